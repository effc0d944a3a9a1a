/*
 * Wraps one boolean that says whether online signing is on; it stays false until set.
 */
package com.solvidor.solvidor.model.entity;

public class OnlineSignOpenModel {

    private boolean isOnlineSign;//0关闭 1开启

    public boolean isOnlineSign() {
        return isOnlineSign;
    }

    public void setOnlineSign(boolean onlineSign) {
        isOnlineSign = onlineSign;
    }
}
