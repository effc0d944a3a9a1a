/*
 * No fields; the constructor only calls the Object constructor.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 刷新通讯录eventbus
 *
 */
public class RefreshAdressBookEvent {

    public RefreshAdressBookEvent() {
        super();
    }
}
