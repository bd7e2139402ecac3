/*
 * Holds one closing agent entry of an order request as a mutable bean. It carries a name and
 * address strings, a type with a free-text other description, several enumerated indicator
 * objects, and two nested detail objects. Each member has a plain getter and setter that stores
 * the value without checking it. Castor turns instances into XML and back through marshal and
 * unmarshalCLOSING_AGENT, while validate and isValid run Castor's Validator over the current
 * values. There are no collections here, so each member holds at most one value, and members that
 * were never set stay null.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.CLOSING_AGENTNonPersonEntityIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.CLOSING_AGENT_TypeType;
import com.obviro.generated.omclientsubmit.request.order.types.CLOSING_AGENT_vFeeExceedsLimitIndType;
import com.obviro.generated.omclientsubmit.request.order.types.CLOSING_AGENT_vTypeTitleCompEvidenceOfTitleTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.CLOSING_AGENT_vWaiveRightToClosingAgentTypeIndicatorType;

public class CLOSING_AGENT implements java.io.Serializable {

        /**
         * Name is held as a single string; nothing in this class splits it into parts.
         */
        private String _UnparsedName;

        /**
         * Address parts are independent strings with no format check, so street, city, state,
         * postal code, country and county hold whatever text the caller or the XML supplied.
         */
        private String _StreetAddress;

        private String _StreetAddress2;

        private String _City;

        private String _State;

        private String _PostalCode;

        private String _Country;

        private String _County;

        private String _OrderNumberIdentifier;

        /**
         * Type and its other-description are separate fields, and nothing in this class ties the
         * description to a particular type value; any pairing rule is left to validation or to
         * callers.
         */
        private CLOSING_AGENT_TypeType _Type;

        private String _TypeOtherDescription;

        private CLOSING_AGENTNonPersonEntityIndicatorType _nonPersonEntityIndicator;

        private CLOSING_AGENT_vWaiveRightToClosingAgentTypeIndicatorType _vWaiveRightToClosingAgentTypeIndicator;

        private CLOSING_AGENT_vTypeTitleCompEvidenceOfTitleTypeType _vTypeTitleCompEvidenceOfTitleType;

        private String _vPhoneNumber;

        private CLOSING_AGENT_vFeeExceedsLimitIndType _vFeeExceedsLimitInd;

        private String _vClosingLocation;

        /**
         * Nested objects are held by reference: the getter returns the same instance that was set,
         * so changes made through it show up when this agent is marshalled.
         */
        private CONTACT_DETAIL _CONTACT_DETAIL;

        private NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;


    public CONTACT_DETAIL getCONTACT_DETAIL(
    ) {
        return this._CONTACT_DETAIL;
    }


    public String getCity(
    ) {
        return this._City;
    }


    public String getCountry(
    ) {
        return this._Country;
    }


    public String getCounty(
    ) {
        return this._County;
    }


    /**
     * Returns the stored instance itself, not a copy, or null if none was set.
     */
    public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL(
    ) {
        return this._NON_PERSON_ENTITY_DETAIL;
    }

    public CLOSING_AGENTNonPersonEntityIndicatorType getNonPersonEntityIndicator(
    ) {
        return this._nonPersonEntityIndicator;
    }


    public String getOrderNumberIdentifier(
    ) {
        return this._OrderNumberIdentifier;
    }


    public String getPostalCode(
    ) {
        return this._PostalCode;
    }

    public String getState(
    ) {
        return this._State;
    }


    public String getStreetAddress(
    ) {
        return this._StreetAddress;
    }


    public String getStreetAddress2(
    ) {
        return this._StreetAddress2;
    }


    public CLOSING_AGENT_TypeType getType(
    ) {
        return this._Type;
    }


    public String getTypeOtherDescription(
    ) {
        return this._TypeOtherDescription;
    }


    public String getUnparsedName(
    ) {
        return this._UnparsedName;
    }

    public String getVClosingLocation(
    ) {
        return this._vClosingLocation;
    }


    public CLOSING_AGENT_vFeeExceedsLimitIndType getVFeeExceedsLimitInd(
    ) {
        return this._vFeeExceedsLimitInd;
    }


    public String getVPhoneNumber(
    ) {
        return this._vPhoneNumber;
    }


    public CLOSING_AGENT_vTypeTitleCompEvidenceOfTitleTypeType getVTypeTitleCompEvidenceOfTitleType(
    ) {
        return this._vTypeTitleCompEvidenceOfTitleType;
    }


    public CLOSING_AGENT_vWaiveRightToClosingAgentTypeIndicatorType getVWaiveRightToClosingAgentTypeIndicator(
    ) {
        return this._vWaiveRightToClosingAgentTypeIndicator;
    }

    /**
     * Calls validate and maps only a ValidationException to false; other exceptions still reach
     * the caller.
     */
    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Writes this object as XML text through Castor's static Marshaller and passes its exceptions
     * on.
     */
    public void marshal(
            java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Same as the Writer form, but emits SAX events to the handler.
     */
    public void marshal(
            org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Stores the given reference without copying it; passing null clears the contact detail.
     */
    public void setCONTACT_DETAIL(
            CONTACT_DETAIL CONTACT_DETAIL
    ) {
        this._CONTACT_DETAIL =  CONTACT_DETAIL;
    }

    public void setCity(
            String City
    ) {
        this._City =  City;
    }

    public void setCountry(
            String Country
    ) {
        this._Country =  Country;
    }

    public void setCounty(
            String County
    ) {
        this._County =  County;
    }


    /**
     * Stores the given reference without copying it, as with the contact detail.
     */
    public void setNON_PERSON_ENTITY_DETAIL(
            NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL
    ) {
        this._NON_PERSON_ENTITY_DETAIL =  NON_PERSON_ENTITY_DETAIL;
    }

    public void setNonPersonEntityIndicator(
            CLOSING_AGENTNonPersonEntityIndicatorType nonPersonEntityIndicator
    ) {
        this._nonPersonEntityIndicator =  nonPersonEntityIndicator;
    }


    public void setOrderNumberIdentifier(
            String OrderNumberIdentifier
    ) {
        this._OrderNumberIdentifier =  OrderNumberIdentifier;
    }


    public void setPostalCode(
            String PostalCode
    ) {
        this._PostalCode =  PostalCode;
    }

    public void setState(
            String State
    ) {
        this._State =  State;
    }


    public void setStreetAddress(
            String StreetAddress
    ) {
        this._StreetAddress =  StreetAddress;
    }


    public void setStreetAddress2(
            String StreetAddress2
    ) {
        this._StreetAddress2 =  StreetAddress2;
    }


    public void setType(
            CLOSING_AGENT_TypeType Type
    ) {
        this._Type =  Type;
    }


    public void setTypeOtherDescription(
            String TypeOtherDescription
    ) {
        this._TypeOtherDescription =  TypeOtherDescription;
    }


    public void setUnparsedName(
            String UnparsedName
    ) {
        this._UnparsedName =  UnparsedName;
    }

    public void setVClosingLocation(
            String vClosingLocation
    ) {
        this._vClosingLocation =  vClosingLocation;
    }

    public void setVFeeExceedsLimitInd(
            CLOSING_AGENT_vFeeExceedsLimitIndType vFeeExceedsLimitInd
    ) {
        this._vFeeExceedsLimitInd =  vFeeExceedsLimitInd;
    }


    public void setVPhoneNumber(
            String vPhoneNumber
    ) {
        this._vPhoneNumber =  vPhoneNumber;
    }

    public void setVTypeTitleCompEvidenceOfTitleType(
            CLOSING_AGENT_vTypeTitleCompEvidenceOfTitleTypeType vTypeTitleCompEvidenceOfTitleType
    ) {
        this._vTypeTitleCompEvidenceOfTitleType =  vTypeTitleCompEvidenceOfTitleType;
    }


    public void setVWaiveRightToClosingAgentTypeIndicator(
            CLOSING_AGENT_vWaiveRightToClosingAgentTypeIndicatorType vWaiveRightToClosingAgentTypeIndicator
    ) {
        this._vWaiveRightToClosingAgentTypeIndicator =  vWaiveRightToClosingAgentTypeIndicator;
    }

    /**
     * Reads XML from reader into a new instance through Castor's Unmarshaller, with this class as
     * the explicit target type.
     */
    public static com.obviro.generated.omclientsubmit.request.order.CLOSING_AGENT unmarshalCLOSING_AGENT(
            java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (com.obviro.generated.omclientsubmit.request.order.CLOSING_AGENT) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order.CLOSING_AGENT.class, reader);
    }

    /**
     * A new Validator is created per call, and its ValidationException is what isValid catches.
     */
    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
