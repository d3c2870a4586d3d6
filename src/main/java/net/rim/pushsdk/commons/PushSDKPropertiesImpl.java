/*
 * Holds the PushSDKProperties configuration as one plain field per property, which its setters
 * write and its getters read back with no checking or conversion. Other classes share one
 * instance. HttpClientImpl reads the HTTP timeouts and the persistence flag from it on every post.
 * PapServiceImpl reads the PPG address, and reads the default deliver-before offset when a push
 * has no timestamp. A value changed here therefore affects the next call those readers make. Zero,
 * negative and null values pass through to the readers unchanged.
 */
package net.rim.pushsdk.commons;

/**
 * Every setter keeps its argument and every getter returns it, or the type default (0, false
 * or null) where nothing was set. A value set on this class is therefore read back as it was set.
 */
public class PushSDKPropertiesImpl implements PushSDKProperties {
    
    /**
     * The no-argument constructor is the only constructor and assigns none of these fields, so
     * each property keeps its Java default until its own setter runs.
     */
    private int acknowledgementBatchSize;
    private int acknowledgementMaxQueueSize;
    private int acknowledgementMaxThreads;
    private String databaseType;
    /**
     * A long rather than an int, so offsets beyond the int range are kept whole.
     * PapServiceImpl.push hands this value unchanged to a message control that lacks a
     * deliver-before timestamp, so the unset value gives that control an offset of 0.
     */
    private long defaultDeliverBeforeTimestampOffset;
    private int maxInClauseValues;
    /**
     * Null until set. PapServiceImpl.statusQuery posts to this address, and a null address fails
     * when HttpClientImpl builds its URL; the caller then receives a PushSDKException.
     */
    private String ppgAddress;
    private int pushRequestDetailFindMaxResults;
    private int regeneratePushIdMaxAttempts;
    private String subscriptionDeregistrationUrl;
    private int subscriptionFindMaxResults;
    private int subscriptionMatchingMaxThreads;
    private String subscriptionResumeUrl;
    private String subscriptionSuspendUrl;
    private int subscriptionValidationBatchSize;
    private int subscriptionValidationHighWaterMark;
    /**
     * Read through isUsingPublicPush, with the is prefix the interface uses, unlike
     * getHttpIsPersistent below; both getters just return their boolean field, which is false
     * until set.
     */
    private boolean usingPublicPush;
    /**
     * Passed to HttpURLConnection.setConnectTimeout in milliseconds on every post. The unset value
     * 0 means the connect has no time limit, and a negative value makes that call throw
     * IllegalArgumentException.
     */
    private int httpConnectionTimeout;
    /**
     * When false, which is also the unset default, HttpClientImpl adds Connection: close to each
     * request. When true, it adds no Connection header.
     */
    private boolean httpIsPersistent;
    /**
     * Passed to HttpURLConnection.setReadTimeout in milliseconds. A value of 0 lets reads wait
     * without limit, and a negative value throws IllegalArgumentException.
     */
    private int httpReadTimeout;
    private int pushAppDeleteUnsubscribeQueueSize;
    private int pushAppDeleteUnsubscribeTimeout;
    private int subscriptionMatchingQueueSize;
    private int subscriptionPPGSyncBatchSize;
    private String subscriptionQueryUrl;
    private int subscriptionPPGSyncQueueSize;
    private int subscriptionPPGSyncTimeout;
    /**
     * Held by reference. The setter keeps the caller's array and the getter hands out that same
     * array, so a change to its elements made through any holder is seen by all of them.
     */
    private char[] parserSpecialCharacters;
    private int subscriptionPPGSyncMaxThreads;
    private int pushStatsUpdateFrequency;
    private int pushStatsUpdateQueueSize;
    
    /**
     * Sets nothing. Callers must therefore set the values the readers need, such as the PPG
     * address and the HTTP timeouts, before those readers first use this object.
     */
    public PushSDKPropertiesImpl(){
        
    }

    @Override
    public int getAcknowledgementBatchSize() {
        return acknowledgementBatchSize;
    }

    @Override
    public int getAcknowledgementMaxQueueSize() {
        return acknowledgementMaxQueueSize;
    }

    @Override
    public int getAcknowledgementMaxThreads() {
        return acknowledgementMaxThreads;
    }

    /**
     * Returns the stored reference as it is, including null when no type was set.
     */
    @Override
    public String getDatabaseType() {
        return databaseType;
    }

    @Override
    public long getDefaultDeliverBeforeTimestampOffset() {
        return defaultDeliverBeforeTimestampOffset;
    }

