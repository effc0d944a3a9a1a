package com.solvidor.solvidor.ui.module.im.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nim.uikit.business.session.model.UsersListModel;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.RecentContactsFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.TaskListModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.im.activity.IMSearchListActivity;
import com.solvidor.solvidor.ui.module.im.adapter.IMTopTitleAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.RecentContactAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.RecentContactsPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.RecentContracts;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The conversation list page of the message tab: search, the four system-helper entries with
 * their red counts, the title filter and the conversations. A tap opens the chat; a long press
 * offers to remove the conversation from the list.
 */
public class RecentContactsFragment extends FrameFragment<RecentContactsFragmentBinding> implements RecentContracts.View {

    @Presenter
    @Inject
    RecentContactsPresenter recentContactsPresenter;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    PrefManager prefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    IMTopTitleAdapter mIMTopTitleAdapter;
    @Inject
    FileManager mFileManager;
    @Inject
    CloudServiceUtil cloudServiceUtil;

    private RecentContactAdapter mAdapter;
    private final ArrayList<UsersListModel> mUsersList = new ArrayList<>();
    private TaskListModel mTaskListModel;

    public static RecentContactsFragment newInstance() {
        return new RecentContactsFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecentContactsFragmentBinding binding = getViewBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecentContactAdapter(binding.recyclerView, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.getItemClick().subscribe(recentContactsPresenter::clickItem);
        mAdapter.getItemLongClick().subscribe(this::confirmRemove);

        binding.recyclerTypeTitleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerTypeTitleView.setAdapter(mIMTopTitleAdapter);
        mIMTopTitleAdapter.setDataList(recentContactsPresenter.getTitleData());
        mIMTopTitleAdapter.getItemPublishSubject().subscribe(model -> {
            List<RecentContact> shown = recentContactsPresenter.setCheckMessageType(model);
            showRecentContacts(shown);
            showEmptyView(shown.isEmpty());
        });

        binding.linearSearch.setOnClickListener(v ->
                startActivity(IMSearchListActivity.NavigateToIMSearchList(getActivity(), false, false, null)));
        binding.relaRecommend.setOnClickListener(v -> startChat(RecentContactsPresenter.ACCOUNT_RECOMMEND));
        binding.relaRemind.setOnClickListener(v -> startChat(RecentContactsPresenter.ACCOUNT_REMIND));
        binding.relaNotification.setOnClickListener(v -> startChat(RecentContactsPresenter.ACCOUNT_NOTICE));
        binding.relaTask.setOnClickListener(v -> startChat(RecentContactsPresenter.ACCOUNT_TASK));

        recentContactsPresenter.register();
    }

    /** Reloads the conversations (the tab was chosen or the refresh button tapped). */
    public void refreshMsg() {
        if (recentContactsPresenter != null && getViewBinding() != null) {
            recentContactsPresenter.loadRecentContacts();
        }
    }

    private void confirmRemove(RecentContact recent) {
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                .setConfirmText("删除")
                .setCancelText("取消", true)
                .setMessage("确定删除该会话吗")
                .hideTitle();
        dialog.getConfirmSubject().subscribe(ignore -> recentContactsPresenter.remove(recent));
        dialog.show();
    }

    @Override
    public void showRecentContacts(List<RecentContact> recentList) {
        mAdapter.setNewData(new ArrayList<>(recentList));
    }

    @Override
    public void showMoreListView(boolean isShowMoreDataView) {
        getViewBinding().recyclerView.setVisibility(isShowMoreDataView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateTopTitle() {
        mIMTopTitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRemindRed(int count) {
        showRed(getViewBinding().tvRemindRed, count);
    }

    @Override
    public void showNotifactionRed(int count) {
        showRed(getViewBinding().tvNotifactionRed, count);
    }

    @Override
    public void showRecommendRed(int count) {
        showRed(getViewBinding().tvRecommendRed, count);
    }

    @Override
    public void showTaskRed(int count) {
        showRed(getViewBinding().tvTaskRed, count);
    }

    private static void showRed(android.widget.TextView view, int count) {
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void showEmptyView(boolean empty) {
        getViewBinding().relaEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        getViewBinding().recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void startChat(String sessionId) {
        sessionHelper.startP2PSession(getActivity(), sessionId);
    }

    @Override
    public void navigateToWebFullTransparentActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, true));
    }

    @Override
    public void setUserListModel(ArrayList<UsersListModel> listModel) {
        mUsersList.clear();
        if (listModel != null) {
            mUsersList.addAll(listModel);
        }
    }

    @Override
    public void refreshRecentContactsByIndex(int index) {
        if (index >= 0 && index < mAdapter.getItemCount()) {
            mAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void managementMeetRequirements(boolean requirements, ArchiveModel archiveModel) {
        getViewBinding().linearIcon.setVisibility(requirements ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTaskData(TaskListModel taskListModel) {
        mTaskListModel = taskListModel;
    }

    @Override
    public boolean getIsAdd() {
        return isAdded();
    }
}
