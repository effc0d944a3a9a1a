package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.DialogHouseRelatedPersonHistoryBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRelatedPersonHistoryAdapter;
import com.solvidor.solvidor.ui.module.house.model.PeopleRelativeHistoryModel;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.Lists;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class HouseRelatedPersonHistoryDialog extends FrameDialog<DialogHouseRelatedPersonHistoryBinding> {
    private FrameActivity activity;
    private HouseRepository houseRepository;
    private HouseRelatedPersonHistoryAdapter adapter;
    private List<PeopleRelativeHistoryModel.PeopleRelativeHistoryItemModel> mList;
    /**
     * Pages are 1-based, and the offset points at the last page that added rows.
     */
    private int currentPageOffset = 1;
    private int caseId;
    private int caseType;
    private int peopleType;

    public HouseRelatedPersonHistoryDialog(Context context) {
        super(context);
        mList = new ArrayList<>();
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowBottom(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().relTitle.tvTitle.setText("历史相关人");
        getViewBinding().relTitle.imgClose.setOnClickListener(view -> {
            dismiss();
        });
        adapter = new HouseRelatedPersonHistoryAdapter();
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(adapter);

        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // For example, at offset 2 this asks for page 3.
                getPeopleRelativeHistoryList(currentPageOffset + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPeopleRelativeHistoryList(1);
            }
        });
    }

    public void setData(FrameActivity activity,
                        HouseRepository houseRepository,
                        int caseId,
                        int caseType,
                        int peopleType) {
        this.activity = activity;
        this.houseRepository = houseRepository;
        this.caseId = caseId;
        this.caseType = caseType;
        this.peopleType = peopleType;
        // The first load uses the current offset, which is 1 unless an earlier load has moved it.
        getPeopleRelativeHistoryList(currentPageOffset);
    }

    /**
     * 历史相关人
     */
    private void getPeopleRelativeHistoryList(int pageIndex) {
        // The offset is kept here so onError can put it back.
        final int previousOffset = currentPageOffset;
        // The offset moves to the requested page before the request, so the callbacks can compare
        // it with 1.
        currentPageOffset = pageIndex;
        houseRepository.getPeopleRelativeHistoryList(caseId, caseType, peopleType, currentPageOffset)
                .compose(activity.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PeopleRelativeHistoryModel>() {
                    @Override
                    public void onSuccess(PeopleRelativeHistoryModel peopleRelativeHistoryModel) {
                        super.onSuccess(peopleRelativeHistoryModel);
                        stopRefreshOrLoadMore();
                        if (peopleRelativeHistoryModel == null) {
                            showEmptyView();
                            return;
                        }
                        // Page 1 replaces what is shown rather than appending to it.
                        if (currentPageOffset == 1) {
                            mList.clear();
                        }
                        boolean isLastPull = true;
                        // A page adds rows only if it is non-empty and is not already wholly
                        // contained in the list, which uses the items' equals. A repeated page
                        // counts as the end of the data.
                        if (Lists.notEmpty(peopleRelativeHistoryModel.getPeopleList()) && !mList.containsAll(peopleRelativeHistoryModel.getPeopleList())) {
                            mList.addAll(peopleRelativeHistoryModel.getPeopleList());
                            isLastPull = false;
                        }
                        // For example, at offset 3 an empty page 3 drops the offset to 2, so the
                        // next load-more asks for page 3 again. An empty page 1 drops it to 0.
                        if (isLastPull && currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        if (mList.size() == 0) {
                            showEmptyView();
                        } else {
                            adapter.setPeopleList(mList);
                            showContentView();
                            // pageIndex is tested here, not the offset, because the offset may
                            // already have been decremented.
                            if (pageIndex == 1) {
                                getViewBinding().recycleView.smoothScrollToPosition(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopRefreshOrLoadMore();
                        // Rows already shown keep their offset. With nothing loaded it is the same
                        // rollback as an empty page. The error view shows only when nothing
                        // is loaded, so rows already shown stay visible.
                        if (mList.size() > 0) {
                            currentPageOffset = previousOffset;
                        } else if (currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        if (mList.size() == 0) {
                            showErrorView();
                        }
                    }
                });
    }

    /**
     * Both finish calls run because either a refresh or a load-more may be pending.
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

    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // Tapping the no-network view starts a refresh, which reloads page 1 through
            // onRefresh.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> {
                getViewBinding().layoutRefresh.autoRefresh();
            });
        }
    }
}
