/*
 * Holds one mortgage broker's data inside an order request and moves it to and from XML through
 * the Castor library. Most values are plain text or indicator-type references kept in private
 * fields, each with a matching getter and setter that stores or returns the value unchanged, with
 * no checks. Alias and affiliated-company entries live in two lists that start empty and are
 * changed through add, set, remove, enumerate and iterate methods. Contact, non-person-entity,
 * bond-company, broker-assignment and bank-trust data are single nested references. validate or
 * isValid check the whole object, marshal writes it out, and unmarshalMORTGAGE_BROKER builds a new
 * instance from a reader.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKERNonPersonEntityIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vAdditionalCompensationIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vAdvanceFeeCollectedIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vApplicantProvidedInfoTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerDepositRefundableIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerFeePaidAtTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerFeePaidFromTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerReviewAdditionalItemsIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerReviewCreditReportIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerReviewCreditScoreIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerRoleTypeAttorneyType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerRoleTypeREOType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerTakeAppAndProcessIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vBrokerTakeAppIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vDivisionOfFeesIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vDualAgentIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vFlatFeeIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vMortgageBrokerBonusEligibleTypeType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vNotificationOfMortgageBrokerBonusIndicatorType;
import com.obviro.generated.omclientsubmit.request.order.types.MORTGAGE_BROKER_vSellsToMultipleLendersIndicatorType;

/**
 * Implements Serializable so an instance can be written to Java object streams. Every field starts
 * as null except the two lists, so a fresh instance reports zero counts and empty arrays but null
 * for each scalar and nested getter.
 */
public class MORTGAGE_BROKER implements java.io.Serializable {
   /**
    * The broker's name is kept as one string; this class never splits it into parts.
    */
   private String _UnparsedName;
   /**
    * The address parts are independent strings. The class does not check that they fit together,
    * for example that a postal code matches the state.
    */
   private String _StreetAddress;
   private String _StreetAddress2;
   private String _City;
   private String _State;
   private String _PostalCode;
   private String _Country;
   private String _County;
   /**
    * Stored as text, so leading zeros or separators in a license identifier are kept exactly as
    * given.
    */
   private String _LicenseNumberIdentifier;
   /**
    * The indicator and type fields hold instances of classes from the types package. This class
    * only stores the reference, and null means the value was never set.
    */
   private MORTGAGE_BROKERNonPersonEntityIndicatorType _nonPersonEntityIndicator;
   private MORTGAGE_BROKER_vAdditionalCompensationIndicatorType _vAdditionalCompensationIndicator;
   private MORTGAGE_BROKER_vAdvanceFeeCollectedIndicatorType _vAdvanceFeeCollectedIndicator;
   /**
    * Dates are plain strings here; no parsing happens, so any text passed to the setter is
    * returned unchanged by the getter.
    */
   private String _vAdvanceFeeCollectedDate;
   /**
    * A day count held as text, so callers that need arithmetic must parse it themselves and handle
    * non-numeric content.
    */
   private String _vAgreementLengthDays;
   private String _vAgreementExpirationDate;
   private String _vYearStarted;
   private String _vFaxPhone;
   private String _vPhone;
   private String _vLicenseLaw;
   private String _vTerm;
   private String _vRefundDescription;
   private String _vFeeCompensationDescription;
   /**
    * The percent fields are strings. Nothing in this class compares them, so a maximum percent
    * lower than the plain percent is accepted as stored.
    */
   private String _vPercent;
   private String _vFundingFeePercent;
   private String _vMaximumPercent;
   /**
    * Amount fields, including the minimum and maximum fee amounts, are text. No ordering between
    * minimum and maximum is enforced here.
    */
   private String _vMaximumFeeAmount;
   private MORTGAGE_BROKER_vFlatFeeIndicatorType _vFlatFeeIndicator;
   private String _vServices;
   private MORTGAGE_BROKER_vSellsToMultipleLendersIndicatorType _vSellsToMultipleLendersIndicator;
   private MORTGAGE_BROKER_vBrokerTakeAppIndicatorType _vBrokerTakeAppIndicator;
   private MORTGAGE_BROKER_vBrokerReviewCreditScoreIndicatorType _vBrokerReviewCreditScoreIndicator;
   private MORTGAGE_BROKER_vBrokerReviewCreditReportIndicatorType _vBrokerReviewCreditReportIndicator;
   private MORTGAGE_BROKER_vBrokerReviewAdditionalItemsIndicatorType _vBrokerReviewAdditionalItemsIndicator;
   private MORTGAGE_BROKER_vApplicantProvidedInfoTypeType _vApplicantProvidedInfoType;
   private String _vBrokerReviewAdditionalItemsDesc;
   private String _vBrokerApprovalAdditionalRequirementsDesc;
   private MORTGAGE_BROKER_vBrokerTakeAppAndProcessIndicatorType _vBrokerTakeAppAndProcessIndicator;
   /**
    * The broker fee amount is kept as given, with no currency or decimal normalisation.
    */
   private String _vBrokerFeeAmount;
   /**
    * The trust account number is a string, which preserves leading zeros that a numeric type would
    * drop.
    */
   private String _vBrokerTrustAcctNbr;
   private MORTGAGE_BROKER_vBrokerRoleTypeREOType _vBrokerRoleTypeREO;
   private MORTGAGE_BROKER_vBrokerRoleTypeAttorneyType _vBrokerRoleTypeAttorney;
   private String _vAttorneySelected;
   private String _vLenderAssistedAttorneySelected;
   private String _vInsuranceAgentSelected;
   private String _vLenderAssistedInsuranceAgentSelected;
   private MORTGAGE_BROKER_vBrokerDepositRefundableIndicatorType _vBrokerDepositRefundableIndicator;
   private String _vBrokerAssistedCommitmentConditionsDescription;
   private MORTGAGE_BROKER_vBrokerFeePaidAtTypeType _vBrokerFeePaidAtType;
   private MORTGAGE_BROKER_vBrokerFeePaidFromTypeType _vBrokerFeePaidFromType;
   private MORTGAGE_BROKER_vDivisionOfFeesIndicatorType _vDivisionOfFeesIndicator;
   /**
    * These five fields describe a division of fees alongside _vDivisionOfFeesIndicator. They are
    * set independently, so they can be filled even when the indicator is null.
    */
   private String _vDivisionOfFeesDesignatedToName;
   private String _vDivisionOfFeesDesignatedToAppFeeAmount;
   private String _vDivisionOfFeesDesignatedToGFEEstimateAmount;
   private String _vDivisionOfFeesBorrowerGFEEstimateAmount;
   private String _vDivisionOfFeesBorrowerAppFeeAmount;
   private MORTGAGE_BROKER_vMortgageBrokerBonusEligibleTypeType _vMortgageBrokerBonusEligibleType;
   private MORTGAGE_BROKER_vNotificationOfMortgageBrokerBonusIndicatorType _vNotificationOfMortgageBrokerBonusIndicator;
   private String _vMortgageBrokerBonusConsistsOfDescription;
   private String _vInterestPaidOnBrokersFees;
   private String _vRegulatorPhoneNumber;
   private String _vMortgageBrokerBonusAmountBasis;
   private String _vBrokerTrustBankPhoneNumber;
   private String _vTollFreeNumber;
   private String _vDualAgentName;
   private MORTGAGE_BROKER_vDualAgentIndicatorType _vDualAgentIndicator;
   private String _vPostOfficeAddress;
   private String _vMinimumFeeAmount;
   /**
    * The minimum and maximum additional compensation values are text, unrelated by code to
    * _vAdditionalCompensationIndicator.
    */
   private String _vMinimumAdditionalCompensation;
   private String _vMaximumAdditionalCompensation;
   private String _vBankCode;
   /**
    * Each nested child object is a single reference with no default instance. Callers must create
    * and set it before reading its own fields.
    */
   private CONTACT_DETAIL _CONTACT_DETAIL;
   private NON_PERSON_ENTITY_DETAIL _NON_PERSON_ENTITY_DETAIL;
   /**
    * The alias list is created at construction and never replaced, so the list methods can use it
    * without null checks. setALIAS(array) clears it and refills it rather than swapping the list.
    */
   private java.util.List<ALIAS> _ALIASList = new java.util.ArrayList<ALIAS>();
   /**
    * The affiliated-company list is created eagerly for the same reason. Its order is the
    * insertion order and is kept as given.
    */
   private java.util.List<_AFFILIATED_COMPANY> _AFFILIATED_COMPANYList = new java.util.ArrayList<_AFFILIATED_COMPANY>();
   /**
    * The bond-company and broker-assignment references use the underscore-prefixed child types.
    */
   private _BONDCOMPANY _BONDCOMPANY;
   private _BROKER_ASSIGNMENT _BROKER_ASSIGNMENT;
   private BANK_TRUST _BANK_TRUST;

