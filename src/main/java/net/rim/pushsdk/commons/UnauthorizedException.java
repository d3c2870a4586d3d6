package net.rim.pushsdk.commons;

/**
 * Should be instantiated on authentication errors.
 */
public class UnauthorizedException extends Exception {
    /**
     * Both constructors ignore their arguments, so getMessage() and getCause() return null.
     */
    public UnauthorizedException(String string) {
    }

    public UnauthorizedException(String string, Throwable ex) {
    }
}
