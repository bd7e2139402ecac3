/*
 * Empty concrete detail list over AppActivityDetailListLogic; BaseActivityContext stores lists of
 * this type, and BaseActivityDetailList casts itself to it when setting parent links.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.AppActivityDetailListLogic;
import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

public class ActivityDetailList
    extends AppActivityDetailListLogic
    implements Cap, Identifiable, Owned, Serializable {

}
