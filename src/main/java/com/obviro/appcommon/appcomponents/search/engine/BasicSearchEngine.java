/*
 * Keeps a Lucene index built and current for subclasses, which supply the directory, the source
 * documents, a lock, an inited flag and the shared IndexReader. checkInited runs initIndex once
 * under the lock, either on first use or from initialize when lazy init is off. initIndex creates
 * the index or gathers modified documents, replaces their indexed copies by id, optimizes, and
 * reopens the reader. Updates delete old copies through the reader, close it, add the new copies
 * with an IndexWriter, then reopen the reader that later searchers wrap.
 */
package com.obviro.appcommon.appcomponents.search.engine;

import com.obviro.appcommon.appcomponents.search.SearchEngine;
import com.obviro.appcommon.appcomponents.search.SearchException;
import com.obviro.appcommon.appcomponents.search.query.AndedPrefixParser;
import com.obviro.appcommon.appcomponents.search.query.StandardNoStopAnalyzer;
import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.Filter;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.store.Directory;

/**
 * Extend this for help initializing a lucene index.
 */
public abstract class BasicSearchEngine extends BaseAppServiceProvider
		implements SearchEngine {
	static final Logger log = Log.getLogger(BasicSearchEngine.class);

	/**
	 * When true the index is built on first use; when false initialize builds it at once.
	 */
	private boolean lazyinit = true;

	/**
	 * @throws DoradoException
	 */
	public BasicSearchEngine() throws DoradoException {
		this(true);
	}

	/**
	 * @throws DoradoException
	 */
	public BasicSearchEngine(boolean lazyinitialization)
			throws DoradoException {
		lazyinit = lazyinitialization;
	}

	/**
	 * Returns a fresh parser on each call; it searches DEFAULT_FIELD_NAME for terms without a
	 * field prefix and uses getAnalyzer, the same analyzer the index writers use.
	 */
	public QueryParser getQueryParser() {
		return new AndedPrefixParser(Fields.DEFAULT_FIELD_NAME,
				getAnalyzer());
	}

	/**
	 * Each call wraps the current shared reader in a new searcher; updates close and replace that
	 * reader, so a searcher should not be kept across updates.
	 */
	public IndexSearcher getIndexSearcher() throws SearchException {
		checkInited();
		return getIndexSearcherInternal();
	}

	/**
	 * Skips checkInited so that initIndex can search while the inited flag is still false; calling
	 * getIndexSearcher there would re-enter initIndex without end.
	 */
	protected IndexSearcher getIndexSearcherInternal() throws SearchException {
		return new LoggingIndexSearcher(getIndexReader());
	}

	protected Analyzer getAnalyzer() {
		return new StandardNoStopAnalyzer();
	}

	protected void initialize(Map<String, String> arguments)
			throws DoradoException {
		if (!lazyinit)
			checkInited();
	}

	/**
	 * Errors in each stage are logged, not thrown, so the later stages still run.
	 */
	protected IndexReader initIndex() {
		Collection<Document> docs = Collections.emptyList();
		IndexWriter writer = null;
		Directory dir = null;
		try {
			dir = getIndexDirectory();
			// When no index exists yet, all documents are indexed, and a writer opened with create
			// true writes an empty index so that a reader can be opened below.
			if (!IndexReader.indexExists(dir)) {
				docs = getAllDocuments();
				writer = new IndexWriter(dir, getAnalyzer(), true);
			} else {
				// getLastModified returns time zero, and that is the date handed to
				// getModifiedDocuments.
				Date d = getLastModified(dir);
				docs = getModifiedDocuments(d);
			}
		} catch (Exception e) {
			log.error("Error creating index.", e);
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (Exception e) {
				}
			}
		}

		try {
			setIndexReader(IndexReader.open(getIndexDirectory()));
		} catch (Exception e) {
			log.error(
					"Error opening index reader. Searching will not be possible.",
					e);
		}

		// add summary fields
		Iterator<Document> iter = docs.iterator();
		while (iter.hasNext()) {
			Document doc = iter.next();
			addSummary(doc);
		}

		// update index documents.
		updateIndexDocumentsInternal(docs.toArray(new Document[docs.size()]));

		// Optimizes only if a reader is open, then closes that reader so that the reopen below
		// sees the optimized index.
		if (getIndexReader() != null) {
			try {
				writer = new IndexWriter(dir, getAnalyzer(), false);
				writer.optimize();
			} catch (Exception e) {
				log.error("Error optimizing index.", e);
			} finally {
				if (writer != null) {
					try {
						writer.close();

					} catch (Exception e) {
						log.error("Error closing index writer.", e);
					}
				}
				if (getIndexReader() != null) {
					try {
						getIndexReader().close();
					} catch (Exception e) {
						log.error("Error closing index reader.", e);
					}
				}

			}
		}
		// reset the searchers...
		try {
			setIndexReader(IndexReader.open(getIndexDirectory()));
		} catch (Exception e) {
			log.error(
					"Error opening index reader. Searching will not be possible.",
					e);
		}

		return getIndexReader();
	}

	protected void addSummary(Document d) {
	}

	public void updateIndexDocument(Document d) throws SearchException {
		checkInited();
		updateIndexDocuments(new Document[] { d });
	}

	public void updateIndexDocuments(Document[] d) throws SearchException {
		checkInited();
		updateIndexDocumentsInternal(d);
	}

	/**
	 * Resolves each document to its internal doc number by an exact term match on its id field. A
	 * document with no match adds no number, so it is inserted without deleting anything. For
	 * example, with three documents of which only the second is already indexed, docNums has
	 * length one: the second's old copy is deleted and all three are added.
	 */
	protected void updateIndexDocumentsInternal(Document[] d)
			throws SearchException {
		ArrayList<Integer> docIds = new ArrayList<Integer>(d.length);

		try {
			IndexSearcher s = getIndexSearcherInternal();

			for (int i = 0; i < d.length; i++) {
				Field f = d[i].getField(Fields.ID_FIELD_NAME);
				// A missing id, or more than one match below, aborts the whole batch before any
				// deletion, because the document to replace cannot be identified.
				if (f == null) {
					throw new SearchException(
							"No ["+Fields.ID_FIELD_NAME+"] field found in docuemnt " + d[i]);
				}

				Hits hits = s.search(new TermQuery(new Term(Fields.ID_FIELD_NAME,f.stringValue())));
				if (hits.length() == 0)
					continue;
				if (hits.length() > 1) {
					throw new SearchException(hits.length()
							+ " Docuemnts found with "+Fields.ID_FIELD_NAME+" = "
							+ f.stringValue()
							+ ". The docuemnt must be uniquely identified to update.");
				}
				docIds.add(hits.id(0));
			}

			updateIndexDocuments(docIds.toArray(new Integer[docIds.size()]), d);
		} catch (IOException e) {
			throw new SearchException(e);
		}
	}

	protected void updateIndexDocument(int docNum, Document d)
			throws SearchException {
		updateIndexDocuments(new Integer[] { docNum }, new Document[] { d });
	}

	/**
	 * Runs in two phases under the lock: it deletes by number through the shared reader, skipping
	 * null entries, then closes that reader and appends docs with an IndexWriter that does not
	 * recreate the index. The reader is reopened even after a failure, and the first recorded
	 * failure is thrown only after that.
	 */
	protected void updateIndexDocuments(Integer[] docNums, Document[] docs)
			throws SearchException {
		synchronized (getLock()) {
			boolean debug = log.isDebugEnabled();
			IndexReader ir = getIndexReader();
			SearchException failure = null;

			int i = 0;
			try {
				for (i = 0; i < docNums.length; i++) {
					if (docNums[i] == null)
						continue;

					ir.deleteDocument(docNums[i]);
					if (debug)
						log.debug("removing doc " + docNums[i]);
				}
			} catch (Exception e) {
				log.error("Error deleting document " + i + " - " + docs[i], e);
				failure = new SearchException(e);
			} finally {
				// Closing the reader commits its deletions and releases the index write lock,
				// which the IndexWriter below needs in order to open.
				if (getIndexReader() != null) {
					try {
						getIndexReader().close();
					} catch (Exception e) {
						log.error(e);
					}
				}
			}

			IndexWriter w = null;
			try {
				w = new IndexWriter(getIndexDirectory(), getAnalyzer(), false);
				// If the deletion phase failed, nothing is added.
				for (i = 0; failure == null && i < docs.length; i++) {
					w.addDocument(docs[i]);
					if (debug)
						log.debug("adding doc " + docs[i]);
				}
			} catch (Exception e) {
				log.error("Error adding updated document " + i + " - " + docs[i],
						e);
				if (failure == null)
					failure = new SearchException(e);
			} finally {
				if (w != null) {
					try {
						w.close();
					} catch (Exception e) {
						log.error(e);
					}
				}
			}

			// reset the searchers
			try {
				setIndexReader(IndexReader.open(getIndexDirectory()));
			} catch (IOException ioe) {
				throw new SearchException(ioe);
			}
			if (failure != null)
				throw failure;
		}
	}

	/**
	 * Synchronizing on the subclass lock makes concurrent first callers run initIndex only once.
	 * The flag is set even if initIndex only logged errors, so a failed build is not retried.
	 */
	protected void checkInited() {
		synchronized (getLock()) {
			if (!isInited()) {
				initIndex();
				setInited(true);
			}
		}
	}

	private Date getLastModified(Directory d) {
		return new Date(0);// TODO: getLastModified...
	}

	protected abstract Directory getIndexDirectory() throws IOException;

	protected abstract Collection<Document> getAllDocuments() throws Exception;

	protected abstract Collection<Document> getModifiedDocuments(Date lastModified)
			throws Exception;

	protected abstract Object getLock();

	protected abstract boolean isInited();

	protected abstract void setInited(boolean inited);

	protected abstract IndexReader getIndexReader();

	protected abstract void setIndexReader(IndexReader ir);

	/**
	 * Searcher that logs each query at debug level before delegating to the standard filtered,
	 * result-limited search.
	 */
	private static class LoggingIndexSearcher extends IndexSearcher {

		public LoggingIndexSearcher(IndexReader reader) {
			super(reader);
			AppUtils.assertNotNull(reader, "reader");
		}

		public TopDocs search(Query query, Filter filter, int nDocs)
				throws IOException {
			if (log.isDebugEnabled()) {
				log.debug("Query - " + query);
			}
			return super.search(query, filter, nDocs);
		}
	}

	/**
	 * Every document given to the update methods must carry ID_FIELD_NAME; DEFAULT_FIELD_NAME is
	 * the field the query parser searches for terms without a field prefix.
	 */
	public interface Fields {
		public final static String ID_FIELD_NAME = "id";
		public final static String TYPEFIELD_NAME = "type";

		public final static String DEFAULT_FIELD_NAME = "defaultfield";
	}

}
