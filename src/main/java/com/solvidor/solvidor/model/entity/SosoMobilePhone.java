/*
 * Plain holder for a phone number with its owner text, three int counts and a limit string, set
 * and read through accessors with no checks or derived values.
 */
package com.solvidor.solvidor.model.entity;

public class SosoMobilePhone {

    /**
     * Kept as text; nothing here parses it.
     */
    private String hisDataLimit;
    /**
     * The int counts default to 0 when never set, so a 0 cannot be told apart from a missing
     * value.
     */
    private int hisNumberView;
    private String mobilePhone;
    private int numberView;
    private String owner;
    private int recordNum;

    public String getHisDataLimit() {
        return hisDataLimit;
    }

    public void setHisDataLimit(String hisDataLimit) {
        this.hisDataLimit = hisDataLimit;
    }

    public int getHisNumberView() {
        return hisNumberView;
    }

    public void setHisNumberView(int hisNumberView) {
        this.hisNumberView = hisNumberView;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getNumberView() {
        return numberView;
    }

    public void setNumberView(int numberView) {
        this.numberView = numberView;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }
}
