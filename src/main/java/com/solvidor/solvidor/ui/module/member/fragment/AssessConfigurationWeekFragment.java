/*
 * Screen for the weekly assessment configuration. Tapping the scope or role row asks the presenter
 * for choices, and the presenter replies by calling showScopeDialog or showRoleeDialog here. A
 * picked item fills the matching text view and is also forwarded to the presenter, as a department
 * id or a user position. The next button lets the presenter veto the scope and role texts, then
 * passes the eight weekly edit-field texts to updateTaskInspect. The presenter closes the host
 * activity through finishActivity.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.AssessConfigurationWeekFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.ui.module.member.presenter.AssessConfigurationWeekFragmentCtract;
import com.solvidor.solvidor.ui.module.member.presenter.AssessConfigurationWeekFragmentPresenter;
import com.solvidor.solvidor.ui.module.member.widget.AssessRoleDialog;
import com.solvidor.solvidor.ui.module.member.widget.AssessScopeDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述:（旧版功能,已废弃）
 * 周考核配置
 **/
@Deprecated
public class AssessConfigurationWeekFragment extends FrameFragment<AssessConfigurationWeekFragmentBinding> implements AssessConfigurationWeekFragmentCtract.View {

    public static AssessConfigurationWeekFragment newInstance() {
        return new AssessConfigurationWeekFragment();
    }

    /**
     * Left package-visible so AssessConfigurationWeekFragment_MembersInjector can set it; every
     * handler below relies on it.
     */
    @Inject
    @Presenter
    AssessConfigurationWeekFragmentPresenter presenter;

    /**
     * Each presenter request builds a fresh dialog that overwrites these references, so they hold
     * only the latest one.
     */
    private AssessScopeDialog mScopeDialog;
    private AssessRoleDialog mRoleeDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These listeners just delegate to the methods below, keeping the click logic out of
        // onViewCreated.
        getViewBinding().btnNext.setOnClickListener(view1 -> btnOk());
        getViewBinding().relaAssessRole.setOnClickListener(view1 -> clickRole());
        getViewBinding().relaAssessScope.setOnClickListener(view1 -> clickScope());
    }

    void clickScope(){
        presenter.showScope();
    }
    void clickRole(){
        presenter.showRole();
    }
    void btnOk(){
        // Either check returning true stops the submission; the role check is skipped when the
        // scope check already failed.
        if(presenter.judgeScope(getViewBinding().tvAssessScope.getText().toString())){
            return;
        }
        if(presenter.judgeRole(getViewBinding().tvAssessRole.getText().toString())){
            return;
        }
        // The eight texts go out unchanged, even when empty. Because every parameter is a String,
        // reordering them still compiles, so this order must be kept in line with
        // updateTaskInspect.
        presenter.updateTaskInspect(getViewBinding().editeHouseAdd.getText().toString(),
                getViewBinding().editeCustomereAdd.getText().toString(),
                getViewBinding().editeProspect.getText().toString(),
                getViewBinding().editeTakeLook.getText().toString(),
                getViewBinding().editeKey.getText().toString(),
                getViewBinding().editeEmptyLook.getText().toString(),
                getViewBinding().editeEntrust.getText().toString(),
                getViewBinding().editeSign.getText().toString());
    }

    @Override
    public void finishActivity() {
        // Finishes the entire host activity rather than removing the fragment.
        getActivity().finish();
    }

    @Override
    public void showScopeDialog(List<OrganizationalStructureBean> organizationalStructureList, NormalOrgUtils normalOrgUtils) {
        // A null list means no dialog opens and the scope text stays as it was; an empty list
        // still opens an empty dialog.
        if(organizationalStructureList == null){
            return;
        }
        mScopeDialog = new AssessScopeDialog(getActivity(), organizationalStructureList, normalOrgUtils);
        // The name is what appears on screen, but getUpLoadValue() is what the presenter stores,
        // so the two values may differ.
        mScopeDialog.setOnCheckValueListener(structureBean -> {
            setScopeText(structureBean.getName());
            presenter.setDeptId(structureBean.getUpLoadValue());
        });
        mScopeDialog.show();
    }

    @Override
    public void setScopeText(String scope) {
        getViewBinding().tvAssessScope.setText(scope);
    }

    @Override
    public void showRoleeDialog(List<CompanyRoleModel> companyRoleModelList) {
        // As with scope, a null list shows nothing and changes nothing.
        if(companyRoleModelList == null){
            return;
        }
        mRoleeDialog = new AssessRoleDialog(getActivity(), companyRoleModelList);
        // The role name written here is the text judgeRole checks on the next click, while only
        // the role id reaches the presenter.
        mRoleeDialog.setOnCheckValueListener(companyRoleModel -> {
            getViewBinding().tvAssessRole.setText(companyRoleModel.getRoleName());
            presenter.setUserPosition(companyRoleModel.getRoleId());
        });
        mRoleeDialog.show();
    }
}
