/*
 * A data-free marker: receivers can only tell it apart by type.
 */
package com.solvidor.solvidor.model.event;

public class RefreshPermissionParameterEvent {
}
