/*
 * Builds a PAP statusquery-message control document for a push ID and a list of addresses. writeTo
 * validates the push ID, then uses the head constant and the attribute and addresses helpers from
 * PushMessageControl, and writes the finished XML to out as UTF-8.
 */
package net.rim.pushsdk.pap.control;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Arguments and set values are stored; getPushId and toString return them, and writeTo writes the
 * PAP statusquery-message control document.
 */
public class StatusQueryMessageControl
{
   private String pushId;

   private List addresses;

   public StatusQueryMessageControl( String pushId, List addresses)
   {
      this.pushId = pushId;
      // The list is kept by reference, not copied.
      this.addresses = addresses;
   }

   public StatusQueryMessageControl( String pushId )
   {
      this( pushId, new ArrayList() );
   }

   public String toString()
   {
      return "StatusQueryMessageControl[pushId=" + pushId + ", addresses=" + addresses + "]";
   }

   public String getPushId()
   {
      return pushId;
   }

   public void setPushId( String pushId )
   {
      this.pushId = pushId;
   }

   protected void validate()
   {
      // Addresses are not checked here: an empty list gives a query with no address elements,
      // while a null list passes but makes the address loop in writeTo throw NullPointerException.
      if ( pushId == null || pushId.isEmpty() )
      {
         throw new IllegalArgumentException( "A status query needs a push ID" );
      }
   }

   public void writeTo( ByteArrayOutputStream out ) throws IOException
   {
      validate();
      StringBuilder document = new StringBuilder( PushMessageControl.HEAD ).append( "<pap>\n<statusquery-message" );
      PushMessageControl.attribute( document, "push-id", pushId );
      document.append( ">\n" );
      PushMessageControl.addresses( document, addresses );
      document.append( "</statusquery-message>\n</pap>\n" );
      out.write( document.toString().getBytes( StandardCharsets.UTF_8 ) );
   }
   
   public StatusQueryMessageControl() {}
}