   /**
    * No field is filled here beyond the two empty lists created by their initialisers.
    */
   public MORTGAGE_BROKER() {
      super();
   }

   /**
    * Appends to the end of the list. ArrayList accepts null, so a null entry is stored and later
    * counted like any other.
    */
   public void addAFFILIATED_COMPANY(_AFFILIATED_COMPANY vAFFILIATED_COMPANY) throws IndexOutOfBoundsException {
      this._AFFILIATED_COMPANYList.add(vAFFILIATED_COMPANY);
   }

   /**
    * Inserts at the index and shifts later entries up by one. The index may equal the current
    * count, which appends. For example, with 2 entries, index 2 appends, while index 3 or -1
    * throws IndexOutOfBoundsException from ArrayList.
    */
   public void addAFFILIATED_COMPANY(int index, _AFFILIATED_COMPANY vAFFILIATED_COMPANY) throws IndexOutOfBoundsException {
      this._AFFILIATED_COMPANYList.add(index, vAFFILIATED_COMPANY);
   }

   /**
    * Appends an alias at the end; null is accepted and stored as an entry.
    */
   public void addALIAS(ALIAS vALIAS) throws IndexOutOfBoundsException {
      this._ALIASList.add(vALIAS);
   }

   /**
    * Same insertion rule as the indexed affiliated-company add: valid indexes run from 0 to the
    * current count, inclusive.
    */
   public void addALIAS(int index, ALIAS vALIAS) throws IndexOutOfBoundsException {
      this._ALIASList.add(index, vALIAS);
   }

   /**
    * The Enumeration walks the live list, not a copy. Adding or removing entries while it is in
    * use makes the next step throw ConcurrentModificationException.
    */
   public java.util.Enumeration<? extends _AFFILIATED_COMPANY> enumerateAFFILIATED_COMPANY() {
      return java.util.Collections.enumeration(_AFFILIATED_COMPANYList);
   }

   /**
    * Backed by the live alias list, with the same rule against changing the list while
    * enumerating.
    */
   public java.util.Enumeration<? extends ALIAS> enumerateALIAS() {
      return java.util.Collections.enumeration(_ALIASList);
   }

