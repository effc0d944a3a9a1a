/*
 * Holds the detail of one task, filled by Gson from the JSON keys named in each @SerializedName
 * and passed between Android components as a Parcelable. The outer class groups three broker
 * records, track info, customer house info, two house records, key info and task info;
 * TrackInfoBean and HouseInfoBean are nested Parcelable types used by two of those fields. Each
 * Parcelable type writes its fields in a fixed order in writeToParcel and reads them back in that
 * same order in both its Parcel constructor (reached through CREATOR) and its readFromParcel
 * method. Any field added, removed or reordered in one of these three sequences must be changed
 * identically in the other two, or later values are read into the wrong fields. HouseInfoBean also
 * turns its trueFlag string into a boolean.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level task detail payload. Any JSON object missing from the response leaves its field null,
 * and the Parcel code carries that null through, because writeParcelable writes a null marker that
 * readParcelable turns back into null.
 */
public class TaskDetailInfoModel implements Parcelable {
    /**
     * The three broker fields share one type, TaskBrokerModel, so only the JSON key and their slot
     * in the parcel order tell them apart; swapping two of them in the write or read sequence
     * would not fail, it would silently exchange the brokers.
     */
    @SerializedName("taskBroker")
    private TaskBrokerModel taskBroker;
    @SerializedName("houseBroker")
    private TaskBrokerModel houseBroker;
    @SerializedName("custBroker")
    private TaskBrokerModel custBroker;
    @SerializedName("trackInfo")
    private TrackInfoBean trackInfo;
    /**
     * The field name differs from its JSON key "custInfo"; the getter and setter follow the field
     * name, so code reading the JSON directly must use the key instead.
     */
    @SerializedName("custInfo")
    private CustomerHouseInfoModel custHouseInfo;
    /**
     * lookHouseInfo and houseInfo both hold a HouseInfoBean, filled from separate JSON keys
     * "lookHouseInfo" and "houseInfo"; like the brokers, only key and parcel position separate
     * them.
     */
    @SerializedName("lookHouseInfo")
    private HouseInfoBean lookHouseInfo;
    @SerializedName("houseInfo")
    private HouseInfoBean houseInfo;
    /**
     * keyInfo is declared before taskInfo but written to and read from the parcel after it, so
     * parcel order does not follow declaration order here.
     */
    @SerializedName("keyInfo")
    private KeyInfoModel keyInfo;

    /**
     * The task info type is nested inside FunTaskListModel; since it goes through writeParcelable,
     * that type must itself implement Parcelable.
     */
    @SerializedName("taskInfo")
    private FunTaskListModel.TaskListBean.TaskInfoBean taskInfo;

    public TaskBrokerModel getCustBroker() {
        return custBroker;
    }

    public void setCustBroker(TaskBrokerModel custBroker) {
        this.custBroker = custBroker;
    }

    public KeyInfoModel getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(KeyInfoModel keyInfo) {
        this.keyInfo = keyInfo;
    }

    public TaskBrokerModel getTaskBroker() {
        return taskBroker;
    }

    public void setTaskBroker(TaskBrokerModel taskBroker) {
        this.taskBroker = taskBroker;
    }

    public TaskBrokerModel getHouseBroker() {
        return houseBroker;
    }

    public void setHouseBroker(TaskBrokerModel houseBroker) {
        this.houseBroker = houseBroker;
    }

    public TrackInfoBean getTrackInfo() {
        return trackInfo;
    }

    public void setTrackInfo(TrackInfoBean trackInfo) {
        this.trackInfo = trackInfo;
    }

    public CustomerHouseInfoModel getCustHouseInfo() {
        return custHouseInfo;
    }

    public void setCustHouseInfo(CustomerHouseInfoModel custHouseInfo) {
        this.custHouseInfo = custHouseInfo;
    }

    public HouseInfoBean getLookHouseInfo() {
        return lookHouseInfo;
    }

