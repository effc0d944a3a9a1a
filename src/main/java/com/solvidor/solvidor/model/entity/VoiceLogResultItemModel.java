/*
 * Holds one call-log entry: who called which number and when, the case and organisation it belongs
 * to, deletion details and a recording URL. Next to these data fields sit playback fields for the
 * list row: position, progress, maxProgress, the play, drag, first-download and loading flags, and
 * a download timeout. This is the same kind of state VoiceLogOperationModel keeps. Apart from
 * getCaseTypeText, which maps targetType to a label, every method only reads or writes one field.
 */
package com.solvidor.solvidor.model.entity;

public class VoiceLogResultItemModel{
    private String callRecordUrl;
    /**
     * Plain int, so a missing value reads as 0; this class fixes no unit for it.
     */
    private int    callLength;
    private int    callUserId;
    /**
     * Kept as a string, like deleteTime; this class parses neither.
     */
    private String callTime;
    private String groupName;
    /**
     * Like the other case-prefixed ids, a plain int that reads 0 until set; nothing here ties one
     * id to another.
     */
    private int    caseAreaId;
    private String targetUseage;
    private int    caseDeptId;
    private int    caseGrId;
    private String userName;
    /**
     * Kept as an int flag rather than a boolean, and only getIsTop and setIsTop touch it.
     */
    private int isTop;

    public int getCaseSourceUserId() {
        return caseSourceUserId;
    }

    public void setCaseSourceUserId(int caseSourceUserId) {
        this.caseSourceUserId = caseSourceUserId;
    }

    private int    caseSourceUserId;

    private String calledPhone;
    private String deptName;
    private int    caseCompId;
    /**
     * Boxed Integer, so unlike the int fields it can be null when no value was set. Callers that
     * unbox it must handle null first.
     */
    private Integer deleteTag;
    private String logId;
    private String deleteTime;
    /**
     * getCaseTypeText reads targetType; targetId is never consulted there.
     */
    private int targetId;
    private int targetType;

    // 0--通话中   1--通话结束(默认)   2--新记录
    private int isDownloadRecord;
    private String caseName;
    /**
     * One of several call-prefixed ids, kept separate from the case-prefixed ones; none is checked
     * against another here.
     */
    private int callGrId;
    private String targetNo;
    /**
     * The m prefix carries into the accessor names getmRemindId and setmRemindId.
     */
    private String mRemindId;
    private int callDeptId;
    private String caseInfo;
    private int caseRegId;
    private int callArchiveId;
    /**
     * This field, together with position, isChanging, ifplay, isLoadSuccess, maxProgress, progress
     * and showLoading, is row playback state rather than call data. A new instance starts with
     * every such flag false and every such number 0.
     */
    private boolean iffirst =false;
    // 位置
    private int position;
    // 是否正在拖动进度条
    private boolean isChanging=false;
    // 是否播放
    private boolean ifplay = false;
    // 是否加载成功
    private boolean isLoadSuccess=false;
    // 语音时长
    private int maxProgress;
    // 语音当前播放进度
    private int progress;
    // 是否加载中
    private boolean showLoading;
    /**
     * Read and written only through its accessors; this class attaches no unit or check to it.
     */
    private int downLoadTimeOut;

    public int getCallGrId() {
        return callGrId;
    }

