/*
 * Drives the role-selection screen. On creation it reads the user and company ids from the intent
 * and loads the company's roles into the left pane. Each role passed to getRoleOpersList loads
 * that role's checked permissions for the right pane. putMap sorts the permissions into highMap or
 * normalMap by role type, and they are then flattened into one list, ordered by the
 * USER_SCHLRECORD dictionary or by arrival order when that lookup is empty or fails. The first
 * item of the basic block and of the advanced block each get a header label and an icon.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.RoleOperBody;
import com.solvidor.solvidor.model.entity.CompRoleListModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.RoleOperListModel;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Observable;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SelectedRolePresenter extends BasePresenter<SelectedRoleContract.View> implements SelectedRoleContract.Presenter {
    /**
     * Insertion order is what the fallback listing follows. A list is created only together with
     * its first element, so no list in either map is ever empty.
     */
    private Map<String, List<RoleOperModel>> highMap = new LinkedHashMap<>();
    private Map<String, List<RoleOperModel>> normalMap = new LinkedHashMap<>();

    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    CommonRepository mCommonRepository;
    private CompRoleModel mCompRoleModel;
    private RoleOperListModel mRoleOperListModel;
    /**
     * Null when the intent carries no user id, so the request body then has no user set.
     */
    private Integer mUserId;

    @Inject
    public SelectedRolePresenter() {
    }

    /**
     * Runs when the bound lifecycle reaches ON_CREATE. It loads only the left pane; the right pane
     * waits for a getRoleOpersList call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        mUserId = getIntent().getIntExtra("INTENT_PARAMS_USER_ID", 0);
        // 0 is the default value for a missing extra, so it is turned into null rather than sent
        // as a real id.
        if (mUserId == 0) {
            mUserId = null;
        }

        getMgrRoleList(getIntent().getIntExtra("INTENT_PARAMS_COMPID_ID", 0));

    }

    /**
     * Clears both maps and records the role before the request starts, so grouping begins empty
     * for this role.
     */
    @Override
    public void getRoleOpersList(CompRoleModel compRoleModel) {

        RoleOperBody roleOperBody = new RoleOperBody();
        roleOperBody.setRoleId(compRoleModel.getRoleId());
        roleOperBody.setIsCompRole(compRoleModel.getIsCompRole());
        roleOperBody.setUserId(mUserId);
        mCompRoleModel = compRoleModel;
        highMap.clear();
        normalMap.clear();
        getView().showProgressBar();
        // The response is stored, its checked permissions are flattened into single items, and the
        // items are grouped by operation range type. bindToLifecycle ends the stream when the
        // view's lifecycle ends.
        mOrganizationRepository.getRoleOpersList(roleOperBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .map(roleOperListModel -> {
                    mRoleOperListModel = roleOperListModel;
                    return roleOperListModel.getCheckedRoleOpersList();
                })
                .toObservable()
                .flatMap(Observable::fromIterable)
                .groupBy(RoleOperModel::getOperRangeType)
                .subscribe(new DefaultDisposableObserver<GroupedObservable<Integer, RoleOperModel>>() {
                    @Override
                    public void onNext(GroupedObservable<Integer, RoleOperModel> integerRoleOperModelGroupedObservable) {
                        super.onNext(integerRoleOperModelGroupedObservable);
                        integerRoleOperModelGroupedObservable.subscribe(new DefaultDisposableObserver<RoleOperModel>() {
                            @Override
                            public void onNext(RoleOperModel roleOperModel) {
                                super.onNext(roleOperModel);
                                putMap(roleOperModel);
                            }

                            // Each dictionary entry's dicValue is looked up as a role-type key in
                            // both maps.
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                //调用字典表接口
                                mCommonRepository.queryDicDefinitionsByTypes("USER_SCHLRECORD")
                                        .toSingle()
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                                            @Override
                                            public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                                                super.onSuccess(dicDefinitionModels);
                                                // A null or empty dictionary falls back to
                                                // initNoSortList, the same as a failed lookup does.
                                                if (dicDefinitionModels != null && !dicDefinitionModels.isEmpty()) {
                                                    List<RoleOperModel> allData = new ArrayList<>();
                                                    // Basic role types come first, in dictionary order,
                                                    // and role types that no dicValue matches are left
                                                    // out. For example, dictionary values A, B, C with
                                                    // normal keys C and X give only C's items, and C's
                                                    // first item gets the basic header.
                                                    boolean isgetFirstElement = false;
                                                    for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                                                        // The map does not change during the loop, so this
                                                        // check either exits at once or never.
                                                        if (normalMap.size() <= 0) {
                                                            break;
                                                        }
                                                        if (!isgetFirstElement) {
                                                            if (normalMap.get(dicDefinitionModel.getDicValue()) != null) {
                                                                normalMap.get(dicDefinitionModel.getDicValue()).get(0).setAdvanceRole("基本权限");
                                                                normalMap.get(dicDefinitionModel.getDicValue()).get(0).setImgSrc(R.drawable.icon_normal_role);
                                                                isgetFirstElement = true;
                                                            }
                                                        }

                                                        if (normalMap.get(dicDefinitionModel.getDicValue()) != null) {
                                                            allData.addAll(normalMap.get(dicDefinitionModel.getDicValue()));
                                                        }
                                                    }
                                                    // Advanced role types follow, with the same
                                                    // dictionary order, the same omission rule and a
                                                    // single header on the first match.
                                                    boolean isgetFirstElement1 = false;
                                                    for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                                                        if (highMap.size() <= 0) {
                                                            break;
                                                        }
                                                        if (highMap.get(dicDefinitionModel.getDicValue()) != null) {
                                                            if (!isgetFirstElement1) {
                                                                if (highMap.get(dicDefinitionModel.getDicValue()) != null) {
                                                                    highMap.get(dicDefinitionModel.getDicValue()).get(0).setAdvanceRole("高级权限");
                                                                    highMap.get(dicDefinitionModel.getDicValue()).get(0).setImgSrc(R.drawable.icon_high_role);
                                                                    isgetFirstElement1 = true;
                                                                }
                                                            }
                                                            allData.addAll(highMap.get(dicDefinitionModel.getDicValue()));
                                                        }
                                                    }
                                                    // Every outcome of the lookup hides the progress
                                                    // bar, either here or through initNoSortList.
                                                    getView().dismissProgressBar();
                                                    getView().flushRightData(allData);
                                                } else {
                                                    initNoSortList();
                                                }

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // A failed lookup still shows the permissions, only
                                                // in arrival order.
                                                initNoSortList();
                                            }
                                        });
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mRoleOperListModel = null;
                                getView().dismissProgressBar();
                                getView().flushRightData(new ArrayList<>());
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // No checked permissions means no group was emitted, so the right pane is
                        // emptied here.
                        if (normalMap.isEmpty() && highMap.isEmpty()) {
                            getView().dismissProgressBar();
                            getView().flushRightData(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request clears the stored response, so getRoleOperListModel
                        // returns null, and the right pane is emptied.
                        mRoleOperListModel = null;
                        getView().dismissProgressBar();
                        getView().flushRightData(new ArrayList<>());
                    }
                });


    }

    /**
     * Builds the right-pane list without the dictionary: all basic role types in the order they
     * were first seen, then all advanced ones, with the header on the first item of each block.
     * get(0) always finds an item because lists are never empty.
     */
    private void initNoSortList() {
        List<RoleOperModel> allData;
        allData = new ArrayList<>();
        boolean isgetFirst = false;
        for (List<RoleOperModel> value : normalMap.values()) {
            if (!isgetFirst) {
                value.get(0).setAdvanceRole("基本权限");
                value.get(0).setImgSrc(R.drawable.icon_normal_role);
                isgetFirst = true;
            }
            allData.addAll(value);
        }
        boolean isgetFirstHigh = false;
        for (List<RoleOperModel> value : highMap.values()) {
            // Adding before labelling still shows the label, because allData holds the same
            // objects.
            allData.addAll(value);
            if (!isgetFirstHigh) {
                value.get(0).setAdvanceRole("高级权限");
                value.get(0).setImgSrc(R.drawable.icon_high_role);
                isgetFirstHigh = true;
            }
        }
        getView().dismissProgressBar();
        getView().flushRightData(allData);

    }

    /**
     * The last role passed to getRoleOpersList, kept even if its request fails; null before the
     * first call.
     */
    public CompRoleModel getCompRoleModel() {
        return mCompRoleModel;
    }


    private void putMap(RoleOperModel roleOperModel) {
        // Only an advance flag of exactly 1 counts as advanced; any other value goes to the basic
        // map.
        if (roleOperModel.getIsAdvance() == 1) {
            putListModel(roleOperModel, highMap);
        } else {
            putListModel(roleOperModel, normalMap);
        }
    }

    /**
     * Appends to the role type's list and creates the list on first use. Only the first item of
     * each role type has its range name replaced by the role type's display name.
     */
    private void putListModel(RoleOperModel roleOperModel, Map<String, List<RoleOperModel>> categorisedMap) {

        List<RoleOperModel> roleOperModels = categorisedMap.get(roleOperModel.getRoleType());
        if (roleOperModels == null) {
            roleOperModels = new ArrayList<>();
            roleOperModel.setOperRangeName(roleOperModel.getRoleTypeCn());
        }
        roleOperModels.add(roleOperModel);
        categorisedMap.put(roleOperModel.getRoleType(), roleOperModels);
    }

    /**
     * 获得左侧职位列表
     */
    private void getMgrRoleList(int compId) {
        getView().showProgressBar();
        mOrganizationRepository.getMgrRoleList(compId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompRoleListModel>() {

                    @Override
                    public void onSuccess(CompRoleListModel rootModel) {
                        super.onSuccess(rootModel);
                        getView().dismissProgressBar();
                        // A null body or a null role list ends here, after the progress bar is
                        // hidden, without refreshing the left pane.
                        if (rootModel == null || rootModel.getCompRolesList()==null) {
                            return;
                        }
                        // Placeholder that carries only the preselected role id from the intent,
                        // which may be null; the view receives it along with the list.
                        CompRoleModel compRoleModelSelected = new CompRoleModel();
                        compRoleModelSelected.setRoleId(getIntent().getStringExtra("INTENT_PARAMS_SELECTED_ROLE_ID"));
                        // The two roles are removed in place through the iterator, which avoids a
                        // ConcurrentModificationException, so they never reach the view.
                        for (Iterator<CompRoleModel> iterator = rootModel.getCompRolesList().iterator(); iterator.hasNext(); ) {
                            CompRoleModel compRoleModel = iterator.next();
                            if (compRoleModel.getRoleId().equals("BRANCH_GENERAL_MANAGER")
                                    || compRoleModel.getRoleId().equals("COMMON_ADMIN")) {
                                iterator.remove();
                            }

                        }
                        getView().flushLeftData(rootModel.getCompRolesList(), compRoleModelSelected);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Response from the last successful getRoleOpersList request; null before any request or after
     * an error.
     */
    public RoleOperListModel getRoleOperListModel() {
        return mRoleOperListModel;
    }

}