    public void setLookHouseInfo(HouseInfoBean lookHouseInfo) {
        this.lookHouseInfo = lookHouseInfo;
    }

    public HouseInfoBean getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(HouseInfoBean houseInfo) {
        this.houseInfo = houseInfo;
    }

    public FunTaskListModel.TaskListBean.TaskInfoBean getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(FunTaskListModel.TaskListBean.TaskInfoBean taskInfo) {
        this.taskInfo = taskInfo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nine nested objects in the order taskBroker, houseBroker, custBroker,
        // trackInfo, custHouseInfo, lookHouseInfo, houseInfo, taskInfo, keyInfo; both readers
        // depend on exactly this order.
        dest.writeParcelable(this.taskBroker, flags);
        dest.writeParcelable(this.houseBroker, flags);
        dest.writeParcelable(this.custBroker, flags);
        dest.writeParcelable(this.trackInfo, flags);
        dest.writeParcelable(this.custHouseInfo, flags);
        dest.writeParcelable(this.lookHouseInfo, flags);
        dest.writeParcelable(this.houseInfo, flags);
        // taskInfo is written before keyInfo, the reverse of their declaration order, and both
        // readers match this.
        dest.writeParcelable(this.taskInfo, flags);
        dest.writeParcelable(this.keyInfo, flags);
    }

    /**
     * Refills an existing instance from a parcel, overwriting every field; it is not part of the
     * Parcelable interface, so callers must invoke it themselves with the parcel positioned at the
     * start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        // Each read passes the class loader of the expected type so the nested object's CREATOR
        // can be located; the three broker reads use the same loader and differ only by their
        // place in the sequence.
        this.taskBroker = source.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.houseBroker = source.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.custBroker = source.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.trackInfo = source.readParcelable(TrackInfoBean.class.getClassLoader());
        this.custHouseInfo = source.readParcelable(CustomerHouseInfoModel.class.getClassLoader());
        this.lookHouseInfo = source.readParcelable(HouseInfoBean.class.getClassLoader());
        this.houseInfo = source.readParcelable(HouseInfoBean.class.getClassLoader());
        this.taskInfo = source.readParcelable(FunTaskListModel.TaskListBean.TaskInfoBean.class.getClassLoader());
        this.keyInfo = source.readParcelable(KeyInfoModel.class.getClassLoader());
    }

    /**
     * Empty constructor used when building an instance by hand or during JSON deserialization;
     * every field starts null until set.
     */
    public TaskDetailInfoModel() {
    }

    /**
     * Called only through CREATOR; it repeats the same read sequence as readFromParcel, so the two
     * must stay identical.
     */
    protected TaskDetailInfoModel(Parcel in) {
        this.taskBroker = in.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.houseBroker = in.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.custBroker = in.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.trackInfo = in.readParcelable(TrackInfoBean.class.getClassLoader());
        this.custHouseInfo = in.readParcelable(CustomerHouseInfoModel.class.getClassLoader());
        this.lookHouseInfo = in.readParcelable(HouseInfoBean.class.getClassLoader());
        this.houseInfo = in.readParcelable(HouseInfoBean.class.getClassLoader());
        this.taskInfo = in.readParcelable(FunTaskListModel.TaskListBean.TaskInfoBean.class.getClassLoader());
        this.keyInfo = in.readParcelable(KeyInfoModel.class.getClassLoader());
    }

    /**
     * Android finds this public static final field named CREATOR by reflection whenever a
     * TaskDetailInfoModel is read from a parcel, including when it is nested inside another
     * parcelable.
     */
    public static final Parcelable.Creator<TaskDetailInfoModel> CREATOR = new Parcelable.Creator<TaskDetailInfoModel>() {
        @Override
        public TaskDetailInfoModel createFromParcel(Parcel source) {
            return new TaskDetailInfoModel(source);
        }

        @Override
        public TaskDetailInfoModel[] newArray(int size) {
            // Supplies a typed array of the requested size for reading arrays of this type; the
            // slots start null.
            return new TaskDetailInfoModel[size];
        }
    };

