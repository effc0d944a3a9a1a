/*
 * Shows a paged list of customer entries for a statistics view and lets the user open one or
 * register a new customer. Either factory method packs filter values into the fragment's
 * arguments. onViewCreated wires the list, the refresh and load-more layout and the click
 * handlers, then calls presenter.initData(). From there the presenter drives the screen through
 * the CustomerAddContract.View callbacks: showData fills the adapter, the show*View methods switch
 * the status layout, and stopRefreshOrLoadMore ends any pull gesture. Registration is started for
 * a result, and a RESULT_OK return triggers an auto refresh so the list reloads.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCustomerAddBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailCustomerAddItemModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.CustomerAddFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.CustomerAddContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.CustomerAddPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class CustomerAddFragment extends FrameFragment<FragmentCustomerAddBinding> implements CustomerAddContract.View {
    /**
     * Request code for the customer registration screen; onActivityResult matches it to reload the
     * list after a successful registration.
     */
    public static final int INTENT_REQUEST_CODE_CUSTOMER = 1;

    /**
     * Set by CustomerAddFragment_MembersInjector.injectMembers together with adapter and
     * mHouseProjectUtils; every user action on this screen is forwarded to it.
     */
    @Presenter
    @Inject
    CustomerAddPresenter presenter;

    /**
     * Besides rendering rows, exposes a publish subject whose emitted models open the customer
     * detail screen.
     */
    @Inject
    CustomerAddFragmentAdapter adapter;

    /**
     * Consulted before registration opens: a true result from judgeNewProject cancels the
     * navigation.
     */
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;


    /**
     * Builds the fragment with assessment-month filter arguments. oragnizationId and caseType are
     * unboxed by putInt, so passing null throws NullPointerException. oragnizationName is stored
     * under the ..._look_type_id key and caseType under ..._look_type, the same keys the other
     * factory uses for organizationName and status.
     */
    public static CustomerAddFragment newInstance(String assessmentMonth, Integer oragnizationId, Integer caseType, String oragnizationName, int saleEliteCode, int rentEliteCode, String startTime, String endTime) {
        CustomerAddFragment fragment = new CustomerAddFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_params_operate_center_assessment_month", assessmentMonth);
        bundle.putInt("intent_params_operate_center_dept_id", oragnizationId);
        bundle.putInt("intent_params_operate_center_look_type", caseType);
        bundle.putString("intent_params_operate_center_look_type_id", oragnizationName);
        bundle.putInt("argus_params_sale_num", saleEliteCode);
        bundle.putInt("argus_params_rent_num", rentEliteCode);
        bundle.putString("intent_params_operate_center_start_time", startTime);
        bundle.putString("intent_params_operate_center_end_time", endTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 数据管理中心
     *
     * @param type             排名类型
     * @param startTime        开始时间
     * @param endTime          结束时间
     * @param organizationId   组织id
     * @param organizationName 组织名称
     * @param saleEliteCode    出售精英标识
     * @param rentEliteCode    出租精英标识
     * @param isOwnRank        是否个人排名
     */
    public static CustomerAddFragment newInstance(String type, String startTime, String endTime,
                                                  Integer organizationId, Integer status, String organizationName,
                                                  int templeteId, int saleEliteCode, int rentEliteCode, int cooperationNum, boolean isOwnRank) {
        // Unlike the first factory, this stores a work type, templeteId under the date-type key,
        // cooperationNum under the total-number key and isOwnRank, and has no assessment month.
        // organizationId and status must be non-null for the same unboxing reason. Both factories
        // share the start time, end time, department, look-type and elite keys.
        CustomerAddFragment fragment = new CustomerAddFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_params_operate_center_work_type", type);
        bundle.putString("intent_params_operate_center_start_time", startTime);
        bundle.putString("intent_params_operate_center_end_time", endTime);
        bundle.putInt("intent_params_operate_center_dept_id", organizationId);
        bundle.putInt("intent_params_operate_center_look_type", status);
        bundle.putString("intent_params_operate_center_look_type_id", organizationName);
        bundle.putInt("argus_params_sale_num", saleEliteCode);
        bundle.putInt("argus_params_rent_num", rentEliteCode);
        bundle.putInt("intent_params_operate_center_date_type", templeteId);
        bundle.putInt("intent_params_operate_center_total_number", cooperationNum);
        bundle.putBoolean("argus_params_onely_self", isOwnRank);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // RecyclerView lays out no rows until a layout manager is set.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row click emitted by the adapter opens the customer detail screen for that model's
        // case type and case id.
        adapter.getPublishSubject()
                .subscribe(model -> {
                    startActivity(CustomerDetailActivity.navigateToCustomerDetail(getContext(), model.getCaseType(), model
                            .getCaseId()));
                });
        getViewBinding().recyclerView.setAdapter(adapter);

        // Pull-down asks the presenter to reload from the start and pull-up asks for the next
        // page; the presenter ends either gesture through stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshData();
            }
        });

        // The top banner's root starts registration and the customer-type row opens the type
        // chooser via the presenter.
        getViewBinding().linearAddNew.getRoot().setOnClickListener(view1 -> addNewDate());
        getViewBinding().linCustomerType.setOnClickListener(view1 -> onViewClicked());

        // Called last, so the view callbacks it triggers find the list, adapter and listeners
        // already in place.
        presenter.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled returns leave the list unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //客源录入界面返回的请求码
            case INTENT_REQUEST_CODE_CUSTOMER:
                // autoRefresh plays the refresh animation and fires onRefresh, so the presenter
                // reloads and the new customer can appear.
                getViewBinding().layoutRefresh.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void showTopText(String tipText) {
        // showEmptyView and showNetWorkError hide this banner, so it is made visible again each
        // time text arrives.
        getViewBinding().linearAddNew.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().linearAddNew.tvTopText.setText(tipText);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because either a refresh or a load-more may have started the request.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    public void onViewClicked() {
        presenter.onClickSelectedCustomerType();
    }


    /**
     * Returns early when judgeNewProject reports true; otherwise opens registration for the
     * presenter's current case type and expects the result under INTENT_REQUEST_CODE_CUSTOMER.
     */
    public void addNewDate() {
        if (mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
            return;
        }
        startActivityForResult(CustomersRegisterActivity.navigateToCustomerRegister(getActivity(),
                presenter.getCaseType()), INTENT_REQUEST_CODE_CUSTOMER);
    }


    @Override
    public void showEmptyView(String contentString, boolean addButton) {
        // contentString replaces the empty message, and addButton false hides the add button with
        // GONE so it takes no space.
        getViewBinding().layoutStatus.showEmpty();
        TextView tvAddNewData = getViewBinding().layoutStatus.findViewById(R.id.tv_add_new_data);
        TextView tvNoContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        tvNoContent.setText(contentString);
        tvAddNewData.setVisibility(addButton ? View.VISIBLE : View.GONE);
        // Same guard and navigation as addNewDate, so a successful registration refreshes the list
        // through onActivityResult.
        tvAddNewData.setOnClickListener(view -> {
            if (mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
                return;
            }
            startActivityForResult(CustomersRegisterActivity.navigateToCustomerRegister(getActivity(),
                    presenter.getCaseType()), INTENT_REQUEST_CODE_CUSTOMER);
        });
        // The banner stays hidden in the empty state until showTopText shows it again.
        getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
    }


    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetWorkError(Throwable throwable) {
        // The message comes from the host FrameActivity's analysisExceptionMessage. The cast
        // requires the host to be a FrameActivity, and the null checks skip the text when the
        // layout has no tv_no_content view or the fragment is detached.
        getViewBinding().layoutStatus.showNoNetwork();
        TextView errorText = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        if (errorText != null && getActivity() != null) {
            errorText.setText(((FrameActivity) getActivity()).analysisExceptionMessage(throwable));
        }
        getViewBinding().linearAddNew.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showErrorView() {
        // Unlike showNetWorkError, this keeps the default text and the banner, and makes the
        // fram_no_net view retry through presenter.refreshData().
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> {
            presenter.refreshData();
        });
    }

    @Override
    public void showData(List<StatisticsRankDetailCustomerAddItemModel> newData) {
        // Hands the presenter's list straight to the adapter.
        adapter.setList(newData);
    }

    @Override
    public void setNumText(String data) {
        // The count text is parsed as HTML, so markup in it shows as styled text.
        getViewBinding().tvNumber.setText(new Html().fromHtml(data));
    }

    @Override
    public void setChooseText(String data) {
        getViewBinding().tvType.setText(data);
    }

    @Override
    public void showChooseDialog(String currentSelect, List<String> listItems) {
        // currentSelect is marked in the sheet. A pick updates the type label at once and then
        // passes the item to presenter.onChooseType.
        new BottomMenuFragment.Builder(getFragmentManager()).setEnabledCancel(false)
                .setMenuItem(listItems)
                .setSelectedItem(currentSelect).
                setSelectItemListener(new BottomMenuFragment.Builder.OnClickListener() {
                    @Override
                    public void onSelectItem(String item) {
                        getViewBinding().tvType.setText(item);
                        presenter.onChooseType(item);
                    }
                }).show();
    }

    @Override
    public void autoRefresh() {
        // Skips the refresh when the binding's layoutRefresh is null.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }
}
