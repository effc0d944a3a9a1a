/*
 * Declares an event type whose one nested implementation, Audit, carries no data.
 */
package com.solvidor.solvidor.ui.module.entrust.model.event;

public interface CashCouponsEvent {

    class Audit implements CashCouponsEvent {

    }
    
}
