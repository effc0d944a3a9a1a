/*
 * Shows a searchable, filterable, paged list of business-district review records and hands every
 * user action to the injected presenter, which answers through the view-contract methods below.
 * Results flow from those callbacks into the adapter: a refresh replaces the list and a load-more
 * appends to it. The isFirstVisible flag gates autoRefresh, so a reload only fires after a search,
 * filter change, retry or update request sets it true, and autoRefresh clears it again. The two
 * filter drop-downs are built on first open and then reused, and they switch the arrow icons and
 * text colours of both filter labels.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBusinessDistractCheckBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BusinessConstrictCheckModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.layoutmanager.CustomerLinearLayoutManager;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BusinessErrorRecoveryCheckActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.NewBusinessDistrictCheckActivity;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BusinessDistrictCheckAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BusinessDistrictCheckContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BusinessDistrictCheckPresenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BusinessDistrictCheckFragment extends FrameFragment<FragmentBusinessDistractCheckBinding> implements BusinessDistrictCheckContract.View {

    /**
     * Every load, search, filter and navigation decision in this fragment is delegated to this
     * presenter.
     */
    @Inject
    @Presenter
    BusinessDistrictCheckPresenter presenter;
    /**
     * The RecyclerView and the data callbacks share this adapter, and its item-click stream is
     * forwarded to presenter.setNavigationLogic in initView.
     */
    @Inject
    BusinessDistrictCheckAdapter mAdapter;
    /**
     * Both pop-ups stay null until first opened and are then reused, so the option list passed on
     * later calls is ignored.
     */
    HouseCustomerCommonSelectWindow selectStatusPopupWindow;
    HouseCustomerCommonSelectWindow selectTypePopupWindow;

    /**
     * True means the next autoRefresh call will reload. It starts true so the first call loads the
     * list, and autoRefresh sets it false so repeated calls do nothing until a search, filter,
     * retry or update sets it again.
     */
    private boolean isFirstVisible = true;

    public static final int REQUEST_CODE = 17;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.init();
        initView();
        getViewBinding().layoutBusinessDistractManageListSelect.linearSelectStatus.setOnClickListener(v -> selectStatus());
        getViewBinding().layoutBusinessDistractManageListSelect.linearSelectType.setOnClickListener(v -> selectType());
    }

    private void initView() {
        getViewBinding().recyclerView.setLayoutManager(new CustomerLinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(mAdapter);

        // Pull-down and pull-up call the same presenter method, and the boolean (true for
        // pull-down, false for pull-up) is the only difference between the two gestures.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.getCompanyAddSectionCheckList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getCompanyAddSectionCheckList(true);
            }
        });
        // The keyboard's search key sends the trimmed text at once and arms the flag for the next
        // reload. Returning true consumes that action, and any other action falls through as
        // unhandled.
        getViewBinding().etnSearchText.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                String keyword = getViewBinding().etnSearchText.getText().toString().trim();
                isFirstVisible = true;
                // requireNonNull throws if the fragment is no longer attached to a context.
                KeyBoardUtils.closeKeyBoard(getViewBinding().etnSearchText, Objects.requireNonNull(getContext()));
                presenter.setKeyword(keyword);
                return true;
            }
            return false;
        });
        // Clearing the text fires the watcher below, which hides this button and, after the delay,
        // sends an empty keyword if it differs from the current one.
        getViewBinding().imgDelete.setOnClickListener(v -> getViewBinding().etnSearchText.setText(""));
        //监听关键字输入
        getViewBinding().etnSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The isShown checks skip redundant visibility changes: the clear button hides
                // when the text becomes empty and shows when it becomes non-empty.
                if (TextUtils.isEmpty(s.toString()) && getViewBinding().imgDelete.isShown()) {
                    getViewBinding().imgDelete.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(s.toString()) && !getViewBinding().imgDelete.isShown()) {
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                //延迟发送请求
                getViewBinding().etnSearchText.postDelayed(() -> {
                    String keyword = editable.toString().trim();
                    if (!keyword.equals(presenter.getKeyWord())) {
                        isFirstVisible = true;
                        presenter.setKeyword(keyword);
                    }
                }, 500);
            }
        });
        mAdapter.getOnItemClick().subscribe(presenter::setNavigationLogic);
    }

    private void selectStatus() {
        presenter.showSelectStatusPopupWindow();
    }

    private void selectType() {
        presenter.showSelectTypePopupWindow();
    }

    /**
     * The window is built once, so the list only matters on the first call. Opening it turns this
     * label's arrow up and the other label's arrow down, and dismissing it turns this label's
     * arrow back down.
     */
    @Override
    public void showSelectStatusPopupWindow(ArrayList<FilterCommonBean> list) {
        if (selectStatusPopupWindow == null) {
            selectStatusPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), list);
            selectStatusPopupWindow.setOnSelectValueListener(filterCommonBean -> {
                // A null upload value puts the default text back on the label instead of the
                // option name. Either way the value, null included, is passed to the presenter.
                if (filterCommonBean.getUploadValue1() == null) {
                    getViewBinding().layoutBusinessDistractManageListSelect.tvSelectStatus.setText("审核类型");
                } else {
                    getViewBinding().layoutBusinessDistractManageListSelect.tvSelectStatus.setText(filterCommonBean.getName());
                }
                // The label just chosen takes colorPrimary and the other filter label goes back to
                // titleTextColor, so only the last-applied filter is highlighted.
                updateColor(false, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectStatus);
                updateColor(true, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectType);
                isFirstVisible = true;
                presenter.setSectionType(filterCommonBean.getUploadValue1());
            });
            selectStatusPopupWindow.setOnDismissListener(() -> {
                updateIcon(true, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectStatus);
            });
        }
        updateIcon(false, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectStatus);
        updateIcon(true, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectType);
        // The window is not shown again while it is already open, so a second tap on the label
        // does nothing.
        if (!selectStatusPopupWindow.isShowing()) {
            selectStatusPopupWindow.showAsDropDown(getViewBinding().layoutBusinessDistractManageListSelect.linearSelectStatus);
        }
    }

    /**
     * Mirrors the status pop-up with the two labels' roles swapped, and the choice goes to
     * setAuditFlag instead of setSectionType.
     */
    @Override
    public void showSelectTypePopupWindow(ArrayList<FilterCommonBean> list) {
        if (selectTypePopupWindow == null) {
            selectTypePopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), list);
            selectTypePopupWindow.setOnSelectValueListener(filterCommonBean -> {
                if (filterCommonBean.getUploadValue1() == null) {
                    getViewBinding().layoutBusinessDistractManageListSelect.tvSelectType.setText("审核状态");
                } else {
                    getViewBinding().layoutBusinessDistractManageListSelect.tvSelectType.setText(filterCommonBean.getName());
                }
                updateColor(false, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectType);
                updateColor(true, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectStatus);
                isFirstVisible = true;
                presenter.setAuditFlag(filterCommonBean.getUploadValue1());
            });
            selectTypePopupWindow.setOnDismissListener(() -> {
                updateIcon(true, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectType);
            });
        }
        updateIcon(false, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectType);
        updateIcon(true, getViewBinding().layoutBusinessDistractManageListSelect.tvSelectStatus);
        if (!selectTypePopupWindow.isShowing()) {
            selectTypePopupWindow.showAsDropDown(getViewBinding().layoutBusinessDistractManageListSelect.linearSelectStatus);
        }
    }


    /**
     * true restores the normal title colour and false applies the accent colour. Both branches
     * throw through requireNonNull if the fragment has no context.
     */
    private void updateColor(boolean isColor, TextView textView) {
        if (isColor) {
            textView.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.titleTextColor));
        } else {
            textView.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.colorPrimary));
        }
    }

    /**
     * true sets the down arrow and false the up arrow as the label's right-hand drawable, sized to
     * its intrinsic bounds, with the other three sides cleared.
     */
    private void updateIcon(boolean isDown, TextView textView) {
        if (isDown) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.icon_select_time_down), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.icon_select_time_up), null);
        }
    }

    /**
     * When armed, this starts the layout's own pull-to-refresh after a 300 ms delay and then
     * disarms. When not armed the call does nothing, which keeps repeated presenter calls from
     * reloading the list each time.
     */
    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null && isFirstVisible) {
            getViewBinding().layoutRefresh.autoRefresh(300);
            isFirstVisible = false;
        }
    }

    /**
     * Both animations are ended, since this callback does not say whether a refresh or a load-more
     * was running.
     */
    @Override
    public void finishRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    /**
     * The retry label sets the flag before calling autoRefresh, because after the first load
     * autoRefresh alone would do nothing. Each call sets a fresh listener that replaces the
     * previous one.
     */
    @Override
    public void showNotNetwork() {
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> {
            isFirstVisible = true;
            autoRefresh();
        });
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    /**
     * true replaces the adapter contents and false appends a page. The content view is shown in
     * both cases, even when listBeans is empty.
     */
    @Override
    public void onBusinessConstrictCheckData(List<BusinessConstrictCheckModel.ListBean> listBeans, boolean autoRefresh) {
        if (autoRefresh) {
            mAdapter.setNewData(listBeans);
        } else {
            mAdapter.addData(listBeans);
        }
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void navigationNewBusinessDistrictCheck(String id, String isAudit, String companyId, String buildingId, int sectionId, int auditFlag, int status, boolean isEdit) {
        startActivity(NewBusinessDistrictCheckActivity.checkNewBusinessDistrictNavigation(getContext(), id, isAudit, companyId, buildingId, sectionId, auditFlag, status, isEdit));
    }

    /**
     * Sets the flag first so the reload runs no matter what state the flag was in.
     */
    @Override
    public void updateBusinessCheckData() {
        isFirstVisible = true;
        autoRefresh();
    }

    @Override
    public void navigationErrorRecoveryBusinessDistrictCheck(BusinessConstrictCheckModel.ListBean listBean, String id, String auditFlag, boolean hasPermission) {
        startActivity(BusinessErrorRecoveryCheckActivity.navigationBusinessErrorRecovery(getContext(), listBean, id, auditFlag, hasPermission));
    }

    @Override
    public void clearData() {
        mAdapter.clearData();
    }
}
