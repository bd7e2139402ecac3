package com.obviro.appcommon.apporgadmin.service.search.impl;

import com.obviro.appcommon.appcomponents.search.engine.FileSystemSearchEngine;
import com.obviro.appcommon.apporgadmin.service.impl.AppOrgAdminException;
import com.obviro.appcommon.apporgadmin.service.search.OrgAdminSearchService;
import com.obviro.flex.flexplatform.dataaccess.copy.DefaultTypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.search.OrgSearchGroupTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.search.OrgSearchResultsTO;
import com.obviro.persistence.dmcommon.organization.BottomUpIterator;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.search.Hits;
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

	/**
	 * Searches the index (the query as SearchServlet takes it: every word a prefix, all words
	 * required) and groups the org entities found by their type, best score first. Entities
	 * gone from the database or terminated since they were indexed are left out, disabled ones
	 * unless includeDisabled, and those not at or below the ancestor when one is given.
	 * totalPossible counts every entity that qualifies; the groups hold at most maxResults.
	 */
	public OrgSearchResultsTO search(
		int maxResults, Long ancestorOrgId, boolean includeDisabled, String queryString)
	{
		OrgSearchResultsTO results = new OrgSearchResultsTO();
		results.setGroupsList(new ArrayList<OrgSearchGroupTO>());
		if (StringUtils.isBlank(queryString)) {
			return results;
		}
		try {
			Hits hits = getIndexSearcher().search(getQueryParser().parse(queryString));
			Map<String, OrgSearchGroupTO> groups = new HashMap<String, OrgSearchGroupTO>();
			int found = 0;
			for (int i = 0; i < hits.length(); i++) {
				Document doc = hits.doc(i);
				OrgEntity entity = getSession().get(OrgEntity.class, Long.valueOf(doc.get(Fields.ID_FIELD_NAME)));
				if (entity == null || OrgEntityStatusType.TERMINATED.equals(entity.getOrgEntityStatusType())
						|| (!includeDisabled && entity.getDisabled())
						|| (ancestorOrgId != null && !isAtOrBelow(entity, ancestorOrgId))) {
					continue;
				}
				if (found++ >= maxResults) {
					continue;
				}
				String type = doc.get(Fields.TYPEFIELD_NAME);
				OrgSearchGroupTO group = groups.get(type);
				if (group == null) {
					group = new OrgSearchGroupTO();
					group.setType(type);
					group.setEntitiesList(new ArrayList<OrgEntityTO>());
					groups.put(type, group);
					results.getGroupsList().add(group);
				}
				OrgEntityTO to = new OrgEntityTO();
				RecursiveBeanCopier.getInstance(DefaultTypeTranslator.INSTANCE).populate(to, entity);
				group.getEntitiesList().add(to);
			}
			results.setTotalPossible(found);
			return results;
		} catch (ParseException e) {
			throw new AppOrgAdminException("Bad search query " + queryString, e);
		} catch (Exception e) {
			throw new AppOrgAdminException("Search failed", e);
		}
	}

	private boolean isAtOrBelow(OrgEntity entity, Long ancestorId)
	{
		for (BottomUpIterator i = new BottomUpIterator(entity); i.hasNext();) {
			if (ancestorId.equals(i.next().getId())) {
				return true;
			}
		}
		return false;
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
		// The platform hands out a new provider for each lookup, and all of them write the same
		// index directory, so they share one lock.
		return OrgAdminSearchServiceProvider.class;
	}

	/**
	 * Documents for the org entities whose time stamp is after fromDate or unknown.
	 */
	@Override
	protected Collection<Document> getModifiedDocuments(Date fromDate)
	throws Exception
	{
		// entities stored without the auditing interceptor (the offline loader) have no time stamp
		return createDocuments(getSession().createCriteria(OrgEntity.class)
			.add(Restrictions.or(Restrictions.gt("timeStamp", fromDate), Restrictions.isNull("timeStamp"))).list());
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
