package com.obviro.transformer.registry;

import com.obviro.log.Log;
import com.obviro.transformer.NoSuchTransformerException;

import org.apache.log4j.Logger;

/**
 * TransformerRegistry provides the main hash table structure required to
 * find transformers.
 *
 * <p>
 * It is just a lightweight, usually read-only data structure that provides
 * the runtime behavior described by the registry file.
 * 
 */
public class TransformerRegistry
{

  private static final Logger log =
    Log.getLogger(TransformerRegistry.class);
  private static TransformerRegistry instance;
  private Transformers transformers;

  private TransformerRegistry (Transformers transformers)
  {
    this.transformers = transformers;
  }

  /**
   * Lazy double-checked creation, locked on the logger. The field is not volatile.
   */
  public static TransformerRegistry getInstance ()
  {
    if (instance == null) {
      synchronized (log) {
        if (instance == null) {
          Transformers transformers = RegistryParser
            .parseRegistryDefinition();
          // If parsing failed, the instance still holds null transformers and every lookup throws
          // NullPointerException; the parse is not retried.
          instance = new TransformerRegistry(transformers);
        }
      }
    }

    return instance;
  }

  /**
   * The type must be the full "package.type" key used by Transformers.
   */
  public TransformerDescriptor getTransformerDescriptor (String type,
    String subtype)
    throws NoSuchTransformerException
  {
    return this.transformers.getTransformerDescriptor(type, subtype);
  }
}
