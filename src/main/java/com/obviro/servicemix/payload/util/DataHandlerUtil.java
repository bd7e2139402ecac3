/*
 * Converts between JavaBeans Activation DataHandlers and other forms. The IN methods wrap DOM
 * nodes, strings, bytes, files, Spring resources, streams, URLs, XStream-mapped objects,
 * Java-serialized objects and XmlBeans, and the OUT methods read a handler's stream back into
 * those forms. Most in-memory results are ByteArrayDataSource buffers tagged with a content type,
 * defaulting per method when null is passed. Checked exceptions are rethrown wrapped in
 * RuntimeException. Every OUT method that opens the input stream closes it in finally, except
 * toStream, which hands the open stream to the caller.
 */
package com.obviro.servicemix.payload.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.lang.reflect.Method;
import java.net.URL;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.activation.URLDataSource;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.servicemix.jbi.jaxp.SourceTransformer;
import org.apache.servicemix.jbi.util.ByteArrayDataSource;
import org.apache.xmlbeans.XmlObject;
import org.springframework.core.io.Resource;
import org.w3c.dom.Node;

public class DataHandlerUtil {
   public static final String     TYPE_TEXT      = "text/plain";
   public static final String     TYPE_HTML      = "text/html";
   public static final String     TYPE_XML       = "text/xml";
   public static final String     TYPE_BINARY    = "application/binary";
   public static final String     TYPE_JAVA      = "application/java-serialized";
   /**
    * Fallback type for raw bytes, streams and resources read into memory.
    */
   public static final String     TYPE_UNDEFINED = "application/undefined";

   /*--- IN -------------------------------------*/

   public static DataHandler fromDOM(Node src, String type) {
      // Serializes the node with a default JAXP Transformer into an in-memory buffer; a null type
      // becomes text/xml.
      if (type == null) {
         type = TYPE_XML;
      }
      try {
         Transformer transformer =
            TransformerFactory.newInstance().newTransformer();
         ByteArrayOutputStream os = new ByteArrayOutputStream();
         Writer w = new OutputStreamWriter(os);
         transformer.transform(new DOMSource(src), new StreamResult(w));
         return new DataHandler(new ByteArrayDataSource(os.toByteArray(), type));
      } catch (Exception e) {
         // Unchecked exceptions pass through unchanged; checked ones are wrapped.
         if (e instanceof RuntimeException) throw (RuntimeException) e;
         throw new RuntimeException(e);
      }
   }

   public static DataHandler fromString(String src, String type) {
      if (type == null) {
         type = TYPE_TEXT;
      }
      // Encodes with the platform default charset; toString decodes the same way, so a round trip
      // on one JVM gives back the same text.
      return new DataHandler(new ByteArrayDataSource(src.getBytes(), type));
   }

   public static DataHandler fromBytes(byte[] src, String type) {
      if (type == null) {
         type = TYPE_UNDEFINED;
      }
      return new DataHandler(new ByteArrayDataSource(src, type));
   }

   public static DataHandler fromFile(File src) {
      return new DataHandler(new FileDataSource(src));
   }

   /**
    * Tries a FileDataSource when the resource resolves to a file, then a URLDataSource, and only
    * then copies the stream into memory. An IOException from getFile or getURL just means that
    * route is skipped.
    */
   public static DataHandler fromResource(Resource src, String type) {
      // The caller's argument is kept because type is replaced below. The file and URL sources
      // report it only when one was given, and otherwise fall back to their own detected type.
      final String givenType = type;
      if (type == null) {
         type = TYPE_UNDEFINED;
      }
      File f = null;
      try {
         f = src.getFile();
      } catch (IOException e) {
      }
      if (f != null) {
         return new DataHandler(new FileDataSource(f) {
            public String getContentType() {
               return givenType != null ? givenType : super.getContentType();
            }
         });
      }
      URL u = null;
      try {
         u = src.getURL();
      } catch (IOException e) {
      }
      if (u != null) {
         return new DataHandler(new URLDataSource(u) {
            public String getContentType() {
               return givenType != null ? givenType : super.getContentType();
            }
         });
      }
      InputStream is = null;
      try {
         is = src.getInputStream();
         ByteArrayOutputStream os = new ByteArrayOutputStream();
         copyInputStream(is, os);
         // Only this in-memory route uses the TYPE_UNDEFINED default.
         return new DataHandler(new ByteArrayDataSource(os.toByteArray(), type));
      } catch (IOException e) {
         throw new RuntimeException(e);
      } finally {
         if (is != null) {
            try {
               is.close();
            } catch (Exception e) {
            }
         }
      }
   }

