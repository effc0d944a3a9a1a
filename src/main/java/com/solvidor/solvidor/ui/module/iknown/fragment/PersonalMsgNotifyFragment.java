/*
 * Shows a paged list of answer notifications in the same way as the invitation list. Refresh and
 * load-more on refreshLayout call getMyInformList, which fetches 20 items per page from
 * IKnownRepository and replaces or extends the MessageNotifyAdapter's data. The pageOffset field
 * holds the last page that loaded successfully, and the load-more handler reads it. Tapping an
 * item opens the detail of its answer by answer id. When a load fails while the list is empty, a
 * no-network view with a retry for page 1 is shown.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.databinding.FragmentRecyclerPersonalBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.MessageNotifyAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageNotifyListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageNotifyModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * 个人中心消息——回答通知
 */
public class PersonalMsgNotifyFragment extends FrameFragment<FragmentRecyclerPersonalBinding>{
    @Inject
    IKnownRepository iKnownRepository;

    /**
     * The adapter is recreated on every onViewCreated, so the retained fragment keeps pageOffset
     * but not the adapter's rows.
     */
    private MessageNotifyAdapter mAnswersAdapter;

    /**
     * 页数
     */
    private int pageOffset = 1;

    public static PersonalMsgNotifyFragment newInstance() {
        return new PersonalMsgNotifyFragment();
    }


    public PersonalMsgNotifyFragment() {
        // Retains the instance across configuration changes, so pageOffset outlives the view.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycler.setHasFixedSize(true);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAnswersAdapter = new MessageNotifyAdapter();
        getViewBinding().recycler.setAdapter(mAnswersAdapter);
        // The detail intent is built with the activity rather than getContext(), and only the
        // answer id is sent, as a string.
        mAnswersAdapter.getOnClickSubject().subscribe(new Consumer<IKnownMessageNotifyModel>() {
            @Override
            public void accept(IKnownMessageNotifyModel iKnownMessageNotifyModel) throws Exception {
                //查看回答详情
                startActivity(IKnownAnswerDetailActivity.goCallToAnswerDetail(getActivity(), String.valueOf(iKnownMessageNotifyModel.getAnswerId())));
            }
        });

        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Requests the page after the last successful one; for example, with pageOffset 3,
                // load-more asks for page 4. Refresh always restarts at 1.
                getMyInformList(pageOffset + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMyInformList(1);
            }
        });
        // autoRefresh fires onRefresh, so the first page loads as soon as the view exists.
        getViewBinding().refreshLayout.autoRefresh();
    }

    /**
     * pageOffset is written only on success. After a failed load-more, the next attempt repeats
     * the same page number, while a successful empty page still advances it.
     */
    private void getMyInformList(final int pageNum) {
        iKnownRepository.getMyInformList(pageNum, 20)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownMessageNotifyListModel>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull IKnownMessageNotifyListModel iKnownMessageNotifyListModel) {
                        super.onSuccess(iKnownMessageNotifyListModel);
                        pageOffset = pageNum;
                        List<IKnownMessageNotifyModel> list = iKnownMessageNotifyListModel.getList();
                        // A null or empty later list leaves the adapter unchanged. Page 1 replaces
                        // the data; later pages append to it.
                        if (pageNum == 1) {
                            mAnswersAdapter.setData(list != null ? list : new ArrayList<IKnownMessageNotifyModel>());
                        } else if (list != null && !list.isEmpty()) {
                            mAnswersAdapter.addData(list);
                        }

                        // Only page 1 decides between the content and empty views, so a later
                        // empty page leaves the status view as it was.
                        if (pageNum == 1) {
                            if (list != null && !list.isEmpty()) {
                                getViewBinding().layoutStatus.showContent();
                            } else {
                                getViewBinding().layoutStatus.showEmpty();
                            }
                        }

                        // Both indicators are finished because either a refresh or a load-more may
                        // be pending.
                        getViewBinding().refreshLayout.finishLoadmore();
                        getViewBinding().refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        // The cast requires a FrameActivity host. The error view replaces the list
                        // only when the error yields a message and the adapter has no rows.
                        if (!TextUtils.isEmpty(((FrameActivity) getActivity()).netExceptionMessage(e)) && mAnswersAdapter.isNoData()) {
                            showErrorView();
                        }
                        getViewBinding().refreshLayout.finishLoadmore();
                        getViewBinding().refreshLayout.finishRefresh();
                    }
                });
    }

    private void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Retry reloads page 1, since the error view shows only while the adapter has no data.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> getMyInformList(1));
    }

}
