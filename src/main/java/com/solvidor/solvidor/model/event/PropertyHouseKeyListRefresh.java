/*
 * Carries nothing; its class type is the only signal.
 */
package com.solvidor.solvidor.model.event;

public class PropertyHouseKeyListRefresh {
    public PropertyHouseKeyListRefresh() {
    }

}
