/*
 * Holds one customer entry of the new-home list: customer details, building, purchase intentions,
 * consultant contact, visit and QR-code timers, and deal figures. Gson fills it from JSON, and
 * three fields take other JSON keys through @SerializedName. Android passes it between components
 * as a Parcelable. The Parcel constructor and writeToParcel form a pair: both walk the same fixed
 * sequence of fields, so each value is read back from the slot it was written to. Most members are
 * plain getters and setters, while isInvalidTakeLook, getNumberPlate and getIdCard derive their
 * results from stored fields.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 类名称   : NewBuildCustTrackListModel
 * 类描述   : 新房 - 客源 - 带看/认筹 - 列表
 */
public class NewBuildCustTrackListModel implements Parcelable {

    private String custId;
    private String custName;
    private int custSex;
    /**
     * Boxed so that "no status" can be told apart from any number; the Parcel carries it behind a
     * presence byte.
     */
    private Integer custStatus;
    /**
     * Read by isInvalidTakeLook, where only the value 1 marks the entry as invalid.
     */
    private int invalidType;
    /**
     * Not part of the Parcel sequence, so an instance rebuilt from a Parcel has this list null.
     */
    private List<NewBuildShowStatusModel> custShowStatus;
    private String custMobile;
    private String buildName;
    private int buildId;

    /**
     * Also left out of the Parcel sequence; after unparcelling this is null even if the sender had
     * tracks.
     */
    private List<NewBuildCustTrackModel> trackList;

    private String consultantImId; // 业务员im_id
    private String otherRequirement; // 其他要求
    private String intentionText;

    private int paidStatus;  // 支付状态
    private String completeMobileConfig;  // 完全可见手机配置

    private String waitingForPayCarFee;  // 待支付车费
    private String cityId;
    /**
     * Kept next to the String cityId as a separate int value; the two are parcelled independently,
     * cityId in the early block and bCityId near the end.
     */
    private int bCityId;

    /**
     * 成交中独立
     */
    private String price; // 成交总价
    private String layout; // 成交户型
    private int payWay; // 付款方式
    private String payWayCn; // 付款方式中文
    private String houseNo; // 成交房号
    private float houseArea; // 房屋面积
    private String dealAmount;  // 成交额
    private int commission; // 电商费用
    /**
     * Gson maps the JSON key custSource into this field, so JSON written from this object uses
     * custSource, not from.
     */
    @SerializedName("custSource")
    private int from;  // 来源
    private String imId; // 客源im
    private String receptionFlag; // 接待标识

    /**
     * Parcelled as a typed list, each element written and rebuilt through DescribeItemModel's own
     * Parcelable code.
     */
    private List<DescribeItemModel> describeList;  // 补充内容
    private String visitingTime; // 客源客户来访时间

    private String visitingTimeStart; // 客源来访时间
    private String visitingTimeEnd; // 来访结束时间

    /**
     * JSON key plateNo lands here; the getter replaces an empty or null value with a dash.
     */
    @SerializedName(value = "plateNo")
    private String numberPlate; // 对应 车牌
    /**
     * JSON key custCcid lands here; the getter also falls back to a dash.
     */
    @SerializedName(value = "custCcid")
    private String idCard;  // 对应 身份证

    /**
     * With this no-argument constructor, Gson creates instances with field defaults (0 for
     * numbers, null for objects) and then sets only the keys present in the JSON.
     */
    public NewBuildCustTrackListModel() {
    }

    public String getIntentionText() {
        return intentionText;
    }

    public void setIntentionText(String intentionText) {
        this.intentionText = intentionText;
    }

    // 经纪人信息
    private int consultantId;
    private String consultantName;
    private String consultantMobile;
    private String consultantAvatar;
    private int showErweima; // 是否显示二维码
    private String comfirmVisitQRCode;
    private int showDDCar;//是否显示叮叮车
    private long visitRemainingTime; // 确认来访秒数
    private long dealRemainingTime; // 确认成交秒数
    private String prepartionTime; // 头像照片上传确认剩余时间

