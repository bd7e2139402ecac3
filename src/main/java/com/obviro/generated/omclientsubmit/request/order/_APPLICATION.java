package com.obviro.generated.omclientsubmit.request.order;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Container for the Application tag.
 *
 */
public class _APPLICATION implements java.io.Serializable {

	/**
	 * Every list field starts as an empty ArrayList and no method ever reassigns one, so the list
	 * fields are never null. Callers can read counts and iterate without a null check. The
	 * single-valued fields below start as null and stay null until their setter is called.
	 */
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION> _cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList = new ArrayList<>();
	/**
	 * The single-valued fields have no default object. Their getters return null until the
	 * matching setter runs, and a setter given null puts the field back in that state.
	 */
	private _DATA_INFORMATION _DATA_INFORMATION;
	private ADDITIONAL_CASE_DATA _ADDITIONAL_CASE_DATA;
	private AFFORDABLE_LENDING _AFFORDABLE_LENDING;
	/**
	 * Elements keep the order in which they were added or inserted. That order is the order the
	 * marshal methods see and the order the iterate, enumerate and array getters return.
	 */
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.ASSET> _ASSETList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO> _CREDIT_INFOList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT> _DOWN_PAYMENTList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.ESCROW> _ESCROWList = new ArrayList<>();
	private GOVERNMENT_LOAN _GOVERNMENT_LOAN;
	private GOVERNMENT_REPORTING _GOVERNMENT_REPORTING;
	private INTERVIEWER_INFORMATION _INTERVIEWER_INFORMATION;
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.KEY> _KEYList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.LIABILITY> _LIABILITYList = new ArrayList<>();
	private LOAN_PRODUCT_DATA _LOAN_PRODUCT_DATA;
	private LOAN_PURPOSE _LOAN_PURPOSE;
	private LOAN_QUALIFICATION _LOAN_QUALIFICATION;
	private MERS _MERS;
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.MI_DATA> _MI_DATAList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS> _MORTGAGE_TERMSList = new ArrayList<>();
	private PROPERTY _PROPERTY;
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE> _PROPOSED_HOUSING_EXPENSEList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY> _REO_PROPERTYList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.RESPA_FEE> _RESPA_FEEList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER> _TITLE_HOLDERList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT> _NON_APPLICANT_TITLE_HOLDER_EXTList = new ArrayList<>();
	private TRANSACTION_DETAIL _TRANSACTION_DETAIL;
	/**
	 * The borrower list takes null entries and duplicate references like the other lists, because
	 * ArrayList accepts both and no add method checks for them.
	 */
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.BORROWER> _BORROWERList = new ArrayList<>();
	private ADVERSE_ACTION _ADVERSE_ACTION;
	private RATE_LOCK_DETAILS _RATE_LOCK_DETAILS;
	private ESCROW_DETAILS _ESCROW_DETAILS;
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL> _BLANK_SPACES_DETAILList = new ArrayList<>();
	private java.util.List<com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE> _INFORMED_CONSUMER_CHOICEList = new ArrayList<>();
	private FINAL_FEES _FINAL_FEES;
	private UNDERWRITING _UNDERWRITING;

	/**
	 * 
	 * 
	 * @param vASSET
	 * @throws IndexOutOfBoundsException
	 */
	public void addASSET(com.obviro.generated.omclientsubmit.request.order.ASSET vASSET)
			throws IndexOutOfBoundsException {
		// This appends at the end and accepts null or an element that is already present. The
		// throws clause is declared, but appending to an ArrayList does not raise it.
		_ASSETList.add(vASSET);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vASSET
	 * @throws IndexOutOfBoundsException
	 */
	public void addASSET(int index, com.obviro.generated.omclientsubmit.request.order.ASSET vASSET)
			throws IndexOutOfBoundsException {
		// No bounds check is made here. ArrayList itself rejects an index below 0 or above size().
		// An index equal to size() is allowed and appends: with 2 assets, index 2 adds a third.
		_ASSETList.add(index, vASSET);
	}

	/**
	 * 
	 * 
	 * @param vBLANK_SPACES_DETAIL
	 * @throws IndexOutOfBoundsException
	 */
	public void addBLANK_SPACES_DETAIL(
			com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL vBLANK_SPACES_DETAIL)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and repeated references are stored as given.
		_BLANK_SPACES_DETAILList.add(vBLANK_SPACES_DETAIL);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vBLANK_SPACES_DETAIL
	 * @throws IndexOutOfBoundsException
	 */
	public void addBLANK_SPACES_DETAIL(int index,
			com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL vBLANK_SPACES_DETAIL)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is accepted, and the elements at and after it shift
		// up one place. Any other index makes ArrayList throw IndexOutOfBoundsException.
		_BLANK_SPACES_DETAILList.add(index, vBLANK_SPACES_DETAIL);
	}

	/**
	 * 
	 * 
	 * @param vBORROWER
	 * @throws IndexOutOfBoundsException
	 */
	public void addBORROWER(com.obviro.generated.omclientsubmit.request.order.BORROWER vBORROWER)
			throws IndexOutOfBoundsException {
		// This appends at the end. The borrower's position in the list is its index for
		// getBORROWER(int), setBORROWER(int, ...) and removeBORROWERAt.
		_BORROWERList.add(vBORROWER);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vBORROWER
	 * @throws IndexOutOfBoundsException
	 */
	public void addBORROWER(int index, com.obviro.generated.omclientsubmit.request.order.BORROWER vBORROWER)
			throws IndexOutOfBoundsException {
		// Inserting shifts the later borrowers up one place. Any index a caller kept for those
		// borrowers now points one element earlier. For example, inserting at 0 moves the old
		// index 0 to index 1.
		_BORROWERList.add(index, vBORROWER);
	}

	/**
	 * 
	 * 
	 * @param vCREDIT_INFO
	 * @throws IndexOutOfBoundsException
	 */
	public void addCREDIT_INFO(com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO vCREDIT_INFO)
			throws IndexOutOfBoundsException {
		// This appends at the end. No uniqueness check is made.
		_CREDIT_INFOList.add(vCREDIT_INFO);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCREDIT_INFO
	 * @throws IndexOutOfBoundsException
	 */
	public void addCREDIT_INFO(int index, com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO vCREDIT_INFO)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_CREDIT_INFOList.add(index, vCREDIT_INFO);
	}

	/**
	 * 
	 * 
	 * @param vCs2REQUEST_FOR_ADDITIONAL_INFORMATION
	 * @throws IndexOutOfBoundsException
	 */
	public void addCs2REQUEST_FOR_ADDITIONAL_INFORMATION(
			com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION vCs2REQUEST_FOR_ADDITIONAL_INFORMATION)
			throws IndexOutOfBoundsException {
		// This appends at the end of the lowercase-named list field.
		_cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.add(vCs2REQUEST_FOR_ADDITIONAL_INFORMATION);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCs2REQUEST_FOR_ADDITIONAL_INFORMATION
	 * @throws IndexOutOfBoundsException
	 */
	public void addCs2REQUEST_FOR_ADDITIONAL_INFORMATION(int index,
			com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION vCs2REQUEST_FOR_ADDITIONAL_INFORMATION)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Inserting shifts the later elements up one
		// place.
		_cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.add(index, vCs2REQUEST_FOR_ADDITIONAL_INFORMATION);
	}

	/**
	 * 
	 * 
	 * @param vDOWN_PAYMENT
	 * @throws IndexOutOfBoundsException
	 */
	public void addDOWN_PAYMENT(com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT vDOWN_PAYMENT)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_DOWN_PAYMENTList.add(vDOWN_PAYMENT);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDOWN_PAYMENT
	 * @throws IndexOutOfBoundsException
	 */
	public void addDOWN_PAYMENT(int index, com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT vDOWN_PAYMENT)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_DOWN_PAYMENTList.add(index, vDOWN_PAYMENT);
	}

