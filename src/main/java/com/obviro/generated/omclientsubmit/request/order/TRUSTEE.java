/*
 * Holds one trustee entry of an order request as a mutable bean and converts it to and from XML
 * through the Castor library. Callers fill it with setters or obtain it from unmarshalTRUSTEE,
 * check it with validate or isValid, and write it out with either marshal overload. Every field
 * starts null and no setter checks its argument, so any rule on the values is applied only when
 * Castor validates or marshals the object.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.TRUSTEENonPersonEntityIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.TRUSTEE_TypeType;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape and adding or renaming
 * a member changes it.
 */
public class TRUSTEE implements java.io.Serializable
{
    /**
     * Free-form name kept as a single string; nothing in this class splits it into parts.
     */
    private String _UnparsedName;

    private String _StreetAddress;

    private String _StreetAddress2;

    private String _City;

    private String _State;

    private String _PostalCode;

    private String _Country;

    private String _County;

    /**
     * Enumerated trustee kind; the description field beside it is a plain string, and this class
     * enforces no link between the two.
     */
    private TRUSTEE_TypeType _Type;

    private String _TypeOtherDescription;

    /**
     * Held as its own type rather than a boolean, so null stays distinct from any set value and
     * means the indicator was never given.
     */
    private TRUSTEENonPersonEntityIndicatorType _nonPersonEntityIndicator;

    /**
     * Nested objects are held by reference, so a caller that keeps and mutates the instance passed
     * to the setter changes this trustee as well.
     */
    private CONTACT_DETAIL _CONTACT_DETAIL;

    private NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;


    /**
     * Leaves every field null; Castor's unmarshaller needs a public no-argument constructor to
     * create instances.
     */
    public TRUSTEE()
    {
        super();
    }

    public CONTACT_DETAIL getCONTACT_DETAIL()
    {
        return this._CONTACT_DETAIL;
    }

    public String getCity()
    {
        return this._City;
    }

    public String getCountry()
    {
        return this._Country;
    }

    public String getCounty()
    {
        return this._County;
    }

    public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL()
    {
        return this._NON_PERSON_ENTITY_DETAIL;
    }

    public TRUSTEENonPersonEntityIndicatorType getNonPersonEntityIndicator()
    {
        return this._nonPersonEntityIndicator;
    }

    public String getPostalCode()
    {
        return this._PostalCode;
    }

    public String getState()
    {
        return this._State;
    }

    public String getStreetAddress()
    {
        return this._StreetAddress;
    }

    public String getStreetAddress2()
    {
        return this._StreetAddress2;
    }

    public TRUSTEE_TypeType getType()
    {
        return this._Type;
    }

    public String getTypeOtherDescription()
    {
        return this._TypeOtherDescription;
    }

    public String getUnparsedName()
    {
        return this._UnparsedName;
    }

    /**
     * Turns validate into a boolean by treating a ValidationException as false; any other
     * exception raised during validation still propagates.
     */
    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML to the given writer through Castor's static Marshaller; the caller
     * keeps ownership of the writer.
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same content delivered as SAX events to the handler, so it can feed another XML consumer
     * without an intermediate text form.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Each setter stores its argument as given, null included, with no checks.
     */
    public void setCONTACT_DETAIL(CONTACT_DETAIL CONTACT_DETAIL)
    {
        this._CONTACT_DETAIL = CONTACT_DETAIL;
    }

    public void setCity(String City)
    {
        this._City = City;
    }

    public void setCountry(String Country)
    {
        this._Country = Country;
    }

    public void setCounty(String County)
    {
        this._County = County;
    }

    public void setNON_PERSON_ENTITY_DETAIL(NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL)
    {
        this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
    }

    public void setNonPersonEntityIndicator(TRUSTEENonPersonEntityIndicatorType nonPersonEntityIndicator)
    {
        this._nonPersonEntityIndicator = nonPersonEntityIndicator;
    }

    public void setPostalCode(String PostalCode)
    {
        this._PostalCode = PostalCode;
    }

    public void setState(String State)
    {
        this._State = State;
    }

    public void setStreetAddress(String StreetAddress)
    {
        this._StreetAddress = StreetAddress;
    }

    public void setStreetAddress2(String StreetAddress2)
    {
        this._StreetAddress2 = StreetAddress2;
    }

    public void setType(TRUSTEE_TypeType Type)
    {
        this._Type = Type;
    }

    public void setTypeOtherDescription(String TypeOtherDescription)
    {
        this._TypeOtherDescription = TypeOtherDescription;
    }

    public void setUnparsedName(String UnparsedName)
    {
        this._UnparsedName = UnparsedName;
    }

    /**
     * Builds a TRUSTEE from one XML document read from the reader; the cast holds because this
     * class is passed as the target type.
     */
    public static TRUSTEE unmarshalTRUSTEE(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (TRUSTEE) org.exolab.castor.xml.Unmarshaller.unmarshal(TRUSTEE.class, reader);
    }

    /**
     * Throws ValidationException when Castor finds a rule broken and returns normally otherwise.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call, so no validation state carries over between calls or
        // threads.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
