package net.rim.pushsdk.commons.http;

import net.rim.pushsdk.commons.PushSDKProperties;

/**
 * Sends HTTP messages to the server.
 */
public class HttpClientImpl implements HttpClient {
    
    /**
     * The properties are not kept, so this client reads no settings from them.
     */
    public void setPushSDKProperties(PushSDKProperties properties){
    }

}
