package com.solvidor.solvidor.ui.module.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityOurLiveCourseListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.live.fragment.LiveCourseListFragment;
import com.solvidor.solvidor.ui.module.live.model.LiveCourseModel;
import com.solvidor.solvidor.ui.module.live.presenter.OurLiveCourseListContract;
import com.solvidor.solvidor.ui.module.live.presenter.OurLiveCourseListPresenter;
import com.solvidor.solvidor.ui.module.live.widget.LiveRuleDialog;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * My lives: my profile (fans, likes, income) over the tabs of my works, reservations and
 * footprints (KEY_TYPE 141), or the single AnJia list (KEY_TYPE 142).
 */
public class OurLiveCourseListActivity extends FrameActivity<ActivityOurLiveCourseListBinding> implements OurLiveCourseListContract.View {
    public static final String KEY_TYPE = "KEY_TYPE";

    @Inject
    @Presenter
    OurLiveCourseListPresenter presenter;

    private List<Fragment> fragments;

    public static Intent navigateToOurLiveCourseListActivity(Context context, int type) {
        Intent intent = new Intent(context, OurLiveCourseListActivity.class);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的直播");
        getViewBinding().linearIncome.setVisibility(View.GONE);
        presenter.showIncone();
    }

    /**
     * Called by LiveCourseListFragment once the list has loaded the user's summary.
     */
    public void updateIncome(LiveCourseModel.UserInfo userInfo, String liveRule) {
        presenter.setUserInfo(userInfo, liveRule);
        if (userInfo == null) return;
        getViewBinding().tvName.setText(userInfo.getUserName());
        getViewBinding().tvFans.setText(String.valueOf(userInfo.getFansCount()));
        getViewBinding().tvZan.setText(String.valueOf(userInfo.getGetLikeCount()));
        getViewBinding().tvIncome.setText(new DecimalFormat("0.##").format(userInfo.getEarning()));
        Glide.with(this).load(userInfo.getUserPhoto())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_heard).error(R.drawable.icon_default_heard))
                .into(getViewBinding().imgHeader);
    }

    @Override
    public void showTag(boolean isPlusVip, boolean isDayVip) {
        getViewBinding().checkRealPlus.setChecked(isPlusVip);
        getViewBinding().checkRealPlus.setVisibility(isPlusVip ? View.VISIBLE : View.GONE);
        getViewBinding().checkRealName.setChecked(isDayVip);
        getViewBinding().checkRealName.setVisibility(isDayVip ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRule(String rule) {
        LiveRuleDialog dialog = new LiveRuleDialog(this);
        dialog.setWebUrl(rule, false);
        dialog.show();
    }

    @Override
    public void showFragment(List<String> tabitem, List<Fragment> fragments) {
        this.fragments = fragments;
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragments, tabitem);
        getViewBinding().viewPager.setAdapter(adapter);
        getViewBinding().viewPager.setOffscreenPageLimit(tabitem.size());
        getViewBinding().tabLayoutCenter.setupWithViewPager(getViewBinding().viewPager);
    }

    @Override
    public void showIncome() {
        getViewBinding().linearIncome.setVisibility(View.VISIBLE);
    }

    @Override
    public void isAnJia() {
        getViewBinding().tabLayoutCenter.setVisibility(View.GONE);
    }

    @Override
    public void refreshList() {
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            if (fragment instanceof LiveCourseListFragment) {
                ((LiveCourseListFragment) fragment).refreshList();
            }
        }
    }
}
