/*
 * Holds one account transaction record: the amount, the balance after it, a description, flag,
 * type and time, plus the entry id and number, the account id, the company id and the creator's
 * user id. Each value is stored and returned unchanged through a plain getter and setter, with no
 * check or default. Amount and balance are text, so parsing and arithmetic fall to whoever reads
 * them.
 */
package com.solvidor.solvidor.model.body;

public class AccountRegisterBody {

    /**
     * 交易金额
     */
    private String actAmount;

    /**
     * 交易后余额
     */
    private String actBalance;

    /**
     * 交易描述
     */
    private String actDesc;

    /**
     * 交易标识
     */
    private String actFlag;

    /**
     * 账目Id
     */
    private String actId;

    /**
     * 账目编号
     */
    private String actNo;

    /**
     * 交易时间
     */
    private String actTime;

    /**
     * 交易类型
     */
    private String actType;

    /**
     * 账户Id
     */
    private String atId;

    /**
     * 公司Id
     */
    private Integer compId;

    /**
     * 用户Id
     */
    private Integer creatorUid;

    public String getActAmount() {
        return actAmount;
    }

    /**
     * The amount is kept as text exactly as given, so "12.50" stays "12.50" with its formatting,
     * and non-numeric or empty input is not rejected here.
     */
    public void setActAmount(String actAmount) {
        this.actAmount = actAmount;
    }

    public String getActBalance() {
        return actBalance;
    }

    public void setActBalance(String actBalance) {
        this.actBalance = actBalance;
    }

    public String getActDesc() {
        return actDesc;
    }

    public void setActDesc(String actDesc) {
        this.actDesc = actDesc;
    }

    public String getActFlag() {
        return actFlag;
    }

    public void setActFlag(String actFlag) {
        this.actFlag = actFlag;
    }

    public String getActNo() {
        return actNo;
    }

    public void setActNo(String actNo) {
        this.actNo = actNo;
    }

    public String getActTime() {
        return actTime;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    /**
     * compId and creatorUid are Integer rather than int, so they stay null until set instead of
     * reading as 0.
     */
    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public Integer getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Integer creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }
}
