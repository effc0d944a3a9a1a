/*
 * Presents a chat session's work-circle report messages and handles the user's likes, comments,
 * dialogs and detail navigation for them. onCreate reads the session id from the intent extra
 * "account" and the current user's archive. It then loads the common comment terms and registers
 * on EventBus. After that, LuckyReportEvent and WorkCircleEvent posts drive all actions. A refresh
 * fetches each message's dynamic info by its KEY_WORK_ID and swaps archive ids for user beans from
 * the organization lookup. It stores the result as JSON under KEY_DATA in the message's local
 * extension, and posts one IMRefreshEvent once the whole batch has answered. Commenting takes two
 * steps: a StartComment event stores the target and opens the input bar, then comment() sends the
 * reply and clears the target.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.extension.WorkCircleAttachment;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.im.model.LuckyReport;
import com.solvidor.solvidor.ui.module.im.model.event.LuckyReportEvent;
import com.solvidor.solvidor.ui.module.im.model.event.WorkCircleEvent;
import com.solvidor.solvidor.ui.module.im.viewholder.LuckyReportViewHolder;
import com.solvidor.solvidor.ui.module.im.widge.LuckyReportDialog;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PraiseModel;
import com.solvidor.solvidor.ui.module.work_circle.model.ReplyIdModel;
import com.solvidor.solvidor.ui.module.work_circle.model.body.ReplyReviewBody;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Convertor;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LuckyReportManager;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The empty constructor runs before any field is injected, so no injected field may be used until
 * onCreate.
 */
@ActivityScope
public class LuckyReportPresenter extends BasePresenter<LuckyReportContract.View> implements LuckyReportContract.Presenter {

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
     * An empty or null value makes isEffective false, which turns likes, comments and every
     * LuckyReportEvent into no-ops; updateLuckyReportData also uses it as the session to search.
     */
    private String mSessionId;
    /**
     * The current user's archive: its archive id decides whether a post is already liked and is
     * sent as the replier, and its city, company and user ids go into each reply.
     */
    private ArchiveModel mArchiveModel;

    /**
     * The pending comment target: set by a StartComment event, read by comment(), and reset to
     * null when the reply request succeeds or fails, so each comment needs a new StartComment.
     */
    private LuckyReportEvent.StartComment mStartComment;

    @Inject
    public LuckyReportPresenter() {
    }

