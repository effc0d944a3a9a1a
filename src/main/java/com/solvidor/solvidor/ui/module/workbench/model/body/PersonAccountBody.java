/*
 * Mutable holder for a personal account's details, exposed through one getter and setter per
 * field. It covers archive, company, city and platform identifiers, the customer's name and type,
 * individualIdCardNo and individualBankCardNo, the reserved phone, company, mail, vocation,
 * address and project type. No field has a default, so each starts null, and no setter checks or
 * trims its input. Unlike InsertModelStepBody, the getters return stored values as is, null
 * included.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

/**
 * desc  : 个人账户实体
 */

public class PersonAccountBody {

    /**
     * archiveId, compId and cityId are Strings here, while ReceiptDetailBody keeps the same-named
     * ids as Integer, so values passed between the two need conversion.
     */
    private String archiveId;
    private String compId;
    private String cityId;
    /**
     * Kept as plain text; nothing here parses or checks it as a URL.
     */
    private String callbackUrl;
    private String platformId;
    private String platformCustomerNo;
    private String customerFullName;
    private String individualReservedPhoneNo;
    private String individualIdCardBackId;
    private String individualIdCardFrontId;
    /**
     * Any string is accepted, and the set of valid customer types is not fixed in this class.
     */
    private String customerType;
    private String userName; /*用户名*/
    private String individualIdCardNo; /*身份证号 */
    private String individualBankCardNo; /*银行卡号 */
    private String individualCompany; /*所属公司 */
    private String individualMail; /*邮箱 */
    private String individualVocation; /*职业 */
    private String address; /**常驻地址 */
    /**
     * Although the comment describes a yes-or-no question, the value is a String, and no encoding
     * of yes or no is fixed here.
     */
    private String projectType; /*是否二手房 */
    /**
     * Returns null when no address was set, so callers that display or concatenate it must handle
     * that case.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getIndividualBankCardNo() {
        return individualBankCardNo;
    }

    public void setIndividualBankCardNo(String individualBankCardNo) {
        this.individualBankCardNo = individualBankCardNo;
    }

    public String getIndividualCompany() {
        return individualCompany;
    }

    public void setIndividualCompany(String individualCompany) {
        this.individualCompany = individualCompany;
    }

    public String getIndividualIdCardBackId() {
        return individualIdCardBackId;
    }

    public void setIndividualIdCardBackId(String individualIdCardBackId) {
        this.individualIdCardBackId = individualIdCardBackId;
    }

    public String getIndividualIdCardFrontId() {
        return individualIdCardFrontId;
    }

    public void setIndividualIdCardFrontId(String individualIdCardFrontId) {
        this.individualIdCardFrontId = individualIdCardFrontId;
    }

    public String getIndividualIdCardNo() {
        return individualIdCardNo;
    }

    /**
     * The number is stored exactly as given, with no format or length check.
     */
    public void setIndividualIdCardNo(String individualIdCardNo) {
        this.individualIdCardNo = individualIdCardNo;
    }

    public String getIndividualMail() {
        return individualMail;
    }

    public void setIndividualMail(String individualMail) {
        this.individualMail = individualMail;
    }

    public String getIndividualReservedPhoneNo() {
        return individualReservedPhoneNo;
    }

    public void setIndividualReservedPhoneNo(String individualReservedPhoneNo) {
        this.individualReservedPhoneNo = individualReservedPhoneNo;
    }

    public String getIndividualVocation() {
        return individualVocation;
    }

    public void setIndividualVocation(String individualVocation) {
        this.individualVocation = individualVocation;
    }

    public String getPlatformCustomerNo() {
        return platformCustomerNo;
    }

    public void setPlatformCustomerNo(String platformCustomerNo) {
        this.platformCustomerNo = platformCustomerNo;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Passing null clears the stored name, which is also how any other field here is reset.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
