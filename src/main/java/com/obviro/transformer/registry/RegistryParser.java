/*
 * Builds the registry object tree from an XML resource using Commons Digester. Each element
 * pattern creates a registry object, copies its attributes into bean properties, and links it to
 * its parent. The root Transformers object is returned, or null after a printed stack trace if
 * parsing fails.
 */
package com.obviro.transformer.registry;

import java.io.InputStream;

import org.apache.commons.digester.Digester;
import org.apache.xml.resolver.tools.CatalogResolver;

/**
 * Internal class which parses the registry file.
 */
class RegistryParser
{
  /**
   * Because the name is unqualified, getResourceAsStream looks it up in this class's package
   * directory, com/obviro/transformer/registry.
   */
  private static final String REGISTRY_RESOURCE_NAME =
    "TransformerRegistry.xml";

  /**
   * Shared by every parse, so the validating parser can resolve external entities through XML
   * catalogs.
   */
  private final static CatalogResolver resolver = new CatalogResolver();

  /**
   * Parses the registry definition, returning a transformers object.
   * If the return value is null, then an error occurred and its stack
   * trace was printed.
   */
  static Transformers parseRegistryDefinition ()
  {
    InputStream registryStream = RegistryParser.class
      .getResourceAsStream(REGISTRY_RESOURCE_NAME);

    Digester digester = new Digester();
    digester.setNamespaceAware(true);
    digester.setValidating(true);
    digester.setEntityResolver(resolver);
    digester.addObjectCreate ("transformers",
      "com.obviro.transformer.registry.Transformers");
    digester.addObjectCreate ("transformers/transformer-package",
      "com.obviro.transformer.registry.TransformerPackage");
    // Set-top rules fire at the element's end, so setTransformers runs only after every nested
    // transformer-set has been added.
    digester.addSetTop ("transformers/transformer-package",
      "setTransformers");
    digester.addSetProperties ("transformers/transformer-package");

    digester.addObjectCreate ("*/transformer-set",
      "com.obviro.transformer.registry.TransformerSet");
    // Fires at the end of the set element, after its descriptors and params are added and the
    // package's name attribute was already set, so setPackage can apply defaults to each
    // descriptor.
    digester.addSetTop ("*/transformer-set", "setPackage",
      "com.obviro.transformer.registry.TransformerPackage");
    digester.addSetNext ("*/transformer-set", "addTransformerSet",
      "com.obviro.transformer.registry.TransformerSet");
    digester.addSetProperties ("*/transformer-set");

    digester.addObjectCreate ("*/transformer-set/param",
      "com.obviro.transformer.registry.Param");
    digester.addSetNext ("*/transformer-set/param", "addParam",
      "com.obviro.transformer.registry.Param");
    digester.addSetProperties ("*/transformer-set/param");

    digester.addObjectCreate ("*/transformer",
      "com.obviro.transformer.registry.TransformerDescriptor");
    digester.addSetNext ("*/transformer", "addDescriptor",
      "com.obviro.transformer.registry.TransformerDescriptor");
    // Rename subclass attribute to className
    digester.addSetProperties ("*/transformer", "subclass", "className");

    digester.addObjectCreate ("*/transformer/param",
      "com.obviro.transformer.registry.Param");
    digester.addSetNext ("*/transformer/param", "addParam",
      "com.obviro.transformer.registry.Param");
    digester.addSetProperties ("*/transformer/param");
    Transformers trans = null;
    try {
      // The result is the object created for the root element.
      trans = (Transformers)digester.parse(registryStream);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return trans;
  }
}
