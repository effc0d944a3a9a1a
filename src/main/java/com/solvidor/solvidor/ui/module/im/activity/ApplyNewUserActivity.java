/*
 * Lists pending requests from new users to join an organization and lets the user approve or
 * refuse each one. The activity is the view side of ApplyNewUserContract. It forwards refresh,
 * load-more, scope selection and approve or refuse actions to the injected ApplyNewUserPresenter.
 * The presenter answers through flushData, showEmpty, updateView, stopRefreshOrLoadMore and the
 * scope setters. Approve clicks from NewApplayUserAdapter pass through a confirmation dialog
 * first, while refuse clicks go straight to the presenter. Choosing a scope opens
 * CommonChooseOrgActivity for a result, and the choice returns to the presenter in
 * onActivityResult.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityApplyNewUserBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.im.adapter.NewApplayUserAdapter;
import com.solvidor.solvidor.ui.module.im.model.NewUserTaskModle;
import com.solvidor.solvidor.ui.module.im.presenter.ApplyNewUserContract;
import com.solvidor.solvidor.ui.module.im.presenter.ApplyNewUserPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LiveDataBus;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplyNewUserActivity extends FrameActivity<ActivityApplyNewUserBinding> implements ApplyNewUserContract.View, HouseCustomerCommonSelectWindow.OnSelectValueListener {
    private HouseCustomerCommonSelectWindow selectTypeSortWindow;

    /**
     * Set by ApplyNewUserActivity_MembersInjector; onCreate and every contract callback call
     * through it without a null check.
     */
    @Inject
    @Presenter
    ApplyNewUserPresenter mUserPresenter;

    @Inject
    NewApplayUserAdapter mUserAdapter;

    /**
     * Supplies the display name shown by setScope when the chosen item type is "-1".
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    PermissionUtils permissionUtils;

    /**
     * Builds an explicit intent with no extras, because this screen reads no arguments from its
     * intent.
     */
    public static Intent navitateToApplyNewUserActivity(Context context) {
        return new Intent(context, ApplyNewUserActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mUserAdapter);
        // A pull-down calls loadData(true) and a pull-up calls loadData(false); in both cases the
        // presenter later ends the animation through stopRefreshOrLoadMore.
        getViewBinding().srLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mUserPresenter.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mUserPresenter.loadData(true);
            }
        });

        // Approval uses status "1" but waits for confirmation in normalDialog; refusal sends
        // status "2" to the presenter immediately.
        mUserAdapter.getAgreenSubject().subscribe(bean -> normalDialog(bean, "1"));
        mUserAdapter.getRefuseSubject().subscribe(bean -> mUserPresenter.taskUserApply(bean, "2"));
        getViewBinding().tvCheckType.setOnClickListener(v -> checkTypeSelected());
    }

    /**
     * The presenter answers by calling showScopeSelect with the data needed to open the
     * organization picker.
     */
    public void checkTypeSelected() {
        mUserPresenter.showScopeSelect();
    }

    @Override
    public void onSelectValue(FilterCommonBean filterCommonBean) {
        mUserPresenter.setSelect(filterCommonBean);
        getViewBinding().tvCheckType.setText(filterCommonBean.getName());
    }

    @Override
    public void flushData(List<NewUserTaskModle.ListBean> data, boolean isFlush) {
        getViewBinding().statusView.showContent();
        if (isFlush) {
            NIMClient.getService(MsgService.class).clearUnreadCount("sys_org_new_user", SessionTypeEnum.P2P);
            LiveDataBus.get().with("clear_unread_num_user_task").setValue(0);
            mUserAdapter.flushData(data);
        } else {
            mUserAdapter.addData(data);
        }
    }

    @Override
    public void showScop(String scop) {
        getViewBinding().tvCheckType.setText(scop);
    }

    @Override
    public void updateView(NewUserTaskModle.ListBean bean) {
        mUserAdapter.update(bean);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made because this callback does not say whether a refresh or a
        // load-more was running.
        if (getViewBinding().srLayout != null) {
            getViewBinding().srLayout.finishLoadmore();
            getViewBinding().srLayout.finishRefresh();
        }
    }

    @Override
    public void showEmpty() {
        getViewBinding().statusView.showEmpty();
        mUserAdapter.flushData(null);
    }

    @Override
    public void showScopeSelect(AddressBookListModel model, int orgAuth, CommonChooseOrgModel commonOrgModel) {
        // onActivityResult reads the chosen organizations only under FILTER_REQUEST_CODE.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonOrgModel, null, model), FILTER_REQUEST_CODE);
    }

    @Override
    public void setScope(AddressBookListModel organization) {
        if ("0".equals(organization.getItemType())) {
            getViewBinding().tvCheckType.setText("本公司");
        } else if ("-1".equals(organization.getItemType())) {
            getViewBinding().tvCheckType.setText(normalOrgUtils.getPlateShowName());
        } else {
            getViewBinding().tvCheckType.setText(organization.getItemName());
        }
    }

    /**
     * The message puts the applicant name in 【】 and the company and organization joined by "-".
     * For example, applicant A, company B and organization C give 【A】 and B-C. Only the confirm
     * button sends the status to the presenter; cancel just closes the dialog.
     */
    private void normalDialog(NewUserTaskModle.ListBean bean, String status) {
        ShowDialog normalDialog = new ShowDialog(this);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage(String.format("同意申请后【%s】将加入%s-%s", bean.getApplicantName(), bean.getApplicantCompanyName(), bean.getApplicantOrganizationName()), true);
        normalDialog.setNegativeButton("取消", v -> normalDialog.dismiss());
        normalDialog.setPositiveButton("确定", v -> {
            normalDialog.dismiss();
            mUserPresenter.taskUserApply(bean, status);
        }, false);
        normalDialog.show();
    }

    /**
     * Request code for the organization picker started in showScopeSelect.
     */
    public static final int FILTER_REQUEST_CODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        ArrayList<AddressBookListModel> chooseResultList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        if (Lists.isEmpty(chooseResultList)) {
            return;
        }
        if (requestCode == FILTER_REQUEST_CODE) {
            getViewBinding().tvCheckType.setText(chooseResultList.get(0).getItemName());
            mUserPresenter.refreshData(chooseResultList);
        }
    }
}
