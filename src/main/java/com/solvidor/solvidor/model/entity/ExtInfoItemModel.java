/*
 * Holds one block of extra information: a title, a list of InfoListBean description and title
 * pairs, a flag marking the block as a notice, and the notice content. Both the outer class and
 * InfoListBean are Parcelable. Each writes its fields in a fixed order that its protected
 * constructor and its readFromParcel both read back in that same order. The list is parceled
 * element by element through InfoListBean.CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @desc 附加信息
 */
public class ExtInfoItemModel implements Parcelable {

    private String title;

    private List<InfoListBean> infoList;
    private boolean isNoticeText; //是否为注意事项   默认false  普通模式
    private String noticeContent;//注意事项内容

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<InfoListBean> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<InfoListBean> infoList) {
        this.infoList = infoList;
    }

    public boolean isNoticeText() {
        return isNoticeText;
    }

    public void setNoticeText(boolean noticeText) {
        isNoticeText = noticeText;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeTypedList(this.infoList);
        // The flag is stored as byte 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        dest.writeByte(this.isNoticeText ? (byte) 1 : (byte) 0);
        dest.writeString(this.noticeContent);
    }

    /**
     * Overwrites every field of an existing instance from the Parcel, in the same order as
     * writeToParcel. It duplicates the constructor's reads, so any change to the field order has
     * to be made in all three places.
     */
    public void readFromParcel(Parcel source) {
        this.title = source.readString();
        this.infoList = source.createTypedArrayList(InfoListBean.CREATOR);
        this.isNoticeText = source.readByte() != 0;
        this.noticeContent = source.readString();
    }

    public ExtInfoItemModel() {
    }

    protected ExtInfoItemModel(Parcel in) {
        this.title = in.readString();
        this.infoList = in.createTypedArrayList(InfoListBean.CREATOR);
        this.isNoticeText = in.readByte() != 0;
        this.noticeContent = in.readString();
    }

    public static final Parcelable.Creator<ExtInfoItemModel> CREATOR = new Parcelable.Creator<ExtInfoItemModel>() {
        @Override
        public ExtInfoItemModel createFromParcel(Parcel source) {
            return new ExtInfoItemModel(source);
        }

        @Override
        public ExtInfoItemModel[] newArray(int size) {
            return new ExtInfoItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A nested pair of a description and a title. writeToParcel writes infoDesc before infoTitle,
     * and both readers must keep that order, or the two strings end up swapped without any error.
     */
    public static class InfoListBean implements Parcelable {
        private String infoDesc;
        private String infoTitle;

        public String getInfoDesc() {
            return infoDesc;
        }

        public void setInfoDesc(String infoDesc) {
            this.infoDesc = infoDesc;
        }

        public String getInfoTitle() {
            return infoTitle;
        }

        public void setInfoTitle(String infoTitle) {
            this.infoTitle = infoTitle;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.infoDesc);
            dest.writeString(this.infoTitle);
        }

        /**
         * Refills this instance in place instead of creating a new one, reading in the order the
         * fields were written.
         */
        public void readFromParcel(Parcel source) {
            this.infoDesc = source.readString();
            this.infoTitle = source.readString();
        }

        public InfoListBean() {
        }

        protected InfoListBean(Parcel in) {
            this.infoDesc = in.readString();
            this.infoTitle = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each list element.
         */
        public static final Parcelable.Creator<InfoListBean> CREATOR = new Parcelable.Creator<InfoListBean>() {
            @Override
            public InfoListBean createFromParcel(Parcel source) {
                return new InfoListBean(source);
            }

            @Override
            public InfoListBean[] newArray(int size) {
                return new InfoListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
