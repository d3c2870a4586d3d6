/*
 * Turns the PPG's PAP answer bytes into PushResponse or StatusQueryResponse objects. Both public
 * readers go through parse, which builds a DOM without fetching the DTD and takes the first
 * element inside the root. Parse turns a badmessage-response into BadMessageException, and any
 * other mismatch or parse failure into PushSDKException. The readers then copy attributes, through
 * attribute, into the response objects' package-visible fields or setters, so an attribute the PPG
 * left out arrives as null.
 */
package net.rim.pushsdk.pap.unmarshal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import net.rim.pushsdk.commons.PushSDKException;

/**
 * Reads the PAP documents that the PPG answers with into the response types.
 */
public class ResponseUnmarshaller
{
   /**
    * Reads a push-response; a badmessage-response is thrown as BadMessageException.
    */
   public static PushResponse unmarshalPushResponse( byte[] answer ) throws PushSDKException, BadMessageException
   {
      Element element = parse( answer, "push-response" );
      PushResponse response = new PushResponse();
      response.pushId = attribute( element, "push-id" );
      response.setSenderAddress( attribute( element, "sender-address" ) );
      response.setSenderName( attribute( element, "sender-name" ) );
      // Instant.parse accepts only the ISO-8601 UTC form ending in Z; a missing reply-time leaves
      // the reply time null.
      String replyTime = attribute( element, "reply-time" );
      response.setReplyTime( replyTime == null ? null : Date.from( Instant.parse( replyTime ) ) );
      // Only the first response-result is read; its code and desc become the response's code and
      // description.
      Element result = (Element) element.getElementsByTagName( "response-result" ).item( 0 );
      response.code = attribute( result, "code" );
      response.description = attribute( result, "desc" );
      return response;
   }

   /**
    * Reads a statusquery-response, one StatusQueryResult for each statusquery-result; a
    * badmessage-response is thrown as BadMessageException.
    */
   public static StatusQueryResponse unmarshalStatusQueryResponse( byte[] answer ) throws PushSDKException, BadMessageException
   {
      // getElementsByTagName searches all descendants in document order, so the results keep the
      // order the PPG wrote them in.
      NodeList elements = parse( answer, "statusquery-response" ).getElementsByTagName( "statusquery-result" );
      List<StatusQueryResult> results = new ArrayList<StatusQueryResult>();
      for ( int i = 0; i < elements.getLength(); i++ )
      {
         Element element = (Element) elements.item( i );
         StatusQueryResult result = new StatusQueryResult();
         // Every result gets its own list, which is empty when the element holds no address; an
         // address element without address-value adds a null.
         result.addresses = new ArrayList<String>();
         NodeList addresses = element.getElementsByTagName( "address" );
         for ( int j = 0; j < addresses.getLength(); j++ )
         {
            result.addresses.add( attribute( (Element) addresses.item( j ), "address-value" ) );
         }
         result.messageState = attribute( element, "message-state" );
         result.code = attribute( element, "code" );
         result.description = attribute( element, "desc" );
         results.add( result );
      }
      StatusQueryResponse response = new StatusQueryResponse();
      response.setResults( results );
      return response;
   }

   /**
    * Parses the answer, without fetching its DTD, and returns the element within pap, which must
    * be the one expected.
    */
   private static Element parse( byte[] answer, String expected ) throws PushSDKException, BadMessageException
   {
      Element element;
      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         // Turning off the external DTD load lets the answer's DOCTYPE, which names a remote pap
         // DTD, parse without a network fetch. A parser lacking this feature throws
         // ParserConfigurationException, which is reported as PushSDKException.
         factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
         Element pap = factory.newDocumentBuilder().parse( new ByteArrayInputStream( answer ) ).getDocumentElement();
         // The "*" list holds every descendant element in document order, so item 0 is the first
         // element inside the root, or null when the root is empty; the root's own name is not
         // checked.
         element = (Element) pap.getElementsByTagName( "*" ).item( 0 );
      }
      catch ( ParserConfigurationException | SAXException | IOException e )
      {
         throw new PushSDKException( "Could not parse the PPG's answer", e );
      }
      // This check runs before the expected-name check, so a badmessage-response to either request
      // type surfaces as BadMessageException carrying the PPG's code, desc and fragment.
      if ( element != null && element.getTagName().equals( "badmessage-response" ) )
      {
         BadMessageException exception = new BadMessageException();
         exception.code = attribute( element, "code" );
         exception.description = attribute( element, "desc" );
         exception.badMessageFragment = attribute( element, "bad-message-fragment" );
         throw exception;
      }
      if ( element == null || !element.getTagName().equals( expected ) )
      {
         // The message carries the whole answer, decoded as UTF-8, to show what came back instead.
         throw new PushSDKException( "The PPG answered with no " + expected + ": " + new String( answer, StandardCharsets.UTF_8 ) );
      }
      return element;
   }

   /**
    * DOM getAttribute returns an empty string for an absent attribute; hasAttribute turns that
    * case into null, so callers can tell absent from empty.
    */
   private static String attribute( Element element, String name )
   {
      return element.hasAttribute( name ) ? element.getAttribute( name ) : null;
   }
}
