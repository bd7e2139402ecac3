package com.obviro.appcommon.appplan.activity.rule;

public interface MsgKeys {
    /*-----------------
     * Rule messages
     * all the message keys must be distinct so that
     * the UI can get the label/text corresponding to
     * each rule that failed
     *-----------------*/

    public final static String REQUIRED = "com.obviro.appcommon.appplan.activity.rule.FieldIsRequired";
    public final static String INVALID = "com.obviro.appcommon.appplan.activity.rule.FieldIsInvalid";
    public final static String ILLEGAL_VALUE = "com.obviro.appcommon.appplan.activity.rule.IllegalValue";
    public final static String NONPOSITIVE_VALUE = "com.obviro.appcommon.appplan.activity.rule.NonPositiveValue";
    public final static String REQUIRED_NONPOSITIVE_VALUE = "com.obviro.appcommon.appplan.activity.rule.RequiredNonPositiveValue";
    /**
     * This key contains a double dot, and lookups must use it exactly as written.
     */
    public final static String MUST_NOT_BE_FUTURE_DATE = "com.obviro.appcommon.appplan.activity.rule..MustNotBeFutureDate";
    public final static String ACTION_REQUIRED = "com.obviro.appcommon.appplan.activity.rule.ActionRequired";
}
