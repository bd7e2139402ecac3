/*
 * Adds no members of its own: all of its state and behaviour come from BaseLenderServicingConf,
 * and it implements Cap, Identifiable, Owned and Serializable.
 */
package com.obviro.generated.persistence.dmcommon.integration;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

@SuppressWarnings("serial")
public class LenderServicingConf extends BaseLenderServicingConf implements Cap, Identifiable, Owned, Serializable {

}