    public void setCallGrId(int callGrId) {
        this.callGrId = callGrId;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    /**
     * An int with no named values in this class, so its meaning rests on the code that sets it.
     */
    private int voiceState;
    /**
     * Boxed Boolean, so isValiadIsCall can return null as well as true or false; unboxing that
     * result directly would throw.
     */
    private Boolean valiadIsCall;
    private int organizationId;
    private String organizationName;
    private int deleteBy;
    private int caseWarId;
    private String deleteByName;

    public Integer getDeleteTag() {
        return deleteTag;
    }

    public void setDeleteTag(Integer deleteTag) {
        this.deleteTag = deleteTag;
    }

    public int getDeleteBy() {
        return deleteBy;
    }

    public void setDeleteBy(int deleteBy) {
        this.deleteBy = deleteBy;
    }

    public String getDeleteByName() {
        return deleteByName;
    }

    public void setDeleteByName(String deleteByName) {
        this.deleteByName = deleteByName;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public int getCaseCompId() {
        return caseCompId;
    }

    public void setCaseCompId(int caseCompId) {
        this.caseCompId = caseCompId;
    }

    public int getCaseWarId() {
        return caseWarId;
    }

    public void setCaseWarId(int caseWarId) {
        this.caseWarId = caseWarId;
    }

    public int getCaseAreaId() {
        return caseAreaId;
    }

    public void setCaseAreaId(int caseAreaId) {
        this.caseAreaId = caseAreaId;
    }

    public int getCaseRegId() {
        return caseRegId;
    }

    public void setCaseRegId(int caseRegId) {
        this.caseRegId = caseRegId;
    }

    public int getCaseDeptId() {
        return caseDeptId;
    }

    public void setCaseDeptId(int caseDeptId) {
        this.caseDeptId = caseDeptId;
    }

    public int getCaseGrId() {
        return caseGrId;
    }

    public void setCaseGrId(int caseGrId) {
        this.caseGrId = caseGrId;
    }
    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getmRemindId() {
        return mRemindId;
    }

    public void setmRemindId(String mRemindId) {
        this.mRemindId = mRemindId;
    }

    public int getCallDeptId() {
        return callDeptId;
    }

    public void setCallDeptId(int callDeptId) {
        this.callDeptId = callDeptId;
    }

    /**
     * Returned as stored; this class applies no default or limit.
     */
    public int getDownLoadTimeOut() {
        return downLoadTimeOut;
    }

    public void setDownLoadTimeOut(int downLoadTimeOut) {
        this.downLoadTimeOut = downLoadTimeOut;
    }

    public String getCallRecordUrl() {
        return callRecordUrl;
    }

    public void setCallRecordUrl(String callRecordUrl) {
        this.callRecordUrl = callRecordUrl;
    }

    public int getCallLength() {
        return callLength;
    }

    public void setCallLength(int callLength) {
        this.callLength = callLength;
    }

    public int getCallUserId() {
        return callUserId;
    }

    public void setCallUserId(int callUserId) {
        this.callUserId = callUserId;
    }

    public String getCallTime() {
        return callTime;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public String getCalledPhone() {
        return calledPhone;
    }

    public void setCalledPhone(String calledPhone) {
        this.calledPhone = calledPhone;
    }

    public String getCaseSummaryInfo() {
        return caseSummaryInfo;
    }

    public void setCaseSummaryInfo(String caseSummaryInfo) {
        this.caseSummaryInfo = caseSummaryInfo;
    }

    /**
     * Returns the raw code described on the field. Nothing here checks that it stays within 0 to
     * 2.
     */
    public int getIsDownloadRecord() {
        return isDownloadRecord;
    }

    public void setIsDownloadRecord(int isDownloadRecord) {
        this.isDownloadRecord = isDownloadRecord;
    }


    private String caseSummaryInfo;
    public String getTargetNo() {
        return targetNo;
    }

    public void setTargetNo(String targetNo) {
        this.targetNo = targetNo;
    }

    public String getTargetUseage() {
        return targetUseage;
    }

    public void setTargetUseage(String targetUseage) {
        this.targetUseage = targetUseage;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getCaseInfo() {
        return caseInfo;
    }

    public void setCaseInfo(String caseInfo) {
        this.caseInfo = caseInfo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public int getCallArchiveId() {
        return callArchiveId;
    }

    public void setCallArchiveId(int callArchiveId) {
        this.callArchiveId = callArchiveId;
    }

    /**
     * Maps targetType to a bracketed label: 1 sale, 2 rent, 3 want-to-buy, 4 want-to-rent. For
     * example, targetType 2 returns 【出租】. Any other value, including the default 0, matches no
     * case and returns the empty string.
     */
    public String getCaseTypeText() {
        String typeName = "";
        switch (targetType) {
            case 1:
                typeName = "【出售】";
                break;
            case 2:
                typeName = "【出租】";
                break;
            case 3:
                typeName = "【求购】";
                break;
            case 4:
                // No break is needed because this is the last case.
                typeName = "【求租】";
        }

        return typeName;
    }
    /**
     * Current play position. Nothing here keeps it between 0 and maxProgress, so callers must keep
     * that range.
     */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Returns the drag flag. This class does not itself block setProgress while the flag is set.
     */
    public boolean isChanging() {
        return isChanging;
    }

    public void setChanging(boolean changing) {
        isChanging = changing;
    }

    public boolean isIfplay() {
        return ifplay;
    }

    public void setIfplay(boolean ifplay) {
        this.ifplay = ifplay;
    }

    public boolean isIffirst() {
        return iffirst;
    }

    public void setIffirst(boolean iffirst) {
        this.iffirst = iffirst;
    }

    public int getPosition() {
        return position;
    }
    /**
     * Row index in the list. It is stored, not computed, so it goes stale if rows move unless
     * callers reset it.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public boolean isLoadSuccess() {
        return isLoadSuccess;
    }

    public void setLoadSuccess(boolean loadSuccess) {
        isLoadSuccess = loadSuccess;
    }
    /**
     * Total length for the progress bar; a new instance reports 0 until it is set.
     */
    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public int getVoiceState() {
        return voiceState;
    }

    public void setVoiceState(int voiceState) {
        this.voiceState = voiceState;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public Boolean isValiadIsCall() {
        return valiadIsCall;
    }

    public void setValiadIsCall(Boolean valiadIsCall) {
        this.valiadIsCall = valiadIsCall;
    }
}
