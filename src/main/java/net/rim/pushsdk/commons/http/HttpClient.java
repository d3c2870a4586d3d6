package net.rim.pushsdk.commons.http;

import net.rim.pushsdk.commons.PushSDKException;
import net.rim.pushsdk.commons.UnauthorizedException;

/**
 * Sends HTTP messages to the server.
 */
public interface HttpClient {
    
    /**
     * Posts the body, of the given content type, to the URL with HTTP Basic credentials and returns
     * the body of the answer.
     * 
     * @throws UnauthorizedException where the server answers 401
     * @throws PushSDKException where the server answers another status outside 2xx, or on an I/O failure
     */
    byte[] post(String url, String username, String password, String contentType, byte[] body) throws PushSDKException,
            UnauthorizedException;
}
