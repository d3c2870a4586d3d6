/*
 * Posts a byte body over HttpURLConnection with HTTP Basic credentials and returns the body of the
 * answer. Timeouts and keep-alive come from the shared PushSDKProperties, which post reads on
 * every call, so setPushSDKProperties must run first. A 401 answer becomes UnauthorizedException.
 * Any other status outside 200–299, and any I/O failure, becomes PushSDKException.
 */
package net.rim.pushsdk.commons.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import net.rim.pushsdk.commons.PushSDKException;
import net.rim.pushsdk.commons.PushSDKProperties;
import net.rim.pushsdk.commons.UnauthorizedException;

/**
 * Sends HTTP messages to the server.
 */
public class HttpClientImpl implements HttpClient {
    
    private PushSDKProperties properties;

    /**
     * The properties are kept, and this client reads its timeouts and persistence from them.
     */
    public void setPushSDKProperties(PushSDKProperties properties){
        this.properties = properties;
    }

    @Override
    public byte[] post(String url, String username, String password, String contentType, byte[] body) throws PushSDKException,
            UnauthorizedException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are in milliseconds.
            connection.setConnectTimeout(properties.getHttpConnectionTimeout());
            connection.setReadTimeout(properties.getHttpReadTimeout());
            if (!properties.getHttpIsPersistent()) {
                connection.setRequestProperty("Connection", "close");
            }
            // User name and password are joined by a colon, then Base64-encoded from UTF-8 bytes.
            // For example, user a with password b gives a:b, which encodes as YTpi.
            String credentials = Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
            connection.setRequestProperty("Authorization", "Basic " + credentials);
            connection.setRequestProperty("Content-Type", contentType);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw new UnauthorizedException("The server at " + url + " refused the credentials of " + username);
            }
            // Integer division keeps only the hundreds digit, so 200 and 204 give 2 and pass.
            // Statuses 302 and 500 give 3 and 5 and throw; 401 was already handled above.
            if (status / 100 != 2) {
                throw new PushSDKException("The server at " + url + " answered HTTP status " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            // Wraps any IOException from building the URL, connecting, writing or reading. The two
            // exceptions thrown above are not IOExceptions, so they pass through unwrapped.
            throw new PushSDKException("Could not post to " + url, e);
        }
    }
}
