package com.obviro.generated.persistence.dmorder.ordermanager;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.dmorder.ordermanager.OmClientOrderLogic;

import java.io.Serializable;

/**
* 
* A simple persistent class: OmClientOrder
* 
*/

public class OmClientOrder
extends
OmClientOrderLogic
 implements Cap, RegionRoot, Owned , Serializable
{		
    
    
    
}
