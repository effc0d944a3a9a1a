/*
 * Shows a paged, pull-to-refresh list of contracts that the user can sort, filter and search. The
 * presenter owns the query body and does all loading. This fragment only edits that body through
 * the sort buttons, the time popup and the filter dialog, then asks the presenter to refresh. The
 * presenter reports back through the View callbacks (rows, empty, network error, load finished).
 * Tapping a row either returns that contract to the host activity when check mode is 1, or opens
 * the contract detail screen.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.CompactListFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.layoutmanager.CustomerLinearLayoutManager;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactListAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactListModel;
import com.solvidor.solvidor.ui.module.workbench.model.WarrantStepModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactListFragmentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactListFragmentPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactListMoreDialog;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactListSelectTimeSortWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 合同列表
 */

public class CompactListFragment extends FrameFragment<CompactListFragmentBinding> implements CompactListFragmentContract.View {

    /**
     * Built the first time the time-sort button is tapped, then reused. The other sort buttons
     * touch it only when it already exists.
     */
    private CompactListSelectTimeSortWindow mCompactListSelectTimeSortWindow;

    /**
     * Built once with the presenter's query body. Later opens resync that body, because the sort
     * buttons may have changed it in the meantime.
     */
    private CompactListMoreDialog mCompactListMoreDialog;
    /**
     * Click-cycle state of the contract-number sort button: 0 means not applied, 1 means
     * ascending, 2 means descending. Each click advances 0→1→2→0.
     */
    private int SELECT_NUMBER_SORT = 0;
    /**
     * Same three-state click cycle as the number sort, but for the audit-status sort button.
     */
    private int SELECT_STATUS_SORT = 0;
    /**
     * Request code for the search screen opened in toSearchBuild. Its result comes back through
     * onActivityResult to the presenter.
     */
    public static final int ARGS_HOUSE_SELECT_BUILDING = 0X001;
    /**
     * Extra key under which the tapped row is handed back to the host activity in check mode.
     */
    public static final String RES_CONTRACT = "res_contract";
    /**
     * Read from the arguments in onViewCreated. The row-tap handlers compare it with 1 on every
     * tap to decide between returning the row and opening details.
     */
    private int checkMode;

   /**
    * Injected presenter that holds the query body and the paging; refresh, load-more and sort
    * changes all go through it.
    */
   @Presenter
    @Inject
    CompactListFragmentPresenter mPresenter;

    /**
     * Argument read for the adapter and the filter dialog with a default of 1. toSearchBuild reads
     * it without a default, so it gets 0 when the argument is missing.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_CHECK_MODE = "args_check_mode";
    @Inject
    CompactListAdapter mListAdapter;

    @Inject
    PrefManager mPrefManager;

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Use this to create the fragment: onViewCreated calls getArguments() without a null check, so
     * an instance built without arguments fails there.
     */
    public static CompactListFragment newInstance(int caseType, String practicalConfigId, int checkMode) {
        CompactListFragment compactListFragment = new CompactListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putString("practicalConfigId", practicalConfigId);
        bundle.putInt(ARGS_CHECK_MODE, checkMode);
        compactListFragment.setArguments(bundle);
        return compactListFragment;
    }

