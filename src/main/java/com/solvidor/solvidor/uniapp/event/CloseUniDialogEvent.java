/*
 * Declares an empty class with no fields or methods, so an instance carries nothing beyond its
 * type.
 */
package com.solvidor.solvidor.uniapp.event;

public class CloseUniDialogEvent {
}
