/*
 * Tells the Castor XML framework how to marshal and unmarshal a Status object as the STATUS
 * element. The constructor registers four attribute descriptors and no child elements: Condition,
 * read and written through an enum-aware handler as a StatusConditionType, and Code, Name and
 * Description as plain strings. Each attribute gets an anonymous handler that casts to Status and
 * calls the typed getter or setter, plus a validator. The getters below give Castor the XML name,
 * Java class and validator for the type.
 */
package com.obviro.generated.omclientsubmit.response.descriptors;

import com.obviro.generated.omclientsubmit.response.Status;

/**
 * Castor descriptor that maps Status to and from the STATUS element.
 */
public class StatusDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Left unset by the constructor, so getNameSpaceURI returns null; the prefix above behaves the
     * same.
     */
    private java.lang.String _nsURI;
    private java.lang.String _xmlName;
    /**
     * Set to true in the constructor and returned by isElementDefinition.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned, so Status has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public StatusDescriptor() {
        // Base initialization must come first so that the addFieldDescriptor calls below have
        // somewhere to register.
        super();
        // Element name used both to write and to recognise this class in XML.
        _xmlName = "STATUS";
        _elementDefinition = true;
        // Reused for each of the four attributes; each is finished and registered before the
        // variable moves on.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Reassigned per attribute so that each descriptor keeps its own handler and validator.
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


              //-- initialize attribute descriptors

                //-- _condition
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.response.types.StatusConditionType.class, "_condition", "Condition", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Inner handler that works with typed StatusConditionType values; it is wrapped at
                // the next step before being installed.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Status target = (Status) object;
                        return target.getCondition();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Status target = (Status) object;
                            // A value of any other type makes the cast fail, and the catch below
                            // turns that into an IllegalStateException.
                            target.setCondition( (com.obviro.generated.omclientsubmit.response.types.StatusConditionType) value);
                        }
                        catch (java.lang.Exception ex) {
                            // Only the original exception's text is kept in the new
                            // IllegalStateException.
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // The enum value comes from attribute text, so the handler never
                        // constructs one.
                        return null;
                    }
                };
                // Wraps the inner handler in EnumFieldHandler, which converts between the
                // attribute text and StatusConditionType; the wrapping must happen before
                // setHandler, or Castor would pass raw strings to the typed setter.
                handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.obviro.generated.omclientsubmit.response.types.StatusConditionType.class, handler);
                temp.setImmutable(true);
                // Names the enum class itself as the schema type rather than "string".
                temp.setSchemaType("com.obviro.generated.omclientsubmit.response.types.StatusConditionType");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _condition
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // This validator has no type validator attached, unlike the three string
                // attributes, so the enum handler's conversion is the only check on the value.
                temp.setValidator(fieldValidator);

                //-- _code
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "Code", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Code is immutable, so Castor replaces it with a new String rather than changing
                // it in place.
                temp.setImmutable(true);
                // Bridges Castor's untyped calls to getCode and setCode on the Status object.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Status target = (Status) object;
                        return target.getCode();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Status target = (Status) object;
                            target.setCode( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Returns null because Code is built from text, not by the handler.
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                // Registered as an attribute only; the class has no sequence elements, so order
                // among attributes does not matter.
                addFieldDescriptor(temp);

                //-- validation code for: _code
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // "preserve" keeps the Code text exactly as read.
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _name
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "Name", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Name follows the same immutable-string pattern as Code.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Status target = (Status) object;
                        return target.getName();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Status target = (Status) object;
                            // Stores the Name text on the target; type errors are rethrown as
                            // IllegalStateException.
                            target.setName( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _name
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // Whitespace in Name is kept unchanged during validation.
                    typeValidator.setWhiteSpace("preserve");
                }
                temp.setValidator(fieldValidator);

                //-- _description
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "Description", 
                org.exolab.castor.xml.NodeType.Attribute);
                // Description repeats the immutable-string attribute pattern.
                temp.setImmutable(true);
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        Status target = (Status) object;
                        return target.getDescription();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            Status target = (Status) object;
                            // Stores the Description text on the target Status.
                            target.setDescription( (java.lang.String) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return null;
                    }
                };
                temp.setSchemaType("string");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                //-- validation code for: _description
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                { //-- local scope
                    org.exolab.castor.xml.validators.StringValidator typeValidator;
                    typeValidator = new org.exolab.castor.xml.validators.StringValidator();
                    fieldValidator.setValidator(typeValidator);
                    // Whitespace in Description is preserved, not collapsed.
                    typeValidator.setWhiteSpace("preserve");
                }
                // The last attribute's validator; after this the constructor leaves four attribute
                // descriptors registered and no child elements.
                temp.setValidator(fieldValidator);

    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null: no access mode is specified for Status.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Returns the identity field, which stays null.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // The Java class Castor instantiates and fills for a STATUS element.
        return com.obviro.generated.omclientsubmit.response.Status.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Returns null, since the prefix is never set.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Returns null, since the namespace URI is never set.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own validator, checking attributes through the field
        // validators set up in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns "STATUS", as set in the constructor.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Returns true, as set in the constructor.
        return _elementDefinition;
    }

}
