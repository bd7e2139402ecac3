/*
 * Stores and reads a user's preferences by group name, converting between the UserPreference
 * domain value and UserPreferenceTO. The transfer object's flags choose whether it carries a
 * boolean, numeric or string value. setPreferencesByGroup replaces one group wholesale and keeps
 * all other groups. getPreferencesByGroup returns one group as transfer objects. Both methods wrap
 * any exception in DoradoAppException.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.UserPreferenceManagerService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.UserPreferenceTO;
import com.obviro.persistence.Session;
import com.obviro.persistence.dmcommon.organization.UserPreference;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserPreferenceManagerServiceProvider extends BaseAppServiceProvider implements UserPreferenceManagerService 
{
	public void setPreferencesByGroup(Long userId, String groupName, ArrayList<UserPreferenceTO> preferences)
	{
		ArrayList<UserPreference> allExistingPreferences = null;
        try
        {
			Session session = this.getSession();
	    	User aUser = session.load(User.class, userId);
	    	// Works on a copy of the user's preferences, so removals happen on the list rather
	    	// than on the user's collection. For example, with groups A{x} and B{y}, setting B to
	    	// {z} hands {x, z} to putPreferences.
	    	allExistingPreferences = new ArrayList<UserPreference>(aUser.getAllPreferences());
	    	
	       	for(Iterator<UserPreference> iterator = allExistingPreferences.iterator(); iterator.hasNext();)
	       	{
	       		UserPreference existingPreference = iterator.next();
	       		if (existingPreference.getGroupName().equals(groupName))
	       		{
	       			iterator.remove();
	       		}
	       	}   	    
	       	
	       	for(UserPreferenceTO preference : preferences)
	       	{
	       		// The group name is forced onto each incoming transfer object, so every new
	       		// preference lands in the group being replaced.
	       		preference.setGroupName(groupName);
	       		UserPreference userPreference = fromTO(preference);
	       		allExistingPreferences.add(userPreference);	       		
	       	}
	       	aUser.putPreferences(allExistingPreferences);
        }
		catch(Exception ex)
		{
			throw new DoradoAppException(null, null, null, ex);
		}			
	}

	public ArrayList getPreferencesByGroup(Long userId, String groupName)
	{
	    ArrayList<UserPreferenceTO> preftos = new ArrayList<UserPreferenceTO>();
		try
        {
			Session session = this.getSession();
	    	User aUser = session.load(User.class, userId);
	    	List<UserPreference> prefs = aUser.getPreferences(groupName);
	    	
	    	for (UserPreference pref : prefs)
	    	   preftos.add(toTO(pref));
		}
		catch(Exception ex)
		{
			throw new DoradoAppException(null, null, null, ex);
		}	    		
		return preftos;
	}
	
	/**
	 * The flags are checked in the order boolean, numeric, string, and the first one that is true
	 * decides the constructor; it returns null when none is set.
	 */
	protected UserPreference fromTO(UserPreferenceTO preference)
	{
		UserPreference result = null;
		if (preference.getIsBoolean())
		{
			result = new UserPreference(preference.getGroupName(), preference.getName(), preference.getBooleanValue());
		}
		else if (preference.getIsNumeric())
		{
			result = new UserPreference(preference.getGroupName(), preference.getName(), preference.getNumericValue());
		}
		else if (preference.getIsString())
		{
			result = new UserPreference(preference.getGroupName(), preference.getName(), preference.getStringValue());
		}		
		return result;
	}
	
	/**
	 * Sets only the flag matching the preference's kind, checked in the order boolean, numeric,
	 * string, and copies the matching value; a preference of none of these kinds keeps just its
	 * group and name.
	 */
	protected UserPreferenceTO toTO(UserPreference preference)
	{
		UserPreferenceTO result = new UserPreferenceTO();
		result.setGroupName(preference.getGroupName());
		result.setName(preference.getName());
		if (preference.isBoolean())
		{
			result.setIsBoolean(true);
			result.setBooleanValue(preference.getBooleanValue());
		}
		else if (preference.isNumeric())
		{
			result.setIsNumeric(true);
			result.setNumericValue(preference.getNumericValue());
		}
		else if (preference.isString())
		{
			result.setIsString(true);
			result.setStringValue(preference.getString());
		}
		return result;
	}
}
