package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySubdivisionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.SubOrganizationRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.ui.module.common.widget.InputDialog;
import com.solvidor.solvidor.ui.module.house.activity.BuildingSearchActivity;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
import com.solvidor.solvidor.ui.module.im.presenter.AddSubdivisionContract;
import com.solvidor.solvidor.ui.module.im.presenter.AddSubdivisionPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Adds or edits an organisation unit of the new organisation model (a subdivision under the unit
 * shown last in the tree): name, level (hierarchy), superior unit, manager, address, store number,
 * administrative region and the business area / service building. Deleting is offered when
 * editing.
 */
public class AddOrEditSubdivisionActivity extends FrameActivity<ActivitySubdivisionBinding> implements AddSubdivisionContract.View {

    public static final String INTENT_PARAMS_IS_EDIT = "intent_params_is_edit";
    public static final String INTENT_PARAMS_MODEL = "INTENT_PARAMS_MODEL";

    private static final int REQUEST_MANAGER = 2;
    private static final int REQUEST_SUPERIOR = 3;
    private static final int REQUEST_REGIONALISM_ORG = 5;
    private static final int REQUEST_HIERARCHY = 10;
    private static final int REQUEST_BUILD = 11;
    private static final int REQUEST_REGIONALISM = 12;
    private static final int REQUEST_REGION_SECTION = 13;

    @Presenter
    @Inject
    AddSubdivisionPresenter mAddSubdivisionPresenter;

    private boolean showDelete;

    public static Intent navigateToAddSubdivisionActivityForAdd(Context context, AddressBookListModel parent) {
        Intent intent = new Intent(context, AddOrEditSubdivisionActivity.class);
        intent.putExtra(INTENT_PARAMS_MODEL, parent);
        intent.putExtra(INTENT_PARAMS_IS_EDIT, false);
        return intent;
    }

