// Stand-in for the NIM SDK (not served): a robot account's profile.
package com.netease.nimlib.sdk.robot.model;

import java.io.Serializable;

public class NimRobotInfo implements Serializable {
    private final String account;
    private final String name;

    public NimRobotInfo(String account, String name) {
        this.account = account;
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }
}
