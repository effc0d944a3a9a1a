/*
 * Holds one cooperation record's details, filled from JSON through Gson field annotations and
 * passed between Android components as a Parcelable. The int `from` decides which of the two
 * side-specific status fields the combined status getter and setter use. Some string getters turn
 * null into an empty string, while the others return the stored value unchanged. getOrderRemark
 * builds a short text summary from the nested house model. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, or every value read after the first
 * mismatch shifts into the wrong field.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;

/**
 * Plain data holder with getters and setters; beyond the status routing, the remark builder and
 * the two string flags, it adds no behaviour of its own.
 */
public class CooperationDetaisModel implements Parcelable {

    /**
     * Separate statuses for the house side and the customer side; getCooperationStatus picks one
     * of them based on `from`.
     */
    private int houseCooperateStatus;
    private int custCooperateStatus;

    private boolean cooperatedFlag;
    private String cooperateType;
    /**
     * Only the value 2 routes the combined status to the customer side; any other value, including
     * the default 0, routes it to the house side.
     */
    private int from;
    private int dealArchiveId;
    private String houseDealPrice;
    private String houseBrokerage;
    private String custDealPrice;
    private String custBrokerage;
    private String custCompName;
    private String houseCompName;
    /**
     * Filled from the JSON key custLeaseUnit, not from a key with this field's own name.
     */
    @SerializedName("custLeaseUnit")
    protected String housePriceUnitId;
    /**
     * Accepts either totalPriceUnitCn or priceUnitCn from JSON; the DicDefinition annotation names
     * housePriceUnitId as a plain string, so renaming that field needs this string changed too.
     */
    @SerializedName(value = "totalPriceUnitCn",alternate = {"priceUnitCn"})
    @DicDefinition(dicType = "PRICE_UNIT",dicValueFiledName = "housePriceUnitId")
    protected String housePriceUnitCn;
    /**
     * JSON uses cooperateId, while the Java name is cooperationId.
     */
    @SerializedName("cooperateId")
    private int cooperationId;
    private double commissionRate;

    private String creationTime;
    private String scanCodeAddress;
    private String sureLookBook;
    @SerializedName("cust")
    private CooperationDetailsCustModel custModel;
    @SerializedName("house")
    private CooperationDetailsHouseModel houseModel;
    @SerializedName("brokerVO")
    private BrokerInfoModel brokerModel;
    /**
     * Any of the three keys deptVO, orgInfo or organizationVO fills this field.
     */
    @SerializedName(value = "deptVO", alternate = {"orgInfo", "organizationVO"})
    private StoreInfoModel storeInfo;
    /**
     * Stays null when the JSON has no dynamicVOs key.
     */
    @SerializedName("dynamicVOs")
    private List<DynamicListModel> dynamicList;

    private int custArchiveId;
    private int houseArchiveId;
    private int custId;
    private int houseId;
    /**
     * Read from takeLookOrderId in JSON.
     */
    @SerializedName("takeLookOrderId")
    private String takeLookId;
    private String dealId;
    private String houseRoom;

    private int custPropertyAuthentication;
    private int custPropertyFlag;
    private int housePropertyAuthentication;
    private int housePropertyFlag;

    private String custComplaintStatus;//客源方申诉状态
    private String houseComplaintStatus;//房源方申诉状态
    private int rejectCount;//拒绝次数
    private boolean rejectLimit;//是否被限制拒绝

    private String appealTimeMsg;//申诉提示
    private String complaintMsg;//申诉说明

    private boolean simplifyFlag;

    private int evaluateStatus;//评价状态
    /**
     * Compared against "1" by isFromERP, ignoring case.
     */
    private String cooperationType;//1 ERP
    /**
     * Compared against "2" by isCityCooperation, ignoring case.
     */
    private String cooperationDetail;//详情，2 表示同城

    /**
     * With from = 2 this returns custCooperateStatus; with from = 1 or 0 it returns
     * houseCooperateStatus, so `from` must be set before this is read.
     */
    public int getCooperationStatus() {
        return from == 2 ? custCooperateStatus : houseCooperateStatus;
    }

    /**
     * Writes only the side chosen by `from` and leaves the other status untouched; if `from`
     * changes later, the getter reads the other field and no longer returns this value.
     */
    public void setCooperationStatus(int cooperationStatus) {
        if (from == 2) {
            this.custCooperateStatus = cooperationStatus;
        } else {
            this.houseCooperateStatus = cooperationStatus;
        }
    }

