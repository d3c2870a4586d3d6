package net.rim.pushsdk.commons.content;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The base class for all types of message content. Contains methods for setting
 * headers that describe the content within the message.
 */
public abstract class Content {

    /**
     * This method sets the value of the header with the specified field name.
     */
    public void setHeader(String fieldName, String value) {
    }

    /**
     * This method adds the given field/value pair to the list of headers.
     */
    public void addHeader(String fieldName, String value) {
    }

    /**
     * This method returns the value of the header with the specified field name.
     */
    public String getHeader(String fieldName) {
        // Returns null for every field name, whether or not a header was set or added.
        return null;
    }

    /**
     * This method returns a list of all values associated with the header with
     * the specified field name.
     */
    public List getHeaders(String fieldName) {
        // Returns null, not an empty list, so callers must check before iterating.
        return null;
    }

    /**
     * This method encodes all of the headers as a byte array and writes them to
     * the ByteArrayOutputStream.
     */
    public void writeHeadersTo(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
    }

    /**
     * This method encodes the content data as a byte array and writes it to the
     * ByteArrayOutputStream.
     */
    abstract public void writeTo(ByteArrayOutputStream byteArrayOutputStream) throws IOException;

    /**
     * This method returns whether the content is empty.
     */
    abstract public boolean isEmpty();

    /**
     * This method returns a string representation of the content.
     */
    @Override
    public String toString() {
        // Returns null. String concatenation with this object therefore yields the text "null",
        // and calling methods on the result throws NullPointerException.
        return null;
    }
}
