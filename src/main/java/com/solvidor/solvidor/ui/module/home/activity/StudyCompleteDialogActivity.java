/*
 * Shows a full-window, dialog-style activity whose message text comes from the launching intent.
 * Confirming fetches the admin system parameters; when an EXAMINATION_URL value is present, it
 * opens that URL in a web activity started from the currently tracked foreground activity and then
 * closes itself. Cancelling just closes it.
 */
package com.solvidor.solvidor.ui.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.DialogStudyCompleteBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;

import java.util.Map;

import javax.inject.Inject;

public class StudyCompleteDialogActivity extends FrameActivity<DialogStudyCompleteBinding> {

    /**
     * Written by StudyCompleteDialogActivity_MembersInjector. onConfirm reads it, so injection
     * must have happened before the confirm view can be tapped.
     */
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Returns the intent instead of starting it. FLAG_ACTIVITY_NEW_TASK lets a caller launch it
     * from a context that is not an activity, and setFlags replaces any flags already on the
     * intent.
     */
    public static Intent navigateDialogActivity(Context context, String title) {
        Intent intent = new Intent(context, StudyCompleteDialogActivity.class);
        intent.putExtra("title", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//全屏
        setImmersiveStatusBar(false, Color.TRANSPARENT);

        getViewBinding().txtMessage.setText(getIntent().getStringExtra("title"));
        getViewBinding().viewConfirm.setOnClickListener(v -> onConfirm());
        getViewBinding().viewCancel.setOnClickListener(v -> finish());
    }

    public void onConfirm() {
        // bindToLifecycle ties the request to this activity's lifecycle, so the result is dropped
        // if the activity ends before the parameters arrive.
        this.mCommonRepository.getAdminSysParams()
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        // Both the map entry and its value must be non-null. A missing key or an
                        // empty parameter leaves the dialog open and does nothing.
                        if (sysParamInfoModelMap.get("EXAMINATION_URL") != null && sysParamInfoModelMap.get("EXAMINATION_URL").getParamValue() != null) {
                            String url = sysParamInfoModelMap.get("EXAMINATION_URL").getParamValue();
                            // Launches the web page from the tracked current activity rather than
                            // from this dialog, then finishes the dialog so it does not remain
                            // behind the web page.
                            App.getInstance().getAppLifecycleTracker().getmCurrentActivity().startActivity(WebActivity.navigateToStudyWebActivity(App.getInstance().getAppLifecycleTracker().getmCurrentActivity(), url));
                            StudyCompleteDialogActivity.this.finish();
                        }
                    }
                });
    }
}
