/*
 * A stand-in for a Push Proxy Gateway (PPG), for trying and testing this library on a machine
 * that has none. It is not a PPG and delivers nothing: it checks HTTP Basic credentials, reads the
 * PAP control document of each request, keeps each push in memory and answers as a PPG would.
 *
 * Start it with: java stubs/ppg/PushProxyGatewayStandIn.java <port> <application id> <password>
 */
package ppg;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class PushProxyGatewayStandIn implements HttpHandler {

    private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<!DOCTYPE pap PUBLIC \"-//WAPFORUM//DTD PAP 2.1//EN\" \"http://www.openmobilealliance.org/tech/DTD/pap_2.1.dtd\">\n";

    /** A push as this stand-in keeps it: its addresses and its deliver-before time, or null. */
    private record Push(List<String> addresses, Instant deliverBefore) {
    }

    private final Map<String, Push> pushes = new ConcurrentHashMap<>();

    private final String credentials;

    private final String senderAddress;

    private PushProxyGatewayStandIn(String applicationId, String password, String senderAddress) {
        this.credentials = "Basic " + Base64.getEncoder().encodeToString((applicationId + ":" + password).getBytes(StandardCharsets.UTF_8));
        this.senderAddress = senderAddress;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("PPG stand-in listening at http://localhost:" + server.getAddress().getPort() + "/pap");
    }

    /**
     * Starts the stand-in on the port of this machine's loopback address (0 takes a free port),
     * accepting the given push initiator's credentials.
     */
    public static HttpServer start(int port, String applicationId, String password) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String senderAddress = "http://localhost:" + server.getAddress().getPort() + "/pap";
        server.createContext("/", new PushProxyGatewayStandIn(applicationId, password, senderAddress));
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!credentials.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"PPG\"");
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        String control = controlDocument(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        String answer;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Element pap = factory.newDocumentBuilder().parse(new ByteArrayInputStream(control.getBytes(StandardCharsets.UTF_8)))
                    .getDocumentElement();
            Element message = (Element) pap.getElementsByTagName("*").item(0);
            answer = switch (message.getTagName()) {
                case "push-message" -> push(message, control);
                case "statusquery-message" -> statusQuery(message, control);
                // Any other message, cancel-message included, gets a generic code 2000 bad-message
                // answer here, whereas a PPG following PAP answers a cancel-message with a
                // cancel-response.
                default -> badMessage(control);
            };
        } catch (Exception e) {
            answer = badMessage(control);
        }
        byte[] bytes = (HEAD + "<pap>\n" + answer + "</pap>\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Returns the application/xml part of a multipart/related body, or the whole body where it is
     * not multipart.
     */
    private static String controlDocument(String contentType, String body) {
        if (contentType == null || !contentType.startsWith("multipart/")) {
            return body;
        }
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        for (String part : body.split("\r?\n?--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end >= 0 && part.substring(0, end).toLowerCase().contains("content-type: application/xml")) {
                return part.substring(end + 4);
            }
        }
        return "";
    }

    private String push(Element message, String control) {
        String pushId = message.getAttribute("push-id");
        List<String> addresses = addresses(message);
        if (pushId.isEmpty() || addresses.isEmpty()) {
            return badMessage(control);
        }
        // Any ppg-notify-requested-to address is ignored, so no result notification is ever sent.
        // A PPG following PAP posts a resultnotification-message there once the push reaches a
        // final state.
        String deliverBefore = message.getAttribute("deliver-before-timestamp");
        Push push = new Push(addresses, deliverBefore.isEmpty() ? null : Instant.parse(deliverBefore));
        String result = pushes.putIfAbsent(pushId, push) == null
                ? "code=\"1001\" desc=\"The request has been accepted for processing\""
                : "code=\"2007\" desc=\"Duplicate push ID\"";
        return "<push-response" + senderAttributes(pushId) + ">\n<response-result " + result + "/>\n</push-response>\n";
    }

    /**
     * Answers with a result for each address asked, or for every address of the push where none
     * is named: pending, or expired once its deliver-before time has passed.
     */
    private String statusQuery(Element message, String control) {
        String pushId = message.getAttribute("push-id");
        if (pushId.isEmpty()) {
            return badMessage(control);
        }
        Push push = pushes.get(pushId);
        List<String> asked = addresses(message);
        StringBuilder results = new StringBuilder();
        if (push == null) {
            results.append(result(asked, "unknown", "code=\"2004\" desc=\"Push ID not found\""));
        } else {
            boolean expired = push.deliverBefore() != null && push.deliverBefore().isBefore(Instant.now());
            for (String address : asked.isEmpty() ? push.addresses() : asked) {
                // Only pending or expired is ever reported here, since nothing is delivered; a PPG
                // following PAP can also report states such as delivered, undeliverable or
                // cancelled.
                results.append(result(List.of(address), expired ? "expired" : "pending", "code=\"1000\" desc=\"OK\""));
            }
        }
        return "<statusquery-response" + senderAttributes(pushId) + ">\n" + results + "</statusquery-response>\n";
    }

    private static String result(List<String> addresses, String messageState, String code) {
        StringBuilder result = new StringBuilder("<statusquery-result message-state=\"" + messageState + "\" " + code + ">\n");
        for (String address : addresses) {
            result.append("<address address-value=\"").append(escape(address)).append("\"/>\n");
        }
        return result.append("</statusquery-result>\n").toString();
    }

    private static List<String> addresses(Element message) {
        List<String> addresses = new ArrayList<>();
        NodeList elements = message.getElementsByTagName("address");
        for (int i = 0; i < elements.getLength(); i++) {
            addresses.add(((Element) elements.item(i)).getAttribute("address-value"));
        }
        return addresses;
    }

    private String senderAttributes(String pushId) {
        return " push-id=\"" + escape(pushId) + "\" sender-address=\"" + escape(senderAddress)
                + "\" sender-name=\"PPG stand-in\" reply-time=\"" + Instant.now().truncatedTo(ChronoUnit.SECONDS) + "\"";
    }

    private static String badMessage(String fragment) {
        return "<badmessage-response code=\"2000\" desc=\"Bad request\" bad-message-fragment=\"" + escape(fragment) + "\"/>\n";
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("\n", "&#10;").replace("\r", "&#13;");
    }
}
