/*
 * Bundles one load of organization data: a main unit tree, a separate client unit tree, and
 * org-role, user-role and permission definitions, each held as a single reference. There is no
 * constructor, so all five fields stay null until their setters run, and the getters hand back the
 * stored objects rather than copies. The whole bundle is read from and written to XML through
 * Castor, with validate and isValid checking it.
 */
package com.obviro.generated.appcommon.apporgadmin.castormodel;

public class Orgload implements java.io.Serializable {
   private OrganizationUnitDefinition _organizationUnitDef;
   private OrganizationUnitDefinition _clientOrganizationUnitDef;
   private OrgRoleDefinition _orgRoleDefinition;
   private UserRoleDefinition _userRoleDefinition;
   private PermissionDefinition _permissionDefinition;
   public OrganizationUnitDefinition getClientOrganizationUnitDef() {
      return this._clientOrganizationUnitDef;
   }
   public OrgRoleDefinition getOrgRoleDefinition() {
      return this._orgRoleDefinition;
   }
   public OrganizationUnitDefinition getOrganizationUnitDef() {
      return this._organizationUnitDef;
   }
   public PermissionDefinition getPermissionDefinition() {
      return this._permissionDefinition;
   }
   public UserRoleDefinition getUserRoleDefinition() {
      return this._userRoleDefinition;
   }
   /**
    * Returns false only for a ValidationException; whether a null field is acceptable is decided
    * by Castor's rules for this class, not by any check here.
    */
   public boolean isValid() {
      try {
         validate();
      } catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }
   public void marshal(java.io.Writer out)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   }
public void marshal(org.xml.sax.ContentHandler handler)
   throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   }
/**
 * Replaces the reference outright; passing null clears it.
 */
public void setClientOrganizationUnitDef(OrganizationUnitDefinition clientOrganizationUnitDef) {
      this._clientOrganizationUnitDef = clientOrganizationUnitDef;
   }
   public void setOrgRoleDefinition(OrgRoleDefinition orgRoleDefinition) {
      this._orgRoleDefinition = orgRoleDefinition;
   }
   public void setOrganizationUnitDef(OrganizationUnitDefinition organizationUnitDef) {
      this._organizationUnitDef = organizationUnitDef;
   }
   public void setPermissionDefinition(PermissionDefinition permissionDefinition) {
      this._permissionDefinition = permissionDefinition;
   }
   public void setUserRoleDefinition(UserRoleDefinition userRoleDefinition) {
      this._userRoleDefinition = userRoleDefinition;
   }
   /**
    * Reads a complete bundle from reader in one call; fields with nothing to fill them keep their
    * starting value of null.
    */
   public static Orgload unmarshalOrgload(java.io.Reader reader)
   throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
      return (Orgload) org.exolab.castor.xml.Unmarshaller.unmarshal(com.obviro.generated.appcommon.apporgadmin.castormodel.Orgload.class, reader);
   }
   /**
    * Runs a fresh Castor Validator over this bundle; callers wanting a boolean use isValid
    * instead.
    */
   public void validate()
   throws org.exolab.castor.xml.ValidationException {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }
}
