/*
 * Maps certificate types between the integer codes 1 to 6 and their display names. Both lookups
 * scan every constant and fall back to the identity-card entry.
 */
package com.solvidor.solvidor.model.entity;

public enum  CertificateTypeEnum {

    IDENTITY_CARD(1, "身份证"),
    PASSPORT_CARD(2, "护照"),
    OFFICE_CARD(3, "军官证"),
    SOLDIER_CARD(4, "士兵证"),
    VILLAGE_CARD(5, "回乡证"),
    COMPATRIOTS_CARD(6, "台胞证");

    private int value;
    private String type;

    private CertificateTypeEnum(int value, String type) {
        this.value = value;
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    /**获取证件 枚举值 根据证件名称*/
    public static int getCertificateTypeEnum(String certificateTypeName) {
        // Compares names exactly; an unknown or null name matches nothing and returns 1, the
        // identity-card code.
        for (CertificateTypeEnum certificateTypeEnum : CertificateTypeEnum.values()) {
            if (certificateTypeEnum.getType().equals(certificateTypeName)) {
                return certificateTypeEnum.getValue();
            }
        }
        return IDENTITY_CARD.getValue();
    }


    /**获取证件 名称 根据枚举值*/
    public static String getCertificateTypeEnumName(int value) {
        // A code outside 1 to 6, such as 0 or 9, returns the identity-card name.
        for (CertificateTypeEnum certificateTypeEnum : CertificateTypeEnum.values()) {
            if (certificateTypeEnum.getValue() == value) {
                return certificateTypeEnum.getType();
            }
        }
        return IDENTITY_CARD.getType();
    }
}
