/*
 * Runs the hidden-number call flow for a customer: it optionally checks call permission by wxId,
 * fetches a relay number, asks the user to confirm, dials it and logs the call. Both call
 * overloads lead to getPhoneNumberToC, which leads to showCallPhoneDialog and then addCallRecord.
 * When permission is missing, showHadNotPermissionDialog is shown instead. Every path that ends
 * without a call dialog closes the Uni dialog through UniDialogUtils.closeUniDialogIfMatch, and so
 * does each request error and each dialog dismissal. Requests are bound to the view's lifecycle,
 * so the flow must run while a view is attached.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.HideCallPermission;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.uniapp.utils.UniDialogUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import javax.inject.Inject;

/**
 * 功能描述：隐号回拨
 */
@ActivityScope
public class HideCallPresenter extends BasePresenter<HideCallContract.View> implements HideCallContract.Presenter {

    @Inject
    CaseRepository mCaseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CallUtils mCallUtils;

    @Inject
    public HideCallPresenter() {

    }

    /**
     * Short form that always checks permission and treats the flow as normal; sessionId is passed
     * on as the receiver's IM account.
     */
    public void call(String sessionId, String customerMobile, int feeFlag, @Nullable Integer callType, String wxId, @Nullable RequestCallback callback) {
        call(true, true, sessionId, customerMobile, feeFlag, callType, wxId, callback);
    }

    /**
     * checkPermission false skips the wxId lookup and goes straight to fetching the number;
     * isNormal only changes how the no-permission dialog's two listeners behave.
     */
    public void call(boolean checkPermission, boolean isNormal, String receiveNimAccId, String customerMobile, int feeFlag,
                     @Nullable Integer callType, String wxId, @Nullable RequestCallback callback) {
        // 不检查权限时直接获取隐号
        if (!checkPermission) {
            getPhoneNumberToC(receiveNimAccId, customerMobile, feeFlag, callType, wxId, callback);
            return;
        }
        // C端电话是否请求过权限
        mCaseRepository.checkHideCallPermission(wxId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HideCallPermission>() {
                    @Override
                    public void onSuccess(HideCallPermission hideCallPermission) {
                        super.onSuccess(hideCallPermission);
                        // Without permission the flow stops at the request dialog; no number is
                        // fetched and callback is never invoked on this path.
                        if (!hideCallPermission.hadPermission()) {
                            // 没有权限弹出请求对话框
                            showHadNotPermissionDialog(receiveNimAccId, isNormal);
                            return;
                        }
                        // 获取隐藏电话
                        getPhoneNumberToC(receiveNimAccId, customerMobile, feeFlag, callType, wxId, callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed permission check ends the flow, so the Uni dialog is closed
                        // here.
                        UniDialogUtils.closeUniDialogIfMatch();
                    }
                });
    }

    /**
     * 没有隐号拨打权限时弹出请求权限对话框
     */
    private void showHadNotPermissionDialog(String receiveNimAccId, boolean isNormal) {
        // The listener roles swap with isNormal. In normal mode the second listener sends the
        // permission request and the first does nothing. Otherwise the first listener sends it and
        // the second hands off to the view's onCreateEntrust.
        MyDialog.showRequestHideCallPermission(getActivity(),
                isNormal,
                view -> {
                    if (!isNormal) {
                        getView().toast("已发送");
                        IMSendMessageUtil.sendRequestHideCallPermissionMessage(receiveNimAccId, null);
                    }
                },
                view -> {
                    if (!isNormal) {
                        getView().onCreateEntrust();
                    } else {
                        getView().toast("已发送");
                        IMSendMessageUtil.sendRequestHideCallPermissionMessage(receiveNimAccId, null);
                    }
                }).setOnDismissListener(dialogInterface -> UniDialogUtils.closeUniDialogIfMatch());
    }

    private void getPhoneNumberToC(String receiveNimAccId, String customerMobile, int feeFlag, @Nullable Integer callType,
                                   String wxId, @Nullable RequestCallback callback) {
        mCaseRepository.getPhoneNumberToC(customerMobile, feeFlag, callType, wxId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                    @Override
                    public void onSuccess(AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        // Warm tips are toasted whether or not a phoneX came back.
                        if (axbCallResultModel != null && !TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                            getView().toast(axbCallResultModel.getWarmTips());
                        }
                        // 拨打电话
                        if (axbCallResultModel != null && !TextUtils.isEmpty(axbCallResultModel.getPhoneX())) {
                            // The receiver's IM account is used for the call record and the IM
                            // message.
                            showCallPhoneDialog(receiveNimAccId, axbCallResultModel.getPhoneX(), callback);
                        } else {
                            // With no number to dial, the call dialog is skipped and the Uni
                            // dialog is closed here instead.
                            UniDialogUtils.closeUniDialogIfMatch();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        UniDialogUtils.closeUniDialogIfMatch();
                    }
                });
    }

    private void showCallPhoneDialog(String receiveNimAccId, String phoneNumber, @Nullable RequestCallback callback) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.setCancelText("取消");
        dialog.setConfirmText("呼叫");
        dialog.hideTitle();
        dialog.setSubTitle(phoneNumber);
        dialog.onCancel();
        dialog.show();
        // Each confirm click dials phoneX through CallUtils and then logs the call; callback only
        // reaches the IM record message.
        dialog.getClickSubject().subscribe(o -> {
            mCallUtils.callNormal(getActivity(), phoneNumber);
            addCallRecord(receiveNimAccId, phoneNumber, callback);
        });
        // 弹窗关闭时关闭小程序弹窗
        dialog.setOnDismissListener(dialog1 -> UniDialogUtils.closeUniDialogIfMatch());
    }

    /**
     * Looks up a display name for accId from the IM user info provider; a null lookup leaves the
     * name null instead of failing. The stored record and the IM message both use call type 1.
     */
    private void addCallRecord(String accId, String phoneNumber,@Nullable RequestCallback callback) {
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(accId);
        String userName = null;
        if (userInfo != null) {
            userName = userInfo.getName();
        }

        mCommonRepository.addANewIMCallRecord(accId, 1, userName, phoneNumber);
        IMSendMessageUtil.sendCallRecordMessage(accId, 1, callback);
    }
}
