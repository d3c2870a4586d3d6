/*
 * Runs PapServiceImpl end to end against the local HTTP server from PushProxyGatewayStandIn. The
 * server is started fresh before each test and stopped after it, so pushed IDs never carry over
 * between tests. The setup mirrors the example: one PushSDKPropertiesImpl, shared by
 * HttpClientImpl and the service, points at the server's /pap path with a one-hour default
 * deliver-before offset.
 */
package net.rim.pushsdk.pap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import net.rim.pushsdk.commons.IdGeneratorImpl;
import net.rim.pushsdk.commons.PushSDKException;
import net.rim.pushsdk.commons.PushSDKPropertiesImpl;
import net.rim.pushsdk.commons.UnauthorizedException;
import net.rim.pushsdk.commons.content.TextContent;
import net.rim.pushsdk.commons.http.HttpClientImpl;
import net.rim.pushsdk.pap.control.PushMessageControl;
import net.rim.pushsdk.pap.control.StatusQueryMessageControl;
import net.rim.pushsdk.pap.unmarshal.PushResponse;
import net.rim.pushsdk.pap.unmarshal.StatusQueryResult;
import ppg.PushProxyGatewayStandIn;

public class PapServiceImplTest {

    private static final long HOUR = 3600000L;

    private HttpServer ppg;

    private PushSDKPropertiesImpl properties;

    private PapServiceImpl service;

    @Before
    public void startThePpgStandIn() throws Exception {
        // Port 0 lets the system pick a free port; the address below reads back the port actually
        // bound.
        ppg = PushProxyGatewayStandIn.start(0, "app-id", "secret");
        properties = new PushSDKPropertiesImpl();
        properties.setPpgAddress("http://localhost:" + ppg.getAddress().getPort() + "/pap");
        properties.setHttpConnectionTimeout(5000);
        properties.setHttpReadTimeout(5000);
        properties.setDefaultDeliverBeforeTimestampOffset(HOUR);
        HttpClientImpl httpClient = new HttpClientImpl();
        httpClient.setPushSDKProperties(properties);
        service = new PapServiceImpl();
        service.setHttpClient(httpClient);
        service.setPushSDKProperties(properties);
    }

    @After
    public void stopThePpgStandIn() {
        ppg.stop(0);
    }

    private PushMessageControl control() {
        return new PushMessageControl(new IdGeneratorImpl("example.com"), null, Arrays.asList("2100000A", "2100000B"));
    }

    @Test
    public void pushesToTwoAddressesAndReadsThePushResponse() throws Exception {
        PushMessageControl control = control();
        // The start is cut to whole seconds because the server writes reply-time truncated to
        // seconds. A start of 12,345,678 ms becomes 12,345,000, so a reply in that same second is
        // not judged earlier than the start.
        long start = System.currentTimeMillis() / 1000 * 1000;
        PushResponse response = service.push("app-id", "secret", properties.getPpgAddress(), control, new TextContent("text/plain", "Hello"));
        assertEquals(control.getPushId(), response.getPushId());
        assertEquals("The request has been accepted for processing", response.getDescription());
        assertFalse(response.getReplyTime().before(new Date(start)));
        assertFalse(response.getReplyTime().after(new Date()));
        long deliverBefore = control.getDeliverBeforeTimestamp().getTime();
        // No deliver-before time was set on the control, so after the push it must hold about the
        // push time plus one hour, bounded by start + HOUR and now + HOUR.
        assertTrue(deliverBefore >= start + HOUR && deliverBefore <= System.currentTimeMillis() + HOUR);
    }

    @Test
    public void queriesTheStatusOfEachAddressOfAPush() throws Exception {
        PushMessageControl control = control();
        service.push("app-id", "secret", properties.getPpgAddress(), control, new TextContent("text/plain", "Hello"));
        // The query names only the push ID, and the server then answers for every pushed address.
        // Two results are therefore expected, in push order, each holding its single address.
        List results = service.statusQuery("app-id", "secret", new StatusQueryMessageControl(control.getPushId())).getResults();
        assertEquals(2, results.size());
        String[] addresses = { "2100000A", "2100000B" };
        for (int i = 0; i < addresses.length; i++) {
            StatusQueryResult result = (StatusQueryResult) results.get(i);
            assertEquals(List.of(addresses[i]), result.getAddresses());
            // The deliver-before time is an hour away, so each address is still pending, with code
            // 1000.
            assertEquals("pending", result.getMessageState());
            assertEquals("1000", result.getCode());
        }
    }

    @Test
    public void aWrongPasswordIsUnauthorized() {
        // The server answers a wrong password with HTTP 401, which the service must surface as
        // UnauthorizedException.
        assertThrows(UnauthorizedException.class,
                () -> service.push("app-id", "wrong", properties.getPpgAddress(), control(), new TextContent("text/plain", "Hello")));
    }

    @Test
    public void aPpgThatCannotBeReachedIsAPushSDKException() {
        // Stopping the server first makes the connection fail, and that failure must come out as a
        // PushSDKException.
        ppg.stop(0);
        assertThrows(PushSDKException.class,
                () -> service.push("app-id", "secret", properties.getPpgAddress(), control(), new TextContent("text/plain", "Hello")));
    }
}
