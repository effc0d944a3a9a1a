package com.solvidor.solvidor.model.entity;

import android.text.TextUtils;

public class TrueHouseDepositModel {
    private String wfNickname;
    private String deposit;
    private String desc;

    public String getWfNickname() {
        return wfNickname;
    }

    public void setWfNickname(String wfNickname) {
        this.wfNickname = wfNickname;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDesc() {
        return desc;
    }

    /** The deposit can go back the way it was paid when it was paid from a WeChat account. */
    public boolean couldOriginalReturn() {
        return !TextUtils.isEmpty(wfNickname);
    }
}
