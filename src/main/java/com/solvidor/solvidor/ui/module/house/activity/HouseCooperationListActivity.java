package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityHouseCooperationListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.CooperationModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCooperationAdapter2;
import com.solvidor.solvidor.ui.module.house.presenter.HoserCooperationListPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCooperationListContract;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.List;

import javax.inject.Inject;

/**
 * 合作列表: my house/customer cooperations, paged, with the organisation scope filter; rows open
 * the cooperation detail, call or chat with the other broker and run the cooperation steps.
 */
public class HouseCooperationListActivity extends FrameActivity<ActivityHouseCooperationListBinding> implements HouseCooperationListContract.View {

    public static final String INTENT_PARAMS_COOPERATE_IDS = "INTENT_PARAMS_COOPERATE_IDS";
    private static final int REQUEST_CODE_SCOPE = 1;

    @Inject
    @Presenter
    HoserCooperationListPresenter mPresenter;
    @Inject
    HouseCooperationAdapter2 mAdapter;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    PrefManager mPrefManager;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private int mPageIndex = 1;
    /** Status filter sent with each page; "0" limits the list to the signed cooperations. */
    private String mStatus = "";

    public static Intent navigateToHouseCooperationListActivity(Context context) {
        return new Intent(context, HouseCooperationListActivity.class);
    }

    /**
     * @param cooperateIds the cooperations to list, comma separated
     */
    public static Intent navigateToHouseCooperationListActivity(Context context, String cooperateIds) {
        Intent intent = navigateToHouseCooperationListActivity(context);
        intent.putExtra(INTENT_PARAMS_COOPERATE_IDS, cooperateIds);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("合作列表");
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvList.setAdapter(mAdapter);
        getViewBinding().slList.setOnRefreshListener(layout -> loadPage(1));
        getViewBinding().slList.setOnLoadmoreListener(layout -> loadPage(mPageIndex + 1));
        getViewBinding().llFilter.linearSelectScopeSort.setOnClickListener(v -> mPresenter.onClickScope());
        getViewBinding().linClose.setOnClickListener(v -> getViewBinding().linCheckNotification.setVisibility(View.GONE));
        mAdapter.getOnItemClick().subscribe(pair -> startActivity(CooperationDetails2Activity.navigateCooperationDetailsActivity(
                this, String.valueOf(pair.first.getCooperateId()), pair.first.getCooperationType())));
        mAdapter.getOnClickPhoneNumber().subscribe(this::dial);
        mAdapter.getOnClickOwnerBrokerPhoneNumber().subscribe(this::dial);
        mAdapter.getOnClickIm().subscribe(mPresenter::onChatClick);
        mAdapter.getOnClickOwnerBrokerIm().subscribe(mPresenter::onChatClick);
        mAdapter.getOnCooperationStop().subscribe(mPresenter::onCooperationStop);
        mAdapter.getOnCommitCooperate().subscribe(mPresenter::onCommitCooperate);
        mAdapter.getOnCooperationStopApply().subscribe(mPresenter::onCooperationStopApply);
        mAdapter.getOnRefuseOrAgreeCooperation().subscribe(mPresenter::onRefuseOrAgreeCooperation);
        mAdapter.getOnRefuseOrAgreeDeal().subscribe(mPresenter::onRefuseOrAgreeDeal);
        mAdapter.getOnConfirmationApply().subscribe(mPresenter::onConfirmationApply);
        mPresenter.judgeRole();
    }

    private void loadPage(int pageIndex) {
        mPageIndex = pageIndex;
        mPresenter.loadData(pageIndex, mStatus, null, null);
    }

    private void dial(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.hideTitle().setSubTitle(phone).setCancelText("取消").setConfirmText("呼叫");
        dialog.getClickSubject().subscribe(o -> {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCOPE && resultCode == Activity.RESULT_OK) {
            mPresenter.onIntentScope(data);
        }
    }

    @Override
    protected void onDestroy() {
        mAdapter.release();
        super.onDestroy();
    }

    @Override
    public void navigateChatActivity(String accid) {
        mSessionHelper.startP2PSession(this, accid);
    }

    @Override
    public void notifyItem(String cooperationid, HouseDetailModel houseBookcode) {
        mAdapter.notifyItem(cooperationid, houseBookcode);
    }

    @Override
    public void refreshData(String s) {
        mStatus = s == null ? "" : s;
        getViewBinding().layoutStatus.showLoading();
        loadPage(1);
    }

    @Override
    public void refreshUnRead(List<RecentContact> items) {
        mAdapter.refreshIm(items);
    }

    @Override
    public void autoRefreshData() {
        getViewBinding().slList.autoRefresh();
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel data) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, data, null), REQUEST_CODE_SCOPE);
    }

    @Override
    public void setScopeText(String text) {
        getViewBinding().llFilter.rbSelectScopeSort.setText(text);
    }

    @Override
    public void hideFilter() {
        getViewBinding().llFilter.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void hiddenSourceView() {
        getViewBinding().llFilter.linearSelectSourceSort.setVisibility(View.GONE);
    }

    /**
     * @param isSign     true when the user may only see their own cooperations
     * @param signResult the text shown in place of the scope (the user's name)
     */
    @Override
    public void hideScope(boolean isSign, String signResult) {
        getViewBinding().llFilter.linearSelectScopeSort.setEnabled(!isSign);
        if (isSign) {
            getViewBinding().llFilter.rbSelectScopeSort.setText(signResult);
        }
    }

    @Override
    public void showEmpty() {
        finishLoad();
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showError() {
        finishLoad();
        getViewBinding().layoutStatus.showError();
    }

    @Override
    public void onLoadSuceese(CooperationModel list, ArchiveModel archive) {
        finishLoad();
        getViewBinding().layoutStatus.showContent();
        mAdapter.setData(list, archive);
    }

    @Override
    public void showCooperationTips(List<CooperationChangeInfoModel> cooperationChangeInfo) {
        if (cooperationChangeInfo == null || cooperationChangeInfo.isEmpty()) {
            return;
        }
        getViewBinding().linCheckNotification.setVisibility(View.VISIBLE);
        getViewBinding().tvCheckNotification.setText(String.format("您有%d条合作信息有变动", cooperationChangeInfo.size()));
        getViewBinding().tvCheckNotification.setOnClickListener(v -> {
            ShowDialog dialog = new ShowDialog(this);
            dialog.show();
            dialog.setTitle("合作变动");
            dialog.setMessage(String.format("共%d条合作信息有变动，请在列表中查看", cooperationChangeInfo.size()), true);
            dialog.setPositiveButton("我知道了", view -> dialog.dismiss(), true);
        });
    }

    @Override
    public void finishLoad() {
        getViewBinding().slList.finishRefresh();
        getViewBinding().slList.finishLoadmore();
    }

    @Override
    public void navigateToCooperationBargainTrack(CooperationDetaisModel item) {
        startActivity(CooperationBargainTrackActivity.navigateToCooperationBargainTrack(this, item, false));
    }
}
