package com.obviro.transformer;

import java.io.StringReader;

import javax.xml.transform.Source;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

import org.apache.xml.resolver.tools.CatalogResolver;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Implements a CatalogResolver that enables a pseudo-URI handler:
 * dorado://mapParams/ will return the contents of the incoming dorado parameters
 */
public class TransformerCatalogResolver implements EntityResolver, URIResolver {
    /**
     * Static, so all instances share one catalog resolver and only the parameters document differs
     * per instance.
     */
    private static final CatalogResolver baseResolver = new CatalogResolver();

    private String inputParamsDoc;

    public TransformerCatalogResolver(String inputParamsDoc) {
        this.inputParamsDoc = inputParamsDoc;
    }

    public Source resolve(String href, String base) throws javax.xml.transform.TransformerException {
        if (href.startsWith("dorado://mapParams")) {
            // A new reader is made on each call, so the parameters document can be resolved more
            // than once in one transform.
            return (new StreamSource(new StringReader(inputParamsDoc)));
        } else {
            return baseResolver.resolve(href, base);
        }
    }

    public InputSource resolveEntity(String publicId, String systemId) {
        return baseResolver.resolveEntity(publicId, systemId);
    }
}
