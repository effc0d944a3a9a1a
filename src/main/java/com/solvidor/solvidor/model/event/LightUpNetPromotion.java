/*
 * Stateless marker whose class type is the only information an instance carries.
 */
package com.solvidor.solvidor.model.event;

public class LightUpNetPromotion {
    public LightUpNetPromotion() {
    }
}
