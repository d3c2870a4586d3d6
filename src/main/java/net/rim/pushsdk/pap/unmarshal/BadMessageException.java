package net.rim.pushsdk.pap.unmarshal;

public class BadMessageException extends Exception
{
   // Set by ResponseUnmarshaller from the PPG's badmessage-response.
   String code;

   String description;

   String badMessageFragment;

   /**
    * Returns the code, desc and bad-message-fragment of the PPG's badmessage-response.
    */
   public String toString()
   {
      return "BadMessageException[code=" + code + ", desc=" + description + ", bad-message-fragment=" + badMessageFragment + "]";
   }
   
   public BadMessageException() {}
}
