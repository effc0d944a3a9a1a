package com.solvidor.solvidor.ui.module.workbench.model.body;

/**
 * Slider-captcha result (ticket, randstr) sent with requests that need a human check.
 */
public class CommonSmaRequestBody {
    private String ticket;
    private String randstr;

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }
}
