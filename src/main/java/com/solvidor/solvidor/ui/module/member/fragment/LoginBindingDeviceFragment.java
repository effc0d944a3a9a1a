/*
 * A full-height bottom sheet shown after login that asks the server to approve the current device
 * for use. newInstance puts the LoginBody into the fragment arguments, and commit reads it back
 * and sends it through MemberRepository.applyAppDeviceToUse. A progress bar shows while the
 * request runs. On success any result text is toasted and the sheet closes; on error only the
 * progress bar is hidden, so the user can retry or close. mMemberRepository must be injected
 * before the save button is tapped.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentLoginBindingDeviceBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.body.LoginBody;
import com.solvidor.solvidor.model.entity.ApplyAppDeviceToUseResultModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.DensityUtil;

import javax.inject.Inject;

/**
 * @Describe 登录后申请绑定设备弹窗
 */
public class LoginBindingDeviceFragment extends FrameBottomSheetFragment<FragmentLoginBindingDeviceBinding> {
    /**
     * Bundle key for the LoginBody, written by newInstance and read by commit; both must use this
     * same key.
     */
    private static final String ARGS_LOGIN_BODY = "ARGS_LOGIN_BODY";
    @Inject
    MemberRepository mMemberRepository;

    /**
     * The body goes into the arguments Bundle rather than a field, so it is still there when the
     * fragment is recreated from saved state.
     */
    public static LoginBindingDeviceFragment newInstance(LoginBody loginBody) {
        LoginBindingDeviceFragment fragment = new LoginBindingDeviceFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_LOGIN_BODY, loginBody);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        /* 设置全屏显示，matchParent */
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) getView().getParent());
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));
        getView().getLayoutParams().height = DensityUtil.getScreenHeight(getContext());
        behavior.setHideable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Close dismisses without any request; only the save button reaches commit.
        getViewBinding().linClose.setOnClickListener(v -> dismiss());
        getViewBinding().cbSave.setOnClickListener(v -> commit());
    }

    private void commit() {
        Bundle args = getArguments();
        // With no arguments there is no body to send, so the tap does nothing and shows no
        // message.
        if (args == null) {
            return;
        }
        LoginBody loginBody = args.getParcelable(ARGS_LOGIN_BODY);
        // bindToLifecycle disposes the request when the fragment's lifecycle ends, so the
        // callbacks below do not touch a destroyed view.
        mMemberRepository.applyAppDeviceToUse(loginBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ApplyAppDeviceToUseResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(ApplyAppDeviceToUseResultModel applyAppDeviceToUseResultModel) {
                        super.onSuccess(applyAppDeviceToUseResultModel);
                        String result = applyAppDeviceToUseResultModel.getResult();
                        // A null or empty result skips the toast, but the sheet still closes.
                        if (!TextUtils.isEmpty(result)) {
                            toast(result);
                        }
                        dismissProgressBar();
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The sheet stays open on failure, so the same stored body can be resent
                        // by tapping save again.
                        dismissProgressBar();
                    }
                });

    }

}
