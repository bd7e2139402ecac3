/*
 * State entity taken wholly from BaseState; unlike the other enumerated types here, it defines no
 * constants or code lookup.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;

import java.io.Serializable;

public class State extends BaseState implements Cap,EnumeratedType,Described,Serializable{


} // end of class State
