/*
 * Top-level XML bound collection: an ordered list of EventType entries plus a single
 * EventManagerHandler reference. Castor writes it with marshal, builds it from a Reader with
 * unmarshalEvents, and checks it with validate or isValid. The event list is created empty and
 * changes only through the add, set, remove and clear methods, which keep insertion order. The
 * handler is a separate field that stays null until set.
 */
package com.obviro.generated.serviceplatform.spevents.manager.impl.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Events implements Serializable {


    /**
     * Independent of the event list; clearing or replacing events leaves it unchanged.
     */
    private EventManagerHandler _eventManagerHandler;


    /**
     * Never null after construction; entries may be null or repeated, since add checks neither.
     */
    private List<EventType> _eventList;


    public Events() {
        super();
        this._eventList = new ArrayList<EventType>();
    }


    public void addEvent(
            final EventType vEvent)
        throws java.lang.IndexOutOfBoundsException {
        this._eventList.add(vEvent);
    }


    /**
     * Inserts at any index from 0 to the size inclusive and shifts later events right; a larger
     * index makes ArrayList throw.
     */
    public void addEvent(
            final int index,
            final EventType vEvent)
        throws java.lang.IndexOutOfBoundsException {
        this._eventList.add(index, vEvent);
    }


    public java.util.Enumeration<? extends EventType> enumerateEvent(
            ) {
        return java.util.Collections.enumeration(this._eventList);
    }


    public EventType getEvent(
            final int index)
        throws java.lang.IndexOutOfBoundsException {

        // Rejects an out-of-range index with the method name in the message; with 2 events, index
        // 2 reports range [0..1].
        if ((index < 0) || (index >= this._eventList.size())) {
            throw new IndexOutOfBoundsException("getEvent: Index value '" + index + "' not in range [0.." + (this._eventList.size() - 1) + "]");
        }

        return (EventType) _eventList.get(index);
    }

    public EventType[] getEvent(
            ) {
        // Returns a new array sized to the list, so changing it does not change the stored events.
        EventType[] array = new EventType[0];
        return (EventType[]) this._eventList.toArray(array);
    }


    public int getEventCount(
            ) {
        return this._eventList.size();
    }


    public EventManagerHandler getEventManagerHandler(
            ) {
        return this._eventManagerHandler;
    }


    public boolean isValid(
            ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * A live iterator: removing through it changes this object, and other edits during iteration
     * cause ConcurrentModificationException.
     */
    public java.util.Iterator<? extends EventType> iterateEvent(
            ) {
        return this._eventList.iterator();
    }


    public void marshal(
            final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }


    public void marshal(
            final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }


    public void removeAllEvent(
            ) {
        this._eventList.clear();
    }


    public boolean removeEvent(
            final EventType vEvent) {
        // Removes the first event equal to the argument by equals and returns whether one was
        // found.
        boolean removed = _eventList.remove(vEvent);
        return removed;
    }


    public EventType removeEventAt(
            final int index) {
        // Relies on ArrayList's own range check; later events move down one index.
        java.lang.Object obj = this._eventList.remove(index);
        return (EventType) obj;
    }


    public void setEvent(
            final int index,
            final EventType vEvent)
        throws java.lang.IndexOutOfBoundsException {

        // Replaces only existing positions; an empty list rejects every index.
        if ((index < 0) || (index >= this._eventList.size())) {
            throw new IndexOutOfBoundsException("setEvent: Index value '" + index + "' not in range [0.." + (this._eventList.size() - 1) + "]");
        }

        this._eventList.set(index, vEvent);
    }


    /**
     * Clears first, so a null array leaves no events and throws NullPointerException; the events
     * are copied in array order.
     */
    public void setEvent(
            final EventType[] vEventArray) {
        //-- copy array
        _eventList.clear();

        for (int i = 0; i < vEventArray.length; i++) {
                this._eventList.add(vEventArray[i]);
        }
    }


    public void setEventManagerHandler(
            final EventManagerHandler eventManagerHandler) {
        this._eventManagerHandler = eventManagerHandler;
    }


    public static Events unmarshalEvents(
            final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory returning a new Events built by Castor from the Reader.
        return (Events) Unmarshaller.unmarshal(Events.class, reader);
    }


    public void validate(
            )
        throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator per call; failures are thrown rather than returned.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
