/*
 * Shows the detail screen for one question. The header shows the title, body, answer count and
 * picture from the question detail request, and a paged answer list sits below it with
 * pull-to-refresh and load-more. onCreate reads the question id from the launch intent, starts an
 * answer-list refresh and requests the question detail. The loaded question model is shared state
 * for the share and "want to answer" actions, which do nothing until it arrives. Results from the
 * IM share picker and the answer submission screen come back through onActivityResult, which
 * either sends IM messages or reloads the list.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityIknownQuestionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.iknown.adapter.IKnownQuestionAdapter;
import com.solvidor.solvidor.ui.module.iknown.model.AnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.im.extension.ZhidaoAttcahMent;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IKnowLimitRealUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 您问我答 问题详情页
 */
public class IKnownQuestionActivity extends FrameActivity<ActivityIknownQuestionBinding> {
    /**
     * Extra keys written by goCallToQuestionDetail and read back in onCreate.
     */
    private static final String INTENT_PARAM_QUESTIONID = "intent_param_questionId";
    private static final String INTENT_PARAM_NEW_QUESTION = "intent_param_new_question";
    /**
     * Request codes that onActivityResult tells apart: 4 comes from the IM share list opened in
     * initShare, and 5 from the answer submission screen opened in onClickWantToAnswer.
     */
    public static final int REQUEST_CODE_AGREN = 4;
    public static final int REQUEST_CODE_ANSWER = 5;

    /**
     * Handed by reference to the adapter, so loadAnswers changes this list in place and then
     * notifies the adapter; assigning a new list would leave the adapter showing the old one.
     */
    private List<AnswerModel> mIssueModel = new ArrayList<>();
    private IKnownQuestionAdapter mAnswersAdapter;
    /**
     * Last page that loaded successfully. Load-more asks for mPageNum + 1, and the value only
     * changes on success, so a failed page is requested again next time.
     */
    private int mPageNum = 1;

    private String mQuestionId;
    /**
     * Chooses which empty layout is shown when the first answer page is empty; false when the
     * intent has no flag.
     */
    private boolean newQuestion;
    /**
     * Stays null until getData succeeds; shareAgren, initShare and onClickWantToAnswer return
     * early while it is null.
     */
    private IKnownQuestionModel iKnownQuestionModel;
    /**
     * Set to 2 when the login archive reports user edition 2, otherwise 0. It is 0 until the
     * archive arrives, and initShare uses it to choose the share platform list.
     */
    private int mUserEdition;
    @Inject
    IKnownRepository iKnownRepository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    IKnowLimitRealUtils mIKnowLimitRealUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    IMSendMessageUtil mImSendMessageUtil;
    @Inject
    ShareUtils shareUtils;

    /**
     * Leaves out the new-question flag, so onCreate reads it as false.
     */
    public static Intent goCallToQuestionDetail(Context context, String questionId) {
        Intent intent = new Intent(context, IKnownQuestionActivity.class);
        intent.putExtra(INTENT_PARAM_QUESTIONID, questionId);
        return intent;
    }

