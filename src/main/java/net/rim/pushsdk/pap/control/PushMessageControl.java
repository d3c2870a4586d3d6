package net.rim.pushsdk.pap.control;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import net.rim.pushsdk.commons.IdGenerator;

/**
 * Every constructor ignores its arguments and nothing is stored, so the setters have no effect and
 * every getter, including toString, returns null.
 */
public class PushMessageControl
{
   public PushMessageControl( IdGenerator idGenerator, String address )
   {
   }

   public PushMessageControl( IdGenerator idGenerator, String pushId, String sourceReference )
   {
   }

   public PushMessageControl( IdGenerator idGenerator, String pushId, String sourceReference, List addresses)
   {
   }

   public PushMessageControl( IdGenerator idGenerator, String pushId, List addresses)
   {
   }

   public String toString()
   {
      return null;
   }

   public Date getDefaultDeliverBeforeTimestamp()
   {
      return null;
   }

   public String getPushId()
   {
      return null;
   }

   public void setPushId( String pushId )
   {
   }

   public Date getDeliverBeforeTimestamp()
   {
      return null;
   }

   public void setDeliverBeforeTimestamp( Date deliverBeforeTimestamp )
   {
   }

   public String getSourceReference()
   {
      return null;
   }

   public void setSourceReference( String sourceReference )
   {
   }

   public String getPpgNotifyRequestedTo()
   {
      return null;
   }

   public void setPpgNotifyRequestedTo( String ppgNotifyRequestedTo )
   {
   }

   /**
    * Never throws, so any state passes.
    */
   protected void validate()
   {
   }

   /**
    * Writes nothing; out is left unchanged and no IOException is raised.
    */
   public void writeTo( ByteArrayOutputStream out ) throws IOException
   {
   }
   
   public PushMessageControl() {} 
}
