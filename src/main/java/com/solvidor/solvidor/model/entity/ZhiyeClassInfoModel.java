/*
 * Holds eight string values and moves them through Android Parcels. writeToParcel writes the
 * fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so adding, removing or reordering a field needs the same change in both places.
 * Apart from that path, the object is read and changed only through its getters and setters.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ZhiyeClassInfoModel  implements Parcelable{

    private String zyLessonType;
    private String zyId;
    private String zyTitle;
    private String zyContent;
    private String zyPic;
    private String zyTime;
    private String zyPrice;
    private String zyPhone;

    /**
     * Rebuilds an instance from a Parcel. Each readString call takes the next value in the stream,
     * so this sequence must mirror writeToParcel exactly. For example, swapping the first two
     * reads would put the stored zyId value into zyLessonType.
     */
    protected ZhiyeClassInfoModel(Parcel in) {
        zyLessonType = in.readString();
        zyId = in.readString();
        zyTitle = in.readString();
        zyContent = in.readString();
        zyPic = in.readString();
        zyTime = in.readString();
        zyPrice = in.readString();
        zyPhone = in.readString();
    }

    /**
     * The Android Parcelable machinery uses this to recreate instances. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<ZhiyeClassInfoModel> CREATOR = new Creator<ZhiyeClassInfoModel>() {
        @Override
        public ZhiyeClassInfoModel createFromParcel(Parcel in) {
            return new ZhiyeClassInfoModel(in);
        }

        @Override
        public ZhiyeClassInfoModel[] newArray(int size) {
            return new ZhiyeClassInfoModel[size];
        }
    };

    public String getZyLessonType() {
        return zyLessonType;
    }

    public void setZyLessonType(String zyLessonType) {
        this.zyLessonType = zyLessonType;
    }

    public String getZyId() {
        return zyId;
    }

    public void setZyId(String zyId) {
        this.zyId = zyId;
    }

    public String getZyTitle() {
        return zyTitle;
    }

    public void setZyTitle(String zyTitle) {
        this.zyTitle = zyTitle;
    }

    public String getZyContent() {
        return zyContent;
    }

    public void setZyContent(String zyContent) {
        this.zyContent = zyContent;
    }

    public String getZyPic() {
        return zyPic;
    }

    public void setZyPic(String zyPic) {
        this.zyPic = zyPic;
    }

    public String getZyTime() {
        return zyTime;
    }

    public void setZyTime(String zyTime) {
        this.zyTime = zyTime;
    }

    public String getZyPrice() {
        return zyPrice;
    }

    public void setZyPrice(String zyPrice) {
        this.zyPrice = zyPrice;
    }

    public String getZyPhone() {
        return zyPhone;
    }

    public void setZyPhone(String zyPhone) {
        this.zyPhone = zyPhone;
    }

    /**
     * Returns 0 because no field holds a special object such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. A null field is written as a null string and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.zyLessonType);
        dest.writeString(this.zyId);
        dest.writeString(this.zyTitle);
        dest.writeString(this.zyContent);
        dest.writeString(this.zyPic);
        dest.writeString(this.zyTime);
        dest.writeString(this.zyPrice);
        dest.writeString(this.zyPhone);
    }
}
