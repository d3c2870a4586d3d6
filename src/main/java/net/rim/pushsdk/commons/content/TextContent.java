package net.rim.pushsdk.commons.content;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Extends the Content class and provides methods to convert raw text content
 * into transmittable form.
 */
public class TextContent extends Content {

    /**
     * Constructs a TextContent object from the given string.
     */
    public TextContent(String mimeType) {
    }

    /**
     * Constructs a TextContent object from the two given strings.
     */
    public TextContent(String mimeType, String data) {
    }

    /**
     * Constructs a TextContent object using the contents of the given File.
     */
    public TextContent(File file) throws IOException {
    }

    /**
     * Constructs a TextContent object using the contents of the given File
     * and the given string.
     */
    public TextContent(File file, String mimeType) throws IOException {
    }

    /**
     * Constructs a TextContent object from the resource at the given URL.
     */
    public TextContent(URL url) throws IOException {
    }

    /**
     * This method encodes the text content as a byte array and writes it to the
     * ByteArrayOutputStream.
     */
    protected void writeContentTo(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
    }

    /**
     * Checks whether the given extension (e.g. ".txt") specifies an object that
     * may be represented using the TextContent class.
     */
    protected void checkExtension(String extension) {
    }

    /**
     * Returns the character set encoding of the data at the given URL.
     */
    protected String getCharacterSet(URL url) throws IOException {
        // Returns null for any URL, so callers get no character set to decode with.
        return null;
    }

    /**
     * Returns the text content.
     */
    @Override
    public String toString() {
        // Returns null rather than the text, so concatenation yields "null" and calling methods on
        // the result throws NullPointerException.
        return null;
    }

    @Override
    public boolean isEmpty() {
        // Always false, even when no data was given, so an emptiness check never skips this
        // content.
        return false;
    }

    /**
     * Writes no bytes to the stream, so the stream's size is unchanged after the call.
     */
    @Override
    public void writeTo(ByteArrayOutputStream os) throws IOException {
    }
}
