/*
 * Callback contract for starting a stay-time timer for a named class and for stopping it.
 */
package com.solvidor.solvidor.buriedpoint.IListener;

public interface BuriedTimeListener {
    void startKeepTime(String className);

    void stopKeepTime();
}
