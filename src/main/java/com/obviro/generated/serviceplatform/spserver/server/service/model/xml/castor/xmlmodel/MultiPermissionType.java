/*
 * Holds the operands of an and node or an or node in a method permission expression, and maps them
 * to and from XML through Castor. Text, a permission list string and one sequence object can each
 * be set, and the sequence object carries the nested operands. MethodPermissionsType uses this
 * class for its and and or children, so the two classes together form the expression tree that
 * validate, marshal and unmarshal walk.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

/**
 * The operands of an AND or OR of permissions: a permission as text, a permission list, or
 * nested ANDs, ORs and NOTs.
 */
@SuppressWarnings("serial")
public class MultiPermissionType implements java.io.Serializable {

    /**
     * Text inside the element; it starts empty, while the other two fields start null.
     */
    private java.lang.String _content;

    /**
     * A single holder object for the nested operands rather than a list field here; null means no
     * nested operands were set.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence _multiPermissionTypeSequence;

    /**
     * One string as read from XML; it is not split into separate permissions here.
     */
    private java.lang.String _permlist;

    public MultiPermissionType() {
        super();
        // Text content is never null, so callers can trim it without a check.
        this._content = "";
    }

    public java.lang.String getContent() {
        return this._content;
    }

    public void setContent(final java.lang.String content) {
        this._content = content;
    }

    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence getMultiPermissionTypeSequence() {
        return this._multiPermissionTypeSequence;
    }

    public void setMultiPermissionTypeSequence(final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionTypeSequence multiPermissionTypeSequence) {
        // Stores the reference as given, so the caller and this object share it afterwards.
        this._multiPermissionTypeSequence = multiPermissionTypeSequence;
    }

    public java.lang.String getPermlist() {
        return this._permlist;
    }

    public void setPermlist(final java.lang.String permlist) {
        this._permlist = permlist;
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Only a ValidationException maps to false; other exceptions reach the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType unmarshalMultiPermissionType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // A static call that needs no existing instance and returns a newly built object.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
