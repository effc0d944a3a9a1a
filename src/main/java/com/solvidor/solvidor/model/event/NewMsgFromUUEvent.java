/*
 * No fields; creating an instance conveys only its class.
 */
package com.solvidor.solvidor.model.event;

public class NewMsgFromUUEvent {
    public NewMsgFromUUEvent() {

    }
}
