/*
 * Builds the visitor-reception screen: a set of entries that each open another screen, with
 * visibility of most entries decided by the presenter through the show* callbacks. Building clicks
 * and manager-change results are passed back to the presenter, which answers with
 * navigateCreateNewBuildingRuleActivity, showBuildDictionaries or setmanager. The manager row's
 * text in tvName is both display and input, since the click handler hands it to the presenter to
 * decide whether the picker may open.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.databinding.ActivityArrivingServiceBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingRuleListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateNewBuildingRuleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.common.presenter.ArrivingServiceContract;
import com.solvidor.solvidor.ui.module.common.presenter.ArrivingServicePresenter;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationListActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyHouseKeyListActivity;
import com.solvidor.solvidor.ui.module.house.activity.VisitorRegisterActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationSelectUserActivity;
import com.solvidor.solvidor.utils.PropertyUtil;

import javax.inject.Inject;

/**
 * @description : 到访接待
 */
public class ArrivingServiceActivity extends FrameActivity<ActivityArrivingServiceBinding> implements ArrivingServiceContract.View {

    /**
     * Injected before onCreate; initClick's listeners and onActivityResult all call into it.
     */
    @Presenter
    @Inject
    ArrivingServicePresenter mPresenter;

    /**
     * Request code 1 for the manager picker; onActivityResult passes it on unchanged so the
     * presenter can match it.
     */
    public static final int INTENT_PARAMS_SELECTE = 0x01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label comes from PropertyUtil, given a pattern with one %s placeholder.
        getViewBinding().tvProjectManagerTitle.setText(PropertyUtil.getPropertyDeptText("%s管理员："));
        initClick();
    }

    /**
     * Attaches click listeners only; whether each entry is visible is left to the presenter's
     * show* callbacks.
     */
    private void initClick() {
        //房源合作
        getViewBinding().confirmOperation.setOnClickListener(view -> startActivity(HouseCooperationListActivity.navigateToHouseCooperationListActivity(this)));
        //访客登记
        getViewBinding().visitEnroll.setOnClickListener(view -> startActivity(VisitorRegisterActivity.navigateToVisitorRegisterActivity(this)));

        getViewBinding().keyManagement.setOnClickListener(view -> {
            startActivity(PropertyHouseKeyListActivity.navigateToPropertyHouseKeyListActivity(this));
        });

        //历史到访
        getViewBinding().historyVisitors.setOnClickListener(view -> startActivity(VisitedEnrollListActivity.navigateToVisitedEnrollListActivity(this)));

        // The presenter answers this click through navigateCreateNewBuildingRuleActivity or
        // showBuildDictionaries.
        getViewBinding().llBuilding.setOnClickListener(view -> mPresenter.onBuildingClick());

        // The picker opens only when the presenter accepts the name currently shown in tvName, so
        // showManagerView or setmanager must have set it first.
        getViewBinding().linearChangeManager.setOnClickListener(view -> {
            if (mPresenter.isManager(getViewBinding().tvName.getText().toString())) {
                // Opened for a result under INTENT_PARAMS_SELECTE, with a fixed title, description
                // and flag arguments.
                startActivityForResult(OrganizationSelectUserActivity.navigateToOrganizationSelectreSponsibleUser(this, "设置项目管理员",
                        "项目管理员主要负责房源对外合作，钥匙外借等服务", true,
                        4, true), INTENT_PARAMS_SELECTE);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only successful results that carry data; a cancelled pick or a null Intent
        // never reaches the presenter.
        if (data != null && resultCode == Activity.RESULT_OK) {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showHistory(boolean isVisibil) {
        getViewBinding().historyVisitors.setVisibility(isVisibil ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showVisit(boolean isVisibil) {
        getViewBinding().visitEnroll.setVisibility(isVisibil ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOperation(boolean isVisibil) {
        getViewBinding().confirmOperation.setVisibility(isVisibil ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showKeyManager(boolean isVisibil) {
        getViewBinding().keyManagement.setVisibility(isVisibil ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showChangeManager(boolean isVisibil) {
        getViewBinding().linearChangeManager.setVisibility(isVisibil ? View.VISIBLE : View.GONE);
    }

    /**
     * Besides showing the row, sets tvName, which the next click on the row passes to isManager.
     */
    @Override
    public void showManagerView(String ownerName) {
        getViewBinding().linearChangeManager.setVisibility(View.VISIBLE);
        getViewBinding().tvName.setText(ownerName);

        showChangeManager(true);
    }

    @Override
    public void showRedTips(boolean isVisibil) {
        getViewBinding().viewRed.setVisibility(isVisibil ? View.VISIBLE : View.GONE);
    }

    /**
     * Only ever shows the building entry; no method here hides it again.
     */
    @Override
    public void showBuildingView() {
        getViewBinding().llBuilding.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateCreateNewBuildingRuleActivity(CheckBuildTemplateModel model) {
        // Only the value 1 opens the rule list, passing false as its flag; 0 or any other value
        // opens the create-rule screen with the same model.
        if(model.getHaveBuildRule()==1){//已启用楼盘规则
            startActivity(BuildingRuleListActivity.navigateToBuildingRuleListActivity(this,model,false));
        }else{//创建新的规则
            startActivity(CreateNewBuildingRuleActivity.navigateToCreateNewBuildingRuleActivity(this,model));
        }
    }

    /**
     * Replaces the tvName text, so the next manager-row click checks the new name.
     */
    @Override
    public void setmanager(String manager) {
        getViewBinding().tvName.setText(manager);
    }

    @Override
    public void showBuildDictionaries() {
        // Opens BuildListActivity with no extras.
        startActivity(new Intent(this, BuildListActivity.class));
    }
}
