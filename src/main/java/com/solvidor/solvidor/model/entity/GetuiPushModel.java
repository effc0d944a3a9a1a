/*
 * Holds one push message's fields. Gson fills them from JSON using the key named in each
 * @SerializedName, and the Parcelable methods let the object be placed in a Parcel and rebuilt
 * from it. Values pass through the getters and setters unchanged; nothing here checks or converts
 * them. The Parcel constructor and writeToParcel must walk the same fifteen fields in the same
 * order, because a Parcel carries no field names, only values in sequence.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GetuiPushModel implements Parcelable {

    @SerializedName("groupId")
    private int groupId;//消息来源id
    @SerializedName("msg_type")
    private String msg_type;
    @SerializedName("notify_type")
    private String notify_type;
    @SerializedName("url")
    private String url;
    @SerializedName("detail_title")
    private String detail_title;
    @SerializedName("detail_content")
    private String detail_content;
    @SerializedName("date")
    private String date;
    @SerializedName("fromYouyouUserId")
    private String fromYouyouUserId;
    @SerializedName("pushLogId")
    private int pushLogId;
    @SerializedName("recomInfoId")
    private String recomInfoId; //消息的主表id
    @SerializedName("caseType")
    private String caseType;
    @SerializedName("custId")
    private String custId;// 客源id
    @SerializedName("orderId")
    private String orderId; //房源id
    @SerializedName("callStatus")
    private int callStatus;
    @SerializedName("srcArchiveId")
    private String srcArchiveId; //归属中介id

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getNotify_type() {
        return notify_type;
    }

    public void setNotify_type(String notify_type) {
        this.notify_type = notify_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDetail_title() {
        return detail_title;
    }

    public void setDetail_title(String detail_title) {
        this.detail_title = detail_title;
    }

    public String getDetail_content() {
        return detail_content;
    }

    public void setDetail_content(String detail_content) {
        this.detail_content = detail_content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFromYouyouUserId() {
        return fromYouyouUserId;
    }

    public void setFromYouyouUserId(String fromYouyouUserId) {
        this.fromYouyouUserId = fromYouyouUserId;
    }

    public int getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(int pushLogId) {
        this.pushLogId = pushLogId;
    }

    public String getRecomInfoId() {
        return recomInfoId;
    }

    public void setRecomInfoId(String recomInfoId) {
        this.recomInfoId = recomInfoId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getSrcArchiveId() {
        return srcArchiveId;
    }

    public void setSrcArchiveId(String srcArchiveId) {
        this.srcArchiveId = srcArchiveId;
    }



    /**
     * Reads in exactly the order writeToParcel writes: an int, seven strings, an int, four
     * strings, an int, then a string. Adding or moving a field on only one side shifts every later
     * read onto the wrong value. For example, the int written for callStatus would be read where a
     * string is expected.
     */
    protected GetuiPushModel(Parcel in) {
        groupId = in.readInt();
        msg_type = in.readString();
        notify_type = in.readString();
        url = in.readString();
        detail_title = in.readString();
        detail_content = in.readString();
        date = in.readString();
        fromYouyouUserId = in.readString();
        pushLogId = in.readInt();
        recomInfoId = in.readString();
        caseType = in.readString();
        custId = in.readString();
        orderId = in.readString();
        callStatus = in.readInt();
        srcArchiveId = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no file descriptors are among the parceled values; all fifteen are
        // ints or strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor. writeString accepts null and readString gives it
        // back as null, so unset string fields survive the round trip.
        dest.writeInt(groupId);
        dest.writeString(msg_type);
        dest.writeString(notify_type);
        dest.writeString(url);
        dest.writeString(detail_title);
        dest.writeString(detail_content);
        dest.writeString(date);
        dest.writeString(fromYouyouUserId);
        dest.writeInt(pushLogId);
        dest.writeString(recomInfoId);
        dest.writeString(caseType);
        dest.writeString(custId);
        dest.writeString(orderId);
        dest.writeInt(callStatus);
        dest.writeString(srcArchiveId);
    }

    /**
     * Unparceling looks up this static field by the name CREATOR. The annotation only silences the
     * unused warning; removing or renaming the field makes reading this type from a Parcel throw.
     */
    @SuppressWarnings("unused")
    public static final Creator<GetuiPushModel> CREATOR = new Creator<GetuiPushModel>() {
        @Override
        public GetuiPushModel createFromParcel(Parcel in) {
            return new GetuiPushModel(in);
        }

        @Override
        public GetuiPushModel[] newArray(int size) {
            return new GetuiPushModel[size];
        }
    };
}
