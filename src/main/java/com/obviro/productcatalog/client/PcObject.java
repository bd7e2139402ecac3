/*
 * Base contract for catalog objects: each carries an Integer id.
 */
package com.obviro.productcatalog.client;

public interface PcObject {

	public Integer getId();

}
