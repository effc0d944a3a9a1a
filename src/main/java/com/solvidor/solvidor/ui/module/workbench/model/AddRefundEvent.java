/*
 * Has no fields or methods, so instances differ only by type.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

public class AddRefundEvent {
}
