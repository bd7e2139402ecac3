/*
 * Supplies a test string holding the current server time, as rendered by Date.toString in the
 * default time zone.
 */
package com.obviro.flex.flexplatform.initializer.test;

import com.obviro.log.Log;

import java.util.Date;

import org.apache.log4j.Logger;

public class TestInitializer {

    @SuppressWarnings({"UnusedDeclaration"})
    private static final Logger log = Log.getLogger(TestInitializer.class);

    public static String getTestInitializationData() {
        return "Now is " + new Date();
    }

}
