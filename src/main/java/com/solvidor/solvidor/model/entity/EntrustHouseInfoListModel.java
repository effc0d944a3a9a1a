/*
 * Holds one entrusted-house or appointment record as it comes from JSON, and carries it between
 * Android components as a Parcelable. Gson's @SerializedName lets several server keys fill one
 * field. @DicDefinition pairs each display-text field with the field that holds its raw value.
 * Android rebuilds instances through CREATOR, which calls the Parcel constructor; that constructor
 * and readFromParcel must read exactly the sequence writeToParcel writes. A few derived getters
 * turn raw status codes into booleans, and clone gives a shallow copy.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.ui.module.entrust.model.AppointmentPlanRecord;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.List;

public class EntrustHouseInfoListModel implements Parcelable, Cloneable {
    /**
     * Android looks this static field up by name to recreate instances. createFromParcel delegates
     * to the protected Parcel constructor, and newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Creator<EntrustHouseInfoListModel> CREATOR = new Creator<EntrustHouseInfoListModel>() {
        @Override
        public EntrustHouseInfoListModel createFromParcel(Parcel source) {
            return new EntrustHouseInfoListModel(source);
        }

        @Override
        public EntrustHouseInfoListModel[] newArray(int size) {
            return new EntrustHouseInfoListModel[size];
        }
    };

    /**
     * Only the value "1" has meaning in this class, through isNewHouseAppointment; any other
     * value, including null, counts as not a new-house appointment.
     */
    private String appointmentType;   //预约类型：1为新房预约
    private String area;                    //房源面积
    private String atId;
    private String buildName;         //房源名称
    /**
     * Either JSON key fills this field, so {"targetBuildType":3} and {"caseType":3} both give
     * caseType 3. Because the field is a primitive, a response with neither key leaves it at 0.
     */
    @SerializedName(alternate = {"targetBuildType"}, value = "caseType")
    private int caseType;
    private String createdTime;
    /**
     * Five keys map onto this one int: saleUseage plus the four alternates. This lets sale, lease
     * and generic house payloads share one model, and a missing key leaves 0.
     */
    @SerializedName(alternate = {"leaseUseage", "useage", "usage", "houseUseage"}, value = "saleUseage")
    private int houseUsageId;
    /**
     * Display text for the usage. The annotation names the HOUSE_USEAGE dictionary and points at
     * houseUsageId as the field carrying the raw value. The same pairing is used for
     * houseOrientation with direct and for housePriceUnitCn with priceUnit.
     */
    @SerializedName(alternate = {"houseUseageCn"}, value = "usageCn")
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageId")
    private String houseUsage;
    private String direct;
    @SerializedName(alternate = {"houseDirectCn"}, value = "directCn")
    @DicDefinition(dicType = "HOUSE_DIRECT", dicValueFiledName = "direct")
    protected String houseOrientation;    //房源朝向
    private String hall;
    /**
     * Like caseType, this accepts the target-build key as an alternate, so house and target-build
     * payloads land in the same id.
     */
    @SerializedName(alternate = {"targetBuildId"}, value = "houseId")
    private int houseId;
    private int houseStatus;
    private String id;
    private int planType;
    private String priceUnit;
    @SerializedName(alternate = {"priceUnitCn"}, value = "totalPriceUnitCn")
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
    protected String housePriceUnitCn;   //房源总价单位
    private String room;
    private String subject;
    private String totalPrice;
    private String unitPrice;
    private String thumbUrl;
    private String transactionAmount;
    private String commissionAmount;
    private String lookTime;          //约看时间
    private String houseInfo;         //房源信息
    private String lookType;
    private int houseToilet;
    private String floor;
    private String floors;
    /**
     * This nested model is written with writeParcelable, so it must itself be Parcelable, and it
     * is read back with its own class loader.
     */
    private AdminAppointmentAppraiseModel adminAppointmentAppraise;
    private int zeroCommissionRent;
    /**
     * The raw value is stored unchanged; the placeholder substitution happens only in the getter.
     */
    private String newHouseNumber;

    /**
     * Filled from the buildingInfoVO object in JSON and parcelled as a nested Parcelable, so a
     * null value survives the round trip as null.
     */
    @SerializedName(value = "buildingInfoVO")
    private NewHouseListItemModel newHouseListItemModel; //新房楼盘信息
    /**
     * Parcelled with writeTypedList and rebuilt with AppointmentPlanRecord.CREATOR; the reader
     * gets a new list, not the same instance.
     */
    private List<AppointmentPlanRecord> serviceRecordList;  //约看记录
    private String updateTime;
    /**
     * Read only through isEffective, where the single value "2" marks the record invalid.
     */
    private String validStatus;    //2是无效，其余都是有效

    /**
     * The JSON key positionX lands in tmpLatitude and positionY lands in tmpLongitude. Keep this
     * pairing in mind when building coordinates from these getters.
     */
    @SerializedName(value = "positionX")
    protected double tmpLatitude;

    @SerializedName(value = "positionY")
    protected double tmpLongitude;

    /**
     * equalsIgnoreCase on the constant cannot throw. A null appointmentType therefore returns
     * false, and "1" returns true.
     */
    public boolean isNewHouseAppointment() {
        return "1".equalsIgnoreCase(appointmentType);
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getHouseUsageId() {
        return houseUsageId;
    }

    public void setHouseUsageId(int houseUsageId) {
        this.houseUsageId = houseUsageId;
    }

    public String getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getHouseOrientation() {
        return houseOrientation;
    }

    public void setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(int houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getLookTime() {
        return lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getLookType() {
        return lookType;
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    public int getHouseToilet() {
        return houseToilet;
    }

    public void setHouseToilet(int houseToilet) {
        this.houseToilet = houseToilet;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFloors() {
        return floors;
    }

    public void setFloors(String floors) {
        this.floors = floors;
    }

    public AdminAppointmentAppraiseModel getAdminAppointmentAppraise() {
        return adminAppointmentAppraise;
    }

    public void setAdminAppointmentAppraise(AdminAppointmentAppraiseModel adminAppointmentAppraise) {
        this.adminAppointmentAppraise = adminAppointmentAppraise;
    }

    public int getZeroCommissionRent() {
        return zeroCommissionRent;
    }

    public void setZeroCommissionRent(int zeroCommissionRent) {
        this.zeroCommissionRent = zeroCommissionRent;
    }

    /**
     * Both null and "" come back as "--", while for example "A-12" is returned unchanged.
     * writeToParcel uses the field directly, so the raw null or empty value is what gets
     * parcelled.
     */
    public String getNewHouseNumber() {
        return TextUtils.isEmpty(newHouseNumber) ? "--" : newHouseNumber;
    }

    public void setNewHouseNumber(String newHouseNumber) {
        this.newHouseNumber = newHouseNumber;
    }

    public NewHouseListItemModel getNewHouseListItemModel() {
        return newHouseListItemModel;
    }

    public void setNewHouseListItemModel(NewHouseListItemModel newHouseListItemModel) {
        this.newHouseListItemModel = newHouseListItemModel;
    }

    public List<AppointmentPlanRecord> getServiceRecordList() {
        return serviceRecordList;
    }

    public void setServiceRecordList(List<AppointmentPlanRecord> serviceRecordList) {
        this.serviceRecordList = serviceRecordList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    /**
     * This is the inverse of a single code: only "2" (in any case) makes it false. Null, "", "1"
     * and every other value count as effective.
     */
    public boolean isEffective() {
        return !"2".equalsIgnoreCase(validStatus);
    }

    public double getTmpLatitude() {
        return tmpLatitude;
    }

    public void setTmpLatitude(double tmpLatitude) {
        this.tmpLatitude = tmpLatitude;
    }

    public double getTmpLongitude() {
        return tmpLongitude;
    }

    public void setTmpLongitude(double tmpLongitude) {
        this.tmpLongitude = tmpLongitude;
    }

    /**
     * super.clone copies each field, so primitives and string references match the original. The
     * appraisal model, the new-house model and serviceRecordList are the same objects in both
     * copies, so changing one changes the other. The result must be cast by the caller.
     */
    @Override
    public Object clone() {
        EntrustHouseInfoListModel o = null;
        try {
            o = (EntrustHouseInfoListModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Returning 0 declares that the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 39 values in a fixed order: strings, ints, two nested Parcelables, one typed list and
     * finally two doubles. Both the Parcel constructor and readFromParcel read this exact
     * sequence. A field added, removed or reordered here must change in all three places, or every
     * later read will take the bytes of a different field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appointmentType);
        dest.writeString(this.area);
        dest.writeString(this.atId);
        dest.writeString(this.buildName);
        dest.writeInt(this.caseType);
        dest.writeString(this.createdTime);
        dest.writeInt(this.houseUsageId);
        dest.writeString(this.houseUsage);
        dest.writeString(this.direct);
        dest.writeString(this.houseOrientation);
        dest.writeString(this.hall);
        dest.writeInt(this.houseId);
        dest.writeInt(this.houseStatus);
        dest.writeString(this.id);
        dest.writeInt(this.planType);
        dest.writeString(this.priceUnit);
        dest.writeString(this.housePriceUnitCn);
        dest.writeString(this.room);
        dest.writeString(this.subject);
        dest.writeString(this.totalPrice);
        dest.writeString(this.unitPrice);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.transactionAmount);
        dest.writeString(this.commissionAmount);
        dest.writeString(this.lookTime);
        dest.writeString(this.houseInfo);
        dest.writeString(this.lookType);
        dest.writeInt(this.houseToilet);
        dest.writeString(this.floor);
        dest.writeString(this.floors);
        // writeParcelable records the concrete class name before the data. That is why the reading
        // side passes a class loader to resolve it.
        dest.writeParcelable(this.adminAppointmentAppraise, flags);
        dest.writeInt(this.zeroCommissionRent);
        dest.writeString(this.newHouseNumber);
        dest.writeParcelable(this.newHouseListItemModel, flags);
        // writeTypedList writes the element count and then each element, with a marker for a null
        // list. createTypedArrayList relies on that layout when reading.
        dest.writeTypedList(this.serviceRecordList);
        dest.writeString(this.updateTime);
        dest.writeString(this.validStatus);
        // The coordinates go last, so the readers must consume them with readDouble after
        // validStatus.
        dest.writeDouble(this.tmpLatitude);
        dest.writeDouble(this.tmpLongitude);
    }

    /**
     * Refills an existing instance instead of creating one and overwrites every field. The parcel
     * must be positioned at the start of data written by writeToParcel, because reading starts
     * from the current position and assumes the same order.
     */
    public void readFromParcel(Parcel source) {
        this.appointmentType = source.readString();
        this.area = source.readString();
        this.atId = source.readString();
        this.buildName = source.readString();
        this.caseType = source.readInt();
        this.createdTime = source.readString();
        this.houseUsageId = source.readInt();
        this.houseUsage = source.readString();
        this.direct = source.readString();
        this.houseOrientation = source.readString();
        this.hall = source.readString();
        this.houseId = source.readInt();
        this.houseStatus = source.readInt();
        this.id = source.readString();
        this.planType = source.readInt();
        this.priceUnit = source.readString();
        this.housePriceUnitCn = source.readString();
        this.room = source.readString();
        this.subject = source.readString();
        this.totalPrice = source.readString();
        this.unitPrice = source.readString();
        this.thumbUrl = source.readString();
        this.transactionAmount = source.readString();
        this.commissionAmount = source.readString();
        this.lookTime = source.readString();
        this.houseInfo = source.readString();
        this.lookType = source.readString();
        this.houseToilet = source.readInt();
        this.floor = source.readString();
        this.floors = source.readString();
        // The nested type's own class loader lets the class name stored by writeParcelable
        // resolve; a mismatched loader fails with a class-not-found error during unparcelling.
        this.adminAppointmentAppraise = source.readParcelable(AdminAppointmentAppraiseModel.class.getClassLoader());
        this.zeroCommissionRent = source.readInt();
        this.newHouseNumber = source.readString();
        this.newHouseListItemModel = source.readParcelable(NewHouseListItemModel.class.getClassLoader());
        // A null list written on the other side comes back as null. Otherwise each element is
        // rebuilt through the record's CREATOR into a new ArrayList.
        this.serviceRecordList = source.createTypedArrayList(AppointmentPlanRecord.CREATOR);
        this.updateTime = source.readString();
        this.validStatus = source.readString();
        this.tmpLatitude = source.readDouble();
        this.tmpLongitude = source.readDouble();
    }

    /**
     * Leaves every field at its Java default: references null, ints 0 and doubles 0.0. Gson uses a
     * no-argument constructor like this one when present, then sets fields reflectively from the
     * matching keys.
     */
    public EntrustHouseInfoListModel() {
    }

    /**
     * Reached through CREATOR.createFromParcel. It repeats the reading order of readFromParcel
     * line for line, so the two must be kept identical with each other and with writeToParcel.
     */
    protected EntrustHouseInfoListModel(Parcel in) {
        this.appointmentType = in.readString();
        this.area = in.readString();
        this.atId = in.readString();
        this.buildName = in.readString();
        this.caseType = in.readInt();
        this.createdTime = in.readString();
        this.houseUsageId = in.readInt();
        this.houseUsage = in.readString();
        this.direct = in.readString();
        this.houseOrientation = in.readString();
        this.hall = in.readString();
        this.houseId = in.readInt();
        this.houseStatus = in.readInt();
        this.id = in.readString();
        this.planType = in.readInt();
        this.priceUnit = in.readString();
        this.housePriceUnitCn = in.readString();
        this.room = in.readString();
        this.subject = in.readString();
        this.totalPrice = in.readString();
        this.unitPrice = in.readString();
        this.thumbUrl = in.readString();
        this.transactionAmount = in.readString();
        this.commissionAmount = in.readString();
        this.lookTime = in.readString();
        this.houseInfo = in.readString();
        this.lookType = in.readString();
        this.houseToilet = in.readInt();
        this.floor = in.readString();
        this.floors = in.readString();
        this.adminAppointmentAppraise = in.readParcelable(AdminAppointmentAppraiseModel.class.getClassLoader());
        this.zeroCommissionRent = in.readInt();
        this.newHouseNumber = in.readString();
        // Read after newHouseNumber and before the record list, matching the write order of the
        // nested building model.
        this.newHouseListItemModel = in.readParcelable(NewHouseListItemModel.class.getClassLoader());
        this.serviceRecordList = in.createTypedArrayList(AppointmentPlanRecord.CREATOR);
        this.updateTime = in.readString();
        this.validStatus = in.readString();
        this.tmpLatitude = in.readDouble();
        this.tmpLongitude = in.readDouble();
    }
}
