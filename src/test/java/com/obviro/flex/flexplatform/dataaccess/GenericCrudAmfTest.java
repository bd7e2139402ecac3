/*
 * Logs in fresh users over AMF and exercises reading, updating and deleting a DocGroup transfer
 * object. It checks both the direct results and the cacheUpdates and cacheDeletes lists that the
 * wrapper adds for each session. Rows are created and checked with separate Hibernate sessions.
 * Deletion goes through the server-side GenericCrudService, so a client sees it only when it
 * polls. Each call of loggedIn creates a new user and a new session.
 */
package com.obviro.flex.flexplatform.dataaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obviro.flex.flexplatform.service.GenericCrudService;
import com.obviro.flex.flexplatform.test.AmfClient;
import com.obviro.flex.flexplatform.test.FlexTestData;
import com.obviro.flex.flexplatform.test.WebAppServer;
import com.obviro.generated.persistence.dmcommon.docstorage.DocGroup;
import com.obviro.generated.persistence.dmcommon.docstorage.DocGroupTO;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootKeyTO;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The generic data access destinations (CacheSupportService, CacheSupport, BulkCrudService) over AMF, and
 * the region changes they send back to the clients' caches.
 */
public class GenericCrudAmfTest {
    /**
     * Name of the transfer object class, which the destinations take as the type argument.
     */
    private static final String DOC_GROUP = DocGroupTO.class.getName();
    private static String url;

    @BeforeClass
    public static void startProgram() throws Exception {
        url = WebAppServer.start();
    }

    @Test
    public void readsUpdatesAndDeletesATransferObject() throws Exception {
        AmfClient client = loggedIn();
        // createTransientRegionTO answers a blank transfer object of the named class that has no
        // id yet.
        DocGroupTO blank = (DocGroupTO) client.call("BulkCrudService", "createTransientRegionTO", DOC_GROUP).get("result");
        assertNull(blank.getId());
        Long id = storeDocGroup("first");

        DocGroupTO group = (DocGroupTO) client.call("CacheSupportService", "read", DOC_GROUP, id).get("result");
        assertEquals("first", group.getDescription());
        group.setDescription("second");
        // fullUpdateTOs takes the root id, the class name and the changed objects; the new state
        // comes back in the single cache update, at version 1 after this first update.
        Map<?, ?> updated = client.call("BulkCrudService", "fullUpdateTOs", id, DOC_GROUP, list(group));
        DocGroupTO cached = (DocGroupTO) cacheUpdate(updated).get("root");
        assertEquals("second", cached.getDescription());
        assertEquals(1, cached.getVersion());

        // readRoots takes labels mapped to id-and-type pairs and answers the read objects under
        // the same labels.
        HashMap<String, Object> tuple = new HashMap<String, Object>();
        tuple.put("id", id);
        tuple.put("type", DOC_GROUP);
        HashMap<String, Object> roots = new HashMap<String, Object>();
        roots.put("group", tuple);
        Map<?, ?> read = (Map<?, ?>) client.call("CacheSupport", "readRoots", roots).get("result");
        assertEquals("second", ((DocGroupTO) read.get("group")).getDescription());

        // Deleting inside the server rather than over AMF shows that the client learns of the
        // deletion only from the cacheDeletes of its next poll.
        genericCrudService().deleteRoot(DOC_GROUP, id);
        RegionRootKeyTO deleted = (RegionRootKeyTO) ((Map<?, ?>) ((List<?>) client.call("CacheSupportService", "poll")
                .get("cacheDeletes")).get(0)).get("rootKey");
        assertEquals(id, deleted.getId());
        assertEquals(DOC_GROUP, deleted.getToClassName());
        Session s = DefaultConfiguration.openNewSession();
        assertNull(s.get(DocGroup.class, id));
        s.close();
    }

    /** A region changed by one session reaches the other sessions that read it, at their next call. */
    @Test
    public void regionChangesReachTheInterestedSessions() throws Exception {
        AmfClient reader = loggedIn();
        AmfClient writer = loggedIn();
        AmfClient bystander = loggedIn();
        Long id = storeDocGroup("shared");
        // Reading the root registers the reader's interest; the bystander never reads it, so it
        // gets no update.
        reader.call("CacheSupportService", "read", DOC_GROUP, id);
        DocGroupTO group = (DocGroupTO) writer.call("CacheSupportService", "read", DOC_GROUP, id).get("result");
        group.setDescription("changed");

        Map<?, ?> own = cacheUpdate(writer.call("BulkCrudService", "fullUpdateTOs", id, DOC_GROUP, list(group)));
        assertEquals(Boolean.TRUE, own.get("changedBySelf"));
        // The reader learns of the writer's change at its next call, marked as not its own.
        Map<?, ?> other = cacheUpdate(reader.call("CacheSupportService", "poll"));
        assertEquals(Boolean.FALSE, other.get("changedBySelf"));
        assertEquals("changed", ((DocGroupTO) other.get("root")).getDescription());
        // A second poll is empty, so each change is delivered once per session.
        assertTrue(((List<?>) reader.call("CacheSupportService", "poll").get("cacheUpdates")).isEmpty());
        assertTrue(((List<?>) bystander.call("CacheSupportService", "poll").get("cacheUpdates")).isEmpty());
    }

    /** A stateless provider looked up again keeps its ServiceDef configuration: the initializers it names answer. */
    @Test
    public void initializersAnswerWithTheirConfiguredValues() throws Exception {
        Map<?, ?> data = (Map<?, ?>) loggedIn().call("Initializers", "getInitializerData").get("result");
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Offsets are in milliseconds, so a server at UTC+1 during daylight saving time expects
        // 3600000 + 3600000 = 7200000.
        assertEquals(now.get(java.util.Calendar.ZONE_OFFSET) + now.get(java.util.Calendar.DST_OFFSET), data.get("serverutcoffset"));
    }

    private static AmfClient loggedIn() throws Exception {
        String name = FlexTestData.unique("flexcrud");
        FlexTestData.createUser(name, UserStatus.ACTI);
        AmfClient client = new AmfClient(url);
        // Asserting code 0 ensures the client holds a credential before it is returned.
        assertEquals(0, client.login(name, FlexTestData.PASSWORD).getCompletionCode());
        return client;
    }

    private static Long storeDocGroup(String description) {
        Session s = DefaultConfiguration.openNewSession();
        Transaction tx = s.beginTransaction();
        DocGroup group = new DocGroup();
        group.setDescription(description);
        s.save(group);
        tx.commit();
        s.close();
        // The id is read after commit; save assigns the generated id to the object.
        return group.getId();
    }

    /** The one cache update of a call's result: root (the TO), changes, changedBySelf. */
    private static Map<?, ?> cacheUpdate(Map<?, ?> result) {
        List<?> updates = (List<?>) result.get("cacheUpdates");
        // Fails unless exactly one update came back, so calls that touch several roots do not fit
        // this helper.
        assertEquals(1, updates.size());
        return (Map<?, ?>) updates.get(0);
    }

    private static ArrayList<Object> list(Object... items) {
        // Copies into a java.util.ArrayList rather than passing the fixed-size list that
        // Arrays.asList returns.
        return new ArrayList<Object>(Arrays.asList(items));
    }

    private static GenericCrudService genericCrudService() {
        // Looked up in the service registry directly, bypassing AMF.
        return ServiceRegistry.lookup("GenericCrudService");
    }
}
