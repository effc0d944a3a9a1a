/*
 * Presents one exclusive entrust, keyed by a push log id read from the launching intent on create.
 * The entrust is loaded once. Depending on an intent flag and the case type, the view is either
 * sent to another screen or shown the info and a fragment, while the call options are fetched in
 * the background. The fetched call type is cached in a field and read when the user taps the voice
 * button. With a single option the call starts at once; with several, a menu is shown and the pick
 * comes back through onSelectedItem. The other view actions start IP calls, list recharge items
 * and cancel the order, each as a request bound to the view's lifecycle.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CallTypeBody;
import com.solvidor.solvidor.model.body.CancelOrderBody;
import com.solvidor.solvidor.model.entity.CallTypeModel;
import com.solvidor.solvidor.model.entity.CustomerExclusEntrustInfoModel;
import com.solvidor.solvidor.model.entity.CustomerExclusiveEntrustModel;
import com.solvidor.solvidor.model.entity.IMIpCallLimitModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.IpPhoneCallModel;
import com.solvidor.solvidor.model.entity.PhoneInfosModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.event.ImOrderEven;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.AESHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 客源专属委托详情
 */
@ActivityScope
public class CustomerExclusiveEntrustPresenter extends BasePresenter<CustomerExclusiveEntrustContract.View> implements CustomerExclusiveEntrustContract.Presenter {

    /**
     * Injected repositories; every network request below goes through one of these three.
     */
    private EntrustRepository mEntrustRepository;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;

    /**
     * Read from the intent on create and 0 when the extra is absent, which cancelOrder treats as
     * having no order to cancel.
     */
    private int mPushLogId;
    /**
     * Set only after a successful load with non-null info; the click handlers that read it expect
     * the load to have finished.
     */
    private CustomerExclusEntrustInfoModel mEntrustInfo;
    /**
     * Filled asynchronously by getCallType and null until that request succeeds, in which case
     * callPhoneType asks the user to retry.
     */
    private CallTypeModel mCallTypeInfo;

    /**
     * One slot per phone id, filled by initCallType: id 4 here, 1 in yunXinInfo, 2 in ipCallInfo
     * and 3 in callPhoneInfo. They are only assigned, never reset to null.
     */
    private PhoneInfosModel callPhone400Info;
    private PhoneInfosModel yunXinInfo;
    private PhoneInfosModel ipCallInfo;
    private PhoneInfosModel callPhoneInfo;
    /**
     * False when the extra is missing, which makes a successful load redirect to the entrust
     * detail screen instead of filling this one.
     */
    private boolean isFromDetail;

    /**
     * Built by the generated factory; nothing is requested until the lifecycle reaches ON_CREATE.
     */
    @Inject
    public CustomerExclusiveEntrustPresenter(EntrustRepository entrustRepository, CommonRepository commonRepository,
                                             MemberRepository memberRepository) {
        this.mEntrustRepository = entrustRepository;
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
    }

    /**
     * Both extras are read before the load starts because its success handler branches on them.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void initializationParameter() {
        mPushLogId = getIntent().getIntExtra("push_log_id", 0);
        isFromDetail = getIntent().getBooleanExtra("intent_params_from_detail", false);
        initializationEntrustInfo();
    }

    /**
     * 获取界面需要的相关数据
     */
    private void initializationEntrustInfo() {
        // The progress bar shows in onStart and hides on both success and error; a null model or
        // null entrust info leaves the screen empty with no message.
        mEntrustRepository.getExclusiveEntrustInfo(mPushLogId)
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<CustomerExclusiveEntrustModel>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showProgressBar();
                }

