package net.rim.pushsdk.commons;

/**
 * Implements IdGenerator; neither constructor nor setDomainName keeps the domain name passed in.
 */
public class IdGeneratorImpl implements IdGenerator {
    
    public IdGeneratorImpl(){}
    
    public IdGeneratorImpl(String domainName){
        
    }
    
    public void setDomainName(String domainName){
        
    }
    
    /**
     * Returns null on every call, so callers must handle a null id.
     */
    public String generateId(){
        return null;
    }
}
