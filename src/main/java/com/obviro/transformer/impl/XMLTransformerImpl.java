package com.obviro.transformer.impl;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.common.pool.ThreadLocalPool;
import com.obviro.log.Log;
import com.obviro.transformer.Environment;
import com.obviro.transformer.ValidationException;
import com.obviro.transformer.XMLTransformer;
import com.obviro.transformer.registry.TransformerDescriptor;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;
import org.apache.xml.resolver.tools.CatalogResolver;
import org.apache.xml.serializer.SerializationHandler;
import org.apache.xml.serializer.Serializer;
import org.apache.xml.serializer.SerializerFactory;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This class is the base class for all XML transformers.  It applies the
 * XSL stylesheet named by the transformer descriptor to String or DOM
 * input, producing String or DOM output. Compiled stylesheets are cached
 * per stylesheet file, and entities and URIs are resolved through a
 * catalog resolver.
 *
 */
public class XMLTransformerImpl extends TransformerImpl implements XMLTransformer
{
    private static final Logger log = Log.getLogger(XMLTransformerImpl.class);
    private static final String SYSTEM_ID_PARAM = "SystemId";
    private static final String VALIDATION_FEATURE_KEY = "http://xml.org/sax/features/validation";
    private static final String EXTERNAL_GENERAL_ENTITIES_KEY = "http://xml.org/sax/features/external-general-entities";
    private static final String EXTERNAL_PARAMETER_ENTITIES_KEY = "http://xml.org/sax/features/external-parameter-entities";

    /* initialize once for performance */
    private static final String CLASS_NAME = XMLTransformerImpl.class.getName() + ":";
    /* system property that turns templates caching off when set to TRUE */
    private static final String TRANSFORMER_CACHE_PROPERTY = "no.transformer.cache";

    private static final CatalogResolver resolver = new CatalogResolver();
    private static TransformerFactory tFactory = createTransformerFactory();
    /* cache of compiled stylesheets, accessed while synchronized on the map */
    private static Map<String, Templates> transformerPoolCache = new HashMap<String, Templates>();
    private static XMLReaderLocalPool readerPool = new XMLReaderLocalPool();

    private Environment inputEnv = new EnvironmentImpl();
    private Environment outputEnv = new EnvironmentImpl();
    private Map externallySpecifiedParams;

    /* Only public constructor */
    public XMLTransformerImpl() {}

    public Environment getInputEnv()
    {
        return inputEnv;
    }

    public void setInputEnv(Environment inputEnv)
    {
        this.inputEnv = inputEnv;
    }

    public Environment getOutputEnv()
    {
        return outputEnv;
    }

    public void setOutputEnv(Environment outputEnv)
    {
        this.outputEnv = outputEnv;
    }

    /**
     * Transforms an input xml String, the result is a String.
     *
     * @param xml An XML message in String form
     * @return   An transformed message String form
     * @exception   Exception
     */
    public String transform(String xml) throws java.lang.Exception
    {
        AppMonitor mon = AppMonitorFactory.getInstance().start("XMLTransformer.transform(String)");
        Source source = getStringSource(xml);
        StringWriter sw = new StringWriter();
        Result stringResult = new StreamResult(sw);
        try
        {
            runTransformer(source, stringResult, mon);
        }
        catch (TransformerException te)
        {
            // Only a wrapped SAXParseException becomes a ValidationException; all other failures
            // go out unchanged.
            Throwable th = te.getException();

            // Tunnel any XML validation or parsing errors back to the caller
            if ((th instanceof SAXParseException))
            {
                throw new ValidationException("Validation failed", te);
            }
            else
            {
                // Otherwise just rethrow.
                throw te;
            }
        }

        String xmlOut = sw.toString();

        if (log.isDebugEnabled())
        {
            log.debug("======= TRANSFORM STRING => STRING ");
            log.debug("Transformer class " + this.getClass().getName());
            // Assumes a descriptor is set; runTransformer would already have failed without one.
            log.debug("Style sheet = " + getTransformerDescriptor().getStylesheet());

            log.debug("Outgoing XML " + xmlOut);
            log.debug("<= Incoming XML " + xml);
        }

        return xmlOut;
    }

    /**
     * Tranforms an input xml om tree, the result is a String.
     *
     * @param dom An XML message in DOM Node form
     * @return   An transformed message String form
     * @exception   Exception
     */
    public String transform(Node dom) throws java.lang.Exception
    {
        AppMonitor mon = AppMonitorFactory.getInstance().start("XMLTransformer.transform(Node)");

        // DOM input skips the pooled reader, so the descriptor's validation flag and SystemId have
        // no effect on this path.
        Source source = new DOMSource(dom);

        StringWriter sw = new StringWriter();
        Result stringResult = new StreamResult(sw);
        // Unlike the string paths, parse errors here are not turned into ValidationException.
        runTransformer(source, stringResult, mon);

        String xmlOut = sw.toString();

        if (log.isDebugEnabled())
        {
            log.debug("======= TRANSFORM DOM => STRING ");
            log.debug("Transformer class " + this.getClass().getName());
            log.debug("Style sheet = " + getTransformerDescriptor().getStylesheet());

            log.debug("Outgoing XML " + xmlOut);
            log.debug("<= Incoming XML " + serializeDOMNode(dom));
        }

        return xmlOut;
    }

