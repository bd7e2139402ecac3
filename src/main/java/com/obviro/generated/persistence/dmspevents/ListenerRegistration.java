/*
 * Concrete listener registration: all behaviour comes from ListenerRegistrationLogic; this class
 * only adds Cap and Serializable.
 */
package com.obviro.generated.persistence.dmspevents;

import com.obviro.persistence.Cap;
import com.obviro.serviceplatform.spevents.manager.impl.persistence.ListenerRegistrationLogic;

import java.io.Serializable;

public class ListenerRegistration extends ListenerRegistrationLogic implements Cap, Serializable{}
