/*
 * Holds one organization unit's name, assigned external ID, role and data-separation setting,
 * together with four ordered lists of child definitions. One of those lists holds further
 * OrganizationUnitDefinition objects, so units nest into a tree. Every list is created empty in
 * the constructor and is reached through the same family of add, get, set, remove, count,
 * enumerate and iterate methods, all of which work directly on the live ArrayList rather than on
 * copies. Whole objects are written to and read from XML with Castor's Marshaller and
 * Unmarshaller, and validate and isValid run Castor's Validator over the current state.
 */
package com.obviro.generated.appcommon.apporgadmin.castormodel;

import com.obviro.generated.appcommon.apporgadmin.castormodel.types.Dataseparation;

import java.util.ArrayList;

public class OrganizationUnitDefinition implements java.io.Serializable {
   private java.lang.String _name;
   private java.lang.String _assignedExternalID;
   private java.lang.String _role;
   /**
    * Starts at whatever Dataseparation.fromValue returns for "parent"; the constructor assigns
    * that same value again through setDataseparation.
    */
   private Dataseparation _dataseparation = Dataseparation.fromValue("parent");
   /**
    * After construction none of the four lists is null, and every mutator changes them in place,
    * so an iterator or enumeration handed out earlier sees later changes.
    */
   private java.util.List<IntegrationAccountDefinition> _integrationAccountDefList;
   private java.util.List<ConditionTemplateDefinition> _conditionTemplateDefList;
   private java.util.List<EmployeeDefinition> _employeeDefList;
   /**
    * Holds child units of this same class, which is what lets one definition describe a whole
    * subtree.
    */
   private java.util.List<OrganizationUnitDefinition> _organizationUnitDefList;
   /**
    * Creates each list as an empty ArrayList, so the count methods return 0 and the array getters
    * return empty arrays before anything is added.
    */
   public OrganizationUnitDefinition() {
      super();
      this.setDataseparation(Dataseparation.fromValue("parent"));
      this._integrationAccountDefList = new ArrayList<IntegrationAccountDefinition>();
      this._conditionTemplateDefList = new ArrayList<ConditionTemplateDefinition>();
      this._employeeDefList = new ArrayList<EmployeeDefinition>();
      this._organizationUnitDefList = new ArrayList<OrganizationUnitDefinition>();
   }
   /**
    * Appends to the end; ArrayList accepts null and duplicate entries, so neither is rejected
    * here.
    */
   public void addConditionTemplateDef(ConditionTemplateDefinition vConditionTemplateDef)
   throws IndexOutOfBoundsException {
      this._conditionTemplateDefList.add(vConditionTemplateDef);
   }
   /**
    * The index may run from 0 to the current size inclusive: with two entries, index 2 appends and
    * index 3 makes ArrayList throw IndexOutOfBoundsException; later entries shift right by one.
    */
   public void addConditionTemplateDef(int index, ConditionTemplateDefinition vConditionTemplateDef)
   throws IndexOutOfBoundsException {
      this._conditionTemplateDefList.add(index, vConditionTemplateDef);
   }
   public void addEmployeeDef(EmployeeDefinition vEmployeeDef)
   throws IndexOutOfBoundsException {
      this._employeeDefList.add(vEmployeeDef);
   }
   public void addEmployeeDef(int index, EmployeeDefinition vEmployeeDef)
   throws IndexOutOfBoundsException {
      this._employeeDefList.add(index, vEmployeeDef);
   }
   public void addIntegrationAccountDef(IntegrationAccountDefinition vIntegrationAccountDef)
   throws IndexOutOfBoundsException {
      this._integrationAccountDefList.add(vIntegrationAccountDef);
   }
   public void addIntegrationAccountDef(int index, IntegrationAccountDefinition vIntegrationAccountDef)
   throws IndexOutOfBoundsException {
      this._integrationAccountDefList.add(index, vIntegrationAccountDef);
   }
   /**
    * Children are stored by reference, so changes made to the child after adding show up in this
    * unit's list and in what a later marshal call writes.
    */
   public void addOrganizationUnitDef(OrganizationUnitDefinition vOrganizationUnitDef)
   throws IndexOutOfBoundsException {
      this._organizationUnitDefList.add(vOrganizationUnitDef);
   }
   public void addOrganizationUnitDef(int index, OrganizationUnitDefinition vOrganizationUnitDef)
   throws IndexOutOfBoundsException {
      this._organizationUnitDefList.add(index, vOrganizationUnitDef);
   }
   /**
    * Collections.enumeration wraps an iterator over the live list, so adding or removing entries
    * while enumerating can end in ConcurrentModificationException.
    */
   public java.util.Enumeration<? extends ConditionTemplateDefinition> enumerateConditionTemplateDef() {
      return java.util.Collections.enumeration(this._conditionTemplateDefList);
   }
   public java.util.Enumeration<? extends EmployeeDefinition> enumerateEmployeeDef() {
      return java.util.Collections.enumeration(this._employeeDefList);
   }
   public java.util.Enumeration<? extends IntegrationAccountDefinition> enumerateIntegrationAccountDef() {
      return java.util.Collections.enumeration(this._integrationAccountDefList);
   }
   public java.util.Enumeration<? extends OrganizationUnitDefinition> enumerateOrganizationUnitDef() {
      return java.util.Collections.enumeration(this._organizationUnitDefList);
   }
   public java.lang.String getAssignedExternalID() {
      return this._assignedExternalID;
   }
   /**
    * Checks the range itself so the exception names the method and the valid span: with three
    * entries, index 3 fails with "[0..2]", and on an empty list every index fails with "[0..-1]".
    */
   public ConditionTemplateDefinition getConditionTemplateDef(int index)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._conditionTemplateDefList.size())) {
         throw new IndexOutOfBoundsException("getConditionTemplateDef: Index value '" + index + "' not in range [0.." + (this._conditionTemplateDefList.size() - 1) + "]");
      }
      return (ConditionTemplateDefinition) _conditionTemplateDefList.get(index);
   }
