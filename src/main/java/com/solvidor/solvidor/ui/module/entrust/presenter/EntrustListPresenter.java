/*
 * Runs the entrust list screen: it pages through entrust items, takes orders on them, toggles the
 * user's working state and places free calls to the entrusting party. On creation it reads launch
 * extras, loads the login archive and the user-guide setting. Each list load first fetches a
 * self-operated platform name to build platform filter options, then admin system parameters for
 * an activity mark image, then the page itself. Taking an order runs getOrderInfo(String, String),
 * then onClickOrder, a commission-activity check and a view dialog, then onMakeOrder and
 * getOrderInfo(OderInfoModel, int, int), which either places the order or files a queue filter.
 * The page offset, the accumulated item list, the pending order model and the launch queue id are
 * shared across these calls. The launch queue id is cleared once its item has been found.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ModifyOrderBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.EntrustListItemModel;
import com.solvidor.solvidor.model.entity.EntrustListModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.model.entity.MakeOrderModel;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.model.entity.OrderSettingModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.SelfOperatedPlatformNameModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.ImOrderEven;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Scoped to one activity, so its paging state, pending order and launch queue id last only as long
 * as that screen.
 */
@ActivityScope
public class EntrustListPresenter extends BasePresenter<EntrustListContract.View> implements EntrustListContract.Presenter {

    /**
     * 等待验证员工的委托
     */
    private String vipQueueId;
    /**
     * Read from the launch intent and passed both to the view's startMainActivity and to every
     * makeOrder request.
     */
    private String bizType;
    /**
     * 用来区分是通过推送进入的 还是android 点击进入的
     */
    private String comeType;
    /**
     * One-based page number for the next list request. refreshList resets it to 1, and it only
     * grows after a page that returned items. An empty page therefore leaves it unchanged, and the
     * next loadMoreList asks for the same page again.
     */
    private int pageOffset = 1;
    /**
     * Items gathered across all loaded pages. A page-1 response clears it before appending, and
     * the view always receives this whole list rather than just the newest page.
     */
    private List<EntrustListItemModel> entrustListModelList = new ArrayList<>();
    private EntrustRepository mEntrustRepository;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private DiscountRepository mDiscountRepository;
    /**
     * Filled by checkDiscount. On an empty first page, its presence decides the flag passed to
     * showEmptyView.
     */
    private String mCouponUrl;
    /**
     * Filled asynchronously by getEntrustSetting. Until that completes, checkUserGuide does
     * nothing.
     */
    private String userGuide;
    /**
     * Mirrors the server flag, with "1" meaning working. workingSetting sends the opposite value,
     * so this must match the server for the toggle to go the right way.
     */
    private boolean isWorking;
    /**
     * Loaded asynchronously in initOrderValue. onClickCoupon returns early while it is still null.
     */
    private ArchiveModel mArchiveModel;
    /**
     * Created lazily the first time isRealVip has to show the real-name dialog, then reused.
     */
    private VipDialogUtils mVipDialogUtils;
    /**
     * The most recent page response received from the server.
     */
    private EntrustListModel entrustList;
    /**
     * The order waiting to be placed. It is cleared after success or after being redirected to a
     * deblocking dialog or a queue filter. If makeOrder fails, it is put back, so a later call
     * with null can reuse it.
     */
    private OderInfoModel oderInfoModel;
    /**
     * Remaining count from the last order-info response. getRemainCount reports one less than
     * this.
     */
    private int mRemainCount;

    /**
     * Self-operated platform name from the last lookup that returned one. Items with compId above
     * zero are labelled with it. An empty lookup does not reset it.
     */
    private String platName;
    /**
     * Platform filter options for the view's chooser. It is rebuilt on every list load and holds
     * either three entries or none.
     */
    private List<SelfOperatedPlatformNameModel> plateNameList = new ArrayList<>();
    /**
     * Region filter sent with every list request. Setting it does not reload the list, so the
     * caller has to refresh afterwards.
     */
    private Integer regionId;
    /**
     * Proxy-type filter sent with every list request. Like regionId, changing it has no effect
     * until the next load.
     */
    private Integer proxyType;
    /**
     * Receives the coupon URL in checkDiscount.
     */
    @Inject
    AppointUrlInterceptor appointUrlInterceptor;

