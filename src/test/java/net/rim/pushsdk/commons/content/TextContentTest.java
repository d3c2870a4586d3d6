/*
 * Checks the bytes TextContent writes and how it picks a content type from a string, a file or a
 * URL, using a JUnit temporary folder that is removed after each test.
 */
package net.rim.pushsdk.commons.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TextContentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesHeadersEmptyLineAndUtf8TextFromAStringAndATextFile() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new TextContent("text/plain", "Caf\u00e9").writeTo(out);
        // The expected output is a Content-Type header with charset=UTF-8 ended by CRLF, an empty
        // CRLF line, then the text. Since é takes two bytes in UTF-8, any other charset fails the
        // comparison.
        assertArrayEquals("Content-Type: text/plain; charset=UTF-8\r\n\r\nCaf\u00e9".getBytes(StandardCharsets.UTF_8), out.toByteArray());

        File file = folder.newFile("note.txt");
        // Files.writeString writes UTF-8 by default, so the expected ü only comes out right if the
        // file is read back as UTF-8.
        Files.writeString(file.toPath(), "\u00fcber");
        out.reset();
        new TextContent(file).writeTo(out);
        assertArrayEquals("Content-Type: text/plain; charset=UTF-8\r\n\r\n\u00fcber".getBytes(StandardCharsets.UTF_8), out.toByteArray());
    }

    @Test
    public void refusesAFileWhoseExtensionNamesNoTextType() throws Exception {
        File image = folder.newFile("picture.png");
        // The .png extension makes the constructor throw at once, before any writeTo.
        assertThrows(IllegalArgumentException.class, () -> new TextContent(image));
    }

    @Test
    public void readsTheTextAndTypeOfAUrl() throws Exception {
        File page = folder.newFile("page.html");
        Files.writeString(page.toPath(), "<p>hello</p>");
        TextContent content = new TextContent(page.toURI().toURL());
        // toString gives the text read from the URL, and the type follows the .html extension.
        assertEquals("<p>hello</p>", content.toString());
        assertEquals("text/html; charset=UTF-8", content.getHeader("Content-Type"));
    }
}
