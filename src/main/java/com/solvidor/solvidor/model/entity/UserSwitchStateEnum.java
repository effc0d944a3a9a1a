package com.solvidor.solvidor.model.entity;

/**
 * Values of an on/off switch status sent by the server.
 */
public final class UserSwitchStateEnum {
    public static final int CLOSE = 0;
    public static final int OPEN = 1;

    private UserSwitchStateEnum() {
    }
}
