/*
 * Groups two lists of template entries in one object. Score entries pair an amount and an
 * explanation with an int subtype. Target entries hold one String per counted activity, plus ids
 * and type codes. The outer getters and setters pass the list references through unchanged, so the
 * lists are shared with whoever set them and may be null. Every value in the nested entries is a
 * String except subtype, so numeric use needs parsing by the caller.
 */
package com.solvidor.solvidor.model.body;

import java.util.List;

public class TargetTemplateModel {


    /**
     * Holds the very list passed to setScoreTemplate, not a copy, and is null until set.
     */
    private List<ScoreTemplateDTO> scoreTemplate;
    /**
     * Parallel to scoreTemplate but independent of it: the two lists need not have the same size
     * or order.
     */
    private List<TargetTemplateDTO> targetTemplate;

    /**
     * Returns the stored list reference, so adding or removing entries through it changes this
     * model's content as well.
     */
    public List<ScoreTemplateDTO> getScoreTemplate() {
        return scoreTemplate;
    }

    /**
     * Accepts null, which getScoreTemplate then returns as is.
     */
    public void setScoreTemplate(List<ScoreTemplateDTO> scoreTemplate) {
        this.scoreTemplate = scoreTemplate;
    }

    public List<TargetTemplateDTO> getTargetTemplate() {
        return targetTemplate;
    }

    /**
     * Replacing the list swaps the reference, so a list fetched earlier through getTargetTemplate
     * keeps pointing at the old list.
     */
    public void setTargetTemplate(List<TargetTemplateDTO> targetTemplate) {
        this.targetTemplate = targetTemplate;
    }

    /**
     * Static nested, so an entry can be created with new TargetTemplateModel.ScoreTemplateDTO()
     * without an outer instance. Every field starts as null or 0.
     */
    public static class ScoreTemplateDTO {

        /**
         * The amount is kept as text, so a value such as "1.5" must be parsed before any
         * arithmetic, and it is null when unset.
         */
        private String amount;
        /**
         * The explanation is not checked against amount or subtype; the three fields are
         * independent of each other.
         */
        private String explain;
        /**
         * Unlike the two text fields this is an int, so when never set it reads 0 rather than
         * null, and 0 cannot be told apart from absent.
         */
        private int subtype;//折算规则

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getSubtype() {
            return subtype;
        }

        /**
         * Any int is accepted, negatives included; the class does not limit subtype to particular
         * values.
         */
        public void setSubtype(int subtype) {
            this.subtype = subtype;
        }
    }

    /**
     * Static nested like ScoreTemplateDTO. Each count is a separate String with its own accessor
     * pair, and none is checked, converted or defaulted.
     */
    public static class TargetTemplateDTO {


        /**
         * Counts are Strings, so "" and null can both appear, and comparing "10" with "9" as text
         * orders them the other way round. Parse them to numbers first.
         */
        private String bzwtCount;//委托案源/委托数
        private String ckdhCount;//成交案源/成交数
        private String customerAdd;//客源/份
        private String djwtCount;//独家委托/份
        private String dkCount;//带看
        private String fkCount;//放款
        private String gjCustomerCount;//跟进客源
        private String gjHouseCount;//跟进房源
        private String houseAdd;//房源/套
        private String houseFafaCount;
        /**
         * id and partnerId are text, so two identifiers match by content through equals, not by
         * reference.
         */
        private String id;
        private String ipcallCount;//IP电话
        private String kkCount;//开卡
        private String kyykCount;
        private String leaseHousecjCount;
        private String mtCustomerCount;//面谈客源
        private String mtHouseCount;//面谈房源
        private String newHousecjCount;
        private String partnerId;
        private String postShareCount;//加入公客
        private String saleHousecjCount;
        private String signDealCount;//签约
        private String spCount;//审批
        /**
         * targetType and templateType are free text; this class enforces no set of allowed values.
         */
        private String targetType;
        private String templateType;
        private String tpscCount;//图片上传
        private String vrCount;
        private String wtCount;//委托
        private String xswtCount;
        private String yjCount;
        private String ysCount;

        /**
         * Each getter here returns its field unchanged, null included, and each setter overwrites
         * its field without validation.
         */
        public String getBzwtCount() {
            return bzwtCount;
        }

        public void setBzwtCount(String bzwtCount) {
            this.bzwtCount = bzwtCount;
        }

        public String getCkdhCount() {
            return ckdhCount;
        }

        public void setCkdhCount(String ckdhCount) {
            this.ckdhCount = ckdhCount;
        }

