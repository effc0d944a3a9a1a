/*
 * Shows a new house's dynamic entries as a vertical list and opens the detail screen for a tapped
 * entry. A caller builds the launch intent with navigateToBuildDynamicList, and onCreate reads the
 * id back and asks the injected presenter for the list. The presenter answers through
 * setBuildDynamicList, which hands the rows to mListAdapter. onPostCreate styles the toolbar under
 * an immersive status bar and binds that same adapter to the RecyclerView.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildDynamicListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.BuildDynamicListAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicListModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDynamicContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDynamicPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

import javax.inject.Inject;

public class BuildDynamicListActivity extends FrameActivity<ActivityBuildDynamicListBinding> implements BuildDynamicContract.View, OnBuildDynamicItemClickListener {

    @Presenter
    @Inject
    BuildDynamicPresenter mBuildDynamicPresenter;

    @Inject
    BuildDynamicListAdapter mDynamicListAdapter;


    /**
     * Extra key written by navigateToBuildDynamicList and read back in onCreate; both sides must
     * use this constant or the id is lost.
     */
    public static final String INTENT_PARAMS_NEW_HOUSE_ID = "intent_params_house_id";

    public static Intent navigateToBuildDynamicList(Context context, int newHouseId) {
        Intent intent = new Intent(context, BuildDynamicListActivity.class);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_ID, newHouseId);
        return intent;
    }

    @Inject
    BuildDynamicListAdapter mListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity becomes the adapter's click listener before the list is requested, so
        // onItemClick is in place before any rows can arrive.
        mListAdapter.setmListener(this);

        // A launch without the extra falls back to id 0, which is still sent to the presenter.
        mBuildDynamicPresenter.getBuildDynamicList(getIntent().getIntExtra(INTENT_PARAMS_NEW_HOUSE_ID, 0));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getActionBarToolbar().setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.icon_new_build_back));
        setImmersiveStatusBar(true, Color.BLACK);
        // With the status bar placeholder hidden, the toolbar itself has to make room for the
        // status bar, which the posted block does.
        getStatusBarPlaceView().setVisibility(View.GONE);
        // Extend the toolbar under the status bar once it has been laid out
        getActionBarToolbar().post(() -> {
            int statusBarHeight = PhoneCompat.getStatusBarHeight(this);
            // Example: a 56 px toolbar and a 24 px status bar give a height of 80, and the 24 px
            // top padding keeps the icon and title below the status bar.
            getActionBarToolbar().getLayoutParams().height = getActionBarToolbar().getHeight() + statusBarHeight;
            getActionBarToolbar().setPadding(0, statusBarHeight, 0, 0);
        });
        // The adapter is attached here, after onCreate has already started the request; it is the
        // same instance that setBuildDynamicList fills.
        getViewBinding().recycleBuildDynamic.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleBuildDynamic.setAdapter(mListAdapter);
    }

    @Override
    public void setBuildDynamicData(SpannableString resultString) {
    }

    @Override
    public void setBuildDynamicList(List<BuildDynamicListModel> buildDynamicListModel) {
        mListAdapter.setAdapterData(buildDynamicListModel);
    }

    @Override
    public void setBuildDynamicDetail(BuildDynamicDetailModel dynamicDetailModel) {

    }

    @Override
    public void onItemClick(int position) {
        // The adapter reports the row's actId (not its position), and that id is handed to the
        // detail screen.
        startActivity(BuildDynamicDetailActivity.navigateToBuildDynamicDetail(this, position));
    }
}