    /**
     * Returned unchanged. This class does not keep the limit positive, so 0 or a negative number
     * set here comes back as it was set.
     */
    @Override
    public int getMaxInClauseValues() {
        return maxInClauseValues;
    }

    @Override
    public String getPpgAddress() {
        return ppgAddress;
    }

    @Override
    public int getPushRequestDetailFindMaxResults() {
        return pushRequestDetailFindMaxResults;
    }

    @Override
    public int getRegeneratePushIdMaxAttempts() {
        return regeneratePushIdMaxAttempts;
    }

    @Override
    public String getSubscriptionDeregistrationUrl() {
        return subscriptionDeregistrationUrl;
    }

    @Override
    public int getSubscriptionFindMaxResults() {
        return subscriptionFindMaxResults;
    }

    @Override
    public int getSubscriptionMatchingMaxThreads() {
        return subscriptionMatchingMaxThreads;
    }

    @Override
    public String getSubscriptionResumeUrl() {
        return subscriptionResumeUrl;
    }

    @Override
    public String getSubscriptionSuspendUrl() {
        return subscriptionSuspendUrl;
    }

    @Override
    public int getSubscriptionValidationBatchSize() {
        return subscriptionValidationBatchSize;
    }

    @Override
    public int getSubscriptionValidationHighWaterMark() {
        return subscriptionValidationHighWaterMark;
    }

    /**
     * False until setUsingPublicPush(true) is called.
     */
    @Override
    public boolean isUsingPublicPush() {
        return usingPublicPush;
    }

    @Override
    public void setAcknowledgementBatchSize(int acknowledgementBatchSize) {
        this.acknowledgementBatchSize = acknowledgementBatchSize;
    }

    @Override
    public void setAcknowledgementMaxQueueSize(int acknowledgementMaxQueueSize) {
        this.acknowledgementMaxQueueSize = acknowledgementMaxQueueSize;
    }

    @Override
    public void setAcknowledgementMaxThreads(int acknowledgementMaxThreads) {
        this.acknowledgementMaxThreads = acknowledgementMaxThreads;
    }

    @Override
    public void setDatabaseType(String databaseType) {
        this.databaseType = databaseType;
    }

    /**
     * Stored without any unit conversion or range check, so a negative offset is kept and returned
     * as it was given.
     */
    @Override
    public void setDefaultDeliverBeforeTimestampOffset(long defaultDeliverBeforeTimestampOffset) {
        this.defaultDeliverBeforeTimestampOffset = defaultDeliverBeforeTimestampOffset;
    }

    @Override
    public void setMaxInClauseValues(int maxInClauseValues) {
        this.maxInClauseValues = maxInClauseValues;
    }

    /**
     * Accepts null and empty strings alike. Because HttpClientImpl only parses the address when a
     * status query is posted, a bad address is found only then, not here.
     */
    @Override
    public void setPpgAddress(String ppgAddress) {
        this.ppgAddress = ppgAddress;
    }

    @Override
    public void setPushRequestDetailFindMaxResults(int pushRequestDetailFindMaxResults) {
        this.pushRequestDetailFindMaxResults = pushRequestDetailFindMaxResults;
    }

    @Override
    public void setRegeneratePushIdMaxAttempts(int regeneratePushIdMaxAttempts) {
        this.regeneratePushIdMaxAttempts = regeneratePushIdMaxAttempts;
    }

    @Override
    public void setSubscriptionDeregistrationUrl(String subscriptionDeregistrationUrl) {
        this.subscriptionDeregistrationUrl = subscriptionDeregistrationUrl;
    }

    @Override
    public void setSubscriptionFindMaxResults(int subscriptionFindMaxResults) {
        this.subscriptionFindMaxResults = subscriptionFindMaxResults;
    }

    @Override
    public void setSubscriptionMatchingMaxThreads(int subscriptionMatchingMaxThreads) {
        this.subscriptionMatchingMaxThreads = subscriptionMatchingMaxThreads;
    }

    @Override
    public void setSubscriptionResumeUrl(String subscriptionResumeUrl) {
        this.subscriptionResumeUrl = subscriptionResumeUrl;
    }

    @Override
    public void setSubscriptionSuspendUrl(String subscriptionSuspendUrl) {
        this.subscriptionSuspendUrl = subscriptionSuspendUrl;
    }

    @Override
    public void setSubscriptionValidationBatchSize(int subscriptionValidationBatchSize) {
        this.subscriptionValidationBatchSize = subscriptionValidationBatchSize;
    }

    @Override
    public void setSubscriptionValidationHighWaterMark(int subscriptionValidationHighWaterMark) {
        this.subscriptionValidationHighWaterMark = subscriptionValidationHighWaterMark;
    }

