/*
 * Holds the top of a plan: four string fields plus a Responsibilities child and a PlanViews child,
 * each read and written through plain accessors. Castor moves the whole object to and from XML.
 * Fields start null, and the setters store whatever they receive, null included. Checking is left
 * to Castor in validate, isValid and marshal.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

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

public class Plan implements Serializable {

	private String _description;
	private String _planType;
	private String _planCategory;
	private String _conductor;
	/**
	 * Stored by reference, so getResponsibilities hands back this same object, and edits made
	 * through it change this plan.
	 */
	private Responsibilities _responsibilities;
	private PlanViews _planViews;

	public Plan() {
		super();
	}

	public String getConductor() {
		return this._conductor;
	}

	public String getDescription() {
		return this._description;
	}

	public String getPlanCategory() {
		return this._planCategory;
	}

	public String getPlanType() {
		return this._planType;
	}

	public PlanViews getPlanViews() {
		return this._planViews;
	}

	public Responsibilities getResponsibilities() {
		return this._responsibilities;
	}

	/**
	 * Turns a ValidationException from validate into false; any other exception still escapes.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setConductor(String conductor) {
		this._conductor = conductor;
	}

	public void setDescription(String description) {
		this._description = description;
	}

	public void setPlanCategory(String planCategory) {
		this._planCategory = planCategory;
	}

	public void setPlanType(String planType) {
		this._planType = planType;
	}

	public void setPlanViews(PlanViews planViews) {
		this._planViews = planViews;
	}

	public void setResponsibilities(Responsibilities responsibilities) {
		this._responsibilities = responsibilities;
	}

	/**
	 * Static factory that reads a whole Plan from the Reader and casts Castor's Object result;
	 * failures come back as the declared MarshalException or ValidationException.
	 */
	public static Plan unmarshalPlan(Reader reader) throws MarshalException, ValidationException {
		return (Plan) Unmarshaller.unmarshal(Plan.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