        public String getCustomerAdd() {
            return customerAdd;
        }

        public void setCustomerAdd(String customerAdd) {
            this.customerAdd = customerAdd;
        }

        public String getDjwtCount() {
            return djwtCount;
        }

        public void setDjwtCount(String djwtCount) {
            this.djwtCount = djwtCount;
        }

        public String getDkCount() {
            return dkCount;
        }

        public void setDkCount(String dkCount) {
            this.dkCount = dkCount;
        }

        public String getFkCount() {
            return fkCount;
        }

        public void setFkCount(String fkCount) {
            this.fkCount = fkCount;
        }

        public String getGjCustomerCount() {
            return gjCustomerCount;
        }

        public void setGjCustomerCount(String gjCustomerCount) {
            this.gjCustomerCount = gjCustomerCount;
        }

        public String getGjHouseCount() {
            return gjHouseCount;
        }

        public void setGjHouseCount(String gjHouseCount) {
            this.gjHouseCount = gjHouseCount;
        }

        public String getHouseAdd() {
            return houseAdd;
        }

        public void setHouseAdd(String houseAdd) {
            this.houseAdd = houseAdd;
        }

        public String getHouseFafaCount() {
            return houseFafaCount;
        }

        public void setHouseFafaCount(String houseFafaCount) {
            this.houseFafaCount = houseFafaCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIpcallCount() {
            return ipcallCount;
        }

        public void setIpcallCount(String ipcallCount) {
            this.ipcallCount = ipcallCount;
        }

        public String getKkCount() {
            return kkCount;
        }

        public void setKkCount(String kkCount) {
            this.kkCount = kkCount;
        }

        public String getKyykCount() {
            return kyykCount;
        }

        public void setKyykCount(String kyykCount) {
            this.kyykCount = kyykCount;
        }

        public String getMtCustomerCount() {
            return mtCustomerCount;
        }

        public void setMtCustomerCount(String mtCustomerCount) {
            this.mtCustomerCount = mtCustomerCount;
        }

        public String getMtHouseCount() {
            return mtHouseCount;
        }

        public void setMtHouseCount(String mtHouseCount) {
            this.mtHouseCount = mtHouseCount;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPostShareCount() {
            return postShareCount;
        }

        public void setPostShareCount(String postShareCount) {
            this.postShareCount = postShareCount;
        }

        public String getSignDealCount() {
            return signDealCount;
        }

        public void setSignDealCount(String signDealCount) {
            this.signDealCount = signDealCount;
        }

        public String getSpCount() {
            return spCount;
        }

        public void setSpCount(String spCount) {
            this.spCount = spCount;
        }

        public String getTargetType() {
            return targetType;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public String getTemplateType() {
            return templateType;
        }

        public void setTemplateType(String templateType) {
            this.templateType = templateType;
        }

        public String getTpscCount() {
            return tpscCount;
        }

        public void setTpscCount(String tpscCount) {
            this.tpscCount = tpscCount;
        }

        public String getVrCount() {
            return vrCount;
        }

        public void setVrCount(String vrCount) {
            this.vrCount = vrCount;
        }

        public String getWtCount() {
            return wtCount;
        }

        public void setWtCount(String wtCount) {
            this.wtCount = wtCount;
        }

        public String getXswtCount() {
            return xswtCount;
        }

        public void setXswtCount(String xswtCount) {
            this.xswtCount = xswtCount;
        }

        public String getYjCount() {
            return yjCount;
        }

        public void setYjCount(String yjCount) {
            this.yjCount = yjCount;
        }

        public String getYsCount() {
            return ysCount;
        }

        public void setYsCount(String ysCount) {
            this.ysCount = ysCount;
        }

        /**
         * The accessors for newHousecjCount, saleHousecjCount and leaseHousecjCount sit after the
         * others, out of field order. They behave like the rest.
         */
        public String getNewHousecjCount() {
            return newHousecjCount;
        }

        public void setNewHousecjCount(String newHousecjCount) {
            this.newHousecjCount = newHousecjCount;
        }

        public String getSaleHousecjCount() {
            return saleHousecjCount;
        }

        public void setSaleHousecjCount(String saleHousecjCount) {
            this.saleHousecjCount = saleHousecjCount;
        }

        public String getLeaseHousecjCount() {
            return leaseHousecjCount;
        }

        public void setLeaseHousecjCount(String leaseHousecjCount) {
            this.leaseHousecjCount = leaseHousecjCount;
        }
    }
}
