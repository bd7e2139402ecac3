/*
 * Adds no members; all behaviour is inherited from ActivityLogic, and the class also implements
 * Cap and Serializable.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.ActivityLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

public class Activity  extends ActivityLogic  implements Cap, Serializable{

}
