/*
 * Carries a file embedded in a response as six strings: name, description, extension, MIME type,
 * encoding type and the document content. Castor fills the fields through unmarshal or the setters
 * and writes them back with marshal, while validate and isValid check the instance. The content is
 * kept exactly as set, and no method here decodes it according to the encoding type.
 */
package com.obviro.generated.omclientsubmit.response;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor data-binding class for a file embedded in a response; the DOCUMENT child holds
 * the file content in the given encoding.
 */
@SuppressWarnings("serial")
public class EmbeddedFile implements java.io.Serializable {

	private java.lang.String _name;
	private java.lang.String _description;
	private java.lang.String _extension;
	private java.lang.String _MIMEType;
	private java.lang.String _encodingType;
	/**
	 * Text content, stored as given; nothing here ties it to _encodingType or _MIMEType, so
	 * setting one without the others is allowed.
	 */
	private java.lang.String _document;

	public EmbeddedFile() {
		super();
	}

	public java.lang.String getDescription() {
		return _description;
	}

	public java.lang.String getDocument() {
		return _document;
	}

	public java.lang.String getEncodingType() {
		return _encodingType;
	}

	public java.lang.String getExtension() {
		return _extension;
	}

	public java.lang.String getMIMEType() {
		return _MIMEType;
	}

	public java.lang.String getName() {
		return _name;
	}

	/**
	 * Returns true only when validate() throws no ValidationException. The exception detail is
	 * dropped, so call validate() directly to see why an instance fails.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setDescription(final java.lang.String description) {
		this._description = description;
	}

	public void setDocument(final java.lang.String document) {
		this._document = document;
	}

	public void setEncodingType(final java.lang.String encodingType) {
		this._encodingType = encodingType;
	}

	public void setExtension(final java.lang.String extension) {
		this._extension = extension;
	}

	public void setMIMEType(final java.lang.String MIMEType) {
		this._MIMEType = MIMEType;
	}

	public void setName(final java.lang.String name) {
		this._name = name;
	}

	/**
	 * Casts the Castor result to EmbeddedFile; errors in reading or mapping the XML surface as
	 * MarshalException.
	 */
	public static EmbeddedFile unmarshal(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (EmbeddedFile) Unmarshaller.unmarshal(EmbeddedFile.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
