/*
 * Has only an empty public constructor; instances carry no state at all.
 */
package com.solvidor.solvidor.model.event;

public class CloseHouseVideoManagerActivityEvent {

    public CloseHouseVideoManagerActivityEvent() {
    }
}
