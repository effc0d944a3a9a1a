/*
 * Carries a request to verify a bank card. It holds the card number, the bank's full name, short
 * name and bank number, the verifying party, the deal id and deal type, and the holder's id card
 * number, mobile and name. Each value is kept as given behind a plain getter and setter, with no
 * format, length or checksum check on the card, id or phone numbers. cooperateDealId is an
 * Integer, so it stays null until set.
 */
package com.solvidor.solvidor.model.body;

public class BankVerificationRequestBody {
    /**
     * 银行卡卡号
     */
    private String bankCardNumber;

    /**
     * 银行卡开户行全称
     */
    private String bankNameAll;

    /**
     * 银行卡开户行简称
     */
    private String bankNameSimple;

    /**
     * 银行卡开户行行号
     */
    private String bankNo;

    /**
     * 核验单位（核验公司）
     */
    private String certificationParty;

    /**
     * 成交单Id
     */
    private Integer cooperateDealId;

    /**
     * 交易类型
     */
    private String dealType;

    /**
     * 身份证号码
     */
    private String idCard;

    /**
     * 手机号码
     */
    private String userMobile;

    /**
     * 用户/客户 姓名
     */
    private String userName;

    /**
     * The card number is a String, so leading zeros and long digit runs are kept intact, which a
     * numeric type such as long could lose or overflow on.
     */
    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBankNameAll() {
        return bankNameAll;
    }

    public void setBankNameAll(String bankNameAll) {
        this.bankNameAll = bankNameAll;
    }

    public String getBankNameSimple() {
        return bankNameSimple;
    }

    public void setBankNameSimple(String bankNameSimple) {
        this.bankNameSimple = bankNameSimple;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getCertificationParty() {
        return certificationParty;
    }

    public void setCertificationParty(String certificationParty) {
        this.certificationParty = certificationParty;
    }

    public Integer getCooperateDealId() {
        return cooperateDealId;
    }

    public void setCooperateDealId(Integer cooperateDealId) {
        this.cooperateDealId = cooperateDealId;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    /**
     * idCard, userMobile and userName hold personal data as plain strings; this class neither
     * masks nor alters them.
     */
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
