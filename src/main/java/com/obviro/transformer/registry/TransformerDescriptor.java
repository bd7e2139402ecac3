package com.obviro.transformer.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

//
//     ---- <transformer>----
//
//     |  String subtype
//
//     |  Div className (defaults to subclass, package name relative)
//
//     |  Div stylesheet (relative to the package)
//
//     |  Div validate
//
//     |  MAPof
//     |  |  String paramName
//     |  |  String paramValue


//
// A TransformerDescriptor object contains all information required for
// instantiating a particular transformer,
// that is, for instantiating a particular subtype of the given general
// transformation type.
//

/**
 * An object which describes a particular transformer.
 */
public class TransformerDescriptor
{

  private String subtype;
  private String className;
  private boolean validate;
  private String stylesheet;
  private String packageName;
  private Map<String, String> params;

  public TransformerDescriptor ()
  {
    params = new HashMap<String, String>();
  }

  public String getSubtype ()
  {
    return this.subtype;
  }

  public void setSubtype (String subtype)
  {
    this.subtype = subtype;
  }

  public String getClassName ()
  {
    // Throws NullPointerException if no class name was set and no default was applied.
    return canonicalizeClassName(this.className);
  }

  public void setClassName (String className)
  {
    this.className = className;
  }

  /**
   * Fills in the class name only when the element gave no subclass attribute; an explicit one
   * always wins.
   */
  void setSubclassDefault (String defaultSubclass)
  {
    if (this.className == null)
      this.className = defaultSubclass;
  }

  /**
   * Turns the package name into a resource path, so package "com.x.y" and stylesheet "a.xsl" give
   * "com/x/y/a.xsl". Needs the package name set first.
   */
  public String getStylesheet ()
  {
	String resourcePath = packageName.replace('.','/');
	
	return resourcePath + "/" + stylesheet;
  }

  public void setStylesheet (String stylesheet)
  {
    this.stylesheet = stylesheet;
  }

  public boolean getValidate ()
  {
    return this.validate;
  }

  public void setValidate (boolean validate)
  {
    this.validate = validate;
  }

  public Iterator paramIter ()
  {
    return this.params.entrySet().iterator();
  }

  public void addParam (Param param)
  {
    this.params.put(param.getName(), param.getValue());
  }

  public String getParam (String paramName)
  {
    return this.params.get(paramName);
  }

  /**
   * Set-level defaults never overwrite a param given on the transformer itself.
   */
  void setParamDefault (String key, String value)
  {
    if (this.params.get(key) == null)
      this.params.put(key, value);
  }

  void setPackageName (String packageName)
  {
    this.packageName = packageName;
  }

  /**
   * Any other name is taken relative to the package, so "Foo" in "com.x" becomes "com.x.Foo".
   */
  private String canonicalizeClassName (String className)
  {
    // Names starting with "com." are taken as fully qualified
    if (className.startsWith("com."))
      return className;
    else
      return packageName + "." + className;
  }
}
