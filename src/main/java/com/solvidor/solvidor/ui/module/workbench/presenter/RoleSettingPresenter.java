/*
 * Loads the company's role list for a role settings screen, sets aside the top management role,
 * and lets the user delete, enable or disable, and reorder roles. getCompRoleAll runs on ON_CREATE
 * and again after each successful delete or disable. Each run refills mCompRoleModel and
 * mRoleModels, which updateRoleSeq later reads to send the order back. Calls bound to the view
 * lifecycle drive the progress bar and empty layouts, while the completion report in operate and
 * the reorder call ignore their results. Permission checks go through PermissionUtils and show a
 * toast when the role-configuration right is missing.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CompRoleListModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

@ActivityScope
public class RoleSettingPresenter extends BasePresenter<RoleSettingContract.View> implements RoleSettingContract.Presenter {
    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * The role taken out of the list because its id matches one of the three management ids. If
     * several match, the last one seen wins. It stays unset when none match.
     */
    private CompRoleModel mCompRoleModel;
    /**
     * The filtered list last passed to flushData, so it is the same list object the view receives.
     * updateRoleSeq reads its order.
     */
    private List<CompRoleModel> mRoleModels;

    @Inject
    public RoleSettingPresenter() {
    }

    /**
     * Fires once the observed lifecycle dispatches ON_CREATE, so the list loads as soon as the
     * screen is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getCompRoleAll();
    }

    @Override
    public void getCompRoleAll() {
        // The progress bar is dismissed in both onSuccess and onError below, so each path must
        // keep its dismiss call.
        getView().showProgressBar();
        mWorkBenchRepository
                .getAllCompRole()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompRoleListModel>() {
                    @Override
                    public void onSuccess(CompRoleListModel compRoleListModel) {
                        super.onSuccess(compRoleListModel);
                        getView().dismissProgressBar();
                        // A null model, a null list or an empty list all show the empty-data
                        // layout. A list that only becomes empty after the management role is
                        // removed still goes to flushData instead.
                        if (compRoleListModel != null && compRoleListModel.getCompRolesList() != null
                                && !compRoleListModel.getCompRolesList().isEmpty()) {
                            // A ListIterator is used so matching roles can be removed during
                            // iteration without a ConcurrentModificationException.
                            ListIterator<CompRoleModel> iterator = compRoleListModel.getCompRolesList().listIterator();
                            while (iterator.hasNext()) {
                                CompRoleModel item = iterator.next();
                                // the top management role is kept aside and not listed
                                if ("GENERAL_MANAGER".equals(item.getRoleId()) ||
                                        "SYSTEM_MANAGE".equals(item.getRoleId()) ||
                                        "COMMON_ADMIN".equals(item.getRoleId())) {
                                    mCompRoleModel = item;
                                    iterator.remove();
                                }

                                // Relabels two roles for property companies. This check still runs
                                // for an item that was just removed, but the removed ids never
                                // match these two.
                                if (mCompanyParameterUtils.isProperty()){
                                    if ("BRANCH_MANAGER".equals(item.getRoleId())) {
                                        item.setRoleName("项目经理");
                                    } else if ("COMMON_BIZ".equals(item.getRoleId())) {
                                        item.setRoleName("项目员工");
                                    }
                                }
                            }
                            mRoleModels = compRoleListModel.getCompRolesList();
                            getView().flushData(mRoleModels);
                            // operate runs at most once per load, and only if at least one
                            // remaining role has isCompRole 0; the loop then breaks. For example,
                            // roles with isCompRole [1, 0, 0] call it once.
                            if (mRoleModels.size() > 0) {
                                for (CompRoleModel compRoleModel: mRoleModels) {
                                    if(compRoleModel.getIsCompRole() == 0){
                                        operate();
                                        break;
                                    }
                                }
                            }
                        } else {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        }
                    }

                    // Any failure of the load shows the network-anomaly layout, whatever the error
                    // type.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });

    }

    @Override
    public void deleteRole(CompRoleModel item) {
        // The delete request sends both autoId and roleName. On success the whole list is reloaded
        // rather than the item being removed locally.
        getView().showProgressBar("删除中...");
        mWorkBenchRepository
                .deleteCompRoles(item.getAutoId(), item.getRoleName())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("角色删除成功");
                        getCompRoleAll();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // A ServiceHintException shows its message in a dialog and skips the
                        // default observer handling. Every other error goes to that default.
                        if (e instanceof ServiceHintException) {
                            getView().showErrorDialog(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void disable(CompRoleModel item, int disable) {
        getView().showProgressBar();
        // The first argument is passed as null. The role is identified by compId and roleId, and
        // disable is forwarded unchanged.
        mWorkBenchRepository
                .unEnable(null, item.getCompId(), item.getRoleId(), disable)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // Reloads so the list reflects the new enabled state.
                        getCompRoleAll();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Builds a comma-separated id string with the set-aside role first, then the list in its
     * current order. For example, GENERAL_MANAGER with list [A, B] gives "GENERAL_MANAGER,A,B".
     * Both fields must have been filled by a successful getCompRoleAll.
     */
    public void updateRoleSeq() {
        StringBuilder roleSeq = new StringBuilder();
        roleSeq.append(mCompRoleModel.getRoleId());
        for (CompRoleModel compRoleModel : mRoleModels) {
            roleSeq.append(",").append(compRoleModel.getRoleId());
        }
        // This call is not bound to the view lifecycle. Its result is ignored, and errors go to the
        // default handling.
        mWorkBenchRepository.updateRoleSeq(roleSeq.toString())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void operate() {
        // Only reports completion when the launching intent carries a non-empty practicalConfigId
        // extra. The second argument is always an empty string, and the result is ignored.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("practicalConfigId"))) {
            mCommonRepository.practicalComplete(getIntent().getStringExtra("practicalConfigId"), "")
                    .subscribe(new DefaultDisposableSingleObserver<>());
        }
    }

    /**
     * Returns the same answer as hasRoleConfigure, but also shows the no-permission toast when it
     * is false, so callers can guard an action in one line.
     */
    public boolean checkOperationPermission() {
        if (hasRoleConfigure()) {
            return true;
        } else {
            getView().toast(getActivity().getString(R.string.text_no_permission));
            return false;
        }
    }

    public boolean hasRoleConfigure() {
        return mPermissionUtils.hasRoleConfigure();
    }
}
