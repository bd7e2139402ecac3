/*
 * Binds one employee element to a Java bean through Castor, with plain getters and setters over
 * five string fields and a nested Login bean. unmarshalEmployeeDefinition fills a new instance
 * from a Reader, the marshal overloads write it to a Writer or SAX handler, and validate or
 * isValid check the bean with Castor's Validator.
 */
package com.obviro.generated.appcommon.apporgadmin.castormodel;

/**
 * Castor data-binding bean for one employee of an organization unit: external id, name parts, the
 * name of its employee role and its login.
 */
public class EmployeeDefinition implements java.io.Serializable {
   /**
    * Each field stays null until its setter runs or Castor fills it from the XML, so readers must
    * handle null.
    */
   private java.lang.String _assignedExternalID;
   private java.lang.String _firstname;
   private java.lang.String _middlename;
   private java.lang.String _lastname;
   /**
    * Name of an existing OrgRole; the loader looks the role up by this name.
    */
   private java.lang.String _role;
   /**
    * A nested Castor bean, held by reference.
    */
   private Login _login;
   public EmployeeDefinition() {
      super();
   }
   public java.lang.String getAssignedExternalID() {
      return this._assignedExternalID;
   }
   public java.lang.String getFirstname() {
      return this._firstname;
   }
   public java.lang.String getLastname() {
      return this._lastname;
   }
   /**
    * Returns the stored Login object itself, so changes made through it change this employee.
    */
   public Login getLogin() {
      return this._login;
   }
   public java.lang.String getMiddlename() {
      return this._middlename;
   }
   public java.lang.String getRole() {
      return this._role;
   }
   public boolean isValid() {
      try {
         validate();
      } catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }
   public void marshal(java.io.Writer out)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   }
public void marshal(org.xml.sax.ContentHandler handler)
   throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   }
/**
 * None of the setters check or trim their argument; null and empty strings are stored as given.
 */
public void setAssignedExternalID(java.lang.String assignedExternalID) {
      this._assignedExternalID = assignedExternalID;
   }
   public void setFirstname(java.lang.String firstname) {
      this._firstname = firstname;
   }
   public void setLastname(java.lang.String lastname) {
      this._lastname = lastname;
   }
   public void setLogin(Login login) {
      this._login = login;
   }
   public void setMiddlename(java.lang.String middlename) {
      this._middlename = middlename;
   }
   public void setRole(java.lang.String role) {
      this._role = role;
   }
   public static EmployeeDefinition unmarshalEmployeeDefinition(java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      // Unmarshaller builds the EmployeeDefinition and its nested Login in one pass, so the cast
      // to this class holds.
      return (EmployeeDefinition) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.appcommon.apporgadmin.castormodel.EmployeeDefinition.class, reader);
   }
   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      // Failures come back as ValidationException, which isValid turns into false.
      validator.validate(this);
   }
}
