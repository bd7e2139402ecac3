/*
 * Stores an activity definition's ordered key names in ten numbered supported-key slots and
 * converts between those slots and a list. A key's list position plus one is the value slot
 * ActivityContextLogic uses for it, so key order matters on both sides.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.BaseActivityImplementationDefinition;
import com.obviro.persistence.Handwritten;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityImplementationDefinitionLogic extends
		BaseActivityImplementationDefinition implements Handwritten {
	private static final long serialVersionUID = 1L;

	/**
	 * Collects the slots in order and stops at the first null, so keys after a gap are dropped:
	 * slots x, null, z give [x]. Each call returns a new list of zero to ten keys.
	 */
	public ArrayList<String> getKeys() {
		ArrayList<String> keys = new ArrayList<String>();
		String key = getSupportedKey1();
		if (key != null) {
			keys.add(key);
			key = getSupportedKey2();
			if (key != null) {
				keys.add(key);
				key = getSupportedKey3();
				if (key != null) {
					keys.add(key);
					key = getSupportedKey4();
					if (key != null) {
						keys.add(key);
						key = getSupportedKey5();
						if (key != null) {
							keys.add(key);
							key = getSupportedKey6();
							if (key != null) {
								keys.add(key);
								key = getSupportedKey7();
								if (key != null) {
									keys.add(key);
									key = getSupportedKey8();
									if (key != null) {
										keys.add(key);
										key = getSupportedKey9();
										if (key != null) {
											keys.add(key);
											key = getSupportedKey10();
											if (key != null) {
												keys.add(key);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return keys;
	}

	/**
	 * Writes the list into slots 1 to 10 in order and clears every slot past its end, so a two-key
	 * list leaves slots 3 to 10 null. A null element is stored as null, which then hides the later
	 * keys from getKeys.
	 */
	public void setKeys(List<String> keys) {
		Iterator<String> i = keys.iterator();
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey1(key);
		} else {
			setSupportedKey1(null);
		}
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey2(key);
		} else {
			setSupportedKey2(null);
		}
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey3(key);
		} else {
			setSupportedKey3(null);
		}
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey4(key);
		} else {
			setSupportedKey4(null);
		}
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey5(key);
		} else {
			setSupportedKey5(null);
		}
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey6(key);
		} else {
			setSupportedKey6(null);
		}
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey7(key);
		} else {
			setSupportedKey7(null);
		}
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey8(key);
		} else {
			setSupportedKey8(null);
		}
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey9(key);
		} else {
			setSupportedKey9(null);
		}
		if (i.hasNext()) {
			String key = i.next();
			setSupportedKey10(key);
		} else {
			setSupportedKey10(null);
		}
		// A list of more than ten keys throws only after the first ten slots have been written.
		if (i.hasNext()) {
			throw new IllegalArgumentException("Too many keys for ActivityDefinition:" + this.getUniqueName());
		}
	}
}
