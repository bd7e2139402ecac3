package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmplan.plan.Loan;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

/**
 * The PrimaryBusinessObjectManagerService of the loan: a loan's owner is the employee stored with it.
 */
public class LoanManagerProvider extends PrimaryBusinessObjectManagerProvider {

    @Override
    public Employee findOwner(PrimaryBusinessObject pbo) {
        // Only loans may be passed; any other object fails with ClassCastException.
        Employee owner = ((Loan) pbo).getOwner();
        // A loan without a stored owner falls back to the base provider's owner lookup.
        if (null == owner) {
            return super.findOwner(pbo);
        }
        return owner;
    }
}
