/*
 * Pairs one NewBuildButtonEnum constant with a show flag, so a list of these can record which
 * buttons are visible; the field named btnText holds the constant itself, not its label.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

public class NewBuildCustDetailBtnModel {
    private NewBuildButtonEnum btnText;

    public NewBuildCustDetailBtnModel(NewBuildButtonEnum btnText, boolean show) {
        this.btnText = btnText;
        this.show = show;
    }

    private boolean show;

    public NewBuildButtonEnum getBtnText() {
        return btnText;
    }

    public void setBtnText(NewBuildButtonEnum btnText) {
        this.btnText = btnText;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
