/*
 * Binds an XML root-path element through the Castor library: the element's text becomes the path
 * content and its discriminator attribute becomes a second string. Static unmarshal builds an
 * instance from a Reader, and the marshal overloads write it to a Writer or SAX ContentHandler.
 * validate runs Castor's checks, which RootPathDescriptor defines, and isValid turns their outcome
 * into a boolean. Both fields are optional, so an empty element with no attribute still passes
 * those checks.
 */
package com.obviro.generated.persistence.metadata;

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

/**
 * Castor-bound root-path element: the path from the region root as text (e.g. <code>a/b/prop[]</code>) and an optional discriminator attribute.
 */
public class RootPath implements Serializable {
    /**
     * Holds the element's text as read, with no parsing of its path parts here.
     */
    private String _content;
    /**
     * Null when the attribute is absent from the element.
     */
    private String _discriminator;

    public RootPath() {
        super();
    }

    public String getContent() {
        return this._content;
    }

    public String getDiscriminator() {
        return this._discriminator;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            // A failed check returns false and drops the exception's message.
            return false;
        }
        return true;
    }

    public void marshal(Writer out)
        throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void setContent(String content) {
        this._content = content;
    }

    public void setDiscriminator(String discriminator) {
        this._discriminator = discriminator;
    }

    public static RootPath unmarshal(Reader reader)
        throws MarshalException, ValidationException {
        // Castor builds the object through its descriptor; the cast holds because RootPath.class
        // is the requested type.
        return (RootPath) Unmarshaller.unmarshal(RootPath.class, reader);
    }

    public void validate()
        throws ValidationException {
        Validator validator = new Validator();
        // Uses the field validators in RootPathDescriptor, both of which allow zero or one
        // occurrence.
        validator.validate(this);
    }
}
