package com.obviro.appcommon.apporgadmin;

import com.obviro.appcommon.apporgadmin.offline.LoadOrg;
import com.obviro.appcommon.apporgadmin.service.OrgLoaderService;
import com.obviro.flex.flexplatform.test.FlexTestData;
import com.obviro.generated.persistence.dmcommon.contact.PhoneType;
import com.obviro.generated.persistence.dmcommon.integration.ServicerType;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrgRoleType;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.persistence.dmcommon.organization.UserType;
import com.obviro.generated.persistence.dmcommon.permission.PermissionCatType;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.test.TestPlatform;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Data of the org admin tests: the enumerated type rows the loader and the services use, and test organisations
 * loaded by the org loader from orgLoad-1.xml / orgLoad-2.xml (their suffix unique to the run; the permission
 * groups of the real orgLoad.xml go in too, so that a loader run deleting what its file lacks keeps them).
 */
public final class OrgAdminTestData {
    private static final String RESOURCE = "conf/appcommon/apporgadmin/orgLoad.xml";

    private OrgAdminTestData() {
    }

    /** Starts the platform and stores the enumerated type rows the org admin code refers to. */
    public static void start() {
        TestPlatform.start();
        FlexTestData.ensureTypes(UserStatus.ACTI, UserStatus.INAC, OrgEntityStatusType.ACTIVE,
                OrgEntityStatusType.DISABLED, OrgEntityStatusType.TERMINATED, OrgRoleType.EMPL, OrgRoleType.ORGE,
                UserType.ORGENTITY, PermissionCatType.ORGE, PermissionCatType.EMPL, ServicerType.LENDER, PhoneType.WORK,
                PhoneType.FAX);
    }

    /** A suffix for codes and names no other run uses (letters and digits). */
    public static String suffix() {
        // Base 36, upper-cased, e.g. a nanoTime of 1295 gives "TZZ".
        return "T" + Long.toString(System.nanoTime(), 36).toUpperCase();
    }

    /** The test organisation's file of the given version (1 or 2) for the suffix. */
    public static String orgLoad(int version, String suffix) throws Exception {
        // Reads the real file through the context class loader, so this must not run inside
        // load(), which points that name at the temporary file.
        String real = read(Thread.currentThread().getContextClassLoader().getResourceAsStream(RESOURCE));
        // 23 is the length of "<permission-definition>". Only the text between the first opening
        // tag and the first closing tag is taken.
        String groups = real.substring(real.indexOf("<permission-definition>") + 23, real.indexOf("</permission-definition>"));
        // The templates hold PERMISSIONS where the groups go and @S@ wherever the suffix goes.
        return read(OrgAdminTestData.class.getResourceAsStream("orgLoad-" + version + ".xml"))
                .replace("PERMISSIONS", groups).replace("@S@", suffix);
    }

    /**
     * Runs LoadOrg's job (OrgLoaderService.updateAndDelete, or updateOnly) on the given file in place of
     * orgLoad.xml (the loader reads it through the thread's context class loader).
     */
    public static void load(String xml, boolean delete) throws Exception {
        File file = File.createTempFile("orgLoad", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        final URL url = file.toURI().toURL();
        ClassLoader old = Thread.currentThread().getContextClassLoader();
        // Only the orgLoad.xml name is answered with the temporary file; every other resource goes
        // to the previous loader.
        Thread.currentThread().setContextClassLoader(new ClassLoader(old) {
            public URL getResource(String name) {
                return RESOURCE.equals(name) ? url : super.getResource(name);
            }
        });
        try {
            if (delete) {
                // With delete, LoadOrg's run also removes what the file lacks; otherwise only
                // updateOnly runs.
                new LoadOrg().run();
            } else {
                ((OrgLoaderService) ServiceRegistry.lookup("OrgLoaderService")).updateOnly();
            }
        } finally {
            // Restored even when loading fails, so later code on this thread sees the normal
            // resources.
            Thread.currentThread().setContextClassLoader(old);
        }
    }

    /** Reads in a new session of the program's Hibernate configuration (its transaction is rolled back). */
    public static <T> T inSession(Work<T> work) throws Exception {
        Session s = DefaultConfiguration.openNewSession();
        Transaction tx = s.beginTransaction();
        try {
            return work.run(s);
        } finally {
            // Always rolled back, so nothing the work writes is kept. Entities are detached once
            // the session closes, so the work should return ids or plain values.
            tx.rollback();
            s.close();
        }
    }

    /** Work on a session. */
    public interface Work<T> {
        T run(Session session) throws Exception;
    }

    private static String read(InputStream in) throws Exception {
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
