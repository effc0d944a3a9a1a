/*
 * Carries no data at all, so the type is the signal.
 */
package com.solvidor.solvidor.model.event;

public class TaxInformationSellEvent {
}
