/*
 * Screen showing a house offered for cooperation. Its presenter drives the data and calls back
 * into the View methods here. Once the detail arrives it is pushed to every attached fragment that
 * listens for it, and the app bar, title and cooperation button text are filled in. The options
 * menu must exist before favorite state can be drawn, because the collect icon is changed through
 * the saved Menu reference. Button clicks go to the presenter, which answers with navigation to
 * cooperation details, a customer list or customer matching, or with an informational dialog.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCooperationHouseDetail2Binding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.fragment.HouseSeekCustomerActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCooperationDetail2Contract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseCooperationDetail2Presenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;

import javax.inject.Inject;

/**
 * 合作房源详情
 */
public class HouseCooperationDetail2Activity extends BaseHouseDetailActivity<ActivityCooperationHouseDetail2Binding> implements HouseCooperationDetail2Contract.View, IMNotificationCheckContract.View {

    /**
     * Both presenters and the permission manager are supplied by field injection, so they are only
     * usable after injection has run during creation.
     */
    @Inject
    @Presenter
    HouseCooperationDetail2Presenter presenter;
    @Inject
    @Presenter
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Saved in onCreateOptionsMenu and read by showCollectStatus; it stays null until the menu has
     * been created.
     */
    private Menu mOptionsMenu;

    /**
     * Builds the launch intent; the last extra is read back by getCooperationType. This static
     * overload is distinct from the inherited no-argument getIntent used there.
     */
    public static Intent getIntent(Context context, int caseType, int houseId, String cooperationType) {
        Intent intent = new Intent(context, HouseCooperationDetail2Activity.class);
        intent.putExtra("intent_params_case_type", caseType);
        intent.putExtra("intent_params_house_id", houseId);
        intent.putExtra("cooperationType", cooperationType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two bottom buttons only forward to the presenter, which decides what happens next
        // through the View callbacks.
        getViewBinding().tvCooperation.setOnClickListener(view -> presenter.cooperaDetailClick());
        getViewBinding().tvMatchCust.setOnClickListener(view -> presenter.onClickSeekCustomer());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so the collect icon can be swapped later when favorite state changes.
        this.mOptionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_collect_white, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The collect item toggles favorite state through the presenter, which calls back
        // showCollectStatus; true marks the click as handled.
        if (item.getItemId() == R.id.action_collect) {
            presenter.changedHouseFavoriteStatus();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showCooperationHouseDetail(HouseDetailModel mHouseDetailModel) {
        // Pushes the loaded detail to every attached fragment that implements
        // OnHouseDetailLoadedListener; fragments not yet added are skipped.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (OnHouseDetailLoadedListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                ((OnHouseDetailLoadedListener) fragment).onHouseDetailLoaded(mHouseDetailModel);
            }
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Passing false updates the icon without showing a toast, since this is a load and not
            // a user toggle.
            showCollectStatus(houseInfoModel.isFavorite(), false);
            // The address is region, then a dash and the section when present: region A and
            // section B give A-B, only section B gives -B, and neither gives null text.
            if (!TextUtils.isEmpty(houseInfoModel.getRegionName())) {
                stringBuilder.append(houseInfoModel.getRegionName());
            }
            if (!TextUtils.isEmpty(houseInfoModel.getSectionName())) {
                stringBuilder.append("-");
                stringBuilder.append(houseInfoModel.getSectionName());
            }
            getViewBinding().layoutAppBar.tvBuildAddress.setText(!TextUtils.isEmpty(stringBuilder.toString()) ? stringBuilder.toString() : null);
            setTitle(houseInfoModel.getBuildingName());
            getViewBinding().layoutAppBar.tvBuildName.setText(houseInfoModel.getBuildingName());
        }
        // The listener is attached even when houseInfoModel is null; the null check inside then
        // makes the tap do nothing.
        getViewBinding().layoutAppBar.linBuildInfo.setOnClickListener(v -> {
            if (mHouseDetailModel == null || houseInfoModel == null) {
                return;
            }
            startActivity(BuildingDetailActivity.navigateToBuildingDetailActivity(HouseCooperationDetail2Activity.this, houseInfoModel.getTmpBuildingID(), houseInfoModel.getDataCityId()));
        });
        // The label shows 查看合作 (view cooperation) when the presenter reports an existing
        // application, otherwise 申请合作 (apply for cooperation).
        if (presenter.isApplyCooperation()) {
            getViewBinding().tvCooperation.setText("查看合作");
        } else {
            getViewBinding().tvCooperation.setText("申请合作");
        }
    }

    @Override
    public void showCollectStatus(boolean isFavorite, boolean isOperate) {
        // If the menu has not been created yet, neither the icon nor the toast is updated.
        if (mOptionsMenu == null) {
            return;
        }
        final int resId = isFavorite ? R.drawable.icon_collect_white_true
                : R.drawable.icon_collect_white_false;
        // The icon change is posted to the content view, so it runs later on the main thread and
        // reads mOptionsMenu at that time.
        findViewById(android.R.id.content).post(() -> mOptionsMenu.findItem(R.id.action_collect).setIcon(ContextCompat.getDrawable(HouseCooperationDetail2Activity.this, resId)));
        if (isOperate) {
            // The toast only follows a user toggle, saying 已收藏 (saved) or 已取消 (cancelled).
            toast(isFavorite ? "已收藏" : "已取消");
        }
    }

    @Override
    public void navigateCooperationDetailsActivity(String houseId, String cooperationType) {
        startActivity(CooperationDetails2Activity.navigateCooperationDetailsActivity(this, houseId, cooperationType));
    }

    /**
     * Returns the cooperation type passed in through the static getIntent; it is null if the
     * activity was launched without that extra.
     */
    public String getCooperationType() {
        return getIntent().getStringExtra("cooperationType");
    }

    @Override
    public void setOptionMenuIcon(boolean isCollect) {

    }

    @Override
    public boolean isNotificationEffective(String sessionId) {
        return mIMNotificationCheckPresenter.isNotificationEffective(sessionId);

    }

    @Override
    public void showDialog(String message) {
        // A single-button notice titled 温馨提示 (friendly reminder) whose button only dismisses it.
        ShowDialog showDialog = new ShowDialog(HouseCooperationDetail2Activity.this);
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(message, true);
        showDialog.setPositiveButton("我知道了", v -> {
            showDialog.dismiss();
        }, true);
    }

    @Override
    public void canCoopereation(HouseDetailModel houseDetailModel) {
        // Opens the customer list with the house detail and the flag set to true.
        startActivity(CustomerListActivity.navigateToCustomerListShowMine(this, houseDetailModel, true));
    }

    @Override
    public void marketingCustomer() {
        CenterConfirmDialog dialog = new CenterConfirmDialog(HouseCooperationDetail2Activity.this,mMyPermissionManager);
        dialog.setTitle("温馨提示");
        dialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_match)));
        dialog.setCanCancelable(false);
        dialog.setConfirmText("我知道了");
        dialog.show();
    }

    @Override
    public void navigateToSeekCustomer(HouseDetailModel houseDetailModel) {
        // Opens customer matching for this house, passing the detail and true.
        startActivity(HouseSeekCustomerActivity.navigateToHouseSeekCustomer(this, houseDetailModel, true));
    }
}
