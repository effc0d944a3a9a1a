/*
 * Plain holder for the two parameters of a call deduction: wfId and the useFangDouNum string.
 */
package com.solvidor.solvidor.model.body;

/**
 * 入参 普通委托房源拨号扣款接口
 * 1.普通委托房源时为空
 * 2.优质房找房时传钱数，传出去前空格去掉，然后转小写
 * 3.钥匙房源时传钱(不带收看):60   不带视屏:30   带视屏:60
 */
public class EntrustedCallDeductionBody {
    private String wfId;//委托房源工分id
    //优质房源找房拨号时是2 20部分支付  10全额支付
    private String useFangDouNum;

    public String getWfId() {
        return wfId;
    }

    public void setWfId(String wfId) {
        this.wfId = wfId;
    }

    public String getUseFangDouNum() {
        return useFangDouNum;
    }

    /**
     * Stored exactly as given, with no trimming or lowercasing here, so the caller must prepare
     * the value before setting it.
     */
    public void setUseFangDouNum(String useFangDouNum) {
        this.useFangDouNum = useFangDouNum;
    }
}