    /**
     * Decides in onClickOrder whether the order dialog may be shown at all.
     */
    @Inject
    CommissionActivityUtils commissionActivityPresenter;

    /**
     * 活动URL
     */
    private String commissionActivityMarkPic;
    /**
     * Supplies the manager check and the admin parameter map used by showServiceTipDialog.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    public EntrustListPresenter(EntrustRepository mEntrustRepository, MemberRepository mMemberRepository,
                                PrefManager mPrefManager, CommonRepository mCommonRepository,
                                CompanyParameterUtils mCompanyParameterUtils,
                                DiscountRepository mDiscountRepository) {
        this.mEntrustRepository = mEntrustRepository;
        this.mMemberRepository = mMemberRepository;
        this.mPrefManager = mPrefManager;
        this.mCommonRepository = mCommonRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mDiscountRepository = mDiscountRepository;
    }

    /**
     * Runs on ON_CREATE. The intent extras have to be read before startMainActivity, because that
     * call receives the queue id and biz type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initOrderValue() {
        vipQueueId = getIntent().getStringExtra("args_vip_queue_id");
        bizType = getIntent().getStringExtra("args_biz_type");
        comeType = getIntent().getStringExtra("args_come_from");
        // This subscription has no error handler, and mArchiveModel stays null until the archive
        // is emitted.
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> mArchiveModel = archiveModel);
        getView().startMainActivity(vipQueueId, bizType);
        getEntrustSetting();
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public void setProxyType(Integer proxyType) {
        this.proxyType = proxyType;
    }

    /**
     * Keeps only the user-guide value from the entrust setting. A missing setting leaves userGuide
     * unchanged, and errors are only printed.
     */
    private void getEntrustSetting() {
        mEntrustRepository.getEntrustSetting()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(entrustSettingModel -> {
                    EntrustSetting entrustSetting = entrustSettingModel.getEntrustSetting();
                    if (entrustSetting != null) {
                        userGuide = entrustSetting.getUserGuide();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Resets paging to the first page before loading, so the response handler clears the
     * accumulated list and re-reads the working flag.
     */
    @Override
    public void refreshList() {
        pageOffset = 1;
        getEntrustList();
    }

    /**
     * Begins the order flow from a list item, using only the item's queue id.
     */
    @Override
    public void onOrderReceiving(EntrustListItemModel entrustListItemModel) {
        //获取接单信息
        getOrderInfo(entrustListItemModel.getVipQueueId(), null);
    }

    @Override
    public void onOrderReceiving(String vipQueueId) {
        //获取接单信息
        getOrderInfo(vipQueueId, null);
    }

    /**
     * Taps repeated within 1000 ms are ignored. The order dialog only appears when the
     * commission-activity check emits true. On false or on error, only the progress bar is
     * dismissed.
     */
    @Override
    public void onClickOrder(OderInfoModel oderInfoModel) {
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        getView().showProgressBar();
        commissionActivityPresenter.canEntrustWithCommissionActStatusSingle(oderInfoModel, getActivity())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        getView().dismissProgressBar();
                        if (!aBoolean) {
                            return;
                        }
                        // The dialog receives the current VIP state and VIP type, so it can vary
                        // by membership.
                        getView().showOrderDialog(mCompanyParameterUtils.isVip(), mCompanyParameterUtils.getVipType(), oderInfoModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Works in two steps. First it loads the coupon page action for the logged-in archive id. If
     * that action has a non-empty Android route, it checks custom function 1: an open flag of 1
     * navigates to the route, and anything else, including a null model, shows the service tip
     * dialog. An empty route does nothing.
     */
    @Override
    public void onClickCoupon() {
        if (mArchiveModel == null) return;
        mDiscountRepository.loadPageAction(String.valueOf(mArchiveModel.getArchiveId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(discountRouterModel -> {
                            if (!TextUtils.isEmpty(discountRouterModel.getAndroidRouterUrl())) {
                                mCommonRepository.judgmentCustomFunction(1)
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<MentCustomMpdel>() {
                                            @Override
                                            public void onSuccess(MentCustomMpdel mpdel) {
                                                super.onSuccess(mpdel);
                                                if (mpdel != null && 1 == mpdel.getOpenFlag()) {
                                                    getView().navigationIntent(discountRouterModel.getAndroidRouterUrl());
                                                } else {
                                                    showServiceTipDialog();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {
                                                super.onError(throwable);
                                            }
                                        });
                            }
                        }
                        , Throwable::printStackTrace);
    }

    /**
     * Reads the admin parameters and shows the coupon menu entry only when COUPON_URL has a
     * non-empty value. The entry is never hidden here, and a missing value leaves mCouponUrl as it
     * was.
     */
    @Override
    public void checkDiscount() {
        //检查“委托”界面右上角是否被显示
        mCommonRepository.getAdminSysParams()
                .subscribe(sysParamMap -> {
                    SysParamInfoModel sysParamInfoModel = sysParamMap.get("COUPON_URL");
                    if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                        mCouponUrl = sysParamInfoModel.getParamValue();
                        //设置拦截器，准备后续需要的代金券
                        appointUrlInterceptor.setDiscountUrl(mCouponUrl);
                        //只要参数存在，即让右上角显示“代金券”入口
                        getView().showCouponOptionsMenu(true);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Does nothing if the entrust setting has not arrived yet or has no guide.
     */
    @Override
    public void checkUserGuide() {
        if (!TextUtils.isEmpty(userGuide)) {
            getView().jumpToGuide(userGuide);
        }
    }

    /**
     * Returns true immediately for a real-name VIP. Otherwise it shows the real-name prompt built
     * from the ENTRUST_REAL_VIP_TIP texts and returns false, and the caller should not go on.
     */
    @Override
    public boolean isRealVip() {
        if (mCompanyParameterUtils.isRealVip()) {
            return true;
        }
        if (mVipDialogUtils == null) {
            mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
        }
        mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getTitle(), PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getContent(),
                PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getSureBtnText(), PlusOrRealVipEnum.ENTRUST_REAL_VIP_TIP.getCancleBtnText());
        return false;
    }

    /**
     * Same as the three-argument overload with isFree and deblocking both 0.
     */
    @Override
    public void onMakeOrder(OderInfoModel oderInfoModel) {
        this.onMakeOrder(oderInfoModel, 0, 0);
    }

    @Override
    public void onMakeOrder(OderInfoModel oderInfoModel, int isFree, int deblocking) {
        //去接单
        getOrderInfo(oderInfoModel, isFree, deblocking);
    }

    /**
     * A null argument reuses the stored pending order, and with nothing stored it returns. A
     * recommendation limit status of "1" or "2" sends the order to the deblocking dialog, and a
     * max-limit flag of "1" files a queue filter. In both cases the pending order is dropped.
     * Otherwise makeOrder is called, with a flag that is true only when the remaining count is
     * above zero: 3 gives true, while 0 or a negative value gives false.
     */
    private void getOrderInfo(OderInfoModel oderInfoModel, int isFree, int deblocking) {
        if (oderInfoModel != null) {
            this.oderInfoModel = oderInfoModel;
        }

        if (this.oderInfoModel == null) {
            return;
        }

        if ("1".equals(this.oderInfoModel.getRecomLimitStatus()) || "2".equals(this.oderInfoModel.getRecomLimitStatus())) {
            getView().showDeblockingDialog(this.oderInfoModel);
            this.oderInfoModel = null;
            return;
        }
        // The model's own queue id is used. The queue id that arrived with the launching intent is
        // used only when the model carries none.
        String finalVipQueueId = TextUtils.isEmpty(this.oderInfoModel.getVipQueueId()) ? vipQueueId : this.oderInfoModel.getVipQueueId();
        if ("1".equals(this.oderInfoModel.getMaxLimitFlag())) {
            createQueueFilter(finalVipQueueId);
            this.oderInfoModel = null;
            return;
        }
        mEntrustRepository.makeOrder(null, finalVipQueueId, bizType, this.oderInfoModel.getRemainCount() > 0, isFree, deblocking)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MakeOrderModel>() {
                    @Override
                    public void onSuccess(MakeOrderModel orderModel) {
                        // The view removes the accepted item using the returned order model, and
                        // an event is then broadcast so other screens can react.
                        getView().removeItemBySuccess(orderModel);
                        //接单成功发送事件
                        EventBus.getDefault().post(new ImOrderEven());
                        EntrustListPresenter.this.oderInfoModel = null;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Puts the method argument back into the field, so a retry can reuse it.
                        EntrustListPresenter.this.oderInfoModel = oderInfoModel;
                        // Error code -40041 is handled like the max-limit case, by filing a queue
                        // filter for the same queue id. The default error handling is skipped.
                        if (throwable instanceof BusinessException && -40041 == ((BusinessException) throwable).getErrorCode()) {
                            createQueueFilter(finalVipQueueId);
                            return;
                        }
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 禁止接单
     *
     * @param vipQueueId
     */
    public void createQueueFilter(String vipQueueId) {
        // Asks the server to filter out this queue. Only on success is the view told to remove an
        // item, and which item it removes is up to the view.
        mEntrustRepository.createQueueFilter(vipQueueId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().removeItem();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Sends the opposite of the current working flag. The view and isWorking are then updated from
     * the server's reply, not from the value sent. For example, when isWorking is true, "0" is
     * sent and the reply's isWork decides the new state.
     */
    @Override
    public void workingSetting() {
        ModifyOrderBody modifyOrderBody = new ModifyOrderBody();
        modifyOrderBody.setIsWork(isWorking ? "0" : "1");
        getView().showProgressBar("请稍后");
        mEntrustRepository.setOrderSetting(modifyOrderBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderSettingModel>() {
                    @Override
                    public void onSuccess(OrderSettingModel orderSettingModel) {
                        super.onSuccess(orderSettingModel);
                        getView().dismissProgressBar();
                        getView().showIsWork(orderSettingModel.getIsWork());
                        // Any value other than "1", including null, counts as not working.
                        isWorking = "1".equals(orderSettingModel.getIsWork());
                        getView().toast(orderSettingModel.getTitle());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * The region picker receives the common repository and the current region so it can show the
     * selection.
     */
    @Override
    public void regionChoose() {
        getView().showRegionChoosePop(mCommonRepository, regionId);
    }

    /**
     * Fetches the login archive again rather than using mArchiveModel. The free window appears
     * only for non-VIP users, and no error handler is attached.
     */
    @Override
    public void onShowFreeWindow() {
        mMemberRepository.getLoginArchive().subscribe(optional -> {
            if (!optional.isVip()) {
                getView().showFreeWindow();
            }
        });
    }

    /**
     * Loads order details for a queue id and records the remaining count. If the max-limit flag is
     * "1", it files a queue filter for the id it was given. Otherwise it hands the model to
     * onClickOrder, so that method's commission check and double-click guard apply here too.
     */
    private void getOrderInfo(String vipQueue, String isWorker) {
        getView().showProgressBar();
        mEntrustRepository.getOrderInfo(vipQueue, isWorker)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OderInfoModel>() {
                    @Override
                    public void onSuccess(OderInfoModel oderInfoModel) {
                        super.onSuccess(oderInfoModel);
                        getView().dismissProgressBar();
                        // The progress bar is dismissed before this check, so a null model just
                        // ends the flow quietly.
                        if (oderInfoModel == null) return;
                        mRemainCount = oderInfoModel.getRemainCount();

                        if (("1".equals(oderInfoModel.getMaxLimitFlag()))) {
                            createQueueFilter(vipQueue);
                            return;
                        }
                        onClickOrder(oderInfoModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Loads whatever page pageOffset points at. After an empty page, that is the same page again.
     */
    @Override
    public void loadMoreList() {
        getEntrustList();
    }

    /**
     * Nothing is requested when no archive model is available. Whether or not the platform lookup
     * succeeds, the list request follows, so the platform options are always settled first.
     */
    private void getEntrustList() {
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            mEntrustRepository.getSelfOperatedPlatformName(mCompanyParameterUtils.getArchiveModel().getArchiveId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<SelfOperatedPlatformNameModel>() {
                        @Override
                        public void onSuccess(SelfOperatedPlatformNameModel selfOperatedPlatformName) {
                            super.onSuccess(selfOperatedPlatformName);
                            // Cleared on every successful lookup, so an empty platform name leaves
                            // the chooser with no options.
                            plateNameList.clear();
                            // Three options are built in order: an all-platforms entry with value
                            // "", a fixed platform with value "1", and the self-operated platform
                            // with value "2".
                            if (!TextUtils.isEmpty(selfOperatedPlatformName.getSelfOperatedPlatformName())) {
                                // 全部
                                SelfOperatedPlatformNameModel allInfo = new SelfOperatedPlatformNameModel();
                                allInfo.setSelfOperatedPlatformName("全部");
                                allInfo.setPlatValue("");
                                plateNameList.add(allInfo);
                                // 安家
                                SelfOperatedPlatformNameModel anJiaInfo = new SelfOperatedPlatformNameModel();
                                anJiaInfo.setSelfOperatedPlatformName("安家");
                                anJiaInfo.setPlatValue("1");
                                plateNameList.add(anJiaInfo);
                                // 自营平台
                                selfOperatedPlatformName.setPlatValue("2");
                                plateNameList.add(selfOperatedPlatformName);
                                platName = selfOperatedPlatformName.getSelfOperatedPlatformName();
                                getView().showPlatFromView(true);
                            } else {
                                // 不展示平台选择
                                getView().showPlatFromView(false);
                            }
                            // 然后请求委托列表数据
                            getEntrustInfoList();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // A failed platform lookup collapses the platform selector but still
                            // loads the list.
                            super.onError(throwable);
                            // 折叠平台选择，然后请求委托列表数据
                            getView().showPlatFromView(false);
                            getEntrustInfoList();
                        }
                    });
        }
    }

    /**
     * 获取委托列表
     */
    private void getEntrustInfoList() {
        // The admin parameters are fetched only to fill the activity mark image, and only while it
        // is still empty. If the switch is off, the parser returns "", so the parameters are read
        // again on every page. If either the parameter request or the list request fails,
        // onErrorResumeNext requests the list once more on its own, without the image.
        mCommonRepository.getAdminSysParams().flatMap(sysParamMap -> {
                    if (TextUtils.isEmpty(commissionActivityMarkPic)) {
                        commissionActivityMarkPic = parsCommissionActivityMarkPic(sysParamMap);
                    }
                    return mEntrustRepository.getEntrustList(pageOffset, regionId, proxyType);
                })
                .onErrorResumeNext(throwable ->
                        mEntrustRepository.getEntrustList(pageOffset, regionId, proxyType)
                )
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustListModel>() {

                    @Override
                    public void onSuccess(EntrustListModel entrustListModel) {
                        super.onSuccess(entrustListModel);
                        entrustList = entrustListModel;
                        // Only a page-1 response clears the accumulated items and updates the
                        // working flag, so loading more pages never resets them.
                        if (pageOffset == 1) {
                            entrustListModelList.clear();
                        }
                        if (pageOffset == 1) {
                            isWorking = "1".equals(entrustListModel.getIsWork());
                            getView().showIsWork(entrustListModel.getIsWork());
                        }
                        // Runs on every page, but its own checks and the stored timestamp limit
                        // how often the setting dialog shows.
                        fisrtIn(entrustListModel);
                        if (pageOffset == 1) {
                            // The empty view is chosen only for page 1. Its argument is true when
                            // a coupon URL is known. An empty later page leaves the current view
                            // in place.
                            if (entrustListModel.getEntrustListItemModelList() == null || entrustListModel.getEntrustListItemModelList().isEmpty()) {
                                getView().showEmptyView(!TextUtils.isEmpty(mCouponUrl));
                            } else {
                                getView().showContentView();
                            }
                        }
                        if (entrustListModel.getEntrustListItemModelList() != null && entrustListModel.getEntrustListItemModelList().size() > 0) {
                            // Each item is labelled by compId: above zero gets the self-operated
                            // name, and zero or below gets the fixed platform label.
                            for (EntrustListItemModel entrustListItemModel : entrustListModel.getEntrustListItemModelList()) {
                                if (entrustListItemModel.getCompId() > 0) {
                                    entrustListItemModel.setPlatFromName(platName);
                                } else {
                                    entrustListItemModel.setPlatFromName("安家");
                                }
                            }
                            entrustListModelList.addAll(entrustListModel.getEntrustListItemModelList());
                            getView().showEntrustList(entrustListModelList, commissionActivityMarkPic);
                            // Advances only after a non-empty page. For example, pages 1 and 2
                            // returning items leave pageOffset at 3.
                            pageOffset++;
                            // Runs after each non-empty page, so a launch queue id found on a
                            // later page is still opened.
                            showOrderWindowForVipQueueId();
                        }
                        // Called on every success, including empty pages, so the refresh or
                        // load-more indicator always stops.
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    /**
     * Looks for the launch queue id in all accumulated items. On a match, for example at overall
     * index 25 after two pages, the view opens that item, and vipQueueId is cleared so this
     * happens only once. With no match, the view is told the id and it is kept, so the search is
     * repeated after later pages.
     */
    private void showOrderWindowForVipQueueId() {
        if (TextUtils.isEmpty(vipQueueId)) {
            return;
        }
        boolean isShow = false;
        for (int i = 0; i < entrustListModelList.size(); i++) {
            EntrustListItemModel entrustListItemModel = entrustListModelList.get(i);
            if (vipQueueId.equals(entrustListItemModel.getVipQueueId())) {
                // The last argument is true unless comeType is exactly "1".
                getView().showOrderWindowForVipQueueId(i, entrustListItemModel, TextUtils.isEmpty(comeType) || !"1".equals(comeType));
                vipQueueId = null;
                isShow = true;
                break;
            }
        }
        if (!isShow) {
            getView().showOrderWindowForVipQueueId(vipQueueId);
        }
    }

    /**
     * 1、初次进入
     * 2、未配置
     */
    private void fisrtIn(EntrustListModel entrustListModel) {
        // Shows the brokerage setting dialog only when all these hold: not an elite or marketing
        // company, a broker setting is present, its show flag is on, and its set flag is "0".
        if (mCompanyParameterUtils.isElite() || mCompanyParameterUtils.isMarketing()) return;
        if (entrustListModel == null || entrustListModel.getBrokerSettingModel() == null) return;
        if (!entrustListModel.getBrokerSettingModel().isShowCommissionset()) return;
        if (!"0".equals(entrustListModel.getBrokerSettingModel().getIsSetBrokerAge())) return;

        // Holds the millisecond time of the last showing. If it is empty, the dialog shows. A
        // non-numeric value, or a day count below 1 from getDaysOfTwoDate, suppresses it.
        String timeString = mPrefManager.getCommissionShow();
        if (!TextUtils.isEmpty(timeString)) {
            if (!StringUtil.checkNum(timeString)
                    || DateTimeHelper.getDaysOfTwoDate(new Date(), new Date(Long.valueOf(timeString))) < 1) {
                return;
            }
        }
        getView().showOrderSettingDialog(entrustListModel.getBrokerSettingModel());
        mPrefManager.setFirstShowEntrustSettingWindow(false);
        // Stores the current time in milliseconds as text, which the check above reads on later
        // pages.
        mPrefManager.setCommissionShow((System.currentTimeMillis() + ""));

    }

    /**
     * Returns one less than the last recorded remaining count: 3 gives 2, and 0 gives -1.
     */
    public int getRemainCount() {

        return mRemainCount - 1;
    }

    /**
     * Shows the options built by the last getEntrustList call, which may be empty.
     */
    public void platFromChoose() {
        getView().showPlatFromChoosePop(plateNameList);
    }

    /**
     * 解析活动图片地址
     *
     * @param sysParamMap
     * @return
     */
    private String parsCommissionActivityMarkPic(Map<String, SysParamInfoModel> sysParamMap) {
        //活动开关状态
        String commissionActivityStatus = sysParamMap != null && sysParamMap.get("COMMISSION_ACTIVITY_SWITCH") != null ?
                sysParamMap.get("COMMISSION_ACTIVITY_SWITCH").getParamValue() : "";
        // The mark image is used only when the activity switch is exactly "1". A missing map or
        // key gives "".
        if (!("1".equals(commissionActivityStatus))) {
            return "";
        }
        // Returns "" when the list-page image parameter is missing, so getEntrustInfoList will try
        // again next time.
        String commissionActivityMarkPic = sysParamMap != null && sysParamMap.get("COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL") != null ?
                sysParamMap.get("COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL").getParamValue() : "";

        return commissionActivityMarkPic;
    }

    /**
     * Shows a dialog that cannot be cancelled. General managers and organisation managers get a
     * button that opens the activation page, and everyone else gets a button that reminds the
     * administrator. The cancel button always just dismisses it.
     */
    public void showServiceTipDialog() {

        boolean isManager;

        if (mCompanyParameterUtils.isGeneralManager() || normalOrgUtils.isManager()) {
            isManager = true;
        } else {
            isManager = false;
        }

        ConfirmAndCancelDialog2 confirmDialog = new ConfirmAndCancelDialog2(getActivity());
        confirmDialog.setCanCancelable(false);
        //标题
        confirmDialog.setTitle("温馨提示", Typeface.DEFAULT_BOLD, 17);
        //取消按钮
        confirmDialog.setCancelText("我知道了");

        confirmDialog.getCancelClickSubject().subscribe(o -> {
            confirmDialog.dismiss();
        });
        //确定按钮
        if (isManager) {
            confirmDialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            confirmDialog.setConfirmText("立即开通");
            confirmDialog.getClickSubject()
                    .subscribe(o -> {
                        /*
                         * 管理员权限，跳转到开通页面进行开通数字化营销升级服务。
                         */
                        SysParamInfoModel sysParamInfoModel = normalOrgUtils.getAdminParamMap().get("MUST_SELL_HOUSE");
                        // The dialog closes and the web page opens only when MUST_SELL_HOUSE has a
                        // value. Otherwise the tap does nothing and the dialog stays open.
                        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                            confirmDialog.dismiss();
                            String paramValue = sysParamInfoModel.getParamValue();
                            getActivity().startActivity(WebActivity.navigateToWebActivity(getActivity(), paramValue));
                        }
                    });
        } else {
            /*
            提醒开通
            调用接口进行提醒是否开通，接口返回成功后，弹窗显示“提醒成功”，点击确认按钮
            返回成功提示弹窗关闭弹窗。
             */
            confirmDialog.setSubTitle("你公司未开通数字化营销升级服务，暂不能使用该功能！");
            confirmDialog.setConfirmText("提醒管理员开通");
            confirmDialog.getClickSubject()
                    .subscribe(o -> {
                        getView().showProgressBar();
                        // On success the dialog closes and a success toast appears. On error only
                        // the progress bar goes away, so the user can tap again.
                        mEntrustRepository.mustSellHouseReminderActivation()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                                    @Override
                                    public void onSuccess(Object o) {
                                        super.onSuccess(o);
                                        getView().dismissProgressBar();
                                        confirmDialog.dismiss();
                                        getView().toast("提醒成功");
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        super.onError(throwable);
                                        getView().dismissProgressBar();
                                    }
                                });
                    });
        }

        // Shown only after both button subscriptions are set up.
        confirmDialog.show();
    }
    /**
     * Entry point for a free call to an entrust item's party, keyed by the item's queue id.
     */
    public void call(EntrustListItemModel entrustListItemModel){
        getPhoneNumberForEntrushFreeCall(entrustListItemModel);
    }
    /**
     * Shows a notice built from the app-name-adjusted alert string. The listener runs only on
     * confirm, and cancel does nothing more.
     */
    private void noticeCallDialog(IListener.Zero listener) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity())
                .setSubTitle(AppNameUtils.getAnbiText(getActivity().getString(R.string.ipcall_alert_before)))
                .setCancelText("取消")
                .setConfirmText("确定");
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            listener.onListen();
        });
        confirmAndCancelDialog.show();
    }
    /**
     * Shows the number returned by the call service. Confirming opens the dialer with that number
     * through ACTION_DIAL and request code 3, then logs a call-phone permission event.
     */
    private void showCallDialog(AxbCallResultModel axbCallResultModel) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setTitle("拨打电话");
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("呼叫");
        confirmAndCancelDialog.setSubTitle(axbCallResultModel.getPhoneX());
        confirmAndCancelDialog.onCancel();
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + axbCallResultModel.getPhoneX()));
            getActivity().startActivityForResult(intent, 3);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
    }
    /**
     * The observer is created with the view. On success the notice dialog comes first, and the
     * call dialog only after the user confirms it.
     */
    private void getPhoneNumberForEntrushFreeCall(EntrustListItemModel entrustListItemModel) {
        mEntrustRepository.getPhoneNumberForEntrushFreeCall(entrustListItemModel.getVipQueueId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>(getView()) {

                    @Override
                    public void onSuccess(AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        noticeCallDialog(() -> showCallDialog(axbCallResultModel));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Error code -4035 is the usage-limit case noted below. It goes to the
                        // view with the item and skips the default error handling. Every other
                        // error uses the default handling.
                        if (throwable instanceof BusinessException && ((BusinessException) throwable).getErrorCode() == -4035) {
                            //安家会员使用次数不足
                            getView().onAnJiaMemberLimit(entrustListItemModel);
                            return;
                        }
                        super.onError(throwable);
                    }
                });
    }
}
