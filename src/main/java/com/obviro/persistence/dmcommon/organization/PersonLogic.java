/*
 * Person data: the SSN is read and written in plain form through a getter and setter that pass it
 * through CryptoFactory, so only the encrypted value is stored on the entity, and a display name
 * is built from first and last name.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BasePerson;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.dmcommon.encrypt.CryptoFactory;

public class PersonLogic extends BasePerson implements Handwritten
{
    private static final long serialVersionUID = 1L;

    // ssn
    public String getSsn(){
    	return CryptoFactory.safeDecrypt(getEncryptedSsn());
    }
    public void setSsn(String ssn){
		setEncryptedSsn(CryptoFactory.safeEncrypt(ssn));
    }

    //returns first and lastname
    public String getFullName()
    {
        // A null or empty part is dropped, and the space appears only when both parts exist: "Ann"
        // with a null last name gives "Ann", and two empty parts give "".
        boolean validFirstName = true;
        boolean validLastName = true;

        if (getFirstName() == null || "".equals(getFirstName()))
        {
            validFirstName = false;
        }

        if (getLastName() == null || "".equals(getLastName()))
        {
            validLastName = false;
        }

        return (validFirstName ? getFirstName() : "") +
                ((validFirstName && validLastName) ? " " : "") +
                (validLastName ? getLastName() : "");
    }
}
