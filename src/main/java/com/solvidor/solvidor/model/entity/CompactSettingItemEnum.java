/*
 * Lists the contract setting sections, each pairing a Chinese display label with a numeric type
 * from 1 to 7, exposed by getName and getType.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

/**
 * 描述：合同配置
 */

public enum CompactSettingItemEnum implements Serializable {
    BROKERAGE("收佣标准", 1),
    COMPACT_TYPE("合同类别", 2),
    FINANCE("财务配置", 3),
    ACHIEVEMENT("业绩分配", 4),
    PAY("付款方式", 5),

    BANK("贷款银行", 6),
    ONLI("合同签约方式", 7);


    private String name;
    private int type;

    CompactSettingItemEnum(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
