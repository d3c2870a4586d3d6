/*
 * Runs one push through the library against the PPG named on the command line. A single
 * PushSDKPropertiesImpl is shared by the HTTP client and the PAP service. The service pushes with
 * a PushMessageControl, and the push ID that control then holds drives a status query whose
 * results are printed one per line.
 */
import java.util.Arrays;

import net.rim.pushsdk.commons.IdGeneratorImpl;
import net.rim.pushsdk.commons.PushSDKPropertiesImpl;
import net.rim.pushsdk.commons.content.TextContent;
import net.rim.pushsdk.commons.http.HttpClientImpl;
import net.rim.pushsdk.pap.PapServiceImpl;
import net.rim.pushsdk.pap.control.PushMessageControl;
import net.rim.pushsdk.pap.control.StatusQueryMessageControl;

/**
 * Pushes a text message to two addresses through a PPG, prints the PPG's push response, then asks
 * the PPG for the status of that push and prints a result for each address.
 * Run after the build: java -cp target/classes example/PushExample.java <PPG URL> <application id> <password>
 */
public class PushExample {

    public static void main(String[] args) throws Exception {
        PushSDKPropertiesImpl properties = new PushSDKPropertiesImpl();
        properties.setPpgAddress(args[0]);
        properties.setHttpConnectionTimeout(10000);
        properties.setHttpReadTimeout(30000);
        // The offset is in milliseconds: 24 × 3,600,000 = 86,400,000, one day. PapServiceImplTest
        // shows that a push whose control has no deliver-before time set gets about the push time
        // plus this offset.
        properties.setDefaultDeliverBeforeTimestampOffset(24 * 3600000L);

        HttpClientImpl httpClient = new HttpClientImpl();
        httpClient.setPushSDKProperties(properties);
        PapServiceImpl papService = new PapServiceImpl();
        papService.setHttpClient(httpClient);
        papService.setPushSDKProperties(properties);

        PushMessageControl control = new PushMessageControl(new IdGeneratorImpl("example.com"), null,
                Arrays.asList("2100000A", "2100000B"));
        System.out.println(papService.push(args[1], args[2], properties.getPpgAddress(), control,
                new TextContent("text/plain", "Hello from the push example")));
        // The query names only the push ID; the results come back as plain objects and print
        // through their toString.
        for (Object result : papService.statusQuery(args[1], args[2], new StatusQueryMessageControl(control.getPushId())).getResults()) {
            System.out.println(result);
        }
    }
}
