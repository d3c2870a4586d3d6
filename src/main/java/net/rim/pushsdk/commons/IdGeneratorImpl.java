package net.rim.pushsdk.commons;

import java.util.UUID;

/**
 * Implements IdGenerator; both the constructor and setDomainName keep the domain name passed in.
 */
public class IdGeneratorImpl implements IdGenerator {
    
    private String domainName;
    
    public IdGeneratorImpl(){}
    
    public IdGeneratorImpl(String domainName){
        this.domainName = domainName;
    }
    
    public void setDomainName(String domainName){
        this.domainName = domainName;
    }
    
    /**
     * Returns a new random id on every call, ending in @ and the domain name when one is set.
     */
    public String generateId(){
        String id = UUID.randomUUID().toString();
        return domainName == null ? id : id + "@" + domainName;
    }
}
