/*
 * Shows one answer from the question-and-answer module: the answer body in a WebView, its author,
 * date and counters, related questions, and the users who tipped it. onCreate reads the answer id
 * from the intent and starts three separate loads for the detail, the tip list and the related
 * list. The first successful detail load fills detailBean, and most click handlers return early
 * while it is still null. Likes and tips that fail are kept in fields and retried when a local
 * payment-success broadcast arrives. The broadcast receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityIknownAnswerDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.IKnownRewardResultModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.iknown.adapter.ExceptionalUsersAdapter;
import com.solvidor.solvidor.ui.module.iknown.adapter.RecommQuestionAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.AnswersDetailModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownReferModel;
import com.solvidor.solvidor.ui.module.iknown.model.RewardDetailModel;
import com.solvidor.solvidor.ui.module.iknown.widget.IKnownComplaintMenuFragment;
import com.solvidor.solvidor.ui.module.iknown.widget.IKnownExceptionalDialog;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.im.extension.ZhidaoAttcahMent;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.IKnowLimitRealUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

/**
 * desc   : 知道回答详情
 */

public class IKnownAnswerDetailActivity extends FrameActivity<ActivityIknownAnswerDetailBinding> {

    /**
     * Injected collaborators; they are used from onCreate onward, so injection must finish before
     * super.onCreate returns control to this class.
     */
    @Inject
    IKnownRepository iKnownRepository;
    @Inject
    PrefManager prefManager;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    @Inject
    MemberRepository memberRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    IKnowLimitRealUtils mIKnowLimitRealUtils;
    @Inject
    IMSendMessageUtil mImSendMessageUtil;
    @Inject
    ShareUtils shareUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository commonRepository;

    /**
     * Intent extra key that carries the id of the answer to show.
     */
    private static final String INTENT_PARAM_ANSWERID = "intent_param_answerId";

    /**
     * Request code for the IM share list; a RESULT_OK reply is turned into chat messages by
     * shareAgren.
     */
    public static final int REQUEST_CODE_AGREN = 0x04;
    /**
     * Request code for the comment screen; a RESULT_OK reply reloads the answer detail so the
     * comment count is refreshed.
     */
    public static final int REQUEST_CODE_DISCUSS = 0x05;
    /**
     * Builds the launch intent; the id passed here is stored under the answer-id extra and read
     * back in onCreate as answerId, so callers must pass an answer id.
     */
    public static Intent goCallToAnswerDetail(Context context, String questionId) {
        Intent intent = new Intent(context, IKnownAnswerDetailActivity.class);
        intent.putExtra(INTENT_PARAM_ANSWERID, questionId);
        return intent;
    }

    private AccountRechargeDialog accountRechargeDialog;
    /**
     * Flip animator pair for the tip badge: mRightOutSet turns the visible face away and
     * mLeftInSet brings the other face in; both are loaded in initRewardAnimator and retargeted in
     * setRewardAnimator.
     */
    private AnimatorSet mLeftInSet;
    private AnimatorSet mRightOutSet;
    private String answerId;
    /**
     * True when the back face of the tip badge is the one meant to be showing; it picks which view
     * each animator targets.
     */
    private boolean mIsShowBack = false;
    private RecommQuestionAdapter recommQuestionAdapter; //相关知道
    private ExceptionalUsersAdapter usersAdapter;
    /**
     * Set from the login archive: 2 when the archive's user edition is 2, otherwise 0; share uses
     * it to pick the platform list.
     */
    private int mUserEdition;

    public int pageSize = 10;
    public int pageNum = 1;

