/*
 * Empty subclass of ActivityImplementationDefinitionLogic adding only Cap and Serializable;
 * BaseActivityContext holds one of these per context.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmplan.plan.ActivityImplementationDefinitionLogic;

import java.io.Serializable;

public class ActivityImplementationDefinition
    extends ActivityImplementationDefinitionLogic
    implements Cap, Serializable{

}
