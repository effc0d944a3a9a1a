/*
 * Shows a paged list of guarantee (warrant) cases, with time filters, a filter dialog, a quick
 * "mine" menu and a search box, and lets the user open a case's detail screen. The injected
 * WarrantListFragmentPresenter owns the request model and the loading. The fragment turns user
 * input into presenter calls or request-model fields, and the presenter calls back through the
 * View interface to show results, status layouts and dialogs. Most reloads go through autoRefresh,
 * which drives the refresh layout so that its onRefresh listener asks the presenter for page one.
 * Popups are built lazily on first use and then reused, so their listeners are attached only once.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentWarrantListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.MgrAllStepListModel;
import com.solvidor.solvidor.model.entity.ProcessListModel;
import com.solvidor.solvidor.model.entity.WarrentInfoModel;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListSearchActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.WarrantListIntroAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.WarrantListFragmentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.WarrantListFragmentPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.OverDueBottomFragment;
import com.solvidor.solvidor.ui.module.workbench.widget.WarrantListDialog;
import com.solvidor.solvidor.ui.widget.CommonBottomChooseDialog;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.CommonTwoSelectWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述：担保 工作台
 */
public class WarrantListFragment extends FrameFragment<FragmentWarrantListBinding> implements WarrantListFragmentContract.View {

    /**
     * Bundle key under which newInstance stores the int case type.
     */
    public static final String ARGS_WARRANT_CASE_TYPE = "args_warrant_case_type";

    @Inject
    WarrantListIntroAdapter mWarrentListIntroAdapter;

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Presenter
    @Inject
    WarrantListFragmentPresenter presenter;

    /**
     * Two-column time picker, created on the first showSelectTimeWindow call and reused after
     * that.
     */
    private CommonTwoSelectWindow mCommonTwoSelectWindow;

    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    private WarrantListDialog mWarrantListDialog;

    private CommonBottomChooseDialog mCommonBottomChooseDialog;
    /**
     * Left-column model of the latest custom-range choice, kept in a field so the calendar
     * listener registered once in showChooseRangeTimeWindow reads the current choice rather than
     * the first one.
     */
    private CommonTwoSelectModel selectModel;

    /**
     * Adapter that already has the item-click subscription, used so onViewCreated does not
     * subscribe the same adapter twice.
     */
    private WarrantListIntroAdapter mSubscribedAdapter;

    public static WarrantListFragment newInstance(int type) {

        WarrantListFragment warrantListFragment = new WarrantListFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_WARRANT_CASE_TYPE, type);
        warrantListFragment.setArguments(args);