    /**
     * Adds nothing to the superclass's view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkMode = getArguments().getInt(ARGS_CHECK_MODE);
        getViewBinding().recyclerHouseIntro.setLayoutManager(new CustomerLinearLayoutManager(getActivity()));
        getViewBinding().recyclerHouseIntro.setAdapter(mListAdapter);
        // Separates rows with a 10dp divider painted #f8f8f8.
        getViewBinding().recyclerHouseIntro.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, PhoneCompat.dp2px(getActivity(), 10), Color.parseColor("#f8f8f8")));
        // Pulling down makes the presenter reload from scratch, and pulling up asks it for the
        // next page. The presenter ends both through loadFinish.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadmore();
            }
        });
        // The adapter emits taps on three different targets. In check mode all three return the
        // row. Otherwise each opens the detail screen with different extra arguments: none, then
        // 4, then 4 and true.
        mListAdapter.getConfigurationSubject().subscribe(listBean -> {
            if (checkMode == 1) {
                onCheckContract(listBean);
            } else {
                startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), listBean.getDealId(), listBean.getCategoryId()));
            }
        });
        mListAdapter.getCompactBarSubjectSubject().subscribe(listBean -> {
            if (checkMode == 1) {
                onCheckContract(listBean);
            } else {
                startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), listBean.getDealId(), listBean.getCategoryId(), 4));
            }
        });
        mListAdapter.getCompactBarSubjectNoProcess().subscribe(listBean -> {
            if (checkMode == 1) {
                onCheckContract(listBean);
            } else {
                startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), listBean.getDealId(), listBean.getCategoryId(), 4, true));
            }
        });
        // The presenter sets up its initial query before the adapter receives the case type, which
        // falls back to 1 when absent.
        mPresenter.initailQueryData();
        mListAdapter.setCaseType(getArguments().getInt(ARGS_CASE_TYPE, 1));
        getViewBinding().imgDelete.setOnClickListener(view1 -> {
            clear();
        });
        getViewBinding().linearSearchBuild.setOnClickListener(view1 -> {
            toSearchBuild();
        });
        // All four toolbar buttons share OnClick, which dispatches on the view id.
        getViewBinding().linearWorkbench.linearSelectMore.setOnClickListener(this::OnClick);
        getViewBinding().linearWorkbench.linearSelectAuditSort.setOnClickListener(this::OnClick);
        getViewBinding().linearWorkbench.linearSelectSerialSort.setOnClickListener(this::OnClick);
        getViewBinding().linearWorkbench.linearSelectTimeSort.setOnClickListener(this::OnClick);
    }

    /**
     * Only successful results that carry an Intent reach the presenter. Cancelled results and
     * results without data are dropped here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == Activity.RESULT_OK) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Ids other than the four toolbar buttons are ignored.
     */
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.linear_select_time_sort) {
            showSelectTimeSortWindow();
        } else if (id == R.id.linear_select_serial_sort) {
            setSelectSerialSort();
        } else if (id == R.id.linear_select_audit_sort) {
            setSelectAuditSort();
        } else if (id == R.id.linear_select_more) {
            showSelectMoreDialog();
        }
    }

    /**
     * 搜索跳转
     */
    public void toSearchBuild() {
        // Passes the presenter's current selection and keyword so the search screen opens with the
        // active search. The reply arrives under ARGS_HOUSE_SELECT_BUILDING.
        startActivityForResult(AllSelectBuildActivity.navigateToCompactBuild(getActivity(), mPresenter.mSelectedSearchList(), mPresenter.getKeyWord(), getArguments().getInt(ARGS_CASE_TYPE), "输入业主、客户、合同编号等信息检索"), ARGS_HOUSE_SELECT_BUILDING);
    }

    /**
     * Resets the search bar to its hint and hides the delete icon, then lets the presenter drop
     * the search from the query.
     */
    public void clear() {
        getViewBinding().tvSearchText.setText("");
        getViewBinding().tvSearchText.setHint("输入业主、客户、合同编号等信息检索");
        getViewBinding().imgDelete.setVisibility(View.GONE);
        mPresenter.clearSearch();
    }

    @Override
    public void setSearchText(String text) {
        // Null or empty text shows the hint and hides the delete icon. Otherwise the hint is
        // removed and the icon shown. The text is set in both cases, so an empty value also clears
        // any old text.
        if (TextUtils.isEmpty(text)) {
            getViewBinding().tvSearchText.setHint("输入业主、客户、合同编号等信息检索");
            getViewBinding().imgDelete.setVisibility(View.GONE);
        } else {
            getViewBinding().tvSearchText.setHint(null);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvSearchText.setText(text);
    }

    @Override
    public void autoRefresh() {
        // Starts the refresh animation on the refresh layout, which fires the onRefresh listener
        // registered in onViewCreated and so calls mPresenter.refresh().
        getViewBinding().layoutRefresh.autoRefresh();
    }


    @Override
    public void showEmpty() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void shoeContent() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetError() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry listener is attached each time the no-network state is shown. A tap on that
        // area reruns the same auto refresh.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> {
            autoRefresh();
        });

    }

    @Override
    public void addStepData(Map<String, List<WarrantStepModel.StepsBean>> stepData) {
        // Hands the step lists, keyed by string, straight to the adapter for its rows.
        mListAdapter.setStepData(stepData);

    }

    private void showSelectTimeSortWindow() {
        // The arrow points up while the popup is open. The dismiss listener set below turns it
        // back down.
        getViewBinding().linearWorkbench.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (mCompactListSelectTimeSortWindow == null) {
            mCompactListSelectTimeSortWindow = new CompactListSelectTimeSortWindow(getActivity());
            // Time options are taken from the presenter only once, when the popup is first built.
            mCompactListSelectTimeSortWindow.setTimeData(mPresenter.getTimeSortData());
            // Picking an option applies it with a refresh.
            mCompactListSelectTimeSortWindow.setOnCheckValueListener(s ->
                    setSelectTimeSortValue(s, true));
            mCompactListSelectTimeSortWindow.setOnDismissListener(() -> {
                getViewBinding().linearWorkbench.tvSelectTimeSort.
                        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            });
        }
        mCompactListSelectTimeSortWindow.showAsDropDown(getViewBinding().linearWorkbench.linearSelectTimeSort);
    }

    /**
     * 设置排序方式的值 刷新数据
     */
    @Override
    public void setSelectTimeSortValue(FilterCommonBean bean, boolean needRefresh) {
        // A null option leaves the label, the query and both click counters unchanged.
        if (bean == null) {
            return;
        }
        getViewBinding().linearWorkbench.tvSelectTimeSort.setText(bean.getName());
        getViewBinding().linearWorkbench.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().linearWorkbench.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        // The option's upload value becomes the date type and, with " DESC" appended, the order.
        // For example, "SIGN_DATE" gives dateType SIGN_DATE and orderBy "SIGN_DATE DESC", the same
        // query the sort buttons restore on their third click.
        mPresenter.getBody().setDateType(bean.getUploadValue1());
        mPresenter.getBody().setOrderBy(bean.getUploadValue1() + " DESC");
        // Number and audit sorts are reset visually and their counters zeroed, so the next click
        // on either one starts again at ascending.
        getViewBinding().linearWorkbench.tvSelectSerialSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearWorkbench.tvSelectSerialSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        getViewBinding().linearWorkbench.tvSelectAuditSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearWorkbench.tvSelectAuditSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_NUMBER_SORT = 0;
        SELECT_STATUS_SORT = 0;
        // Passing false updates the label and the query body without reloading the list.
        if (needRefresh) {
            mPresenter.refresh();
        }
    }

    /**
     * Resets the time label and the audit button, then advances the number cycle. 0 applies
     * CONTRACT_NO ascending, 1 applies CONTRACT_NO DESC, and 2 falls back to SIGN_DATE DESC and
     * shows "最近签约" as the active time sort. The date type is SIGN_DATE in every case, and the list
     * is always refreshed.
     */
    private void setSelectSerialSort() {
        getViewBinding().linearWorkbench.tvSelectTimeSort.setText("签约时间");
        getViewBinding().linearWorkbench.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearWorkbench.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        // The popup exists only after it has been opened once, so its selection is reset only
        // then.
        if (mCompactListSelectTimeSortWindow != null)
            mCompactListSelectTimeSortWindow.setDefaultValue("");
        getViewBinding().linearWorkbench.tvSelectAuditSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearWorkbench.tvSelectAuditSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_STATUS_SORT = 0;
        switch (SELECT_NUMBER_SORT) {
            case 0://默认
                getViewBinding().linearWorkbench.tvSelectSerialSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearWorkbench.tvSelectSerialSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_NUMBER_SORT = 1;
                mPresenter.getBody().setOrderBy("CONTRACT_NO");
                mPresenter.getBody().setDateType("SIGN_DATE");
                break;
            case 1: //升序
                getViewBinding().linearWorkbench.tvSelectSerialSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearWorkbench.tvSelectSerialSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_NUMBER_SORT = 2;
                mPresenter.getBody().setOrderBy("CONTRACT_NO DESC");
                mPresenter.getBody().setDateType("SIGN_DATE");
                break;
            // Third click: the number sort is dropped and the query returns to the time sort, with
            // its label and popup default set to match.
            case 2://降序
                getViewBinding().linearWorkbench.tvSelectSerialSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearWorkbench.tvSelectSerialSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_NUMBER_SORT = 0;
                mPresenter.getBody().setOrderBy("SIGN_DATE DESC");
                mPresenter.getBody().setDateType("SIGN_DATE");
                getViewBinding().linearWorkbench.tvSelectTimeSort.setText("最近签约");
                getViewBinding().linearWorkbench.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                if (mCompactListSelectTimeSortWindow != null)
                    mCompactListSelectTimeSortWindow.setDefaultValue("最近签约");
                break;
        }
        mPresenter.refresh();
    }

    /**
     * Same three-click cycle as setSelectSerialSort, but ordering by DEAL_AUDIT_STATUS and
     * resetting the number button instead.
     */
    private void setSelectAuditSort() {
        getViewBinding().linearWorkbench.tvSelectTimeSort.setText("签约时间");
        getViewBinding().linearWorkbench.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearWorkbench.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (mCompactListSelectTimeSortWindow != null)
            mCompactListSelectTimeSortWindow.setDefaultValue("");
        getViewBinding().linearWorkbench.tvSelectSerialSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearWorkbench.tvSelectSerialSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_NUMBER_SORT = 0;
        switch (SELECT_STATUS_SORT) {
            case 0://默认
                getViewBinding().linearWorkbench.tvSelectAuditSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearWorkbench.tvSelectAuditSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_STATUS_SORT = 1;
                mPresenter.getBody().setOrderBy("DEAL_AUDIT_STATUS");
                mPresenter.getBody().setDateType("SIGN_DATE");
                break;
            case 1: //升序
                getViewBinding().linearWorkbench.tvSelectAuditSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearWorkbench.tvSelectAuditSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_STATUS_SORT = 2;
                mPresenter.getBody().setOrderBy("DEAL_AUDIT_STATUS DESC");
                mPresenter.getBody().setDateType("SIGN_DATE");
                break;
            // Third click: the audit sort is dropped and the query returns to the time sort, as in
            // the number sort's third case.
            case 2://降序
                getViewBinding().linearWorkbench.tvSelectAuditSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearWorkbench.tvSelectAuditSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_STATUS_SORT = 0;
                mPresenter.getBody().setOrderBy("SIGN_DATE DESC");
                mPresenter.getBody().setDateType("SIGN_DATE");
                getViewBinding().linearWorkbench.tvSelectTimeSort.setText("最近签约");
                getViewBinding().linearWorkbench.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                if (mCompactListSelectTimeSortWindow != null)
                    mCompactListSelectTimeSortWindow.setDefaultValue("最近签约");
                break;
        }
        mPresenter.refresh();
    }


    /**
     * The first open builds the dialog with the shared repositories, the presenter's body, its
     * scope and its permission. Later opens only resync the body. Confirming hands the resulting
     * query body to the presenter.
     */
    private void showSelectMoreDialog() {
        if (mCompactListMoreDialog == null) {
            mCompactListMoreDialog = new CompactListMoreDialog(getActivity(), mPrefManager, mWorkBenchRepository, mCommonRepository,
                    mPresenter.getBody(), mCompanyParameterUtils, mNormalOrgUtils, mPresenter.getMaxScopeModel(), mMemberRepository, mPresenter.getMaxPermission(), getArguments().getInt(ARGS_CASE_TYPE, 1));
            mCompactListMoreDialog.setClickListener(queryBody -> {
                mPresenter.setQueryBody(queryBody);
            });
        } else {
            mCompactListMoreDialog.synchronizationQueryBody(mPresenter.getBody());
        }

        mCompactListMoreDialog.show();

    }

    @Override
    public void configurationData(CompactListModel compactListModel, boolean isFirst) {
        // Passes the page's rows and the presenter's isFirst flag straight to the adapter.
        mListAdapter.setListdata(compactListModel.getList(), isFirst);
    }

    @Override
    public void loadFinish() {
        // Both animations are ended, because this view does not track whether a refresh or a
        // load-more started the request.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    /**
     * Puts the tapped row under RES_CONTRACT, sets RESULT_OK on the host activity and closes it.
     * The caller reads the contract from that extra.
     */
    public void onCheckContract(CompactListModel.ListBean listBean) {
        Intent intent = new Intent();
        intent.putExtra(RES_CONTRACT, listBean);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    /**
     * Intentionally left empty: this view does nothing when the presenter cancels a load.
     */
    @Override
    public void cancelLoad() {

    }
}
