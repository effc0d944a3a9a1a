/*
 * Empty marker event; receivers can tell it apart only by type.
 */
package com.solvidor.solvidor.model.event;

public class TaxInformationBuyEvent {
}
