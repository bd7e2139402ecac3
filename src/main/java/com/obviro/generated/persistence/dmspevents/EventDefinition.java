/*
 * Concrete event-definition type: inherits every field from BaseEventDefinition, adding Cap.
 */
package com.obviro.generated.persistence.dmspevents;

import com.obviro.persistence.Cap;

import java.io.Serializable;

public class EventDefinition extends BaseEventDefinition implements Cap, Serializable{}
