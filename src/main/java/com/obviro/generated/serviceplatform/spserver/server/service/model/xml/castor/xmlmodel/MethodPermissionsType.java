/*
 * Models a permission expression for a service method as a tree and maps it to and from XML
 * through Castor. A node can carry text, an and child or an or child of type MultiPermissionType,
 * a nested node of its own type under not, and a permission list string. The descriptor makes each
 * of these optional and allows at most one of each, but it does not force only one to be present.
 * Trees are built either by the unmarshaller or through the setters, and marshal writes them back.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

/**
 * The permissions a service method needs: a permission as text, a permission list, or an
 * AND, OR or NOT of permissions.
 */
@SuppressWarnings("serial")
public class MethodPermissionsType implements java.io.Serializable {

    /**
     * The element's text, which the descriptor maps as PCDATA.
     */
    private java.lang.String _content;

    /**
     * Null unless an and child was read or set; its operands live in the MultiPermissionType.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType _and;

    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType _or;

    /**
     * Has the same type as this class, so negation can nest to any depth; for example, not inside
     * not gives a chain of two nested objects.
     */
    private com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType _not;

    /**
     * Kept as one string read from the permlist child element; it is not split into separate
     * permissions here.
     */
    private java.lang.String _permlist;

    public MethodPermissionsType() {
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

    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType getAnd() {
        return this._and;
    }

    public void setAnd(final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType and) {
        this._and = and;
    }

    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType getOr() {
        return this._or;
    }

    public void setOr(final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MultiPermissionType or) {
        this._or = or;
    }

    public com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType getNot() {
        return this._not;
    }

    public void setNot(final com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType not) {
        // Stores the reference as given, so later changes to the nested node are seen through
        // getNot.
        this._not = not;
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
            // A ValidationException gives false; other exceptions still propagate.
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

    public static com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType unmarshalMethodPermissionsType(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns the root of a new tree; the descriptor's newInstance methods create the nested
        // and, or and not nodes.
        return (com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.MethodPermissionsType.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
