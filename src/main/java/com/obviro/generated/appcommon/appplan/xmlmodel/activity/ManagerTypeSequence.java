/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.2</a>, using an XML
 * Schema.
 * $Id$
 */

package com.obviro.generated.appcommon.appplan.xmlmodel.activity;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ManagerTypeSequence.
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ManagerTypeSequence implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _detailView.
     */
    private java.lang.String _detailView;

    /**
     * Field _expandedDetailView.
     */
    private java.lang.String _expandedDetailView;

    /**
     * Field _workView.
     */
    private java.lang.String _workView;

    /**
     * Field _navigationView.
     */
    private java.lang.String _navigationView;

    /**
     * Field _dashboardView.
     */
    private java.lang.String _dashboardView;

    /**
     * Field _consumerView.
     */
    private java.lang.String _consumerView;

    /**
     * Field _consumerNavView.
     */
    private java.lang.String _consumerNavView;


      //----------------/
     //- Constructors -/
    //----------------/

    public ManagerTypeSequence() {
        // Every view field starts as null, and nothing in this class fills any of them in.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'consumerNavView'.
     * 
     * @return the value of field 'ConsumerNavView'.
     */
    public java.lang.String getConsumerNavView(
    ) {
        // Returns null until a value is set or unmarshalled. The same holds for every getter
        // below.
        return this._consumerNavView;
    }

    /**
     * Returns the value of field 'consumerView'.
     * 
     * @return the value of field 'ConsumerView'.
     */
    public java.lang.String getConsumerView(
    ) {
        return this._consumerView;
    }

    /**
     * Returns the value of field 'dashboardView'.
     * 
     * @return the value of field 'DashboardView'.
     */
    public java.lang.String getDashboardView(
    ) {
        return this._dashboardView;
    }

    /**
     * Returns the value of field 'detailView'.
     * 
     * @return the value of field 'DetailView'.
     */
    public java.lang.String getDetailView(
    ) {
        return this._detailView;
    }

    /**
     * Returns the value of field 'expandedDetailView'.
     * 
     * @return the value of field 'ExpandedDetailView'.
     */
    public java.lang.String getExpandedDetailView(
    ) {
        return this._expandedDetailView;
    }

    /**
     * Returns the value of field 'navigationView'.
     * 
     * @return the value of field 'NavigationView'.
     */
    public java.lang.String getNavigationView(
    ) {
        return this._navigationView;
    }

    /**
     * Returns the value of field 'workView'.
     * 
     * @return the value of field 'WorkView'.
     */
    public java.lang.String getWorkView(
    ) {
        return this._workView;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException is turned into false. Any other exception thrown by validate()
        // still reaches the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The declared ValidationException means an invalid object can fail here instead of being
        // written out.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the Writer form, but emits SAX events to the handler. IOException is declared in
        // addition.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'consumerNavView'.
     * 
     * @param consumerNavView the value of field 'consumerNavView'.
     */
    public void setConsumerNavView(
            final java.lang.String consumerNavView) {
        // No check is made on the value, so null or an empty string is stored as given. The other
        // setters behave the same way.
        this._consumerNavView = consumerNavView;
    }

    /**
     * Sets the value of field 'consumerView'.
     * 
     * @param consumerView the value of field 'consumerView'.
     */
    public void setConsumerView(
            final java.lang.String consumerView) {
        this._consumerView = consumerView;
    }

    /**
     * Sets the value of field 'dashboardView'.
     * 
     * @param dashboardView the value of field 'dashboardView'.
     */
    public void setDashboardView(
            final java.lang.String dashboardView) {
        this._dashboardView = dashboardView;
    }

    /**
     * Sets the value of field 'detailView'.
     * 
     * @param detailView the value of field 'detailView'.
     */
    public void setDetailView(
            final java.lang.String detailView) {
        this._detailView = detailView;
    }

    /**
     * Sets the value of field 'expandedDetailView'.
     * 
     * @param expandedDetailView the value of field
     * 'expandedDetailView'.
     */
    public void setExpandedDetailView(
            final java.lang.String expandedDetailView) {
        this._expandedDetailView = expandedDetailView;
    }

    /**
     * Sets the value of field 'navigationView'.
     * 
     * @param navigationView the value of field 'navigationView'.
     */
    public void setNavigationView(
            final java.lang.String navigationView) {
        this._navigationView = navigationView;
    }

    /**
     * Sets the value of field 'workView'.
     * 
     * @param workView the value of field 'workView'.
     */
    public void setWorkView(
            final java.lang.String workView) {
        this._workView = workView;
    }

    /**
     * Method unmarshalManagerTypeSequence.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence
     */
    public static com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence unmarshalManagerTypeSequence(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Reads one document from the reader and builds a new instance. The cast holds because
        // this class is passed to the unmarshaller as the target.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence) Unmarshaller.unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is built on every call, so validate() keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this object against the constraints held in its class descriptor.
        validator.validate(this);
    }

}
