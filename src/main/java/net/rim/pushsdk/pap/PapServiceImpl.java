/*
 * Builds PAP request bodies, posts them through the injected HttpClient, and turns the PPG's
 * answer into a response object with ResponseUnmarshaller. Both setters must run first.
 * statusQuery uses the client and always reads the properties, while push reads the properties
 * only when it fills in a missing deliver-before timestamp. statusQuery sends a single XML
 * document to the configured PPG address. push wraps the control XML and the content in a
 * multipart/related body and sends it to the address the caller passes.
 */
package net.rim.pushsdk.pap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.rim.pushsdk.commons.PushSDKException;
import net.rim.pushsdk.commons.PushSDKProperties;
import net.rim.pushsdk.commons.UnauthorizedException;
import net.rim.pushsdk.commons.content.Content;
import net.rim.pushsdk.commons.http.HttpClient;
import net.rim.pushsdk.pap.control.PushMessageControl;
import net.rim.pushsdk.pap.control.StatusQueryMessageControl;
import net.rim.pushsdk.pap.unmarshal.BadMessageException;
import net.rim.pushsdk.pap.unmarshal.PushResponse;
import net.rim.pushsdk.pap.unmarshal.ResponseUnmarshaller;
import net.rim.pushsdk.pap.unmarshal.StatusQueryResponse;

/**
 * The PAP service implementation.
 */

public class PapServiceImpl implements PapService {

    private HttpClient httpClient;

    private PushSDKProperties properties;

    @Override
    public StatusQueryResponse statusQuery(String from, String password, StatusQueryMessageControl statQueryMsgControl) throws PushSDKException, BadMessageException,
            UnauthorizedException {
        // Posts the status query document to the PPG address of the properties, and reads the PPG's answer.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            // A ByteArrayOutputStream write never fails, so an IOException here can come only from
            // writeTo itself. It is wrapped so that callers see only the exceptions the method
            // declares.
            statQueryMsgControl.writeTo(body);
        } catch (IOException e) {
            throw new PushSDKException("Could not write the status query", e);
        }
        // HttpClient failures reach the caller unchanged: UnauthorizedException for 401 and
        // PushSDKException otherwise. The answer bytes go to the unmarshaller, which declares
        // BadMessageException.
        byte[] answer = httpClient.post(properties.getPpgAddress(), from, password, "application/xml; charset=UTF-8", body.toByteArray());
        return ResponseUnmarshaller.unmarshalStatusQueryResponse(answer);
    }

    @Override
    public PushResponse push(String from, String password, String mainAddress, PushMessageControl messageControl, Content content) throws PushSDKException,
            BadMessageException, UnauthorizedException {
        // Posts the control document and the content as multipart/related to mainAddress, and reads the PPG's answer.
        if (messageControl.getDeliverBeforeTimestamp() == null) {
            // The offset from the properties is handed to the control before its default timestamp
            // is read and stored. This modifies the caller's control object, so a later push with
            // the same control keeps that timestamp and skips this step.
            messageControl.setDefaultDeliverBeforeTimestampOffset(properties.getDefaultDeliverBeforeTimestampOffset());
            messageControl.setDeliverBeforeTimestamp(messageControl.getDefaultDeliverBeforeTimestamp());
        }
        // A random UUID makes a boundary unlikely to occur inside the XML or content it separates.
        // The same value must appear in the Content-Type header passed to post below.
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            // The first part writes its own Content-Type header and a blank line before the
            // control XML. The content part gets its headers and blank line from content.writeTo
            // instead.
            body.write(("--" + boundary + "\r\nContent-Type: application/xml; charset=UTF-8\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            messageControl.writeTo(body);
            // Empty content, such as a TextContent with null or empty text, is left out, and the
            // body then holds only the control part.
            if (!content.isEmpty()) {
                body.write(("\r\n--" + boundary + "\r\n").getBytes(StandardCharsets.US_ASCII));
                content.writeTo(body);
            }
            // The closing delimiter ends with two hyphens. Under MIME, the CRLF before each
            // delimiter belongs to the delimiter, not to the data of the part before it.
            body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new PushSDKException("Could not write the push message", e);
        }
        // The type parameter gives the root part's type, which matches the control part written
        // first.
        byte[] answer = httpClient.post(mainAddress, from, password, "multipart/related; boundary=" + boundary + "; type=\"application/xml\"",
                body.toByteArray());
        return ResponseUnmarshaller.unmarshalPushResponse(answer);
    }

    /**
     * The client is stored, and later calls send through it.
     */
    @Override
    public void setHttpClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * The properties are stored here.
     */
    @Override
    public void setPushSDKProperties(PushSDKProperties properties) {
        this.properties = properties;
    }
}
