package com.obviro.transformer.registry;

import com.obviro.log.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

//
//     ---- <transformer-set>----
//
//     |  String tran (Div type)
//
//     |  CLASS of TransformerSet (Div subclass)
//
//     |  SetTop (TransformerPackage)
//
//     |  ListOf
//     |  |  TransformerDescriptor (defaulted by subclass,
//     |  |                         packageName, MAPofParms)
//
//     |  MAPof
//     |  | String paramName
//     |  | String paramValue
//
//

public class TransformerSet
{

  private static final Logger log = Log.getLogger(TransformerSet.class);
  private String type;
  private Map<String,TransformerDescriptor> subtypes;
  private String defaultSubclass;
  private Map<String,String> params;
  private TransformerPackage pkg;

  public TransformerSet ()
  {
    log.debug("Transformer set created");
    this.subtypes = new HashMap<String, TransformerDescriptor>();
    this.params = new HashMap<String,String>();
  }

  public String getType ()
  {
    return this.type;
  }

  public void setType (String type)
  {
    this.type = type;
  }

  public String getSubclass ()
  {
    return this.defaultSubclass;
  }

  public void setSubclass (String subclass)
  {
    this.defaultSubclass = subclass;
  }

  public TransformerPackage getPackage ()
  {
    return this.pkg;
  }

  /**
   * Called after all parameters have been set. Allows us to set up all
   * of the default attributes for individual descriptor objects.
   */
  public void setPackage (TransformerPackage pkg)
  {
    this.pkg = pkg;
    // Requires the package's own attributes to be set already; descriptors take this name for
    // class and stylesheet lookup.
    String packageName = pkg.getPackage();
    String subclassName = "com.obviro.transformer.impl.XMLTransformerImpl";
    // Use the set's subclass, if given, instead of the built-in default
    if (this.defaultSubclass != null)
      subclassName = this.defaultSubclass;
    Iterator valIter = this.subtypes.values().iterator();
    while (valIter.hasNext()) {
      TransformerDescriptor desc = (TransformerDescriptor)
        valIter.next();
      desc.setPackageName(packageName);
      desc.setSubclassDefault(subclassName);

      // Every set-level param is copied down unless the descriptor already defines it.
      Iterator paramIter = this.params.keySet().iterator();
      while (paramIter.hasNext()) {
        String key = (String)paramIter.next();
        desc.setParamDefault(key, this.params.get(key));
      }
    }
  }

  public void addParam (Param param)
  {
    this.params.put(param.getName(), param.getValue());
  }

  /**
   * Keyed by subtype, so a later descriptor with the same subtype replaces the earlier one, and a
   * missing subtype is stored under null.
   */
  public void addDescriptor (TransformerDescriptor td)
  {
    this.subtypes.put(td.getSubtype(), td);
  }

  /**
   * Returns null for an unknown subtype rather than throwing.
   */
  TransformerDescriptor getTransformerDescriptor (String subtype)
  {
    return this.subtypes.get(subtype);
  }
}
