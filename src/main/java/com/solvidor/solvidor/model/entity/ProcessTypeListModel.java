/*
 * Carries a list of process-type items between Android components through a Parcel. Each
 * ProcessTypeItemModel flattens its six string fields in one fixed order and rebuilds itself by
 * reading them back in that same order. The outer ProcessTypeListModel writes its list as a typed
 * list and rebuilds it through the item CREATOR, so the outer round trip depends on the item round
 * trip being correct.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ProcessTypeListModel implements Parcelable {

    /**
     * May be null; writeTypedList and createTypedArrayList pass a null list through as null rather
     * than as an empty list.
     */
    private ArrayList<ProcessTypeItemModel> processModelListVO;

    public ArrayList<ProcessTypeItemModel> getProcessModelListVO() {
        return processModelListVO;
    }

    public void setProcessModelListVO(ArrayList<ProcessTypeItemModel> processModelListVO) {
        this.processModelListVO = processModelListVO;
    }

    /**
     * Static nested, so items can be built without an enclosing list instance, as the CREATOR
     * below does.
     */
    public static class ProcessTypeItemModel implements Parcelable {

        private String compId;
        private String modelId;
        private String modelNo;
        private String proName;
        private String stepCount;
        private String youStatus;

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getModelNo() {
            return modelNo;
        }

        public void setModelNo(String modelNo) {
            this.modelNo = modelNo;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getStepCount() {
            return stepCount;
        }

        public void setStepCount(String stepCount) {
            this.stepCount = stepCount;
        }

        public String getYouStatus() {
            return youStatus;
        }

        public void setYouStatus(String youStatus) {
            this.youStatus = youStatus;
        }

        public ProcessTypeItemModel() {

        }

        /**
         * Fills only the display name and step count; the four id and status fields stay null and
         * are written to a Parcel as null strings.
         */
        public ProcessTypeItemModel(String proName, String stepCount) {
            this.proName = proName;
            this.stepCount = stepCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor exactly;
            // Parcel stores values by position, so swapping two lines silently swaps those fields
            // on the receiving side.
            dest.writeString(this.compId);
            dest.writeString(this.modelId);
            dest.writeString(this.modelNo);
            dest.writeString(this.proName);
            dest.writeString(this.stepCount);
            dest.writeString(this.youStatus);
        }

        protected ProcessTypeItemModel(Parcel in) {
            this.compId = in.readString();
            this.modelId = in.readString();
            this.modelNo = in.readString();
            this.proName = in.readString();
            this.stepCount = in.readString();
            this.youStatus = in.readString();
        }

        /**
         * Android finds this public static field by the name CREATOR when rebuilding items, and
         * the outer list's createTypedArrayList call uses it for every element.
         */
        public static final Creator<ProcessTypeItemModel> CREATOR = new Creator<ProcessTypeItemModel>() {
            @Override
            public ProcessTypeItemModel createFromParcel(Parcel source) {
                return new ProcessTypeItemModel(source);
            }

            @Override
            public ProcessTypeItemModel[] newArray(int size) {
                return new ProcessTypeItemModel[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count followed by each item's own writeToParcel output.
        dest.writeTypedList(this.processModelListVO);
    }

    protected ProcessTypeListModel(Parcel in) {
        this.processModelListVO = in.createTypedArrayList(ProcessTypeItemModel.CREATOR);
    }

    public static final Creator<ProcessTypeListModel> CREATOR = new Creator<ProcessTypeListModel>() {
        @Override
        public ProcessTypeListModel createFromParcel(Parcel source) {
            return new ProcessTypeListModel(source);
        }

        @Override
        public ProcessTypeListModel[] newArray(int size) {
            return new ProcessTypeListModel[size];
        }
    };
}
