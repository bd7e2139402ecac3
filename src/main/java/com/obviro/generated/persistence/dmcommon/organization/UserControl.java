/*
 * Persistent type that inherits all its state from BaseUserControl and adds the Cap and
 * Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;

import java.io.Serializable;

public class UserControl extends BaseUserControl
		implements Cap, Serializable {

}
