package com.obviro.appcommon.apporgadmin.service.search.impl;

import com.obviro.appcommon.appcomponents.search.engine.FileSystemSearchEngine;
import com.obviro.appcommon.apporgadmin.service.search.OrgAdminSearchService;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.search.OrgSearchResultsTO;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexReader;

public class OrgAdminSearchServiceProvider
extends FileSystemSearchEngine
implements OrgAdminSearchService
{
	private static final String INDEX_NAME = "orgadminindex"; //$NON-NLS-1$

	@Deprecated
	public OrgSearchResultsTO search(
		int maxResults, Long ancestorOrgId, boolean includeDisabled, String queryString)
	{
		// Any caller still reaching this fails at runtime; search through the engine base class
		// instead.
		throw new RuntimeException("no longer used"); //$NON-NLS-1$
	}

	@Override
	protected Collection<Document> getAllDocuments()
	throws Exception
	{
		// Always empty, so indexing from this provider adds and refreshes nothing.
		return Collections.emptyList();
	}

	@Override
	protected IndexReader getIndexReader()
	{
		// Never hands back a reader, and the setter below discards whatever is given.
		return null;
	}

	@Override
	protected Object getLock()
	{
		// The provider itself is the lock, so any other code that synchronises on this instance
		// contends with the engine.
		return this;
	}

	@Override
	protected Collection<Document> getModifiedDocuments(Date fromDate)
	throws Exception
	{
		return Collections.emptyList();
	}

	@Override
	protected boolean isInited()
	{
		// Reports itself always initialised, so the engine never waits for an init pass.
		return true;
	}

	@Override
	protected void setIndexReader(IndexReader ir)
	{
	}

	@Override
	protected void setInited(boolean inited)
	{
	}

	public OrgAdminSearchServiceProvider()
	throws DoradoException
	{
		this(INDEX_NAME);
	}

	public OrgAdminSearchServiceProvider(String indexName)
	throws DoradoException
	{
		// The false flag goes to the engine constructor unchanged; its meaning lives in
		// FileSystemSearchEngine.
		super(false, indexName);
	}

	public void initService()
	{
	}
}
