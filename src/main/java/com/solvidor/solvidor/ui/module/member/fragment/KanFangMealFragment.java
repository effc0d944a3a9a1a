/*
 * Shows a paged, pull-to-refresh list of VrBalanceRemainModel rows for a chosen camera device
 * code, acting as the view for KanFangMealPresenter. Gestures ask the presenter to refresh or load
 * more, and results come back through setData, addData, showEmpty, showErrorView and finishLoad. A
 * drop-down popup built from the presenter's list picks the device code. The adapter's operation
 * events are passed to becomeEffective.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentKanFangMealBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.house.adapter.KanFangMealAdapter;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceRemainListModel;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangMealContract;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangMealPresenter;
import com.solvidor.solvidor.ui.module.member.widget.KanFangVrSelectDeptWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class KanFangMealFragment extends FrameFragment<FragmentKanFangMealBinding> implements KanFangMealContract.View {

    /**
     * Request code for the organisation chooser, handed on to the presenter in onActivityResult.
     */
    public static final int INTEN_PRAMAS_CHOICE_ORGNAZATION = 0X66;

    @Inject
    KanFangMealAdapter adapter;
    /**
     * Set by KanFangMealFragment_MembersInjector through direct field access, so the field cannot
     * be private.
     */
    @Presenter
    @Inject
    KanFangMealPresenter mealPresenter;
    /**
     * Created by the first choiceStore call that finds data, then reused. Later changes to the
     * presenter's list do not reach it.
     */
    private KanFangVrSelectDeptWindow kanFangVrSelectDeptWindow;

    public static KanFangMealFragment newInstance() {
        // No arguments are stored; the Bundle is empty.
        Bundle args = new Bundle();
        KanFangMealFragment fragment = new KanFangMealFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleSubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleSubsidiary.setAdapter(adapter);
        // Every operation event from the adapter goes straight to becomeEffective, with no
        // filtering in the fragment.
        adapter.getOperationPublishSubject().subscribe(
            model -> {
                mealPresenter.becomeEffective(model);
            }
        );
        // The refresh layout stays busy until the presenter calls finishLoad after either request.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mealPresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mealPresenter.refreshCustomerList();
            }
        });

        getViewBinding().tvStore.setOnClickListener(
            view1 -> choiceStore()
        );
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for all request codes are passed on, leaving the presenter to pick what it
        // handles.
        mealPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The popup is only built when the presenter's list has at least one entry; otherwise a toast
     * is shown and a later click retries. Once built, it defaults to the first entry's device
     * code. A pick calls select and updates the label with the fixed prefix plus that entry's
     * code.
     */
    public void choiceStore() {
        if (kanFangVrSelectDeptWindow == null) {
            if(mealPresenter.getVrModelList() ==null ||mealPresenter.getVrModelList().size() ==0){
                toast("获取编码数据失败");
                return;
            }
            kanFangVrSelectDeptWindow = new KanFangVrSelectDeptWindow(getActivity());
            kanFangVrSelectDeptWindow.setDeptData(mealPresenter.getVrModelList());
            kanFangVrSelectDeptWindow.setDefaultValue(mealPresenter.getVrModelList().get(0).getDeviceCode());
            kanFangVrSelectDeptWindow.setOnCheckValueListener(item-> {
                mealPresenter.select(item);
                getViewBinding().tvStore.setText("相机编码：" + item.getDeviceCode());
            });
        }
        kanFangVrSelectDeptWindow.showAsDropDown(getViewBinding().tvStore);
    }


    @Override
    public void showEmpty() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void setData(List<VrBalanceRemainListModel.VrBalanceRemainModel> vrBalanceRemainModels) {
        // Shows the content state and then replaces the adapter's rows. addData below appends
        // without touching the status layout.
        getViewBinding().layoutStatus.showContent();
        adapter.setData(vrBalanceRemainModels);
    }

    @Override
    public void addData(List<VrBalanceRemainListModel.VrBalanceRemainModel> vrBalanceRemainModels) {
        adapter.addData(vrBalanceRemainModels);
    }

    @Override
    public void showErrorView() {
        // Each call installs a new click listener on the no-network view in place of the last one;
        // tapping it reruns refreshCustomerList.
        getViewBinding().layoutStatus.showNoNetwork();
        View noNetPageView = getViewBinding().layoutStatus.findViewById(R.id.fram_no_net);
        noNetPageView.setOnClickListener(v -> mealPresenter.refreshCustomerList());
    }

    @Override
    public void finishLoad() {
        // Stops both load-more and refresh, covering whichever gesture was in progress.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Passes null as the third argument. The picked result returns under
        // INTEN_PRAMAS_CHOICE_ORGNAZATION.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(),
            commonChooseOrgModel, null), INTEN_PRAMAS_CHOICE_ORGNAZATION);
    }

    @Override
    public void setChoiceName(String name) {
        // Same label prefix as the popup listener in choiceStore, so both update paths show the
        // same format.
        getViewBinding().tvStore.setText("相机编码："+name);
    }
}
