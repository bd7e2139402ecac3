/*
 * Holds a response group for Castor XML binding: a version ID string, a responding party, a
 * respond-to party and an ordered list of Response objects. Callers fill it through the setters
 * and the add, set and remove list methods. They then write it out with marshal, or read one in
 * with the static unmarshal. validate and isValid run Castor's Validator over the current state.
 * The response list is the only state the list methods share, and the enumerate and iterate views
 * read it directly.
 */
package com.obviro.generated.omclientsubmit.response;

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.ContentHandler;

public class ResponseGroup
implements Serializable {
    private String _MISMOVersionID;

    private RespondingParty _respondingParty;

    private RespondToParty _respondToParty;

    
    /**
     * Created empty in the constructor and only ever cleared or edited in place, so it is never
     * null; it keeps insertion order and accepts null and duplicate entries.
     */
    private List<Response> _responseList;

    
    public ResponseGroup() {
        super();
        _responseList = new ArrayList<>();
    }

    public void addResponse(Response vResponse)
    throws IndexOutOfBoundsException {
        _responseList.add(vResponse);
    }

    
    /**
     * An index equal to the current count appends; a negative index or one above the count makes
     * ArrayList throw IndexOutOfBoundsException.
     */
    public void addResponse(int index, Response vResponse)
    throws IndexOutOfBoundsException {
        _responseList.add(index, vResponse);
    }

    
    /**
     * Wraps the live list, so adding or removing responses while walking it can fail with
     * ConcurrentModificationException.
     */
    public Enumeration<? extends Response> enumerateResponse() {
        return Collections.enumeration(_responseList);
    }

    
    public String getMISMOVersionID() {
        return this._MISMOVersionID;
    }

    
    public RespondToParty getRespondToParty() {
        return this._respondToParty;
    }

    
    public RespondingParty getRespondingParty() {
        return this._respondingParty;
    }

    
    public Response getResponse(int index)
    throws IndexOutOfBoundsException {
        if (index >= 0 && index < _responseList.size()) {
            return _responseList.get(index);
        }
        // On an empty list the message reads range [0..-1]; with three responses, index 3 reports
        // [0..2].
        throw new IndexOutOfBoundsException("getResponse: Index value '" + index + "' not in range [0.." + (_responseList.size() - 1) + "]");
    }

    
    public Response[] getResponse() {
        Response[] array = new Response[0];
        // The zero-length array only fixes the element type; toArray allocates a new array sized
        // to the list, so changing the array does not change the list, though the Response objects
        // are shared.
        return (Response[])_responseList.toArray(array);
    }

    
    public int getResponseCount() {
        return _responseList.size();
    }

    
    public boolean isValid() {
        try {
            // Any ValidationException becomes false and its detail is dropped; call validate
            // directly to see which rule failed.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    
    public Iterator<? extends Response> iterateResponse() {
        return _responseList.iterator();
    }

    
    public void marshal(Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    
    public void marshal(ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    
    public void removeAllResponse() {
        _responseList.clear();
    }

    
    public boolean removeResponse(Response vResponse) {
        boolean removed = _responseList.remove(vResponse);
        return removed;
    }

    
    /**
     * No bounds check of its own; ArrayList throws IndexOutOfBoundsException for a bad index, and
     * later responses shift down by one.
     */
    public Response removeResponseAt(int index) {
        Object obj = _responseList.remove(index);
        return (Response)obj;
    }

    
    public void setMISMOVersionID(String MISMOVersionID) {
        this._MISMOVersionID = MISMOVersionID;
    }

    
    public void setRespondToParty(RespondToParty respondToParty) {
        this._respondToParty = respondToParty;
    }

    
    public void setRespondingParty(RespondingParty respondingParty) {
        this._respondingParty = respondingParty;
    }

    
    /**
     * Only replaces an existing slot; to grow the list use addResponse.
     */
    public void setResponse(int index, Response vResponse)
    throws IndexOutOfBoundsException {
        if (index >= 0 && index < _responseList.size()) {
            _responseList.set(index, vResponse);
            return;
        }
        throw new IndexOutOfBoundsException("setResponse: Index value '" + index + "' not in range [0.." + (_responseList.size() - 1) + "]");
    }

    
    public void setResponse(Response[] vResponseArray) {
        // Clearing comes first, so a null array throws NullPointerException after the old
        // responses are already gone; an empty array just empties the list.
        _responseList.clear();
        for (int i = 0; i < vResponseArray.length; i++) {
                _responseList.add(vResponseArray[i]);
        }
    }

    
    public static ResponseGroup unmarshal(Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (ResponseGroup) Unmarshaller.unmarshal(ResponseGroup.class, reader);
    }

    
    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
