/*
 * Single-method contract for the loaders that Loaders runs in sequence.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

public interface Loader {
    public void load();
}
