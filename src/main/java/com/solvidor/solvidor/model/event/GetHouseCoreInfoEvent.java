/*
 * Empty marker event with no fields; its type alone is the signal it carries.
 */
package com.solvidor.solvidor.model.event;

public class GetHouseCoreInfoEvent {

    public GetHouseCoreInfoEvent() {

    }
}
