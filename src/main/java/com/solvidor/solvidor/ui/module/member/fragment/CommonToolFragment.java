/*
 * Shows a grid of common tools and hands each tap to the presenter, which chooses the target and
 * calls back through the view methods. onViewCreated sets up a five-column grid with the injected
 * adapter, subscribes once to the adapter's click stream, and asks the presenter to load data. The
 * presenter then fills the grid through showList, updates the service marker through refreshRed,
 * and navigates through the two web methods or the bind dialog. The dialog is created once per
 * fragment and dismissed in onDestroy.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.FragmentCommonToolBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.annotation.CommonToolEnum;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.adapter.CommonToolAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.CommonToolContract;
import com.solvidor.solvidor.ui.module.member.presenter.CommonToolPresenter;
import com.solvidor.solvidor.ui.module.member.widget.BindFundAccountDialog;
import com.solvidor.solvidor.utils.DialogUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 常用工具
 */
public class CommonToolFragment extends FrameFragment<FragmentCommonToolBinding> implements CommonToolContract.View {

    @Presenter
    @Inject
    CommonToolPresenter presenter;

    @Inject
    CommonToolAdapter toolAdapter;
    private BindFundAccountDialog bindFundAccountDialog;
    /**
     * Lives as long as the fragment instance rather than the view, so when the view is recreated
     * it stays true and no second subscription is added.
     */
    private boolean clickSubscribed;

    /**
     * Only delegates to the base class, which provides the bound layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Five columns per row, so for example ten tools fill two rows.
        getViewBinding().recycleView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        getViewBinding().recycleView.setAdapter(toolAdapter);
        // Every tool click from the adapter is passed to the presenter, which decides where to
        // navigate.
        // The adapter outlives the view, so it is subscribed only once per fragment instance.
        if (!clickSubscribed) {
            toolAdapter.getClickSubject().subscribe(commonToolEnum -> presenter.dealClick(commonToolEnum));
            clickSubscribed = true;
        }
        // Runs each time the view is created, so a recreated view gets its list again through
        // showList.
        presenter.initData();
    }

    @Override
    public void showList(ArrayList<CommonToolEnum> list, String zhiShuText, boolean isShowService) {
        // All three values come from one presenter call, so the label text, the service flag and
        // the list are updated together.
        toolAdapter.setZhiShuText(zhiShuText);
        toolAdapter.setIfShowService(isShowService);
        toolAdapter.setList(list);
    }

    @Override
    public void navigateToWebActivity(String url) {
        startActivity(WebActivity.navigateToWebActivity(getActivity(), url));
    }

    @Override
    public void navigateToWebFullTransparentActivity(String url, boolean isShowTitle, boolean isFullScreen) {
        // The full-screen web page gets the title and full-screen flags as the presenter passed
        // them.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), url, isShowTitle, isFullScreen));
    }

    @Override
    public void showBindFundAccountDialog() {
        // Built lazily and reused, so repeated requests show the same dialog instead of stacking
        // new ones.
        if (bindFundAccountDialog == null){
            bindFundAccountDialog = new BindFundAccountDialog(getContext());
        }
        bindFundAccountDialog.show();
    }

    @Override
    public void refreshRed(boolean isShow) {
        // Guards against a callback arriving before the adapter has been injected.
        if (toolAdapter == null) {
            return;
        }
        toolAdapter.setIfShowService(isShow);
        // A full refresh is needed because only the flag changed, not the list, so no item-level
        // change is reported.
        toolAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the base teardown because it is kept for the fragment's
        // whole life, not just the view's.
        DialogUtil.dismissDialog(bindFundAccountDialog);
        super.onDestroy();
    }
}
