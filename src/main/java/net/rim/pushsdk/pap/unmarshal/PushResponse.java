package net.rim.pushsdk.pap.unmarshal;

import java.util.Date;

/**
 * Setters discard their values, and every getter and toString always return null, so callers must
 * handle null.
 */
public class PushResponse
{
   public String getPushId()
   {
      return null;
   }

   public String getSenderAddress()
   {
      return null;
   }

   public void setSenderAddress( String senderAddress )
   {
   }

   public String getSenderName()
   {
      return null;
   }

   public void setSenderName( String senderName )
   {
   }

   public Date getReplyTime()
   {
      return null;
   }

   public void setReplyTime( Date replyTime )
   {
   }

   public String getDescription()
   {
      return null;
   }

   public String toString()
   {
      return null;
   }
   
   public PushResponse() {}
}
