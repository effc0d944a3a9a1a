/*
 * Holds the settings of one contract type as mutable state: edit and delete permissions, display
 * switches for performance and income items, the current and previous performance type, the
 * beneficiary, the signing method and category markers. The class contains no logic beyond its
 * accessors. Some string getters turn null into an empty string, while others return the stored
 * value unchanged, so callers must check for null only with the second kind. Several flags start
 * as true, so a new instance allows deleting, FK editing, performance-type editing and beneficiary
 * selection until a setter turns them off.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import com.solvidor.solvidor.frame.DicDefinition;

/**
 * description: 合约类型
 */

public class CompactSettingTypeModel {


    /**
     * 是否可以编辑
     */
    private boolean canEdit;
    /**
     * 饭咔是否可以编辑
     */
    private boolean canEditFK = true;

    /**
     * Both display switches default to false. They are only stored here, and nothing in this class
     * derives them from other flags.
     */
    private boolean showPerformanceProportion;
    private boolean showAchievement;

    /**
     * 绩效分配比例(销售)
     */
    private String performanceProportion;
    /**
     * 绩效分配比例(采租)
     */
    private String performanceLeaseProportion;
    /**
     * Defaults to 0 when unset. It is stored and returned without any range check.
     */
    private int position;

    /**
     * Starts as true, so a new instance counts as deletable until setCanDelete(false) is called.
     */
    private boolean canDelete = true;
    // 是否业务线上单合约类型
    private boolean isOnLine = false;

    /**
     * 收益分配明细 配置 绩效分配比例，收款项 第一项
     */
    private boolean showThirdItem;

    /**
     * 收益受益人
     */
    private String beneficiary;

    /**
     * 绩效类型
     */
    private String performanceType;
    /**
     * Paired with performanceType. Its getter also returns an empty string instead of null.
     */
    private String performanceTypeCn;
    /**
     * Starts as true. It is stored separately from ifCanChangePerformanceType, and neither flag is
     * derived from the other here.
     */
    private boolean performanceTypeCanEdit = true;
    /**
     * The old pair is kept next to the current performanceType pair. Both old getters return an
     * empty string when unset, so an empty string, not null, means that no old value was set.
     */
    private String oldPerformanceType;
    private String oldPerformanceTypeCn;

    /**
     * 收益受益人
     */
    @DicDefinition(dicType = "PROCESS_FINANC_GETER", dicValueFiledName = "beneficiary")
    private String beneficiaryCn;

    //已经是业务线上的合约不可以私自变更绩效类型
    private boolean ifCanChangePerformanceType;

    /**
     * 合约签署方式
     */
    private String signType;
    /**
     * 合约签署名称
     */
    private String signTypeName;
    /**
     * An Integer rather than an int, unlike the other numbers here, so it can be null. Unboxing an
     * unset value from the getter into an int throws NullPointerException.
     */
    private Integer signTypeId;

    /**
     * 是否是合同类别
     */
    private boolean isContractCategory;

    /**
     * 是否是终止合约合约类型；终止合约的合约类型没有这两个字段；审核详情页需要判断是否是终止合约
     * 1 代表是合约类别 -1代表不是合约类别
     */
    private int  categoryType;

    /**
     *是否存在系统
     */
    private String systemFlag;

    /**
     * 收益受益人 是否可以
     */
    private boolean couldSelectBeneficiary = true;

    /**
     * Returns an empty string when the field is null. getOldPerformanceTypeCn,
     * getPerformanceTypeCn, getPerformanceType, getName, getPerformanceProportion, getSignType and
     * getSignTypeName work the same way.
     */
    public String getOldPerformanceType() {
        return oldPerformanceType == null ? "" : oldPerformanceType;
    }

    public void setOldPerformanceType(String oldPerformanceType) {
        this.oldPerformanceType = oldPerformanceType;
    }

    public String getOldPerformanceTypeCn() {
        return oldPerformanceTypeCn == null ? "" : oldPerformanceTypeCn;
    }

    public void setOldPerformanceTypeCn(String oldPerformanceTypeCn) {
        this.oldPerformanceTypeCn = oldPerformanceTypeCn;
    }

    public boolean isPerformanceTypeCanEdit() {
        return performanceTypeCanEdit;
    }

