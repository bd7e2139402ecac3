package com.obviro.appcommon.apporgadmin.service;

import com.obviro.generated.transferobjects.appcommon.apporgadmin.UserPreferenceTO;

import java.util.ArrayList;

/**
 * Preferences are stored and read per user and per URL-prefix grouping.
 */
public interface UserPreferenceManagerService {


	/**
	 * Sets the specified list of preferences.
	 * 
	 * @param id The {@link User} id.
	 * @param grouping The grouping --- only URLs starting with this prefix
	 *                 can be used as a grouping.  This grouping will be
	 *                 used to lookup the list of preference sets previously
	 *                 set.
	 * @param prefs The new list of preferences.
	 */
	void setPreferencesByGroup(Long id, String grouping, ArrayList<UserPreferenceTO> prefs);
	
	/**
	 * Return the list of preferences.
	 * 
	 * @param id The {@link User} id.
	 * @param grouping The grouping --- only URLs starting with this prefix
	 *                 can be used as a grouping.
	 *                 
	 * @return The list of preferences, represented as {@link UserPreferenceTO}s.
	 */
	ArrayList<UserPreferenceTO> getPreferencesByGroup(Long id, String grouping);
}
