/*
 * Holds the details of one call: call type, city, the two parties' ids, start time, a long call
 * length, source and resource, behind plain getters and setters. It implements Android's
 * Parcelable so the object can travel in a Parcel. The no-arg constructor keeps the field
 * defaults. The protected Parcel constructor, reached through CREATOR, rebuilds the fields in
 * exactly the order writeToParcel wrote them.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class CallPhoneInfoBody implements Parcelable {
    /**
     * Starts as "1" only for objects made with the no-arg constructor; the Parcel constructor
     * replaces it with whatever string was written, so a null written there comes back null rather
     * than "1".
     */
    private String deviceType = "1";
    private String callType;
    /**
     * 城市
     */
    private String cityId;
    /**
     * 主叫IMID
     */
    private String callImid;
    /**
     * 被叫IMID
     */
    private String calledImid;
    /**
     * 开始通话
     */
    private String startTime;
    /**
     * 通话时长
     */
    private long callLength;
    /**
     * 通话来源
     */
    private String callSource;
    /**
     * 来源资源
     */
    private String resource;

    public CallPhoneInfoBody() {
    }


    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCallImid() {
        return callImid;
    }

    public void setCallImid(String callImid) {
        this.callImid = callImid;
    }

    public String getCalledImid() {
        return calledImid;
    }

    public void setCalledImid(String calledImid) {
        this.calledImid = calledImid;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public long getCallLength() {
        return callLength;
    }

    public void setCallLength(long callLength) {
        this.callLength = callLength;
    }

    public String getCallSource() {
        return callSource;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.callType);
        dest.writeString(this.cityId);
        dest.writeString(this.callImid);
        dest.writeString(this.calledImid);
        dest.writeString(this.startTime);
        // Written as a long to match readLong at the same position; writing an int here would
        // misalign the strings that follow.
        dest.writeLong(this.callLength);
        dest.writeString(this.callSource);
        dest.writeString(this.resource);
        dest.writeString(this.deviceType);
    }

    protected CallPhoneInfoBody(Parcel in) {
        this.callType = in.readString();
        this.cityId = in.readString();
        this.callImid = in.readString();
        this.calledImid = in.readString();
        this.startTime = in.readString();
        this.callLength = in.readLong();
        this.callSource = in.readString();
        this.resource = in.readString();
        this.deviceType = in.readString();
    }

    public static final Parcelable.Creator<CallPhoneInfoBody> CREATOR = new Parcelable.Creator<CallPhoneInfoBody>() {
        @Override
        public CallPhoneInfoBody createFromParcel(Parcel source) {
            return new CallPhoneInfoBody(source);
        }

        @Override
        public CallPhoneInfoBody[] newArray(int size) {
            return new CallPhoneInfoBody[size];
        }
    };
}
