/*
 * Screen for entering assessment targets. Tapping the scope or role row asks the presenter for
 * options, and the presenter answers through showScopeDialog or showRoleeDialog. A choice in
 * either dialog is shown in its text view and also passed to the presenter, as a department id or
 * as a user position. The next button has the presenter check the scope and role texts, then sends
 * the eight edit-field texts to updateTaskInspect. The presenter can close the hosting activity
 * through finishActivity.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.AssessConfigurationFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.ui.module.member.presenter.AssessConfigurationFragmentCtract;
import com.solvidor.solvidor.ui.module.member.presenter.AssessConfigurationFragmentPresenter;
import com.solvidor.solvidor.ui.module.member.widget.AssessRoleDialog;
import com.solvidor.solvidor.ui.module.member.widget.AssessScopeDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述:（旧版功能,已废弃）
 * 添加绩效目标
 **/
@Deprecated
public class AssessConfigurationFragment extends FrameFragment<AssessConfigurationFragmentBinding> implements AssessConfigurationFragmentCtract.View {

    public static AssessConfigurationFragment newInstance() {
        return new AssessConfigurationFragment();
    }

    /**
     * Package-visible so AssessConfigurationFragment_MembersInjector can assign it; every click
     * handler below calls through it.
     */
    @Inject
    @Presenter
    AssessConfigurationFragmentPresenter presenter;

    /**
     * A new dialog is built on every request and replaces the earlier reference, so these fields
     * only ever hold the most recent dialog.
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
        // Each listener only forwards to a method below, which keeps the presenter calls in named
        // methods.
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
        // A true result from either check ends the click without sending anything; scope is
        // checked first, so when it fails, role is not checked at all.
        if(presenter.judgeScope(getViewBinding().tvAssessScope.getText().toString())){
            return;
        }
        if(presenter.judgeRole(getViewBinding().tvAssessRole.getText().toString())){
            return;
        }
        // Texts are passed exactly as typed, empty ones included. All eight parameters are
        // Strings, so swapping two arguments would still compile; the order must match
        // updateTaskInspect.
        presenter.updateTaskInspect(getViewBinding().editeHouseFollow.getText().toString(),
                getViewBinding().editeCustomereFollow.getText().toString(),
                getViewBinding().editePicture.getText().toString(),
                getViewBinding().editeVrPicture.getText().toString(),
                getViewBinding().editeVideo.getText().toString(),
                getViewBinding().editePhone.getText().toString(),
                getViewBinding().editeFafa.getText().toString(),
                getViewBinding().editeWechat.getText().toString());
    }

    @Override
    public void finishActivity() {
        // Ends the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void showScopeDialog(List<OrganizationalStructureBean> organizationalStructureList, NormalOrgUtils normalOrgUtils) {
        // A null list opens no dialog and leaves the current scope text as it is; an empty list
        // still builds and shows one.
        if(organizationalStructureList == null){
            return;
        }
        mScopeDialog = new AssessScopeDialog(getActivity(), organizationalStructureList, normalOrgUtils);
        // The visible text comes from getName() while the presenter receives getUpLoadValue(), so
        // what is displayed and what is submitted can differ.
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
        // Same rule as for scope: null means no dialog and no change.
        if(companyRoleModelList == null){
            return;
        }
        mRoleeDialog = new AssessRoleDialog(getActivity(), companyRoleModelList);
        // judgeRole later reads the text set here, so a role chosen in this dialog is what lets
        // btnOk go past the role check.
        mRoleeDialog.setOnCheckValueListener(companyRoleModel -> {
            getViewBinding().tvAssessRole.setText(companyRoleModel.getRoleName());
            presenter.setUserPosition(companyRoleModel.getRoleId());
        });
        mRoleeDialog.show();
    }
}
