/*
 * Wraps one ordered list of PermissionGroupTypeDef entries with the same add, get, set, remove,
 * count, enumerate and iterate methods used elsewhere in this package. All of them act directly on
 * a live ArrayList that the constructor creates empty. Castor marshals the object to XML, rebuilds
 * it from a reader, and validates it through validate and isValid.
 */
package com.obviro.generated.appcommon.apporgadmin.castormodel;

import java.util.ArrayList;

public class PermissionDefinition implements java.io.Serializable {
   /**
    * Never null once constructed; every mutator edits this list in place.
    */
   private java.util.List<PermissionGroupTypeDef> _permissionGroupTypeDefList;
   public PermissionDefinition() {
      super();
      this._permissionGroupTypeDefList = new ArrayList<PermissionGroupTypeDef>();
   }
   public void addPermissionGroupTypeDef(PermissionGroupTypeDef vPermissionGroupTypeDef)
   throws IndexOutOfBoundsException {
      this._permissionGroupTypeDefList.add(vPermissionGroupTypeDef);
   }
   /**
    * Accepts index 0 through size: with one entry, index 1 appends and index 2 throws
    * IndexOutOfBoundsException from ArrayList.
    */
   public void addPermissionGroupTypeDef(int index, PermissionGroupTypeDef vPermissionGroupTypeDef)
   throws IndexOutOfBoundsException {
      this._permissionGroupTypeDefList.add(index, vPermissionGroupTypeDef);
   }
   /**
    * Backed by the live list, so edits made while enumerating can end in
    * ConcurrentModificationException.
    */
   public java.util.Enumeration<? extends PermissionGroupTypeDef> enumeratePermissionGroupTypeDef() {
      return java.util.Collections.enumeration(this._permissionGroupTypeDefList);
   }
   /**
    * With no entries the message reads "[0..-1]", since the upper bound is printed as size minus
    * one.
    */
   public PermissionGroupTypeDef getPermissionGroupTypeDef(int index)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._permissionGroupTypeDefList.size())) {
         throw new IndexOutOfBoundsException("getPermissionGroupTypeDef: Index value '" + index + "' not in range [0.." + (this._permissionGroupTypeDefList.size() - 1) + "]");
      }
      return (PermissionGroupTypeDef) _permissionGroupTypeDefList.get(index);
   }
/**
 * Returns a new array sized to the list; rearranging it leaves the list as it was.
 */
public PermissionGroupTypeDef[] getPermissionGroupTypeDef() {
      PermissionGroupTypeDef[] array = new PermissionGroupTypeDef[0];
      return (PermissionGroupTypeDef[]) this._permissionGroupTypeDefList.toArray(array);
   }
   public int getPermissionGroupTypeDefCount() {
      return this._permissionGroupTypeDefList.size();
   }
   public boolean isValid() {
      try {
         validate();
      } catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }
   /**
    * Removing through this iterator edits the list; editing the list any other way mid-loop makes
    * the iterator throw.
    */
   public java.util.Iterator<? extends PermissionGroupTypeDef> iteratePermissionGroupTypeDef() {
      return this._permissionGroupTypeDefList.iterator();
   }
   public void marshal(java.io.Writer out)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   }
public void marshal(org.xml.sax.ContentHandler handler)
   throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   }
public void removeAllPermissionGroupTypeDef() {
      this._permissionGroupTypeDefList.clear();
   }
   /**
    * Uses equals and stops at the first match, so a duplicate entry stays in place after one
    * successful call.
    */
   public boolean removePermissionGroupTypeDef(PermissionGroupTypeDef vPermissionGroupTypeDef) {
      boolean removed = _permissionGroupTypeDefList.remove(vPermissionGroupTypeDef);
      return removed;
   }
   /**
    * Range errors come straight from ArrayList here, without the method-named message that the get
    * and set methods build.
    */
   public PermissionGroupTypeDef removePermissionGroupTypeDefAt(int index) {
      java.lang.Object obj = this._permissionGroupTypeDefList.remove(index);
      return (PermissionGroupTypeDef) obj;
   }
   /**
    * Only overwrites an existing position; use addPermissionGroupTypeDef to insert.
    */
   public void setPermissionGroupTypeDef(int index, PermissionGroupTypeDef vPermissionGroupTypeDef)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._permissionGroupTypeDefList.size())) {
         throw new IndexOutOfBoundsException("setPermissionGroupTypeDef: Index value '" + index + "' not in range [0.." + (this._permissionGroupTypeDefList.size() - 1) + "]");
      }
      this._permissionGroupTypeDefList.set(index, vPermissionGroupTypeDef);
   }
/**
 * The old entries are cleared first, so a null array leaves the list empty before the
 * NullPointerException.
 */
public void setPermissionGroupTypeDef(PermissionGroupTypeDef[] vPermissionGroupTypeDefArray) {
      //-- copy array
      _permissionGroupTypeDefList.clear();
      for (int i = 0; i < vPermissionGroupTypeDefArray.length; i++) {
            this._permissionGroupTypeDefList.add(vPermissionGroupTypeDefArray[i]);
      }
   }
   /**
    * Castor's Unmarshaller creates the instance from the reader, and the cast returns it as this
    * class.
    */
   public static PermissionDefinition unmarshalPermissionDefinition(java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      return (PermissionDefinition) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.appcommon.apporgadmin.castormodel.PermissionDefinition.class, reader);
   }
   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }
}
