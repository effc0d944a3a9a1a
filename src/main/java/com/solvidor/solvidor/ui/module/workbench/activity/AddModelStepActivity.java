/*
 * Shows a pageable list of model steps, lets the user pick one, and sends the pick back to the
 * screen that opened it. All data work goes through the injected AddModelStepPresenter. The
 * presenter loads and pages the list, then calls back through the AddModelStepContract.View
 * methods to fill the adapter, switch the status layout and stop the refresh spinners. A confirm
 * tap hands the adapter's selection to the presenter's insertStep. On success, insertSuccess
 * returns the resulting InsertModelStepBody under BODY with
 * CompactWarrantFragment.ADD_MODEL_STEP_RESULTCODE and closes the screen.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAddModelStepBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.ui.module.workbench.adapter.ModelStepAdapter;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactWarrantFragment;
import com.solvidor.solvidor.ui.module.workbench.model.body.InsertModelStepBody;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddModelStepContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddModelStepPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddModelStepActivity extends FrameActivity<ActivityAddModelStepBinding> implements AddModelStepContract.View{

    /**
     * Extra keys. BODY is used both for the launch intent and for the result intent; CURRENT_STEP
     * is only written by this class.
     */
    public static final String CURRENT_STEP = "currentStep";
    public static final String BODY = "body";

    @Presenter
    @Inject
    AddModelStepPresenter addModelStepPresenter;

    /**
     * The same injected adapter instance is both the source of the current selection and the
     * target of setData.
     */
    @Inject
    ModelStepAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Pull-to-refresh maps to refreshList and scrolling past the end maps to loadMoreList, so the
     * presenter alone decides paging.
     */
    private void initView() {
        getViewBinding().rclStep.setAdapter(adapter);
        getViewBinding().rclStep.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                addModelStepPresenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                addModelStepPresenter.refreshList();
            }
        });
        getViewBinding().btnSure.setOnClickListener(view -> onclick());
    }

    /**
     * Builds the Intent but does not start it, so the caller can choose startActivityForResult and
     * receive the ADD_MODEL_STEP_RESULTCODE reply.
     */
    public static Intent navigateToAddModelStepActivity(Activity activity, ArrayList<WarrantStepListModel.WarrantStepModel> currentStep, InsertModelStepBody body){
        Intent intent = new Intent(activity,AddModelStepActivity.class);
        intent.putExtra(CURRENT_STEP,currentStep);
        intent.putExtra(BODY,body);
        return intent;
    }

    @Override
    public void setData(ArrayList<WarrantStepListModel.WarrantStepModel> data) {
        // The adapter is given the list passed in, so the presenter controls whether a call
        // replaces the rows or adds to them.
        adapter.setData(data);
    }

    @Override
    public void insertSuccess(InsertModelStepBody insertModelStepBody) {
        // The body that comes back to the caller is the one the presenter passes in here, not
        // necessarily the one sent in at launch.
        Intent intent = new Intent();
        intent.putExtra(BODY,insertModelStepBody);
        setResult(CompactWarrantFragment.ADD_MODEL_STEP_RESULTCODE,intent);
        finish();
    }

    @Override
    public void setTitleName(String name) {
        setTitle(name);
    }

    @Override
    public void setCanRefresh(boolean isRefresh) {
        // The null check keeps late presenter callbacks from failing when the refresh layout is
        // absent. One flag turns both refresh and load-more on or off together.
        if (getViewBinding().layoutRefresh == null){
            return;
        }
        getViewBinding().layoutRefresh.setEnableRefresh(isRefresh);
        getViewBinding().layoutRefresh.setEnableLoadmore(isRefresh);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made whichever action was running, so one callback stops either
        // spinner.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    public void onclick(){
        addModelStepPresenter.insertStep(adapter.getSelectModel());
    }

    @Override
    public void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showErrorView(boolean isSearch) {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry listener is attached to the tv_error view inside the no-network layout each
        // time this runs. Tapping it reloads from the first page through refreshList.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> addModelStepPresenter.refreshList());
    }
}
