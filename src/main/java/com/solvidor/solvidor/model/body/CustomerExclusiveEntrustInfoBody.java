/*
 * Carries a fixed set of entrust criteria. Every field is assigned once in the constructor, and
 * the class has no accessors, so values can only be read reflectively, for example by a
 * serializer.
 */
package com.solvidor.solvidor.model.body;

public class CustomerExclusiveEntrustInfoBody {

    private String houseFitment;
    private int houseRegion;
    private int houseSection;
    private String houseUseage;
    private String priceH;
    private String priceL;
    private String roomH;
    private String roomL;
    private int vipCaseId;
    private String wfFee;

    /**
     * Arguments bind by position: priceH, priceL, roomH and roomL are adjacent Strings, so
     * swapping two of them still compiles.
     */
    public CustomerExclusiveEntrustInfoBody(String houseFitment, int houseRegion, int houseSection, String houseUseage, String priceH, String priceL, String roomH, String roomL, int vipCaseId, String wfFee) {
        this.houseFitment = houseFitment;
        this.houseRegion = houseRegion;
        this.houseSection = houseSection;
        this.houseUseage = houseUseage;
        this.priceH = priceH;
        this.priceL = priceL;
        this.roomH = roomH;
        this.roomL = roomL;
        this.vipCaseId = vipCaseId;
        this.wfFee = wfFee;
    }
}
