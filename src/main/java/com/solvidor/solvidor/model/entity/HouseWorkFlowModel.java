/*
 * Holds one listing's workflow figures (eleven int fields, including id) and a qudianTime string.
 * Gson fills it from JSON, and it moves between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must move in lockstep: the ints go first in a fixed sequence, then
 * the string, and they are read back in that same sequence. Because every numeric field is an int,
 * one missing from the JSON stays 0.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 二手房分销,代看审核的工作流
 */
public class HouseWorkFlowModel implements Parcelable {


    /**
     * Gson fills id from either a leaseId or a saleId key, so sale and lease payloads share this
     * class. When writing JSON, Gson uses the leaseId key. If a payload carried both keys, the one
     * read last would win.
     */
    @SerializedName(value = "leaseId", alternate = "saleId")
    private int id;//房源ID
    private String qudianTime;//取点时间
    private int applyCooperateNumber;//申请合作
    private int bargainNumber;//议价合作
    private int cooperateSuccessNumber;//合作成功
    private int daikanNumber;//带看成功
    private int funcanNumber;//复看
    private int kongkanNumber;//空看
    private int score;//评价
    private int sweepCodeNumber;//扫一扫
    private int scheduleNumber;//日程
    private int finishTrack;//完成跟踪

    /**
     * Reads fields in the order writeToParcel wrote them, not in declaration order: id comes
     * seventh and qudianTime last. The first eleven values are all ints, so reordering either side
     * would not throw. It would silently shift values into the wrong fields; swapping the first
     * two reads, for example, would put bargainNumber into applyCooperateNumber.
     */
    protected HouseWorkFlowModel(Parcel in) {
        applyCooperateNumber = in.readInt();
        bargainNumber = in.readInt();
        cooperateSuccessNumber = in.readInt();
        daikanNumber = in.readInt();
        funcanNumber = in.readInt();
        kongkanNumber = in.readInt();
        id = in.readInt();
        scheduleNumber = in.readInt();
        score = in.readInt();
        sweepCodeNumber = in.readInt();
        finishTrack = in.readInt();
        qudianTime = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     * newArray lets it allocate typed arrays of this model.
     */
    public static final Creator<HouseWorkFlowModel> CREATOR = new Creator<HouseWorkFlowModel>() {
        @Override
        public HouseWorkFlowModel createFromParcel(Parcel in) {
            return new HouseWorkFlowModel(in);
        }

        @Override
        public HouseWorkFlowModel[] newArray(int size) {
            return new HouseWorkFlowModel[size];
        }
    };

    public int getApplyCooperateNumber() {
        return applyCooperateNumber;
    }

    public void setApplyCooperateNumber(int applyCooperateNumber) {
        this.applyCooperateNumber = applyCooperateNumber;
    }

    public int getBargainNumber() {
        return bargainNumber;
    }

    public void setBargainNumber(int bargainNumber) {
        this.bargainNumber = bargainNumber;
    }

    public int getCooperateSuccessNumber() {
        return cooperateSuccessNumber;
    }

    public void setCooperateSuccessNumber(int cooperateSuccessNumber) {
        this.cooperateSuccessNumber = cooperateSuccessNumber;
    }

    public int getDaikanNumber() {
        return daikanNumber;
    }

    public void setDaikanNumber(int daikanNumber) {
        this.daikanNumber = daikanNumber;
    }

    public int getFuncanNumber() {
        return funcanNumber;
    }

    public void setFuncanNumber(int funcanNumber) {
        this.funcanNumber = funcanNumber;
    }

    public int getKongkanNumber() {
        return kongkanNumber;
    }

    public void setKongkanNumber(int kongkanNumber) {
        this.kongkanNumber = kongkanNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getScheduleNumber() {
        return scheduleNumber;
    }

    public void setScheduleNumber(int scheduleNumber) {
        this.scheduleNumber = scheduleNumber;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSweepCodeNumber() {
        return sweepCodeNumber;
    }

    public void setSweepCodeNumber(int sweepCodeNumber) {
        this.sweepCodeNumber = sweepCodeNumber;
    }

    public int getFinishTrack() {
        return finishTrack;
    }

    public void setFinishTrack(int finishTrack) {
        this.finishTrack = finishTrack;
    }

    public String getQudianTime() {
        return qudianTime;
    }

    public void setQudianTime(String qudianTime) {
        this.qudianTime = qudianTime;
    }

    /**
     * Returns 0 because only ints and a string are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ints first and the string last, and the constructor relies on this layout. A new
     * field must be inserted at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(applyCooperateNumber);
        dest.writeInt(bargainNumber);
        dest.writeInt(cooperateSuccessNumber);
        dest.writeInt(daikanNumber);
        dest.writeInt(funcanNumber);
        dest.writeInt(kongkanNumber);
        dest.writeInt(id);
        dest.writeInt(scheduleNumber);
        dest.writeInt(score);
        dest.writeInt(sweepCodeNumber);
        dest.writeInt(finishTrack);
        dest.writeString(qudianTime);
    }
}