    public static Intent navigateToAddSubdivisionActivityForEdit(Context context, AddressBookListModel model) {
        Intent intent = new Intent(context, AddOrEditSubdivisionActivity.class);
        intent.putExtra(INTENT_PARAMS_MODEL, model);
        intent.putExtra(INTENT_PARAMS_IS_EDIT, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubdivisionBinding b = getViewBinding();
        b.tvDefineHierarchy.setOnClickListener(v -> mAddSubdivisionPresenter.clickHierarchy());
        b.tvSuperiorDepartment.setOnClickListener(v -> mAddSubdivisionPresenter.clickSuperiorDepartment());
        b.tvDepartmentManager.setOnClickListener(v -> mAddSubdivisionPresenter.clickDepartmentManager());
        b.linearRegionalism.setOnClickListener(v -> mAddSubdivisionPresenter.selectRegionalism());
        b.llService.setOnClickListener(v -> mAddSubdivisionPresenter.choiceService());
        b.tvSave.setOnClickListener(v -> mAddSubdivisionPresenter.commit(
                b.editDepartmentName.getText().toString().trim(),
                b.editUserPhone.getText().toString().trim(),
                b.editAddress.getText().toString().trim(),
                b.editDeptNo.getText().toString().trim()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (showDelete) {
            getMenuInflater().inflate(R.menu.menu_delete_black, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (showDelete && item.getItemId() != android.R.id.home) {
            mAddSubdivisionPresenter.deleteDepartment();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_MANAGER:
                mAddSubdivisionPresenter.onIntentDepartmentManager(data);
                break;
            case REQUEST_SUPERIOR:
                mAddSubdivisionPresenter.onIntentSuperiorDepartment(data);
                break;
            case REQUEST_REGIONALISM_ORG:
                mAddSubdivisionPresenter.onIntentDepartmentRegionalism(data);
                break;
            case REQUEST_HIERARCHY:
                OrganizationDefinitionModel definition = data.getParcelableExtra(
                        ChooseBusinessArchitectureHierarchyActivity.INTENT_PARAMS_ORGANIZATION_DEFINITION_MODEL);
                if (definition != null) {
                    mAddSubdivisionPresenter.setChooseOrganizationDefinitionModel(definition);
                }
                break;
            case REQUEST_REGIONALISM:
                AddressBookListModel regionalism = data.getParcelableExtra(ChooseRegionalismActivity.INTENT_PARAMS_ORGANIZATION_MODEL);
                if (regionalism != null) {
                    mAddSubdivisionPresenter.setsetChooseRegionalismModel(regionalism);
                }
                break;
            case REQUEST_BUILD:
                BuildingModel build = data.getParcelableExtra("intent_result_build_model");
                if (build != null) {
                    mAddSubdivisionPresenter.setBuildNames(build.getBuildingName(), String.valueOf(build.getBuildingId()), build);
                }
                break;
            case REQUEST_REGION_SECTION:
                mAddSubdivisionPresenter.setRegionSectionNames(data.getStringExtra("intent_params_regionids"),
                        data.getStringExtra("intent_params_sectionids"));
                break;
            default:
                break;
        }
    }

    @Override
    public void setTitleText(String title) {
        setTitle(title);
    }

    /** Property companies: a level-4 unit is a managed property (service building instead of area). */
    @Override
    public void setDeptAttributes() {
        getViewBinding().tvBusinessStructure.setText("服务楼盘");
    }

    @Override
    public void showMenu(boolean show) {
        showDelete = show;
        invalidateOptionsMenu();
    }

    @Override
    public void hideOrganizationView(boolean hide) {
        getViewBinding().tvDefineHierarchy.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setServiceCommunity(String serviceNames) {
        getViewBinding().tvServiceName.setText(serviceNames);
    }

    @Override
    public void hideOrShowService(boolean show) {
        getViewBinding().llService.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showXtInputDeptNo(boolean show) {
        getViewBinding().tvDeptNoXt.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLayoutDeptNo(boolean show) {
        getViewBinding().linDeptNo.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideRegionalism(boolean hide) {
        getViewBinding().linearRegionalism.setVisibility(hide ? View.GONE : View.VISIBLE);
        getViewBinding().viewRegionalism.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRegionalismCanclick(String regionalismName, boolean flag) {
        getViewBinding().tvRegionalism.setText(regionalismName);
        getViewBinding().linearRegionalism.setEnabled(flag);
    }

    @Override
    public void setRegionalismText(String regionalismName) {
        getViewBinding().tvRegionalism.setText(regionalismName);
    }

    @Override
    public void setSuperiorDepartment(String supserDepartment) {
        getViewBinding().tvSuperiorDepartment.setText(supserDepartment);
    }

    @Override
    public void setSuperiorDepartmentEnable(boolean enable) {
        getViewBinding().tvSuperiorDepartment.setEnabled(enable);
    }

    @Override
    public void setDepartmentManager(String departmentManager) {
        getViewBinding().tvDepartmentManager.setText(departmentManager);
    }

    @Override
    public void setDefineHierarchyEnable(boolean enable) {
        getViewBinding().tvDefineHierarchy.setEnabled(enable);
    }

    @Override
    public void setDefineHierarchy(String hierarchy) {
        getViewBinding().tvDefineHierarchy.setText(hierarchy);
    }

    /** A changed store name or number needs a reason before it is saved. */
    @Override
    public void showReasonInputDialog() {
        InputDialog dialog = new InputDialog(this)
                .setTitle("请填写修改原因")
                .setConfirmText("确定")
                .setCancelText("取消");
        dialog.getClickSubject().subscribe(reason -> {
            mAddSubdivisionPresenter.setReason(reason);
            getViewBinding().tvSave.performClick();
        });
        dialog.show();
    }

    @Override
    public void setUIData(SubOrganizationRequestBody body) {
        ActivitySubdivisionBinding b = getViewBinding();
        b.editDepartmentName.setText(body.getOrganizationName());
        b.editDeptNo.setText(body.getDeptOrgNo());
        if (body.getServiceBuildName() != null) {
            b.tvServiceName.setText(body.getServiceBuildName());
        }
    }

    @Override
    public void setRegionSection(String sectionNames) {
        getViewBinding().tvService.setText(sectionNames);
    }

    @Override
    public boolean isServiceShow() {
        return getViewBinding().llService.getVisibility() == View.VISIBLE;
    }

    @Override
    public void finishActivity(boolean isAddSuccess) {
        if (isAddSuccess) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    /** requestCode here is the chosen definition id (-1 none). */
    @Override
    public void navigateToChooseBusinessArchitectureHierarchyActivity(int definitionId, ArrayList<OrganizationDefinitionModel> models) {
        startActivityForResult(ChooseBusinessArchitectureHierarchyActivity.navigateToChooseBusinessArchitectureHierarchyActivity(this, definitionId, models), REQUEST_HIERARCHY);
    }

    /** The argument is the service building chosen so far (0 none). */
    @Override
    public void navigateToChooseBuild(int buildId) {
        startActivityForResult(BuildingSearchActivity.navigateToBuildingSearchActivity(this,
                BuildingSearchActivity.INTENT_PARAM_HOUSE_REGISTER, buildId), REQUEST_BUILD);
    }

    /** Called with the area id, region id and selection type of ChooseRegionalismActivity. */
    @Override
    public void navigateToRegionalismChooseActivity(int areaId, int regId, int selectType) {
        startActivityForResult(ChooseRegionalismActivity.navigateToChooseRegionalismActivity(this, areaId, regId, selectType), REQUEST_REGIONALISM);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model, int requestCode, boolean multCanSelect) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model, null), requestCode);
    }

    @Override
    public void navigateToChooseRegionSection(ArrayList<Integer> sectionIds, ArrayList<Integer> regionIds) {
        startActivityForResult(ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(this, sectionIds, regionIds, true), REQUEST_REGION_SECTION);
    }
}
