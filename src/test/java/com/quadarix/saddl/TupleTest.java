/*
 * Checks that Tuple strips leading spaces and tabs and leaves the value null for a key-only line.
 */
package com.quadarix.saddl;

import org.junit.Test;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TupleTest {

    @Test
    public void lineRuleTrimsIndentAndLeavesNoValueNull() {
        Tuple tuple=new Tuple(" \tEdit") ;
        assertEquals("Edit",tuple.getKey()) ;
        assertNull(tuple.getValue()) ;
    }
}
