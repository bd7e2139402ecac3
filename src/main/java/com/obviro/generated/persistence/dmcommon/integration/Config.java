/*
 * Declares no members: every field and method, including the lender-servicing back-reference that
 * addToConfigs sets, comes from BaseConfig.
 */
package com.obviro.generated.persistence.dmcommon.integration;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;

import java.io.Serializable;

public class Config
		extends com.obviro.generated.persistence.dmcommon.integration.BaseConfig
		implements Cap, RegionRoot, Owned, Serializable {
}
