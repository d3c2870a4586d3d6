package net.rim.pushsdk.pap.unmarshal;

import java.util.Date;

/**
 * Setters keep their values, and every getter returns what the PPG's push-response gave, or null
 * where it gave nothing; toString shows them.
 */
public class PushResponse
{
   // pushId, code and description have no public setter; ResponseUnmarshaller sets them.
   String pushId;

   String code;

   String description;

   private String senderAddress;

   private String senderName;

   private Date replyTime;

   public String getPushId()
   {
      return pushId;
   }

   public String getSenderAddress()
   {
      return senderAddress;
   }

   public void setSenderAddress( String senderAddress )
   {
      this.senderAddress = senderAddress;
   }

   public String getSenderName()
   {
      return senderName;
   }

   public void setSenderName( String senderName )
   {
      this.senderName = senderName;
   }

   public Date getReplyTime()
   {
      return replyTime;
   }

   public void setReplyTime( Date replyTime )
   {
      this.replyTime = replyTime;
   }

   public String getDescription()
   {
      return description;
   }

   public String toString()
   {
      return "PushResponse[pushId=" + pushId + ", senderAddress=" + senderAddress + ", senderName=" + senderName + ", replyTime="
            + ( replyTime == null ? null : replyTime.toInstant() ) + ", code=" + code + ", description=" + description + "]";
   }
   
   public PushResponse() {}
}
