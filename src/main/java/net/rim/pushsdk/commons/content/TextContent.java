package net.rim.pushsdk.commons.content;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Extends the Content class and provides methods to convert raw text content
 * into transmittable form.
 */
public class TextContent extends Content {

    private String data;

    /**
     * Constructs a TextContent object from the given string.
     */
    public TextContent(String mimeType) {
        this(mimeType, null);
    }

    /**
     * Constructs a TextContent object from the two given strings.
     */
    public TextContent(String mimeType, String data) {
        setText(mimeType, data);
    }

    /**
     * Constructs a TextContent object using the contents of the given File.
     */
    public TextContent(File file) throws IOException {
        String name = file.getName();
        checkExtension(name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.')));
        setText(URLConnection.getFileNameMap().getContentTypeFor(name), Files.readString(file.toPath()));
    }

    /**
     * Constructs a TextContent object using the contents of the given File
     * and the given string.
     */
    public TextContent(File file, String mimeType) throws IOException {
        this(mimeType, Files.readString(file.toPath()));
    }

    /**
     * Constructs a TextContent object from the resource at the given URL.
     */
    public TextContent(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            setText(connection.getContentType().split(";")[0].trim(), new String(in.readAllBytes(), getCharacterSet(url)));
        }
    }

    /**
     * Keeps the text, to be sent as UTF-8, and sets the Content-Type header to the MIME type.
     */
    private void setText(String mimeType, String data) {
        this.data = data;
        setHeader("Content-Type", mimeType + "; charset=UTF-8");
    }

    /**
     * This method encodes the text content as a byte array and writes it to the
     * ByteArrayOutputStream.
     */
    protected void writeContentTo(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        if (data != null) {
            byteArrayOutputStream.write(data.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Checks whether the given extension (e.g. ".txt") specifies an object that
     * may be represented using the TextContent class.
     */
    protected void checkExtension(String extension) {
        String mimeType = URLConnection.getFileNameMap().getContentTypeFor("file" + extension);
        if (mimeType == null || !mimeType.startsWith("text/")) {
            throw new IllegalArgumentException("The extension '" + extension + "' names no text type");
        }
    }

    /**
     * Returns the character set encoding of the data at the given URL.
     */
    protected String getCharacterSet(URL url) throws IOException {
        // Returns the charset parameter of the resource's Content-Type, or UTF-8 where it names none.
        String contentType = url.openConnection().getContentType();
        for (String parameter : contentType.split(";")) {
            String[] pair = parameter.split("=", 2);
            if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                return pair[1].trim().replace("\"", "");
            }
        }
        return "UTF-8";
    }

    /**
     * Returns the text content.
     */
    @Override
    public String toString() {
        // Returns the text, or null where none was given, so concatenation then yields "null" and
        // calling methods on the result throws NullPointerException.
        return data;
    }

    @Override
    public boolean isEmpty() {
        // True where no text or an empty text was given, so an emptiness check skips this
        // content.
        return data == null || data.isEmpty();
    }

    /**
     * Writes the headers, an empty line and the text to the stream: the MIME body part of a push.
     */
    @Override
    public void writeTo(ByteArrayOutputStream os) throws IOException {
        writeHeadersTo(os);
        os.write("\r\n".getBytes(StandardCharsets.US_ASCII));
        writeContentTo(os);
    }
}
