/*
 * Builds a PAP 2.1 push-message control document from a push ID, an optional source reference, a
 * deliver-before time, a notify address and a list of recipient addresses. The constructors store
 * these values and generate the push ID through the IdGenerator only when none is passed, and the
 * setters can change them afterwards. writeTo runs validate, builds the whole XML in a
 * StringBuilder with the attribute and addresses helpers, and then writes it out as UTF-8 bytes.
 * The head constant and both helpers have package access, and the status-query control reuses
 * them.
 */
package net.rim.pushsdk.pap.control;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import net.rim.pushsdk.commons.IdGenerator;

/**
 * Every constructor keeps its arguments, generating the push ID where none is given, so the setters
 * and getters hold the values and toString and writeTo show them.
 */
public class PushMessageControl
{
   /** The head of every PAP 2.1 control document. */
   static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
         + "<!DOCTYPE pap PUBLIC \"-//WAPFORUM//DTD PAP 2.1//EN\" \"http://www.openmobilealliance.org/tech/DTD/pap_2.1.dtd\">\n";

   private String pushId;

   private String sourceReference;

   private Date deliverBeforeTimestamp;

   private String ppgNotifyRequestedTo;

   private List addresses;

   /**
    * Milliseconds that getDefaultDeliverBeforeTimestamp adds to the current time; it is 0 until
    * set, so that method then returns the current time.
    */
   private long defaultDeliverBeforeTimestampOffset;

   public PushMessageControl( IdGenerator idGenerator, String address )
   {
      // Collections.singletonList gives a one-element list that cannot be changed, and the source
      // reference stays null.
      this( idGenerator, null, Collections.singletonList( address ) );
   }

   public PushMessageControl( IdGenerator idGenerator, String pushId, String sourceReference )
   {
      this( idGenerator, pushId, sourceReference, new ArrayList() );
   }

   public PushMessageControl( IdGenerator idGenerator, String pushId, String sourceReference, List addresses)
   {
      // Only null triggers generation; an empty string is kept as given, and validate rejects it
      // later.
      this.pushId = pushId == null ? idGenerator.generateId() : pushId;
      this.sourceReference = sourceReference;
      // The list is held by reference, so any changes the caller makes to it afterwards appear in
      // the written addresses.
      this.addresses = addresses;
   }

   public PushMessageControl( IdGenerator idGenerator, String pushId, List addresses)
   {
      this( idGenerator, pushId, null, addresses );
   }

   public String toString()
   {
      return "PushMessageControl[pushId=" + pushId + ", sourceReference=" + sourceReference + ", deliverBeforeTimestamp="
            + deliverBeforeTimestamp + ", ppgNotifyRequestedTo=" + ppgNotifyRequestedTo + ", addresses=" + addresses + "]";
   }

   /**
    * Returns now plus the offset handed on from the PushSDKProperties, in milliseconds.
    */
   public Date getDefaultDeliverBeforeTimestamp()
   {
      // With an offset of 3600000, a call at 12:00:00 UTC returns 13:00:00 UTC. The value is
      // computed fresh on each call and never stored in deliverBeforeTimestamp.
      return new Date( System.currentTimeMillis() + defaultDeliverBeforeTimestampOffset );
   }

   public void setDefaultDeliverBeforeTimestampOffset( long defaultDeliverBeforeTimestampOffset )
   {
      this.defaultDeliverBeforeTimestampOffset = defaultDeliverBeforeTimestampOffset;
   }

   public String getPushId()
   {
      return pushId;
   }

   public void setPushId( String pushId )
   {
      this.pushId = pushId;
   }

   public Date getDeliverBeforeTimestamp()
   {
      return deliverBeforeTimestamp;
   }

   public void setDeliverBeforeTimestamp( Date deliverBeforeTimestamp )
   {
      this.deliverBeforeTimestamp = deliverBeforeTimestamp;
   }

   public String getSourceReference()
   {
      return sourceReference;
   }

   public void setSourceReference( String sourceReference )
   {
      this.sourceReference = sourceReference;
   }

   public String getPpgNotifyRequestedTo()
   {
      return ppgNotifyRequestedTo;
   }

   public void setPpgNotifyRequestedTo( String ppgNotifyRequestedTo )
   {
      this.ppgNotifyRequestedTo = ppgNotifyRequestedTo;
   }

   /**
    * Throws IllegalArgumentException where the push ID is missing or there is no address.
    */
   protected void validate()
   {
      if ( pushId == null || pushId.isEmpty() )
      {
         throw new IllegalArgumentException( "A push message needs a push ID" );
      }
      if ( addresses == null || addresses.isEmpty() )
      {
         throw new IllegalArgumentException( "A push message needs at least one address" );
      }
   }

   /**
    * Validates, then writes the PAP push-message control document to out in UTF-8.
    */
   public void writeTo( ByteArrayOutputStream out ) throws IOException
   {
      // Validation runs first and out is written in one call at the end, so a rejected object
      // writes nothing to out.
      validate();
      StringBuilder document = new StringBuilder( HEAD ).append( "<pap>\n<push-message" );
      attribute( document, "push-id", pushId );
      attribute( document, "source-reference", sourceReference );
      if ( deliverBeforeTimestamp != null )
      {
         // Times are formatted to the second in UTC: a Date at epoch millisecond 1500 becomes
         // 1970-01-01T00:00:01Z, and the milliseconds are dropped.
         SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss'Z'" );
         format.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
         attribute( document, "deliver-before-timestamp", format.format( deliverBeforeTimestamp ) );
      }
      attribute( document, "ppg-notify-requested-to", ppgNotifyRequestedTo );
      document.append( ">\n" );
      addresses( document, addresses );
      document.append( "</push-message>\n</pap>\n" );
      out.write( document.toString().getBytes( StandardCharsets.UTF_8 ) );
   }

   /**
    * Appends name="value", the value XML-escaped, where the value is not null.
    */
   static void attribute( StringBuilder document, String name, String value )
   {
      if ( value != null )
      {
         // Ampersands are replaced first, so the entities added by the later replacements are not
         // escaped again; a<b&c becomes a&lt;b&amp;c.
         document.append( ' ' ).append( name ).append( "=\"" ).append( value.replace( "&", "&amp;" ).replace( "<", "&lt;" )
               .replace( ">", "&gt;" ).replace( "\"", "&quot;" ) ).append( '"' );
      }
   }

   /**
    * Appends an address element for each address.
    */
   static void addresses( StringBuilder document, List addresses )
   {
      for ( Object address : addresses )
      {
         document.append( "<address" );
         // Each element must be a String, or the cast throws ClassCastException; a null element
         // gives an address tag with no value attribute.
         attribute( document, "address-value", (String) address );
         document.append( "/>\n" );
      }
   }
   
   /**
    * Leaves every field null and the offset 0, so writeTo throws IllegalArgumentException from
    * validate.
    */
   public PushMessageControl() {} 
}
