/*
 * Wraps an arbitrary object so that Java serialization carries it as JavaBeans XML instead of its
 * own serialized form. writeObject encodes the wrapped object with XMLEncoder directly into the
 * object stream. readObject decodes it back with XMLDecoder into the same field. Problems on
 * either side go to listeners that log a warning with a shortened stack trace and let processing
 * continue, rather than throwing.
 */
package com.obviro.productcatalog.common;

import com.obviro.common.util.ExceptionUtils;
import com.obviro.log.Log;

import java.beans.ExceptionListener;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.apache.log4j.Logger;

public class XMLSerializationProxy implements Serializable {
    private static final Logger log = Log.getLogger(XMLSerializationProxy.class);

    private static final ExceptionListener MY_DECODE_EXCEPTION_LISTENER = new LoggingDecodeExceptionListener();
    

    private static final long serialVersionUID = -6263153251896349867L;
    /**
     * This field is not written by default serialization; writeObject and readObject replace that
     * with the XML form.
     */
    private Object o;

    public XMLSerializationProxy(Object o) {
        this.o = o;
    }
    public Object getObj() {
        return o;
    }

    // the wrapped object is written to the stream as XML
    private void writeObject( ObjectOutputStream out ) 
    throws IOException {

        // close() is overridden to flush only. XMLEncoder.close() closes its underlying stream,
        // which would otherwise close the caller's ObjectOutputStream in the middle of
        // serialization.
        XMLEncoder encoder = new XMLEncoder(new FilterOutputStream(out) {
            public void close() throws IOException {
                flush();
            }
        });
        // A new listener is created per call and carries the object being encoded, so the warning
        // can name it.
        encoder.setExceptionListener(new LoggingEncodeExceptionListener(this.o));
        encoder.writeObject(this.o);
        encoder.flush();
        encoder.close();
    }

    private void readObject( ObjectInputStream in ) 
    throws IOException, ClassNotFoundException { 

        // The decode listener holds no state, so one static instance is shared across all reads;
        // this proxy is passed as the decoder's owner.
        XMLDecoder decoder = new XMLDecoder(in, this, MY_DECODE_EXCEPTION_LISTENER);
        this.o = decoder.readObject();
    }
    
    public String toString() {
        return "xmlProxyFor[" + this.o + "]";
    }
    
    private static class LoggingDecodeExceptionListener implements ExceptionListener {
        public void exceptionThrown(Exception e) {
            log.warn("Non-fatal problem decoding object into xml - will continue: " + ExceptionUtils.getShortStackTrace(e, 8));
        }
    }
    private static class LoggingEncodeExceptionListener implements ExceptionListener {
        private Object target;
        public LoggingEncodeExceptionListener(Object o) {
            this.target = o;
        }
        public void exceptionThrown(Exception e) {
            log.warn("Non-fatal problem encoding [" + this.target + "] into xml - will continue: " + ExceptionUtils.getShortStackTrace(e, 8));
        }
    }
    
}
