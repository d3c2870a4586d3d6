package net.rim.pushsdk.commons;

/**
 * Configuration for the push SDK, read through paired getters and setters. Nothing here checks
 * ranges, so limits such as thread counts, queue sizes and timeouts are checked, if at all, by
 * implementations or callers.
 */
public interface PushSDKProperties {

    /************************* 
     * PPG Database properties
     *************************/

    /**
     * Gets the type of database that the PPG is connected to.
     * 
     * @return database type
     */
    String getDatabaseType();

    /**
     * Sets the type of database that the PPG is connected to.
     */
    void setDatabaseType(String databaseType);

    /**
     * Gets the limit on the number of value elements in a SQL statement's IN clause. This is NOT the limit on the max number of results, only the limit on the max number
     * of values in the IN clause of a statement.
     * 
     * @return limit on the number of values in an IN clause in a SQL statement
     */
    int getMaxInClauseValues();

    /**
     * Sets the limit on the number of value elements in a SQL statement's IN clause. 
     */
    void setMaxInClauseValues(int maxInClauseValues);

    /*********************
     * PPG Public Push properties
     *********************/

    /**
     * Whether or not the PPG is in public push mode.
     * 
     * @return boolean indicating if PPG is using public push
     */
    boolean isUsingPublicPush();

    /**
     * Indicates whether the PPG is in public push mode or not.
     */
    void setUsingPublicPush(boolean usingPublicPush);
    
    /*****************************
     * PPG Address properties
     *****************************/
    
    /**
     * Returns the current PPG address configuration.
     * 
     * @return the ppg address configuration
     */
	public String getPpgAddress();
	
	/**
	 * Sets the value of the configurable PPG address. 
	 * 
	 * @param ppgAddress the value to set the PPG address to
	 */
	public void setPpgAddress(String ppgAddress);

    /*****************************
     * PPG Push-related properties
     *****************************/
	
    /**
     * Get the offset from now that a message needs to be delivered by if no timestamp is provided.
     * 
     * @return the offset from now that a message needs to be delivered by if no timestamp is provided.
     */
    public long getDefaultDeliverBeforeTimestampOffset();

    /**
     * Set the offset from now that a message needs to be delivered by if no timestamp is provided.
     * 
     * @param defaultDeliverBeforeTimestampOffset offset from now that a message needs to be delivered by if no timestamp is provided
     */
    public void setDefaultDeliverBeforeTimestampOffset(long defaultDeliverBeforeTimestampOffset);

    /**
     * Get the special characters used by the parser.
     * 
     * @return the array of special characters used by the parser.
     */
    public char[] getParserSpecialCharacters();

    /**
     * Set the special characters used by the parser.
     * 
     * @param parserSpecialCharacters the array of special characters used by the parser.
     */
    public void setParserSpecialCharacters(char[] parserSpecialCharacters);

    /**
     * Get the maximum number of attempts at regenerating a duplicate push ID before the SDK gives up.
     * 
     * @return the maximum number of attempts at regenerating a duplicate push ID before the SDK gives up.
     */
    public int getRegeneratePushIdMaxAttempts();

    /**
     * Set the maximum number of attempts at regenerating a duplicate push ID before the SDK gives up.
     * 
     * @param regeneratePushIdMaxAttempts maximum number of attempts at regenerating a duplicate push ID before the SDK gives up
     */
    public void setRegeneratePushIdMaxAttempts(int regeneratePushIdMaxAttempts);

    /**
     * Get the maximum number of results to be retrieved when finding Push Request Detail Records.
     * 
     * @return the maximum number of results to be retrieved when finding Push Request Detail Records.
     */
    public int getPushRequestDetailFindMaxResults();
    
    /**
     * Set the maximum number of results to be retrieved when finding Push Request Detail Records.
     * 
     * @param pushRequestDetailFindMaxResults the maximum number of results to be retrieved when finding Push Request Detail Records.
     */
    public void setPushRequestDetailFindMaxResults(int pushRequestDetailFindMaxResults);

   
    /**
     * Get the maximum size of the acknowledgement queue.
     * 
     * @return the maximum size of the acknowledgement queue.
     */
    public int getAcknowledgementMaxQueueSize();

