package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.ASSET_TypeType;
import com.obviro.generated.omclientsubmit.request.order.types.ASSET_VerifiedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.ASSET_vProviderType_ExtensionType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

    /**
     * Castor binding for one ASSET element of an order request. Every scalar field starts null,
     * and null means the element or attribute is absent, not empty. Amounts, counts and the model
     * year are kept as raw strings, so no numeric parsing or range check happens here; any format
     * rule is applied only by validate() through the class descriptor.
     */
    public class ASSET implements Serializable {

        /**
         * Borrower IDs are the only repeating member. The list starts empty rather than null, so
         * the count, iterate and enumerate methods work on a fresh object without a null check.
         * Elements are untyped Objects, and nothing here stops null or duplicate entries.
         */
        private List<Object> 		_borrowerID 										= new ArrayList<Object>();
        private String 				_AccountIdentifier           						= null;
        private String 				_CashOrMarketValueAmount           					= null;
        private ASSET_TypeType 		_Type             									= null;
        private ASSET_vProviderType_ExtensionType 	_vProviderType_Extension 			= null;
        private String 				_vTypeOtherDescription_Extension           			= null;
        private String 				_HolderName           								= null;
        private String 				_HolderStreetAddress           						= null;
        private String 				_HolderCity           								= null;
        private String 				_HolderState           								= null;
        private String 				_HolderPostalCode           						= null;
        private String 				_automobileMakeDescription           				= null;
        private String 				_automobileModelYear           						= null;
        private String 				_lifeInsuranceFaceValueAmount           			= null;
        private String 				_otherAssetTypeDescription           				= null;
        private String 				_sellerFundedGift_Extension           				= null;
        private String 				_stockBondMutualFundShareCount           			= null;
        private ASSET_VerifiedIndicatorType 		_VerifiedIndicator 					= null;

        /**
         * Method addBorrowerID.
         * @param vBorrowerID
         * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
         */
        public void addBorrowerID(final Object vBorrowerID) throws IndexOutOfBoundsException {
            // Appends at the end. The declared IndexOutOfBoundsException cannot occur here, since
            // no index is given.
            this._borrowerID.add(vBorrowerID);
        }

        /**
         * Method addBorrowerID.
         * @param index
         * @param vBorrowerID
         * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
         */
        public void addBorrowerID(final int index, final Object vBorrowerID) throws IndexOutOfBoundsException {
            // Inserts before the element now at index and shifts later ones right. index equal to
            // the size appends, and anything outside 0..size is rejected by ArrayList itself.
            this._borrowerID.add(index, vBorrowerID);
        }

        /**
         * Method enumerateBorrowerID.
         * @return Enumeration
         */
        public Enumeration<? extends Object> enumerateBorrowerID() {
            // The enumeration is a live view over the list. Changing the list while walking it
            // fails as it would for the underlying iterator.
            return Collections.enumeration(this._borrowerID);
        }

        /**
         * Returns the value of field 'AccountIdentifier'.
         * @return String
         * @return the value of field 'AccountIdentifier'.
         */
        public String getAccountIdentifier() {
            return this._AccountIdentifier;
        }

        /**
         * Returns the value of field 'automobileMakeDescription'.
         * @return String
         * @return the value of field 'automobileMakeDescription'.
         */
        public String getAutomobileMakeDescription() {
            return this._automobileMakeDescription;
        }

        /**
         * Returns the value of field 'automobileModelYear'.
         * @return String
         * @return the value of field 'automobileModelYear'.
         */
        public String getAutomobileModelYear() {
            return this._automobileModelYear;
        }

        /**
         * Method getBorrowerID.
         * @param index
         * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
         * @return Object
         */
        public Object getBorrowerID(final int index) throws IndexOutOfBoundsException {
            // Checks the range before the list call so the message names this method and the valid
            // range. On an empty list the range prints as [0..-1].
            if (index < 0 || index >= this._borrowerID.size()) {
                throw new IndexOutOfBoundsException("getBorrowerID: Index value '" + index
                        + "' not in range [0.." + (this._borrowerID.size() - 1) + "]");
            }
            // The cast to Object does nothing. The element is returned as stored.
            return (Object) _borrowerID.get(index);
        }

        /**
         * Method getBorrowerID.Returns the contents of the collection in an Array.
         *
         * @return Object
         */
        public Object[] getBorrowerID() {
            // The zero-length array only fixes the runtime type. toArray allocates a new array of
            // the right size, so later changes to the returned array do not reach the list.
            final Object[] array = new Object[0];
            return this._borrowerID.toArray(array);

        }

        /**
         * Method getBorrowerIDCount.
         * @return int
         */
        public int getBorrowerIDCount() {
            return this._borrowerID.size();
        }

        /**
         * Returns the value of field 'CashOrMarketValueAmount'.
         * @return String
         * @return the value of field 'CashOrMarketValueAmount'.
         */
        public String getCashOrMarketValueAmount() {
            return this._CashOrMarketValueAmount;
        }

        /**
         * Returns the value of field 'HolderCity'.
         * @return String
         * @return the value of field 'HolderCity'.
         */
        public String getHolderCity() {
            return this._HolderCity;
        }

        /**
         * Returns the value of field 'HolderName'.
         * @return String
         * @return the value of field 'HolderName'.
         */
        public String getHolderName() {
            return this._HolderName;
        }

        /**
         * Returns the value of field 'HolderPostalCode'.
         * @return String
         * @return the value of field 'HolderPostalCode'.
         */
        public String getHolderPostalCode() {
            return this._HolderPostalCode;
        }

        /**
         * Returns the value of field 'HolderState'.
         * @return String
         * @return the value of field 'HolderState'.
         */
        public String getHolderState() {
            return this._HolderState;
        }

        /**
         * Returns the value of field 'HolderStreetAddress'.
         * @return String
         * @return the value of field 'HolderStreetAddress'.
         */
        public String getHolderStreetAddress() {
            return this._HolderStreetAddress;
        }

        /**
         * Returns the value of field 'lifeInsuranceFaceValueAmount'.
         * @return String
         * @return the value of field 'lifeInsuranceFaceValueAmount'.
         */
        public String getLifeInsuranceFaceValueAmount() {
            return this._lifeInsuranceFaceValueAmount;
        }

        /**
         * Returns the value of field 'otherAssetTypeDescription'.
         * @return String
         * @return the value of field 'otherAssetTypeDescription'.
         */
        public String getOtherAssetTypeDescription() {
            return this._otherAssetTypeDescription;
        }

        /**
         * Returns the value of field 'sellerFundedGift_Extension'.
         * @return String
         * @return the value of field 'sellerFundedGift_Extension'.
         */
        public String getSellerFundedGift_Extension() {
            return this._sellerFundedGift_Extension;
        }

        /**
         * Returns the value of field 'stockBondMutualFundShareCount'.
         * @return String
         * @return the value of field 'stockBondMutualFundShareCount'.
         */
        public String getStockBondMutualFundShareCount() {
            return this._stockBondMutualFundShareCount;
        }

        /**
         * Returns the value of field 'Type'.
         * @return ASSET_TypeType
         * @return the value of field 'Type'.
         */
        public ASSET_TypeType getType() {
            return this._Type;
        }

        /**
         * Returns the value of field 'vProviderType_Extension'.
         * @return ASSET_vProviderType_ExtensionType
         * @return the value of field 'vProviderType_Extension'.
         */
        public ASSET_vProviderType_ExtensionType getVProviderType_Extension() {
            return this._vProviderType_Extension;
        }

        /**
         * Returns the value of field 'vTypeOtherDescription_Extension'.
         * @return String
         * @return the value of field 'vTypeOtherDescription_Extension'.
         */
        public String getVTypeOtherDescription_Extension() {
            return this._vTypeOtherDescription_Extension;
        }

        /**
         * Returns the value of field 'VerifiedIndicator'.
         * @return ASSET_VerifiedIndicatorType
         * @return the value of field 'VerifiedIndicator'.
         */
        public ASSET_VerifiedIndicatorType getVerifiedIndicator() {
            return this._VerifiedIndicator;
        }

        /**
         * Method isValid.
         * @return boolean
         * @return true if this object is schema valid
         */
        public boolean isValid() {
            // isValid turns a validation failure into false. Any other runtime exception from
            // validation still propagates.
            try {
                validate();
            } catch (ValidationException vex) {
                return false;
            }
            return true;
        }

        /**
         * Method iterateBorrowerID.
         * @return Iterator
         */
        public Iterator<? extends Object> iterateBorrowerID() {
            // The iterator is backed by the list, so remove() through it changes this object.
            // Modifying the list while iterating throws ConcurrentModificationException.
            return this._borrowerID.iterator();
        }

        /**
         * Method marshal.
         * @param out
         * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
         * @throws ValidationException if this object is an invalid instance according to the schema
         */
        public void marshal(final Writer out) throws MarshalException, ValidationException {
            // Castor marshals through the class descriptor, which by default validates first. An
            // invalid instance therefore raises ValidationException rather than writing partial
            // XML.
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
         * Method removeAllBorrowerID.
         */
        public void removeAllBorrowerID() {
            // Empties the list in place rather than replacing it, so iterators obtained earlier
            // become invalid.
            this._borrowerID.clear();
        }

        /**
         * Method removeBorrowerID.
         * @param vBorrowerID
         * @return true if the object was removed from the collection.
         */
        public boolean removeBorrowerID(final Object vBorrowerID) {
            // Removes only the first element equal by equals(). Any duplicates stay, and an absent
            // value returns false.
            final boolean removed = _borrowerID.remove(vBorrowerID);
            return removed;
        }

        /**
         * Method removeBorrowerIDAt.
         * @param index
         * @return the element removed from the collection
         */
        public Object removeBorrowerIDAt(final int index) {
            // Shifts later elements left. An out-of-range index throws from ArrayList without the
            // custom message used by get and set.
            final Object obj = this._borrowerID.remove(index);
            return obj;
        }

        /**
         * Sets the value of field 'AccountIdentifier'.
         * @param AccountIdentifier the value of field 'AccountIdentifier'.
         */
        public void setAccountIdentifier(final String AccountIdentifier) {
            this._AccountIdentifier = AccountIdentifier;
        }

        /**
         * Sets the value of field 'automobileMakeDescription'.
         * @param automobileMakeDescription the value of field 'automobileMakeDescription'.
         */
        public void setAutomobileMakeDescription(final String automobileMakeDescription) {
            this._automobileMakeDescription = automobileMakeDescription;
        }

        /**
         * Sets the value of field 'automobileModelYear'.
         * @param automobileModelYear the value of field 'automobileModelYear'.
         */
        public void setAutomobileModelYear(final String automobileModelYear) {
            this._automobileModelYear = automobileModelYear;
        }

        /**
         * Method setBorrowerID.
         * @param index
         * @param vBorrowerID
         * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
         */
        public void setBorrowerID(final int index, final Object vBorrowerID) throws IndexOutOfBoundsException {
            // Unlike the indexed add, set cannot extend the list, so index equal to the size is
            // rejected here.
            if (index < 0 || index >= this._borrowerID.size()) {
                throw new IndexOutOfBoundsException("setBorrowerID: Index value '" + index
                        + "' not in range [0.." + (this._borrowerID.size() - 1) + "]");
            }
            this._borrowerID.set(index, vBorrowerID);
        }

        /**
         * Method setBorrowerID.
         * @param vBorrowerIDArray
         */
        public void setBorrowerID(final Object[] vBorrowerIDArray) {
            //-- copy array
            this._borrowerID.clear();
            // The list is cleared before the copy, so a null array throws only after the old
            // contents are gone. Elements are copied by reference.
            for (int i = 0; i < vBorrowerIDArray.length; i++) {
                this._borrowerID.add(vBorrowerIDArray[i]);
            }
        }

        /**
         * Sets the value of field 'CashOrMarketValueAmount'.
         * @param CashOrMarketValueAmount the value of field 'CashOrMarketValueAmount'.
         */
        public void setCashOrMarketValueAmount(final String CashOrMarketValueAmount) {
            this._CashOrMarketValueAmount = CashOrMarketValueAmount;
        }

        /**
         * Sets the value of field 'HolderCity'.
         * @param HolderCity the value of field 'HolderCity'.
         */
        public void setHolderCity(final String HolderCity) {
            this._HolderCity = HolderCity;
        }

        /**
         * Sets the value of field 'HolderName'.
         * @param HolderName the value of field 'HolderName'.
         */
        public void setHolderName(final String HolderName) {
            this._HolderName = HolderName;
        }

        /**
         * Sets the value of field 'HolderPostalCode'.
         * @param HolderPostalCode the value of field 'HolderPostalCode'.
         */
        public void setHolderPostalCode(final String HolderPostalCode) {
            this._HolderPostalCode = HolderPostalCode;
        }

        /**
         * Sets the value of field 'HolderState'.
         * @param HolderState the value of field 'HolderState'.
         */
        public void setHolderState(final String HolderState) {
            this._HolderState = HolderState;
        }

        /**
         * Sets the value of field 'HolderStreetAddress'.
         * @param HolderStreetAddress the value of field 'HolderStreetAddress'.
         */
        public void setHolderStreetAddress(final String HolderStreetAddress) {
            this._HolderStreetAddress = HolderStreetAddress;
        }

        /**
         * Sets the value of field 'lifeInsuranceFaceValueAmount'.
         * @param lifeInsuranceFaceValueAmount the value of field 'lifeInsuranceFaceValueAmount'.
         */
        public void setLifeInsuranceFaceValueAmount(final String lifeInsuranceFaceValueAmount) {
            this._lifeInsuranceFaceValueAmount = lifeInsuranceFaceValueAmount;
        }

        /**
         * Sets the value of field 'otherAssetTypeDescription'.
         * @param otherAssetTypeDescription the value of field 'otherAssetTypeDescription'.
         */
        public void setOtherAssetTypeDescription(final String otherAssetTypeDescription) {
            this._otherAssetTypeDescription = otherAssetTypeDescription;
        }

        /**
         * Sets the value of field 'sellerFundedGift_Extension'.
         * @param sellerFundedGift_Extension the value of field 'sellerFundedGift_Extension'.
         */
        public void setSellerFundedGift_Extension(final String sellerFundedGift_Extension) {
            this._sellerFundedGift_Extension = sellerFundedGift_Extension;
        }

        /**
         * Sets the value of field 'stockBondMutualFundShareCount'.
         * @param stockBondMutualFundShareCount the value of field 'stockBondMutualFundShareCount'.
         */
        public void setStockBondMutualFundShareCount(final String stockBondMutualFundShareCount) {
            this._stockBondMutualFundShareCount = stockBondMutualFundShareCount;
        }

        /**
         * Sets the value of field 'Type'.
         * @param Type the value of field 'Type'.
         */
        public void setType(final ASSET_TypeType Type) {
            this._Type = Type;
        }

        /**
         * Sets the value of field 'vProviderType_Extension'.
         * @param vProviderType_Extension the value of field 'vProviderType_Extension'.
         */
        public void setVProviderType_Extension(final ASSET_vProviderType_ExtensionType vProviderType_Extension) {
            this._vProviderType_Extension = vProviderType_Extension;
        }

        /**
         * Sets the value of field 'vTypeOtherDescription_Extension'.
         * @param vTypeOtherDescription_Extension the value of field 'vTypeOtherDescription_Extension'.
         */
        public void setVTypeOtherDescription_Extension(final String vTypeOtherDescription_Extension) {
            this._vTypeOtherDescription_Extension = vTypeOtherDescription_Extension;
        }

        /**
         * Sets the value of field 'VerifiedIndicator'.
         * @param VerifiedIndicator the value of field 'VerifiedIndicator'.
         */
        public void setVerifiedIndicator(final ASSET_VerifiedIndicatorType VerifiedIndicator) {
            this._VerifiedIndicator = VerifiedIndicator;
        }

        /**
         * Method unmarshalASSET.
         * @param reader
         * @throws MarshalException if object is null or if any SAXException is thrown during marshaling
         * @throws ValidationException if this object is an invalid instance according to the schema
         * @return the unmarshaled ASSET
         */
        public static ASSET unmarshalASSET(final Reader reader) throws MarshalException, ValidationException {
            // Passes the class, not an instance, so Castor creates a fresh ASSET from the reader.
            // The cast holds because the descriptor maps to this class.
            return (ASSET) Unmarshaller.unmarshal(ASSET.class, reader);
        }

        /**
         * Method validate.
         * @throws ValidationException if this object is an invalid instance according to the schema
         */
        public void validate() throws ValidationException {
            // A new Validator is made for each call. Checks come from the generated descriptor,
            // including nested objects.
            final Validator validator = new Validator();
            validator.validate(this);
        }

    }
