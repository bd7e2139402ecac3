package com.obviro.persistence.dmcommon.organization;

import com.obviro.common.util.SystemProps;
import com.obviro.generated.persistence.dmcommon.organization.BaseUser;
import com.obviro.generated.persistence.dmcommon.organization.PreferenceGroup;
import com.obviro.persistence.Handwritten;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The password, account ageing and preference rules of a user. The periods and the number of
 * archived passwords are settings (config.appcommon.usermanager.*), with defaults.
 */
public class UserLogic extends BaseUser implements Handwritten {

    private static final long serialVersionUID = 1L;

    /** How many of the user's last passwords are kept and may not be used again. */
    public static final int ARCHIVE_COUNT = getSetting("passwordArchiveCount", 5);

    /** Days a password lasts before the user must change it. */
    public static final int PASSWORD_CHANGE_PERIOD = getSetting("passwordChangePeriod", 90);

    /** Days without a login after which the account is disabled. */
    private static final int AUTO_DISABLE_PERIOD = getSetting("autoDisablePeriod", 90);

    /** Days without a login after which the employee is terminated. */
    private static final int AUTO_DELETE_PERIOD = getSetting("autoDeletePeriod", 180);

    /** The fewest characters a password may have. */
    private static final int MIN_PASSWORD_LENGTH = getSetting("minPasswordLength", 8);

    /**
     * @return now moved by the given number of days (negative for the past)
     */
    protected static Calendar deltaToday(int days) {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_YEAR rolls over year ends and keeps the time of day, so every period counts from
        // this moment, not from midnight.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar;
    }

    /**
     * A valid password has at least MIN_PASSWORD_LENGTH characters, among them a letter and a
     * digit.
     */
    public static boolean checkValidPassword(String password) {
        // Length is counted in UTF-16 chars. A null password is never valid.
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            // The flags stay true once set. Any Unicode letter or digit counts, not only ASCII
            // ones.
            hasLetter |= Character.isLetter(c);
            hasDigit |= Character.isDigit(c);
        }
        return hasLetter && hasDigit;
    }

    /**
     * @return false if the password is the user name (case ignored)
     */
    public static boolean checkValidPasswordAndUserName(String password, String userName) {
        // A null on either side passes, so this only rejects a real case-insensitive match.
        return password == null || userName == null || !password.equalsIgnoreCase(userName);
    }

    /**
     * @return the date before which a last login makes an employee due for termination
     */
    public static Date getAutoDeleteDate() {
        // The cutoff moves with the clock. With the default 180 days, a call at noon gives noon
        // 180 days earlier.
        return deltaToday(-AUTO_DELETE_PERIOD).getTime();
    }

    /**
     * @return true if the password is older than the change period, or was never set
     */
    public boolean isOldPassword() {
        Date passwordDate = getPasswordDate();
        // A missing password date counts as old. A date exactly at the cutoff is old too, because
        // it is not after it.
        return passwordDate == null || !passwordDate.after(deltaToday(-PASSWORD_CHANGE_PERIOD).getTime());
    }

    /**
     * @return true if the user has not logged in for longer than the auto disable period
     */
    public boolean pastAutoDisablePeriod() {
        Date lastAccessDate = getLastAccessDate();
        // A null last access date never disables, so an account that never logged in is not caught
        // here. The comparison is strict: a date exactly at the cutoff is kept.
        return lastAccessDate != null && lastAccessDate.before(deltaToday(-AUTO_DISABLE_PERIOD).getTime());
    }

    public void incrementFailedLoginCount() {
        Integer count = getFailedLoginCount();
        // A null count is taken as zero, so the first failure stores 1.
        setFailedLoginCount(new Integer(count == null ? 1 : count.intValue() + 1));
    }

    /**
     * @return the preferences of all groups
     */
    public List<UserPreference> getAllPreferences() throws SQLException {
        List<UserPreference> result = new ArrayList<UserPreference>();
        for (Map.Entry<String, PreferenceGroup> entry : getPreferenceGroups().entrySet()) {
            // The map key is passed as the group name, so each preference read back carries the
            // name its group is stored under.
            result.addAll(entry.getValue().getPreferences(entry.getKey()));
        }
        return result;
    }

    /**
     * @return the preferences of the group, empty if it has none
     */
    public List<UserPreference> getPreferences(String groupName) throws SQLException {
        PreferenceGroup group = getPreferenceGroups().get(groupName);
        if (group == null) {
            return new ArrayList<UserPreference>();
        }
        return group.getPreferences(groupName);
    }

    /**
     * Makes the given preferences all the user's preferences: each group holds those of its name,
     * and groups with none are dropped.
     */
    public void putPreferences(List<UserPreference> preferences) {
        // LinkedHashMap keeps the groups in the order they first appear. An empty list leaves
        // byGroup empty, so every group is removed below.
        Map<String, List<UserPreference>> byGroup = new LinkedHashMap<String, List<UserPreference>>();
        for (UserPreference preference : preferences) {
            List<UserPreference> list = byGroup.get(preference.getGroupName());
            if (list == null) {
                list = new ArrayList<UserPreference>();
                byGroup.put(preference.getGroupName(), list);
            }
            list.add(preference);
        }
        // retainAll on the key set removes the mappings from the map itself. Groups missing from
        // the new list go before the remaining ones are filled.
        getPreferenceGroups().keySet().retainAll(byGroup.keySet());
        for (Map.Entry<String, List<UserPreference>> entry : byGroup.entrySet()) {
            PreferenceGroup group = getPreferenceGroups().get(entry.getKey());
            if (group == null) {
                group = new PreferenceGroup();
                getPreferenceGroups().put(entry.getKey(), group);
            }
            group.putPreferences(entry.getValue());
        }
    }

    private static int getSetting(String name, int defaultValue) {
        try {
            String value = SystemProps.getConfigProp("appcommon.usermanager." + name);
            // A missing setting, a non-number or a failing lookup all give the default.
            // Surrounding whitespace is allowed.
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