                @Override
                public void onSuccess(CustomerExclusiveEntrustModel entrustModel) {
                    super.onSuccess(entrustModel);
                    getView().dismissProgressBar();
                    if (null != entrustModel && null != entrustModel.getEntrustInfo()) {
                        initializationDataAndLoadLayout(entrustModel);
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
     * 初始化数据并加载布局
     */
    private void initializationDataAndLoadLayout(CustomerExclusiveEntrustModel entrustModel) {
        // Stored before branching, so the info is kept even when the view is redirected.
        mEntrustInfo = entrustModel.getEntrustInfo();
        // Example: opened without the detail flag, any case type goes to the detail screen with
        // the same push log id.
        if (!isFromDetail) {
            getView().navigateToEntrustDetail(mPushLogId);
            return;
        }
        // Case types 1 and 2 go to the registered screen with their type; every other case type
        // stays here.
        if (1 == mEntrustInfo.getCaseType() ||
                2 == mEntrustInfo.getCaseType()) {
            getView().navigateToRegistered(mEntrustInfo.getCaseType(), mPushLogId);
            return;
        }
        // The call type request starts before the view is filled but finishes later, so a voice
        // tap before it returns finds mCallTypeInfo still null.
        getCallType(mEntrustInfo);
        getView().setEntrustInfo(mEntrustInfo);
        getView().loadFragment(mEntrustInfo, mPushLogId);
    }

    /**
     * 获取拨打电话类型【1,网络电话;2,隐号转接;3,普通拨打;4,400转接】
     */
    private void getCallType(CustomerExclusEntrustInfoModel exclusiveEntrustInfoModel) {
        // The request uses the push log id as its info id and a fixed biz type of 1.
        CallTypeBody body = new CallTypeBody();
        body.setBizType("1");
        // Example: case type 2 sends info source 4 and info type 2; case type 3 sends info source
        // 1 and info type 3.
        if (1 == exclusiveEntrustInfoModel.getCaseType() ||
                2 == exclusiveEntrustInfoModel.getCaseType()) {
            body.setInfoSource("4");
        } else {
            body.setInfoSource("1");
        }
        body.setInfoId(mPushLogId);
        body.setInfoType(String.valueOf(exclusiveEntrustInfoModel.getCaseType()));
        body.setCityId(exclusiveEntrustInfoModel.getCityId());
        body.setYouyouUserId(exclusiveEntrustInfoModel.getYouyouUserId());
        mEntrustRepository.getCallType(body)
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<CallTypeModel>() {

                // A failure leaves mCallTypeInfo unchanged, so a later voice tap shows the retry
                // toast.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onSuccess(CallTypeModel callTypeModel) {
                    super.onSuccess(callTypeModel);
                    // Only cached here; nothing is shown until the user taps the voice button.
                    mCallTypeInfo = callTypeModel;
                }
            });
    }

    /**
     * 拨打电话类别
     */
    private void callPhoneType(CallTypeModel callTypeInfo, CustomerExclusEntrustInfoModel exclusiveEntrustInfoModel) {
        if (null == callTypeInfo) {
            getView().toast("请重试！");
            return;
        }
        // Slots are filled before the list checks so the menu branch below can read them.
        initCallType(callTypeInfo);
        // A null or empty list shows the server's tip message instead of any call option.
        if (null == callTypeInfo.getPhoneInfos() || callTypeInfo.getPhoneInfos().size() <= 0) {
            getView().toast(callTypeInfo.getTipMsg());
            return;
        }
        // Exactly one option dials it directly, chosen by its phone id; an id outside 1 to 4 does
        // nothing.
        if (callTypeInfo.getPhoneInfos().size() < 2) {
            PhoneInfosModel phoneInfosModel = callTypeInfo.getPhoneInfos().get(0);
            switch (phoneInfosModel.getPhoneId()) {
                case "2":
                    if (!TextUtils.isEmpty(exclusiveEntrustInfoModel.getYouyouUserMobile())) {
                        // Passes flag false, so onClickIpCallChoose skips its usability check and
                        // accepts the null model.
                        onClickIpCallChoose(null, false);
                    } else {
                        getView().toast("该用户未绑定手机号码，不能拨打IP电话");
                    }
                    break;
                case "3":
                    // Ids 3 and 4 both decode the stored number and open the dialer, passing 2 and
                    // 4 respectively as the call type.
                    getView().navigateToCallPhone(AESHelper.decode(phoneInfosModel.getMobilePhoneNo()),
                        mEntrustInfo.getImId(), "2");
                    break;
                case "4":
                    getView().navigateToCallPhone(AESHelper.decode(phoneInfosModel.getMobilePhoneNo()),
                        mEntrustInfo.getImId(), "4");
                    break;
                case "1":
                    getView().navigateToAvchat(exclusiveEntrustInfoModel.getImId());
                    break;
            }
        } else {
            // Two or more options build a menu with one entry per filled slot; the IP entry also
            // needs the user's mobile. These label strings must match the cases in onSelectedItem.
            ArrayList<IconMenuModel> iconMenuList = new ArrayList<>();
            if (null != yunXinInfo) {
                iconMenuList.add(new IconMenuModel(R.drawable.icon_net_call, "网络电话"));
            }
            if (null != ipCallInfo && !TextUtils.isEmpty(exclusiveEntrustInfoModel.getYouyouUserMobile())) {
                iconMenuList.add(new IconMenuModel(R.drawable.icon_ip_call, "隐号转接"));
            }
            if (null != callPhoneInfo) {
                iconMenuList.add(new IconMenuModel(R.drawable.icon_normal_call, "普通拨打"));
            }
            if (null != callPhone400Info) {
                iconMenuList.add(new IconMenuModel(R.drawable.icon_hidden_phone, "400转接"));
            }
            getView().showCallPhoneDialog(iconMenuList);
        }
    }

