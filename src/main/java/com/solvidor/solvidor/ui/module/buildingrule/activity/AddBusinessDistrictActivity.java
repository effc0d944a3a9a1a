/*
 * Runs a form screen for adding a business district: the name and explanation are typed, the
 * region area comes back from ChooseRegionSectionActivity, and the range is picked in a
 * BottomMenuDialog. Each user action is handed to mPresenter, which answers through the view
 * methods setRegionName, selectRangDialog and finishActivity. A picked range shows its getDicCnMsg
 * text in the label, while its getDicValue goes to the presenter through setBuildRound. Submission
 * reads the current text of all four fields.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import com.solvidor.solvidor.databinding.ActivityAddBusinessDistrictBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.AddBusinessDistrictContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.AddBusinessDistrictPresenter;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuDialog;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;

import java.util.List;

import javax.inject.Inject;

/**
 * 新增商圈
 */
public class AddBusinessDistrictActivity extends FrameActivity<ActivityAddBusinessDistrictBinding> implements AddBusinessDistrictContract.View {


    /**
     * Tags the area picker launch so onActivityResult can tell its result apart from other
     * requests.
     */
    public static final int REQUEST_AREA = 0x0001;

    /**
     * Assigned by AddBusinessDistrictActivity_MembersInjector.injectMPresenter; every click
     * handler and result branch below calls into it.
     */
    @Inject
    @Presenter
    AddBusinessDistrictPresenter mPresenter;

    /**
     * Returns a bare explicit Intent with no extras; the caller starts it.
     */
    public static Intent addNewBusinessDistrictNavigation(Context context) {
        return new Intent(context, AddBusinessDistrictActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("新增商圈");
        getViewBinding().tvRegionAreaValue.setOnClickListener(v -> selectRegionArea());
        getViewBinding().tvRegionRangeValue.setOnClickListener(v -> selectRegionRange());
        getViewBinding().btnSubmit.setOnClickListener(v -> addBusinessConstrictSubmit());
        // Refreshes the counter on each edit, e.g. 12 characters shows "12/50"; this listener only
        // updates the counter text.
        getViewBinding().etnBusinessDistrictExplain.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                getViewBinding().tvBusinessDistrictRecord.setText(s.length() + "/50");
            }
        });
    }

    private void selectRegionArea() {
        // The result comes back through onActivityResult under REQUEST_AREA.
        startActivityForResult(ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(this, false), REQUEST_AREA);
    }

    private void selectRegionRange() {
        // Sends the label's current text, so an earlier pick reaches the presenter along with the
        // request.
        mPresenter.selectRange(getViewBinding().tvRegionRangeValue.getText().toString());
    }

    private void addBusinessConstrictSubmit() {
        // All four values are trimmed; area and range are read from label text, so display names
        // are sent rather than ids.
        String businessDistrictName = getViewBinding().etnBusinessDistrictName.getText().toString().trim();
        String regionAreaName = getViewBinding().tvRegionAreaValue.getText().toString().trim();
        String regionScope = getViewBinding().tvRegionRangeValue.getText().toString().trim();
        String explain = getViewBinding().etnBusinessDistrictExplain.getText().toString().trim();
        mPresenter.submitNewBusinessConstrict(businessDistrictName, regionAreaName, regionScope, explain);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns early, leaving the area label as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_AREA:
                // The extra key must match the one the picker writes; the ids string goes to the
                // presenter with null as the second argument.
                String regionSectionIds = data.getStringExtra("intent_params_regionids");
                mPresenter.setRegionSectionNames(regionSectionIds, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void setRegionName(String regionName) {
        getViewBinding().tvRegionAreaValue.setText(regionName);
    }

    @Override
    public void selectRangDialog(String title, String checkId, List<DicDefinitionModel> regionRangeList) {
        // Each call builds a new dialog and a new subscription.
        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog(this, title, checkId, regionRangeList);
        bottomMenuDialog.getPublishSubject().subscribe(optionBean -> {
            // The label shows getDicCnMsg while getDicValue goes to the presenter.
            getViewBinding().tvRegionRangeValue.setText(optionBean.getDicCnMsg());
            mPresenter.setBuildRound(optionBean.getDicValue());
        });
        bottomMenuDialog.show();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
