/*
 * Offers two ways to reach a client, an in-app audio/video call or a call through
 * HideCallPresenter, plus a close icon. Each call option shows progress, dismisses the dialog,
 * then calls LimitCallPhoneUtils.judgeChatNum with a type code, 1 for the in-app call and 2 for
 * the presenter call. The call starts only on success. Errors other than a NotInvalidateException
 * with the message "error" go to the default observer handling, and the progress bar is hidden on
 * every outcome.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.DialogChoosePhoneBinding;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.widget.BaseDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.valuecheck.NotInvalidateException;

/**
 * 用于选择不同的联系方式对客户通话
 */
public class ChoosePhoneDialog extends BaseDialog<DialogChoosePhoneBinding> {
    private LimitCallPhoneUtils mLimitCallPhoneUtils;
    private String mImId;
    private Context mContext;
    private String mPhone, wxId;
    private HideCallPresenter mHideCallPresenter;


    public ChoosePhoneDialog(Context context, EntrustRepository entrustRepository, CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils, String IMId, String mPhone, String wxId, HideCallPresenter hideCallPresenter) {
        super(context);
        this.mContext = context;
        mImId = IMId;
        this.wxId = wxId;
        this.mPhone = mPhone;
        this.mHideCallPresenter = hideCallPresenter;
        // The context must be a FragmentActivity because it is cast here for LimitCallPhoneUtils;
        // any other Context fails with a ClassCastException at construction.
        mLimitCallPhoneUtils = new LimitCallPhoneUtils((FragmentActivity) context, entrustRepository, commonRepository, IMId, companyParameterUtils);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three views share onViewClicked, which branches on the view id.
        getViewBinding().tvOnlinePhone.setOnClickListener(this::onViewClicked);
        getViewBinding().rlAxb.setOnClickListener(this::onViewClicked);
        getViewBinding().ivClose.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.rl_axb) {
            // The progress bar is shown before the dialog is dismissed and is hidden in the
            // observer callbacks, which run after the dialog has closed.
            showProgressBar();
            dismiss();
            mLimitCallPhoneUtils.judgeChatNum(2, new DefaultDisposableSingleObserver<Object>() {

                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    dismissProgressBar();
                    // Passes the IM id, phone and wxId of this dialog; the zero and null arguments
                    // are fixed.
                    mHideCallPresenter.call(mImId, mPhone, 0, null, wxId, null);
                }

                @Override
                public void onError(Throwable e) {
                    // A NotInvalidateException carrying "error" skips the default error handling
                    // but still hides the progress bar.
                    if (!(e instanceof NotInvalidateException && "error".equals(e.getMessage()))) {
                        super.onError(e);
                    }
                    dismissProgressBar();
                }
            });

        } else if (i == R.id.tv_online_phone) {
            showProgressBar();
            dismiss();
            // 获取聊天权限
            mLimitCallPhoneUtils.judgeChatNum(1, new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    // 成功后直接发起音视频通话，先判空防止空指针
                    dismissProgressBar();
                    if (mContext != null) {
                        // Opens the audio/video chat with the stored IM id, and only while a
                        // context is held.
                        IMAVChatActivity.navigateToAvchat(mContext, mImId, 1, 1);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (!(e instanceof NotInvalidateException && "error".equals(e.getMessage()))) {
                        super.onError(e);
                    }
                    dismissProgressBar();
                }
            });
        }
    }
}
