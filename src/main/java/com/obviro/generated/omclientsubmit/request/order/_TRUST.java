/*
 * Holds one trust record for XML binding through Castor: seven free-text fields, two fields of
 * generated enumeration types, and five ordered lists of revocable-trust party records (grantors,
 * settlors, beneficiaries, trustors and trustees). Callers fill an instance through the setters
 * and list methods, or build one from XML with unmarshal_TRUST. The marshal overloads hand the
 * finished object to Castor's Marshaller, and isValid and validate check it with Castor's
 * Validator. Each list is created in the constructor and is only cleared or changed in place,
 * never replaced, so the list methods never meet a null list. The scalar fields stay null until a
 * setter or the unmarshaller fills them.
 */
package com.obviro.generated.omclientsubmit.request.order;

import com.obviro.generated.omclientsubmit.request.order.types._TRUST_vCertificateOfTrustIndType;
import com.obviro.generated.omclientsubmit.request.order.types._TRUST_vTerminatedType;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Implements Serializable, and every list field is an ArrayList, which is serializable too, so the
 * whole object graph can go through Java serialization as long as the element types allow it.
 */
public class _TRUST implements Serializable
{
	private String _vName;
	/**
	 * The date is kept as plain text with no parsing or format check in this class, so whatever
	 * string is set is what the getter returns.
	 */
	private String _vDate;
	private String _vState;
	private String _vOriginalTrusteeName;
	private String _vOtherProvisions;
	/**
	 * Typed as a generated enumeration class rather than String, so only that type's values can be
	 * stored here. It is null until set, and isValid is the way to find out whether a missing
	 * value is acceptable.
	 */
	private _TRUST_vTerminatedType _vTerminated;
	private _TRUST_vCertificateOfTrustIndType _vCertificateOfTrustInd;
	private String _vCourtName;
	private String _vCourtCounty;
	/**
	 * Each of the five lists keeps insertion order, and that is the order the iterate, enumerate
	 * and array getters return. Elements are stored by reference, so a caller that changes an
	 * element object later changes what this trust holds.
	 */
	private List<_REVOCABLE_TRUST_GRANTOR> _REVOCABLE_TRUST_GRANTORList;
	private List<_REVOCABLE_TRUST_SETTLOR> _REVOCABLE_TRUST_SETTLORList;
	private List<_REVOCABLE_TRUST_BENEFICIARY> _REVOCABLE_TRUST_BENEFICIARYList;
	private List<_REVOCABLE_TRUST_TRUSTOR> _REVOCABLE_TRUST_TRUSTORList;
	private List<_REVOCABLE_TRUST_TRUSTEE> _REVOCABLE_TRUST_TRUSTEEList;

	public _TRUST ()
	{
		super ();
		// All five lists must exist before any add, get, count or remove call, because none of
		// those methods checks for null.
		this._REVOCABLE_TRUST_GRANTORList = new ArrayList<>();
		this._REVOCABLE_TRUST_SETTLORList = new ArrayList<>();
		this._REVOCABLE_TRUST_BENEFICIARYList = new ArrayList<>();
		this._REVOCABLE_TRUST_TRUSTORList = new ArrayList<>();
		this._REVOCABLE_TRUST_TRUSTEEList = new ArrayList<>();
	}

