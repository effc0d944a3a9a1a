/*
 * Fetches the list of coin recharge packages from the member repository and, once they arrive,
 * opens one of two recharge dialogs on the given activity, or opens the membership web page in a
 * full-screen transparent web activity. showAnbiPayDialog runs the request behind a progress bar
 * bound to the activity's lifecycle and hands a non-empty result to showRechargeAnbiDialog. That
 * method picks the dialog by the sign of the shortfall. A listener stored through
 * setOnDialogDismissListener is kept on the instance and called when the general recharge dialog
 * closes. The class is activity-scoped, so everything injected within one activity shares one
 * instance and one listener.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.house.widget.ChangeHouseBeansDialog;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;

import javax.inject.Inject;

@ActivityScope
public class VipAndAnbiPayUtils {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Shared across calls and read only when the dialog closes, so a listener set after the dialog
     * is shown still fires. Only the AccountRechargeDialog branch reports its dismissal through
     * it.
     */
    private OnDialogDismissListener onDialogDismissListener;


    @Inject
    public VipAndAnbiPayUtils() {

    }

    /**
     * 显示安币支付dialog
     *
     * @param frameActivity
     * @param increase      数字为正数时，表示安币不足还需充值多少
     */
    public void showAnbiPayDialog(FrameActivity frameActivity, final int increase, final OnPayListener payListener) {
        // If the activity is null, finishing or destroyed, nothing happens, not even the progress
        // bar.
        if (frameActivity != null && !frameActivity.isDestroyed() && !frameActivity.isFinishing()) {

            frameActivity.showProgressBar();
            // bindToLifecycle ties the subscription to the activity, so the request is disposed
            // when the activity's lifecycle ends.
            mMemberRepository.getRechargeCoin().compose(frameActivity.getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                        @Override
                        public void onSuccess(RechargeBeanListModel value) {
                            super.onSuccess(value);
                            frameActivity.dismissProgressBar();
                            // A null or empty package list shows a toast instead of a dialog.
                            if (value.getRechargeBeanModels() != null && value.getRechargeBeanModels().size() > 0) {
                                showRechargeAnbiDialog(frameActivity, value, increase, payListener);
                            } else {
                                frameActivity.toast("暂无好币数据");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure the progress bar is closed and no dialog is shown; any
                            // further handling comes from the default observer's onError.
                            frameActivity.dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * 充值安币
     *
     * @param frameActivity
     * @param model
     * @param increase      安币不足时，还需充值多少
     */
    private void showRechargeAnbiDialog(FrameActivity frameActivity, RechargeBeanListModel model, final int increase, final
    OnPayListener payListener) {
        // The activity is checked again because it may have finished while the request was in
        // flight.
        if (frameActivity != null && !frameActivity.isFinishing() && !frameActivity.isDestroyed() && model != null) {
            // A positive increase means the balance is short by that many coins. For example, 30
            // opens the change dialog with a message naming 30 coins and passes "30" as its
            // amount. Zero or a negative value opens the general recharge dialog instead.
            if (increase > 0) {
                ChangeHouseBeansDialog changeDialog = new ChangeHouseBeansDialog(frameActivity, mCompanyParameterUtils);
                changeDialog.setLinearCoinShow();
                changeDialog.showRoomBeans(model.getRechargeBeanModels(), String.format("您的%s余额不足，本次还需消耗%s%s", AppNameUtils.APP_ANBI_NAME, increase, AppNameUtils
                        .APP_ANBI_NAME), String.valueOf(increase));
                changeDialog.setImgAlert("");
                changeDialog.show();
            } else {
                AccountRechargeDialog accountRechargeDialog = new AccountRechargeDialog(frameActivity, mCompanyParameterUtils);
                accountRechargeDialog.setCoinType(1);
                accountRechargeDialog.showRechargeBean(model.getRechargeBeanModels());
                accountRechargeDialog.show();
                // The listener is registered after show(); the dismissal goes to the shared
                // onDialogDismissListener if one is set.
                accountRechargeDialog.setOnDismissListener(dialog -> {
                    if (this.onDialogDismissListener != null) {
                        this.onDialogDismissListener.onDismiss();
                    }
                });
            }
        }
    }

    public interface OnPayListener {
        void onComplete();
    }

    public void gotoOpenVip(FrameActivity frameActivity) {
        // Opens the URL returned by getmPlusUrl, passing false as the third navigation argument.
        frameActivity.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(frameActivity, mCompanyParameterUtils.getmPlusUrl(), false));
    }


    //充值弹窗关闭时回调
    public interface OnDialogDismissListener {
        void onDismiss();
    }

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }
}
