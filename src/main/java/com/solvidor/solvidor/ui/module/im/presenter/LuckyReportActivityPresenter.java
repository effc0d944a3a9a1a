/*
 * Drives the lucky report screen. On create it reads the report from the intent and the current
 * user's archive. If both pass isEffective, it renders the view, hides the comment bar and loads
 * the common comment terms. Like and comment actions send requests through WorkCircleRepository.
 * Separately, an EventBus subscription bracketed by ON_CREATE and ON_DESTROY receives like and
 * comment successes for the same work id, patches the cached report in place and re-renders it.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;
import com.solvidor.solvidor.ui.module.im.model.event.LuckyReportEvent;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PraiseModel;
import com.solvidor.solvidor.ui.module.work_circle.model.ReplyIdModel;
import com.solvidor.solvidor.ui.module.work_circle.model.body.ReplyReviewBody;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class LuckyReportActivityPresenter extends BasePresenter<LuckyReportActivityContract.View> implements LuckyReportActivityContract.Presenter {

    @Inject
    WorkCircleRepository mWorkCircleRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    @Inject
    Gson mGson;
    @Inject
    FristZanUtils mFristZanUtils;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * Current user's archive, read once in onCreate and not refreshed afterwards.
     */
    private ArchiveModel mArchiveModel;

    /**
     * Report taken from the intent; the event handler mutates its like and comment lists in place.
     */
    private LuckyReport mData;

    @Inject
    public LuckyReportActivityPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Registered before the validity check, so the subscription exists even for invalid data;
        // the handler then returns early through isEffective.
        EventBus.getDefault().register(this);

        // getParcelableExtra yields null when the extra is missing, which makes isEffective fail.
        mData = getIntent().getParcelableExtra("KEY_DATA");
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();

        // With invalid data the view is never initialised and no common terms are requested.
        if (!isEffective()) {
            return;
        }

        getView().onInitView(mData, mArchiveModel.getArchiveId());
        getView().showHideCommentInputBar(false);

        initCommonTermsData();
    }

    /**
     * Requires a report with non-empty session and work ids (TextUtils.isEmpty treats null and ""
     * alike) and an archive with a non-zero id. Every entry point checks this first, so later code
     * dereferences mData and mArchiveModel without null checks.
     */
    private boolean isEffective() {
        return (null != mData
                && !TextUtils.isEmpty(mData.getSessionId())
                && !TextUtils.isEmpty(mData.getWorkId())
                && null != mArchiveModel
                && mArchiveModel.getArchiveId() != 0);
    }

    private void initCommonTermsData() {
        // bindToLifecycle ties the request to the view's lifecycle provider.
        mWorkCircleRepository.getCommonTermsList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CommonTerms>>() {
                    @Override
                    public void onSuccess(List<CommonTerms> result) {
                        super.onSuccess(result);

                        getView().onInitCommentCommonTerms(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure the view receives null instead of a list, so
                        // onInitCommentCommonTerms must accept null.
                        getView().onInitCommentCommonTerms(null);
                    }
                });

    }

    /**
     * 用户点赞操作
     */
    public void zanOperation() {
        if (!isEffective()) {
            return;
        }

        // Missing dynamic info counts as not liked; otherwise the like state is looked up by the
        // current archive id.
        boolean hadZan = mData.getDynamicInfoModel() != null && mData.getDynamicInfoModel().hadZan(mArchiveModel.getArchiveId());

        // The callback passed to doPraise sends the request with action code "2" when already
        // liked and "1" otherwise. It uses the userId and archiveId delivered to the callback
        // rather than those of mArchiveModel.
        mFristZanUtils.doPraise(mUseFdOrAnbiUtils, getActivity(), hadZan, mData.getWorkId(), (flagA, flagB, text, userId, archiveId) ->
                mWorkCircleRepository.praiseDynamic(mData.getWorkId(), hadZan ? "2" : "1", userId, archiveId)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<PraiseModel>() {
                            @Override
                            public void onSuccess(PraiseModel praiseModel) {
                                super.onSuccess(praiseModel);

                                // Only the view is told the flipped state; mData's like list
                                // changes only through a LikeSuccess event.
                                getView().onZanResult(!hadZan);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        }), false);
    }

    /**
     * 评论操作
     */
    public void comment(String toCommentText, DynamicInfoModel.CommentListBean commentListBean) {
        if (!isEffective()) {
            return;
        }

        // Sender fields come from the current user's archive, and the text is passed through
        // mWorkNormalUtils.encode before sending.
        ReplyReviewBody body = new ReplyReviewBody();
        body.setCityId(mArchiveModel.getCityId());
        body.setCompId(mArchiveModel.getUserCorrelation().getCompId());
        body.setContent(mWorkNormalUtils.encode(toCommentText));
        body.setReplyArchiveId(mArchiveModel.getArchiveId());
        body.setReplyUserId(mArchiveModel.getUserCorrelation().getUserId());
        body.setWorkId(mData.getWorkId());

        // A non-null target turns the comment into a reply: reply type 1 plus the target's archive
        // and user ids. A null target leaves these at ReplyReviewBody's defaults.
        if (null != commentListBean) {

            body.setReplyType(1);
            body.setReplyedArchiveId(commentListBean.getReplyArchiveId());
            body.setReplyedUserId(commentListBean.getReplyUserId());

        }

        // The response is not used; the comment list changes only through a CommentSuccess event.
        mWorkCircleRepository.replyReview(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReplyIdModel>() {
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler calls back into the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckyReportEvent(LuckyReportEvent e) {
        if (!isEffective()) {
            return;
        }

        // Work ids are compared ignoring case, for example "w1" in mData matches "W1" in the event
        // bean.
        if (e instanceof LuckyReportEvent.LikeSuccess) {
            if (mData.getWorkId().equalsIgnoreCase(((LuckyReportEvent.LikeSuccess) e).mDzListBean.getWorkId())) {
                // The containers are created lazily, so the add or remove below always has a list
                // to work on.
                if (mData.getDynamicInfoModel() == null) {
                    mData.setDynamicInfoModel(new DynamicInfoModel());
                }
                if (mData.getDynamicInfoModel().getDzList() == null) {
                    mData.getDynamicInfoModel().setDzList(new ArrayList<>());
                }

                if (((LuckyReportEvent.LikeSuccess) e).isAdd()) {
                    // contains relies on the bean's equals, so a like already present is not added
                    // twice.
                    if (!mData.getDynamicInfoModel().getDzList().contains(((LuckyReportEvent.LikeSuccess) e).mDzListBean)) {
                        mData.getDynamicInfoModel().getDzList().add(((LuckyReportEvent.LikeSuccess) e).mDzListBean);
                    }
                } else {
                    // Removal also relies on equals and does nothing if the bean is absent.
                    mData.getDynamicInfoModel().getDzList().remove(((LuckyReportEvent.LikeSuccess) e).mDzListBean);
                }

                // Re-renders the whole report rather than a single row.
                getView().onInitView(mData, mArchiveModel.getArchiveId());
            }
        }

        // Checked independently of the like branch, with the same work id matching rule.
        if (e instanceof LuckyReportEvent.CommentSuccess) {
            if (mData.getWorkId().equalsIgnoreCase(((LuckyReportEvent.CommentSuccess) e).mCommentListBean.getWorkId())) {
                if (mData.getDynamicInfoModel() == null) {
                    mData.setDynamicInfoModel(new DynamicInfoModel());
                }
                if (mData.getDynamicInfoModel().getCommentList() == null) {
                    mData.getDynamicInfoModel().setCommentList(new ArrayList<>());
                }

                if (((LuckyReportEvent.CommentSuccess) e).isAdd()) {
                    // Comments are appended without a contains check, so the same bean delivered
                    // twice appears twice.
                    mData.getDynamicInfoModel().getCommentList().add(((LuckyReportEvent.CommentSuccess) e).mCommentListBean);
                } else {
                    mData.getDynamicInfoModel().getCommentList().remove(((LuckyReportEvent.CommentSuccess) e).mCommentListBean);
                }

                getView().onInitView(mData, mArchiveModel.getArchiveId());
            }
        }
    }

}
