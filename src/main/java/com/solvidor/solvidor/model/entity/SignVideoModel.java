/*
 * Wraps a list of sign-in videos, each with a creation time, file name, snapshot URL, video URL
 * and duration, all kept as strings. Only the nested SignVideo is Parcelable, so items can be
 * written to a Parcel but the wrapper cannot. SignVideo's writeToParcel and its Parcel constructor
 * handle the five fields in one order, and CREATOR rebuilds items from that order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SignVideoModel {

    private List<SignVideo> list;

    public List<SignVideo> getList() {
        return list;
    }

    public void setList(List<SignVideo> list) {
        this.list = list;
    }

    public static class SignVideo implements Parcelable {
        private String dealCreateTime;   //视频生成时间

        private String fileName;    //文件名称

        private String snapshotUrl;

        private String url;

        private String videoDuration;

        public String getDealCreateTime() {
            return dealCreateTime;
        }

        public void setDealCreateTime(String dealCreateTime) {
            this.dealCreateTime = dealCreateTime;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getSnapshotUrl() {
            return snapshotUrl;
        }

        public void setSnapshotUrl(String snapshotUrl) {
            this.snapshotUrl = snapshotUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(String videoDuration) {
            this.videoDuration = videoDuration;
        }

        /**
         * Includes four of the five fields; dealCreateTime is left out of the text.
         */
        @Override
        public String toString() {
            return "SignVideo{" +
                    "fileName='" + fileName + '\'' +
                    ", snapshotUrl='" + snapshotUrl + '\'' +
                    ", url='" + url + '\'' +
                    ", videoDuration='" + videoDuration + '\'' +
                    '}';
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The order is dealCreateTime, fileName, snapshotUrl, url, videoDuration, and the Parcel
         * constructor must read in exactly this order.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.dealCreateTime);
            dest.writeString(this.fileName);
            dest.writeString(this.snapshotUrl);
            dest.writeString(this.url);
            dest.writeString(this.videoDuration);
        }

        /**
         * Leaves every field null for callers that fill it through the setters.
         */
        public SignVideo() {
        }

        protected SignVideo(Parcel in) {
            this.dealCreateTime = in.readString();
            this.fileName = in.readString();
            this.snapshotUrl = in.readString();
            this.url = in.readString();
            this.videoDuration = in.readString();
        }

        public static final Parcelable.Creator<SignVideo> CREATOR = new Parcelable.Creator<SignVideo>() {
            public SignVideo createFromParcel(Parcel source) {
                return new SignVideo(source);
            }

            public SignVideo[] newArray(int size) {
                return new SignVideo[size];
            }
        };
    }
}
