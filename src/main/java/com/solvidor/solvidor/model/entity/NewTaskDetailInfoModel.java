/*
 * Carries the full detail of an audit task as one object. Gson binds the server's JSON keys to the
 * fields through @SerializedName, and the whole object graph can be passed between Android
 * components as a Parcelable. Two derived getters choose what to show: getShowHouseInfo picks
 * houseInfo or lookHouseInfo according to the task's caseType, and getShowNewHouseInfo returns the
 * new-building item only when appointmentType is 1. writeToParcel, readFromParcel and the Parcel
 * constructor all walk the same fixed sequence of fields, so the three must change together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.List;

/**
 * Nested objects are written with writeParcelable and lists with writeTypedList, so every
 * referenced model type must itself be Parcelable, and each list element type must expose a
 * CREATOR.
 */
public class NewTaskDetailInfoModel implements Parcelable {

    @SerializedName("customerVo")
    private CustomerHouseInfoModel custHouseInfo;

    @SerializedName("auditDealDetailVO")
    private AuditDealDetailModel auditDealDetailModel;
    /**
     * 房源信息
     */
    @SerializedName("houseVo")
    private TaskDetailInfoModel.HouseInfoBean houseInfo;

    /**
     * 房源经纪人
     */
    @SerializedName("houseBrokerVO")
    private TaskBrokerModel houseBroker;

    /**
     * 任务信息
     */
    @SerializedName("auditTaskDetailVO")
    private TaskInfoModel taskInfo;

    /**
     * 带看房源信息
     */
    @SerializedName("lookHouseVo")
    private TaskDetailInfoModel.HouseInfoBean lookHouseInfo;

    /**
     * 任务经纪人
     */
    @SerializedName("taskBroker")
    private TaskBrokerModel taskBroker;

    /**
     * 审核轨迹
     */
    @SerializedName("auditUserRuntimeVOS")
    private List<AuditTrackModel> auditTrack;

    private List<AuditTrackModel> transfer;

    /**
     * 客源经纪人
     */
    @SerializedName("custBrokerVO")
    private TaskBrokerModel custBroker;

    /**
     * 钥匙信息
     */
    @SerializedName("funKeyVo")
    private KeyInfoModel keyInfo;

    /**
     * 附件信息
     */
    @SerializedName("auditAttachmentVO")
    private Attachment attachment;

    /**
     * 签到列表
     */
    private List<SignRecordModel> signInList;

    /**
     * 是否有审核权限
     */
    private boolean isHasReviewPermissions;

    /**
     * 是否自己
     */
    private boolean isOwn;

    /**
     * 批注信息列表
     */
    private List<AduitCommentModel> auditCommentList;

    /**
     * 下架审核任务详情
     */
    private PlatformHouseDownAuditModel platformHouseDown;

    /**
     * 陪同人集合
     */
    @SerializedName("accompanyVo")
    private List<AccompanyVoModel> accompanyVoModelList;

    /**
     * 新盘信息
     */
    @SerializedName("buildingInfoVO")
    private NewHouseListItemModel newHouseListItemModel;

    /**
     * 报备类型，1 是新盘
     */
    private int appointmentType;

    /**
     * 安心审核详情
     */
    private AnXinAuditTaskInfo anXinAuditDto;

    public List<SignRecordModel> getSignInList() {
        return signInList;
    }

    public void setSignInList(List<SignRecordModel> signInList) {
        this.signInList = signInList;
    }

    public boolean isHasReviewPermissions() {
        return isHasReviewPermissions;
    }

    public void setHasReviewPermissions(boolean hasReviewPermissions) {
        isHasReviewPermissions = hasReviewPermissions;
    }

    public boolean isOwn() {
        return isOwn;
    }

