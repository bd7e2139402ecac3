/*
 * Per-state record naming two credit repositories for a state code.
 */
package com.obviro.productcatalog.client;

public interface PcStateCreditRepositoryPref extends PcObject {

    public String getStateCode();
    public String getRepositoryName1();
    public String getRepositoryName2();

}
