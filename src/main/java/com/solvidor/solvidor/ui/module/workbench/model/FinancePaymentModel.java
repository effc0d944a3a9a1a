/*
 * Holds the list of payment items, each a bean made only of String fields. The only derived value
 * is isEPlusConfig, which tests whether enName equals the constant "E_PLUS". Two fields carry
 * DicDefinition annotations that refer to a sibling field by its string name: performanceTypeCn
 * points to performanceType, and beneficiaryCn points to beneficiary. Values such as compId and
 * paymentId are Strings here, while DealCollectionBillModel keeps them as Integers.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

/**
 * Not Parcelable and has no logic beyond accessors; the list stays null until setFinancePayments
 * is called.
 */
public class FinancePaymentModel {

    private List<FinancePaymentsBean> financePayments;

    public List<FinancePaymentsBean> getFinancePayments() {
        return financePayments;
    }

    public void setFinancePayments(List<FinancePaymentsBean> financePayments) {
        this.financePayments = financePayments;
    }

    /**
     * Static nested, so beans can be created without an enclosing FinancePaymentModel.
     */
    public static class FinancePaymentsBean {

        private String compId;
        private String createTime;
        /**
         * Flags such as isDel, isProfit, canDel and attachmentUploadRequired are Strings, so
         * callers compare text rather than booleans.
         */
        private String isDel;
        private String isProfit;
        private String paymentId;
        private String paymentCode;
        private String paymentName;
        private String performanceType;
        private String seqNo;
        /**
         * dicValueFiledName refers to performanceType by its string name, so renaming that field
         * means changing this string too.
         */
        @DicDefinition(dicType = "PERFORMANCE_TYPE", dicValueFiledName = "performanceType")
        private String performanceTypeCn;
        //收款方
        private String beneficiary;
        //收款方中文
        @DicDefinition(dicType = "PROCESS_FINANC_GETER", dicValueFiledName = "beneficiary")
        private String beneficiaryCn;
        //E盘名称
        private String enName;
        //是否可以删除
        private String canDel;
        /**
         * Plain text with no accessor logic; any meaning of its values is left to callers.
         */
        private String numberType;
        //是否需要上传附件
        private String attachmentUploadRequired;

        public String getCanDel() {
            return canDel;
        }

        public void setCanDel(String canDel) {
            this.canDel = canDel;
        }

        public String getAttachmentUploadRequired() {
            return attachmentUploadRequired;
        }

        public void setAttachmentUploadRequired(String attachmentUploadRequired) {
            this.attachmentUploadRequired = attachmentUploadRequired;
        }

        public String getNumberType() {
            return numberType;
        }

        public void setNumberType(String numberType) {
            this.numberType = numberType;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        /**
         * The constant comes first, so a null enName gives false instead of throwing. The match is
         * exact and case-sensitive, so "e_plus" or "E_PLUS " also gives false.
         */
        public boolean isEPlusConfig(){
            return "E_PLUS".equals(enName);
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getIsProfit() {
            return isProfit;
        }

        public void setIsProfit(String isProfit) {
            this.isProfit = isProfit;
        }

        public String getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }

        public String getPaymentCode() {
            return paymentCode;
        }

        public void setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
        }

        public String getPaymentName() {
            return paymentName;
        }

        public void setPaymentName(String paymentName) {
            this.paymentName = paymentName;
        }

        public String getPerformanceType() {
            return performanceType;
        }

        public void setPerformanceType(String performanceType) {
            this.performanceType = performanceType;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public String getPerformanceTypeCn() {
            return performanceTypeCn;
        }

        public void setPerformanceTypeCn(String performanceTypeCn) {
            this.performanceTypeCn = performanceTypeCn;
        }

        public String getBeneficiary() {
            return beneficiary;
        }

        public void setBeneficiary(String beneficiary) {
            this.beneficiary = beneficiary;
        }

        public String getBeneficiaryCn() {
            return beneficiaryCn;
        }

        public void setBeneficiaryCn(String beneficiaryCn) {
            this.beneficiaryCn = beneficiaryCn;
        }
    }
}
