package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BasePreferenceGroup;
import com.obviro.persistence.Handwritten;

import java.sql.Clob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.hibernate.Hibernate;

public class PreferenceGroupLogic extends BasePreferenceGroup implements Handwritten
{
    private static final long serialVersionUID = 1L;
    private static final String SEPARATOR = ";";

    public List<UserPreference> getPreferences(String groupName) throws SQLException
    {
        List<UserPreference> result = new ArrayList<UserPreference>();
        // now we want to parse the data
        if (getRawData() != null)
        {
            // Clob positions start at 1. The length is cast to int, so only up to
            // Integer.MAX_VALUE characters are read.
            String asString = getRawData().getSubString(1, (int) getRawData().length());
            // StringTokenizer drops empty tokens, so "a;;b;" yields two preferences. A stored
            // value containing ";" is read back as several preferences.
            StringTokenizer tokenizer = new StringTokenizer(asString, SEPARATOR);
            while (tokenizer.hasMoreTokens())
            {
                UserPreference preference = new UserPreference(groupName, tokenizer.nextToken());
                result.add(preference);
            }
        }

        // return the result
        return result;
    }

    public void putPreferences(List<UserPreference> preferences){
        // we want to convert a list of preferences to a string clob
        StringBuffer buffer = new StringBuffer();
        // Every value is followed by ";", so a, b is stored as "a;b;". An empty list stores an
        // empty clob, which reads back as an empty list.
        for (UserPreference preference : preferences) {
        	buffer.append(preference.getStoredValue());
            buffer.append(SEPARATOR);
        }
        // creates the clob for us
        Clob toStore = Hibernate.createClob(buffer.toString());
        // set the raw data as the clob
        setRawData(toStore);
    }

}
