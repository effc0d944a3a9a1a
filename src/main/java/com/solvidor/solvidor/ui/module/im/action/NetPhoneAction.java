/*
 * Starts a voice call from a chat after audio/video permission is granted. For accounts whose id
 * contains one of two fixed substrings, it shows a progress dialog, asks LimitCallPhoneUtils
 * whether a call may go ahead, and on success opens the call screen; for other accounts it posts a
 * CallToBEvent on the EventBus for a subscriber to handle. The progress dialog and the limit
 * checker are created lazily and kept for reuse across taps.
 */
package com.solvidor.solvidor.ui.module.im.action;

import androidx.fragment.app.FragmentActivity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.model.event.CallToBEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.widget.DefaultProgressDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.valuecheck.NotInvalidateException;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NetPhoneAction extends BaseAction {


    private EntrustRepository mEntrustRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private CommonRepository mCommonRepository;
    private LimitCallPhoneUtils mLimitCallPhoneUtils;
    private DefaultProgressDialog mDefaultProgressDialog;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    public NetPhoneAction(EntrustRepository entrustRepository,
                          CompanyParameterUtils companyParameterUtils,
                          CommonRepository commonRepository) {
        super(R.drawable.icon_net_audio_black, R.string.input_panel_net_phone);
        this.mEntrustRepository = entrustRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mCommonRepository = commonRepository;
    }

    @Override
    public void onClick() {
        // The container's activity is needed for the permission request and for navigation, so
        // without it the tap is ignored.
        if (getContainer() == null || getContainer().activity == null) {
            return;
        }

        mMyPermissionManager.requestAudioVideoChatPermissions(getActivity(), isGrant -> {
            if (isGrant) {

                // Only accounts containing "uu_" or "wd_" go through the limit check; any other
                // account is handed off by event.
                if (getContainer().account.contains("uu_") ||
                        getContainer().account.contains("wd_")) {
                    showProgressBar();
                    // The checker is built on the first qualifying tap, bound to the container's
                    // activity and account at that moment, and reused afterwards.
                    if (mLimitCallPhoneUtils == null) {
                        mLimitCallPhoneUtils = new LimitCallPhoneUtils(((FragmentActivity) getContainer().activity), mEntrustRepository,
                                mCommonRepository,getContainer().account, mCompanyParameterUtils);
                    }

                    //网络电话
                    mLimitCallPhoneUtils.judgeChatNum(1, new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            dismissProgressBar();
                            // The check reports back later, so the container and activity are
                            // checked again before navigating.
                            if (getContainer() != null && getContainer().activity != null) {
                                IMAVChatActivity.navigateToAvchat(getContainer().activity, getContainer().account, 1, 1);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A NotInvalidateException whose message is "error" skips the base
                            // observer's error handling; any other error goes to it. The dialog is
                            // dismissed on both paths.
                            if (!(e instanceof NotInvalidateException && "error".equals(e.getMessage()))) {
                                super.onError(e);
                            }
                            dismissProgressBar();
                        }
                    });
                } else {
                    EventBus.getDefault().post(new CallToBEvent());
                }
            }
        });
    }

    /**
     * Returns early for a destroyed activity and posts to the UI thread so it can be called from
     * any thread; the dialog is created once and shown only when not already visible.
     */
    public void showProgressBar() {
        if (ActivityUtils.isDestroy(getContainer().activity)) {
            return;
        }


        getContainer().activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mDefaultProgressDialog == null) {
                    mDefaultProgressDialog = new DefaultProgressDialog(getContainer().activity, "加载中...", true);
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

    /**
     * Does nothing when no dialog exists or it is already hidden, so repeated calls have no
     * further effect.
     */
    public void dismissProgressBar() {

        if (mDefaultProgressDialog != null && mDefaultProgressDialog.isShowing()) {
            mDefaultProgressDialog.dismiss();
        }

    }
}