   public static DataHandler fromStream(InputStream src, String type) {
      if (type == null) {
         type = TYPE_UNDEFINED;
      }
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      try {
         copyInputStream(src, os);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      return new DataHandler(new ByteArrayDataSource(os.toByteArray(), type));
   }

   public static DataHandler fromURL(URL src) {
      return new DataHandler(new URLDataSource(src));
   }

   /**
    * Maps any object to XML with XStream's DOM driver; a null type becomes text/xml.
    */
   public static DataHandler fromPojo(Object src, String type) {
      if (type == null) {
         type = TYPE_XML;
      }
      XStream xstream = new XStream(new DomDriver());
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      Writer writer = new OutputStreamWriter(os);
      xstream.toXML(src, writer);
      return new DataHandler(new ByteArrayDataSource(os.toByteArray(), type));
   }

   public static DataHandler fromSerializable(Serializable src, String type) {
      if (type == null) {
         // Standard Java serialization output; the content type defaults to TYPE_JAVA.
         type = TYPE_JAVA;
      }
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      try {
         ObjectOutputStream oos = new ObjectOutputStream(os);
         oos.writeObject(src);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      return new DataHandler(new ByteArrayDataSource(os.toByteArray(), type));
   }

   public static DataHandler fromXmlBean(XmlObject src, String type) {
      if (type == null) {
         type = TYPE_XML;
      }
      // XmlBeans are rendered through their DOM node, so the output matches fromDOM.
      return fromDOM(src.getDomNode(), type);
   }

   /*--- OUT -------------------------------------*/

   public static Node toDOM(DataHandler src) {
      // Parses the whole stream into a DOM Document with ServiceMix's SourceTransformer document
      // builder.
      InputStream is = null;
      try {
         is = src.getInputStream();
         return new SourceTransformer().createDocumentBuilder().parse(is);
      } catch (Exception e) {
         if (e instanceof RuntimeException) throw (RuntimeException) e;
         throw new RuntimeException(e);
      } finally {
         if (is != null) {
            try {
               is.close();
            } catch (IOException e) {
            }
         }
      }
   }

   public static String toString(DataHandler src) {
      // Reads all bytes, then decodes them with the platform default charset.
      return new String(toBytes(src));
   }

   /**
    * Buffers the entire content in memory before returning it.
    */
   public static byte[] toBytes(DataHandler src) {
      InputStream is = null;
      try {
         is = src.getInputStream();
         ByteArrayOutputStream os = new ByteArrayOutputStream();
         copyInputStream(is, os);
         return os.toByteArray();
      } catch (IOException e) {
         throw new RuntimeException(e);
      } finally {
         if (is != null) {
            try {
               is.close();
            } catch (IOException e) {
            }
         }
      }
   }

   public static InputStream toStream(DataHandler src) {
      try {
         // Returns the open stream; closing it is left to the caller.
         return src.getInputStream();
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Rebuilds an object from XStream XML. A non-null class loader lets XStream resolve classes
    * through it, as ReturnSlip.fromXML supplies.
    */
   public static Object toPojo(DataHandler src, ClassLoader classLoader) {
      InputStream is = null;
      try {
         is = src.getInputStream();
         XStream xstream = new XStream(new DomDriver());
         if (classLoader != null) {
            xstream.setClassLoader(classLoader);
         }
         return xstream.fromXML(new InputStreamReader(is));
      } catch (IOException e) {
         throw new RuntimeException(e);
      } finally {
         if (is != null) {
            try {
               is.close();
            } catch (IOException e) {
            }
         }
      }
   }

   public static Serializable toSerializable(DataHandler src) {
      InputStream is = null;
      try {
         is = src.getInputStream();
         ObjectInputStream ois = new ObjectInputStream(is);
         // Reads exactly one serialized object; ClassNotFoundException and IOException are wrapped
         // in RuntimeException.
         return (Serializable) ois.readObject();
      } catch (Exception e) {
         if (e instanceof RuntimeException) throw (RuntimeException) e;
         throw new RuntimeException(e);
      } finally {
         if (is != null) {
            try {
               is.close();
            } catch (IOException e) {
            }
         }
      }
   }

   public static XmlObject toXmlBean(DataHandler src, Class objectFactory) {
      InputStream is = null;
      try {
         is = src.getInputStream();
         // Invokes the generated static Factory.parse(InputStream)
         Class[] argClasses = { InputStream.class };
         // getDeclaredMethod finds only a parse(InputStream) declared on objectFactory itself; a
         // missing method surfaces as a wrapped NoSuchMethodException.
         Method m = objectFactory.getDeclaredMethod("parse", argClasses);
         Object[] args = { is };
         // The null receiver works only because parse is static.
         return (XmlObject) m.invoke(null, args);
      } catch (Exception e) {
         if (e instanceof RuntimeException) throw (RuntimeException) e;
         throw new RuntimeException(e);
      } finally {
         if (is != null) {
            try {
               is.close();
            } catch (IOException e) {
            }
         }
      }
   }

   /**
    * Copies the content to dest without closing or flushing it, so dest stays the caller's to
    * manage.
    */
   public static void writeToStream(DataHandler src, OutputStream dest) {
      InputStream is = null;
      try {
         is = src.getInputStream();
         copyInputStream(is, dest);
      } catch (IOException e) {
         throw new RuntimeException(e);
      } finally {
         if (is != null) {
            try {
               is.close();
            } catch (IOException e) {
            }
         }
      }
   }

   /**
    * Copies in 1 KB chunks until read returns -1; a zero-length read writes nothing and loops
    * again. Neither stream is closed here.
    */
   private static void copyInputStream(InputStream in, OutputStream out)
      throws IOException {
      byte[] buffer = new byte[1024];
      int len;

      while ((len = in.read(buffer)) >= 0) {
         out.write(buffer, 0, len);
      }
   }
}
