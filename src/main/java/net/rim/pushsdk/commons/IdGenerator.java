package net.rim.pushsdk.commons;

/**
 * Generates ids, such as the push ID of a PAP push message.
 */
public interface IdGenerator {
    
    /**
     * Returns a new id on every call.
     */
    String generateId();
}
