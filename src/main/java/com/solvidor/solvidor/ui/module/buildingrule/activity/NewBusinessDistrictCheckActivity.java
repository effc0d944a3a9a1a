/*
 * Shows one pending new business-district entry for review and lets the user pass or reject it.
 * The static factory packs the entry's eight values into an Intent under the public keys below.
 * The injected presenter fills the screen through the public setters and decides whether the two
 * decision buttons are shown. A tap on pass or reject goes to the presenter's submitCheck with
 * true or false, and finishActivity lets the screen be closed from outside.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.databinding.ActivityNewBusinessDistrictCheckBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.NewBusinessDistrictCheckContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.NewBusinessDistrictCheckPresenter;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

public class NewBusinessDistrictCheckActivity extends FrameActivity<ActivityNewBusinessDistrictCheckBinding> implements NewBusinessDistrictCheckContract.View{

    /**
     * Keys for the Intent extras; the factory writes each key exactly once, so any reader must use
     * these same names.
     */
    public static final String INTENT_SECTION_NAME = "INTENT_SECTION_NAME";
    public static final String INTENT_REGION_NAME = "INTENT_REGION_NAME";
    public static final String INTENT_RANGE_NAME = "INTENT_RANGE_NAME";
    public static final String INTENT_SECTION_EXPLAIN_NAME = "INTENT_SECTION_EXPLAIN_NAME";
    public static final String INTENT_ID = "INTENT_ID";
    public static final String INTENT_SECTION_TYPE = "INTENT_SECTION_TYPE";
    public static final String INTENT_BUILD_REGION = "INTENT_BUILD_REGION";
    public static final String INTENT_AWAIT_CHECK = "INTENT_AWAIT_CHECK";

    /**
     * Set by NewBusinessDistrictCheckActivity_MembersInjector.injectMPresenter, which is why the
     * field is package-private; it stays null until injection has run.
     */
    @Presenter
    @Inject
    NewBusinessDistrictCheckPresenter mPresenter;

    /**
     * Only builds the Intent; the caller still has to start it. The int and boolean values are
     * stored as primitive extras, so anything reading them back must supply its own default.
     */
    public static Intent checkNewBusinessDistrictNavigation(
            Context context, String sectionName, String regionName, String rangeName, String sectionExplain,
            int id, int sectionType, int buildRegion, boolean awaitCheck) {

        Intent intent = new Intent(context, NewBusinessDistrictCheckActivity.class);
        intent.putExtra(INTENT_SECTION_NAME, sectionName);
        intent.putExtra(INTENT_REGION_NAME, regionName);
        intent.putExtra(INTENT_RANGE_NAME, rangeName);
        intent.putExtra(INTENT_SECTION_EXPLAIN_NAME, sectionExplain);
        intent.putExtra(INTENT_ID, id);
        intent.putExtra(INTENT_SECTION_TYPE, sectionType);
        intent.putExtra(INTENT_BUILD_REGION, buildRegion);
        intent.putExtra(INTENT_AWAIT_CHECK, awaitCheck);
        return intent;
    }

    public void setSectionName(String name) {
        getViewBinding().tvBusinessDistrictName.setText(name);
    }

    public void setRegionName(String name) {
        getViewBinding().tvRegionAreaValue.setText(name);
    }

    public void setRangeName(String name) {
        getViewBinding().tvRegionRangeValue.setText(name);

    }

    /**
     * A null or empty explanation returns early and leaves both the text and the counter as they
     * were. Otherwise the counter shows the String length over a fixed 50, e.g. a 12-character
     * text gives "12/50".
     */
    public void setSectionExplain(String explain) {
        if (StringUtil.isNullOrEmpty(explain)) {
            return;
        }
        getViewBinding().tvBusinessDistrictExplain.setText(explain);
        getViewBinding().tvBusinessDistrictRecord.setText(explain.length() + "/50");
    }

    /**
     * GONE rather than INVISIBLE, so the hidden buttons take no layout space; both buttons always
     * switch together.
     */
    public void showRefuseAndPassView(boolean isShow) {
        getViewBinding().btnBusinessDistrictPass.setVisibility(isShow?View.VISIBLE:View.GONE);
        getViewBinding().btnBusinessDistrictReject.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("新增商圈审核");
        // Reject sends false and pass sends true; the presenter must be injected before these taps
        // can arrive.
        getViewBinding().btnBusinessDistrictReject.setOnClickListener(v -> mPresenter.submitCheck(false));
        getViewBinding().btnBusinessDistrictPass.setOnClickListener(v -> mPresenter.submitCheck(true));

    }

    /**
     * Public wrapper around finish() so the screen can be closed by code outside the activity.
     */
    public void finishActivity() {
        finish();
    }
}
