/*
 * Compares the exact XML that PushMessageControl and StatusQueryMessageControl write, decoded as
 * UTF-8, so any change of attribute order, line breaks or prologue fails these tests.
 */
package net.rim.pushsdk.pap.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

import net.rim.pushsdk.commons.IdGeneratorImpl;

public class ControlDocumentsTest {

    /**
     * Both documents must open with this UTF-8 declaration and the PAP 2.1 DOCTYPE, each line
     * ending in a single newline.
     */
    private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<!DOCTYPE pap PUBLIC \"-//WAPFORUM//DTD PAP 2.1//EN\" \"http://www.openmobilealliance.org/tech/DTD/pap_2.1.dtd\">\n";

    @Test
    public void writesThePushMessageDocument() throws Exception {
        // This constructor takes the push ID "id-1" and the source reference "app&co" directly;
        // the second address "<b>" checks the escaping of markup characters.
        PushMessageControl control = new PushMessageControl(new IdGeneratorImpl(), "id-1", "app&co",
                Arrays.asList("2100000A", "<b>"));
        // This millisecond time must come out as an ISO-8601 UTC instant ending in Z, as the
        // expected string shows.
        control.setDeliverBeforeTimestamp(new Date(1797364800000L));
        control.setPpgNotifyRequestedTo("http://localhost/notify");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        control.writeTo(out);
        // The attributes appear in a fixed order, and &, < and > become entity references, so the
        // raw values do not break the document.
        assertEquals(HEAD + "<pap>\n<push-message push-id=\"id-1\" source-reference=\"app&amp;co\""
                + " deliver-before-timestamp=\"2026-12-15T20:00:00Z\" ppg-notify-requested-to=\"http://localhost/notify\">\n"
                + "<address address-value=\"2100000A\"/>\n<address address-value=\"&lt;b&gt;\"/>\n</push-message>\n</pap>\n",
                out.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void refusesAPushWithNoAddress() {
        PushMessageControl control = new PushMessageControl(new IdGeneratorImpl(), null, "app", Collections.emptyList());
        // Construction with no addresses succeeds; the refusal comes when writeTo is called.
        assertThrows(IllegalArgumentException.class, () -> control.writeTo(new ByteArrayOutputStream()));
    }

    @Test
    public void writesTheStatusQueryDocument() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Given an address list, the status query writes one address element per entry and escapes
        // & as the push document does.
        new StatusQueryMessageControl("id-1", Arrays.asList("2100000A", "a&b")).writeTo(out);
        assertEquals(HEAD + "<pap>\n<statusquery-message push-id=\"id-1\">\n"
                + "<address address-value=\"2100000A\"/>\n<address address-value=\"a&amp;b\"/>\n</statusquery-message>\n</pap>\n",
                out.toString(StandardCharsets.UTF_8));
    }
}
