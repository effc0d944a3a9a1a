/*
 * Carries a cooperation result: whether cooperation is possible and a list of cooperation records,
 * each with customer-side and house-side ids and statuses, notice texts, deal figures, complaint
 * and stop states, and nested broker, house and customer data. All three levels implement
 * Parcelable, and each constructor reads in exactly the order its writeToParcel writes, so a field
 * added or moved must take the same slot in both. Gson annotations map the JSON keys of the two
 * price unit fields. Getters for the unit and deal strings turn null into an empty string; the
 * rest return fields as stored.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class ImCooperationListModel implements Parcelable {

    /**
     * Parcelled as a single byte, 1 for true and 0 for false; the read side treats any nonzero
     * byte as true.
     */
    private boolean cooperatedFlag;  //cooperatedFlag：合作状态（true：合作中，false: 无法合作）
    /**
     * Null is allowed: the typed list write and read pair restores a null list as null, and
     * otherwise rebuilds each element through CooperateVOListBean.CREATOR.
     */
    private List<CooperateVOListBean> cooperateVOList;

    protected ImCooperationListModel(Parcel in) {
        // Order must match writeToParcel: flag byte first, then the typed list.
        cooperatedFlag = in.readByte() != 0;
        // createTypedArrayList builds a new ArrayList, so the restored list is never the instance
        // that was written.
        cooperateVOList = in.createTypedArrayList(CooperateVOListBean.CREATOR);
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild the object from a Parcel;
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<ImCooperationListModel> CREATOR = new Creator<ImCooperationListModel>() {
        @Override
        public ImCooperationListModel createFromParcel(Parcel in) {
            return new ImCooperationListModel(in);
        }

        @Override
        public ImCooperationListModel[] newArray(int size) {
            return new ImCooperationListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (cooperatedFlag ? 1 : 0));
        // Each element is written by its own writeToParcel, so the element layout is set by
        // CooperateVOListBean.
        dest.writeTypedList(cooperateVOList);
    }

    public boolean isCooperatedFlag() {
        return cooperatedFlag;
    }

    public void setCooperatedFlag(boolean cooperatedFlag) {
        this.cooperatedFlag = cooperatedFlag;
    }

    public List<CooperateVOListBean> getCooperateVOList() {
        return cooperateVOList;
    }

    public void setCooperateVOList(List<CooperateVOListBean> cooperateVOList) {
        this.cooperateVOList = cooperateVOList;
    }

    /**
     * One cooperation record between a customer side and a house side. Related names repeat with
     * different meanings: custCompId exists here and in CoopUserInfoBean, and cooperateType is an
     * int beside the string cooperationType; nothing in this class keeps such pairs in step.
     */
    public static class CooperateVOListBean implements Parcelable{

        /**
         * Gson fills this field from the key totalPriceUnitCn, also accepts priceUnitCn, and
         * writes it back under totalPriceUnitCn. The DicDefinition annotation names
         * housePriceUnitId as a string, so that string does not follow a rename of the field.
         */
        @SerializedName(alternate = {"priceUnitCn"}, value = "totalPriceUnitCn")
        @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnitId")//单位名称（元 元/㎡）
        protected String housePriceUnitCn;
        /**
         * Filled by Gson from the JSON key custLeaseUnit, not from the field's own name.
         */
        @SerializedName("custLeaseUnit")
        protected String housePriceUnitId;
        /**
         * Kept as a double and parcelled with writeDouble, so its exact binary value survives the
         * round trip.
         */
        private double commissionRate;//佣金
        /**
         * Nested Parcelable that may be null; writeParcelable records its class, so a null value
         * is restored as null.
         */
        private CoopUserInfoBean coopUserInfo;
        /**
         * These id and status fields are primitives, so an unset value reads as 0 and callers
         * cannot tell missing from zero.
         */
        private int cooperateId;
        private int cooperateType;
        private int custArchiveId;
        private int custCompId;
        private int custCooperateStatus;
        private int custDeptId;
        private int custId;
        private int houseArchiveId;
        private int houseCompId;
        private int houseCooperateStatus;
        private int houseDeptId;
        private int houseId;
        private String msgContent;   //[1]、A查看了客户跟进，B确认了非诚勿扰；[2]、B查看了房源跟进，A确认了非诚勿扰
        private String msgTitle; //通知对方经纪人合作客源信息
        private String msgPhoto;
        private String msgTips;  //已有客源合作多次提示
        /**
         * Held as text; nothing here parses or checks the yyyy-MM-dd HH:mm:ss form, and the value
         * may be null.
         */
        private String houseCooperateUpdateTime;  //yyyy-MM-dd HH:mm:ss格式
        private String custCooperateUpdateTime;
        /**
         * Nested house and customer models parcelled with writeParcelable; either may be null.
         */
        private HouseInfoModel house;
        private CustomerInfoModel cust;
        /**
         * The only nullable number in the record and, unlike the other fields, public. Its parcel
         * slot holds a presence byte before the int.
         */
        public Integer dealArchiveId;   //    成交流程id
        /**
         * These four strings are read through getters that return an empty string in place of
         * null.
         */
        private String houseDealPrice;  //   成交价格
        private String houseBrokerage;  //   房源佣金
        private String custDealPrice;   //   成交价格
        private String custBrokerage;   //   客源佣金

        /**
         * rejectCount and rejectLimit are stored and parcelled separately; nothing here derives
         * one from the other.
         */
        private int rejectCount; //客源方拒绝合作次数
        private boolean rejectLimit; //客源方已不是第一次拒绝
        private String custComplaintStatus; //客源方已被投诉几次
        private String houseComplaintStatus;//房源方已被投诉几次
        private String complaintMsg; //房源/客源方已被投诉几次
        private boolean simplifyFlag;  //true 不展示房源详情 图片类型   [0: 图片   1: 出售  2:出租   3:求购   4:求租]
        private String cooperationType; //合作类型 区分出售/租赁  NEED_SALE,NEED_RENT; 求购/求租 NEED_BUY,NEED_LEASE;
        private int custStop; //客源是否暂停 0:生效    1:停用 2:废弃  3.重复  4:封存
        private int houseStop; //房源是否暂停 0:生效    1:停用 2:废弃  3.重复  4:封存
        private String creationTime; //合作时间
        private int circleCoop;

        /**
         * Strings, unlike the int ids above, and their getters return them without a null default.
         */
        private String custDealId;
        private String houseDealId;

        /**
         * Reads fields in exactly the order writeToParcel writes them, which is not the
         * declaration order: housePriceUnitId comes before housePriceUnitCn. Types are mixed, so a
         * shifted read misreads every following field or fails, and any new field needs the same
         * slot in both methods.
         */
        protected CooperateVOListBean(Parcel in) {
            housePriceUnitId = in.readString();
            housePriceUnitCn = in.readString();
            commissionRate = in.readDouble();
            // The nested type's class loader is passed so Android can find its CREATOR; house and
            // cust below are restored the same way.
            coopUserInfo = in.readParcelable(CoopUserInfoBean.class.getClassLoader());
            cooperateId = in.readInt();
            cooperateType = in.readInt();
            custArchiveId = in.readInt();
            custCompId = in.readInt();
            custCooperateStatus = in.readInt();
            custDeptId = in.readInt();
            custId = in.readInt();
            houseArchiveId = in.readInt();
            houseCompId = in.readInt();
            houseCooperateStatus = in.readInt();
            houseDeptId = in.readInt();
            houseId = in.readInt();
            msgContent = in.readString();
            msgTitle = in.readString();
            msgPhoto = in.readString();
            msgTips = in.readString();
            houseCooperateUpdateTime = in.readString();
            custCooperateUpdateTime = in.readString();
            house = in.readParcelable(HouseInfoModel.class.getClassLoader());
            cust = in.readParcelable(CustomerInfoModel.class.getClassLoader());
            // A zero presence byte means dealArchiveId was null and no int follows; otherwise the
            // next int is the value. For example null is written as byte 0 alone, and 42 as byte 1
            // then int 42.
            if (in.readByte() == 0) {
                dealArchiveId = null;
            } else {
                dealArchiveId = in.readInt();
            }
            houseDealPrice = in.readString();
            houseBrokerage = in.readString();
            custDealPrice = in.readString();
            custBrokerage = in.readString();
            rejectCount = in.readInt();
            // Booleans come back true for any nonzero byte, matching the 1 or 0 written.
            rejectLimit = in.readByte() != 0;
            custComplaintStatus = in.readString();
            houseComplaintStatus = in.readString();
            complaintMsg = in.readString();
            simplifyFlag = in.readByte() != 0;
            cooperationType = in.readString();
            custStop = in.readInt();
            houseStop = in.readInt();
            creationTime = in.readString();
            circleCoop = in.readInt();
            custDealId = in.readString();
            // Last field read; anything appended to writeToParcel must be read after this line.
            houseDealId = in.readString();
        }

        /**
         * Used by the outer list read through createTypedArrayList and by any direct Parcel read
         * of a single record.
         */
        public static final Creator<CooperateVOListBean> CREATOR = new Creator<CooperateVOListBean>() {
            @Override
            public CooperateVOListBean createFromParcel(Parcel in) {
                return new CooperateVOListBean(in);
            }

            @Override
            public CooperateVOListBean[] newArray(int size) {
                return new CooperateVOListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(housePriceUnitId);
            dest.writeString(housePriceUnitCn);
            dest.writeDouble(commissionRate);
            // The caller's flags are handed on to the nested Parcelables unchanged.
            dest.writeParcelable(coopUserInfo, flags);
            dest.writeInt(cooperateId);
            dest.writeInt(cooperateType);
            dest.writeInt(custArchiveId);
            dest.writeInt(custCompId);
            dest.writeInt(custCooperateStatus);
            dest.writeInt(custDeptId);
            dest.writeInt(custId);
            dest.writeInt(houseArchiveId);
            dest.writeInt(houseCompId);
            dest.writeInt(houseCooperateStatus);
            dest.writeInt(houseDeptId);
            dest.writeInt(houseId);
            dest.writeString(msgContent);
            dest.writeString(msgTitle);
            dest.writeString(msgPhoto);
            dest.writeString(msgTips);
            dest.writeString(houseCooperateUpdateTime);
            dest.writeString(custCooperateUpdateTime);
            dest.writeParcelable(house, flags);
            dest.writeParcelable(cust, flags);
            // Mirrors the presence-byte read in the constructor; writing the int without its
            // marker would shift every later field.
            if (dealArchiveId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(dealArchiveId);
            }
            dest.writeString(houseDealPrice);
            dest.writeString(houseBrokerage);
            dest.writeString(custDealPrice);
            dest.writeString(custBrokerage);
            dest.writeInt(rejectCount);
            dest.writeByte((byte) (rejectLimit ? 1 : 0));
            dest.writeString(custComplaintStatus);
            dest.writeString(houseComplaintStatus);
            dest.writeString(complaintMsg);
            dest.writeByte((byte) (simplifyFlag ? 1 : 0));
            dest.writeString(cooperationType);
            dest.writeInt(custStop);
            dest.writeInt(houseStop);
            dest.writeString(creationTime);
            dest.writeInt(circleCoop);
            dest.writeString(custDealId);
            // Last field written; a new field goes after this one here and after houseDealId in
            // the constructor.
            dest.writeString(houseDealId);
        }

        public String getHousePriceUnitId() {
            // Null becomes an empty string so callers can concatenate or compare without a null
            // check; the unit name and the four deal price and brokerage getters follow the same
            // rule, while the other string getters return null as stored.
            return housePriceUnitId == null ? "" : housePriceUnitId;
        }

        public void setHousePriceUnitId(String housePriceUnitId) {
            this.housePriceUnitId = housePriceUnitId;
        }

        public String getHousePriceUnitCn() {
            return housePriceUnitCn == null ? "" : housePriceUnitCn;
        }

        public void setHousePriceUnitCn(String housePriceUnitCn) {
            this.housePriceUnitCn = housePriceUnitCn;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        /**
         * May return null; unboxing the result into an int throws NullPointerException.
         */
        public Integer getDealArchiveId() {
            return dealArchiveId;
        }

        public void setDealArchiveId(Integer dealArchiveId) {
            this.dealArchiveId = dealArchiveId;
        }

        public String getHouseDealPrice() {
            return houseDealPrice == null ? "" : houseDealPrice;
        }

        public void setHouseDealPrice(String houseDealPrice) {
            this.houseDealPrice = houseDealPrice;
        }

        public String getHouseBrokerage() {
            return houseBrokerage == null ? "" : houseBrokerage;
        }

        public void setHouseBrokerage(String houseBrokerage) {
            this.houseBrokerage = houseBrokerage;
        }

        public String getCustDealPrice() {
            return custDealPrice == null ? "" : custDealPrice;
        }

        public void setCustDealPrice(String custDealPrice) {
            this.custDealPrice = custDealPrice;
        }

        public String getCustBrokerage() {
            return custBrokerage == null ? "" : custBrokerage;
        }

        public void setCustBrokerage(String custBrokerage) {
            this.custBrokerage = custBrokerage;
        }

        /**
         * 房源/客源 经纪人信息
         *
         * @return
         */

        public CoopUserInfoBean getCoopUserInfo() {
            // Returns the stored object or null; nothing creates it on demand.
            return coopUserInfo;
        }

        public void setCoopUserInfo(CoopUserInfoBean coopUserInfo) {
            this.coopUserInfo = coopUserInfo;
        }

        /**
         * 合作id
         *
         * @return
         */
        public int getCooperateId() {
            return cooperateId;
        }

        public void setCooperateId(int cooperateId) {
            this.cooperateId = cooperateId;
        }

        /**
         * 合作类型
         * 0:客源推荐房源、 1:房源推荐客源
         *
         * @return
         */
        public int getCooperateType() {
            return cooperateType;
        }

        public void setCooperateType(int cooperateType) {
            this.cooperateType = cooperateType;
        }

        /**
         * 客源档案id
         *
         * @return
         */
        public int getCustArchiveId() {
            return custArchiveId;
        }

        public void setCustArchiveId(int custArchiveId) {
            this.custArchiveId = custArchiveId;
        }

        /**
         * 发布方（客源方）的公司id
         *
         * @return
         */
        public int getCustCompId() {
            return custCompId;
        }

        public void setCustCompId(int custCompId) {
            this.custCompId = custCompId;
        }

        /**
         * 客源合作是否成功(1:成功 ，0:失败)
         *
         * @return
         */
        public int getCustCooperateStatus() {
            return custCooperateStatus;
        }

        public void setCustCooperateStatus(int custCooperateStatus) {
            this.custCooperateStatus = custCooperateStatus;
        }

        /**
         * 客源部门id
         *
         * @return
         */
        public int getCustDeptId() {
            return custDeptId;
        }

        public void setCustDeptId(int custDeptId) {
            this.custDeptId = custDeptId;
        }

        /**
         * 客源id
         *
         * @return
         */
        public int getCustId() {
            return custId;
        }

        public void setCustId(int custId) {
            this.custId = custId;
        }

        /**
         * 房源档案id
         *
         * @return
         */
        public int getHouseArchiveId() {
            return houseArchiveId;
        }

        public void setHouseArchiveId(int houseArchiveId) {
            this.houseArchiveId = houseArchiveId;
        }

        /**
         * 接收方公司id
         *
         * @return
         */
        public int getHouseCompId() {
            return houseCompId;
        }

        public void setHouseCompId(int houseCompId) {
            this.houseCompId = houseCompId;
        }

        /**
         * 房源合作是否成功(1:成功 ，0:失败)
         *
         * @return
         */
        public int getHouseCooperateStatus() {
            return houseCooperateStatus;
        }

        public void setHouseCooperateStatus(int houseCooperateStatus) {
            this.houseCooperateStatus = houseCooperateStatus;
        }

        /**
         * 接收方部门id
         *
         * @return
         */
        public int getHouseDeptId() {
            return houseDeptId;
        }

        public void setHouseDeptId(int houseDeptId) {
            this.houseDeptId = houseDeptId;
        }

        /**
         * 房源id
         *
         * @return
         */
        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        /**
         * 合作协议
         * 例如：[1]、A查看了客户跟进，B确认了非诚勿扰；<p><p>[2]、B查看了房源跟进，A确认了非诚勿扰
         *
         * @return
         */
        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        /**
         * 弹窗标题
         * 例如：通知对方经纪人合作客源信息
         *
         * @return
         */
        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        /**
         * 经纪人头像地址
         *
         * @return
         */
        public String getMsgPhoto() {
            return msgPhoto;
        }

        public void setMsgPhoto(String msgPhoto) {
            this.msgPhoto = msgPhoto;
        }

        /**
         * 已有客源合作多次提示
         *
         * @return
         */
        public String getMsgTips() {
            return msgTips;
        }

        public void setMsgTips(String msgTips) {
            this.msgTips = msgTips;
        }

        /**
         * 房源合作更新时间  yyyy-MM-dd HH:mm:ss  格式  可为null
         *
         * @return
         */
        public String getHouseCooperateUpdateTime() {
            return houseCooperateUpdateTime;
        }

        public void setHouseCooperateUpdateTime(String houseCooperateUpdateTime) {
            this.houseCooperateUpdateTime = houseCooperateUpdateTime;
        }

        /**
         * 客源合作更新时间  yyyy-MM-dd HH:mm:ss  格式  可为null
         *
         * @return
         */
        public String getCustCooperateUpdateTime() {
            return custCooperateUpdateTime;
        }

        public void setCustCooperateUpdateTime(String custCooperateUpdateTime) {
            this.custCooperateUpdateTime = custCooperateUpdateTime;
        }

        /**
         * 房源信息
         *
         * @return
         */
        public HouseInfoModel getHouse() {
            return house;
        }

        public void setHouse(HouseInfoModel house) {
            this.house = house;
        }

        /**
         * 客源信息
         *
         * @return
         */
        public CustomerInfoModel getCust() {
            return cust;
        }

        public void setCust(CustomerInfoModel cust) {
            this.cust = cust;
        }

        public int getRejectCount() {
            return rejectCount;
        }

        public void setRejectCount(int rejectCount) {
            this.rejectCount = rejectCount;
        }

        public boolean isRejectLimit() {
            return rejectLimit;
        }

        public void setRejectLimit(boolean rejectLimit) {
            this.rejectLimit = rejectLimit;
        }

        public String getCustComplaintStatus() {
            return custComplaintStatus;
        }

        public void setCustComplaintStatus(String custComplaintStatus) {
            this.custComplaintStatus = custComplaintStatus;
        }

        public String getHouseComplaintStatus() {
            return houseComplaintStatus;
        }

        public void setHouseComplaintStatus(String houseComplaintStatus) {
            this.houseComplaintStatus = houseComplaintStatus;
        }

        public String getComplaintMsg() {
            return complaintMsg;
        }

        public void setComplaintMsg(String complaintMsg) {
            this.complaintMsg = complaintMsg;
        }

        public boolean isSimplifyFlag() {
            return simplifyFlag;
        }

        public void setSimplifyFlag(boolean simplifyFlag) {
            this.simplifyFlag = simplifyFlag;
        }

        public String getCooperationType() {
            return cooperationType;
        }

        public void setCooperationType(String cooperationType) {
            this.cooperationType = cooperationType;
        }

        public int getCustStop() {
            return custStop;
        }

        public void setCustStop(int custStop) {
            this.custStop = custStop;
        }

        public int getHouseStop() {
            return houseStop;
        }

        public void setHouseStop(int houseStop) {
            this.houseStop = houseStop;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public int getCircleCoop() {
            return circleCoop;
        }

        public void setCircleCoop(int circleCoop) {
            this.circleCoop = circleCoop;
        }

        public String getCustDealId() {
            return custDealId;
        }

        public void setCustDealId(String custDealId) {
            this.custDealId = custDealId;
        }

        public String getHouseDealId() {
            return houseDealId;
        }

        public void setHouseDealId(String houseDealId) {
            this.houseDealId = houseDealId;
        }

        /**
         * Contact details for the broker and company on each side of a cooperation. Its custCompId
         * and houseCompId are separate from the outer record's fields of the same names.
         */
        public static class CoopUserInfoBean implements Parcelable {

            private String custBrokerMobile;
            private String custBrokerName;
            private int custCompId;
            private String custCompName;
            private String houseBrokerMobile;
            private String houseBrokerName;
            private int houseCompId;
            private String houseCompName;

            /**
             * Order must match writeToParcel below: two strings, an int and a string for the
             * customer side, then the same pattern for the house side.
             */
            protected CoopUserInfoBean(Parcel in) {
                custBrokerMobile = in.readString();
                custBrokerName = in.readString();
                custCompId = in.readInt();
                custCompName = in.readString();
                houseBrokerMobile = in.readString();
                houseBrokerName = in.readString();
                houseCompId = in.readInt();
                houseCompName = in.readString();
            }

            /**
             * Found through readParcelable in the outer record, which uses the class loader passed
             * there.
             */
            public static final Creator<CoopUserInfoBean> CREATOR = new Creator<CoopUserInfoBean>() {
                @Override
                public CoopUserInfoBean createFromParcel(Parcel in) {
                    return new CoopUserInfoBean(in);
                }

                @Override
                public CoopUserInfoBean[] newArray(int size) {
                    return new CoopUserInfoBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written in the order the constructor reads; changing only one side breaks the
                // round trip for every later field.
                dest.writeString(custBrokerMobile);
                dest.writeString(custBrokerName);
                dest.writeInt(custCompId);
                dest.writeString(custCompName);
                dest.writeString(houseBrokerMobile);
                dest.writeString(houseBrokerName);
                dest.writeInt(houseCompId);
                dest.writeString(houseCompName);
            }

            /**
             * 客源经纪人电话
             *
             * @return
             */
            public String getCustBrokerMobile() {
                return custBrokerMobile;
            }

            public void setCustBrokerMobile(String custBrokerMobile) {
                this.custBrokerMobile = custBrokerMobile;
            }

            /**
             * 客源经纪人名字
             *
             * @return
             */
            public String getCustBrokerName() {
                return custBrokerName;
            }

            public void setCustBrokerName(String custBrokerName) {
                this.custBrokerName = custBrokerName;
            }

            /**
             * 客源公司id
             *
             * @return
             */
            public int getCustCompId() {
                return custCompId;
            }

            public void setCustCompId(int custCompId) {
                this.custCompId = custCompId;
            }

            /**
             * 客源公司营业部名称
             *
             * @return
             */
            public String getCustCompName() {
                return custCompName;
            }

            public void setCustCompName(String custCompName) {
                this.custCompName = custCompName;
            }

            /**
             * 房源经纪人电话
             *
             * @return
             */
            public String getHouseBrokerMobile() {
                return houseBrokerMobile;
            }

            public void setHouseBrokerMobile(String houseBrokerMobile) {
                this.houseBrokerMobile = houseBrokerMobile;
            }

            /**
             * 房源经纪人名字
             *
             * @return
             */
            public String getHouseBrokerName() {
                return houseBrokerName;
            }

            public void setHouseBrokerName(String houseBrokerName) {
                this.houseBrokerName = houseBrokerName;
            }

            /**
             * 房源公司id
             *
             * @return
             */
            public int getHouseCompId() {
                return houseCompId;
            }

            public void setHouseCompId(int houseCompId) {
                this.houseCompId = houseCompId;
            }

            /**
             * 房源公司营业部名称
             *
             * @return
             */
            public String getHouseCompName() {
                return houseCompName;
            }

            public void setHouseCompName(String houseCompName) {
                this.houseCompName = houseCompName;
            }
        }
    }
}
