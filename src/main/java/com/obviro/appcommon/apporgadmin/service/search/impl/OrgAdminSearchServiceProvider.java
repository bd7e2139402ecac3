package com.obviro.appcommon.apporgadmin.service.search.impl;

import com.obviro.appcommon.appcomponents.search.engine.FileSystemSearchEngine;
import com.obviro.appcommon.apporgadmin.service.search.OrgAdminSearchService;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.search.OrgSearchResultsTO;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexReader;
import org.hibernate.Hibernate;
import org.hibernate.criterion.Restrictions;

public class OrgAdminSearchServiceProvider
extends FileSystemSearchEngine
implements OrgAdminSearchService
{
	private static final String INDEX_NAME = "orgadminindex"; //$NON-NLS-1$
	private static final String NAME_FIELD_NAME = "name"; //$NON-NLS-1$

	private IndexReader indexReader;
	private boolean inited;

	@Deprecated
	public OrgSearchResultsTO search(
		int maxResults, Long ancestorOrgId, boolean includeDisabled, String queryString)
	{
		// Any caller still reaching this fails at runtime; search through the engine base class
		// instead.
		throw new RuntimeException("no longer used"); //$NON-NLS-1$
	}

	/**
	 * One document per org entity that is not terminated.
	 */
	@Override
	protected Collection<Document> getAllDocuments()
	throws Exception
	{
		return createDocuments(getSession().createCriteria(OrgEntity.class).list());
	}

	@Override
	protected IndexReader getIndexReader()
	{
		return indexReader;
	}

	@Override
	protected Object getLock()
	{
		// The provider itself is the lock, so any other code that synchronises on this instance
		// contends with the engine.
		return this;
	}

	/**
	 * Documents for the org entities whose time stamp is after fromDate.
	 */
	@Override
	protected Collection<Document> getModifiedDocuments(Date fromDate)
	throws Exception
	{
		return createDocuments(getSession().createCriteria(OrgEntity.class)
			.add(Restrictions.gt("timeStamp", fromDate)).list());
	}

	/**
	 * Each document holds the entity id, its type (the entity class name, such as
	 * OrganizationUnit, Employee or WorkGroup), its name (for an employee without one, the
	 * person's first and last name) and, in the default search field, the name, external id,
	 * person name and user name.
	 */
	private Collection<Document> createDocuments(List<?> entities)
	{
		List<Document> docs = new ArrayList<Document>();
		for (Object o : entities) {
			OrgEntity entity = (OrgEntity) o;
			if (OrgEntityStatusType.TERMINATED.equals(entity.getOrgEntityStatusType())) {
				continue;
			}
			StringBuilder text = new StringBuilder();
			String name = entity.getName();
			Person person = entity.getPerson();
			if (person != null) {
				String personName = StringUtils.trimToEmpty(StringUtils.defaultString(person.getFirstName())
					+ " " + StringUtils.defaultString(person.getLastName()));
				if (StringUtils.isBlank(name)) {
					name = personName;
				}
				text.append(personName).append(' ');
			}
			text.append(StringUtils.defaultString(entity.getName())).append(' ');
			text.append(StringUtils.defaultString(entity.getAssignedExternalId())).append(' ');
			if (entity instanceof Employee && ((Employee) entity).getUser() != null) {
				text.append(StringUtils.defaultString(((Employee) entity).getUser().getUserName()));
			}

			Document doc = new Document();
			doc.add(new Field(Fields.ID_FIELD_NAME, entity.getId().toString(), Field.Store.YES, Field.Index.NOT_ANALYZED));
			doc.add(new Field(Fields.TYPEFIELD_NAME, Hibernate.getClass(entity).getSimpleName(), Field.Store.YES, Field.Index.NOT_ANALYZED));
			doc.add(new Field(NAME_FIELD_NAME, StringUtils.defaultString(name), Field.Store.YES, Field.Index.ANALYZED));
			doc.add(new Field(Fields.DEFAULT_FIELD_NAME, text.toString(), Field.Store.NO, Field.Index.ANALYZED));
			docs.add(doc);
		}
		return docs;
	}

	@Override
	protected boolean isInited()
	{
		return inited;
	}

	@Override
	protected void setIndexReader(IndexReader ir)
	{
		this.indexReader = ir;
	}

	@Override
	protected void setInited(boolean inited)
	{
		this.inited = inited;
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
