/*
 * Checks that an IdGeneratorImpl built with a domain gives a different id on each of two calls,
 * each ending in "@" followed by that domain.
 */
package net.rim.pushsdk.commons;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdGeneratorImplTest {

    @Test
    public void generatesADifferentIdEachCallEndingInTheDomainName() {
        IdGenerator generator = new IdGeneratorImpl("example.com");
        String first = generator.generateId();
        String second = generator.generateId();
        assertNotEquals(first, second);
        assertTrue(first, first.endsWith("@example.com"));
        assertTrue(second, second.endsWith("@example.com"));
    }
}
