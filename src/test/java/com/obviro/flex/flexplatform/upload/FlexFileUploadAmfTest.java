/*
 * Drives an upload end to end the way the Flex client does. It logs a new user in over AMF,
 * records the upload parameters to get a token, and posts a multipart body to the upload servlet
 * with that token hex-encoded in the query. It then asks the FlexFileUpload destination on the
 * same AMF client for the new document id or the error. The tests check the stored DocStorage row
 * and its blob, the refusal of an extension outside "txt,pdf", and that spooling a large file
 * leaves nothing behind in the upload temp folder.
 */
package com.obviro.flex.flexplatform.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.test.AmfClient;
import com.obviro.flex.flexplatform.test.FlexTestData;
import com.obviro.flex.flexplatform.test.WebAppServer;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorage;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.transferobjects.flex.flexplatform.upload.UploadParamsTO;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.persistence.util.BlobUtil;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A file uploaded the Flex client's way: FlexFileUpload.recordUploadParameters over AMF gives a one-time token,
 * the file goes to FlexFileUploadServlet with it, and is stored as a DocStorage blob.
 */
public class FlexFileUploadAmfTest {
    private static String url;

    @BeforeClass
    public static void startProgram() throws Exception {
        url = WebAppServer.start();
    }

    @Test
    public void uploadIsStoredAsDocStorageBlob() throws Exception {
        // Each test logs in a fresh user, so no upload state carries over from another test.
        AmfClient client = loggedIn();
        assertEquals(200, upload(client, "C:\\docs\\notes.txt", "the uploaded text"));
        // Read as a Number and widened to long, so the test works whatever numeric type the AMF
        // reply carries.
        Long docId = Long.valueOf(((Number) client.call("FlexFileUpload", "getUploadedDocID").get("result")).longValue());

        Session s = DefaultConfiguration.openNewSession();
        s.beginTransaction(); // the large object is read inside a transaction
        try {
            DocStorage doc = (DocStorage) s.get(DocStorage.class, docId);
            // The Windows path sent as the file name is stored as its last part only.
            assertEquals("notes.txt", doc.getFileName());
            assertEquals("text/plain", doc.getMimeType());
            // The updating user is the one who logged in, matched by id.
            assertEquals(client.getCredential().getUserID().longValue(), doc.getUpdatingUser().getId().longValue());
            assertEquals("the uploaded text", new String(BlobUtil.readBlob(doc.getDocData()), "UTF-8"));
        } finally {
            // The session only reads, so it is rolled back.
            s.getTransaction().rollback();
            s.close();
        }
    }

    @Test
    public void disallowedExtensionIsRefused() throws Exception {
        AmfClient client = loggedIn();
        // "exe" is not in the "txt,pdf" that upload records as allowed, so the servlet answers
        // 500.
        assertEquals(500, upload(client, "run.exe", "MZ"));
        assertEquals("File extension [exe] not allowed here", client.call("FlexFileUpload", "getUploadError").get("result"));
        // After a refused upload there is no document id to fetch.
        assertNull(client.call("FlexFileUpload", "getUploadedDocID").get("result"));
    }

    /** A file over the in-memory threshold is spooled to a temp folder, which goes with its file afterwards. */
    @Test
    public void spooledUploadLeavesNoTempFiles() throws Exception {
        File base = new File(SystemProps.getInstallProp("flexplatform.temp.upload.base.dir"));
        base.mkdirs();
        // Folders already there from earlier runs are remembered, so only folders this upload
        // creates must be empty.
        List<String> before = Arrays.asList(base.list());
        // The 60000 'x' characters give a 60000-byte UTF-8 body part, which the javadoc above says
        // is past the in-memory threshold.
        char[] big = new char[60000];
        Arrays.fill(big, 'x');
        assertEquals(200, upload(loggedIn(), "big.txt", new String(big)));
        for (File dir : base.listFiles()) {
            String[] left = dir.list();
            // A folder passes if it existed before, cannot be listed (null) or is empty.
            assertTrue(dir.getName(), before.contains(dir.getName()) || left == null || left.length == 0);
        }
    }

    private static AmfClient loggedIn() throws Exception {
        String name = FlexTestData.unique("flexupload");
        // The user is created active (ACTI); completion code 0 is a successful login.
        FlexTestData.createUser(name, UserStatus.ACTI);
        AmfClient client = new AmfClient(url);
        assertEquals(0, client.login(name, FlexTestData.PASSWORD).getCompletionCode());
        return client;
    }

    /** Records the upload parameters, then posts the file as the Flex client's FileReference does. */
    private static int upload(AmfClient client, String fileName, String content) throws Exception {
        UploadParamsTO params = new UploadParamsTO();
        params.setAllowedExtensions("txt,pdf");
        // The token is the one-time value the servlet checks; the credential ties it to this
        // session.
        String token = (String) client.call("FlexFileUpload", "recordUploadParameters", client.getCredential(), params)
                .get("result");
        StringBuilder authbits = new StringBuilder();
        for (char c : token.toCharArray()) {
            // For example, a token "A9" becomes "00410039".
            authbits.append(String.format("%04x", (int) c)); // four hex digits a character
        }
        HttpURLConnection post = (HttpURLConnection) new URL(url + "/FlexFileUploadServlet?authbits=" + authbits
                + "&logID=" + client.getCredential().getLogId()).openConnection();
        post.setDoOutput(true);
        // The boundary here must match the one written into the body below.
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=flexboundary");
        OutputStream out = post.getOutputStream();
        // The part is named Filedata and always sent as text/plain; the content goes in unencoded
        // apart from UTF-8.
        out.write(("--flexboundary\r\nContent-Disposition: form-data; name=\"Filedata\"; filename=\"" + fileName
                + "\"\r\nContent-Type: text/plain\r\n\r\n" + content + "\r\n--flexboundary--\r\n").getBytes("UTF-8"));
        out.close();
        // Asking for the response code sends the request and waits for the servlet's answer.
        return post.getResponseCode();
    }
}
