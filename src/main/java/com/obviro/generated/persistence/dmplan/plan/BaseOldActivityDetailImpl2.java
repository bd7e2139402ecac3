package com.obviro.generated.persistence.dmplan.plan;

import java.io.Serializable;

/**
 * Detail in slot 2 of an old detail list. It holds the same properties as slot 1, which match
 * those of BaseActivityDetailImpl2 by name and type, so HibernateCopier copies them across.
 */
public class BaseOldActivityDetailImpl2 extends BaseOldActivityDetailImpl1 implements Serializable {
}
