/*
 * Holds the point deductions for one viewing record and works out how many points to charge.
 * getTotalUse picks the charge from the two rule strings and the paid/needed flags. getExchange
 * takes fdAmount off that total and never goes below zero. getAllUse adds both rules whatever the
 * flags say. In each calculation a null or empty string counts as "0", but non-numeric text makes
 * the BigDecimal constructor throw NumberFormatException.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import android.text.TextUtils;

import java.math.BigDecimal;

public class ScanRecordHouseDeduction {
    private String recordId;
    private String recordCode;
    // 看房记录扣除积分
    private String scanCodeRule;
    // 扫码业务返回字段（房源扣除的积分，如果没有则表示扣除数为 0，如果扣除数不为 0，则直接显示）
    private String useScore;
    // 实拍扣除积分
    private String vrRule;
    // vr 业务返回字段 是否需要vr下载
    private boolean isNeedVRDownload;
    /**
     * The amount that getExchange subtracts from getTotalUse.
     */
    private String fdAmount;
    /**
     * Stored and returned only; none of the calculations below read it.
     */
    private boolean hadVR;
    /**
     * Only the value "1" counts, through isScanRecordPay.
     */
    private String isScan;

    /**
     * Only the value "1" counts, through isVRDownloadPay.
     */
    private String isVrFf;
    public String getFdAmount() {
        return fdAmount;
    }

    public void setFdAmount(String fdAmount) {
        this.fdAmount = fdAmount;
    }

    public String getIsScan() {
        return isScan;
    }

    public void setIsScan(String isScan) {
        this.isScan = isScan;
    }

    /**
     * Null gives false because equalsIgnoreCase is called on the literal, so "1" in any case is
     * the only true value.
     */
    public boolean isScanRecordPay() {
        return "1".equalsIgnoreCase(isScan);
    }

    public String getIsVrFf() {
        return isVrFf;
    }

    public void setIsVrFf(String isVrFf) {
        this.isVrFf = isVrFf;
    }

    /**
     * Same rule as isScanRecordPay, applied to isVrFf.
     */
    public boolean isVRDownloadPay() {
        return "1".equalsIgnoreCase(isVrFf);
    }

    public String getRecordCode() {
        return recordCode;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getScanCodeRule() {
        return scanCodeRule;
    }

    public void setScanCodeRule(String scanCodeRule) {
        this.scanCodeRule = scanCodeRule;
    }

    public String getUseScore() {
        return useScore;
    }

    public void setUseScore(String useScore) {
        this.useScore = useScore;
    }

    public String getVrRule() {
        return vrRule;
    }

    public void setVrRule(String vrRule) {
        this.vrRule = vrRule;
    }

    public boolean isHadVR() {
        return hadVR;
    }

    public void setHadVR(boolean hadVR) {
        this.hadVR = hadVR;
    }

    public boolean isNeedVRDownload() {
        return isNeedVRDownload;
    }

    public void setNeedVRDownload(boolean needVRDownload) {
        isNeedVRDownload = needVRDownload;
    }

    /**
     * Example: isScan "1" and vrRule "5" gives 5. Otherwise, scanCodeRule "3" with VR download
     * needed and isVrFf "0" gives 3 + 5 = 8, and with isVrFf "1" it gives 3.
     */
    public BigDecimal getTotalUse() {
        BigDecimal useBig;
        if (isScanRecordPay()) {
            String vrRule = TextUtils.isEmpty(this.vrRule) ? "0" : this.vrRule;
            useBig = new BigDecimal(vrRule);
        } else {
            String scanCodeRule = TextUtils.isEmpty(this.scanCodeRule) ? "0" : this.scanCodeRule;
            useBig = new BigDecimal(scanCodeRule);
            // The VR charge is added only when a download is needed and has not yet been paid for.
            if (isNeedVRDownload() && !isVRDownloadPay()) {
                String vrRule = TextUtils.isEmpty(this.vrRule) ? "0" : this.vrRule;
                BigDecimal vrBig = new BigDecimal(vrRule);
                useBig = useBig.add(vrBig);
            }
        }
        return useBig;
    }

    /**
     * Example: scanCodeRule "3" and vrRule "5" give 8, even when both are already marked paid.
     */
    public BigDecimal getAllUse() {
        String scanCodeRule = TextUtils.isEmpty(this.scanCodeRule) ? "0" : this.scanCodeRule;
        String vrRule = TextUtils.isEmpty(this.vrRule) ? "0" : this.vrRule;
        BigDecimal scanCodeRuleBig = new BigDecimal(scanCodeRule);
        BigDecimal vrRuleBig = new BigDecimal(vrRule);
        scanCodeRuleBig = scanCodeRuleBig.add(vrRuleBig);
        return scanCodeRuleBig;
    }

    /**
     * Example: total 8 with fdAmount "2" gives 6, and fdAmount "10" gives 0.
     */
    public BigDecimal getExchange() {
        String exchangeStr = TextUtils.isEmpty(fdAmount) ? "0" : fdAmount;
        BigDecimal exchangeBig = new BigDecimal(exchangeStr);
        BigDecimal totalUseBig = getTotalUse();
        // compareTo ignores scale, so "8" and "8.00" are treated as equal and give zero. equals
        // would treat them as different.
        if (exchangeBig.compareTo(totalUseBig) >= 0) {
            return new BigDecimal("0");
        }
        return totalUseBig.subtract(exchangeBig);
    }
}
