package net.rim.pushsdk.commons;

/**
 * Every getter returns the type default (0, false or null), and every setter discards its
 * argument. A value set on this class is therefore never read back.
 */
public class PushSDKPropertiesImpl implements PushSDKProperties {
    
    public PushSDKPropertiesImpl(){
        
    }

    @Override
    public int getAcknowledgementBatchSize() {
        return 0;
    }

    @Override
    public int getAcknowledgementMaxQueueSize() {
        return 0;
    }

    @Override
    public int getAcknowledgementMaxThreads() {
        return 0;
    }

    @Override
    public String getDatabaseType() {
        return null;
    }

    /**
     * The interface defines this as an offset from now. With 0, the default deliver-before time is
     * now plus 0, that is, now itself.
     */
    @Override
    public long getDefaultDeliverBeforeTimestampOffset() {
        return 0;
    }

    @Override
    public int getMaxInClauseValues() {
        return 0;
    }

    @Override
    public String getPpgAddress() {
        return null;
    }

    @Override
    public int getPushRequestDetailFindMaxResults() {
        return 0;
    }

    @Override
    public int getRegeneratePushIdMaxAttempts() {
        // A count of 0 means a duplicate push ID gets no regeneration attempts at all.
        return 0;
    }

    @Override
    public String getSubscriptionDeregistrationUrl() {
        return null;
    }

    @Override
    public int getSubscriptionFindMaxResults() {
        return 0;
    }

    @Override
    public int getSubscriptionMatchingMaxThreads() {
        return 0;
    }

    @Override
    public String getSubscriptionResumeUrl() {
        return null;
    }

    @Override
    public String getSubscriptionSuspendUrl() {
        return null;
    }

    @Override
    public int getSubscriptionValidationBatchSize() {
        return 0;
    }

    @Override
    public int getSubscriptionValidationHighWaterMark() {
        return 0;
    }

    @Override
    public boolean isUsingPublicPush() {
        return false;
    }

    @Override
    public void setAcknowledgementBatchSize(int acknowledgementBatchSize) {
        
    }

    @Override
    public void setAcknowledgementMaxQueueSize(int acknowledgementMaxQueueSize) {
        
    }

    @Override
    public void setAcknowledgementMaxThreads(int acknowledgementMaxThreads) {
        
    }

    @Override
    public void setDatabaseType(String databaseType) {
        
    }

    @Override
    public void setDefaultDeliverBeforeTimestampOffset(long defaultDeliverBeforeTimestampOffset) {
        
    }

    @Override
    public void setMaxInClauseValues(int maxInClauseValues) {
        
    }

    @Override
    public void setPpgAddress(String ppgAddress) {
        
    }

    @Override
    public void setPushRequestDetailFindMaxResults(int pushRequestDetailFindMaxResults) {
        
    }

    @Override
    public void setRegeneratePushIdMaxAttempts(int regeneratePushIdMaxAttempts) {
        
    }

    @Override
    public void setSubscriptionDeregistrationUrl(String subscriptionDeregistrationUrl) {
        
    }

    @Override
    public void setSubscriptionFindMaxResults(int subscriptionFindMaxResults) {
        
    }

    @Override
    public void setSubscriptionMatchingMaxThreads(int subscriptionMatchingMaxThreads) {
        
    }

    @Override
    public void setSubscriptionResumeUrl(String subscriptionResumeUrl) {
        
    }

    @Override
    public void setSubscriptionSuspendUrl(String subscriptionSuspendUrl) {
        
    }

    @Override
    public void setSubscriptionValidationBatchSize(int subscriptionValidationBatchSize) {
        
    }

    @Override
    public void setSubscriptionValidationHighWaterMark(int subscriptionValidationHighWaterMark) {
        
    }

    @Override
    public void setUsingPublicPush(boolean usingPublicPush) {
        
    }

    @Override
    public int getHttpConnectionTimeout() {
        return 0;
    }

    @Override
    public boolean getHttpIsPersistent() {
        return false;
    }

    @Override
    public int getHttpReadTimeout() {
        return 0;
    }

    @Override
    public void setHttpConnectionTimeout(int httpConnectionTimeout) {
        
    }

    @Override
    public void setHttpIsPersistent(boolean httpIsPersistent) {
        
    }

    @Override
    public void setHttpReadTimeout(int httpReadTimeout) {
        
    }

    @Override
    public int getPushAppDeleteUnsubscribeQueueSize() {
        return 0;
    }

    @Override
    public void setPushAppDeleteUnsubscribeQueueSize(int pushAppDeleteUnsubscribeQueueSize) {
        
    }

    @Override
    public int getPushAppDeleteUnsubscribeTimeout() {
        return 0;
    }

    @Override
    public void setPushAppDeleteUnsubscribeTimeout(int pushAppDeleteUnsubscribeTimeout) {
        
    }

    @Override
    public int getSubscriptionMatchingQueueSize() {
        return 0;
    }

    @Override
    public void setSubscriptionMatchingQueueSize(int subscriptionMatchingQueueSize) {
        
    }

    @Override
    public int getSubscriptionPPGSyncBatchSize() {
        return 0;
    }

    @Override
    public void setSubscriptionPPGSyncBatchSize(int batchSize) {
        
    }

    @Override
    public String getSubscriptionQueryUrl() {
        return null;
    }

    @Override
    public void setSubscriptionQueryUrl(String url) {
        
    }

    @Override
    public int getSubscriptionPPGSyncQueueSize() {
        return 0;
    }

    @Override
    public void setSubscriptionPPGSyncQueueSize(int queueSize) {
        
    }

    @Override
    public int getSubscriptionPPGSyncTimeout() {
        return 0;
    }

    @Override
    public void setSubscriptionPPGSyncTimeout(int timeout) {
        
    }

    /**
     * Returns null, not an empty array, so code that loops over the characters needs a null check
     * first.
     */
    @Override
    public char[] getParserSpecialCharacters() {
        return null;
    }

    @Override
    public void setParserSpecialCharacters(char[] parserSpecialCharacters) {
        
    }

    @Override
    public int getSubscriptionPPGSyncMaxThreads() {
        return 0;
    }

    @Override
    public void setSubscriptionPPGSyncMaxThreads(int maxThreads) {
        
    }

    @Override
    public int getPushStatsUpdateFrequency() {
        return 0;
    }

    @Override
    public void setPushStatsUpdateFrequency(int frequency) {
        
    }

    @Override
    public int getPushStatsUpdateQueueSize() {
        return 0;
    }

    @Override
    public void setPushStatsUpdateQueueSize(int queueSize) {
        
    }
    
}
