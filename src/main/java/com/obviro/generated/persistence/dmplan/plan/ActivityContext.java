/*
 * Empty concrete activity context whose behaviour comes from AppActivityContextLogic; it also
 * implements Cap, RegionRoot, Owned and Serializable.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.AppActivityContextLogic;
import com.obviro.persistence.Cap;
import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;

import java.io.Serializable;

public class ActivityContext
    extends AppActivityContextLogic
    implements Cap, RegionRoot, Owned, Serializable  {

}
