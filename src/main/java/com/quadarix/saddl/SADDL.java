package com.quadarix.saddl;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The SADDL class parses indented SADDL text and returns a recursive List
 * structure of Tuple objects
 */
public class SADDL {
    
    public static List parse(Reader rdr) throws IOException {
        BufferedReader brdr=new BufferedReader(rdr) ;
        List<Tuple> list=new ArrayList<>() ;

        // An empty input yields a list holding one null, since recursiveParse always adds its
        // current tuple.
        // A less-indented line returned at the top starts another top-level block.
        String inline=brdr.readLine() ;
        do inline=recursiveParse(inline,brdr,list) ; while (inline!=null) ;

        return list ;
    }
    
    /**
     * Counts leading whitespace characters, a tab as one; null, meaning end of input, counts as 0.
     */
    private static int countIndent(String line) {
        if (line==null) return 0 ;
        int i ;
        for (i=0;i<line.length() && Character.isWhitespace(line.charAt(i));i++) ;
        return i ;
    }
    
    /**
     * Collects lines at the first line's indent into list and returns the first less-indented
     * line, or null at end, for the caller to resume from.
     */
    private static String recursiveParse(String firstLine,BufferedReader rdr,Collection list) throws IOException {
        String inline=firstLine ;
        
        int currentIndent=countIndent(firstLine) ;
        int blockIndent=currentIndent ;
        Tuple currentTuple=null ;
        
        // Proceed if inline has something and, if at least as much whitespace as before
        while (inline!=null && currentIndent>=blockIndent) {
            if (currentIndent==blockIndent) {
                // If we're at the same indent level, the current tuple is complete
                if (currentTuple!=null) list.add(currentTuple) ;
                
                // And we get a new tuple from the current.
                currentTuple=new Tuple(inline) ;
                
                // Load the next line
                inline=rdr.readLine() ;
            }
            else {
                // We're a level deeper, so we recurse into a nested value
                List newList=currentTuple.getValue() instanceof List ? (List)currentTuple.getValue() : new ArrayList() ;
                inline=recursiveParse(inline,rdr,newList) ;
                // The nested list replaces any string value given after '='.
                // A later block at a lesser but still deeper indent adds to it.
                currentTuple.setValue(newList) ;
            }

            currentIndent=countIndent(inline) ;
        }

        // If we get here with a valid indent, we have another line, but at a lower
        // level to ours, so we close our tuple and go back to level above.
        list.add(currentTuple) ;
        return inline ;
    }

    public static void main(String args[]) {
        try (FileReader rdr=new FileReader("menubar.sadl")) {
            System.out.println(parse(rdr)) ;
        } catch (IOException ex) {
            Logger.getLogger(SADDL.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
