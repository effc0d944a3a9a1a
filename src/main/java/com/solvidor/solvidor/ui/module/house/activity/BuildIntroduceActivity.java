/*
 * Form screen that receives a BuildRequestBody and, when Next is tapped, copies four trimmed text
 * inputs into it. It then passes the same object on to BuildPhotoActivity. The four inputs also
 * get a touch handler so that long text scrolls inside its own box instead of the parent taking
 * the drag.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.solvidor.solvidor.databinding.ActivityBuildIntroduceBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.BuildRequestBody;
import com.solvidor.solvidor.ui.module.house.presenter.BuildIntroduceContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildIntroducePresenter;

import javax.inject.Inject;

/**
 * 楼盘信息介绍
 */
public class BuildIntroduceActivity extends FrameActivity<ActivityBuildIntroduceBinding> implements BuildIntroduceContract.View {

    public static final String INTENT_PARAM_BUILD_REQUEST_BODY = "intent_param_build_request_body";

    @Presenter
    @Inject
    BuildIntroducePresenter presenter;

    public static Intent navigateToBuildIntroduceActivity(Context context, BuildRequestBody buildRequestBody) {
        Intent intent = new Intent(context, BuildIntroduceActivity.class);
        intent.putExtra(INTENT_PARAM_BUILD_REQUEST_BODY, buildRequestBody);
        return intent;
    }

    /**
     * Null when the intent lacks the extra; in that case the Next button does nothing.
     */
    private BuildRequestBody buildRequestBody;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addScrollHandler(getViewBinding().editBuildIntroduce);
        addScrollHandler(getViewBinding().editSurroundingSchools);
        addScrollHandler(getViewBinding().editSurroundingTraffic);
        addScrollHandler(getViewBinding().editSurroundingSupportingFacilities);
        buildRequestBody = getIntent().getParcelableExtra(INTENT_PARAM_BUILD_REQUEST_BODY);
        initView();
    }


    private void initView() {
        getViewBinding().btnNext.setOnClickListener(v -> {
            if (buildRequestBody == null) return;
            // Each value is trimmed, so blank input is stored as an empty string rather than left
            // unset.
            buildRequestBody.setBuildDescript(getViewBinding().editBuildIntroduce.getText().toString().trim());
            buildRequestBody.setSchools(getViewBinding().editSurroundingSchools.getText().toString().trim());
            buildRequestBody.setTraffic(getViewBinding().editSurroundingTraffic.getText().toString().trim());
            buildRequestBody.setAddCase(getViewBinding().editSurroundingSupportingFacilities.getText().toString().trim());
            // This activity is not finished here; finishActivity is the View hook that closes it.
            startActivity(BuildPhotoActivity.navigateToBuildIntroduceActivity(this, buildRequestBody));
        });
    }

    /**
     * EditText添加纵向滚动的处理
     */
    private void addScrollHandler(EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // The parent loses the gesture only while the text can scroll in either direction,
                // and gets it back on ACTION_UP. Returning false keeps the EditText's own touch
                // handling, such as cursor placement and scrolling.
                if (editText.canScrollVertically(1) || editText.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
