/*
 * Tells Castor how Classes maps to XML: a "classes" element in a fixed namespace whose children
 * form a sequence of zero or more "class" elements. Each child is read and written through an
 * anonymous field handler that calls the accessors of Classes. The descriptor also acts as its own
 * type validator.
 */
package com.obviro.generated.persistence.runtimeattribute.descriptors;

import com.obviro.generated.persistence.runtimeattribute.Classes;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ClassesDescriptor extends XMLClassDescriptorImpl {
    private String _nsURI = "http://www.obviro.com/persistence";

    private String _xmlName = "classes";
    private boolean _elementDefinition;
    private String _nsPrefix;
    private XMLFieldDescriptor _identity;


    public ClassesDescriptor() {
        this._elementDefinition = true;
        // Makes Castor treat the child elements as an ordered sequence; the field is added to that
        // sequence below.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        FieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // "Class" here is java.lang.Class, so the generated element type is named in full
        desc = new XMLFieldDescriptorImpl(com.obviro.generated.persistence.runtimeattribute.Class.class, "_clazzList", "class", NodeType.Element);
        handler = (new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {
                Classes target = (Classes) object;
                // Returns the array copy from getClazz, so Castor writes out a snapshot of the
                // list.
                return target.getClazz();
            }


            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    Classes target = (Classes) object;
                    // Castor calls this once for each "class" child it reads, so the entries are
                    // appended in document order.
                    target.addClazz((com.obviro.generated.persistence.runtimeattribute.Class) value);
                } catch (Exception ex) {
                    // Any failure, including a cast of the wrong value type, comes out as
                    // IllegalStateException, and the original exception is kept only as text.
                    throw new IllegalStateException(ex.toString());
                }
            }


            public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    Classes target = (Classes) object;
                    target.removeAllClazz();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            // Gives Castor an empty instance to fill from a child element before setValue adds it
            // to the parent.
            public Object newInstance(Object parent) {
                return new com.obviro.generated.persistence.runtimeattribute.Class();
            }
        });
        // The "list" schema type together with the component type tells Castor that the field is a
        // collection of this element class.
        desc.setSchemaType("list");
        desc.setComponentType("com.obviro.generated.persistence.runtimeattribute.Class");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.obviro.com/persistence");
        // Multivalued with minOccurs 0 means any number of "class" children, including none.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }


    public AccessMode getAccessMode() {
        return null;
    }


    public FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so this returns null.
        return this._identity;
    }


    public Class getJavaClass() {
        return Classes.class;
    }


    public String getNameSpacePrefix() {
        return this._nsPrefix;
    }


    public String getNameSpaceURI() {
        return this._nsURI;
    }


    public TypeValidator getValidator() {
        // Returns the descriptor itself; the imported TypeValidator type is satisfied by the
        // superclass.
        return this;
    }


    public String getXMLName() {
        return this._xmlName;
    }


    public boolean isElementDefinition() {
        return this._elementDefinition;
    }
}
