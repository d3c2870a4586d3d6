package net.rim.pushsdk.commons;

/**
 * Each constructor ignores its arguments, so getMessage() and getCause() both return null.
 */
public class PushSDKException extends Exception {
    public PushSDKException(String string) {
    }

    public PushSDKException(Throwable cause) {
    }
    
    public PushSDKException(String string, Throwable exception){
        
    }
}
