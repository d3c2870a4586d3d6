/*
 * Holds one status result of a push as read by ResponseUnmarshaller, which fills the
 * package-visible fields directly. The getters return them as stored, so any field whose attribute
 * was absent is null, and getAddresses hands out the list itself.
 */
package net.rim.pushsdk.pap.unmarshal;

import java.util.List;

/**
 * One statusquery-result of the PPG: the state of a push at its address(es).
 */
public class StatusQueryResult
{
   // Set by ResponseUnmarshaller.
   List<String> addresses;

   String messageState;

   String code;

   String description;

   public List<String> getAddresses()
   {
      return addresses;
   }

   public String getMessageState()
   {
      return messageState;
   }

   public String getCode()
   {
      return code;
   }

   public String getDescription()
   {
      return description;
   }

   public String toString()
   {
      return "StatusQueryResult[addresses=" + addresses + ", messageState=" + messageState + ", code=" + code + ", description="
            + description + "]";
   }
}
