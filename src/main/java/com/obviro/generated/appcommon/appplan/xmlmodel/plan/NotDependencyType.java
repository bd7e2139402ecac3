/*
 * Holds a dependency element that adds no fields to what BaseDependencyType holds, and binds it to
 * XML through Castor. marshal writes this object out, unmarshalNotDependencyType reads one back
 * from a Reader, and validate runs a fresh Castor Validator over it.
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

public class NotDependencyType extends BaseDependencyType implements Serializable {

	public NotDependencyType() {
		super();
	}

	/**
	 * Only a ValidationException from validate turns into false. Any runtime exception thrown
	 * while validating still escapes to the caller.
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

	public static com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType unmarshalNotDependencyType(
			Reader reader) throws MarshalException, ValidationException {
		return (com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType) Unmarshaller.unmarshal(
				com.obviro.generated.appcommon.appplan.xmlmodel.plan.NotDependencyType.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
