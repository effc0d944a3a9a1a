package com.bravadex.ipanosdk.api.camera;

/**
 * getResmsg receives the raw response text. getError receives the exception text.
 */
public interface OnExcuteCmd {
    public void getResmsg(String msg);

    public void getError(String msg);
}
