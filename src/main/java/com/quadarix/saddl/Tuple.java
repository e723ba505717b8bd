package com.quadarix.saddl;

/**
 * Tuple class contains a specific value indexed by an arbitrary key. The value
 * may itself be a list of Tuples.
 */
public class Tuple<V> {
    String key ;

    V value=null ;

    /**
     * Construct a key/value tuple from the next line of SADDL text
     */
    public Tuple(String inline) {
        // Trimming keeps indentation out of the key. The value is all after the first '=', so
        // "a=b=c" gives "b=c"; "a=" leaves value null.
        String explode[]=inline.trim().split("=",2) ;
        key=explode[0] ;

        if (explode.length>1 && !explode[1].isEmpty()) value=(V)explode[1] ;
    }

    @Override
    public String toString() {
        return key+"="+value ;
    }

    void setValue(V val) {
        value=val ;
    }

    public String getKey() {
        return key ;
    }

    public V getValue() {
        return value ;
    }
}
