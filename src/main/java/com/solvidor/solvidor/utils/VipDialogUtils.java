/*
 * Shows a real-name verification dialog, a PLUS membership dialog and a progress dialog on the
 * FragmentActivity passed at construction. The showRealNameDialog overloads fill in default button
 * texts and a background and end in the five-argument version. In marketing mode that version
 * skips the dialog and asks the repository to validate the user, running doWhenNotShow on success;
 * otherwise it shows the dialog and forwards its dismissal to onDialogDismiss. The showRecharheVip
 * overloads also fill in defaults and end in one method that builds the dialog. The progress
 * dialog is created once and reused, and a lifecycle provider built from the activity bounds the
 * validation request.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.entrust.listener.OnDialogDismiss;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.RechargePlusVipDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.widget.DefaultProgressDialog;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * ClassName:VipDialogUtils
 * <p>
 * Description: 关于vip和alert相关dialog的工具类
 */

public class VipDialogUtils {
    private CompanyParameterUtils mCompanyParameterUtils;
    private FragmentActivity mFragmentActivity;
    /**
     * Created on the first showProgressBar call and reused by every later one.
     */
    private DefaultProgressDialog mDefaultProgressDialog;
    /**
     * Read only when the real-name dialog closes, so it can be set after the dialog is shown.
     */
    private OnDialogDismiss onDialogDismiss;
    /**
     * Runs only after a successful validation in marketing mode, where no dialog is shown.
     */
    private OnDialogDismiss doWhenNotShow;
    private LifecycleProvider<Lifecycle.Event> provider;
    private CommonRepository mCommonRepository;

    public void setOnDialogDismiss(OnDialogDismiss onDialogDismiss) {
        this.onDialogDismiss = onDialogDismiss;
    }

    public void setDoWhenNotShow(OnDialogDismiss doWhenNotShow) {
        this.doWhenNotShow = doWhenNotShow;
    }

    public VipDialogUtils(FragmentActivity fragmentActivity, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository) {
        mFragmentActivity = fragmentActivity;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mCommonRepository = commonRepository;
        // Built from the same activity, so the validation request is bound to that activity's
        // lifecycle.
        provider = AndroidLifecycle.createLifecycleProvider(fragmentActivity);
    }

    /**
     * 展示实名信息填写弹窗
     * 直接默认
     */
    public void showRealNameDialog(String realName, String idCard2) {
        showRealNameDialog(realName, idCard2, "前往认证", "暂不认证");
    }

    /**
     * 展示实名信息填写弹窗
     * 可传入确认和取消按钮文字
     */
    public WhetherAuthenticationDialog showRealNameDialog(String realName, String idCard2, String sureText, String cancelText) {
        return showRealNameDialog(realName, idCard2, sureText, cancelText, R.drawable.bg_autonym);
    }

    public WhetherAuthenticationDialog showRealNameDialog(String realName, String idCard2, String sureText, String cancelText, @DrawableRes int bg_autonym) {
        // In marketing mode this returns null, so a caller that uses the returned dialog must
        // check for null.
        if (mCompanyParameterUtils.isMarketing()) {
            validateUserRight(realName, idCard2);
            return null;
        } else {
            final WhetherAuthenticationDialog whetherRealNameDialog = new WhetherAuthenticationDialog(mFragmentActivity);
            whetherRealNameDialog.setVerfifyContent(realName, idCard2);
            whetherRealNameDialog.displayImageFresco(bg_autonym);
            whetherRealNameDialog.setSureBtnText(sureText).setCancleBtnText(cancelText);
            whetherRealNameDialog.show();
            // Dismissal is forwarded only when onDialogDismiss is set at the moment the dialog
            // closes.
            whetherRealNameDialog.setOnDismissListener(dialog -> {
                if (onDialogDismiss != null) {
                    onDialogDismiss.onDismiss();
                }
            });
            return whetherRealNameDialog;
        }
    }


    //验证用户权限
    private void validateUserRight(String realName, String idCard2) {
        // Passing true as cancelable lets the user dismiss the progress bar while the request
        // runs.
        showProgressBar("加载中...", true);
        mCommonRepository.validateUserRight(realName, idCard2)
                .compose(provider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        dismissProgressBar();
                        // Only the success path runs doWhenNotShow; an error just closes the
                        // progress bar.
                        if (doWhenNotShow != null) {
                            doWhenNotShow.onDismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 展示实名信息填写弹窗
     * 可传入背景图片
     */
    public void showRealNameDialog(String realName, String idCard2, @DrawableRes int bg_autonym) {
        // Unlike the five-argument overload, this one ignores marketing mode, keeps the dialog's
        // own button texts and reports no dismissal.
        final WhetherAuthenticationDialog whetherRealNameDialog = new WhetherAuthenticationDialog(mFragmentActivity);
        whetherRealNameDialog.setVerfifyContent(realName, idCard2);
        whetherRealNameDialog.displayImageFresco(bg_autonym);
        whetherRealNameDialog.show();
    }


    /**
     * 显示会员对话框
     */
    public void showRecharheVip(String contetntStr, String contetntSubStr) {
        showRecharheVip(contetntStr, contetntSubStr, "开通PLUS会员", "暂不开通");
    }

    /**
     * 显示会员对话框
     */
    public void showRecharheVip(String contetntStr, String contetntSubStr, String okText, String cancelText) {
        showRecharheVip(contetntStr, contetntSubStr, okText, cancelText, R.drawable.bg_vip);
    }


    /**
     * 显示会员对话框
     */
    public void showRecharheVip(String contetntStr, String contetntSubStr, String okText, String cancelText, int imageResID) {
        final RechargePlusVipDialog rechargePlusVipDialog = new RechargePlusVipDialog(mFragmentActivity, mCompanyParameterUtils);
        rechargePlusVipDialog.setVerfifyContent(contetntStr);
        rechargePlusVipDialog.setImageAlert(imageResID);
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // default label.
        rechargePlusVipDialog.setOkText(TextUtils.isEmpty(okText) ? "立即开通会员" : okText);
        rechargePlusVipDialog.show();
    }

    /**
     * 显示会员对话框
     */
    public void showRecharheVip(String contetntStr, String contetntSubStr, int imageResID) {
        showRecharheVip(contetntStr, contetntSubStr, "开通PLUS会员", "暂不开通", imageResID);
    }

    /**
     * 加载进度条
     *
     * @param message
     * @param cancelable
     */
    public void showProgressBar(final CharSequence message, final boolean cancelable) {
        // Returns early when the activity is gone, so no dialog is attached to a destroyed window.
        if (ActivityUtils.isDestroy(mFragmentActivity)) {
            return;
        }
        // Posted to the UI thread, because dialogs must be created and shown there whichever
        // thread calls this.
        mFragmentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The message and cancelable flag are used only when the dialog is first created;
                // later calls show the existing dialog again with its first settings.
                if (mDefaultProgressDialog == null) {
                    mDefaultProgressDialog = new DefaultProgressDialog(mFragmentActivity, message, cancelable);
                    if (!mDefaultProgressDialog.isShowing()) {
                        mDefaultProgressDialog.show();
                    }
                } else {
                    if (!mDefaultProgressDialog.isShowing()) {
                        mDefaultProgressDialog.show();
                    }
                }
            }
        });
    }

    public void dismissProgressBar() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mDefaultProgressDialog != null) {
            if (mDefaultProgressDialog.isShowing()) {
                mDefaultProgressDialog.dismiss();
            }
        }
    }

}
