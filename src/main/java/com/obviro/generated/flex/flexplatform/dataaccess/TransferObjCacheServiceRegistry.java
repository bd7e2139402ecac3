/*
 * Maps the fully qualified names of a fixed set of transfer object classes to service names. The
 * map is built once, in a single shared instance, and afterwards is only read through
 * getServiceName.
 */
package com.obviro.generated.flex.flexplatform.dataaccess;

import java.util.HashMap;
import java.util.Map;

/**
 * Names, for each region root transfer object class, the service that reads and updates its
 * roots (the service whose readRoot returns it).
 */
public class TransferObjCacheServiceRegistry {

    /**
     * Created eagerly during class initialization, so every caller of getInstance gets the same,
     * already filled map.
     */
    private static final TransferObjCacheServiceRegistry instance = new TransferObjCacheServiceRegistry();

    /**
     * Keys are class names held as strings, not Class objects, so a lookup must use the exact
     * fully qualified name.
     */
    private final Map<String, String> serviceNames = new HashMap<String, String>();

    /**
     * The names follow no single rule: PlanContextTO maps to PlanManagerService and
     * ActivityContextTO maps to ActivityContextService, so a service name cannot be derived from
     * the class name.
     */
    private TransferObjCacheServiceRegistry() {
        register("com.obviro.generated.persistence.dmcommon.organization.EmployeeTO", "EmployeeManagerService");
        register("com.obviro.generated.persistence.dmcommon.organization.OrgEntityTO", "OrgEntityManagerService");
        register("com.obviro.generated.persistence.dmcommon.organization.OrgRoleTO", "OrgRoleManagerService");
        register("com.obviro.generated.persistence.dmcommon.organization.OrganizationUnitTO", "OrganizationUnitManagerService");
        register("com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO", "WorkGroupManagerService");
        register("com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_ChildUnitsListTO", "OrganizationUnit_ChildUnitsListManagerService");
        register("com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_CorpPartnershipsListTO", "OrganizationUnit_CorpPartnershipsListManagerService");
        register("com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_EmployeesListTO", "OrganizationUnit_EmployeesListManagerService");
        register("com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_IntegrationAccountsListTO", "OrganizationUnit_IntegrationAccountsListManagerService");
        register("com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_WorkGroupsListTO", "OrganizationUnit_WorkGroupsListManagerService");
        register("com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO", "ActivityContextService");
        register("com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO", "PlanManagerService");
    }

    public static TransferObjCacheServiceRegistry getInstance() {
        return instance;
    }

    /**
     * Private and called only from the constructor, so the map never changes after construction; a
     * repeated key would keep the later name.
     */
    private void register(String toClassName, String serviceName) {
        serviceNames.put(toClassName, serviceName);
    }

    /**
     * @return the name of the service of the transfer object class, or null if it has none
     */
    public String getServiceName(String toClassName) {
        // Returns null for unregistered names; for example the simple name EmployeeTO gives null,
        // while its fully qualified name gives EmployeeManagerService.
        return serviceNames.get(toClassName);
    }
}
