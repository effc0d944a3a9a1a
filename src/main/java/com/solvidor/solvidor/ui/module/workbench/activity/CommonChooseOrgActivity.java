package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityCommonChooseOrgBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.ui.module.workbench.fragment.CommonChooseNewOrgFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CommonChooseOrgFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import javax.inject.Inject;

/**
 * Shared organisation / user picker. It hosts CommonChooseNewOrgFragment for companies on the new
 * organisation model and CommonChooseOrgFragment otherwise; the fragment sets the result
 * (INTENT_PARAMS_RESULT ...) and finishes this activity.
 */
public class CommonChooseOrgActivity extends FrameActivity<ActivityCommonChooseOrgBinding> {

    private static final String INTENT_PARAMS_COMMON_MODEL = "INTENT_PARAMS_COMMON_MODEL";
    private static final String INTENT_PARAMS_COMP_ROLE_MODEL = "INTENT_PARAMS_COMP_ROLE_MODEL";
    private static final String INTENT_PARAMS_CURRENT_ORG_MODEL = "INTENT_PARAMS_CURRENT_ORG_MODEL";
    private static final String INTENT_PARAMS_IF_CHANGE_DEPT = "INTENT_PARAMS_IF_CHANGE_DEPT";
    private static final String INTENT_PARAMS_INIT_DEPT = "INTENT_PARAMS_INIT_DEPT";
    private static final String INTENT_PARAMS_IS_FROM_SIGN = "INTENT_PARAMS_IS_FROM_SIGN";
    private static final String INTENT_PARAMS_IS_SELECT_REGIONALISM = "INTENT_PARAMS_IS_SELECT_REGIONALISM";

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;

    public static Intent navigateToCommonChooseOrgActivity(Context context, CommonChooseOrgModel model, CompRoleModel compRoleModel) {
        Intent intent = new Intent(context, CommonChooseOrgActivity.class);
        intent.putExtra(INTENT_PARAMS_COMMON_MODEL, model);
        intent.putExtra(INTENT_PARAMS_COMP_ROLE_MODEL, compRoleModel);
        return intent;
    }

    /**
     * @param currentOrgModel the organisation the picker opens on (new organisation model only)
     */
    public static Intent navigateToCommonChooseOrgActivity(Context context, CommonChooseOrgModel model, CompRoleModel compRoleModel,
                                                           AddressBookListModel currentOrgModel) {
        Intent intent = navigateToCommonChooseOrgActivity(context, model, compRoleModel);
        intent.putExtra(INTENT_PARAMS_CURRENT_ORG_MODEL, currentOrgModel);
        return intent;
    }

    /**
     * Picking a new department for a transfer; initDept is the current department id.
     */
    public static Intent navigateToCommonChooseOrgActivityForChangeDept(Context context, CommonChooseOrgModel model,
                                                                        CompRoleModel compRoleModel, String initDept) {
        Intent intent = navigateToCommonChooseOrgActivity(context, model, compRoleModel);
        intent.putExtra(INTENT_PARAMS_IF_CHANGE_DEPT, true);
        intent.putExtra(INTENT_PARAMS_INIT_DEPT, initDept);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonChooseOrgModel model = getIntent().getParcelableExtra(INTENT_PARAMS_COMMON_MODEL);
        if (model != null && !TextUtils.isEmpty(model.getTitle())) {
            setTitle(model.getTitle());
        }
        if (savedInstanceState != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_container, createFragment(model))
                .commit();
    }

    private Fragment createFragment(CommonChooseOrgModel model) {
        CompRoleModel compRoleModel = getIntent().getParcelableExtra(INTENT_PARAMS_COMP_ROLE_MODEL);
        boolean changeDept = getIntent().getBooleanExtra(INTENT_PARAMS_IF_CHANGE_DEPT, false);
        String initDept = getIntent().getStringExtra(INTENT_PARAMS_INIT_DEPT);
        if (mCompanyParameterUtils != null && mCompanyParameterUtils.isNewOrganization()) {
            if (changeDept) {
                return CommonChooseNewOrgFragment.newInstanceForChangeDept(model, compRoleModel, initDept);
            }
            AddressBookListModel currentOrgModel = getIntent().getParcelableExtra(INTENT_PARAMS_CURRENT_ORG_MODEL);
            if (currentOrgModel != null) {
                return CommonChooseNewOrgFragment.newInstance(model, compRoleModel, currentOrgModel);
            }
            return CommonChooseNewOrgFragment.newInstance(model, compRoleModel,
                    getIntent().getBooleanExtra(INTENT_PARAMS_IS_SELECT_REGIONALISM, false),
                    getIntent().getBooleanExtra(INTENT_PARAMS_IS_FROM_SIGN, false));
        }
        if (changeDept) {
            return CommonChooseOrgFragment.newInstanceForChangeDept(model, compRoleModel, initDept);
        }
        return CommonChooseOrgFragment.newInstance(model, compRoleModel);
    }
}
