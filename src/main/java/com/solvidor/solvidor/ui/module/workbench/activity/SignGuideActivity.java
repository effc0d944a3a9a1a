/*
 * Screen that guides the user toward online contract signing. On creation it hides the status bar
 * placeholder, asynchronously fetches a web address for the company from WorkBenchRepository, and
 * wires the back and sign buttons to click. Tapping sign opens that address in
 * WebFullTransparentActivity only after the fetch has succeeded and the user is a general manager;
 * otherwise a toast is shown.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivitySignGuideBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OlineContractModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

public class SignGuideActivity extends FrameActivity<ActivitySignGuideBinding> {

    /**
     * Stays null until the fetch in initData succeeds, and is never cleared afterwards.
     */
    private String url;

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    /**
     * Builds a plain Intent with no extras, so the screen needs no arguments.
     */
    public static Intent navigationSignGuideActivity(Context context){
        return new Intent(context, SignGuideActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(false, ContextCompat.getColor(this, R.color.transparent));
        // The status bar placeholder is hidden, so the layout draws under the transparent status
        // bar.
        getStatusBarPlaceView().setVisibility(View.GONE);
        initData();
        getViewBinding().ivBack.setOnClickListener(this::click);
        getViewBinding().tvSign.setOnClickListener(this::click);

    }

    /**
     * The request is bound to the activity lifecycle, so a result that arrives after destruction
     * is dropped and url is not set.
     */
    private void initData() {
        mWorkBenchRepository.getCompOpenOlineContract()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OlineContractModel>() {
                    @Override
                    public void onSuccess(OlineContractModel value) {
                        url = value.getCompInfoWebUrl();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Falls back to the default observer handling; url stays null, so tapping
                        // sign will show the toast.
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Dispatches by view id; any other id does nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_sign:
                // If the user taps before the fetch finishes, the toast is shown even for a
                // general manager, because url is still empty.
                if (!TextUtils.isEmpty(url) && companyParameterUtils.isGeneralManager()) {
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, false));
                    // Finishes the guide so that going back from the web page skips this screen.
                    finish();
                } else {
                    // The same message is shown whether the address is missing or the user is not
                    // a general manager.
                    toast("您公司还未开通在线签约，请联系总经理开通");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
