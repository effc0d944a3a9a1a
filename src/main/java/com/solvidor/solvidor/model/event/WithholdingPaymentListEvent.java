package com.solvidor.solvidor.model.event;

/**
 * Empty class with no data; only its type carries meaning.
 */
public class WithholdingPaymentListEvent {
}
