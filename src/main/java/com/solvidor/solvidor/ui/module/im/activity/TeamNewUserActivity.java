/*
 * Shows a paged list of pending join requests from new users, with pull-to-refresh and load-more
 * driving requests through ImChatRepository. The adapter's agree click opens a confirmation dialog
 * in which the recommending user can be picked on another screen. The refuse click calls
 * OrganizationRepository.deleteUser and then reloads the list. The field pageOffset is shared by
 * both paging paths and is rolled back when a load-more fails. The field mNewUserAgreeDialog is
 * kept so that onActivityResult can update the dialog that is currently open.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.databinding.ActivityTeamNewUserBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.NewUserListModel;
import com.solvidor.solvidor.model.entity.NewUserModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.adapter.TeamNewUserAdapter;
import com.solvidor.solvidor.ui.widget.NewUserAgreeDialog;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.LiveDataBus;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class TeamNewUserActivity extends FrameActivity<ActivityTeamNewUserBinding> {

    /**
     * Field injection needs these fields to be non-private; they are filled before onCreate uses
     * the adapter.
     */
    @Inject
    TeamNewUserAdapter mTeamNewUserAdapter;
    @Inject
    ImChatRepository mImChatRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    OrganizationRepository mOrganizationRepository;

    /**
     * Keys given to hideOrShowEmptyLayout to choose between the empty-list view and the no-network
     * view.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    /**
     * One-based page index: a refresh resets it to 1, and each load-more raises it by one before
     * the request is sent.
     */
    private int pageOffset =1;
    /**
     * Holds the most recently created dialog, which onActivityResult updates with the chosen user.
     */
    private NewUserAgreeDialog mNewUserAgreeDialog;
    /**
     * Sent with the member-picker request, but onActivityResult checks only the result code, not
     * this value.
     */
    private static final int REQUEST_CODE = 0X1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 10dp gap between rows in the background colour, with dip2px turning the dp value
        // into pixels for this device.
        getViewBinding().recycler.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(this, 10),
                ContextCompat.getColor(this, R.color.backgroundColorPrimary)));
        getViewBinding().recycler.setAdapter(mTeamNewUserAdapter);
        // Agree clicks reach showChooseUserDialog through getPermission, and refuse clicks go
        // straight to onDeleteUserClick.
        mTeamNewUserAdapter.getOnChooseAgreeClick().subscribe(this::getPermission);
        mTeamNewUserAdapter.getOnChooseRefuseClick().subscribe(this::onDeleteUserClick);

        getViewBinding().srLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getInvitationRegList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getInvitationRegList(false);
            }
        });
        // Starts the first load: autoRefresh fires onRefresh, which fetches page 1, so the list
        // fills without the user pulling.
        getViewBinding().srLayout.autoRefresh();
    }

    private void getInvitationRegList(boolean isLoadMore) {

        // Example: a refresh sets the index to 1 and two load-mores take it to 3; if a third
        // load-more fails, onError brings it from 4 back to 3.
        if (isLoadMore) {
            pageOffset++;
        } else {
            pageOffset = 1;
        }
        mImChatRepository.getInvitationRegList(pageOffset)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewUserListModel>() {
                    @Override
                    public void onSuccess(NewUserListModel model) {
                        super.onSuccess(model);
                        // Both indicators are finished whatever started the request, since only
                        // one of them is running at a time.
                        getViewBinding().srLayout.finishLoadmore();
                        getViewBinding().srLayout.finishRefresh();
                        // An empty page on load-more does nothing, so the current list stays on
                        // screen; an empty page on refresh shows the empty view.
                        if (model.getList() != null && !model.getList().isEmpty()) {
                            flushData(model.getList(), isLoadMore);
                        } else if (!isLoadMore) {
                            hideOrShowEmptyLayout(STATUS_EMPTY_DATA);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment made before the request, so the next load-more asks
                        // for the same page again.
                        if (isLoadMore) {
                            pageOffset--;
                        }
                        // A failed load-more keeps the rows already shown, and only a failed
                        // refresh switches to the network-error view.
                        if (!isLoadMore) {
                            hideOrShowEmptyLayout(STATUS_NETWORK_ANOMALY);
                        }
                    }
                });
    }

    private void flushData(List<NewUserModel> data, boolean isLoadMore) {
        // The status view is switched back to content first, in case an earlier empty or error
        // state is still showing.
        getViewBinding().statusView.showContent();
        if (!isLoadMore) {
            //清除组织消息的未读数并通知刷新未读数量
            NIMClient.getService(MsgService.class).clearUnreadCount("sys_org_msg",SessionTypeEnum.P2P);
            LiveDataBus.get().with("clear_unread_num").setValue(0);
            mTeamNewUserAdapter.flushData(data);
        } else {
            // Load-more appends to the adapter's list, while a refresh replaces it through
            // flushData.
            mTeamNewUserAdapter.addData(data);
        }
    }

    private void showChooseUserDialog(NewUserModel model) {
        int auditRegistration = mPermissionUtils.getAuditRegistration();
        // When getAuditRegistration returns 6, no dialog is shown and the agree click does
        // nothing.
        if (auditRegistration == 6) {
            return;
        }
        // A new dialog is built on every click, and the field is replaced so later results go to
        // the newest dialog.
        mNewUserAgreeDialog = new NewUserAgreeDialog(this);
        mNewUserAgreeDialog.setCancelText("取消", true)
                .setConfirmText("确定")
                .setUserText(model.getRecommendName())
                .setTitle("温馨提示")
                .setMessage(String.format("同意申请后【%s】将加入", model.getUserName()))
                .show();
        mNewUserAgreeDialog.getConfirmSubject()
                .subscribe(dialog -> {

                });

        mNewUserAgreeDialog.getOnUserClick()
                .subscribe(dialog -> {
                    // Opens OrganizationSelectUserActivity for a result, passing the same
                    // auditRegistration value, and the picked member comes back in
                    // onActivityResult.
                    startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectUserActivity(TeamNewUserActivity.this,
                            "团队成员",
                            null,
                            auditRegistration,
                            true,true), REQUEST_CODE);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the dialog as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Reads the member chosen on the picker screen from the "RESULT_MEMBER_MODEL" extra, and
        // shows its name only when the extra is present.
        UsersListModel model = data.getParcelableExtra("RESULT_MEMBER_MODEL");
        if (null != model) {
            mNewUserAgreeDialog.setUserText(model.getUserName());
        }
    }


    /**
     * 拒绝该成员的加入申请
     */
    public void onDeleteUserClick(NewUserModel model) {
        // The progress bar is dismissed on both success and error, so it never stays on screen
        // after the request ends.
        showProgressBar();
        // Takes the city id and company id from CompanyParameterUtils, and the invited user's id
        // from the clicked row.
        mOrganizationRepository.deleteUser(mCompanyParameterUtils.getArchiveModel().getCityId(), mCompanyParameterUtils.getUserCorrelationModel().getCompId(), model.getInvitedUserId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        super.onSuccess(s);
                        dismissProgressBar();
                        toast("申请已拒绝");
                        // Reloads from page 1 so the list shows the server's state after the
                        // rejection.
                        getViewBinding().srLayout.autoRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Only forwards to showChooseUserDialog, which makes the permission check based on the audit
     * value.
     */
    private void getPermission(NewUserModel model) {
        showChooseUserDialog(model);
    }

    private void hideOrShowEmptyLayout(String type) {
        // Returns early without touching the indicators when the binding has no refresh layout.
        if (getViewBinding().srLayout == null) {
            return;
        }
        // Both indicators are finished here as well, because onError reaches this method without
        // finishing them.
        getViewBinding().srLayout.finishRefresh();
        getViewBinding().srLayout.finishLoadmore();
        switch (type) {
            case STATUS_EMPTY_DATA:
                getViewBinding().statusView.showEmpty();
                TextView textView = getViewBinding().statusView.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content);
                textView.setText("暂无新成员");
                break;
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().statusView.showNoNetwork();
                // The retry click calls autoRefresh, which reloads from page 1 through onRefresh.
                getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(view -> getViewBinding().srLayout.autoRefresh());
                break;
            default:
                break;
        }
    }
}
