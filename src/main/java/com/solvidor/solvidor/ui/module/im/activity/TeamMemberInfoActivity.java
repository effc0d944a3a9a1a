package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTeamMemberInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.MemberDetailModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.im.presenter.TeamMemberInfoContract;
import com.solvidor.solvidor.ui.module.im.presenter.TeamMemberInfoPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageListActivity;
import com.solvidor.solvidor.utils.BusinessViewUtil;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

/**
 * A colleague's card: avatar, name, company, position, rank, service region, phone (masked until
 * asked), and the actions chat, call, net call, work circle and score; for managers an edit
 * button. Pin and do-not-disturb switches apply to the chat with this person.
 */
public class TeamMemberInfoActivity extends FrameActivity<ActivityTeamMemberInfoBinding> implements TeamMemberInfoContract.View {

    public static final String INTENT_PARAMS_USER_ID = "intent_params_user_id";
    public static final String INTENT_PARAMS_ARCHIVE_ID = "intent_params_archive_id";
    public static final String INTENT_PARAMS_FROM_IM = "intent_params_from_im";
    public static final String INTENT_PARAMS_FROM_JOIN_CIRCLE = "isFromJoinCircle";
    private static final int REQUEST_EDIT_USER = 1;

    @Presenter
    @Inject
    TeamMemberInfoPresenter mPresenter;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CallUtils mCallUtils;

    /** The card of an organisation user, by user id. */
    public static Intent navigateToMemberInfo(Context context, String userId) {
        Intent intent = new Intent(context, TeamMemberInfoActivity.class);
        intent.putExtra(INTENT_PARAMS_USER_ID, userId);
        return intent;
    }

    /** The card of an IM account (archive id). */
    public static Intent navigateToMemberInfo(Context context, String archiveId, boolean fromIm) {
        Intent intent = new Intent(context, TeamMemberInfoActivity.class);
        intent.putExtra(INTENT_PARAMS_ARCHIVE_ID, archiveId);
        intent.putExtra(INTENT_PARAMS_FROM_IM, fromIm);
        return intent;
    }