    public void setPerformanceTypeCanEdit(boolean performanceTypeCanEdit) {
        this.performanceTypeCanEdit = performanceTypeCanEdit;
    }

    public String getPerformanceTypeCn() {
        return performanceTypeCn == null ? "" : performanceTypeCn;
    }

    public void setPerformanceTypeCn(String performanceTypeCn) {
        this.performanceTypeCn = performanceTypeCn;
    }

    public String getPerformanceType() {
        return performanceType == null ? "" : performanceType;
    }

    public void setPerformanceType(String performanceType) {
        this.performanceType = performanceType;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;


    /**
     * Unlike getName, this getter returns null when the id is unset.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanEditFK() {
        return canEditFK;
    }

    public void setCanEditFK(boolean canEditFK) {
        this.canEditFK = canEditFK;
    }

    public boolean isShowPerformanceProportion() {
        return showPerformanceProportion;
    }

    public boolean isShowAchievement() {
        return showAchievement;
    }

    public void setShowAchievement(boolean showAchievement) {
        this.showAchievement = showAchievement;
    }

    public void setShowPerformanceProportion(boolean showPerformanceProportion) {
        this.showPerformanceProportion = showPerformanceProportion;
    }

    public String getPerformanceProportion() {
        return performanceProportion == null ? "" : performanceProportion;
    }

    public void setPerformanceProportion(String performanceProportion) {
        this.performanceProportion = performanceProportion;
    }

    /**
     * Returns the raw value, which can be null, whereas getPerformanceProportion returns an empty
     * string.
     */
    public String getPerformanceLeaseProportion() {
        return performanceLeaseProportion;
    }

    public void setPerformanceLeaseProportion(String performanceLeaseProportion) {
        this.performanceLeaseProportion = performanceLeaseProportion;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShowThirdItem() {
        return showThirdItem;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * Under JavaBeans naming this pair exposes a property called onLine. The finance and
     * contractCategory pairs below likewise drop the is prefix of their fields.
     */
    public boolean isOnLine() {
        return isOnLine;
    }

    public void setOnLine(boolean onLine) {
        isOnLine = onLine;
    }

    public boolean isFinance() {
        return isFinance;
    }

    public void setFinance(boolean finance) {
        isFinance = finance;
    }

    // 是否财务合约类型
    private boolean isFinance = false;

    public void setShowThirdItem(boolean showThirdItem) {
        this.showThirdItem = showThirdItem;
    }

    /**
     * Returns null when unset, and so does getBeneficiaryCn.
     */
    public String getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }

    /**
     * beneficiaryCn carries a DicDefinition annotation whose dicValueFiledName names the
     * beneficiary field, which pairs the two values.
     */
    public String getBeneficiaryCn() {
        return beneficiaryCn;
    }

    public void setBeneficiaryCn(String beneficiaryCn) {
        this.beneficiaryCn = beneficiaryCn;
    }

    public boolean isIfCanChangePerformanceType() {
        return ifCanChangePerformanceType;
    }

    public void setIfCanChangePerformanceType(boolean ifCanChangePerformanceType) {
        this.ifCanChangePerformanceType = ifCanChangePerformanceType;
    }

    public String getSignType() {
        return signType==null?"":signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSignTypeName() {
        return signTypeName==null?"":signTypeName;
    }

    public void setSignTypeName(String signTypeName) {
        this.signTypeName = signTypeName;
    }

    public Integer getSignTypeId() {
        return signTypeId;
    }

    public void setSignTypeId(Integer signTypeId) {
        this.signTypeId = signTypeId;
    }

    public boolean isContractCategory() {
        return isContractCategory;
    }

    public void setContractCategory(boolean contractCategory) {
        isContractCategory = contractCategory;
    }

    /**
     * Reads 0 when the value was never set, which differs from both values listed on the field.
     */
    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    /**
     * Returns the raw string, which can be null.
     */
    public String getSystemFlag() {
        return systemFlag;
    }

    public void setSystemFlag(String systemFlag) {
        this.systemFlag = systemFlag;
    }

    /**
     * Starts as true, so beneficiary selection is allowed until it is set to false.
     */
    public boolean isCouldSelectBeneficiary() {
        return couldSelectBeneficiary;
    }

    public void setCouldSelectBeneficiary(boolean couldSelectBeneficiary) {
        this.couldSelectBeneficiary = couldSelectBeneficiary;
    }
}
