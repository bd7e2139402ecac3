/*
 * Contract for a search service: it hands out a Lucene query parser and an index searcher, and
 * either call may throw SearchException.
 */
package com.obviro.appcommon.appcomponents.search;

import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.IndexSearcher;

public interface SearchEngine {
	public QueryParser getQueryParser() throws SearchException;
	public IndexSearcher getIndexSearcher() throws SearchException;

}
