/*
 * Shows new questions in a horizontal list and hides its own fragment when there are none.
 * onViewCreated sets the layout manager, asks the repository for new questions, and only on
 * success attaches the adapter and subscribes to its answer, item and remove click streams. An
 * answer click reads the login archive: a user right of 1 opens the submit screen, and any other
 * value goes through either validateUserRight or showRealNameAuth, depending on isMarketing.
 * onDestroyView swaps in a new adapter, so the next view starts with an empty one.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentIknownNewInviteBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSubmitAnswerActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.NewQuestionAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownNewQuestionListModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

public class IKnownNewInviteFragment extends FrameFragment<FragmentIknownNewInviteBinding> {

    @Inject
    IKnownRepository iKnownRepository;

    @Inject
    MemberRepository memberRepository;

    /**
     * Replaced in onDestroyView, so the subscriptions made in onSuccess belong to the adapter of
     * the current view.
     */
    private NewQuestionAdapter newQuestionAdapter = new NewQuestionAdapter();

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout manager is set at once, but the adapter is attached only after the questions
        // arrive, so until then the list shows nothing.
        getViewBinding().recyclerNewInvite.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        iKnownRepository.newQuestions()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownNewQuestionListModel>() {
                    @Override
                    public void onSuccess(IKnownNewQuestionListModel model) {
                        super.onSuccess(model);
                        newQuestionAdapter.setData(model.getQuestionDetailVOs());
                        getViewBinding().recyclerNewInvite.setAdapter(newQuestionAdapter);
                        newQuestionAdapter.setData(model.getQuestionDetailVOs());
                        // Each answer click fetches the login archive again, bound to the
                        // lifecycle, before it decides whether the user may answer.
                        newQuestionAdapter.getOnClickAnswerPublishSubject().subscribe(
                                question -> memberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle()).subscribe(
                                        archiveModel -> {
                                            // Only a user right of exactly 1 opens the submit
                                            // screen directly.
                                            if (archiveModel.getUserRight() == 1) {
                                                startActivity(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(getContext(),
                                                        String.valueOf(question.getQuestionId()), question.getTitle()));
                                            } else {
                                                // With isMarketing, the server check runs and opens
                                                // the submit screen on success; otherwise
                                                // showRealNameAuth is called with the same title and
                                                // message, and no screen is opened here.
                                                if (mCompanyParameterUtils.isMarketing()) {
                                                    validateUserRight("知道社区提醒", "根据相关政策，发布内容前需要进行实名认证。",
                                                            question);
                                                } else  {
                                                    showRealNameAuth("知道社区提醒", "根据相关政策，发布内容前需要进行实名认证。");
                                                }
                                            }
                                        }
                                )
                        );
                        // Tapping a question card opens its question detail by its id.
                        newQuestionAdapter.getOnClickItemPublishSubject().subscribe(questionModel -> startActivity(IKnownQuestionActivity.goCallToQuestionDetail(getContext(), String.valueOf(questionModel.getQuestionId()))));
                        // When the user removes the last card, this fragment hides itself.
                        // commitAllowingStateLoss lets the transaction run even after state is
                        // saved, where commit would throw.
                        newQuestionAdapter.getOnClickRemovePublishSubject().subscribe(models -> {
                            if (models.isEmpty()) {
                                getFragmentManager().beginTransaction().hide(IKnownNewInviteFragment.this).commitAllowingStateLoss();
                            }
                        });
                        // A null or empty list from the server hides the fragment straight away;
                        // the adapter is still attached and subscribed first.
                        if (model.getQuestionDetailVOs()== null || model.getQuestionDetailVOs().isEmpty()){
                            getFragmentManager().beginTransaction().hide(IKnownNewInviteFragment.this).commitAllowingStateLoss();
                        }
                    }

                    // On error nothing beyond the base observer runs, so the fragment stays
                    // visible with no adapter.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each new view gets a fresh adapter; the old adapter's click subscriptions are not
        // carried over to it.
        newQuestionAdapter = new NewQuestionAdapter();
    }

    /**
     * Server-side right check for marketing users: success opens the submit screen for the
     * question, and an error is passed only to the base observer.
     */
    private void validateUserRight(String title, String content, IKnownQuestionModel iKnownQuestionModel) {
        memberRepository.validateUserRight(title, content)
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        startActivity(IKnownSubmitAnswerActivity.callSubmitAnswerActivity(getContext(), String.valueOf(iKnownQuestionModel.getQuestionId()), iKnownQuestionModel.getTitle()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
