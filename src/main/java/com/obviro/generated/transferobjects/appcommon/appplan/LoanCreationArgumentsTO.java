/*
 * Bundles the inputs for creating a loan: one borrower and one co-borrower, each with a PersonTO
 * and a present AddressTO, plus a purpose and a name string. The fields are independent, so
 * nothing checks that a co-borrower address comes with a co-borrower person, or that any field is
 * set at all.
 */
package com.obviro.generated.transferobjects.appcommon.appplan;

import com.obviro.generated.persistence.dmcommon.contact.AddressTO;
import com.obviro.generated.persistence.dmcommon.organization.PersonTO;

public class LoanCreationArgumentsTO extends com.obviro.flex.flexplatform.transferobject.TransferObject 
{
	public PersonTO getBorrower1Person()
	{
		return borrower1Person;
	}
	public void setBorrower1Person(PersonTO borrower1Person)
	{
		this.borrower1Person = borrower1Person;
	}
	public PersonTO getCoborrower1Person()
	{
		return coborrower1Person;
	}
	public void setCoborrower1Person(PersonTO coborrower1Person)
	{
		this.coborrower1Person = coborrower1Person;
	}
	public AddressTO getBorrower1PresentAddress()
	{
		return borrower1PresentAddress;
	}
	public void setBorrower1PresentAddress(AddressTO borrower1PresentAddress)
	{
		this.borrower1PresentAddress = borrower1PresentAddress;
	}
	public AddressTO getCoborrower1PresentAddress()
	{
		return coborrower1PresentAddress;
	}
	public void setCoborrower1PresentAddress(AddressTO coborrower1PresentAddress)
	{
		this.coborrower1PresentAddress = coborrower1PresentAddress;
	}
	public String getLoanPurpose()
	{
		return loanPurpose;
	}
	public void setLoanPurpose(String loanPurpose)
	{
		this.loanPurpose = loanPurpose;
	}
	public String getLoanName()
	{
		return loanName;
	}
	public void setLoanName(String loanName)
	{
		this.loanName = loanName;
    }
    
    /**
     * Each party's person and address sit in separate fields, so callers must set both of each
     * pair. A null co-borrower pair is stored as it is.
     */
    private PersonTO borrower1Person;
    private PersonTO coborrower1Person;
    private AddressTO borrower1PresentAddress;
    private AddressTO coborrower1PresentAddress;
    private String loanPurpose;
    private String loanName;
    /**
     * Defaults to false, and the other setters do not change it.
     */
    private boolean __platform_TO_is_dirty;
    public boolean get__platform_TO_is_dirty(){return this.__platform_TO_is_dirty;}
    public void set__platform_TO_is_dirty(boolean val){this.__platform_TO_is_dirty = val;}
}