    /** As above, with the work-circle flag the card passes on to the person's circle. */
    public static Intent navigateToMemberInfo(Context context, String archiveId, String isFromJoinCircle, boolean fromIm) {
        Intent intent = navigateToMemberInfo(context, archiveId, fromIm);
        intent.putExtra(INTENT_PARAMS_FROM_JOIN_CIRCLE, isFromJoinCircle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人资料");
        ActivityTeamMemberInfoBinding binding = getViewBinding();
        binding.toolbarActionbar.toolbarRightBtn.setVisibility(View.GONE);
        binding.toolbarActionbar.toolbarRightBtn.setText("编辑");
        binding.toolbarActionbar.toolbarRightBtn.setOnClickListener(v -> mPresenter.editeUser());
        binding.linearSendMessage.setOnClickListener(v -> mPresenter.onClickSendMessage());
        binding.linearCallPhone.setOnClickListener(v -> mPresenter.onClickCallPhone());
        binding.linearNetPhone.setOnClickListener(v -> mPresenter.onClickNetPhone());
        binding.tvCleanMessage.setOnClickListener(v -> {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(this)
                    .setConfirmText("清空")
                    .setCancelText("取消", true)
                    .setMessage("确定清空与TA的聊天记录吗")
                    .hideTitle();
            dialog.getConfirmSubject().subscribe(ignore -> mPresenter.onClickCkearHistory());
            dialog.show();
        });
        binding.tvShowPhoen.setOnClickListener(v -> mPresenter.showRealPhone());
        binding.linScore.setOnClickListener(v -> mPresenter.clickScore());
        binding.linearWorkCricle.setOnClickListener(v -> mPresenter.clickWorkCricle());
        binding.rlPermission.setOnClickListener(v -> {
            String url = mPresenter.getFrameOperUrl();
            if (!TextUtils.isEmpty(url)) {
                navigateToWebFullActivity(url);
            }
        });
        binding.ckbTip.setOnClickListener(v -> mPresenter.onTipChanged(binding.ckbTip.isChecked()));
        binding.ckbRemindMessage.setOnClickListener(v -> mPresenter.onRemindChanged(!binding.ckbRemindMessage.isChecked()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showEditeBtn() {
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(View.VISIBLE);
    }

    /** The own card: no chat, call or net call with oneself. */
    @Override
    public void isOursInfo() {
        getViewBinding().linearSendMessage.setVisibility(View.GONE);
        getViewBinding().linearCallPhone.setVisibility(View.GONE);
        getViewBinding().linearNetPhone.setVisibility(View.GONE);
        getViewBinding().rlItem.setVisibility(View.GONE);
    }

    @Override
    public void hidePhoneView() {
        getViewBinding().layoutPhoneView.setVisibility(View.GONE);
        getViewBinding().linearCallPhone.setVisibility(View.GONE);
    }

    @Override
    public void showTruePhone(boolean isShow) {
        getViewBinding().tvShowPhoen.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /** The edit screen changed or removed the user: hand the result back to the caller. */
    @Override
    public void setResultData(UsersListModel item, int whichAdapter) {
        Intent intent = new Intent();
        intent.putExtra("RESULT_MEMBER_MODEL", (Parcelable) item);
        intent.putExtra("RESULT_MEMBER_STATUS", whichAdapter);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showPositionName(String positionName) {
        getViewBinding().tvMemberPosition.setText(positionName);
    }

    @Override
    public void showServiceRegion(String serviceRegion) {
        getViewBinding().tvScopeOfServices.setText(serviceRegion);
    }

    @Override
    public void showPhone(String mackPhone) {
        getViewBinding().tvMemberPhone.setText(mackPhone);
        getViewBinding().tvShowPhoen.setVisibility(View.GONE);
    }

    @Override
    public void showLevel(RoleRankModel roleRankModel) {
        boolean show = roleRankModel != null && !TextUtils.isEmpty(roleRankModel.getLevelName());
        getViewBinding().tvMemberRank.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            getViewBinding().tvMemberRank.setText(roleRankModel.getLevelName());
        }
    }

    @Override
    public void setJobTitle(Integer companyRole) {
        BusinessViewUtil.jobTitleControl(getViewBinding().ivJobTitle, companyRole);
    }

    @Override
    public void showRemind(boolean mute) {
        getViewBinding().ckbRemindMessage.setChecked(mute);
    }

    @Override
    public void showStick(boolean stick) {
        getViewBinding().ckbTip.setChecked(stick);
    }

    @Override
    public void showTeamCount(String teamCount) {
        getViewBinding().llMyTeam.setVisibility(View.VISIBLE);
        getViewBinding().tvMyTeamCount.setText(teamCount);
    }

    @Override
    public void navigateToCallPhone(String mackPhone, String userId) {
        mCallUtils.callNormal(this, mackPhone, userId, "1");
    }

    @Override
    public void navigateToWebFullActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, true));
    }

    @Override
    public void navigateToStuffInfoEditActivity(AddressBookListModel item) {
        startActivityForResult(StuffInfoEditActivity.navigateStuffInfoEditActivity(this, item), REQUEST_EDIT_USER);
    }

    @Override
    public void navigateToWebScoreActivity(String url) {
        if (!TextUtils.isEmpty(url)) {
            startActivity(WebActivity.navigateToWebActivity(this, url));
        }
    }

    /** The person's work circle: the own list is type 1, someone else's type 2. */
    @Override
    public void navigateToWorkCricle(String archiveId, boolean isSelf, String isFromJoinCircle) {
        startActivity(MessageListActivity.navigateToMessageListActivity(this, isSelf ? 1 : 2, archiveId, isFromJoinCircle));
    }

    @Override
    public void navigateToSession(String account) {
        sessionHelper.startP2PSession(this, account);
    }

    @Override
    public void showUserInfo(MemberDetailModel model) {
        ActivityTeamMemberInfoBinding binding = getViewBinding();
        binding.tvMemberName.setText(model.getUserName());
        binding.tvMemberCompanyName.setText(model.getCompanyName());
        if (!TextUtils.isEmpty(model.getUserJobDate())) {
            binding.tvEntryTime.setText(model.getUserJobDate());
        }
        if (!TextUtils.isEmpty(model.getScore())) {
            binding.tvScore.setText(model.getScore());
        }
        Glide.with(this).load(model.getUserPhoto())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar))
                .into(binding.imageMemberAvatar);
    }

    @Override
    public void navigateToNetPhone(String accid) {
        IMAVChatActivity.navigateToAvchat(this, accid, AVChatType.AUDIO.getValue(), IMAVChatActivity.FROM_INTERNAL);
    }
}
