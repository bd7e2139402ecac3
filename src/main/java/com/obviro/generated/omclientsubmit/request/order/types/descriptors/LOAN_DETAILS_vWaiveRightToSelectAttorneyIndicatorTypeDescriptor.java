/*
 * Gives the Castor XML binding framework the XML name, namespace, identity and validator for
 * LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType. Castor queries these getters during
 * marshalling and unmarshalling, and no method here changes the fields after the constructor has
 * run.
 */
package com.obviro.generated.omclientsubmit.request.order.types.descriptors;

import com.obviro.generated.omclientsubmit.request.order.types.LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorTypeDescriptor extends XMLClassDescriptorImpl {

    private boolean _elementDefinition;
    /**
     * Left unassigned here, as are _nsURI and _identity, so their getters yield null.
     */
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private XMLFieldDescriptor _identity;

    public LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorTypeDescriptor() {
        // The XML name is the simple name of the described Java class, which lets schema type and
        // class be matched one to one.
        _xmlName = "LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType";
        // False marks the XML name as a named type rather than a global element definition.
        _elementDefinition = false;

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return LOAN_DETAILS_vWaiveRightToSelectAttorneyIndicatorType.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // Returns this object, whose base class supplies the TypeValidator behaviour.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
