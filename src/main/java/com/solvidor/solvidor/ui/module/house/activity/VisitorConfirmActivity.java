/*
 * Shows the visitors and agents on one record in two vertical lists, and hides a section whenever
 * its list is null or empty. The presenter drives the screen by calling showList, setBuildName,
 * setRecordorInfo, showError and showEmpty. Each change an adapter reports goes back to the
 * presenter through updateRegisterStatus. Callers open the screen with the intent from
 * navigateToVisitorConfirmActivity, which stores the record id as an extra.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVisitorConfirmBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.VisitedUserModel;
import com.solvidor.solvidor.ui.module.customer.adapter.VisitorConfirmAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.VisitorConfirmContract;
import com.solvidor.solvidor.ui.module.house.presenter.VisitorConfirmPresenter;

import java.util.List;

import javax.inject.Inject;

public class VisitorConfirmActivity extends FrameActivity<ActivityVisitorConfirmBinding> implements VisitorConfirmContract.View {

    /**
     * Extra key for the record id; the code that reads the id back must use this same string.
     */
    public static final String INTENT_PARAMS_WUYERECORDID = "intent_params_wuyeRecordId";

    @Inject
    @Presenter
    VisitorConfirmPresenter mPresenter;

    /**
     * Feeds rvVisitor. agentAdapter below has the same type and feeds rvAgent, so the two lists
     * stay apart only by which field each call uses.
     */
    @Inject
    VisitorConfirmAdapter visitorAdapter;

    @Inject
    VisitorConfirmAdapter agentAdapter;

    public static Intent navigateToVisitorConfirmActivity(Context context,String recordId) {
        Intent intent = new Intent(context, VisitorConfirmActivity.class);
        intent.putExtra(INTENT_PARAMS_WUYERECORDID, recordId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per creation and uses both adapters, so they must already be injected when
        // onCreate is called.
        initRecyclerview();
    }

    /**
     * Gives each adapter the activity's lifecycle provider and its own vertical
     * LinearLayoutManager before attaching it.
     */
    private void initRecyclerview() {
        visitorAdapter.setLifecycleProvider(getLifecycleProvider());
        getViewBinding().rvVisitor.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvVisitor.setAdapter(visitorAdapter);
        agentAdapter.setLifecycleProvider(getLifecycleProvider());
        getViewBinding().rvAgent.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvAgent.setAdapter(agentAdapter);
    }

    /**
     * 展示访客和中介的列表
     *
     * @param visitedorPositionModels  访客列表
     * @param visitedAgentPositionList 中介列表
     */
    @Override
    public void showList(List<VisitedUserModel> visitedorPositionModels, List<VisitedUserModel> visitedAgentPositionList) {
        // Both adapters get the presenter's record id before any rows are added, so rows added
        // below carry the current id.
        visitorAdapter.setWuyeRecordId(mPresenter.getWuyeId());
        agentAdapter.setWuyeRecordId(mPresenter.getWuyeId());
        //设置访客Model
        if (visitedorPositionModels != null && !visitedorPositionModels.isEmpty()) {
            getViewBinding().viewVisitor.setVisibility(View.VISIBLE);
            visitorAdapter.addData(visitedorPositionModels);
            // The subscription is made only when the visitor list has rows; each model it emits is
            // sent to the presenter to update its registration status.
            visitorAdapter.getUpdateEvent().subscribe(model -> {
                mPresenter.updateRegisterStatus(model);
            });
        } else {
            getViewBinding().viewVisitor.setVisibility(View.GONE);
        }
        //设置中介Model
        if (visitedAgentPositionList != null && !visitedAgentPositionList.isEmpty()) {
            getViewBinding().viewAgent.setVisibility(View.VISIBLE);
            agentAdapter.addData(visitedAgentPositionList);
            // Same wiring as the visitor list, for agents; both lists report through the one
            // presenter method.
            agentAdapter.getUpdateEvent().subscribe(model -> {
                mPresenter.updateRegisterStatus( model);
            });
        } else {
            getViewBinding().viewAgent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBuildName(String buildName) {
        getViewBinding().tvBuildAddress.setText(buildName);
    }

    @Override
    public void showError() {
        dismissProgressBar();
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network view asks the presenter to load the record details again.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> mPresenter.pullVisitedEnrollDetail());
    }

    @Override
    public void showEmpty() {
        getViewBinding().layoutStatus.showEmpty();
        dismissProgressBar();
    }

    @Override
    public void setRecordorInfo(String recordName,String recordTime) {
        getViewBinding().tvRecordTime.setText(recordTime);
    }
}
