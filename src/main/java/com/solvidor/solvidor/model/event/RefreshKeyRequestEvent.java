/*
 * Has no fields or methods, so only its type carries meaning.
 */
package com.solvidor.solvidor.model.event;

public class RefreshKeyRequestEvent {
}
