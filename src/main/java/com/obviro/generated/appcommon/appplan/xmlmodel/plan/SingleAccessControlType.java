/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SingleAccessControlType.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class SingleAccessControlType extends com.obviro.generated.appcommon.appplan.xmlmodel.plan.BaseSingleType 
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public SingleAccessControlType() {
        // This class declares no fields of its own; all of its state is inherited from
        // BaseSingleType.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Only ValidationException is turned into false; any other exception thrown by
            // validate reaches the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML to out, and the caller keeps ownership of the writer.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same output as the Writer form, sent as SAX events to handler.
        Marshaller.marshal(this, handler);
    }

    /**
     * Method unmarshalSingleAccessControlType.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType unmarshalSingleAccessControlType(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new SingleAccessControlType built from the XML read from reader. The cast
        // matches the class passed to unmarshal.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.plan.SingleAccessControlType.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator is made on each call, so nothing carries over between checks. isValid
        // goes through this method.
        validator.validate(this);
    }

}
