/*
 * Manages an organization unit's employee list through the base provider for the "employees"
 * collection. getEmptyEmployee supplies a blank employee that is preset as an enabled employee
 * whose user has the org-entity user type. updateRoot validates every submitted employee before
 * saving. A non-blank new password must pass the User password rules and, for an existing user,
 * must not be an archived password. New user names must not already exist. Each problem is
 * reported to the "ORGADMIN" error collector, and the method returns without saving.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.OrganizationUnit_EmployeesListManagerService;
import com.obviro.flex.flexplatform.error.ErrorCollector;
import com.obviro.flex.flexplatform.error.ErrorMsg;
import com.obviro.flex.flexplatform.service.impl.BaseRootCollectionServiceProvider;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserType;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_EmployeesListTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Expression;

public class OrganizationUnit_EmployeesListManagerServiceProvider extends BaseRootCollectionServiceProvider implements OrganizationUnit_EmployeesListManagerService 
{
	@Override
    protected Class<?> getParentType() 
	{
        return OrganizationUnit.class;
    }

	@Override
    protected Class<?> getMemberType() 
	{
        return Employee.class;
    }

	@Override
    protected String getListPropertyName() 
	{
        return "employees";
    }
	
	@Override
    protected Class<? extends TransferObject> getTransferObjectType() 
	{
        return OrganizationUnit_EmployeesListTO.class;
    }

	public OrganizationUnit_EmployeesListTO readRoot(Long pk) 
	{
		return (OrganizationUnit_EmployeesListTO) super.read(pk);
	}

	public EmployeeTO getEmptyEmployee() 
	{
        EmployeeTO emp = (EmployeeTO) super.getEmptyMember();
        emp.setTypeCode(OrgEntityType.EMPLOYEE.getTypeCode());
        emp.getUser().setUserType(UserType.ORGENTITY.getTypeCode());
        emp.setDisabled(false);
        return emp;
    }
    	
	public void updateRoot(OrganizationUnit_EmployeesListTO to)
	{
		try
		{
			// User names of members whose user has no id yet, meaning users that will be created
			// by this update.
			List<String> usernamesTOCheck = new ArrayList<String>();
			for (Iterator i = to.getMembers().iterator(); i.hasNext();)
			{
				EmployeeTO emp = (EmployeeTO)i.next();
				String newPassword = emp.getUser().getPlainTextNewPasswordByAdmin();
				// A null or empty new password means the admin is not changing this member's
				// password.
				if(newPassword!=null && !newPassword.equals(""))
				{
					if(!User.checkValidPassword(newPassword) || !User.checkValidPasswordAndUserName(newPassword, emp.getUser().getUserName()))
					{
						ErrorCollector.getInstance("ORGADMIN").addError(new ErrorMsg("invalid.password"), null, null, null);
						// The first failing member ends the method: no update runs, and the caller
						// learns of the problem only through the error collector, not through an
						// exception.
						return;					
					}
					
					Long userId = emp.getUser().getId();
					// The archived-password check needs the stored user, so it is only possible
					// when the user already has an id.
					if(userId != null)//could be new user or old user change password.
					{
						User user = getSession().load(User.class, userId);
						if(user.isPlainTextArchivedPassword(newPassword))
						{
							ErrorCollector.getInstance("ORGADMIN").addError(new ErrorMsg("archived.password"), null, null, null);
							return;
						}
					}
					emp.getUser().setPlainTextNewPasswordByAdmin(newPassword);
				}
				
				if(emp.getUser().getId() == null)
					usernamesTOCheck.add(emp.getUser().getUserName());
			}
			// One IN query covers all new names; any hit rejects the whole list. For example, new
			// names ["a", "b"] with "b" already stored reports a duplicate and nothing is saved.
			if(usernamesTOCheck.size() > 0)
			{
				Criteria criteria = 
					getSession().createCriteria(User.class)
						.add(Expression.in("userName", usernamesTOCheck));
				List userCheckList = criteria.list();
				if(userCheckList.size() > 0)
				{
					ErrorCollector.getInstance("ORGADMIN").addError(new ErrorMsg("apporgadmin.duplicate.username"), null, null, null);
					return;
				}
			}
			
			update(to);
		}
		catch(HibernateException he)
		{
			// Hibernate failures from the loads, the query or the update are wrapped in an
			// application exception with an empty message.
			throw new AppOrgAdminException("", he);
		}

	}	
}
