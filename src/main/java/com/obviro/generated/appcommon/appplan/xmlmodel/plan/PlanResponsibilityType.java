/*
 * Names a responsibility and keeps its PlanActivityGroupType entries in order, each group in turn
 * holding PlanActivityType entries, so one object is a level of a nested tree that Castor marshals
 * and unmarshals as a whole. The name is a plain nullable field. The group list lives as long as
 * the object, and the add, set, remove and iterate methods all share it.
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

public class PlanResponsibilityType implements Serializable {

	private String _name;
	private List<PlanActivityGroupType> _activityGroupList;

	public PlanResponsibilityType() {
		super();
		_activityGroupList = new ArrayList<PlanActivityGroupType>();
	}

	public void addActivityGroup(PlanActivityGroupType vActivityGroup) throws IndexOutOfBoundsException {
		_activityGroupList.add(vActivityGroup);
	}

	public void addActivityGroup(int index, PlanActivityGroupType vActivityGroup)
			throws IndexOutOfBoundsException {
		// Shifts existing groups right. The index may run from 0 to the size, so on 1 group
		// indexes 0 and 1 work and 2 throws from ArrayList.
		_activityGroupList.add(index, vActivityGroup);
	}

	public Enumeration<? extends PlanActivityGroupType> enumerateActivityGroup() {
		return Collections.<PlanActivityGroupType> enumeration(_activityGroupList);
	}

	public PlanActivityGroupType getActivityGroup(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _activityGroupList.size()) {
			// With 4 groups, index 4 fails and the message shows the allowed range as [0..3].
			throw new IndexOutOfBoundsException("getActivityGroup: Index value '" + index
					+ "' not in range [0.." + (_activityGroupList.size() - 1) + "]");
		}

		return (PlanActivityGroupType) _activityGroupList.get(index);
	}

	/**
	 * Builds a new array on each call, so callers can keep or change it without affecting this
	 * responsibility.
	 */
	public PlanActivityGroupType[] getActivityGroup() {
		PlanActivityGroupType[] array = new PlanActivityGroupType[0];
		return (PlanActivityGroupType[]) _activityGroupList.toArray(array);
	}

	public int getActivityGroupCount() {
		return _activityGroupList.size();
	}

	public String getName() {
		return this._name;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public Iterator<? extends PlanActivityGroupType> iterateActivityGroup() {
		return _activityGroupList.iterator();
	}

	public void marshal(Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Removes the first group equal to the argument and reports whether one was found; other
	 * copies stay in the list.
	 */
	public boolean removeActivityGroup(PlanActivityGroupType vActivityGroup) {
		boolean removed = _activityGroupList.remove(vActivityGroup);
		return removed;
	}

	public PlanActivityGroupType removeActivityGroupAt(int index) {
		Object obj = _activityGroupList.remove(index);
		return (PlanActivityGroupType) obj;
	}

	public void removeAllActivityGroup() {
		_activityGroupList.clear();
	}

	public void setActivityGroup(int index, PlanActivityGroupType vActivityGroup)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _activityGroupList.size()) {
			// Only replaces an existing slot; unlike addActivityGroup(int, ...), an index equal to
			// the size is refused.
			throw new IndexOutOfBoundsException("setActivityGroup: Index value '" + index
					+ "' not in range [0.." + (_activityGroupList.size() - 1) + "]");
		}

		_activityGroupList.set(index, vActivityGroup);
	}

	/**
	 * Clears before copying, so the result holds exactly the array's groups in order. A null array
	 * empties the list and then throws NullPointerException.
	 */
	public void setActivityGroup(PlanActivityGroupType[] vActivityGroupArray) {
		_activityGroupList.clear();

		for (int i = 0; i < vActivityGroupArray.length; i++) {
			_activityGroupList.add(vActivityGroupArray[i]);
		}
	}

	public void setName(String name) {
		this._name = name;
	}

	public static PlanResponsibilityType unmarshalPlanResponsibilityType(Reader reader)
			throws MarshalException, ValidationException {
		return (PlanResponsibilityType) Unmarshaller.unmarshal(PlanResponsibilityType.class, reader);
	}

	/**
	 * Builds a fresh Validator on each call, so nothing carries over between validations.
	 */
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
