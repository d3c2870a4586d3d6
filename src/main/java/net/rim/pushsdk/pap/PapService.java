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
 * The PAP service.
 */

public interface PapService {

    /**
     * Sends push message to the PPG.
     */
    public PushResponse push(String from, String password, String mainAddress, PushMessageControl messageControl, Content content) throws PushSDKException, BadMessageException, UnauthorizedException;

    /**
     * Sends status query to the PPG.
     */
    public StatusQueryResponse statusQuery(String from, String password, StatusQueryMessageControl statQueryMsgControl) throws PushSDKException, BadMessageException,
            UnauthorizedException;
    
    /**
     * Sets the {@link HttpClient} to be used.
     * 
     * @param httpClient
     *            The http client wrapper to be used for communication. 
     */
    public void setHttpClient(HttpClient httpClient);

    /**
     * Sets the {@link PushSDKProperties} to be used.
     * 
     * @param properties
     *            The PushSDK properties.
     */
    public void setPushSDKProperties(PushSDKProperties properties);

}
