/*
 * Declares no members, so all its state and behaviour come from IntegrationAccountLogic; the class
 * itself only names the interfaces it implements.
 */
package com.obviro.generated.persistence.dmcommon.integration;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.dmcommon.integration.IntegrationAccountLogic;

import java.io.Serializable;

public class IntegrationAccount
		extends IntegrationAccountLogic
		implements Cap, RegionRoot, Owned, Serializable {

}
