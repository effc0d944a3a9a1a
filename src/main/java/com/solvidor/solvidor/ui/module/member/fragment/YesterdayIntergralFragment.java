/*
 * Shows the score-index chart together with city and country level numbers, and sends taps on the
 * chart area to the presenter. onViewCreated wires the outer layout's tap and starts the
 * presenter. setScoreIndexData then fills the chart, writes both levels and wires the chart's own
 * tap to the same presenter call. navigateFullWebActivity opens a given URL in the transparent
 * full-screen web activity.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutScopIndexBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SpiderModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.presenter.YesterdayIntergralContract;
import com.solvidor.solvidor.ui.module.member.presenter.YesterdayIntergralPresenter;

import java.util.List;

import javax.inject.Inject;

public class YesterdayIntergralFragment extends FrameFragment<LayoutScopIndexBinding> implements YesterdayIntergralContract.View {

    @Presenter
    @Inject
    YesterdayIntergralPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The outer layout and the chart itself both call onClickScoreClick(true), so a tap
        // anywhere on the block gives the same result.
        getViewBinding().layoutScopIndex.setOnClickListener(v -> presenter.onClickScoreClick(true));
        presenter.initData();
    }

    @Override
    public void setScoreIndexData(List<SpiderModel> models, int cityLevel, int lanLevel, float dateValue, float maxValue) {
        // The chart's maximum is set on each call before its data, together with the value passed
        // as dateValue.
        getViewBinding().svDeptIndex.setMaxValue(maxValue);
        getViewBinding().svDeptIndex.setData(models, dateValue);
        getViewBinding().tvCityLevel.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_333333));
        // The int is turned into text first because TextView.setText(int) would treat the number
        // as a string resource id; for example, cityLevel 12 is shown as "12".
        getViewBinding().tvCityLevel.setText(cityLevel + "");

        getViewBinding().tvCountryLevel.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black_333333));
        getViewBinding().tvCountryLevel.setText(lanLevel + "");
        // The listener is set again on each data update and replaces the earlier one, so taps
        // still call the presenter only once.
        getViewBinding().svDeptIndex.setOnClickListener(v -> {
            presenter.onClickScoreClick(true);
        });
    }

    @Override
    public void navigateFullWebActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
    }
}
