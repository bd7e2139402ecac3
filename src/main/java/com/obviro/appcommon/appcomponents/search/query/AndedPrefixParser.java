/*
 * Builds Lucene queries from user search text so that every analyzed term must match as a prefix,
 * and it rejects wildcard syntax. The constructor makes AND the default operator, so separate
 * clauses in the text are all required. The inherited parser calls getFieldQuery for each field
 * phrase, which turns that phrase into prefix queries.
 */
package com.obviro.appcommon.appcomponents.search.query;

import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.Token;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Query;

public class AndedPrefixParser extends QueryParser {

    public AndedPrefixParser(String field, Analyzer a){
        super(field, a);
        setDefaultOperator(QueryParser.AND_OPERATOR);
    }

    protected Query getWildcardQuery(String field, String termStr) throws ParseException {
        throw new ParseException("Wildcard Query not allowed.");
    }

    protected Query getFieldQuery(String field, String queryText) throws ParseException {
        // Use the analyzer to get all the tokens, and then build a prefix query
        // for each token, ANDed together, or nothing if there are no tokens
        TokenStream source = getAnalyzer().tokenStream(field, new StringReader(queryText));
        Vector<String> v = new Vector<String>();

        Token t;
        while (true) {
            try {
                // An IOException is handled like the end of the stream, so tokens read before the
                // failure are kept and the rest are dropped.
                t = source.next();
            }
            catch (IOException e) {
                t = null;
            }
            if (t == null) {
                break;
            }
            v.addElement(t.termText());
        }
        try {
            source.close();
        }
        catch (IOException e) {
            // intentionally empty
        }

        if (v.size() == 0) {
            // A null result means no clause is produced for text in which the analyzer finds no
            // tokens.
            return null;
        }
        else if (v.size() == 1) {
            // A single token needs no BooleanQuery wrapper.
            return getPrefixQuery(field, v.elementAt(0));
        }
        else {
            // For example, text that analyzes to the tokens a and b gives a BooleanQuery with the
            // required clauses a* and b*.
            BooleanQuery q = new BooleanQuery();
            for (int i = 0; i < v.size(); i++) {
                q.add(getPrefixQuery(field, v.elementAt(i)), BooleanClause.Occur.MUST);
            }
            return q;
        }
    }
}
