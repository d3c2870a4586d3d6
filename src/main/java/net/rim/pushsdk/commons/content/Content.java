package net.rim.pushsdk.commons.content;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The base class for all types of message content. Contains methods for setting
 * headers that describe the content within the message.
 */
public abstract class Content {

    /** The headers as field name and value pairs, in the order they were given. */
    private final List<String[]> headers = new ArrayList<String[]>();

    /**
     * This method sets the value of the header with the specified field name.
     */
    public void setHeader(String fieldName, String value) {
        headers.removeIf(header -> header[0].equalsIgnoreCase(fieldName));
        addHeader(fieldName, value);
    }

    /**
     * This method adds the given field/value pair to the list of headers.
     */
    public void addHeader(String fieldName, String value) {
        headers.add(new String[] { fieldName, value });
    }

    /**
     * This method returns the value of the header with the specified field name.
     */
    public String getHeader(String fieldName) {
        // Returns the first value set or added for the field name, or null where there is none.
        List values = getHeaders(fieldName);
        return values == null ? null : (String) values.get(0);
    }

    /**
     * This method returns a list of all values associated with the header with
     * the specified field name.
     */
    public List getHeaders(String fieldName) {
        // Returns null, not an empty list, so callers must check before iterating.
        List<String> values = new ArrayList<String>();
        for (String[] header : headers) {
            if (header[0].equalsIgnoreCase(fieldName)) {
                values.add(header[1]);
            }
        }
        return values.isEmpty() ? null : values;
    }

    /**
     * This method encodes all of the headers as a byte array and writes them to
     * the ByteArrayOutputStream.
     */
    public void writeHeadersTo(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        for (String[] header : headers) {
            byteArrayOutputStream.write((header[0] + ": " + header[1] + "\r\n").getBytes(StandardCharsets.US_ASCII));
        }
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
