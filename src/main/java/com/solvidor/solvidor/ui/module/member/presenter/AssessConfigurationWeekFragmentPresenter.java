/*
 * Drives the weekly assessment configuration screen: it loads the organization list and the
 * company roles, lets the view pick from them, checks the chosen scope and role, and submits the
 * weekly targets. One AssessConfigurationWeekBody, created in the constructor, collects every
 * choice. setCheckedScope and setDeptId write the department, setUserPosition writes the position
 * and updateTaskInspect writes the counts before the body is posted through updateWeekAssess. Both
 * lists are cached after their first successful load. Each request applies the view's lifecycle
 * transformer, so a view must be attached before ON_CREATE reaches initail.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AssessConfigurationWeekBody;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class AssessConfigurationWeekFragmentPresenter extends BasePresenter<AssessConfigurationWeekFragmentCtract.View>
        implements AssessConfigurationWeekFragmentCtract.Presenter{
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    /**
     * Null until the role request succeeds; afterwards it holds the server list with an extra "不限"
     * entry placed first.
     */
    private List<CompanyRoleModel> companyRoleModel;
    /**
     * Null until the scope request succeeds; showScope uses null to decide whether to reload
     * instead of opening the dialog.
     */
    private List<OrganizationalStructureBean> organizationalStructureBeanList;
    /**
     * Reused for the presenter's whole life, so values from earlier calls remain unless a later
     * call overwrites them.
     */
    private AssessConfigurationWeekBody body;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    public AssessConfigurationWeekFragmentPresenter(MemberRepository mMemberRepository, CommonRepository mCommonRepository){
        this.mMemberRepository = mMemberRepository;
        this.mCommonRepository = mCommonRepository;
        body = new AssessConfigurationWeekBody();
    }

    /**
     * Runs on the observed lifecycle's ON_CREATE event and starts both loads; neither waits for
     * the other's result.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail(){
        initialScope();

        initialRole();
    }

    /**
     * 获取考核范围
     */
    private void initialScope() {
        mCommonRepository.getOrganizationalCompanyBeanList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<OrganizationalStructureBean>>() {
                    @Override
                    public void onSuccess(List<OrganizationalStructureBean> organizationalStructureBeans) {
                        // Calls the base observer first, then caches the list and applies
                        // whichever entry is already marked as checked.
                        super.onSuccess(organizationalStructureBeans);
                        organizationalStructureBeanList = organizationalStructureBeans;
                        setCheckedScope();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs and the list stays null, so the next
                        // showScope call retries the load.
                        super.onError(e);
                    }
                });
    }

    /**
     * Walks the whole list without stopping, so when several entries are checked the last one's
     * name and upload value win; with none checked, neither the text nor the body changes.
     */
    private void setCheckedScope() {
        if (organizationalStructureBeanList == null){
            return;
        }
        for (OrganizationalStructureBean organizationalStructureBean : organizationalStructureBeanList) {
            if (organizationalStructureBean.isChecked()) {
                getView().setScopeText(organizationalStructureBean.getName());
                body.setDeptId(organizationalStructureBean.getUpLoadValue());
            }
        }
    }

    /**
     * 获取角色列表
     */
    private void initialRole() {
        mMemberRepository.getCompanyRoles()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CompanyRoleModel>>() {
                    @Override
                    public void onSuccess(List<CompanyRoleModel> companyRoleModels) {
                        super.onSuccess(companyRoleModels);
                        // The server list is stored and then changed in place: a role carrying
                        // only the name "不限" is inserted at index 0, so the dialog always receives
                        // that entry first.
                        companyRoleModel = companyRoleModels;
                        CompanyRoleModel companyRoleModel1 = new CompanyRoleModel();
                        companyRoleModel1.setRoleName("不限");
                        companyRoleModel.add(0, companyRoleModel1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void showScope() {
        // While the list is not loaded, this call only restarts the load and shows nothing; the
        // dialog opens on a later call once data has arrived.
        if (organizationalStructureBeanList == null){
            initialScope();
        }else {
            getView().showScopeDialog(organizationalStructureBeanList, mNormalOrgUtils);
        }
    }

    @Override
    public void showRole() {
        // Same pattern as showScope: an empty cache restarts the role load instead of opening the
        // dialog.
        if (companyRoleModel == null){
            initialRole();
        }else {
            getView().showRoleeDialog(companyRoleModel);
        }
    }

    @Override
    public void setUserPosition(String userPosition) {
        body.setUserPosition(userPosition);
    }

    /**
     * Not declared in the contract, so callers need the concrete presenter type to store a
     * department directly.
     */
    public void setDeptId(int deptId) {
        body.setDeptId(deptId);
    }

    @Override
    public boolean judgeScope(String scope) {
        // Fails when the shown text is empty or no department has been stored; a department id of
        // 0 counts as unset, so non-empty text with deptId 0 still shows the toast and returns
        // true.
        if (TextUtils.isEmpty(scope) || body.getDeptId() == 0){
            getView().toast("请选择考核范围");
            return true;
        }else {
            return false;
        }
    }

    @Override
    public boolean judgeRole(String role) {
        // Only the text is checked; unlike the scope check, no stored id is verified.
        if (TextUtils.isEmpty(role)) {
            getView().toast("请选择考核角色");
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void updateTaskInspect(String houseAdd, String customerAdd, String fkCount,
                                  String fdkCount, String ysCount, String kkCount, String wjCount, String signDealCount) {
        // Each value is copied only when non-empty, so a blank field keeps whatever the body
        // already held, for example from an earlier submit that failed.
        if (!TextUtils.isEmpty(houseAdd)){
            body.setHouseAdd(houseAdd);
        }
        if (!TextUtils.isEmpty(customerAdd)){
            body.setCustomerAdd(customerAdd);
        }
        if (!TextUtils.isEmpty(fkCount)){
            body.setFkCount(fkCount);
        }
        if (!TextUtils.isEmpty(fdkCount)){
            body.setFdkCount(fdkCount);
        }
        if (!TextUtils.isEmpty(ysCount)){
            body.setYsCount(ysCount);
        }
        if (!TextUtils.isEmpty(kkCount)){
            body.setKkCount(kkCount);
        }
        if (!TextUtils.isEmpty(wjCount)){
            body.setWtCount(wjCount);
        }

        if (!TextUtils.isEmpty(signDealCount)){
            body.setSignDealCount(signDealCount);
        }
        // The target type is set to the fixed value "2" on every submit. The request then starts
        // at once without calling the judge methods, so validation is left to the caller.
        body.setTargetType("2");
        updateAssess();
    }

    /**
     * 配置考核
     */
    private void updateAssess() {
        mMemberRepository.updateWeekAssess(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success the view shows a confirmation toast and is closed; on failure
                        // the body is kept, so a retry sends the same values.
                        super.onSuccess(o);
                        getView().toast("配置成功");
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the two load handlers, errors here go to the two-argument base
                        // handler with true.
                        super.onError(e,true);
                    }
                });
    }
}
