package net.rim.pushsdk.commons;

/**
 * Should be instantiated on authentication errors.
 */
public class UnauthorizedException extends Exception {
    /**
     * Both constructors hand their arguments on to Exception, so getMessage() and getCause() return them.
     */
    public UnauthorizedException(String message) {
        super(message);
    }

    public UnauthorizedException(String message, Throwable cause) {
        super(message, cause);
    }
}
