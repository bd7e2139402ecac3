package com.obviro.generated.omclientsubmit.request.order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Holds one order's closing-document data. Single-valued parts are plain references that stay null
 * until set. Repeating parts are lists that are never null, so a newly built instance reports zero
 * of each.
 */
public class _CLOSING_DOCUMENTS implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Allonge to Note.
     */
    private ALLONGE_TO_NOTE _ALLONGE_TO_NOTE;

    private BENEFICIARY _BENEFICIARY;

    /**
     * Closing Agent.
     */
    private java.util.List<CLOSING_AGENT> _CLOSING_AGENTList;

    private java.util.List<CLOSING_INSTRUCTIONS> _CLOSING_INSTRUCTIONSList;

    /**
     * Compensation.
     */
    private java.util.List<COMPENSATION> _COMPENSATIONList;

    private java.util.List<COSIGNER> _COSIGNERList;

    /**
     * Escrow.
     */
    private java.util.List<ESCROW_ACCOUNT_DETAIL> _ESCROW_ACCOUNT_DETAILList;

    private java.util.List<ENDORSEMENT> _ENDORSEMENTList;

    private EXECUTION _EXECUTION;

    private INVESTOR _INVESTOR;

    private LENDER _LENDER;

    private LENDER_BRANCH _LENDER_BRANCH;

    private LOAN_DETAILS _LOAN_DETAILS;

    /**
     * Loss payee.
     */
    private java.util.List<LOSS_PAYEE> _LOSS_PAYEEList;

    private MORTGAGE_BROKER _MORTGAGE_BROKER;

    private PAYMENT_DETAILS _PAYMENT_DETAILS;

    private java.util.List<PAYOFF> _PAYOFFList;

    private java.util.List<RECORDABLE_DOCUMENT> _RECORDABLE_DOCUMENTList;

    private java.util.List<RESPA_HUD_DETAIL> _RESPA_HUD_DETAILList;

    private RESPA_SERVICING_DATA _RESPA_SERVICING_DATA;

    private RESPA_SUMMARY _RESPA_SUMMARY;

    /**
     * Seller.
     */
    private java.util.List<SELLER> _SELLERList;

    /**
     * Servicer.
     */
    private java.util.List<SERVICER> _SERVICERList;


      //----------------/
     //- Constructors -/
    //----------------/

    public _CLOSING_DOCUMENTS() {
        super();
        // Every list is created here and never reassigned anywhere in the class. Count, array and
        // iterator methods can therefore skip null checks on the list itself.
        _CLOSING_AGENTList = new ArrayList<CLOSING_AGENT>();
        _CLOSING_INSTRUCTIONSList = new ArrayList<CLOSING_INSTRUCTIONS>();
        _COMPENSATIONList = new ArrayList<COMPENSATION>();
        _COSIGNERList = new ArrayList<COSIGNER>();
        _ESCROW_ACCOUNT_DETAILList = new ArrayList<ESCROW_ACCOUNT_DETAIL>();
        _ENDORSEMENTList = new ArrayList<ENDORSEMENT>();
        _LOSS_PAYEEList = new ArrayList<LOSS_PAYEE>();
        _PAYOFFList = new ArrayList<PAYOFF>();
        _RECORDABLE_DOCUMENTList = new ArrayList<RECORDABLE_DOCUMENT>();
        _RESPA_HUD_DETAILList = new ArrayList<RESPA_HUD_DETAIL>();
        _SELLERList = new ArrayList<SELLER>();
        _SERVICERList = new ArrayList<SERVICER>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addCLOSING_AGENT(CLOSING_AGENT vCLOSING_AGENT)
        throws IndexOutOfBoundsException
    {
        // Appends without checking for null or for duplicates. The same object can appear more
        // than once.
        _CLOSING_AGENTList.add(vCLOSING_AGENT);
    }

    /**
     * The index may be anywhere from 0 to size inclusive. Index size appends to the end, and later
     * entries shift up by one. ArrayList throws IndexOutOfBoundsException for any other value.
     */
    public void addCLOSING_AGENT(int index, CLOSING_AGENT vCLOSING_AGENT)
        throws IndexOutOfBoundsException
    {
        _CLOSING_AGENTList.add(index, vCLOSING_AGENT);
    }

    public void addCLOSING_INSTRUCTIONS(CLOSING_INSTRUCTIONS vCLOSING_INSTRUCTIONS)
        throws IndexOutOfBoundsException
    {
        _CLOSING_INSTRUCTIONSList.add(vCLOSING_INSTRUCTIONS);
    }

    public void addCLOSING_INSTRUCTIONS(int index, CLOSING_INSTRUCTIONS vCLOSING_INSTRUCTIONS)
        throws IndexOutOfBoundsException
    {
        _CLOSING_INSTRUCTIONSList.add(index, vCLOSING_INSTRUCTIONS);
    }

    public void addCOMPENSATION(COMPENSATION vCOMPENSATION)
        throws IndexOutOfBoundsException
    {
        _COMPENSATIONList.add(vCOMPENSATION);
    }

    public void addCOMPENSATION(int index, COMPENSATION vCOMPENSATION)
        throws IndexOutOfBoundsException
    {
        _COMPENSATIONList.add(index, vCOMPENSATION);
    }

    public void addCOSIGNER(COSIGNER vCOSIGNER)
        throws IndexOutOfBoundsException
    {
        _COSIGNERList.add(vCOSIGNER);
    }

    public void addCOSIGNER(int index, COSIGNER vCOSIGNER)
        throws IndexOutOfBoundsException
    {
        _COSIGNERList.add(index, vCOSIGNER);
    }

    public void addENDORSEMENT(ENDORSEMENT vENDORSEMENT)
        throws IndexOutOfBoundsException
    {
        _ENDORSEMENTList.add(vENDORSEMENT);
    }

    public void addENDORSEMENT(int index, ENDORSEMENT vENDORSEMENT)
        throws IndexOutOfBoundsException
    {
        _ENDORSEMENTList.add(index, vENDORSEMENT);
    }

    public void addESCROW_ACCOUNT_DETAIL(ESCROW_ACCOUNT_DETAIL vESCROW_ACCOUNT_DETAIL)
        throws IndexOutOfBoundsException
    {
        _ESCROW_ACCOUNT_DETAILList.add(vESCROW_ACCOUNT_DETAIL);
    }

    public void addESCROW_ACCOUNT_DETAIL(int index, ESCROW_ACCOUNT_DETAIL vESCROW_ACCOUNT_DETAIL)
        throws IndexOutOfBoundsException
    {
        _ESCROW_ACCOUNT_DETAILList.add(index, vESCROW_ACCOUNT_DETAIL);
    }

    public void addLOSS_PAYEE(LOSS_PAYEE vLOSS_PAYEE)
        throws IndexOutOfBoundsException
    {
        _LOSS_PAYEEList.add(vLOSS_PAYEE);
    }

    public void addLOSS_PAYEE(int index, LOSS_PAYEE vLOSS_PAYEE)
        throws IndexOutOfBoundsException
    {
        _LOSS_PAYEEList.add(index, vLOSS_PAYEE);
    }

    public void addPAYOFF(PAYOFF vPAYOFF)
        throws IndexOutOfBoundsException
    {
        _PAYOFFList.add(vPAYOFF);
    }

    public void addPAYOFF(int index, PAYOFF vPAYOFF)
        throws IndexOutOfBoundsException
    {
        _PAYOFFList.add(index, vPAYOFF);
    }

    public void addRECORDABLE_DOCUMENT(RECORDABLE_DOCUMENT vRECORDABLE_DOCUMENT)
        throws IndexOutOfBoundsException
    {
        _RECORDABLE_DOCUMENTList.add(vRECORDABLE_DOCUMENT);
    }

    public void addRECORDABLE_DOCUMENT(int index, RECORDABLE_DOCUMENT vRECORDABLE_DOCUMENT)
        throws IndexOutOfBoundsException
    {
        _RECORDABLE_DOCUMENTList.add(index, vRECORDABLE_DOCUMENT);
    }

    public void addRESPA_HUD_DETAIL(RESPA_HUD_DETAIL vRESPA_HUD_DETAIL)
        throws IndexOutOfBoundsException
    {
        _RESPA_HUD_DETAILList.add(vRESPA_HUD_DETAIL);
    }

    public void addRESPA_HUD_DETAIL(int index, RESPA_HUD_DETAIL vRESPA_HUD_DETAIL)
        throws IndexOutOfBoundsException
    {
        _RESPA_HUD_DETAILList.add(index, vRESPA_HUD_DETAIL);
    }

    public void addSELLER(SELLER vSELLER)
        throws IndexOutOfBoundsException
    {
        _SELLERList.add(vSELLER);
    }

    public void addSELLER(int index, SELLER vSELLER)
        throws IndexOutOfBoundsException
    {
        _SELLERList.add(index, vSELLER);
    }

    public void addSERVICER(SERVICER vSERVICER)
        throws IndexOutOfBoundsException
    {
        _SERVICERList.add(vSERVICER);
    }

    public void addSERVICER(int index, SERVICER vSERVICER)
        throws IndexOutOfBoundsException
    {
        _SERVICERList.add(index, vSERVICER);
    }

    /**
     * Method enumerateCLOSING_AGENT.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.CLOSING_AGENT
     * elements
     */
    public Enumeration<? extends CLOSING_AGENT> enumerateCLOSING_AGENT(
    ) {
        // Enumerates the live list rather than a copy. Adding or removing entries while the
        // enumeration is in use makes the next step throw ConcurrentModificationException.
        return Collections.enumeration(_CLOSING_AGENTList);
    }

    /**
     * Method enumerateCLOSING_INSTRUCTIONS.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.CLOSING_INSTRUCTIONS
     * elements
     */
    public Enumeration<? extends CLOSING_INSTRUCTIONS> enumerateCLOSING_INSTRUCTIONS(
    ) {
        return Collections.enumeration(_CLOSING_INSTRUCTIONSList);
    }

    /**
     * Method enumerateCOMPENSATION.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.COMPENSATION
     * elements
     */
    public Enumeration<? extends COMPENSATION> enumerateCOMPENSATION(
    ) {
        return Collections.enumeration(_COMPENSATIONList);
    }

    /**
     * Method enumerateCOSIGNER.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.COSIGNER
     * elements
     */
    public Enumeration<? extends COSIGNER> enumerateCOSIGNER(
    ) {
        return Collections.enumeration(_COSIGNERList);
    }

    /**
     * Method enumerateENDORSEMENT.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.ENDORSEMENT
     * elements
     */
    public Enumeration<? extends ENDORSEMENT> enumerateENDORSEMENT(
    ) {
        return Collections.enumeration(_ENDORSEMENTList);
    }

    /**
     * Method enumerateESCROW_ACCOUNT_DETAIL.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_DETAIL
     * elements
     */
    public Enumeration<? extends ESCROW_ACCOUNT_DETAIL> enumerateESCROW_ACCOUNT_DETAIL(
    ) {
        return Collections.enumeration(_ESCROW_ACCOUNT_DETAILList);
    }

    /**
     * Method enumerateLOSS_PAYEE.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.LOSS_PAYEE
     * elements
     */
    public Enumeration<? extends LOSS_PAYEE> enumerateLOSS_PAYEE(
    ) {
        return Collections.enumeration(_LOSS_PAYEEList);
    }

    /**
     * Method enumeratePAYOFF.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.PAYOFF
     * elements
     */
    public Enumeration<? extends PAYOFF> enumeratePAYOFF(
    ) {
        return Collections.enumeration(_PAYOFFList);
    }

    /**
     * Method enumerateRECORDABLE_DOCUMENT.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.RECORDABLE_DOCUMENT
     * elements
     */
    public Enumeration<? extends RECORDABLE_DOCUMENT> enumerateRECORDABLE_DOCUMENT(
    ) {
        return Collections.enumeration(_RECORDABLE_DOCUMENTList);
    }

    /**
     * Method enumerateRESPA_HUD_DETAIL.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.RESPA_HUD_DETAIL
     * elements
     */
    public Enumeration<? extends RESPA_HUD_DETAIL> enumerateRESPA_HUD_DETAIL(
    ) {
        return Collections.enumeration(_RESPA_HUD_DETAILList);
    }

    /**
     * Method enumerateSELLER.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.SELLER
     * elements
     */
    public Enumeration<? extends SELLER> enumerateSELLER(
    ) {
        return Collections.enumeration(_SELLERList);
    }

    /**
     * Method enumerateSERVICER.
     * 
     * @return an Enumeration over all com.obviro.generated.omclientsubmit.request.order.SERVICER
     * elements
     */
    public Enumeration<? extends SERVICER> enumerateSERVICER(
    ) {
        return Collections.enumeration(_SERVICERList);
    }

    /**
     * Returns the value of field 'ALLONGE_TO_NOTE'. The field
     * 'ALLONGE_TO_NOTE' has the following description: Allonge to
     * Note.
     * 
     * @return the value of field 'ALLONGE_TO_NOTE'.
     */
    public ALLONGE_TO_NOTE getALLONGE_TO_NOTE(
    ) {
        // Returns the stored reference itself, which is null until a value has been set.
        return this._ALLONGE_TO_NOTE;
    }

    /**
     * Returns the value of field 'BENEFICIARY'.
     * 
     * @return the value of field 'BENEFICIARY'.
     */
    public BENEFICIARY getBENEFICIARY(
    ) {
        return this._BENEFICIARY;
    }

    /**
     * Returns the value of field 'CLOSING_AGENT'. The field
     * 'CLOSING_AGENT' has the following description: Closing
     * Agent.
     * 
     * @param index
     * @return the value of field 'CLOSING_AGENT'.
     */
    public CLOSING_AGENT getCLOSING_AGENT(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _CLOSING_AGENTList.size())) {
            // The range is checked here so the message names this method and shows the valid span.
            // An empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getCLOSING_AGENT: Index value '" + index + "' not in range [0.." + (_CLOSING_AGENTList.size() - 1) + "]");
        }
    
        return (CLOSING_AGENT) _CLOSING_AGENTList.get(index);
    }

    /**
     * Method getCLOSING_AGENT.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CLOSING_AGENT[] getCLOSING_AGENT(
    ) {
        // The zero-length array only fixes the element type. toArray returns a new array of the
        // right size, so the result can be changed without touching the list.
        com.obviro.generated.omclientsubmit.request.order.CLOSING_AGENT[] array = new CLOSING_AGENT[0];
        return (CLOSING_AGENT[]) this._CLOSING_AGENTList.toArray(array);
    }

    /**
     * Method getCLOSING_AGENTCount.
     * 
     * @return the size of this collection
     */
    public int getCLOSING_AGENTCount(
    ) {
        // The result is 0, never an exception, when nothing has been added.
        return this._CLOSING_AGENTList.size();
    }

    /**
     * Returns the value of field 'CLOSING_INSTRUCTIONS'.
     * 
     * @param index
     * @return the value of field 'CLOSING_INSTRUCTIONS'.
     */
    public CLOSING_INSTRUCTIONS getCLOSING_INSTRUCTIONS(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _CLOSING_INSTRUCTIONSList.size())) {
            throw new IndexOutOfBoundsException("getCLOSING_INSTRUCTIONS: Index value '" + index + "' not in range [0.." + (_CLOSING_INSTRUCTIONSList.size() - 1) + "]");
        }
    
        return (CLOSING_INSTRUCTIONS) _CLOSING_INSTRUCTIONSList.get(index);
    }

    /**
     * Method getCLOSING_INSTRUCTIONS.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public CLOSING_INSTRUCTIONS[] getCLOSING_INSTRUCTIONS(
    ) {
        com.obviro.generated.omclientsubmit.request.order.CLOSING_INSTRUCTIONS[] array = new CLOSING_INSTRUCTIONS[0];
        return (CLOSING_INSTRUCTIONS[]) this._CLOSING_INSTRUCTIONSList.toArray(array);
    }

    /**
     * Method getCLOSING_INSTRUCTIONSCount.
     * 
     * @return the size of this collection
     */
    public int getCLOSING_INSTRUCTIONSCount(
    ) {
        return this._CLOSING_INSTRUCTIONSList.size();
    }

    /**
     * Returns the value of field 'COMPENSATION'. The field
     * 'COMPENSATION' has the following description: Compensation.
     * 
     * @param index
     * @return the value of field 'COMPENSATION'.
     */
    public COMPENSATION getCOMPENSATION(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _COMPENSATIONList.size())) {
            throw new IndexOutOfBoundsException("getCOMPENSATION: Index value '" + index + "' not in range [0.." + (_COMPENSATIONList.size() - 1) + "]");
        }
    
        return (COMPENSATION) _COMPENSATIONList.get(index);
    }

    /**
     * Method getCOMPENSATION.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public COMPENSATION[] getCOMPENSATION(
    ) {
        com.obviro.generated.omclientsubmit.request.order.COMPENSATION[] array = new COMPENSATION[0];
        return (COMPENSATION[]) this._COMPENSATIONList.toArray(array);
    }

    /**
     * Method getCOMPENSATIONCount.
     * 
     * @return the size of this collection
     */
    public int getCOMPENSATIONCount(
    ) {
        return this._COMPENSATIONList.size();
    }

    /**
     * Returns the value of field 'COSIGNER'.
     * 
     * @param index
     * @return the value of field 'COSIGNER'.
     */
    public COSIGNER getCOSIGNER(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _COSIGNERList.size())) {
            throw new IndexOutOfBoundsException("getCOSIGNER: Index value '" + index + "' not in range [0.." + (_COSIGNERList.size() - 1) + "]");
        }
    
        return (COSIGNER) _COSIGNERList.get(index);
    }

    /**
     * Method getCOSIGNER.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public COSIGNER[] getCOSIGNER(
    ) {
        com.obviro.generated.omclientsubmit.request.order.COSIGNER[] array = new COSIGNER[0];
        return (COSIGNER[]) this._COSIGNERList.toArray(array);
    }

    /**
     * Method getCOSIGNERCount.
     * 
     * @return the size of this collection
     */
    public int getCOSIGNERCount(
    ) {
        return this._COSIGNERList.size();
    }

    /**
     * Returns the value of field 'ENDORSEMENT'.
     * 
     * @param index
     * @return the value of field 'ENDORSEMENT'.
     */
    public ENDORSEMENT getENDORSEMENT(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _ENDORSEMENTList.size())) {
            throw new IndexOutOfBoundsException("getENDORSEMENT: Index value '" + index + "' not in range [0.." + (_ENDORSEMENTList.size() - 1) + "]");
        }
    
        return (ENDORSEMENT) _ENDORSEMENTList.get(index);
    }

    /**
     * Method getENDORSEMENT.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public ENDORSEMENT[] getENDORSEMENT(
    ) {
        com.obviro.generated.omclientsubmit.request.order.ENDORSEMENT[] array = new ENDORSEMENT[0];
        return (ENDORSEMENT[]) this._ENDORSEMENTList.toArray(array);
    }

    /**
     * Method getENDORSEMENTCount.
     * 
     * @return the size of this collection
     */
    public int getENDORSEMENTCount(
    ) {
        return this._ENDORSEMENTList.size();
    }

    /**
     * Returns the value of field 'ESCROW_ACCOUNT_DETAIL'. The
     * field 'ESCROW_ACCOUNT_DETAIL' has the following description:
     * Escrow.
     * 
     * @param index
     * @return the value of field 'ESCROW_ACCOUNT_DETAIL'.
     */
    public ESCROW_ACCOUNT_DETAIL getESCROW_ACCOUNT_DETAIL(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _ESCROW_ACCOUNT_DETAILList.size())) {
            throw new IndexOutOfBoundsException("getESCROW_ACCOUNT_DETAIL: Index value '" + index + "' not in range [0.." + (_ESCROW_ACCOUNT_DETAILList.size() - 1) + "]");
        }
    
        return (ESCROW_ACCOUNT_DETAIL) _ESCROW_ACCOUNT_DETAILList.get(index);
    }

    /**
     * Method getESCROW_ACCOUNT_DETAIL.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ESCROW_ACCOUNT_DETAIL[] getESCROW_ACCOUNT_DETAIL(
    ) {
        com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_DETAIL[] array = new ESCROW_ACCOUNT_DETAIL[0];
        return (ESCROW_ACCOUNT_DETAIL[]) this._ESCROW_ACCOUNT_DETAILList.toArray(array);
    }

    /**
     * Method getESCROW_ACCOUNT_DETAILCount.
     * 
     * @return the size of this collection
     */
    public int getESCROW_ACCOUNT_DETAILCount(
    ) {
        return this._ESCROW_ACCOUNT_DETAILList.size();
    }

    /**
     * Returns the value of field 'EXECUTION'.
     * 
     * @return the value of field 'EXECUTION'.
     */
    public EXECUTION getEXECUTION(
    ) {
        return this._EXECUTION;
    }

    /**
     * Returns the value of field 'INVESTOR'.
     * 
     * @return the value of field 'INVESTOR'.
     */
    public INVESTOR getINVESTOR(
    ) {
        return this._INVESTOR;
    }

    /**
     * Returns the value of field 'LENDER'.
     * 
     * @return the value of field 'LENDER'.
     */
    public LENDER getLENDER(
    ) {
        return this._LENDER;
    }

    /**
     * Returns the value of field 'LENDER_BRANCH'.
     * 
     * @return the value of field 'LENDER_BRANCH'.
     */
    public LENDER_BRANCH getLENDER_BRANCH(
    ) {
        return this._LENDER_BRANCH;
    }

    /**
     * Returns the value of field 'LOAN_DETAILS'.
     * 
     * @return the value of field 'LOAN_DETAILS'.
     */
    public LOAN_DETAILS getLOAN_DETAILS(
    ) {
        return this._LOAN_DETAILS;
    }

    /**
     * Returns the value of field 'LOSS_PAYEE'. The field
     * 'LOSS_PAYEE' has the following description: Loss payee.
     * 
     * @param index
     * @return the value of field 'LOSS_PAYEE'.
     */
    public LOSS_PAYEE getLOSS_PAYEE(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _LOSS_PAYEEList.size())) {
            throw new IndexOutOfBoundsException("getLOSS_PAYEE: Index value '" + index + "' not in range [0.." + (_LOSS_PAYEEList.size() - 1) + "]");
        }
    
        return (LOSS_PAYEE) _LOSS_PAYEEList.get(index);
    }

    /**
     * Method getLOSS_PAYEE.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public LOSS_PAYEE[] getLOSS_PAYEE(
    ) {
        com.obviro.generated.omclientsubmit.request.order.LOSS_PAYEE[] array = new LOSS_PAYEE[0];
        return (LOSS_PAYEE[]) this._LOSS_PAYEEList.toArray(array);
    }

    /**
     * Method getLOSS_PAYEECount.
     * 
     * @return the size of this collection
     */
    public int getLOSS_PAYEECount(
    ) {
        return this._LOSS_PAYEEList.size();
    }

    /**
     * Returns the value of field 'MORTGAGE_BROKER'.
     * 
     * @return the value of field 'MORTGAGE_BROKER'.
     */
    public MORTGAGE_BROKER getMORTGAGE_BROKER(
    ) {
        return this._MORTGAGE_BROKER;
    }

    /**
     * Returns the value of field 'PAYMENT_DETAILS'.
     * 
     * @return the value of field 'PAYMENT_DETAILS'.
     */
    public PAYMENT_DETAILS getPAYMENT_DETAILS(
    ) {
        return this._PAYMENT_DETAILS;
    }

    /**
     * Returns the value of field 'PAYOFF'.
     * 
     * @param index
     * @return the value of field 'PAYOFF'.
     */
    public PAYOFF getPAYOFF(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _PAYOFFList.size())) {
            throw new IndexOutOfBoundsException("getPAYOFF: Index value '" + index + "' not in range [0.." + (_PAYOFFList.size() - 1) + "]");
        }
    
        return (PAYOFF) _PAYOFFList.get(index);
    }

    /**
     * Method getPAYOFF.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public PAYOFF[] getPAYOFF(
    ) {
        com.obviro.generated.omclientsubmit.request.order.PAYOFF[] array = new PAYOFF[0];
        return (PAYOFF[]) this._PAYOFFList.toArray(array);
    }

    /**
     * Method getPAYOFFCount.
     * 
     * @return the size of this collection
     */
    public int getPAYOFFCount(
    ) {
        return this._PAYOFFList.size();
    }

    /**
     * Returns the value of field 'RECORDABLE_DOCUMENT'.
     * 
     * @param index
     * @return the value of field 'RECORDABLE_DOCUMENT'.
     */
    public RECORDABLE_DOCUMENT getRECORDABLE_DOCUMENT(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _RECORDABLE_DOCUMENTList.size())) {
            throw new IndexOutOfBoundsException("getRECORDABLE_DOCUMENT: Index value '" + index + "' not in range [0.." + (_RECORDABLE_DOCUMENTList.size() - 1) + "]");
        }
    
        return (RECORDABLE_DOCUMENT) _RECORDABLE_DOCUMENTList.get(index);
    }

    /**
     * Method getRECORDABLE_DOCUMENT.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RECORDABLE_DOCUMENT[] getRECORDABLE_DOCUMENT(
    ) {
        com.obviro.generated.omclientsubmit.request.order.RECORDABLE_DOCUMENT[] array = new RECORDABLE_DOCUMENT[0];
        return (RECORDABLE_DOCUMENT[]) this._RECORDABLE_DOCUMENTList.toArray(array);
    }

    /**
     * Method getRECORDABLE_DOCUMENTCount.
     * 
     * @return the size of this collection
     */
    public int getRECORDABLE_DOCUMENTCount(
    ) {
        return this._RECORDABLE_DOCUMENTList.size();
    }

    /**
     * Returns the value of field 'RESPA_HUD_DETAIL'.
     * 
     * @param index
     * @return the value of field 'RESPA_HUD_DETAIL'.
     */
    public RESPA_HUD_DETAIL getRESPA_HUD_DETAIL(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _RESPA_HUD_DETAILList.size())) {
            throw new IndexOutOfBoundsException("getRESPA_HUD_DETAIL: Index value '" + index + "' not in range [0.." + (_RESPA_HUD_DETAILList.size() - 1) + "]");
        }
    
        return (RESPA_HUD_DETAIL) _RESPA_HUD_DETAILList.get(index);
    }

    /**
     * Method getRESPA_HUD_DETAIL.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RESPA_HUD_DETAIL[] getRESPA_HUD_DETAIL(
    ) {
        com.obviro.generated.omclientsubmit.request.order.RESPA_HUD_DETAIL[] array = new RESPA_HUD_DETAIL[0];
        return (RESPA_HUD_DETAIL[]) this._RESPA_HUD_DETAILList.toArray(array);
    }

    /**
     * Method getRESPA_HUD_DETAILCount.
     * 
     * @return the size of this collection
     */
    public int getRESPA_HUD_DETAILCount(
    ) {
        return this._RESPA_HUD_DETAILList.size();
    }

    /**
     * Returns the value of field 'RESPA_SERVICING_DATA'.
     * 
     * @return the value of field 'RESPA_SERVICING_DATA'.
     */
    public RESPA_SERVICING_DATA getRESPA_SERVICING_DATA(
    ) {
        return this._RESPA_SERVICING_DATA;
    }

    /**
     * Returns the value of field 'RESPA_SUMMARY'.
     * 
     * @return the value of field 'RESPA_SUMMARY'.
     */
    public RESPA_SUMMARY getRESPA_SUMMARY(
    ) {
        return this._RESPA_SUMMARY;
    }

    /**
     * Returns the value of field 'SELLER'. The field 'SELLER' has
     * the following description : Seller.
     * 
     * @param index
     * @return the value of field 'SELLER'.
     */
    public SELLER getSELLER(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _SELLERList.size())) {
            throw new IndexOutOfBoundsException("getSELLER: Index value '" + index + "' not in range [0.." + (_SELLERList.size() - 1) + "]");
        }
    
        return (SELLER) _SELLERList.get(index);
    }

    /**
     * Method getSELLER.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public SELLER[] getSELLER(
    ) {
        com.obviro.generated.omclientsubmit.request.order.SELLER[] array = new SELLER[0];
        return (SELLER[]) this._SELLERList.toArray(array);
    }

    /**
     * Method getSELLERCount.
     * 
     * @return the size of this collection
     */
    public int getSELLERCount(
    ) {
        return this._SELLERList.size();
    }

    /**
     * Returns the value of field 'SERVICER'. The field 'SERVICER'
     * has the following description : Servicer.
     * 
     * @param index
     * @return the value of field 'SERVICER'.
     */
    public SERVICER getSERVICER(
            int index)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _SERVICERList.size())) {
            throw new IndexOutOfBoundsException("getSERVICER: Index value '" + index + "' not in range [0.." + (_SERVICERList.size() - 1) + "]");
        }
    
        return (SERVICER) _SERVICERList.get(index);
    }

    /**
     * Method getSERVICER.Returns the contents of the collection in 
     * an Array.
     * 
     * @return this collection as an Array
     */
    public SERVICER[] getSERVICER(
    ) {
        com.obviro.generated.omclientsubmit.request.order.SERVICER[] array = new SERVICER[0];
        return (SERVICER[]) this._SERVICERList.toArray(array);
    }

    /**
     * Method getSERVICERCount.
     * 
     * @return the size of this collection
     */
    public int getSERVICERCount(
    ) {
        return this._SERVICERList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Any schema violation is turned into false, and the reason is dropped. Call validate()
        // instead to see which rule failed.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateCLOSING_AGENT.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.CLOSING_AGENT
     * elements
     */
    public Iterator<? extends CLOSING_AGENT> iterateCLOSING_AGENT(
    ) {
        // Returns the list's own iterator, so its remove() deletes from this object. Changing the
        // list by any other route during iteration makes the next step throw
        // ConcurrentModificationException.
        return this._CLOSING_AGENTList.iterator();
    }

    /**
     * Method iterateCLOSING_INSTRUCTIONS.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.CLOSING_INSTRUCTIONS
     * elements
     */
    public Iterator<? extends CLOSING_INSTRUCTIONS> iterateCLOSING_INSTRUCTIONS(
    ) {
        return this._CLOSING_INSTRUCTIONSList.iterator();
    }

    /**
     * Method iterateCOMPENSATION.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.COMPENSATION
     * elements
     */
    public Iterator<? extends COMPENSATION> iterateCOMPENSATION(
    ) {
        return this._COMPENSATIONList.iterator();
    }

    /**
     * Method iterateCOSIGNER.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.COSIGNER
     * elements
     */
    public Iterator<? extends COSIGNER> iterateCOSIGNER(
    ) {
        return this._COSIGNERList.iterator();
    }

    /**
     * Method iterateENDORSEMENT.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.ENDORSEMENT
     * elements
     */
    public Iterator<? extends ENDORSEMENT> iterateENDORSEMENT(
    ) {
        return this._ENDORSEMENTList.iterator();
    }

    /**
     * Method iterateESCROW_ACCOUNT_DETAIL.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.ESCROW_ACCOUNT_DETAIL
     * elements
     */
    public Iterator<? extends ESCROW_ACCOUNT_DETAIL> iterateESCROW_ACCOUNT_DETAIL(
    ) {
        return this._ESCROW_ACCOUNT_DETAILList.iterator();
    }

    /**
     * Method iterateLOSS_PAYEE.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.LOSS_PAYEE
     * elements
     */
    public Iterator<? extends LOSS_PAYEE> iterateLOSS_PAYEE(
    ) {
        return this._LOSS_PAYEEList.iterator();
    }

    /**
     * Method iteratePAYOFF.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.PAYOFF
     * elements
     */
    public Iterator<? extends PAYOFF> iteratePAYOFF(
    ) {
        return this._PAYOFFList.iterator();
    }

    /**
     * Method iterateRECORDABLE_DOCUMENT.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.RECORDABLE_DOCUMENT
     * elements
     */
    public Iterator<? extends RECORDABLE_DOCUMENT> iterateRECORDABLE_DOCUMENT(
    ) {
        return this._RECORDABLE_DOCUMENTList.iterator();
    }

    /**
     * Method iterateRESPA_HUD_DETAIL.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.RESPA_HUD_DETAIL
     * elements
     */
    public Iterator<? extends RESPA_HUD_DETAIL> iterateRESPA_HUD_DETAIL(
    ) {
        return this._RESPA_HUD_DETAILList.iterator();
    }

    /**
     * Method iterateSELLER.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.SELLER
     * elements
     */
    public Iterator<? extends SELLER> iterateSELLER(
    ) {
        return this._SELLERList.iterator();
    }

    /**
     * Method iterateSERVICER.
     * 
     * @return an Iterator over all com.obviro.generated.omclientsubmit.request.order.SERVICER
     * elements
     */
    public Iterator<? extends SERVICER> iterateSERVICER(
    ) {
        return this._SERVICERList.iterator();
    }

    public void marshal(java.io.Writer out)
    throws MarshalException, ValidationException {
        // Writes this object as XML through Castor. Marshalling can fail with ValidationException
        // as well as MarshalException, as the signature shows.
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, MarshalException, ValidationException {
        // Same as the Writer form, but the output goes as SAX events to the given handler.
        Marshaller.marshal(this, handler);
    }

    public void removeAllCLOSING_AGENT(
    ) {
        // Empties the list but keeps the same list object, so the other accessors keep working.
        this._CLOSING_AGENTList.clear();
    }

    public void removeAllCLOSING_INSTRUCTIONS(
    ) {
        this._CLOSING_INSTRUCTIONSList.clear();
    }

    public void removeAllCOMPENSATION(
    ) {
        this._COMPENSATIONList.clear();
    }

    public void removeAllCOSIGNER(
    ) {
        this._COSIGNERList.clear();
    }

    public void removeAllENDORSEMENT(
    ) {
        this._ENDORSEMENTList.clear();
    }

    public void removeAllESCROW_ACCOUNT_DETAIL(
    ) {
        this._ESCROW_ACCOUNT_DETAILList.clear();
    }

    public void removeAllLOSS_PAYEE(
    ) {
        this._LOSS_PAYEEList.clear();
    }

    public void removeAllPAYOFF(
    ) {
        this._PAYOFFList.clear();
    }

    public void removeAllRECORDABLE_DOCUMENT(
    ) {
        this._RECORDABLE_DOCUMENTList.clear();
    }

    public void removeAllRESPA_HUD_DETAIL(
    ) {
        this._RESPA_HUD_DETAILList.clear();
    }

    public void removeAllSELLER(
    ) {
        this._SELLERList.clear();
    }

    public void removeAllSERVICER(
    ) {
        this._SERVICERList.clear();
    }

    /**
     * Method removeCLOSING_AGENT.
     * 
     * @param vCLOSING_AGENT
     * @return true if the object was removed from the collection.
     */
    public boolean removeCLOSING_AGENT(
            CLOSING_AGENT vCLOSING_AGENT) {
        // Matches with equals() and removes only the first match. It returns false, and leaves the
        // list unchanged, when nothing matches.
        boolean removed = _CLOSING_AGENTList.remove(vCLOSING_AGENT);
        return removed;
    }

    /**
     * Method removeCLOSING_AGENTAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CLOSING_AGENT removeCLOSING_AGENTAt(
            int index) {
        // There is no range check of its own. ArrayList throws IndexOutOfBoundsException when the
        // index is outside 0..size-1, and later entries shift down by one.
        java.lang.Object obj = _CLOSING_AGENTList.remove(index);
        return (CLOSING_AGENT) obj;
    }

    /**
     * Method removeCLOSING_INSTRUCTIONS.
     * 
     * @param vCLOSING_INSTRUCTIONS
     * @return true if the object was removed from the collection.
     */
    public boolean removeCLOSING_INSTRUCTIONS(
            CLOSING_INSTRUCTIONS vCLOSING_INSTRUCTIONS) {
        boolean removed = _CLOSING_INSTRUCTIONSList.remove(vCLOSING_INSTRUCTIONS);
        return removed;
    }

    /**
     * Method removeCLOSING_INSTRUCTIONSAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public CLOSING_INSTRUCTIONS removeCLOSING_INSTRUCTIONSAt(
            int index) {
        java.lang.Object obj = _CLOSING_INSTRUCTIONSList.remove(index);
        return (CLOSING_INSTRUCTIONS) obj;
    }

    /**
     * Method removeCOMPENSATION.
     * 
     * @param vCOMPENSATION
     * @return true if the object was removed from the collection.
     */
    public boolean removeCOMPENSATION(
            COMPENSATION vCOMPENSATION) {
        boolean removed = _COMPENSATIONList.remove(vCOMPENSATION);
        return removed;
    }

    /**
     * Method removeCOMPENSATIONAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public COMPENSATION removeCOMPENSATIONAt(
            int index) {
        java.lang.Object obj = _COMPENSATIONList.remove(index);
        return (COMPENSATION) obj;
    }

    /**
     * Method removeCOSIGNER.
     * 
     * @param vCOSIGNER
     * @return true if the object was removed from the collection.
     */
    public boolean removeCOSIGNER(
            COSIGNER vCOSIGNER) {
        boolean removed = _COSIGNERList.remove(vCOSIGNER);
        return removed;
    }

    /**
     * Method removeCOSIGNERAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public COSIGNER removeCOSIGNERAt(
            int index) {
        java.lang.Object obj = _COSIGNERList.remove(index);
        return (COSIGNER) obj;
    }

    /**
     * Method removeENDORSEMENT.
     * 
     * @param vENDORSEMENT
     * @return true if the object was removed from the collection.
     */
    public boolean removeENDORSEMENT(
            ENDORSEMENT vENDORSEMENT) {
        boolean removed = _ENDORSEMENTList.remove(vENDORSEMENT);
        return removed;
    }

    /**
     * Method removeENDORSEMENTAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ENDORSEMENT removeENDORSEMENTAt(
            int index) {
        java.lang.Object obj = _ENDORSEMENTList.remove(index);
        return (ENDORSEMENT) obj;
    }

    /**
     * Method removeESCROW_ACCOUNT_DETAIL.
     * 
     * @param vESCROW_ACCOUNT_DETAIL
     * @return true if the object was removed from the collection.
     */
    public boolean removeESCROW_ACCOUNT_DETAIL(
            ESCROW_ACCOUNT_DETAIL vESCROW_ACCOUNT_DETAIL) {
        boolean removed = _ESCROW_ACCOUNT_DETAILList.remove(vESCROW_ACCOUNT_DETAIL);
        return removed;
    }

    /**
     * Method removeESCROW_ACCOUNT_DETAILAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ESCROW_ACCOUNT_DETAIL removeESCROW_ACCOUNT_DETAILAt(
            int index) {
        java.lang.Object obj = _ESCROW_ACCOUNT_DETAILList.remove(index);
        return (ESCROW_ACCOUNT_DETAIL) obj;
    }

    /**
     * Method removeLOSS_PAYEE.
     * 
     * @param vLOSS_PAYEE
     * @return true if the object was removed from the collection.
     */
    public boolean removeLOSS_PAYEE(
            LOSS_PAYEE vLOSS_PAYEE) {
        boolean removed = _LOSS_PAYEEList.remove(vLOSS_PAYEE);
        return removed;
    }

    /**
     * Method removeLOSS_PAYEEAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LOSS_PAYEE removeLOSS_PAYEEAt(
            int index) {
        java.lang.Object obj = _LOSS_PAYEEList.remove(index);
        return (LOSS_PAYEE) obj;
    }

    /**
     * Method removePAYOFF.
     * 
     * @param vPAYOFF
     * @return true if the object was removed from the collection.
     */
    public boolean removePAYOFF(
            PAYOFF vPAYOFF) {
        boolean removed = _PAYOFFList.remove(vPAYOFF);
        return removed;
    }

    /**
     * Method removePAYOFFAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public PAYOFF removePAYOFFAt(
            int index) {
        java.lang.Object obj = _PAYOFFList.remove(index);
        return (PAYOFF) obj;
    }

    /**
     * Method removeRECORDABLE_DOCUMENT.
     * 
     * @param vRECORDABLE_DOCUMENT
     * @return true if the object was removed from the collection.
     */
    public boolean removeRECORDABLE_DOCUMENT(
            RECORDABLE_DOCUMENT vRECORDABLE_DOCUMENT) {
        boolean removed = _RECORDABLE_DOCUMENTList.remove(vRECORDABLE_DOCUMENT);
        return removed;
    }

    /**
     * Method removeRECORDABLE_DOCUMENTAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RECORDABLE_DOCUMENT removeRECORDABLE_DOCUMENTAt(
            int index) {
        java.lang.Object obj = _RECORDABLE_DOCUMENTList.remove(index);
        return (RECORDABLE_DOCUMENT) obj;
    }

    /**
     * Method removeRESPA_HUD_DETAIL.
     * 
     * @param vRESPA_HUD_DETAIL
     * @return true if the object was removed from the collection.
     */
    public boolean removeRESPA_HUD_DETAIL(
            RESPA_HUD_DETAIL vRESPA_HUD_DETAIL) {
        boolean removed = _RESPA_HUD_DETAILList.remove(vRESPA_HUD_DETAIL);
        return removed;
    }

    /**
     * Method removeRESPA_HUD_DETAILAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RESPA_HUD_DETAIL removeRESPA_HUD_DETAILAt(
            int index) {
        java.lang.Object obj = _RESPA_HUD_DETAILList.remove(index);
        return (RESPA_HUD_DETAIL) obj;
    }

    /**
     * Method removeSELLER.
     * 
     * @param vSELLER
     * @return true if the object was removed from the collection.
     */
    public boolean removeSELLER(
            SELLER vSELLER) {
        boolean removed = _SELLERList.remove(vSELLER);
        return removed;
    }

    /**
     * Method removeSELLERAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public SELLER removeSELLERAt(
            int index) {
        java.lang.Object obj = _SELLERList.remove(index);
        return (SELLER) obj;
    }

    /**
     * Method removeSERVICER.
     * 
     * @param vSERVICER
     * @return true if the object was removed from the collection.
     */
    public boolean removeSERVICER(
            SERVICER vSERVICER) {
        boolean removed = _SERVICERList.remove(vSERVICER);
        return removed;
    }

    /**
     * Method removeSERVICERAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public SERVICER removeSERVICERAt(
            int index) {
        java.lang.Object obj = _SERVICERList.remove(index);
        return (SERVICER) obj;
    }

    /**
     * Sets the value of field 'ALLONGE_TO_NOTE'. The field
     * 'ALLONGE_TO_NOTE' has the following description: Allonge to
     * Note.
     * 
     * @param ALLONGE_TO_NOTE the value of field 'ALLONGE_TO_NOTE'.
     */
    public void setALLONGE_TO_NOTE(
            ALLONGE_TO_NOTE ALLONGE_TO_NOTE) {
        // Stores the given reference without copying it, and null clears the part. Later changes
        // made through the caller's reference show up here.
        this._ALLONGE_TO_NOTE = ALLONGE_TO_NOTE;
    }

    /**
     * Sets the value of field 'BENEFICIARY'.
     * 
     * @param BENEFICIARY the value of field 'BENEFICIARY'.
     */
    public void setBENEFICIARY(
            BENEFICIARY BENEFICIARY) {
        this._BENEFICIARY = BENEFICIARY;
    }

    /**
     * Replaces only an existing slot. The index must be in 0..size-1, so this cannot grow the
     * list. For example, with 2 entries, index 2 throws here, and addCLOSING_AGENT(2, x) should be
     * used instead.
     */
    public void setCLOSING_AGENT(
            int index,
            CLOSING_AGENT vCLOSING_AGENT)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _CLOSING_AGENTList.size())) {
            // When the list is empty the message reads "[0..-1]", because size() - 1 is -1.
            throw new IndexOutOfBoundsException("setCLOSING_AGENT: Index value '" + index + "' not in range [0.." + (_CLOSING_AGENTList.size() - 1) + "]");
        }
        this._CLOSING_AGENTList.set(index, vCLOSING_AGENT);
    }

    /**
     * Replaces the whole list, in the array's order. The list is cleared before the array's length
     * is read, so a null array empties the list and then throws NullPointerException. Null entries
     * inside the array are stored as they are.
     */
    public void setCLOSING_AGENT(
            CLOSING_AGENT[] vCLOSING_AGENTArray) {
        //-- copy array
        _CLOSING_AGENTList.clear();
        // Copies element references one by one, so later changes to the caller's array do not
        // reach this list. The elements themselves are shared, though.
        for (int i = 0; i < vCLOSING_AGENTArray.length; i++) {
                this._CLOSING_AGENTList.add(vCLOSING_AGENTArray[i]);
        }
    }

    public void setCLOSING_INSTRUCTIONS(
            int index,
            CLOSING_INSTRUCTIONS vCLOSING_INSTRUCTIONS)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _CLOSING_INSTRUCTIONSList.size())) {
            throw new IndexOutOfBoundsException("setCLOSING_INSTRUCTIONS: Index value '" + index + "' not in range [0.." + (_CLOSING_INSTRUCTIONSList.size() - 1) + "]");
        }
        this._CLOSING_INSTRUCTIONSList.set(index, vCLOSING_INSTRUCTIONS);
    }

    public void setCLOSING_INSTRUCTIONS(
            CLOSING_INSTRUCTIONS[] vCLOSING_INSTRUCTIONSArray) {
        //-- copy array
        _CLOSING_INSTRUCTIONSList.clear();
        for (int i = 0; i < vCLOSING_INSTRUCTIONSArray.length; i++) {
                this._CLOSING_INSTRUCTIONSList.add(vCLOSING_INSTRUCTIONSArray[i]);
        }
    }

    public void setCOMPENSATION(
            int index,
            COMPENSATION vCOMPENSATION)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _COMPENSATIONList.size())) {
            throw new IndexOutOfBoundsException("setCOMPENSATION: Index value '" + index + "' not in range [0.." + (_COMPENSATIONList.size() - 1) + "]");
        }
        this._COMPENSATIONList.set(index, vCOMPENSATION);
    }

    public void setCOMPENSATION(
            COMPENSATION[] vCOMPENSATIONArray) {
        //-- copy array
        _COMPENSATIONList.clear();
        for (int i = 0; i < vCOMPENSATIONArray.length; i++) {
                this._COMPENSATIONList.add(vCOMPENSATIONArray[i]);
        }
    }

    public void setCOSIGNER(
            int index,
            COSIGNER vCOSIGNER)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _COSIGNERList.size())) {
            throw new IndexOutOfBoundsException("setCOSIGNER: Index value '" + index + "' not in range [0.." + (_COSIGNERList.size() - 1) + "]");
        }
        this._COSIGNERList.set(index, vCOSIGNER);
    }

    public void setCOSIGNER(
            COSIGNER[] vCOSIGNERArray) {
        //-- copy array
        _COSIGNERList.clear();
        for (int i = 0; i < vCOSIGNERArray.length; i++) {
                this._COSIGNERList.add(vCOSIGNERArray[i]);
        }
    }

    public void setENDORSEMENT(
            int index,
            ENDORSEMENT vENDORSEMENT)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _ENDORSEMENTList.size())) {
            throw new IndexOutOfBoundsException("setENDORSEMENT: Index value '" + index + "' not in range [0.." + (_ENDORSEMENTList.size() - 1) + "]");
        }
        this._ENDORSEMENTList.set(index, vENDORSEMENT);
    }

    public void setENDORSEMENT(
            ENDORSEMENT[] vENDORSEMENTArray) {
        //-- copy array
        _ENDORSEMENTList.clear();
        for (int i = 0; i < vENDORSEMENTArray.length; i++) {
                this._ENDORSEMENTList.add(vENDORSEMENTArray[i]);
        }
    }

    public void setESCROW_ACCOUNT_DETAIL(
            int index,
            ESCROW_ACCOUNT_DETAIL vESCROW_ACCOUNT_DETAIL)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _ESCROW_ACCOUNT_DETAILList.size())) {
            throw new IndexOutOfBoundsException("setESCROW_ACCOUNT_DETAIL: Index value '" + index + "' not in range [0.." + (_ESCROW_ACCOUNT_DETAILList.size() - 1) + "]");
        }
        this._ESCROW_ACCOUNT_DETAILList.set(index, vESCROW_ACCOUNT_DETAIL);
    }

    public void setESCROW_ACCOUNT_DETAIL(
            ESCROW_ACCOUNT_DETAIL[] vESCROW_ACCOUNT_DETAILArray) {
        //-- copy array
        _ESCROW_ACCOUNT_DETAILList.clear();
        for (int i = 0; i < vESCROW_ACCOUNT_DETAILArray.length; i++) {
                this._ESCROW_ACCOUNT_DETAILList.add(vESCROW_ACCOUNT_DETAILArray[i]);
        }
    }

    /**
     * Sets the value of field 'EXECUTION'.
     * 
     * @param EXECUTION the value of field 'EXECUTION'.
     */
    public void setEXECUTION(
            EXECUTION EXECUTION) {
        this._EXECUTION = EXECUTION;
    }

    /**
     * Sets the value of field 'INVESTOR'.
     * 
     * @param INVESTOR the value of field 'INVESTOR'.
     */
    public void setINVESTOR(
            INVESTOR INVESTOR) {
        this._INVESTOR = INVESTOR;
    }

    /**
     * Sets the value of field 'LENDER'.
     * 
     * @param LENDER the value of field 'LENDER'.
     */
    public void setLENDER(
            LENDER LENDER) {
        this._LENDER = LENDER;
    }

    /**
     * Sets the value of field 'LENDER_BRANCH'.
     * 
     * @param LENDER_BRANCH the value of field 'LENDER_BRANCH'.
     */
    public void setLENDER_BRANCH(
            LENDER_BRANCH LENDER_BRANCH) {
        this._LENDER_BRANCH = LENDER_BRANCH;
    }

    /**
     * Sets the value of field 'LOAN_DETAILS'.
     * 
     * @param LOAN_DETAILS the value of field 'LOAN_DETAILS'.
     */
    public void setLOAN_DETAILS(
            LOAN_DETAILS LOAN_DETAILS) {
        this._LOAN_DETAILS = LOAN_DETAILS;
    }

    public void setLOSS_PAYEE(
            int index,
            LOSS_PAYEE vLOSS_PAYEE)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _LOSS_PAYEEList.size())) {
            throw new IndexOutOfBoundsException("setLOSS_PAYEE: Index value '" + index + "' not in range [0.." + (_LOSS_PAYEEList.size() - 1) + "]");
        }
        this._LOSS_PAYEEList.set(index, vLOSS_PAYEE);
    }

    public void setLOSS_PAYEE(
            LOSS_PAYEE[] vLOSS_PAYEEArray) {
        //-- copy array
        _LOSS_PAYEEList.clear();
        for (int i = 0; i < vLOSS_PAYEEArray.length; i++) {
                this._LOSS_PAYEEList.add(vLOSS_PAYEEArray[i]);
        }
    }

    /**
     * Sets the value of field 'MORTGAGE_BROKER'.
     * 
     * @param MORTGAGE_BROKER the value of field 'MORTGAGE_BROKER'.
     */
    public void setMORTGAGE_BROKER(
            MORTGAGE_BROKER MORTGAGE_BROKER) {
        this._MORTGAGE_BROKER = MORTGAGE_BROKER;
    }

    /**
     * Sets the value of field 'PAYMENT_DETAILS'.
     * 
     * @param PAYMENT_DETAILS the value of field 'PAYMENT_DETAILS'.
     */
    public void setPAYMENT_DETAILS(
            PAYMENT_DETAILS PAYMENT_DETAILS) {
        this._PAYMENT_DETAILS = PAYMENT_DETAILS;
    }

    public void setPAYOFF(
            int index,
            PAYOFF vPAYOFF)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _PAYOFFList.size())) {
            throw new IndexOutOfBoundsException("setPAYOFF: Index value '" + index + "' not in range [0.." + (_PAYOFFList.size() - 1) + "]");
        }
        this._PAYOFFList.set(index, vPAYOFF);
    }

    public void setPAYOFF(
            PAYOFF[] vPAYOFFArray) {
        //-- copy array
        _PAYOFFList.clear();
        for (int i = 0; i < vPAYOFFArray.length; i++) {
                this._PAYOFFList.add(vPAYOFFArray[i]);
        }
    }

    public void setRECORDABLE_DOCUMENT(
            int index,
            RECORDABLE_DOCUMENT vRECORDABLE_DOCUMENT)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _RECORDABLE_DOCUMENTList.size())) {
            throw new IndexOutOfBoundsException("setRECORDABLE_DOCUMENT: Index value '" + index + "' not in range [0.." + (_RECORDABLE_DOCUMENTList.size() - 1) + "]");
        }
        this._RECORDABLE_DOCUMENTList.set(index, vRECORDABLE_DOCUMENT);
    }

    public void setRECORDABLE_DOCUMENT(
            RECORDABLE_DOCUMENT[] vRECORDABLE_DOCUMENTArray) {
        //-- copy array
        _RECORDABLE_DOCUMENTList.clear();
        for (int i = 0; i < vRECORDABLE_DOCUMENTArray.length; i++) {
                this._RECORDABLE_DOCUMENTList.add(vRECORDABLE_DOCUMENTArray[i]);
        }
    }

    public void setRESPA_HUD_DETAIL(
            int index,
            RESPA_HUD_DETAIL vRESPA_HUD_DETAIL)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _RESPA_HUD_DETAILList.size())) {
            throw new IndexOutOfBoundsException("setRESPA_HUD_DETAIL: Index value '" + index + "' not in range [0.." + (_RESPA_HUD_DETAILList.size() - 1) + "]");
        }
        this._RESPA_HUD_DETAILList.set(index, vRESPA_HUD_DETAIL);
    }

    public void setRESPA_HUD_DETAIL(
            RESPA_HUD_DETAIL[] vRESPA_HUD_DETAILArray) {
        //-- copy array
        _RESPA_HUD_DETAILList.clear();
        for (int i = 0; i < vRESPA_HUD_DETAILArray.length; i++) {
                this._RESPA_HUD_DETAILList.add(vRESPA_HUD_DETAILArray[i]);
        }
    }

    /**
     * Sets the value of field 'RESPA_SERVICING_DATA'.
     * 
     * @param RESPA_SERVICING_DATA the value of field
     * 'RESPA_SERVICING_DATA'.
     */
    public void setRESPA_SERVICING_DATA(
            RESPA_SERVICING_DATA RESPA_SERVICING_DATA) {
        this._RESPA_SERVICING_DATA = RESPA_SERVICING_DATA;
    }

    /**
     * Sets the value of field 'RESPA_SUMMARY'.
     * 
     * @param RESPA_SUMMARY the value of field 'RESPA_SUMMARY'.
     */
    public void setRESPA_SUMMARY(
            RESPA_SUMMARY RESPA_SUMMARY) {
        this._RESPA_SUMMARY = RESPA_SUMMARY;
    }

    public void setSELLER(
            int index,
            SELLER vSELLER)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _SELLERList.size())) {
            throw new IndexOutOfBoundsException("setSELLER: Index value '" + index + "' not in range [0.." + (_SELLERList.size() - 1) + "]");
        }
        this._SELLERList.set(index, vSELLER);
    }

    public void setSELLER(
            SELLER[] vSELLERArray) {
        //-- copy array
        _SELLERList.clear();
        for (int i = 0; i < vSELLERArray.length; i++) {
                this._SELLERList.add(vSELLERArray[i]);
        }
    }

    public void setSERVICER(
            int index,
            SERVICER vSERVICER)
    throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _SERVICERList.size())) {
            throw new IndexOutOfBoundsException("setSERVICER: Index value '" + index + "' not in range [0.." + (_SERVICERList.size() - 1) + "]");
        }
        this._SERVICERList.set(index, vSERVICER);
    }

    public void setSERVICER(
            SERVICER[] vSERVICERArray) {
        //-- copy array
        _SERVICERList.clear();
        for (int i = 0; i < vSERVICERArray.length; i++) {
                this._SERVICERList.add(vSERVICERArray[i]);
        }
    }

    /**
     * Method unmarshal_CLOSING_DOCUMENTS.
     * 
     * @param reader
     * @return the constructed _CLOSING_DOCUMENTS
     */
    public static _CLOSING_DOCUMENTS unmarshal_CLOSING_DOCUMENTS(
            java.io.Reader reader)
    throws MarshalException, ValidationException {
        // Builds a new instance from XML with Castor. Malformed input fails with MarshalException,
        // and content that breaks the schema fails with ValidationException.
        return (_CLOSING_DOCUMENTS) Unmarshaller.unmarshal(_CLOSING_DOCUMENTS.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws ValidationException {
        // A new Validator is built on every call. Validation follows the Castor class descriptors
        // for this type and throws ValidationException on the first rule that fails.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
