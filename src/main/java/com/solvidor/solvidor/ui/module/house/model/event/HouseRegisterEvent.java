/*
 * Marker interface for house register events; its nested enum offers the two constants manual and
 * scan.
 */
package com.solvidor.solvidor.ui.module.house.model.event;

public interface HouseRegisterEvent {

    enum RegisterTypeEvent implements HouseRegisterEvent {
        manual, scan
    }
}
