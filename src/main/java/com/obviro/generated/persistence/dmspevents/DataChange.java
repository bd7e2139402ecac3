/*
 * Concrete data-change type: inherits every field from BaseDataChange, adding Cap.
 */
package com.obviro.generated.persistence.dmspevents;

import com.obviro.persistence.Cap;

import java.io.Serializable;

public class DataChange extends BaseDataChange implements Cap, Serializable{}