    /**
     * Order matters: both fields must be set before initCommonTermsData, because that method
     * returns early when isEffective is false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mSessionId = getIntent().getStringExtra("account");
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        initCommonTermsData();
        EventBus.getDefault().register(this);
    }

    /**
     * On failure the view gets null instead of a list, so it still receives exactly one callback.
     */
    private void initCommonTermsData() {
        if (!isEffective()) {
            return;
        }
        // bindToLifecycle disposes the request with the view, so no callback reaches a dead view.
        mWorkCircleRepository.getCommonTermsList()
                .compose(getView().getLifecycleProvider().<List<CommonTerms>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CommonTerms>>() {
                    @Override
                    public void onSuccess(List<CommonTerms> list) {
                        super.onSuccess(list);
                        getView().onInitCommentCommonTerms(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onInitCommentCommonTerms(null);
                    }
                });
    }

    /**
     * Drops messages with no usable work id: String.valueOf turns a missing KEY_WORK_ID into the
     * text "null", so an extension without that key yields "null" and the message is skipped.
     */
    public void refreshList(List<IMMessage> imMessages) {
        imMessages = Lists.filter(imMessages, imMessage -> {
            String workId = String.valueOf(imMessage.getRemoteExtension().get("KEY_WORK_ID"));
            return !TextUtils.isEmpty(workId) && !"null".equalsIgnoreCase(workId);
        });
        // With nothing left after filtering, no request is made and no refresh event is posted.
        if (Lists.isEmpty(imMessages)) {
            return;
        }

        final List<IMMessage> finalIMMessages = imMessages;
        // Counts finished requests, successes and failures alike, because refreshDynamicInfo calls
        // back in both cases; with 3 messages the third callback makes the count 3, equal to the
        // size, and posts the single event.
        AtomicInteger atomicInteger = new AtomicInteger(0);
        for (IMMessage luckyMessage : imMessages) {
            String workId = String.valueOf(luckyMessage.getRemoteExtension().get("KEY_WORK_ID"));
            refreshDynamicInfo(workId, luckyMessage, dynamicInfoModel -> {
                if (atomicInteger.incrementAndGet() == finalIMMessages.size()) {
                    // The event carries every message of this batch, with the session id of the
                    // message whose request finished last.
                    IMRefreshEvent imRefreshEvent = new IMRefreshEvent(luckyMessage.getSessionId());
                    imRefreshEvent.setReplaceMessage(true);
                    List<IMMessage> list = new ArrayList<>();
                    list.addAll(finalIMMessages);
                    imRefreshEvent.setMessageList(list);
                    EventBus.getDefault().post(imRefreshEvent);
                }
            });
        }
    }

    /**
     * Fetches one post's dynamic info and resolves its users. On success it saves the post as JSON
     * on the message and persists it through the messaging SDK, then notifies the listener. On
     * error it notifies the listener with null and leaves the message unchanged.
     */
    private void refreshDynamicInfo(String workId, IMMessage luckyMessage, IListener.One<DynamicInfoModel> one) {
        mWorkCircleRepository.getDynamicInfo(workId)
                .map(dynamicInfoModel -> {
                    if (Lists.notEmpty(dynamicInfoModel.getDzList())) {
                        for (DynamicInfoModel.DzListBean dzListBean : dynamicInfoModel.getDzList()) {
                            dzListBean.setUserListBean(convert(dzListBean.getArchiveId()));
                        }
                    }

                    if (Lists.notEmpty(dynamicInfoModel.getCommentList())) {
                        for (DynamicInfoModel.CommentListBean commentListBean : dynamicInfoModel.getCommentList()) {
                            commentListBean.setReplyUserBean(convert(commentListBean.getReplyArchiveId()));
                            commentListBean.setReplyedUserBean(convert(commentListBean.getReplyedArchiveId()));
                        }
                    }
                    return dynamicInfoModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DynamicInfoModel>() {
                    @Override
                    public void onSuccess(DynamicInfoModel dynamicInfoModel) {
                        super.onSuccess(dynamicInfoModel);
                        // The new map replaces the whole local extension, so any other local keys
                        // on the message are dropped.
                        Map<String, Object> map = new HashMap<>();
                        map.put("KEY_DATA", mGson.toJson(dynamicInfoModel));
                        luckyMessage.setLocalExtension(map);
                        // Persists the changed local extension so later reads of this message see
                        // the fresh KEY_DATA.
                        NIMClient.getService(MsgService.class).updateIMMessage(luckyMessage);
                        one.onListen(dynamicInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        one.onListen(null);
                    }
                });

    }

    /**
     * Maps an archive id to a user bean using the organization lookup. It returns null for an
     * empty id or an unknown user. The write-off flag is stored as 1 when true and 0 when false.
     */
    private DynamicInfoModel.UserListBean convert(String archiveId) {
        if (TextUtils.isEmpty(archiveId)) {
            return null;
        }
        UsersListModel usersListModel = mNormalOrgUtils.getUserListModelByArchiveId(StringUtil.parseInteger(archiveId));
        if (usersListModel != null) {
            DynamicInfoModel.UserListBean userListBean = new DynamicInfoModel.UserListBean();
            userListBean.setUserPhoto(usersListModel.getUserPhoto());
            userListBean.setUserName(usersListModel.getUserName());
            userListBean.setArchiveId(String.valueOf(usersListModel.getArchiveId()));
            userListBean.setUserWriteoff(usersListModel.isUserWriteoff() ? 1 : 0);
            return userListBean;
        }
        return null;
    }

    /**
     * True only when a session id is present and the current user has an archive with a non-zero
     * id.
     */
    private boolean isEffective() {
        return !TextUtils.isEmpty(mSessionId) && mArchiveModel != null && mArchiveModel.getArchiveId() != 0;
    }

    /**
     * The view holder receives the state after the toggle: a post that was liked (zan true) gets
     * false after a successful unlike.
     */
    public void zanOperation(LuckyReportViewHolder luckyReportViewHolder, IMMessage imMessage, String workId, DynamicInfoModel dynamicInfoModel) {
        zanOperation(workId, dynamicInfoModel, zan -> luckyReportViewHolder.setZanResult(!zan, imMessage));
    }

    /**
     * The current like state comes from the cached model; a null model counts as not liked.
     * doPraise supplies the user and company ids to the callback, which sends "2" for a post
     * already liked and "1" otherwise. The listener runs only on success, so after a failure the
     * UI keeps its old state.
     */
    private void zanOperation(String workId, DynamicInfoModel dynamicInfoModel, IListener.One<Boolean> one) {
        if (!isEffective()) {
            return;
        }

        final boolean zan = dynamicInfoModel != null && dynamicInfoModel.hadZan(mArchiveModel.getArchiveId());
        mFristZanUtils.doPraise(mUseFdOrAnbiUtils, getActivity(), zan, workId, (bizId, attentionType, groupId, userId, compId) -> {
            mWorkCircleRepository.praiseDynamic(workId, zan ? "2" : "1", userId, compId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PraiseModel>() {
                        @Override
                        public void onSuccess(PraiseModel praiseModel) {
                            super.onSuccess(praiseModel);
                            one.onListen(zan);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }, false);
    }

    /**
     * Sends the reply to the post stored in mStartComment. A null item makes a plain comment on
     * the post. A non-null item makes a type 1 reply addressed to that comment's author.
     */
    public void comment(String content, DynamicInfoModel.CommentListBean item) {
        if (!isEffective()) {
            return;
        }

        // Without a prior StartComment event holding a work id there is nothing to reply to, so
        // the call does nothing.
        if (mStartComment == null || TextUtils.isEmpty(mStartComment.mWorkId)) {
            return;
        }

        ReplyReviewBody replyReviewBody = new ReplyReviewBody();
        replyReviewBody.setCityId(mArchiveModel.getCityId());
        replyReviewBody.setCompId(mArchiveModel.getUserCorrelation().getCompId());
        // The text is passed through mWorkNormalUtils.encode before sending, not sent raw.
        replyReviewBody.setContent(mWorkNormalUtils.encode(content));
        replyReviewBody.setReplyArchiveId(mArchiveModel.getArchiveId());
        replyReviewBody.setReplyUserId(mArchiveModel.getUserCorrelation().getUserId());
        replyReviewBody.setWorkId(mStartComment.mWorkId);

        if (item != null) {
            replyReviewBody.setReplyType(1);
            replyReviewBody.setReplyedArchiveId(item.getReplyArchiveId());
            replyReviewBody.setReplyedUserId(item.getReplyUserId());
        }
        mWorkCircleRepository.replyReview(replyReviewBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReplyIdModel>() {
                    @Override
                    public void onSuccess(ReplyIdModel replyIdModel) {
                        super.onSuccess(replyIdModel);
                        // Clearing here, and in onError, makes a second send without a new
                        // StartComment a no-op.
                        mStartComment = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        mStartComment = null;
                    }
                });
    }


    public void queueDialog(List<RecentContact> list) {
        if (isEffective() && Lists.isEmpty(list)) {

        }
    }

    /**
     * 更新幸运大报历史消息列表
     */
    private void updateLuckyReportData(String workId, DynamicInfoModel dynamicInfoModel) {
        // Resolves users the same way refreshDynamicInfo does, changing the model in place; the
        // model must be non-null.
        if (Lists.notEmpty(dynamicInfoModel.getDzList())) {
            for (DynamicInfoModel.DzListBean dzListBean : dynamicInfoModel.getDzList()) {
                dzListBean.setUserListBean(convert(dzListBean.getArchiveId()));
            }
        }

        if (Lists.notEmpty(dynamicInfoModel.getCommentList())) {
            for (DynamicInfoModel.CommentListBean commentListBean : dynamicInfoModel.getCommentList()) {
                commentListBean.setReplyUserBean(convert(commentListBean.getReplyArchiveId()));
                commentListBean.setReplyedUserBean(convert(commentListBean.getReplyedArchiveId()));
            }
        }

        // The first lambda picks this session's messages whose KEY_WORK_ID equals workId, ignoring
        // case. The second builds the KEY_DATA map holding the model's JSON for each of them.
        IMSendMessageUtil.updateLuckyReportData(mSessionId, message -> workId.equalsIgnoreCase(String.valueOf(message.getRemoteExtension().get("KEY_WORK_ID"))), message -> {
            Map<String, Object> map = new HashMap<>();
            map.put("KEY_DATA", mGson.toJson(dynamicInfoModel));
            return map;
        });
    }

    /**
     * True only for messages with a WorkCircleAttachment whose remote KEY_TYPE reads "7"; a
     * missing extension map gives false.
     */
    private boolean isWorkCircleLuckyReportMessage(IMMessage luckyReportMessage) {
        if (luckyReportMessage.getAttachment() instanceof WorkCircleAttachment) {
            Map<String, Object> map = luckyReportMessage.getRemoteExtension();
            return map != null && "7".equalsIgnoreCase(String.valueOf(map.get("KEY_TYPE")));
        }
        return false;
    }

    /**
     * Pairs with the register call in onCreate, so this presenter gets no events after the screen
     * is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Each branch is tested on its own rather than as else-if. If
     * isEffective fails, every event type is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckyReportEvent(LuckyReportEvent luckyReportEvent) {
        if (!isEffective()) {
            return;
        }

        // 点赞事件
        if (luckyReportEvent instanceof LuckyReportEvent.Like) {
            LuckyReportEvent.Like event = (LuckyReportEvent.Like) luckyReportEvent;
            zanOperation(event.mLuckyReportViewHolder, event.mIMMessage, event.mWorkId, event.mDynamicInfoModel);
        }

        // 评论
        if (luckyReportEvent instanceof LuckyReportEvent.StartComment) {
            // Keeps the target for the later comment() call before showing the input bar.
            mStartComment = (LuckyReportEvent.StartComment) luckyReportEvent;
            getView().showHideCommentInputBar(true);
        }

        // 查看详情
        if (luckyReportEvent instanceof LuckyReportEvent.ViewDetail) {
            Intent intent = MessageInforActivity.navigateToMessageInforActivity(getActivity(), ((LuckyReportEvent.ViewDetail) luckyReportEvent).mWorkId);
            getActivity().startActivity(intent);
        }

        // 弹框
        if (luckyReportEvent instanceof LuckyReportEvent.ViewDialog) {
            LuckyReport mLuckyReport = LuckyReportManager.convertToLuckyReport(((LuckyReportEvent.ViewDialog) luckyReportEvent).mIMMessage);
            // An unconvertible message returns from the whole handler, skipping the branches
            // below.
            if (mLuckyReport == null) {
                return;
            }
            LuckyReportDialog luckyReportDialog = new LuckyReportDialog(getActivity(), mLuckyReport);
            // Tapping through the dialog opens the detail page for the report's work id.
            luckyReportDialog.setListener(() -> {
                Intent intent = MessageInforActivity.navigateToMessageInforActivity(getActivity(), mLuckyReport.getWorkId());
                getActivity().startActivity(intent);
            });
            luckyReportDialog.show();
        }

        // 刷新列表
        if (luckyReportEvent instanceof LuckyReportEvent.RefreshList) {
            refreshList(((LuckyReportEvent.RefreshList) luckyReportEvent).mList);
        }

        // 刷新动态信息
        if (luckyReportEvent instanceof LuckyReportEvent.DynamicRefresh) {
            LuckyReportEvent.DynamicRefresh dynamicRefresh = (LuckyReportEvent.DynamicRefresh) luckyReportEvent;
            // Applies a model supplied by the event to every stored message of that post, without
            // a network request.
            updateLuckyReportData(dynamicRefresh.mWorkId, dynamicRefresh.mDynamicInfoModel);
        }
    }

    /**
     * Unlike onLuckyReportEvent there is no isEffective check up front: dialog and navigation
     * branches always run, and only the Like branch is gated, inside zanOperation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkCircleEvent(WorkCircleEvent workCircleEvent) {

        // 点赞事件
        if (workCircleEvent instanceof WorkCircleEvent.Like) {
            String workId = String.valueOf(((WorkCircleEvent.Like) workCircleEvent).mIMMessage.getRemoteExtension().get("KEY_WORK_ID"));

            DynamicInfoModel dynamicInfoModel = null;
            // A missing KEY_DATA becomes the text "null", which Gson parses to null. Bad JSON or a
            // missing local extension throws and is caught. In every such case the model stays
            // null and the post is treated as not liked.
            try {
                String data = String.valueOf(((WorkCircleEvent.Like) workCircleEvent).mIMMessage.getLocalExtension().get("KEY_DATA"));
                dynamicInfoModel = mGson.fromJson(data, DynamicInfoModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // After a successful toggle, this single message is refetched so its stored KEY_DATA
            // shows the new like state.
            zanOperation(workId, dynamicInfoModel, zan -> {
                List<IMMessage> list = new ArrayList<>();
                list.add(((WorkCircleEvent.Like) workCircleEvent).mIMMessage);
                refreshList(list);
            });
        }

        // 弹框
        if (workCircleEvent instanceof WorkCircleEvent.ViewDialog) {
            // Converts through Convertor, where the LuckyReportEvent dialog branch uses
            // LuckyReportManager.
            LuckyReport mLuckyReport = Convertor.convertToLuckyReport(((WorkCircleEvent.ViewDialog) workCircleEvent).mIMMessage);
            if (mLuckyReport == null) {
                return;
            }
            LuckyReportDialog luckyReportDialog = new LuckyReportDialog(getActivity(), mLuckyReport);
            luckyReportDialog.setListener(() -> {
                Intent intent = MessageInforActivity.navigateToMessageInforActivity(getActivity(), mLuckyReport.getWorkId());
                getActivity().startActivity(intent);
            });
            luckyReportDialog.show();
        }

        // 开启评论框
        if (workCircleEvent instanceof WorkCircleEvent.StartComment) {
            String workId = String.valueOf(((WorkCircleEvent.StartComment) workCircleEvent).mIMMessage.getRemoteExtension().get("KEY_WORK_ID"));
            // Comments on work-circle messages open the detail page with the extra arguments 0 and
            // true, instead of the in-chat input bar that LuckyReportEvent.StartComment uses.
            Intent intent = MessageInforActivity.navigateToMessageInforActivity(getActivity(), workId, 0, true);
            getActivity().startActivity(intent);
        }

        // 查看工作圈详情
        if (workCircleEvent instanceof WorkCircleEvent.LookWorkCircleDetail) {
            String workId = String.valueOf(((WorkCircleEvent.LookWorkCircleDetail) workCircleEvent).mIMMessage.getRemoteExtension().get("KEY_WORK_ID"));
            // Same missing-key check as refreshList: an absent KEY_WORK_ID reads as "null" and
            // opens nothing.
            if (!TextUtils.isEmpty(workId) && !"null".equalsIgnoreCase(workId)) {
                Intent intent = MessageInforActivity.navigateToMessageInforActivity(getActivity(), workId);
                getActivity().startActivity(intent);
            }
        }
    }
}
