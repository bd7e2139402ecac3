/*
 * Callback through which a listener receives the data dispatched for a piggyback type it
 * registered for.
 */
package com.obviro.flex.flexplatform.clientpiggyback;

public interface IPiggybackDataListener {

    public void handlePiggyback(Object[] data);

}
