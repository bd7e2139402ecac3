/*
 * Each test creates an employee with a unique name, queries the org admin index through the
 * /search servlet over HTTP, and checks that the XML answer holds that employee's type and name
 * attributes side by side. The second test also passes a sort field that is one of the requested
 * fields.
 */
package com.obviro.appcommon.appcomponents.search.gui;

import static org.junit.Assert.assertTrue;

import com.obviro.appcommon.appplan.test.WorkflowTestData;
import com.obviro.flex.flexplatform.test.WebAppServer;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

/**
 * SearchServlet (/search) queries the Lucene index of a search engine service: the org entities' index.
 */
public class SearchServletTest {
    @Test
    public void findsAnOrgEntityByName() throws Exception {
        WorkflowTestData.loadPlans();
        String name = WorkflowTestData.unique("Searchable");
        WorkflowTestData.newEmployee(name);
        // The score field is requested, but the check looks only at the adjacent type and name
        // attributes.
        String answer = get(WebAppServer.start() + "/search?index=orgadminindex&query=" + name + "&fields=type,name,score");
        assertTrue(answer, answer.contains("type=\"Employee\" name=\"" + name + "\""));
    }

    @Test
    public void keepsTheSortFieldAmongTheFieldsWithoutCategories() throws Exception {
        WorkflowTestData.loadPlans();
        String name = WorkflowTestData.unique("Sorted");
        WorkflowTestData.newEmployee(name);
        String answer = get(WebAppServer.start() + "/search?index=orgadminindex&query=" + name + "&fields=type,name&sortby=type");
        assertTrue(answer, answer.contains("type=\"Employee\" name=\"" + name + "\""));
    }

    private static String get(String url) throws Exception {
        InputStream in = new URL(url).openStream();
        try {
            // With the start-of-input delimiter \A, next() returns the whole body as one token.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } finally {
            in.close();
        }
    }
}
