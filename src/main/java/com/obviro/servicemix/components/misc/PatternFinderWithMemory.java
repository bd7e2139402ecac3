/*
 * Matches a pattern against the last windowSize chars fed in, using a circular buffer rather than
 * a cursor, so each call checks the whole recent window.
 */
package com.obviro.servicemix.components.misc;

public class PatternFinderWithMemory 
{
    private int _windowSize;
    private String _pattern;
    private char[] _windowArray;
    private int _tailIndex;

    public PatternFinderWithMemory(String pattern) {
        this(pattern, 1);
    }

    public PatternFinderWithMemory(String pattern, int windowSize) {
        _pattern = pattern;
        _windowSize = windowSize;
        _windowArray = new char[windowSize];
        _tailIndex = 0;
    }

    /**
     * Writes ch at the tail, then compares the window oldest-first with the first windowSize
     * pattern chars. With pattern ]]> and size 3, after ], ], > the reads (2+1+i)%3 hit slots 0,
     * 1, 2 and match. Unfilled slots hold '\0'. windowSize must be positive and no larger than the
     * pattern length.
     */
    public boolean findPattern(char ch) {
        boolean failed = false;
        _windowArray[_tailIndex % _windowSize] = ch;
        for (int i=0; i<_windowSize; i++) {
            char currChar = _windowArray[(_tailIndex+1+i) % _windowSize];
            if (_pattern.charAt(i) != currChar) {
                failed = true;
            }
        }
        _tailIndex++;
        return !failed; // pattern found
    }
}