/**
 * Passing a zero-length array makes toArray allocate a new array of exactly the list's size, so
 * the result can be changed without touching the list, although its elements are the same objects.
 */
public ConditionTemplateDefinition[] getConditionTemplateDef() {
      ConditionTemplateDefinition[] array = new ConditionTemplateDefinition[0];
      return (ConditionTemplateDefinition[]) this._conditionTemplateDefList.toArray(array);
   }
   public int getConditionTemplateDefCount() {
      return this._conditionTemplateDefList.size();
   }
   public Dataseparation getDataseparation() {
      return this._dataseparation;
   }
   public EmployeeDefinition getEmployeeDef(int index)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._employeeDefList.size())) {
         throw new IndexOutOfBoundsException("getEmployeeDef: Index value '" + index + "' not in range [0.." + (this._employeeDefList.size() - 1) + "]");
      }
      return (EmployeeDefinition) _employeeDefList.get(index);
   }
public EmployeeDefinition[] getEmployeeDef() {
      EmployeeDefinition[] array = new EmployeeDefinition[0];
      return (EmployeeDefinition[]) this._employeeDefList.toArray(array);
   }
   public int getEmployeeDefCount() {
      return this._employeeDefList.size();
   }
   public IntegrationAccountDefinition getIntegrationAccountDef(int index)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._integrationAccountDefList.size())) {
         throw new IndexOutOfBoundsException("getIntegrationAccountDef: Index value '" + index + "' not in range [0.." + (this._integrationAccountDefList.size() - 1) + "]");
      }
      return (IntegrationAccountDefinition) _integrationAccountDefList.get(index);
   }
public IntegrationAccountDefinition[] getIntegrationAccountDef() {
      IntegrationAccountDefinition[] array = new IntegrationAccountDefinition[0];
      return (IntegrationAccountDefinition[]) this._integrationAccountDefList.toArray(array);
   }
   public int getIntegrationAccountDefCount() {
      return this._integrationAccountDefList.size();
   }
   public java.lang.String getName() {
      return this._name;
   }
   public OrganizationUnitDefinition getOrganizationUnitDef(int index)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._organizationUnitDefList.size())) {
         throw new IndexOutOfBoundsException("getOrganizationUnitDef: Index value '" + index + "' not in range [0.." + (this._organizationUnitDefList.size() - 1) + "]");
      }
      return (OrganizationUnitDefinition) _organizationUnitDefList.get(index);
   }
