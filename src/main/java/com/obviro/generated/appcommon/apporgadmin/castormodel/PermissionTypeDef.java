/*
 * Binds one permission type element, made of a code, a name and a description, to a Java bean
 * through Castor. Unmarshalling from a Reader fills the three string fields through their setters,
 * the marshal overloads write them to a Writer or SAX handler, and validate or isValid run
 * Castor's Validator over the bean.
 */
package com.obviro.generated.appcommon.apporgadmin.castormodel;

/**
 * Castor data-binding bean for one permission type of a permission group: its code, name and
 * description.
 */
public class PermissionTypeDef implements java.io.Serializable {
   /**
    * The textual code of the permission type; codes are global across all groups.
    */
   private java.lang.String _permissionTypeCode;
   /**
    * Like the other two fields, this name is null when the XML leaves it out.
    */
   private java.lang.String _name;
   private java.lang.String _description;
   public PermissionTypeDef() {
      super();
   }
   public java.lang.String getDescription() {
      return this._description;
   }
   public java.lang.String getName() {
      return this._name;
   }
   /**
    * Returns the code exactly as stored; this bean does not enforce that codes are unique across
    * groups.
    */
   public java.lang.String getPermissionTypeCode() {
      return this._permissionTypeCode;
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
public void setDescription(java.lang.String description) {
      this._description = description;
   }
   public void setName(java.lang.String name) {
      this._name = name;
   }
   /**
    * Accepts any value, including null or a duplicate code, without checking it.
    */
   public void setPermissionTypeCode(java.lang.String permissionTypeCode) {
      this._permissionTypeCode = permissionTypeCode;
   }
   public static PermissionTypeDef unmarshalPermissionTypeDef(java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      // Each call parses the whole Reader and builds a new PermissionTypeDef from it.
      return (PermissionTypeDef) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionTypeDef.class, reader);
   }
   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      // A new Validator is made per call, so validation keeps no state between beans.
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }
}
