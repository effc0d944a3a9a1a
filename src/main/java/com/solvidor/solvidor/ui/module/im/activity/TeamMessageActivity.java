/*
 * Team chat screen that hosts a MessageFragment for a team session and wires it to two presenters:
 * TeamMessagePresenter supplies the session id, the team, the title and discount navigation, and
 * LuckyReportPresenter takes queued before-read dialogs and posted comments. A comment input bar
 * sits over the layout container. needShowInputBar, which is also pushed to the fragment, is kept
 * as the inverse of whether that bar is open, so the fragment's own input and the comment bar take
 * turns. Touches outside the bar close it, and EventBus events close the screen or reload the
 * discount action.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTeamMessageBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.event.DiscountEvent;
import com.solvidor.solvidor.model.event.LogoutOrDissolveGroupEvent;
import com.solvidor.solvidor.ui.module.im.fragment.MessageFragment;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.im.presenter.LuckyReportContract;
import com.solvidor.solvidor.ui.module.im.presenter.LuckyReportPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.TeamMessageContract;
import com.solvidor.solvidor.ui.module.im.presenter.TeamMessagePresenter;
import com.solvidor.solvidor.ui.widget.CommentInputBarViewHolder;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class TeamMessageActivity extends FrameMessageActivity<ActivityTeamMessageBinding> implements TeamMessageContract.View, LuckyReportContract.View {

   /**
    * Its sessionId is read in onCreate, so it must be injected before that point.
    */
   @Presenter
   @Inject
   TeamMessagePresenter presenter;
    @Presenter
    @Inject
   LuckyReportPresenter mLuckyReportPresenter;

    /**
     * Created in onCreate, so it is null before then; every use below checks for null.
     */
    private CommentInputBarViewHolder mCommentInputBarViewHolder;
    /**
     * True means the fragment may show its own input bar. It becomes false while the comment bar
     * is open.
     */
    private boolean needShowInputBar = true;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_team_message;
    }

    /**
     * Reuses the launching intent's extras as the fragment arguments and adds the Team session
     * type and anchorMessage. The fragment therefore receives whatever the caller put in the
     * intent, plus these two keys.
     */
    @Override
    protected MessageFragment fragment() {
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.Team);
        arguments.putSerializable("message_anchor", anchorMessage);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        // Passes the current flag at creation time; later changes are pushed separately through
        // setNeedShowInputBar.
        fragment.setNeedShowInputBar(needShowInputBar);
        // Each item handed to the before-read listener is queued on the lucky report presenter
        // rather than shown at once.
        fragment.setBeforeReadListener(data -> mLuckyReportPresenter.queueDialog(data));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStatusBarPlaceView().setBackgroundResource(R.color.color_message_default_bg);
        // Adds the chat fragment for the presenter's session id; presenter must already be
        // injected when super.onCreate returns.
        addChatFragment(true,presenter.sessionId);
        setHideSoftWindow(false);

        // The bar attaches to flContainer. Submitted comments, together with the selected @ user,
        // go to the lucky report presenter.
        mCommentInputBarViewHolder = new CommentInputBarViewHolder(this, getViewBinding().flContainer);
        mCommentInputBarViewHolder.setListener((comment, atUserModel) -> mLuckyReportPresenter.comment(comment,atUserModel));
        // When the bar is dismissed, both flags return to true so the fragment's own input can
        // show again.
        mCommentInputBarViewHolder.setDismissListener(() -> {
            needShowInputBar = true;

            if (messageFragment != null) {
                messageFragment.setNeedShowInputBar(true);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent to the existing fragment, then reapplies the soft-window setting
        // that the new intent may have changed.
        messageFragment.onNewIntent(intent);
        setHideSoftWindow(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_team_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_im_setting) {
            // Opens team settings for the team the presenter currently holds.
            startActivity(IMTeamSettingActivity.navigateTeamSetting(TeamMessageActivity.this, presenter.getTeam()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateTeamName(String teamName) {
        setTitle(teamName);
    }

    @Override
    public void onRequestTeamInfoFailed() {
        toast("获取群组信息失败!");
        // Closes the screen because it cannot work without team info.
        finish();
    }

    @Override
    public void sendMessage(IMMessage message) {
        messageFragment.sendMessage(message);
    }

    @Override
    public void navigationIntentForDiscount(String result) {
        // A null intent from the navigation helper means no target was found, and then nothing is
        // started.
        Intent navigationIntent = DynamicNavigationUtil.getNavigationIntent(TeamMessageActivity.this, result, mCommonRepository);
        if (navigationIntent != null) {
            startActivity(navigationIntent);
        }
    }

    @Override
    public void creatNewListPanel() {
        if (messageFragment != null) {
            messageFragment.creatNewListPanel();
        }
    }

    /**
     * Any logout or dissolve event closes this screen, whichever team it concerns.
     */
    @Subscribe
    public void logoutOrdissvole(LogoutOrDissolveGroupEvent event) {
        finish();
    }

    @Subscribe
    public void discountLoadPageAction(DiscountEvent event) {
        presenter.loadPageActionForDiscount();
    }

    /**
     * Acts only on ACTION_DOWN. A touch inside the bar changes nothing. A touch outside while the
     * bar is visible hides it, which sets the flags back to true. A touch outside while it is
     * hidden, or before the bar exists, just resets the flags to true. The event is always passed
     * on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mCommentInputBarViewHolder != null) {
                if (!mCommentInputBarViewHolder.isTouched(event)) {
                    if (mCommentInputBarViewHolder.getViewBinding().getRoot().getVisibility() == View.VISIBLE) {
                        showHideCommentInputBar(false);
                    } else {
                        needShowInputBar = true;
                        if (messageFragment != null) {
                            messageFragment.setNeedShowInputBar(true);
                        }
                    }
                }
            } else {
                needShowInputBar = true;
                if (messageFragment != null) {
                    messageFragment.setNeedShowInputBar(true);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * For example, isShow=true sets needShowInputBar and the fragment's flag to false and opens an
     * empty comment with no @ user. isShow=false sets both flags to true and ends the comment.
     */
    @Override
    public void showHideCommentInputBar(boolean isShow) {
        needShowInputBar = !isShow;
        if (messageFragment != null) {
            messageFragment.setNeedShowInputBar(!isShow);
        }
        if (mCommentInputBarViewHolder != null) {
            if (isShow) {
                mCommentInputBarViewHolder.startComment("", null);
            } else {
                mCommentInputBarViewHolder.endComment();
            }
        }
    }

    /**
     * Terms that arrive before onCreate creates the bar are dropped.
     */
    @Override
    public void onInitCommentCommonTerms(List<CommonTerms> commonTerms) {
        if (mCommentInputBarViewHolder != null) {
            mCommentInputBarViewHolder.setCommentCommonTermsData(commonTerms);
        }
    }
}
