/*
 * Concrete listener registration: all behaviour comes from SPListenerRegistrationLogic; this class
 * only adds Cap and Serializable.
 */
package com.obviro.generated.persistence.dmspevents;

import com.obviro.persistence.Cap;
import com.obviro.serviceplatform.spevents.manager.impl.persistence.SPListenerRegistrationLogic;

import java.io.Serializable;

public class SPListenerRegistration extends SPListenerRegistrationLogic implements Cap, Serializable{}
