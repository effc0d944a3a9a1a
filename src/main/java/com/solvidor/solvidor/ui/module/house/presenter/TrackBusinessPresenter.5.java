package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TrackBusinessPresenter extends BasePresenter<HouseTrackDetailContract.View> implements HouseTrackDetailContract.Presenter {

    private String mCaseInfoNo;
    private int mCaseType;
    private int mCaseId;
    private TrackTypeEnum mTrackTypeEnum;
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
    private List<Integer> mDeptIds = new ArrayList<>();
    private String selectedWarmDate;
    /**
     * 1 sends the reminder immediately, 0 sends it at selectedWarmDate.
     */
    private int isImmediate = 1;//默认立即提醒
    private Date mStartDate;
    private Date mEndDate;
    private String selectedDate;
    private List<AddressBookListModel> mSelectedModels;
    //轨迹标签
    private List<FilterCommonBean> filterCommonBeanList;
    private List<String> uploadTags;//已选择标签
    private boolean isTakeLook;
    private String time1;
    private String time2;

    public boolean isTakeLook() {
        return mTrackTypeEnum == null ? false : mTrackTypeEnum.getType().equals(TrackTypeEnum.HELP_SEE_TRACK.getType());
    }

    private boolean isBargainingTrack() {
        return mTrackTypeEnum == null ? false : mTrackTypeEnum.getType().equals(TrackTypeEnum.BARGAIN_TRACK.getType());
    }

    private boolean isHouseRemind() {
        return mTrackTypeEnum == null ? false : mTrackTypeEnum.getType().equals(TrackTypeEnum.REMIND_TRACK.getType());
    }

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private List<DicDefinitionModel> mPriceUnitModelList;

    private HouseDetailModel mHouseDetailModel;
    private CustomerInfoModel mCustomerInfoModel;//客源详情

    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    private int mLookType = 0;//带看类型 0、内部房源 1外部房源
    /**
     * Compared with each group's makeLookId. A group carrying this id does not overwrite the
     * body's makeLookId.
     */
    private int takeLookBookRemindId = -123456;
    private boolean isUploadVideo = false;//判断是否在上传视频 不让提交
    private List<MakeHouseListModel.MakeHouseListBean> outHouseList = new ArrayList<>();//外部房源列表
    public boolean isOutHouse() {
        return 1 == mLookType;
    }
    private boolean showTime;
    public TrackPhotoInfoModel mTrackPhotoInfoModel;//轨迹照片

    /**
     * 检查提交数据
     */
    private boolean checkIsUploadVideo(CreateTrackBody createTrackBody) {
        List<Integer> uploadTargetId = new ArrayList<>();
        List<MakeHouseListModel.MakeHouseListBean> list = new ArrayList<>();
        // Only one source is used: outHouseList when mLookType is 1, otherwise the inside list.
        if (isOutHouse()) {
            if (Lists.notEmpty(outHouseList)) {
                list.addAll(outHouseList);
            }
        } else {
            List<MakeHouseListModel.MakeHouseListBean> insideHouseList = getInsideHouseList();
            if (Lists.notEmpty(insideHouseList)) {
                list.addAll(insideHouseList);
            }
        }
        List<DaiKanHouseListBody> list1 = new ArrayList<>();

        for (MakeHouseListModel.MakeHouseListBean itemBean : list) {
            for (int i = 0; i < itemBean.getHouseList().size(); i++) {
                // The cast assumes every house entry is a HouseInfoModel. Any other type throws
                // ClassCastException.
                HouseInfoModel houseInfoModel = (HouseInfoModel) itemBean.getHouseList().get(i);
                DaiKanHouseListBody daiKanHouseListBody = houseInfoModel.getDaiKanHouseListBody();
                // Entries with an empty or null notComplete are skipped entirely. They are neither
                // checked nor submitted.
                if (!TextUtils.isEmpty(daiKanHouseListBody.getNotComplete())) {
                    if (daiKanHouseListBody.getLookVideoModel() != null) {
                        //上传状态为4时跳过视频检查
                        if (4 != daiKanHouseListBody.getLookVideoModel().getUploadState()) {
                            // An empty upload path means the upload has not finished yet, so
                            // submission is blocked.
                            if (TextUtils.isEmpty(daiKanHouseListBody.getLookVideoModel().getUploadPath())) {
                                getView().toast("正在上传带看视频，请稍候");
                                isUploadVideo = true;
                                return true;
                            } else {
                                daiKanHouseListBody.setVideoShootingTime(daiKanHouseListBody.getLookVideoModel().getVideoShootingTime());
                                daiKanHouseListBody.setVideoAddr(daiKanHouseListBody.getLookVideoModel().getUploadPath());
                                daiKanHouseListBody.setLocation(daiKanHouseListBody.getLookVideoModel().getLocationDes());
                                daiKanHouseListBody.setPhotoAddr(daiKanHouseListBody.getLookVideoModel().getUploadImgPath());
                                if(daiKanHouseListBody.getLookVideoModel().isNetDraftVideo()){
                                    daiKanHouseListBody.setDraftVideoId(daiKanHouseListBody.getLookVideoModel().getDraftVideoId());
                                }
                            }
                        }
                    }
                    if (null != mTrackPhotoInfoModel && null != createTrackBody) {
                        createTrackBody.setTrackPhoto(mTrackPhotoInfoModel.getPath());
                    }
                    // The video model is cleared once its values are copied, so a later pass over
                    // the same body skips the video check.
                    daiKanHouseListBody.setLookVideoModel(null);
                    // Added houses keep their own makeLookId. Other entries take the group's
                    // makeLookId, unless the group's id equals takeLookBookRemindId, in which case
                    // the body keeps whatever it already had.
                    if (daiKanHouseListBody.getIsAddHouse() != null && daiKanHouseListBody.getIsAddHouse()) {

                    } else if(takeLookBookRemindId != itemBean.getMakeLookId()){
                        daiKanHouseListBody.setMakeLookId(itemBean.getMakeLookId());
                    }
                    // isAddHouse is cleared after it has decided the makeLookId.
                    daiKanHouseListBody.setIsAddHouse(null);
                    //带看标签
                    if (houseInfoModel.getFilterCommonBeanList() != null && houseInfoModel.getFilterCommonBeanList().size() > 0) {
                        List<String> labelList = new ArrayList<>();
                        for (FilterCommonBean bean : houseInfoModel.getFilterCommonBeanList()) {
                            if (bean.isChecked()) {
                                labelList.add(bean.getUploadValue1());
                            }
                        }
                        // Checked tags are joined with "|", so "a" and "b" give "a|b". If nothing
                        // is checked the tag becomes an empty string.
                        daiKanHouseListBody.setTrackTag(TextUtils.join("|", labelList));
                    }
                    list1.add(daiKanHouseListBody);
                }
            }
            // New-build entries go through the same steps as the house entries above.
            List<NewHouseListItemModel> newBuildList = itemBean.getNewBuildList();
            if (Lists.notEmpty(newBuildList)) {
                for (NewHouseListItemModel newHouseListItemModel : newBuildList) {
                    DaiKanHouseListBody daiKanHouseListBody = newHouseListItemModel.getDaiKanHouseListBody();
                    if (!TextUtils.isEmpty(daiKanHouseListBody.getNotComplete())) {
                        if (daiKanHouseListBody.getLookVideoModel() != null) {
                            //上传状态为4时跳过视频检查
                            if (4 != daiKanHouseListBody.getLookVideoModel().getUploadState()) {
                                if (TextUtils.isEmpty(daiKanHouseListBody.getLookVideoModel().getUploadPath())) {
                                    getView().toast("正在上传带看视频，请稍候");
                                    isUploadVideo = true;
                                    return true;
                                } else {
                                    daiKanHouseListBody.setVideoShootingTime(daiKanHouseListBody.getLookVideoModel().getVideoShootingTime());
                                    daiKanHouseListBody.setVideoAddr(daiKanHouseListBody.getLookVideoModel().getUploadPath());
                                    daiKanHouseListBody.setLocation(daiKanHouseListBody.getLookVideoModel().getLocationDes());
                                    daiKanHouseListBody.setPhotoAddr(daiKanHouseListBody.getLookVideoModel().getUploadImgPath());

                                    if(daiKanHouseListBody.getLookVideoModel().isNetDraftVideo()){
                                        daiKanHouseListBody.setDraftVideoId(daiKanHouseListBody.getLookVideoModel().getDraftVideoId());
                                    }
                                }
                            }
                        }
                        if (null != mTrackPhotoInfoModel && null != createTrackBody) {
                            createTrackBody.setTrackPhoto(mTrackPhotoInfoModel.getPath());
                        }

                        daiKanHouseListBody.setLookVideoModel(null);
                        if (daiKanHouseListBody.getIsAddHouse() != null && daiKanHouseListBody.getIsAddHouse()) {

                        } else if(takeLookBookRemindId != itemBean.getMakeLookId()){
                            daiKanHouseListBody.setMakeLookId(itemBean.getMakeLookId());
                        }
                        daiKanHouseListBody.setIsAddHouse(null);

                        //带看标签
                        if (newHouseListItemModel.getFilterCommonBeanList() != null && newHouseListItemModel.getFilterCommonBeanList().size() > 0) {
                            List<String> labelList = new ArrayList<>();
                            for (FilterCommonBean bean : newHouseListItemModel.getFilterCommonBeanList()) {
                                if (bean.isChecked()) {
                                    labelList.add(bean.getUploadValue1());
                                }
                            }
                            daiKanHouseListBody.setTrackTag(TextUtils.join("|", labelList));
                        }
                        list1.add(daiKanHouseListBody);
                    }
                }
                // Any group with a non-empty new-build list switches the body to build type 1 and
                // clears targetType, even if none of its entries was collected.
                if (null != createTrackBody) {
                    createTrackBody.setTargetBuildType(1);
                    createTrackBody.targetType = null;
                }
            }
        }
        if (list1.size() > 0) {
            boolean isUpVideo = false;//该配置项判断是否要上传视频，默认false不要
            // If the parameter is missing, no video is required. Only the value "1" makes a video
            // mandatory.
            SysParamInfoModel sysParamModel = (SysParamInfoModel) mNormalOrgUtils.getCompanyParamMap().get("TRACK_DAIKAN_UP_VIDEO");
            if (sysParamModel == null) {
                isUpVideo = false;
            } else {
                //1：系统设置上传视频
                isUpVideo = "1".equals(sysParamModel.getParamValue());
            }

            // Only completed entries (notComplete "0") that have a targetId go into the duplicate
            // check. Only completed entries must carry a video when the company requires one.
            for (DaiKanHouseListBody dor : list1) {
                if (dor.getTargetId() != null) {
                    if ("0".equals(dor.getNotComplete())) {
                        uploadTargetId.add(dor.getTargetId());
                    }
                }

                if (isUpVideo && "0".equals(dor.getNotComplete())) {
                    if (TextUtils.isEmpty(dor.getVideoAddr())) {
                        getView().toast("请上传带看视频");
                        return true;
                    }
                }
            }
            // daiKanHouseList is set only when at least one entry was collected.
            if (null != createTrackBody) {
                createTrackBody.daiKanHouseList = list1;
            }
        }
        if (!isUploadVideo) {
            // The set is smaller than the list only when ids repeat. For example, [5, 7, 5] gives
            // a set of size 2 against a list of 3, so the submit is rejected.
            if (new HashSet<>(uploadTargetId).size() == uploadTargetId.size()) {
                if (null != createTrackBody) {
                    getTaskFlowAllocation(createTrackBody);
                }
                return false;
            } else {
                getView().toast("不可提交重复房源，请修改已带看为未完成");
                return true;
            }
        }
        return false;
    }

    /**
     * 流转分配
     *
     * @param createTrackBody
     */
    private void getTaskFlowAllocation(CreateTrackBody createTrackBody) {
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(mTrackTypeEnum.getType()), mCaseType, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (userInfoModel, flag) -> {
            if (flag) {
                createTrackBody.setClassId(userInfoModel.getClassId());
            }
            createTrack(createTrackBody);
        });
    }

    /**
     * 流转分配
     *
     * @param createTrackBodyList
     */
    private void getTaskFlowAllocation(List<CreateTrackBody> createTrackBodyList) {
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(mTrackTypeEnum.getType()), mCaseType, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (userInfoModel, flag) -> {
            for (CreateTrackBody createTrackBody : createTrackBodyList) {
                if (flag) {
                    createTrackBody.setClassId(userInfoModel.getClassId());
                }
                createTrack(createTrackBody);
            }
        });
    }

    /**
     * Outside marketing mode, or for case types other than 1 and 2, this always returns true.
     * Inside it, the owner and the business, face, store and remind track types are allowed. The
     * two bargain types are refused even for the owner. This path reads mHouseDetailModel, so it
     * must be set.
     */
    public boolean isCanOption() {
        if (mCompanyParameterUtils.isMarketing() && (mCaseType == 1 || mCaseType == 2)) {
            boolean flag = false;
            if (mHouseDetailModel.isOwner()) {
                flag = true;
            } else {
                if (TrackTypeEnum.BUSINESS_TRACK.getType().equals(mTrackTypeEnum.getType()) || TrackTypeEnum.FACE_TRACK.getType().equals(mTrackTypeEnum.getType())
                        || TrackTypeEnum.STORE_TRACK.getType().equals(mTrackTypeEnum.getType()) || isHouseRemind()) {
                    flag = true;
                }
            }
            if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(mTrackTypeEnum.getType()) || TrackTypeEnum.INNER_BARGAIN_TRACK.getType().equals(mTrackTypeEnum.getType())) {
                //设置为成交状态 不能填写轨迹
                flag = false;
            }
            return flag;
        } else {
            return true;
        }
    }

    @Override
    public void leaseOrSellSubmit(String rent, String lowestPrice, String priceUnit,
                                  String content, String remindContent, String warmContent, String contentUrl) {
        // Without a track type the submit is ignored silently.
        if (this.mTrackTypeEnum == null) {
            return;
        }

        if (!isCanOption()) {
            getView().upgradeO2ODialog();
            return;
        }

        // Price checks run first, and && skips checkCommitInfo when they fail.
        if (leaseOrSellCheck(rent, lowestPrice, priceUnit)
                && checkCommitInfo(content, this.selectedDate, "", remindContent, warmContent, null, null)) {
            leaseOrSellSubmitBuild(rent, lowestPrice, priceUnit, content, warmContent, contentUrl);
        }
    }

    /**
     * 构建租房、售房轨迹数据
     */
    public void leaseOrSellSubmitBuild(String rent, String lowestPrice, String priceUnit,
                                       String content, String warmContent, String contentUrl) {
        CreateTrackBody createTrackBody = new CreateTrackBody(mCaseId, mCaseType, mCaseInfoNo, content,
                mTrackTypeEnum.getType(), contentUrl);
        // With no selected users this sends an empty string.
        createTrackBody.warmedUsers = TextUtils.join(",", mSelectUserIds);
        if (uploadTags != null && uploadTags.size() > 0) {
            createTrackBody.trackTag = TextUtils.join(",", uploadTags);
        }
        createTrackBody.isImmediate = isImmediate;
        // warmTime is sent only for a scheduled reminder (isImmediate 0). Immediate reminders
        // leave it unset.
        if (isImmediate == 0) {
            createTrackBody.warmTime = selectedWarmDate;
        }
        createTrackBody.warmContent = warmContent;
        createTrackBody.totalPrice = rent;
        createTrackBody.lowestPrice = lowestPrice;
        if (showTime) {
            createTrackBody.targetTime = selectedDate;
        }
        // The unit's display text is mapped back to its dictionary value. With no match, priceUnit
        // stays unset. A null priceUnit throws here when the list is non-empty.
        if (mPriceUnitModelList != null && mPriceUnitModelList.size() > 0) {
            for (DicDefinitionModel dic : mPriceUnitModelList) {
                if (priceUnit.equals(dic.getDicCnMsg())) {
                    createTrackBody.priceUnit = dic.getDicValue();
                    break;
                }
            }
        }
        // The first submit sends "0". onRepeatDialogClick resends the same body with "1".
        if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType())) {
            createTrackBody.sureToAviliable = "0";
        }
        getTaskFlowAllocation(createTrackBody);
    }


    @Override
    public void initDateSelected(final boolean containerNow, final int maxDay,
                                 final boolean containStartDate) {
        // These are reset so a range from an earlier type does not remain. For the reminder track
        // they stay null.
        mStartDate = null;
        mEndDate = null;

        // The reminder track uses a URL-based time picker instead of the date view. Nothing opens
        // when the URL is empty or customer info is absent.
        if (isHouseRemind()) {
            String selectUrl = mNormalOrgUtils.getSelectTimeUrl();
            if (TextUtils.isEmpty(selectUrl)) {
                return;
            }
            // The earlier time window is added only when both times are set.
            if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
                selectUrl = PhoneCompat.addUrlSelectTimeParameter(selectUrl
                        , DateTimeHelper.dealSelectTime(time1, time2));
            }
            selectUrl = PhoneCompat.addNotChoosePastTimeParameter(selectUrl);
            if (mCustomerInfoModel != null) {
                getView().selectTimeForRemind(selectUrl, mCustomerInfoModel.getCustomerId());
            }
            return;
        }

        mCommonRepository.getCompSysParams()
                .onErrorReturn(throwable -> new HashMap<>())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoHashMap -> {
                    // By default the range runs from today to maxDay out.
                    int[] maxDateInt = CalendarUtil.getStartDate(maxDay);
                    Date now = new Date();
                    int[] minDateInt = CalendarUtil.getYMD(now);
                    mStartDate = now;
                    boolean containRange = false;
                    if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTERTAINED_TRACK.getType())) {
                        containRange = true;
                        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getSysParamModel(mCaseType, "SPECIAL_PROTECT_DAYS");
                        if (sysParamInfoModel != null) {
                            // An empty value counts as 0 days. A non-numeric value throws
                            // NumberFormatException.
                            int day = TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? 0 : Integer.parseInt(sysParamInfoModel.getParamValue());
                            maxDateInt = CalendarUtil.getStartDate(day);
                        }
                    } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RESERVE_TRACK.getType())) {
                        containRange = true;
                        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getSysParamModel(mCaseType, "SCHEDULE_PROTECT_DAYS");
                        if (sysParamInfoModel != null) {
                            int day = TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? 0 : Integer.parseInt(sysParamInfoModel.getParamValue());
                            maxDateInt = CalendarUtil.getStartDate(day);
                        }
                    } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
                        containRange = true;
                        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getSysParamModel(mCaseType, "RESPITE_PROTECT_DAYS");
                        if (sysParamInfoModel != null) {
                            int day = TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? 0 : Integer.parseInt(sysParamInfoModel.getParamValue());
                            maxDateInt = CalendarUtil.getStartDate(day);
                        }
                        // A minimum n of 1 or more moves the earliest date to getStartDate(n - 1).
                        // For example, n = 3 gives getStartDate(2), and mStartDate follows it.
                        int respiteDay = mNormalOrgUtils.getRespiteProtectDaysMin(mCaseType);
                        if (respiteDay >= 1) {
                            minDateInt = CalendarUtil.getStartDate(respiteDay - 1);
                        }
                        mStartDate = CalendarUtil.transformDate(minDateInt[0], minDateInt[1], minDateInt[2]);
                    }
                    // An end date is set only for the entertained, reserve and postpone types.
                    if (containRange) {
                        mEndDate = CalendarUtil.transformDate(maxDateInt[0], maxDateInt[1], maxDateInt[2]);
                    }
                    getView().showDateSelectView(minDateInt, maxDateInt, containRange, containerNow, containStartDate, isHouseRemind());
                });
    }

    @Override
    public void onDateSelected(int year, int month, int day, boolean containTimePart) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, so month 3 becomes index 2 (March). Time fields keep the
        // current values, but only the date is formatted.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        selectedDate = DateTimeHelper.formatDatetoString(calendar.getTime());
    }

    @Override
    public void onTrackWarmUserClick() {
        if (mCompanyParameterUtils.isMarketing() && (3 == mCaseType
                || 4 == mCaseType)) {
            getView().upgradeCustomerLink();
        } else {
            getView().navigateToContact(mSelectUserIds, mDeptIds, mSelectedModels);
        }
    }


    @Override
    public void onRadioHideClick() {
        isImmediate = 1;
        getView().showSelectTimeView(false);
    }


    @Override
    public void onRadioShowClick() {
        isImmediate = 0;
        getView().showSelectTimeView(true);
    }

    @Override
    public void onDateWarmSelected(int year, int month, int day, int hour, int minute,
                                   boolean containTimePart) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Seconds keep the current value but are dropped by the format, so 9 and 5 become "09:05".
        selectedWarmDate = DateTimeHelper.formatDateTimetoString(calendar.getTime(), "yyyy-MM-dd HH:mm");
    }

    @Override
    public void onSelectPriceUnit(String currentPrice) {
        getView().showSelectData("租金单位", currentPrice, mPriceUnitModelList);
    }

    @Override
    public void onSaleLeaseDeleteDialogClick(boolean isConfirm, CreateTrackBody createTrackBody) {
        if (isConfirm) {
            // The same body is resubmitted, carrying the user's answer as "1" or "0".
            createTrackBody.makeSure = "1";
        } else {
            createTrackBody.makeSure = "0";
        }
        getTaskFlowAllocation(createTrackBody);
    }

    @Override
    public void onRepeatDialogClick(CreateTrackBody createTrackBody) {
        createTrackBody.sureToAviliable = "1";
        getTaskFlowAllocation(createTrackBody);
    }

    /**
     * Rebuilds uploadTags from the checked tags and returns true only if at least one is checked.
     * When the tag list is null or empty, uploadTags keeps its previous value.
     */
    private boolean haveTags() {
        if (filterCommonBeanList != null && filterCommonBeanList.size() > 0) {
            uploadTags = new ArrayList<>();
            for (int i = 0; i < filterCommonBeanList.size(); i++) {
                if (filterCommonBeanList.get(i).isChecked()) {
                    uploadTags.add(filterCommonBeanList.get(i).getUploadValue1());
                }
            }
            if (uploadTags.size() > 0) {
                return true;
            }
        }
        return false;
    }

}