    /**
     * Loaded answer, null until answerDetail succeeds; every handler that reads it checks for null
     * first or runs only after a successful load.
     */
    AnswersDetailModel detailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setBackgroundColor(Color.WHITE);
        // Both helpers are bound to this activity before any like, tip or share path can call
        // them.
        mUseFdOrAnbiUtils.attachFrameActivity(this);
        mIKnowLimitRealUtils.attachActivity(this);
        answerId = getIntent().getStringExtra(INTENT_PARAM_ANSWERID);
        // JavaScript is enabled and single-column layout chosen so the answer HTML wraps to the
        // screen width; initAnswerData also caps image widths for the same reason.
        getViewBinding().wvAnswerContext.getSettings().setJavaScriptEnabled(true);
        getViewBinding().wvAnswerContext.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        recommQuestionAdapter = new RecommQuestionAdapter();
        getViewBinding().listRecommQuestion.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().listRecommQuestion.setNestedScrollingEnabled(false);
        getViewBinding().listRecommQuestion.setAdapter(recommQuestionAdapter);
        // Tapping a related question opens another instance of this same screen for that item's
        // answer id.
        recommQuestionAdapter.getClickPublishSubject().subscribe(questionModel -> {
            //点击知道跳转
            startActivity(goCallToAnswerDetail(this, String.valueOf(questionModel.getAnswerId())));

        });
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        getViewBinding().listExceptionalUsers.setLayoutManager(flexboxLayoutManager);
        getViewBinding().listExceptionalUsers.setNestedScrollingEnabled(false);
        usersAdapter = new ExceptionalUsersAdapter();
        getViewBinding().listExceptionalUsers.setAdapter(usersAdapter);

