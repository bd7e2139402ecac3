/*
 * Converts XML payloads between javax.xml.transform.Source and other forms: DOM nodes, strings,
 * byte arrays, files, URLs, Spring resources, XStream-serialized objects and XmlBeans. Most from*
 * methods only wrap their input, but fromStream and the POJO methods read or serialize it at once
 * into a BytesSource. The to* methods other than the shortcut paths, along with writeToStream, go
 * through getInputStream. That method accepts only five Source types, passes StreamSource streams
 * through and serializes DOMSource content with a JAXP identity transform. Checked exceptions are
 * rethrown as RuntimeException, and streams obtained here are closed in finally blocks, except in
 * toStream, which hands the stream to the caller.
 */
package com.obviro.servicemix.payload.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.servicemix.jbi.jaxp.BytesSource;
import org.apache.servicemix.jbi.jaxp.ResourceSource;
import org.apache.servicemix.jbi.jaxp.SourceTransformer;
import org.apache.servicemix.jbi.jaxp.StringSource;
import org.apache.xmlbeans.XmlObject;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.UrlResource;
import org.w3c.dom.Node;

public class SourceUtil {

	public static Source fromDOM(Node src) {
		return new DOMSource(src);
	}

	public static Source fromString(String src) {
		return new StringSource(src);
	}

	public static Source fromBytes(byte[] src) {
		return new BytesSource(src);
	}

	public static Source fromFile(File src) {
		return new ResourceSource(new FileSystemResource(src));
	}

	public static Source fromResource(Resource src) {
		return new ResourceSource(src);
	}

	/**
	 * Reads the whole stream into memory before returning; src is not closed here, so the caller
	 * still owns it.
	 */
	public static Source fromStream(InputStream src) {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		try {
			copyInputStream(src, os);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return new BytesSource(os.toByteArray());
	}

	public static Source fromURL(URL src) {
		return new ResourceSource(new UrlResource(src));
	}

	public static Source fromPojo(Object src) {
		return fromPojoAlias(src, null);
	}

	/**
	 * Each alias entry maps an XML element name to a class, so XStream writes that name instead of
	 * the fully qualified class name; a null map keeps XStream's default names.
	 */
	public static Source fromPojoAlias(Object src, Map<String, Class> alias) {
		XStream xstream = new XStream(new DomDriver());

		if (alias != null) {
			for (String k : alias.keySet())
				xstream.alias(k, alias.get(k));
		}

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		// OutputStreamWriter without a charset uses the platform default, so the encoding of the
		// bytes depends on the JVM running this.
		Writer writer = new OutputStreamWriter(os);
		xstream.toXML(src, writer);
		return new BytesSource(os.toByteArray());
	}

	public static Source fromXmlBean(XmlObject src) {
		return new DOMSource(src.getDomNode());
	}

	/**
	 * With readOnly true, a DOMSource's own node is returned, so the caller must not change it;
	 * otherwise the source is serialized and parsed into a new Document that can be changed
	 * freely.
	 */
	public static Node toDOM(Source src, boolean readOnly) {
		if (src instanceof DOMSource && readOnly) {
			return ((DOMSource) src).getNode();
		}

		InputStream is = null;
		try {
			is = getInputStream(src);
			DocumentBuilder builder = new SourceTransformer()
					.createDocumentBuilder();
			return builder.parse(is);
		} catch (Exception e) {
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new RuntimeException(e);
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					// ignore
				}
		}
	}

	/**
	 * A StringSource returns its text directly; any other source is read fully through toBytes and
	 * decoded with the platform default charset.
	 */
	public static String toString(Source src) {
		if (src instanceof StringSource) {
			return ((StringSource) src).getText();
		} else {
			return new String(toBytes(src, true));
		}
	}