    /**
     * Transforms an input xml String, the result is returned as an XML om
     * tree.
     *
     * @param xml An XML message in String form
     * @return   An transformed message in XML DOM form
     * @exception   Exception
     */
    public Node transformToDOM(String xml) throws java.lang.Exception
    {
        AppMonitor mon = AppMonitorFactory.getInstance().start("XMLTransformer.transformToDOM(String)");
        Source source = getStringSource(xml);
        DOMResult domResult = new DOMResult();
        try
        {
            runTransformer(source, domResult, mon);
        }
        catch (TransformerException te)
        {
            Throwable th = te.getException();

            // Tunnel any XML validation or parsing errors back to the caller
            if ((th instanceof SAXParseException))
            {
                throw new ValidationException("Validation failed", te);
            }
            else
            {
                // Otherwise just rethrow.
                throw te;
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug("======= TRANSFORM STRING => DOM ");
            log.debug("Transformer class " + this.getClass().getName());
            log.debug("Style sheet = " + getTransformerDescriptor().getStylesheet());

            log.debug("Outgoing XML " + serializeDOMNode(domResult.getNode()));
            log.debug("<= Incoming XML " + xml);
        }

        return domResult.getNode();
    }

    /**
     * Transforms an input xml om tree, the result is returned as an XML om
     * tree.
     *
     * @param dom An XML message in DOM form
     * @return   A transformed message, also in DOM form
     * @exception   Exception
     */
    public Node transformToDOM(Node dom) throws java.lang.Exception
    {
        AppMonitor mon = AppMonitorFactory.getInstance().start("XMLTransformer.transformToDOM(Node)");
        Source source = new DOMSource(dom);
        DOMResult domResult = new DOMResult();
        runTransformer(source, domResult, mon);
        if (log.isDebugEnabled())
        {
            log.debug("======= TRANSFORM DOM => DOM ");
            log.debug("Transformer class " + this.getClass().getName());
            log.debug("Style sheet = " + getTransformerDescriptor().getStylesheet());

            log.debug("Outgoing DOM " + serializeDOMNode(domResult.getNode()));
            log.debug("<= Incoming DOM " + serializeDOMNode(dom));
        }

        return domResult.getNode();
    }

    /**
     * Default handler for transformer's xsl style parameters. Returns the
     * externally specified parameters if any were set, otherwise an empty
     * Map.  Subclasses may overide this method to provide their own
     * ParamName, ParamValue pairs.
     */
    protected Map getStylesheetParams()
    {
        if (externallySpecifiedParams != null)
        {
            return externallySpecifiedParams;
        }
        // A new empty map each time, so callers may change it without affecting later calls.
        return new HashMap();
    }

    /**
     * This method can be used to pass style parameters to the transformer
     * instead of overiding getStylesheetParams().
     *
     * @param styleParams Map of string pairs paramName, paramValue.
     */
    void setExternallySpecifiedParams(Map styleParams)
    {
        externallySpecifiedParams = styleParams;
    }

    private Source getStringSource(String xml) throws SAXException, SAXNotRecognizedException
    {
        // The reader is per thread and reused, so every feature and resolver it needs is reset on
        // each call.
        XMLReader reader = readerPool.getXMLReader();

        TransformerDescriptor desc = getTransformerDescriptor();

        // turn on or off validation
        if (desc.getValidate())
        {
            // Set both ways on purpose: a reused reader keeps the last call's validation setting.
            reader.setFeature(VALIDATION_FEATURE_KEY, true);
        }
        else
        {
            reader.setFeature(VALIDATION_FEATURE_KEY, false);
        }

        reader.setEntityResolver(resolver);
        Reader strReader = new StringReader(xml);
        InputSource is = SAXSource.sourceToInputSource(new StreamSource(strReader));
        Source xmlSource = new SAXSource(reader, is);

        // A SystemId lets relative references in the input resolve against a known base.
        String defaultSystemId = desc.getParam(SYSTEM_ID_PARAM);

        if (defaultSystemId != null)
        {
            xmlSource.setSystemId(defaultSystemId);
        }
        return xmlSource;
    }

    /**
     * Runs the underlying XML transformer with the descriptor's stylesheet,
     * writing into the given result and stopping the monitor afterwards.
     *
     * @exception   Exception
     */
    private void runTransformer(Source source, Result result, AppMonitor mon) throws java.lang.Exception
    {
        try
        {
            TransformerDescriptor desc = getTransformerDescriptor();

            String styleSheetFile = desc.getStylesheet();
            if (log.isDebugEnabled())
            {
                log.debug("Transformer using style sheet file " + styleSheetFile);
            }

            Transformer transformer = getTransformerForStyleSheetFile(styleSheetFile);

            setStyleParams(transformer);
            transformer.transform(source, result);
        }
        finally
        {
            // Stops the monitor even when the lookup or transform throws.
            mon.stop();
        }
    }

    private Transformer getTransformerForStyleSheetFile(String styleSheetFile) throws TransformerConfigurationException
    {
        // The key is this class name plus the stylesheet path, e.g. "...XMLTransformerImpl:a.xsl".
        String key = CLASS_NAME + styleSheetFile;

        Templates pool = null;
        // Compiling inside the lock stops two threads compiling the same stylesheet, but every
        // lookup waits behind a compile.
        synchronized (transformerPoolCache)
        {
            pool = transformerPoolCache.get(key);
            if (pool == null)
            {
                TransformerFactory tf = getTransformerFactory();
                if (log.isDebugEnabled())
                {
                    log.debug(getClass().getClassLoader().getResource(styleSheetFile));
                }

                InputStream styleStream = getClass().getClassLoader().getResourceAsStream(styleSheetFile);
                Source xslSource = new StreamSource(styleStream);
                // Templates are thread-safe and shared; each call still gets its own Transformer
                // below, as Transformer instances are not.
                pool = tf.newTemplates(xslSource);
                // Setting the property to TRUE (any case) compiles again on every call; any other
                // value or none caches.
                String tcacheProp = System.getProperty(TRANSFORMER_CACHE_PROPERTY);
                if (tcacheProp == null || (!tcacheProp.equalsIgnoreCase("TRUE")))
                {
                    transformerPoolCache.put(key, pool);
                }

                if (log.isDebugEnabled())
                {
                    log.debug("templates Cache miss: " + key);
                }
            }
            else
            {
                if (log.isDebugEnabled())
                {
                    log.debug("templates Cache HIT: " + key);
                }
            }
        } // synchronized

        return pool.newTransformer();
    }

    private static TransformerFactory getTransformerFactory()
    {
        if (tFactory == null)
        {
            // Normally unused, since tFactory is set when the class loads; this only rebuilds it
            // if it is ever null.
            synchronized (log)
            {
                if (tFactory == null)
                {
                    tFactory = createTransformerFactory();
                }
            }
        }
        return tFactory;
    }

    private static TransformerFactory createTransformerFactory()
    {
        TransformerFactory tf = TransformerFactory.newInstance();
        // Stylesheet imports and includes resolve through the same catalog as input entities.
        tf.setURIResolver(resolver);
        return tf;
    }

    private void setStyleParams(Transformer transformer)
    {
        // Reserved names read by XSLExtensions; setEnvParam looks up "output-env", so renaming
        // breaks it.
        transformer.setParameter("input-env", inputEnv);
        transformer.setParameter("output-env", outputEnv);

        Map ssParams = getStylesheetParams();
        Iterator paramIter = ssParams.keySet().iterator();
        while (paramIter.hasNext())
        {
            String paramName = (String) paramIter.next();
            // Set after the environments, so a user param named input-env or output-env would
            // replace them.
            transformer.setParameter(paramName, ssParams.get(paramName));
        }
    }

    private String serializeDOMNode(Node node) throws Exception
    {
        Properties serProps = new Properties();
        serProps.put(OutputKeys.METHOD, "xml");
        Serializer s = SerializerFactory.getSerializer(serProps);
        StringWriter sw = new StringWriter();
        s.setWriter(sw);
        ((SerializationHandler) s).serialize(node);
        return sw.toString();
    }

    private static class XMLReaderLocalPool extends ThreadLocalPool
    {

        public XMLReaderLocalPool() {}

        public XMLReader getXMLReader()
        {
            return (XMLReader) getLocalObject();
        }

        @Override
        protected synchronized Object createInstance()
        {
            XMLReader reader = null;
            try
            {
                reader = XMLReaderFactory.createXMLReader();
            }
            catch (SAXException e)
            {
                log.error("can't create transfomer", e);
            }
            if (reader != null)
            {
                try
                {
                    // External entities are turned off once per new reader; getStringSource does
                    // not change them.
                    reader.setFeature(EXTERNAL_GENERAL_ENTITIES_KEY, false);
                    reader.setFeature(EXTERNAL_PARAMETER_ENTITIES_KEY, false);
                }
                catch (SAXException e)
                {
                    log.error("can't configure entity handling of XML reader", e);
                }
            }
            return reader;
        }
    }
};