    private String confirmationPhotoUrl; // 头像照片上传url
    private String confirmationQrCodeTime; // 二维码过期剩余时间
    private String completeCustMobile; // 客户手机号码(完整的)

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any field added, removed or
     * moved in one method must change the same way in the other, or every later value is read from
     * the wrong slot and may be misread without any error.
     */
    protected NewBuildCustTrackListModel(Parcel in) {
        custId = in.readString();
        custName = in.readString();
        custSex = in.readInt();
        // A leading byte tells whether an int follows: null custStatus was written as byte 0
        // alone, while a status of 3 was written as byte 1 then 3, and reading the int only after
        // a non-zero byte keeps the positions aligned.
        if (in.readByte() == 0) {
            custStatus = null;
        } else {
            custStatus = in.readInt();
        }
        invalidType = in.readInt();
        custMobile = in.readString();
        buildName = in.readString();
        buildId = in.readInt();
        // These fields are declared further down in the class, but only the read order matters
        // here, not where a field is declared.
        purchaseMotivation = in.readString();
        intentionRegion = in.readString();
        purchaseBudgetMin = in.readString();
        purchaseBudgetMax = in.readString();
        cityId = in.readString();
        intentionAreaMin = in.readString();
        intentionAreaMax = in.readString();
        intentionLayoutMin = in.readInt();
        intentionLayoutMax = in.readInt();

        // The consultant and timer block comes after the intention block, matching writeToParcel.
        showErweima = in.readInt();
        comfirmVisitQRCode = in.readString();
        showDDCar = in.readInt();
        visitRemainingTime = in.readLong();
        dealRemainingTime = in.readLong();
        prepartionTime = in.readString();
        confirmationPhotoUrl = in.readString();
        confirmationQrCodeTime = in.readString();
        completeCustMobile = in.readString();

        consultantId = in.readInt();
        consultantName = in.readString();
        consultantMobile = in.readString();
        consultantAvatar = in.readString();
        consultantImId = in.readString();
        otherRequirement = in.readString();
        intentionText = in.readString();
        paidStatus = in.readInt();
        completeMobileConfig = in.readString();
        waitingForPayCarFee = in.readString();
        price= in.readString();
        layout= in.readString();
        payWay= in.readInt();
        payWayCn= in.readString();
        houseNo= in.readString();
        // Read as a float because writeToParcel wrote houseArea with writeFloat; mixing widths
        // would shift every following slot.
        houseArea= in.readFloat();
        dealAmount= in.readString();
        commission= in.readInt();
        from= in.readInt();
        imId= in.readString();
        // Returns null when the writer wrote a null list; otherwise builds each element with
        // DescribeItemModel.CREATOR.
        describeList= in.createTypedArrayList(DescribeItemModel.CREATOR);
        visitingTime= in.readString();
        visitingTimeStart= in.readString();
        visitingTimeEnd= in.readString();
        numberPlate= in.readString();
        idCard= in.readString();
        // bCityId and receptionFlag close the sequence in both methods, so new fields appended
        // here must also be appended at the end of writeToParcel.
        bCityId = in.readInt();
        receptionFlag = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
     * protected constructor so all reading stays in one place.
     */
    public static final Creator<NewBuildCustTrackListModel> CREATOR = new Creator<NewBuildCustTrackListModel>() {
        @Override
        public NewBuildCustTrackListModel createFromParcel(Parcel in) {
            return new NewBuildCustTrackListModel(in);
        }

        @Override
        public NewBuildCustTrackListModel[] newArray(int size) {
            // Gives an array of the requested size with every slot null, for Parcel code that
            // unpacks arrays of this type.
            return new NewBuildCustTrackListModel[size];
        }
    };

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public int getCustSex() {
        return custSex;
    }

    public void setCustSex(int custSex) {
        this.custSex = custSex;
    }

    public Integer getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(Integer custStatus) {
        this.custStatus = custStatus;
    }

    public int getInvalidType() {
        return invalidType;
    }

    public void setInvalidType(int invalidType) {
        this.invalidType = invalidType;
    }

    /**
     * @return 是否是无效的带看客源
     */
    public boolean isInvalidTakeLook() {
        // Only 1 counts; 0 (the int default when the JSON omits the key) or any other value
        // returns false.
        return 1 == invalidType;
    }

    public List<NewBuildShowStatusModel> getCustShowStatus() {
        return custShowStatus;
    }

    public void setCusShowStatus(List<NewBuildShowStatusModel> custShowStatus) {
        this.custShowStatus = custShowStatus;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }



    /**
     * Purchase-intention fields; despite their position in the class, they are parcelled right
     * after buildId.
     */
    private String purchaseMotivation; // 购置动机
    private String intentionRegion; // 意向区域：从市到区
    private String purchaseBudgetMin;
    private String purchaseBudgetMax; // 购置预算
    private String intentionAreaMin;
    private String intentionAreaMax; // 意向面积
    private int intentionLayoutMin;
    private int intentionLayoutMax; // 意向户型

    public String getPurchaseMotivation() {
        return purchaseMotivation;
    }

    public void setPurchaseMotivation(String purchaseMotivation) {
        this.purchaseMotivation = purchaseMotivation;
    }

    public String getIntentionRegion() {
        return intentionRegion;
    }

    public void setIntentionRegion(String intentionRegion) {
        this.intentionRegion = intentionRegion;
    }

    public String getPurchaseBudgetMin() {
        return purchaseBudgetMin;
    }

    public void setPurchaseBudgetMin(String purchaseBudgetMin) {
        this.purchaseBudgetMin = purchaseBudgetMin;
    }

    public String getPurchaseBudgetMax() {
        return purchaseBudgetMax;
    }

    public void setPurchaseBudgetMax(String purchaseBudgetMax) {
        this.purchaseBudgetMax = purchaseBudgetMax;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getIntentionAreaMin() {
        return intentionAreaMin;
    }

    public void setIntentionAreaMin(String intentionAreaMin) {
        this.intentionAreaMin = intentionAreaMin;
    }

    public String getIntentionAreaMax() {
        return intentionAreaMax;
    }

    public void setIntentionAreaMax(String intentionAreaMax) {
        this.intentionAreaMax = intentionAreaMax;
    }

    public int getIntentionLayoutMin() {
        return intentionLayoutMin;
    }

    public void setIntentionLayoutMin(int intentionLayoutMin) {
        this.intentionLayoutMin = intentionLayoutMin;
    }

    public int getIntentionLayoutMax() {
        return intentionLayoutMax;
    }

    public void setIntentionLayoutMax(int intentionLayoutMax) {
        this.intentionLayoutMax = intentionLayoutMax;
    }

    public int getShowErweima() {
        return showErweima;
    }

    public void setShowErweima(int showErweima) {
        this.showErweima = showErweima;
    }

    public String getComfirmVisitQRCode() {
        return comfirmVisitQRCode;
    }

    public void setComfirmVisitQRCode(String comfirmVisitQRCode) {
        this.comfirmVisitQRCode = comfirmVisitQRCode;
    }

    public int getShowDDCar() {
        return showDDCar;
    }

    public void setShowDDCar(int showDDCar) {
        this.showDDCar = showDDCar;
    }

    public long getVisitRemainingTime() {
        return visitRemainingTime;
    }

    public void setVisitRemainingTime(long visitRemainingTime) {
        this.visitRemainingTime = visitRemainingTime;
    }

    public long getDealRemainingTime() {
        return dealRemainingTime;
    }

    public void setDealRemainingTime(long dealRemainingTime) {
        this.dealRemainingTime = dealRemainingTime;
    }

    public String getPrepartionTime() {
        return prepartionTime;
    }

    public void setPrepartionTime(String prepartionTime) {
        this.prepartionTime = prepartionTime;
    }

    public String getConfirmationPhotoUrl() {
        return confirmationPhotoUrl;
    }

    public void setConfirmationPhotoUrl(String confirmationPhotoUrl) {
        this.confirmationPhotoUrl = confirmationPhotoUrl;
    }

    public String getConfirmationQrCodeTime() {
        return confirmationQrCodeTime;
    }

    public void setConfirmationQrCodeTime(String confirmationQrCodeTime) {
        this.confirmationQrCodeTime = confirmationQrCodeTime;
    }

    public String getCompleteCustMobile() {
        return completeCustMobile;
    }

    public void setCompleteCustMobile(String completeCustMobile) {
        this.completeCustMobile = completeCustMobile;
    }




    public int getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(int consultantId) {
        this.consultantId = consultantId;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getConsultantMobile() {
        return consultantMobile;
    }

    public void setConsultantMobile(String consultantMobile) {
        this.consultantMobile = consultantMobile;
    }

    public String getConsultantAvatar() {
        return consultantAvatar;
    }

    public void setConsultantAvatar(String consultantAvatar) {
        this.consultantAvatar = consultantAvatar;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }


    public List<NewBuildCustTrackModel> getTrackList() {
        return trackList;
    }

    public void setTrackList(List<NewBuildCustTrackModel> trackList) {
        this.trackList = trackList;
    }

    public String getConsultantImId() {
        return consultantImId;
    }

    public void setConsultantImId(String consultantImId) {
        this.consultantImId = consultantImId;
    }

    public String getOtherRequirement() {
        return otherRequirement;
    }

    public void setOtherRequirement(String otherRequirement) {
        this.otherRequirement = otherRequirement;
    }

    public int getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(int paidStatus) {
        this.paidStatus = paidStatus;
    }

    public String getCompleteMobileConfig() {
        return completeMobileConfig;
    }

    public void setCompleteMobileConfig(String completeMobileConfig) {
        this.completeMobileConfig = completeMobileConfig;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }


    public String getPayWayCn() {
        return payWayCn;
    }

    public void setPayWayCn(String payWayCn) {
        this.payWayCn = payWayCn;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public float getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(float houseArea) {
        this.houseArea = houseArea;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public int getCommission() {
        return commission;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public String getWaitingForPayCarFee() {
        return waitingForPayCarFee;
    }

    public void setWaitingForPayCarFee(String waitingForPayCarFee) {
        this.waitingForPayCarFee = waitingForPayCarFee;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public List<DescribeItemModel> getDescribeList() {
        return describeList;
    }

    public void setDescribeList(List<DescribeItemModel> describeList) {
        this.describeList = describeList;
    }

    public String getVisitingTime() {
        return visitingTime;
    }

    public void setVisitingTime(String visitingTime) {
        this.visitingTime = visitingTime;
    }

    public String getVisitingTimeStart() {
        return visitingTimeStart;
    }

    public void setVisitingTimeStart(String visitingTimeStart) {
        this.visitingTimeStart = visitingTimeStart;
    }

    public String getVisitingTimeEnd() {
        return visitingTimeEnd;
    }

    public void setVisitingTimeEnd(String visitingTimeEnd) {
        this.visitingTimeEnd = visitingTimeEnd;
    }

    public String getNumberPlate() {
        // Never returns null: a null or empty plate shows as "-", for example "" becomes "-",
        // while a stored "AB123" comes back unchanged.
        return TextUtils.isEmpty(numberPlate) ? "-" : numberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public String getIdCard() {
        // Same rule as getNumberPlate: null or empty gives "-", otherwise the stored value.
        return TextUtils.isEmpty(idCard) ? "-" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getbCityId() {
        return bCityId;
    }

    public void setbCityId(int bCityId) {
        this.bCityId = bCityId;
    }
    public String getReceptionFlag() {
        return receptionFlag;
    }

    public void setReceptionFlag(String receptionFlag) {
        this.receptionFlag = receptionFlag;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened content holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the fixed sequence the Parcel constructor reads; custShowStatus and
        // trackList are not written.
        dest.writeString(custId);
        dest.writeString(custName);
        dest.writeInt(custSex);
        // Mirrors the constructor: byte 0 alone for null, or byte 1 followed by the int.
        if (custStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(custStatus);
        }
        dest.writeInt(invalidType);
        dest.writeString(custMobile);
        dest.writeString(buildName);
        dest.writeInt(buildId);
        dest.writeString(purchaseMotivation);
        dest.writeString(intentionRegion);
        dest.writeString(purchaseBudgetMin);
        dest.writeString(purchaseBudgetMax);
        dest.writeString(cityId);
        dest.writeString(intentionAreaMin);
        dest.writeString(intentionAreaMax);
        dest.writeInt(intentionLayoutMin);
        dest.writeInt(intentionLayoutMax);
        dest.writeInt(showErweima);
        dest.writeString(comfirmVisitQRCode);
        dest.writeInt(showDDCar);
        dest.writeLong(visitRemainingTime);
        dest.writeLong(dealRemainingTime);
        dest.writeString(prepartionTime);
        dest.writeString(confirmationPhotoUrl);
        dest.writeString(confirmationQrCodeTime);
        dest.writeString(completeCustMobile);
        dest.writeInt(consultantId);
        dest.writeString(consultantName);
        dest.writeString(consultantMobile);
        dest.writeString(consultantAvatar);
        dest.writeString(consultantImId);
        dest.writeString(otherRequirement);
        dest.writeString(intentionText);
        dest.writeInt(paidStatus);
        dest.writeString(completeMobileConfig);
        dest.writeString(waitingForPayCarFee);
        dest.writeString(price);
        dest.writeString(layout);
        dest.writeInt(payWay);
        dest.writeString(payWayCn);
        dest.writeString(houseNo);
        dest.writeFloat(houseArea);
        dest.writeString(dealAmount);
        dest.writeInt(commission);
        dest.writeInt(from);
        dest.writeString(imId);
        // Writes the list length, or -1 for a null list, then each element, so
        // createTypedArrayList can rebuild it or return null.
        dest.writeTypedList(describeList);
        dest.writeString(visitingTime);
        dest.writeString(visitingTimeStart);
        dest.writeString(visitingTimeEnd);
        // The raw fields are written, not the getter results, so an empty plate or ID stays empty
        // after a round trip instead of turning into "-".
        dest.writeString(numberPlate);
        dest.writeString(idCard);
        dest.writeInt(bCityId);
        dest.writeString(receptionFlag);
    }
}
