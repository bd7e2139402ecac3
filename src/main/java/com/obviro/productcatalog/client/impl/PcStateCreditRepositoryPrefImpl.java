/*
 * Mutable bean pairing a state code with two repository names, cached only under its id key from
 * PcObjectImpl.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcStateCreditRepositoryPref;

public class PcStateCreditRepositoryPrefImpl extends PcObjectImpl implements PcStateCreditRepositoryPref {
    private String stateCode;
    private String repositoryName1;
    private String repositoryName2;

    protected Class type() {
        return PcStateCreditRepositoryPref.class;
    }

    public String getRepositoryName1() {
        return repositoryName1;
    }
    public String getRepositoryName2() {
        return repositoryName2;
    }
    public String getStateCode() {
        return stateCode;
    }
    public void setRepositoryName1(String newRepositoryName1) {
        repositoryName1 = newRepositoryName1;
    }
    public void setRepositoryName2(String newRepositoryName2) {
        repositoryName2 = newRepositoryName2;
    }
    public void setStateCode(String newStateCode) {
        stateCode = newStateCode;
    }

    /**
     * Prints every field, including the id; unset ones show as null.
     */
    public String toString() {
        return "PcStateCreditRepositoryPrefImpl: id=" + getId() + ", state=" + getStateCode() + ", rep1=" + getRepositoryName1() + ", rep2=" + getRepositoryName2();
    }
}
