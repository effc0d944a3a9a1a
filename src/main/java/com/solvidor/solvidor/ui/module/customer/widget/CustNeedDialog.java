/*
 * Shows a customer's request text in a bottom dialog, above a paged list of the earlier requests
 * loaded from CustomerRepository. setData must run first: it stores the repository, ids and
 * hosting activity that every request uses, fills the editor and loads page 1. Pull-to-refresh
 * reloads page 1 and load-more asks for the page after currentPageOffset; both paths merge into
 * mList and switch between the content, empty and error views. Submitting sends the trimmed text
 * through updateCustomer, then reloads page 1 and posts CustomerDetailRefreshEvent.
 */
package com.solvidor.solvidor.ui.module.customer.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.databinding.DialogCustNeedBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CustRequestHistoryModel;
import com.solvidor.solvidor.model.event.CustomerDetailRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.adapter.CustNeedAdapter;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustNeedDialog extends FrameDialog<DialogCustNeedBinding> {

    private CustomerRepository customerRepository;

    /**
     * Set to the requested page before each call and rolled back by one when that page adds
     * nothing or fails. Example: at 3, load-more asks for 4; on error it returns to 3, so the next
     * load-more asks for 4 again.
     */
    private int currentPageOffset = 1;

    private int custId;

    private int caseType;

    private FrameActivity activity;

    /**
     * Rows from every loaded page, cleared only when page 1 succeeds; this same list is handed to
     * the adapter.
     */
    private List<CustRequestHistoryModel> mList = new ArrayList<>();

    private CustNeedAdapter adapter;

    //客户之前需求
    private String custRequest;


    /**
     * The bottom-slide animation is set on the window here, so it applies from the first show.
     */
    public CustNeedDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindowBottom(this);

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustNeedAdapter();
        getViewBinding().recycleView.setAdapter(adapter);
        getViewBinding().linClose.setOnClickListener(v -> dismiss());
        getViewBinding().tvSure.setOnClickListener(v -> {
            editCustNeed();
        });
        // Refresh restarts at page 1; load-more goes one page past the last kept one.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getCustRequestHistory(currentPageOffset + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCustRequestHistory(1);
            }

        });
    }

    /**
     * 外部调用先设置数据
     */
    public void setData(FrameActivity activity, CustomerRepository customerRepository, int custId, int caseType, String custRequest, boolean isEdit) {
        // Everything stored here is read by getCustRequestHistory and editCustNeed, which would
        // hit null fields if setData had not run. isEdit enables the editor and shows the submit
        // button, or disables the editor and hides the button.
        this.customerRepository = customerRepository;
        this.custId = custId;
        this.caseType = caseType;
        this.activity = activity;
        this.custRequest = custRequest;
        getViewBinding().editContent.setText(custRequest);
        if (isEdit) {
            getViewBinding().editContent.setEnabled(true);
            getViewBinding().tvSure.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().editContent.setEnabled(false);
            getViewBinding().tvSure.setVisibility(View.GONE);
        }

        // Loads the first page straight away. Its first row later replaces custRequest.
        getCustRequestHistory(1);
    }

    /**
     * 获取需求变更历史纪录
     *
     * @param pageOffset
     */
    private void getCustRequestHistory(int pageOffset) {

        // Stored before the request so onSuccess and onError know which page they are handling.
        currentPageOffset = pageOffset;

        // The request is tied to the hosting activity's lifecycle provider, not to this dialog.
        customerRepository.getCustRequestHistory(custId, caseType, pageOffset).compose(activity.getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<List<CustRequestHistoryModel>>() {
            @Override
            public void onSuccess(List<CustRequestHistoryModel> custRequestHistoryModel) {
                super.onSuccess(custRequestHistoryModel);

                // Both indicators are stopped whatever the outcome.
                stopRefreshOrLoadMore();

                // A null result leaves the list and currentPageOffset as they are.
                if (custRequestHistoryModel == null) {
                    showEmptyView();
                    return;
                }
                // A page-1 result replaces the list rather than appending to it.
                if (currentPageOffset == 1) {
                    mList.clear();
                }


                boolean isToNextPage = false;
                // If every returned row is already in mList (by equals), nothing is added; an
                // empty page counts as that. Otherwise all returned rows are appended.
                if (!mList.containsAll(custRequestHistoryModel)) {
                    isToNextPage = true;
                    mList.addAll(custRequestHistoryModel);
                }

                // Rolls the counter back when nothing was added. Example: at 2, load-more asks for
                // 3 and gets an empty page, so the counter returns to 2. An empty page 1 drops it
                // to 0, and the next load-more then asks for page 1.
                if (!isToNextPage && currentPageOffset >= 1) {
                    currentPageOffset--;
                }

                if (mList.size() == 0) {
                    showEmptyView();
                } else {
                    adapter.setList(mList);
                    // The first row becomes the baseline that editCustNeed compares the edited
                    // text against.
                    custRequest = mList.get(0).getCustRequest();
                    showContentView();
                    // Uses the parameter rather than the field, which may already have been rolled
                    // back. Only page-1 loads scroll to the top.
                    if (pageOffset == 1) {
                        getViewBinding().recycleView.smoothScrollToPosition(0);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                stopRefreshOrLoadMore();

                // The error view appears only when no rows are shown; otherwise the existing rows
                // stay on screen.
                if (currentPageOffset >= 1) {
                    currentPageOffset--;
                }

                if (mList.size() == 0) {
                    showErrorView();
                }
            }
        });
    }

    /**
     * Trimmed input equal to custRequest stops here with a toast and no request. Example: a
     * baseline of "A" with input "A " is treated as unchanged.
     */
    public void editCustNeed() {
        UpdateCustomerBody body = new UpdateCustomerBody();
        body.setCustomerId(custId);
        String getCustRequest = getViewBinding().editContent.getText().toString().trim();
        body.setCustRequest(getCustRequest);


        if (TextUtils.equals(custRequest, getCustRequest)) {
            ToastUtils.showToast(getContext(), "当前客户需求没有修改");
            return;
        }

        // Clearing a non-empty request also passes "custRequest" to setNeedToNullField, besides
        // setting the empty value.
        if (!TextUtils.isEmpty(custRequest) && TextUtils.isEmpty(getCustRequest)) {
            body.setNeedToNullField("custRequest");
        }
        // The progress bar shown in onStart is dismissed on both success and error. Success
        // reloads page 1, which also refreshes the custRequest baseline.
        customerRepository.updateCustomer(caseType, body)
                .compose(activity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        activity.showProgressBar();
                    }

                    @Override
                    public void onSuccess(CoreInfoUpdateModel coreInfoUpdateModel) {
                        super.onSuccess(coreInfoUpdateModel);

                        activity.dismissProgressBar();
                        getCustRequestHistory(1);

                        // Notifies other EventBus subscribers that the customer detail should
                        // refresh.
                        EventBus.getDefault().post(new CustomerDetailRefreshEvent());

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        activity.dismissProgressBar();
                    }
                });
    }


    /**
     * Both finish calls are made because the caller does not know whether a refresh or a load-more
     * started the request.
     */
    private void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    private void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    /**
     * Shows the no-network layout. Tapping fram_no_net calls autoRefresh, which leads to onRefresh
     * and a page-1 reload.
     */
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
                getViewBinding().layoutRefresh.autoRefresh();
            });
        }

    }

}
