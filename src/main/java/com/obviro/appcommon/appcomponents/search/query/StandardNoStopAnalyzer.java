package com.obviro.appcommon.appcomponents.search.query;

import java.util.Collections;

import org.apache.lucene.analysis.standard.StandardAnalyzer;

/**
 * A StandardAnalyzer with an empty stop list, so words such as "a", "and" or "the" are indexed and
 * searched like any other word.
 */
public class StandardNoStopAnalyzer extends StandardAnalyzer {

    public StandardNoStopAnalyzer() {
        // The empty set replaces StandardAnalyzer's default English stop word list, so no word is
        // dropped.
        super(Collections.EMPTY_SET);
    }
}
