/*
 * Lists each department's property manager and lets the user reassign one. onCreate wires the list
 * and loads it, showing a progress bar, an empty view or a retryable network-error view. Tapping a
 * row remembers that row in mCurModel and opens a user picker. The picked user comes back through
 * onActivityResult, is sent as a shop update, and on success only that row is redrawn. If any
 * update succeeded, leaving the screen reloads the company organization data.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivitySettingPropertyManagerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.PropertyManagerListModel;
import com.solvidor.solvidor.model.entity.PropertyManagerModel;
import com.solvidor.solvidor.model.entity.ShopInfo;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationSelectUserActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.SettingPropertyManagerAdapter;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 设置物业经理activity
 */

public class SettingPropertyManagerActivity extends FrameActivity<ActivitySettingPropertyManagerBinding> {

    /**
     * Request code for the user picker; onActivityResult ignores results carrying any other code.
     */
    public static final int INTENT_PARAMS_SELECTE_PROJECT_MANAGMER = 0x01;
    /**
     * Status keys understood by hideOrShowEmptyLayout; any other value does nothing there.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    @Inject
    SettingPropertyManagerAdapter mAdapter;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * The row tapped last, kept between opening the picker and receiving its result. It stays null
     * until a row is tapped, and onActivityResult checks for that.
     */
    private PropertyManagerModel mCurModel;
    /**
     * Set only after a successful update; onStop reads it to decide whether cached organization
     * data must be reloaded.
     */
    private boolean needRefresh;

    public static Intent navigateToSettingPropertyManagerActivity(Context context) {
        return new Intent(context, SettingPropertyManagerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both titles are format templates whose %s is filled in by PropertyUtil.
        getViewBinding().tvProjectName.setText(PropertyUtil.getPropertyDeptText("物业%s"));
        getViewBinding().tvProjectManager.setText(PropertyUtil.getPropertyDeptText("%s管理员"));
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mAdapter);
        // Each click overwrites mCurModel before the picker opens, so a result always applies to
        // the most recently tapped row.
        mAdapter.getOnItemClick().subscribe(propertyManagerModel -> {
            mCurModel = propertyManagerModel;
            startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectreSponsibleUser(this,
                    "设置项目管理员",
                    "项目管理员主要负责房源对外合作，钥匙外借等服务",
                    true,
                    4,
                    true,
                    0), INTENT_PARAMS_SELECTE_PROJECT_MANAGMER);
        });
        getBuildAndPropertyManagerList();
    }

    private void getBuildAndPropertyManagerList() {
        showProgressBar("加载中...");
        // The request is bound to the activity lifecycle so its subscription ends with the
        // activity instead of calling back into a destroyed screen.
        mWorkBenchRepository.getBuildAndPropertyManagerList()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PropertyManagerListModel>() {
                    @Override
                    public void onSuccess(PropertyManagerListModel propertyManagerListModel) {
                        super.onSuccess(propertyManagerListModel);
                        dismissProgressBar();
                        // A null model, a null list and an empty list all show the empty view;
                        // flushData is reached only with at least one item.
                        if (propertyManagerListModel == null || propertyManagerListModel.getList() == null || propertyManagerListModel.getList().isEmpty()) {
                            hideOrShowEmptyLayout(STATUS_EMPTY_DATA);
                            return;
                        }
                        flushData(propertyManagerListModel.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        hideOrShowEmptyLayout(STATUS_NETWORK_ANOMALY);
                    }
                });
    }

    private void flushData(List<PropertyManagerModel> list) {
        // Switches back to content first, because a retry after the error or empty view would
        // otherwise leave that view covering the loaded list.
        getViewBinding().statusView.showContent();
        mAdapter.flushData(list);
    }

    private void hideOrShowEmptyLayout(String status) {
        // Guards a binding with no status view, in which case neither state is shown.
        if (getViewBinding().statusView == null) {
            return;
        }
        switch (status) {
            //呈现网络异常错误
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().statusView.showNoNetwork();
                // The retry tap simply reruns the full load, progress bar included; the listener
                // is set again each time the error view appears.
                getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(view -> getBuildAndPropertyManagerList());
                break;
            //呈现空数据情况
            case STATUS_EMPTY_DATA:
                getViewBinding().statusView.showEmpty();
                TextView mTvMsg = getViewBinding().statusView.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content);
                mTvMsg.setText("暂无数据");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one that returns no Intent changes nothing.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == INTENT_PARAMS_SELECTE_PROJECT_MANAGMER) {
                UsersListModel usersListModel = data.getParcelableExtra("RESULT_MEMBER_MODEL");
                if (usersListModel != null && mCurModel != null) {
                    updatePropertManager(usersListModel);
                }
            }
        }
    }

    private void updatePropertManager(final UsersListModel usersListModel) {
        ShopInfo shopUpdateModel = new ShopInfo();
        shopUpdateModel.setPropertyManagerUserId(usersListModel.getUserId());
        // New-style organizations get the department id directly as organizationId. Otherwise the
        // same id is sent as text (for example 12 becomes "12") along with the area and region ids
        // from the cached department map.
        if (mNormalOrgUtils.isNewOrganization()) {
            shopUpdateModel.setOrganizationId(mCurModel.getDeptId());
        } else {
            shopUpdateModel.setDeptId(String.valueOf(mCurModel.getDeptId()));
            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(mCurModel.getDeptId());
            // If the department is missing from the map, the update still goes out, just without
            // area and region ids.
            if (deptsListModel != null) {
                shopUpdateModel.setAreaId(String.valueOf(deptsListModel.getAreaId()));
                shopUpdateModel.setRegId(String.valueOf(deptsListModel.getRegId()));
            }
        }
        showProgressBar();
        mOrganizationRepository.pushShopUpdateInfo(shopUpdateModel)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        // On success the row is patched locally with the new user name instead of
                        // reloading the whole list.
                        needRefresh = true;
                        mCurModel.setUserName(usersListModel.getUserName());
                        mAdapter.flushItem(mCurModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop also runs while the picker covers this screen, so isFinishing limits the reload
        // to actually leaving it after at least one successful change.
        if (isFinishing() && needRefresh) {
            mCommonRepository.initializeCompanyOrganization().subscribe();
            mCommonRepository.initializeAdminComDept().subscribe();
        }
    }
}
