/*
 * Holds an ordered list of action entries and converts the whole list to and from XML through
 * Castor's static Marshaller and Unmarshaller. Callers build or edit the list with the add, set
 * and remove methods. They read it by index, as an array copy, or through a live iterator or
 * enumeration. validate and isValid check the object through Castor's Validator before it is
 * written or after it is read.
 */
package com.obviro.generated.common.execute.impl.xmlmodel;

/**
 * The action definitions: the root element of the action definitions resource.
 */
@SuppressWarnings("serial")
public class Actions implements java.io.Serializable {

    /**
     * Created empty by the constructor and never reassigned, so it is never null; it keeps
     * insertion order and accepts duplicate and null entries.
     */
    private java.util.List<com.obviro.generated.common.execute.impl.xmlmodel.ActionType> _actionList;

    public Actions() {
        super();
        this._actionList = new java.util.ArrayList<com.obviro.generated.common.execute.impl.xmlmodel.ActionType>();
    }

    public void addAction(final com.obviro.generated.common.execute.impl.xmlmodel.ActionType vAction) throws java.lang.IndexOutOfBoundsException {
        this._actionList.add(vAction);
    }

    /**
     * ArrayList.add accepts any index from 0 to size inclusive, so with three entries index 3
     * appends while index 4 throws IndexOutOfBoundsException.
     */
    public void addAction(final int index, final com.obviro.generated.common.execute.impl.xmlmodel.ActionType vAction) throws java.lang.IndexOutOfBoundsException {
        this._actionList.add(index, vAction);
    }

    /**
     * Wraps an iterator over the live list, not a copy; changing the list while enumerating makes
     * the next step throw ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends com.obviro.generated.common.execute.impl.xmlmodel.ActionType> enumerateAction() {
        return java.util.Collections.enumeration(this._actionList);
    }

    public com.obviro.generated.common.execute.impl.xmlmodel.ActionType getAction(final int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the exception names the valid range; on an empty list the message reads
        // [0..-1].
        if (index < 0 || index >= this._actionList.size()) {
            throw new IndexOutOfBoundsException("getAction: Index value '" + index + "' not in range [0.." + (this._actionList.size() - 1) + "]");
        }
        return this._actionList.get(index);
    }

    /**
     * Passing a zero-length array makes toArray allocate a new array of the list's size, so
     * callers get a copy whose changes do not reach the list.
     */
    public com.obviro.generated.common.execute.impl.xmlmodel.ActionType[] getAction() {
        com.obviro.generated.common.execute.impl.xmlmodel.ActionType[] array = new com.obviro.generated.common.execute.impl.xmlmodel.ActionType[0];
        return this._actionList.toArray(array);
    }

    public int getActionCount() {
        return this._actionList.size();
    }

    public java.util.Iterator<? extends com.obviro.generated.common.execute.impl.xmlmodel.ActionType> iterateAction() {
        return this._actionList.iterator();
    }

    public void removeAllAction() {
        this._actionList.clear();
    }

    /**
     * Removes only the first entry equal to the argument by equals and reports whether one was
     * found.
     */
    public boolean removeAction(final com.obviro.generated.common.execute.impl.xmlmodel.ActionType vAction) {
        return this._actionList.remove(vAction);
    }

    /**
     * No range check here, so a bad index surfaces as the ArrayList's own
     * IndexOutOfBoundsException without the range message.
     */
    public com.obviro.generated.common.execute.impl.xmlmodel.ActionType removeActionAt(final int index) {
        return this._actionList.remove(index);
    }

    /**
     * Unlike addAction with an index, an index equal to size is rejected: with three entries
     * setAction(3, x) throws with range [0..2].
     */
    public void setAction(final int index, final com.obviro.generated.common.execute.impl.xmlmodel.ActionType vAction) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= this._actionList.size()) {
            throw new IndexOutOfBoundsException("setAction: Index value '" + index + "' not in range [0.." + (this._actionList.size() - 1) + "]");
        }
        this._actionList.set(index, vAction);
    }

    /**
     * Clears before copying so the list ends up holding exactly the array's elements in array
     * order.
     */
    public void setAction(final com.obviro.generated.common.execute.impl.xmlmodel.ActionType[] vActionArray) {
        this._actionList.clear();
        for (int i = 0; i < vActionArray.length; i++) {
            this._actionList.add(vActionArray[i]);
        }
    }

    /**
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Turns a ValidationException from validate into false; other runtime exceptions still
        // propagate.
        try {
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

    public static com.obviro.generated.common.execute.impl.xmlmodel.Actions unmarshalActions(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the object from the reader's XML; the cast matches the class passed to
        // unmarshal.
        return (com.obviro.generated.common.execute.impl.xmlmodel.Actions) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.common.execute.impl.xmlmodel.Actions.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Castor Validator is created on each call and checks this object, throwing
        // ValidationException when a rule fails.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
