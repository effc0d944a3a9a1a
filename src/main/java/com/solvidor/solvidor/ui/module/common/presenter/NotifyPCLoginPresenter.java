/*
 * Confirms a login requested from another device, using a code passed in the launching intent.
 * onCreate reads the code into mCode, and login sends it to the common repository. On success the
 * result goes to IMSendMessageUtil.sendPCLoginMessage. The activity closes once that send reports
 * back, whether it succeeded or failed.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.RequestPCLoginResult;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.netease.nimlib.sdk.RequestCallbackWrapper;

import javax.inject.Inject;

@ActivityScope
public class NotifyPCLoginPresenter extends BasePresenter<NotifyPCLoginContract.View> implements NotifyPCLoginContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;

    private String mCode;

    @Inject
    public NotifyPCLoginPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Reads the code from the KEY_DATA extra. The value is null when the extra is absent.
        mCode = getIntent().getStringExtra("KEY_DATA");
        if (TextUtils.isEmpty(mCode)) {

        }
    }

    /**
     * Does nothing until onCreate has stored a non-empty code.
     */
    public void login() {
        if (TextUtils.isEmpty(mCode)) {
            return;
        }

        mCommonRepository.requestPCLogin(mCode)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RequestPCLoginResult>(getView()) {
                    @Override
                    public void onSuccess(RequestPCLoginResult requestPCLoginResult) {
                        super.onSuccess(requestPCLoginResult);

                        // The request result is forwarded as it stands. The screen's closing waits
                        // for this send's callback, not for the request.
                        IMSendMessageUtil.sendPCLoginMessage(requestPCLoginResult, new RequestCallbackWrapper<Void>() {
                            @Override
                            public void onResult(int i, Void aVoid, Throwable throwable) {
                                // onResult is called for success and failure alike, so the screen
                                // finishes either way. The checks avoid calling finish on a
                                // missing or already finishing activity.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    getActivity().finish();
                                }
                            }
                        });
                    }
                });

    }
}
