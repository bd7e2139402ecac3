/*
 * A RegionRoot that also has a settable Long id and a replaceable list of member RegionRoots.
 */
package com.obviro.flex.flexplatform.dataaccess.copy;

import com.obviro.persistence.RegionRoot;

import java.util.ArrayList;

public interface RegionRootCollection extends RegionRoot {
	public void setId(Long id);
	public ArrayList<RegionRoot> getMembers();
	public void setMembers(ArrayList<RegionRoot> members);
}
