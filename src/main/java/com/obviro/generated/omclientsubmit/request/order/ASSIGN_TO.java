package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.ASSIGN_TONonPersonEntityIndicatorType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

    /**
     * Castor binding for the ASSIGN_TO party. It matches ASSIGN_FROM without the signing official
     * fields. Every field starts null, meaning absent in the XML.
     */
    public class ASSIGN_TO implements Serializable {

        private String 		_UnparsedName           								= null;
        private String 		_StreetAddress           								= null;
        private String 		_StreetAddress2           								= null;
        private String 		_City           										= null;
        private String 		_State           										= null;
        private String 		_PostalCode           									= null;
        private String 		_Country           										= null;
        private String 		_County           										= null;
        /**
         * Kept as a string, so leading zeros are preserved.
         */
        private String 		_CountyFIPSCode           								= null;
        private ASSIGN_TONonPersonEntityIndicatorType 		_nonPersonEntityIndicator 					= null;
        /**
         * A nested element that is emitted and validated only when it is non-null. The same
         * reference is shared with the caller.
         */
        private NON_PERSON_ENTITY_DETAIL 					_NON_PERSON_ENTITY_DETAIL 					= null;

        /**
         * Returns the value of field 'City'.
         * @return String
         * @return the value of field 'City'.
         */
        public String getCity() {
            return this._City;
        }

        /**
         * Returns the value of field 'Country'.
         * @return String
         * @return the value of field 'Country'.
         */
        public String getCountry() {
            return this._Country;
        }

        /**
         * Returns the value of field 'County'.
         * @return String
         * @return the value of field 'County'.
         */
        public String getCounty() {
            return this._County;
        }

        /**
         * Returns the value of field 'CountyFIPSCode'.
         * @return String
         * @return the value of field 'CountyFIPSCode'.
         */
        public String getCountyFIPSCode() {
            return this._CountyFIPSCode;
        }

        /**
         * Returns the value of field 'NON_PERSON_ENTITY_DETAIL'.
         * @return NON_PERSON_ENTITY_DETAIL
         */
        public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL() {
            return _NON_PERSON_ENTITY_DETAIL;
        }

        /**
         * Returns the value of field 'nonPersonEntityIndicator'.
         * @return ASSIGN_TONonPersonEntityIndicatorType
         * @return the value of field 'nonPersonEntityIndicator'.
         */
        public ASSIGN_TONonPersonEntityIndicatorType getNonPersonEntityIndicator() {
            return this._nonPersonEntityIndicator;
        }

        /**
         * Returns the value of field 'PostalCode'.
         * @return String
         * @return the value of field 'PostalCode'.
         */
        public String getPostalCode() {
            return this._PostalCode;
        }

        /**
         * Returns the value of field 'State'.
         * @return String
         * @return the value of field 'State'.
         */
        public String getState() {
            return this._State;
        }

        /**
         * Returns the value of field 'StreetAddress'.
         * @return String
         * @return the value of field 'StreetAddress'.
         */
        public String getStreetAddress() {
            return this._StreetAddress;
        }

        /**
         * Returns the value of field 'StreetAddress2'.
         * @return String
         * @return the value of field 'StreetAddress2'.
         */
        public String getStreetAddress2() {
            return this._StreetAddress2;
        }

        /**
         * Returns the value of field 'UnparsedName'.
         * @return String
         * @return the value of field 'UnparsedName'.
         */
        public String getUnparsedName() {
            return this._UnparsedName;
        }

        /**
         * Method isValid.
         * @return boolean
         * @return true if this object is schema valid
         */
        public boolean isValid() {
            // Only ValidationException maps to false. Other runtime failures propagate.
            try {
                validate();
            } catch (ValidationException vex) {
                return false;
            }
            return true;
        }

        /**
         * Method marshal.
         * @param out
         * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
         * @throws ValidationException if this object is an invalid instance according to the schema
         */
        public void marshal(final Writer out) throws MarshalException, ValidationException {
            // Validates before writing by default. An invalid object raises ValidationException.
            Marshaller.marshal(this, out);
        }

        /**
         * Method marshal.
         * @param handler
         * @throws IOException if an IOException occurs during marshaling
         * @throws ValidationException if this object is an invalid instance according to the schema
         * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
         */
        public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
            Marshaller.marshal(this, handler);
        }

        /**
         * Sets the value of field 'City'.
         * @param City the value of field 'City'.
         */
        public void setCity(final String City) {
            this._City = City;
        }

        /**
         * Sets the value of field 'Country'.
         * @param Country the value of field 'Country'.
         */
        public void setCountry(final String Country) {
            this._Country = Country;
        }

        /**
         * Sets the value of field 'County'.
         * @param County the value of field 'County'.
         */
        public void setCounty(final String County) {
            this._County = County;
        }

        /**
         * Sets the value of field 'CountyFIPSCode'.
         * @param CountyFIPSCode the value of field 'CountyFIPSCode'.
         */
        public void setCountyFIPSCode(final String CountyFIPSCode) {
            this._CountyFIPSCode = CountyFIPSCode;
        }

        /**
         * Method setNON_PERSON_ENTITY_DETAIL.
         * @param NON_PERSON_ENTITY_DETAIL
         */
        public void setNON_PERSON_ENTITY_DETAIL(final NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
            // Stores the caller's reference. null removes the nested element.
            this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
        }

        /**
         * Sets the value of field 'nonPersonEntityIndicator'.
         * @param nonPersonEntityIndicator the value of field 'nonPersonEntityIndicator'.
         */
        public void setNonPersonEntityIndicator(final ASSIGN_TONonPersonEntityIndicatorType nonPersonEntityIndicator) {
            this._nonPersonEntityIndicator = nonPersonEntityIndicator;
        }

        /**
         * Sets the value of field 'PostalCode'.
         * @param PostalCode the value of field 'PostalCode'.
         */
        public void setPostalCode(final String PostalCode) {
            this._PostalCode = PostalCode;
        }


        /**
         * Sets the value of field 'State'.
         * @param State the value of field 'State'.
         */
        public void setState(final String State) {
            this._State = State;
        }

        /**
         * Sets the value of field 'StreetAddress'.
         * @param StreetAddress the value of field 'StreetAddress'.
         */
        public void setStreetAddress(final String StreetAddress) {
            this._StreetAddress = StreetAddress;
        }

        /**
         * Sets the value of field 'StreetAddress2'.
         * @param StreetAddress2 the value of field 'StreetAddress2'.
         */
        public void setStreetAddress2(final String StreetAddress2) {
            this._StreetAddress2 = StreetAddress2;
        }

        /**
         * Sets the value of field 'UnparsedName'.
         * @param UnparsedName the value of field 'UnparsedName'.
         */
        public void setUnparsedName(final String UnparsedName) {
            this._UnparsedName = UnparsedName;
        }

        /**
         * Method unmarshalASSIGN_TO.
         * @param reader
         * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
         * @throws ValidationException if this object is an invalid instance according to the schema
         * @return the unmarshaled ASSIGN_TO
         */
        public static ASSIGN_TO unmarshalASSIGN_TO(final Reader reader) throws MarshalException, ValidationException {
            // Castor creates a new ASSIGN_TO from the reader.
            return (ASSIGN_TO) Unmarshaller.unmarshal(ASSIGN_TO.class, reader);
        }

        /**
         * Method validate.
         * @throws ValidationException if this object is an invalid instance according to the schema
         */
        public void validate() throws ValidationException {
            // A fresh Validator is made on each call, with rules from the generated descriptor.
            final Validator validator = new Validator();
            validator.validate(this);
        }

    }
