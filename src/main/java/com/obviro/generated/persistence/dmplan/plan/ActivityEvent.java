/*
 * Empty class taking all behaviour from ActivityEventLogic and also implementing Cap and
 * Serializable.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.ActivityEventLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

public class ActivityEvent
    extends ActivityEventLogic
    implements Cap, Serializable {

}
