/*
 * Lists the current user's comment messages, paging them from iKnownRepository twenty at a time
 * into a MessageCommentAdapter under a pull-to-refresh layout. Refresh requests page 1, and load
 * more requests the page after the pageNum field, which changes only when a page loads. A tapped
 * row opens the comments of its answer, and a tapped question link opens that question's detail. A
 * failed load shows a no-network view with retry only while the list is empty.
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
import com.solvidor.solvidor.databinding.FragmentRecyclerPersonalBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.MessageCommentAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageCommentListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageCommentModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonalMsgCommentFragment extends FrameFragment<FragmentRecyclerPersonalBinding>{

    public static PersonalMsgCommentFragment newInstance() {

        return new PersonalMsgCommentFragment();
    }

    private MessageCommentAdapter mAnswersAdapter;
    /**
     * Last page that loaded successfully; a failed load more leaves it unchanged, so the next
     * attempt asks for the same page again.
     */
    private int pageNum = 1;

    @Inject
    IKnownRepository iKnownRepository;

    public PersonalMsgCommentFragment() {
        // Retained across configuration changes, so pageNum survives while onViewCreated rebuilds
        // the adapter and refresh listener on the new view.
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

        mAnswersAdapter = new MessageCommentAdapter();
        getViewBinding().recycler.setAdapter(mAnswersAdapter);
        // Row clicks carry the answer id to the comments screen, and question clicks carry the
        // question id to the detail screen; both ids are passed as strings.
        mAnswersAdapter.getOnClickSubject().subscribe(model -> {
            startActivity(IKnownCommentActivity.navigateToComments(getActivity(), String.valueOf(model.getAnswerId())));
        });
        mAnswersAdapter.getOnClickQuestionSubject().subscribe(model -> {
            startActivity(IKnownQuestionActivity.goCallToQuestionDetail(getActivity(), String.valueOf(model.getQuestionId())));
        });

        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // For example, once pages 1 and 2 have loaded, pageNum is 2 and this asks for page
                // 3.
                int mPageNum = pageNum + 1;
                toMyAnswerAndComments(mPageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                toMyAnswerAndComments(1);
            }
        });

        // Triggers onRefresh, so the first load is page 1.
        getViewBinding().refreshLayout.autoRefresh();
    }

    private void toMyAnswerAndComments(final int pageNum) {
        iKnownRepository.getMyCommentList(pageNum, 20)
        .compose(getLifecycleProvider().bindToLifecycle())
        .subscribe(new DefaultDisposableSingleObserver<IKnownMessageCommentListModel>() {
            @Override
            public void onSuccess(IKnownMessageCommentListModel commentListModel) {
                super.onSuccess(commentListModel);
                // The parameter shadows the field, so the outer instance is named explicitly; the
                // page is stored before the list is updated.
                PersonalMsgCommentFragment.this.pageNum = pageNum;
                List<IKnownMessageCommentModel> data = commentListModel.getList();
                if (pageNum == 1){
                    // Page 1 replaces the rows, with null treated as an empty list; later pages
                    // are appended only when non-empty.
                    mAnswersAdapter.setData(data != null ? data : new ArrayList<IKnownMessageCommentModel>());
                }else if (data != null && !data.isEmpty()){
                    mAnswersAdapter.addData(data);
                }
                // Only page 1 chooses between the content and empty states, so an empty later page
                // keeps the existing rows.
                if (pageNum == 1) {
                    if (data != null && !data.isEmpty()) {
                        getViewBinding().layoutStatus.showContent();
                    } else {
                        getViewBinding().layoutStatus.showEmpty();
                    }
                }
                getViewBinding().refreshLayout.finishLoadmore();
                getViewBinding().refreshLayout.finishRefresh();

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The host must be a FrameActivity for this cast. The error view appears only for
                // errors that yield a message while the adapter holds no rows.
                if (!TextUtils.isEmpty(((FrameActivity)getActivity()).netExceptionMessage(throwable))){
                    if (mAnswersAdapter.isNoData()){
                        showErrorView();
                    }
                }
                getViewBinding().refreshLayout.finishLoadmore();
                getViewBinding().refreshLayout.finishRefresh();
            }
        });
    }

    private void showErrorView(){
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener( v -> {
            // Retry reloads page 1, since the error view shows only while the list is empty.
            toMyAnswerAndComments(1);
        });
    }

}
