package com.solvidor.solvidor.uniapp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import javax.inject.Inject;

/**
 * Presenter that calls a visitor on behalf of the uni-app page and closes the page afterwards.
 */

@ActivityScope
public class UniCallPhonePresenter extends BasePresenter<UniAppDialogContract.View> implements UniAppDialogContract.Presenter {
    @Inject
    Gson mGson;
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    CallUtils mCallUtils;
    @Inject
    CaseRepository mCaseRepository;

    /**
     * Replaced on every OnJsCallVisitorPhone call, so only the most recent JSON payload is used.
     */
    private VisitCustDetailModel custDetailModel;


    @Inject
    public UniCallPhonePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * Uses getActivity() without a check, so this may only run while the presenter is attached to
     * an activity.
     */
    private void finishPage() {
        Activity activity = getActivity();
        activity.finish();
    }


    /**
     * Called from the uni-app page with the visitor details as JSON.
     *
     * @param json serialized {@link VisitCustDetailModel}
     */
    public void OnJsCallVisitorPhone(String json) {
        // Gson returns null for null or empty input, which onPhoneClick then handles. Malformed
        // JSON throws and is not caught here.
        custDetailModel = mGson.fromJson(json, VisitCustDetailModel.class);
        this.onPhoneClick();
    }

    /**
     * Without a phone number an audio chat is started; otherwise a normal or hidden call is placed.
     */

    private void onPhoneClick() {
        // Without a parsed model there is nothing to call, so the page just closes.
        if (custDetailModel == null) {
            finishPage();
            return;
        }
        // TextUtils.isEmpty treats null as empty, so a missing phone number also falls back to the
        // audio chat.
        if (TextUtils.isEmpty(custDetailModel.getCustPhone())) {
            startAvChat(custDetailModel);
            finishPage();
        } else {
            String sessionID = custDetailModel.getSessionId();
            // Exchanged numbers may be dialled directly
            if (custDetailModel.isExchanged()) {
                normalCall(sessionID, custDetailModel.getCustPhone());
            } else {
                hiddenCall(sessionID, custDetailModel.getCustPhone());
            }
        }
    }

    /**
     * start avChat
     */
    private void startAvChat(VisitCustDetailModel visitCustDetailModel) {
        String custId;
        // A custId that already contains "uu_" in any letter case is used unchanged, otherwise the
        // prefix is added. For example, 123 becomes "uu_123" and "UU_5" stays "UU_5".
        if (String.valueOf(visitCustDetailModel.getCustId()).toLowerCase().contains("uu_")) {
            custId = String.valueOf(visitCustDetailModel.getCustId());
        } else {
            custId = "uu_" + visitCustDetailModel.getCustId();
        }

        IMAVChatActivity.navigateToAvchat(getActivity(), custId, 1, 1);
    }

    /**
     * Dials the visitor's number directly.
     *
     * @param sessionId im session id
     * @param phone     visitor phone number
     */
    private void normalCall(String sessionId, String phone) {
        // Direct calls are tagged with type 2, while relay calls confirmed in showDialog are
        // recorded with type 1.
        mCallUtils.callNormal(getActivity(), phone, sessionId, "2");
        addCallRecord(sessionId, 2, phone);
        finishPage();
    }


    /**
     * Records the call in the IM session and on the server.
     *
     * @param sessionId im session id
     * @param phone     visitor phone number
     */
    private void addCallRecord(String sessionId, int type, String phone) {
        // The IM message is sent before the server record. custName stays null when the user info
        // provider has no entry for the session.
        IMSendMessageUtil.sendCallRecordMessage(sessionId, type, null);
        String custName = null;
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(sessionId);
        if (userInfo != null) {
            custName = userInfo.getName();
        }
        mCommonRepository.addANewIMCallRecord(sessionId,
                type, custName, phone);
    }

    /**
     * Places a call through a hidden number.
     *
     * @param sessionId im session id
     * @param phone     visitor phone number
     */
    private void hiddenCall(String sessionId, String phone) {
        // Only uu_ and wd_ sessions support hidden calls
        if (!sessionId.contains("uu_") && !sessionId.contains("wd_")) {
            finishPage();
            return;
        }
        // Blocked sessions get a toast and are stopped before any relay number is requested.
        if (NIMClient.getService(FriendService.class).isInBlackList(sessionId)) {
            getView().toast("\u5bf9\u65b9\u5df2\u5c4f\u853d\u670d\u52a1\u9700\u6c42\uff0c\u6682\u4e0d\u80fd\u8054\u7cfb");
            finishPage();
            return;
        }
        getAxbPhone(sessionId, phone);
    }

    /**
     * Requests a relay number for the hidden call.
     *
     * @param OldMobile visitor phone number
     */
    private void getAxbPhone(String sessionId, String OldMobile) {
        // uu_ sessions are handled by the hidden call presenter of the view
        if (sessionId.contains("uu_")) {
            // The uu_ check runs first, so a session containing both prefixes takes this branch.
            // Unlike the wd_ branch, this branch does not call finishPage itself.
            getView().getHideCallPresenter().call(sessionId, OldMobile, 0, 56, sessionId, null);
        } else {
            // The progress bar is shown before the request, and every outcome below dismisses it
            // before closing the page.
            getView().showProgressBar();
            // bindToLifecycle ties the request to the view's lifecycle, so the callbacks do not
            // run once that lifecycle has ended.
            mCaseRepository.getPhoneNumberToC(OldMobile, 0, 56, custDetailModel.getCustId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                        @Override
                        public void onSuccess(AxbCallResultModel bean) {
                            super.onSuccess(bean);
                            getView().dismissProgressBar();
                            if (bean == null) {
                                finishPage();
                                return;
                            }
                            // Warm tips are shown even when a relay number follows.
                            if (!TextUtils.isEmpty(bean.getWarmTips())) {
                                getView().toast(bean.getWarmTips());
                            }
                            // Without a relay number there is nothing to dial, so the page closes.
                            if (!TextUtils.isEmpty(bean.getPhoneX())) {
                                showDialog(sessionId, bean.getPhoneX(), OldMobile);
                            } else {
                                finishPage();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                            finishPage();
                        }
                    });
        }
    }

    /**
     * Asks for confirmation before dialling the relay number.
     *
     * @param sessionId im session id
     * @param phoneX    relay number
     * @param oldMobile visitor phone number
     */
    private void showDialog(String sessionId, final String phoneX, String oldMobile) {
        // The page is finished only from the dismiss listener. Confirm, cancel and back all close
        // it the same way.
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.setCancelText("\u53d6\u6d88");
        dialog.setConfirmText("\u547c\u53eb");
        dialog.hideTitle();
        dialog.setSubTitle(phoneX);
        dialog.onCancel();
        dialog.show();
        // Confirming dials the relay number phoneX, but the call record stores the visitor's
        // original number with type 1.
        dialog.getClickSubject().subscribe(o -> {
            mCallUtils.callNormal(getActivity(), phoneX);
            addCallRecord(sessionId, 1, oldMobile);
        });
        dialog.setOnDismissListener(dialog1 -> finishPage());
    }
}