    /**
     * Sorts each phone info into its slot by phone id; with duplicate ids the last one wins, and
     * unknown ids are ignored.
     */
    private void initCallType(CallTypeModel callTypeModel) {
        if (null == callTypeModel || null == callTypeModel.getPhoneInfos()) {
            return;
        }
        List<PhoneInfosModel> phoneInfosModelList = callTypeModel.getPhoneInfos();
        for (int i = 0; i < phoneInfosModelList.size(); i++) {
            switch (phoneInfosModelList.get(i).getPhoneId()) {
                case "2":
                    ipCallInfo = phoneInfosModelList.get(i);
                    break;
                case "3":
                    callPhoneInfo = phoneInfosModelList.get(i);
                    break;
                case "4":
                    callPhone400Info = phoneInfosModelList.get(i);
                    break;
                case "1":
                    yunXinInfo = phoneInfosModelList.get(i);
                    break;
            }
        }
    }

    /**
     * Does nothing until the entrust info has loaded.
     */
    @Override
    public void onClickSendMessAge() {
        if (null != mEntrustInfo) {
            getView().navigateToSession(mEntrustInfo.getImId());
        }
    }

    /**
     * Uses whatever call type was cached at the moment of the tap.
     */
    @Override
    public void onClickVoicePhone() {
        callPhoneType(mCallTypeInfo, mEntrustInfo);
    }

    /**
     * A usable option opens the network call for the entrust's IM id; otherwise its tip is shown.
     */
    @Override
    public void onClickHideCallChoose(PhoneInfosModel phoneInfosModel) {
        if (null == phoneInfosModel || !phoneInfosModel.isUsable()) {
            getView().toast(phoneInfosModel.getTipMsg());
            return;
        }
        getView().navigateToAvchat(mEntrustInfo.getImId());
    }

    @Override
    public void onClickIpCallChoose(PhoneInfosModel phoneInfosModel, boolean flag) {
        // With flag true the model must be present and usable; with flag false the check is
        // skipped entirely.
        if (flag && (null == phoneInfosModel || !phoneInfosModel.isUsable())) {
            getView().toast(phoneInfosModel.getTipMsg());
            return;
        }
        // First reads the admin parameter VOIP_PHONE_COST_LIMIT, then the balance. The cost stays
        // an empty string when the parameter map or the key is missing.
        mCommonRepository.getAdminSysParams()
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(sysParamInfoModelMap -> {
            String ipPhoneCost = "";
            if (null != sysParamInfoModelMap && null != sysParamInfoModelMap.get("VOIP_PHONE_COST_LIMIT")) {
                ipPhoneCost = sysParamInfoModelMap.get("VOIP_PHONE_COST_LIMIT").getParamValue();
            }
            String finalIpPhoneCost = ipPhoneCost;
            // The balance request is nested in the parameter callback so the cost is known before
            // either dialog shows.
            mMemberRepository.getUserAccountMoney()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    public void onSuccess(UserAccountModel userAccountModel) {
                        super.onSuccess(userAccountModel);
                        if (null == userAccountModel) {
                            return;
                        }
                        double money = Double.parseDouble(String.valueOf(userAccountModel.getCashMoney()));

                        // Example: a balance of 0.5 is below 1 and shows the recharge guidance
                        // with that balance and the cost; a balance of 1 or more shows the price
                        // dialog.
                        if (money < 1) {
                            getView().showGuidanceRecharge(money, finalIpPhoneCost);
                        } else {
                            getView().showIpCallPriceDialog(finalIpPhoneCost);
                        }
                    }

                    // Errors reach only the base observer, so no dialog appears.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        }, throwable -> {
        });

    }