	/**
	 * readOnly lets a BytesSource hand back getData() without going through a stream; every other
	 * case copies the stream into a new array.
	 */
	public static byte[] toBytes(Source src, boolean readOnly) {
		if (src instanceof BytesSource && readOnly)
			return ((BytesSource) src).getData();

		InputStream is = null;
		try {
			is = getInputStream(src);
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			copyInputStream(is, os);
			return os.toByteArray();
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					// ignore
				}
		}
	}

	public static InputStream toStream(Source src) {
		return getInputStream(src);
	}

	/**
	 * A null classLoader leaves XStream's default loader in place.
	 */
	public static Object toPojo(Source src, ClassLoader classLoader) {
		return toPojoAlias(src, classLoader, null);
	}
	
	public static Object toPojoAlias(Source src, ClassLoader classLoader, Map<String ,Class> alias) {
		InputStream is = null;
		try {
			is = getInputStream(src);
			XStream xstream = new XStream(new DomDriver());
			if (classLoader != null) {
				xstream.setClassLoader(classLoader);
			}

			if (alias != null) {
				for (String k : alias.keySet())
					xstream.alias(k, alias.get(k));
			}

			// InputStreamReader without a charset decodes with the platform default, matching the
			// writer fromPojoAlias uses on the same JVM.
			return xstream.fromXML(new InputStreamReader(is));
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					// ignore
				}
		}
	}

	/**
	 * objectFactory must itself declare static parse(Node) and parse(InputStream) methods, because
	 * getDeclaredMethod ignores inherited methods and invoke is called with a null target. A
	 * DOMSource takes the Node overload and skips serialization.
	 */
	public static XmlObject toXmlBean(Source src, Class objectFactory) {
		InputStream is = null;
		try {
			XmlObject ret;
			if (src instanceof DOMSource) {
				Class[] argClasses = new Class[] { Node.class };
				Method m = objectFactory
						.getDeclaredMethod("parse", argClasses);
				Object[] args = new Object[] { ((DOMSource) src).getNode() };
				ret = (XmlObject) m.invoke(null, args);
			} else {
				is = getInputStream(src);
				Class[] argClasses = new Class[] { InputStream.class };
				Method m = objectFactory
						.getDeclaredMethod("parse", argClasses);
				Object[] args = new Object[] { is };
				ret = (XmlObject) m.invoke(null, args);
			}
			return ret;
		} catch (Exception e) {
			// Reflective failures such as NoSuchMethodException or InvocationTargetException are
			// wrapped, while runtime exceptions pass through unchanged.
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new RuntimeException(e);
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					// ignore
				}
		}
	}

	/**
	 * Copies the source into dest without closing or flushing dest, which stays the caller's.
	 */
	public static void writeToStream(Source src, OutputStream dest) {
		InputStream is = null;
		try {
			is = getInputStream(src);
			copyInputStream(is, dest);
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					// ignore
				}
		}
	}

	/**
	 * The then-branch is empty: the five listed types pass silently, and any other type, such as a
	 * SAXSource, fails at once with its class name.
	 */
	private static void verifySourceType(Source src) {
		if (src instanceof BytesSource || src instanceof StringSource
				|| src instanceof ResourceSource
				|| src instanceof StreamSource || src instanceof DOMSource) {

		} else {
			throw new RuntimeException("Source type not handled: "
					+ src.getClass().getName());
		}
	}

	private static InputStream getInputStream(Source src) {
		verifySourceType(src);

		// Any accepted Source that is not a StreamSource is cast to DOMSource from here on.
		if (src instanceof StreamSource) {
			return ((StreamSource) src).getInputStream();
		}

		// otherwise, src is DOMSource
		try {
			// A Transformer created with no stylesheet is an identity transform, so it writes the
			// DOM tree out as XML text.
			Transformer transformer = TransformerFactory.newInstance()
					.newTransformer();

			ByteArrayOutputStream os = new ByteArrayOutputStream();
			Writer w = new OutputStreamWriter(os);
			transformer.transform((DOMSource) src, new StreamResult(w));
			return new ByteArrayInputStream(os.toByteArray());
		} catch (Exception e) {
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new RuntimeException(e);
		}
	}

	private static void copyInputStream(InputStream in, OutputStream out)
			throws IOException {
		byte[] buffer = new byte[1024];
		int len;

		// read returns -1 only at end of stream, so the loop keeps going on zero-length reads; the
		// 1024-byte buffer limits the size of each write.
		while ((len = in.read(buffer)) >= 0) {
			out.write(buffer, 0, len);
		}
	}
}