    /**
     * Six string fields describing one track entry, copied to and from a parcel in the order
     * trackId, trackClassic, trackContent, trackType, trackTypeCn, trackKeyType.
     */
    public static class TrackInfoBean implements Parcelable {
        @SerializedName("trackId")
        private String trackId;
        @SerializedName("trackClassic")
        private String trackClassic;
        @SerializedName("trackContent")
        private String trackContent;
        @SerializedName("trackType")
        private String trackType;
        @SerializedName("trackTypeCn")
        private String trackTypeCn;
        @SerializedName("trackKeyType")
        private String trackKeyType;

        public String getTrackKeyType() {
            return trackKeyType;
        }

        public void setTrackKeyType(String trackKeyType) {
            this.trackKeyType = trackKeyType;
        }

        public String getTrackTypeCn() {
            return trackTypeCn;
        }

        public void setTrackTypeCn(String trackTypeCn) {
            this.trackTypeCn = trackTypeCn;
        }

        public String getTrackId() {
            return trackId;
        }

        public void setTrackId(String trackId) {
            this.trackId = trackId;
        }

        public String getTrackClassic() {
            return trackClassic;
        }

        public void setTrackClassic(String trackClassic) {
            this.trackClassic = trackClassic;
        }

        public String getTrackContent() {
            return trackContent;
        }

        public void setTrackContent(String trackContent) {
            this.trackContent = trackContent;
        }

        public String getTrackType() {
            return trackType;
        }

        public void setTrackType(String trackType) {
            this.trackType = trackType;
        }

        @Override
        public int describeContents() {
            // Returns 0 as no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns null for it, so absent JSON strings
            // round-trip as null rather than as empty text.
            dest.writeString(this.trackId);
            dest.writeString(this.trackClassic);
            dest.writeString(this.trackContent);
            dest.writeString(this.trackType);
            dest.writeString(this.trackTypeCn);
            dest.writeString(this.trackKeyType);
        }

        /**
         * Overwrites every field of this existing instance, reading the six strings in the order
         * writeToParcel wrote them.
         */
        public void readFromParcel(Parcel source) {
            this.trackId = source.readString();
            this.trackClassic = source.readString();
            this.trackContent = source.readString();
            this.trackType = source.readString();
            this.trackTypeCn = source.readString();
            this.trackKeyType = source.readString();
        }

        public TrackInfoBean() {
        }

        /**
         * Used only by CREATOR; its read order must match both writeToParcel and readFromParcel.
         */
        protected TrackInfoBean(Parcel in) {
            this.trackId = in.readString();
            this.trackClassic = in.readString();
            this.trackContent = in.readString();
            this.trackType = in.readString();
            this.trackTypeCn = in.readString();
            this.trackKeyType = in.readString();
        }

        /**
         * Looked up by reflection when the outer class calls readParcelable with TrackInfoBean's
         * class loader.
         */
        public static final Parcelable.Creator<TrackInfoBean> CREATOR = new Parcelable.Creator<TrackInfoBean>() {
            @Override
            public TrackInfoBean createFromParcel(Parcel source) {
                return new TrackInfoBean(source);
            }

            @Override
            public TrackInfoBean[] newArray(int size) {
                return new TrackInfoBean[size];
            }
        };
    }

