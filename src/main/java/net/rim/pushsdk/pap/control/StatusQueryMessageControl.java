package net.rim.pushsdk.pap.control;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Arguments and set values are not stored; getPushId and toString always return null, and writeTo
 * leaves the stream unchanged.
 */
public class StatusQueryMessageControl
{
   public StatusQueryMessageControl( String pushId, List addresses)
   {
   }

   public StatusQueryMessageControl( String pushId )
   {
   }

   public String toString()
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

   protected void validate()
   {
   }

   public void writeTo( ByteArrayOutputStream out ) throws IOException
   {
   }
   
   public StatusQueryMessageControl() {}
}
