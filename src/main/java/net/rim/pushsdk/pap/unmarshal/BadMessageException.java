package net.rim.pushsdk.pap.unmarshal;

public class BadMessageException extends Exception
{
   /**
    * Returns null, so string concatenation with this exception shows "null".
    */
   public String toString()
   {
      return null;
   }
   
   public BadMessageException() {}
}
