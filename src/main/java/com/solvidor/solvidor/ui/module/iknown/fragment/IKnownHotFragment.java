/*
 * Shows a paged list of answers in a pull-to-refresh RecyclerView, with a horizontal strip of new
 * questions as a list header and an optional banner for a new answer. onViewCreated builds the
 * list and both adapters, routes their click streams to navigation and popups, and loads page 1
 * and the header strip. hotList runs a one-time repository init, guarded by the static isInit
 * flag, and then fetches one page into hotLists, which the question adapter holds by reference.
 * Pull-to-refresh resets to page 1 and reloads the header, and load-more asks for pageNum.
 * onResume reloads the header data and asks for a new answer to show or hide the banner.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentIknownHotBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSubmitAnswerActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.IKnownQuestionAdapter;
import com.solvidor.solvidor.ui.module.iknown.adapter.NewQuestionAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.AnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownNewAnswerDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownNewAnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownNewQuestionListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;
import com.solvidor.solvidor.ui.module.iknown.widget.IKnownMenuPopupWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IKnowLimitRealUtils;
import com.solvidor.solvidor.utils.Optional;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 热门
 */
public class IKnownHotFragment extends FrameFragment<FragmentIknownHotBinding> {

    @Inject
    IKnownRepository iKnownRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    IKnowLimitRealUtils mIKnowLimitRealUtils;

    /**
     * Backing list handed to mIKnownIssueAdapter; hotList clears and fills it in place and then
     * notifies the adapter, so it must keep the same object while that adapter is in use.
     */
    private  List<AnswerModel> hotLists ;

    private IKnownQuestionAdapter mIKnownIssueAdapter;
    /**
     * Static, so it is shared by every instance in the process: once any hotList call gets past
     * init, later calls and later fragments skip init.
     */
    private static boolean isInit ;

    private int pageSize = 10;

    /**
     * Next page to request. It starts at 1 and advances only when a page returns at least one
     * item, so after an empty page the next load-more asks for the same page again.
     */
    private int pageNum =1;

    @Inject
    MemberRepository memberRepository;

    private NewQuestionAdapter newQuestionAdapter = new NewQuestionAdapter();

    /**
     * Banner view inflated from the ViewStub on the first new answer; null until then.
     */
    private View unReadView = null;

    /**
     * The instance is kept across configuration changes, so onViewCreated can run again on the
     * same object. It rebuilds the list and adapters there and starts again from page 1.
     */
    public IKnownHotFragment() {
        setRetainInstance(true);
    }

