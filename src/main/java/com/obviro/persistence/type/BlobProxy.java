package com.obviro.persistence.type;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Blob;
import java.sql.SQLException;

import oracle.sql.BLOB;

import org.apache.log4j.Logger;

import weblogic.jdbc.rmi.SerialOracleBlob;
import weblogic.jdbc.rmi.internal.OracleTBlob;

/**
 * provides a proxy for a Blob object.  Particularly useful when managing the jdbc/weblogic/oracle version of the Blob
 * where the BLob may be a SerialOracleBlob which must be detected and acted upon accordingly.
 */
public class BlobProxy implements Blob
{

    /**
     * logging
     */
    private static final Logger log = Logger.getLogger(BlobProxy.class);

    /**
     * oracle blob logical representation in this proxy
     */
    private BLOB delegate = null;

    /**
     * what has been given to this class to represent the blob
     */
    private Blob wrapped = null;


    /**
     * Accepts any Blob; when it is neither an Oracle BLOB nor a SerialOracleBlob, every call goes
     * to the given object itself.
     */
    public BlobProxy(Blob generalType)
    {
        //ensure the wrapped object and the delegate are setup
        setDelegate(generalType);
    }

    public BlobProxy(BLOB oracle)
    {
        //ensure the wrapped object and the delegate are setup
        setDelegate(oracle);
    }

    public BlobProxy(OracleTBlob weblogic)
    {
        //ensure the wrapped object and the delegate are setup
        setDelegate(weblogic);
    }


    /**
     * ensure that whatever type of blob was passed into the constructor is managed appropriately
     *
     * @param type
     */
    protected void setDelegate(Blob type)
    {
        // The wrapped value is kept even when no Oracle delegate can be found, so getDelegate
        // still has something to fall back to.
        this.wrapped = type;
        if (type instanceof BLOB) {
            //just use it
            this.delegate = (BLOB)type;
        }
        else if (type instanceof SerialOracleBlob) {
            //unwrap the real oracle blob through reflection
            try {
                // Reflection is used for both unwrapping steps, so a driver whose classes lack
                // getTheRealBlob only logs an error here instead of failing at compile time.
                Method getRealBlobMeth = SerialOracleBlob.class.getMethod("getTheRealBlob");
                // The serial wrapper holds an OracleTBlob, which in turn holds the actual Oracle
                // BLOB, so two unwrapping calls are needed.
                OracleTBlob tBlob = (OracleTBlob)getRealBlobMeth.invoke(type, (Object[])null);
                Method tBlobGetRealBlobMeth = OracleTBlob.class.getMethod("getTheRealBlob");
                this.delegate = (BLOB)tBlobGetRealBlobMeth.invoke(tBlob, (Object[])null);
            }
            catch (NoSuchMethodException nsme) {
                // Unwrapping failures are logged and not rethrown. The delegate stays null and
                // calls go through the general Blob interface of the wrapped object.
                log.error("SerialOracleBlob present but has no 'getTheRealBlob' method!", nsme);
            }
            catch (IllegalAccessException ie) {
                log.error("Could not invoke 'getTheRealBlob' method due to illegal access", ie);
            }
            catch (InvocationTargetException ite) {
                log.error("Failed to invoke 'getTheRealBlob' method", ite);
            }
        }
    }

    /**
     * returns the length in bytes of the BLOB object represented by this BlobProxy
     * @return
     * @throws java.sql.SQLException
     */
    public long length() throws SQLException
    {
        // This is read only, so it works the same through either path. getDelegate prefers the
        // Oracle BLOB when one was found.
        return this.getDelegate().length();
    }

    /**
     * returns length number of bytes starting at pos
     * @param pos
     * @param length
     * @return
     * @throws SQLException
     */
    public byte[] getBytes(long pos, int length) throws SQLException
    {
        return this.getDelegate().getBytes(pos, length);
    }

    /**
     * returns an InputStream associated with this BLOB
     * @return InputStream
     * @throws SQLException
     */
    public InputStream getBinaryStream() throws SQLException
    {
        return this.getDelegate().getBinaryStream();
    }

