/*
 * Drives the deprecated task-entry assessment form: on ON_CREATE it fetches the organization tree
 * and the company roles, keeps both lists in memory and reuses them for the scope and role
 * dialogs. Chosen values accumulate in one AssessConfigurationBody owned by the presenter;
 * setUserPosition, setDeptId, setCheckedScope and updateTaskInspect each write into it.
 * updateTaskInspect then submits the body, and on success the view shows a toast and closes the
 * activity. Every network call binds to the view's lifecycle provider, so getView() must return
 * the attached view before ON_CREATE fires.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AssessConfigurationBody;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class AssessConfigurationFragmentPresenter extends BasePresenter<AssessConfigurationFragmentCtract.View> implements AssessConfigurationFragmentCtract.Presenter {

    /**
     * Request body reused for every submission; fields set earlier stay until they are
     * overwritten.
     */
    private AssessConfigurationBody body;
    /**
     * Null until the organization load succeeds; showScope treats null as the cue to reload.
     */
    private List<OrganizationalStructureBean> organizationalStructureBeanList;
    /**
     * Role list with a "不限" entry prepended at index 0; null until the role load succeeds.
     */
    private List<CompanyRoleModel> companyRoleModel;

    private MemberRepository mMemberRepository;

    /**
     * Field-injected after construction, so it is null inside the constructor and must be set
     * before showScope opens the dialog.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private CommonRepository mCommonRepository;

    @Inject
    public AssessConfigurationFragmentPresenter(MemberRepository memberRepository, CommonRepository commonRepository) {
        this.mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        this.body = new AssessConfigurationBody();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        initialScope();
        initialRole();
    }

    /**
     * 加载组织架构
     */

    private void initialScope() {
        mCommonRepository.getOrganizationalCompanyBeanList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<OrganizationalStructureBean>>() {
                    @Override
                    public void onSuccess(List<OrganizationalStructureBean> organizationalStructureBeans) {
                        super.onSuccess(organizationalStructureBeans);
                        // Caches the tree before marking the selection, so later showScope calls
                        // open the dialog without fetching again.
                        organizationalStructureBeanList = organizationalStructureBeans;
                        setCheckedScope();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置选中的范围
     */

    private void setCheckedScope(){
        if(organizationalStructureBeanList == null){
            return;
        }
        // Every checked node overwrites the label and deptId, so when several are checked the last
        // one in list order wins; with none checked, deptId keeps whatever value it already had.
        for (OrganizationalStructureBean model:organizationalStructureBeanList) {
            if(model.isChecked()){
                getView().setScopeText(model.getName());
                body.setDeptId(model.getUpLoadValue());
            }
        }
    }

    /**
     * 加载角色
     */
    private void initialRole() {
        mMemberRepository.getCompanyRoles()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CompanyRoleModel>>() {
                    @Override
                    public void onSuccess(List<CompanyRoleModel> comps) {
                        super.onSuccess(comps);
                        //默认没有不限选项, 在首位加入
                        companyRoleModel = comps;
                        CompanyRoleModel model = new CompanyRoleModel();
                        model.setRoleName("不限");
                        companyRoleModel.add(0, model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void showScope() {
        // While the list is still null, the call only starts a load and does not open the dialog,
        // so the user has to trigger showScope again after the data arrives.
        if (organizationalStructureBeanList== null) {
           initialScope();
        } else {
            getView().showScopeDialog(organizationalStructureBeanList, mNormalOrgUtils);
        }
    }

    @Override
    public void showRole() {
        // Same pattern as showScope: a null list only starts initialRole without opening the
        // dialog.
        if (companyRoleModel == null) {
            initialRole();
        } else {
            getView().showRoleeDialog(companyRoleModel);
        }
    }

    @Override
    public void setUserPosition(String userPosition) {
        body.setUserPosition(userPosition);
    }

    public void setDeptId(int deptId) {
        body.setDeptId(deptId);
    }

    @Override
    public boolean judgeScope(String scope) {
        // True means the scope is invalid: an empty scope text and a deptId that is still 0 both
        // lead to the toast.
        if (TextUtils.isEmpty(scope)||body.getDeptId()==0) {
            getView().toast("请选择考核范围");
            return true;
        }
        return false;
    }

    @Override
    public boolean judgeRole(String role) {
        if (TextUtils.isEmpty(role)) {
            getView().toast("请选择考核角色");
            return true;
        }
        return false;
    }


    //更新考核数据任务录入及查看
    @Override
    public void updateTaskInspect(String houseCount, String customerCount, String tpscCount, String vrCount, String spCount, String ckdhCount, String houseFafaCount, String postShareCount) {
        // Blank counts are skipped rather than cleared, so a value set on an earlier call is still
        // sent.
        if (!TextUtils.isEmpty(houseCount)) {
            body.setGjHouseCount(houseCount);
        }

        if (!TextUtils.isEmpty(customerCount)) {
            body.setGjCustomerCount(customerCount);
        }

        if (!TextUtils.isEmpty(tpscCount)) {
            body.setTpscCount(tpscCount);
        }

        if (!TextUtils.isEmpty(vrCount)) {
            body.setVrCount(vrCount);
        }

        if (!TextUtils.isEmpty(spCount)) {
            body.setSpCount(spCount);
        }

        if (!TextUtils.isEmpty(ckdhCount)) {
            body.setCkdhCount(ckdhCount);
        }

        if (!TextUtils.isEmpty(houseFafaCount)) {
            body.setHouseFafaCount(houseFafaCount);
        }

        if (!TextUtils.isEmpty(postShareCount)) {
            body.setPostShareCount(postShareCount);
        }

        // The target type is always set to "1" right before the request, whatever the body held.
        body.setTargetType("1");

        updateAssess();
    }

    /**
     * Posts the accumulated body; it shows the toast and closes the activity only on success, so a
     * failure leaves the form open for another attempt.
     */
    private void updateAssess() {
        mMemberRepository.updateAssess(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object comps) {
                        super.onSuccess(comps);
                        getView().toast("配置成功");
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }
}
