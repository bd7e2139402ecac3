/*
 * Holds one registry package's name and its transformer sets. Sets are collected first and passed
 * to the Transformers root only when setTransformers is called, so that call must come after every
 * addTransformerSet.
 */
package com.obviro.transformer.registry;

import com.obviro.log.Log;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class TransformerPackage
{

  private static final Logger log =
    Log.getLogger(TransformerPackage.class);
  private Transformers transformers;
  private String packageName;
  private List<TransformerSet> transformerSets;

  public TransformerPackage ()
  {
    log.debug("TransformerPackage created");
    this.transformerSets = new ArrayList<TransformerSet>();
  }

  public Transformers getTransformers ()
  {
    return this.transformers;
  }

  public void setTransformers (Transformers transformers)
  {
    this.transformers = transformers;
    // Each set is registered under this package's name, so packageName must already be set.
    for (TransformerSet set : transformerSets)
      transformers.addTransformerSet(this, set);
  }

  public String getPackage ()
  {
    return this.packageName;
  }

  public void setPackage (String packageName)
  {
    this.packageName = packageName;
  }

  public void addTransformerSet (TransformerSet ts)
  {
    transformerSets.add(ts);
  }
}