    /**
     * Set the maximum size of the acknowledgement queue.
     * 
     * @param acknowledgementMaxQueueSize the maximum size of the acknowledgement queue.
     */
    public void setAcknowledgementMaxQueueSize(int acknowledgementMaxQueueSize);

    /**
     * Get the maximum number of threads for acknowledgement handling.
     * 
     * @return the maximum number of threads for acknowledgement handling.
     */
    public int getAcknowledgementMaxThreads();

    /**
     * Set the maximum number of threads for acknowledgement handling.
     * 
     * @param acknowledgementMaxThreads the maximum number of threads for acknowledgement handling.
     */
    public void setAcknowledgementMaxThreads(int acknowledgementMaxThreads);

    /**
     * The batch size for acknowledgement handling.
     */
    public int getAcknowledgementBatchSize();

    /**
     * Set the batch size for acknowledgement handling.
     * 
     * @param acknowledgementBatchSize the batch size for acknowledgement handling.
     */
    public void setAcknowledgementBatchSize(int acknowledgementBatchSize);

    /**
     * Get the high water mark for subscription validation.
     * 
     * @return the high water mark for subscription validation.
     */
    public int getSubscriptionValidationHighWaterMark();

    /**
     * Set the high water mark for subscription validation.
     * 
     * @param subscriptionValidationHighWaterMark the high water mark for subscription validation.
     */
    public void setSubscriptionValidationHighWaterMark(int subscriptionValidationHighWaterMark);

    /**
     * The batch size for subscription validation.
     * 
     * @return the batch size for subscription validation.
     */
    public int getSubscriptionValidationBatchSize();

    /**
     * Set the batch size for subscription validation.
     * 
     * @param subscriptionValidationBatchSize the batch size for subscription validation.
     */
    public void setSubscriptionValidationBatchSize(int subscriptionValidationBatchSize);
    
    /**
     * The subscription deregistration Url.
     * 
     * @return the subscription deregistration Url.
     */
    public String getSubscriptionDeregistrationUrl();

    /**
     * Sets the subscription deregistration Url.
     */
    public void setSubscriptionDeregistrationUrl(String subscriptionDeregistrationUrl);

    /**
     * The subscription suspend Url.
     * 
     * @return the subscription suspend Url.
     */
    public String getSubscriptionSuspendUrl();

    /**
     * Sets the subscription suspend Url.
     */
    public void setSubscriptionSuspendUrl(String subscriptionSuspendUrl);
    
    /**
     * The subscription resume Url.
     * 
     * @return the subscription resume Url.
     */
    public String getSubscriptionResumeUrl();
    
    /**
     * Sets the subscription resume Url.
     */
    public void setSubscriptionResumeUrl(String subscriptionResumeUrl);
    
    /**
     * The maximum number of threads for subscription matching.
     * 
     * @return the maximum number of threads for subscription matching.
     */
    public int getSubscriptionMatchingMaxThreads();
    
    /**
     * Set the maximum number of threads for subscription matching.
     * 
     * @param subscriptionMatchingMaxThreads the maximum number of threads for subscription matching.
     */
    public void setSubscriptionMatchingMaxThreads(int subscriptionMatchingMaxThreads);
    
    /**
     * Get the maximum number of results to be retrieved when finding subscriptions.
     * 
     * @return the maximum number of results to be retrieved when finding subscriptions.
     */
    public int getSubscriptionFindMaxResults();
    
    /**
     * Set the maximum number of results to be retrieved when finding subscriptions.
     * 
     * @param subscriptionFindMaxResults the maximum number of results to be retrieved when finding subscriptions.
     */
    public void setSubscriptionFindMaxResults(int subscriptionFindMaxResults);
    
    /**
     * Get the HTTP connection timeout.
     * 
     * @return the HTTP connection timeout.
     */
    public int getHttpConnectionTimeout();
    
    /**
     * Set the HTTP connection timeout.
     * 
     * @param httpConnectionTimeout the HTTP connection timeout.
     */
    public void setHttpConnectionTimeout(int httpConnectionTimeout);
    