    public static Intent goCallToQuestionDetail(Context context, String questionId, boolean newQuestion) {
        Intent intent = new Intent(context, IKnownQuestionActivity.class);
        intent.putExtra(INTENT_PARAM_QUESTIONID, questionId);
        intent.putExtra(INTENT_PARAM_NEW_QUESTION, newQuestion);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mQuestionId = getIntent().getStringExtra(INTENT_PARAM_QUESTIONID);
        newQuestion = getIntent().getBooleanExtra(INTENT_PARAM_NEW_QUESTION, false);
        // Attached before any hasLimitReal call below, which runs its callback against this
        // activity.
        mIKnowLimitRealUtils.attachActivity(this);
        mAnswersAdapter = new IKnownQuestionAdapter(mIssueModel);
        mAnswersAdapter.setShowUserHead(true);
        getViewBinding().listAnswer.setHasFixedSize(true);
        getViewBinding().listAnswer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getViewBinding().listAnswer.setAdapter(mAnswersAdapter);
        getViewBinding().refreshLayout.setEnableRefresh(true);
        // Refresh always asks for page 1, which clears the list on success; load-more asks for the
        // page after the last one that loaded.
        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadAnswers(mPageNum + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadAnswers(1);
            }
        });
        // Fires the refresh listener, so the first answer page loads through the same path as a
        // manual pull.
        getViewBinding().refreshLayout.autoRefresh();
        // A tapped answer opens its detail screen, with the numeric answer id passed as a string.
        mAnswersAdapter.getClickPublishSubject()
                .subscribe(answerModel -> startActivity(IKnownAnswerDetailActivity.goCallToAnswerDetail(this, "" + answerModel.getAnswerId())));
        getData();
        // Answer-list loading and the question detail request run separately, and either may
        // finish first.
        memberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    if (archiveModel.getUserEdition() == 2) {//非经纪人版
                        mUserEdition = 2;
                    } else {
                        mUserEdition = 0;
                    }
                });
        getViewBinding().toolbarActionbarIknownSearch.layoutSearch.setOnClickListener(view -> onClickSearch());
        getViewBinding().headerQuestionDetails.btnWantToAnswer.setOnClickListener(view -> onClickWantToAnswer());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_more) {
            initShare();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_AGREN) {
            // The share-list result carries the chosen conversation id, its session type and
            // optional extra text.
            shareAgren(data);
        } else if (requestCode == REQUEST_CODE_ANSWER) {
            // A submitted answer refreshes from page 1, so the new answer shows and the empty
            // state is checked again.
            getViewBinding().refreshLayout.autoRefresh();
        }
    }

    /**
     * Builds a custom IM attachment with kind 102 from the loaded question: title, a description
     * formatted from the answer count, picture, share type "1" and the question id as target. It
     * sends this to the chosen conversation, then sends the typed text as a second plain message
     * when there is any.
     */
    public void shareAgren(Intent data) {
        String teamId = data.getStringExtra("request_result_data_id");
        String message = data.getStringExtra("request_result_data_content");
        SessionTypeEnum sessionTypeEnum = (SessionTypeEnum) data.getSerializableExtra("request_result_data_type");
        ZhidaoAttcahMent attcahMent = new ZhidaoAttcahMent(102);
        // When the question detail has not loaded, nothing is sent and the attachment built above
        // is dropped.
        if (iKnownQuestionModel == null) {
            return;
        }
        String questionTitle = iKnownQuestionModel.getTitle();
        CharSequence questionDetails = getString(R.string.iknown_share_quetion_content, iKnownQuestionModel.getAnswerCount());
        attcahMent.setTitle(questionTitle);
        attcahMent.setDesStr(questionDetails.toString());
        attcahMent.setPicUrl(iKnownQuestionModel.getQuestionPic());
        attcahMent.setShareType("1");
        attcahMent.setTargetId(String.valueOf(iKnownQuestionModel.getQuestionId()));
        IMMessage textMessage = MessageBuilder.createCustomMessage(teamId, sessionTypeEnum, attcahMent);
        mImSendMessageUtil.sendMessage(textMessage, true, null);
        //如果自定义消息有附带的文本消息则需要再发送改消息
        if (!TextUtils.isEmpty(message)) {
            IMMessage followUpTextMessage = MessageBuilder.createTextMessage(teamId, sessionTypeEnum, message);
            mImSendMessageUtil.sendMessage(followUpTextMessage, true, null);
        }
        toast("分享成功");
    }

    /**
     * Runs only inside the hasLimitReal callback. The dialog's platform list depends on
     * mUserEdition. Choosing MORE opens the IM share list with request code 4 and ends in
     * shareAgren; any other platform shares the question's web URL.
     */
    private void initShare() {
        mIKnowLimitRealUtils.hasLimitReal(() -> {
            if (iKnownQuestionModel == null) {
                return;
            }
            String questionTitle = iKnownQuestionModel.getTitle();
            CharSequence questionDetails = getString(R.string.iknown_share_quetion_content, iKnownQuestionModel.getAnswerCount());
            SocialShareDialog socialShareDialog = new SocialShareDialog(IKnownQuestionActivity.this);

            if (mUserEdition == 2) {
                socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNoBroker());
            } else {
                socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNormal());
            }
            socialShareDialog.setOnPlatformSelectedListener(ssme -> {
                if (ssme.getMedia().equals(SHARE_MEDIA.MORE)) {
                    startActivityForResult(IMShareListActivity.navigateToIMShareList(this, true, questionTitle), REQUEST_CODE_AGREN);
                } else {
                    // Image fallback: the question picture if there is one, else the answer
                    // picture, else an empty string. For example, a question with no picture but
                    // an answer picture shares the answer picture.
                    String imgUrl = "";
                    if (!TextUtils.isEmpty(iKnownQuestionModel.getQuestionPic())) {
                        imgUrl = iKnownQuestionModel.getQuestionPic();
                    } else if (!TextUtils.isEmpty(iKnownQuestionModel.getAnswerPic())) {
                        imgUrl = iKnownQuestionModel.getAnswerPic();
                    }
                    shareUtils.shareWeb(this, ssme, iKnownQuestionModel.getShareUrl(), questionTitle, questionDetails.toString(), imgUrl);
                }
                // Dismissed in both branches once a platform is picked.
                socialShareDialog.dismiss();
            }).show();
        });
    }

    /**
     * 问答主页搜索
     */
    void onClickSearch() {
        startActivity(new Intent(this, IKnownSearchActivity.class));
    }

    /**
     * 点击我要回答
     */
    void onClickWantToAnswer() {
        // Waits for hasLimitReal, then opens answer submission with the question id and title.
        // Request code 5 makes onActivityResult refresh the list on success.
        mIKnowLimitRealUtils.hasLimitReal(() -> {
            if (iKnownQuestionModel == null) {
                return;
            }
            startActivityForResult(
                    IKnownSubmitAnswerActivity.callSubmitAnswerActivity(this,
                            String.valueOf(iKnownQuestionModel.getQuestionId()), iKnownQuestionModel.getTitle()),
                    REQUEST_CODE_ANSWER
            );
        });
    }

    /**
     * 获取回答列表
     */
    private void loadAnswers(int pageNum) {
        // Page size is fixed at 20. For example, after pages 1 and 2 have loaded mPageNum is 2, so
        // load-more asks for page 3 and adds its items to the end of the list.
        iKnownRepository.getAnswersList(mQuestionId, 20, pageNum)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<AnswerModel>>() {
                    @Override
                    public void onSuccess(List<AnswerModel> answerModels) {
                        super.onSuccess(answerModels);
                        showErrorView(false);
                        // The requested page is recorded only here, once data has arrived.
                        mPageNum = pageNum;
                        // Page 1 replaces the list; later pages are appended.
                        if (pageNum == 1) {
                            mIssueModel.clear();
                        }
                        mIssueModel.addAll(answerModels);
                        mAnswersAdapter.notifyDataSetChanged();
                        // Both indicators are finished because this callback serves refresh and
                        // load-more alike.
                        getViewBinding().refreshLayout.finishLoadmore();
                        getViewBinding().refreshLayout.finishRefresh();

                        // The empty state is only checked on page 1; an empty later page leaves
                        // the list and status layout as they are.
                        if (pageNum == 1) {
                            if (answerModels.isEmpty()) {
                                // A new question gets a full-size custom empty layout; otherwise
                                // the default empty view is shown and its text is replaced.
                                if (newQuestion) {
                                    getViewBinding().layoutStatus.showEmpty(R.layout.layout_status_iknown_no_content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                } else {
                                    getViewBinding().layoutStatus.showEmpty();
                                    ((TextView) getViewBinding().layoutStatus.findViewById(R.id.tv_no_content)).setText("暂无更多回答，快来抢占沙发吧");
                                }
                            } else {
                                getViewBinding().layoutStatus.showContent();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error view only appears when netExceptionMessage gives non-empty
                        // text. In every case the indicators stop and the current list stays.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            showErrorView(true);
                        }
                        getViewBinding().refreshLayout.finishLoadmore();
                        getViewBinding().refreshLayout.finishRefresh();
                    }
                });
    }

    private void getData() {
        // A progress bar shows from subscription until success or error.
        iKnownRepository.getQuestionDetail(mQuestionId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownQuestionModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("加载中...");
                    }

                    @Override
                    public void onSuccess(IKnownQuestionModel questionModel) {
                        super.onSuccess(questionModel);
                        showErrorView(false);
                        // Stored before the header is filled, which lets the share and answer
                        // actions go ahead.
                        iKnownQuestionModel = questionModel;
                        //问题标题
                        getViewBinding().headerQuestionDetails.tvQuestionTitle.setText(questionModel.getTitle());
                        //问题内容
                        getViewBinding().headerQuestionDetails.tvQuestionContent.setText(questionModel.getBody());
                        //回答数
                        if (questionModel.getAnswerCount() != 0) {
                            getViewBinding().headerQuestionDetails.tvAnswerNumber.setText(String.format(getString(R.string.iknown_answer_count), questionModel.getAnswerCount()));
                        } else {
                            getViewBinding().headerQuestionDetails.tvAnswerNumber.setText("暂无回答");
                        }
                        // Without a picture the image view is hidden; otherwise Glide loads the
                        // parsed URI into it.
                        if (TextUtils.isEmpty(questionModel.getQuestionPic())) {
                            getViewBinding().headerQuestionDetails.imgQuestionIllustration.setVisibility(View.GONE);
                        } else {
                            Glide.with(IKnownQuestionActivity.this).load(Uri.parse(questionModel.getQuestionPic())).into(getViewBinding().headerQuestionDetails.imgQuestionIllustration);
                        }
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same error rule as loadAnswers: only a non-empty network message shows
                        // the error view.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            showErrorView(true);
                        }
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Shows or hides the no-network overlay. A tap on it reloads answer page 1 and the question
     * detail together. The listener is set on every call, whether the overlay is shown or hidden.
     */
    private void showErrorView(boolean isShow) {
        getViewBinding().framNoNet.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().framNoNet.getRoot().setOnClickListener(v -> {
            loadAnswers(1);
            getData();
        });
    }
}
