/*
 * Answers an HTTP search request with an XML document of matches. service reads the required index
 * name and its options from request parameters. doQuery looks up the SearchEngine registered under
 * that name, parses and runs the query, and keeps up to maxhits documents. service then writes one
 * doc element per hit, with the chosen fields as escaped attributes. Query errors are stored in
 * QueryResults and reported in a closing summary element instead of failing the request.
 */
package com.obviro.appcommon.appcomponents.search.gui;

import com.obviro.appcommon.appcomponents.search.SearchEngine;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.Sort;

/**
 * A simple xml search servlet powered by lucene.
 * 
 */
public class SearchServlet extends HttpServlet {
	private static final Logger log = Log.getLogger(SearchServlet.class);

	private static final String SCORE_TERM = "score";
	private static final String NUM_HITS = "numhits";
	private static final String ERROR_MSG = "error";

	protected void service(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		response.setContentType("text/xml");
		PrintWriter out = response.getWriter();

		if (log.isDebugEnabled()) {
			Map<String,String> m = new HashMap<String,String>();
			Enumeration e = request.getParameterNames();
			while (e.hasMoreElements()) {
				String param = (String) e.nextElement();
				m.put(param, request.getParameter(param));
			}
			log.debug(m);
		}

		String indexName = null;

		// Without a non-empty index parameter the request fails with IllegalArgumentException
		// before anything is written.
		if (StringUtils.isNotEmpty(request.getParameter("index"))) {
			indexName = request.getParameter("index");
			String queryString = getParam(request, "query", null);
			// Defaults are the fields type, name and id, at most 30 documents, and no sorting or
			// categories.
			String fieldstr = getParam(request, "fields", "type,name,id");
			int maxresults = getIntParam(request, "maxhits", 30);
			String showallfield = getParam(request, "showallfield", null);
			String sortField = getParam(request, "sortby", null);
			boolean createCategories = getBoolParam(request,
					"createcategories", false);

			boolean useScore = false;
			List<String> fieldList = new ArrayList<String>();
			// Splits on commas and spaces. The pseudo-field score is not read from documents but
			// turns on a relevance attribute, so "type, score" gives fields [type] with useScore
			// true.
			StringTokenizer stok = new StringTokenizer(fieldstr, ", ");
			while (stok.hasMoreTokens()) {
				String tok = stok.nextToken();
				if (tok.equals(SCORE_TERM)) {
					useScore = true;
					continue;
				}
				fieldList.add(tok);
			}
			// remove sortfield from fields if it's included.
			if (StringUtils.isNotEmpty(sortField) && createCategories)
				fieldList.remove(sortField);

			String[] fields = fieldList
					.toArray(new String[fieldList.size()]);

			QueryResults results = doQuery(indexName, queryString,
					maxresults, sortField);

			out.write("<results>\r\n");
			try {
				// Writes an extra leading doc with id showall; the attribute named by showallfield
				// holds the full hit count, not the capped count. For example, 120 hits with
				// maxhits 30 gives "Show All (120)".
				if (StringUtils.isNotEmpty(showallfield)) {
					int numhits = 0;
					if (results.hits != null)
						numhits = results.hits.length();

					String msg = (numhits == 0 ? "No Results"
							: "Show All (" + numhits + ")");
					out.write("<doc id=\"showall\" ");
					writeAttrib(out, showallfield, msg);
					out.write(" />");
				}
				for (int i = 0; i < results.hitRA.length; i++) {
					Document doc = results.hitRA[i];

					out.write("<doc ");
					for (int j = 0; j < fields.length; j++) {
						String s = doc.get(fields[j]);
						if (s != null) {
							writeAttrib(out, fields[j], s);
						}
					}
					String sortValue = doc.get(sortField);

					// Category mode suits a list sorted by this field. The first document in each
					// run of equal sort values gets the value plus "s", and the rest get an empty
					// value, so book, book, film gives books, empty, films.
					if (StringUtils.isNotEmpty(sortField)
							&& createCategories) {
						if (i > 0
								&& StringUtils.equals(results.hitRA[i - 1].get(sortField),
										sortValue))
							sortValue = "";
						else
							sortValue = sortValue + "s";
						writeAttrib(out, sortField, sortValue);
					}
					// Score i is read from the full Hits, which lines up with hitRA because
					// doQuery filled hitRA from the same Hits in order.
					if (useScore) {
						writeAttrib(out, SCORE_TERM, Float
								.toString(results.hits.score(i)));
					}
					out.write("/>\r\n");
				}
			} catch (Exception e) {
				results.errorMsg = e.toString();
				throw new ServletException(e);
			} finally {
				// Written in finally, so the summary appears even when writing a hit throws;
				// numhits is the full hit count, and error carries any message from doQuery.
				out.write("<summary ");
				if (results != null && results.hits != null)
					writeAttrib(out, NUM_HITS, Integer
							.toString(results.hits.length()));
				if (results != null && results.errorMsg != null)
					writeAttrib(out, ERROR_MSG, results.errorMsg);
				out.write(" />\r\n");
				out.write("</results>\r\n");
				out.flush();
			}
		} else {
			throw new IllegalArgumentException(
					"the 'index' request parameter cannot be null.");
		}
	}

