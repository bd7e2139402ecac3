package com.obviro.generated.omclientsubmit.request.order.types;

import java.io.Serializable;

/**
 * Maps six aggregation category strings, including "None", to constants and back via fromValue,
 * value() and toString().
 */
public enum RESPA_FEE_vAggregationTypeType implements Serializable {
    ORIGINATIONCHARGE("OriginationCharge"),
    TITLESERVICES("TitleServices"),
    GOVERNMENTRECORDINGCHARGES("GovernmentRecordingCharges"),
    TRANSFERTAXES("TransferTaxes"),
    /**
     * NONE is a real constant for the string "None"; a missing value is not mapped to it, since
     * fromValue(null) throws.
     */
    NONE("None"),
    REQUIREDSERVICESSHOPPEDFOR("RequiredServicesShoppedFor");

    private final String value;

    RESPA_FEE_vAggregationTypeType(String value) {
        this.value = value;
    }

    /**
     * Input must equal a stored string exactly or IllegalArgumentException is thrown.
     */
    public static RESPA_FEE_vAggregationTypeType fromValue(final String _value) {
        for (RESPA_FEE_vAggregationTypeType c : RESPA_FEE_vAggregationTypeType.values()) {
            if (c.value.equals(_value))
                return c;
        }
        throw new IllegalArgumentException(_value);
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }
}
