/*
 * Assembles a REQUEST_GROUP around a single LOAN and turns it into a DOM Document with Castor.
 * getRequestGroup builds the group once and caches it, setting the version ID, a fixed
 * SUBMITTING_PARTY and one REQUEST whose REQUEST_DATA carries the loan. The build steps are
 * protected hooks, so a subclass such as ServiceOrderBuilder adds content by overriding
 * buildRequestData. getDocument marshals the cached group and, when validation fails, marshals it
 * again without validation.
 */
package com.obviro.ordermanager.omclientsubmit.request.builder;

import com.obviro.common.util.IsoDate;
import com.obviro.generated.omclientsubmit.request.order.LOAN;
import com.obviro.generated.omclientsubmit.request.order.PREFERRED_RESPONSE;
import com.obviro.generated.omclientsubmit.request.order.RECEIVING_PARTY;
import com.obviro.generated.omclientsubmit.request.order.REQUEST;
import com.obviro.generated.omclientsubmit.request.order.REQUESTING_PARTY;
import com.obviro.generated.omclientsubmit.request.order.REQUEST_DATA;
import com.obviro.generated.omclientsubmit.request.order.REQUEST_GROUP;
import com.obviro.generated.omclientsubmit.request.order.SUBMITTING_PARTY;
import com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEFormatType;
import com.obviro.generated.omclientsubmit.request.order.types.PREFERRED_RESPONSEMethodType;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RequestEnvelopeBuilder {
  
  private static final Logger log = Log.getLogger(RequestEnvelopeBuilder.class);
  
  /**
   * Loan placed into REQUEST_DATA; stays null when the Element constructor is given a null
   * element.
   */
  private LOAN loan = null; 
  
  
  /**
   * Built lazily by getRequestGroup and reused afterwards, so builder state changed after the
   * first build does not reach the group.
   */
  private REQUEST_GROUP requestGroup=null;
  
  /**
   * Copied onto the REQUEST only when non-null.
   */
  private String requestingPartyBranchId = null;

  /**
   * Creates a builder for the given loan.
   */
  public RequestEnvelopeBuilder(LOAN loan) {
    this.loan = loan;
  }
  
  /**
   * Unmarshals the loan from a DOM element with Castor; a null element leaves loan null, and
   * Castor's ValidationException or MarshalException propagates to the caller.
   */
  public RequestEnvelopeBuilder(Element loanAppElem) throws ValidationException, MarshalException {
    if(loanAppElem != null)
      loan = (LOAN) Unmarshaller.unmarshal(LOAN.class, loanAppElem);
  }
  
  /**
   * Returns a document that represents the request group as XML.  If validation
   * fails, the request group is marshalled again with validation turned off.
   */
  public Document getDocument() throws Exception {
    // Declared outside the try so the ValidationException handler can reuse the builder and log
    // the partly filled document.
    DocumentBuilder db = null;
    Document d = null;
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      db = dbf.newDocumentBuilder();
      d = db.newDocument();
      // getRequestGroup runs before marshalling starts, so when a ValidationException arrives the
      // requestGroup field is already set and the handler can marshal that field directly.
      Marshaller.marshal(getRequestGroup(), d);
    }
    catch (ValidationException ve) { 
      // we will log the error and the XML produced
      log.error(ve);
      log.info("document before validation error:");
      log.info(d);
      // not sure what state db is in after the above error, but we will create a new
      // document and marshall it with validation turned off.
      d = db.newDocument();
      // A second Marshaller with validation disabled writes the same group into a fresh document;
      // a MarshalException thrown here is not caught by the sibling catch clauses and leaves the
      // method as a plain MarshalException.
      Marshaller m = new Marshaller(d);
      m.setValidation(false);
      m.marshal(requestGroup);
      
    }
    catch (ParserConfigurationException parserE) { 
      // Parser setup failures surface as DoradoAppException code 301 with no arguments;
      // marshalling failures below use code 302.
      throw new DoradoAppException("301",null);
    }
    catch (MarshalException marshallE) { 
      throw new DoradoAppException("302",null);
    }
    
    return d;
  }
  
  public LOAN getLoan() {
    return loan;
  }

  /**
   * Builds on the first call only; buildRequestData reads the loan and any subclass state at that
   * moment, so configure the builder before calling this or getDocument.
   */
  public REQUEST_GROUP getRequestGroup() {
    if (requestGroup == null) {
      requestGroup=new REQUEST_GROUP();
      requestGroup.setMISMOVersionID(getMISMOVersionID());
      
      requestGroup.setSUBMITTING_PARTY(buildSubmittingParty());
      
      requestGroup.addREQUEST(buildRequest());
    }
    return requestGroup;
  }
  
  
  
  /**
   * Hook returning a new REQUESTING_PARTY with no fields set; subclasses can override it to fill
   * one in.
   */
  protected REQUESTING_PARTY buildRequestingParty() throws DoradoAppException {
    REQUESTING_PARTY reqParty=new REQUESTING_PARTY();
    return reqParty;
  }
  
  protected RECEIVING_PARTY buildReceivingParty() {
    RECEIVING_PARTY rp = new RECEIVING_PARTY();
    return rp;
  }
  
  /**
   * Returns fixed submitting-party values and one preferred response asking for XML over HTTPS; a
   * new object is created on each call.
   */
  protected SUBMITTING_PARTY buildSubmittingParty() {
    // the submitting party details are hardcoded.
    SUBMITTING_PARTY sp = new SUBMITTING_PARTY();
    sp.setName("Sample Company");
    sp.setStreetAddress("100 Example Street");
    sp.setCity("Anytown");
    sp.setState("CA");
    sp.setPostalCode("00000");
    
    PREFERRED_RESPONSE preferredResponse = new PREFERRED_RESPONSE();
    preferredResponse.setFormat(PREFERRED_RESPONSEFormatType.XML);
    preferredResponse.setMethod(PREFERRED_RESPONSEMethodType.HTTPS);
    
    sp.addPREFERRED_RESPONSE(preferredResponse);
    
    return sp;
    
  }
  
  
  protected REQUEST buildRequest() {
    REQUEST request = new REQUEST();
    // Stamps the request with the current time as formatted by IsoDate.
    request.setRequestDateTime(IsoDate.getIsoDate(new Date()));
    // buildRequestData is dynamically dispatched, so a subclass override, such as
    // ServiceOrderBuilder adding a SERVICE_ORDER, is what runs here.
    request.addREQUEST_DATA(buildRequestData());    
    if (this.requestingPartyBranchId!=null) {
      request.setRequestingPartyBranchIdentifier(requestingPartyBranchId);
    }
    return request;
  }
  
  protected REQUEST_DATA buildRequestData() {
    REQUEST_DATA requestData = new REQUEST_DATA();
    
    requestData.setLOAN(loan);
    
    return requestData;
  }
  
  /**
   * Version string written on the request group; protected so subclasses can report a different
   * one.
   */
  protected String getMISMOVersionID() {
    return "2.1";
  }
 
}