        return warrantListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only case type 1 shows the "mine" quick-menu button.
        if (1 == presenter.getType()) {
            getViewBinding().ibtnMine.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().ibtnMine.setVisibility(View.GONE);
        }

        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseIntro.setAdapter(mWarrentListIntroAdapter);
        // onViewCreated can run again when the view is recreated while the injected adapter stays
        // the same, and without this guard every recreation would add another click handler to the
        // same item stream.
        if (mSubscribedAdapter != mWarrentListIntroAdapter) {
            mSubscribedAdapter = mWarrentListIntroAdapter;
            mWarrentListIntroAdapter.getItemSubject()
                    .subscribe(warrentInfoModel -> {
                        // Taps that PhoneCompat.isFastDoubleClick(500) reports as repeats are
                        // dropped, so one quick double tap does not open the detail screen twice.
                        if (PhoneCompat.isFastDoubleClick(500)) {
                            return;
                        }

                        presenter.onClickWarrantItem(warrentInfoModel);
                    });
        }
        // Pull-down asks the presenter for the first page and pull-up asks for the next page;
        // stopRefreshOrLoadMore ends either animation.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                presenter.loadMoreWarrantList();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                presenter.refreshWarrantList();
            }
        });
        getViewBinding().ibtnMine.setOnClickListener(v -> clickMineOptional());
        getViewBinding().linearHouseListSelect.linearFilter.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.llSelectTime.setOnClickListener(this::onViewClicked);
        getViewBinding().igvClear.setOnClickListener(this::search);
        getViewBinding().tvSearchText.setOnClickListener(this::search);
    }

    public void search(View view) {
        switch (view.getId()) {
            case R.id.tv_search_text:
                // Opens the search screen prefilled with the current query; the request code
                // identifies the result when it comes back.
                startActivityForResult(
                        WarrantListSearchActivity.navigateToWarrantListSearchActivity(getActivity(), getViewBinding().tvSearchText.getText().toString()),
                        WarrantListSearchActivity.SEARCH_REQUEST_CODE);
                break;
            case R.id.igv_clear:
                // Must run while the text view still holds the old query, because
                // searchWarrantList returns early when the new text equals the displayed text;
                // clearing the view first would skip the refresh.
                searchWarrantList("");
                getViewBinding().tvSearchText.setText("");
                getViewBinding().igvClear.setVisibility(View.GONE);
                break;
        }
    }

    public WarrantListFragmentPresenter getPresenter() {

        return presenter;
    }

    @Override
    public void showHouseList(List<WarrentInfoModel> infoModels, Map<String, List<WarrentInfoModel>> map) {
        mWarrentListIntroAdapter.setWarrentList(infoModels, map);
    }

    @Override
    public void autoRefreshData() {

        autoRefresh();
    }

    @Override
    public void onClickWarrantItem(WarrentInfoModel warrentInfoModel) {
        // Opens the detail screen for the tapped case's deal id; the fixed trailing arguments are
        // passed unchanged.
        getActivity().startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity
                (getActivity(), warrentInfoModel.getDealId(), "", 4));
    }

    @Override
    public void setTimeText(String text) {

        this.getViewBinding().linearHouseListSelect.tvSelectTime.setText(text);
    }

    @Override
    public void showSelectTimeWindow(List<CommonTwoSelectModel> list) {
        // Flips the arrow to point up while the window is open; the dismiss listener set below
        // flips it back down.
        this.getViewBinding().linearHouseListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        if (mCommonTwoSelectWindow == null) {
            mCommonTwoSelectWindow = new CommonTwoSelectWindow(getActivity());
            Map<String, Integer> hashMap = new HashMap<>();
            // Preselects the second-to-last entry of the first left item's right list, keyed by
            // its pValue, so that list needs at least two entries; with five entries the key is
            // entry 3's pValue and the value is 3.
            hashMap.put(list.get(0).getRightList().get(list.get(0).getRightList().size() - 2).getpValue(), list.get(0).getRightList().size() - 2);
            mCommonTwoSelectWindow.chooseCustom(hashMap);
            mCommonTwoSelectWindow.setOnDismissListener(() -> this.getViewBinding().linearHouseListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null));
            mCommonTwoSelectWindow.setOnSelectListener((model_h, model_z) -> {
                if (model_h == null || model_z == null) {
                    return;
                }
                // Overdue choice: stores the date type and value, clears any custom range, and
                // opens the overdue sheet; the label and reload happen when that sheet is
                // dismissed.
                if ("已延期".equals(model_z.getName())) {
                    showOverDueSelect(model_h);
                    presenter.getmRequestModel().setDateType(model_h.getUploadValue1());
                    presenter.getmRequestModel().setDate(model_z.getUploadValue1());
                    presenter.getmRequestModel().setEndTime(null);
                    presenter.getmRequestModel().setStartTime(null);
                } else if (model_z.getUploadValue1() == null && "自定义".equals(model_z.getName())) {
                    showChooseRangeTimeWindow(model_h);
                } else {
                    // Preset range: replaces any custom start and end with the date type and
                    // value, shows both names on two lines, and reloads.
                    presenter.getmRequestModel().setDateType(model_h.getUploadValue1());
                    presenter.getmRequestModel().setDate(model_z.getUploadValue1());
                    presenter.getmRequestModel().setEndTime(null);
                    presenter.getmRequestModel().setStartTime(null);
                    getViewBinding().linearHouseListSelect.tvSelectTime.setText(String.format("%s\n%s", model_h.getName(), model_z.getName()));
                    autoRefresh();
                }

            });
        }
        // Runs on every open, so the window always shows the list the presenter just passed.
        mCommonTwoSelectWindow.flushData(list);
        mCommonTwoSelectWindow.showAsDropDown(getViewBinding().linearHouseListSelect.llSelectTime);

    }

    /**
     * The parameter shadows the selectModel field; only its name is used, for the first line of
     * the label.
     */
    private void showOverDueSelect(CommonTwoSelectModel selectModel) {
        //延期选择
        OverDueBottomFragment overDueBottomFragment = new OverDueBottomFragment();
        overDueBottomFragment.show(getFragmentManager(), getClass().getSimpleName());
        overDueBottomFragment.setOnDismissListener((position, type) -> {
            presenter.setOverDue(position, type);
            // Type 1 means "or more". For example, position 30 with type 1 gives "已延期30天及以上", and
            // any other type gives "已延期30天".
            if (type == 1) {
                getViewBinding().linearHouseListSelect.tvSelectTime.setText(String.format("%s\n%s", selectModel.getName(), "已延期" + position + "天及以上"));


            } else {
                getViewBinding().linearHouseListSelect.tvSelectTime.setText(String.format("%s\n%s", selectModel.getName(), "已延期" + position + "天"));
            }
            autoRefresh();
        });
    }

    @Override
    public void showWarrantListDialog(List<ProcessListModel.ProcessModel> processModelList, List<MgrAllStepListModel.MgrAllStepModel> allStepModelList, NormalOrgUtils normalOrgUtils, int type, CompanyParameterUtils companyParameterUtils, AddressBookListModel addressBookListModel) {
        // The dialog is built once from the first call's process, step, organization and contact
        // data; later calls only resync it with the presenter's current request model via sysData,
        // so those other arguments take effect only on the first call.
        if (mWarrantListDialog == null) {
            mWarrantListDialog = new WarrantListDialog(getActivity(), processModelList, allStepModelList, normalOrgUtils, type, companyParameterUtils, addressBookListModel, presenter.getmRequestModel(), mWorkBenchRepository);
            // The filter body chosen in the dialog goes straight to the presenter, which owns how
            // it is applied.
            mWarrantListDialog.setOnSelectFilterLisenter(body -> presenter.setRequestBody(body));
        } else {
            mWarrantListDialog.sysData(presenter.getmRequestModel());
        }
        mWarrantListDialog.show();
    }

    @Override
    public void showMineOptionalDialog(List<CommonBottomChooseModel> datas) {
        // Does nothing until initDialog has created the dialog.
        if (mCommonBottomChooseDialog != null) {
            mCommonBottomChooseDialog.flushData(datas);
            mCommonBottomChooseDialog.show();
        }
    }

    @Override
    public void initDialog(List<CommonBottomChooseModel> commonBottomChooseModelList) {
        // Skips setup when the fragment is not attached, because the dialog needs an activity
        // context.
        if (getActivity() == null) {
            return;
        }
        if (mCommonBottomChooseDialog == null) {
            mCommonBottomChooseDialog = new CommonBottomChooseDialog(getActivity());
            // The listener captures the list from the first call. It marks only the chosen entry
            // as checked, comparing by reference, then lets the presenter act on the choice.
            mCommonBottomChooseDialog.setOnCheckedChangeListener(position -> {
                for (CommonBottomChooseModel houseListBottomModel : commonBottomChooseModelList) {
                    houseListBottomModel.setChecked(houseListBottomModel == position);
                }
                presenter.onQuickDialogCheckChange(position);
            });
        }
        mCommonBottomChooseDialog.flushData(commonBottomChooseModelList);
    }

    private void showChooseRangeTimeWindow(CommonTwoSelectModel model) {
        selectModel = model;
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(list -> {
                // An empty selection, such as one cancelled without picking dates, changes
                // nothing.
                if (list.isEmpty()) {
                    return;
                }
                presenter.onChooseRangeTimeScu(list, selectModel);
                if (mCommonTwoSelectWindow != null) {
                    Map<String, Integer> map = new HashMap<>();
                    // Marks the last right-column entry, the custom one, as chosen; with five
                    // entries that is index 4.
                    map.put(selectModel.getRightList().get(selectModel.getRightList().size() - 1).getpValue(), selectModel.getRightList().size() - 1);
                    mCommonTwoSelectWindow.chooseCustom(map);
                }
            });
        }
        // Reopens the calendar on the range already stored in the request model.
        mCommonSelectCalendarPopWindow.setChooseTime(presenter.getmRequestModel().getStartTime(), presenter.getmRequestModel().getEndTime());
        // Anchored to the bottom of the activity's root content view rather than to a view of this
        // fragment.
        mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    /**
     * loadMark is not read here. Each call shows the no-network state and sets a new retry
     * listener on tv_error that reloads page one.
     */
    @Override
    public void showErrorView(boolean loadMark) {
        getViewBinding().layoutStatus.showNoNetwork();
        View errorView = getViewBinding().layoutStatus.findViewById(R.id.tv_error);
        errorView.setOnClickListener(v -> {
            presenter.refreshWarrantList();
        });
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Guards against a binding without the refresh layout before ending both the load-more and
        // refresh animations.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    /**
     * Goes through the refresh layout rather than calling the presenter directly, so the user sees
     * the refresh animation and the onRefresh listener starts the load.
     */
    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the fragment resumes, including when returning from the
        // detail or search screen.
        autoRefresh();
    }

    public void searchWarrantList(String text) {
        // The clear button's visibility is updated even when the query is unchanged.
        getViewBinding().igvClear.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // The same query as the one shown, for example "abc" while "abc" is displayed, sends no
        // request.
        if (getViewBinding().tvSearchText.getText().toString().equals(text)) {
            return;
        }
        getViewBinding().tvSearchText.setText(text);
        // The search text is stored in the presenter's request model before the reload so that
        // page one is fetched with it.
        presenter.getmRequestModel().setIntelligentSearch(text);
        presenter.refreshWarrantList();
    }

    /**
     * Routes clicks from the time selector and the filter button to the presenter, which decides
     * what to show.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_time:
                presenter.onSelectTimeClick();
                break;
            case R.id.linear_filter:
                presenter.onLinearFilterClick();
                break;
        }
    }

    void clickMineOptional() {
        presenter.showMineOptionalDialog();
    }

    /**
     * The argument is used as a drawable resource id for the "mine" button.
     */
    @Override
    public void showImageBtnSrc(int type) {
        getViewBinding().ibtnMine.setImageResource(type);
    }

    @Override
    public void refreshAdpter() {
        // Rebinds every row, used when item state changes without the list being replaced.
        mWarrentListIntroAdapter.notifyDataSetChanged();
    }
}
