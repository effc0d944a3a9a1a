/*
 * Gson-filled pair of strings, a dialog type code and the tip text for that dialog; dialogType
 * stays a string, so callers compare it as text, for example "1", not as a number.
 */
package com.solvidor.solvidor.ui.module.didicar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelDidiTypeModel implements Serializable {
    /**
     * dialogType : 1
     * dialogTip : 已取消叫车
     */

    @SerializedName("dialogType")
    private String dialogType;
    @SerializedName("dialogTip")
    private String dialogTip;

    public String getDialogType() {
        return dialogType;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public String getDialogTip() {
        return dialogTip;
    }

    public void setDialogTip(String dialogTip) {
        this.dialogTip = dialogTip;
    }
}
