package com.obviro.ordermanager.omcatalogclient.common;

import com.obviro.common.util.SystemProps;

import org.apache.commons.lang.StringUtils;

/**
 * Utility methods which look up maestro settings.
 */
public class MaestroUtils {

    /**
     * Gets a long property from Maestro. If parsing problems occur or the value is not found, returns the
     * value passed to fallbackValue instead.
     * 
     * @param propName of maestro property to look up
     * @param fallbackValue to return if cannot parse property into a long
     * @return the looked up property, or fallbackValue if that was invalid
     */
    public static long getDefaultedMaestroLong(String propName, long fallbackValue) {
        // An empty or missing value goes straight to the fallback, so parsing is only attempted on
        // non-empty text.
        String val=SystemProps.getMaestroProp(propName);
        if(StringUtils.isEmpty(val))
            return fallbackValue;
        
        // Any parse failure, including text outside the long range or with surrounding spaces,
        // yields the fallback rather than an exception.
        try {
            return Long.parseLong(val);
        } catch (Exception e) {
            return fallbackValue;
        }
    }
    
    
    /**
     * Gets an int property from Maestro. If parsing problems occur or the value is not found, returns the
     * value passed to fallbackValue instead.
     * 
     * @param propName of maestro property to look up
     * @param fallbackValue to return if cannot parse property into a int
     * @return the looked up property, or fallbackValue if that was invalid
     */
    public static int getDefaultedMaestroInt(String propName, int fallbackValue) {
        // Same rules as the long variant: empty or missing gives the fallback.
        String val=SystemProps.getMaestroProp(propName);
        if(StringUtils.isEmpty(val))
            return fallbackValue;
        
        // Text outside the int range, for example "3000000000", fails to parse and returns the
        // fallback.
        try {
            return Integer.parseInt(val);
        } catch (Exception e) {
            return fallbackValue;
        }
    }
    
}
