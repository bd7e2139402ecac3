/*
 * Stores a BasicSearchEngine index on disk, in a folder named after the index under the user data
 * directory read from a system property. The folder is created on first use, and the path is
 * computed once and reused by initIndex and getIndexDirectory.
 */
package com.obviro.appcommon.appcomponents.search.engine;

import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;

public abstract class FileSystemSearchEngine extends BasicSearchEngine {
	private static final Logger log = Log.getLogger(FileSystemSearchEngine.class);
	private static final String USERDATA_MAESTRO_PARAM = "install.userdata.dir.value";

	private String indexName;
	private String path;

	// Constructors
	public FileSystemSearchEngine(String indexName) throws DoradoException {
		this(true, indexName);
	}

	public FileSystemSearchEngine(boolean lazyinit, String indexName)
			throws DoradoException {
		super(lazyinit);
		this.indexName = indexName;
	}

	public String getIndexName() {
		return indexName;
	}

	/**
	 * The path is computed once and cached: a property value "/data" with index name "products"
	 * gives "/data/products". A slash is inserted only when the value does not already end with
	 * one.
	 */
	protected String getPath() {
		if (this.path == null) {
			this.path = SystemProps.getMaestroProp(USERDATA_MAESTRO_PARAM);
			if (!path.endsWith("/"))
				path += "/";
			this.path += getIndexName();
		}
		return path;
	}

	protected IndexReader initIndex() {
		log.debug("Initing index " + getPath());
		return super.initIndex();
	}

	protected Directory getIndexDirectory() throws IOException {
		File f = new File(getPath());
		if (!f.exists())
			f.mkdirs();
		// Passing false opens the existing directory without erasing its contents.
		return FSDirectory.getDirectory(getPath(), false);
	}

}