public OrganizationUnitDefinition[] getOrganizationUnitDef() {
      OrganizationUnitDefinition[] array = new OrganizationUnitDefinition[0];
      return (OrganizationUnitDefinition[]) this._organizationUnitDefList.toArray(array);
   }
   public int getOrganizationUnitDefCount() {
      return this._organizationUnitDefList.size();
   }
   public java.lang.String getRole() {
      return this._role;
   }
   /**
    * Turns a ValidationException from validate into false and a clean pass into true; other
    * runtime exceptions are not caught and still propagate.
    */
   public boolean isValid() {
      try {
         validate();
      } catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }
   /**
    * The iterator is ArrayList's own, so its remove call deletes from this unit's list, and
    * changing the list any other way mid-loop makes the next step throw
    * ConcurrentModificationException.
    */
   public java.util.Iterator<? extends ConditionTemplateDefinition> iterateConditionTemplateDef() {
      return this._conditionTemplateDefList.iterator();
   }
   public java.util.Iterator<? extends EmployeeDefinition> iterateEmployeeDef() {
      return this._employeeDefList.iterator();
   }
   public java.util.Iterator<? extends IntegrationAccountDefinition> iterateIntegrationAccountDef() {
      return this._integrationAccountDefList.iterator();
   }
   public java.util.Iterator<? extends OrganizationUnitDefinition> iterateOrganizationUnitDef() {
      return this._organizationUnitDefList.iterator();
   }
   /**
    * Hands the whole object to Castor's static Marshaller, which writes it as XML to the writer;
    * failures surface as MarshalException or ValidationException rather than as a return value.
    */
   public void marshal(java.io.Writer out)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   }
/**
 * Sends the object to a SAX ContentHandler instead of a character stream, so the caller decides
 * how the events become output.
 */
public void marshal(org.xml.sax.ContentHandler handler)
   throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   }
/**
 * Empties the list in place; an array taken earlier from getConditionTemplateDef() keeps its
 * elements.
 */
public void removeAllConditionTemplateDef() {
      this._conditionTemplateDefList.clear();
   }
   public void removeAllEmployeeDef() {
      this._employeeDefList.clear();
   }
   public void removeAllIntegrationAccountDef() {
      this._integrationAccountDefList.clear();
   }
   public void removeAllOrganizationUnitDef() {
      this._organizationUnitDefList.clear();
   }
   /**
    * ArrayList.remove(Object) deletes only the first entry equal to the argument by equals, and
    * returns false, leaving the list unchanged, when none matches; a null argument removes the
    * first null entry.
    */
   public boolean removeConditionTemplateDef(ConditionTemplateDefinition vConditionTemplateDef) {
      boolean removed = _conditionTemplateDefList.remove(vConditionTemplateDef);
      return removed;
   }
   /**
    * Has no range check of its own, so a bad index gets ArrayList's IndexOutOfBoundsException
    * without the method-named message; entries after the index shift left, so removing at 0 of
    * three entries moves the old index 1 to 0.
    */
   public ConditionTemplateDefinition removeConditionTemplateDefAt(int index) {
      java.lang.Object obj = this._conditionTemplateDefList.remove(index);
      return (ConditionTemplateDefinition) obj;
   }
   public boolean removeEmployeeDef(EmployeeDefinition vEmployeeDef) {
      boolean removed = _employeeDefList.remove(vEmployeeDef);
      return removed;
   }
   public EmployeeDefinition removeEmployeeDefAt(int index) {
      java.lang.Object obj = this._employeeDefList.remove(index);
      return (EmployeeDefinition) obj;
   }
   public boolean removeIntegrationAccountDef(IntegrationAccountDefinition vIntegrationAccountDef) {
      boolean removed = _integrationAccountDefList.remove(vIntegrationAccountDef);
      return removed;
   }
   public IntegrationAccountDefinition removeIntegrationAccountDefAt(int index) {
      java.lang.Object obj = this._integrationAccountDefList.remove(index);
      return (IntegrationAccountDefinition) obj;
   }
   public boolean removeOrganizationUnitDef(OrganizationUnitDefinition vOrganizationUnitDef) {
      boolean removed = _organizationUnitDefList.remove(vOrganizationUnitDef);
      return removed;
   }
   public OrganizationUnitDefinition removeOrganizationUnitDefAt(int index) {
      java.lang.Object obj = this._organizationUnitDefList.remove(index);
      return (OrganizationUnitDefinition) obj;
   }
   public void setAssignedExternalID(java.lang.String assignedExternalID) {
      this._assignedExternalID = assignedExternalID;
   }
   /**
    * Replaces an existing entry only: the check rejects index == size, so this cannot grow the
    * list, and the indexed add method is the way to insert.
    */
   public void setConditionTemplateDef(int index, ConditionTemplateDefinition vConditionTemplateDef)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._conditionTemplateDefList.size())) {
         throw new IndexOutOfBoundsException("setConditionTemplateDef: Index value '" + index + "' not in range [0.." + (this._conditionTemplateDefList.size() - 1) + "]");
      }
      this._conditionTemplateDefList.set(index, vConditionTemplateDef);
   }
