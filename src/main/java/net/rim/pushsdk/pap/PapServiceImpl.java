package net.rim.pushsdk.pap;

import net.rim.pushsdk.commons.PushSDKException;
import net.rim.pushsdk.commons.PushSDKProperties;
import net.rim.pushsdk.commons.UnauthorizedException;
import net.rim.pushsdk.commons.content.Content;
import net.rim.pushsdk.commons.http.HttpClient;
import net.rim.pushsdk.pap.control.PushMessageControl;
import net.rim.pushsdk.pap.control.StatusQueryMessageControl;
import net.rim.pushsdk.pap.unmarshal.BadMessageException;
import net.rim.pushsdk.pap.unmarshal.PushResponse;
import net.rim.pushsdk.pap.unmarshal.StatusQueryResponse;

/**
 * The PAP service implementation.
 */

public class PapServiceImpl implements PapService {

    @Override
    public StatusQueryResponse statusQuery(String from, String password, StatusQueryMessageControl statQueryMsgControl) throws PushSDKException, BadMessageException,
            UnauthorizedException {
        // Returns null without contacting the PPG, so callers must null-check the response.
        return null;
    }

    @Override
    public PushResponse push(String from, String password, String mainAddress, PushMessageControl messageControl, Content content) throws PushSDKException,
            BadMessageException, UnauthorizedException {
        // Returns null without sending anything, so callers must null-check the response.
        return null;
    }

    /**
     * The client is not stored, so later calls use no HttpClient.
     */
    @Override
    public void setHttpClient(HttpClient httpClient) {

    }

    /**
     * The properties are not stored here.
     */
    @Override
    public void setPushSDKProperties(PushSDKProperties properties) {

    }
}
