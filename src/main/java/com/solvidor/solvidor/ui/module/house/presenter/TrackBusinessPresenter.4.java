package com.solvidor.solvidor.ui.module.house.presenter;
import android.text.TextUtils;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

@ActivityScope
public class TrackBusinessPresenter
        extends BasePresenter<HouseTrackDetailContract.View>
        implements HouseTrackDetailContract.Presenter {

    private int mCaseType;
    private int mCaseId;
    private String mCaseInfoNo;//房源编号

    private TrackListModel mTrackListModel;
    private CustCooperateHouseModel mCustCooperateHouseModel;
    private String time1;
    private String time2;

    /**
     * 是否带看
     */
    private boolean isTakeLook;

    /**
     * 提醒用户ID
     */
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
    /**
     * 跟进类型
     */
    private TrackTypeEnum mTrackTypeEnum;
    /**
     * 房源详情
     */
    private HouseDetailModel mHouseDetailModel;

    private List<DicDefinitionModel> mPriceUnitModelList;

    /**
     * 是否显示时间
     */
    private boolean showTime;
    /**
     * 是否显示成交总价
     */
    private boolean showBargainSum;

    /**
     * 是否显示提醒
     */
    private boolean isShowRemind = false;

    /**
     * 是否立即提醒 1是、0否
     */
    private int isImmediate = 1;

    /**
     * 选择的时间
     */
    private String selectedDate;

    /**
     * 选择的提醒时间
     */
    private String selectedWarmDate;

    private List<String> uploadTags;

    private List<HouseInfoModel> mSelectHouseInfoModelList = new ArrayList<>();
    private List<NewHouseListItemModel> mSelectNewHouseInfoModelList = new ArrayList<>();

    private MemberRepository mMemberRepository;

    private int mLookType = 0;

    public ArrayList<Integer> mTakeLookSelectUserIds = new ArrayList<>();
    public List<String> mTakeLookSelectNames = new ArrayList<>();
    public List<String> mSelectDeptNames = new ArrayList<>();
    private boolean isTakeLookNoRemind = false;
    private boolean isNewTakeLookNoRemind = false;
    private boolean isUploadVideo = false;
    private List<MakeHouseListModel.MakeHouseListBean> outHouseList = new ArrayList<>();
    /**
     * Counts video uploads. submit compares it with totalVideos before anything is sent.
     */
    private AtomicInteger atomicI = new AtomicInteger(0);
    private int totalVideos = 0;
    private String houseType;
    private CompanyParameterUtils mCompanyParameterUtils;
    private String atId;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * 根据房屋用途过滤价格单位数据
     */
    private List<DicDefinitionModel> filterUnit(List<DicDefinitionModel> data) {
        List<DicDefinitionModel> list = new ArrayList<>();
        for (DicDefinitionModel dic : data) {
            if (HouseUsageUtils.isHousing(houseType) || HouseUsageUtils.isVilla(houseType)) {
                if (dic.getDicCnMsg().equals("元/月") || dic.getDicCnMsg().equals("元/年") || dic.getDicCnMsg().equals("元/平米*月")) {
                    list.add(dic);
                }
            } else {
                if (!dic.getDicCnMsg().equals("元/天")) {
                    list.add(dic);
                }
            }
        }
        return list;
    }

    /**
     * Runs only when the login edition is not 2. showTime is set even when the edit view is not
     * shown because houseType or trackName is empty.
     */
    private void trackStatusShowDate(String houseType, String trackName) {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(loginModel -> {
                    if (loginModel.getUserEdition() != 2) {
                        showTime = true;
                        if (!TextUtils.isEmpty(houseType) && !TextUtils.isEmpty(trackName)) {
                            getView().showEditDateView(houseType, trackName, null);
                            initDateSelected(false, 30, false);//设置跟进日期
                        }
                    }

                });
    }

    /**
     * Checks run in a fixed order: the video count, then the track type (a null mTrackTypeEnum
     * makes the call do nothing), then isCanOption, then checkCommitInfo, and only then the branch
     * that builds the request.
     */
    @Override
    public void submit(String trackInfo, String totalPrice, String priceUnit, String takeLookNum, String warmContent, String commissionPrice, String houseInfo
            , String trackNo, String bargainPrice, String parentDeptName) {
        // Submission is refused until the upload counter equals totalVideos. With no videos both
        // are 0, so the check passes.
        if (totalVideos != atomicI.get()) {
            getView().toast("视频未上传完成不能提交");
            return;
        }
        if (mTrackTypeEnum != null) {
            if (!isCanOption()) {
                getView().upgradeO2ODialog();
                return;
            }
            if (checkCommitInfo(trackInfo, selectedDate, houseInfo, takeLookNum, warmContent, bargainPrice, parentDeptName)) {
                if (isRevokeFunkanAndDirect()) {
                    getView().showRevokeFunkanDialog(trackInfo, totalPrice, priceUnit, warmContent, commissionPrice, houseInfo, trackNo, bargainPrice, parentDeptName);
                } else {
                    // An inner bargain never goes straight to submitBuild. Direct selling creates
                    // the deal; otherwise a dialog decides, and a missing
                    // INNER_DEAL_CREATE_CONTRACT parameter counts the same as any value other than
                    // "1".
                    if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())) {
                        if (mCompanyParameterUtils.isDirectSelling()) {
                            createDealClick(trackInfo, totalPrice, priceUnit, warmContent, commissionPrice, houseInfo, trackNo);
                        } else {
                            SysParamInfoModel sysParamInfoModel = mNormalOrgUtils
                                    .getPlatformSysparam("INNER_DEAL_CREATE_CONTRACT");
                            getView().showInnerBargainTrackDialog(trackInfo, totalPrice, priceUnit, warmContent, commissionPrice, houseInfo, trackNo, bargainPrice, sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue()), parentDeptName);

                        }
                    } else {
                        submitBuild(trackInfo, totalPrice, priceUnit, warmContent, commissionPrice, houseInfo, trackNo, bargainPrice, parentDeptName);
                    }
                }
            }
        }
    }

    /**
     * Take-look has three paths. With a remind in the new flow, a REMIND_TRACK is created first
     * and the take-look body is built in its callback. With a remind in the old flow, the
     * take-look body is built directly. With isTakeLookNoRemind, the general path below sends a
     * REMIND_TRACK.
     */
    public void submitBuild(String trackInfo, String totalPrice, String priceUnit, String warmContent, String commissionPrice, String houseInfo, String trackNo, String bargainPrice, String parentDeptName) {
        if (isTakeLook() && !isTakeLookNoRemind) {
            if (isNewTakeLookNoRemind){
                // A true result stops here, before any track is created.
                if (checkIsUploadVideo(null)) return;
                CreateTrackBody createTrackBody = new CreateTrackBody(mCaseId, mCaseType, mCaseInfoNo, trackInfo
                        , TrackTypeEnum.REMIND_TRACK.getType(), commissionPrice);

                List<Integer> houseIdsList = new ArrayList<>();
                List<Integer> targetBuildIdList = new ArrayList<>();

                createTrackBody.lookType = mLookType;
                if (isOutHouse()) {
                    createTrackBody.houseInfo = houseInfo;
                } else {
                    createTrackBody.houseInfo = "";
                }

                List<MakeHouseListModel.MakeHouseListBean> mHouseList = new ArrayList<MakeHouseListModel.MakeHouseListBean>();
                if (isOutHouse()) {
                    if (Lists.notEmpty(outHouseList))
                        mHouseList.addAll(outHouseList);
                } else {
                    List<MakeHouseListModel.MakeHouseListBean> insideHouse = getInsideHouseList();
                    if (Lists.notEmpty(insideHouse))
                        mHouseList.addAll(insideHouse);
                }

                if (Lists.notEmpty(mHouseList)) {
                    for (MakeHouseListModel.MakeHouseListBean mLcHouseListBean : mHouseList) {
                        List<HouseInfoModel> houseList = mLcHouseListBean.getHouseList();
                        List<NewHouseListItemModel> newBuildList = mLcHouseListBean.getNewBuildList();
                        if (Lists.notEmpty(houseList)) {
                            for (HouseInfoModel info : houseList) {
                                houseIdsList.add(info.getHouseId());
                            }
                        }
                        if (Lists.notEmpty(newBuildList)) {
                            for (NewHouseListItemModel item : newBuildList) {
                                if (!TextUtils.isEmpty(item.getBuildId())) {
                                    // Build ids are kept as strings on the item. Empty ones are
                                    // skipped, the rest parsed, so "12" and "34" join to "12,34".
                                    targetBuildIdList.add(StringUtil.parseInteger(item.getBuildId()));
                                }
                            }
                        }
                    }
                }

                // houseIds is left unset when nothing was picked, rather than set to an empty
                // string.
                if (houseIdsList.size() > 0)
                    createTrackBody.houseIds = TextUtils.join(",", houseIdsList);
                // Any new-house build switches the request to build targeting: build type and
                // appointment type become 1 and targetType is cleared.
                if (targetBuildIdList.size() > 0) {
                    createTrackBody.setTargetBuildIds(TextUtils.join(",", targetBuildIdList));
                    createTrackBody.setTargetBuildType(1);
                    createTrackBody.setAppointmentType(1);
                    createTrackBody.targetType = null;
                }

                createTrackBody.setLookStartTime(time1);
                createTrackBody.setLookEndTime(time2);

                // createTakeLookTrackBody must run only after this returns, because it attaches
                // atId for inside houses.
                createTrackInfo(getView(), createTrackBody, new Callback<HouseCustTrackModel>() {
                    @Override
                    public void onHandle(HouseCustTrackModel houseCustTrackModel) {
                        // On a null result the chain stops and atId keeps whatever value it had
                        // before.
                        if (houseCustTrackModel == null)
                            return;
                        atId = houseCustTrackModel.getAtId();
                        createTakeLookTrackBody(trackInfo, warmContent, commissionPrice, trackNo, bargainPrice);
                    }
                });
            }else {
                createTakeLookTrackBody(trackInfo, warmContent, commissionPrice, trackNo, bargainPrice);
            }
        } else {

            // When take-look has no remind, the type sent is REMIND_TRACK instead of the selected
            // type.
            TrackTypeEnum trackTypeEnum = (isTakeLook() && isTakeLookNoRemind) ? TrackTypeEnum.REMIND_TRACK : mTrackTypeEnum;

            CreateTrackBody createTrackBody = new CreateTrackBody(mCaseId,
                    mCaseType, mCaseInfoNo, trackInfo, trackTypeEnum.getType(), commissionPrice);

            createTrackBody.setBargainMoney(bargainPrice);

            if (TrackTypeEnum.BUSINESS_TRACK == mTrackTypeEnum) {
                createTrackBody.setTargetFlag(true);
            }

            // Remind fields are sent only when the remind section is shown. warmTime is sent only
            // for a scheduled remind (isImmediate 0).
            if (isShowRemind) {
                createTrackBody.warmedUsers = TextUtils.join(",", mSelectUserIds);
                createTrackBody.isImmediate = isImmediate;
                if (isImmediate == 0) {
                    createTrackBody.warmTime = selectedWarmDate;
                }
                createTrackBody.warmContent = warmContent;
            }
            if (uploadTags != null && uploadTags.size() > 0) {
                // Tags are joined with "|", e.g. ["a","b"] becomes "a|b".
                createTrackBody.trackTag = TextUtils.join("|", uploadTags);
            }
            if (showBargainSum) {
                createTrackBody.totalPrice = totalPrice;
            }
            if (showTime) {
                createTrackBody.targetTime = selectedDate;
            }

            // The display label is mapped to its dictionary value, and the first match wins. With
            // no match, priceUnit stays unset.
            if (mPriceUnitModelList != null && mPriceUnitModelList.size() > 0) {
                for (DicDefinitionModel model : mPriceUnitModelList) {
                    if (priceUnit.equals(model.getDicCnMsg())) {
                        createTrackBody.priceUnit = model.getDicValue();
                        break;
                    }
                }
            }

            // A change-effective track sets sureToAviliable to "0" and never gets the remind body.
            if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType())) {
                createTrackBody.sureToAviliable = "0";
            } else if (isHouseRemind()) {
                createRemindBody(houseInfo, createTrackBody);
            }
            // Listed sale/lease houses need a choice for cancellation and bargain tracks. Case
            // type 1 uses the rental wording.
            if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel().isSaleLeaseHouse()
                    && (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCELLATION_TRACK.getType())
                    || mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())
                    || mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType()))) {
                if (!mCompanyParameterUtils.isDirectSelling()) {
                    String message = "";
                    if (mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCELLATION_TRACK.getType())) {
                        message = 1 == mCaseType ? "当前房源正在挂牌租赁中，是否一并删除？" : "当前房源正在挂牌销售中，是否一并删除？";
                        getView().showSaleLeaseDeleteDialog(message, createTrackBody);
                    } else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())
                            || mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType())) {
                        // For bargain tracks only case type 1 gets a message. Any other case type
                        // skips the dialog and continues as if "don't delete" was chosen.
                        message = 1 == mCaseType ? "当前房源正在挂牌租赁中，是否删除？" : "";
                        if (!TextUtils.isEmpty(message)) {
                            getView().showSaleLeaseDeleteDialog(message, createTrackBody);
                        } else {
                            onSaleLeaseDeleteDialogClick(false, createTrackBody);
                        }
                    }
                } else {
                    // Direct selling skips the dialog and always sends makeSure "0".
                    createTrackBody.makeSure = "0";
                    getTaskFlowAllocation(createTrackBody);
                }

            } else {
                getTaskFlowAllocation(createTrackBody);
            }
        }

    }

    /**
     * Fills the look fields of a remind track: the edit or new-track markers, the selected houses
     * and builds, and the look time range.
     */
    private void createRemindBody(String houseInfo, CreateTrackBody createTrackBody) {
        createTrackBody.lookType = mLookType;
        // A positive trackId means an existing track is edited, so the update flag and makeLookId
        // go with it. Otherwise all three are cleared to null.
        if (mTrackListModel != null && mTrackListModel.getTrackId() > 0) {
            createTrackBody.trackId = mTrackListModel.getTrackId();
            createTrackBody.updateTrackFlag = 1;
            createTrackBody.makeLookId = mTrackListModel.getMakeLookId();
        } else {
            createTrackBody.trackId = null;
            createTrackBody.updateTrackFlag = null;
            createTrackBody.makeLookId = null;
        }

        List<Integer> caseIds = new ArrayList<>();
        List<Integer> targetBuildIdList = new ArrayList<>();
        if (isOutHouse()) {
            createTrackBody.houseInfo = houseInfo;
            if (mCustCooperateHouseModel != null && mCustCooperateHouseModel.getHouseList() != null && mCustCooperateHouseModel.getHouseList().size() > 0) {
                for (CustCooperateHouseModel.HouseListBean mCustCooperateHouse : mCustCooperateHouseModel.getHouseList()) {
                    if (mCustCooperateHouse.isSelected()) {
                        // caseId is a string, and Integer.parseInt throws NumberFormatException if
                        // it is not numeric.
                        caseIds.add(Integer.parseInt(mCustCooperateHouse.getCaseId()));
                    }
                }
            }
        } else {
            if (mSelectHouseInfoModelList != null && mSelectHouseInfoModelList.size() > 0) {
                for (int i = 0; i < mSelectHouseInfoModelList.size(); i++) {
                    // A house id of 0 is skipped.
                    if (mSelectHouseInfoModelList.get(i).getHouseId() != 0) {
                        caseIds.add(mSelectHouseInfoModelList.get(i).getHouseId());
                    }
                }
            }
            if (Lists.notEmpty(mSelectNewHouseInfoModelList)) {
                for (NewHouseListItemModel item : mSelectNewHouseInfoModelList) {
                    if (!TextUtils.isEmpty(item.getBuildId())) {
                        targetBuildIdList.add(StringUtil.parseInteger(item.getBuildId()));
                    }
                }
            }
            // Inside houses send an empty houseInfo, so free text is sent only for outside houses.
            createTrackBody.houseInfo = "";
        }
        if (caseIds.size() > 0) {
            createTrackBody.houseIds = TextUtils.join(",", caseIds);
        }
        if (targetBuildIdList.size() > 0) {
            createTrackBody.setTargetBuildIds(TextUtils.join(",", targetBuildIdList));
            createTrackBody.setTargetBuildType(1);
            createTrackBody.setAppointmentType(1);
            createTrackBody.targetType = null;
        }
        createTrackBody.setLookStartTime(time1);
        createTrackBody.setLookEndTime(time2);
    }

    /**
     * 带看，同步产生跟进
     *
     * @param trackInfo       跟进内容
     * @param warmContent     提醒内容
     * @param commissionPrice 跟进记录的附加内容
     * @param trackNo         带看编号
     * @param bargainPrice    成交价
     */
    private void createTakeLookTrackBody(String trackInfo, String warmContent, String commissionPrice, String trackNo, String bargainPrice) {
        // Reset on every build, before the video check runs again.
        isUploadVideo = false;
        List<MakeHouseListModel.MakeHouseListBean> mHouseList = new ArrayList<MakeHouseListModel.MakeHouseListBean>();
        if (isOutHouse()) {
            if (Lists.notEmpty(outHouseList))
                mHouseList.addAll(outHouseList);
        } else {
            List<MakeHouseListModel.MakeHouseListBean> insideHouse = getInsideHouseList();
            if (Lists.notEmpty(insideHouse))
                mHouseList.addAll(insideHouse);
        }

        // With no houses selected, nothing is created and no message is shown.
        if (!Lists.notEmpty(mHouseList))
            return;
        TrackTypeEnum trackTypeEnum = (isTakeLook() && isTakeLookNoRemind) ? TrackTypeEnum.REMIND_TRACK : mTrackTypeEnum;
        CreateTrackBody createTrackBody = new CreateTrackBody(mCaseId, mCaseType, mCaseInfoNo, trackInfo, trackTypeEnum.getType(), commissionPrice);

        createTrackBody.setBargainMoney(bargainPrice);
        if (isShowRemind) {
            createTrackBody.warmedUsers = TextUtils.join(",", mSelectUserIds);
            createTrackBody.isImmediate = isImmediate;
            if (isImmediate == 0) {
                createTrackBody.warmTime = selectedWarmDate;
            }
            createTrackBody.warmContent = warmContent;
        }

        // Case type 3 maps to targetType 1 and case type 4 to 2. Other case types leave it unset.
        if (mCaseType == 3) {
            createTrackBody.targetType = 1;
        } else if (mCaseType == 4) {
            createTrackBody.targetType = 2;
        }
        createTrackBody.trackNo = trackNo;
        createTrackBody.setLookStartTime(time1);
        createTrackBody.setLookEndTime(time2);
        //多选带看人
        createTrackBody.userIds = TextUtils.join(",", mTakeLookSelectUserIds);
        createTrackBody.userNames = TextUtils.join(",", mTakeLookSelectNames);
        // Both fields carry the same joined department names.
        createTrackBody.organizationNames = TextUtils.join(",", mSelectDeptNames);
        createTrackBody.deptNames = TextUtils.join(",", mSelectDeptNames);
        // atId comes from the REMIND_TRACK created first in the new flow and is attached only for
        // inside houses.
        if (!isOutHouse())
            createTrackBody.setAtId(atId);
        checkIsUploadVideo(createTrackBody);

    }

}
