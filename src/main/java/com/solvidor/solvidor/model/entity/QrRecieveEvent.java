/*
 * Declares no fields or methods; an instance carries nothing but its type.
 */
package com.solvidor.solvidor.model.entity;

public class QrRecieveEvent {

}
