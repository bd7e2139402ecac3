/*
 * Maps LOAN_PRODUCT_DATA objects to and from an XML element of the same name for the Castor XML
 * framework. The constructor builds one field descriptor per child element and registers each in a
 * fixed sequence order. Each descriptor carries an anonymous handler that reads and writes the
 * value through the LOAN_PRODUCT_DATA getters, setters and add/removeAll methods. The
 * single-valued children are ARM, GPM, BUYDOWN, LOAN_FEATURES, HELOC, INTEREST_ONLY,
 * PREPAYMENT_PENALTY and _SAMPLE_DATA, and the repeating, optional children are PAYMENT_ADJUSTMENT
 * and RATE_ADJUSTMENT. The getter methods at the end report the element name, namespace, identity
 * and Java class that Castor consults when it marshals or unmarshals.
 */
package com.obviro.generated.omclientsubmit.request.order.descriptors;

import com.obviro.generated.omclientsubmit.request.order.LOAN_PRODUCT_DATA;

/**
 * Extends XMLClassDescriptorImpl, which stores the field descriptors and sequence registered in
 * the constructor and does the validation that getValidator hands back; this subclass only fills
 * in the mapping.
 */
public class LOAN_PRODUCT_DATADescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _nsPrefix;
    /**
     * Not assigned anywhere in this class, so it stays null and getNameSpaceURI returns null.
     */
    private java.lang.String _nsURI;
    /**
     * Set once in the constructor to "LOAN_PRODUCT_DATA" and returned by getXMLName as the element
     * name for this class.
     */
    private java.lang.String _xmlName;
    /**
     * Set to true in the constructor and never changed; isElementDefinition reports it.
     */
    private boolean _elementDefinition;
    /**
     * Never assigned here, so getIdentity always returns null and the class has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LOAN_PRODUCT_DATADescriptor() {
        // The base descriptor must exist before the addFieldDescriptor and addSequenceElement
        // calls below can register anything on it.
        super();
        // The element name is fixed here and not taken from the Java class name, though the two
        // match in this case.
        _xmlName = "LOAN_PRODUCT_DATA";
        _elementDefinition = true;
        // A single variable reused for every child: each block reassigns it to a new descriptor,
        // configures it, and registers it before the next block overwrites it. The compositor is
        // set to sequence right after this, so the order of the addSequenceElement calls defines
        // the expected child order.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  temp = null;

          //-- set grouping framework type;
        setCompositorAsSequence();

        // Reassigned to a fresh anonymous handler for each child; each descriptor keeps its own
        // handler through setHandler, so reassigning this variable does not affect earlier ones.
        org.exolab.castor.mapping.FieldHandler handler = null;
        // Reassigned per child like handler; each descriptor gets its own validator instance.
        org.exolab.castor.xml.FieldValidator fieldValidator = null;


          //-- initialize element descriptors

                //-- _ARM
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.ARM.class, "_ARM", "ARM", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for the single ARM child, the first element of the sequence.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        // The cast assumes Castor passes a LOAN_PRODUCT_DATA; any other object
                        // raises a ClassCastException, which getValue does not catch.
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        return target.getARM();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // Any failure, including a value that is not an ARM, is rethrown as an
                        // IllegalStateException that carries only the original exception's
                        // toString text, not the exception itself as its cause.
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            target.setARM( (com.obviro.generated.omclientsubmit.request.order.ARM) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Creates an empty ARM for the unmarshaller to fill from the element's
                    // content; the parent argument is ignored.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.ARM();
                    }
                };
                // For single-valued children the schema type is the fully qualified class name,
                // unlike the list fields, which use "list" plus a component type.
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.ARM");
                temp.setHandler(handler);
                // Single-valued: each ARM read from XML goes through setARM, so a later occurrence
                // would replace an earlier one.
                temp.setMultivalued(false);
                // Registers the descriptor so it can be looked up, for example by its XML name
                // "ARM", while unmarshalling.
                addFieldDescriptor(temp);

                // Appends ARM to the sequence; since the blocks run in order, the expected child
                // order is ARM, GPM, BUYDOWN, LOAN_FEATURES, PAYMENT_ADJUSTMENT, RATE_ADJUSTMENT,
                // HELOC, INTEREST_ONLY, PREPAYMENT_PENALTY, _SAMPLE_DATA, and moving a block
                // changes that order.
                addSequenceElement(temp);
                // A validator with default settings; no occurrence bounds are set here, while the
                // two list fields explicitly set a minimum of zero.
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _GPM
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.GPM.class, "_GPM", "GPM", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for GPM, second in the sequence; it follows the same pattern as the ARM
                // handler with GPM types.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        return target.getGPM();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // setGPM replaces any previous GPM; a failed cast becomes an
                            // IllegalStateException as with ARM.
                            target.setGPM( (com.obviro.generated.omclientsubmit.request.order.GPM) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.GPM();
                    }
                };
                // Class-name schema type, as for ARM.
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.GPM");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                // Registered second, directly after ARM.
                addSequenceElement(temp);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _BUYDOWN
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.BUYDOWN.class, "_BUYDOWN", "BUYDOWN", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for BUYDOWN, third in the sequence, built on the same pattern.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        return target.getBUYDOWN();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // Replaces the current BUYDOWN value with the unmarshalled one.
                            target.setBUYDOWN( (com.obviro.generated.omclientsubmit.request.order.BUYDOWN) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.BUYDOWN();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.BUYDOWN");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                // Registered third in the sequence.
                addSequenceElement(temp);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _LOAN_FEATURES
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.LOAN_FEATURES.class, "_LOAN_FEATURES", "LOAN_FEATURES", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for LOAN_FEATURES, fourth in the sequence.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        return target.getLOAN_FEATURES();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // Replaces the current LOAN_FEATURES value.
                            target.setLOAN_FEATURES( (com.obviro.generated.omclientsubmit.request.order.LOAN_FEATURES) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.LOAN_FEATURES();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.LOAN_FEATURES");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                // Registered fourth, before the two repeating adjustment elements.
                addSequenceElement(temp);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _PAYMENT_ADJUSTMENTList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.PAYMENT_ADJUSTMENT.class, "_PAYMENT_ADJUSTMENTList", "PAYMENT_ADJUSTMENT", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for the repeating PAYMENT_ADJUSTMENT child; its setter adds items and it
                // supplies a resetValue, unlike the single-valued handlers.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        // Returns whatever getPAYMENT_ADJUSTMENT returns for the whole collection,
                        // not a single item, so Castor can marshal every entry.
                        return target.getPAYMENT_ADJUSTMENT();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // Appends instead of replacing: Castor calls setValue once per
                            // PAYMENT_ADJUSTMENT element, so three such elements lead to three add
                            // calls and three entries in order.
                            target.addPAYMENT_ADJUSTMENT( (com.obviro.generated.omclientsubmit.request.order.PAYMENT_ADJUSTMENT) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Clears every collected entry through removeAllPAYMENT_ADJUSTMENT, so a reset
                    // followed by new setValue calls does not keep stale items in front of the new
                    // ones.
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            target.removeAllPAYMENT_ADJUSTMENT();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // Supplies one empty PAYMENT_ADJUSTMENT per occurrence; each is filled and
                    // then passed to setValue.
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.PAYMENT_ADJUSTMENT();
                    }
                };
                // Marks the field as a collection, with setComponentType naming the item class
                // because "list" alone does not say what the entries are.
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.request.order.PAYMENT_ADJUSTMENT");
                temp.setHandler(handler);
                // Multivalued, so each occurrence goes through setValue (an add) instead of
                // overwriting a single value.
                temp.setMultivalued(true);
                addFieldDescriptor(temp);

                // Registered fifth; all PAYMENT_ADJUSTMENT elements belong between LOAN_FEATURES
                // and RATE_ADJUSTMENT.
                addSequenceElement(temp);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // A minimum of zero makes the element optional, so a LOAN_PRODUCT_DATA with no
                // PAYMENT_ADJUSTMENT is accepted; no maximum is set here.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

                //-- _RATE_ADJUSTMENTList
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.RATE_ADJUSTMENT.class, "_RATE_ADJUSTMENTList", "RATE_ADJUSTMENT", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for the repeating RATE_ADJUSTMENT child, built the same way as
                // PAYMENT_ADJUSTMENT.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        return target.getRATE_ADJUSTMENT();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // Adds one RATE_ADJUSTMENT per element read; two elements give two
                            // entries.
                            target.addRATE_ADJUSTMENT( (com.obviro.generated.omclientsubmit.request.order.RATE_ADJUSTMENT) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // Empties the RATE_ADJUSTMENT collection on reset.
                            target.removeAllRATE_ADJUSTMENT();
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.RATE_ADJUSTMENT();
                    }
                };
                // Collection schema type with RATE_ADJUSTMENT as the item class on the next line.
                temp.setSchemaType("list");
                temp.setComponentType("com.obviro.generated.omclientsubmit.request.order.RATE_ADJUSTMENT");
                temp.setHandler(handler);
                temp.setMultivalued(true);
                addFieldDescriptor(temp);

                // Registered sixth in the sequence.
                addSequenceElement(temp);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                // Zero occurrences allowed, as for PAYMENT_ADJUSTMENT.
                fieldValidator.setMinOccurs(0);
                temp.setValidator(fieldValidator);

                //-- _HELOC
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.HELOC.class, "_HELOC", "HELOC", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for HELOC, seventh in the sequence, back to the single-valued pattern.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        return target.getHELOC();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // Replaces the current HELOC value.
                            target.setHELOC( (com.obviro.generated.omclientsubmit.request.order.HELOC) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.HELOC();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.HELOC");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                // Registered seventh, after both adjustment lists.
                addSequenceElement(temp);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _INTEREST_ONLY
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.INTEREST_ONLY.class, "_INTEREST_ONLY", "INTEREST_ONLY", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for INTEREST_ONLY, eighth in the sequence.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        return target.getINTEREST_ONLY();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // Replaces the current INTEREST_ONLY value.
                            target.setINTEREST_ONLY( (com.obviro.generated.omclientsubmit.request.order.INTEREST_ONLY) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.INTEREST_ONLY();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.INTEREST_ONLY");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                // Registered eighth in the sequence.
                addSequenceElement(temp);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _PREPAYMENT_PENALTY
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY.class, "_PREPAYMENT_PENALTY", "PREPAYMENT_PENALTY", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for PREPAYMENT_PENALTY, ninth in the sequence.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        return target.getPREPAYMENT_PENALTY();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // Replaces the current PREPAYMENT_PENALTY value.
                            target.setPREPAYMENT_PENALTY( (com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        return new com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order.PREPAYMENT_PENALTY");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                // Registered ninth in the sequence.
                addSequenceElement(temp);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
                temp.setValidator(fieldValidator);

                //-- _SAMPLE_DATA
                temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.obviro.generated.omclientsubmit.request.order._SAMPLE_DATA.class, "_SAMPLE_DATA", "_SAMPLE_DATA", 
                org.exolab.castor.xml.NodeType.Element);
                // Handler for the last child, whose XML name keeps the leading underscore of its
                // class _SAMPLE_DATA, while the accessors are getSAMPLE_DATA and setSAMPLE_DATA
                // without it.
                handler = new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                        throws java.lang.IllegalStateException
                    {
                        LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                        return target.getSAMPLE_DATA();
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                        throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            LOAN_PRODUCT_DATA target = (LOAN_PRODUCT_DATA) object;
                            // The cast is to the _SAMPLE_DATA class; anything else ends up as an
                            // IllegalStateException.
                            target.setSAMPLE_DATA( (com.obviro.generated.omclientsubmit.request.order._SAMPLE_DATA) value);
                        }
                        catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance(java.lang.Object parent) {
                        // Creates an empty _SAMPLE_DATA to be filled from the element.
                        return new com.obviro.generated.omclientsubmit.request.order._SAMPLE_DATA();
                    }
                };
                temp.setSchemaType("com.obviro.generated.omclientsubmit.request.order._SAMPLE_DATA");
                temp.setHandler(handler);
                temp.setMultivalued(false);
                addFieldDescriptor(temp);

                // Registered last, so _SAMPLE_DATA is expected after every other child.
                addSequenceElement(temp);
                fieldValidator = new org.exolab.castor.xml.FieldValidator();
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
        // Returns null, so no access mode is specified for this class.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Always null here because no code assigns _identity.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        // A fixed class literal, so this descriptor only describes LOAN_PRODUCT_DATA; it must
        // match the cast used in every handler above.
        return com.obviro.generated.omclientsubmit.request.order.LOAN_PRODUCT_DATA.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // Null here because no code in this class assigns _nsPrefix.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        // Null here for the same reason as the prefix.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor is its own validator: returning this works only because
        // XMLClassDescriptorImpl implements TypeValidator, and validation then uses the field
        // descriptors and FieldValidators set up in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        // Returns "LOAN_PRODUCT_DATA", the name set in the constructor.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition()
    {
        // Always true, since the constructor sets it and nothing else changes it.
        return _elementDefinition;
    }

}