   /**
    * Checks the range first so the error names this method and the valid range. For an empty list
    * the message reads "[0..-1]", because size minus one is -1.
    */
   public _AFFILIATED_COMPANY getAFFILIATED_COMPANY(int index) throws IndexOutOfBoundsException {
      if (index < 0 || index >= _AFFILIATED_COMPANYList.size()) {
         throw new IndexOutOfBoundsException("getAFFILIATED_COMPANY: Index value '" + index + "' not in range [0.." + (_AFFILIATED_COMPANYList.size() - 1) + "]");
      }

      // The cast is redundant with the generic list but harmless; the element is returned by
      // reference, not copied.
      return(_AFFILIATED_COMPANY) _AFFILIATED_COMPANYList.get(index);
   }

   /**
    * Passing a zero-length array makes toArray allocate a new array of exactly the list's size.
    * Changing the returned array does not change the list, but its elements are the same objects
    * the list holds.
    */
   public _AFFILIATED_COMPANY[] getAFFILIATED_COMPANY() {
      _AFFILIATED_COMPANY[] array = new _AFFILIATED_COMPANY[0];
      return(_AFFILIATED_COMPANY[]) this._AFFILIATED_COMPANYList.toArray(array);
   }

   /**
    * Returns 0 for a new instance, because the list starts empty rather than null.
    */
   public int getAFFILIATED_COMPANYCount() {
      return this._AFFILIATED_COMPANYList.size();
   }

   /**
    * Same bounds rule as the indexed affiliated-company getter: valid indexes are 0 to count minus
    * one. Any other index throws with a message naming getALIAS.
    */
   public ALIAS getALIAS(int index) throws IndexOutOfBoundsException {
      if (index < 0 || index >= _ALIASList.size()) {
         throw new IndexOutOfBoundsException("getALIAS: Index value '" + index + "' not in range [0.." + (_ALIASList.size() - 1) + "]");
      }

      return(ALIAS) _ALIASList.get(index);
   }

   /**
    * Returns a new array, sized by the zero-length template, holding references to the same alias
    * objects.
    */
   public ALIAS[] getALIAS() {
      ALIAS[] array = new ALIAS[0];
      return(ALIAS[]) this._ALIASList.toArray(array);
   }

   public int getALIASCount() {
      return this._ALIASList.size();
   }

   /**
    * The nested getters return the stored reference, or null when nothing was set. Changing the
    * returned object changes this broker's data, since no copy is made.
    */
   public BANK_TRUST getBANK_TRUST() {
      return this._BANK_TRUST;
   }

   public _BONDCOMPANY getBONDCOMPANY() {
      return this._BONDCOMPANY;
   }

   public _BROKER_ASSIGNMENT getBROKER_ASSIGNMENT() {
      return this._BROKER_ASSIGNMENT;
   }

   public CONTACT_DETAIL getCONTACT_DETAIL() {
      return this._CONTACT_DETAIL;
   }

   /**
    * The plain string getters return exactly what the matching setter stored, including null or an
    * empty string.
    */
   public String getCity() {
      return this._City;
   }

   public String getCountry() {
      return this._Country;
   }

   public String getCounty() {
      return this._County;
   }

   public String getLicenseNumberIdentifier() {
      return this._LicenseNumberIdentifier;
   }

   public NON_PERSON_ENTITY_DETAIL getNON_PERSON_ENTITY_DETAIL() {
      return this._NON_PERSON_ENTITY_DETAIL;
   }

   /**
    * Returns the stored indicator instance, or null if setNonPersonEntityIndicator was never
    * called.
    */
   public MORTGAGE_BROKERNonPersonEntityIndicatorType getNonPersonEntityIndicator() {
      return this._nonPersonEntityIndicator;
   }

   public String getPostalCode() {
      return this._PostalCode;
   }

   public String getState() {
      return this._State;
   }

   public String getStreetAddress() {
      return this._StreetAddress;
   }

   public String getStreetAddress2() {
      return this._StreetAddress2;
   }

   public String getUnparsedName() {
      return this._UnparsedName;
   }

   /**
    * Like every indicator getter here, this returns the shared instance or null; there is no
    * default value.
    */
   public MORTGAGE_BROKER_vAdditionalCompensationIndicatorType getVAdditionalCompensationIndicator() {
      return this._vAdditionalCompensationIndicator;
   }

   /**
    * The date is returned as raw text, in whatever format it was set.
    */
   public String getVAdvanceFeeCollectedDate() {
      return this._vAdvanceFeeCollectedDate;
   }

   public MORTGAGE_BROKER_vAdvanceFeeCollectedIndicatorType getVAdvanceFeeCollectedIndicator() {
      return this._vAdvanceFeeCollectedIndicator;
   }

   public String getVAgreementExpirationDate() {
      return this._vAgreementExpirationDate;
   }

   /**
    * The text is returned as stored; parse it before using it as a number of days.
    */
   public String getVAgreementLengthDays() {
      return this._vAgreementLengthDays;
   }

   public MORTGAGE_BROKER_vApplicantProvidedInfoTypeType getVApplicantProvidedInfoType() {
      return this._vApplicantProvidedInfoType;
   }

   public String getVAttorneySelected() {
      return this._vAttorneySelected;
   }

   public String getVBankCode() {
      return this._vBankCode;
   }

   public String getVBrokerApprovalAdditionalRequirementsDesc() {
      return this._vBrokerApprovalAdditionalRequirementsDesc;
   }

   public String getVBrokerAssistedCommitmentConditionsDescription() {
      return this._vBrokerAssistedCommitmentConditionsDescription;
   }

   public MORTGAGE_BROKER_vBrokerDepositRefundableIndicatorType getVBrokerDepositRefundableIndicator() {
      return this._vBrokerDepositRefundableIndicator;
   }

