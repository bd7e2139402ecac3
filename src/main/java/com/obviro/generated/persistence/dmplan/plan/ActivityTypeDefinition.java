/*
 * Empty subclass of ActivityTypeDefinitionLogic; besides Cap and Serializable, it also implements
 * Described.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Described;
import com.obviro.persistence.dmplan.plan.ActivityTypeDefinitionLogic;

import java.io.Serializable;

public class ActivityTypeDefinition
    extends ActivityTypeDefinitionLogic
    implements Cap, Described, Serializable{

}
