package com.obviro.generated.persistence.dmorder.ordermanager;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;

import java.io.Serializable;

/**
* 
* A simple persistent class: OmNote
* 
*/

public class OmNote
extends
BaseOmNote
 implements Cap, RegionRoot, Owned , Serializable
{		
    
    
    
}
