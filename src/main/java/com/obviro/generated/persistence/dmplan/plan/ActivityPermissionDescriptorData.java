/*
 * Empty subclass of ActivityPermissionDescriptorDataLogic adding Cap and Serializable;
 * BaseActivityContext keeps a set of these as its permission descriptors.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmplan.plan.ActivityPermissionDescriptorDataLogic;

import java.io.Serializable;

public class ActivityPermissionDescriptorData
    extends ActivityPermissionDescriptorDataLogic
    implements Cap, Serializable {

}
