/*
 * Holds a list of TaskDataBean entries, each made of four String fields: fatherId, scriptVer,
 * siteId and taskStr. Both classes implement Parcelable with a CREATOR. TaskDataBean writes its
 * four strings in a fixed order, and its protected constructor reads them back in that same order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FaFaAccountCheckTaskModel implements Parcelable {

    private List<TaskDataBean> taskData;

    public List<TaskDataBean> getTaskData() {
        return taskData;
    }

    public void setTaskData(List<TaskDataBean> taskData) {
        this.taskData = taskData;
    }

    protected FaFaAccountCheckTaskModel(Parcel in) {
    }

    public static final Creator<FaFaAccountCheckTaskModel> CREATOR = new Creator<FaFaAccountCheckTaskModel>() {
        @Override
        public FaFaAccountCheckTaskModel createFromParcel(Parcel in) {
            return new FaFaAccountCheckTaskModel(in);
        }

        @Override
        public FaFaAccountCheckTaskModel[] newArray(int size) {
            return new FaFaAccountCheckTaskModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Each entry is parceled as four consecutive strings: fatherId, scriptVer, siteId, taskStr.
     */
    public static class TaskDataBean implements Parcelable{
        private String fatherId;
        private String scriptVer;
        private String siteId;
        private String taskStr;

        /**
         * The reading order must match writeToParcel. Because all four values are Strings,
         * swapping two reads would silently put one value into another field.
         */
        protected TaskDataBean(Parcel in) {
            fatherId = in.readString();
            scriptVer = in.readString();
            siteId = in.readString();
            taskStr = in.readString();
        }

        /**
         * Rebuilds entries from a Parcel. newArray returns an array of nulls of the requested
         * size.
         */
        public static final Creator<TaskDataBean> CREATOR = new Creator<TaskDataBean>() {
            @Override
            public TaskDataBean createFromParcel(Parcel in) {
                return new TaskDataBean(in);
            }

            @Override
            public TaskDataBean[] newArray(int size) {
                return new TaskDataBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Null strings are written, and read back, as null.
            dest.writeString(fatherId);
            dest.writeString(scriptVer);
            dest.writeString(siteId);
            dest.writeString(taskStr);
        }

        public String getFatherId() {
            return fatherId;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public String getScriptVer() {
            return scriptVer;
        }

        public void setScriptVer(String scriptVer) {
            this.scriptVer = scriptVer;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getTaskStr() {
            return taskStr;
        }

        public void setTaskStr(String taskStr) {
            this.taskStr = taskStr;
        }

        /**
         * 0 means no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
