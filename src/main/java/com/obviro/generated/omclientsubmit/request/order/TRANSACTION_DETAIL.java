/*
 * Holds one transaction-detail record of an order request as a Castor XML data-binding bean. Its
 * data is a set of monetary amounts and extension values kept as plain strings, one value of the
 * generated provider-type class, and an ordered list of PURCHASE_CREDIT children. Callers fill it
 * through the setters and list methods, then may check it with validate() or isValid(), or hand it
 * to marshal(), which writes it out through Castor's Marshaller. unmarshalTRANSACTION_DETAIL()
 * goes the other way, from a Reader. The only state beyond single fields is the credit list, which
 * every list method reads or changes in place.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types.TRANSACTION_DETAIL_vProviderType_ExtensionType;

@SuppressWarnings("serial")
public class TRANSACTION_DETAIL implements java.io.Serializable {


	/**
	 * Each amount field holds its text exactly as given and starts as null until its setter runs;
	 * nothing in this class parses or checks it as a number.
	 */
	private String _alterationsImprovementsAndRepairsAmount;

	private String _borrowerPaidDiscountPointsTotalAmount;

	private String _estimatedClosingCostsAmount;

	private String _FREReserveAmount;

	private String _MIAndFundingFeeFinancedAmount;

	private String _MIAndFundingFeeTotalAmount;

	private String _prepaidItemsEstimatedAmount;

	private String _purchasePriceAmount;

	private String _refinanceIncludingDebtsToBePaidOffAmount;

	private String _salesConcessionAmount;

	private String _sellerPaidClosingCostsAmount;

	private String _subordinateFinancingEIN_Extension;

	private String _subordinateFinancingOther_Extension;

	private String _subordinateLienAmount;

	private String _subordinateLienHELOCAmount;

	private String _vLenderPaidDiscountPointsTotalAmount;

	/**
	 * Unlike the string fields, this one holds a value of the generated provider-type class, so
	 * only values of that type can be stored here.
	 */
	private TRANSACTION_DETAIL_vProviderType_ExtensionType _vProviderType_Extension;

	private String _vSellerPaidDiscountPointsTotalAmount;


	/**
	 * Created empty in the constructor and never reassigned afterwards, so the list methods can
	 * rely on it being non-null; credits keep the order in which they were inserted.
	 */
	private java.util.List<PURCHASE_CREDIT> _PURCHASE_CREDITList;

	public TRANSACTION_DETAIL() {
		super();
		_PURCHASE_CREDITList = new java.util.ArrayList<PURCHASE_CREDIT>();
	}

	/**
	 * Appends to the end with no check before ArrayList.add, so null and duplicate credits are
	 * accepted; an append cannot raise the declared IndexOutOfBoundsException.
	 */
	public void addPURCHASE_CREDIT(PURCHASE_CREDIT vPURCHASE_CREDIT)
			throws java.lang.IndexOutOfBoundsException {
		_PURCHASE_CREDITList.add(vPURCHASE_CREDIT);
	}

	/**
	 * Inserts at index and shifts later credits right; index may equal the current count, which
	 * appends. With 2 credits, index 2 appends, while index 3 or -1 makes ArrayList throw
	 * IndexOutOfBoundsException.
	 */
	public void addPURCHASE_CREDIT(int index, PURCHASE_CREDIT vPURCHASE_CREDIT)
			throws java.lang.IndexOutOfBoundsException {
		_PURCHASE_CREDITList.add(index, vPURCHASE_CREDIT);
	}

	/**
	 * Returns a view over the live list, not a snapshot; changing the list while walking it makes
	 * the underlying ArrayList iterator fail with ConcurrentModificationException.
	 */
	public java.util.Enumeration<? extends PURCHASE_CREDIT> enumeratePURCHASE_CREDIT() {
		return java.util.Collections.enumeration(_PURCHASE_CREDITList);
	}

	public String getAlterationsImprovementsAndRepairsAmount() {
		return this._alterationsImprovementsAndRepairsAmount;
	}

	public String getBorrowerPaidDiscountPointsTotalAmount() {
		return this._borrowerPaidDiscountPointsTotalAmount;
	}

	public String getEstimatedClosingCostsAmount() {
		return this._estimatedClosingCostsAmount;
	}

	public String getFREReserveAmount() {
		return this._FREReserveAmount;
	}

	public String getMIAndFundingFeeFinancedAmount() {
		return this._MIAndFundingFeeFinancedAmount;
	}

	public String getMIAndFundingFeeTotalAmount() {
		return this._MIAndFundingFeeTotalAmount;
	}

	public PURCHASE_CREDIT getPURCHASE_CREDIT(int index)
			throws java.lang.IndexOutOfBoundsException {
		// Checks bounds itself so the message names this method; on an empty list the reported
		// range reads [0..-1], because the upper bound is size minus one.
		if (index < 0 || index >= _PURCHASE_CREDITList.size()) {
			throw new IndexOutOfBoundsException("getPURCHASE_CREDIT: Index value '" + index + "' not in range [0.." + (_PURCHASE_CREDITList.size() - 1) + "]");
		}

		return (PURCHASE_CREDIT) _PURCHASE_CREDITList.get(index);
	}

	/**
	 * Passing a zero-length array makes toArray allocate a new array of exactly the list's size.
	 * The result is therefore a fresh array: changing its slots leaves the list alone, though the
	 * credit objects inside are shared.
	 */
	public PURCHASE_CREDIT[] getPURCHASE_CREDIT() {
		PURCHASE_CREDIT[] array = new PURCHASE_CREDIT[0];
		return (PURCHASE_CREDIT[]) this._PURCHASE_CREDITList.toArray(array);
	}

	public int getPURCHASE_CREDITCount() {
		return _PURCHASE_CREDITList.size();
	}

	public String getPrepaidItemsEstimatedAmount() {
		return this._prepaidItemsEstimatedAmount;
	}

	public String getPurchasePriceAmount() {
		return this._purchasePriceAmount;
	}

	public String getRefinanceIncludingDebtsToBePaidOffAmount() {
		return this._refinanceIncludingDebtsToBePaidOffAmount;
	}

	public String getSalesConcessionAmount() {
		return this._salesConcessionAmount;
	}

	public String getSellerPaidClosingCostsAmount() {
		return this._sellerPaidClosingCostsAmount;
	}

	public String getSubordinateFinancingEIN_Extension() {
		return this._subordinateFinancingEIN_Extension;
	}

	public String getSubordinateFinancingOther_Extension() {
		return this._subordinateFinancingOther_Extension;
	}

	public String getSubordinateLienAmount() {
		return this._subordinateLienAmount;
	}

	public String getSubordinateLienHELOCAmount() {
		return this._subordinateLienHELOCAmount;
	}

	public String getVLenderPaidDiscountPointsTotalAmount() {
		return this._vLenderPaidDiscountPointsTotalAmount;
	}

	public TRANSACTION_DETAIL_vProviderType_ExtensionType getVProviderType_Extension() {
		return this._vProviderType_Extension;
	}

	public String getVSellerPaidDiscountPointsTotalAmount() {
		return this._vSellerPaidDiscountPointsTotalAmount;
	}


	/**
	 * Turns validate() into a yes/no answer; only ValidationException is caught, so any other
	 * runtime error from the validator still propagates.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Walks the live list like enumeratePURCHASE_CREDIT; during iteration, remove through this
	 * iterator rather than through the remove methods below, or the iterator fails.
	 */
	public java.util.Iterator<? extends PURCHASE_CREDIT> iteratePURCHASE_CREDIT() {
		return _PURCHASE_CREDITList.iterator();
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllPURCHASE_CREDIT() {
		_PURCHASE_CREDITList.clear();
	}

	/**
	 * Removes only the first element equal to the argument under PURCHASE_CREDIT's equals and
	 * reports whether one was found; later duplicates stay in the list.
	 */
	public boolean removePURCHASE_CREDIT(PURCHASE_CREDIT vPURCHASE_CREDIT) {
		boolean removed = _PURCHASE_CREDITList.remove(vPURCHASE_CREDIT);
		return removed;
	}

	/**
	 * There is no bounds check here, so an index outside 0..count-1 surfaces as ArrayList's own
	 * IndexOutOfBoundsException. On success, later credits shift left by one.
	 */
	public PURCHASE_CREDIT removePURCHASE_CREDITAt(int index) {
		java.lang.Object obj = _PURCHASE_CREDITList.remove(index);
		return (PURCHASE_CREDIT) obj;
	}

	public void setAlterationsImprovementsAndRepairsAmount(
			String alterationsImprovementsAndRepairsAmount) {
		this._alterationsImprovementsAndRepairsAmount = alterationsImprovementsAndRepairsAmount;
	}

	public void setBorrowerPaidDiscountPointsTotalAmount(
			String borrowerPaidDiscountPointsTotalAmount) {
		this._borrowerPaidDiscountPointsTotalAmount = borrowerPaidDiscountPointsTotalAmount;
	}

	public void setEstimatedClosingCostsAmount(
			String estimatedClosingCostsAmount) {
		this._estimatedClosingCostsAmount = estimatedClosingCostsAmount;
	}

	public void setFREReserveAmount(String FREReserveAmount) {
		this._FREReserveAmount = FREReserveAmount;
	}

	public void setMIAndFundingFeeFinancedAmount(
			String MIAndFundingFeeFinancedAmount) {
		this._MIAndFundingFeeFinancedAmount = MIAndFundingFeeFinancedAmount;
	}

	public void setMIAndFundingFeeTotalAmount(String MIAndFundingFeeTotalAmount) {
		this._MIAndFundingFeeTotalAmount = MIAndFundingFeeTotalAmount;
	}

	/**
	 * Replaces in place and never grows the list: unlike addPURCHASE_CREDIT(int, ...), an index
	 * equal to the count is rejected.
	 */
	public void setPURCHASE_CREDIT(int index, PURCHASE_CREDIT vPURCHASE_CREDIT)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _PURCHASE_CREDITList.size()) {
			throw new IndexOutOfBoundsException("setPURCHASE_CREDIT: Index value '" + index + "' not in range [0.." + (_PURCHASE_CREDITList.size() - 1) + "]");
		}

		_PURCHASE_CREDITList.set(index, vPURCHASE_CREDIT);
	}

	/**
	 * Replaces the whole list with the array's contents in array order. The list is cleared before
	 * the array is read, so a null array throws NullPointerException with the list already empty.
	 */
	public void setPURCHASE_CREDIT(PURCHASE_CREDIT[] vPURCHASE_CREDITArray) {
		//-- copy array
		_PURCHASE_CREDITList.clear();

		for (int i = 0; i < vPURCHASE_CREDITArray.length; i++) {
			_PURCHASE_CREDITList.add(vPURCHASE_CREDITArray[i]);
		}
	}

	public void setPrepaidItemsEstimatedAmount(
			String prepaidItemsEstimatedAmount) {
		this._prepaidItemsEstimatedAmount = prepaidItemsEstimatedAmount;
	}

	public void setPurchasePriceAmount(String purchasePriceAmount) {
		this._purchasePriceAmount = purchasePriceAmount;
	}

	public void setRefinanceIncludingDebtsToBePaidOffAmount(
			String refinanceIncludingDebtsToBePaidOffAmount) {
		this._refinanceIncludingDebtsToBePaidOffAmount = refinanceIncludingDebtsToBePaidOffAmount;
	}

	public void setSalesConcessionAmount(String salesConcessionAmount) {
		this._salesConcessionAmount = salesConcessionAmount;
	}

	public void setSellerPaidClosingCostsAmount(
			String sellerPaidClosingCostsAmount) {
		this._sellerPaidClosingCostsAmount = sellerPaidClosingCostsAmount;
	}

	public void setSubordinateFinancingEIN_Extension(
			String subordinateFinancingEIN_Extension) {
		this._subordinateFinancingEIN_Extension = subordinateFinancingEIN_Extension;
	}

	public void setSubordinateFinancingOther_Extension(
			String subordinateFinancingOther_Extension) {
		this._subordinateFinancingOther_Extension = subordinateFinancingOther_Extension;
	}

	public void setSubordinateLienAmount(String subordinateLienAmount) {
		this._subordinateLienAmount = subordinateLienAmount;
	}

	public void setSubordinateLienHELOCAmount(String subordinateLienHELOCAmount) {
		this._subordinateLienHELOCAmount = subordinateLienHELOCAmount;
	}

	public void setVLenderPaidDiscountPointsTotalAmount(
			String vLenderPaidDiscountPointsTotalAmount) {
		this._vLenderPaidDiscountPointsTotalAmount = vLenderPaidDiscountPointsTotalAmount;
	}

	public void setVProviderType_Extension(
			TRANSACTION_DETAIL_vProviderType_ExtensionType vProviderType_Extension) {
		this._vProviderType_Extension = vProviderType_Extension;
	}

	public void setVSellerPaidDiscountPointsTotalAmount(
			String vSellerPaidDiscountPointsTotalAmount) {
		this._vSellerPaidDiscountPointsTotalAmount = vSellerPaidDiscountPointsTotalAmount;
	}

	/**
	 * Static factory: reads from the reader through Castor's Unmarshaller bound to this class and
	 * casts the result to this type.
	 */
	public static TRANSACTION_DETAIL unmarshalTRANSACTION_DETAIL(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (TRANSACTION_DETAIL) org.exolab.castor.xml.Unmarshaller.unmarshal(TRANSACTION_DETAIL.class, reader);
	}

	/**
	 * Builds a new Validator on every call, so no validation state carries over between calls;
	 * failure is reported only by the thrown ValidationException.
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