	/**
	 * 
	 * 
	 * @param vESCROW
	 * @throws IndexOutOfBoundsException
	 */
	public void addESCROW(com.obviro.generated.omclientsubmit.request.order.ESCROW vESCROW)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_ESCROWList.add(vESCROW);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vESCROW
	 * @throws IndexOutOfBoundsException
	 */
	public void addESCROW(int index, com.obviro.generated.omclientsubmit.request.order.ESCROW vESCROW)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_ESCROWList.add(index, vESCROW);
	}

	/**
	 * 
	 * 
	 * @param vINFORMED_CONSUMER_CHOICE
	 * @throws IndexOutOfBoundsException
	 */
	public void addINFORMED_CONSUMER_CHOICE(
			com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE vINFORMED_CONSUMER_CHOICE)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_INFORMED_CONSUMER_CHOICEList.add(vINFORMED_CONSUMER_CHOICE);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vINFORMED_CONSUMER_CHOICE
	 * @throws IndexOutOfBoundsException
	 */
	public void addINFORMED_CONSUMER_CHOICE(int index,
			com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE vINFORMED_CONSUMER_CHOICE)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_INFORMED_CONSUMER_CHOICEList.add(index, vINFORMED_CONSUMER_CHOICE);
	}

	/**
	 * 
	 * 
	 * @param vKEY
	 * @throws IndexOutOfBoundsException
	 */
	public void addKEY(com.obviro.generated.omclientsubmit.request.order.KEY vKEY) throws IndexOutOfBoundsException {
		// This appends at the end. Adding the same KEY object twice stores two entries.
		_KEYList.add(vKEY);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vKEY
	 * @throws IndexOutOfBoundsException
	 */
	public void addKEY(int index, com.obviro.generated.omclientsubmit.request.order.KEY vKEY)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_KEYList.add(index, vKEY);
	}

	/**
	 * 
	 * 
	 * @param vLIABILITY
	 * @throws IndexOutOfBoundsException
	 */
	public void addLIABILITY(com.obviro.generated.omclientsubmit.request.order.LIABILITY vLIABILITY)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_LIABILITYList.add(vLIABILITY);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vLIABILITY
	 * @throws IndexOutOfBoundsException
	 */
	public void addLIABILITY(int index, com.obviro.generated.omclientsubmit.request.order.LIABILITY vLIABILITY)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_LIABILITYList.add(index, vLIABILITY);
	}

	/**
	 * 
	 * 
	 * @param vMI_DATA
	 * @throws IndexOutOfBoundsException
	 */
	public void addMI_DATA(com.obviro.generated.omclientsubmit.request.order.MI_DATA vMI_DATA)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_MI_DATAList.add(vMI_DATA);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vMI_DATA
	 * @throws IndexOutOfBoundsException
	 */
	public void addMI_DATA(int index, com.obviro.generated.omclientsubmit.request.order.MI_DATA vMI_DATA)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_MI_DATAList.add(index, vMI_DATA);
	}

	/**
	 * 
	 * 
	 * @param vMORTGAGE_TERMS
	 * @throws IndexOutOfBoundsException
	 */
	public void addMORTGAGE_TERMS(com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS vMORTGAGE_TERMS)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_MORTGAGE_TERMSList.add(vMORTGAGE_TERMS);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vMORTGAGE_TERMS
	 * @throws IndexOutOfBoundsException
	 */
	public void addMORTGAGE_TERMS(int index,
			com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS vMORTGAGE_TERMS)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_MORTGAGE_TERMSList.add(index, vMORTGAGE_TERMS);
	}

	/**
	 * 
	 * 
	 * @param vNON_APPLICANT_TITLE_HOLDER_EXT
	 * @throws IndexOutOfBoundsException
	 */
	public void addNON_APPLICANT_TITLE_HOLDER_EXT(
			com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT vNON_APPLICANT_TITLE_HOLDER_EXT)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_NON_APPLICANT_TITLE_HOLDER_EXTList.add(vNON_APPLICANT_TITLE_HOLDER_EXT);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vNON_APPLICANT_TITLE_HOLDER_EXT
	 * @throws IndexOutOfBoundsException
	 */
	public void addNON_APPLICANT_TITLE_HOLDER_EXT(int index,
			com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT vNON_APPLICANT_TITLE_HOLDER_EXT)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_NON_APPLICANT_TITLE_HOLDER_EXTList.add(index, vNON_APPLICANT_TITLE_HOLDER_EXT);
	}

	/**
	 * 
	 * 
	 * @param vPROPOSED_HOUSING_EXPENSE
	 * @throws IndexOutOfBoundsException
	 */
	public void addPROPOSED_HOUSING_EXPENSE(
			com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE vPROPOSED_HOUSING_EXPENSE)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_PROPOSED_HOUSING_EXPENSEList.add(vPROPOSED_HOUSING_EXPENSE);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vPROPOSED_HOUSING_EXPENSE
	 * @throws IndexOutOfBoundsException
	 */
	public void addPROPOSED_HOUSING_EXPENSE(int index,
			com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE vPROPOSED_HOUSING_EXPENSE)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_PROPOSED_HOUSING_EXPENSEList.add(index, vPROPOSED_HOUSING_EXPENSE);
	}

	/**
	 * 
	 * 
	 * @param vREO_PROPERTY
	 * @throws IndexOutOfBoundsException
	 */
	public void addREO_PROPERTY(com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY vREO_PROPERTY)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_REO_PROPERTYList.add(vREO_PROPERTY);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vREO_PROPERTY
	 * @throws IndexOutOfBoundsException
	 */
	public void addREO_PROPERTY(int index, com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY vREO_PROPERTY)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_REO_PROPERTYList.add(index, vREO_PROPERTY);
	}

	/**
	 * 
	 * 
	 * @param vRESPA_FEE
	 * @throws IndexOutOfBoundsException
	 */
	public void addRESPA_FEE(com.obviro.generated.omclientsubmit.request.order.RESPA_FEE vRESPA_FEE)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_RESPA_FEEList.add(vRESPA_FEE);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vRESPA_FEE
	 * @throws IndexOutOfBoundsException
	 */
	public void addRESPA_FEE(int index, com.obviro.generated.omclientsubmit.request.order.RESPA_FEE vRESPA_FEE)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_RESPA_FEEList.add(index, vRESPA_FEE);
	}

	/**
	 * 
	 * 
	 * @param vTITLE_HOLDER
	 * @throws IndexOutOfBoundsException
	 */
	public void addTITLE_HOLDER(com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER vTITLE_HOLDER)
			throws IndexOutOfBoundsException {
		// This appends at the end. Null and duplicates are kept.
		_TITLE_HOLDERList.add(vTITLE_HOLDER);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTITLE_HOLDER
	 * @throws IndexOutOfBoundsException
	 */
	public void addTITLE_HOLDER(int index, com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER vTITLE_HOLDER)
			throws IndexOutOfBoundsException {
		// An index from 0 to size() inclusive is valid. Otherwise ArrayList throws
		// IndexOutOfBoundsException.
		_TITLE_HOLDERList.add(index, vTITLE_HOLDER);
	}

	/**
	 * Method enumerateASSET.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.ASSET> enumerateASSET() {
		// The Enumeration walks the live list, not a snapshot. If this list is changed through the
		// class's add, set or remove methods while the walk is in progress, the next step can
		// throw ConcurrentModificationException.
		return Collections.enumeration(_ASSETList);
	}

	/**
	 * Method enumerateBLANK_SPACES_DETAIL.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL> enumerateBLANK_SPACES_DETAIL() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_BLANK_SPACES_DETAILList);
	}

	/**
	 * Method enumerateBORROWER.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.BORROWER> enumerateBORROWER() {
		// This is a live view over the borrower list. Finish the walk before adding or removing
		// borrowers.
		return Collections.enumeration(_BORROWERList);
	}

	/**
	 * Method enumerateCREDIT_INFO.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO> enumerateCREDIT_INFO() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_CREDIT_INFOList);
	}

	/**
	 * Method enumerateCs2REQUEST_FOR_ADDITIONAL_INFORMATION.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION> enumerateCs2REQUEST_FOR_ADDITIONAL_INFORMATION() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList);
	}

	/**
	 * Method enumerateDOWN_PAYMENT.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT> enumerateDOWN_PAYMENT() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_DOWN_PAYMENTList);
	}

	/**
	 * Method enumerateESCROW.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.ESCROW> enumerateESCROW() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_ESCROWList);
	}

	/**
	 * Method enumerateINFORMED_CONSUMER_CHOICE.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE> enumerateINFORMED_CONSUMER_CHOICE() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_INFORMED_CONSUMER_CHOICEList);
	}

	/**
	 * Method enumerateKEY.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.KEY> enumerateKEY() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_KEYList);
	}

	/**
	 * Method enumerateLIABILITY.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.LIABILITY> enumerateLIABILITY() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_LIABILITYList);
	}

	/**
	 * Method enumerateMI_DATA.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.MI_DATA> enumerateMI_DATA() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_MI_DATAList);
	}

	/**
	 * Method enumerateMORTGAGE_TERMS.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS> enumerateMORTGAGE_TERMS() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_MORTGAGE_TERMSList);
	}

	/**
	 * Method enumerateNON_APPLICANT_TITLE_HOLDER_EXT.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT> enumerateNON_APPLICANT_TITLE_HOLDER_EXT() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_NON_APPLICANT_TITLE_HOLDER_EXTList);
	}

	/**
	 * Method enumeratePROPOSED_HOUSING_EXPENSE.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE> enumeratePROPOSED_HOUSING_EXPENSE() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_PROPOSED_HOUSING_EXPENSEList);
	}

	/**
	 * Method enumerateREO_PROPERTY.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY> enumerateREO_PROPERTY() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_REO_PROPERTYList);
	}

	/**
	 * Method enumerateRESPA_FEE.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.RESPA_FEE> enumerateRESPA_FEE() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_RESPA_FEEList);
	}

	/**
	 * Method enumerateTITLE_HOLDER.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<? extends com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER> enumerateTITLE_HOLDER() {
		// This is a live view over the list. Changing the list during the walk can make the next
		// step throw ConcurrentModificationException.
		return Collections.enumeration(_TITLE_HOLDERList);
	}

	/**
	 * Returns the value of field 'ADDITIONAL_CASE_DATA'.
	 * 
	 * @return the value of field 'ADDITIONAL_CASE_DATA'.
	 */
	public ADDITIONAL_CASE_DATA getADDITIONAL_CASE_DATA() {
		// This returns the stored reference, which is null until the setter has run. Changes made
		// to the returned object show up in this application.
		return this._ADDITIONAL_CASE_DATA;
	}

	/**
	 * Returns the value of field 'ADVERSE_ACTION'.
	 * 
	 * @return the value of field 'ADVERSE_ACTION'.
	 */
	public ADVERSE_ACTION getADVERSE_ACTION() {
		return this._ADVERSE_ACTION;
	}

	/**
	 * Returns the value of field 'AFFORDABLE_LENDING'.
	 * 
	 * @return the value of field 'AFFORDABLE_LENDING'.
	 */
	public AFFORDABLE_LENDING getAFFORDABLE_LENDING() {
		return this._AFFORDABLE_LENDING;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the ASSET at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.ASSET getASSET(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _ASSETList.size()) {
			// The message gives the valid range as 0 to size minus 1. With 3 assets and index 5 it
			// reads "[0..2]". With no assets it reads "[0..-1]", which means no index is valid.
			throw new IndexOutOfBoundsException(
					"getASSET: Index value '" + index + "' not in range [0.." + (_ASSETList.size() - 1) + "]");
		}

		// The cast changes nothing, because the list is already typed to ASSET. The element itself
		// is returned, not a copy.
		return (com.obviro.generated.omclientsubmit.request.order.ASSET) _ASSETList.get(index);
	}

	/**
	 * Method getASSET.Returns the contents of the collection in
	 * an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.ASSET[] getASSET() {
		// The zero-length array only tells toArray which element type to use. ArrayList returns a
		// new array sized exactly to the list. The array is separate from the list, but its
		// elements are the same objects.
		com.obviro.generated.omclientsubmit.request.order.ASSET[] array = new com.obviro.generated.omclientsubmit.request.order.ASSET[0];
		// An empty list gives a zero-length array, never null.
		return (com.obviro.generated.omclientsubmit.request.order.ASSET[]) _ASSETList.toArray(array);
	}

	/**
	 * Method getASSETCount.
	 * 
	 * @return the size of this collection
	 */
	public int getASSETCount() {
		// This is the current element count. Valid indexes for get and set run from 0 to one less
		// than this value.
		return _ASSETList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the BLANK_SPACES_DETAIL at the given
	 *         index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL getBLANK_SPACES_DETAIL(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _BLANK_SPACES_DETAILList.size()) {
			// The range in the message is computed from the current size. An empty list gives
			// "[0..-1]".
			throw new IndexOutOfBoundsException("getBLANK_SPACES_DETAIL: Index value '" + index + "' not in range [0.."
					+ (_BLANK_SPACES_DETAILList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL) _BLANK_SPACES_DETAILList
				.get(index);
	}

	/**
	 * Method getBLANK_SPACES_DETAIL.Returns the contents of the
	 * collection in an Array.  <p>Note:  Just in case the collection
	 * contents are changing in another thread, we pass a 0-length
	 * Array of the correct type into the API call.  This way we
	 * <i>know</i> that the Array returned is of exactly the correct
	 * length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL[] getBLANK_SPACES_DETAIL() {
		// This returns a new array sized to the list. Replacing entries in the array does not
		// change the list.
		com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL[] array = new com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL[0];
		return (com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL[]) _BLANK_SPACES_DETAILList
				.toArray(array);
	}

	/**
	 * Method getBLANK_SPACES_DETAILCount.
	 * 
	 * @return the size of this collection
	 */
	public int getBLANK_SPACES_DETAILCount() {
		return _BLANK_SPACES_DETAILList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the BORROWER at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.BORROWER getBORROWER(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _BORROWERList.size()) {
			throw new IndexOutOfBoundsException(
					"getBORROWER: Index value '" + index + "' not in range [0.." + (_BORROWERList.size() - 1) + "]");
		}

		// The checked index is used directly. The borrower object itself is returned, so changes
		// to it are seen when this application is marshaled.
		return (com.obviro.generated.omclientsubmit.request.order.BORROWER) _BORROWERList.get(index);
	}

	/**
	 * Method getBORROWER.Returns the contents of the collection in
	 * an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.BORROWER[] getBORROWER() {
		// This returns a new array sized to the borrower list. Reordering the array does not
		// reorder the list; use the array setter to apply a new order.
		com.obviro.generated.omclientsubmit.request.order.BORROWER[] array = new com.obviro.generated.omclientsubmit.request.order.BORROWER[0];
		return (com.obviro.generated.omclientsubmit.request.order.BORROWER[]) _BORROWERList.toArray(array);
	}

	/**
	 * Method getBORROWERCount.
	 * 
	 * @return the size of this collection
	 */
	public int getBORROWERCount() {
		return _BORROWERList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the CREDIT_INFO at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO getCREDIT_INFO(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _CREDIT_INFOList.size()) {
			// The range in the message is computed from the current size. An empty list gives
			// "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getCREDIT_INFO: Index value '" + index + "' not in range [0.." + (_CREDIT_INFOList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO) _CREDIT_INFOList.get(index);
	}

	/**
	 * Method getCREDIT_INFO.Returns the contents of the collection
	 * in an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO[] getCREDIT_INFO() {
		com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO[] array = new com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO[0];
		return (com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO[]) _CREDIT_INFOList.toArray(array);
	}

	/**
	 * Method getCREDIT_INFOCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCREDIT_INFOCount() {
		return _CREDIT_INFOList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the
	 *         Cs2REQUEST_FOR_ADDITIONAL_INFORMATION at the given
	 *         index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION getCs2REQUEST_FOR_ADDITIONAL_INFORMATION(
			int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.size()) {
			// The range in the message is computed from the current size. An empty list gives
			// "[0..-1]".
			throw new IndexOutOfBoundsException("getCs2REQUEST_FOR_ADDITIONAL_INFORMATION: Index value '" + index
					+ "' not in range [0.." + (_cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION) _cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList
				.get(index);
	}

	/**
	 * Method getCs2REQUEST_FOR_ADDITIONAL_INFORMATION.Returns the
	 * contents of the collection in an Array.  <p>Note:  Just in
	 * case the collection contents are changing in another thread,
	 * we pass a 0-length Array of the correct type into the API
	 * call.  This way we <i>know</i> that the Array returned is
	 * of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION[] getCs2REQUEST_FOR_ADDITIONAL_INFORMATION() {
		com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION[] array = new com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION[0];
		return (com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION[]) _cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList
				.toArray(array);
	}

	/**
	 * Method getCs2REQUEST_FOR_ADDITIONAL_INFORMATIONCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCs2REQUEST_FOR_ADDITIONAL_INFORMATIONCount() {
		return _cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.size();
	}

	/**
	 * Returns the value of field 'DATA_INFORMATION'.
	 * 
	 * @return the value of field 'DATA_INFORMATION'.
	 */
	public _DATA_INFORMATION getDATA_INFORMATION() {
		// This returns the stored reference, or null if it was never set.
		return this._DATA_INFORMATION;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the DOWN_PAYMENT at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT getDOWN_PAYMENT(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _DOWN_PAYMENTList.size()) {
			throw new IndexOutOfBoundsException(
					"getDOWN_PAYMENT: Index value '" + index + "' not in range [0.." + (_DOWN_PAYMENTList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT) _DOWN_PAYMENTList.get(index);
	}

	/**
	 * Method getDOWN_PAYMENT.Returns the contents of the collection
	 * in an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT[] getDOWN_PAYMENT() {
		com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT[] array = new com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT[0];
		return (com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT[]) _DOWN_PAYMENTList.toArray(array);
	}

	/**
	 * Method getDOWN_PAYMENTCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDOWN_PAYMENTCount() {
		return _DOWN_PAYMENTList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the ESCROW at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.ESCROW getESCROW(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _ESCROWList.size()) {
			throw new IndexOutOfBoundsException(
					"getESCROW: Index value '" + index + "' not in range [0.." + (_ESCROWList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.ESCROW) _ESCROWList.get(index);
	}

	/**
	 * Method getESCROW.Returns the contents of the collection in
	 * an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.ESCROW[] getESCROW() {
		com.obviro.generated.omclientsubmit.request.order.ESCROW[] array = new com.obviro.generated.omclientsubmit.request.order.ESCROW[0];
		return (com.obviro.generated.omclientsubmit.request.order.ESCROW[]) _ESCROWList.toArray(array);
	}

	/**
	 * Method getESCROWCount.
	 * 
	 * @return the size of this collection
	 */
	public int getESCROWCount() {
		return _ESCROWList.size();
	}

	/**
	 * Returns the value of field 'ESCROW_DETAILS'.
	 * 
	 * @return the value of field 'ESCROW_DETAILS'.
	 */
	public ESCROW_DETAILS getESCROW_DETAILS() {
		return this._ESCROW_DETAILS;
	}

	/**
	 * Returns the value of field 'FINAL_FEES'.
	 * 
	 * @return the value of field 'FINAL_FEES'.
	 */
	public FINAL_FEES getFINAL_FEES() {
		return this._FINAL_FEES;
	}

	/**
	 * Returns the value of field 'GOVERNMENT_LOAN'.
	 * 
	 * @return the value of field 'GOVERNMENT_LOAN'.
	 */
	public GOVERNMENT_LOAN getGOVERNMENT_LOAN() {
		return this._GOVERNMENT_LOAN;
	}

	/**
	 * Returns the value of field 'GOVERNMENT_REPORTING'.
	 * 
	 * @return the value of field 'GOVERNMENT_REPORTING'.
	 */
	public GOVERNMENT_REPORTING getGOVERNMENT_REPORTING() {
		return this._GOVERNMENT_REPORTING;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the INFORMED_CONSUMER_CHOICE at the
	 *         given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE getINFORMED_CONSUMER_CHOICE(
			int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _INFORMED_CONSUMER_CHOICEList.size()) {
			throw new IndexOutOfBoundsException("getINFORMED_CONSUMER_CHOICE: Index value '" + index
					+ "' not in range [0.." + (_INFORMED_CONSUMER_CHOICEList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE) _INFORMED_CONSUMER_CHOICEList
				.get(index);
	}

	/**
	 * Method getINFORMED_CONSUMER_CHOICE.Returns the contents of
	 * the collection in an Array.  <p>Note:  Just in case the collection
	 * contents are changing in another thread, we pass a 0-length
	 * Array of the correct type into the API call.  This way we
	 * <i>know</i> that the Array returned is of exactly the correct
	 * length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE[] getINFORMED_CONSUMER_CHOICE() {
		com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE[] array = new com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE[0];
		return (com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE[]) _INFORMED_CONSUMER_CHOICEList
				.toArray(array);
	}

	/**
	 * Method getINFORMED_CONSUMER_CHOICECount.
	 * 
	 * @return the size of this collection
	 */
	public int getINFORMED_CONSUMER_CHOICECount() {
		return _INFORMED_CONSUMER_CHOICEList.size();
	}

	/**
	 * Returns the value of field 'INTERVIEWER_INFORMATION'.
	 * 
	 * @return the value of field 'INTERVIEWER_INFORMATION'.
	 */
	public INTERVIEWER_INFORMATION getINTERVIEWER_INFORMATION() {
		return this._INTERVIEWER_INFORMATION;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the KEY at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.KEY getKEY(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _KEYList.size()) {
			// With 1 key the message reads "[0..0]", so only index 0 is valid.
			throw new IndexOutOfBoundsException(
					"getKEY: Index value '" + index + "' not in range [0.." + (_KEYList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.KEY) _KEYList.get(index);
	}

	/**
	 * Method getKEY.Returns the contents of the collection in an
	 * Array.  <p>Note:  Just in case the collection contents are
	 * changing in another thread, we pass a 0-length Array of the
	 * correct type into the API call.  This way we <i>know</i> that
	 * the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.KEY[] getKEY() {
		com.obviro.generated.omclientsubmit.request.order.KEY[] array = new com.obviro.generated.omclientsubmit.request.order.KEY[0];
		return (com.obviro.generated.omclientsubmit.request.order.KEY[]) _KEYList.toArray(array);
	}

	/**
	 * Method getKEYCount.
	 * 
	 * @return the size of this collection
	 */
	public int getKEYCount() {
		return _KEYList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the LIABILITY at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.LIABILITY getLIABILITY(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _LIABILITYList.size()) {
			throw new IndexOutOfBoundsException(
					"getLIABILITY: Index value '" + index + "' not in range [0.." + (_LIABILITYList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.LIABILITY) _LIABILITYList.get(index);
	}

	/**
	 * Method getLIABILITY.Returns the contents of the collection
	 * in an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.LIABILITY[] getLIABILITY() {
		com.obviro.generated.omclientsubmit.request.order.LIABILITY[] array = new com.obviro.generated.omclientsubmit.request.order.LIABILITY[0];
		return (com.obviro.generated.omclientsubmit.request.order.LIABILITY[]) _LIABILITYList.toArray(array);
	}

	/**
	 * Method getLIABILITYCount.
	 * 
	 * @return the size of this collection
	 */
	public int getLIABILITYCount() {
		return _LIABILITYList.size();
	}

	/**
	 * Returns the value of field 'LOAN_PRODUCT_DATA'.
	 * 
	 * @return the value of field 'LOAN_PRODUCT_DATA'.
	 */
	public LOAN_PRODUCT_DATA getLOAN_PRODUCT_DATA() {
		return this._LOAN_PRODUCT_DATA;
	}

	/**
	 * Returns the value of field 'LOAN_PURPOSE'.
	 * 
	 * @return the value of field 'LOAN_PURPOSE'.
	 */
	public LOAN_PURPOSE getLOAN_PURPOSE() {
		return this._LOAN_PURPOSE;
	}

	/**
	 * Returns the value of field 'LOAN_QUALIFICATION'.
	 * 
	 * @return the value of field 'LOAN_QUALIFICATION'.
	 */
	public LOAN_QUALIFICATION getLOAN_QUALIFICATION() {
		return this._LOAN_QUALIFICATION;
	}

	/**
	 * Returns the value of field 'MERS'.
	 * 
	 * @return the value of field 'MERS'.
	 */
	public MERS getMERS() {
		return this._MERS;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the MI_DATA at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.MI_DATA getMI_DATA(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _MI_DATAList.size()) {
			throw new IndexOutOfBoundsException(
					"getMI_DATA: Index value '" + index + "' not in range [0.." + (_MI_DATAList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.MI_DATA) _MI_DATAList.get(index);
	}

	/**
	 * Method getMI_DATA.Returns the contents of the collection in
	 * an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.MI_DATA[] getMI_DATA() {
		com.obviro.generated.omclientsubmit.request.order.MI_DATA[] array = new com.obviro.generated.omclientsubmit.request.order.MI_DATA[0];
		return (com.obviro.generated.omclientsubmit.request.order.MI_DATA[]) _MI_DATAList.toArray(array);
	}

	/**
	 * Method getMI_DATACount.
	 * 
	 * @return the size of this collection
	 */
	public int getMI_DATACount() {
		return _MI_DATAList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the MORTGAGE_TERMS at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS getMORTGAGE_TERMS(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _MORTGAGE_TERMSList.size()) {
			throw new IndexOutOfBoundsException(
					"getMORTGAGE_TERMS: Index value '" + index + "' not in range [0.." + (_MORTGAGE_TERMSList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS) _MORTGAGE_TERMSList.get(index);
	}

	/**
	 * Method getMORTGAGE_TERMS.Returns the contents of the collection
	 * in an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS[] getMORTGAGE_TERMS() {
		com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS[] array = new com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS[0];
		return (com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS[]) _MORTGAGE_TERMSList.toArray(array);
	}

	/**
	 * Method getMORTGAGE_TERMSCount.
	 * 
	 * @return the size of this collection
	 */
	public int getMORTGAGE_TERMSCount() {
		return _MORTGAGE_TERMSList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the NON_APPLICANT_TITLE_HOLDER_EXT at
	 *         the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT getNON_APPLICANT_TITLE_HOLDER_EXT(
			int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _NON_APPLICANT_TITLE_HOLDER_EXTList.size()) {
			throw new IndexOutOfBoundsException("getNON_APPLICANT_TITLE_HOLDER_EXT: Index value '" + index
					+ "' not in range [0.." + (_NON_APPLICANT_TITLE_HOLDER_EXTList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT) _NON_APPLICANT_TITLE_HOLDER_EXTList
				.get(index);
	}

	/**
	 * Method getNON_APPLICANT_TITLE_HOLDER_EXT.Returns the contents
	 * of the collection in an Array.  <p>Note:  Just in case the
	 * collection contents are changing in another thread, we pass
	 * a 0-length Array of the correct type into the API call.  This
	 * way we <i>know</i> that the Array returned is of exactly the
	 * correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT[] getNON_APPLICANT_TITLE_HOLDER_EXT() {
		com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT[] array = new com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT[0];
		return (com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT[]) _NON_APPLICANT_TITLE_HOLDER_EXTList
				.toArray(array);
	}

	/**
	 * Method getNON_APPLICANT_TITLE_HOLDER_EXTCount.
	 * 
	 * @return the size of this collection
	 */
	public int getNON_APPLICANT_TITLE_HOLDER_EXTCount() {
		return _NON_APPLICANT_TITLE_HOLDER_EXTList.size();
	}

	/**
	 * Returns the value of field 'PROPERTY'.
	 * 
	 * @return the value of field 'PROPERTY'.
	 */
	public PROPERTY getPROPERTY() {
		return this._PROPERTY;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the PROPOSED_HOUSING_EXPENSE at the
	 *         given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE getPROPOSED_HOUSING_EXPENSE(
			int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _PROPOSED_HOUSING_EXPENSEList.size()) {
			throw new IndexOutOfBoundsException("getPROPOSED_HOUSING_EXPENSE: Index value '" + index + "' not in range [0.."
					+ (_PROPOSED_HOUSING_EXPENSEList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE) _PROPOSED_HOUSING_EXPENSEList
				.get(index);
	}

	/**
	 * Method getPROPOSED_HOUSING_EXPENSE.Returns the contents of
	 * the collection in an Array.  <p>Note:  Just in case the collection
	 * contents are changing in another thread, we pass a 0-length
	 * Array of the correct type into the API call.  This way we
	 * <i>know</i> that the Array returned is of exactly the correct
	 * length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE[] getPROPOSED_HOUSING_EXPENSE() {
		com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE[] array = new com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE[0];
		return (com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE[]) _PROPOSED_HOUSING_EXPENSEList
				.toArray(array);
	}

	/**
	 * Method getPROPOSED_HOUSING_EXPENSECount.
	 * 
	 * @return the size of this collection
	 */
	public int getPROPOSED_HOUSING_EXPENSECount() {
		return _PROPOSED_HOUSING_EXPENSEList.size();
	}

	/**
	 * Returns the value of field 'RATE_LOCK_DETAILS'.
	 * 
	 * @return the value of field 'RATE_LOCK_DETAILS'.
	 */
	public RATE_LOCK_DETAILS getRATE_LOCK_DETAILS() {
		return this._RATE_LOCK_DETAILS;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the REO_PROPERTY at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY getREO_PROPERTY(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _REO_PROPERTYList.size()) {
			throw new IndexOutOfBoundsException(
					"getREO_PROPERTY: Index value '" + index + "' not in range [0.." + (_REO_PROPERTYList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY) _REO_PROPERTYList.get(index);
	}

	/**
	 * Method getREO_PROPERTY.Returns the contents of the collection
	 * in an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY[] getREO_PROPERTY() {
		com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY[] array = new com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY[0];
		return (com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY[]) _REO_PROPERTYList.toArray(array);
	}

	/**
	 * Method getREO_PROPERTYCount.
	 * 
	 * @return the size of this collection
	 */
	public int getREO_PROPERTYCount() {
		return _REO_PROPERTYList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the RESPA_FEE at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.RESPA_FEE getRESPA_FEE(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _RESPA_FEEList.size()) {
			throw new IndexOutOfBoundsException(
					"getRESPA_FEE: Index value '" + index + "' not in range [0.." + (_RESPA_FEEList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.RESPA_FEE) _RESPA_FEEList.get(index);
	}

	/**
	 * Method getRESPA_FEE.Returns the contents of the collection
	 * in an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[] getRESPA_FEE() {
		com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[] array = new com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[0];
		return (com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[]) _RESPA_FEEList.toArray(array);
	}

	/**
	 * Method getRESPA_FEECount.
	 * 
	 * @return the size of this collection
	 */
	public int getRESPA_FEECount() {
		return _RESPA_FEEList.size();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the value of the TITLE_HOLDER at the given index
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER getTITLE_HOLDER(int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _TITLE_HOLDERList.size()) {
			throw new IndexOutOfBoundsException(
					"getTITLE_HOLDER: Index value '" + index + "' not in range [0.." + (_TITLE_HOLDERList.size() - 1) + "]");
		}

		return (com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER) _TITLE_HOLDERList.get(index);
	}

	/**
	 * Method getTITLE_HOLDER.Returns the contents of the collection
	 * in an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER[] getTITLE_HOLDER() {
		com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER[] array = new com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER[0];
		return (com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER[]) _TITLE_HOLDERList.toArray(array);
	}

	/**
	 * Method getTITLE_HOLDERCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTITLE_HOLDERCount() {
		return _TITLE_HOLDERList.size();
	}

	/**
	 * Returns the value of field 'TRANSACTION_DETAIL'.
	 * 
	 * @return the value of field 'TRANSACTION_DETAIL'.
	 */
	public TRANSACTION_DETAIL getTRANSACTION_DETAIL() {
		return this._TRANSACTION_DETAIL;
	}

	/**
	 * Returns the value of field 'UNDERWRITING'.
	 * 
	 * @return the value of field 'UNDERWRITING'.
	 */
	public UNDERWRITING getUNDERWRITING() {
		return this._UNDERWRITING;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Validation goes through the same Castor validator as validate(). Only a
			// ValidationException is turned into false here; any other exception still reaches the
			// caller.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// The reason for the failure is dropped here. Call validate() directly to get the
			// message.
			return false;
		}
		return true;
	}

	/**
	 * Method iterateASSET.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.ASSET> iterateASSET() {
		// The Iterator's remove() takes the element out of this object's list. Changing the list
		// any other way during iteration makes the iterator throw ConcurrentModificationException.
		return _ASSETList.iterator();
	}

	/**
	 * Method iterateBLANK_SPACES_DETAIL.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL> iterateBLANK_SPACES_DETAIL() {
		return _BLANK_SPACES_DETAILList.iterator();
	}

	/**
	 * Method iterateBORROWER.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.BORROWER> iterateBORROWER() {
		// Iterator.remove() on this iterator deletes borrowers from the application itself.
		return _BORROWERList.iterator();
	}

	/**
	 * Method iterateCREDIT_INFO.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO> iterateCREDIT_INFO() {
		return _CREDIT_INFOList.iterator();
	}

	/**
	 * Method iterateCs2REQUEST_FOR_ADDITIONAL_INFORMATION.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION> iterateCs2REQUEST_FOR_ADDITIONAL_INFORMATION() {
		return _cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.iterator();
	}

	/**
	 * Method iterateDOWN_PAYMENT.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT> iterateDOWN_PAYMENT() {
		return _DOWN_PAYMENTList.iterator();
	}

	/**
	 * Method iterateESCROW.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.ESCROW> iterateESCROW() {
		return _ESCROWList.iterator();
	}

	/**
	 * Method iterateINFORMED_CONSUMER_CHOICE.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE> iterateINFORMED_CONSUMER_CHOICE() {
		return _INFORMED_CONSUMER_CHOICEList.iterator();
	}

	/**
	 * Method iterateKEY.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.KEY> iterateKEY() {
		return _KEYList.iterator();
	}

	/**
	 * Method iterateLIABILITY.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.LIABILITY> iterateLIABILITY() {
		return _LIABILITYList.iterator();
	}

	/**
	 * Method iterateMI_DATA.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.MI_DATA> iterateMI_DATA() {
		return _MI_DATAList.iterator();
	}

	/**
	 * Method iterateMORTGAGE_TERMS.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS> iterateMORTGAGE_TERMS() {
		return _MORTGAGE_TERMSList.iterator();
	}

	/**
	 * Method iterateNON_APPLICANT_TITLE_HOLDER_EXT.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT> iterateNON_APPLICANT_TITLE_HOLDER_EXT() {
		return _NON_APPLICANT_TITLE_HOLDER_EXTList.iterator();
	}

	/**
	 * Method iteratePROPOSED_HOUSING_EXPENSE.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE> iteratePROPOSED_HOUSING_EXPENSE() {
		return _PROPOSED_HOUSING_EXPENSEList.iterator();
	}

	/**
	 * Method iterateREO_PROPERTY.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY> iterateREO_PROPERTY() {
		return _REO_PROPERTYList.iterator();
	}

	/**
	 * Method iterateRESPA_FEE.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.RESPA_FEE> iterateRESPA_FEE() {
		return _RESPA_FEEList.iterator();
	}

	/**
	 * Method iterateTITLE_HOLDER.
	 * 
	 * @return an Iterator over all possible elements in this
	 *         collection
	 */
	public java.util.Iterator<? extends com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER> iterateTITLE_HOLDER() {
		return _TITLE_HOLDERList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *             null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 *             is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller works from the current state of this object, including the
		// order of the lists. Castor validates the object before marshaling by default, so an
		// invalid application can fail here with a ValidationException.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException if an IOException occurs during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 *             is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *             null or if any SAXException is thrown during marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// This is the same as the Writer form, but the output goes as SAX events to the handler.
		Marshaller.marshal(this, handler);
	}

	/**
	 * 
	 * 
	 * @param vASSET
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeASSET(com.obviro.generated.omclientsubmit.request.order.ASSET vASSET) {
		// The element is found with equals(), and only the first match is removed. The method
		// returns false, with no exception, when no element matches.
		boolean removed = _ASSETList.remove(vASSET);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.ASSET removeASSETAt(int index) {
		// No bounds check is made. ArrayList throws IndexOutOfBoundsException unless the index is
		// from 0 to size minus 1. The later elements shift down one place.
		Object obj = _ASSETList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.ASSET) obj;
	}

	/**
	 * This empties the list but leaves the same list object in place, so the list field is still
	 * not null.
	 */
	public void removeAllASSET() {
		_ASSETList.clear();
	}

	public void removeAllBLANK_SPACES_DETAIL() {
		_BLANK_SPACES_DETAILList.clear();
	}

	public void removeAllBORROWER() {
		_BORROWERList.clear();
	}

	public void removeAllCREDIT_INFO() {
		_CREDIT_INFOList.clear();
	}

	public void removeAllCs2REQUEST_FOR_ADDITIONAL_INFORMATION() {
		_cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.clear();
	}

	public void removeAllDOWN_PAYMENT() {
		_DOWN_PAYMENTList.clear();
	}

	public void removeAllESCROW() {
		_ESCROWList.clear();
	}

	public void removeAllINFORMED_CONSUMER_CHOICE() {
		_INFORMED_CONSUMER_CHOICEList.clear();
	}

	public void removeAllKEY() {
		_KEYList.clear();
	}

	public void removeAllLIABILITY() {
		_LIABILITYList.clear();
	}

	public void removeAllMI_DATA() {
		_MI_DATAList.clear();
	}

	public void removeAllMORTGAGE_TERMS() {
		_MORTGAGE_TERMSList.clear();
	}

	public void removeAllNON_APPLICANT_TITLE_HOLDER_EXT() {
		_NON_APPLICANT_TITLE_HOLDER_EXTList.clear();
	}

	public void removeAllPROPOSED_HOUSING_EXPENSE() {
		_PROPOSED_HOUSING_EXPENSEList.clear();
	}

	public void removeAllREO_PROPERTY() {
		_REO_PROPERTYList.clear();
	}

	public void removeAllRESPA_FEE() {
		_RESPA_FEEList.clear();
	}

	public void removeAllTITLE_HOLDER() {
		_TITLE_HOLDERList.clear();
	}

	/**
	 * 
	 * 
	 * @param vBLANK_SPACES_DETAIL
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeBLANK_SPACES_DETAIL(
			com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL vBLANK_SPACES_DETAIL) {
		boolean removed = _BLANK_SPACES_DETAILList.remove(vBLANK_SPACES_DETAIL);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL removeBLANK_SPACES_DETAILAt(int index) {
		Object obj = _BLANK_SPACES_DETAILList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL) obj;
	}

	/**
	 * 
	 * 
	 * @param vBORROWER
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeBORROWER(com.obviro.generated.omclientsubmit.request.order.BORROWER vBORROWER) {
		// Only the first element equal to the argument is removed. Duplicate references further on
		// stay in the list.
		boolean removed = _BORROWERList.remove(vBORROWER);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.BORROWER removeBORROWERAt(int index) {
		// Removing shifts the later borrowers down one place, so indexes kept for them become one
		// too high.
		Object obj = _BORROWERList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.BORROWER) obj;
	}

	/**
	 * 
	 * 
	 * @param vCREDIT_INFO
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCREDIT_INFO(com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO vCREDIT_INFO) {
		boolean removed = _CREDIT_INFOList.remove(vCREDIT_INFO);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO removeCREDIT_INFOAt(int index) {
		Object obj = _CREDIT_INFOList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO) obj;
	}

	/**
	 * 
	 * 
	 * @param vCs2REQUEST_FOR_ADDITIONAL_INFORMATION
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCs2REQUEST_FOR_ADDITIONAL_INFORMATION(
			com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION vCs2REQUEST_FOR_ADDITIONAL_INFORMATION) {
		boolean removed = _cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.remove(vCs2REQUEST_FOR_ADDITIONAL_INFORMATION);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION removeCs2REQUEST_FOR_ADDITIONAL_INFORMATIONAt(
			int index) {
		Object obj = _cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION) obj;
	}

	/**
	 * 
	 * 
	 * @param vDOWN_PAYMENT
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeDOWN_PAYMENT(com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT vDOWN_PAYMENT) {
		boolean removed = _DOWN_PAYMENTList.remove(vDOWN_PAYMENT);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT removeDOWN_PAYMENTAt(int index) {
		Object obj = _DOWN_PAYMENTList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT) obj;
	}

	/**
	 * 
	 * 
	 * @param vESCROW
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeESCROW(com.obviro.generated.omclientsubmit.request.order.ESCROW vESCROW) {
		boolean removed = _ESCROWList.remove(vESCROW);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.ESCROW removeESCROWAt(int index) {
		Object obj = _ESCROWList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.ESCROW) obj;
	}

	/**
	 * 
	 * 
	 * @param vINFORMED_CONSUMER_CHOICE
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeINFORMED_CONSUMER_CHOICE(
			com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE vINFORMED_CONSUMER_CHOICE) {
		boolean removed = _INFORMED_CONSUMER_CHOICEList.remove(vINFORMED_CONSUMER_CHOICE);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE removeINFORMED_CONSUMER_CHOICEAt(
			int index) {
		Object obj = _INFORMED_CONSUMER_CHOICEList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE) obj;
	}

	/**
	 * 
	 * 
	 * @param vKEY
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeKEY(com.obviro.generated.omclientsubmit.request.order.KEY vKEY) {
		boolean removed = _KEYList.remove(vKEY);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.KEY removeKEYAt(int index) {
		Object obj = _KEYList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.KEY) obj;
	}

	/**
	 * 
	 * 
	 * @param vLIABILITY
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeLIABILITY(com.obviro.generated.omclientsubmit.request.order.LIABILITY vLIABILITY) {
		boolean removed = _LIABILITYList.remove(vLIABILITY);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.LIABILITY removeLIABILITYAt(int index) {
		Object obj = _LIABILITYList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.LIABILITY) obj;
	}

	/**
	 * 
	 * 
	 * @param vMI_DATA
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeMI_DATA(com.obviro.generated.omclientsubmit.request.order.MI_DATA vMI_DATA) {
		boolean removed = _MI_DATAList.remove(vMI_DATA);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.MI_DATA removeMI_DATAAt(int index) {
		Object obj = _MI_DATAList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.MI_DATA) obj;
	}

	/**
	 * 
	 * 
	 * @param vMORTGAGE_TERMS
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeMORTGAGE_TERMS(com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS vMORTGAGE_TERMS) {
		boolean removed = _MORTGAGE_TERMSList.remove(vMORTGAGE_TERMS);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS removeMORTGAGE_TERMSAt(int index) {
		Object obj = _MORTGAGE_TERMSList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS) obj;
	}

	/**
	 * 
	 * 
	 * @param vNON_APPLICANT_TITLE_HOLDER_EXT
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeNON_APPLICANT_TITLE_HOLDER_EXT(
			com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT vNON_APPLICANT_TITLE_HOLDER_EXT) {
		boolean removed = _NON_APPLICANT_TITLE_HOLDER_EXTList.remove(vNON_APPLICANT_TITLE_HOLDER_EXT);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT removeNON_APPLICANT_TITLE_HOLDER_EXTAt(
			int index) {
		Object obj = _NON_APPLICANT_TITLE_HOLDER_EXTList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT) obj;
	}

	/**
	 * 
	 * 
	 * @param vPROPOSED_HOUSING_EXPENSE
	 * @return true if the object was removed from the collection.
	 */
	public boolean removePROPOSED_HOUSING_EXPENSE(
			com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE vPROPOSED_HOUSING_EXPENSE) {
		boolean removed = _PROPOSED_HOUSING_EXPENSEList.remove(vPROPOSED_HOUSING_EXPENSE);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE removePROPOSED_HOUSING_EXPENSEAt(
			int index) {
		Object obj = _PROPOSED_HOUSING_EXPENSEList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE) obj;
	}

	/**
	 * 
	 * 
	 * @param vREO_PROPERTY
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeREO_PROPERTY(com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY vREO_PROPERTY) {
		boolean removed = _REO_PROPERTYList.remove(vREO_PROPERTY);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY removeREO_PROPERTYAt(int index) {
		Object obj = _REO_PROPERTYList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY) obj;
	}

	/**
	 * 
	 * 
	 * @param vRESPA_FEE
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeRESPA_FEE(com.obviro.generated.omclientsubmit.request.order.RESPA_FEE vRESPA_FEE) {
		boolean removed = _RESPA_FEEList.remove(vRESPA_FEE);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.RESPA_FEE removeRESPA_FEEAt(int index) {
		Object obj = _RESPA_FEEList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.RESPA_FEE) obj;
	}

	/**
	 * 
	 * 
	 * @param vTITLE_HOLDER
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeTITLE_HOLDER(com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER vTITLE_HOLDER) {
		boolean removed = _TITLE_HOLDERList.remove(vTITLE_HOLDER);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER removeTITLE_HOLDERAt(int index) {
		Object obj = _TITLE_HOLDERList.remove(index);
		return (com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER) obj;
	}

	/**
	 * Sets the value of field 'ADDITIONAL_CASE_DATA'.
	 * 
	 * @param ADDITIONAL_CASE_DATA the value of field
	 *            'ADDITIONAL_CASE_DATA'.
	 */
	public void setADDITIONAL_CASE_DATA(ADDITIONAL_CASE_DATA ADDITIONAL_CASE_DATA) {
		this._ADDITIONAL_CASE_DATA = ADDITIONAL_CASE_DATA;
	}

	/**
	 * Sets the value of field 'ADVERSE_ACTION'.
	 * 
	 * @param ADVERSE_ACTION the value of field 'ADVERSE_ACTION'.
	 */
	public void setADVERSE_ACTION(ADVERSE_ACTION ADVERSE_ACTION) {
		this._ADVERSE_ACTION = ADVERSE_ACTION;
	}

	/**
	 * Sets the value of field 'AFFORDABLE_LENDING'.
	 * 
	 * @param AFFORDABLE_LENDING the value of field
	 *            'AFFORDABLE_LENDING'.
	 */
	public void setAFFORDABLE_LENDING(AFFORDABLE_LENDING AFFORDABLE_LENDING) {
		this._AFFORDABLE_LENDING = AFFORDABLE_LENDING;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vASSET
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setASSET(int index, com.obviro.generated.omclientsubmit.request.order.ASSET vASSET)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _ASSETList.size()) {
			// Unlike addASSET(int, ...), this rejects index == size(). Only an existing slot can
			// be replaced.
			throw new IndexOutOfBoundsException(
					"setASSET: Index value '" + index + "' not in range [0.." + (_ASSETList.size() - 1) + "]");
		}

		// This replaces the element in place. The list size and the positions of the other
		// elements do not change.
		_ASSETList.set(index, vASSET);
	}

	/**
	 * 
	 * 
	 * @param vASSETArray
	 */
	public void setASSET(com.obviro.generated.omclientsubmit.request.order.ASSET[] vASSETArray) {
		// -- copy array
		_ASSETList.clear();

		// The list is cleared before this loop reads the array. A null array therefore throws
		// NullPointerException after the old entries are already gone. An empty array leaves the
		// list empty.
		for (int i = 0; i < vASSETArray.length; i++) {
			// References are copied one by one. Later changes to the caller's array do not affect
			// the list, but the element objects are shared.
			_ASSETList.add(vASSETArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vBLANK_SPACES_DETAIL
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setBLANK_SPACES_DETAIL(int index,
			com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL vBLANK_SPACES_DETAIL)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _BLANK_SPACES_DETAILList.size()) {
			throw new IndexOutOfBoundsException("setBLANK_SPACES_DETAIL: Index value '" + index + "' not in range [0.."
					+ (_BLANK_SPACES_DETAILList.size() - 1) + "]");
		}

		_BLANK_SPACES_DETAILList.set(index, vBLANK_SPACES_DETAIL);
	}

	/**
	 * 
	 * 
	 * @param vBLANK_SPACES_DETAILArray
	 */
	public void setBLANK_SPACES_DETAIL(
			com.obviro.generated.omclientsubmit.request.order.BLANK_SPACES_DETAIL[] vBLANK_SPACES_DETAILArray) {
		// -- copy array
		_BLANK_SPACES_DETAILList.clear();

		for (int i = 0; i < vBLANK_SPACES_DETAILArray.length; i++) {
			_BLANK_SPACES_DETAILList.add(vBLANK_SPACES_DETAILArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vBORROWER
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setBORROWER(int index, com.obviro.generated.omclientsubmit.request.order.BORROWER vBORROWER)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _BORROWERList.size()) {
			// Only an index from 0 to size minus 1 can be replaced. To append, use addBORROWER.
			throw new IndexOutOfBoundsException(
					"setBORROWER: Index value '" + index + "' not in range [0.." + (_BORROWERList.size() - 1) + "]");
		}

		_BORROWERList.set(index, vBORROWER);
	}

	/**
	 * 
	 * 
	 * @param vBORROWERArray
	 */
	public void setBORROWER(com.obviro.generated.omclientsubmit.request.order.BORROWER[] vBORROWERArray) {
		// -- copy array
		_BORROWERList.clear();

		// The old borrowers are already cleared at this point. A null array leaves the list empty
		// and throws.
		for (int i = 0; i < vBORROWERArray.length; i++) {
			// The borrowers are stored in the array's order, including any null entries.
			_BORROWERList.add(vBORROWERArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCREDIT_INFO
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setCREDIT_INFO(int index, com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO vCREDIT_INFO)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _CREDIT_INFOList.size()) {
			throw new IndexOutOfBoundsException(
					"setCREDIT_INFO: Index value '" + index + "' not in range [0.." + (_CREDIT_INFOList.size() - 1) + "]");
		}

		_CREDIT_INFOList.set(index, vCREDIT_INFO);
	}

	/**
	 * 
	 * 
	 * @param vCREDIT_INFOArray
	 */
	public void setCREDIT_INFO(com.obviro.generated.omclientsubmit.request.order.CREDIT_INFO[] vCREDIT_INFOArray) {
		// -- copy array
		_CREDIT_INFOList.clear();

		for (int i = 0; i < vCREDIT_INFOArray.length; i++) {
			_CREDIT_INFOList.add(vCREDIT_INFOArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCs2REQUEST_FOR_ADDITIONAL_INFORMATION
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setCs2REQUEST_FOR_ADDITIONAL_INFORMATION(int index,
			com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION vCs2REQUEST_FOR_ADDITIONAL_INFORMATION)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.size()) {
			throw new IndexOutOfBoundsException("setCs2REQUEST_FOR_ADDITIONAL_INFORMATION: Index value '" + index
					+ "' not in range [0.." + (_cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.size() - 1) + "]");
		}

		_cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.set(index, vCs2REQUEST_FOR_ADDITIONAL_INFORMATION);
	}

	/**
	 * 
	 * 
	 * @param vCs2REQUEST_FOR_ADDITIONAL_INFORMATIONArray
	 */
	public void setCs2REQUEST_FOR_ADDITIONAL_INFORMATION(
			com.obviro.generated.omclientsubmit.request.order.Cs2REQUEST_FOR_ADDITIONAL_INFORMATION[] vCs2REQUEST_FOR_ADDITIONAL_INFORMATIONArray) {
		// -- copy array
		_cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.clear();

		// The list is already cleared at this point. A null array leaves it empty and throws
		// NullPointerException.
		for (int i = 0; i < vCs2REQUEST_FOR_ADDITIONAL_INFORMATIONArray.length; i++) {
			_cs2REQUEST_FOR_ADDITIONAL_INFORMATIONList.add(vCs2REQUEST_FOR_ADDITIONAL_INFORMATIONArray[i]);
		}
	}

	/**
	 * Sets the value of field 'DATA_INFORMATION'.
	 * 
	 * @param DATA_INFORMATION the value of field
	 *            'DATA_INFORMATION'.
	 */
	public void setDATA_INFORMATION(_DATA_INFORMATION DATA_INFORMATION) {
		// Passing null clears the field.
		this._DATA_INFORMATION = DATA_INFORMATION;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vDOWN_PAYMENT
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setDOWN_PAYMENT(int index, com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT vDOWN_PAYMENT)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _DOWN_PAYMENTList.size()) {
			throw new IndexOutOfBoundsException(
					"setDOWN_PAYMENT: Index value '" + index + "' not in range [0.." + (_DOWN_PAYMENTList.size() - 1) + "]");
		}

		_DOWN_PAYMENTList.set(index, vDOWN_PAYMENT);
	}

	/**
	 * 
	 * 
	 * @param vDOWN_PAYMENTArray
	 */
	public void setDOWN_PAYMENT(com.obviro.generated.omclientsubmit.request.order.DOWN_PAYMENT[] vDOWN_PAYMENTArray) {
		// -- copy array
		_DOWN_PAYMENTList.clear();

		for (int i = 0; i < vDOWN_PAYMENTArray.length; i++) {
			_DOWN_PAYMENTList.add(vDOWN_PAYMENTArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vESCROW
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setESCROW(int index, com.obviro.generated.omclientsubmit.request.order.ESCROW vESCROW)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _ESCROWList.size()) {
			throw new IndexOutOfBoundsException(
					"setESCROW: Index value '" + index + "' not in range [0.." + (_ESCROWList.size() - 1) + "]");
		}

		_ESCROWList.set(index, vESCROW);
	}

	/**
	 * 
	 * 
	 * @param vESCROWArray
	 */
	public void setESCROW(com.obviro.generated.omclientsubmit.request.order.ESCROW[] vESCROWArray) {
		// -- copy array
		_ESCROWList.clear();

		for (int i = 0; i < vESCROWArray.length; i++) {
			_ESCROWList.add(vESCROWArray[i]);
		}
	}

	/**
	 * Sets the value of field 'ESCROW_DETAILS'.
	 * 
	 * @param ESCROW_DETAILS the value of field 'ESCROW_DETAILS'.
	 */
	public void setESCROW_DETAILS(ESCROW_DETAILS ESCROW_DETAILS) {
		this._ESCROW_DETAILS = ESCROW_DETAILS;
	}

	/**
	 * Sets the value of field 'FINAL_FEES'.
	 * 
	 * @param FINAL_FEES the value of field 'FINAL_FEES'.
	 */
	public void setFINAL_FEES(FINAL_FEES FINAL_FEES) {
		this._FINAL_FEES = FINAL_FEES;
	}

	/**
	 * Sets the value of field 'GOVERNMENT_LOAN'.
	 * 
	 * @param GOVERNMENT_LOAN the value of field 'GOVERNMENT_LOAN'.
	 */
	public void setGOVERNMENT_LOAN(GOVERNMENT_LOAN GOVERNMENT_LOAN) {
		this._GOVERNMENT_LOAN = GOVERNMENT_LOAN;
	}

	/**
	 * Sets the value of field 'GOVERNMENT_REPORTING'.
	 * 
	 * @param GOVERNMENT_REPORTING the value of field
	 *            'GOVERNMENT_REPORTING'.
	 */
	public void setGOVERNMENT_REPORTING(GOVERNMENT_REPORTING GOVERNMENT_REPORTING) {
		this._GOVERNMENT_REPORTING = GOVERNMENT_REPORTING;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vINFORMED_CONSUMER_CHOICE
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setINFORMED_CONSUMER_CHOICE(int index,
			com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE vINFORMED_CONSUMER_CHOICE)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _INFORMED_CONSUMER_CHOICEList.size()) {
			throw new IndexOutOfBoundsException("setINFORMED_CONSUMER_CHOICE: Index value '" + index + "' not in range [0.."
					+ (_INFORMED_CONSUMER_CHOICEList.size() - 1) + "]");
		}

		_INFORMED_CONSUMER_CHOICEList.set(index, vINFORMED_CONSUMER_CHOICE);
	}

	/**
	 * 
	 * 
	 * @param vINFORMED_CONSUMER_CHOICEArray
	 */
	public void setINFORMED_CONSUMER_CHOICE(
			com.obviro.generated.omclientsubmit.request.order.INFORMED_CONSUMER_CHOICE[] vINFORMED_CONSUMER_CHOICEArray) {
		// -- copy array
		_INFORMED_CONSUMER_CHOICEList.clear();

		for (int i = 0; i < vINFORMED_CONSUMER_CHOICEArray.length; i++) {
			_INFORMED_CONSUMER_CHOICEList.add(vINFORMED_CONSUMER_CHOICEArray[i]);
		}
	}

	/**
	 * Sets the value of field 'INTERVIEWER_INFORMATION'.
	 * 
	 * @param INTERVIEWER_INFORMATION the value of field
	 *            'INTERVIEWER_INFORMATION'.
	 */
	public void setINTERVIEWER_INFORMATION(INTERVIEWER_INFORMATION INTERVIEWER_INFORMATION) {
		this._INTERVIEWER_INFORMATION = INTERVIEWER_INFORMATION;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vKEY
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setKEY(int index, com.obviro.generated.omclientsubmit.request.order.KEY vKEY)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _KEYList.size()) {
			// Only an existing index can be replaced. Index size() is rejected here even though
			// addKEY(int, ...) allows it.
			throw new IndexOutOfBoundsException("setKEY: Index value '" + index + "' not in range [0.." + (_KEYList.size() - 1) + "]");
		}

		_KEYList.set(index, vKEY);
	}

	/**
	 * 
	 * 
	 * @param vKEYArray
	 */
	public void setKEY(com.obviro.generated.omclientsubmit.request.order.KEY[] vKEYArray) {
		// -- copy array
		_KEYList.clear();

		// The list is already cleared at this point. A null array leaves it empty and throws
		// NullPointerException.
		for (int i = 0; i < vKEYArray.length; i++) {
			_KEYList.add(vKEYArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vLIABILITY
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setLIABILITY(int index, com.obviro.generated.omclientsubmit.request.order.LIABILITY vLIABILITY)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _LIABILITYList.size()) {
			throw new IndexOutOfBoundsException(
					"setLIABILITY: Index value '" + index + "' not in range [0.." + (_LIABILITYList.size() - 1) + "]");
		}

		_LIABILITYList.set(index, vLIABILITY);
	}

	/**
	 * 
	 * 
	 * @param vLIABILITYArray
	 */
	public void setLIABILITY(com.obviro.generated.omclientsubmit.request.order.LIABILITY[] vLIABILITYArray) {
		// -- copy array
		_LIABILITYList.clear();

		for (int i = 0; i < vLIABILITYArray.length; i++) {
			_LIABILITYList.add(vLIABILITYArray[i]);
		}
	}

	/**
	 * Sets the value of field 'LOAN_PRODUCT_DATA'.
	 * 
	 * @param LOAN_PRODUCT_DATA the value of field
	 *            'LOAN_PRODUCT_DATA'.
	 */
	public void setLOAN_PRODUCT_DATA(LOAN_PRODUCT_DATA LOAN_PRODUCT_DATA) {
		this._LOAN_PRODUCT_DATA = LOAN_PRODUCT_DATA;
	}

	/**
	 * Sets the value of field 'LOAN_PURPOSE'.
	 * 
	 * @param LOAN_PURPOSE the value of field 'LOAN_PURPOSE'.
	 */
	public void setLOAN_PURPOSE(LOAN_PURPOSE LOAN_PURPOSE) {
		this._LOAN_PURPOSE = LOAN_PURPOSE;
	}

	/**
	 * Sets the value of field 'LOAN_QUALIFICATION'.
	 * 
	 * @param LOAN_QUALIFICATION the value of field
	 *            'LOAN_QUALIFICATION'.
	 */
	public void setLOAN_QUALIFICATION(LOAN_QUALIFICATION LOAN_QUALIFICATION) {
		this._LOAN_QUALIFICATION = LOAN_QUALIFICATION;
	}

	/**
	 * Sets the value of field 'MERS'.
	 * 
	 * @param MERS the value of field 'MERS'.
	 */
	public void setMERS(MERS MERS) {
		this._MERS = MERS;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vMI_DATA
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setMI_DATA(int index, com.obviro.generated.omclientsubmit.request.order.MI_DATA vMI_DATA)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _MI_DATAList.size()) {
			throw new IndexOutOfBoundsException(
					"setMI_DATA: Index value '" + index + "' not in range [0.." + (_MI_DATAList.size() - 1) + "]");
		}

		_MI_DATAList.set(index, vMI_DATA);
	}

	/**
	 * 
	 * 
	 * @param vMI_DATAArray
	 */
	public void setMI_DATA(com.obviro.generated.omclientsubmit.request.order.MI_DATA[] vMI_DATAArray) {
		// -- copy array
		_MI_DATAList.clear();

		for (int i = 0; i < vMI_DATAArray.length; i++) {
			_MI_DATAList.add(vMI_DATAArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vMORTGAGE_TERMS
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setMORTGAGE_TERMS(int index,
			com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS vMORTGAGE_TERMS)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _MORTGAGE_TERMSList.size()) {
			throw new IndexOutOfBoundsException(
					"setMORTGAGE_TERMS: Index value '" + index + "' not in range [0.." + (_MORTGAGE_TERMSList.size() - 1) + "]");
		}

		_MORTGAGE_TERMSList.set(index, vMORTGAGE_TERMS);
	}

	/**
	 * 
	 * 
	 * @param vMORTGAGE_TERMSArray
	 */
	public void setMORTGAGE_TERMS(com.obviro.generated.omclientsubmit.request.order.MORTGAGE_TERMS[] vMORTGAGE_TERMSArray) {
		// -- copy array
		_MORTGAGE_TERMSList.clear();

		for (int i = 0; i < vMORTGAGE_TERMSArray.length; i++) {
			_MORTGAGE_TERMSList.add(vMORTGAGE_TERMSArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vNON_APPLICANT_TITLE_HOLDER_EXT
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setNON_APPLICANT_TITLE_HOLDER_EXT(int index,
			com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT vNON_APPLICANT_TITLE_HOLDER_EXT)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _NON_APPLICANT_TITLE_HOLDER_EXTList.size()) {
			throw new IndexOutOfBoundsException("setNON_APPLICANT_TITLE_HOLDER_EXT: Index value '" + index
					+ "' not in range [0.." + (_NON_APPLICANT_TITLE_HOLDER_EXTList.size() - 1) + "]");
		}

		_NON_APPLICANT_TITLE_HOLDER_EXTList.set(index, vNON_APPLICANT_TITLE_HOLDER_EXT);
	}

	/**
	 * 
	 * 
	 * @param vNON_APPLICANT_TITLE_HOLDER_EXTArray
	 */
	public void setNON_APPLICANT_TITLE_HOLDER_EXT(
			com.obviro.generated.omclientsubmit.request.order.NON_APPLICANT_TITLE_HOLDER_EXT[] vNON_APPLICANT_TITLE_HOLDER_EXTArray) {
		// -- copy array
		_NON_APPLICANT_TITLE_HOLDER_EXTList.clear();

		for (int i = 0; i < vNON_APPLICANT_TITLE_HOLDER_EXTArray.length; i++) {
			_NON_APPLICANT_TITLE_HOLDER_EXTList.add(vNON_APPLICANT_TITLE_HOLDER_EXTArray[i]);
		}
	}

	/**
	 * Sets the value of field 'PROPERTY'.
	 * 
	 * @param PROPERTY the value of field 'PROPERTY'.
	 */
	public void setPROPERTY(PROPERTY PROPERTY) {
		this._PROPERTY = PROPERTY;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vPROPOSED_HOUSING_EXPENSE
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setPROPOSED_HOUSING_EXPENSE(int index,
			com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE vPROPOSED_HOUSING_EXPENSE)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _PROPOSED_HOUSING_EXPENSEList.size()) {
			throw new IndexOutOfBoundsException("setPROPOSED_HOUSING_EXPENSE: Index value '" + index + "' not in range [0.."
					+ (_PROPOSED_HOUSING_EXPENSEList.size() - 1) + "]");
		}

		_PROPOSED_HOUSING_EXPENSEList.set(index, vPROPOSED_HOUSING_EXPENSE);
	}

	/**
	 * 
	 * 
	 * @param vPROPOSED_HOUSING_EXPENSEArray
	 */
	public void setPROPOSED_HOUSING_EXPENSE(
			com.obviro.generated.omclientsubmit.request.order.PROPOSED_HOUSING_EXPENSE[] vPROPOSED_HOUSING_EXPENSEArray) {
		// -- copy array
		_PROPOSED_HOUSING_EXPENSEList.clear();

		for (int i = 0; i < vPROPOSED_HOUSING_EXPENSEArray.length; i++) {
			_PROPOSED_HOUSING_EXPENSEList.add(vPROPOSED_HOUSING_EXPENSEArray[i]);
		}
	}

	/**
	 * Sets the value of field 'RATE_LOCK_DETAILS'.
	 * 
	 * @param RATE_LOCK_DETAILS the value of field
	 *            'RATE_LOCK_DETAILS'.
	 */
	public void setRATE_LOCK_DETAILS(RATE_LOCK_DETAILS RATE_LOCK_DETAILS) {
		this._RATE_LOCK_DETAILS = RATE_LOCK_DETAILS;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vREO_PROPERTY
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setREO_PROPERTY(int index, com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY vREO_PROPERTY)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _REO_PROPERTYList.size()) {
			throw new IndexOutOfBoundsException(
					"setREO_PROPERTY: Index value '" + index + "' not in range [0.." + (_REO_PROPERTYList.size() - 1) + "]");
		}

		_REO_PROPERTYList.set(index, vREO_PROPERTY);
	}

	/**
	 * 
	 * 
	 * @param vREO_PROPERTYArray
	 */
	public void setREO_PROPERTY(com.obviro.generated.omclientsubmit.request.order.REO_PROPERTY[] vREO_PROPERTYArray) {
		// -- copy array
		_REO_PROPERTYList.clear();

		for (int i = 0; i < vREO_PROPERTYArray.length; i++) {
			_REO_PROPERTYList.add(vREO_PROPERTYArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vRESPA_FEE
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setRESPA_FEE(int index, com.obviro.generated.omclientsubmit.request.order.RESPA_FEE vRESPA_FEE)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _RESPA_FEEList.size()) {
			throw new IndexOutOfBoundsException("setRESPA_FEE: Index value '" + index + "' not in range [0.." + (_RESPA_FEEList.size() - 1) + "]");
		}

		_RESPA_FEEList.set(index, vRESPA_FEE);
	}

	/**
	 * 
	 * 
	 * @param vRESPA_FEEArray
	 */
	public void setRESPA_FEE(com.obviro.generated.omclientsubmit.request.order.RESPA_FEE[] vRESPA_FEEArray) {
		// -- copy array
		_RESPA_FEEList.clear();

		for (int i = 0; i < vRESPA_FEEArray.length; i++) {
			_RESPA_FEEList.add(vRESPA_FEEArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vTITLE_HOLDER
	 * @throws IndexOutOfBoundsException if the index given is outside
	 *             the bounds of the collection
	 */
	public void setTITLE_HOLDER(int index, com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER vTITLE_HOLDER)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _TITLE_HOLDERList.size()) {
			throw new IndexOutOfBoundsException(
					"setTITLE_HOLDER: Index value '" + index + "' not in range [0.." + (_TITLE_HOLDERList.size() - 1) + "]");
		}

		_TITLE_HOLDERList.set(index, vTITLE_HOLDER);
	}

	/**
	 * 
	 * 
	 * @param vTITLE_HOLDERArray
	 */
	public void setTITLE_HOLDER(com.obviro.generated.omclientsubmit.request.order.TITLE_HOLDER[] vTITLE_HOLDERArray) {
		// -- copy array
		_TITLE_HOLDERList.clear();

		for (int i = 0; i < vTITLE_HOLDERArray.length; i++) {
			_TITLE_HOLDERList.add(vTITLE_HOLDERArray[i]);
		}
	}

	/**
	 * Sets the value of field 'TRANSACTION_DETAIL'.
	 * 
	 * @param TRANSACTION_DETAIL the value of field
	 *            'TRANSACTION_DETAIL'.
	 */
	public void setTRANSACTION_DETAIL(TRANSACTION_DETAIL TRANSACTION_DETAIL) {
		this._TRANSACTION_DETAIL = TRANSACTION_DETAIL;
	}

	/**
	 * Sets the value of field 'UNDERWRITING'.
	 * 
	 * @param UNDERWRITING the value of field 'UNDERWRITING'.
	 */
	public void setUNDERWRITING(UNDERWRITING UNDERWRITING) {
		this._UNDERWRITING = UNDERWRITING;
	}

	/**
	 * 
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException if object is
	 *             null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 *             is an invalid instance according to the schema
	 * @return the unmarshaled _APPLICATION
	 */
	public static com.obviro.generated.omclientsubmit.request.order._APPLICATION unmarshal_APPLICATION(java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a new _APPLICATION from the reader, so this instance is neither needed nor
		// changed. Castor also validates the result by default, which can raise a
		// ValidationException.
		return (com.obviro.generated.omclientsubmit.request.order._APPLICATION) Unmarshaller.unmarshal(com.obviro.generated.omclientsubmit.request.order._APPLICATION.class,
				reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException if this object
	 *             is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on every call. It checks this object against the rules that
		// Castor has for the class.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
