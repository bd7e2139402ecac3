package com.obviro.appcommon.apporgadmin.service.search;

import com.obviro.generated.transferobjects.appcommon.apporgadmin.search.OrgSearchResultsTO;
import com.obviro.serviceplatform.spserver.server.util.DelayedInitService;

public interface OrgAdminSearchService extends DelayedInitService
{
	/**
	 * Searches organisations under an optional ancestor; the provider shown always throws instead.
	 */
	OrgSearchResultsTO search(int maxResults, Long ancestorOrgId, boolean includeDisabled, String queryString);
}
