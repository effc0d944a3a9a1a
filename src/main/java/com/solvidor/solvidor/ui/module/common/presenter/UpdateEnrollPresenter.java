/*
 * Drives a paged list of enrollment entries. Each entry can be deleted, shifted into the store's
 * own listings or customers, or opened as a one-to-one IM chat. On ON_CREATE it presets the status
 * filter and zips three repository calls to get the building list, the CORE_INFO_TYPE parameter
 * and the user's admin department, then loads page one. Filter fields (buildId, stuffId,
 * organizationId, mCaseType, mStatus) are set by the view through setters and choose callbacks,
 * and pullListInfo reads them together with pageNum. The shift and IM actions only act on entries
 * whose buildId equals the user's service building found during that first fetch.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.InviteShareInfo;
import com.solvidor.solvidor.model.entity.PropertyManageBuilding;
import com.solvidor.solvidor.model.entity.PropertyRegisterStatusModel;
import com.solvidor.solvidor.model.entity.PropertyShiftImModel;
import com.solvidor.solvidor.model.entity.PropertyStaff;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UpdateEnrollListModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.UpdateEnrollActivity;
import com.solvidor.solvidor.ui.module.im.extension.CustomAttachment;
import com.solvidor.solvidor.ui.module.im.extension.GetInHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.PropertyShiftCustomerAttachment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class UpdateEnrollPresenter extends BasePresenter<UpdateEnrollContract.View> implements UpdateEnrollContract.Presenter {

    /**
     * Cached buildings from the last organization fetch. It starts empty so the picker and staff
     * methods can run before that fetch returns, and onSuccess may replace it with null.
     */
    private List<PropertyManageBuilding> propertyManageBuildingList = new ArrayList<>();
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Building filter sent with every list request. It is "0" until the organization fetch sets it
     * to the user's service building, or to null for general managers; null matches the "全部" entry
     * of the range picker.
     */
    private String buildId = "0";
    /**
     * Staff filter. Null or empty checks the "全部" entry in the staff pickers, and "0" and "-1"
     * check the two extra entries those pickers append.
     */
    private String stuffId;
    /**
     * Id and name of the building whose buildId equals the admin department's serviceBuildId. Both
     * stay null when no building matches, and then every entry fails the building check in
     * onShiftClick and onImClick.
     */
    private String serverBuildId;
    private String serverBuildName;

    /**
     * Next page to request. It grows by one only after a load that shows rows, and initPageNum
     * must reset it before a fresh load so the view replaces the list instead of appending.
     */
    private int pageNum = 1;

    private int pageSize = 10;

    @Inject
    ShareUtils mShareUtils;

    @Inject
    HouseRepository mHouseRepository;
    /**
     * Value of the CORE_INFO_TYPE system parameter, or "0" when the parameter map has no such key;
     * read through getCoreInformationType.
     */
    private String coreInformationType = "0";
    @Inject
    PrefManager mPrefManager;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    private ArchiveModel mArchiveModel;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    Gson mGson;

    /**
     * Built lazily in getCaseTypeList, so each later opening of the window reuses the same beans
     * and their checked flags.
     */
    private List<FilterCommonBean> mCaseTypeList;
    private List<FilterCommonBean> mStatusList;
    private AdminCompDeptModel mAdminDeptModel;
    private String organizationId;
    private InviteShareInfo shareInfo;
    /**
     * Upload values of the chosen case type and status; null comes from a "全部" entry.
     */
    private String mCaseType, mStatus;
    /**
     * Compared with GENERAL_MANAGER, BRANCH_GENERAL_MANAGER and BRANCH_MANAGER to widen the
     * building and staff choices. It stays null when the archive model or its user correlation is
     * missing.
     */
    private String userPosition;
    @Inject
    IMSendMessageUtil imSendMessageUtil;

    /**
     * Reads the archive model from the companyParameterUtils parameter, because the injected
     * mCompanyParameterUtils field is not set yet at this point.
     */
    @Inject
    public UpdateEnrollPresenter(CompanyParameterUtils companyParameterUtils) {
        mArchiveModel = companyParameterUtils.getArchiveModel();
        if (null != mArchiveModel && mArchiveModel.getUserCorrelation() != null) {
            userPosition = companyParameterUtils.getArchiveModel().getUserCorrelation().getUserPosition();
        }
    }

    /**
     * Called on ON_CREATE. It starts the organization fetch, then builds the status list with
     * index 1 ("未转入", value "0") preselected. mStatus therefore becomes "0" and the view is told
     * which entry to mark.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        pullCompanyInfo();
        mStatusList = new ArrayList<>();
        mStatusList.add(new FilterCommonBean("全部", null));
        mStatusList.add(new FilterCommonBean("未转入", "0", true));
        mStatusList.add(new FilterCommonBean("已转入", "1"));
        mStatus = mStatusList.get(1).getUploadValue1();
        //默认选中未转入
        getView().setChooseStatus(mStatusList.get(1));
    }

    /**
     * 获取公司的楼盘信息，从而在门店转二手房 逻辑处理
     */
    private void pullCompanyInfo() {
        // Without an archive model the view shows an error and no request runs. The building list
        // then stays empty for the pickers.
        if (mArchiveModel == null) {
            getView().error();
            return;
        }

        // zip emits only when all three sources succeed. The combiner stores coreInformationType
        // and mAdminDeptModel as side effects and passes on just the organization model, so
        // getOurBuilding can use the admin department inside onSuccess. If any source fails,
        // onError runs and none of these fields change.
        Single.zip(mCommonRepository.getCompanyOrganizationNew().toSingle(),
                mCommonRepository.getCompSysParams(),
                mCommonRepository.getAdminCompDept(),
                ((model, map, adminDeptModel) -> {
                    SysParamInfoModel paramInfoModel = map.get("CORE_INFO_TYPE");
                    if (null != paramInfoModel) {
                        coreInformationType = paramInfoModel.getParamValue();
                    } else {
                        coreInformationType = "0";
                    }
                    mAdminDeptModel = adminDeptModel;
                    return model;
                }))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompanyOrganizationModel>() {
                    @Override
                    public void onSuccess(CompanyOrganizationModel companyOrganizationModel) {
                        super.onSuccess(companyOrganizationModel);
                        propertyManageBuildingList = companyOrganizationModel.getPropertyManageBuildingList();
                        // A null or empty building list shows the empty state and skips the list
                        // load entirely.
                        if (null == propertyManageBuildingList || propertyManageBuildingList.size() == 0) {
                            getView().showEmpty();
                            return;
                        } else {
                            // When no building matches, serverBuildId, serverBuildName and buildId
                            // keep their current values ("0" for buildId on the first run), and
                            // the list is still loaded.
                            PropertyManageBuilding currentBuild = getOurBuilding(propertyManageBuildingList);
                            if (null != currentBuild) {
                                serverBuildId = currentBuild.getBuildId();
                                serverBuildName = currentBuild.getBuildName();
                                //如果只有一个楼盘，就直接显示
                                if (null != propertyManageBuildingList && propertyManageBuildingList.size() <= 1) {
                                    getView().limitBuildingName(currentBuild.getBuildName());
                                }
                                // Example: "GENERAL_MANAGER" sets buildId to null so the request
                                // spans all buildings, while "BRANCH_MANAGER" narrows it to the
                                // service building's id.
                                if ("GENERAL_MANAGER".equals(userPosition) || "BRANCH_GENERAL_MANAGER".equals(userPosition)) {
                                    //总经理默认查看所有的楼盘，默认显示全部
                                    buildId = null;
                                } else {
                                    getView().limitBuildingName(currentBuild.getBuildName());
                                    buildId = currentBuild.getBuildId();

                                }
                            }
                            pullListInfo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().error();
                    }
                });
    }


    /**
     * Requests page pageNum with the current filters. On page 1 it refreshes the share info, and
     * an empty result shows the empty state without advancing pageNum. Otherwise the rows go to
     * the view with a flag that is true only on page 1 (replace rather than append), and then
     * pageNum advances. Example: after initPageNum and two successful loads, pageNum is 3.
     */
    public void pullListInfo() {
        mHouseRepository.pullUpdateEnrollList(buildId, stuffId, pageNum, pageSize, mCaseType, mStatus, organizationId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UpdateEnrollListModel>() {
                    @Override
                    public void onSuccess(UpdateEnrollListModel houseEnrollListModel) {
                        getView().dismissProgressBar();
                        List<UpdateEnrollListModel.ResultListBean> resultListBeans = houseEnrollListModel.getResultList();
                        // Share info and the empty check apply only to page 1, so an empty later
                        // page still reaches showListData and still advances pageNum.
                        if (pageNum == 1) {
                            setShareInfo(
                                    houseEnrollListModel.getShareAppId(),
                                    houseEnrollListModel.getShareAppPath(),
                                    houseEnrollListModel.getShareContent(),
                                    houseEnrollListModel.getShareImage(),
                                    houseEnrollListModel.getShareTitle(),
                                    houseEnrollListModel.getShareType(),
                                    houseEnrollListModel.getShareUrl());
                            if (null == resultListBeans || resultListBeans.size() == 0) {
                                getView().showEmpty();
                                return;
                            }
                        }
                        getView().showContent();
                        getView().showListData(resultListBeans, pageNum == 1, serverBuildId);
                        pageNum++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e, true);
                        getView().error();
                    }
                });
    }

    @Override
    public void deleteHouse(UpdateEnrollListModel.ResultListBean resultListBean) {
        getView().showProgressBar("删除中...");
        mHouseRepository.deletePropertyHouse(resultListBean.getVipQueueId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().deleteSuccess(resultListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void getCaseTypeList() {
        // Values "1" to "4" are the case types used throughout this class: 1 sale and 2 rent as
        // listings, 3 buy and 4 rent wanted as customers. "全部" sends null.
        if (null == mCaseTypeList) {
            mCaseTypeList = new ArrayList<>();
            mCaseTypeList.add(new FilterCommonBean("全部", null, true));
            mCaseTypeList.add(new FilterCommonBean("出售", String.valueOf(1)));
            mCaseTypeList.add(new FilterCommonBean("出租", String.valueOf(2)));
            mCaseTypeList.add(new FilterCommonBean("求购", String.valueOf(3)));
            mCaseTypeList.add(new FilterCommonBean("求租", String.valueOf(4)));
        }
        getView().showChooseCaseTypeWindow(mCaseTypeList);


    }

    @Override
    public void onChooseCaseType(FilterCommonBean bean) {
        mCaseType = bean.getUploadValue1();
    }

    @Override
    public void getStatusList() {
        getView().showStatusWindow(mStatusList);
    }

    @Override
    public void onChooseStatus(FilterCommonBean bean) {
        mStatus = bean.getUploadValue1();
    }

    /**
     * Packs the share fields into the InviteShareInfo that shareToWxInfo reads. Only page-1
     * responses call this.
     */
    private void setShareInfo(String shareAppId, String shareAppPath, String shareContent, String shareImage, String shareTitle, int shareType, String shareUrl) {
        shareInfo = new InviteShareInfo(shareAppId, shareAppPath, shareContent, shareImage, shareTitle, shareType, shareUrl);
    }

    public void initPageNum() {
        pageNum = 1;
    }

    /**
     * Linear search comparing each buildId with the admin department's serviceBuildId through
     * TextUtils.equals, which treats two nulls as equal. Returns null when there is no admin
     * department model, no admin department, an empty list or no match.
     */
    public PropertyManageBuilding getOurBuilding(List<PropertyManageBuilding> list) {
        if (mAdminDeptModel != null) {
            if (!Lists.isEmpty(list) && null != mAdminDeptModel.getAdminDept()) {
                for (PropertyManageBuilding building : list
                ) {
                    if (TextUtils.equals(building.getBuildId(), mAdminDeptModel.getAdminDept().getServiceBuildId())) {
                        return building;
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * 获取公司楼盘范围
     * fun 获取公司楼盘范围的回调
     */
    @Override
    public void pullRangeInfo(UpdateEnrollActivity.Fun fun) {
        List<FilterCommonBean> commonBeanList = new ArrayList<>();
        int i = 0;
        if (null != propertyManageBuildingList) {
            for (PropertyManageBuilding building : propertyManageBuildingList
            ) {
                commonBeanList.add(new FilterCommonBean(building.getBuildName(), String.valueOf(building.getBuildId()), i == 0));
                i++;
            }
        }
        if (TextUtils.equals(userPosition, "GENERAL_MANAGER") || TextUtils.equals(userPosition, "BRANCH_GENERAL_MANAGER")) {
            commonBeanList.add(0, new FilterCommonBean("全部", null, true));
        }

        if (TextUtils.equals(userPosition, "GENERAL_MANAGER") || TextUtils.equals(userPosition, "BRANCH_GENERAL_MANAGER")) {
            if (commonBeanList.size() > 1) {
                commonBeanList.get(1).setChecked(false);
            }
        }
        fun.fun(commonBeanList);
    }

    /**
     * 获取公司员工范围
     * fun 获取公司员工范围的回调
     */
    @Override
    public void pullStuffInfo(UpdateEnrollActivity.Fun fun) {
        // TextUtils.isEmpty is true for null, which is the default buildId for these positions
        // after the organization fetch.
        if (("GENERAL_MANAGER".equals(userPosition) || "BRANCH_GENERAL_MANAGER".equals(userPosition)) && TextUtils.isEmpty(buildId)) {
            //总经理未选楼盘时显示所有楼盘的员工
            addStuffAll(fun);
        } else {
            // Passes on the staff of the building whose id equals buildId. If no building matches,
            // or the list is empty, the callback is never called.
            if (Lists.notEmpty(propertyManageBuildingList)) {
                for (PropertyManageBuilding building : propertyManageBuildingList
                ) {
                    if (building.getBuildId().equals(buildId)) {
                        addStuff(fun, building.getPropertyStaffList());
                        break;
                    }
                }
            }
        }
    }

    /**
     * 门店转二手房处理逻辑
     */
    @Override
    public void onShiftClick(UpdateEnrollListModel.ResultListBean resultListBean, String type) {
        if (!TextUtils.equals(resultListBean.getBuildId(), serverBuildId)) {
            String message = Integer.parseInt(resultListBean.getCaseType()) == 1 || Integer.parseInt(resultListBean.getCaseType()) == 2 ?
                    String.format("您只能转入%s的房源", serverBuildName) : String.format("您只能转入%s的客源", serverBuildName);
            getView().toast(message);
            return;
        }
        getView().showProgressBar();
        mHouseRepository.getRegisterStatus(resultListBean.getVipQueueId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PropertyRegisterStatusModel>() {
                    @Override
                    public void onSuccess(PropertyRegisterStatusModel propertyRegisterStatusModel) {
                        super.onSuccess(propertyRegisterStatusModel);
                        getView().dismissProgressBar();
                        if (propertyRegisterStatusModel.getStatus() != 2) {
                            //移出列表并更新本地IM消息中的状态
                            getView().deleteSuccess(resultListBean);
                            // Looks up the IM message uuid stored for this entry and the current
                            // archive id. An empty result means there is no local chat card to
                            // update.
                            String imMessageId = mPrefManager.getRecieveImPropertyShift(
                                    resultListBean.getVipQueueId(),
                                    String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
                            if (TextUtils.isEmpty(imMessageId)) {
                                return;
                            }
                            List<String> uuids = new ArrayList<>();
                            uuids.add(imMessageId);
                            NIMClient.getService(MsgService.class).queryMessageListByUuid(uuids)
                                    .setCallback(new RequestCallback<List<IMMessage>>() {
                                        @Override
                                        public void onSuccess(List<IMMessage> imMessages) {
                                            if (null != imMessages && !imMessages.isEmpty()) {
                                                // The local extension is copied into a new HashMap
                                                // before adding entrustStatus. The updated message
                                                // is then written back through updateIMMessage, and
                                                // an IMRefreshEvent for its session lets an open
                                                // chat redraw. onFailed and onException do nothing,
                                                // so a failed lookup leaves the card unchanged while
                                                // the row is already gone.
                                                Map<String, Object> map = new HashMap<>(imMessages.get(0).getLocalExtension());
                                                map.put("entrustStatus", propertyRegisterStatusModel.getStatus());
                                                imMessages.get(0).setLocalExtension(map);
                                                NIMClient.getService(MsgService.class).updateIMMessage(imMessages.get(0));
                                                EventBus.getDefault().post(new IMRefreshEvent(imMessages.get(0).getSessionId()));
                                            }
                                        }

                                        @Override
                                        public void onFailed(int i) {

                                        }

                                        @Override
                                        public void onException(Throwable throwable) {

                                        }
                                    });
                        } else {
                            // Status 2 with empty jsonData ends silently after the progress bar
                            // has closed.
                            if (TextUtils.isEmpty(propertyRegisterStatusModel.getJsonData())) {
                                return;
                            }
                            String json = propertyRegisterStatusModel.getJsonData();
                            // The parsed register info is paired with fields copied from the row
                            // into shiftImModel. Both go to PropertyCheckBuildUtils for
                            // conversion.
                            PropertyRegisterStatusModel.PropertyRegisterInfoModel propertyRegisterInfoModel = mGson.fromJson(json, PropertyRegisterStatusModel.PropertyRegisterInfoModel.class);
                            PropertyShiftImModel shiftImModel = new PropertyShiftImModel();
                            shiftImModel.setVipQueueId(resultListBean.getVipQueueId());
                            shiftImModel.setCaseType(Integer.parseInt(resultListBean.getCaseType()));
                            shiftImModel.setHouseArea(resultListBean.getHouseArea());
                            shiftImModel.setHouseFloor(resultListBean.getHouseFloor());
                            shiftImModel.setHouseNum(resultListBean.getHouseNum());
                            shiftImModel.setHouseUnit(resultListBean.getHouseUnit());
                            shiftImModel.setHouseRoof(resultListBean.getHouseRoof());
                            shiftImModel.setHousePrice(resultListBean.getPrice());
                            shiftImModel.setThumbPhoto(resultListBean.getFirstImage());
                            // Case types 1 and 2 become a HouseDetailModel for house registration;
                            // 3 and 4 become a customer info and core-info pair for the customer
                            // shift screen. Any other value navigates nowhere.
                            switch (Integer.parseInt(resultListBean.getCaseType())) {
                                case 1:
                                case 2:
                                    HouseDetailModel model = PropertyCheckBuildUtils.convertToHouseDetailModel(propertyRegisterInfoModel, shiftImModel);
                                    getView().navigateToHouseRegistrationForProrperty(5,
                                            shiftImModel.getCaseType(), model);
                                    break;
                                case 3:
                                case 4:
                                    Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> mode = PropertyCheckBuildUtils.convertToCustomerInfoModel(mCompanyParameterUtils.getArchiveModel().getArchiveId(),
                                            propertyRegisterInfoModel, shiftImModel);
                                    getView().goToShiftCustomer(shiftImModel.getCaseType(), mode.first, mode.second);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * 本地缓存中没有对应消息时先在本地插入一条自定义IM消息，再进入单聊
     *
     * @param resultListBean
     */
    @Override
    public void onImClick(UpdateEnrollListModel.ResultListBean resultListBean, String type) {
        if (resultListBean == null) {
            return;
        }
        if (!TextUtils.equals(resultListBean.getBuildId(), serverBuildId)) {
            String message = Integer.parseInt(resultListBean.getCaseType()) == 1 || Integer.parseInt(resultListBean.getCaseType()) == 2 ?
                    String.format("您只能联系%s的业主", serverBuildName) : String.format("您只能联系%s的客户", serverBuildName);
            getView().toast(message);
            return;
        }
        String messageKey = resultListBean.getVipQueueId();

        if (TextUtils.isEmpty(mPrefManager.getRecieveImPropertyShift(
                messageKey,
                String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId())))) {
            PropertyShiftImModel model = new PropertyShiftImModel();
            model.setCaseType(Integer.parseInt(resultListBean.getCaseType()));
            // Maps queueStatus to entrustStatus: empty or "0" gives 2, "1" gives 1, and any other
            // value gives 3. Example: "5" gives 3.
            model.setEntrustStatus(TextUtils.isEmpty(resultListBean.getQueueStatus()) ||
                    "0".equals(resultListBean.getQueueStatus()) ?
                    2 : "1".equals(resultListBean.getQueueStatus()) ?
                    1 : 3);
            // A missing unit falls back by case type. Types 1 and 3 get "万" and types 2 and 4 get
            // "元/月", so a type 2 price ends with "元/月".
            String priceUnit = resultListBean.getPriceUnitCn();
            if (TextUtils.isEmpty(priceUnit)) {
                if (Integer.parseInt(resultListBean.getCaseType()) == 1 || Integer.parseInt(resultListBean.getCaseType()) == 3) {
                    priceUnit = "万";
                } else {
                    priceUnit = "元/月";
                }
            }
            // Listing types show one area with "㎡" and one price. Customer types build ranges from
            // the L and H bounds of price, area and rooms.
            switch (Integer.parseInt(resultListBean.getCaseType())) {
                case 2:
                case 1:
                    model.setHouseArea(NumberUtil.formatData(resultListBean.getHouseArea()) + "㎡");
                    model.setHousePrice(NumberUtil.formatData(resultListBean.getPrice()) + priceUnit);
                    break;
                case 4:
                case 3:
                    model.setHousePrice(PropertyCheckBuildUtils.getHousePrice(resultListBean.getPriceL(), resultListBean.getPriceH(), priceUnit));
                    model.setHouseArea(PropertyCheckBuildUtils.getHouseArea(resultListBean.getAreaL(), resultListBean.getAreaH()));
                    model.setHouseRoom(PropertyCheckBuildUtils.getHouseRoom(resultListBean.getRoomL(), resultListBean.getRoomH()));
                    break;
            }
            model.setHouseBuildId(resultListBean.getBuildId());
            model.setHouseBuildName(resultListBean.getBuildName());
            model.setHouseFitment(resultListBean.getHouseFitmentCn());
            model.setHouseFloor(resultListBean.getHouseFloor());
            model.setHouseNum(resultListBean.getHouseNum());
            model.setHouseRoof(resultListBean.getHouseRoof());
            model.setHouseUnit(resultListBean.getHouseUnit());
            model.setHouseUseage(resultListBean.getHouseUsageCns());
            // Stores the readable unit when present and otherwise the raw priceUnit, unlike the
            // fallback above, which only fed the price text.
            model.setPriceUnitCn(TextUtils.isEmpty(resultListBean.getPriceUnitCn()) ? resultListBean.getPriceUnit() : resultListBean.getPriceUnitCn());
            model.setThumbPhoto(resultListBean.getFirstImage());
            model.setVipQueueId(resultListBean.getVipQueueId());
            CustomAttachment customAttachment = null;
            // Customer types use PropertyShiftCustomerAttachment and listing types use
            // GetInHouseAttachment, each with its own case-type greeting. Any other case type
            // leaves the attachment null.
            switch (Integer.parseInt(resultListBean.getCaseType())) {
                case 4:
                    model.setTipMsg("您好，我想租房，请尽快与我联系！");
                    customAttachment = new PropertyShiftCustomerAttachment(125);
                    break;
                case 3:
                    model.setTipMsg("您好，我想买房，请尽快与我联系！");
                    customAttachment = new PropertyShiftCustomerAttachment(125);
                    break;
                case 2:
                    model.setTipMsg("您好，我准备出租这套房子，请尽快与我联系！");
                    customAttachment = new GetInHouseAttachment(124);
                    break;
                case 1:
                    model.setTipMsg("您好，我准备出售这套房子，请尽快与我联系！");
                    customAttachment = new GetInHouseAttachment(124);
                    break;
            }
            // A non-empty houseDesc replaces the stock greeting as the tip text.
            if (!TextUtils.isEmpty(resultListBean.getHouseDesc())) {
                model.setTipMsg(resultListBean.getHouseDesc());
            }
            //以对方身份构造一条已接收的自定义消息并保存到本地
            IMMessage message = MessageBuilder.createCustomMessage(resultListBean.getImId(), SessionTypeEnum.P2P, customAttachment);
            message.setFromAccount(resultListBean.getImId());
            message.setDirect(MsgDirectionEnum.In);
            message.setStatus(MsgStatusEnum.success);
            // The model is round-tripped through Gson into a Map so its fields become the
            // message's local extension. onShiftClick later reads that map back and sets
            // entrustStatus in it.
            Map<String, Object> map = mGson.fromJson(mGson.toJson(model),
                    new TypeToken<Map<String, Object>>() {
                    }.getType());
            message.setLocalExtension(map);
            imSendMessageUtil.saveMessageToLocal(message, true, null);
        }
        // Runs whether or not a card was just saved, so a repeat click opens the chat without
        // adding a second card.
        getView().navigateToP2p(resultListBean.getImId());
    }

    //添加所有楼盘的员工
    private void addStuffAll(UpdateEnrollActivity.Fun fun) {
        List<FilterCommonBean> commonBeanList = new ArrayList<>();
        if (Lists.notEmpty(propertyManageBuildingList)) {
            for (PropertyManageBuilding propertyManageBuilding : propertyManageBuildingList) {
                List<PropertyStaff> propertyStaffList = propertyManageBuilding.getPropertyStaffList();
                for (PropertyStaff staff : propertyStaffList
                ) {
                    commonBeanList.add(new FilterCommonBean(staff.getUserName(),
                            String.valueOf(staff.getArchiveId()),
                            staff.getOrganizationId(),
                            !TextUtils.isEmpty(stuffId) && stuffId.equals(staff.getArchiveId())));
                }
            }
        }
        if (TextUtils.equals(userPosition, "GENERAL_MANAGER") || TextUtils.equals(userPosition, "BRANCH_GENERAL_MANAGER") || TextUtils.equals(userPosition, "BRANCH_MANAGER")) {
            commonBeanList.add(0, new FilterCommonBean("全部", null, TextUtils.isEmpty(stuffId)));
            String cEndName = sharedPreferencesUtils.getCEndName();
            commonBeanList.add(new FilterCommonBean(cEndName, String.valueOf("0"), "0".equals(stuffId)));
            commonBeanList.add(new FilterCommonBean("小程序旗舰店",
                    String.valueOf("-1"),
                    "-1".equals(stuffId)));
        }
        fun.fun(commonBeanList);

    }

    //添加员工
    private void addStuff(UpdateEnrollActivity.Fun fun, List<PropertyStaff> propertyStaffList) {
        List<FilterCommonBean> commonBeanList = new ArrayList<>();
        if (TextUtils.equals(userPosition, "GENERAL_MANAGER") || TextUtils.equals(userPosition, "BRANCH_GENERAL_MANAGER") || TextUtils.equals(userPosition, "BRANCH_MANAGER")) {
            for (PropertyStaff staff : propertyStaffList
            ) {
                commonBeanList.add(new FilterCommonBean(staff.getUserName(),
                        String.valueOf(staff.getArchiveId()),
                        staff.getOrganizationId(),
                        !TextUtils.isEmpty(stuffId) && stuffId.equals(staff.getArchiveId())));
            }
        } else {
            commonBeanList.add(new FilterCommonBean(mCompanyParameterUtils.getArchiveModel().getUserName(),
                    String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()),
                    mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId(),
                    TextUtils.equals(stuffId, String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))));
        }
        commonBeanList.add(0, new FilterCommonBean("全部", null, TextUtils.isEmpty(stuffId)));
        String cEndName = sharedPreferencesUtils.getCEndName();
        commonBeanList.add(new FilterCommonBean(cEndName, String.valueOf("0"), "0".equals(stuffId)));
        commonBeanList.add(new FilterCommonBean("小程序旗舰店",
                String.valueOf("-1"),
                "-1".equals(stuffId)));
        fun.fun(commonBeanList);
    }

    /**
     * Takes effect on the next pullListInfo and changes which entry the staff pickers mark as
     * checked.
     */
    public void setStuffId(String stuffId) {
        this.stuffId = stuffId;
    }

    /**
     * Also changes which building's staff pullStuffInfo lists; an empty value sends general
     * managers to the all-buildings list.
     */
    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    /**
     * Returns "0" until the organization fetch has read CORE_INFO_TYPE.
     */
    public String getCoreInformationType() {
        return coreInformationType;
    }

    /**
     * 小程序分享
     */
    public void shareToWxInfo() {
        if (shareInfo == null) {
            return;
        }
        mShareUtils.shareMini((UpdateEnrollActivity) getView(),
                shareInfo.getShareUrl(),
                shareInfo.getShareTitle(),
                shareInfo.getShareContent(),
                shareInfo.getShareImage(),
                shareInfo.getShareAppPath(),
                shareInfo.getShareAppId(), new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        getView().toast("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        getView().toast("取消分享");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        getView().toast("取消分享");
                    }
                });
    }


    /**
     * Sent as the organization filter on the next pullListInfo.
     */
    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
