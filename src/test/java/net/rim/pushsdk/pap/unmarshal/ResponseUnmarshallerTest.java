/*
 * Checks the failure paths of ResponseUnmarshaller: a badmessage-response becomes
 * BadMessageException, and a wrong or unreadable answer becomes PushSDKException.
 */
package net.rim.pushsdk.pap.unmarshal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import net.rim.pushsdk.commons.PushSDKException;

public class ResponseUnmarshallerTest {

    /**
     * Wraps one element in pap under the PAP DOCTYPE, whose remote DTD must not be fetched for
     * these tests to run offline.
     */
    private static byte[] pap(String element) {
        return ("<?xml version=\"1.0\"?>\n<!DOCTYPE pap PUBLIC \"-//WAPFORUM//DTD PAP 2.1//EN\""
                + " \"http://www.openmobilealliance.org/tech/DTD/pap_2.1.dtd\">\n<pap>" + element + "</pap>").getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void aBadMessageResponseIsThrownWithItsCode() {
        BadMessageException exception = assertThrows(BadMessageException.class, () -> ResponseUnmarshaller
                .unmarshalPushResponse(pap("<badmessage-response code=\"2000\" desc=\"Bad request\" bad-message-fragment=\"&lt;pap\"/>")));
        // The entity &lt;pap in the fragment attribute reaches the exception decoded as <pap.
        assertEquals("BadMessageException[code=2000, desc=Bad request, bad-message-fragment=<pap]", exception.toString());
    }

    @Test
    public void anAnswerThatIsNeitherOrUnreadableIsAPushSDKException() {
        assertThrows(PushSDKException.class, () -> ResponseUnmarshaller.unmarshalPushResponse(pap("<statusquery-response/>")));
        // Truncated XML with no DOCTYPE makes the SAX parse fail, and that error must come out
        // wrapped as PushSDKException.
        assertThrows(PushSDKException.class, () -> ResponseUnmarshaller.unmarshalPushResponse("<pap><push-response".getBytes()));
    }
}
