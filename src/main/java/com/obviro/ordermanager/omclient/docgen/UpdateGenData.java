/*
 * Mutable holder of the inputs for one order update, filled by the caller through setters and read
 * by OMRequestGenerator, which also stores its built document back here through setDoc.
 */
package com.obviro.ordermanager.omclient.docgen;

import java.util.Date;

import org.w3c.dom.Document;

/**
 * Pass around data to the update generator
 */
public class UpdateGenData {
    /**
     * Null until set by the caller or by the generator; a document that already has a root element
     * makes generation fail.
     */
    private Document doc;
    private String eventtype;
    private Long orderId;
    /**
     * Set when the object is constructed, so an update built later still carries the construction
     * time unless setEventDate replaces it.
     */
    private Date eventDate=new Date();
    private String instructions;
    private String comment;
    /**
     * When non-null together with the DocumentAttachedByCustomer event type, the generator adds an
     * EMBEDDED_FILE element whose DOCUMENT text is this id.
     */
    private Integer docId;
    private String docName;
    private String docExtension;
    private String createdByName;

    /** @param _doc null to create a new DocumentImpl */
    public void setDoc(Document _doc) {
        doc = _doc;
    }
    /** @return doc (possibly null) */
    public Document getDoc() {
        return doc;
    }
    public void setEventType(String _eventType) {
        eventtype = _eventType;
    }
    public String getEventType() {
        return eventtype;
    }
    /**
     * @return the orderId
     */
    public Long getOrderId() {
        return orderId;
    }
    /**
     * @param orderId the orderId to set
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    
    /**
     * Defaults to new Date().
     * @param _eventDate
     */
    public void setEventDate(Date _eventDate) {
        eventDate = _eventDate;
    }
    public Date getEventDate() {
        return eventDate;
    }
    public void setInstructions(String _instructions) {
        instructions = _instructions;
    }
    public String getInstructions() {
        return instructions;
    }
    public void setComment(String _comment) {
        comment = _comment;
    }
    public String getComment() {
        return comment;
    }
    public void setDocId(Integer _docId) {
        docId = _docId;
    }
    public Integer getDocId() {
        return docId;
    }
    public void setDocName(String _docName) {
        docName = _docName;
    }
    public String getDocName() {
        return docName;
    }
    /**
     * Upper-cased by the generator before it is written as the Extension attribute.
     */
    public void setDocExtension(String _docExtension) {
        docExtension = _docExtension;
    }
    public String getDocExtension() {
        return docExtension;
    }
	public String getCreatedByName() {
		return createdByName;
	}
	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

}
