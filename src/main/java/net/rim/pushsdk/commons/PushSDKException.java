package net.rim.pushsdk.commons;

/**
 * Each constructor hands its arguments on to Exception, so getMessage() and getCause() return them.
 */
public class PushSDKException extends Exception {
    public PushSDKException(String message) {
        super(message);
    }

    public PushSDKException(Throwable cause) {
        super(cause);
    }
    
    public PushSDKException(String message, Throwable cause){
        super(message, cause);
    }
}
