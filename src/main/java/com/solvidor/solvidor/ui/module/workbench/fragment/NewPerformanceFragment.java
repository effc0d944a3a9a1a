/*
 * Shows a contract's performance (profit) entries in a pull-to-refresh RecyclerView. Loading is
 * left to the injected presenter, which reports back through flushData, hideOrShowEmptyLayout and
 * setHasPermission. A refresh starts from autoRefresh in four places: at view creation, on a retry
 * tap in the no-network view, when onCompactDetailLoaded passes new contract details to the
 * presenter, and on a PerformanceEmployeeEvent posted through EventBus. The item decoration calls
 * back into getGroupName and getLayoutView to draw group headers, and both read the presenter's
 * list by position. Add and edit taps from the adapter go to presenter.onItemClick, and
 * navigateToNewPerformanceAddorEditActivity opens the add/edit screen.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.FragmentNewPerformanceBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.DealProfitModel;
import com.solvidor.solvidor.model.entity.NewPerformanceModel;
import com.solvidor.solvidor.model.event.PerformanceEmployeeEvent;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.activity.NewPerformanceAddOrEditActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.NewPerformanceAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.NewPerformanceFragmentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.NewPerformanceFragmentPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.NewPerformanceItemDivision;
import com.solvidor.solvidor.ui.module.workbench.widget.OnCompactDetailLoadedListener;
import com.solvidor.solvidor.utils.NumberUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewPerformanceFragment extends FrameFragment<FragmentNewPerformanceBinding> implements NewPerformanceFragmentContract.View, NewPerformanceItemDivision.GroupListener, OnCompactDetailLoadedListener {

    /**
     * Argument key under which newInstance stores the contract detail model.
     */
    public static final String ARGUS_PARAMS_COMPACT_DETAIL_INFO = "argus_params_compact_detail_info";
    /**
     * The two status strings select the empty or no-network state in hideOrShowEmptyLayout. Any
     * other string only stops the refresh spinners.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    @Presenter
    @Inject
    NewPerformanceFragmentPresenter mPresenter;
    @Inject
    NewPerformanceAdapter mNewPerformanceAdapter;
    @Inject
    ImageManager mImageManager;


    /**
     * Stores the contract detail as a Parcelable argument. Arguments set this way are restored by
     * the framework when the fragment is re-created.
     */
    public static NewPerformanceFragment newInstance(CompactDetailInfoModel compactDetailInfoModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARGUS_PARAMS_COMPACT_DETAIL_INFO, compactDetailInfoModel);
        NewPerformanceFragment fragment = new NewPerformanceFragment();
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
        // The isRegistered check matters because onViewCreated can run again on the same instance
        // while unregistering only happens in onDestroy. EventBus throws if a subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycler.setAdapter(mNewPerformanceAdapter);
        // Add and edit taps carry the same model type into one presenter method. The boolean tells
        // them apart: false for add, true for edit.
        mNewPerformanceAdapter.getOnAddClick()
                .subscribe(profitListVoModel -> mPresenter.onItemClick(profitListVoModel, false));

        mNewPerformanceAdapter.getOnEditClick()
                .subscribe(profitListVoModel -> mPresenter.onItemClick(profitListVoModel, true));
        // Passes this fragment as the GroupListener, so header text and header views come from
        // getGroupName and getLayoutView below.
        getViewBinding().recycler.addItemDecoration(new NewPerformanceItemDivision(getActivity(), this, mImageManager, ContextCompat.getColor(getActivity(), R.color.white_4), 50));
        // Every pull-down and every autoRefresh call ends here, so all reloads take one path
        // through the presenter.
        getViewBinding().srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getDealCustomizedProfitList();
            }
        });
        // Starts the first load by triggering the listener above, just as a manual pull would.
        getViewBinding().srLayout.autoRefresh();
    }

    @Override
    public String getGroupName(int position) {
        List<NewPerformanceModel.ProfitListVoModel> listVoModels = mPresenter.getListVoModels();
        // A position past the end of the list yields an empty name instead of an
        // IndexOutOfBoundsException. For example, with a list of 3, position 3 returns "".
        return position >= listVoModels.size() ? "" : listVoModels.get(position).getPerformanceTypeCn();
    }

    @Override
    public View getLayoutView(int position) {
        // Each call inflates a new header view with no parent.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_performance_first_title, null, false);
        TextView firstTitle = view.findViewById(R.id.tv_first_title);
        TextView tvMoney = view.findViewById(R.id.tv_all_company_money);
        List<NewPerformanceModel.ProfitListVoModel> listVoModels = mPresenter.getListVoModels();
        // Past the end of the list, the header is returned with its layout defaults and no data
        // filled in.
        if (position >= listVoModels.size()) {
            return view;
        }
        NewPerformanceModel.ProfitListVoModel model = listVoModels.get(position);
        firstTitle.setText(model.getFirstTitleName());
        // An empty formatted amount hides the money line. Otherwise the line reads "company
        // performance of X yuan already deducted".
        String strMoney = NumberUtil.formatData(model.getCompReceivableMoney());
        if (TextUtils.isEmpty(strMoney)) {
            tvMoney.setVisibility(View.GONE);
        } else {
            tvMoney.setVisibility(View.VISIBLE);
            tvMoney.setText(String.format("已扣除公司业绩%s元", strMoney));
        }
        return view;
    }

    @Override
    public void hideOrShowEmptyLayout(String errorType) {
        // Returns early if the binding has no refresh layout, so a late presenter callback doesn't
        // touch views that are missing.
        if (getViewBinding().srLayout == null) {
            return;
        }
        // Both spinners are stopped before the state switch, so every outcome ends the loading
        // indicator, including unknown types.
        getViewBinding().srLayout.finishRefresh();
        getViewBinding().srLayout.finishLoadmore();
        switch (errorType) {
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().statusView.showNoNetwork();
                // The listener is set again each time the no-network view appears. A tap reruns
                // autoRefresh and therefore the whole load.
                getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(v -> getViewBinding().srLayout.autoRefresh());
                break;
            case STATUS_EMPTY_DATA:
                getViewBinding().statusView.showEmpty();
                TextView tvNoContent = getViewBinding().statusView.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content);
                tvNoContent.setText("暂无数据");
                break;
            default:
                break;
        }
    }

    @Override
    public void flushData(List<NewPerformanceModel.ProfitListVoModel> list, boolean isEmpty) {
        if (getViewBinding().srLayout == null) {
            return;
        }
        getViewBinding().srLayout.finishRefresh();
        getViewBinding().srLayout.finishLoadmore();
        // The content view is shown before the adapter gets the data, so an earlier empty or
        // no-network state is replaced. isEmpty is forwarded to the adapter unchanged.
        getViewBinding().statusView.showContent();
        mNewPerformanceAdapter.flushData(list, isEmpty);

    }


    @Override
    public void setHasPermission(boolean isHasPermission) {
        if (getViewBinding().srLayout == null) {
            return;
        }
        mNewPerformanceAdapter.setHasPermission(isHasPermission);
    }

    @Override
    public void navigateToNewPerformanceAddorEditActivity(CompactDetailInfoModel compactDetailInfoModel, DealProfitModel.DealProfitListModel dealProfitListModel, boolean isEdit) {
        startActivity(NewPerformanceAddOrEditActivity.navigateToEmployeeAddOrEditActivity(getActivity(),dealProfitListModel, compactDetailInfoModel, isEdit));
    }

    @Override
    public void onCompactDetailLoaded(CompactDetailInfoModel compactDetailInfoModel, List<AuditConfigModel> mAuditConfigModels, ShareClassUsersListModel shareClassUsersListModel) {
        // The presenter gets the new details even when the view is gone. The reload only starts
        // while the refresh layout still exists.
        mPresenter.setCompactDetailInfoModel(compactDetailInfoModel);
        if (getViewBinding().srLayout == null) {
            return;
        }
        getViewBinding().srLayout.autoRefresh();
    }


    /**
     * Delivered on the main thread, so autoRefresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(PerformanceEmployeeEvent event) {
        if (getViewBinding().srLayout == null) {
            return;
        }
        getViewBinding().srLayout.autoRefresh();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated, so this fragment stops receiving events
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