    /**
     * returns the 1st occurrence of the bytes from start
     * @param pattern
     * @param start
     * @return
     * @throws SQLException
     */
    public long position(byte[] pattern, long start) throws SQLException
    {
        return this.getDelegate().position(pattern, start);
    }

    /**
     * returns the 1st occurrence of the pattern from start
     * @param pattern
     * @param start
     * @return
     * @throws SQLException
     */
    public long position(Blob pattern, long start) throws SQLException
    {
        return this.getDelegate().position(pattern, start);
    }

    /**
     * write the bytes starting at pos. returns the number of bytes successfully written
     *
     * @param pos
     * @param bytes
     * @return int return the number of bytes written
     * @throws SQLException
     */
    public int setBytes(long pos, byte[] bytes) throws SQLException
    {
        // When an Oracle BLOB was found, writes use its own methods (putBytes,
        // getBinaryOutputStream, trim) in place of the java.sql.Blob setters.
        if (this.getOracleDelegate() == null) {
            //do it the 'normal' way
            return this.getDelegate().setBytes(pos, bytes);
        }
        else {
            //use the oracle specifics
            return this.getOracleDelegate().putBytes(pos, bytes);
        }
    }

    public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException
    {
        if (this.getOracleDelegate() == null) {
            //do it the 'normal' way
            return this.getDelegate().setBytes(pos, bytes, offset, len);
        }
        else {
            //ensure that offset is within the bounds of the array and that
            //len - 1 is also
            if (offset < 0 || offset > bytes.length || len < 0 || (offset + len) > bytes.length || (offset + len) < 0) {
                // The check matches the java.sql.Blob contract for the offset and length. The
                // (offset + len) < 0 test catches int overflow: for example, offset 10 with len
                // Integer.MAX_VALUE wraps to a negative sum.
                throw new IndexOutOfBoundsException();
            }

            //copy bytes starting at offset till len number of bytes into
            //a new array and send to oracle to write
            byte[] withOffset = new byte[len];
            // putBytes has no offset parameter, so the slice is copied out first. For example,
            // offset 2 and len 3 over {a,b,c,d,e} sends {c,d,e}.
            for (int i = 0; i < withOffset.length; i++) {
                withOffset[i] = bytes[offset+i];
            }
            return this.getOracleDelegate().putBytes(pos, withOffset);
        }
    }
    /**
     * @return An output stream when writing to the blob.
     */
    public OutputStream setBinaryStream(long pos) throws SQLException
    {
        if (this.getOracleDelegate() == null) {
            return this.getDelegate().setBinaryStream(pos);
        }
        else {
            //use the oracle specifics
            return this.getOracleDelegate().getBinaryOutputStream(pos);
        }
    }

    /**
     * truncates a blob to len bytes
     * @param len
     * @throws SQLException
     */
    public void truncate(long len) throws SQLException
    {
        if (this.getOracleDelegate() == null) {
            this.getDelegate().truncate(len);
        }
        else {
            //use the oracle specifics
            this.getOracleDelegate().trim(len);
        }
    }


    public void free() throws SQLException
    {
        // Newer JDBC methods are not supported and always throw, whichever blob is wrapped.
        throw new UnsupportedOperationException("jdk16 method");
    }

    public InputStream getBinaryStream(long pos, long length) throws SQLException
    {
        throw new UnsupportedOperationException("jdk16 method");
    }

    /**
     * get the object that was originally passed into the constructor of this class
     * @return
     */
    Blob getWrappedObject() {
        return this.wrapped;
    }


    /**
     * get the object that was set as the delegate in the setDelegate method
     * @return
     */
    BLOB getOracleDelegate() {
        return this.delegate;
    }

    /**
     * Returns the unwrapped Oracle BLOB when it is available, otherwise the original object. It is
     * null only if null was passed to the constructor.
     */
    Blob getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        return this.wrapped;
    }
}