/**
 * Clears before copying, so the call replaces the whole list; an empty array leaves it empty, and
 * a null array throws NullPointerException only after the old entries are already gone.
 */
public void setConditionTemplateDef(ConditionTemplateDefinition[] vConditionTemplateDefArray) {
      //-- copy array
      _conditionTemplateDefList.clear();
      for (int i = 0; i < vConditionTemplateDefArray.length; i++) {
            // Copies element references one by one, so later writes into the caller's array do not
            // change the list, but changes to the element objects do.
            this._conditionTemplateDefList.add(vConditionTemplateDefArray[i]);
      }
   }
   /**
    * Stores the value as given with no null check, so it can overwrite the "parent" default with
    * null.
    */
   public void setDataseparation(Dataseparation dataseparation) {
      this._dataseparation = dataseparation;
   }
   public void setEmployeeDef(int index, EmployeeDefinition vEmployeeDef)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._employeeDefList.size())) {
         throw new IndexOutOfBoundsException("setEmployeeDef: Index value '" + index + "' not in range [0.." + (this._employeeDefList.size() - 1) + "]");
      }
      this._employeeDefList.set(index, vEmployeeDef);
   }
public void setEmployeeDef(EmployeeDefinition[] vEmployeeDefArray) {
      //-- copy array
      _employeeDefList.clear();
      for (int i = 0; i < vEmployeeDefArray.length; i++) {
            this._employeeDefList.add(vEmployeeDefArray[i]);
      }
   }
   public void setIntegrationAccountDef(int index, IntegrationAccountDefinition vIntegrationAccountDef)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._integrationAccountDefList.size())) {
         throw new IndexOutOfBoundsException("setIntegrationAccountDef: Index value '" + index + "' not in range [0.." + (this._integrationAccountDefList.size() - 1) + "]");
      }
      this._integrationAccountDefList.set(index, vIntegrationAccountDef);
   }
public void setIntegrationAccountDef(IntegrationAccountDefinition[] vIntegrationAccountDefArray) {
      //-- copy array
      _integrationAccountDefList.clear();
      for (int i = 0; i < vIntegrationAccountDefArray.length; i++) {
            this._integrationAccountDefList.add(vIntegrationAccountDefArray[i]);
      }
   }
   public void setName(java.lang.String name) {
      this._name = name;
   }
   public void setOrganizationUnitDef(int index, OrganizationUnitDefinition vOrganizationUnitDef)
   throws IndexOutOfBoundsException {
      if ((index < 0) || (index >= this._organizationUnitDefList.size())) {
         throw new IndexOutOfBoundsException("setOrganizationUnitDef: Index value '" + index + "' not in range [0.." + (this._organizationUnitDefList.size() - 1) + "]");
      }
      this._organizationUnitDefList.set(index, vOrganizationUnitDef);
   }
/**
 * Replacing children this way drops every existing child subtree from this unit before the new
 * ones are added.
 */
public void setOrganizationUnitDef(OrganizationUnitDefinition[] vOrganizationUnitDefArray) {
      //-- copy array
      _organizationUnitDefList.clear();
      for (int i = 0; i < vOrganizationUnitDefArray.length; i++) {
            this._organizationUnitDefList.add(vOrganizationUnitDefArray[i]);
      }
   }
   public void setRole(java.lang.String role) {
      this._role = role;
   }
   /**
    * Static factory: Castor's Unmarshaller builds a new OrganizationUnitDefinition from the XML in
    * reader, and the result is cast back to this class.
    */
   public static OrganizationUnitDefinition unmarshalOrganizationUnitDefinition(java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      return (OrganizationUnitDefinition) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.appcommon.apporgadmin.castormodel.OrganizationUnitDefinition.class, reader);
   }
   /**
    * Builds a fresh Castor Validator on each call and checks this object against the rules Castor
    * holds for its class; a failure arrives as ValidationException, which isValid turns into
    * false.
    */
   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }
}
