/*
 * Shows a team announcement, read-only or editable depending on whether the presenter reports that
 * the user may manage it. navigateToTeamNotice packs the team and the user's own member record
 * into the intent. The injected presenter then drives the screen through showNotice, showEmptyView
 * and setResult. The publish menu item sends the edited text only after the user has changed it,
 * and a successful update closes the screen with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTeamNoticeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.NoticeModel;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamNoticeContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamNoticePresenter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import javax.inject.Inject;

/**
 *         desc   : 群公告
 */
public class IMTeamNoticeActivity extends FrameActivity<ActivityTeamNoticeBinding> implements IMTeamNoticeContract.View {

    /**
     * Extra keys for the serialized team and the current user's member record. Each is written
     * only when it is non-null, so a reader must allow either one to be missing.
     */
    public static final String INTENT_PARAMS_TEAM = "intent_params_team";
    public static final String INTENT_PARAMS_OUR_TEAM_MEMBER = "intent_params_our_team_member";

    @Presenter
    @Inject
    IMTeamNoticePresenter noticePresenter;
    /**
     * Saved in onCreateOptionsMenu. showNotice's manager branch uses it to reveal the publish
     * item, so that branch needs the menu to exist first.
     */
    private Menu mOptionsMenu;
    /**
     * Turns true at the first edit once the manager view is set up, and gates publishing in
     * onOptionsItemSelected.
     */
    private boolean canPush = false;


    public static Intent navigateToTeamNotice(Context context, Team team, TeamMember teamMember) {
        Intent intent = new Intent(context, IMTeamNoticeActivity.class);
        Bundle bundle = new Bundle();
        if (team != null) {
            bundle.putSerializable(INTENT_PARAMS_TEAM, team);
        }
        if (teamMember != null) {
            bundle.putSerializable(INTENT_PARAMS_OUR_TEAM_MEMBER, teamMember);
        }

        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stored before getMenu is called so that any view callback made during that call can
        // already reach the menu.
        mOptionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_team_notice, menu);
        noticePresenter.getMenu();
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_im_notice) {
            if (canPush) {
                noticePresenter.updateAnnounce(getViewBinding().editContent.getText().toString());
            }
            // The tap is consumed even when nothing was edited, so it does nothing until canPush
            // is set.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showEmptyView() {
        getViewBinding().relaNoNotice.setVisibility(View.VISIBLE);
    }

    /**
     * @param isManger 是否能设置群公告的权限
     */
    @Override
    public void showNotice(boolean isManger, final NoticeModel teamAnnouncementExt, TeamMember mTeamMember) {
        if (isManger) {
            //是管理员
            mOptionsMenu.findItem(R.id.action_im_notice).setVisible(true);
            getViewBinding().linearHint.setVisibility(View.GONE);
            getViewBinding().linearContent.setVisibility(View.VISIBLE);
            // Pre-fills any existing announcement. This happens before the watcher below is added,
            // so the pre-fill itself does not set canPush.
            if (teamAnnouncementExt != null) {
                if (!TextUtils.isEmpty(teamAnnouncementExt.getAnnouncement())) {
                    getViewBinding().editContent.setText(teamAnnouncementExt.getAnnouncement());
                }
            }

            getViewBinding().editContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    canPush = true;
                }
            });
        } else {
            //不是管理员
            getViewBinding().linearHint.setVisibility(View.VISIBLE);
            if (teamAnnouncementExt != null) {
                if (TextUtils.isEmpty(teamAnnouncementExt.getAnnouncement())) {
                    getViewBinding().relaNoNotice.setVisibility(View.VISIBLE);
                } else {
                    // Rebuilding the menu runs onCreateOptionsMenu again, which calls the
                    // presenter's getMenu again.
                    invalidateOptionsMenu();
                    getViewBinding().relaHasNotice.setVisibility(View.VISIBLE);
                    getViewBinding().tvTime.setText(teamAnnouncementExt.getTime());
                    getViewBinding().tvContent.setText(teamAnnouncementExt.getAnnouncement());
                    // The poster's display name and avatar are both looked up from the
                    // announcement's user id.
                    getViewBinding().tvName.setText(UserInfoHelper.getUserDisplayName(teamAnnouncementExt.getUserId()));
                    getViewBinding().imgHead.loadBuddyAvatar(teamAnnouncementExt.getUserId());
                }
            }
        }
    }

    @Override
    public void setResult(boolean isSuccess) {
        if (isSuccess) {
            toast("群公告更新成功");
            IMTeamNoticeActivity.this.setResult(RESULT_OK);
            finish();
        } else {
            toast("群公告更新失败");
        }
    }
}
