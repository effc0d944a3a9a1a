/*
 * A search panel for audit tasks, shown as a bottom sheet. A single button turns into "搜索"
 * (search) when the box holds text and into "取消" (cancel) when it is empty. Pressing it either
 * sends the typed text to the presenter as a keyword query or closes the sheet. Refresh, paging
 * and row clicks go to the presenter, which answers through the view contract methods below to
 * append rows, switch the status layout and stop the indicators. The flag showCancelOrSearch
 * connects the text watcher to the button handler.
 */
package com.solvidor.solvidor.ui.module.taskreview.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.PopupSearchLayoutBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditTaskModel;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskListAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.SearchTaskReviewListContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.SearchTaskReviewListPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends FrameBottomSheetFragment<PopupSearchLayoutBinding> implements SearchTaskReviewListContract.View {
    /**
     * Bundle keys that newInstance writes the caller's user id, origin flag and audit status
     * under.
     */
    public static final String ARGUMENTS_USER_ID = "arguments_user_id";
    public static final String ARGUMENTS_IS_FROM_MYSELF = "arguments_is_from_myself";
    public static final String ARGUMENTS_AUDIT_STATUS = "arguments_audit_status";
    /**
     * Status values accepted by hideOrShowEmptyLayout; any string other than the empty-data or
     * network-anomaly value shows the normal content.
     */
    public static final String STATUS_NORMAL = "status_normal";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    /**
     * Set by SearchFragment_MembersInjector.injectMembers, which writes this package-private field
     * directly.
     */
    @Presenter
    @Inject
    SearchTaskReviewListPresenter searchTaskReviewListPresenter;

    @Inject
    TaskListAdapter mAdapter;
    /**
     * True while the search box holds text, so the button means search; false, the initial value,
     * means cancel and dismisses the sheet.
     */
    private boolean showCancelOrSearch;

    /**
     * Convenience form that passes false for isFromMyself.
     */
    public static SearchFragment newInstance(int userId, int auditStatus) {
        return newInstance(userId, auditStatus, false);
    }


    /**
     * For example, newInstance(7, 2, true) stores user id 7, audit status 2 and isFromMyself true
     * in the arguments bundle.
     */
    public static SearchFragment newInstance(int userId, int auditStatus, boolean isFromMyself) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENTS_USER_ID, userId);
        bundle.putBoolean(ARGUMENTS_IS_FROM_MYSELF, isFromMyself);
        bundle.putInt(ARGUMENTS_AUDIT_STATUS, auditStatus);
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
        // The list and its adapter are wired before the keyboard is raised and before the input
        // listeners are attached.
        initRefreshViewAndAdapter();
        showSoftInputFromWindow();
        initEvent();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizes the content container to the full width and height that PhoneCompat reports. The
        // sheet therefore fills the screen instead of wrapping its content, and the binding from
        // onViewCreated is already available here.
        getViewBinding().linContent.setLayoutParams(new FrameLayout.LayoutParams(PhoneCompat.getPhoneWidth(getActivity()), PhoneCompat.getPhoneHeight(getActivity())));
    }

    private void initRefreshViewAndAdapter() {
        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down asks the presenter to reload from scratch; the presenter ends the
                // spinner through stopRefreshOrLoadMore.
                searchTaskReviewListPresenter.refreshData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Pull-up asks the presenter for the next page.
                searchTaskReviewListPresenter.loadMore();
            }
        });

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row click emitted by the adapter sends its audit id, with version false, to the
        // presenter rather than opening the detail screen directly.
        mAdapter.getOnClickSubject().subscribe(taskListItemBean ->
                searchTaskReviewListPresenter.navigateToNewTaskDetailActivity(taskListItemBean.getAuditId(), false));
        getViewBinding().recycleView.setAdapter(mAdapter);
    }


    private void initEvent() {
        getViewBinding().tvSearchOrCancel.setOnClickListener(v ->
                searchOrCancel());

        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged reacts, so each insert or delete checks again whether the box
                // is empty.
                searchChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * TextUtils.isEmpty is true only for null or zero length. So "  " counts as text and shows the
     * search label, while deleting the last character switches back to cancel.
     */
    void searchChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            showCancelOrSearch = true;
            getViewBinding().tvSearchOrCancel.setText("搜索");
        } else {
            showCancelOrSearch = false;
            getViewBinding().tvSearchOrCancel.setText("取消");
        }
    }

    /**
     * For example, typing "abc" and pressing the button queries "abc". Clearing the box and
     * pressing it closes the sheet.
     */
    void searchOrCancel() {
        if (showCancelOrSearch) {
            // The query is sent exactly as typed, with no trimming.
            searchTaskReviewListPresenter.getDataByKeyWord(getViewBinding().editSearch.getText().toString());
        } else {
            dismiss();
        }
    }


    /**
     * 初始化界面的时候，自动获取焦点弹出软键盘
     */
    private void showSoftInputFromWindow() {
        // 添加可编辑状态为true
        getViewBinding().editSearch.setEnabled(true);
        // Focusable in touch mode is needed for requestFocus to succeed while the device is in
        // touch mode.
        getViewBinding().editSearch.setFocusable(true);
        getViewBinding().editSearch.setFocusableInTouchMode(true);
        // 请求获得焦点
        getViewBinding().editSearch.requestFocus();
        // 将光标移至文字末尾
        getViewBinding().editSearch.setSelection(getViewBinding().editSearch.length());
        // 调用系统输入法
        getViewBinding().editSearch.post(() -> {
            // Posting defers the call until the view has been attached and laid out; showSoftInput
            // on a view that is not yet attached to a window is ignored.
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(getViewBinding().editSearch, 0);
        });
    }

    private void hideKeyBoard() {
        // HIDE_NOT_ALWAYS hides the keyboard unless the user explicitly forced it open.
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getViewBinding().editSearch.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void hideOrShowEmptyLayout(String uiStatus) {
        // STATUS_NORMAL shares the default branch, so unknown values also show the content.
        switch (uiStatus) {
            case STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                break;
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            case STATUS_NORMAL:
            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
        // Each status outcome also closes the keyboard, so the empty or no-network view is not
        // covered.
        hideKeyBoard();
    }

    @Override
    public void showTaskListData(List<AuditTaskModel> bean) {
        // Appends the result batch through the adapter and then closes the keyboard so the list is
        // visible.
        mAdapter.addData(bean, 1);
        hideKeyBoard();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both indicators are stopped because this callback does not say whether a refresh or a
        // load-more finished.
        getViewBinding().refreshLayout.finishLoadmore();
        getViewBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void navigateToNewTaskDetailActivity(String auditTaskId, boolean version, boolean isSubmit) {
        // Builds the detail intent through TaskDetailActivity's helper, using this fragment's host
        // activity as context.
        startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getActivity(), auditTaskId, version, isSubmit));
    }
}
