/*
 * Holds one tracking event: the IDs of the element and its parent, user and device data, time,
 * position, city and an extension string. It also holds transient helpers (the View, class names
 * and event kind) used while the event is built. Gson writes the non-transient fields, most of
 * them under short keys set by @SerializedName. The Parcel constructor and writeToParcel carry
 * that same set of fields in one fixed order, so the two must change together; clone makes a
 * shallow copy.
 */
package com.solvidor.solvidor.buriedpoint.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.annotations.SerializedName;

/**
 * <埋点基础实体>
 *
 */
public class BuriedPointModel implements Parcelable, Cloneable {
    /**
     * 该ID为 该功能模块在该页面唯一标识ID
     */
    @SerializedName("eid")
    private String curId;
    /**
     * 上一级ID
     */
    @SerializedName("pid")
    private String preId;
    private int id;

    /**
     * Sent as "uid"; the accessors keep the upper-case name UID.
     */
    @SerializedName("uid")
    private String UID;

    private int uty;

    private String sid;

    /**
     * 对表模型字段
     **/

    private transient String pClassName;
    /**
     * PC端
     */
    private String pfm;
    /**
     * 操作类别
     */
    private Integer ety;
    /**
     * 发生日期
     */
    @SerializedName("ot")
    private long operTime;
    /**
     * 手机当前的经度
     */
    private String lng;
    /**
     * 手机当前的纬度
     */
    private String lat;
    /**
     * 统计当前页面停留时间
     */
    @SerializedName("st")
    private String stayTime;
    /**
     * 业务域ID
     */
    @SerializedName("aty")
    private int appId;
    /**
     * 拓展字段
     */
    @SerializedName("ext")
    private String extJson;
    /**
     * 对表模型字段
     **/
    /**
     * 设备类型(ANDROID IOS等)
     */
    @SerializedName("dty")
    private String deviceType;
    /**
     * 操作系统版本信息
     */
    @SerializedName("osv")
    private String osVersion;
    /**
     * 包的来源(1指 华为 .360 ,wandoujia ,yingyongbao,还有自己打的包)
     */
    private String packageSrc;
    /**
     * 应用版本
     */
    @SerializedName("avs")
    private String appVersion;
    /**
     * 网络类型
     */
    @SerializedName("nty")
    private String netType;
    /**
     * 当前埋点点击页面对应的ID
     */
    private transient String clickNativePreId;
    /**
     * 事件所属城市
     */
    private String cityId;
    /**
     * 埋点辅助实体
     **/

    /**
     * 当前埋点事件对应的控件
     */
    private transient View mView;
    /**
     * 当前控件的类名
     */
    private transient String className;
    /**
     * 通过类型标注 区分该埋点为 什么类型
     */
    private transient
    @BuriedPointType
    int buriedPointType;

    /**
     * Every field keeps its default: null strings and ety, 0 for the ints and operTime, and a
     * buriedPointType of 0, which matches no BuriedPointType constant.
     */
    public BuriedPointModel() {
    }

    /**
     * Sets only the transient View and class name; all serialized and parcelled fields stay unset
     * until their setters run.
     */
    public BuriedPointModel(View mView, String className) {
        this.mView = mView;
        this.className = className;
    }

    /**
     * Reads in exactly the order writeToParcel writes, because a parcel holds no field names and
     * adding, dropping or reordering a field on one side shifts every later read. Transient fields
     * are not in the stream, so a rebuilt model has a null View and class names and a
     * buriedPointType of 0.
     */
    protected BuriedPointModel(Parcel in) {
        id = in.readInt();
        UID = in.readString();
        uty = in.readInt();
        sid = in.readString();
        curId = in.readString();
        preId = in.readString();
        // A byte of 0 marks a null ety; any other byte means an int follows.
        if (in.readByte() == 0) {
            ety = null;
        } else {
            ety = in.readInt();
        }
        deviceType = in.readString();
        osVersion = in.readString();
        operTime = in.readLong();
        packageSrc = in.readString();
        appVersion = in.readString();
        stayTime = in.readString();
        netType = in.readString();
        appId = in.readInt();
        extJson = in.readString();
        lat = in.readString();
        lng = in.readString();
        pfm = in.readString();
        cityId = in.readString();
    }

    /**
     * Used by Android to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<BuriedPointModel> CREATOR = new Creator<BuriedPointModel>() {
        @Override
        public BuriedPointModel createFromParcel(Parcel in) {
            return new BuriedPointModel(in);
        }

        @Override
        public BuriedPointModel[] newArray(int size) {
            return new BuriedPointModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * mView, className, pClassName, clickNativePreId and buriedPointType are transient and are not
     * written, matching the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(UID);
        dest.writeInt(uty);
        dest.writeString(sid);
        dest.writeString(curId);
        dest.writeString(preId);
        // ety is the only boxed field, so it goes out as a flag and then the value: ety 3 becomes
        // byte 1 then int 3, and null becomes a lone byte 0.
        if (ety == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ety);
        }
        dest.writeString(deviceType);
        dest.writeString(osVersion);
        dest.writeLong(operTime);
        dest.writeString(packageSrc);
        dest.writeString(appVersion);
        dest.writeString(stayTime);
        dest.writeString(netType);
        dest.writeInt(appId);
        dest.writeString(extJson);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(pfm);
        dest.writeString(cityId);
    }

    /**
     * Object.clone copies every field by reference, transient ones included, so the copy shares
     * the original's View. If super.clone throws, the trace is printed and null is returned.
     */
    @Override
    public Object clone() {
        BuriedPointModel o = null;
        try {
            o = (BuriedPointModel) super.clone();
        } catch (CloneNotSupportedException e) {

            e.printStackTrace();
        }
        return o;
    }

    public View getView() {
        return mView;
    }

    public void setView(View mView) {
        this.mView = mView;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public int getUty() {
        return uty;
    }

    public void setUty(int uty) {
        this.uty = uty;
    }

    public String getCurId() {
        return curId;
    }

    public void setCurId(String curId) {
        this.curId = curId;
    }

    public String getPreId() {
        return preId;
    }

    public void setPreId(String preId) {
        this.preId = preId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public long getOperTime() {
        return operTime;
    }

    public void setOperTime(long operTime) {
        this.operTime = operTime;
    }

    public String getPackageSrc() {
        return packageSrc;
    }

    public void setPackageSrc(String packageSrc) {
        this.packageSrc = packageSrc;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getStayTime() {
        return stayTime;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getExtJson() {
        return extJson;
    }

    public void setExtJson(String extJson) {
        this.extJson = extJson;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public Integer getEty() {
        return ety;
    }

    public void setEty(Integer ety) {
        this.ety = ety;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getpClassName() {
        return pClassName;
    }

    public void setpClassName(String pClassName) {
        this.pClassName = pClassName;
    }

    public int getBuriedPointType() {
        return buriedPointType;
    }

    public void setBuriedPointType(int buriedPointType) {
        this.buriedPointType = buriedPointType;
    }

    public String getPfm() {
        return pfm;
    }

    public void setPfm(String pfm) {
        this.pfm = pfm;
    }

    /**
     * clickNativePreId is transient, so it is in neither the JSON nor the parcel.
     */
    public String getClickNativePreId() {
        return clickNativePreId;
    }

    public void setClickNativePreId(String clickNativePreId) {
        this.clickNativePreId = clickNativePreId;
    }

    /**
     * Goes out under the key cityId and is the last value in the parcel stream.
     */
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
