/*
 * Binds an element that carries one permission code to a Java bean through Castor. Castor fills
 * the code via setCode when unmarshalling from a Reader, writes it back through either marshal
 * overload, and checks the bean with validate or isValid.
 */
package com.obviro.generated.appcommon.apporgadmin.castormodel;

/**
 * Castor data-binding bean referring to a permission type by its code; used for the hastag entries
 * of an org role and the haspermission entries of a user role.
 */
public class PermissionReference implements java.io.Serializable {
   /**
    * Null until set; nothing here checks that the code names an existing permission type.
    */
   private java.lang.String _code;
   public PermissionReference() {
      super();
   }
   public java.lang.String getCode() {
      return this._code;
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
 * Stores the code as given, with no trimming or case change, so any matching against it is exact.
 */
public void setCode(java.lang.String code) {
      this._code = code;
   }
   public static PermissionReference unmarshalPermissionReference(java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      // Returns a new bean per call; the cast holds because the target class is passed to
      // Unmarshaller.
      return (PermissionReference) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionReference.class, reader);
   }
   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }
}