    /**
     * House record with 38 parcelled values: three ints (houseId, caseType, caseExplrth) and 35
     * strings. Values such as area, totalPrice and saleUnitPrice stay strings, so they are never
     * parsed here and any formatting from the JSON is kept as-is.
     */
    public static class HouseInfoBean implements Parcelable {
        @SerializedName("houseId")
        private int houseId;
        @SerializedName("buildName")
        private String buildName;
        @SerializedName("usage")
        private String usage;
        @SerializedName("usageCn")
        private String usageCn;
        @SerializedName("houseType")
        private String houseType;
        @SerializedName("houseTypeCn")
        private String houseTypeCn;
        @SerializedName("floor")
        private String floor;
        @SerializedName("floors")
        private String floors;
        @SerializedName("room")
        private String room;
        @SerializedName("hall")
        private String hall;
        @SerializedName("wei")
        private String wei;
        @SerializedName("year")
        private String year;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("trackTime")
        private String trackTime;
        @SerializedName("direct")
        private String direct;
        @SerializedName("plateType")
        private String plateType;
        @SerializedName("plateTypeCn")
        private String plateTypeCn;
        @SerializedName("houseKey")
        private String houseKey;
        @SerializedName("houseLevel")
        private String houseLevel;
        @SerializedName("houseLevelCn")
        private String houseLevelCn;
        @SerializedName("fitment")
        private String fitment;
        @SerializedName("fitmentCn")
        private String fitmentCn;
        @SerializedName("area")
        private String area;
        @SerializedName("totalPrice")
        private String totalPrice;
        @SerializedName("saleUnitPrice")
        private String saleUnitPrice;
        @SerializedName("subject")
        private String subject;
        @SerializedName("charact")
        private String charact;
        @SerializedName("houseStatus")
        private String houseStatus;
        @SerializedName("houseStatusCn")
        private String houseStatusCn;
        @SerializedName("caseType")
        private int caseType;
        @SerializedName("thumbUrl")
        private String thumbUrl;
        @SerializedName("totalPriceUnitCn")
        private String totalPriceUnitCn;
        @SerializedName("houseNo")
        private String houseNo;

        private String consigninfo;
        private String entrustEndTime;
        private int caseExplrth;
        private String userId;
        /**
         * Filled from the JSON key "trueFlag"; the raw string is kept, and isRealityHouseTag
         * interprets it.
         */
        @SerializedName("trueFlag")
        private String realityHouseTag;

