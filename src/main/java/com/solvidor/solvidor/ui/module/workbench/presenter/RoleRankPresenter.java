/*
 * Runs the role-rank list screen for one company role passed in the screen's arguments. On create
 * it reads that role and loads its ranks from the member repository's role map; add, edit and
 * delete go through the workbench repository. Every request shows a progress bar first and
 * dismisses it on both success and error, and each stream is bound to the view's lifecycle. Lists
 * handed to the view are sorted by sequence number.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.RoleRankBody;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RoleRankPresenter extends BasePresenter<RoleRankContract.View> implements RoleRankContract.Presenter {

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    Gson mGson;

    /**
     * Set only in onCreate. While it is null, the load path shows the empty layout instead of
     * querying.
     */
    private CompRoleModel mCompRoleModel;

    @Inject
    public RoleRankPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mCompRoleModel = getArguments().getParcelable("ARG_PARAMS_COMP_ROLE_MODEL");
        getRoleRankList();
    }

    @Override
    public void onEditClick(RoleRankModel model) {
        getView().showInputDialog(model, true);
    }

    @Override
    public void getRoleRankList() {
        if (mCompRoleModel == null) {
            getView().hideOrShowEmptyLayout("status_empty_data");
            return;
        }
        getView().showProgressBar("加载中...");
        mMemberRepository.getCompanyRolesMap()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, CompanyRoleModel>>() {
                    @Override
                    public void onSuccess(Map<String, CompanyRoleModel> objectMap) {
                        super.onSuccess(objectMap);
                        getView().dismissProgressBar();
                        // The map is keyed by role id, so only the passed role's ranks are shown.
                        // A missing entry, a null rank map or an empty one all lead to the empty
                        // layout.
                        CompanyRoleModel companyRoleModel = objectMap.get(mCompRoleModel.getRoleId());
                        if (companyRoleModel == null
                                || companyRoleModel.getRoleRank() == null
                                || companyRoleModel.getRoleRank().isEmpty()) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        } else {
                            // The rank map's values are copied into a new ArrayList because
                            // orderList needs a List it can sort in place, and a map's values view
                            // is not one.
                            getView().flushData(orderList(new ArrayList<>(companyRoleModel.getRoleRank().values())));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                        // Only a failed load switches to the network-anomaly layout; failed add,
                        // edit and delete calls just drop the progress bar.
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    @Override
    public void addOrEditRoleRank(RoleRankModel roleRankModel, String name) {
        List<RoleRankBody> bodyList = new ArrayList<>();
        RoleRankBody body = new RoleRankBody();
        body.setRoleLevelName(name);
        body.setRoleId(mCompRoleModel.getRoleId());
        // A null model means a new rank, and the body then carries no level id. Otherwise the
        // existing id makes the request an update. Either way, one body is sent in a
        // single-element list.
        if (roleRankModel != null) {
            body.setRoleLevelId(roleRankModel.getRoleLevelId());
        }
        bodyList.add(body);
        getView().showProgressBar(roleRankModel == null ? "添加中..." : "修改中...");
        mWorkBenchRepository.createOrUpdateRoleLevel(bodyList)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, List<RoleRankModel>>>() {
                    @Override
                    public void onSuccess(Map<String, List<RoleRankModel>> objectMap) {
                        super.onSuccess(objectMap);
                        getView().dismissProgressBar();
                        // The edited model is renamed in place only after the server accepts the
                        // change, so a failed edit keeps the old name.
                        if (roleRankModel != null) {
                            roleRankModel.setLevelName(name);
                        }
                        getView().toast(roleRankModel == null ? "职级添加成功" : "职级修改成功");
                        // The response carries the role's full rank list under compRoleLevelList,
                        // which replaces the view's data. If that key or the whole map is missing,
                        // the screen shows empty.
                        if (objectMap == null || objectMap.get("compRoleLevelList") == null) {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        } else {
                            getView().flushData(orderList(objectMap.get("compRoleLevelList")));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    private List<RoleRankModel> orderList(List<RoleRankModel> modelList) {
        // Sorts ascending by seqNo in place and returns the same list. Collections.sort is stable,
        // so seqNos 3, 1, 3 become 1, 3, 3 with the two 3s keeping their relative order.
        // Integer.compare avoids the overflow that subtracting the numbers could hit.
        Collections.sort(modelList, (o1, o2) -> Integer.compare(o1.getSeqNo(), o2.getSeqNo()));
        return modelList;
    }

    @Override
    public void deleteRoleRank(final RoleRankModel roleRankModel) {
        // The JSON round trip copies every field whose name matches a RoleRankBody field; fields
        // the body lacks are dropped.
        RoleRankBody roleRankBody = mGson.fromJson(mGson.toJson(roleRankModel), RoleRankBody.class);
        getView().showProgressBar("删除中...");
        mWorkBenchRepository.deleteRoleLevel(roleRankBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // The object is removed from the view only after the server confirms, and
                        // the list is not reloaded.
                        getView().removeRoleRank(roleRankModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }
}
