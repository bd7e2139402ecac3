package com.obviro.appcommon.apporgadmin.form;

/**
 * Name and email of an exported user, written by XStream as a "userData" element with the three
 * values as attributes.
 */
public class OrgUserData
{
  private String firstName;
  private String lastName;
  private String email;

  /**
   * Starts with all three values null; they are filled through the setters.
   */
  public OrgUserData()
  {
    super();
  }

  public String getFirstName()
  {
    return firstName;
  }

  public void setFirstName(String firstName)
  {
    this.firstName = firstName;
  }

  public String getLastName()
  {
    return lastName;
  }

  public void setLastName(String lastName)
  {
    this.lastName = lastName;
  }

  public String getEmail()
  {
    return email;
  }

  public void setEmail(String email)
  {
    this.email = email;
  }

  public String toString()
  {
    // Unset values print as "null", e.g. a fresh instance gives "FirstName: null LastName: null
    // Email: null".
    StringBuffer strBuffer = new StringBuffer();
    strBuffer.append("FirstName: " + firstName);
    strBuffer.append(" LastName: " + lastName);
    strBuffer.append(" Email: " + email);
    return strBuffer.toString();
  }

}
