/*
 * Presents the entrust management screen and the grabbing of new entrust orders. initialize starts
 * several independent requests: the entrust setting, the permission check, the archive and
 * department info, the new order list and the followed buildings. Their results are pushed to the
 * view through the contract. Grabbing runs grabOrder, then gotoMakeOrder, then the view's order
 * dialog, then onMakeOrder, then makeOrder. Any of these steps may instead divert to
 * createQueueFilter, which blocks the order. The loaded EntrustSetting is shared state: the
 * brokerage getters and the region/section chooser read it, and setRegionSectionNames writes into
 * it.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ModifyOrderBody;
import com.solvidor.solvidor.model.entity.AdminDeptModel;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.model.entity.EntrustSettingModel;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.model.entity.OrderModel;
import com.solvidor.solvidor.model.entity.OrderSettingModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SelfOperatedPlatformNameModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped presenter. Most Rx chains are bound to the view's lifecycle, so their callbacks
 * stop once the view is gone. The two getRegionListByRegionIdAndSectionId subscriptions are not
 * bound.
 */
@ActivityScope
public class EntrustManagePresenter extends BasePresenter<EntrustManageContract.View> implements EntrustManageContract.Presenter {

    private EntrustRepository mEntrustRepository;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private HouseRepository mHouseRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Checks the commission activity before the order dialog is shown; see gotoMakeOrder.
     */
    @Inject
    CommissionActivityUtils commissionActivityPresenter;

    /**
     * Set by getEntrustSetting on success. It stays null until then, so every reader guards
     * against null.
     */
    private EntrustSetting entrustSetting;
    /**
     * Created lazily on the first failed real-VIP check and reused on later checks.
     */
    private VipDialogUtils mVipDialogUtils;
    /**
     * Holds the order list from the last successful load only. A failed refresh leaves it
     * unchanged, and onError reads it to decide whether to hide the order area.
     */
    private volatile List<OrderItemModel> orderItemModelList;
    /**
     * Copied from the order info in grabOrder and read back through getRemainCount.
     */
    private int mRemainCount;
    /**
     * The order waiting to be made. It is filled by getOrderInfo, cleared once that call finishes
     * or diverts, and restored when makeOrder fails, so a later onMakeOrder(null) can retry it.
     */
    private OderInfoModel oderInfoModel;
    /**
     * Set while loading the new order list; it is empty unless the commission activity switch is
     * on.
     */
    private String commissionActivityMarkPic;

    @Inject
    public EntrustManagePresenter(EntrustRepository mEntrustRepository, CommonRepository mCommonRepository, MemberRepository mMemberRepository, HouseRepository mHouseRepository) {
        this.mEntrustRepository = mEntrustRepository;
        this.mCommonRepository = mCommonRepository;
        this.mMemberRepository = mMemberRepository;
        this.mHouseRepository = mHouseRepository;
    }

    @Override
    public void initialize() {
        getEntrustSetting();
        judgeCanSetting();
        getArchiveInfo();
        queryNewOrderList(true);
        getMyAttentionBuildList();
    }

