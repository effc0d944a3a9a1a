package com.solvidor.solvidor.model.annotation;

/**
 * Where a potential customer was acquired (acquiringCustomersSource 1 to 5). The first three are
 * the An Jia sources.
 */
public enum CustSourceTypeEnum {
    AN_JIA_GO(1, "安家GO"),
    AN_JIA_XIAO_DIAN(2, "安家小店"),
    QIAN_DAN_HUO_KE(3, "千单获客"),
    GONG_YU_HUO_KE(4, "公域获客"),
    SI_YU_HUO_KE(5, "私域获客");

    private final int value;
    private final String text;

    CustSourceTypeEnum(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
