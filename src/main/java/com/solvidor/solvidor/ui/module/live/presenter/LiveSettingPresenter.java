/*
 * Drives the live-room settings screen. On the owner's ON_CREATE it registers on the default
 * EventBus and picks the name for the broadcast notice from the regional-agent code. For codes "1"
 * and "2" it also shows price tips and loads the agency city. ON_DESTROY unregisters from the bus.
 * A payment event sets isPayFinish, which the screen can read or reset. selectCustomerService
 * opens the shared organisation picker and then either hands the chosen user straight to the view
 * or first has the server confirm that the user qualifies as customer service.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.LiveSettingCityLivePayEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.live.model.AgencyCityModel;
import com.solvidor.solvidor.ui.module.live.model.CustomerServiceInfo;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.Lists;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scoped to the activity, so isPayFinish and the cached picker model last as long as that scope.
 */
@ActivityScope
public class LiveSettingPresenter extends BasePresenter<LiveSettingContract.View> implements LiveSettingContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    LiveRepository liveRepository;

    /**
     * Starts false for each new presenter and changes only through the payment event or
     * setPayFinish.
     */
    private boolean isPayFinish;

    @Inject
    public LiveSettingPresenter() {
    }

    /**
     * Built on the first selectCustomerService call and then reused, so the picker reopens with
     * the last selection stored in it.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateEvent() {
        // The guard stops a second ON_CREATE from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        String isRegionalAgent = mNormalOrgUtils.isRegionalAgent();
        String agentName;
        // Any code other than "1" or "2", including null, falls to the last name; calling
        // equalsIgnoreCase on the literal cannot throw on null.
        if ("1".equalsIgnoreCase(isRegionalAgent)) {
            agentName = "悠居客";
        } else if ("2".equalsIgnoreCase(isRegionalAgent)) {
            agentName = "精装好房";
        } else {
            agentName = "安家GO";
        }
        String notice = getApplicationContext().getResources().getString(R.string.city_live_broadcast_notice, agentName);
        // The view gets the raw code as well as the formatted text, for example code "2" together
        // with the second name placed into the string resource.
        getView().onShowCityLiveBroadcastNotice(notice, isRegionalAgent);
        if ("1".equalsIgnoreCase(isRegionalAgent) || "2".equalsIgnoreCase(isRegionalAgent)) {//设置价格提示和点击事件
            getView().setCityViewCancelClick();
            String moneyTips = mNormalOrgUtils.getLiveMoneyTips();
            getView().setMoneyTips(moneyTips);
            // Only codes "1" and "2" reach this call; other users never fetch the agency city.
            getAgencyCity();
        }
    }

    /**
     * 获取城市信息
     */
    private void getAgencyCity() {
        // bindToLifecycle disposes the request when the view's lifecycle ends, so no callback
        // reaches a destroyed screen.
        liveRepository.getAgentCity()
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<AgencyCityModel>() {
                @Override
                public void onSuccess(AgencyCityModel value) {
                    super.onSuccess(value);
                    // A reply with no city name or with an empty live-city list counts as bad
                    // data. The user is told and the screen closes, and the error callback is not
                    // used.
                    if (TextUtils.isEmpty(value.getAgencyCityName())
                        || value.getLiveCity() == null
                        || value.getLiveCity().isEmpty()) {
                        getView().toast("获取代理城市数据异常");
                        getView().FinishActivity();
                    } else {
                        getView().showCityName(value);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Request failures go here instead, and the screen stays open.
                    getView().getCityInfoError();
                }
            });
    }

    /**
     * 直播支付成功更改状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveSettingEvent(LiveSettingCityLivePayEvent event) {
        // Delivered on the main thread because of ThreadMode.MAIN; it only records the payment and
        // leaves the reaction to the screen.
        isPayFinish = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Pairs with the registration in onCreateEvent, so the bus no longer holds the presenter
        // once the screen is gone.
        EventBus.getDefault().unregister(this);
    }

    public boolean isPayFinish() {
        return isPayFinish;
    }

    public void setPayFinish(boolean payFinish) {
        isPayFinish = payFinish;
    }

    @Override
    public boolean isAgent() {
        // Uses the same codes as onCreateEvent: "1" or "2" give true, and anything else, including
        // null, gives false.
        String isRegionalAgent = mNormalOrgUtils.isRegionalAgent();
        if ("1".equalsIgnoreCase(isRegionalAgent)
            || "2".equalsIgnoreCase(isRegionalAgent)) {
            return true;
        }
        return false;
    }

    /**
     * When letUseCheck is true, the picked user goes to the view at once; when it is false, the
     * server must confirm the user first.
     */
    public void selectCustomerService(boolean letUseCheck) {
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            // The picker allows a single choice within the user's own company and shows search and
            // the bottom bar; the other flags are passed to the picker unchanged.
            mCommonChooseOrgModel.setChooseType(2);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setMaxPermission(0);
            mCommonChooseOrgModel.setMinPermission(6);
            mCommonChooseOrgModel.setOnlySelfComp(true);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(0);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setUseBizData(false);
            mCommonChooseOrgModel.setShowQickChoose(false);
            mCommonChooseOrgModel.setTitle("选择客服人员");
        }
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), mCommonChooseOrgModel, null);

        // PLauncher delivers the result to this callback, so the activity needs no
        // onActivityResult handling; the view must be an Activity or the cast fails.
        PLauncher.init((Activity) getView()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<AddressBookListModel> list = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                // The list is stored before the empty check, so clearing the selection in the
                // picker also clears it for the next opening.
                mCommonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) list);
                if (Lists.isEmpty(list)) {
                    return;
                }
                UsersListModel usersListModel = list.get(0).getUsersListModel();
                // A user with no model or with archive id 0 is skipped with no message.
                if (usersListModel != null && usersListModel.getArchiveId() != 0) {
                    if (letUseCheck) {
                        getView().onInitCustomerService(usersListModel);
                        return;
                    }
                    // The archive id is sent as a string, so 1024 becomes "1024".
                    liveRepository.getCustomerServiceInfo(usersListModel.getArchiveId() + "")
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<CustomerServiceInfo>(getView()) {
                            @Override
                            public void onSuccess(CustomerServiceInfo value) {
                                super.onSuccess(value);
                                // A user who fails the check gets a toast, but the selection stays
                                // stored in the picker model.
                                if (!value.isCompanyWeChatCustomerService()) {
                                    getView().toast("所选人员非企微客服人员，请重新选择");
                                } else {
                                    getView().onInitCustomerService(usersListModel);
                                }

                            }
                        });

                }
            }
        });
    }

}
