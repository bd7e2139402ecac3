package com.obviro.transformer.registry;

//
//     ---- <param>----
//
//     |  String name  (Div name)
//
//     |  String value (Div value)
//

/**
 * One name/value parameter of a transformer set or a transformer, as read from the registry file.
 */
public class Param
{

  private String name;
  private String value;

  /**
   * Both fields stay null until their setters are called.
   */
  public Param ()
  {
  }

  public String getName ()
  {
    return this.name;
  }

  public void setName (String name)
  {
    this.name = name;
  }

  public String getValue ()
  {
    return this.value;
  }

  public void setValue (String value)
  {
    this.value = value;
  }
}
