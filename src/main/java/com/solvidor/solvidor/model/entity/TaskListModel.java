/*
 * Holds one payload of audit tasks, brokers and departments together with three audit counters. It
 * is filled from JSON through Gson's SerializedName keys and passed between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel form a pair that must keep the same field
 * order. Android rebuilds instances through CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskListModel implements Parcelable {
    /**
     * Gson reads and writes this list under the JSON key given here rather than under the field
     * name, so renaming the field leaves the wire format unchanged.
     */
    @SerializedName(value = "auditTaskVoList")
    private List<AuditTaskModel> auditTaskModels;
    @SerializedName(value = "brokerVOList")
    private List<BrokerInfoModel> brokerInfoModels;
    @SerializedName(value = "deptVOList")
    private List<DeptsListModel> deptsListModels;

    /**
     * The three counters are kept apart from the lists, and nothing here ties them to the size of
     * any list.
     */
    private int initiateAuditCount;
    private int processAuditCount;
    private int alreadyProcessAuditCount;

    /**
     * Reads back exactly what writeToParcel wrote, in the same order: three typed lists, then
     * three ints. A list written as null comes back as null rather than as an empty list.
     */
    protected TaskListModel(Parcel in) {
        auditTaskModels = in.createTypedArrayList(AuditTaskModel.CREATOR);
        brokerInfoModels = in.createTypedArrayList(BrokerInfoModel.CREATOR);
        deptsListModels = in.createTypedArrayList(DeptsListModel.CREATOR);
        initiateAuditCount = in.readInt();
        processAuditCount = in.readInt();
        alreadyProcessAuditCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList requires Parcelable elements, so each element class supplies the CREATOR
        // that the constructor passes when reading.
        dest.writeTypedList(auditTaskModels);
        dest.writeTypedList(brokerInfoModels);
        dest.writeTypedList(deptsListModels);
        dest.writeInt(initiateAuditCount);
        dest.writeInt(processAuditCount);
        dest.writeInt(alreadyProcessAuditCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaskListModel> CREATOR = new Creator<TaskListModel>() {
        @Override
        public TaskListModel createFromParcel(Parcel in) {
            return new TaskListModel(in);
        }

        @Override
        public TaskListModel[] newArray(int size) {
            return new TaskListModel[size];
        }
    };

    public List<AuditTaskModel> getAuditTaskModels() {
        return auditTaskModels;
    }

    public void setAuditTaskModels(List<AuditTaskModel> auditTaskModels) {
        this.auditTaskModels = auditTaskModels;
    }

    public List<BrokerInfoModel> getBrokerInfoModels() {
        return brokerInfoModels;
    }

    public void setBrokerInfoModels(List<BrokerInfoModel> brokerInfoModels) {
        this.brokerInfoModels = brokerInfoModels;
    }

    public List<DeptsListModel> getDeptsListModels() {
        return deptsListModels;
    }

    public void setDeptsListModels(List<DeptsListModel> deptsListModels) {
        this.deptsListModels = deptsListModels;
    }

    public int getInitiateAuditCount() {
        return initiateAuditCount;
    }

    public void setInitiateAuditCount(int initiateAuditCount) {
        this.initiateAuditCount = initiateAuditCount;
    }

    public int getProcessAuditCount() {
        return processAuditCount;
    }

    public void setProcessAuditCount(int processAuditCount) {
        this.processAuditCount = processAuditCount;
    }

    public int getAlreadyProcessAuditCount() {
        return alreadyProcessAuditCount;
    }

    public void setAlreadyProcessAuditCount(int alreadyProcessAuditCount) {
        this.alreadyProcessAuditCount = alreadyProcessAuditCount;
    }
}
