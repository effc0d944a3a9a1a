/*
 * Lists the questions the current user created, paging them from iKnownRepository twenty at a time
 * into a CreatedQuestionAdapter under a pull-to-refresh layout. Refresh loads page 1, and load
 * more loads the page after mPageNum, which changes only on a successful response. Tapping an open
 * question opens its detail screen. Tapping answer first reads the login archive and opens the
 * submit-answer screen when the user right is 1, or, with the marketing setting, after
 * validateUserRight succeeds. A failed load shows a retry view only while the list is empty.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentRecyclerPersonalBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.IKnownMyQuestionListModel;
import com.solvidor.solvidor.model.entity.IKnownMyQuestionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSubmitAnswerActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.CreatedQuestionAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonalCreatedQuestionsFragment extends FrameFragment<FragmentRecyclerPersonalBinding> {

    @Inject
    IKnownRepository iKnownRepository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private CreatedQuestionAdapter mQuestionsAdapter;
    /**
     * Last page number that loaded successfully; it starts at 1 and is set only in the success
     * callback of getQuestions.
     */
    private int mPageNum = 1;

    public static PersonalCreatedQuestionsFragment newInstance() {

        Bundle args = new Bundle();

        PersonalCreatedQuestionsFragment fragment = new PersonalCreatedQuestionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public PersonalCreatedQuestionsFragment() {
        // Retained across configuration changes, so mPageNum and the injected fields survive while
        // onViewCreated rebuilds the view and adapter.
        setRetainInstance(true);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycler.setHasFixedSize(true);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mQuestionsAdapter = new CreatedQuestionAdapter();
        getViewBinding().recycler.setAdapter(mQuestionsAdapter);
        mQuestionsAdapter.getOnClickSubject().subscribe(model -> {
            // 未关闭的问题才可以进行查看详情
            if (model.getCloseFlag() == 0) {
                startActivity(IKnownQuestionActivity.goCallToQuestionDetail(getContext(), String.valueOf(model.getQuestionId())));
            }

        });
        // The right is checked on every tap by fetching the login archive. A user right of 1 goes
        // straight to the submit screen; any other value goes through the marketing check.
        mQuestionsAdapter.getOnClickAnswerSubject().subscribe(model -> {
            memberRepository.getLoginArchive()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(model1 -> {
                        if (model1.getUserRight() == 1){
                            startActivity(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(getContext(), String.valueOf(model.getQuestionId()),model.getTitle()));
                        }else {
                            // With the marketing setting, validateUserRight can still lead to the
                            // submit screen on success. Otherwise only the real-name prompt is
                            // shown, and the answer screen is not opened from here.
                            if (mCompanyParameterUtils.isMarketing()){
                                validateUserRight("知道社区提醒", "根据相关政策，发布内容前需要进行实名认证。", model);
                            }else {
                                showRealNameAuth("知道社区提醒", "根据相关政策，发布内容前需要进行实名认证。");
                            }
                        }
                    });
        });

        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getQuestions(1);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Because mPageNum advances only on success, a failed load more retries the same
                // page. With pages 1 and 2 loaded, mPageNum is 2 and this asks for page 3; after a
                // failure, the next attempt asks for 3 again.
                getQuestions(mPageNum + 1);
            }
        });
        // Starts the first load through onRefresh, which requests page 1.
        getViewBinding().refreshLayout.autoRefresh();
    }

    /**
     * 实名验证
     */
    private void validateUserRight(String title, String content, IKnownMyQuestionModel model) {
        // The submit screen opens only from onSuccess; on error nothing beyond the default
        // observer handling runs, so the user stays on this list.
        memberRepository.validateUserRight(title, content)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        startActivity(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(getContext(), String.valueOf(model.getQuestionId()),model.getTitle()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Page 1 replaces the list and higher pages append. An empty later page leaves the list as it is but
     * still becomes mPageNum, so the next load more asks for the page after it.
     */
    private void getQuestions(final int pageNum) {
        // The page size is fixed at 20. The request is bound to the fragment's lifecycle provider,
        // which governs when its callbacks stop.
        iKnownRepository.getMyQuestion(pageNum, 20)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownMyQuestionListModel>() {
                    @Override
                    public void onSuccess(IKnownMyQuestionListModel questionListModel) {
                        super.onSuccess(questionListModel);
                        mPageNum = pageNum;
                        List<IKnownMyQuestionModel> data = questionListModel.getList();
                        if (pageNum == 1) {
                            // A null list on page 1 is replaced with an empty one, so a refresh
                            // always clears the previous rows.
                            mQuestionsAdapter.setData(data != null ? data : new ArrayList<IKnownMyQuestionModel>());
                        } else if (data != null && !data.isEmpty()) {
                            mQuestionsAdapter.addData(data);
                        }
                        // Only page 1 chooses between the content and empty states.
                        if (pageNum == 1) {
                            if (data != null && !data.isEmpty()) {
                                getViewBinding().layoutStatus.showContent();
                            } else {
                                getViewBinding().layoutStatus.showEmpty();
                            }
                        }
                        // Both finish calls run because one callback serves both refresh and load
                        // more, and the layout may be in either state.
                        getViewBinding().refreshLayout.finishRefresh();
                        getViewBinding().refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The host activity must be a FrameActivity for this cast. The error view
                        // replaces the list only when the error yields a message and the adapter
                        // holds no rows; any rows already shown stay on screen.
                        if (!TextUtils.isEmpty(((FrameActivity) getActivity()).netExceptionMessage(throwable))) {
                            if (mQuestionsAdapter.isNoData()) {
                                showErrorView();
                            }
                        }
                        getViewBinding().refreshLayout.finishRefresh();
                        getViewBinding().refreshLayout.finishLoadmore();
                    }
                });
    }

    private void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Retry reloads page 1, since this view only shows when the adapter has no data.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener( v -> getQuestions(1));
    }

}