   public String getVBrokerFeeAmount() {
      return this._vBrokerFeeAmount;
   }

   public MORTGAGE_BROKER_vBrokerFeePaidAtTypeType getVBrokerFeePaidAtType() {
      return this._vBrokerFeePaidAtType;
   }

   public MORTGAGE_BROKER_vBrokerFeePaidFromTypeType getVBrokerFeePaidFromType() {
      return this._vBrokerFeePaidFromType;
   }

   public String getVBrokerReviewAdditionalItemsDesc() {
      return this._vBrokerReviewAdditionalItemsDesc;
   }

   public MORTGAGE_BROKER_vBrokerReviewAdditionalItemsIndicatorType getVBrokerReviewAdditionalItemsIndicator() {
      return this._vBrokerReviewAdditionalItemsIndicator;
   }

   public MORTGAGE_BROKER_vBrokerReviewCreditReportIndicatorType getVBrokerReviewCreditReportIndicator() {
      return this._vBrokerReviewCreditReportIndicator;
   }

   public MORTGAGE_BROKER_vBrokerReviewCreditScoreIndicatorType getVBrokerReviewCreditScoreIndicator() {
      return this._vBrokerReviewCreditScoreIndicator;
   }

   public MORTGAGE_BROKER_vBrokerRoleTypeAttorneyType getVBrokerRoleTypeAttorney() {
      return this._vBrokerRoleTypeAttorney;
   }

   public MORTGAGE_BROKER_vBrokerRoleTypeREOType getVBrokerRoleTypeREO() {
      return this._vBrokerRoleTypeREO;
   }

   public MORTGAGE_BROKER_vBrokerTakeAppAndProcessIndicatorType getVBrokerTakeAppAndProcessIndicator() {
      return this._vBrokerTakeAppAndProcessIndicator;
   }

   public MORTGAGE_BROKER_vBrokerTakeAppIndicatorType getVBrokerTakeAppIndicator() {
      return this._vBrokerTakeAppIndicator;
   }

   /**
    * Returns the account number text as stored, so formatting is up to the caller.
    */
   public String getVBrokerTrustAcctNbr() {
      return this._vBrokerTrustAcctNbr;
   }

   public String getVBrokerTrustBankPhoneNumber() {
      return this._vBrokerTrustBankPhoneNumber;
   }

   public String getVDivisionOfFeesBorrowerAppFeeAmount() {
      return this._vDivisionOfFeesBorrowerAppFeeAmount;
   }

   public String getVDivisionOfFeesBorrowerGFEEstimateAmount() {
      return this._vDivisionOfFeesBorrowerGFEEstimateAmount;
   }

   public String getVDivisionOfFeesDesignatedToAppFeeAmount() {
      return this._vDivisionOfFeesDesignatedToAppFeeAmount;
   }

   public String getVDivisionOfFeesDesignatedToGFEEstimateAmount() {
      return this._vDivisionOfFeesDesignatedToGFEEstimateAmount;
   }

   /**
    * Returns the name text alone; it is not linked to the amount fields.
    */
   public String getVDivisionOfFeesDesignatedToName() {
      return this._vDivisionOfFeesDesignatedToName;
   }

   public MORTGAGE_BROKER_vDivisionOfFeesIndicatorType getVDivisionOfFeesIndicator() {
      return this._vDivisionOfFeesIndicator;
   }

   public MORTGAGE_BROKER_vDualAgentIndicatorType getVDualAgentIndicator() {
      return this._vDualAgentIndicator;
   }

   public String getVDualAgentName() {
      return this._vDualAgentName;
   }

   public String getVFaxPhone() {
      return this._vFaxPhone;
   }

   public String getVFeeCompensationDescription() {
      return this._vFeeCompensationDescription;
   }

   public MORTGAGE_BROKER_vFlatFeeIndicatorType getVFlatFeeIndicator() {
      return this._vFlatFeeIndicator;
   }

   public String getVFundingFeePercent() {
      return this._vFundingFeePercent;
   }

   public String getVInsuranceAgentSelected() {
      return this._vInsuranceAgentSelected;
   }

   public String getVInterestPaidOnBrokersFees() {
      return this._vInterestPaidOnBrokersFees;
   }

   public String getVLenderAssistedAttorneySelected() {
      return this._vLenderAssistedAttorneySelected;
   }

   public String getVLenderAssistedInsuranceAgentSelected() {
      return this._vLenderAssistedInsuranceAgentSelected;
   }

   public String getVLicenseLaw() {
      return this._vLicenseLaw;
   }

   public String getVMaximumAdditionalCompensation() {
      return this._vMaximumAdditionalCompensation;
   }

   public String getVMaximumFeeAmount() {
      return this._vMaximumFeeAmount;
   }

   /**
    * Returns the maximum percent as text; comparing it with getVPercent requires parsing both.
    */
   public String getVMaximumPercent() {
      return this._vMaximumPercent;
   }

   public String getVMinimumAdditionalCompensation() {
      return this._vMinimumAdditionalCompensation;
   }

   public String getVMinimumFeeAmount() {
      return this._vMinimumFeeAmount;
   }

   public String getVMortgageBrokerBonusAmountBasis() {
      return this._vMortgageBrokerBonusAmountBasis;
   }

   public String getVMortgageBrokerBonusConsistsOfDescription() {
      return this._vMortgageBrokerBonusConsistsOfDescription;
   }

   public MORTGAGE_BROKER_vMortgageBrokerBonusEligibleTypeType getVMortgageBrokerBonusEligibleType() {
      return this._vMortgageBrokerBonusEligibleType;
   }