    public void setOwn(boolean own) {
        isOwn = own;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public CustomerHouseInfoModel getCustHouseInfo() {
        return custHouseInfo;
    }

    public void setCustHouseInfo(CustomerHouseInfoModel custHouseInfo) {
        this.custHouseInfo = custHouseInfo;
    }

    public AuditDealDetailModel getAuditDealDetailModel() {
        return auditDealDetailModel;
    }

    public void setAuditDealDetailModel(AuditDealDetailModel auditDealDetailModel) {
        this.auditDealDetailModel = auditDealDetailModel;
    }

    public TaskDetailInfoModel.HouseInfoBean getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(TaskDetailInfoModel.HouseInfoBean houseInfo) {
        this.houseInfo = houseInfo;
    }

    public TaskBrokerModel getHouseBroker() {
        return houseBroker;
    }

    public void setHouseBroker(TaskBrokerModel houseBroker) {
        this.houseBroker = houseBroker;
    }

    public TaskInfoModel getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(TaskInfoModel taskInfo) {
        this.taskInfo = taskInfo;
    }

    public TaskDetailInfoModel.HouseInfoBean getLookHouseInfo() {
        return lookHouseInfo;
    }

    public void setLookHouseInfo(TaskDetailInfoModel.HouseInfoBean lookHouseInfo) {
        this.lookHouseInfo = lookHouseInfo;
    }

    public TaskBrokerModel getTaskBroker() {
        return taskBroker;
    }

    public void setTaskBroker(TaskBrokerModel taskBroker) {
        this.taskBroker = taskBroker;
    }

    public List<AuditTrackModel> getAuditTrack() {
        return auditTrack;
    }

    public void setAuditTrack(List<AuditTrackModel> auditTrack) {
        this.auditTrack = auditTrack;
    }

    public List<AuditTrackModel> getTransfer() {
        return transfer;
    }

    public void setTransfer(List<AuditTrackModel> transfer) {
        this.transfer = transfer;
    }

    public TaskBrokerModel getCustBroker() {
        return custBroker;
    }

    public void setCustBroker(TaskBrokerModel custBroker) {
        this.custBroker = custBroker;
    }

    public KeyInfoModel getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(KeyInfoModel keyInfo) {
        this.keyInfo = keyInfo;
    }

    public List<AduitCommentModel> getAuditCommentList() {
        return auditCommentList;
    }

    public void setAuditCommentList(List<AduitCommentModel> auditCommentList) {
        this.auditCommentList = auditCommentList;
    }

    /**
     * The accessor names differ from the field platformHouseDown. Gson reads and writes fields,
     * not accessors, so renaming this getter or setter leaves the JSON mapping unchanged, but
     * renaming the field could change it.
     */
    public PlatformHouseDownAuditModel getPlatformHouseDownAuditModel() {
        return platformHouseDown;
    }

    public void setPlatformHouseDownAuditModel(PlatformHouseDownAuditModel platformHouseDown) {
        this.platformHouseDown = platformHouseDown;
    }

    public List<AccompanyVoModel> getAccompanyVoModelList() {
        return accompanyVoModelList;
    }

    public void setAccompanyVoModelList(List<AccompanyVoModel> accompanyVoModelList) {
        this.accompanyVoModelList = accompanyVoModelList;
    }

    public NewHouseListItemModel getNewHouseListItemModel() {
        return newHouseListItemModel;
    }

    public void setNewHouseListItemModel(NewHouseListItemModel newHouseListItemModel) {
        this.newHouseListItemModel = newHouseListItemModel;
    }

    public int getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(int appointmentType) {
        this.appointmentType = appointmentType;
    }

    public AnXinAuditTaskInfo getAnXinAuditDto() {
        return anXinAuditDto;
    }

    public void setAnXinAuditDto(AnXinAuditTaskInfo anXinAuditDto) {
        this.anXinAuditDto = anXinAuditDto;
    }

    /**
     * 现在房源信息有可能是房源也有可能是带看房源使用哪个房源 经过任务类型来判断
     */
    public TaskDetailInfoModel.HouseInfoBean getShowHouseInfo() {
        // The task type decides which house block applies. Without a taskInfo there is nothing to
        // choose by, so null is returned even when houseInfo or lookHouseInfo is set.
        final TaskInfoModel taskInfo = getTaskInfo();
        if (taskInfo == null) {
            return null;
        }
        final int caseType = taskInfo.getCaseType();
        // A caseType of 1, 2, 101 or 102 selects houseInfo; for example, a task whose caseType is
        // 101 returns getHouseInfo().
        if (1 == caseType || 2 == caseType
                || 101 == caseType || 102 == caseType) {
            return getHouseInfo();
        } else if (3 == caseType || 4 == caseType) {
            // A caseType of 3 or 4 selects lookHouseInfo; for example, caseType 4 returns
            // lookHouseInfo even when houseInfo is also filled.
            return getLookHouseInfo();
        } else {
            // Any other caseType, such as the int default 0 or the value 5, yields null, so
            // callers must handle a missing house block.
            return null;
        }
    }

    /**
     * 获取新盘信息
     */
    public NewHouseListItemModel getShowNewHouseInfo() {
        // Only appointmentType 1 exposes the new-building item. The default 0, which stays when
        // the JSON omits the field, or any other value gives null even if newHouseListItemModel
        // was populated.
        final int appointmentType = getAppointmentType();
        if (1 == appointmentType) {
            return getNewHouseListItemModel();
        } else {
            return null;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special content such as a file descriptor is flagged for this
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order below is the wire format. readFromParcel and the Parcel constructor read the
        // same fields in exactly this sequence, so adding or moving an entry on one side only
        // shifts every later read. writeParcelable accepts null fields, and they come back as
        // null.
        dest.writeParcelable(this.custHouseInfo, flags);
        dest.writeParcelable(this.auditDealDetailModel, flags);
        dest.writeParcelable(this.houseInfo, flags);
        dest.writeParcelable(this.houseBroker, flags);
        dest.writeParcelable(this.taskInfo, flags);
        dest.writeParcelable(this.lookHouseInfo, flags);
        dest.writeParcelable(this.taskBroker, flags);
        // writeTypedList records the list size first, or -1 for a null list, so
        // createTypedArrayList on the read side can rebuild the list or return null.
        dest.writeTypedList(this.auditTrack);
        dest.writeTypedList(this.transfer);
        dest.writeParcelable(this.custBroker, flags);
        dest.writeParcelable(this.keyInfo, flags);
        dest.writeParcelable(this.attachment, flags);
        // Each boolean goes out as one byte, 1 for true and 0 for false; the readers turn any
        // non-zero byte back into true.
        dest.writeByte(this.isHasReviewPermissions ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOwn ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.signInList);
        dest.writeTypedList(this.auditCommentList);
        dest.writeParcelable(this.platformHouseDown, flags);
        dest.writeTypedList(this.accompanyVoModelList);
        dest.writeParcelable(this.newHouseListItemModel, flags);
        // appointmentType is a plain int written between two Parcelables, and the readers expect
        // it in exactly this position.
        dest.writeInt(this.appointmentType);
        dest.writeParcelable(this.anXinAuditDto, flags);
    }

    /**
     * Fills an existing instance with the same reads, in the same order, as the Parcel
     * constructor. It overwrites every field that writeToParcel covers, so any change to the field
     * sequence must be made here as well.
     */
    public void readFromParcel(Parcel source) {
        // Each readParcelable gets the class loader of the expected type, so the Parcel can
        // resolve the class name it finds in the stream.
        this.custHouseInfo = source.readParcelable(CustomerHouseInfoModel.class.getClassLoader());
        this.auditDealDetailModel = source.readParcelable(AuditDealDetailModel.class.getClassLoader());
        this.houseInfo = source.readParcelable(TaskDetailInfoModel.HouseInfoBean.class.getClassLoader());
        this.houseBroker = source.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.taskInfo = source.readParcelable(TaskInfoModel.class.getClassLoader());
        this.lookHouseInfo = source.readParcelable(TaskDetailInfoModel.HouseInfoBean.class.getClassLoader());
        this.taskBroker = source.readParcelable(TaskBrokerModel.class.getClassLoader());
        // The element CREATOR must match the type that writeTypedList wrote; auditTrack and
        // transfer both use AuditTrackModel's.
        this.auditTrack = source.createTypedArrayList(AuditTrackModel.CREATOR);
        this.transfer = source.createTypedArrayList(AuditTrackModel.CREATOR);
        this.custBroker = source.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.keyInfo = source.readParcelable(KeyInfoModel.class.getClassLoader());
        this.attachment = source.readParcelable(Attachment.class.getClassLoader());
        this.isHasReviewPermissions = source.readByte() != 0;
        this.isOwn = source.readByte() != 0;
        this.signInList = source.createTypedArrayList(SignRecordModel.CREATOR);
        this.auditCommentList = source.createTypedArrayList(AduitCommentModel.CREATOR);
        this.platformHouseDown = source.readParcelable(PlatformHouseDownAuditModel.class.getClassLoader());
        this.accompanyVoModelList = source.createTypedArrayList(AccompanyVoModel.CREATOR);
        this.newHouseListItemModel = source.readParcelable(NewHouseListItemModel.class.getClassLoader());
        this.appointmentType = source.readInt();
        this.anXinAuditDto = source.readParcelable(AnXinAuditTaskInfo.class.getClassLoader());
    }

    /**
     * Gson can use this no-argument constructor to create an instance before it sets fields from
     * JSON, so fields missing from the JSON keep their Java defaults.
     */
    public NewTaskDetailInfoModel() {
    }

    /**
     * Called by CREATOR.createFromParcel, and matches readFromParcel read for read.
     */
    protected NewTaskDetailInfoModel(Parcel in) {
        this.custHouseInfo = in.readParcelable(CustomerHouseInfoModel.class.getClassLoader());
        this.auditDealDetailModel = in.readParcelable(AuditDealDetailModel.class.getClassLoader());
        this.houseInfo = in.readParcelable(TaskDetailInfoModel.HouseInfoBean.class.getClassLoader());
        this.houseBroker = in.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.taskInfo = in.readParcelable(TaskInfoModel.class.getClassLoader());
        this.lookHouseInfo = in.readParcelable(TaskDetailInfoModel.HouseInfoBean.class.getClassLoader());
        this.taskBroker = in.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.auditTrack = in.createTypedArrayList(AuditTrackModel.CREATOR);
        this.transfer = in.createTypedArrayList(AuditTrackModel.CREATOR);
        this.custBroker = in.readParcelable(TaskBrokerModel.class.getClassLoader());
        this.keyInfo = in.readParcelable(KeyInfoModel.class.getClassLoader());
        this.attachment = in.readParcelable(Attachment.class.getClassLoader());
        this.isHasReviewPermissions = in.readByte() != 0;
        this.isOwn = in.readByte() != 0;
        this.signInList = in.createTypedArrayList(SignRecordModel.CREATOR);
        this.auditCommentList = in.createTypedArrayList(AduitCommentModel.CREATOR);
        this.platformHouseDown = in.readParcelable(PlatformHouseDownAuditModel.class.getClassLoader());
        this.accompanyVoModelList = in.createTypedArrayList(AccompanyVoModel.CREATOR);
        this.newHouseListItemModel = in.readParcelable(NewHouseListItemModel.class.getClassLoader());
        this.appointmentType = in.readInt();
        this.anXinAuditDto = in.readParcelable(AnXinAuditTaskInfo.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name when unparceling, for example an Intent extra;
     * newArray allocates arrays of this type.
     */
    public static final Creator<NewTaskDetailInfoModel> CREATOR = new Creator<NewTaskDetailInfoModel>() {
        @Override
        public NewTaskDetailInfoModel createFromParcel(Parcel source) {
            return new NewTaskDetailInfoModel(source);
        }

        @Override
        public NewTaskDetailInfoModel[] newArray(int size) {
            return new NewTaskDetailInfoModel[size];
        }
    };
}
