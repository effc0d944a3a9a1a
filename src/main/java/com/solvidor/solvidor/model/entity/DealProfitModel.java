/*
 * Carries a deal's commission-split records as a list of DealProfitListModel entries. Each entry
 * holds one split's deal, person, organization, amount and settlement fields. The whole list can
 * travel between Android components as a Parcelable. The outer class parcels only the list,
 * handing each element to the nested class's writeToParcel and rebuilding it through the nested
 * CREATOR. The nested class writes its fields in one fixed sequence, and its Parcel constructor
 * reads them back in exactly that sequence, so the two methods form a single format that must
 * change together. Every field except defId is kept as an unparsed String.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class DealProfitModel  implements Parcelable {

    /**
     * May be null after unparceling: when a null list was written, createTypedArrayList gives null
     * back, and nothing here substitutes an empty list.
     */
    private List<DealProfitListModel> dealProfitListVO;

    /**
     * This protected constructor is the class's only constructor, so code outside the package and
     * its subclasses gets instances through CREATOR; it reads just the list, which is the single
     * value writeToParcel writes.
     */
    protected DealProfitModel(Parcel in) {
        dealProfitListVO = in.createTypedArrayList(DealProfitListModel.CREATOR);
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparceling, so it
     * must keep that name and type.
     */
    public static final Creator<DealProfitModel> CREATOR = new Creator<DealProfitModel>() {
        @Override
        public DealProfitModel createFromParcel(Parcel in) {
            return new DealProfitModel(in);
        }

        @Override
        public DealProfitModel[] newArray(int size) {
            return new DealProfitModel[size];
        }
    };

    /**
     * Returns the stored list itself, so a caller's changes to it show in this model and in
     * anything parceled from it later.
     */
    public List<DealProfitListModel> getDealProfitListVO() {
        return dealProfitListVO;
    }

    public void setDealProfitListVO(List<DealProfitListModel> dealProfitListVO) {
        this.dealProfitListVO = dealProfitListVO;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an element count followed by each element's own writeToParcel output; the Parcel
        // constructor relies on the nested CREATOR to read that same layout back.
        dest.writeTypedList(dealProfitListVO);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor or other special object.
        return 0;
    }

    /**
     * One split record; it is static, so the outer list and other holders such as DealFianacModel
     * can keep it without an outer instance.
     */
    public static class DealProfitListModel  implements Parcelable {
        /**
         * 收款编号
         */
        private String agreementNo;
        /**
         * 档案ID
         */
        private String archiveId;
        /**
         * Like the other uncommented ids here, this is passed through as an opaque String; its
         * only behavior is being copied into and out of the parcel.
         */
        private String areaId;
        /**
         * 月
         */
        private String assessmentMonth;
        private String compId;
        /**
         * 创建时间
         */
        private String createDate;
        /**
         * 成交编号
         */
        private String dealId;
        /**
         * 成交类型 1一手单成交，2二手单成交，3租客成交，4分销成交
         */
        private String dealType;
        /**
         * 审核时间
         */
        private String dealVerifyTime;
        /**
         * 组织
         */
        private String deptId;
        /**
         * 佣金折扣
         */
        private String discount;
        /**
         * Parceled right after discount and ahead of levelsId, which is not the order the fields
         * are declared in.
         */
        private String grId;

        /**
         * Annotated with dictionary type NEW_ORG and with deptId as its value field; within this
         * class it is set only by its setter and the Parcel constructor, and it is never derived
         * from deptId here.
         */
        @DicDefinition(dicType = "NEW_ORG", dicValueFiledName = "deptId")
        private String organizationName;
        /**
         * 佣金分配进度ID
         */
        private String levelsId;
        /**
         * 佣金联动名字
         */
        private String levelsName;

        /**
         * warId, performanceId, performanceName and deptName carry no behavior of their own.
         * deptName is parceled after validFlag, and warId near the end, not at their declared
         * positions.
         */
        private String warId;
        private String performanceId;
        private String performanceName;
        private String deptName;
        /**
         * 姓名
         */
        private String userName;
        /**
         * Parceled after writeoffType, out of declared order; keep the constructor and
         * writeToParcel aligned with each other rather than with the field list.
         */
        private String userMobile;
        /**
         * 区域名
         */
        private String grName;
        /**
         * 客源类型 0新增 1存量
         */
        @SerializedName("performanceType")
        private String performanceType;
        /**
         * performanceTypeCn is annotated with dictionary type PERFORMANCE_TYPE and with
         * performanceType as its value field. The SerializedName on performanceType maps the JSON
         * key performanceType, which is the same as the field's own name.
         */
        @DicDefinition(dicType = "PERFORMANCE_TYPE",dicValueFiledName = "performanceType")
        private String performanceTypeCn;
        /**
         * 成交类型 成交 调价 解约
         */
        private String profitDealType;
        /**
         * 分佣主键
         */
        private String profitId;
        /**
         * 个人实佣
         */
        private String profitMoney;
        /**
         * 个人分佣金
         */
        private String profitProportion;
        /**
         * 分佣类型 0用户分佣 1分公司分佣 2供应商分佣
         */
        private String profitType;
        /**
         * 佣金应发放
         */
        private String receivableMoney;
        /**
         * Held as given; in the parcel it sits between receivableMoney and remark.
         */
        private String regId;
        /**
         * 分佣备注
         */
        private String remark;
        /**
         * 角色ID
         */
        private String roleId;
        /**
         * 角色名
         */
        private String roleName;
        /**
         * 是否结算 0未结算 1已结算
         */
        private String settleFlag;
        /**
         * 结算时间
         */
        private String settleTime;
        /**
         * 用户ID
         */
        private String userId;
        /**
         * 是否删除 Y/N
         */
        private String validFlag;
        /**
         * 核销类型
         */
        private String writeoffType;

        private String projectName;//楼盘名称
        /**
         * Boxed so a missing value stays null; the parcel marks that case with a presence byte
         * instead of writing a sentinel int.
         */
        private Integer defId;//楼盘ID
        /**
         * One of the last three values in the parcel, after the defId block.
         */
        private String projectEnMsg;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public Integer getDefId() {
            return defId;
        }

        public void setDefId(Integer defId) {
            this.defId = defId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getWarId() {
            return warId;
        }

        public void setWarId(String warId) {
            this.warId = warId;
        }

        public String getProjectEnMsg() {
            return projectEnMsg;
        }

        public void setProjectEnMsg(String projectEnMsg) {
            this.projectEnMsg = projectEnMsg;
        }

        public String getAgreementNo() {
            return agreementNo;
        }

        public void setAgreementNo(String agreementNo) {
            this.agreementNo = agreementNo;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAssessmentMonth() {
            return assessmentMonth;
        }

        public void setAssessmentMonth(String assessmentMonth) {
            this.assessmentMonth = assessmentMonth;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDealId() {
            return dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public String getDealType() {
            return dealType;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }

        public String getDealVerifyTime() {
            return dealVerifyTime;
        }

        public void setDealVerifyTime(String dealVerifyTime) {
            this.dealVerifyTime = dealVerifyTime;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGrId() {
            return grId;
        }

        public void setGrId(String grId) {
            this.grId = grId;
        }

        public String getLevelsId() {
            return levelsId;
        }

        public void setLevelsId(String levelsId) {
            this.levelsId = levelsId;
        }

        public String getLevelsName() {
            return levelsName;
        }

        public void setLevelsName(String levelsName) {
            this.levelsName = levelsName;
        }

        public String getPerformanceId() {
            return performanceId;
        }

        public void setPerformanceId(String performanceId) {
            this.performanceId = performanceId;
        }

        public String getPerformanceName() {
            return performanceName;
        }

        public void setPerformanceName(String performanceName) {
            this.performanceName = performanceName;
        }

        public String getPerformanceTypeCn() {
            return performanceTypeCn;
        }

        public void setPerformanceTypeCn(String performanceTypeCn) {
            this.performanceTypeCn = performanceTypeCn;
        }

        public String getProfitDealType() {
            return profitDealType;
        }

        public void setProfitDealType(String profitDealType) {
            this.profitDealType = profitDealType;
        }

        public String getProfitId() {
            return profitId;
        }

        public void setProfitId(String profitId) {
            this.profitId = profitId;
        }

        public String getProfitMoney() {
            return profitMoney;
        }

        public void setProfitMoney(String profitMoney) {
            this.profitMoney = profitMoney;
        }

        public String getProfitProportion() {
            return profitProportion;
        }

        public void setProfitProportion(String profitProportion) {
            this.profitProportion = profitProportion;
        }

        public String getProfitType() {
            return profitType;
        }

        public void setProfitType(String profitType) {
            this.profitType = profitType;
        }

        public String getReceivableMoney() {
            return receivableMoney;
        }

        public void setReceivableMoney(String receivableMoney) {
            this.receivableMoney = receivableMoney;
        }

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getSettleFlag() {
            return settleFlag;
        }

        public void setSettleFlag(String settleFlag) {
            this.settleFlag = settleFlag;
        }

        public String getSettleTime() {
            return settleTime;
        }

        public void setSettleTime(String settleTime) {
            this.settleTime = settleTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getValidFlag() {
            return validFlag;
        }

        public void setValidFlag(String validFlag) {
            this.validFlag = validFlag;
        }

        public String getPerformanceType() {
            return performanceType;
        }

        public void setPerformanceType(String performanceType) {
            this.performanceType = performanceType;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getGrName() {
            return grName;
        }

        public void setGrName(String grName) {
            this.grName = grName;
        }

        /**
         * Returns an empty string for a null field, unlike every other getter here, so callers can
         * compare or show it without a null check. writeToParcel reads the field directly, so a
         * null still survives a round trip through a parcel.
         */
        public String getWriteoffType() {
            return writeoffType == null ? "" : writeoffType;
        }

        public void setWriteoffType(String writeoffType) {
            this.writeoffType = writeoffType;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        /**
         * Declared explicitly because the Parcel constructor removes Java's implicit no-argument
         * constructor; it leaves every field null.
         */
        public DealProfitListModel() {
        }


        /**
         * Reads in exactly the writeToParcel sequence. Parcel stores no field names, so a value
         * read one slot early or late shifts every later field; for example, swapping the dealId
         * and dealType reads would store each value in the other field.
         */
        public DealProfitListModel(Parcel in) {
            agreementNo = in.readString();
            archiveId = in.readString();
            areaId = in.readString();
            assessmentMonth = in.readString();
            compId = in.readString();
            createDate = in.readString();
            dealId = in.readString();
            dealType = in.readString();
            dealVerifyTime = in.readString();
            deptId = in.readString();
            discount = in.readString();
            grId = in.readString();
            levelsId = in.readString();
            levelsName = in.readString();
            performanceId = in.readString();
            performanceName = in.readString();
            performanceType = in.readString();
            performanceTypeCn = in.readString();
            profitDealType = in.readString();
            profitId = in.readString();
            profitMoney = in.readString();
            profitProportion = in.readString();
            profitType = in.readString();
            receivableMoney = in.readString();
            regId = in.readString();
            remark = in.readString();
            roleId = in.readString();
            roleName = in.readString();
            settleFlag = in.readString();
            settleTime = in.readString();
            userId = in.readString();
            validFlag = in.readString();
            // deptName through userMobile come after validFlag here, not where they are declared,
            // which matches the writes in writeToParcel.
            deptName = in.readString();
            userName = in.readString();
            grName = in.readString();
            writeoffType = in.readString();
            userMobile = in.readString();
            projectName = in.readString();
            // For a defId of 12 the writer emits 1 then 12, and this branch reads both. For null
            // it emits only 0, so the next read goes straight to organizationName.
            if (in.readByte() == 0) {
                defId = null;
            } else {
                defId = in.readInt();
            }
            // These three strings follow the defId block; new fields added at the end of both
            // methods leave the existing order intact.
            organizationName = in.readString();
            warId = in.readString();
            projectEnMsg = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList call; removing or renaming it breaks
         * unparceling of the whole list.
         */
        public static final Creator<DealProfitListModel> CREATOR = new Creator<DealProfitListModel>() {
            @Override
            public DealProfitListModel createFromParcel(Parcel in) {
                return new DealProfitListModel(in);
            }

            @Override
            public DealProfitListModel[] newArray(int size) {
                return new DealProfitListModel[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(agreementNo);
            dest.writeString(archiveId);
            dest.writeString(areaId);
            dest.writeString(assessmentMonth);
            dest.writeString(compId);
            dest.writeString(createDate);
            dest.writeString(dealId);
            dest.writeString(dealType);
            dest.writeString(dealVerifyTime);
            dest.writeString(deptId);
            dest.writeString(discount);
            dest.writeString(grId);
            dest.writeString(levelsId);
            dest.writeString(levelsName);
            dest.writeString(performanceId);
            dest.writeString(performanceName);
            dest.writeString(performanceType);
            dest.writeString(performanceTypeCn);
            dest.writeString(profitDealType);
            dest.writeString(profitId);
            dest.writeString(profitMoney);
            dest.writeString(profitProportion);
            dest.writeString(profitType);
            dest.writeString(receivableMoney);
            dest.writeString(regId);
            dest.writeString(remark);
            dest.writeString(roleId);
            dest.writeString(roleName);
            dest.writeString(settleFlag);
            dest.writeString(settleTime);
            dest.writeString(userId);
            dest.writeString(validFlag);
            dest.writeString(deptName);
            dest.writeString(userName);
            dest.writeString(grName);
            dest.writeString(writeoffType);
            dest.writeString(userMobile);
            dest.writeString(projectName);
            // A primitive int cannot hold null, so a marker byte of 0 or 1 records whether the int
            // follows; calling writeInt on a null Integer would throw while unboxing.
            if (defId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(defId);
            }
            dest.writeString(organizationName);
            dest.writeString(warId);
            dest.writeString(projectEnMsg);
        }
    }
}
