package com.obviro.persistence.util;

import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;

import java.beans.PropertyDescriptor;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.sql.Blob;
import java.sql.SQLException;

import javax.transaction.Synchronization;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.hibernate.Hibernate;

/**
 * Class for reading and writing to BLOB columns in
 * database tables.
 */
public final class BlobUtil
{

    /**
     * logging instance
     */
    static Logger log = Logger.getLogger(BlobUtil.class);

    /**
     * Buffer size in bytes for each read/write round in the stream copy loops below.
     */
    private static final int DEFAULT_ORACLE_CHUNK_SIZE = 8132;

    private BlobUtil()
    {
        //hidden constructor
    }

    /**
     * Registers a callback that writes the given data into the blob property of the object
     * before the current transaction completes
     *
     * @param object          the object whose blob data needs to be written
     * @param propertyName    the name of the property that holds the blob data
     * @param dataToStore                non-null data to set in the hibernate entity
     */
    public static void writeBlobDeferred(Object object, String propertyName, byte[] dataToStore)
    {
        // Only the property lookup happens now. The write itself runs later, in beforeCompletion
        // of the current transaction.
        try {
            PropertyDescriptor propertyDescriptor = PropertyUtils.getPropertyDescriptor(object, propertyName);
            if (null == propertyDescriptor) {
                throw new RuntimeException("Failed to find property descriptor <" + propertyName + "> for " + object);
            }
            SessionContext.registerSynchronization(new BlobSynchronization(object, propertyDescriptor, dataToStore));
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        catch (InvocationTargetException e) {
            // The getter's own exception is unwrapped so callers see the real cause.
            throw new RuntimeException(e.getCause());
        }
        catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Writes blob data into a data base.
     *
     * @param blob       - Blob to write to in DB.
     * @param dataToStore - data to store in the blob.
     * @return long returns -1 if blob or data is null else number of bytes written.
     * @throws SQLException
     * @throws IOException
     */
    public static long writeBlob(Blob blob, byte[] dataToStore) throws SQLException, IOException
    {
        // -1 is returned when blob is null or dataToStore is null. When the blob is not null, its
        // stream is still opened and closed even with null data.
        int total = -1;
        BufferedOutputStream outstream = null;

        try {
            if (blob != null) {
                // Blob positions are 1-based, so 1 means the first byte.
                outstream = new BufferedOutputStream(blob.setBinaryStream(1));
                if (dataToStore != null) {
                    outstream.write(dataToStore);
                    outstream.flush();
                    total = dataToStore.length;
                }
            }
        } finally {
            closeOutputStream(outstream);
        }

        return total;
    }

    /**
     * Writes blob data into a data base.
     *
     * @param blob       - Blob to write to in DB.
     * @param file - File to store blob data from for saving.
     * @throws SQLException
     * @throws IOException
     */
    public static void writeBlob(Blob blob, File file) throws SQLException, IOException
    {
        // The file stream is closed by the overload it is passed to, including when that write
        // fails.
        InputStream in = new FileInputStream(file);
        writeBlob(blob, in);
    }

    /**
     * Writes blob data into a data base.
     *
     * @param blob       - Blob to write to in DB.
     * @param instream   - InputStream to store blob data from for saving.
     * @return long returns the number of bytes written to blob.
     * @throws SQLException
     * @throws IOException
     */
    public static long writeBlob(Blob blob, InputStream instream) throws SQLException, IOException
    {
        long total = 0;

        if (instream == null)
            throw new SQLException("Inputstream is null, can not write to BLOB.");

        OutputStream outstream = null;

        try {
            // A null blob throws NullPointerException here. The finally block still closes the
            // input stream.
            outstream = blob.setBinaryStream(1);

            byte[] chunk = new byte[DEFAULT_ORACLE_CHUNK_SIZE];
            int i = -1;
            while ((i = instream.read(chunk)) != -1) {
                outstream.write(chunk, 0, i);
                total += i;
            }

            //make sure last part is not left out of the stream.
            outstream.flush();

        } finally {
            // Both streams are closed here, so callers must not reuse instream afterwards.
            closeOutputStream(outstream);
            closeInputStream(instream);
        }

        return total;
    }

    /**
     * Read a Blob into a byte array.  Must be transactional.
     * Not to be called outside an existing transaction.
     * @param blob the blob
     * @return  the data contained in the Blob - could be null!
     * @throws java.sql.SQLException  when failed to acquire data
     */
    public static byte[] readBlob(Blob blob) throws SQLException
    {

        byte bytes[] = null;

        if (blob != null) {
            // The cast truncates blobs larger than Integer.MAX_VALUE bytes. A zero-length blob
            // gives an empty array; a null blob gives null.
            int size = (int) blob.length();
            bytes = blob.getBytes(1, size);
        }
        return bytes;
    }

    /**
     * returns a string containing the contents of blob
      * @param blob the blob to read
     * @return String returns string of blob contents.
     * @throws SQLException
     */
    public static String readBlobToString(Blob blob) throws SQLException
    {
        return readBlobToStringBuffer(blob).toString();
    }

    /**
     * returns a StringBuffer containing the contents of blob
     *
     * @param blob Blob to read.
     * @return StringBuffer
     * @throws SQLException
     */
    public static StringBuffer readBlobToStringBuffer(Blob blob) throws SQLException
    {
        byte bytes[] = readBlob(blob);
        StringBuffer strB = new StringBuffer();
        // Uses the platform default charset. A null blob leads to a NullPointerException here,
        // because readBlob returned null.
        strB.append(new String(bytes));
        return strB;
    }

    /**
     * returns the length of bytes written from the blob to the specified file.
     *
     * @param blob       - Blob to read from in database.
     * @param fileName - location of file to write blob data to.
     * @return long returns the number of bytes written from the blob to the
     * specified file. returns -1 if the blob is null
     * @throws SQLException
     * @throws IOException
     */
    public static long readBlobToFile(Blob blob, String fileName) throws SQLException, IOException
    {
        // Opens the file in append mode, so existing content is kept and the blob data is added
        // after it.
        OutputStream outstream = new FileOutputStream(fileName, true);
        return readBlob(blob, outstream);
    }

    /**
     * Reads Blob data and writes to a output stream.
     *
     * @param blob        - Blob to read data from.
     * @param outstream - outstream to write blob data to.
     * @return long number of bytes written to the output stream, -1 if the blob is null.
     * @throws SQLException
     * @throws IOException
     */
    public static long readBlob(Blob blob, OutputStream outstream) throws SQLException, IOException
    {
        long total = 0;

        if (outstream == null)
            throw new SQLException("Outstream is null, can not write to it from Blob.");

        InputStream instream = null;

        try {
            // The null check is inside the try, so the caller's outstream is closed even on the -1
            // return.
            if (blob == null)
                return -1;

            instream = blob.getBinaryStream();

            byte[] chunk = new byte[DEFAULT_ORACLE_CHUNK_SIZE];
            int i = -1;
            while ((i = instream.read(chunk)) != -1) {
                outstream.write(chunk, 0, i);
                total += i;
            }

            //make sure last part is not left out of the stream.
            outstream.flush();

        } finally {
            // Closes the caller's stream, so it cannot be written to after this call.
            closeOutputStream(outstream);
            closeInputStream(instream);
        }

        return total;
    }

    /**
     * Close failures are logged and swallowed so they do not hide an earlier exception or the
     * result.
     */
    private static void closeInputStream(InputStream stream)
    {
        try {
            if (stream != null) stream.close();
        } catch (Exception e) {
            log.error("Error closing blob InputStream: ", e);
        }
    }

    private static void closeOutputStream(OutputStream stream)
    {
        try {
            if (stream != null) stream.close();
        } catch (Exception e) {
            log.error("Error closing blob OutputStream: ", e);
        }
    }

    private static class BlobSynchronization implements Synchronization
    {
        private final Object _object;
        private final PropertyDescriptor _propertyDescriptor;
        private final byte[] _dataToStore;

        BlobSynchronization(Object object, PropertyDescriptor propertyDescriptor, byte[] dataToStore)
                {
            _object = object;
            _propertyDescriptor = propertyDescriptor;
            _dataToStore = dataToStore;
        }

        public void afterCompletion(int status)
                {
        }

        public void beforeCompletion()
                {
            try {
                if (log.isInfoEnabled()) {
                    log.info("Writing deferred blob for " + _object + " in property " + _propertyDescriptor.getName());
                }
                // A placeholder one-byte blob is set first, so that saving and then refreshing
                // gives the entity a blob from the database that can be written into.
                _propertyDescriptor.getWriteMethod().invoke(_object, Hibernate.createBlob(" ".getBytes()));

                //generate a blob
                Session session = SessionContext.getCurrentSession();
                // The flush followed by refresh reloads the entity, so the getter below returns
                // the blob from the database and not the in-memory placeholder.
                session.saveOrUpdate(_object);
                session.flush();
                session.refresh(_object);

                //insert the data
                BlobUtil.writeBlob((Blob) _propertyDescriptor.getReadMethod().invoke(_object), _dataToStore);
            }
            catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
            catch (RuntimeException e) {
                // Runtime exceptions are rethrown as they are, so they are not wrapped twice by
                // the catch-all below.
                throw e;
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
