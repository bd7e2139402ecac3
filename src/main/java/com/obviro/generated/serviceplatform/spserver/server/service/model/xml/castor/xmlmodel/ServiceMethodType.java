/*
 * Describes a service method as a name, an ordered list of argument type strings, optional
 * transaction, permission and interceptor settings, and an ordered list of MetaType entries. The
 * single-valued fields have plain getters and setters and start null. The two lists start empty
 * and share the same indexed add, get, set, remove, iterate and enumerate methods. The get and set
 * methods check the index themselves, while add and remove leave that to ArrayList. Castor
 * converts the whole object to and from XML and validates it.
 */
package com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel;

import com.obviro.generated.serviceplatform.spserver.server.service.model.xml.castor.xmlmodel.types.MethodTransactionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ServiceMethodType implements Serializable {
    private String _name;
    /**
     * Entries keep the order in which they were added or inserted, and duplicates are allowed, so
     * the same type string can appear at several positions.
     */
    private List<String> _argumentTypeList = new ArrayList<String>();

    /**
     * These three fields and _name stay null until their setters are called, and nothing here
     * supplies a default.
     */
    private MethodTransactionType _methodTransaction;
    private MethodPermissionsType _methodPermissions;
    
    private LocalInterceptorType  _interceptor;
    private List<MetaType> _metaList = new ArrayList<MetaType>();

    public ServiceMethodType() {
        super();
    }

    public void addArgumentType(String vArgumentType) throws IndexOutOfBoundsException {
        _argumentTypeList.add(vArgumentType);
    }

    /**
     * An index equal to getArgumentTypeCount() appends. Indexes below 0 or past the count throw
     * from ArrayList, and later entries shift up.
     */
    public void addArgumentType(int index, String vArgumentType) throws IndexOutOfBoundsException {
        _argumentTypeList.add(index, vArgumentType);
    }

    public void addMeta(MetaType vMeta) throws IndexOutOfBoundsException {
        _metaList.add(vMeta);
    }

    public void addMeta(int index, MetaType vMeta) throws IndexOutOfBoundsException {
        _metaList.add(index, vMeta);
    }

    public java.util.Enumeration<? extends String> enumerateArgumentType() {
        return Collections.enumeration(_argumentTypeList);
    }

    public java.util.Enumeration<? extends MetaType> enumerateMeta() {
        return Collections.enumeration(_metaList);
    }

    /**
     * With two argument types, index -1 or 2 fails with "not in range [0..1]".
     */
    public String getArgumentType(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _argumentTypeList.size()) {
            throw new IndexOutOfBoundsException("getArgumentType: Index value '" + index + "' not in range [0.."
                    + (_argumentTypeList.size() - 1) + "]");
        }

        return (String) _argumentTypeList.get(index);
    }

    /**
     * The returned array is a new copy of the list, so writing into it does not change the stored
     * argument types.
     */
    public String[] getArgumentType() {
        String[] array = new String[0];
        return (String[]) _argumentTypeList.toArray(array);
    }

    public int getArgumentTypeCount() {
        return _argumentTypeList.size();
    }


    public MetaType getMeta(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _metaList.size()) {
            throw new IndexOutOfBoundsException("getMeta: Index value '" + index + "' not in range [0.."
                    + (_metaList.size() - 1) + "]");
        }

        return (MetaType) _metaList.get(index);
    }

    public MetaType[] getMeta() {
        MetaType[] array = new MetaType[0];
        return (MetaType[]) _metaList.toArray(array);
    }

    public int getMetaCount() {
        return _metaList.size();
    }

    public String getName() {
        return _name;
    }

    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }

        return true;
    }

    /**
     * The iterator runs over the live list. Its remove() deletes from this method description, and
     * other changes during iteration make it fail fast.
     */
    public java.util.Iterator<? extends String> iterateArgumentType() {
        return _argumentTypeList.iterator();
    }

    public java.util.Iterator<? extends MetaType> iterateMeta() {
        return _metaList.iterator();
    }

    public void marshal(java.io.Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, MarshalException,
            ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllArgumentType() {
        _argumentTypeList.clear();
    }

    public void removeAllMeta() {
        _metaList.clear();
    }

    /**
     * Strings are compared by equals(), so the first entry with the same text is removed even if
     * it is a different String object. It returns false when none matches.
     */
    public boolean removeArgumentType(String vArgumentType) {
        boolean removed = _argumentTypeList.remove(vArgumentType);
        return removed;
    }

    /**
     * A bad index gets ArrayList's IndexOutOfBoundsException without the range message, and later
     * entries shift down.
     */
    public String removeArgumentTypeAt(int index) {
        Object obj = _argumentTypeList.remove(index);
        return (String) obj;
    }

    public boolean removeMeta(MetaType vMeta) {
        boolean removed = _metaList.remove(vMeta);
        return removed;
    }

    public MetaType removeMetaAt(int index) {
        Object obj = _metaList.remove(index);
        return (MetaType) obj;
    }

    public void setArgumentType(int index, String vArgumentType) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _argumentTypeList.size()) {
            throw new IndexOutOfBoundsException("setArgumentType: Index value '" + index + "' not in range [0.."
                    + (_argumentTypeList.size() - 1) + "]");
        }

        _argumentTypeList.set(index, vArgumentType);
    }

    /**
     * Clears first and then copies the array in order. A null array throws NullPointerException
     * after the list is already empty.
     */
    public void setArgumentType(String[] vArgumentTypeArray) {
        _argumentTypeList.clear();

        for (int i = 0; i < vArgumentTypeArray.length; i++) {
            _argumentTypeList.add(vArgumentTypeArray[i]);
        }
    }

    public LocalInterceptorType getInterceptor() {
		return _interceptor;
	}

	public void setInterceptor(LocalInterceptorType interceptor) {
		_interceptor = interceptor;
	}

	/**
	 * Only replaces an existing slot, so an index equal to getMetaCount() is rejected here,
	 * although addMeta(int, ...) accepts it.
	 */
	public void setMeta(int index, MetaType vMeta) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _metaList.size()) {
            throw new IndexOutOfBoundsException("setMeta: Index value '" + index + "' not in range [0.."
                    + (_metaList.size() - 1) + "]");
        }

        _metaList.set(index, vMeta);
    }

    /**
     * The same clear-then-copy order as setArgumentType applies, so a null array leaves no meta
     * entries behind.
     */
    public void setMeta(MetaType[] vMetaArray) {
        _metaList.clear();

        for (int i = 0; i < vMetaArray.length; i++) {
            _metaList.add(vMetaArray[i]);
        }
    }

    public void setName(String name) {
        _name = name;
    }

    /**
     * Castor reads the XML from reader into a new instance, and the result is cast to this class.
     */
    public static ServiceMethodType unmarshalServiceMethodType(
            java.io.Reader reader) throws MarshalException, ValidationException {
        return (ServiceMethodType) Unmarshaller.unmarshal(
                ServiceMethodType.class, reader);
    }

    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }

	public void setMethodTransaction(MethodTransactionType methodTransaction) {
		_methodTransaction = methodTransaction;
	}

	public MethodTransactionType getMethodTransaction() {
		return _methodTransaction;
	}

	public void setMethodPermissions(MethodPermissionsType methodPermissions) {
		_methodPermissions = methodPermissions;
	}

	public MethodPermissionsType getMethodPermissions() {
		return _methodPermissions;
	}

}