    /**
     * Get the HTTP read timeout.
     * 
     * @return the HTTP read timeout.
     */
    public int getHttpReadTimeout();
    
    /**
     * Set the HTTP read timeout.
     * 
     * @param httpReadTimeout the HTTP read timeout.
     */
    public void setHttpReadTimeout(int httpReadTimeout);
    
    /**
     * Determines if HTTP connections should be persistent.
     * 
     * @return whether HTTP connections should be persistent.
     */
    public boolean getHttpIsPersistent();
    
    /**
     * Sets whether HTTP connections should be persistent.
     * 
     * @param httpIsPersistent whether HTTP connections should be persistent.
     */
    public void setHttpIsPersistent(boolean httpIsPersistent);
    
    /**
     * Get the queue size for push app delete unsubscriptions.
     * 
     * @return the queue size for push app delete unsubscriptions.
     */
    public int getPushAppDeleteUnsubscribeQueueSize();
    
    /**
     * Set the queue size for push app delete unsubscriptions.
     * 
     * @param pushAppDeleteUnsubscribeQueueSize the queue size for push app delete unsubscriptions.
     */
    public void setPushAppDeleteUnsubscribeQueueSize(int pushAppDeleteUnsubscribeQueueSize);
    
    /**
     * Get the timeout for push app delete unsubscriptions.
     * 
     * @return the timeout for push app delete unsubscriptions.
     */
    public int getPushAppDeleteUnsubscribeTimeout();
    
    /**
     * Set the timeout for push app delete unsubscriptions.
     * 
     * @param pushAppDeleteUnsubscribeTimeout the timeout for push app delete unsubscriptions.
     */
    public void setPushAppDeleteUnsubscribeTimeout(int pushAppDeleteUnsubscribeTimeout);
    
    /**
     * Get the queue size for subscription matching. It sits beside
     * getSubscriptionMatchingMaxThreads, which gives the thread limit for the same matching.
     */
    public int getSubscriptionMatchingQueueSize();

    /**
     * Set the queue size for subscription matching.
     */
    public void setSubscriptionMatchingQueueSize(int subscriptionMatchingQueueSize);

    /**
     * Get the batch size for subscription PPG sync, as a count of items per batch.
     */
    public int getSubscriptionPPGSyncBatchSize();

    /**
     * Set the batch size for subscription PPG sync.
     */
    public void setSubscriptionPPGSyncBatchSize(int batchSize);

    /**
     * Get the subscription query Url. It sits with the deregistration, suspend and resume Urls
     * above.
     */
    public String getSubscriptionQueryUrl();

    /**
     * Set the subscription query Url.
     */
    public void setSubscriptionQueryUrl(String url);

    /**
     * Get the queue size for subscription PPG sync.
     */
    public int getSubscriptionPPGSyncQueueSize();

    /**
     * Set the queue size for subscription PPG sync.
     */
    public void setSubscriptionPPGSyncQueueSize(int queueSize);

    /**
     * Get the timeout for subscription PPG sync. No unit is fixed by this interface, so setters
     * and readers must agree on one.
     */
    public int getSubscriptionPPGSyncTimeout();

    /**
     * Set the timeout for subscription PPG sync, in the same unit that readers of
     * getSubscriptionPPGSyncTimeout expect.
     */
    public void setSubscriptionPPGSyncTimeout(int timeout);

    /**
     * Get the maximum number of threads for subscription PPG sync.
     */
    public int getSubscriptionPPGSyncMaxThreads();

    /**
     * Set the maximum number of threads for subscription PPG sync.
     */
    public void setSubscriptionPPGSyncMaxThreads(int maxThreads);

    /**
     * Get the update frequency for push statistics. No unit is fixed here, so setters and readers
     * must agree on one.
     */
    public int getPushStatsUpdateFrequency();

    /**
     * Set the update frequency for push statistics.
     */
    public void setPushStatsUpdateFrequency(int frequency);

    /**
     * Get the queue size for push statistics updates.
     */
    public int getPushStatsUpdateQueueSize();

    /**
     * Set the queue size for push statistics updates.
     */
    public void setPushStatsUpdateQueueSize(int queueSize);

}
