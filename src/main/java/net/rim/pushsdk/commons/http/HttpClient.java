package net.rim.pushsdk.commons.http;

/**
 * Sends HTTP messages to the server.
 */
public interface HttpClient {
    
}
