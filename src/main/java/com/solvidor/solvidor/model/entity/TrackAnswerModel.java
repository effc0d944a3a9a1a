/*
 * Holds answer steps grouped into four lists, sale, lease, buy and rent, each a list of StepBean,
 * and moves them across Android Parcel boundaries. The outer class writes the four lists with
 * writeTypedList and reads them back in the same order through CREATOR. Each StepBean in turn
 * parcels its title and its list of TrackAnswerItemModel. Reader and writer must keep the same
 * field order, or the lists are read into the wrong slots.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrackAnswerModel implements Parcelable {

    private List<StepBean> sale;
    private List<StepBean> lease;
    private List<StepBean> buy;
    private List<StepBean> rent;

    /**
     * Reads the four lists in exactly the order writeToParcel wrote them; a list that was null
     * when written comes back as null, not empty.
     */
    protected TrackAnswerModel(Parcel in) {
        sale = in.createTypedArrayList(StepBean.CREATOR);
        lease = in.createTypedArrayList(StepBean.CREATOR);
        buy = in.createTypedArrayList(StepBean.CREATOR);
        rent = in.createTypedArrayList(StepBean.CREATOR);
    }

    public static final Creator<TrackAnswerModel> CREATOR = new Creator<TrackAnswerModel>() {
        @Override
        public TrackAnswerModel createFromParcel(Parcel in) {
            return new TrackAnswerModel(in);
        }

        @Override
        public TrackAnswerModel[] newArray(int size) {
            return new TrackAnswerModel[size];
        }
    };

    /**
     * Returns 0 since the parcel carries only lists of parcelables and strings, no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sale);
        dest.writeTypedList(lease);
        dest.writeTypedList(buy);
        dest.writeTypedList(rent);
    }

    /**
     * One titled step; show holds the items parcelled through TrackAnswerItemModel.CREATOR.
     */
    public static class StepBean implements Parcelable {

        private String title;
        private List<TrackAnswerItemModel> show;

        /**
         * Title string first, then the typed item list, matching writeToParcel below.
         */
        protected StepBean(Parcel in) {
            title = in.readString();
            show = in.createTypedArrayList(TrackAnswerItemModel.CREATOR);
        }

        public static final Creator<StepBean> CREATOR = new Creator<StepBean>() {
            @Override
            public StepBean createFromParcel(Parcel in) {
                return new StepBean(in);
            }

            @Override
            public StepBean[] newArray(int size) {
                return new StepBean[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<TrackAnswerItemModel> getShow() {
            return show;
        }

        public void setShow(List<TrackAnswerItemModel> show) {
            this.show = show;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeTypedList(show);
        }
    }

    public List<StepBean> getSale() {
        return sale;
    }

    public void setSale(List<StepBean> sale) {
        this.sale = sale;
    }

    public List<StepBean> getLease() {
        return lease;
    }

    public void setLease(List<StepBean> lease) {
        this.lease = lease;
    }

    public List<StepBean> getBuy() {
        return buy;
    }

    public void setBuy(List<StepBean> buy) {
        this.buy = buy;
    }

    public List<StepBean> getRent() {
        return rent;
    }

    public void setRent(List<StepBean> rent) {
        this.rent = rent;
    }
}
