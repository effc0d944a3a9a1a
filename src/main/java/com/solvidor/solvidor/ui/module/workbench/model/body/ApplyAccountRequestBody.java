/*
 * Mutable request holder for opening an account, with one field set for an individual and another
 * for an enterprise. Nothing in the class picks a set based on the account type or checks that the
 * matching fields are filled. Each getter returns the last value set, or null if none was set.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class ApplyAccountRequestBody {


    /**
     * Boxed Integer, unlike most fields here, which are Strings. It stays null until set and would
     * throw if unboxed into an int while still null.
     */
    private Integer belongOrgId;
    /**
     * 机构类型
     */
    private Integer belongOrgType;
    /**
     * 账户类型
     */
    private String accountType;
    /**
     * 个人、企业账户名称
     */
    private String customerFullName;
    /**
     * 个人身份证号
     */
    private String individualIdCardNo;
    /**
     * 个人银行卡号
     */
    private String individualBankCardNo;
    /**
     * 个人开户时预留手机号
     */
    private String individualReservedPhoneNo;
    /**
     * 法人姓名
     */
    private String enterpriseLegalName;
    /**
     * 法人证件类型
     */
    private String enterpriseLegalIdCardType;
    /**
     * 法人证件号码
     */
    private String enterpriseLegalIdCardNo;
    /**
     * 企业联系人手机号
     */
    private String enterpriseContactPhone;
    /**
     * 企业对公账户
     */
    private String enterpriseBankCardNo;
    /**
     * 企业统一社会编码
     */
    private String enterpriseUnifiedCode;
    /**
     * 企业工商注册号
     */
    private String enterpriseCreditCode;
    /**
     * 法人身份证人像面附件url
     */
    private String enterpriseLegalFileUrl1;
    /**
     * 法人身份证国徽面附件url
     */
    private String enterpriseLegalFileUrl2;
    /**
     * 企业统一社会编码附件url
     */
    private String enterpriseUnifiedFileUrl;
    /**
     * 企业联系人姓名
     */
    private String enterpriseContactName;
    /**
     * 企业开户银行名称
     */
    private String enterpriseBankName;
    /**
     * 企业开户银行所属机构号
     */
    private String enterpriseBankCode;

    /**
     * Returns the stored Integer as is, which may be null.
     */
    public Integer getBelongOrgId() {
        return belongOrgId;
    }

    public void setBelongOrgId(Integer belongOrgId) {
        this.belongOrgId = belongOrgId;
    }

    public Integer getBelongOrgType() {
        return belongOrgType;
    }

    /**
     * Accepts null as well as any integer value. No range is checked.
     */
    public void setBelongOrgType(Integer belongOrgType) {
        this.belongOrgType = belongOrgType;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * Stores any string. It does not clear the fields of the other account kind, so individual and
     * enterprise data can both be present at once.
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getIndividualIdCardNo() {
        return individualIdCardNo;
    }

    /**
     * The card, bank and phone numbers are kept as Strings, so leading zeros and length are
     * preserved exactly as entered.
     */
    public void setIndividualIdCardNo(String individualIdCardNo) {
        this.individualIdCardNo = individualIdCardNo;
    }

    public String getIndividualBankCardNo() {
        return individualBankCardNo;
    }

    public void setIndividualBankCardNo(String individualBankCardNo) {
        this.individualBankCardNo = individualBankCardNo;
    }

    public String getIndividualReservedPhoneNo() {
        return individualReservedPhoneNo;
    }

    /**
     * Stored without any format check on the phone number.
     */
    public void setIndividualReservedPhoneNo(String individualReservedPhoneNo) {
        this.individualReservedPhoneNo = individualReservedPhoneNo;
    }

    public String getEnterpriseLegalName() {
        return enterpriseLegalName;
    }

    public void setEnterpriseLegalName(String enterpriseLegalName) {
        this.enterpriseLegalName = enterpriseLegalName;
    }

    public String getEnterpriseLegalIdCardType() {
        return enterpriseLegalIdCardType;
    }

    public void setEnterpriseLegalIdCardType(String enterpriseLegalIdCardType) {
        this.enterpriseLegalIdCardType = enterpriseLegalIdCardType;
    }

    public String getEnterpriseLegalIdCardNo() {
        return enterpriseLegalIdCardNo;
    }

    /**
     * The number is stored without checking it against the type set by the setter above.
     */
    public void setEnterpriseLegalIdCardNo(String enterpriseLegalIdCardNo) {
        this.enterpriseLegalIdCardNo = enterpriseLegalIdCardNo;
    }

    public String getEnterpriseContactPhone() {
        return enterpriseContactPhone;
    }

    public void setEnterpriseContactPhone(String enterpriseContactPhone) {
        this.enterpriseContactPhone = enterpriseContactPhone;
    }

    public String getEnterpriseBankCardNo() {
        return enterpriseBankCardNo;
    }

    public void setEnterpriseBankCardNo(String enterpriseBankCardNo) {
        this.enterpriseBankCardNo = enterpriseBankCardNo;
    }

    public String getEnterpriseUnifiedCode() {
        return enterpriseUnifiedCode;
    }

    public void setEnterpriseUnifiedCode(String enterpriseUnifiedCode) {
        this.enterpriseUnifiedCode = enterpriseUnifiedCode;
    }

    /**
     * The unified code and this code are separate fields, and setting one never fills the other.
     */
    public String getEnterpriseCreditCode() {
        return enterpriseCreditCode;
    }

    public void setEnterpriseCreditCode(String enterpriseCreditCode) {
        this.enterpriseCreditCode = enterpriseCreditCode;
    }

    /**
     * The two legal-person image URLs are separate fields, so each side of the ID card can be set
     * or replaced on its own.
     */
    public String getEnterpriseLegalFileUrl1() {
        return enterpriseLegalFileUrl1;
    }

    public void setEnterpriseLegalFileUrl1(String enterpriseLegalFileUrl1) {
        this.enterpriseLegalFileUrl1 = enterpriseLegalFileUrl1;
    }

    public String getEnterpriseLegalFileUrl2() {
        return enterpriseLegalFileUrl2;
    }

    public void setEnterpriseLegalFileUrl2(String enterpriseLegalFileUrl2) {
        this.enterpriseLegalFileUrl2 = enterpriseLegalFileUrl2;
    }

    public String getEnterpriseUnifiedFileUrl() {
        return enterpriseUnifiedFileUrl;
    }

    /**
     * Only the URL text is stored. The class never touches the file it points to.
     */
    public void setEnterpriseUnifiedFileUrl(String enterpriseUnifiedFileUrl) {
        this.enterpriseUnifiedFileUrl = enterpriseUnifiedFileUrl;
    }

    public String getEnterpriseContactName() {
        return enterpriseContactName;
    }

    public void setEnterpriseContactName(String enterpriseContactName) {
        this.enterpriseContactName = enterpriseContactName;
    }

    public String getEnterpriseBankName() {
        return enterpriseBankName;
    }

    public void setEnterpriseBankName(String enterpriseBankName) {
        this.enterpriseBankName = enterpriseBankName;
    }

    public String getEnterpriseBankCode() {
        return enterpriseBankCode;
    }

    /**
     * The bank name and the bank code are set independently, and nothing keeps them consistent.
     */
    public void setEnterpriseBankCode(String enterpriseBankCode) {
        this.enterpriseBankCode = enterpriseBankCode;
    }



}