    public boolean isSimplifyFlag() {
        return simplifyFlag;
    }

    public void setSimplifyFlag(boolean simplifyFlag) {
        this.simplifyFlag = simplifyFlag;
    }

    public boolean isCooperatedFlag() {
        return cooperatedFlag;
    }

    public void setCooperatedFlag(boolean cooperatedFlag) {
        this.cooperatedFlag = cooperatedFlag;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getDealArchiveId() {
        return dealArchiveId;
    }

    public void setDealArchiveId(int dealArchiveId) {
        this.dealArchiveId = dealArchiveId;
    }

    public String getHouseDealPrice() {
        // Null becomes "", but the setter still stores null, so the field and the getter can
        // differ; the same holds for the other getters here that return "".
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

    public String getCustCompName() {
        return custCompName == null ? "" : custCompName;
    }

    public void setCustCompName(String custCompName) {
        this.custCompName = custCompName;
    }

    public String getHouseCompName() {
        return houseCompName == null ? "" : houseCompName;
    }

    public void setHouseCompName(String houseCompName) {
        this.houseCompName = houseCompName;
    }

    /**
     * Returns "" when the JSON had no custLeaseUnit key.
     */
    public String getHousePriceUnitId() {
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

    public int getCooperationId() {
        return cooperationId;
    }

    public void setCooperationId(int cooperationId) {
        this.cooperationId = cooperationId;
    }

    /**
     * Unlike the price and company getters, this one returns null as stored.
     */
    public String getSureLookBook() {
        return sureLookBook;
    }

    public void setSureLookBook(String sureLookBook) {
        this.sureLookBook = sureLookBook;
    }

    public CooperationDetailsCustModel getCustModel() {
        return custModel;
    }

    public void setCustModel(CooperationDetailsCustModel custModel) {
        this.custModel = custModel;
    }

    public CooperationDetailsHouseModel getHouseModel() {
        return houseModel;
    }

    public void setHouseModel(CooperationDetailsHouseModel houseModel) {
        this.houseModel = houseModel;
    }

    public String getCooperateType() {
        return cooperateType;
    }

    public void setCooperateType(String cooperateType) {
        this.cooperateType = cooperateType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getScanCodeAddress() {
        return scanCodeAddress;
    }

    public void setScanCodeAddress(String scanCodeAddress) {
        this.scanCodeAddress = scanCodeAddress;
    }

    public int getCustArchiveId() {
        return custArchiveId;
    }

    public void setCustArchiveId(int custArchiveId) {
        this.custArchiveId = custArchiveId;
    }

    public int getHouseArchiveId() {
        return houseArchiveId;
    }

    public void setHouseArchiveId(int houseArchiveId) {
        this.houseArchiveId = houseArchiveId;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public BrokerInfoModel getBrokerModel() {
        return brokerModel;
    }

    public void setBrokerModel(BrokerInfoModel brokerModel) {
        this.brokerModel = brokerModel;
    }

    public StoreInfoModel getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getTakeLookId() {
        return takeLookId;
    }

    public void setTakeLookId(String takeLookId) {
        this.takeLookId = takeLookId;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    /**
     * Returns the stored list itself, so changes by the caller affect this model.
     */
    public List<DynamicListModel> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicListModel> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public int getCustPropertyAuthentication() {
        return custPropertyAuthentication;
    }

    public void setCustPropertyAuthentication(int custPropertyAuthentication) {
        this.custPropertyAuthentication = custPropertyAuthentication;
    }

    public int getCustPropertyFlag() {
        return custPropertyFlag;
    }

    public void setCustPropertyFlag(int custPropertyFlag) {
        this.custPropertyFlag = custPropertyFlag;
    }

    public int getHousePropertyAuthentication() {
        return housePropertyAuthentication;
    }

    public void setHousePropertyAuthentication(int housePropertyAuthentication) {
        this.housePropertyAuthentication = housePropertyAuthentication;
    }

    public int getHousePropertyFlag() {
        return housePropertyFlag;
    }

    public void setHousePropertyFlag(int housePropertyFlag) {
        this.housePropertyFlag = housePropertyFlag;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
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


    public int getHouseCooperateStatus() {
        return houseCooperateStatus;
    }

    public void setHouseCooperateStatus(int houseCooperateStatus) {
        this.houseCooperateStatus = houseCooperateStatus;
    }

    public int getCustCooperateStatus() {
        return custCooperateStatus;
    }

    public void setCustCooperateStatus(int custCooperateStatus) {
        this.custCooperateStatus = custCooperateStatus;
    }

    public String getAppealTimeMsg() {
        return appealTimeMsg;
    }

    public void setAppealTimeMsg(String appealTimeMsg) {
        this.appealTimeMsg = appealTimeMsg;
    }

    public String getComplaintMsg() {
        return complaintMsg;
    }

    public void setComplaintMsg(String complaintMsg) {
        this.complaintMsg = complaintMsg;
    }

    /**
     * Joins name, rooms, area, price and unit from houseModel, adding each part only when it has a
     * value; for example, name "A", 3 rooms, price "300", no unit text and case type 1 give "A 3室
     * 300万" when the area does not parse above zero.
     */
    public String getOrderRemark(){
        StringBuilder stringBuilder = new StringBuilder();
        // With no house model the result is an empty string, not null.
        if (null != houseModel) {
            if (!TextUtils.isEmpty(houseModel.getHouseName())) {
                stringBuilder.append(houseModel.getHouseName());
            }
            // A room count of zero or less adds nothing.
            if (houseModel.getRoom() > 0) {
                stringBuilder.append(" ").append(houseModel.getRoom()).append("室");
            }
            // Area text is added only when StringUtil.parseDouble gives a value above zero, and it
            // is written with the pattern "##0.##" plus the square-metre sign.
            if (StringUtil.parseDouble(houseModel.getHouseArea()) > 0) {
                stringBuilder.append(" ").append(NumberHelper.formatNumber(houseModel.getHouseArea(), "##0.##")).append("㎡");
            }

            if (!TextUtils.isEmpty(houseModel.getHousePrice())) {
                stringBuilder.append(" ").append(houseModel.getHousePrice());
            }

            // The unit is added even when no price was added, so a house with only the name "A"
            // and case type 1 gives "A万".
            if (!TextUtils.isEmpty(houseModel.getPriceUnitCn())) {
                stringBuilder.append(houseModel.getPriceUnitCn());
            } else {
                // Case type 1 falls back to "万"; every other case type falls back to "元/月".
                stringBuilder.append(houseModel.getCaseType() == 1 ? "万" : "元/月");
            }
        }
        return stringBuilder.toString();
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public String getCooperationDetail() {
        return cooperationDetail;
    }

    public void setCooperationDetail(String cooperationDetail) {
        this.cooperationDetail = cooperationDetail;
    }

    public boolean isCityCooperation() {
        // Calling equalsIgnoreCase on the literal gives false, not an exception, when
        // cooperationDetail is null.
        return "2".equalsIgnoreCase(cooperationDetail);
    }

    /**
     * 是否是ERP录入的委托
     */
    public boolean isFromERP() {
        // Null-safe for the same reason: the literal is the receiver, so a null cooperationType
        // gives false.
        return "1".equalsIgnoreCase(cooperationType);
    }

    /**
     * No-argument constructor; every field starts at its Java default (0, false or null) until
     * Gson or setters fill it.
     */
    public CooperationDetaisModel() {
    }

    @Override
    public int describeContents() {
        // 0 tells Android this Parcelable holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract with the Parcel constructor below; any new field
        // must be added at the same position in both.
        dest.writeInt(this.houseCooperateStatus);
        dest.writeInt(this.custCooperateStatus);
        // Booleans travel as one byte, 1 or 0, and are read back as "not equal to 0".
        dest.writeByte(this.cooperatedFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.cooperateType);
        dest.writeInt(this.from);
        dest.writeInt(this.dealArchiveId);
        dest.writeString(this.houseDealPrice);
        dest.writeString(this.houseBrokerage);
        dest.writeString(this.custDealPrice);
        dest.writeString(this.custBrokerage);
        dest.writeString(this.custCompName);
        dest.writeString(this.houseCompName);
        dest.writeString(this.housePriceUnitId);
        dest.writeString(this.housePriceUnitCn);
        dest.writeInt(this.cooperationId);
        dest.writeDouble(this.commissionRate);
        dest.writeString(this.creationTime);
        dest.writeString(this.scanCodeAddress);
        dest.writeString(this.sureLookBook);
        // Nested models are written with their class name, so the reader can rebuild them with a
        // class loader; null nested models are allowed and come back as null.
        dest.writeParcelable(this.custModel, flags);
        dest.writeParcelable(this.houseModel, flags);
        dest.writeParcelable(this.brokerModel, flags);
        dest.writeParcelable(this.storeInfo, flags);
        // Writes a length and then each element; a null list is written so that the reader gets
        // null back, not an empty list.
        dest.writeTypedList(this.dynamicList);
        dest.writeInt(this.custArchiveId);
        dest.writeInt(this.houseArchiveId);
        dest.writeInt(this.custId);
        dest.writeInt(this.houseId);
        dest.writeString(this.takeLookId);
        dest.writeString(this.dealId);
        dest.writeString(this.houseRoom);
        dest.writeInt(this.custPropertyAuthentication);
        dest.writeInt(this.custPropertyFlag);
        dest.writeInt(this.housePropertyAuthentication);
        dest.writeInt(this.housePropertyFlag);
        dest.writeString(this.custComplaintStatus);
        dest.writeString(this.houseComplaintStatus);
        dest.writeInt(this.rejectCount);
        dest.writeByte(this.rejectLimit ? (byte) 1 : (byte) 0);
        dest.writeString(this.appealTimeMsg);
        dest.writeString(this.complaintMsg);
        dest.writeByte(this.simplifyFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.evaluateStatus);
        dest.writeString(this.cooperationType);
        dest.writeString(this.cooperationDetail);
    }

    /**
     * Rebuilds an instance by reading exactly the sequence writeToParcel wrote; reading a type
     * other than the one written (for example readInt where a String was written) corrupts all
     * later fields.
     */
    protected CooperationDetaisModel(Parcel in) {
        this.houseCooperateStatus = in.readInt();
        this.custCooperateStatus = in.readInt();
        this.cooperatedFlag = in.readByte() != 0;
        this.cooperateType = in.readString();
        this.from = in.readInt();
        this.dealArchiveId = in.readInt();
        this.houseDealPrice = in.readString();
        this.houseBrokerage = in.readString();
        this.custDealPrice = in.readString();
        this.custBrokerage = in.readString();
        this.custCompName = in.readString();
        this.houseCompName = in.readString();
        this.housePriceUnitId = in.readString();
        this.housePriceUnitCn = in.readString();
        this.cooperationId = in.readInt();
        this.commissionRate = in.readDouble();
        this.creationTime = in.readString();
        this.scanCodeAddress = in.readString();
        this.sureLookBook = in.readString();
        // Each nested read uses the class loader of its own model class so that the class name
        // written in the parcel can be resolved.
        this.custModel = in.readParcelable(CooperationDetailsCustModel.class.getClassLoader());
        this.houseModel = in.readParcelable(CooperationDetailsHouseModel.class.getClassLoader());
        this.brokerModel = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        this.storeInfo = in.readParcelable(StoreInfoModel.class.getClassLoader());
        // Pairs with writeTypedList and uses DynamicListModel.CREATOR to rebuild each element.
        this.dynamicList = in.createTypedArrayList(DynamicListModel.CREATOR);
        this.custArchiveId = in.readInt();
        this.houseArchiveId = in.readInt();
        this.custId = in.readInt();
        this.houseId = in.readInt();
        this.takeLookId = in.readString();
        this.dealId = in.readString();
        this.houseRoom = in.readString();
        this.custPropertyAuthentication = in.readInt();
        this.custPropertyFlag = in.readInt();
        this.housePropertyAuthentication = in.readInt();
        this.housePropertyFlag = in.readInt();
        this.custComplaintStatus = in.readString();
        this.houseComplaintStatus = in.readString();
        this.rejectCount = in.readInt();
        this.rejectLimit = in.readByte() != 0;
        this.appealTimeMsg = in.readString();
        this.complaintMsg = in.readString();
        this.simplifyFlag = in.readByte() != 0;
        this.evaluateStatus = in.readInt();
        this.cooperationType = in.readString();
        this.cooperationDetail = in.readString();
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel, so it
     * must stay public, static and keep this name.
     */
    public static final Creator<CooperationDetaisModel> CREATOR = new Creator<CooperationDetaisModel>() {
        @Override
        public CooperationDetaisModel createFromParcel(Parcel source) {
            // Hands the parcel to the protected constructor, which does the field-by-field read.
            return new CooperationDetaisModel(source);
        }

        @Override
        public CooperationDetaisModel[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new CooperationDetaisModel[size];
        }
    };
}
