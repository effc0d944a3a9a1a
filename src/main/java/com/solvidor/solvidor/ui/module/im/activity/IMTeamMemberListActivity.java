/*
 * Shows a team's members in a searchable list with a letter side bar, and hands a selection or a
 * change flag back to the activity that started it. onCreate reads the list type from the intent,
 * gives it and the click listener to the injected adapter, and wires the search box, scrolling and
 * the side bar. The injected presenter then drives the screen through the view callbacks below: it
 * fills the list, header and bottom bar, opens a member profile or an owner-transfer dialog, or
 * finishes the screen with results. Results carry either the "member_list" extra or the
 * REQUEST_RESULT_IS_CHANGED flag.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.databinding.ActivityImMemberListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.TeamListModel;
import com.solvidor.solvidor.ui.module.im.adapter.IMTeamMemberListAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamMemberListContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamMemberListPresenter;
import com.solvidor.solvidor.ui.module.im.session.SideBar;
import com.solvidor.solvidor.ui.module.im.widge.TeamNormalDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * desc   : 群聊成员列表
 */
public class IMTeamMemberListActivity extends FrameActivity<ActivityImMemberListBinding> implements IMTeamMemberListContract.View {

    /**
     * Intent extra keys read back by this screen, plus REQUEST_RESULT_IS_CHANGED, the result key
     * that changedTeamInfo sets.
     */
    public static final String INTENT_PARAMS_SESSION_ID = "intent_params_session_id";
    public static final String INTENT_PARAMS_TEAM_NAME = "intent_params_team_name";
    public static final String INTENT_PARAMS_MEMBER_LIST_TYPE = "intent_params_member_list_type";
    public static final String REQUEST_RESULT_IS_CHANGED = "request_result_is_changed";

    /**
     * Both fields are assigned by IMTeamMemberListActivity_MembersInjector.injectMembers; onCreate
     * uses the adapter right away, so injection must be done by then.
     */
    @Presenter
    @Inject
    IMTeamMemberListPresenter memberListPresenter;
    @Inject
    IMTeamMemberListAdapter memberListAdapter;

    /**
     * List type taken from the intent in onCreate and handed to the adapter, which uses it to
     * decide how rows behave.
     */
    private int type;

