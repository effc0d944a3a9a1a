package com.solvidor.solvidor.ui.module.common.model.event;

public class GetSmsCodeEvent {
    private int type;
    private boolean notActionEffectiveVerify;
    private String ticket;
    private String randstr;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isNotActionEffectiveVerify() {
        return notActionEffectiveVerify;
    }

    public void setNotActionEffectiveVerify(boolean notActionEffectiveVerify) {
        this.notActionEffectiveVerify = notActionEffectiveVerify;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }
}
