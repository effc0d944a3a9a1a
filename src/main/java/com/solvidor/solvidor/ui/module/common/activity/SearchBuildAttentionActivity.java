/*
 * Lets the user search buildings by keyword and pick one, returning the chosen building to the
 * caller. Each edit of the search field goes to the presenter through getKeyData, and the
 * presenter answers with onDataLoaded or showEmptyDataUI. A tap on a list row travels through the
 * adapter's click stream to addOrCancleAttention. showDialog ends the screen with that model as
 * the result. The launch flag is read again from the starting intent each time it is needed, so it
 * drives the title and the adapter's mode for the whole life of the screen.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivitySearchBuildAttentionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.ui.module.common.presenter.SearchBuildAttentionContract;
import com.solvidor.solvidor.ui.module.common.presenter.SearchBuildAttentionPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.SearchBuildAttentionAdapter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

import javax.inject.Inject;

public class SearchBuildAttentionActivity extends FrameActivity<ActivitySearchBuildAttentionBinding> implements SearchBuildAttentionContract.View {

    /**
     * Extra keys shared by the factory method, onCreate and the caller that reads the result back.
     */
    public static String INTENT_PARAMS_FLAG = "INTENT_PARAMS_FLAG";
    public static String INTENT_PARAMS_CHANGE_BUILD_ID = "INTENT_PARAMS_CHANGE_BUILD_ID";
    public static String INTENT_PARAMS_RESULT_DATA = "INTENT_PARAMS_RESULT_DATA";

    /**
     * Receives the keyword queries and the tapped rows; onCreate uses it right after
     * super.onCreate, so it must already be injected by then.
     */
    @Presenter
    @Inject
    SearchBuildAttentionPresenter mPresenter;

    /**
     * Set as the list adapter in onCreate; its click stream is the only route from a tapped row to
     * the presenter.
     */
    @Inject
    SearchBuildAttentionAdapter mAdapter;

    /**
     * @param context      上下文
     * @param onChangeBuildId  当前楼盘id
     * @param intentFlag 请求标识，为 1 时标题显示附近楼盘
     */
    public static Intent navigateSearchBuildAttentionActivity(Context context, String onChangeBuildId, int intentFlag) {
        // The returned intent has to be started for a result, or the model that showDialog puts
        // into the result never reaches the caller.
        Intent intent = new Intent(context, SearchBuildAttentionActivity.class);
        intent.putExtra(INTENT_PARAMS_FLAG, intentFlag);
        intent.putExtra(INTENT_PARAMS_CHANGE_BUILD_ID, onChangeBuildId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, 0);
        // A missing flag reads as 0, so only an explicit 1 shows the nearby title; any other value
        // leaves the title blank.
        if (getIntent().getIntExtra(INTENT_PARAMS_FLAG, 0) == 1) {
            getViewBinding().tvSearchTitle.setText("附近楼盘");
        } else {
            getViewBinding().tvSearchTitle.setText("");
        }
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(mAdapter);
        // Every tapped row's model is forwarded unchanged; the presenter decides what follows.
        mAdapter.getOnItemClick().subscribe(buildingModel -> {
            mPresenter.addOrCancleAttention(buildingModel);
        });
        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The outer-class qualifier is required: an unqualified call would resolve to this
                // anonymous TextWatcher's four-argument onTextChanged and fail to compile.
                SearchBuildAttentionActivity.this.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The cancel and back buttons both go through finishActivity, so the keyboard is hidden
        // before the screen closes.
        getViewBinding().tvCancel.setOnClickListener(v -> finishActivity());
        getViewBinding().imagGoBack.setOnClickListener(v -> finishActivity());
    }

    /**
     * Non-empty text queries that text and switches to the search title. Clearing the field
     * restores the same flag-based title as onCreate and queries with null rather than an empty
     * string. For example, typing "a" queries "a"; deleting it queries null.
     */
    public void onTextChanged(CharSequence s) {
        if (s.length() > 0) {
            mPresenter.getKeyData(s.toString());
            getViewBinding().tvSearchTitle.setText("搜索楼盘");
        } else {
            if (getIntent().getIntExtra(INTENT_PARAMS_FLAG, 0) == 1) {
                getViewBinding().tvSearchTitle.setText("附近楼盘");
            } else {
                getViewBinding().tvSearchTitle.setText("");
            }
            mPresenter.getKeyData(null);
        }
    }

    @Override
    public void onDataLoaded(List<BuildingModel> mBuildModelList) {
        // This and showEmptyDataUI toggle the same two views in opposite directions, so only one
        // of the list and the empty message is visible.
        getViewBinding().tvEmptyData.setVisibility(View.GONE);
        getViewBinding().recycleView.setVisibility(View.VISIBLE);
        // The launch flag goes along with the rows so the adapter can vary by launch mode.
        mAdapter.setBuildModelList(mBuildModelList, getIntent().getIntExtra(INTENT_PARAMS_FLAG, 0));
    }

    @Override
    public void showEmptyDataUI() {
        getViewBinding().tvEmptyData.setVisibility(View.VISIBLE);
        getViewBinding().recycleView.setVisibility(View.GONE);
    }

    @Override
    public void finishActivity() {
        PhoneCompat.hideKeyboard(this);
        finish();
    }

    @Override
    public void showDialog(BuildingModel model) {
        // Returns the chosen building under INTENT_PARAMS_RESULT_DATA with RESULT_OK. This
        // putExtra call compiles only because BuildingModel is Parcelable or Serializable.
        setResult(RESULT_OK, new Intent().putExtra(INTENT_PARAMS_RESULT_DATA, model));
        finish();
    }
}
