/*
 * Has no fields, so no status value travels with an instance.
 */
package com.solvidor.solvidor.model.event;

public class ComapctStatusEvent {//委托合同
}