    public static IKnownHotFragment newInstance() {
        return new IKnownHotFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, before the answer-click handler below can call
        // hasLimitReal.
        mIKnowLimitRealUtils.attachActivity(getActivity());

        // The retained instance outlives its view, so the list, the header adapter and the banner
        // reference are rebuilt for each new view rather than kept from the previous one.
        hotLists = new ArrayList<>();
        newQuestionAdapter = new NewQuestionAdapter();
        unReadView = null;

        getViewBinding().listIknownHot.setHasFixedSize(true);
        getViewBinding().listIknownHot.setLayoutManager(new LinearLayoutManager(getContext()));
        mIKnownIssueAdapter = new IKnownQuestionAdapter(hotLists, true);
        getViewBinding().listIknownHot.setAdapter(mIKnownIssueAdapter);

        // Tapping an answer row opens that answer's detail screen by its answer id.
        mIKnownIssueAdapter.getClickPublishSubject()
                .subscribe(iKnownQuestionModel -> startActivity(IKnownAnswerDetailActivity.goCallToAnswerDetail(getContext(), String.valueOf(iKnownQuestionModel.getAnswerId()))));

        // model.first is the anchor view for the popup and model.second is the row's AnswerModel.
        // Picking ignore dismisses the popup and then asks the server to drop that question.
        mIKnownIssueAdapter.getClickIgnorePublishSubject()
                .subscribe(model -> new IKnownMenuPopupWindow(getContext(), IKnownMenuPopupWindow.MenuType.IGNORE, (popupWindow, item) -> {
                    popupWindow.dismiss();
                    ingoreQuestion(model.second);
                }).showAsDropDown(model.first, -10, 0, 5));

        // Every new view starts again from the first page.
        pageNum = 1;
        hotList(pageSize,pageNum);

        getViewBinding().layoutRefresh.setEnableLoadmore(true);
        // Refresh sets pageNum to 1 before the request, so a non-empty first page moves it to 2
        // for the next load-more. It also reloads the header strip.
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            hotList(pageSize,1);
            newQuestions();
        });
        // Load-more requests pageNum, the page after the last one that returned items.
        getViewBinding().layoutRefresh.setOnLoadmoreListener(refreshLayout -> {
                hotList(pageSize,pageNum);
        });
        // The answer button does not open the submit screen itself; it passes hasLimitReal a
        // callback that opens it with the question's id and title.
        newQuestionAdapter.getOnClickAnswerPublishSubject().subscribe(
                question -> mIKnowLimitRealUtils.hasLimitReal(()->{
                    startActivity(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(getContext(),
                            String.valueOf(question.getQuestionId()), question.getTitle()));
                })
        );
        newQuestionAdapter.getOnClickItemPublishSubject().subscribe(questionModel -> startActivity(IKnownQuestionActivity.goCallToQuestionDetail(getContext(), String.valueOf(questionModel.getQuestionId()))));
        // When the header adapter reports that no questions are left, the whole strip is taken off
        // the question list.
        newQuestionAdapter.getOnClickRemovePublishSubject().subscribe(models -> {
            if (models.isEmpty()) {
                mIKnownIssueAdapter.removeHeaderView();
            }
        });

        newQuestions();

        // The error panel's click calls refresh, so a retry takes the same path as a pull: page 1
        // plus the header.
        getViewBinding().relaErr.setOnClickListener(view1->refresh());
    }

    public void refresh(){
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * The row is removed only in onComplete, after the server has accepted the not-interested
     * call; if the call fails, the row stays in place.
     */
    private void ingoreQuestion(AnswerModel answerModel) {
        iKnownRepository.creatNotInterested(answerModel.getQuestionId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mIKnownIssueAdapter.removeItem(answerModel);
                    }
                });
    }

    /**
     * Adds the header only when the server returns at least one question; a null or empty list
     * adds nothing. The strip is inflated with attachToRoot false because the question adapter,
     * not the RecyclerView, places the header.
     */
    private void newQuestions() {
        iKnownRepository.newQuestions()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownNewQuestionListModel>() {
                    @Override
                    public void onSuccess(IKnownNewQuestionListModel model) {
                        super.onSuccess(model);
                        if (model.getQuestionDetailVOs() != null && !model.getQuestionDetailVOs().isEmpty()){

                            RecyclerView recyclerView = (RecyclerView) getLayoutInflater()
                                    .inflate(R.layout.fragment_iknown_new_invite, getViewBinding().listIknownHot, false);

                            newQuestionAdapter.setData(model.getQuestionDetailVOs());
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                                    LinearLayoutManager.HORIZONTAL, false));
                            recyclerView.setAdapter(newQuestionAdapter);
                            newQuestionAdapter.setData(model.getQuestionDetailVOs());

                            mIKnownIssueAdapter.addHeaderView(recyclerView);
                            mIKnownIssueAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void validateUserRight(String title, String content, IKnownQuestionModel iKnownQuestionModel) {
        memberRepository.validateUserRight(title, content)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        startActivity(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(getContext(), String.valueOf(iKnownQuestionModel.getQuestionId()), iKnownQuestionModel.getTitle()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Each resume reloads the header data and checks for a new answer; inflalterInvite then shows
     * or hides the banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        newQuestions();
        iKnownRepository.newAnswer()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownNewAnswerModel>() {
                    @Override
                    public void onSuccess(IKnownNewAnswerModel answerModel) {
                        super.onSuccess(answerModel);
                        inflalterInvite(answerModel);
                    }
                });
    }

    /**
     * A non-null detail shows the banner and fills it; a null detail hides it, but only if it was
     * ever inflated.
     */
    private void inflalterInvite(IKnownNewAnswerModel answerModel) {
        if (answerModel.getiKnownNewAnswerDetail() != null){
            // A ViewStub can be inflated only once, so later calls reuse the inflated view and
            // just make it visible again.
            if (unReadView == null){
                unReadView = getViewBinding().stubHeaderNewMessage.inflate();
            }else {
                unReadView.setVisibility(View.VISIBLE);
            }
            IKnownNewAnswerDetailModel model =  answerModel.getiKnownNewAnswerDetail();
            TextView textView = unReadView.findViewById(R.id.tv_title);

            // Title "Q" becomes "<b> #Q#</b>". This is placed into the format string and rendered
            // with Html.fromHtml, so the title shows in bold between hash marks.
            final String boldTitle = "<b> #"+model.getTitle()+"#</b>";
            textView.setText(Html.fromHtml(String.format(getString(R.string.iknown_notice_question), boldTitle)));
            // Tapping the banner opens the detail for the new answer's id.
            unReadView.setOnClickListener(view -> startActivity(IKnownAnswerDetailActivity.goCallToAnswerDetail(getActivity(), String.valueOf(model.getAnswerId()))));

        }else {
            if (unReadView != null){
                unReadView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 热门-普通列表
     */
    private void hotList(int pageSize,final int page){
        // 保证只调用一次，如果true直接已经初始化完成， 否则初始化
        Single.just(isInit)
                .flatMap(aBoolean -> {
                    // step1 :检查
                    if (!aBoolean) {
                        // 调用初始化
                        return iKnownRepository.init().toSingleDefault(Optional.<Object>empty());
                    }
                    // Init already done: pass an empty Optional through, so the list request below
                    // runs without calling init.
                    return Single.just(Optional.empty());
                })
                .doOnSuccess(it->{
                    // Set only after init has completed or been skipped; if init fails, the chain
                    // errors before this step, and the next call tries init again.
                    isInit = true;
                })
                .flatMap(objectOptional -> {
                    // step2 : 获取列表
                    return iKnownRepository.hotList(pageSize,page);
                })
                .compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<List<AnswerModel>>() {
                    @Override
                    public void onSuccess(List<AnswerModel> answerModels) {
                            // A successful page brings back the list and refresh layout and hides
                            // the error panel, even if an earlier call showed it.
                            super.onSuccess(answerModels);
                            getViewBinding().listIknownHot.setVisibility(View.VISIBLE);
                            getViewBinding().relaErr.setVisibility(View.GONE);
                            getViewBinding().layoutRefresh.setVisibility(View.VISIBLE);
                            // Page 1 replaces the list, so a refresh does not append to old rows.
                            if(page==1){
                                hotLists.clear();
                            }
                            // A null or empty page adds nothing and leaves pageNum unchanged.
                            if (null!=answerModels&&answerModels.size()>0){
                                hotLists.addAll(answerModels);
                                pageNum++;
                            }
                            mIKnownIssueAdapter.notifyDataSetChanged();
                            // Both indicators are finished because either a refresh or a load-more
                            // may have started this call.
                            getViewBinding().layoutRefresh.finishLoadmore();
                            getViewBinding().layoutRefresh.finishRefresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getViewBinding().layoutRefresh.finishLoadmore();
                            getViewBinding().layoutRefresh.finishRefresh();
                            // The error panel replaces the list only when there is nothing to
                            // show; if rows are already loaded, a failed call leaves them visible.
                            if(null==hotLists||hotLists.isEmpty()){
                                getViewBinding().layoutRefresh.setVisibility(View.GONE);
                                getViewBinding().relaErr.setVisibility(View.VISIBLE);
                            }

                        }
                    });
    }

}
