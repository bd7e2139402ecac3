/*
 * Binds one XML element that has no fields to a Java bean through Castor.
 * unmarshalConditionTemplateDefinition builds an instance from a Reader, the two marshal overloads
 * write it back to a Writer or a SAX ContentHandler, and validate and isValid check it with
 * Castor's Validator.
 */
package com.obviro.generated.appcommon.apporgadmin.castormodel;

/**
 * Castor data-binding bean for a condition template entry of an organization unit. The loader does
 * not read these entries, so the bean carries no values of its own.
 */
public class ConditionTemplateDefinition implements java.io.Serializable {
   public ConditionTemplateDefinition() {
      super();
   }
   public boolean isValid() {
      // Only a ValidationException becomes false here; any other exception thrown by validate
      // still propagates to the caller.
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
public static ConditionTemplateDefinition unmarshalConditionTemplateDefinition(java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      // The cast holds because Unmarshaller is told which class to build; unparseable XML surfaces
      // as MarshalException.
      return (ConditionTemplateDefinition) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.appcommon.apporgadmin.castormodel.ConditionTemplateDefinition.class, reader);
   }
   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }
}
