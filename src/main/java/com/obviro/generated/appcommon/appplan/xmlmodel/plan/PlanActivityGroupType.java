/*
 * Groups PlanActivityType entries in order under three strings: a display name, a work view
 * container and a renderer. Castor binds the group to XML. The strings are plain nullable fields.
 * The activity list is built once in the constructor and changed only in place by the add, set and
 * remove methods, so an iterator or enumeration taken from this object sees the same list those
 * methods edit. validate and marshal hand the whole object to Castor.
 */
package com.obviro.generated.appcommon.appplan.xmlmodel.plan;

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

public class PlanActivityGroupType implements Serializable {

	private String _displayName;
	private String _workViewContainer;
	private String _renderer;
	/**
	 * Never null after construction, but it may hold null or repeated activities, since additions
	 * are not checked.
	 */
	private List<PlanActivityType> _activityList;

	public PlanActivityGroupType() {
		super();
		_activityList = new ArrayList<PlanActivityType>();
	}

	public void addActivity(PlanActivityType vActivity) throws IndexOutOfBoundsException {
		_activityList.add(vActivity);
	}

	/**
	 * Inserts before the entry now at that index: on [a, b], index 1 gives [a, x, b], index 2
	 * appends, and index 3 throws from ArrayList.
	 */
	public void addActivity(int index, PlanActivityType vActivity) throws IndexOutOfBoundsException {
		_activityList.add(index, vActivity);
	}

	public Enumeration<? extends PlanActivityType> enumerateActivity() {
		return Collections.<PlanActivityType> enumeration(_activityList);
	}

	public PlanActivityType getActivity(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _activityList.size()) {
			throw new IndexOutOfBoundsException("getActivity: Index value '" + index
					+ "' not in range [0.." + (_activityList.size() - 1) + "]");
		}

		return (PlanActivityType) _activityList.get(index);
	}

	/**
	 * Returns a snapshot, so resizing or refilling the returned array does not touch the group's
	 * list.
	 */
	public PlanActivityType[] getActivity() {
		PlanActivityType[] array = new PlanActivityType[0];
		return (PlanActivityType[]) _activityList.toArray(array);
	}

	public int getActivityCount() {
		return _activityList.size();
	}

	public String getDisplayName() {
		return this._displayName;
	}

	public String getRenderer() {
		return this._renderer;
	}

	public String getWorkViewContainer() {
		return this._workViewContainer;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the list's own iterator, so its remove deletes from this group. Changing the list
	 * through other methods while iterating throws ConcurrentModificationException.
	 */
	public Iterator<? extends PlanActivityType> iterateActivity() {
		return _activityList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public boolean removeActivity(PlanActivityType vActivity) {
		boolean removed = _activityList.remove(vActivity);
		return removed;
	}

	/**
	 * Bounds are left to ArrayList.remove, which throws IndexOutOfBoundsException for an index
	 * below 0 or at or past the size.
	 */
	public PlanActivityType removeActivityAt(int index) {
		Object obj = _activityList.remove(index);
		return (PlanActivityType) obj;
	}

	public void removeAllActivity() {
		_activityList.clear();
	}

	public void setActivity(int index, PlanActivityType vActivity) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _activityList.size()) {
			throw new IndexOutOfBoundsException("setActivity: Index value '" + index
					+ "' not in range [0.." + (_activityList.size() - 1) + "]");
		}

		_activityList.set(index, vActivity);
	}

	/**
	 * Replaces the whole list: the old entries are dropped first, then the array's references are
	 * added in order. A null array therefore leaves the group with no activities before throwing
	 * NullPointerException.
	 */
	public void setActivity(PlanActivityType[] vActivityArray) {
		// -- copy array
		_activityList.clear();

		for (int i = 0; i < vActivityArray.length; i++) {
			_activityList.add(vActivityArray[i]);
		}
	}

	public void setDisplayName(String displayName) {
		this._displayName = displayName;
	}

	public void setRenderer(String renderer) {
		this._renderer = renderer;
	}

	public void setWorkViewContainer(String workViewContainer) {
		this._workViewContainer = workViewContainer;
	}

	public static PlanActivityGroupType unmarshalPlanActivityGroupType(Reader reader)
			throws MarshalException, ValidationException {
		return (PlanActivityGroupType) Unmarshaller.unmarshal(PlanActivityGroupType.class, reader);
	}

	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
