/*
 * Hosts the organization tree screen, showing it inside R.id.frame_frameWork. Callers build the
 * launch Intent with one of the static factories, which put the manager flag and optionally a
 * level model, a config id or a department model into extras. After injection, the presenter calls
 * showView with a DeptsListModel. showView then reads the extras back and, depending on
 * CompanyParameterUtils.isNewOrganization(), swaps in either NewOrganizationTreeFragment or
 * OrganizationTreeFragment.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityOrganizationFrameworkBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.ui.module.im.fragment.NewOrganizationTreeFragment;
import com.solvidor.solvidor.ui.module.im.fragment.OrganizationTreeFragment;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationFrameworkContract;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationFrameworkPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

public class OrganizationFrameworkActivity extends FrameActivity<ActivityOrganizationFrameworkBinding> implements OrganizationFrameworkContract.View {

    /**
     * Extra keys shared by the factories and showView. INTENT_PARAMS_IS_NEED_SEARCH is never put
     * by any factory here, so a caller must add it to the Intent itself; without it showView reads
     * false.
     */
    public static final String INTENT_PARAMS_FROM_MANAGER = "INTENT_PARAMS_FROM_MANAGER";
    public static final String INTENT_PARAMS_LEVEL_MODEL = "INTENT_PARAMS_LEVEL_MODEL";
    public static final String INTENT_PARAMS_IS_NEED_SEARCH = "INTENT_PARAMS_IS_NEED_SEARCH";
    public static final String INTENT_PARAMS_EXTRA_DEP_MODEL = "DEP_MODEL";

    //是否是从组织管理中跳转过来的
    public static Intent getOrganizationFrameworkActivity(Context context , boolean isFromManager) {
        // Example: launching with (ctx, true) gives the fragment isFromManager true, a null level
        // model, a null practicalConfigId and isNeedSearch false, because missing extras fall back
        // to those defaults in showView.
        Intent intent = new Intent(context, OrganizationFrameworkActivity.class);
        intent.putExtra(INTENT_PARAMS_FROM_MANAGER, isFromManager);
        return intent;
    }

    public static Intent getOrganizationFrameworkActivity(Context context, boolean isFromManager, OrganizationManageLevelModel levelModel) {
        Intent intent = new Intent(context, OrganizationFrameworkActivity.class);
        intent.putExtra(INTENT_PARAMS_FROM_MANAGER, isFromManager);
        intent.putExtra(INTENT_PARAMS_LEVEL_MODEL, levelModel);
        return intent;
    }

    public static Intent getOrganizationFrameworkActivity(Context context, boolean isFromManager, OrganizationManageLevelModel levelModel,String practicalConfigId) {
        Intent intent = new Intent(context, OrganizationFrameworkActivity.class);
        intent.putExtra(INTENT_PARAMS_FROM_MANAGER, isFromManager);
        intent.putExtra(INTENT_PARAMS_LEVEL_MODEL, levelModel);
        // The key is a bare string literal, not a constant, so it must stay spelled exactly as the
        // two getStringExtra("practicalConfigId") reads in showView.
        intent.putExtra("practicalConfigId",practicalConfigId);
        return intent;
    }

    public static Intent getOrganizationFrameworkActivity(Context context , DeptsListModel model,boolean isFromManager) {
        Intent intent = new Intent(context, OrganizationFrameworkActivity.class);
        // The cast forces the Parcelable overload of putExtra. If DeptsListModel does not
        // implement Parcelable, it throws ClassCastException when the Intent is built.
        intent.putExtra(INTENT_PARAMS_EXTRA_DEP_MODEL,(Parcelable) model);
        intent.putExtra(INTENT_PARAMS_FROM_MANAGER, isFromManager);
        return intent;
    }

    /**
     * showView dereferences this field, so it must be injected before the presenter delivers data;
     * the injector sets it in injectMembers.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Presenter
    @Inject
    OrganizationFrameworkPresenter mFrameworkPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every call replaces whatever fragment sits in the container, so a repeated call rebuilds the
     * tree from the new deptsListModel instead of stacking fragments.
     */
    @Override
    public void showView(DeptsListModel deptsListModel) {
        if (mCompanyParameterUtils.isNewOrganization()){
            // Read only on the new-organization path; the older fragment's factory takes no search
            // flag.
            boolean isNeedSearch = getIntent().getBooleanExtra(INTENT_PARAMS_IS_NEED_SEARCH,false);
            // commitAllowingStateLoss lets the replace run even after the activity has saved its
            // state, where commit() would throw IllegalStateException. In that case the change may
            // be lost if the activity is later restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_frameWork,

                    NewOrganizationTreeFragment.newInstance(deptsListModel,getIntent().getBooleanExtra(INTENT_PARAMS_FROM_MANAGER,false),
                            (OrganizationManageLevelModel)getIntent().getParcelableExtra(INTENT_PARAMS_LEVEL_MODEL),
                            getIntent().getStringExtra("practicalConfigId"),isNeedSearch))
                    .commitAllowingStateLoss();
        }else {
            // Same extras as the new path, minus isNeedSearch: a missing level model arrives as
            // null and a missing config id as null.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_frameWork,
                    OrganizationTreeFragment.newInstance(deptsListModel,getIntent().getBooleanExtra(INTENT_PARAMS_FROM_MANAGER,false),(OrganizationManageLevelModel)
                            getIntent().getParcelableExtra(INTENT_PARAMS_LEVEL_MODEL),getIntent().getStringExtra("practicalConfigId"))).commitAllowingStateLoss();
        }
    }
}