        // The compact question bar in the toolbar appears only after the page is scrolled past the
        // title bar's measured height and the detail has loaded, so its texts are already filled.
        getViewBinding().mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > getViewBinding().layoutToolbarActionbar.rlTitleBar.getMeasuredHeight() && detailBean != null) {
                getViewBinding().layoutToolbarActionbar.layoutToolbarQuestion.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().layoutToolbarActionbar.layoutToolbarQuestion.setVisibility(View.GONE);
            }
        });

        // Animators must exist before any tip can succeed, because a successful tip calls
        // setRewardAnimator.
        initRewardAnimator();

        // The three requests run independently; a failure in one does not stop the others, and
        // only the detail request drives the progress bar and error view.
        answerDetail(answerId);

        rewardDetail(answerId);

        refer(answerId);

        // The edition value arrives asynchronously; if the share dialog opens before it does,
        // mUserEdition is still 0 and the normal platform list is used.
        memberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    if (archiveModel.getUserEdition() == 2) {
                        mUserEdition = 2;
                    } else {
                        mUserEdition = 0;
                    }
                });

        // Registers the payment-success receiver that retries a pending like or tip.
        register();

        initClick();
    }

    /**
     * Wires every click on the page; tip, share, comment, complaint and like go through a
     * real-name limit check first, while question navigation does not.
     */
    private void initClick() {
        //返回
        getViewBinding().layoutToolbarActionbar.imgIknownBack.setOnClickListener(v -> this.finish());
        //分享
        getViewBinding().layoutToolbarActionbar.ibtnShare.setOnClickListener(v -> {
            initShare();
        });
        getViewBinding().frameReward.setOnClickListener(v -> {
            exceptionalAnswer();
        });
        //问题详情
        getViewBinding().layoutToolbarActionbar.layoutToolbarQuestion.setOnClickListener(v -> {
            onClickToolbarQuestion();
        });

        getViewBinding().tvComment.setOnClickListener(v -> {
            onClickComment();
        });

        getViewBinding().tvQuestion.setOnClickListener(v -> {
            onClickQuesiton();
        });

        getViewBinding().tvComplaint.setOnClickListener(v -> {
            onClickComplaint();
        });

        getViewBinding().tvLikes.setOnClickListener(v -> {
            onClickLikeComment();
        });
    }

    /**
     * Results other than RESULT_OK are ignored, so cancelling the share list or comment screen
     * changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_AGREN:
                shareAgren(data);
                break;
            // Reloads the whole detail, which also resets counters and the like state from the
            // server.
            case REQUEST_CODE_DISCUSS:
                answerDetail(answerId);
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering is wrapped so that any exception from it cannot stop super.onDestroy from
        // running.
        try {
            if (receiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            }
        } catch (Exception ignored) {
        }

        super.onDestroy();
    }

    /**
     * Sends the answer as a custom IM attachment to the recipient chosen in the share list, then
     * the typed memo as a second text message when one was entered. The recipient id, memo and
     * session type are read from the result extras.
     */
    public void shareAgren(Intent data) {
        String toUserName = data.getStringExtra("request_result_data_id");
        String memo = data.getStringExtra("request_result_data_content");
        SessionTypeEnum mSessionType = (SessionTypeEnum) data.getSerializableExtra("request_result_data_type");
        ZhidaoAttcahMent ziXunAttcahMent = new ZhidaoAttcahMent(102);
        // Without a loaded answer there is nothing to describe, so no message is sent and no toast
        // is shown.
        if (detailBean == null) return;
        String questionTitle = "";
        if (detailBean.getiKnownQuestionModel() != null) {
            questionTitle = detailBean.getiKnownQuestionModel().getTitle();
        }
        // The description names the author, or an anonymous-user label when the author info is
        // absent; share builds the same text.
        String desc = getString(R.string.iknown_share_answer_content, detailBean.getBrokerInfoModel() != null ? detailBean.getBrokerInfoModel().getUserName() : "匿名用户");
        ziXunAttcahMent.setTitle(questionTitle);
        ziXunAttcahMent.setDesStr(desc);
        ziXunAttcahMent.setPicUrl(detailBean.getiKnownQuestionModel() != null ? detailBean.getiKnownQuestionModel().getQuestionPic() : null);
        ziXunAttcahMent.setShareType("2");
        ziXunAttcahMent.setTargetId(String.valueOf(detailBean.getAnswerId()));
        // The attachment carries title, description, question picture, share type "2" and the
        // answer id as target, so the receiver can open this answer.
        IMMessage customMessage = MessageBuilder.createCustomMessage(toUserName, mSessionType, ziXunAttcahMent);
        mImSendMessageUtil.sendMessage(customMessage, true, null);
        // The memo is optional; an empty or null memo sends only the attachment.
        if (!TextUtils.isEmpty(memo)) {
            IMMessage message = MessageBuilder.createTextMessage(toUserName, mSessionType, memo);
            mImSendMessageUtil.sendMessage(message, true, null);
        }
        toast("分享成功");

    }

    //知道分享
    private void initShare() {
        // Sharing runs only through the limit check, which takes share as its callback.
        mIKnowLimitRealUtils.hasLimitReal(this::share);
    }

    /**
     * Opens the social share dialog; the MORE entry goes to the in-app IM share list for a result,
     * and any other platform shares the answer's web URL directly.
     */
    private void share() {
        if (detailBean == null) return;
        String questionTitle = "";
        if (detailBean.getiKnownQuestionModel() != null) {
            questionTitle = detailBean.getiKnownQuestionModel().getTitle();
        }
        String desc = getString(R.string.iknown_share_answer_content, detailBean.getBrokerInfoModel() != null ? detailBean.getBrokerInfoModel().getUserName() : "匿名用户");
        final String shareTitle = questionTitle;

        SocialShareDialog socialShareDialog = new SocialShareDialog(this);
        // Edition 2 gets a different platform list from SocialShareMediaEnum.
        if (mUserEdition == 2) {
            socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNoBroker());
        } else {
            socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNormal());
        }
        socialShareDialog.setOnPlatformSelectedListener(socialMedia -> {
            // MORE starts the IM share list with REQUEST_CODE_AGREN; the chosen recipient comes
            // back through onActivityResult and shareAgren.
            if (socialMedia.getMedia().equals(SHARE_MEDIA.MORE)) {
                startActivityForResult(IMShareListActivity.navigateToIMShareList(this, true, shareTitle), REQUEST_CODE_AGREN);
            } else {
                //分享出去
                shareUtils.shareWeb(this,
                        socialMedia,
                        detailBean.getShareUrl(),
                        shareTitle,
                        desc,
                        detailBean.getPicUrls() != null && detailBean.getPicUrls().size() > 0 ? detailBean.getPicUrls().get(0) : ""
                );
            }
            // Dismisses the dialog after either branch; the share image is the first answer
            // picture, or an empty string when there is none.
            socialShareDialog.dismiss();
        }).show();
    }

    //加载相关知道
    private void refer(String answerId) {
        // The string id is converted with StringUtil.parseInteger before the request.
        iKnownRepository.refer(StringUtil.parseInteger(answerId))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<IKnownReferModel>>() {
                    @Override
                    public void onSuccess(List<IKnownReferModel> referModelList) {
                        super.onSuccess(referModelList);
                        // An empty result hides the whole related-questions block; otherwise the
                        // list is handed to the adapter.
                        if (referModelList.isEmpty()) {
                            getViewBinding().layoutRecommQuestion.setVisibility(View.GONE);
                        } else {
                            recommQuestionAdapter.setData(referModelList);
                        }
                    }
                });
    }

    void exceptionalAnswer() {
        // Tipping first fetches the current account balance so the tip dialog can show it next to
        // the answer.
        mIKnowLimitRealUtils.hasLimitReal(() -> {
            memberRepository.getUserAccountMoney()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                        @Override
                        public void onSuccess(UserAccountModel userAccountModel) {
                            super.onSuccess(userAccountModel);
                            // The detail may not have loaded by the time the balance arrives; in
                            // that case no dialog is opened.
                            if (detailBean == null) {
                                return;
                            }
                            IKnownExceptionalDialog mExceptionalDialog = new IKnownExceptionalDialog(IKnownAnswerDetailActivity.this);
                            mExceptionalDialog.show();
                            mExceptionalDialog.setRewardListener(amount -> {
                                reward(String.valueOf(detailBean.getAnswerId()), amount);
                            });
                            // The dialog receives the balance as a double together with the
                            // answer, and the amount picked in it is passed to reward for this
                            // answer's id.
                            mExceptionalDialog.updateData(userAccountModel.getHaofangAmount().doubleValue(), detailBean);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        });
    }

    /**
     * Stores the detail and fills the header, counters, answer body and toolbar texts from it.
     */
    private void initAnswerData(AnswersDetailModel answersDetailModel) {
        detailBean = answersDetailModel;
        //问题
        if (detailBean.getiKnownQuestionModel() != null) {
            getViewBinding().tvQuestion.setText(detailBean.getiKnownQuestionModel().getTitle());
        }
        if (detailBean.getBrokerInfoModel() != null) {
            getViewBinding().tvAuthor.setText("作者：" + detailBean.getBrokerInfoModel().getUserName());
        } else {
            getViewBinding().tvAuthor.setText("作者：" + "匿名用户");
        }
        // The creation time is passed with its "yyyy-MM-dd HH:mm:ss" pattern to
        // DateUtils.getHourBefore for the shown label.
        getViewBinding().tvDate.setText("创建于 " + DateUtils.getHourBefore(answersDetailModel.getCreationTime(), "yyyy-MM-dd HH:mm:ss"));
        getViewBinding().tvReadingQuantity.setText(String.format(Locale.getDefault(), "阅读量: %d", answersDetailModel.getReadCount()));
        String likesText = answersDetailModel.getLikes() + " 人赞同";
        SpannableString likesSpannable = new SpannableString(likesText);
        // Only the count is coloured: with 12 likes the text is "12 人赞同" and the span covers
        // characters 0 to 2, the two digits; comments are coloured the same way.
        likesSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, String.valueOf(answersDetailModel.getLikes()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvLikes.setText(likesSpannable);
        getViewBinding().tvLikes.setChecked(answersDetailModel.isLike());
        String commentText = answersDetailModel.getCommentCount() + " 人评论";
        SpannableString commentSpannable = new SpannableString(commentText);
        commentSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, String.valueOf(answersDetailModel.getCommentCount()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvComment.setText(commentSpannable);
        //解析html标签，限制图片宽度
        Document document = Jsoup.parse(Jsoup.clean(detailBean.getBody(), Safelist.relaxed().addAttributes(":all", "style")));
        Elements elements = document.getElementsByTag("img");
        if (elements.size() != 0) {
            for (Element e : elements) {
                // Every image gets max-width 100%, replacing any style it carried, so wide
                // pictures shrink to the WebView width.
                e.attr("style", "max-width:100%");
            }
        }

        // A null base URL is passed, so the HTML is loaded as given in UTF-8.
        getViewBinding().wvAnswerContext.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
        // Toolbar texts are set only when question info is present, for example "查看5个回答" for five
        // answers.
        if (detailBean.getiKnownQuestionModel() != null) {
            getViewBinding().layoutToolbarActionbar.tvToolbarAnswers.setText(String.format(Locale.getDefault(), "查看%d个回答", detailBean.getiKnownQuestionModel().getAnswerCount()));
            getViewBinding().layoutToolbarActionbar.tvToolbarTitle.setText(answersDetailModel.getiKnownQuestionModel().getTitle());
        }
    }

    /**
     * 点击toolbar  跳转至问题详情
     */
    void onClickToolbarQuestion() {
        // Ignored until the detail is loaded, because the question id comes from it.
        if (detailBean == null) {
            return;
        }
        startActivity(IKnownQuestionActivity.goCallToQuestionDetail(this, String.valueOf(this.detailBean.getQuestionId())));

    }


    /**
     * 点击评论
     */
    void onClickComment() {
        // The comment screen is started for a result so a posted comment triggers a detail reload.
        mIKnowLimitRealUtils.hasLimitReal(() -> {
            if (detailBean == null) {
                return;
            }
            startActivityForResult(IKnownCommentActivity.navigateToComments(this, String.valueOf(this.detailBean.getAnswerId())), REQUEST_CODE_DISCUSS);
        });
    }


    /**
     * 点击问题
     */
    void onClickQuesiton() {
        // Same navigation as the toolbar question bar, from the question title in the body.
        if (detailBean == null) {
            return;
        }
        startActivity(IKnownQuestionActivity.goCallToQuestionDetail(this, String.valueOf(this.detailBean.getQuestionId())));
    }


    /**
     * Fixed complaint reasons offered in the complaint menu, in this order.
     */
    private static final List<String> COMPLAINT_ITEM = Arrays.asList("不实信息", "违法信息", "广告信息", "内容低俗");

    /**
     * 点击投诉
     */
    void onClickComplaint() {
        mIKnowLimitRealUtils.hasLimitReal(() -> {
            if (detailBean == null) {
                return;
            }

            IKnownComplaintMenuFragment ikownComplainFragment = IKnownComplaintMenuFragment.newInstance(new IKnownComplaintMenuFragment.Builder(getSupportFragmentManager())
                    .setMenuItem(COMPLAINT_ITEM));
            ikownComplainFragment.getOnSelectedPublishSubject().subscribe(model -> {
                ikownComplainFragment.dismiss();
                // The menu is dismissed first; an empty or null selection then sends nothing.
                if (model == null || model.isEmpty()) {
                    return;
                }
                // Selected reasons are joined with commas, so picking two gives "不实信息,广告信息".
                String complaint = TextUtils.join(",", model);
                iKnownRepository.accuseAnswer(detailBean.getAnswerId(), complaint)
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableCompletableObserver() {

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                toast("投诉成功");
                            }
                        });
            });
            ikownComplainFragment.show(getSupportFragmentManager(), IKnownComplaintMenuFragment.class.getSimpleName());
        });
    }


    /**
     * 点赞
     * 如果是正常点赞，直接调用又点赞接口，
     * 如果是属于消耗点赞，就是在点赞的时候判断是否有点赞的数据配置，如果有点赞奖励金额的、
     * 就要使用点赞奖励金额接口，先扣除，然后使用持久内的积分扣除总数  在进行点赞
     */
    void onClickLikeComment() {
        // Liking runs through the limit check and only when the answer is loaded and not yet
        // liked; a second tap on a liked answer does nothing.
        mIKnowLimitRealUtils.hasLimitReal(() -> {
            if (detailBean == null) {
                return;
            }
            // The like cost is read from the admin parameter map each time before liking.
            if (!detailBean.isLike()) {
                commonRepository.getAdminSysParams()
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                            @Override
                            public void onSuccess(Map<String, SysParamInfoModel> map) {
                                // Without a LIKE_COST entry the like is free; an entry with an
                                // empty value stops the like entirely.
                                boolean flag = map.containsKey("LIKE_COST");
                                if (flag) {
                                    SysParamInfoModel sysParamInfoModel = map.get("LIKE_COST");
                                    if (TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                                        return;
                                    }
                                    int likeCost = Integer.valueOf(sysParamInfoModel.getParamValue());
                                    int money = prefManager.getIKnownLikeMoney();
                                    // A cost of zero or below likes at once without a dialog,
                                    // passing that value on.
                                    if (likeCost <= 0) {
                                        IKnownAnswerDetailActivity.this.likeAnswerAdd(likeCost, false);
                                    } else {
                                        // A positive cost asks for confirmation showing the
                                        // amount; only the confirm button likes, and cancel does
                                        // nothing.
                                        CancelableConfirmDialog mLikeConfirmDialog = new CancelableConfirmDialog(IKnownAnswerDetailActivity.this);
                                        mLikeConfirmDialog.setTitle("温馨提示");
                                        mLikeConfirmDialog.setMessage("感谢您为优质的内容点赞并支付" + likeCost + AppNameUtils.getNewDouText("%s"));
                                        mLikeConfirmDialog.setCancelText("下次再来", true);
                                        mLikeConfirmDialog.setConfirmText("立即点赞");
                                        mLikeConfirmDialog.show();
                                        mLikeConfirmDialog.getCancelSubject().subscribe(aVoid -> {
                                        });
                                        mLikeConfirmDialog.getConfirmSubject().subscribe(aVoid -> likeAnswerAdd(likeCost, false));

                                    }
                                } else {
                                    //点赞不消耗积分
                                    IKnownAnswerDetailActivity.this.likeAnswerAdd(0, false);
                                }

                            }
                        });
            }

        });
    }

    /**
     * Cost and dialog flag of the last like that failed; the payment-success receiver retries the
     * like when linkMoney is not null.
     */
    private Integer linkMoney;
    private boolean isShowDialog;

    /**
     * Splits a paid like from a free one: a positive cost goes through the helper that decides how
     * much comes from each balance, while zero or less likes with both amounts set to 0.
     */
    final void likeAnswerAdd(int likeCost, boolean isShowDialog) {
        if (likeCost > 0) {
            // The helper is called with code 7, the cost and true, and returns the two amounts
            // through the callback that performs the like.
            mUseFdOrAnbiUtils.useFdOrAnbiWithNum(7,
                    likeCost,
                    true,
                    (useFD, useAnBi) -> IKnownAnswerDetailActivity.this.likeAnswer(likeCost, isShowDialog, useFD, useAnBi));
        } else {
            IKnownAnswerDetailActivity.this.likeAnswer(likeCost, isShowDialog, 0, 0);
        }
    }

    /**
     * @param likeCost
     * @param isShowDialog
     * @param useFD        使用好方币
     * @param useAnBi      消耗积分
     */
    private void likeAnswer(final int likeCost, final boolean isShowDialog, int useFD, int useAnBi) {
        // Sends the like with the two amounts; on success with the flag set the local model and
        // view are updated without a reload.
        iKnownRepository.likeAnswer(detailBean.getAnswerId(), useFD, useAnBi)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownRewardResultModel>() {

                    @Override
                    public void onSuccess(IKnownRewardResultModel model) {
                        super.onSuccess(model);
                        // A false flag leaves the like state unchanged but still clears the
                        // pending retry below.
                        if (model.isFlag()) {
                            if (isShowDialog) {
                                //弹框提示
                                CenterConfirmDialog dialog = new CenterConfirmDialog(IKnownAnswerDetailActivity.this, mMyPermissionManager);
                                dialog.setTitle("本次点赞消耗" + likeCost + AppNameUtils.getNewDouText("%s"));
                                dialog.setMessage("发布优质内容即可获得点赞，成为行业大咖还能赢取" + AppNameUtils.getNewDouText("%s"));
                                dialog.setConfirmText("我知道了");
                                dialog.show();
                                dialog.getPublishSubject().subscribe(aVoid -> {
                                });
                            }

                            //记录本次点赞消耗
                            prefManager.setIKnownLikeMoney(likeCost);
                            // The cost was saved in preferences just above; the count is then
                            // raised by one locally, so 12 becomes 13.
                            detailBean.setLike(true);
                            detailBean.setLikes(detailBean.getLikes() + 1);
                            getViewBinding().tvLikes.setText(detailBean.getLikes() + " 人赞同");
                            //设置点赞的状态变色
                            getViewBinding().tvLikes.setChecked(detailBean.isLike());
                        }
                        // Any completed response clears the pending retry, whether the flag was
                        // true or false.
                        linkMoney = null;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A NoSuchElementException skips the default error handling; every other
                        // error goes to the base observer.
                        if (throwable instanceof NoSuchElementException) {
                        } else {
                            super.onError(throwable);
                        }
                        // On any error the cost and dialog flag are kept so the payment-success
                        // broadcast can repeat this like.
                        linkMoney = likeCost;
                        IKnownAnswerDetailActivity.this.isShowDialog = isShowDialog;
                    }


                });
    }

    /**
     * Loads the flip animators and sets a camera distance on both faces so the rotation does not
     * look clipped.
     */
    private void initRewardAnimator() {
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_in);
        //动画的开始
        mRightOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The badge stops taking clicks while the outgoing face starts turning.
                getViewBinding().frameReward.setClickable(false);
            }
        });
        //动画结束
        mLeftInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When the incoming face finishes, clicks are allowed again and mIsShowBack is
                // reset to false.
                getViewBinding().frameReward.setClickable(true);
                mIsShowBack = false;
            }
        });

        // The camera distance scales with screen density: at density 3 it is 3 × 16000 = 48000.
        int distance = 16000;
        float scale = getResources().getDisplayMetrics().density * distance;
        getViewBinding().tvFont.setCameraDistance(scale);
        getViewBinding().tvBack.setCameraDistance(scale);
    }

    /**
     * 设置动画
     */
    final void setRewardAnimator() {
        // Which face turns out and which turns in depends on mIsShowBack, and the flag is toggled
        // after both sets start.
        if (!mIsShowBack) {
            mRightOutSet.setTarget(getViewBinding().tvFont);
            mLeftInSet.setTarget(getViewBinding().tvBack);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = true;
        } else {
            mRightOutSet.setTarget(getViewBinding().tvBack);
            mLeftInSet.setTarget(getViewBinding().tvFont);
            mRightOutSet.start();
            mLeftInSet.start();
            mIsShowBack = false;
        }
    }

    /**
     * 问题或者回答详情
     */
    private void answerDetail(String answerId) {
        // Loads the answer detail; the base observer's onStart shows a progress bar and both
        // outcomes dismiss it.
        iKnownRepository.answerDetail(answerId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AnswersDetailModel>() {

                    @Override
                    public void onSuccess(AnswersDetailModel answersDetailModel) {
                        super.onSuccess(answersDetailModel);
                        showErrorView(false);
                        dismissProgressBar();
                        initAnswerData(answersDetailModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The error view appears only when netExceptionMessage gives a non-empty
                        // text for the error; otherwise only the progress bar is dismissed.
                        if (!TextUtils.isEmpty(netExceptionMessage(throwable))) {
                            showErrorView(true);
                        }
                        dismissProgressBar();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("获取数据中...");
                    }

                });
    }

    /**
     * 奖赏列表
     */
    final void rewardDetail(String answerId) {
        // Loads the tip summary: the count always goes into the label, and the user list is
        // trimmed to two rows of avatars.
        iKnownRepository.rewardDetail(answerId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RewardDetailModel>() {

                    @Override
                    public void onSuccess(RewardDetailModel rewardDetailModel) {
                        super.onSuccess(rewardDetailModel);
                        getViewBinding().tvRewardNum.setText(getString(R.string.iknown_reword_count, rewardDetailModel.getCount()));
                        if (rewardDetailModel.getRewardBbsList() != null) {
                            //计算展示的奖赏条数
                            int showRowCount = 2;
                            int margin = 18;
                            int columnWidth = 40;
                            // Columns are the screen width minus 18 pixels on each side, divided
                            // by the pixel width of 40 dp; with a 1080 px screen and 40 dp equal
                            // to 120 px this is 1044 / 120 = 8.
                            int columnCount = (DensityUtil.getScreenWidth(IKnownAnswerDetailActivity.this) - margin - margin) / DensityUtil.dip2px(IKnownAnswerDetailActivity.this, columnWidth);
                            // With 8 columns and 2 rows at most 16 users are shown; subList keeps
                            // the first 16, and shorter lists are passed whole.
                            if (rewardDetailModel.getRewardBbsList().size() > (columnCount * showRowCount)) {
                                usersAdapter.updateData(rewardDetailModel.getRewardBbsList().subList(0, columnCount * showRowCount));
                            } else {
                                usersAdapter.updateData(rewardDetailModel.getRewardBbsList());
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });

    }

    /**
     * 打赏
     */
    String amounAnswerId;
    /**
     * Answer id and amount of the last tip that failed; the payment-success receiver retries it
     * when both are non-empty.
     */
    String amountMoney;


    final void reward(final String answerId, final String amount) {
        // An empty amount sends nothing; the amount must otherwise be an integer string, because
        // it is parsed with Integer.parseInt.
        if (TextUtils.isEmpty(amount)) {
            return;
        }
        // Unlike likes, tips call the balance helper with false, and the request runs in the
        // callback with the two returned amounts.
        mUseFdOrAnbiUtils.useFdOrAnbiWithNum(7, Integer.parseInt(amount), false, (useFD, useAnBi) -> {
            iKnownRepository.reward(answerId, useFD, useAnBi)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<IKnownRewardResultModel>() {

                        @Override
                        public void onSuccess(IKnownRewardResultModel model) {
                            super.onSuccess(model);
                            // A successful tip shows "+amount" on the back face, flips the badge,
                            // and reloads the tip list so the new tipper appears.
                            if (model.isFlag()) {
                                getViewBinding().tvBack.setText("+" + amount);
                                setRewardAnimator();
                                toast("打赏成功！");
                                rewardDetail(answerId);
                            }
                            // Any completed response clears the pending retry.
                            amounAnswerId = null;
                            amountMoney = null;
                        }


                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // Kept for the payment-success receiver, which calls reward again with
                            // the same values.
                            amounAnswerId = answerId;
                            amountMoney = amount;
                        }

                    });
        });

    }

    /**
     * Retries whatever is pending when a payment succeeds: a failed like when linkMoney is set,
     * and a failed tip when both tip fields are non-empty; both can run from one broadcast.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // linkMoney：点赞的金额；isShowDialog：是否弹框显示；
            if (null != linkMoney) {
                likeAnswerAdd(linkMoney, isShowDialog);
            }
            if (!TextUtils.isEmpty(amounAnswerId) && !TextUtils.isEmpty(amountMoney)) {
                reward(amounAnswerId, amountMoney);
            }
        }
    };

    /**
     * Registers with the local broadcast manager for the "PAY_SUCCESS_BORD_COST" action only.
     */
    public void register() {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(IKnownAnswerDetailActivity.this).registerReceiver(receiver, mFilter);
    }

    /**
     * Shows or hides the no-network overlay; tapping it repeats all three loads started in
     * onCreate.
     */
    private void showErrorView(boolean isShow) {
        getViewBinding().framNoNet.framNoNet.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // The listener is set on every call, whether the overlay is shown or hidden, replacing the
        // previous one.
        getViewBinding().framNoNet.framNoNet.setOnClickListener(view -> {
            answerDetail(answerId);
            rewardDetail(answerId);
            refer(answerId);
        });
    }
}
