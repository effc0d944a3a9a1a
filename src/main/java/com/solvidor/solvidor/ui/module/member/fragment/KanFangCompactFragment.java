/*
 * Shows a paged, pull-to-refresh list of VrBalanceConpactModel rows for a chosen camera device
 * code. The fragment is the view for KanFangCompactPresenter. Refresh and load-more gestures call
 * the presenter, which answers through setData, addData, showEmpty, showErrorView and finishLoad.
 * The device code is picked from a drop-down popup built from the presenter's list, and the pick
 * goes back through select. Tapping a row opens its path in a web activity.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentKanFangCompactBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.house.adapter.KanFangCompactAdapter;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceConpactListModel;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangCompactContract;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangCompactPresenter;
import com.solvidor.solvidor.ui.module.member.widget.KanFangVrSelectDeptWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class KanFangCompactFragment extends FrameFragment<FragmentKanFangCompactBinding> implements KanFangCompactContract.View {

    /**
     * Request code for the organisation chooser. The result comes back through onActivityResult,
     * which forwards it to the presenter.
     */
    public static final int INTEN_PRAMAS_CHOICE_ORGNAZATION = 0X66;

    @Inject
    KanFangCompactAdapter adapter;
    /**
     * Assigned by KanFangCompactFragment_MembersInjector, which writes the field directly; that is
     * why it has package access rather than private.
     */
    @Presenter
    @Inject
    KanFangCompactPresenter mealPresenter;
    /**
     * Built lazily by choiceStore on the first click that finds data, then kept and reused. Its
     * entries and default stay those of that first build.
     */
    private KanFangVrSelectDeptWindow kanFangVrSelectDeptWindow;

    public static KanFangCompactFragment newInstance() {
        // The arguments Bundle is empty; the fragment takes no parameters.
        Bundle args = new Bundle();
        KanFangCompactFragment fragment = new KanFangCompactFragment();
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
        // Both gestures only ask the presenter for data. The refresh layout keeps showing its
        // loading state until the presenter calls finishLoad.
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
        // Each row click emits that row's model here. TextUtils.isEmpty treats both null and "" as
        // empty, so such rows are ignored; any other path opens in a full-screen transparent web
        // activity.
        adapter.getPublishSubject().subscribe(
                model -> {
                    if (TextUtils.isEmpty(model.getPath())) {
                        return;
                    }
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), model.getPath(), false));
                }
        );

        getViewBinding().tvStore.setOnClickListener(
                view1 -> choiceStore()
        );
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, so the presenter decides which ones
        // it handles.
        mealPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * If the presenter's list is null or empty on the first click, a toast is shown and nothing is
     * cached, so the next click tries again. Otherwise the popup is built once. With entries A, B
     * and C it defaults to A's device code, and choosing B calls select(B) and sets the label to
     * the fixed prefix plus B's code.
     */
    public void choiceStore() {
        if (kanFangVrSelectDeptWindow == null) {
            if (mealPresenter.getVrModelList() == null || mealPresenter.getVrModelList().size() == 0) {
                toast("获取编码数据失败");
                return;
            }
            kanFangVrSelectDeptWindow = new KanFangVrSelectDeptWindow(getActivity());
            kanFangVrSelectDeptWindow.setDeptData(mealPresenter.getVrModelList());
            kanFangVrSelectDeptWindow.setDefaultValue(mealPresenter.getVrModelList().get(0).getDeviceCode());
            kanFangVrSelectDeptWindow.setOnCheckValueListener(item -> {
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
    public void setData(List<VrBalanceConpactListModel.VrBalanceConpactModel> vrBalanceConpactModels) {
        // Switches the status layout back to content before replacing the rows. addData, by
        // contrast, only appends and leaves the status layout as it is.
        getViewBinding().layoutStatus.showContent();
        adapter.setData(vrBalanceConpactModels);
    }

    @Override
    public void addData(List<VrBalanceConpactListModel.VrBalanceConpactModel> vrBalanceConpactModels) {
        adapter.addData(vrBalanceConpactModels);
    }

    @Override
    public void showErrorView() {
        // Each call sets a fresh click listener on the no-network view, replacing the previous
        // one; a tap reruns refreshCustomerList.
        getViewBinding().layoutStatus.showNoNetwork();
        View noNetPageView = getViewBinding().layoutStatus.findViewById(R.id.fram_no_net);
        noNetPageView.setOnClickListener(v -> mealPresenter.refreshCustomerList());
    }

    @Override
    public void finishLoad() {
        // Ends both the load-more and the refresh animation, so the caller need not know which
        // gesture started the load.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // The third argument is null. The chosen result returns under
        // INTEN_PRAMAS_CHOICE_ORGNAZATION.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(),
                commonChooseOrgModel, null), INTEN_PRAMAS_CHOICE_ORGNAZATION);
    }

    @Override
    public void setChoiceName(String name) {
        // Uses the same prefix as the popup listener in choiceStore, so the label reads alike
        // whichever path set it.
        getViewBinding().tvStore.setText("相机编码：" + name);
    }
}
