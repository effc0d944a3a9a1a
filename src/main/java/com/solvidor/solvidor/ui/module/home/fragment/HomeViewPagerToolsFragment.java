/*
 * Fragment that shows two five-column grids of home tool buttons, big and small, each backed by
 * its own injected HomeToolsAdapter. The host stores button lists with setDate and registers a
 * ToolClickListener. The contract getters expose those lists, and the show and hidden methods fill
 * or collapse each grid. Clicks from either adapter go to the same listener. refresh asks the
 * presenter to run initial again.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.FragmentViewpagerToolsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.ui.module.home.adapter.HomeToolsAdapter;
import com.solvidor.solvidor.ui.module.home.presenter.HomeViewPagerToolsContract;
import com.solvidor.solvidor.ui.module.home.presenter.HomeViewPagerToolsPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeViewPagerToolsFragment extends FrameFragment<FragmentViewpagerToolsBinding> implements HomeViewPagerToolsContract.View {

    @Inject
    HomeToolsAdapter mBigToolAdapter;

    @Inject
    HomeToolsAdapter mSmallToolAdapter;

    /**
     * Null until setToolClickLisener is called. Clicks that arrive before then are dropped by the
     * null checks.
     */
    private ToolClickListener toolClickListener;

    @Inject
    @Presenter
    HomeViewPagerToolsPresenter presenter;

    /**
     * Set only by setDate and returned unchanged by the getters. Both lists are null before
     * setDate runs.
     */
    private ArrayList<HomeButtonModel> bottomBtnBigList;
    private ArrayList<HomeButtonModel> bottomBtnSmallList;

    public static HomeViewPagerToolsFragment newInstance() {
        return new HomeViewPagerToolsFragment();
    }

    public HomeViewPagerToolsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both grids use five columns, so seven buttons, for example, lay out as a row of five and
        // a row of two.
        getViewBinding().recyBigTools.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        getViewBinding().recyBigTools.setAdapter(mBigToolAdapter);

        getViewBinding().recySmallTools.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        getViewBinding().recySmallTools.setAdapter(mSmallToolAdapter);

        // The listener field is read at click time, not at subscribe time. A listener set after
        // this point still receives clicks from either grid.
        mSmallToolAdapter.getClickSubject().subscribe(homeButtonModel -> {
            if (toolClickListener != null) {
                toolClickListener.toolClickListener(homeButtonModel);
            }
        });
        mBigToolAdapter.getClickSubject().subscribe(homeButtonModel -> {
            if (toolClickListener != null) {
                toolClickListener.toolClickListener(homeButtonModel);
            }
        });
    }

    @Override
    public ArrayList<HomeButtonModel> getBottomBtnBigList() {
        return bottomBtnBigList;
    }

    @Override
    public ArrayList<HomeButtonModel> getBottomBtnSmallList() {
        return bottomBtnSmallList;
    }

    @Override
    public void showBigButtonView(ArrayList<HomeButtonModel> bottomBtnList) {
        // Visibility is restored before the new list is set, which undoes an earlier
        // hiddenBigButtonView.
        getViewBinding().recyBigTools.setVisibility(View.VISIBLE);
        mBigToolAdapter.setTools(bottomBtnList);
    }

    @Override
    public void hiddenBigButtonView() {
        getViewBinding().recyBigTools.setVisibility(View.GONE);
    }

    @Override
    public void showSmallButtonView(ArrayList<HomeButtonModel> bottomBtnList) {
        // Makes the small grid visible again, for the same reason as the big grid, before
        // replacing its tools.
        getViewBinding().recySmallTools.setVisibility(View.VISIBLE);
        mSmallToolAdapter.setTools(bottomBtnList);
    }

    @Override
    public void hiddenSmallButtonView() {
        getViewBinding().recySmallTools.setVisibility(View.GONE);
    }

    public void setToolClickLisener(ToolClickListener toolClickListener) {
        this.toolClickListener = toolClickListener;
    }

    public interface ToolClickListener {
        void toolClickListener(HomeButtonModel homeButtonModel);
    }

    /**
     * Stores the references without copying them, so later changes to the caller's lists are seen
     * through the getters.
     */
    public void setDate(ArrayList<HomeButtonModel> bottomBtnBigList, ArrayList<HomeButtonModel> bottomBtnSmallList) {
        this.bottomBtnBigList = bottomBtnBigList;
        this.bottomBtnSmallList = bottomBtnSmallList;
    }

    public void refresh() {
        // The presenter is null until injection has run, so a refresh called before then is
        // skipped instead of throwing.
        if (presenter == null) {
            return;
        }
        presenter.initial();
    }

}
