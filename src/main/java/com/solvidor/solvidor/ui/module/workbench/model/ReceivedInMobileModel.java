/*
 * An empty class that declares no fields or methods of its own.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

public class ReceivedInMobileModel {
}
