/*
 * Wraps an ordered list of ResponsibilityType entries for XML binding: callers add, replace,
 * remove and read entries, then write the whole object with marshal or build one from XML with
 * unmarshalResponsibilities. validate and isValid check the current contents. Every method uses
 * the one ArrayList, which the constructor creates and no method replaces, so it is never null.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.responsibility;

public class Responsibilities implements java.io.Serializable {

    private java.util.List<com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType> _responsibilityList;

    public Responsibilities() {
        super();
        _responsibilityList = new java.util.ArrayList<com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType>();
    }

    /**
     * Appends at the end; null entries are accepted, since ArrayList allows them.
     */
    public void addResponsibility(com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType vResponsibility)
            throws java.lang.IndexOutOfBoundsException {
        _responsibilityList.add(vResponsibility);
    }

    /**
     * Inserts and shifts later entries right; ArrayList accepts an index equal to size, which
     * appends, and throws IndexOutOfBoundsException below 0 or above size.
     */
    public void addResponsibility(int index,
            com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType vResponsibility)
            throws java.lang.IndexOutOfBoundsException {
        _responsibilityList.add(index, vResponsibility);
    }

    public java.util.Enumeration<? extends com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType> enumerateResponsibility() {
        return java.util.Collections.enumeration(_responsibilityList);
    }

    public com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType getResponsibility(int index)
            throws java.lang.IndexOutOfBoundsException {
        // Checks the range itself to give a named message; with three entries, index 3 reports
        // range [0..2], and on an empty list any index reports [0..-1].
        if (index < 0 || index >= _responsibilityList.size()) {
            throw new IndexOutOfBoundsException(
                    "getResponsibility: Index value '" + index + "' not in range [0.." + (_responsibilityList.size() - 1) + "]");
        }
        return (com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType) _responsibilityList.get(index);
    }

    public com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType[] getResponsibility() {
        // A zero-length array lets toArray allocate a new one of the right size, so an empty list
        // gives an empty array, and changing the result leaves the list untouched.
        com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType[] array = new com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType[0];
        return (com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType[]) _responsibilityList
                .toArray(array);
    }

    public int getResponsibilityCount() {
        return _responsibilityList.size();
    }

    public boolean isValid() {
        // Turns a ValidationException into false; other runtime exceptions still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType> iterateResponsibility() {
        // Iterates the live list, so the iterator's remove deletes from this object.
        return _responsibilityList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllResponsibility() {
        _responsibilityList.clear();
    }

    public boolean removeResponsibility(
            com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType vResponsibility) {
        // Removes only the first entry equal to the argument, by equals, and returns false if none
        // matched.
        boolean removed = _responsibilityList.remove(vResponsibility);
        return removed;
    }

    public com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType removeResponsibilityAt(int index) {
        // No range check of its own: ArrayList throws IndexOutOfBoundsException for a bad index.
        java.lang.Object obj = _responsibilityList.remove(index);
        return (com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType) obj;
    }

    public void setResponsibility(int index,
            com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType vResponsibility)
            throws java.lang.IndexOutOfBoundsException {
        // Same range check as getResponsibility, so set cannot grow the list; an index equal to
        // size fails instead of appending.
        if (index < 0 || index >= _responsibilityList.size()) {
            throw new IndexOutOfBoundsException(
                    "setResponsibility: Index value '" + index + "' not in range [0.." + (_responsibilityList.size() - 1) + "]");
        }
        _responsibilityList.set(index, vResponsibility);
    }

    public void setResponsibility(
            com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType[] vResponsibilityArray) {
        // Clears first, then copies in array order; a null array throws NullPointerException after
        // the list is already empty.
        _responsibilityList.clear();
        for (int i = 0; i < vResponsibilityArray.length; i++) {
            _responsibilityList.add(vResponsibilityArray[i]);
        }
    }

    public static com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.Responsibilities unmarshalResponsibilities(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new object from the reader's XML and casts the result to this class.
        return (com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.Responsibilities) org.exolab.castor.xml.Unmarshaller
                .unmarshal(com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.Responsibilities.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Uses a fresh Validator on each call, which throws ValidationException when the contents
        // fail Castor's checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
