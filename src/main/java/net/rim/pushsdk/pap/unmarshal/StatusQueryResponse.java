package net.rim.pushsdk.pap.unmarshal;

import java.util.List;

public class StatusQueryResponse
{
   private List results;

   /**
    * Returns the StatusQueryResult list kept by setResults, null where none was set, so check before iterating.
    */
   public List getResults()
   {
      return results;
   }

   public void setResults( List resultList )
   {
      this.results = resultList;
   }

   public String toString()
   {
      return "StatusQueryResponse[results=" + results + "]";
   }
   
   public StatusQueryResponse() {}
}
