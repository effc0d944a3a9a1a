/*
 * Defines the action buttons as constants, each pairing a display label with an integer type code;
 * the codes in use are 0, 2, 3 and 4, with none for 1.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

public enum NewBuildButtonEnum {

    sure_customer_qrcode_str("确客二维码", 0),
    upload_sure_look_book("上传带看确认书", 2),
    afresh_report_protection("重新报备", 3),
    wait_to_report("报备客户", 4);//待报备

    private String  btnText;
    private int     btnType;

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public int getBtnType() {
        return btnType;
    }

    public void setBtnType(int btnType) {
        this.btnType = btnType;
    }

    /**
     * Runs once per constant when the enum loads, storing the label and code written in its
     * declaration.
     */
    NewBuildButtonEnum(String btnText, int btnType) {
        this.btnText = btnText;
        this.btnType = btnType;
    }

}