	/**
	 * Attributes whose name is not a valid XML name are dropped without notice, since field names
	 * come from the request.
	 */
	private void writeAttrib(PrintWriter out, String name, String value) {
		if (!isXmlName(name))
			return;
		out.write(name);
		out.write("=\"");
		escapePrint(out, value);
		out.write("\" ");
	}

	/**
	 * Requires a letter, underscore or colon first, then letters, digits, underscores, colons,
	 * hyphens or dots; for example "2col" and "a b" are rejected.
	 */
	private static boolean isXmlName(String name) {
		if (name == null || name.length() == 0)
			return false;
		char first = name.charAt(0);
		if (!Character.isLetter(first) && first != '_' && first != ':')
			return false;
		for (int i = 1; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_' && c != ':'
					&& c != '-' && c != '.')
				return false;
		}
		return true;
	}

	/**
	 * Does not throw: any exception from lookup, parsing or searching is logged and stored as
	 * errorMsg, and hitRA keeps whatever it held at that point.
	 */
	protected QueryResults doQuery(String indexName, String queryString,
			int maxresults, String sortField) {
		QueryResults results = new QueryResults();
		try {
			SearchEngine se = (SearchEngine) ServiceRegistry
					.lookup(indexName);
			IndexSearcher searcher = se.getIndexSearcher();

			// With no query the response lists no documents and the summary has no count.
			if (queryString == null || searcher == null) {
				results.hitRA = new Document[0];
			} else {
				QueryParser qp = se.getQueryParser();
				Query query = qp.parse(queryString);

				int size = 0;
				Hits hits = null;
				if (StringUtils.isNotEmpty(sortField)) {
					hits = searcher.search(query, new Sort(sortField));
				} else {
					hits = searcher.search(query);
				}
				results.hits = hits;
				// hitRA holds at most maxresults documents, while hits keeps the full count.
				size = Math.min(hits.length(), maxresults);

				results.hitRA = new Document[size];
				for (int i = 0; i < size; i++) {
					results.hitRA[i] = hits.doc(i);
				}
			}
		} catch (Exception e) {
			results.errorMsg = e.toString();
			log.warn("Error executing query", e);
		}
		return results;
	}

	/**
	 * Escapes the five XML special characters so that values can sit inside double-quoted
	 * attributes.
	 */
	private static void escapePrint(PrintWriter out, String s) {
		int size = s.length();
		for (int i = 0; i < size; i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': {
				out.print("&amp;");
				break;
			}
			case '<': {
				out.print("&lt;");
				break;
			}
			case '>': {
				out.print("&gt;");
				break;
			}
			case '\'': {
				out.print("&apos;");
				break;
			}
			case '"': {
				out.print("&quot;");
				break;
			}
			default: {
				out.print(c);
			}

			}
		}
	}

	private String getParam(HttpServletRequest request, String paramName,
			String defaultValue) {
		if (StringUtils.isNotEmpty(request.getParameter(paramName))) {
			return request.getParameter(paramName);
		}
		return defaultValue;
	}

	private int getIntParam(HttpServletRequest request, String paramName,
			int defaultValue) {
		if (StringUtils.isNotEmpty(request.getParameter(paramName))) {
			// A non-numeric value throws NumberFormatException out of service.
			return Integer.parseInt(request.getParameter(paramName));
		}
		return defaultValue;
	}

	private boolean getBoolParam(HttpServletRequest request,
			String paramName, boolean defaultValue) {
		if (StringUtils.isNotEmpty(request.getParameter(paramName))) {
			// Only the exact string "true" gives true; any other non-empty value, including
			// "TRUE", gives false.
			return "true".equals(request.getParameter(paramName));
		}
		return defaultValue;
	}

	private static class QueryResults {
		/**
		 * Starts empty so the output loop still works when doQuery fails before assigning it.
		 */
		public Document[] hitRA = new Document[] {};
		public String errorMsg;
		public Hits hits;
	}

}
