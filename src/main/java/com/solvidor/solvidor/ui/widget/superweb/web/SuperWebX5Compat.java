/*
 * Empty interface that declares no members for implementers.
 */
package com.solvidor.solvidor.ui.widget.superweb.web;

public interface SuperWebX5Compat {
}
