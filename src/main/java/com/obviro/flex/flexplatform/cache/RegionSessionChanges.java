/*
 * Accumulates, for one updated region, the merged list of region changes and the ids of the
 * sessions that made them. mergeRegionChanges copies the first non-empty list, then folds each
 * later list in through merge, so a later change to an object already listed replaces or yields to
 * the earlier entry instead of being appended.
 */
package com.obviro.flex.flexplatform.cache;

import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class contains the list of region changes of an updated region and 
 * the sessions in which they were made.
 * 
 */
public final class RegionSessionChanges {

	private final Set<Long> _sessionIds = new HashSet<Long>(5);;
	
	/**
	 * Stays null until a non-empty list is merged, so getRegionChanges can return null.
	 */
	private ArrayList<RegionChangeTO> _regionChanges;

	RegionSessionChanges(){
	}
	
	public boolean containsSession(Long sessionId){
		if(null != _sessionIds){
			return _sessionIds.contains(sessionId);
		}
		else{
			return false;
		}
		
	}
	
	public ArrayList<RegionChangeTO> getRegionChanges(){
		return _regionChanges;
	}
	
	void addSessionId(Long sessionId){
		_sessionIds.add(sessionId);
	}
	
	void mergeRegionChanges(List<RegionChangeTO> regionChanges){
		if(null == regionChanges || regionChanges.isEmpty()) return;
		
		if(null == _regionChanges){
			_regionChanges = new ArrayList<RegionChangeTO>(regionChanges);
		}
		else
			merge(_regionChanges, regionChanges);
	}
	
	static void merge(List<RegionChangeTO> existingChanges, List<RegionChangeTO> newChanges)
	{

		for (RegionChangeTO change : newChanges)
		{
			int foundIndex = -1;
			// Scans from the end and stops at the first match, the most recently placed entry for
			// that id and TO class.
			for (int i = existingChanges.size(); --i >= 0;)
			{
				if (equals(existingChanges.get(i), change))
				{
					foundIndex = i;
					break;
				}
			}
			if (-1 == foundIndex)
			{
				existingChanges.add(change);
			}
			else
			{
				// Replace the existing change, unless the existing change is a
				// creation and the new change is not a deletion.
				if ("DELETE".equals(change.getAction())
						|| !"CREATE".equals(existingChanges.get(
								foundIndex).getAction()))
				{
					// For example, existing CREATE then new UPDATE keeps the CREATE; existing
					// CREATE then DELETE becomes DELETE; existing UPDATE then UPDATE takes the new
					// one.
					existingChanges.set(foundIndex, change);
				}
			}
		}
	}
	
	private static boolean equals(RegionChangeTO regionChangeTO1, RegionChangeTO regionChangeTO2)
	{
		return ServerUtilities.equals(regionChangeTO1.getId(),
				regionChangeTO2.getId())
				&& ServerUtilities.equals(regionChangeTO1
						.getToClassName(),
						regionChangeTO2.getToClassName());
	}

}