   public MORTGAGE_BROKER_vNotificationOfMortgageBrokerBonusIndicatorType getVNotificationOfMortgageBrokerBonusIndicator() {
      return this._vNotificationOfMortgageBrokerBonusIndicator;
   }

   public String getVPercent() {
      return this._vPercent;
   }

   public String getVPhone() {
      return this._vPhone;
   }

   public String getVPostOfficeAddress() {
      return this._vPostOfficeAddress;
   }

   public String getVRefundDescription() {
      return this._vRefundDescription;
   }

   public String getVRegulatorPhoneNumber() {
      return this._vRegulatorPhoneNumber;
   }

   public MORTGAGE_BROKER_vSellsToMultipleLendersIndicatorType getVSellsToMultipleLendersIndicator() {
      return this._vSellsToMultipleLendersIndicator;
   }

   public String getVServices() {
      return this._vServices;
   }

   public String getVTerm() {
      return this._vTerm;
   }

   public String getVTollFreeNumber() {
      return this._vTollFreeNumber;
   }

   public String getVYearStarted() {
      return this._vYearStarted;
   }

   /**
    * Runs validate and turns a ValidationException into false. The failure details are lost, so
    * call validate directly to see why an object is rejected. Other runtime exceptions are not
    * caught and still propagate.
    */
   public boolean isValid() {
      try {
         this.validate();
      } catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }

