package com.obviro.flex.flexplatform.test;

import java.io.Serializable;

/**
 * One remote test call: the interface and method to invoke and the arguments to pass. The
 * RemoteInvocationHandler sends it to the TestInvocationServlet.
 */
public class InvocationInstance implements Serializable {

    /**
     * Serializing an instance also serializes every element of args, so each argument must itself
     * be serializable.
     */
    private final String targetClassName;
    private final String targetMethodName;
    private final Object[] args;

    public InvocationInstance(String targetClassName, String targetMethodName, Object[] args) {
        this.targetClassName = targetClassName;
        this.targetMethodName = targetMethodName;
        // The array is stored as passed, not copied, so later changes to the caller's array show
        // up here.
        this.args = args;
    }

    public String getTargetClassName() {
        return targetClassName;
    }

    public String getTargetMethodName() {
        return targetMethodName;
    }

    public Object[] getArgs() {
        return args;
    }
}
