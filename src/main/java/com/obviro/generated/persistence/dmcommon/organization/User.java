/*
 * Persistent user type whose behaviour all comes from AuthenticationAwareUserLogic; this class
 * adds only the Cap, Identifiable, Owned and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.flex.flexplatform.auth.AuthenticationAwareUserLogic;
import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

public class User extends AuthenticationAwareUserLogic
		implements Cap, Identifiable, Owned, Serializable {
	

}