      return true;
   }

   /**
    * Returns the live list's iterator. Its remove method deletes from this broker's list, and
    * changing the list by other means while iterating causes ConcurrentModificationException.
    */
   public java.util.Iterator<? extends _AFFILIATED_COMPANY> iterateAFFILIATED_COMPANY() {
      return this._AFFILIATED_COMPANYList.iterator();
   }

   /**
    * The alias iterator follows the same rules: it works on the live list and supports removal
    * through the iterator.
    */
   public java.util.Iterator<? extends ALIAS> iterateALIAS() {
      return this._ALIASList.iterator();
   }

   /**
    * Uses Castor's static marshaller to write this object as XML text to the writer. The declared
    * ValidationException means an object that fails validation can stop the write.
    */
   public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   }

   /**
    * Same marshalling, but it emits SAX events to the handler instead of text, so callers can feed
    * the output into another XML pipeline. IOException is declared as well.
    */
   public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   }

   /**
    * Removes the first entry equal to the argument under equals and reports whether one was found.
    * If nothing matches, the list is unchanged and false is returned.
    */
   public boolean removeAFFILIATED_COMPANY(_AFFILIATED_COMPANY vAFFILIATED_COMPANY) {
      boolean removed = _AFFILIATED_COMPANYList.remove(vAFFILIATED_COMPANY);
      return removed;
   }

   /**
    * Unlike the indexed getter and setter, this skips the custom range check. A bad index throws
    * ArrayList's own IndexOutOfBoundsException, and later entries shift down by one.
    */
   public _AFFILIATED_COMPANY removeAFFILIATED_COMPANYAt(int index) {
      Object obj = this._AFFILIATED_COMPANYList.remove(index);
      return(_AFFILIATED_COMPANY) obj;
   }

   /**
    * Removes the first alias equal to the argument; returns false and leaves the list unchanged if
    * there is no match.
    */
   public boolean removeALIAS(ALIAS vALIAS) {
      boolean removed = _ALIASList.remove(vALIAS);
      return removed;
   }

   /**
    * No custom range check here; an out-of-range index throws ArrayList's own exception. Removing
    * index 0 from a list of 3 leaves 2 entries, with the old index 1 now at 0.
    */
   public ALIAS removeALIASAt(int index) {
      Object obj = this._ALIASList.remove(index);
      return(ALIAS) obj;
   }

   /**
    * Empties the list but keeps the same list object, so the count becomes 0 and
    * getAFFILIATED_COMPANY() returns an empty array.
    */
   public void removeAllAFFILIATED_COMPANY() {
      this._AFFILIATED_COMPANYList.clear();
   }

   public void removeAllALIAS() {
      this._ALIASList.clear();
   }

   /**
    * Replaces an existing entry only: the index must be below the count. With 2 entries, index 2
    * throws here, while the indexed add would append at 2.
    */
   public void setAFFILIATED_COMPANY(int index, _AFFILIATED_COMPANY vAFFILIATED_COMPANY) throws IndexOutOfBoundsException {
      if (index < 0 || index >= _AFFILIATED_COMPANYList.size()) {
         throw new IndexOutOfBoundsException("setAFFILIATED_COMPANY: Index value '" + index + "' not in range [0.." + (_AFFILIATED_COMPANYList.size() - 1) + "]");
      }

      this._AFFILIATED_COMPANYList.set(index, vAFFILIATED_COMPANY);
   }

   /**
    * Replaces the whole contents in array order. The list is cleared first, and the entries are
    * copied one by one, so later changes to the array do not affect the list.
    */
   public void setAFFILIATED_COMPANY(_AFFILIATED_COMPANY[] vAFFILIATED_COMPANYArray) {
      _AFFILIATED_COMPANYList.clear();

      for (int i = 0; i < vAFFILIATED_COMPANYArray.length; i++) {
         this._AFFILIATED_COMPANYList.add(vAFFILIATED_COMPANYArray[i]);
      }
   }

   /**
    * Same rule as the indexed affiliated-company setter: only existing positions from 0 to count
    * minus one can be replaced.
    */
   public void setALIAS(int index, ALIAS vALIAS) throws IndexOutOfBoundsException {
      if (index < 0 || index >= _ALIASList.size()) {
         throw new IndexOutOfBoundsException("setALIAS: Index value '" + index + "' not in range [0.." + (_ALIASList.size() - 1) + "]");
      }

      this._ALIASList.set(index, vALIAS);
   }

   /**
    * Clears the alias list and copies the array's entries in order. A zero-length array leaves the
    * list empty.
    */
   public void setALIAS(ALIAS[] vALIASArray) {
      _ALIASList.clear();

      for (int i = 0; i < vALIASArray.length; i++) {
         this._ALIASList.add(vALIASArray[i]);
      }
   }

   /**
    * The nested setters store the reference they are given without copying it. Passing null
    * removes that child.
    */
   public void setBANK_TRUST(BANK_TRUST BANK_TRUST) {
      this._BANK_TRUST = BANK_TRUST;
   }

   public void setBONDCOMPANY(_BONDCOMPANY BONDCOMPANY) {
      this._BONDCOMPANY = BONDCOMPANY;
   }

   public void setBROKER_ASSIGNMENT(_BROKER_ASSIGNMENT BROKER_ASSIGNMENT) {
      this._BROKER_ASSIGNMENT = BROKER_ASSIGNMENT;
   }

   public void setCONTACT_DETAIL(CONTACT_DETAIL CONTACT_DETAIL) {
      this._CONTACT_DETAIL = CONTACT_DETAIL;
   }

   /**
    * The string setters accept any value, including null and empty text, and do no trimming or
    * format checks.
    */
   public void setCity(String City) {
      this._City = City;
   }

   public void setCountry(String Country) {
      this._Country = Country;
   }

   public void setCounty(String County) {
      this._County = County;
   }

   public void setLicenseNumberIdentifier(String LicenseNumberIdentifier) {
      this._LicenseNumberIdentifier = LicenseNumberIdentifier;
   }

   public void setNON_PERSON_ENTITY_DETAIL(NON_PERSON_ENTITY_DETAIL NON_PERSON_ENTITY_DETAIL) {
      this._NON_PERSON_ENTITY_DETAIL = NON_PERSON_ENTITY_DETAIL;
   }

   /**
    * Stores the indicator reference; null clears it.
    */
   public void setNonPersonEntityIndicator(MORTGAGE_BROKERNonPersonEntityIndicatorType nonPersonEntityIndicator) {
      this._nonPersonEntityIndicator = nonPersonEntityIndicator;
   }

   public void setPostalCode(String PostalCode) {
      this._PostalCode = PostalCode;
   }

   public void setState(String State) {
      this._State = State;
   }

   public void setStreetAddress(String StreetAddress) {
      this._StreetAddress = StreetAddress;
   }

   public void setStreetAddress2(String StreetAddress2) {
      this._StreetAddress2 = StreetAddress2;
   }

   public void setUnparsedName(String UnparsedName) {
      this._UnparsedName = UnparsedName;
   }

   /**
    * Indicator setters keep the given instance as is; whether it is acceptable is checked only
    * when validate runs.
    */
   public void setVAdditionalCompensationIndicator(MORTGAGE_BROKER_vAdditionalCompensationIndicatorType vAdditionalCompensationIndicator) {
      this._vAdditionalCompensationIndicator = vAdditionalCompensationIndicator;
   }

   /**
    * Stores the date text unchanged; an empty or malformed date is accepted here.
    */
   public void setVAdvanceFeeCollectedDate(String vAdvanceFeeCollectedDate) {
      this._vAdvanceFeeCollectedDate = vAdvanceFeeCollectedDate;
   }

   public void setVAdvanceFeeCollectedIndicator(MORTGAGE_BROKER_vAdvanceFeeCollectedIndicatorType vAdvanceFeeCollectedIndicator) {
      this._vAdvanceFeeCollectedIndicator = vAdvanceFeeCollectedIndicator;
   }

   public void setVAgreementExpirationDate(String vAgreementExpirationDate) {
      this._vAgreementExpirationDate = vAgreementExpirationDate;
   }

   /**
    * No numeric check is made, so a value such as "thirty" is stored as readily as "30".
    */
   public void setVAgreementLengthDays(String vAgreementLengthDays) {
      this._vAgreementLengthDays = vAgreementLengthDays;
   }

   public void setVApplicantProvidedInfoType(MORTGAGE_BROKER_vApplicantProvidedInfoTypeType vApplicantProvidedInfoType) {
      this._vApplicantProvidedInfoType = vApplicantProvidedInfoType;
   }

   public void setVAttorneySelected(String vAttorneySelected) {
      this._vAttorneySelected = vAttorneySelected;
   }

   public void setVBankCode(String vBankCode) {
      this._vBankCode = vBankCode;
   }

   public void setVBrokerApprovalAdditionalRequirementsDesc(String vBrokerApprovalAdditionalRequirementsDesc) {
      this._vBrokerApprovalAdditionalRequirementsDesc = vBrokerApprovalAdditionalRequirementsDesc;
   }

   public void setVBrokerAssistedCommitmentConditionsDescription(String vBrokerAssistedCommitmentConditionsDescription) {
      this._vBrokerAssistedCommitmentConditionsDescription = vBrokerAssistedCommitmentConditionsDescription;
   }

   public void setVBrokerDepositRefundableIndicator(MORTGAGE_BROKER_vBrokerDepositRefundableIndicatorType vBrokerDepositRefundableIndicator) {
      this._vBrokerDepositRefundableIndicator = vBrokerDepositRefundableIndicator;
   }

   /**
    * Accepts any amount text. A value such as "1,250.00" is kept with its comma.
    */
   public void setVBrokerFeeAmount(String vBrokerFeeAmount) {
      this._vBrokerFeeAmount = vBrokerFeeAmount;
   }

   public void setVBrokerFeePaidAtType(MORTGAGE_BROKER_vBrokerFeePaidAtTypeType vBrokerFeePaidAtType) {
      this._vBrokerFeePaidAtType = vBrokerFeePaidAtType;
   }

   public void setVBrokerFeePaidFromType(MORTGAGE_BROKER_vBrokerFeePaidFromTypeType vBrokerFeePaidFromType) {
      this._vBrokerFeePaidFromType = vBrokerFeePaidFromType;
   }

   public void setVBrokerReviewAdditionalItemsDesc(String vBrokerReviewAdditionalItemsDesc) {
      this._vBrokerReviewAdditionalItemsDesc = vBrokerReviewAdditionalItemsDesc;
   }

   public void setVBrokerReviewAdditionalItemsIndicator(MORTGAGE_BROKER_vBrokerReviewAdditionalItemsIndicatorType vBrokerReviewAdditionalItemsIndicator) {
      this._vBrokerReviewAdditionalItemsIndicator = vBrokerReviewAdditionalItemsIndicator;
   }

   public void setVBrokerReviewCreditReportIndicator(MORTGAGE_BROKER_vBrokerReviewCreditReportIndicatorType vBrokerReviewCreditReportIndicator) {
      this._vBrokerReviewCreditReportIndicator = vBrokerReviewCreditReportIndicator;
   }

   public void setVBrokerReviewCreditScoreIndicator(MORTGAGE_BROKER_vBrokerReviewCreditScoreIndicatorType vBrokerReviewCreditScoreIndicator) {
      this._vBrokerReviewCreditScoreIndicator = vBrokerReviewCreditScoreIndicator;
   }

   public void setVBrokerRoleTypeAttorney(MORTGAGE_BROKER_vBrokerRoleTypeAttorneyType vBrokerRoleTypeAttorney) {
      this._vBrokerRoleTypeAttorney = vBrokerRoleTypeAttorney;
   }

   public void setVBrokerRoleTypeREO(MORTGAGE_BROKER_vBrokerRoleTypeREOType vBrokerRoleTypeREO) {
      this._vBrokerRoleTypeREO = vBrokerRoleTypeREO;
   }

   public void setVBrokerTakeAppAndProcessIndicator(MORTGAGE_BROKER_vBrokerTakeAppAndProcessIndicatorType vBrokerTakeAppAndProcessIndicator) {
      this._vBrokerTakeAppAndProcessIndicator = vBrokerTakeAppAndProcessIndicator;
   }

   public void setVBrokerTakeAppIndicator(MORTGAGE_BROKER_vBrokerTakeAppIndicatorType vBrokerTakeAppIndicator) {
      this._vBrokerTakeAppIndicator = vBrokerTakeAppIndicator;
   }

   /**
    * Stores the account number exactly as given, including spaces or leading zeros.
    */
   public void setVBrokerTrustAcctNbr(String vBrokerTrustAcctNbr) {
      this._vBrokerTrustAcctNbr = vBrokerTrustAcctNbr;
   }

   public void setVBrokerTrustBankPhoneNumber(String vBrokerTrustBankPhoneNumber) {
      this._vBrokerTrustBankPhoneNumber = vBrokerTrustBankPhoneNumber;
   }

   public void setVDivisionOfFeesBorrowerAppFeeAmount(String vDivisionOfFeesBorrowerAppFeeAmount) {
      this._vDivisionOfFeesBorrowerAppFeeAmount = vDivisionOfFeesBorrowerAppFeeAmount;
   }

   public void setVDivisionOfFeesBorrowerGFEEstimateAmount(String vDivisionOfFeesBorrowerGFEEstimateAmount) {
      this._vDivisionOfFeesBorrowerGFEEstimateAmount = vDivisionOfFeesBorrowerGFEEstimateAmount;
   }

   public void setVDivisionOfFeesDesignatedToAppFeeAmount(String vDivisionOfFeesDesignatedToAppFeeAmount) {
      this._vDivisionOfFeesDesignatedToAppFeeAmount = vDivisionOfFeesDesignatedToAppFeeAmount;
   }

   public void setVDivisionOfFeesDesignatedToGFEEstimateAmount(String vDivisionOfFeesDesignatedToGFEEstimateAmount) {
      this._vDivisionOfFeesDesignatedToGFEEstimateAmount = vDivisionOfFeesDesignatedToGFEEstimateAmount;
   }

   public void setVDivisionOfFeesDesignatedToName(String vDivisionOfFeesDesignatedToName) {
      this._vDivisionOfFeesDesignatedToName = vDivisionOfFeesDesignatedToName;
   }

   /**
    * Setting this indicator does not clear or fill the related division-of-fees amount and name
    * fields.
    */
   public void setVDivisionOfFeesIndicator(MORTGAGE_BROKER_vDivisionOfFeesIndicatorType vDivisionOfFeesIndicator) {
      this._vDivisionOfFeesIndicator = vDivisionOfFeesIndicator;
   }

   public void setVDualAgentIndicator(MORTGAGE_BROKER_vDualAgentIndicatorType vDualAgentIndicator) {
      this._vDualAgentIndicator = vDualAgentIndicator;
   }

   public void setVDualAgentName(String vDualAgentName) {
      this._vDualAgentName = vDualAgentName;
   }

   public void setVFaxPhone(String vFaxPhone) {
      this._vFaxPhone = vFaxPhone;
   }

   public void setVFeeCompensationDescription(String vFeeCompensationDescription) {
      this._vFeeCompensationDescription = vFeeCompensationDescription;
   }

   public void setVFlatFeeIndicator(MORTGAGE_BROKER_vFlatFeeIndicatorType vFlatFeeIndicator) {
      this._vFlatFeeIndicator = vFlatFeeIndicator;
   }

   public void setVFundingFeePercent(String vFundingFeePercent) {
      this._vFundingFeePercent = vFundingFeePercent;
   }

   public void setVInsuranceAgentSelected(String vInsuranceAgentSelected) {
      this._vInsuranceAgentSelected = vInsuranceAgentSelected;
   }

   public void setVInterestPaidOnBrokersFees(String vInterestPaidOnBrokersFees) {
      this._vInterestPaidOnBrokersFees = vInterestPaidOnBrokersFees;
   }

   public void setVLenderAssistedAttorneySelected(String vLenderAssistedAttorneySelected) {
      this._vLenderAssistedAttorneySelected = vLenderAssistedAttorneySelected;
   }

   public void setVLenderAssistedInsuranceAgentSelected(String vLenderAssistedInsuranceAgentSelected) {
      this._vLenderAssistedInsuranceAgentSelected = vLenderAssistedInsuranceAgentSelected;
   }

   public void setVLicenseLaw(String vLicenseLaw) {
      this._vLicenseLaw = vLicenseLaw;
   }

   public void setVMaximumAdditionalCompensation(String vMaximumAdditionalCompensation) {
      this._vMaximumAdditionalCompensation = vMaximumAdditionalCompensation;
   }

   public void setVMaximumFeeAmount(String vMaximumFeeAmount) {
      this._vMaximumFeeAmount = vMaximumFeeAmount;
   }

   /**
    * No check against the other percent fields; consistency between them is left to callers.
    */
   public void setVMaximumPercent(String vMaximumPercent) {
      this._vMaximumPercent = vMaximumPercent;
   }

   public void setVMinimumAdditionalCompensation(String vMinimumAdditionalCompensation) {
      this._vMinimumAdditionalCompensation = vMinimumAdditionalCompensation;
   }

   public void setVMinimumFeeAmount(String vMinimumFeeAmount) {
      this._vMinimumFeeAmount = vMinimumFeeAmount;
   }

   public void setVMortgageBrokerBonusAmountBasis(String vMortgageBrokerBonusAmountBasis) {
      this._vMortgageBrokerBonusAmountBasis = vMortgageBrokerBonusAmountBasis;
   }

   public void setVMortgageBrokerBonusConsistsOfDescription(String vMortgageBrokerBonusConsistsOfDescription) {
      this._vMortgageBrokerBonusConsistsOfDescription = vMortgageBrokerBonusConsistsOfDescription;
   }

   /**
    * Stores the bonus-eligible type reference; the related bonus description and amount-basis
    * strings are set separately.
    */
   public void setVMortgageBrokerBonusEligibleType(MORTGAGE_BROKER_vMortgageBrokerBonusEligibleTypeType vMortgageBrokerBonusEligibleType) {
      this._vMortgageBrokerBonusEligibleType = vMortgageBrokerBonusEligibleType;
   }

   public void setVNotificationOfMortgageBrokerBonusIndicator(MORTGAGE_BROKER_vNotificationOfMortgageBrokerBonusIndicatorType vNotificationOfMortgageBrokerBonusIndicator) {
      this._vNotificationOfMortgageBrokerBonusIndicator = vNotificationOfMortgageBrokerBonusIndicator;
   }

   public void setVPercent(String vPercent) {
      this._vPercent = vPercent;
   }

   public void setVPhone(String vPhone) {
      this._vPhone = vPhone;
   }

   public void setVPostOfficeAddress(String vPostOfficeAddress) {
      this._vPostOfficeAddress = vPostOfficeAddress;
   }

   public void setVRefundDescription(String vRefundDescription) {
      this._vRefundDescription = vRefundDescription;
   }

   public void setVRegulatorPhoneNumber(String vRegulatorPhoneNumber) {
      this._vRegulatorPhoneNumber = vRegulatorPhoneNumber;
   }

   public void setVSellsToMultipleLendersIndicator(MORTGAGE_BROKER_vSellsToMultipleLendersIndicatorType vSellsToMultipleLendersIndicator) {
      this._vSellsToMultipleLendersIndicator = vSellsToMultipleLendersIndicator;
   }

   public void setVServices(String vServices) {
      this._vServices = vServices;
   }

   public void setVTerm(String vTerm) {
      this._vTerm = vTerm;
   }

   public void setVTollFreeNumber(String vTollFreeNumber) {
      this._vTollFreeNumber = vTollFreeNumber;
   }

   /**
    * Stores the year as text, so a two-digit and a four-digit year are both accepted.
    */
   public void setVYearStarted(String vYearStarted) {
      this._vYearStarted = vYearStarted;
   }

   /**
    * Static factory that reads XML from the reader with Castor's unmarshaller, asking for this
    * class, and casts the result. Malformed or mismatched input raises MarshalException, and
    * constraint failures raise ValidationException.
    */
   public static MORTGAGE_BROKER unmarshalMORTGAGE_BROKER(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
      return(MORTGAGE_BROKER) org.exolab.castor.xml.Unmarshaller.unmarshal(
         com.obviro.generated.omclientsubmit.request.order.MORTGAGE_BROKER.class, reader);
   }

   /**
    * Creates a new Castor Validator on each call and checks this object with it. A constraint
    * failure surfaces as ValidationException, which isValid converts to false.
    */
   public void validate() throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }

}
