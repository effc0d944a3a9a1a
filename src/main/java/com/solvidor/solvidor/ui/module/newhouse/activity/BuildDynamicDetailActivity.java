/*
 * Shows the detail of one item chosen by an int id. onCreate attaches the injected adapter to a
 * vertical RecyclerView and asks the presenter for the detail of the id taken from the launching
 * Intent. The presenter answers through setBuildDynamicDetail, which fills the image list and the
 * title, time and content text views.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildDynamicDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.BuildDynamicDetailAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicListModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDynamicContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDynamicPresenter;

import java.util.List;

import javax.inject.Inject;

public class BuildDynamicDetailActivity extends FrameActivity<ActivityBuildDynamicDetailBinding> implements BuildDynamicContract.View {
    /**
     * Extra key shared by navigateToBuildDynamicDetail, which writes it, and onCreate, which reads
     * it.
     */
    private static final String BUILD_DTAIL_INTENT_PARAM_ARTID = "BUILD_DTAIL_INTENT_PARAM_ARTID";

    @Presenter
    @Inject
    BuildDynamicPresenter mPresenter;

    /**
     * Set by BuildDynamicDetailActivity_MembersInjector.injectMDynamicDetailAdapter, like
     * mPresenter by injectMPresenter, and read in onCreate.
     */
    @Inject
    BuildDynamicDetailAdapter mDynamicDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleImg.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleImg.setAdapter(mDynamicDetailAdapter);
        // If the extra is absent, getIntExtra yields -1, and that value reaches the presenter
        // unchanged.
        mPresenter.getBuildDynamicDetail(getIntent().getIntExtra(BUILD_DTAIL_INTENT_PARAM_ARTID, -1));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getActionBarToolbar().setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.icon_new_build_back));
    }

    /**
     * Only builds the Intent; the caller must start it, for example
     * context.startActivity(navigateToBuildDynamicDetail(context, 42)).
     */
    public static Intent navigateToBuildDynamicDetail(Context context, int artid) {
        Intent intent = new Intent(context, BuildDynamicDetailActivity.class);
        intent.putExtra(BUILD_DTAIL_INTENT_PARAM_ARTID, artid);
        return intent;
    }

    @Override
    public void setBuildDynamicDetail(BuildDynamicDetailModel buildDynamicDetailModel) {
        // The adapter receives the picture URL list, and the three text views get the title, time
        // and content strings.
        mDynamicDetailAdapter.setAdapterData(buildDynamicDetailModel.getPicUrlList());
        getViewBinding().tvBuildDynamicTitle.setText(buildDynamicDetailModel.getTitle());
        getViewBinding().tvCreationTime.setText(buildDynamicDetailModel.getTime());
        getViewBinding().tvBuildDynamicDes.setText(buildDynamicDetailModel.getContent());
    }

    /**
     * Part of the contract, but does nothing on this screen, and neither does setBuildDynamicData
     * below.
     */
    @Override
    public void setBuildDynamicList(List<BuildDynamicListModel> buildDynamicListModelList) {}

    @Override
    public void setBuildDynamicData(SpannableString buildDynamicDate) {}
}