	/**
	 * Appends to the end with no null check, so a null element is accepted and counted. Appending
	 * to an ArrayList cannot actually raise the IndexOutOfBoundsException the signature declares.
	 */
	public void addREVOCABLE_TRUST_BENEFICIARY (final _REVOCABLE_TRUST_BENEFICIARY vREVOCABLE_TRUST_BENEFICIARY) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_BENEFICIARYList.add (vREVOCABLE_TRUST_BENEFICIARY);
	}

	/**
	 * Inserts at index and shifts later elements right. Any index from 0 to size inclusive works,
	 * so with two beneficiaries add(2, x) appends and add(3, x) throws IndexOutOfBoundsException
	 * from ArrayList itself.
	 */
	public void addREVOCABLE_TRUST_BENEFICIARY (final int index, final _REVOCABLE_TRUST_BENEFICIARY vREVOCABLE_TRUST_BENEFICIARY) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_BENEFICIARYList.add (index, vREVOCABLE_TRUST_BENEFICIARY);
	}

	public void addREVOCABLE_TRUST_GRANTOR (final _REVOCABLE_TRUST_GRANTOR vREVOCABLE_TRUST_GRANTOR) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_GRANTORList.add (vREVOCABLE_TRUST_GRANTOR);
	}

	/**
	 * Like the other indexed adds, the only range check here is the one ArrayList makes: index may
	 * equal the current count, which makes this an append.
	 */
	public void addREVOCABLE_TRUST_GRANTOR (final int index, final _REVOCABLE_TRUST_GRANTOR vREVOCABLE_TRUST_GRANTOR) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_GRANTORList.add (index, vREVOCABLE_TRUST_GRANTOR);
	}

	public void addREVOCABLE_TRUST_SETTLOR (final _REVOCABLE_TRUST_SETTLOR vREVOCABLE_TRUST_SETTLOR) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_SETTLORList.add (vREVOCABLE_TRUST_SETTLOR);
	}

	public void addREVOCABLE_TRUST_SETTLOR (final int index, final _REVOCABLE_TRUST_SETTLOR vREVOCABLE_TRUST_SETTLOR) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_SETTLORList.add (index, vREVOCABLE_TRUST_SETTLOR);
	}

	public void addREVOCABLE_TRUST_TRUSTEE (final _REVOCABLE_TRUST_TRUSTEE vREVOCABLE_TRUST_TRUSTEE) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_TRUSTEEList.add (vREVOCABLE_TRUST_TRUSTEE);
	}

	public void addREVOCABLE_TRUST_TRUSTEE (final int index, final _REVOCABLE_TRUST_TRUSTEE vREVOCABLE_TRUST_TRUSTEE) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_TRUSTEEList.add (index, vREVOCABLE_TRUST_TRUSTEE);
	}

	/**
	 * Same append rule as the other single-argument adds: no null check and no duplicate check, so
	 * the same trustor object can be added twice.
	 */
	public void addREVOCABLE_TRUST_TRUSTOR (final _REVOCABLE_TRUST_TRUSTOR vREVOCABLE_TRUST_TRUSTOR) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_TRUSTORList.add (vREVOCABLE_TRUST_TRUSTOR);
	}

	public void addREVOCABLE_TRUST_TRUSTOR (final int index, final _REVOCABLE_TRUST_TRUSTOR vREVOCABLE_TRUST_TRUSTOR) throws IndexOutOfBoundsException
	{
		this._REVOCABLE_TRUST_TRUSTORList.add (index, vREVOCABLE_TRUST_TRUSTOR);
	}

	/**
	 * Collections.enumeration wraps an iterator over the live list, not a snapshot. If the list is
	 * structurally changed while the enumeration is in use, the next nextElement call fails with
	 * ConcurrentModificationException.
	 */
	public Enumeration<? extends _REVOCABLE_TRUST_BENEFICIARY> enumerateREVOCABLE_TRUST_BENEFICIARY ()
	{
		return Collections.enumeration (this._REVOCABLE_TRUST_BENEFICIARYList);
	}

	public Enumeration<? extends _REVOCABLE_TRUST_GRANTOR> enumerateREVOCABLE_TRUST_GRANTOR ()
	{
		return Collections.enumeration (this._REVOCABLE_TRUST_GRANTORList);
	}

	public Enumeration<? extends _REVOCABLE_TRUST_SETTLOR> enumerateREVOCABLE_TRUST_SETTLOR ()
	{
		return Collections.enumeration (this._REVOCABLE_TRUST_SETTLORList);
	}

	public Enumeration<? extends _REVOCABLE_TRUST_TRUSTEE> enumerateREVOCABLE_TRUST_TRUSTEE ()
	{
		return Collections.enumeration (this._REVOCABLE_TRUST_TRUSTEEList);
	}

	public Enumeration<? extends _REVOCABLE_TRUST_TRUSTOR> enumerateREVOCABLE_TRUST_TRUSTOR ()
	{
		return Collections.enumeration (this._REVOCABLE_TRUST_TRUSTORList);
	}

	public _REVOCABLE_TRUST_BENEFICIARY getREVOCABLE_TRUST_BENEFICIARY (final int index) throws IndexOutOfBoundsException
	{
		// The explicit check produces a message naming the valid range. With three beneficiaries,
		// index 3 reports "not in range [0..2]", and with an empty list any index reports
		// "[0..-1]".
		if (index < 0 || index >= this._REVOCABLE_TRUST_BENEFICIARYList.size ())
			throw new IndexOutOfBoundsException ("getREVOCABLE_TRUST_BENEFICIARY: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_BENEFICIARYList.size () - 1) + "]");
		return this._REVOCABLE_TRUST_BENEFICIARYList.get (index);
	}

	public _REVOCABLE_TRUST_BENEFICIARY[] getREVOCABLE_TRUST_BENEFICIARY ()
	{
		// A zero-length array is passed only to fix the runtime element type. ArrayList.toArray
		// then allocates a new array of the right size, so the caller gets a fresh array: changing
		// it does not change the list, but the element objects are shared.
		final _REVOCABLE_TRUST_BENEFICIARY[] array = new _REVOCABLE_TRUST_BENEFICIARY[0];
		return (_REVOCABLE_TRUST_BENEFICIARY[]) this._REVOCABLE_TRUST_BENEFICIARYList.toArray (array);
	}

	/**
	 * Gives the upper bound for the indexed getters and setters; valid indexes run from 0 to this
	 * count minus one.
	 */
	public int getREVOCABLE_TRUST_BENEFICIARYCount ()
	{
		return this._REVOCABLE_TRUST_BENEFICIARYList.size ();
	}

	public _REVOCABLE_TRUST_GRANTOR getREVOCABLE_TRUST_GRANTOR (final int index) throws IndexOutOfBoundsException
	{
		// Same bounds rule as the other indexed getters: a negative index or one equal to the
		// count throws before ArrayList.get is reached.
		if (index < 0 || index >= this._REVOCABLE_TRUST_GRANTORList.size ())
			throw new IndexOutOfBoundsException ("getREVOCABLE_TRUST_GRANTOR: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_GRANTORList.size () - 1) + "]");
		return this._REVOCABLE_TRUST_GRANTORList.get (index);
	}

	public _REVOCABLE_TRUST_GRANTOR[] getREVOCABLE_TRUST_GRANTOR ()
	{
		// Returns a new array each time, so repeated calls to get the whole set copy the list
		// again.
		final _REVOCABLE_TRUST_GRANTOR[] array = new _REVOCABLE_TRUST_GRANTOR[0];
		return (_REVOCABLE_TRUST_GRANTOR[]) this._REVOCABLE_TRUST_GRANTORList.toArray (array);
	}

	public int getREVOCABLE_TRUST_GRANTORCount ()
	{
		return this._REVOCABLE_TRUST_GRANTORList.size ();
	}

	public _REVOCABLE_TRUST_SETTLOR getREVOCABLE_TRUST_SETTLOR (final int index) throws IndexOutOfBoundsException
	{
		if (index < 0 || index >= this._REVOCABLE_TRUST_SETTLORList.size ())
			throw new IndexOutOfBoundsException ("getREVOCABLE_TRUST_SETTLOR: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_SETTLORList.size () - 1) + "]");
		return this._REVOCABLE_TRUST_SETTLORList.get (index);
	}

	public _REVOCABLE_TRUST_SETTLOR[] getREVOCABLE_TRUST_SETTLOR ()
	{
		final _REVOCABLE_TRUST_SETTLOR[] array = new _REVOCABLE_TRUST_SETTLOR[0];
		return (_REVOCABLE_TRUST_SETTLOR[]) this._REVOCABLE_TRUST_SETTLORList.toArray (array);
	}

	public int getREVOCABLE_TRUST_SETTLORCount ()
	{
		return this._REVOCABLE_TRUST_SETTLORList.size ();
	}

	public _REVOCABLE_TRUST_TRUSTEE getREVOCABLE_TRUST_TRUSTEE (final int index) throws IndexOutOfBoundsException
	{
		if (index < 0 || index >= this._REVOCABLE_TRUST_TRUSTEEList.size ())
			throw new IndexOutOfBoundsException ("getREVOCABLE_TRUST_TRUSTEE: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_TRUSTEEList.size () - 1) + "]");
		return this._REVOCABLE_TRUST_TRUSTEEList.get (index);
	}

	public _REVOCABLE_TRUST_TRUSTEE[] getREVOCABLE_TRUST_TRUSTEE ()
	{
		final _REVOCABLE_TRUST_TRUSTEE[] array = new _REVOCABLE_TRUST_TRUSTEE[0];
		return (_REVOCABLE_TRUST_TRUSTEE[]) this._REVOCABLE_TRUST_TRUSTEEList.toArray (array);
	}

	public int getREVOCABLE_TRUST_TRUSTEECount ()
	{
		return this._REVOCABLE_TRUST_TRUSTEEList.size ();
	}

	public _REVOCABLE_TRUST_TRUSTOR getREVOCABLE_TRUST_TRUSTOR (final int index) throws IndexOutOfBoundsException
	{
		if (index < 0 || index >= this._REVOCABLE_TRUST_TRUSTORList.size ())
			throw new IndexOutOfBoundsException ("getREVOCABLE_TRUST_TRUSTOR: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_TRUSTORList.size () - 1) + "]");
		return this._REVOCABLE_TRUST_TRUSTORList.get (index);
	}

	public _REVOCABLE_TRUST_TRUSTOR[] getREVOCABLE_TRUST_TRUSTOR ()
	{
		final _REVOCABLE_TRUST_TRUSTOR[] array = new _REVOCABLE_TRUST_TRUSTOR[0];
		return (_REVOCABLE_TRUST_TRUSTOR[]) this._REVOCABLE_TRUST_TRUSTORList.toArray (array);
	}

	public int getREVOCABLE_TRUST_TRUSTORCount ()
	{
		return this._REVOCABLE_TRUST_TRUSTORList.size ();
	}

	public _TRUST_vCertificateOfTrustIndType getVCertificateOfTrustInd ()
	{
		// Returns null when the indicator was never set or was not present in the unmarshalled
		// input.
		return this._vCertificateOfTrustInd;
	}

	public String getVCourtCounty ()
	{
		return this._vCourtCounty;
	}

	public String getVCourtName ()
	{
		return this._vCourtName;
	}

	public String getVDate ()
	{
		// Returns the raw string exactly as set, or null if it was never set.
		return this._vDate;
	}

	public String getVName ()
	{
		return this._vName;
	}

	public String getVOriginalTrusteeName ()
	{
		return this._vOriginalTrusteeName;
	}

	public String getVOtherProvisions ()
	{
		return this._vOtherProvisions;
	}

	public String getVState ()
	{
		return this._vState;
	}

	public _TRUST_vTerminatedType getVTerminated ()
	{
		return this._vTerminated;
	}

	/**
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid ()
	{
		// Turns any ValidationException from validate into false and discards its message. Call
		// validate directly to learn which constraint failed.
		try
		{
			validate ();
		}
		catch (final ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public Iterator<? extends _REVOCABLE_TRUST_BENEFICIARY> iterateREVOCABLE_TRUST_BENEFICIARY ()
	{
		// The iterator runs over the live list, so its remove call deletes from this trust.
		// Changing the list by any other route while iterating makes the next step fail with
		// ConcurrentModificationException.
		return this._REVOCABLE_TRUST_BENEFICIARYList.iterator ();
	}

	public Iterator<? extends _REVOCABLE_TRUST_GRANTOR> iterateREVOCABLE_TRUST_GRANTOR ()
	{
		return this._REVOCABLE_TRUST_GRANTORList.iterator ();
	}

	public Iterator<? extends _REVOCABLE_TRUST_SETTLOR> iterateREVOCABLE_TRUST_SETTLOR ()
	{
		return this._REVOCABLE_TRUST_SETTLORList.iterator ();
	}

	public Iterator<? extends _REVOCABLE_TRUST_TRUSTEE> iterateREVOCABLE_TRUST_TRUSTEE ()
	{
		return this._REVOCABLE_TRUST_TRUSTEEList.iterator ();
	}

	public Iterator<? extends _REVOCABLE_TRUST_TRUSTOR> iterateREVOCABLE_TRUST_TRUSTOR ()
	{
		return this._REVOCABLE_TRUST_TRUSTORList.iterator ();
	}

	public void marshal (final Writer out) throws MarshalException, ValidationException
	{
		// Hands the whole object to Castor's static Marshaller, which writes it as XML to the
		// Writer. Marshalling and validation failures come back as the declared exceptions rather
		// than as a boolean.
		Marshaller.marshal (this, out);
	}

	public void marshal (final ContentHandler handler) throws IOException, MarshalException, ValidationException
	{
		// Same as the Writer overload, but the XML is delivered as SAX events to the handler
		// instead of as text.
		Marshaller.marshal (this, handler);
	}

	public void removeAllREVOCABLE_TRUST_BENEFICIARY ()
	{
		// Empties the list in place. Iterators or enumerations obtained earlier fail on their next
		// step, while arrays returned earlier keep their old contents.
		this._REVOCABLE_TRUST_BENEFICIARYList.clear ();
	}

	public void removeAllREVOCABLE_TRUST_GRANTOR ()
	{
		this._REVOCABLE_TRUST_GRANTORList.clear ();
	}

	public void removeAllREVOCABLE_TRUST_SETTLOR ()
	{
		this._REVOCABLE_TRUST_SETTLORList.clear ();
	}

	public void removeAllREVOCABLE_TRUST_TRUSTEE ()
	{
		this._REVOCABLE_TRUST_TRUSTEEList.clear ();
	}

	public void removeAllREVOCABLE_TRUST_TRUSTOR ()
	{
		this._REVOCABLE_TRUST_TRUSTORList.clear ();
	}

	public boolean removeREVOCABLE_TRUST_BENEFICIARY (final _REVOCABLE_TRUST_BENEFICIARY vREVOCABLE_TRUST_BENEFICIARY)
	{
		// List.remove(Object) deletes only the first element that equals the argument under equals
		// and leaves any later duplicates in place. It returns false and changes nothing when no
		// element matches.
		final boolean removed = this._REVOCABLE_TRUST_BENEFICIARYList.remove (vREVOCABLE_TRUST_BENEFICIARY);
		return removed;
	}

	public _REVOCABLE_TRUST_BENEFICIARY removeREVOCABLE_TRUST_BENEFICIARYAt (final int index)
	{
		// There is no bounds check of its own, so an out-of-range index throws
		// IndexOutOfBoundsException from ArrayList. Later elements shift left: removing index 1
		// from [a, b, c] returns b, and c moves to index 1.
		final Object obj = this._REVOCABLE_TRUST_BENEFICIARYList.remove (index);
		return (_REVOCABLE_TRUST_BENEFICIARY) obj;
	}

	public boolean removeREVOCABLE_TRUST_GRANTOR (final _REVOCABLE_TRUST_GRANTOR vREVOCABLE_TRUST_GRANTOR)
	{
		final boolean removed = this._REVOCABLE_TRUST_GRANTORList.remove (vREVOCABLE_TRUST_GRANTOR);
		return removed;
	}

	public _REVOCABLE_TRUST_GRANTOR removeREVOCABLE_TRUST_GRANTORAt (final int index)
	{
		// The returned element is the object that was stored, and after removal it is no longer
		// reachable through this trust.
		final Object obj = this._REVOCABLE_TRUST_GRANTORList.remove (index);
		return (_REVOCABLE_TRUST_GRANTOR) obj;
	}

	public boolean removeREVOCABLE_TRUST_SETTLOR (final _REVOCABLE_TRUST_SETTLOR vREVOCABLE_TRUST_SETTLOR)
	{
		final boolean removed = this._REVOCABLE_TRUST_SETTLORList.remove (vREVOCABLE_TRUST_SETTLOR);
		return removed;
	}

	public _REVOCABLE_TRUST_SETTLOR removeREVOCABLE_TRUST_SETTLORAt (final int index)
	{
		final Object obj = this._REVOCABLE_TRUST_SETTLORList.remove (index);
		return (_REVOCABLE_TRUST_SETTLOR) obj;
	}

	public boolean removeREVOCABLE_TRUST_TRUSTEE (final _REVOCABLE_TRUST_TRUSTEE vREVOCABLE_TRUST_TRUSTEE)
	{
		final boolean removed = this._REVOCABLE_TRUST_TRUSTEEList.remove (vREVOCABLE_TRUST_TRUSTEE);
		return removed;
	}

	public _REVOCABLE_TRUST_TRUSTEE removeREVOCABLE_TRUST_TRUSTEEAt (final int index)
	{
		final Object obj = this._REVOCABLE_TRUST_TRUSTEEList.remove (index);
		return (_REVOCABLE_TRUST_TRUSTEE) obj;
	}

	public boolean removeREVOCABLE_TRUST_TRUSTOR (final _REVOCABLE_TRUST_TRUSTOR vREVOCABLE_TRUST_TRUSTOR)
	{
		final boolean removed = this._REVOCABLE_TRUST_TRUSTORList.remove (vREVOCABLE_TRUST_TRUSTOR);
		return removed;
	}

	public _REVOCABLE_TRUST_TRUSTOR removeREVOCABLE_TRUST_TRUSTORAt (final int index)
	{
		final Object obj = this._REVOCABLE_TRUST_TRUSTORList.remove (index);
		return (_REVOCABLE_TRUST_TRUSTOR) obj;
	}

	public void setREVOCABLE_TRUST_BENEFICIARY (final int index, final _REVOCABLE_TRUST_BENEFICIARY vREVOCABLE_TRUST_BENEFICIARY) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._REVOCABLE_TRUST_BENEFICIARYList.size ())
			throw new IndexOutOfBoundsException ("setREVOCABLE_TRUST_BENEFICIARY: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_BENEFICIARYList.size () - 1) + "]");
		// Replaces the element in place. Unlike the indexed add, an index equal to the count is
		// rejected above, so this method can never grow the list.
		this._REVOCABLE_TRUST_BENEFICIARYList.set (index, vREVOCABLE_TRUST_BENEFICIARY);
	}

	public void setREVOCABLE_TRUST_BENEFICIARY (final _REVOCABLE_TRUST_BENEFICIARY[] vREVOCABLE_TRUST_BENEFICIARYArray)
	{
		// -- copy array
		this._REVOCABLE_TRUST_BENEFICIARYList.clear ();
		for (int i = 0; i < vREVOCABLE_TRUST_BENEFICIARYArray.length; i++)
		{
			// Copies the element references one by one, so later changes to the caller's array do
			// not reach the list, and null slots become null entries.
			this._REVOCABLE_TRUST_BENEFICIARYList.add (vREVOCABLE_TRUST_BENEFICIARYArray[i]);
		}
	}

	public void setREVOCABLE_TRUST_GRANTOR (final int index, final _REVOCABLE_TRUST_GRANTOR vREVOCABLE_TRUST_GRANTOR) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._REVOCABLE_TRUST_GRANTORList.size ())
			throw new IndexOutOfBoundsException ("setREVOCABLE_TRUST_GRANTOR: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_GRANTORList.size () - 1) + "]");
		// Replaces the grantor at an existing position only; use the indexed add to insert a new
		// one.
		this._REVOCABLE_TRUST_GRANTORList.set (index, vREVOCABLE_TRUST_GRANTOR);
	}

	public void setREVOCABLE_TRUST_GRANTOR (final _REVOCABLE_TRUST_GRANTOR[] vREVOCABLE_TRUST_GRANTORArray)
	{
		// -- copy array
		this._REVOCABLE_TRUST_GRANTORList.clear ();
		for (int i = 0; i < vREVOCABLE_TRUST_GRANTORArray.length; i++)
		{
			// As with the other array setters, passing an empty array just empties the list.
			this._REVOCABLE_TRUST_GRANTORList.add (vREVOCABLE_TRUST_GRANTORArray[i]);
		}
	}

	public void setREVOCABLE_TRUST_SETTLOR (final int index, final _REVOCABLE_TRUST_SETTLOR vREVOCABLE_TRUST_SETTLOR) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._REVOCABLE_TRUST_SETTLORList.size ())
			throw new IndexOutOfBoundsException ("setREVOCABLE_TRUST_SETTLOR: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_SETTLORList.size () - 1) + "]");
		this._REVOCABLE_TRUST_SETTLORList.set (index, vREVOCABLE_TRUST_SETTLOR);
	}

	public void setREVOCABLE_TRUST_SETTLOR (final _REVOCABLE_TRUST_SETTLOR[] vREVOCABLE_TRUST_SETTLORArray)
	{
		// -- copy array
		this._REVOCABLE_TRUST_SETTLORList.clear ();
		for (int i = 0; i < vREVOCABLE_TRUST_SETTLORArray.length; i++)
		{
			this._REVOCABLE_TRUST_SETTLORList.add (vREVOCABLE_TRUST_SETTLORArray[i]);
		}
	}

	public void setREVOCABLE_TRUST_TRUSTEE (final int index, final _REVOCABLE_TRUST_TRUSTEE vREVOCABLE_TRUST_TRUSTEE) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._REVOCABLE_TRUST_TRUSTEEList.size ())
			throw new IndexOutOfBoundsException ("setREVOCABLE_TRUST_TRUSTEE: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_TRUSTEEList.size () - 1) + "]");
		// The bounds check has already run, so this set always succeeds and returns nothing to the
		// caller.
		this._REVOCABLE_TRUST_TRUSTEEList.set (index, vREVOCABLE_TRUST_TRUSTEE);
	}

	public void setREVOCABLE_TRUST_TRUSTEE (final _REVOCABLE_TRUST_TRUSTEE[] vREVOCABLE_TRUST_TRUSTEEArray)
	{
		// -- copy array
		this._REVOCABLE_TRUST_TRUSTEEList.clear ();
		for (int i = 0; i < vREVOCABLE_TRUST_TRUSTEEArray.length; i++)
		{
			this._REVOCABLE_TRUST_TRUSTEEList.add (vREVOCABLE_TRUST_TRUSTEEArray[i]);
		}
	}

	public void setREVOCABLE_TRUST_TRUSTOR (final int index, final _REVOCABLE_TRUST_TRUSTOR vREVOCABLE_TRUST_TRUSTOR) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._REVOCABLE_TRUST_TRUSTORList.size ())
			throw new IndexOutOfBoundsException ("setREVOCABLE_TRUST_TRUSTOR: Index value '" + index + "' not in range [0.." + (this._REVOCABLE_TRUST_TRUSTORList.size () - 1) + "]");
		this._REVOCABLE_TRUST_TRUSTORList.set (index, vREVOCABLE_TRUST_TRUSTOR);
	}

	public void setREVOCABLE_TRUST_TRUSTOR (final _REVOCABLE_TRUST_TRUSTOR[] vREVOCABLE_TRUST_TRUSTORArray)
	{
		// -- copy array
		this._REVOCABLE_TRUST_TRUSTORList.clear ();
		for (int i = 0; i < vREVOCABLE_TRUST_TRUSTORArray.length; i++)
		{
			// The element order in the array becomes the list order, and that is the order the
			// trustor getters and iterators return.
			this._REVOCABLE_TRUST_TRUSTORList.add (vREVOCABLE_TRUST_TRUSTORArray[i]);
		}
	}

	public void setVCertificateOfTrustInd (final _TRUST_vCertificateOfTrustIndType vCertificateOfTrustInd)
	{
		// Storing null clears the indicator. Whether a missing value is allowed is left to
		// validate.
		this._vCertificateOfTrustInd = vCertificateOfTrustInd;
	}

	public void setVCourtCounty (final String vCourtCounty)
	{
		this._vCourtCounty = vCourtCounty;
	}

	public void setVCourtName (final String vCourtName)
	{
		this._vCourtName = vCourtName;
	}

	public void setVDate (final String vDate)
	{
		this._vDate = vDate;
	}

	public void setVName (final String vName)
	{
		// No trimming or length check is done here; any constraint on the name is enforced only
		// when validate or isValid runs.
		this._vName = vName;
	}

	public void setVOriginalTrusteeName (final String vOriginalTrusteeName)
	{
		this._vOriginalTrusteeName = vOriginalTrusteeName;
	}

	public void setVOtherProvisions (final String vOtherProvisions)
	{
		this._vOtherProvisions = vOtherProvisions;
	}

	public void setVState (final String vState)
	{
		this._vState = vState;
	}

	public void setVTerminated (final _TRUST_vTerminatedType vTerminated)
	{
		// Accepts null, which removes the value from the object.
		this._vTerminated = vTerminated;
	}

	/**
	 * Method unmarshal
	 * 
	 * @param reader
	 * @return the unmarshaled object
	 */
	public static _TRUST unmarshal_TRUST (final Reader reader) throws MarshalException, ValidationException
	{
		// Castor's static Unmarshaller builds a new instance from the XML text for this class, and
		// the Object it returns is cast to _TRUST. Malformed or non-conforming input surfaces as
		// MarshalException or ValidationException.
		return (_TRUST) Unmarshaller.unmarshal (_TRUST.class, reader);
	}

	/**
	 * @throws ValidationException if this object is an invalid instance
	 *             according to the schema
	 */
	public void validate () throws ValidationException
	{
		// -- init validator
		Validator validator = new Validator ();
		// -- validate
		validator.validate (this);
	}
}
