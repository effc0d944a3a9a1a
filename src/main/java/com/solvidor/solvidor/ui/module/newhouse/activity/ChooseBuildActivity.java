/*
 * Search-and-pick screen that lists buildings in pages and returns the one the user taps to
 * whoever started it. In onCreate, the injected adapter is attached to the RecyclerView, and
 * pull-down refresh and pull-up load-more are routed to the injected presenter. Non-empty search
 * text goes to presenter.setBuildName followed by a refresh. The ChooseBuildContract.View methods
 * below fill the list, end the refresh animations and switch the status layout between content,
 * empty and no-network. A tap puts the chosen model into the result Intent with RESULT_OK and
 * closes the screen, while Cancel closes it with no result.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewHouseChooseBuildBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ChooseBuildItemModel;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseChooseBuildAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ChooseBuildContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ChooseBuildPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择楼栋
 */
public class ChooseBuildActivity extends FrameActivity<ActivityNewHouseChooseBuildBinding> implements ChooseBuildContract.View {

    /**
     * Result-extra key for the tapped ChooseBuildItemModel; putExtra accepts it only as a
     * Serializable or Parcelable value.
     */
    public static final String INTENT_PARAM_CHOOSE_BUILD_MODEL = "intent_param_choose_build_model";

    /**
     * Extra key for the boolean written by the two-argument navigateToChooseBuildActivity; the
     * one-argument form leaves this extra absent.
     */
    public static final String INTENT_PARAM_FROM_BUILD = "INTENT_PARAM_FROM_BUILD";

    @Inject
    NewHouseChooseBuildAdapter adapter;

    @Presenter
    @Inject
    ChooseBuildPresenter presenter;


    /**
     * Builds the launch Intent without INTENT_PARAM_FROM_BUILD; the chosen building reaches the
     * caller only if this screen is started for a result.
     */
    public static Intent navigateToChooseBuildActivity(Context context) {
        return new Intent(context, ChooseBuildActivity.class);
    }

    public static Intent navigateToChooseBuildActivity(Context context, boolean isFromBuild) {
        Intent intent = new Intent(context, ChooseBuildActivity.class);
        intent.putExtra(INTENT_PARAM_FROM_BUILD, isFromBuild);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Vertical list backed by the injected adapter, which receives each page of buildings
        // through showList.
        getViewBinding().recycleShowBuilds.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleShowBuilds.setAdapter(adapter);

        // Pull-down calls refreshBuildList and pull-up calls loadMoreBuildList;
        // stopRefreshOrLoadMore ends either animation.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreBuildList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshBuildList();
            }
        });

        // Each tap returns that item with RESULT_OK and finishes, so the first tap ends the
        // selection.
        adapter.getOnClickSubject().subscribe(chooseBuildItemModel -> {

            Intent intent = new Intent();
            intent.putExtra(INTENT_PARAM_CHOOSE_BUILD_MODEL, chooseBuildItemModel);
            setResult(RESULT_OK, intent);
            finish();

        });

        // Focuses the search field and asks for the keyboard as soon as the screen opens.
        showSoftInputFromWindow(this, getViewBinding().editSearch);

        getViewBinding().tvCancel.setOnClickListener(view -> onViewClicked());

        getViewBinding().editSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text starts a search, so clearing the field keeps the previous
                // name and results. For example, typing "A" and then deleting it leaves the list
                // for "A" on screen.
                if (s.length() > 0) {
                    presenter.setBuildName(s.toString());
                    presenter.refreshBuildList();
                }
            }
        });
    }

    @Override
    public void showList(List<ChooseBuildItemModel> models) {
        adapter.setList(models);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made so that whichever of refresh or load-more is running stops;
        // the null check skips both if the binding has no refresh layout.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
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
    public void showErrorView() {
        // Shows the no-network layout and makes its tv_error view retry with refreshBuildList;
        // each error sets the listener again, replacing the previous one.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> presenter.refreshBuildList());
    }

    /**
     * Cancel handler: it finishes without calling setResult, so the caller receives the default
     * cancelled result and no building.
     */
    public void onViewClicked() {
        finish();
    }

    private void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Making the field focusable in both modes lets requestFocus take effect;
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE then has the window show the keyboard when it gains
        // focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

}