    /**
     * Synchronized and debounced. A repeat call within the 1000 ms window that PhoneCompat checks
     * returns at once, and nothing is loaded when there is no archive model.
     */
    public synchronized void queryNewOrderList(boolean isStartAnim) {
        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }
        // The platform name is fetched first. If that fails, the orders still load with a null
        // name, so items keep their own platform names.
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            mEntrustRepository
                    .getSelfOperatedPlatformName(mCompanyParameterUtils.getArchiveModel().getArchiveId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<SelfOperatedPlatformNameModel>() {
                        @Override
                        public void onSuccess(SelfOperatedPlatformNameModel selfOperatedPlatformNameModel) {
                            super.onSuccess(selfOperatedPlatformNameModel);
                            queryNewOrderListInfo(isStartAnim, selfOperatedPlatformNameModel);
                        }

                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                            queryNewOrderListInfo(isStartAnim, null);
                        }
                    });
        }

    }

    /**
     * Reads the admin system parameters to pick up the commission mark picture, then loads the new
     * orders. onErrorResumeNext covers the whole upstream. A failure in either the parameters or
     * the first order query triggers one more queryNewOrderList, and the mark picture then keeps
     * its previous value.
     */
    private void queryNewOrderListInfo(boolean isStartAnim, SelfOperatedPlatformNameModel selfOperatedPlatformNameModel) {
        mCommonRepository.getAdminSysParams()
                .flatMap(map -> {
                    commissionActivityMarkPic = parsCommissionActivityMarkPic(map);
                    return mEntrustRepository.queryNewOrderList();
                })
                .onErrorResumeNext(throwable -> {
                    return mEntrustRepository.queryNewOrderList();
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderModel>() {
                    @Override
                    public void onSuccess(OrderModel orderModel) {
                        super.onSuccess(orderModel);
                        orderItemModelList = orderModel.getOrderItemModelList();
                        if (Lists.notEmpty(orderItemModelList)) {
                            // Only a non-empty self-operated platform name overwrites the name on
                            // every item.
                            if (null != selfOperatedPlatformNameModel && !TextUtils.isEmpty(selfOperatedPlatformNameModel.getSelfOperatedPlatformName())) {
                                for (OrderItemModel itemModel : orderItemModelList) {
                                    itemModel.setPlatName(selfOperatedPlatformNameModel.getSelfOperatedPlatformName());
                                }
                            }
                            getView().showNewOrderInfo(orderItemModelList, isStartAnim);
                            getView().showNewOrder(true);
                        } else {
                            getView().showNewOrder(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Keeps orders that are already shown visible when a refresh fails. The
                        // area is hidden only if no list has ever loaded.
                        if (Lists.isEmpty(orderItemModelList)) {
                            getView().showNewOrder(false);
                        }
                    }
                });
    }

    /**
     * Returns the list URL parameter only when the switch parameter's value is exactly "1". For
     * example, a switch value of "0", a missing switch or a null map all give "". A switch of "1"
     * without a URL entry also gives "".
     */
    private String parsCommissionActivityMarkPic(Map<String, SysParamInfoModel> map) {
        String paramValue = "";
        String switchOpen = map != null && map.get("COMMISSION_ACTIVITY_SWITCH") != null ? map.get("COMMISSION_ACTIVITY_SWITCH").getParamValue() : "";
        if ("1".equals(switchOpen)) {
            paramValue = map != null && map.get("COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL") != null ? map.get("COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL").getParamValue() : "";
        }
        return paramValue;
    }

    public String getCommissionActivityMarkPic() {
        return commissionActivityMarkPic;
    }

    @Override
    public void modifyRequirementNotify(boolean isBuy, boolean isChecked) {
        ModifyOrderBody modifyOrderBody = new ModifyOrderBody();
        if (isBuy) {
            modifyOrderBody.setBuyRequirementNotify(isChecked ? "1" : "0");
        } else {
            modifyOrderBody.setRentRequirementNotify(isChecked ? "1" : "0");
        }
        mEntrustRepository
                .setOrderSetting(modifyOrderBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderSettingModel>() {
                    @Override
                    public void onSuccess(OrderSettingModel orderSettingModel) {
                        super.onSuccess(orderSettingModel);
                        if (isBuy) {
                            getView().setBuyRequirementNotify(isChecked);
                        } else {
                            getView().setRentRequirementNotify(isChecked);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isBuy) {
                            getView().setBuyRequirementNotify(!isChecked);
                        } else {
                            getView().setRentRequirementNotify(!isChecked);
                        }
                    }
                });
    }

    @Override
    public void modifyRequirement(boolean isBuy, String requirement) {
        ModifyOrderBody modifyOrderBody = new ModifyOrderBody();
        if (isBuy) {
            modifyOrderBody.setBuyBrokerageRatio(requirement);
        } else {
            modifyOrderBody.setRentBrokerage(requirement);
        }
        mEntrustRepository
                .setOrderSetting(modifyOrderBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderSettingModel>() {
                    @Override
                    public void onSuccess(OrderSettingModel orderSettingModel) {
                        super.onSuccess(orderSettingModel);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    @Override
    public Double getEntrustBuyMin() {
        if (entrustSetting == null) {
            return 0.00;
        }
        return StringUtil.parseDouble(entrustSetting.getSaleBrokerageRatioMin());
    }

    @Override
    public Double getEntrustBuySet() {
        if (entrustSetting == null) {
            return 0.00;
        }
        return StringUtil.parseDouble(entrustSetting.getSaleBrokerageRatioSet());
    }

    @Override
    public Double getEntrustBuyMax() {
        if (entrustSetting == null) {
            return 0.00;
        }
        return StringUtil.parseDouble(entrustSetting.getSaleBrokerageRatioMax());
    }

    @Override
    public Integer getEntrustRentMin() {
        if (entrustSetting == null) {
            return 0;
        }
        return StringUtil.parseInteger(entrustSetting.getLeaseBrokerageMin());
    }

    @Override
    public Integer getEntrustRentMax() {
        if (entrustSetting == null) {
            return 0;
        }
        return StringUtil.parseInteger(entrustSetting.getLeaseBrokerageMax());
    }

    @Override
    public void chooseRegionSection() {
        ArrayList<Integer> sectionIDList = new ArrayList<>();
        ArrayList<Integer> regionIDList = new ArrayList<>();
        if (entrustSetting == null || TextUtils.isEmpty(entrustSetting.getServiceZoneIds())) {
            getView().jumpToChooseRegionSection(sectionIDList, regionIDList);
            return;
        }
        // Ids are separated by single spaces and each token must parse as an integer. For example,
        // "12 15" gives [12, 15].
        String[] sectionIds = entrustSetting.getServiceZoneIds().split(" ");
        for (int i = 0; i < sectionIds.length; i++) {
            sectionIDList.add(Integer.valueOf(sectionIds[i]));
        }
        if (!TextUtils.isEmpty(entrustSetting.getServiceReg())) {
            String[] regionIds = entrustSetting.getServiceReg().split(" ");
            for (int i = 0; i < regionIds.length; i++) {
                regionIDList.add(Integer.valueOf(regionIds[i]));
            }
        }
        getView().jumpToChooseRegionSection(sectionIDList, regionIDList);
    }

    @Override
    public void setRegionSectionNames(String regions, String sections) {
        if (entrustSetting == null) {
            return;
        }
        // The new ids are stored before the names are resolved, so the next chooseRegionSection
        // preselects them even if the lookup fails.
        entrustSetting.setServiceReg(regions);
        entrustSetting.setServiceZoneIds(sections);

        String[] fullSectionIds = null;
        String[] fullRegionIds = null;
        // Ids are sent only when both strings are non-empty. Otherwise both arrays stay null,
        // unlike settingInfo, which can send section ids with null region ids.
        if (!TextUtils.isEmpty(regions) && !TextUtils.isEmpty(sections)) {
            fullSectionIds = sections.trim().split(" ");
            fullRegionIds = regions.trim().split(" ");
        }

        mCommonRepository.getRegionListByRegionIdAndSectionId(fullRegionIds, fullSectionIds)
                .subscribe(this::setRegionSectionName);
    }

    @Override
    public void grabOrder(OrderItemModel orderItemModel) {
        getView().showProgressBar();
        mEntrustRepository
                .getOrderInfo(orderItemModel.getVipQueueId(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OderInfoModel>() {
                    @Override
                    public void onSuccess(OderInfoModel oderInfoModel) {
                        super.onSuccess(oderInfoModel);
                        getView().dismissProgressBar();
                        if (oderInfoModel == null) {
                            return;
                        }
                        // Saved before the branch, so getRemainCount reflects this order whichever
                        // path is taken.
                        mRemainCount = oderInfoModel.getRemainCount();
                        if ("1".equals(oderInfoModel.getMaxLimitFlag())) {
                            createQueueFilter(oderInfoModel.getVipQueueId());
                        } else {
                            gotoMakeOrder(oderInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                        getView().restartAnim();
                    }
                });

    }

    /**
     * 抢单，进入弹出抢单框佣金活动弹框
     */
    public void gotoMakeOrder(final OderInfoModel oderInfoModel) {
        getView().showProgressBar();
        // A false result ends the flow quietly after the progress bar is hidden. The order dialog
        // gets the current VIP flag and type.
        commissionActivityPresenter.canEntrustWithCommissionActStatusSingle(oderInfoModel, getActivity())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean canEntrust) {
                        super.onSuccess(canEntrust);
                        getView().dismissProgressBar();
                        if (!canEntrust) {
                            return;
                        }
                        getView().showOrderDialog(
                                mCompanyParameterUtils.isVip(), mCompanyParameterUtils.getVipType(), oderInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public boolean isRealVip() {
        if (mCompanyParameterUtils.isRealVip()) {
            return true;
        }
        if (null == mVipDialogUtils) {
            mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
        }
        mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getTitle(), PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getContent(), PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getSureBtnText(), PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getCancleBtnText());
        mVipDialogUtils.setOnDialogDismiss(() -> getView().restartAnim());
        return false;
    }


    @Override
    public void onMakeOrder(OderInfoModel oderInfoModel) {
        // Same as the three-argument form with both the commission and integrity flags set to 0.
        getOrderInfo(oderInfoModel, 0, 0);
    }

    @Override
    public void onMakeOrder(OderInfoModel oderInfoModel, int isCommission, int isIntegrity) {
        getOrderInfo(oderInfoModel, isCommission, isIntegrity);
    }

    /**
     * A null argument reuses the stored pending order, so a failed make can be retried.
     * Recommendation limit status "1" or "2" shows the deblocking dialog. A max-limit flag of "1"
     * creates a queue filter. Either branch clears the pending order without calling makeOrder.
     */
    private void getOrderInfo(OderInfoModel oderInfoModel, int isCommission, int isIntegrity) {
        if (oderInfoModel != null)
            this.oderInfoModel = oderInfoModel;
        if (this.oderInfoModel == null)
            return;
        if ("1".equals(this.oderInfoModel.getRecomLimitStatus()) || "2".equals(this.oderInfoModel.getRecomLimitStatus())) {
            getView().pauseAnim();
            getView().showDeblockingDialog(this.oderInfoModel);
            this.oderInfoModel = null;
            return;
        }
        if ("1".equals(this.oderInfoModel.getMaxLimitFlag())) {
            createQueueFilter(this.oderInfoModel.getVipQueueId());
            this.oderInfoModel = null;
            return;
        }
        String vipQueueId = this.oderInfoModel.getVipQueueId();
        // Captured here so that onError can restore exactly the order this request used, even if
        // the field has changed in the meantime.
        final OderInfoModel pendingOrder = this.oderInfoModel;
        getView().showProgressBar("请稍候", true);
        // The fourth argument is true only when the remaining count is positive. For example, a
        // count of 0 sends false and a count of 2 sends true.
        mEntrustRepository.makeOrder(null, vipQueueId, null, this.oderInfoModel.getRemainCount() > 0, isCommission, isIntegrity)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MakeOrderModel>() {
                    @Override
                    public void onSuccess(MakeOrderModel makeOrderModel) {
                        getView().dismissProgressBar();
                        getView().toast("抢单成功");

                        getView().removeItem();

                        /*是否重复接单*/
                        boolean isRepeatOrder = false;
                        if (EntrustManagePresenter.this.oderInfoModel != null) {
                            // An order counts as repeated when its case type parses to 1 or 2. Any
                            // other value opens the detail as a normal order.
                            Integer repeatOrderType = StringUtil.parseInteger(EntrustManagePresenter.this.oderInfoModel.getVipCaseType());
                            isRepeatOrder = repeatOrderType == 1 || repeatOrderType == 2;
                        }

                        getView().jumpToEntrustDetail(makeOrderModel, isRepeatOrder);
                        EntrustManagePresenter.this.oderInfoModel = null;
                    }

                    @Override
                    public void onError(Throwable t) {
                        getView().dismissProgressBar();
                        // On failure the pending order is set back to the order this call
                        // used, so a later call with null can reuse it.
                        EntrustManagePresenter.this.oderInfoModel = pendingOrder;
                        if (t instanceof BusinessException) {
                            // Error code -40041 turns a failed make into a queue-filter block
                            // instead of the default error handling.
                            if (-40041 == ((BusinessException) t).getErrorCode()) {
                                createQueueFilter(vipQueueId);
                            } else {
                                super.onError(t);
                            }
                        } else {
                            super.onError(t);
                        }
                    }
                });
    }

    /*创建阻断单*/
    private void createQueueFilter(String vipQueueId) {

        mEntrustRepository.createQueueFilter(vipQueueId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().removeItem();
                        getView().pauseAnim();
                        getView().showOrderFailDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().restartAnim();
                    }
                });
    }

    private void judgeCanSetting() {
        // Setting is forbidden unless the company is elite or marketing.
        if (!mCompanyParameterUtils.isElite() && !mCompanyParameterUtils.isMarketing()) {
            getView().forbidSet();
        }
    }

    /**
     * The progress bar is shown in onStart and hidden on both success and error, and the content
     * is shown either way.
     */
    public void getEntrustSetting() {
        mEntrustRepository
                .getEntrustSetting()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustSettingModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(EntrustSettingModel entrustSettingModel) {
                        getView().dismissProgressBar();
                        getView().showContent();
                        // Stored before settingInfo runs, because the getters and the region
                        // chooser read this field. The text watcher is attached only after the
                        // view has been filled with the loaded setting.
                        entrustSetting = entrustSettingModel.getEntrustSetting();
                        settingInfo(entrustSettingModel);
                        getView().addTextWatcher();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().dismissProgressBar();
                        getView().showContent();
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Pushes the setting to the view, then resolves the saved region and section ids into names.
     * Without zone ids the name lookup is skipped. Region ids may be null while section ids are
     * present.
     */
    private void settingInfo(EntrustSettingModel entrustSetting) {
        if (entrustSetting == null || entrustSetting.getEntrustSetting() == null) {
            return;
        }
        EntrustSetting setting = entrustSetting.getEntrustSetting();

        getView().setSettingInfo(setting);

        String serviceReg = setting.getServiceReg();
        String serviceZoneIds = setting.getServiceZoneIds();

        if (TextUtils.isEmpty(serviceZoneIds)) {
            return;
        }

        String[] sectionIds = serviceZoneIds.trim().split(" ");
        String[] regionIds = TextUtils.isEmpty(serviceReg) ? null : serviceReg.trim().split(" ");

        mCommonRepository.getRegionListByRegionIdAndSectionId(regionIds, sectionIds)
                .subscribe(this::setRegionSectionName);
    }

    /**
     * 设置服务区域
     *
     * @param regionSectionModelList
     */
    private void setRegionSectionName(List<RegionModel> regionSectionModelList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < regionSectionModelList.size(); i++) {
            RegionModel regionSectionModel = regionSectionModelList.get(i);
            String region = regionSectionModel.getRegionName();
            if (i == 0) {
                sb.append(region);
            } else {
                sb.append("、" + region);
            }
            List<SectionModel> sectionModelList = regionSectionModel.getSectionList();
            for (int j = 0; j < sectionModelList.size(); j++) {
                if (j == 0) {
                    sb.append("（");
                }
                String section = sectionModelList.get(j).getSectionName();
                if (j == 0) {
                    // A single section closes the parenthesis itself. Otherwise the last section
                    // closes it and each middle section gets only a leading "、".
                    if (sectionModelList.size() == 1) {
                        section += "）";
                    }
                } else {
                    if (j == sectionModelList.size() - 1) {
                        section = "、" + section + "）";
                    } else {
                        section = "、" + section;
                    }
                }
                sb.append(section);
            }
        }
        getView().setRegionSection(sb.toString());
    }

    private void getArchiveInfo() {
        // Archive and department are two separate requests. Their errors are only printed, and a
        // department that is null shows no name.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> getView().showArchiveInfo(archiveModel), Throwable::printStackTrace);
        mCommonRepository.getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(adminCompDeptModel -> {
                    AdminDeptModel adminDeptModel = adminCompDeptModel.getAdminDept();
                    if (adminDeptModel != null) {
                        getView().showDeptName(adminDeptModel.getDeptCname());
                    }
                }, Throwable::printStackTrace);
    }

    public void getMyAttentionBuildList() {
        mHouseRepository.getMyAttentionBuildList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(manageMyPlotListModel -> {
                    List<ManageMyPlotModel> manageMyPlotModels = manageMyPlotListModel.getBuildList();
                    if (Lists.notEmpty(manageMyPlotModels)) {
                        StringBuilder sb = new StringBuilder();
                        for (ManageMyPlotModel model : manageMyPlotModels) {
                            if (!TextUtils.isEmpty(model.getBuildName())) {
                                // The separator is skipped only for the item at the last index.
                                // For example, buildings A, B and C give "A、B、C".
                                sb.append(model.getBuildName()).append(manageMyPlotModels.indexOf(model) != manageMyPlotModels.size() - 1 ? "、" : "");
                            }
                        }
                        if (!TextUtils.isEmpty(sb.toString()))
                            getView().showBuildListNames(sb.toString());
                    } else {
                        // Hides the community area only when the list is empty. If every name is
                        // blank, the area is left as it is.
                        getView().hideCommunity();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Returns the count saved by the last grabOrder minus one. For example, a count of 3 gives 2,
     * and before any grab the result is -1.
     */
    public int getRemainCount() {
        return mRemainCount - 1;
    }

    /**
     * Synchronized and debounced like queryNewOrderList. It fetches a relay number for the order,
     * and the call starts only after the user confirms the dialog.
     */
    public synchronized void getBeforeRobAxbCall(OrderItemModel model) {
        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }
        mEntrustRepository.getPhoneNumberForEntrushFreeCall(model.getVipQueueId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>(getView()) {
                    @Override
                    public void onSuccess(AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        noticeCallDialog(() -> getView().goRobAxbCall(axbCallResultModel.getPhoneX()));
                    }

                    @Override
                    public void onError(Throwable t) {
                        /*免费呼暗佳会员拦截*/
                        if (t instanceof BusinessException) {
                            // Error code -4035 hands the order to the view's member-limit handling
                            // instead of the default error display.
                            if (((BusinessException) t).getErrorCode() == -4035) {
                                getView().onAnJiaMemberLimit(model);
                                return;
                            }
                        }
                        super.onError(t);
                    }
                });
    }

    /**
     * Delegates to getBeforeRobAxbCall, so the same debounce and confirmation apply.
     */
    public void call(OrderItemModel model) {
        getBeforeRobAxbCall(model);

    }

    /**
     * The subtitle comes from a string resource passed through AppNameUtils. The listener runs on
     * every emission of the dialog's click subject.
     */
    private void noticeCallDialog(IListener.Zero listener) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.setSubTitle(AppNameUtils.getAnbiText(getActivity().getString(R.string.ipcall_alert_before)));
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.getClickSubject().subscribe(o -> listener.onListen());
        dialog.show();
    }
}
