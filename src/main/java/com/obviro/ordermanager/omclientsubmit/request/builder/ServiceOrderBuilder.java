/*
 * Extends the request envelope builder so the single REQUEST_DATA also carries a SERVICE_ORDER
 * holding the requesting party's credentials, vendor and product codes, an untyped order payload
 * and an optional requesting person's name. The two constructors mirror the parent's two loan
 * sources and store the order fields. buildRequestData is overridden to attach the order while the
 * parent builds the group. setRequestingEmployee must be called before the group is first built,
 * because the parent caches the group.
 */
package com.obviro.ordermanager.omclientsubmit.request.builder;

import com.obviro.generated.omclientsubmit.request.order.LOAN;
import com.obviro.generated.omclientsubmit.request.order.REQUEST_DATA;
import com.obviro.generated.omclientsubmit.request.order.SERVICE_ORDER;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.log.Log;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Element;

public class ServiceOrderBuilder extends RequestEnvelopeBuilder {
  
  private static final Logger log = Log.getLogger(ServiceOrderBuilder.class);
  
  private String requestingPartyName = null;
  private String requestingPartyPassword = null;
  private String vendorCode = null;
  private String productCode = null;
  private Object orderData = null;
  /**
   * Optional; when null, or when its Person is null, the service order gets a null person name.
   */
  private Employee requestingEmployee = null;

  public ServiceOrderBuilder(String requestingPartyName, String requestingPartyPassword, String vendorCode, String productCode, Object orderData, LOAN loan) {
    super(loan);
    this.requestingPartyName = requestingPartyName;
    this.requestingPartyPassword = requestingPartyPassword;
    this.vendorCode = vendorCode;
    this.productCode = productCode;
    this.orderData = orderData;
  }
  
  public ServiceOrderBuilder(String requestingPartyName, String requestingPartyPassword, String vendorCode, String productCode, Object orderData, Element loanAppElem) throws ValidationException, MarshalException {
    super(loanAppElem);
    this.requestingPartyName = requestingPartyName;
    this.requestingPartyPassword = requestingPartyPassword;
    this.vendorCode = vendorCode;
    this.productCode = productCode;
    this.orderData = orderData;
  }
  
  /**
   * Sets the employee that requested the order.  
   * @param requestingEmployee
   */
  public void setRequestingEmployee(Employee requestingEmployee) {
    this.requestingEmployee = requestingEmployee;
  }
  
  @Override
  protected REQUEST_DATA buildRequestData() {
    // The parent creates the REQUEST_DATA holding the loan; this override only adds the service
    // order.
    REQUEST_DATA requestData = super.buildRequestData();
    
    // build the service order and set it onto the requestData.
    requestData.setSERVICE_ORDER(buildServiceOrder());
    
    return requestData;
  }
  
  protected SERVICE_ORDER buildServiceOrder() {
    SERVICE_ORDER serviceOrder = new SERVICE_ORDER();
    serviceOrder.setRequestingPartyName(requestingPartyName);
    serviceOrder.setRequestingPartyPassword(requestingPartyPassword);
    serviceOrder.setVendor(vendorCode);
    serviceOrder.setProduct(productCode);
    // The order payload is passed through untouched as the SERVICE_ORDER's any-object content.
    serviceOrder.setAnyObject(orderData);
    serviceOrder.setRequestingPersonName(getRequestingPersonName());
    return serviceOrder;
  }
  
  
  /**
   * Formats as last name, optional generation, comma, first name, optional middle name, adding
   * generation and middle name only when non-empty; for last Lee, generation III, first Ann and no
   * middle name the result is "Lee III, Ann". A null last or first name is appended by
   * StringBuffer as the text null.
   */
  protected String getRequestingPersonName() {
    if (requestingEmployee==null) return null;
    Person p = requestingEmployee.getPerson();
    if (p==null) return null;
    
    StringBuffer name = new StringBuffer();
    name.append(p.getLastName());
    
    if (p.getGeneration() != null && p.getGeneration().length()>0) {
      name.append(" ").append(p.getGeneration());
    }
    
    name.append(", ").append(p.getFirstName());
    
    if (p.getMiddleName() != null && p.getMiddleName().length()>0) {
      name.append(" ").append(p.getMiddleName());
    }
    
    return name.toString();
  }
}
