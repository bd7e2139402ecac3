/*
 * Accepts multipart form posts, parses them with commons-fileupload into a fresh temporary
 * directory, logs each part and then throws it away. A successful parse ends in a redirect to a
 * fixed completion page carrying a fixed docID. The temporary directory is created before parsing
 * and removed in the finally block. Deleting it works only because each item's stored data is
 * deleted inside the loop first. Requests that are not multipart, and any parse or I/O failure,
 * produce no response body from this code, only log output.
 */
package com.obviro.flex.flexplatform.upload;

import com.obviro.log.Log;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.log4j.Logger;

public class TestFileUploadServlet extends HttpServlet {
	private static final Logger log = Log.getLogger(TestFileUploadServlet.class);
	
	private static final String UPLOAD_COMPLETED_URL = "com/obviro/flex/flexplatform/upload/UploadCompleted.mxml";
	
	/**
	 * GET requests are handled exactly like POST.
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {
		doPost(req, res);
	}
	
	public void doPost(HttpServletRequest req, HttpServletResponse res) {
		
		log.info("In do get: " + FileUpload.isMultipartContent(req));
		// A request that is not multipart gets nothing written, so the container's default empty
		// response goes back.
		if (FileUpload.isMultipartContent(req)) {
			
			File tempDir = null;
    		
			try {
				// The whole request is capped at 5,000,000 bytes. Items up to 50,000 bytes stay in
				// memory, and larger ones are spooled into tempDir.
				long maxUploadSize = 5000000;
				int inMemSize = 50000;
				
				// reserve a unique name, then turn it into a directory
				tempDir = File.createTempFile("upload", "", new File("/tmp"));
				// createTempFile makes a file, so it is deleted first to let mkdirs reuse the same
				// unique path as a directory.
				tempDir.delete();
				tempDir.mkdirs();
				
				String tempDirPath = tempDir.getAbsolutePath();
				DiskFileUpload upload = new DiskFileUpload();
				List items = upload.parseRequest(req, inMemSize, maxUploadSize, tempDirPath);
				
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                	FileItem item = (FileItem)iter.next();
                	showItem(item);
                	
                	// This frees any disk-backed data, which leaves tempDir empty for the delete
                	// in the finally block.
                	item.delete();
                }
                
                String redirURL = res.encodeRedirectURL(UPLOAD_COMPLETED_URL +
                                   "?docID=" + 54321);
                res.sendRedirect(redirURL);
			} catch (IOException ioe) {
				log.error("Failed to upload file", ioe);
			} catch (FileUploadException fue) {
				log.error("Failed to upload file", fue);
			} finally {
				if (tempDir != null) {
					// File.delete removes a directory only when it is empty, so it depends on
					// every item having been deleted above.
					tempDir.delete();
				}
			}
		}
	}
	
	/**
	 * For form fields this logs the name and value. For file parts it logs only metadata and never
	 * the content.
	 */
	private void showItem(FileItem item) {
		if (item.isFormField()) {
			log.info("Form field " + item.getFieldName() + " = " + item.getString());
		} else {
			String fieldName = item.getFieldName();
			String fileName = item.getName();
			String contentType = item.getContentType();
			boolean isInMemory = item.isInMemory();
			long sizeInBytes = item.getSize();
			
			log.info("Field name " + fieldName );
			log.info("fileName " + fileName );
			log.info("content type" + contentType );
			log.info("isInMemory " + isInMemory);
			log.info("size " + sizeInBytes);
		}
	}
}