    /**
     * Normal call: decodes the stored number and opens the dialer with type 2, the same as a
     * single phone id 3 in callPhoneType.
     */
    @Override
    public void onClickCallChoose(PhoneInfosModel phoneInfosModel) {
        if (null == phoneInfosModel || !phoneInfosModel.isUsable()) {
            getView().toast(phoneInfosModel.getTipMsg());
            return;
        }

        getView().navigateToCallPhone(AESHelper.decode(phoneInfosModel.getMobilePhoneNo()), mEntrustInfo.getImId(),
            "2");
    }

    /**
     * 400 transfer: the same steps as onClickCallChoose, but with type 4.
     */
    @Override
    public void onClick400CallChoose(PhoneInfosModel phoneInfosModel) {
        if (null == phoneInfosModel || !phoneInfosModel.isUsable()) {
            getView().toast(phoneInfosModel.getTipMsg());
            return;
        }
        getView().navigateToCallPhone(AESHelper.decode(phoneInfosModel.getMobilePhoneNo()), mEntrustInfo.getImId(),
            "4");
    }

    /**
     * Maps a menu label back to its cached slot; the IP transfer passes flag true so its usability
     * is checked.
     */
    @Override
    public void onSelectedItem(IconMenuModel iconMenuModel) {
        switch (iconMenuModel.getText()) {
            case "网络电话":
                onClickHideCallChoose(yunXinInfo);
                break;
            case "隐号转接":
                onClickIpCallChoose(ipCallInfo, true);
                break;
            case "普通拨打":
                onClickCallChoose(callPhoneInfo);
                break;
            case "400转接":
                onClick400CallChoose(callPhone400Info);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the limit rule first: limit 1 shows the position dialog with the limit info and the
     * logged-in mobile, and any other value requests the IP call for this push log id.
     */
    @Override
    public void startIpCall() {
        mEntrustRepository.getIpPhoneLimitRule()
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<IMIpCallLimitModel>() {
                @Override
                public void onSuccess(IMIpCallLimitModel imLimitModel) {
                    super.onSuccess(imLimitModel);
                    if ("1".equals(imLimitModel.getLimit())) {
                        // A null archive yields an empty mobile string.
                        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
                            String currentMobile = "";
                            if (null != archiveModel) {
                                currentMobile = archiveModel.getUserMobile();
                            }
                            getView().showIpPositionDialog(imLimitModel.getLimitInfo(), currentMobile);
                        });
                    } else {
                        mEntrustRepository.getIpPhoneCall(mPushLogId)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<IpPhoneCallModel>() {
                                @Override
                                public void onSuccess(IpPhoneCallModel ipPhoneCallModel) {
                                    super.onSuccess(ipPhoneCallModel);
                                    // Result 1 opens the IP call screen with the logged-in mobile;
                                    // result 0 and any other value do nothing here.
                                    if ("1".equals(ipPhoneCallModel.getResult())) {
                                        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
                                            String currentMobile = "";
                                            if (null != archiveModel) {
                                                currentMobile = archiveModel.getUserMobile();
                                            }
                                            getView().navigateToIpCall(currentMobile);
                                        });
                                    } else if ("0".equals(ipPhoneCallModel.getResult())) {

                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });


    }

    /**
     * Passes the server's recharge list straight to the view.
     */
    @Override
    public void queryBuyHfb() {
        mMemberRepository.getRechargeCoin()
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                @Override
                public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                    super.onSuccess(rechargeBeanListModel);
                    getView().showGoodRoomBean(rechargeBeanListModel.getRechargeBeanModels());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
    }

    @Override
    public void cancelOrder() {
        // With no push log id there is no order to cancel, so no request is sent.
        if (0 == mPushLogId) {
            return;
        }
        CancelOrderBody requestBody = new CancelOrderBody();
        requestBody.setPushLogId(mPushLogId);
        mEntrustRepository.cancledOrder(requestBody)
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    // The order event goes to the default bus before the page closes, so other
                    // subscribers can react; the toast follows finishPage.
                    EventBus.getDefault().post(new ImOrderEven());
                    getView().finishPage();
                    getView().toast("取消成功");
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
    }
}
