/*
 * Tests that SADDL.parse turns indented text into nested key=value lists, and that SADDL.main
 * prints its menu tree to standard output, which the test captures.
 */
package com.quadarix.saddl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;
import static org.junit.Assert.assertEquals;

public class SADDLTest {

    @Test
    public void parseNestsIndentedLines() throws Exception {
        // Two levels under top, a return of two levels at once, a tab-indented block, and the end inside it
        String text="top=x\n  sub\n    leaf=1\ntabbed\n\tt=2\n\t\tdeep\nend\n\tlast=3" ;
        // Keys with children print their value as a nested list; a key with neither value nor
        // children, like deep, prints null.
        assertEquals("[top=[sub=[leaf=1]], tabbed=[t=[deep=null]], end=[last=3]]",
                SADDL.parse(new StringReader(text)).toString()) ;
    }

    @Test
    public void mainPrintsTheMenuBar() {
        PrintStream out=System.out ;
        ByteArrayOutputStream buf=new ByteArrayOutputStream() ;
        System.setOut(new PrintStream(buf,true)) ;
        try {
            SADDL.main(new String[0]) ;
        } finally {
            // Restored in finally so that, even if main throws, later tests still write to the
            // real console.
            System.setOut(out) ;
        }
        assertEquals("[File=[New=newFile, Open=openFile, Recent=[notes.txt=openRecent, todo.txt=openRecent], Quit=quit], "
                +"Edit=[Copy=copy, Paste=paste], Help=[About=about]]",buf.toString().trim()) ;
    }
}
