/*
 * Root of the registry: maps keys made of a package name, a dot and a set type to transformer
 * sets, and resolves a type and subtype to a descriptor through that map.
 */
package com.obviro.transformer.registry;

import com.obviro.log.Log;
import com.obviro.transformer.NoSuchTransformerException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class Transformers
{

  private static final Logger log =
    Log.getLogger(Transformers.class);
  private Map <String,TransformerSet>transformerSetMap;

  public Transformers ()
  {
    log.debug("transformers created!!");
    this.transformerSetMap = new HashMap<String,TransformerSet>();
  }

  void addTransformerSet (TransformerPackage pkg, TransformerSet ts)
  {
    log.debug("package name " + pkg.getPackage());
    log.debug("Type is " + ts.getType());
    // A package "com.x" with a set of type "xml" gives the key "com.x.xml". A later set with the
    // same key replaces the earlier one.
    this.transformerSetMap.put(pkg.getPackage() + "." + ts.getType(), ts);
  }

  public void dump ()
  {
    Iterator keyIter = this.transformerSetMap.keySet().iterator();
    while (keyIter.hasNext()) {
      String type = (String)keyIter.next();
      log.debug("type=" + type);
    }
  }

  TransformerDescriptor getTransformerDescriptor (String type,
    String subtype)
    throws NoSuchTransformerException
  {
    if (type == null || subtype == null)
      throw new NoSuchTransformerException(type, subtype);
    // The type argument must be the full package-qualified key, not the bare set type.
    TransformerSet ts = this.transformerSetMap.get(type);
    if (ts == null)
      throw new NoSuchTransformerException(type, subtype);

    // A known type with an unknown subtype yields null rather than an exception.
    return ts.getTransformerDescriptor(subtype);
  }
}
