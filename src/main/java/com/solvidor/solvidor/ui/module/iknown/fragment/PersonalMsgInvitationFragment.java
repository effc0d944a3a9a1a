/*
 * Shows a paged list of answer invitations. Refresh and load-more gestures on refreshLayout call
 * getInvitationAnswer, which asks IKnownRepository for 20 items per page and either replaces or
 * extends the adapter's data. The pageNum field records the last page that loaded successfully,
 * and it is the state shared between the gesture listener and the response handler. Tapping an
 * item's answer action goes through IKnowLimitRealUtils before the submit-answer screen opens,
 * while tapping the question opens its detail screen directly. When a load fails while the list is
 * empty, the status layout switches to a no-network view whose button retries page 1.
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
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentRecyclerPersonalBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.IKnownMessageInvitationListModel;
import com.solvidor.solvidor.model.entity.IKnownMessageInvitationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSubmitAnswerActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.MessageInvitationAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IKnowLimitRealUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * 个人中心消息——邀请回答
 */
public class PersonalMsgInvitationFragment extends FrameFragment<FragmentRecyclerPersonalBinding>{

    @Inject
    IKnownRepository iKnownRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MemberRepository memberRepository;

    @Inject
    IKnowLimitRealUtils mIKnowLimitRealUtils;

    /**
     * A new adapter is built in each onViewCreated, so after the view is recreated the list starts
     * empty until autoRefresh reloads page 1.
     */
    private MessageInvitationAdapter mAnswersAdapter;

    /**
     * 页数
     */
    private int pageNum = 1;

    public static PersonalMsgInvitationFragment newInstance() {
        return new PersonalMsgInvitationFragment();
    }


    public PersonalMsgInvitationFragment() {
        // Keeps the same fragment instance across configuration changes. pageNum and the injected
        // fields survive, while the view and adapter are rebuilt in onViewCreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches the host activity before the click handlers below can call hasLimitReal on the
        // same utility.
        mIKnowLimitRealUtils.attachActivity(getActivity());
        getViewBinding().recycler.setHasFixedSize(true);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAnswersAdapter = new MessageInvitationAdapter();
        getViewBinding().recycler.setAdapter(mAnswersAdapter);
        // The answer action does not start the activity itself. It hands the navigation to
        // hasLimitReal as a callback, and the submit screen receives the question id as a string
        // plus the title.
        mAnswersAdapter.getOnClickAnswertSubject().subscribe(iKnownIndexHotAnswerModel -> {
            //回答问题
            mIKnowLimitRealUtils
                    .hasLimitReal(() -> startActivity(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(getContext(), String.valueOf(iKnownIndexHotAnswerModel.getQuestionId()), iKnownIndexHotAnswerModel.getTitle())));
        });

        mAnswersAdapter.getOnClickQuestionSubject().subscribe(new Consumer<IKnownMessageInvitationModel>() {
            @Override
            public void accept(IKnownMessageInvitationModel iKnownIndexHotAnswerModel) throws Exception {
                //回答问题 查看详情
                startActivity(IKnownQuestionActivity.goCallToQuestionDetail(getContext(), String.valueOf(iKnownIndexHotAnswerModel.getQuestionId())));
            }
        });

        // Load-more asks for the page after the last successful one, and refresh always restarts
        // at 1. For example, once pages 1 and 2 have loaded, pageNum is 2 and load-more requests
        // page 3.
        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getInvitationAnswer(pageNum + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getInvitationAnswer(1);
            }
        });
        // autoRefresh triggers onRefresh, which requests page 1, so the first load starts as soon
        // as the view exists.
        getViewBinding().refreshLayout.autoRefresh();
    }

    /**
     * Checks a user right through MemberRepository and, on success, opens the submit-answer screen
     * for the given invitation. On error only the base observer's handling runs. The request is
     * bound to the fragment's lifecycle provider.
     */
    private void validateUserRight(String userRight, String rightType, final IKnownMessageInvitationModel iKnownMessageInvitationModel) {
        memberRepository.validateUserRight(userRight, rightType)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Object o) {
                        super.onSuccess(o);
                        startActivity(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(getContext(), String.valueOf(iKnownMessageInvitationModel.getQuestionId()), iKnownMessageInvitationModel.getTitle()));
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The parameter shadows the pageNum field, and the field is written only on success. A failed
     * load-more therefore leaves it unchanged, and the next load-more asks for the same page
     * again. A successful but empty later page still advances it: an empty page 4 sets pageNum to
     * 4, and the next request is page 5.
     */
    private void getInvitationAnswer(final int pageNum) {
        iKnownRepository.getInvitationAnswer(pageNum, 20)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownMessageInvitationListModel>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull IKnownMessageInvitationListModel iKnownMessageInvitationListModel) {
                        super.onSuccess(iKnownMessageInvitationListModel);
                        PersonalMsgInvitationFragment.this.pageNum = pageNum;
                        List<IKnownMessageInvitationModel> list = iKnownMessageInvitationListModel.getList();
                        // A null or empty later list leaves the adapter as it is. Page 1 replaces
                        // the data; later pages append to it.
                        if (pageNum == 1) {
                            mAnswersAdapter.setData(list != null ? list : new ArrayList<IKnownMessageInvitationModel>());
                        } else if (list != null && !list.isEmpty()) {
                            mAnswersAdapter.addData(list);
                        }
                        // The status view changes only on page 1, so a later empty page never
                        // switches to the empty view.
                        if (pageNum == 1) {
                            if (list != null && !list.isEmpty()) {
                                getViewBinding().layoutStatus.showContent();
                            } else {
                                getViewBinding().layoutStatus.showEmpty();
                            }
                        }

                        // Both indicators are finished because either gesture may have started
                        // this request.
                        getViewBinding().refreshLayout.finishLoadmore();
                        getViewBinding().refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        // The cast requires the host activity to be a FrameActivity. The
                        // no-network view appears only when the error yields a message and the
                        // adapter has no rows; otherwise the existing rows stay visible.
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
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> getInvitationAnswer(1));
    }

}
