/*
 * Shows the user's own answers in pages of 20, with pull-to-refresh, load-more, an empty view and
 * a no-network view. Refresh and retry request page 1, load-more requests mPageNum + 1, and
 * getAnswers records the page in mPageNum only after that page loads. Tapping an item emits a
 * model on the adapter's click subject, which opens the answer detail screen with the answer id as
 * a string. autoRefresh at the end of onViewCreated starts the first load.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentRecyclerPersonalBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.IKnownMyAnswerListModel;
import com.solvidor.solvidor.model.entity.IKnownMyAnswerModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.CreatedAnswerAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 个人中心 我回答的问题列表fragment
 */
public class PersonalCreatedAnswersFragment extends FrameFragment<FragmentRecyclerPersonalBinding> {

    @Inject
    IKnownRepository iKnownRepository;
    @Inject
    MemberRepository memberRepository;
    private CreatedAnswerAdapter mAnswersAdapter;
    /**
     * The last page that loaded, not the next one to request.
     */
    private int mPageNum = 1;

    public static PersonalCreatedAnswersFragment newInstance() {
        Bundle args = new Bundle();

        PersonalCreatedAnswersFragment fragment = new PersonalCreatedAnswersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public PersonalCreatedAnswersFragment() {
        setRetainInstance(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return super.onCreateView(inflater, parent, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycler.setHasFixedSize(true);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAnswersAdapter = new CreatedAnswerAdapter();
        getViewBinding().recycler.setAdapter(mAnswersAdapter);
        // The id is converted with String.valueOf because the detail intent is built from a
        // string.
        mAnswersAdapter.getOnClickSubject()
                .subscribe(model -> startActivity(IKnownAnswerDetailActivity.goCallToAnswerDetail(getContext(), String.valueOf(model.getAnswerId()))));
        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAnswers(1);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Uses the last page that loaded; a failed load-more leaves mPageNum alone, so the
                // same page is requested again. Example: after page 2 loads, load-more asks for
                // page 3. If page 3 comes back empty, mPageNum still becomes 3, and the next
                // load-more asks for page 4.
                getAnswers(mPageNum + 1);
            }
        });
        // autoRefresh drives the refresh callback, so the first request is getAnswers(1).
        getViewBinding().refreshLayout.autoRefresh();
    }

    private void getAnswers(final int pageNum) {
        iKnownRepository.getMyAnswer(pageNum, 20)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownMyAnswerListModel>() {
                    @Override
                    public void onSuccess(IKnownMyAnswerListModel model) {
                        super.onSuccess(model);
                        mPageNum = pageNum;
                        List<IKnownMyAnswerModel> list = model.getList();
                        // Page 1 replaces the data and later pages append. An empty or null later
                        // list leaves the adapter untouched.
                        if(pageNum == 1) {
                            mAnswersAdapter.setData(list != null ? list : new ArrayList<IKnownMyAnswerModel>());
                        }else if(list != null && !list.isEmpty()) {
                            mAnswersAdapter.addData(list);
                        }

                        // The status view changes only on page 1; an empty later page keeps the
                        // list on screen.
                        if(pageNum == 1) {
                            if(list == null || list.isEmpty()) {
                                getViewBinding().layoutStatus.showEmpty();
                            }else {
                                getViewBinding().layoutStatus.showContent();
                            }
                        }
                        getViewBinding().refreshLayout.finishRefresh();
                        getViewBinding().refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Requires the host activity to be a FrameActivity. The no-network view
                        // appears only when the activity reports a non-empty message for the error
                        // and the adapter has no rows, so a failed load-more keeps the rows
                        // already shown.
                        if(!TextUtils.isEmpty(((FrameActivity)getActivity()).netExceptionMessage(e))) {
                            if(mAnswersAdapter.isNoData()) {
                                showErrorView();
                            }
                        }
                        // Both indicators are finished on success and on error, so neither spinner
                        // is left running.
                        getViewBinding().refreshLayout.finishRefresh();
                        getViewBinding().refreshLayout.finishLoadmore();
                    }
                });
    }

    /**
     * Switches the status layout to its no-network state and binds the retry tap on its
     * fram_no_net view.
     */
    private void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Retry reloads page 1, since this view only shows when the adapter has no data.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> getAnswers(1));
    }


}
