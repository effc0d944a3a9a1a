package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvidor.solvidor.databinding.ActivityUpdateEnrollBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.UpdateEnrollListModel;
import com.solvidor.solvidor.ui.module.common.adapter.UpdateEnrollAdapter;
import com.solvidor.solvidor.ui.module.common.presenter.UpdateEnrollContract;
import com.solvidor.solvidor.ui.module.common.presenter.UpdateEnrollPresenter;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Owners' self-registrations of a property company's buildings: filter by status, building,
 * staff and type, chat with the owner, shift a registration into a house or customer, delete it,
 * and share the registration invitation.
 */
public class UpdateEnrollActivity extends FrameActivity<ActivityUpdateEnrollBinding> implements UpdateEnrollContract.View {

    /**
     * Receives the filter choices the presenter builds.
     */
    public interface Fun {
        void fun(List<FilterCommonBean> list);
    }

    @Presenter
    @Inject
    UpdateEnrollPresenter mPresenter;
    @Inject
    UpdateEnrollAdapter mUpdateEnrollAdapter;
    @Inject
    SessionHelper mSessionHelper;

    private String mServerBuildId;

    public static Intent navigateToUpdateEnrollActivity(Context context) {
        return new Intent(context, UpdateEnrollActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("业主登记");
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mUpdateEnrollAdapter);
        mUpdateEnrollAdapter.setCoreInformationType(mPresenter.getCoreInformationType());
        mUpdateEnrollAdapter.getmTvCatchClick().subscribe(bean -> mPresenter.onShiftClick(bean, mServerBuildId));
        mUpdateEnrollAdapter.getmLlImClick().subscribe(bean -> mPresenter.onImClick(bean, mServerBuildId));
        mUpdateEnrollAdapter.getDeleteClick().subscribe(bean -> new AlertDialog.Builder(this)
                .setMessage("确定删除该登记信息？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> mPresenter.deleteHouse(bean))
                .show());
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.pullListInfo();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        getViewBinding().llStatus.setOnClickListener(v -> mPresenter.getStatusList());
        getViewBinding().llDate.setOnClickListener(v -> mPresenter.getCaseTypeList());
        getViewBinding().llRange.setOnClickListener(v -> mPresenter.pullRangeInfo(list ->
                choose("选择楼盘", list, getViewBinding().tvRange, bean -> {
                    mPresenter.setBuildId(bean.getUploadValue1());
                    // Staff belong to a building, so the staff choice starts over.
                    mPresenter.setStuffId(null);
                    getViewBinding().tvStuff.setText("全部员工");
                })));
        getViewBinding().llStuff.setOnClickListener(v -> mPresenter.pullStuffInfo(list ->
                choose("选择员工", list, getViewBinding().tvStuff, bean -> mPresenter.setStuffId(bean.getUploadValue1()))));
        getViewBinding().toolbarActionbar.toolbarRightBtn.setText("邀请登记");
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(View.VISIBLE);
        getViewBinding().toolbarActionbar.toolbarRightBtn.setOnClickListener(v -> mPresenter.shareToWxInfo());
    }

    private void refresh() {
        mPresenter.initPageNum();
        mPresenter.pullListInfo();
    }

    private interface OnChosen {
        void onChosen(FilterCommonBean bean);
    }

    /**
     * Single-choice list; the choice is shown in label and the list reloads from page one.
     */
    private void choose(String title, List<FilterCommonBean> list, TextView label, OnChosen onChosen) {
        if (list == null || list.isEmpty()) {
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getName();
        }
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(names, checkedIndex(list), (dialog, which) -> {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setChecked(i == which);
                    }
                    FilterCommonBean bean = list.get(which);
                    label.setText(bean.getName());
                    onChosen.onChosen(bean);
                    dialog.dismiss();
                    getViewBinding().layoutRefresh.autoRefresh();
                })
                .show());
    }

    private static int checkedIndex(List<FilterCommonBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                return i;
            }
        }
        return -1;
    }

    private void finishLoading() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void showListData(List<UpdateEnrollListModel.ResultListBean> data, boolean isRefresh, String buildingId) {
        finishLoading();
        mServerBuildId = buildingId;
        mUpdateEnrollAdapter.setCoreInformationType(mPresenter.getCoreInformationType());
        mUpdateEnrollAdapter.addData(data, isRefresh, buildingId);
    }

    @Override
    public void showContent() {
        finishLoading();
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showEmpty() {
        finishLoading();
        mUpdateEnrollAdapter.clear();
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showStatusWindow(List<FilterCommonBean> totalStatusList) {
        choose("登记状态", totalStatusList, getViewBinding().tvStatus, bean -> mPresenter.onChooseStatus(bean));
    }

    @Override
    public void showChooseCaseTypeWindow(List<FilterCommonBean> caseTypeBeans) {
        choose("登记类型", caseTypeBeans, getViewBinding().tvData, bean -> mPresenter.onChooseCaseType(bean));
    }

    @Override
    public void setChooseStatus(FilterCommonBean commonBean) {
        getViewBinding().tvStatus.setText(commonBean.getName());
    }

    @Override
    public void error() {
        finishLoading();
        getViewBinding().layoutStatus.showNoNetwork();
    }

    @Override
    public void navigateToHouseRegistrationForProrperty(int customerId, int type, HouseDetailModel houseDetailModel) {
        startActivity(HouseRegistrationActivity.navigateToHouseRegistrationForProrperty(this, customerId, type, houseDetailModel));
    }

    @Override
    public void goToShiftCustomer(int caseType, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel coreInfoDetailModel) {
        startActivity(CustomersRegisterActivity.navigateToCustomerRegister(this, caseType, customerInfoModel, coreInfoDetailModel, true));
    }

    @Override
    public void deleteSuccess(UpdateEnrollListModel.ResultListBean bean) {
        mUpdateEnrollAdapter.deleteSuccess(bean);
        if (mUpdateEnrollAdapter.getItemCount() == 0) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void navigateToP2p(String imId) {
        mSessionHelper.startP2PSession(this, imId);
    }

    /**
     * Only one building may be seen: its name is fixed and the building filter is off.
     */
    @Override
    public void limitBuildingName(String buildingName) {
        getViewBinding().tvRange.setText(buildingName);
        getViewBinding().llRange.setEnabled(false);
    }

    @Override
    public void limitUser(String userName) {
        getViewBinding().tvStuff.setText(userName);
        getViewBinding().llStuff.setEnabled(false);
    }
}
