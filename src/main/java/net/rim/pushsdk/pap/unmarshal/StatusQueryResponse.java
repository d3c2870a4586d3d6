package net.rim.pushsdk.pap.unmarshal;

import java.util.List;

public class StatusQueryResponse
{
   /**
    * Always null, even after setResults, so check before iterating.
    */
   public List getResults()
   {
      return null;
   }

   public void setResults( List resultList )
   {
   }

   public String toString()
   {
      return null;
   }
   
   public StatusQueryResponse() {}
}
