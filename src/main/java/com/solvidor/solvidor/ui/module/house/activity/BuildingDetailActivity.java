/*
 * Hosts the detail screen for one building: static helpers pack the building id, city id and audit
 * flags into an Intent, and the injected presenter later calls back through the contract methods.
 * When a building model arrives, it is handed to every attached fragment that implements
 * OnBuildingDetailLoadedListener, and the screen title is chosen from either the edited or the
 * current building info. The agree and reject buttons only forward the decision to the presenter,
 * which controls whether the audit bar is shown and when the screen closes.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityBuildingDetailBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingDetailPresenter;

import java.util.List;

import javax.inject.Inject;

public class BuildingDetailActivity extends BaseHouseDetailActivity<ActivityBuildingDetailBinding> implements BuildingDetailContract.View {

    /**
     * Intent extra keys; within this class only the set-filed-red and hide-build-rule-view flags
     * are read back, in showBuildingDetail.
     */
    public static final String INTENT_PARAMS_HIDE_BUILD_RULE_VIEW = "intent_params_hide_build_rule_view";

    public static final String INTENT_PARAM_BUILD_ID = "intent_param_build_id";
    public static final String INTENT_PARAM_CITY_ID = "intent_param_city_id";
    public static final String INTENT_PARAM_AUDIT_TYPE = "intent_param_audit_type";
    public static final String INTENT_PARAM_AUDIT_ID = "intent_param_audit_id";
    public static final String INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW = "intent_params_is_show_audit_operation_view";
    public static final String INTENT_PARAMS_IS_SET_FILED_RED = "intent_params_is_set_filed_red";

    /**
     * Field is package-private so that BuildingDetailActivity_MembersInjector can assign it
     * directly.
     */
    @Inject
    @Presenter
    BuildingDetailPresenter buildingDetailPresenter;

    /**
     * Fragments implement this to receive the loaded model together with the two display flags
     * read from the launching Intent.
     */
    public interface OnBuildingDetailLoadedListener {
        void onBuildingDetailLoaded(BuildingBidInfoResultModel buildingBidInfoResultModel, boolean isSetFiledRed, boolean hideBuildRuleView);
    }

    /**
     * Minimal launch: the missing boolean extras fall back to false when showBuildingDetail reads
     * them.
     */
    public static Intent navigateToBuildingDetailActivity(Context context, int buildId, int cityId) {
        Intent intent = new Intent(context, BuildingDetailActivity.class);
        intent.putExtra(INTENT_PARAM_BUILD_ID, buildId);
        intent.putExtra(INTENT_PARAM_CITY_ID, cityId);
        return intent;
    }

    /**
     * Launch used when audit flags are needed but not the audit type or the operation-bar flag.
     */
    public static Intent navigateToBuildingDetailActivity(Context context,
                                                          int buildId,
                                                          int cityId,
                                                          boolean isSetFiledRed,
                                                          int auditId,
                                                          boolean hideBuildRuleView) {
        Intent intent = new Intent(context, BuildingDetailActivity.class);
        intent.putExtra(INTENT_PARAM_BUILD_ID, buildId);
        intent.putExtra(INTENT_PARAM_CITY_ID, cityId);
        intent.putExtra(INTENT_PARAMS_IS_SET_FILED_RED, isSetFiledRed);
        intent.putExtra(INTENT_PARAM_AUDIT_ID, auditId);
        intent.putExtra(INTENT_PARAMS_HIDE_BUILD_RULE_VIEW, hideBuildRuleView);
        return intent;
    }

    /**
     * Full launch carrying every extra key declared above.
     */
    public static Intent navigateToBuildingDetailActivity(Context context,
                                                          int buildId,
                                                          int cityId,
                                                          int auditType,
                                                          boolean isShowAuditOperationView,
                                                          int auditId,
                                                          boolean isSetFiledRed,
                                                          boolean hideBuildRuleView) {
        Intent intent = new Intent(context, BuildingDetailActivity.class);
        intent.putExtra(INTENT_PARAM_BUILD_ID, buildId);
        intent.putExtra(INTENT_PARAM_CITY_ID, cityId);
        intent.putExtra(INTENT_PARAMS_IS_SHOW_AUDIT_OPERATION_VIEW, isShowAuditOperationView);
        intent.putExtra(INTENT_PARAM_AUDIT_TYPE, auditType);
        intent.putExtra(INTENT_PARAM_AUDIT_ID, auditId);
        intent.putExtra(INTENT_PARAMS_IS_SET_FILED_RED, isSetFiledRed);
        intent.putExtra(INTENT_PARAMS_HIDE_BUILD_RULE_VIEW, hideBuildRuleView);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Reject sends false and agree sends true to the same presenter call, so the presenter
        // alone decides the outcome.
        getViewBinding().linBuildOperation.btnReject.setOnClickListener(view -> buildingDetailPresenter.auditBuild(false));
        getViewBinding().linBuildOperation.btnAgree.setOnClickListener(view -> buildingDetailPresenter.auditBuild(true));

    }

    @Override
    public void showBuildingDetail(BuildingBidInfoResultModel buildingBidInfoResultModel) {

        // Only fragments already in the manager at this moment get the model; a fragment added
        // later receives nothing from this call.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Both flags default to false, for example when the two-argument navigate helper started
        // the screen.
        boolean isSetFiledRed = getIntent().getBooleanExtra(INTENT_PARAMS_IS_SET_FILED_RED, false);
        boolean hideBuildRuleView = getIntent().getBooleanExtra(INTENT_PARAMS_HIDE_BUILD_RULE_VIEW, false);

        for (Fragment fragment : fragments) {
            // The runtime-class check picks out listener implementers, and isAdded skips fragments
            // that are no longer attached.
            if (OnBuildingDetailLoadedListener.class.isAssignableFrom(fragment.getClass())
                    && fragment.isAdded()) {
                ((OnBuildingDetailLoadedListener) fragment).onBuildingDetailLoaded(buildingBidInfoResultModel, isSetFiledRed, hideBuildRuleView);
            }
        }

        //楼盘审核状态标题
        if (isSetFiledRed && buildingBidInfoResultModel.getEditBuildingInfoModel() != null) {
            // With the red flag set and an edit model present, the edited building name is shown.
            // If either condition fails, the current building name is used instead.
            setTitle(buildingBidInfoResultModel.getEditBuildingInfoModel().getBuildingName());
        } else {
            setTitle(buildingBidInfoResultModel.getBuildingInfoModel().getBuildingName());
        }
    }

    @Override
    public void showBuildAuditOperationView(boolean isShow) {
        // GONE also frees the bar's layout space, so the content below it moves up.
        getViewBinding().linBuildOperation.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setOptionMenuIcon(boolean isCollection) {

    }
}