    @Override
    public void setUsingPublicPush(boolean usingPublicPush) {
        this.usingPublicPush = usingPublicPush;
    }

    /**
     * Read afresh by HttpClientImpl on each post rather than cached, so a new value here applies
     * to the next request.
     */
    @Override
    public int getHttpConnectionTimeout() {
        return httpConnectionTimeout;
    }

    @Override
    public boolean getHttpIsPersistent() {
        return httpIsPersistent;
    }

    @Override
    public int getHttpReadTimeout() {
        return httpReadTimeout;
    }

    @Override
    public void setHttpConnectionTimeout(int httpConnectionTimeout) {
        this.httpConnectionTimeout = httpConnectionTimeout;
    }

    @Override
    public void setHttpIsPersistent(boolean httpIsPersistent) {
        this.httpIsPersistent = httpIsPersistent;
    }

    @Override
    public void setHttpReadTimeout(int httpReadTimeout) {
        this.httpReadTimeout = httpReadTimeout;
    }

    @Override
    public int getPushAppDeleteUnsubscribeQueueSize() {
        return pushAppDeleteUnsubscribeQueueSize;
    }

    @Override
    public void setPushAppDeleteUnsubscribeQueueSize(int pushAppDeleteUnsubscribeQueueSize) {
        this.pushAppDeleteUnsubscribeQueueSize = pushAppDeleteUnsubscribeQueueSize;
    }

    @Override
    public int getPushAppDeleteUnsubscribeTimeout() {
        return pushAppDeleteUnsubscribeTimeout;
    }

    @Override
    public void setPushAppDeleteUnsubscribeTimeout(int pushAppDeleteUnsubscribeTimeout) {
        this.pushAppDeleteUnsubscribeTimeout = pushAppDeleteUnsubscribeTimeout;
    }

    @Override
    public int getSubscriptionMatchingQueueSize() {
        return subscriptionMatchingQueueSize;
    }

    @Override
    public void setSubscriptionMatchingQueueSize(int subscriptionMatchingQueueSize) {
        this.subscriptionMatchingQueueSize = subscriptionMatchingQueueSize;
    }

    @Override
    public int getSubscriptionPPGSyncBatchSize() {
        return subscriptionPPGSyncBatchSize;
    }

    /**
     * Despite the short parameter name, this writes subscriptionPPGSyncBatchSize. The other
     * setters below with short parameter names likewise write the full-named field of their
     * property.
     */
    @Override
    public void setSubscriptionPPGSyncBatchSize(int batchSize) {
        this.subscriptionPPGSyncBatchSize = batchSize;
    }

    @Override
    public String getSubscriptionQueryUrl() {
        return subscriptionQueryUrl;
    }

    @Override
    public void setSubscriptionQueryUrl(String url) {
        this.subscriptionQueryUrl = url;
    }

    @Override
    public int getSubscriptionPPGSyncQueueSize() {
        return subscriptionPPGSyncQueueSize;
    }

    @Override
    public void setSubscriptionPPGSyncQueueSize(int queueSize) {
        this.subscriptionPPGSyncQueueSize = queueSize;
    }

    @Override
    public int getSubscriptionPPGSyncTimeout() {
        return subscriptionPPGSyncTimeout;
    }

    @Override
    public void setSubscriptionPPGSyncTimeout(int timeout) {
        this.subscriptionPPGSyncTimeout = timeout;
    }

    @Override
    public char[] getParserSpecialCharacters() {
        return parserSpecialCharacters;
    }

    /**
     * Keeps the reference, not a copy. Null is accepted and the getter then returns null.
     */
    @Override
    public void setParserSpecialCharacters(char[] parserSpecialCharacters) {
        this.parserSpecialCharacters = parserSpecialCharacters;
    }

    @Override
    public int getSubscriptionPPGSyncMaxThreads() {
        return subscriptionPPGSyncMaxThreads;
    }

    @Override
    public void setSubscriptionPPGSyncMaxThreads(int maxThreads) {
        this.subscriptionPPGSyncMaxThreads = maxThreads;
    }

    @Override
    public int getPushStatsUpdateFrequency() {
        return pushStatsUpdateFrequency;
    }

    @Override
    public void setPushStatsUpdateFrequency(int frequency) {
        this.pushStatsUpdateFrequency = frequency;
    }

    @Override
    public int getPushStatsUpdateQueueSize() {
        return pushStatsUpdateQueueSize;
    }

    @Override
    public void setPushStatsUpdateQueueSize(int queueSize) {
        this.pushStatsUpdateQueueSize = queueSize;
    }
    
}
