/*
 * Case-insensitive streaming matcher: fed one char at a time, it advances a cursor and returns
 * true on the char that completes the pattern, then starts again from the beginning.
 */
package com.obviro.servicemix.components.misc;

public class PatternFinder {
	private char[] lowerCasePattern;
	private char[] upperCasePattern;
	
	private int cursor;

	
	public PatternFinder(String pattern)
	{
		lowerCasePattern=pattern.toLowerCase().toCharArray();
		upperCasePattern=pattern.toUpperCase().toCharArray();
		cursor=0;
	}
	
	public boolean findPattern(char ch)
	{
		if((lowerCasePattern[cursor]==ch)||(upperCasePattern[cursor]==ch))
		{
			cursor++;
			
			if(lowerCasePattern.length==cursor)
			{
				// pattern found; reset for the next match
				cursor=0;
				return true;
			}
		}
		else
		{
			cursor=0;
		}
			
		return false;
	}
}
