package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.productcatalog.client.PcProduct;
import com.obviro.productcatalog.client.PcProductCategory;
import com.obviro.productcatalog.client.PcSubcategory;

import java.util.Map;

/**
 * Ordering follows description, so commands with equal descriptions compare as equal.
 */
public abstract class OrderCommand implements Comparable {

    private static final String[] EMPTY_ARRAY = new String[0];
    public static final String AVM = "AVM";

    /**
     * Null stands for no permission; isUserAllowed compares against it with ==.
     */
    public static final PermissionType NONE_REQUIRED = null;

    private String targetStateCode;
    private String description;

    private PermissionType permissionRequired;
    private String allowedOrderTypes;

    public OrderCommand(String targetStateCode, String description, PermissionType permissionRequired,
            String allowedOrderTypes) {
        this.targetStateCode = targetStateCode;
        this.description = description;
        this.permissionRequired = permissionRequired;
        this.allowedOrderTypes = allowedOrderTypes;
    }

    /**
     * Get the description for this Command.
     * 
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param order the order
     */
    public abstract void execute(OmClientOrder order, Employee executor, Map inputs) throws Exception;

    /**
     * Get the inputs required for execution. By default returns an empty String array.
     * 
     * @return the inputs required for execution
     */
    public String[] getRequiredInputs() {
        return EMPTY_ARRAY;
    }

    /**
     * Get the command code. By default this uses the class name.
     * 
     * @return the commandCode
     */
    public String getCommandCode() {
        return this.getClass().getName();
    }

    /**
     * Get the targetStateCode.
     * 
     * @return the targetStateCode
     */
    public String getTargetStateCode() {
        return targetStateCode;
    }

    /**
     * Get the permissionRequired, a {@link PermissionType}, or {@link #NONE_REQUIRED} if none. The
     * Executor of this Command must {@link Employee#hasPermission(PermissionType)}. If there is no
     * permission required, all users are allowed.
     * 
     * @return the permission required.
     */
    protected PermissionType getPermissionRequired() {
        return permissionRequired;
    }

    /**
     * Get the allowedOrdeTypes, a comma-sep'd list of order types allowed for this command.
     * 
     * @return the allowedOrdeTypes
     */
    protected String getAllowedOrderTypes() {
        return allowedOrderTypes;
    }

    /**
     * @param order
     * @param executor
     * @return true if the passed in order and Employee can execute this command
     */
    public boolean isAllowed(OmClientOrder order, Employee executor) {
        // An order whose own type is not listed still passes when its product is an automated
        // valuation and "AVM" is listed. The catalog lookup runs only when the type check fails.
        return (isUserAllowed(executor))
                && (isOrderAllowed(order.getOmOrderType().getTypeCode()) || (isAVM(order) && isOrderAllowed(AVM)));
    }

    /**
     * Get whether this command is allowed to be executed by the given user, by testing whether that
     * Employee has the required Permission (if set) for this Command.
     * 
     * @param user the user to check
     * @return true if the user is allowed
     */
    protected boolean isUserAllowed(Employee user) {
        // With no permission set, executor is never dereferenced, so a null executor passes.
        return (getPermissionRequired() == NONE_REQUIRED) || user.hasPermission(getPermissionRequired());
    }

    /**
     * Get whether this command is allowed for the given order type, by comparing to this command's
     * allowed order types. If * is in the list of allowed orders, then all order types are allowed.
     * 
     * @param orderTypeCode the order type to check
     * @return true if the order type is allowed
     */
    protected boolean isOrderAllowed(String orderTypeCode) {
        // This is a substring match, not a list match: with "TITL,APPR,AVM" a type code "APP" is
        // allowed, and an empty code matches any list.
        return (getAllowedOrderTypes().indexOf("*") >= 0) || (getAllowedOrderTypes().indexOf(orderTypeCode) >= 0);
    }

    public String toString() {
        return getClass().getName() + "/" + getTargetStateCode() + "/" + getAllowedOrderTypes() + "/"
                + getPermissionRequired();
    }

    public int compareTo(Object o) {
        if (o == null) {
            throw new IllegalArgumentException("cannot comapre to null");
        }
        if (!(o instanceof OrderCommand)) {
            throw new IllegalArgumentException(o + " is not an OrderCommand");
        }
        // Throws IllegalArgumentException rather than ClassCastException for foreign types;
        // Collections.sort in the state machine relies on this order.
        return getDescription().compareTo(((OrderCommand)o).getDescription());
    }

    /**
     * True only for category "APPRAISAL" with subcategory "Automated Valuation", both trimmed and
     * case-insensitive. Any lookup returning null throws here.
     */
    private static boolean isAVM(OmClientOrder order) {
        ProductCatalogClient client = ProductCatalogClient.getInstance();
        PcProduct product = client.getProductFromProductCode(order.getProductCode());
        PcSubcategory subcat = client.getProductSubcategory(product.getSubcategoryId());
        PcProductCategory category = client.getProductCategory(subcat.getCategoryId());
        if (category.getName().trim().equalsIgnoreCase("APPRAISAL")) {
            return (subcat.getName().trim().equalsIgnoreCase("Automated Valuation"));
        } else {
            return false;
        }
    }

}