    /**
     * 跳转页面
     *
     * @param accid 讨论组id
     * @param type  成员列表类型
     * @return Intent
     */
    public static Intent teamMemberActivityIntent(Activity activity, String accid, String teamName, int type) {
        // Each extra is stored under its own key. A caller that expects a picked-member result
        // should start this intent with startActivityForResult.
        Intent intent = new Intent(activity, IMTeamMemberListActivity.class);
        intent.putExtra(INTENT_PARAMS_SESSION_ID, accid);
        intent.putExtra(INTENT_PARAMS_TEAM_NAME, teamName);
        intent.putExtra(INTENT_PARAMS_MEMBER_LIST_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type extra reads as 0.
        type = getIntent().getIntExtra(INTENT_PARAMS_MEMBER_LIST_TYPE, 0);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(memberListAdapter);
        // The adapter reports row taps to this listener, which forwards them to the presenter.
        memberListAdapter.setItemClickListener(listener);
        memberListAdapter.setType(type);
        getViewBinding().editSearch.addTextChangedListener(textWatcherListener);
        getViewBinding().recycleView.addOnScrollListener(scrollListener);
        getViewBinding().sidrbar.setOnTouchingLetterChangedListener(letterChangedListener);
        // The side bar shows the letter being touched in tvFloater.
        getViewBinding().sidrbar.setTextView(getViewBinding().tvFloater);
        getViewBinding().btnConfirm.setOnClickListener(view -> {confirm(view);});
    }

    /**
     * Returns the adapter's checked members under "member_list" with RESULT_OK and closes the
     * screen. aiAllMember uses the same key, so the caller reads one shape of result.
     */
    public void confirm(View view) {
        Intent intent = new Intent();
        intent.putExtra("member_list", memberListAdapter.getCheckList());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }


    @Override
    public void showTeamMemeber(List<TeamListModel> members) {
        memberListAdapter.setMemberData(members);

    }

    @Override
    public void showEmptyr(boolean isEmpty) {
        // Guards against a binding that has no empty-state view.
        if (getViewBinding().relaNoData == null) {
            return;
        }
        if (isEmpty) {
            getViewBinding().relaNoData.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().relaNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateMemeberInfoActivity(String account) {
        // Opens the member profile with request code 106, passing true as the third argument.
        startActivityForResult(TeamMemberInfoActivity.navigateToMemberInfo(this, account,true), 106);
    }

    @Override
    public void showDialog(TeamListModel model) {
        // The dialog is shown before its title and content are set. The content uses the member's
        // team nickname when it is not empty; for example, an empty nickname falls back to
        // getMemberNmae(). Confirming calls changeOwner with that member's account.
        TeamNormalDialog teamNormalDialog = new TeamNormalDialog(this);
        teamNormalDialog.show();
        teamNormalDialog.setTitle("确定转让群主给：");
        teamNormalDialog.setContent(TextUtils.isEmpty(model.getMember().getTeamNick()) ? model.getMemberNmae() : model.getMember().getTeamNick());
        teamNormalDialog.setPositionListener(view -> memberListPresenter.changeOwner(model.getMember().getAccount()));
    }


    @Override
    public void showBottomView() {
        getViewBinding().linerDelete.setVisibility(View.VISIBLE);
    }


    @Override
    public void showBottomText(String type, String membersNumber) {
        // Only membersNumber reaches the screen.
        getViewBinding().tvPeoples.setText(membersNumber);
    }


    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public void changedTeamInfo() {
        // Reports a change to the team to the caller with a true flag and RESULT_OK, then closes.
        Intent intent = new Intent();
        intent.putExtra(REQUEST_RESULT_IS_CHANGED, true);
        setResult(Activity.RESULT_OK, intent);
        IMTeamMemberListActivity.this.finish();
    }


    @Override
    public void setMemeberheader(TeamListModel model) {
        memberListAdapter.setHeaderData(model);
    }

    @Override
    public void showAitAllMemeber(boolean isAll) {
        memberListAdapter.setAitAllMember(isAll);
    }

    @Override
    public void aiAllMember(TeamListModel model) {
        // Wraps the single all-members model in a one-element list so that it matches what confirm
        // returns under "member_list".
        ArrayList<TeamListModel> list = new ArrayList<>();
        list.add(model);
        Intent intent = new Intent();
        intent.putExtra("member_list", list);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void setShowHeader(boolean isShow) {
        memberListAdapter.showHeader(isShow);
    }

    /**
     * Keeps the side bar highlight in step with the list. On each scroll it asks the adapter for
     * the letter of the first visible row, for example "C", and selects that letter.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstPosition = layout.findFirstVisibleItemPosition();
            // findFirstVisibleItemPosition returns -1 when no row is visible, such as for an empty
            // list.
            if (firstPosition == -1) return;
            String string = memberListAdapter.getChat(firstPosition);
            // Rows with no letter leave the current highlight as it is.
            if (!TextUtils.isEmpty(string)) {
                getViewBinding().sidrbar.setChoose(string);
            }

        }
    };


    /**
     * Touching a letter scrolls to the first row of that section. Only the first character of the
     * letter string is used, and -1 means that section has no rows, so the list does not move.
     */
    SideBar.OnTouchingLetterChangedListener letterChangedListener = new SideBar.OnTouchingLetterChangedListener() {
        @Override
        public void onTouchingLetterChanged(String s) {
            int position = memberListAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                getViewBinding().recycleView.smoothScrollToPosition(position);
            }
        }
    };

    /**
     * Passes the tapped member and the member count to the presenter.
     */
    IMTeamMemberListPresenter.OnItemClickListener listener = new IMTeamMemberListPresenter.OnItemClickListener() {
        @Override
        public void OnItemClick(TeamListModel teamListModel, int memberSize) {
            memberListPresenter.itemClicked(teamListModel, memberSize);
        }
    };

    TextWatcher textWatcherListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }


        // Filters again on every edit with the whole current text, including an empty string when
        // the box is cleared.
        @Override
        public void afterTextChanged(Editable s) {
            memberListPresenter.filterMember(s.toString());
        }
    };


}