        public String getHouseNo() {
            return houseNo;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public String getTotalPriceUnitCn() {
            return totalPriceUnitCn;
        }

        public void setTotalPriceUnitCn(String totalPriceUnitCn) {
            this.totalPriceUnitCn = totalPriceUnitCn;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getUsageCn() {
            return usageCn;
        }

        public void setUsageCn(String usageCn) {
            this.usageCn = usageCn;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHouseTypeCn() {
            return houseTypeCn;
        }

        public void setHouseTypeCn(String houseTypeCn) {
            this.houseTypeCn = houseTypeCn;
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

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getHall() {
            return hall;
        }

        public void setHall(String hall) {
            this.hall = hall;
        }

        public String getWei() {
            return wei;
        }

        public void setWei(String wei) {
            this.wei = wei;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTrackTime() {
            return trackTime;
        }

        public void setTrackTime(String trackTime) {
            this.trackTime = trackTime;
        }

        public String getDirect() {
            return direct;
        }

        public void setDirect(String direct) {
            this.direct = direct;
        }

        public String getPlateType() {
            return plateType;
        }

        public void setPlateType(String plateType) {
            this.plateType = plateType;
        }

        public String getPlateTypeCn() {
            return plateTypeCn;
        }

        public void setPlateTypeCn(String plateTypeCn) {
            this.plateTypeCn = plateTypeCn;
        }

        public String getHouseKey() {
            return houseKey;
        }

        public void setHouseKey(String houseKey) {
            this.houseKey = houseKey;
        }

        public String getHouseLevel() {
            return houseLevel;
        }

        public void setHouseLevel(String houseLevel) {
            this.houseLevel = houseLevel;
        }

        public String getHouseLevelCn() {
            return houseLevelCn;
        }

        public void setHouseLevelCn(String houseLevelCn) {
            this.houseLevelCn = houseLevelCn;
        }

        public String getFitment() {
            return fitment;
        }

        public void setFitment(String fitment) {
            this.fitment = fitment;
        }

        public String getFitmentCn() {
            return fitmentCn;
        }

        public void setFitmentCn(String fitmentCn) {
            this.fitmentCn = fitmentCn;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getSaleUnitPrice() {
            return saleUnitPrice;
        }

        public void setSaleUnitPrice(String saleUnitPrice) {
            this.saleUnitPrice = saleUnitPrice;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getCharact() {
            return charact;
        }

        public void setCharact(String charact) {
            this.charact = charact;
        }

        public String getHouseStatus() {
            return houseStatus;
        }

        public void setHouseStatus(String houseStatus) {
            this.houseStatus = houseStatus;
        }

        public String getHouseStatusCn() {
            return houseStatusCn;
        }

        public void setHouseStatusCn(String houseStatusCn) {
            this.houseStatusCn = houseStatusCn;
        }

        public String getConsigninfo() {
            return consigninfo;
        }

        public void setConsigninfo(String consigninfo) {
            this.consigninfo = consigninfo;
        }

        public String getEntrustEndTime() {
            return entrustEndTime;
        }

        public void setEntrustEndTime(String entrustEndTime) {
            this.entrustEndTime = entrustEndTime;
        }

        public int getCaseExplrth() {
            return caseExplrth;
        }

        public void setCaseExplrth(int caseExplrth) {
            this.caseExplrth = caseExplrth;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns the raw trueFlag string unchanged, including null; use isRealityHouseTag for the
         * yes/no reading.
         */
        public String getRealityHouseTag() {
            return realityHouseTag;
        }

        public void setRealityHouseTag(String realityHouseTag) {
            this.realityHouseTag = realityHouseTag;
        }

        /**
         * True only when the flag is exactly "1" or "3"; "3" gives true, "2" gives false, and null
         * gives false without an exception because equals is called on the literal. Values with
         * extra spaces such as " 1" also give false.
         */
        public boolean isRealityHouseTag() {
            return "1".equals(realityHouseTag) || "3".equals(realityHouseTag);
        }

        @Override
        public int describeContents() {
            // Returns 0 since only ints and strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // houseId goes first as an int; the sequence continues with 28 strings (buildName
            // through houseStatusCn), caseType as value 30, five more strings, caseExplrth as
            // value 36, then userId and realityHouseTag.
            dest.writeInt(this.houseId);
            dest.writeString(this.buildName);
            dest.writeString(this.usage);
            dest.writeString(this.usageCn);
            dest.writeString(this.houseType);
            dest.writeString(this.houseTypeCn);
            dest.writeString(this.floor);
            dest.writeString(this.floors);
            dest.writeString(this.room);
            dest.writeString(this.hall);
            dest.writeString(this.wei);
            dest.writeString(this.year);
            dest.writeString(this.createTime);
            dest.writeString(this.trackTime);
            dest.writeString(this.direct);
            dest.writeString(this.plateType);
            dest.writeString(this.plateTypeCn);
            dest.writeString(this.houseKey);
            dest.writeString(this.houseLevel);
            dest.writeString(this.houseLevelCn);
            dest.writeString(this.fitment);
            dest.writeString(this.fitmentCn);
            dest.writeString(this.area);
            dest.writeString(this.totalPrice);
            dest.writeString(this.saleUnitPrice);
            dest.writeString(this.subject);
            dest.writeString(this.charact);
            dest.writeString(this.houseStatus);
            dest.writeString(this.houseStatusCn);
            // An int written among strings; the readers must call readInt at this exact position,
            // or every later value shifts and gets misread.
            dest.writeInt(this.caseType);
            dest.writeString(this.thumbUrl);
            dest.writeString(this.totalPriceUnitCn);
            dest.writeString(this.houseNo);
            // The four fields without @SerializedName still go through the parcel, after houseNo
            // and in declaration order.
            dest.writeString(this.consigninfo);
            dest.writeString(this.entrustEndTime);
            dest.writeInt(this.caseExplrth);
            dest.writeString(this.userId);
            // realityHouseTag is written last, so the readers finish with it.
            dest.writeString(this.realityHouseTag);
        }

        /**
         * Overwrites all 38 fields of this instance in write order, using readInt at values 1, 30
         * and 36 and readString for all the others.
         */
        public void readFromParcel(Parcel source) {
            this.houseId = source.readInt();
            this.buildName = source.readString();
            this.usage = source.readString();
            this.usageCn = source.readString();
            this.houseType = source.readString();
            this.houseTypeCn = source.readString();
            this.floor = source.readString();
            this.floors = source.readString();
            this.room = source.readString();
            this.hall = source.readString();
            this.wei = source.readString();
            this.year = source.readString();
            this.createTime = source.readString();
            this.trackTime = source.readString();
            this.direct = source.readString();
            this.plateType = source.readString();
            this.plateTypeCn = source.readString();
            this.houseKey = source.readString();
            this.houseLevel = source.readString();
            this.houseLevelCn = source.readString();
            this.fitment = source.readString();
            this.fitmentCn = source.readString();
            this.area = source.readString();
            this.totalPrice = source.readString();
            this.saleUnitPrice = source.readString();
            this.subject = source.readString();
            this.charact = source.readString();
            this.houseStatus = source.readString();
            this.houseStatusCn = source.readString();
            this.caseType = source.readInt();
            this.thumbUrl = source.readString();
            this.totalPriceUnitCn = source.readString();
            this.houseNo = source.readString();
            this.consigninfo = source.readString();
            this.entrustEndTime = source.readString();
            // caseExplrth is read as an int at value 36, matching the writeInt in writeToParcel.
            this.caseExplrth = source.readInt();
            this.userId = source.readString();
            this.realityHouseTag = source.readString();
        }

        public HouseInfoBean() {
        }

        /**
         * Used only by CREATOR; it repeats readFromParcel's sequence exactly, so any change to one
         * must be copied to the other and to writeToParcel.
         */
        protected HouseInfoBean(Parcel in) {
            this.houseId = in.readInt();
            this.buildName = in.readString();
            this.usage = in.readString();
            this.usageCn = in.readString();
            this.houseType = in.readString();
            this.houseTypeCn = in.readString();
            this.floor = in.readString();
            this.floors = in.readString();
            this.room = in.readString();
            this.hall = in.readString();
            this.wei = in.readString();
            this.year = in.readString();
            this.createTime = in.readString();
            this.trackTime = in.readString();
            this.direct = in.readString();
            this.plateType = in.readString();
            this.plateTypeCn = in.readString();
            this.houseKey = in.readString();
            this.houseLevel = in.readString();
            this.houseLevelCn = in.readString();
            this.fitment = in.readString();
            this.fitmentCn = in.readString();
            this.area = in.readString();
            this.totalPrice = in.readString();
            this.saleUnitPrice = in.readString();
            this.subject = in.readString();
            this.charact = in.readString();
            this.houseStatus = in.readString();
            this.houseStatusCn = in.readString();
            this.caseType = in.readInt();
            this.thumbUrl = in.readString();
            this.totalPriceUnitCn = in.readString();
            this.houseNo = in.readString();
            this.consigninfo = in.readString();
            this.entrustEndTime = in.readString();
            this.caseExplrth = in.readInt();
            this.userId = in.readString();
            this.realityHouseTag = in.readString();
        }

        /**
         * Found by reflection when the outer class reads lookHouseInfo and houseInfo with
         * HouseInfoBean's class loader.
         */
        public static final Parcelable.Creator<HouseInfoBean> CREATOR = new Parcelable.Creator<HouseInfoBean>() {
            @Override
            public HouseInfoBean createFromParcel(Parcel source) {
                return new HouseInfoBean(source);
            }

            @Override
            public HouseInfoBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for reading arrays
                // of HouseInfoBean.
                return new HouseInfoBean[size];
            }
        };
    }
}
