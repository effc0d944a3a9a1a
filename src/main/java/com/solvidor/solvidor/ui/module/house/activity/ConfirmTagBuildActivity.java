/*
 * Hosts a building-selection fragment and turns its selection into a commit action. The fragment
 * reports each change of selected buildings through onBuildChange, which switches the commit
 * button on or off and hands the list to the injected presenter. Tapping the enabled button shows
 * a progress bar and asks the presenter to commit. When success arrives through registerSuccess,
 * the screen returns RESULT_OK, opens the visited-enrol list and closes.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityConfirmTagBuildBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.VisitingEnrollModel;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollListActivity;
import com.solvidor.solvidor.ui.module.house.fragment.PropertyCheckBuildFragment;
import com.solvidor.solvidor.ui.module.house.presenter.ConfirmTagBuildContract;
import com.solvidor.solvidor.ui.module.house.presenter.ConfirmTagBuildPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmTagBuildActivity extends FrameActivity<ActivityConfirmTagBuildBinding> implements PropertyCheckBuildFragment.OnFragmentInteractionListener ,ConfirmTagBuildContract.View{


    public static final String INTENT_PARAM_AGENT = "intent_param_agent";
    public static final String INTENT_PARAM_VISITOR = "intent_param_visitor";

    /**
     * Both lists are cast to ArrayList before they are stored as parcelable extras, so callers
     * must pass ArrayList instances of parcelable models; any other List implementation fails the
     * cast with a ClassCastException.
     */
    public static Intent navigateToConfirmTagBuild(Context context, List<VisitingEnrollModel> agentEnrolModels, List<VisitingEnrollModel> visitorEnrolModels){
        Intent intent = new Intent(context, ConfirmTagBuildActivity.class);
        intent.putParcelableArrayListExtra(INTENT_PARAM_AGENT , (ArrayList<? extends Parcelable>) agentEnrolModels);
        intent.putParcelableArrayListExtra(INTENT_PARAM_VISITOR , (ArrayList<? extends Parcelable>) visitorEnrolModels);
        return intent;
    }

    /**
     * Shared by two paths: onBuildChange feeds it the current selection, and the commit click asks
     * it to submit.
     */
    @Presenter
    @Inject
    ConfirmTagBuildPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PropertyCheckBuildFragment mPropertyCheckBuildFragment = PropertyCheckBuildFragment.newInstance(2);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fm_container,mPropertyCheckBuildFragment);
        fragmentTransaction.commit();
        initView();
    }

    @Override
    public void onBuildChange(List<BorrowKeyVerificationModel> buildings) {
        // A null list and an empty list are handled the same way: both grey out the button and
        // disable it. The button is tappable only with at least one building selected; for
        // example, a one-element list enables it.
        if(buildings != null && buildings.size() > 0){
            getViewBinding().btnCommit.setNormalColor(R.color.colorPrimary);
            getViewBinding().btnCommit.setEnabled(true);
        }else {
            getViewBinding().btnCommit.setNormalColor(R.color.im_lable_gray);
            getViewBinding().btnCommit.setEnabled(false);
        }
        // The presenter gets the list even when it is null or empty, so its stored selection
        // always follows the latest fragment report.
        mPresenter.updateBuildings(buildings);

    }

    @Override
    public void registerSuccess() {
        // The result is set before finish so the launching screen sees RESULT_OK.
        setResult(Activity.RESULT_OK);
        startActivity(VisitedEnrollListActivity.navigateToVisitedEnrollListActivity(this));
        finish();
    }

    private void initView(){
        getViewBinding().btnCommit.setOnClickListener(view -> {
            showProgressBar();
            mPresenter.commit();
        });
    }
}
