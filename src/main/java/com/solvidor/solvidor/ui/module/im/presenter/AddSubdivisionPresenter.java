/*
 * Drives a screen that adds a new department under a tapped organization node or edits an existing
 * one. On ON_CREATE it reads the intent extras, works out the parent id and name, and sets whether
 * the business area and service fields show. It then builds the list of hierarchy definitions the
 * user may pick from the cache repository, and in edit mode also loads the stored record from the
 * server. One mutable requestBody collects every later choice from the view callbacks: level,
 * superior, manager, business area and service area. commit sends it to add or edit, and
 * deleteDepartment removes the record; after either succeeds the company organization is reloaded
 * and the activity finishes.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.SubOrganizationRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：新增部门
 */
@ActivityScope
public class AddSubdivisionPresenter extends BasePresenter<AddSubdivisionContract.View> implements AddSubdivisionContract.Presenter {

    /**
     * Server side calls for this screen: load the stored department record, add it, edit it and
     * delete it.
     */
    private OrganizationRepository mOrganizationRepository;

    /**
     * Reloads the whole company organization after a commit or delete, and resolves region and
     * section names for the service area text.
     */
    private CommonRepository mCommonRepository;

    /**
     * Cache lookups used to build the level list and the edit flags: children by parent id, users
     * by organization id, all definitions and one organization by id.
     */
    private CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Supplies the property-company switch and the current user's mobile, which is the key for
     * reading the company name.
     */
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Returns the company name stored for a user mobile; shown as the superior name whenever the
     * parent is the company node, id 0.
     */
    private PrefManager mPrefManager;

    /**
     * The definition currently chosen. It is set when the level list has a single entry, when the
     * level picker returns, or when the loaded record's definitionId matches a cached definition.
     * clickHierarchy reads it, and so does selectRegionalism in add mode.
     */
    private OrganizationDefinitionModel definitionChooseModel;

    //是否存在子部门
    private boolean hasChildDepartment;

    //是否存在成员
    private boolean hasEmployee;

    /**
     * Synchronous organization lookups by id, the cached user map, and the platform-user,
     * link-customer and main-company checks used throughout.
     */
    private NormalOrgUtils mNormalOrgUtils;

    /**
     * Form state that commit sends. getSubOrganizationInfo replaces it with the server's object,
     * so anything written into it before that response arrives is lost unless the server record
     * carries the same value.
     */
    private SubOrganizationRequestBody requestBody = new SubOrganizationRequestBody();

    /**
     * The last business area the user picked. Its area and region ids seed the region chooser;
     * clearRegionalism sets it back to null.
     */
    private AddressBookListModel regionalismModel;

    /**
     * Candidate definitions for the hierarchy picker. It is cleared and refilled inside Single.zip
     * callbacks and then filtered in place by getRealDefinitionLevel, the range filter and
     * setLevelAllList, in that order.
     */
    private List<OrganizationDefinitionModel> levelAll = new ArrayList<>();

    /**
     * True in edit mode, false in add mode. Many branches pick the reference organization by it:
     * the parent found by lookup when editing, the tapped node when adding.
     */
    private boolean isEdit;

    //是否可以移动层级
    private boolean canMoveHierarchy = true;

    //是否必选业务区域
    private boolean showRegionalism = true;

    /**
     * Passed to the view at create time. commit's required store-number check applies only when
     * this is false.
     */
    private boolean xtInputDeptNo = true;

    //传入的组织
    private AddressBookListModel addressBookListModel;

    /**
     * Multi-select configuration for the department-manager picker, built lazily by
     * initCommChooseOrgModel.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    /**
     * Single-select configuration for the superior-department picker. Its fixed settings are made
     * once; its permission bounds change on every initCommonChooseOrgModelSuperiorDepartment call.
     */
    private CommonChooseOrgModel commonChooseOrgModelSuperiorDepartment;

    /**
     * Single-select configuration for the business-area picker, built once by intailRegionalism.
     */
    private CommonChooseOrgModel commonChooseRegionalism;

    /**
     * Independent copy of the loaded record; isChangeDeptNameOrNo compares the edited name and
     * store number against it. It stays null until getSubOrganizationInfo succeeds.
     */
    private SubOrganizationRequestBody originalRequestBody;

    /**
     * Dependencies come from injection, and the presenter lives for one activity, so its state
     * lasts exactly one add or edit session.
     */
    @Inject
    public AddSubdivisionPresenter(OrganizationRepository organizationRepository,
                                   NormalOrgUtils normalOrgUtils,
                                   CommonRepository commonRepository,
                                   CacheOrganizationRepository cacheOrganizationRepository,
                                   CompanyParameterUtils companyParameterUtils,
                                   PrefManager prefManager) {
        this.mOrganizationRepository = organizationRepository;
        this.mNormalOrgUtils = normalOrgUtils;
        this.mCommonRepository = commonRepository;
        this.mCacheOrganizationRepository = cacheOrganizationRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mPrefManager = prefManager;
    }

    /**
     * Runs once when the view is created. It finds the parent and its display name. Adding under
     * node 12 gives pid "12" and the name of node 12. Editing node 12 whose pId is 7 gives pid "7"
     * and the name found for 7. A tapped company node, id 0, gives pid "0" and the stored company
     * name. It then starts the edit-flag and level-list loads.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initParameter() {

        //是否展示部门编码
        getView().showXtInputDeptNo(xtInputDeptNo);

        // With no extra the screen defaults to add mode.
        isEdit = getIntent().getBooleanExtra("intent_params_is_edit", false);

        // In add mode this node becomes the new department's parent; in edit mode it is the
        // department being edited.
        addressBookListModel = getIntent().getParcelableExtra("INTENT_PARAMS_MODEL");

        // These defaults stand when no node was passed: no superior name, a null pid and id 0,
        // which skips the server load and makes the add path read organization 0.
        String strName = null;
        String superiorDepartmentid = null;
        String strOldMobile = null;
        int mAddressBookId = 0;

        if (addressBookListModel != null) {
            // At first both the parent id and the lookup id are the node's own id, which is right
            // for add mode; the edit branch below swaps both to the node's pId.
            strOldMobile = String.valueOf(addressBookListModel.getItemId());
            superiorDepartmentid = String.valueOf(addressBookListModel.getItemId());
            // The company node and every add case take the name straight from the tapped node;
            // only editing a real department needs its parent looked up.
            if (addressBookListModel.getItemId() == 0 || !isEdit) { // 如果点击的是公司则父部门为0
                if (addressBookListModel.getItemId() == 0) {

                    strName = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
                    superiorDepartmentid = String.valueOf(0);
                } else {

                    strName = addressBookListModel.getItemName();
                }

            } else {

                // When editing, the parent is the node's pId. The parent is looked up
                // synchronously so that a company parent, id 0, can be shown by the company name.
                strOldMobile = String.valueOf(addressBookListModel.getpId());
                superiorDepartmentid = String.valueOf(addressBookListModel.getpId());
                // Integer.valueOf parses the id string just built from pId. If the lookup returns
                // null, strName stays null and the superior field shows nothing.
                AddressBookListModel addressBookListModel1 = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(Integer.valueOf(strOldMobile));
                if (addressBookListModel1 != null) {
                    if (addressBookListModel1.getItemId() == 0) {
                        strName = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
                        superiorDepartmentid = String.valueOf(0);
                    } else {
                        strName = addressBookListModel1.getItemName();
                    }
                }
            }

            // The tapped node's own id. In edit mode it is the record to load; in add mode it is
            // passed to getCanChooseLevelsForAdd as the parent whose level sets the lower bound.
            mAddressBookId = addressBookListModel.getItemId();

            // Must run after isEdit is read above, because its visibility rules branch on the
            // mode.
            setRegionalism();
        }

        //上级部门名称
        getView().setSuperiorDepartment(strName);
        // pid is stored as text; later code reads it back through StringUtil.getIntNumber.
        requestBody.setPid(superiorDepartmentid);
        // 是否可点击上级部门
        getView().setSuperiorDepartmentEnable(false);
        // Builds the business-area picker; it reads isEdit and addressBookListModel, so it must
        // follow both assignments.
        intailRegionalism();

        if (isEdit) {
            if (mAddressBookId > 0) {
                // Node id 0, the company, has no server record, so editing it skips the load.
                getSubOrganizationInfo(mAddressBookId);
            }
            requestBody.setOrganizationId(mAddressBookId);
            getView().setTitleText("部门设置");
            int finalMAddressBookId = mAddressBookId;
            String finalStrOldMobile = strOldMobile;
            // Looks up the children and then the users of the edited node in sequence.
            // getCanChooseLevelsForEdit starts only when both succeed, so canMoveHierarchy and
            // hasEmployee are set before the level list decides whether the picker is enabled.
            mCacheOrganizationRepository.getNewOrganizationModelsByPid(mAddressBookId, 0)
                    .flatMap(newOrganizationModels -> {
                        //有子部门一定不能修改层级
                        getView().setDefineHierarchyEnable(Lists.isEmpty(newOrganizationModels));
                        // Precedence makes this "has children, OR (property company AND item type
                        // 4)". Integer.parseInt throws when the item type is not numeric text.
                        if (Lists.notEmpty(newOrganizationModels) ||
                                (mCompanyParameterUtils.isProperty()) && 4 == Integer.parseInt(addressBookListModel.getItemType())) {
                            canMoveHierarchy = false;
                        }
                        // The second lookup's user list reaches the subscriber below; the children
                        // list is used only inside this step.
                        return mCacheOrganizationRepository.getAllUserListByOrgId(finalMAddressBookId, 0);
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(users -> {
                        // Read by deleteDepartment, which refuses to delete while users remain.
                        hasEmployee = Lists.notEmpty(users);
                        //部门存在子部门则不能修改层级
                        if (4 == StringUtil.getIntNumber(addressBookListModel.getItemType()) && Lists.notEmpty(
                                mCacheOrganizationRepository.getNewOrganizationModelsByPidSync(addressBookListModel.getItemId(), 0))) {
                            getView().setDefineHierarchyEnable(false);
                            canMoveHierarchy = false;
                        }
                        //类型5不能修改层级
                        if (5 == StringUtil.getIntNumber(addressBookListModel.getItemType())) {
                            getView().setDefineHierarchyEnable(false);
                            canMoveHierarchy = false;
                        }
                        // Errors in either lookup are only printed, and then this call is not
                        // made.
                        getCanChooseLevelsForEdit(addressBookListModel, finalStrOldMobile);
                    }, (Throwable throwable) -> throwable.printStackTrace());
        } else {
            // Add mode: the allowed levels depend only on the parent, which is the tapped node.
            getCanChooseLevelsForAdd(mAddressBookId);
        }

        // For property companies a tapped type 4 node gets the view's department-attribute setup.
        // Integer.parseInt requires a node and a numeric item type here.
        if (mCompanyParameterUtils.isProperty()) {
            if (Integer.parseInt(addressBookListModel.getItemType()) == 4) {

                getView().setDeptAttributes();
            }
        }
    }

    /**
     * Copies the node's area and region ids into requestBody first, then decides whether the
     * service section and business area show, and whether the area is locked to the parent's
     * region. It is called only when a node was passed.
     */
    private void setRegionalism() {
        requestBody.setAreaId(StringUtil.getInteger(addressBookListModel.getAreaId()));
        requestBody.setRegId(StringUtil.getInteger(addressBookListModel.getRegionId()));

        boolean hideRegionalism = false;

        // Add mode hides the service section. The business area is hidden and no longer required
        // when the parent is type 4 or deeper, or when isHeadquarters holds. Example: adding under
        // a type 4 node sets showRegionalism false, so commit skips the area check.
        if (!isEdit) {  //// 新增
            getView().hideOrShowService(false);
            //
            if ((4 <= StringUtil.getIntNumber(addressBookListModel.getItemType()))) {
                getView().hideRegionalism(false);
                showRegionalism = false;
            } else if (isHeadquarters()) {//总部或平台角色
                getView().hideRegionalism(false);
                showRegionalism = false;
            }
        } else {//// 编辑
            // In edit mode the service section shows for a node whose item type text is 4.
            getView().hideOrShowService(String.valueOf(4).endsWith(addressBookListModel.getItemType()));
            // Types deeper than 4 never show or require a business area.
            if (4 < StringUtil.getIntNumber(addressBookListModel.getItemType())) {
                getView().hideRegionalism(false);
                showRegionalism = false;
            } else {
                // Types 4 and above 0 show the area unless isHeadquarters holds, and
                // showRegionalism follows the same value.
                getView().hideRegionalism(!isHeadquarters());
                showRegionalism = !isHeadquarters();
                //编辑部门，所属部门有业务区域时带出且不可点击
                if (4 == StringUtil.getIntNumber(addressBookListModel.getItemType())) {
                    if (addressBookListModel.getpId() != 0) {

                        AddressBookListModel model;
                        if (isEdit) {
                            model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(addressBookListModel.getpId());
                        } else {
                            model = addressBookListModel;
                        }

                        // Example: the parent has region 40 and area 8, so the field shows region
                        // 40's name locked, regId becomes 40 and areaId becomes 8.
                        if (model.getRegionId() != 0) {
                            getView().setRegionalismCanclick(getAreaRegName(model), false);
                            requestBody.setRegId(StringUtil.getInteger(model.getRegionId()));
                            requestBody.setAreaId(StringUtil.getInteger(model.getAreaId()));
                        } else {
                            hideRegionalism = true;
                        }
                    } else {
                        hideRegionalism = true;
                    }
                } else if (3 == StringUtil.getIntNumber(addressBookListModel.getItemType())) {
                    if (addressBookListModel.getpId() != 0) {

                        AddressBookListModel model;
                        if (isEdit) {
                            model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(addressBookListModel.getpId());
                        } else {
                            model = addressBookListModel;
                        }

                        if (model.getRegionId() != 0) {
                            getView().setRegionalismCanclick(getAreaRegName(model), false);
                            requestBody.setRegId(StringUtil.getInteger(model.getRegionId()));
                            requestBody.setAreaId(StringUtil.getInteger(model.getAreaId()));
                        } else {
                            hideRegionalism = true;
                        }
                    } else {
                        hideRegionalism = true;
                    }
                } else {
                    // Every other item type always takes the clickable path below.
                    hideRegionalism = true;
                }

                // The field becomes clickable and shows the node's own area or region name.
                // regionalismModel is seeded with the node's ids so the chooser opens on them,
                // unless the user already made a pick.
                if (hideRegionalism) {
                    getView().setRegionalismCanclick(getAreaRegName(addressBookListModel), true);
                    if (regionalismModel == null) {
                        regionalismModel = new AddressBookListModel();
                        regionalismModel.setAreaId(addressBookListModel.getAreaId());
                        regionalismModel.setRegionId(addressBookListModel.getRegionId());
                    }
                }
            }
        }
    }

    /**
     * Returns the display name of the most specific business organization set on the model, trying
     * region, then area, then war id. Example: region 0 and area 15 gives the name of organization
     * 15. It returns null when no id is positive or the lookup finds nothing.
     */
    public String getAreaRegName(AddressBookListModel model) {

        if (model.getRegionId() > 0) {
            AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(model.getRegionId());
            return addressBookListModel != null ? addressBookListModel.getItemName() : null;
        } else if (model.getAreaId() > 0) {
            AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(model.getAreaId());
            return addressBookListModel != null ? addressBookListModel.getItemName() : null;
        } else if (model.getWarId() > 0) {
            AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(model.getWarId());
            return addressBookListModel != null ? addressBookListModel.getItemName() : null;
        }

        return null;
    }

    /**
     * 编辑时只保留介于上级部门层级与子部门最大层级之间的定义
     */
    private void getCanChooseLevelsForEdit(AddressBookListModel addressBookListModel, String strOldMobile) {

        // Refills levelAll with the definitions whose level lies strictly between the parent's
        // level and the deepest child's level. It zips all definitions, the edited node's children
        // and the parent organization whose id is strOldMobile. It is also called from
        // onIntentSuperiorDepartment with a newly chosen parent, including in add mode.
        if (addressBookListModel == null) {
            return;
        }

        // Cleared before the zip runs, because the zip callback appends every definition again.
        levelAll.clear();

        // The children are read with a null second argument, unlike the 0 used in initParameter's
        // lookups.
        Single<List<NewOrganizationModel>> single1 = mCacheOrganizationRepository.getNewOrganizationModelsByPid(addressBookListModel.getItemId(), null);

        Single<NewOrganizationModel> single2 = mCacheOrganizationRepository.getNewOrganizationModelByOrgId(StringUtil.parseInteger(strOldMobile));

        Single<Pair<Integer, Integer>> single3 = Single.zip(mCacheOrganizationRepository.getAllOrganizationDefinitions(),
                single1, single2, (definitionModels, organizationModels, organizationModel) -> {
                    //升序排序，最后一个位子是最大的。
                    Collections.sort(organizationModels, (NewOrganizationModel o1, NewOrganizationModel o2) ->
                            o1.getDefinitionLevel() - o2.getDefinitionLevel());

                    levelAll.addAll(definitionModels);

                    // With no children there is no upper bound; Integer.MAX_VALUE keeps every
                    // level above the parent.
                    int maxLevel = Integer.MAX_VALUE;
                    if (Lists.notEmpty(organizationModels)) {

                        NewOrganizationModel newOrganizationModel = organizationModels.get(organizationModels.size() - 1);

                        // Set only on this path and read by deleteDepartment to refuse deleting a
                        // department that still has children.
                        hasChildDepartment = Lists.notEmpty(organizationModels);
                        maxLevel = newOrganizationModel.getDefinitionLevel();
                    }

                    // The parent organization's level is the lower bound.
                    int minLevel = organizationModel.getDefinitionLevel();

                    // Runs inside the zip callback, so levelAll is already narrowed by
                    // getRealDefinitionLevel before the subscriber applies the max/min range.
                    getRealDefinitionLevel(minLevel);


                    // The pair is ordered (max, min); the subscriber reads first as the maximum.
                    return new Pair<>(maxLevel, minLevel);
                });

        single3
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((Pair<Integer, Integer> intergerIntergerPair) -> {

                    final AddressBookListModel editAddressBookListModel = addressBookListModel;
                    Integer maxLevel = intergerIntergerPair.first;
                    Integer minLevel = intergerIntergerPair.second;

                    if (Lists.notEmpty(levelAll)) {

                        Iterator<OrganizationDefinitionModel> iterator = levelAll.iterator();

                        while (iterator.hasNext()) {

                            OrganizationDefinitionModel m = iterator.next();

                            // Both bounds are exclusive. Example: parent level 2 and deepest child
                            // level 4, with definitions 1 to 5, leaves only level 3.
                            if (m.getDefinitionLevel() >= maxLevel || m.getDefinitionLevel() <= minLevel) {
                                iterator.remove();
                            }
                        }
                    }
                    OrganizationDefinitionModel m;
                    // In edit mode this is always true, so level 5 definitions are always dropped
                    // then; in add mode they are dropped only when the node's type is below 4.
                    if ((4 > StringUtil.getIntNumber(editAddressBookListModel.getItemType()) ||
                            isEdit) && Lists.notEmpty(levelAll)) {
                        Iterator<OrganizationDefinitionModel> iterator = levelAll.iterator();

                        while (iterator.hasNext()) {

                            m = iterator.next();

                            if (m.getDefinitionLevel() == 5) {

                                iterator.remove();
                            }
                        }
                    }

                    // Then the platform and link-customer rules add or remove entries, including
                    // the pseudo "职能" entries.
                    setLevelAllList(editAddressBookListModel);

                    // With nothing left to choose, the level stays as loaded and cannot change.
                    if (Lists.isEmpty(levelAll)) {
                        //没有可选层级时不能修改层级
                        getView().setDefineHierarchyEnable(false);

                    } else if (levelAll.size() == 1) {

                        // A single candidate is chosen automatically, in the same way as in the
                        // add path, including the business-type and region-lock steps.
                        getView().setDefineHierarchyEnable(false);//不能修改层级
                        definitionChooseModel = levelAll.get(0);

                        getView().setDefineHierarchy(levelAll.get(0).getDefinitionName());

                        showLayoutDeptNo(levelAll.get(0));

                        requestBody.setDefinitionId(levelAll.get(0).getDefinitionId());

                        requestBody.setDefinitionLevel(levelAll.get(0).getDefinitionLevel());
                        setBussinessType(definitionChooseModel);

                        judgeDept(definitionChooseModel);
                    } else {
                        // Several candidates: the picker is enabled unless initParameter found a
                        // reason to lock the level.
                        getView().setDefineHierarchyEnable(canMoveHierarchy);

                        // No level yet means there is no region to lock, so the rest is skipped.
                        if (requestBody.getDefinitionLevel() == null) {
                            return;
                        }

                        // For levels 4 and 3 under a real parent, a parent with a region id locks
                        // the business area to that region. This repeats the rule
                        // setChooseOrganizationDefinitionModel applies.
                        if (4 == requestBody.getDefinitionLevel()) {
                            if (StringUtil.getIntNumber(requestBody.getPid()) != 0) {

                                AddressBookListModel model;
                                if (isEdit) {
                                    model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(StringUtil.getIntNumber(requestBody.getPid()));
                                } else {
                                    model = editAddressBookListModel;
                                }

                                if (model.getRegionId() != 0) {
                                    getView().setRegionalismCanclick(getAreaRegName(model), false);
                                    requestBody.setRegId(StringUtil.getInteger(model.getRegionId()));
                                    requestBody.setAreaId(StringUtil.getInteger(model.getAreaId()));
                                }
                            }
                        } else if (3 == requestBody.getDefinitionLevel()) {

                            if (StringUtil.getIntNumber(requestBody.getPid()) != 0) {

                                AddressBookListModel model;
                                if (isEdit) {
                                    model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(StringUtil.getIntNumber(requestBody.getPid()));
                                } else {
                                    model = editAddressBookListModel;
                                }

                                if (model.getRegionId() != 0) {
                                    getView().setRegionalismCanclick(getAreaRegName(model), false);
                                    requestBody.setRegId(StringUtil.getInteger(model.getRegionId()));
                                    requestBody.setAreaId(StringUtil.getInteger(model.getAreaId()));
                                }
                            }
                        }
                    }
                }, (Throwable throwable) -> throwable.printStackTrace());

    }

    /**
     * Applies the parent-region lock after a definition is chosen automatically. Only levels 3 and
     * 4 are affected. The parent is found from requestBody's pid in edit mode; in add mode the
     * tapped node is the parent.
     */
    private void judgeDept(OrganizationDefinitionModel definitionModel) {
        if (definitionModel.getDefinitionLevel() == 4 || definitionModel.getDefinitionLevel() == 3) {

            AddressBookListModel model;
            if (isEdit) {
                model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(StringUtil.getIntNumber(requestBody.getPid()));
            } else {
                model = addressBookListModel;
            }

            // A parent with no region leaves the area untouched and still open for the user.
            if (model.getRegionId() != 0) {

                getView().setRegionalismCanclick(getAreaRegName(model), false);
                requestBody.setRegId(StringUtil.getInteger(model.getRegionId()));
                requestBody.setAreaId(StringUtil.getInteger(model.getAreaId()));
            }
        }
    }

    /**
     * 改变选择的组织，选择的定义definitionLevel应该大于新的组织的definitionLevel
     *
     * @param pid
     */
    private void getCanChooseLevelsForAdd(int pid) {

        // Cleared first so that repeated calls do not stack duplicate definitions.
        levelAll.clear();

        // Zips the parent organization with all definitions. Example: a parent at level 2 with
        // definitions 1 to 4 leaves levels 3 and 4 once getRealDefinitionLevel drops levels not
        // above 2, before setLevelAllList applies the user-type rules.
        Single<List<OrganizationDefinitionModel>> single =
                Single.zip(mCacheOrganizationRepository.getNewOrganizationModelByOrgId(pid),
                        mCacheOrganizationRepository.getAllOrganizationDefinitions(),
                        (organizationModel, organizationDefinitionModels) -> {
                            if (Lists.notEmpty(organizationDefinitionModels)) {
                                levelAll.addAll(organizationDefinitionModels);
                            }

                            // The parent's level is the starting minimum; getRealDefinitionLevel
                            // may raise it or replace it.
                            getRealDefinitionLevel(organizationModel.getDefinitionLevel());

                            return levelAll;
                        });

        single.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> {

                    // Uses the tapped node as the reference because in add mode it is the parent.
                    setLevelAllList(addressBookListModel);

                    // Only a single candidate triggers auto-selection. With zero or several
                    // candidates the picker's enabled state is left untouched and the choice waits
                    // for the user.
                    if (levelAll.size() == 1) {
                        getView().setDefineHierarchyEnable(false);
                        definitionChooseModel = levelAll.get(0);

                        getView().setDefineHierarchy(levelAll.get(0).getDefinitionName());

                        showLayoutDeptNo(levelAll.get(0));

                        requestBody.setDefinitionId(levelAll.get(0).getDefinitionId());

                        requestBody.setDefinitionLevel(levelAll.get(0).getDefinitionLevel());
                        setBussinessType(definitionChooseModel);

                        judgeDept(definitionChooseModel);
                    }
                }, (Throwable throwable) -> throwable.printStackTrace());
    }

    /**
     * 配置系统定义下级层级逻辑
     */
    private void getRealDefinitionLevel(int minLevel) {

        //需要判断下当前部门是公司还是分公司，或者是更小的层级，只需要去掉该定义级别小于等于组织级别的。
        if (Lists.notEmpty(levelAll)) {
            // For each definition a reference organization is chosen: the edited node looked up
            // again in edit mode, or the tapped node in add mode. The definition is kept only when
            // its level is above the effective minimum and it is not a level 5 entry under a node
            // of type below 4.
            Iterator<OrganizationDefinitionModel> iterator = levelAll.iterator();
            while (iterator.hasNext()) {
                OrganizationDefinitionModel m = iterator.next();

                AddressBookListModel addressBookListModel;
                if (isEdit) {
                    addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(this.addressBookListModel.getItemId());
                } else {
                    addressBookListModel = this.addressBookListModel;
                }

                boolean result = false;

                // Level 5 definitions are flagged for removal under nodes of type 0 to 3.
                if ((addressBookListModel != null && (4 > StringUtil.getIntNumber(addressBookListModel.getItemType())) && (m.getDefinitionLevel() == 5))) {
                    result = true;
                }

                //不属于主体公司时，层级至少为3
                if (addressBookListModel != null && !mNormalOrgUtils.isMainComp(addressBookListModel.getCompId())) {
                    minLevel = Math.max(minLevel, 3);
                } else if (!(isEdit && StringUtil.getIntNumber(addressBookListModel.getItemType()) == 1)
                        && addressBookListModel.getWarId() > 0) {
                    minLevel = 1;
                } else if (!(isEdit && StringUtil.getIntNumber(addressBookListModel.getItemType()) == 2)
                        && addressBookListModel.getAreaId() > 0) {
                    minLevel = 2;
                } else if ((!isEdit || StringUtil.getIntNumber(addressBookListModel.getItemType()) != 3)
                        && addressBookListModel.getRegionId() > 0) {
                    minLevel = 3;
                }

                // Example: adding under a main-company node with area 8 and no war id gives
                // minimum 2, so levels 3 and up survive, except level 5 when the node type is
                // below 4.
                if (m.getDefinitionLevel() > minLevel && !result) {
                    continue;
                }
                iterator.remove();
            }
        }
    }

    /**
     * 获取组织信息
     */
    private void getSubOrganizationInfo(int organizationId) {

        // Loads the stored record. On success it replaces requestBody, keeps an independent copy,
        // sets the business organization id and the level display, configures the superior picker,
        // preselects managers, adjusts region visibility, resolves service names and finally gives
        // the whole record to the view.
        mOrganizationRepository.getSubOrganizationInfo(organizationId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SubOrganizationRequestBody>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SubOrganizationRequestBody subOrganizationRequestBody) {
                        super.onSuccess(subOrganizationRequestBody);
                        // From here on requestBody is the server's object, so the pid and
                        // organizationId set in initParameter survive only if the record carries
                        // them.
                        requestBody = subOrganizationRequestBody;

                        // A Gson serialize and parse round trip gives a copy that no longer shares
                        // objects with requestBody, so later edits cannot change the baseline
                        // isChangeDeptNameOrNo compares against.
                        Gson gson = new Gson();
                        String json = gson.toJson(subOrganizationRequestBody);
                        originalRequestBody = gson.fromJson(json, SubOrganizationRequestBody.class);
                        //属性行业
                        if (mCompanyParameterUtils.isProperty()) {
                            getView().setServiceCommunity(subOrganizationRequestBody.getServiceBuildName());
                        }

                        // The business organization id follows the same region, area, war priority
                        // as getAreaRegName, using the tapped node's ids.
                        if (addressBookListModel != null) {
                            if (addressBookListModel.getRegionId() > 0) {
                                requestBody.setBizOrganizationId(addressBookListModel.getRegionId());
                            } else if (addressBookListModel.getAreaId() > 0) {
                                requestBody.setBizOrganizationId(addressBookListModel.getAreaId());
                            } else if (addressBookListModel.getWarId() > 0) {
                                requestBody.setBizOrganizationId(addressBookListModel.getWarId());
                            }
                        }

                        // Business types 1 and 2 are functional departments. They show the fixed
                        // "职能" label, the level defaults to 0 when absent, and the superior
                        // picker's lower bound is 1. The bound is 4 when the node is a
                        // function-type organization of the main company.
                        if (subOrganizationRequestBody.getOrganizationBussinessType() != null && (1 == subOrganizationRequestBody.getOrganizationBussinessType() ||
                                2 == subOrganizationRequestBody.getOrganizationBussinessType())) {
                            // 职能部门将定义选中为职能
                            if (requestBody.getDefinitionLevel() == null) {
                                requestBody.setDefinitionLevel(0);
                            }
                            getView().setDefineHierarchy("职能");
                            int filterLevel = 1;
                            if (mNormalOrgUtils.isOrgFunctionType(organizationId) && mNormalOrgUtils.isMainComp(addressBookListModel.getCompId())) {
                                filterLevel = 4;
                            }

                            initCommonChooseOrgModelSuperiorDepartment(filterLevel);

                            getView().setSuperiorDepartmentEnable(isEdit && canEditeSuperior(addressBookListModel));

                            requestBody.setDefinitionLevel(requestBody.getDefinitionLevel());

                        } else {
                            // Other departments look up the cached definition matching the
                            // record's definitionId, show its name and derive the superior picker
                            // bounds from its level. return ends the lambda at the first match;
                            // with no match nothing is shown.
                            mCacheOrganizationRepository.getAllOrganizationDefinitions()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(organizationDefinitionModels1 -> {
                                        if (Lists.notEmpty(organizationDefinitionModels1)) {
                                            for (OrganizationDefinitionModel m : organizationDefinitionModels1) {
                                                if (subOrganizationRequestBody.getDefinitionId() != null &&
                                                        subOrganizationRequestBody.getDefinitionId().intValue() == m.getDefinitionId()) {

                                                    definitionChooseModel = m;
                                                    getView().setDefineHierarchy(m.getDefinitionName());

                                                    showLayoutDeptNo(definitionChooseModel);

                                                    requestBody.setDefinitionLevel(m.getDefinitionLevel());

                                                    initCommonChooseOrgModelSuperiorDepartment(m.getDefinitionLevel());

                                                    getView().setSuperiorDepartmentEnable(isEdit && canEditeSuperior(addressBookListModel));

                                                    return;
                                                }
                                            }
                                        }
                                    }, (Throwable throwable) -> throwable.printStackTrace());
                        }

                        // adminUserId is a comma-separated list of user ids, the same format
                        // onIntentDepartmentManager writes. Ids without a cached user are ignored.
                        String adminUserId = subOrganizationRequestBody.getAdminUserId();
                        if (!TextUtils.isEmpty(adminUserId)) {
                            final String[] split = adminUserId.split(",");
                            List<String> userNames = new ArrayList<>();
                            List<UsersListModel> selectUserList = new ArrayList<>();
                            List<UsersListModel> mUsersListModels = new ArrayList<>(mNormalOrgUtils.getUserMap().values());

                            if (Lists.notEmpty(mUsersListModels)) {
                                // The outer loop walks the cached users, so the names follow the
                                // user map's order, not the order in the id string. A repeated id
                                // adds the same user twice.
                                for (UsersListModel model : mUsersListModels) {
                                    for (String id : split) {
                                        if (id.equals(String.valueOf(model.getUserId()))) {
                                            userNames.add(model.getUserName());
                                            selectUserList.add(model);
                                        }
                                    }
                                }
                            }

                            if (Lists.notEmpty(userNames)) {
                                getView().setDepartmentManager(TextUtils.join(",", userNames));
                            }
                            // 设置默认选中
                            if (Lists.notEmpty(selectUserList)) {
                                // The manager picker is built here so that the current managers
                                // arrive preselected when the user opens it.
                                initCommChooseOrgModel();
                                ArrayList newConvertedUserModels = mCacheOrganizationRepository.convertUserList(selectUserList);
                                if (Lists.notEmpty(newConvertedUserModels)) {
                                    commonChooseOrgModel.setSelectedList(new ArrayList<>(newConvertedUserModels));
                                }
                            }
                        }

                        // Functional departments and platform users never need a business area, so
                        // it is hidden and commit will not require it.
                        if (isHeadquarters()) {
                            getView().hideRegionalism(false);

                            showRegionalism = false;
                        }

                        // Non-property companies resolve the stored service region and section ids
                        // into display names; this also writes the ids back into requestBody.
                        if (isEdit && !mCompanyParameterUtils.isProperty()) {
                            setRegionSectionNames(subOrganizationRequestBody.getServiceReg(),
                                    subOrganizationRequestBody.getServiceZoneIds());
                        }

                        // Called last so the view is filled from the complete record.
                        getView().setUIData(subOrganizationRequestBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 部门主管选择配置
     */
    private void initCommChooseOrgModel() {
        // Built only once. Later calls keep the user's current selection. The indicator path comes
        // from the tapped node's parent list, and the cast requires the helper to return an
        // ArrayList.
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setShowBottom(true);
            commonChooseOrgModel.setCanCancelCheck(true);
            commonChooseOrgModel.setMaxPermission(0);
            commonChooseOrgModel.setMultipe(true);
            commonChooseOrgModel.setTitle("选择部门主管");
            commonChooseOrgModel.setChooseType(2);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setFilterClassName(null);
            commonChooseOrgModel.setUseBizData(false);
            if (addressBookListModel != null) {
                List<AddressBookListModel> selectParListModelAndDealName =
                        mNormalOrgUtils.getSelectParListModelAndDealName(addressBookListModel.getItemId(), 0);
                commonChooseOrgModel.setIndicatorList(((ArrayList<AddressBookListModel>) selectParListModelAndDealName));
            }

        }
    }

    /**
     * 初始化上级部门选择配置
     */
    private void initCommonChooseOrgModelSuperiorDepartment(int minLevelCode) {
        // Computed on every call because the permission bounds below are reapplied even when the
        // picker already exists.
        boolean linkDeptLevel = isLinkDeptLevel(addressBookListModel);


        // The fixed settings and the initial selection are applied only on the first call; later
        // calls only move the permission bounds.
        if (commonChooseOrgModelSuperiorDepartment == null) {
            commonChooseOrgModelSuperiorDepartment = new CommonChooseOrgModel();
            commonChooseOrgModelSuperiorDepartment.setShowBottom(false);
            commonChooseOrgModelSuperiorDepartment.setCanCancelCheck(false);
            commonChooseOrgModelSuperiorDepartment.setMaxPermission(0);
            commonChooseOrgModelSuperiorDepartment.setMultipe(false);
            commonChooseOrgModelSuperiorDepartment.setTitle("选择上级部门");
            commonChooseOrgModelSuperiorDepartment.setChooseType(1);
            commonChooseOrgModelSuperiorDepartment.setShowSearch(true);
            commonChooseOrgModelSuperiorDepartment.setFilterClassName(null);
            commonChooseOrgModelSuperiorDepartment.setUseBizData(false);

            // 平台人员
            if (mNormalOrgUtils.isPlatformUser()) {
                if (mNormalOrgUtils.isOrgFunctionType(addressBookListModel.getItemId())) {

                    if (!mNormalOrgUtils.isMainComp(addressBookListModel.getCompId())) {
                        commonChooseOrgModelSuperiorDepartment.setCanChoiceCompany(true);
                    }
                } else {

                    commonChooseOrgModelSuperiorDepartment.setCanChoiceCompany(requestBody.getDefinitionLevel() != 0);
                }

            }
            // Passes "4" as the checkbox filter for a type 5 node; onIntentSuperiorDepartment then
            // rejects any parent that is not type 4.
            if (isEdit && StringUtil.getIntNumber(addressBookListModel.getItemType()) == 5) {
                commonChooseOrgModelSuperiorDepartment.setNewOrgShowCkBox(String.valueOf(4));
            }

            // A type 4 node in a link-customer company cannot choose a company and gets the
            // checkbox filter "123".
            if (linkDeptLevel) {
                commonChooseOrgModelSuperiorDepartment.setCanChoiceCompany(false);
                commonChooseOrgModelSuperiorDepartment.setCanChooseAllCompany(false);
                StringBuilder sb = new StringBuilder();
                sb.append(1).append(2).append(3);
                commonChooseOrgModelSuperiorDepartment.setNewOrgShowCkBox(sb.toString());
            }

            // Preselects the current parent when editing, or the tapped node, which is the parent,
            // when adding.
            if (isEdit) {
                AddressBookListModel superiorModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(addressBookListModel.getpId());
                if (superiorModel != null) {
                    commonChooseOrgModelSuperiorDepartment.setSelectedList(
                            new ArrayList<AddressBookListModel>(Collections.singletonList(superiorModel)));
                }
            } else {
                commonChooseOrgModelSuperiorDepartment.setSelectedList(
                        new ArrayList<AddressBookListModel>(Collections.singletonList(addressBookListModel)));
            }
        }
        // Linked type 4 nodes are pinned to both bounds 3; every other call moves only the lower
        // bound to the given level.
        if (linkDeptLevel) {
            commonChooseOrgModelSuperiorDepartment.setLowPermission(3);
            commonChooseOrgModelSuperiorDepartment.setMinPermission(3);
        } else {

            commonChooseOrgModelSuperiorDepartment.setLowPermission(minLevelCode);

        }
    }

    /**
     * 层级
     */
    @Override
    public void clickHierarchy() {
        // Passes -1 when nothing is chosen yet, and passes a new list, so the picker gets its own
        // copy of the current candidates.
        getView().navigateToChooseBusinessArchitectureHierarchyActivity(
                definitionChooseModel != null ?
                        definitionChooseModel.getDefinitionId() : -1, new ArrayList<>(levelAll));
    }

    @Override
    public void setChooseOrganizationDefinitionModel(OrganizationDefinitionModel m) {

        // Handles the definition the user picked. It stores the definition's id, level and
        // business type, reconfigures the superior picker, clears any business area and then
        // applies the visibility and parent-region rules again for the new level. Example: picking
        // level 3 under parent 12 with region 40 locks the area to region 40's name and ids.
        showLayoutDeptNo(m);

        definitionChooseModel = m;
        setBussinessType(definitionChooseModel);

        requestBody.setDefinitionId(definitionChooseModel.getDefinitionId());

        requestBody.setDefinitionLevel(definitionChooseModel.getDefinitionLevel());

        int minLevelCode;

        // The "职能" entries built in setLevelAllList carry business type 1 or 2, so choosing one
        // opens the superior picker from level 1.
        if (1 == m.getOrganizationBussinessType() || 2 == m.getOrganizationBussinessType()) {

            minLevelCode = 1;
        } else {

            minLevelCode = m.getDefinitionLevel();
        }
        initCommonChooseOrgModelSuperiorDepartment(minLevelCode);

        getView().setSuperiorDepartmentEnable(isEdit && canEditeSuperior(addressBookListModel));

        // Cleared before the rules below run, so an area picked for the previous level is not
        // kept.
        clearRegionalism();

        getView().hideOrShowService(4 == definitionChooseModel.getDefinitionLevel());
        // Levels deeper than 4 hide the area and simply inherit the tapped node's area and region
        // ids.
        if (4 < definitionChooseModel.getDefinitionLevel()) {
            getView().hideRegionalism(false);
            showRegionalism = false;

            if (addressBookListModel != null) {
                requestBody.setAreaId(StringUtil.getInteger(addressBookListModel.getAreaId()));
                requestBody.setRegId(StringUtil.getInteger(addressBookListModel.getRegionId()));
            }
        } else {
            // Levels 4 and above 0 show the area unless isHeadquarters holds; for 4 and 3 a parent
            // with a region locks it as elsewhere.
            getView().hideRegionalism(!isHeadquarters());
            showRegionalism = !isHeadquarters();
            if (4 == definitionChooseModel.getDefinitionLevel()) {
                if (StringUtil.getIntNumber(requestBody.getPid()) != 0) {

                    AddressBookListModel model;
                    if (isEdit) {
                        model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(StringUtil.getIntNumber(requestBody.getPid()));
                    } else {
                        model = addressBookListModel;
                    }

                    if (model.getRegionId() != 0) {
                        getView().setRegionalismCanclick(getAreaRegName(model), false);
                        requestBody.setRegId(StringUtil.getInteger(model.getRegionId()));
                        requestBody.setAreaId(StringUtil.getInteger(model.getAreaId()));
                    }
                }
            } else if (3 == definitionChooseModel.getDefinitionLevel()) {
                if (StringUtil.getIntNumber(requestBody.getPid()) != 0) {

                    AddressBookListModel model;
                    if (isEdit) {
                        model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(
                                StringUtil.getIntNumber(requestBody.getPid()));
                    } else {
                        model = addressBookListModel;
                    }

                    if (model.getRegionId() != 0) {
                        getView().setRegionalismCanclick(getAreaRegName(model), false);
                        requestBody.setRegId(StringUtil.getInteger(model.getRegionId()));
                        requestBody.setAreaId(StringUtil.getInteger(model.getAreaId()));
                    }
                }
            }
        }
    }

    /**
     * 清除业务区域
     */
    private void clearRegionalism() {
        // The ids go back to 0 rather than null; commit's area check treats 0 and null alike.
        regionalismModel = null;
        requestBody.setAreaId(0);
        requestBody.setRegId(0);
        getView().setRegionalismCanclick(null, true);//将业务区域置为可选
    }

    /**
     * 部门管理员
     */
    @Override
    public void clickDepartmentManager() {
        // Request code 2 marks the manager picker's result.
        initCommChooseOrgModel();
        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel, 2, false);
    }

    /**
     * 部门管理员 返回
     */
    @Override
    public void onIntentDepartmentManager(Intent intent) {

        // A result that arrives before the picker was ever built, or with no intent, is ignored.
        if (commonChooseOrgModel == null || intent == null) {
            return;
        }

        ArrayList<AddressBookListModel> selectResult
                = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");

        // An empty result clears the picker's selection so that it reopens with nothing checked.
        if (Lists.notEmpty(selectResult)) {
            commonChooseOrgModel.setSelectedList((selectResult));
        } else {
            commonChooseOrgModel.setSelectedList(null);
        }

        // The chosen users' names and ids are read from stored JSON under this key, not from the
        // intent. The ids are joined with commas, the format getSubOrganizationInfo splits when
        // loading.
        KVStorage.rxGet("intent_result_params_selected_user_id_list")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((String str) -> {
                    List<UsersListModel> users = new Gson().fromJson(str, new TypeToken<List<UsersListModel>>() {
                    }.getType());

                    if (Lists.notEmpty(users)) {
                        List<String> names = new ArrayList<>();
                        List<String> strIds = new ArrayList<>();
                        for (UsersListModel model : users) {
                            names.add(model.getUserName());
                            strIds.add(String.valueOf(model.getUserId()));
                        }

                        getView().setDepartmentManager(TextUtils.join(",", names));

                        requestBody.setAdminUserId(TextUtils.join(",", strIds));
                    } else {
                        getView().setDepartmentManager(null);
                        requestBody.setAdminUserId(null);
                    }
                });
    }

    /**
     * 提交
     */
    @Override
    public void commit(String strName, String strMobile, String strAddress, String deptOrgNo) {
        // Checks the form in a fixed order, and each failure toasts and stops: name, store number,
        // service region, address, level, business area. Then it fills the remaining fields and
        // sends add or edit. The service region is required only while the view shows that
        // section; otherwise both service fields are cleared.
        if (TextUtils.isEmpty(strName)) {
            getView().toast("请填写部门名称");
            return;
        }

        //门店编号必填
        if (openDeptNameOrgSwitch() && !xtInputDeptNo && TextUtils.isEmpty(deptOrgNo)) {
            getView().toast("请输入门店编号");
            return;
        }

        if (getView().isServiceShow()) {
            if (TextUtils.isEmpty(requestBody.getServiceReg())) {
                getView().toast("请选择服务区域");
                return;
            }
        } else {
            requestBody.setServiceReg(null);
            requestBody.setServiceZoneIds(null);
        }

        if (TextUtils.isEmpty(strAddress)) {
            getView().toast("请填写联系地址");
            return;
        }

        if (requestBody.getDefinitionId() == null) {
            getView().toast("请选择层级");
            return;
        }

        //需要业务区域时必须选择
        if (requestBody.getAreaId() == null || requestBody.getAreaId() == 0) {
            if ((requestBody.getRegId() == null || requestBody.getRegId() == 0) &&
                    (requestBody.getBizOrganizationId() == null || requestBody.getBizOrganizationId() == 0) &&
                    showRegionalism) {
                getView().toast("请选择业务区域");
                return;
            }
        }

        requestBody.setOrganizationName(strName);

        // An empty phone keeps whatever contact number the loaded record had.
        if (!TextUtils.isEmpty(strMobile)) {
            requestBody.setContactNumber(strMobile);
        }

        requestBody.setOrganizationAddr(strAddress);
        requestBody.setDeptOrgNo(deptOrgNo);

        Single single;
        if (isEdit) {
            //修改门店名称或编号需填写原因
            if (4 == requestBody.getDefinitionLevel() && openDeptNameOrgSwitch() && isChangeDeptNameOrNo() &&
                    TextUtils.isEmpty(requestBody.getUpdateDeptContent())) {
                getView().showReasonInputDialog();
                return;
            }
            single = mOrganizationRepository.editSubOrganization(requestBody);

        } else {
            single = mOrganizationRepository.addSubOrganization(requestBody);
        }

        // The progress bar closes on both outcomes. Only success triggers the organization reload,
        // whose completion finishes the activity with isDelete false.
        single.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        //重新加载公司组织信息
                        initializeCompanyOrganization(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * 删除部门
     */
    @Override
    public void deleteDepartment() {
        // Employees are checked before child departments. Both flags are filled only by the
        // edit-mode loads and stay false until those finish.
        if (hasEmployee) {
            getView().toast("请将本部门员工移动至其他部门后再进行删除");
            return;
        } else if (hasChildDepartment) {
            getView().toast("请先删除子部门");
            return;
        }
        // Without an organization id, which only edit mode or the loaded record sets, there is
        // nothing to delete.
        if (requestBody.getOrganizationId() == null) {
            return;
        }
        mOrganizationRepository.deleteSubOrganization(requestBody.getOrganizationId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The reload starts before the progress bar closes, and its completion
                        // finishes the activity with isDelete true.
                        super.onSuccess(o);
                        //重新加载公司组织信息
                        initializeCompanyOrganization(true);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * 上级部门
     */
    @Override
    public void clickSuperiorDepartment() {

        // The picker exists only after a level has been chosen or the record has loaded, so
        // earlier taps do nothing. Request code 3 marks its result.
        if (commonChooseOrgModelSuperiorDepartment == null) {
            return;
        }

        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModelSuperiorDepartment, 3, false);
    }

    /**
     * 上级部门 返回
     */
    @Override
    public void onIntentSuperiorDepartment(Intent intent) {

        // Validates the chosen superior, then stores it as the new parent. It clears the business
        // area, recomputes the allowed levels against the new parent and adjusts area visibility
        // by the parent's type.
        if (commonChooseOrgModelSuperiorDepartment == null || intent == null) {
            return;
        }

        ArrayList<AddressBookListModel> selectResult
                = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");

        // In edit mode a type 5 department must sit under a type 4 parent.
        if (Lists.notEmpty(selectResult) && isEdit &&
                (5 == StringUtil.getIntNumber(addressBookListModel.getItemType()) &&
                        StringUtil.getIntNumber(selectResult.get(0).getItemType()) != 4)) { // 类型5的上级部门必须为门店
            getView().toast("请选择门店");
            return;
        }
        // 职能部门不能选择自身或其子部门作为上级部门
        if (((1 == addressBookListModel.getOrganizationBussinessType() || 2 == addressBookListModel.getOrganizationBussinessType()) &&
                Lists.notEmpty(selectResult) && selectResult.get(0).getIds().contains(addressBookListModel.getIds()))) {
            getView().toast("上级部门不能选择该部门或者其子部门");
            return;
        }

        clearRegionalism();
        commonChooseOrgModelSuperiorDepartment.setSelectedList(selectResult);

        AddressBookListModel selectModel = null;

        String superiorDepartmentid = null;
        String strName = null;
        String strOldMobile = null;

        if (Lists.notEmpty(selectResult)) {
            selectModel = selectResult.get(0);

            superiorDepartmentid = String.valueOf(selectModel.getItemId());
            strOldMobile = String.valueOf(selectModel.getItemId());

            // The company node, id 0, is shown by the stored company name and becomes pid "0".
            if (selectModel.getItemId() == 0) {

                strName = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
                superiorDepartmentid = String.valueOf(0);
                strOldMobile = String.valueOf(0);
            } else {

                strName = selectModel.getItemName();
            }
            requestBody.setPid(superiorDepartmentid);
            // Runs in add mode too, which narrows levelAll against the newly chosen parent.
            getCanChooseLevelsForEdit(addressBookListModel, strOldMobile);
        } else {
            // Clearing the selection leaves no parent id and an empty superior name.
            requestBody.setPid(null);
        }

        getView().setSuperiorDepartment(strName);


        if (selectModel != null) {
            // A parent of type 4 or deeper hides and no longer requires the area, and copies the
            // parent's area and region ids instead.
            if ((4 <= StringUtil.getIntNumber(selectModel.getItemType()))) {
                getView().hideRegionalism(false);
                showRegionalism = false;

                requestBody.setAreaId(StringUtil.getInteger(selectModel.getAreaId()));
                requestBody.setRegId(StringUtil.getInteger(selectModel.getRegionId()));
            } else {
                getView().hideRegionalism(!isHeadquarters());
                showRegionalism = !isHeadquarters();
            }
        }
    }

    /**
     * 刷新公司组织信息
     */
    private void initializeCompanyOrganization(final boolean isDelete) {
        // The activity finishes only after the organization reload completes; if the reload fails,
        // the screen stays open.
        mCommonRepository.initializeCompanyOrganization()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e, boolean netRequest) {
                        super.onError(e, netRequest);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().finishActivity(isDelete);
                    }
                });
    }

    /**
     * 选择业务区域弹框
     */
    @Override
    public void selectRegionalism(String defineHierarchy) {
        // Chooses between opening the region chooser and locking the area to the parent's region.
        // The level comes from requestBody when editing and from the chosen definition when
        // adding. Example: level 4 under a parent with only area 8 opens the chooser in mode 2,
        // starting at area 8 unless an earlier pick exists.
        if (showRegionalism && TextUtils.isEmpty(defineHierarchy)) {
            getView().toast("请先选择部门级别");
            return;
        }

        // Without a tapped node there is no reference organization, so nothing opens.
        if (addressBookListModel == null) {
            return;
        }

        final int definitionLevel;
        if (isEdit) {  // 编辑时使用定义级别
            if (requestBody == null || requestBody.getDefinitionLevel() == null) {
                return;
            }

            definitionLevel = requestBody.getDefinitionLevel();
        } else {    // 新增时使用选择的定义级别
            if (definitionChooseModel == null) {
                return;
            }

            definitionLevel = definitionChooseModel.getDefinitionLevel();
        }

        // A top-level parent, id 0, lets levels 2, 3 and 4 choose freely in mode 0, starting from
        // any earlier pick. Other levels do nothing.
        if (StringUtil.getIntNumber(requestBody.getPid()) == 0) {
            if (definitionLevel == 2) {
                getView().navigateToRegionalismChooseActivity(regionalismModel == null ? 0 : regionalismModel.getAreaId(), regionalismModel == null ? 0 : regionalismModel.getRegionId(), 0);
            } else if (definitionLevel == 3) {
                getView().navigateToRegionalismChooseActivity(regionalismModel == null ? 0 : regionalismModel.getAreaId(), regionalismModel == null ? 0 : regionalismModel.getRegionId(), 0);
            } else if (definitionLevel == 4) {
                getView().navigateToRegionalismChooseActivity(regionalismModel == null ? 0 : regionalismModel.getAreaId(), regionalismModel == null ? 0 : regionalismModel.getRegionId(), 0);
            }
        } else {
            if (StringUtil.getIntNumber(requestBody.getPid()) != 0) {

                AddressBookListModel model;
                if (isEdit) {
                    model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(StringUtil.getIntNumber(requestBody.getPid()));
                } else {
                    model = addressBookListModel;
                }

                // Under a real parent, level 2 always chooses freely. Levels 3 and 4 lock to the
                // parent's region when it has one, open mode 2 within the parent's area when it
                // has only an area, and otherwise choose freely.
                if (definitionLevel == 2) {
                    getView().navigateToRegionalismChooseActivity(regionalismModel == null ? 0 : regionalismModel.getAreaId(),
                            regionalismModel == null ? 0 : regionalismModel.getRegionId(), 0);
                } else if (definitionLevel == 3) {
                    if (model.getRegionId() != 0) {
                        getView().setRegionalismCanclick(getAreaRegName(model), false);
                        requestBody.setRegId(StringUtil.getInteger(model.getRegionId()));
                        requestBody.setAreaId(StringUtil.getInteger(model.getAreaId()));
                    } else if (model.getAreaId() != 0) {
                        getView().navigateToRegionalismChooseActivity(regionalismModel == null
                                        ? model.getAreaId() : regionalismModel.getAreaId(),
                                regionalismModel == null ? 0 : regionalismModel.getRegionId(), 2);
                    } else {
                        getView().navigateToRegionalismChooseActivity(regionalismModel == null ? 0 : regionalismModel.getAreaId(), regionalismModel == null ? 0 : regionalismModel.getRegionId(), 0);
                    }
                } else if (definitionLevel == 4) {
                    if (model.getRegionId() != 0) {
                        getView().setRegionalismCanclick(getAreaRegName(model), false);
                        requestBody.setRegId(StringUtil.getInteger(model.getRegionId()));
                        requestBody.setAreaId(StringUtil.getInteger(model.getAreaId()));
                    } else if (model.getAreaId() != 0) {
                        getView().navigateToRegionalismChooseActivity(regionalismModel == null
                                        ? model.getAreaId() : regionalismModel.getAreaId(),
                                regionalismModel == null ? 0 : regionalismModel.getRegionId(), 2);
                    } else if (model.getAreaId() == 0 && model.getRegionId() == 0) {
                        getView().navigateToRegionalismChooseActivity(regionalismModel == null ? 0 : regionalismModel.getAreaId(), regionalismModel == null ? 0 : regionalismModel.getRegionId(), 0);
                    }
                }
            }
        }
    }

    @Override
    public void setsetChooseRegionalismModel(AddressBookListModel m) {
        // Stores the chooser's result. regionalismModel refers to the passed object, so the
        // setters below also change the caller's model.
        if (m == null) {
            return;
        }

        regionalismModel = m;

        // An area pick, type 2, sets the area id and clears the region id to 0.
        if (StringUtil.getIntNumber(m.getItemType()) == 2) { //区域
            requestBody.setAreaId(StringUtil.getInteger(m.getItemId()));
            requestBody.setRegId(0);

            regionalismModel.setAreaId(StringUtil.getInteger(m.getItemId()));
            getView().setRegionalismText(m.getItemName());
        } else if (StringUtil.getIntNumber(m.getItemType()) == 3) {//小区
            requestBody.setRegId(StringUtil.getInteger(m.getItemId()));

            regionalismModel.setRegionId(StringUtil.getInteger(m.getItemId()));
            regionalismModel.setAreaId(StringUtil.getInteger(m.getpId()));
            String itemName;
            AddressBookListModel model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(m.getpId());
            if (model != null) {
                requestBody.setAreaId(StringUtil.getInteger(model.getItemId()));
                itemName = model.getItemName() + "-" + m.getItemName();
            } else {
                itemName = m.getItemName();
            }
            getView().setRegionalismText(itemName);
        }
    }

    private void setLevelAllList(AddressBookListModel addressBookListModel) {
        // The reference is the parent, looked up, in edit mode and the tapped node in add mode.
        // The type checks below still read the passed node's own item type.
        final AddressBookListModel model;
        if (isEdit) {
            model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(addressBookListModel.getpId());
        } else {
            model = addressBookListModel;
        }

        if (levelAll == null) {
            return;
        }

        boolean flag = mNormalOrgUtils.isLinkCustomer(); // 是否关联客户

        boolean mobile = mNormalOrgUtils.isPlatformUser(); // 是否平台人员

        // Platform users who are not link customers get a "职能" entry at the front: business type 1
        // when the reference's pId is -1, type 2 otherwise.
        if (mobile) {// 平台人员
            if (!flag) {// 不是关联客户
                if (model.getpId() == -1) {
                    OrganizationDefinitionModel m = new OrganizationDefinitionModel();
                    m.setDefinitionName("职能");
                    m.setOrganizationBussinessType(1);
                    levelAll.add(0, m);
                } else {
                    OrganizationDefinitionModel m = new OrganizationDefinitionModel();
                    m.setDefinitionName("职能");
                    m.setOrganizationBussinessType(2);
                    levelAll.add(0, m);
                }
            }

            // These local flags are separate from the hasEmployee field and come from the passed
            // node's type 0, 2, 3 or 4.
            boolean hasCom = false;
            boolean hasChildCom = false;
            boolean hasDept = false;
            boolean hasEmployee = false;
            Iterator<OrganizationDefinitionModel> iterator = levelAll.iterator();

            int type = StringUtil.parseInteger(addressBookListModel.getItemType());

            hasCom = 0 == type;

            hasChildCom = 2 == type;

            hasDept = 3 == type;

            hasEmployee = 4 == type;

            // Link customers lose every level 4 entry, then a range by node type. Type 0 keeps
            // levels up to 3. Type 2 drops levels 2 and below. Type 3 drops levels 3 and below.
            // Type 4 drops levels 4 and below.
            if (flag) {
                while (iterator.hasNext()) {
                    OrganizationDefinitionModel m = iterator.next();
                    int beforeLevel = m.getDefinitionLevel();
                    if (beforeLevel == 4) {
                        iterator.remove();
                    } else if ((hasCom && beforeLevel > 3) ||
                            (hasDept && beforeLevel <= 3)
                            || (hasEmployee && beforeLevel <= 4)
                            || (hasChildCom && beforeLevel <= 2)) {
                        iterator.remove();
                    }
                }

            } else {
                // 未关联客户时只保留层级3及以上
                while (iterator.hasNext()) {
                    OrganizationDefinitionModel m = iterator.next();
                    int beforeLevel = m.getDefinitionLevel();
                    // Entries deeper than level 3 are removed after the "职能" entry has been added.
                    if (beforeLevel > 3) {
                        iterator.remove();
                    }
                }
            }
        } else if (!mNormalOrgUtils.isPlatformUser()) {  // 公司人员

            // Company users who are not link customers get a type 2 "职能" entry when the
            // reference's pId is -1 or the node's business type is 2.
            if (!flag && (model.getpId() == -1 || 2 == addressBookListModel.getOrganizationBussinessType())) {
                OrganizationDefinitionModel m = new OrganizationDefinitionModel();
                m.setDefinitionName("职能");
                m.setOrganizationBussinessType(2);
                levelAll.add(0, m);
            }

        } else if (!mNormalOrgUtils.isGroupPlatformUser()) {
            Iterator<OrganizationDefinitionModel> iterator = levelAll.iterator();
            while (iterator.hasNext()) {
                OrganizationDefinitionModel m = iterator.next();
                if (m.getDefinitionLevel() <= 3) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Precedence makes this "requestBody has business type 1 or 2, OR the user is a platform
     * user"; a missing body or type falls through to the platform check.
     */
    private boolean isHeadquarters() {
        return requestBody != null && requestBody.getOrganizationBussinessType() != null &&
                (1 == requestBody.getOrganizationBussinessType() || 2 == requestBody.getOrganizationBussinessType()) ||
                mNormalOrgUtils.isPlatformUser(); //如果是职能单位或者当前操作人是平台人员
    }

    /**
     * A business type of 0 counts as unset and is stored as 3. Example: type 0 becomes 3, type 2
     * stays 2.
     */
    private void setBussinessType(OrganizationDefinitionModel m) {
        int linkDeptLevel = 3;

        if (m.getOrganizationBussinessType() != 0) {

            linkDeptLevel = m.getOrganizationBussinessType();
        }
        requestBody.setOrganizationBussinessType(linkDeptLevel);
    }

    /**
     * Linked type 4 nodes may always change their superior, and a missing node never may. Platform
     * users cannot move a type 4 node; every other case may.
     */
    private boolean canEditeSuperior(AddressBookListModel addressBookListModel) {
        boolean linkDeptLevel = isLinkDeptLevel(addressBookListModel);
        boolean canEdit = true;// 默认可编辑
        if (linkDeptLevel) {
            canEdit = true;// 可编辑
        } else {

            if (addressBookListModel == null) {
                canEdit = false;
            } else if (mNormalOrgUtils.isPlatformUser()) {//平台人员

                //部门不能编辑上级
                if (4 == StringUtil.getIntNumber(addressBookListModel.getItemType())) {

                    canEdit = false;
                }
            }
        }

        return canEdit;
    }

    private void intailRegionalism() {
        // Built once. In edit mode the node's region, area or war organization, in that priority,
        // is preselected. The lower permission is reapplied on every call.
        if (commonChooseRegionalism == null) {
            commonChooseRegionalism = new CommonChooseOrgModel();
            commonChooseRegionalism.setShowBottom(false);
            commonChooseRegionalism.setCanCancelCheck(false);
            commonChooseRegionalism.setMaxPermission(0);
            commonChooseRegionalism.setMultipe(false);
            commonChooseRegionalism.setTitle("请选择业务区域");
            commonChooseRegionalism.setChooseType(1);
            commonChooseRegionalism.setShowSearch(true);
            commonChooseRegionalism.setFilterClassName(null);

            if (isEdit && addressBookListModel != null) {

                AddressBookListModel model = null;

                if (addressBookListModel.getRegionId() > 0) {
                    model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(addressBookListModel.getRegionId());
                } else if (addressBookListModel.getAreaId() > 0) {

                    model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(addressBookListModel.getAreaId());
                } else if (addressBookListModel.getWarId() > 0) {

                    model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(addressBookListModel.getWarId());
                }
                if (model != null) {
                    commonChooseRegionalism.setSelectedList(
                            new ArrayList<AddressBookListModel>(Collections.singletonList(model)));
                }
            }
        }
        commonChooseRegionalism.setLowPermission(4);
    }

    /**
     * 业务区域
     */
    @Override
    public void selectRegionalism() {

        // Request code 5 marks the business-area result; the final argument is true here, unlike
        // the other pickers.
        if (commonChooseRegionalism == null) {
            return;
        }

        getView().navigateToCommonChooseOrgActivity(commonChooseRegionalism, 5, true);
    }

    @Override
    public void onIntentDepartmentRegionalism(Intent data) {

        // The intent must not be null. The first selected entry becomes the business organization
        // id, which by itself satisfies commit's area check.
        ArrayList<AddressBookListModel> selectResult = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");

        if (Lists.notEmpty(selectResult)) {
            commonChooseRegionalism.setSelectedList(selectResult);
            requestBody.setBizOrganizationId(selectResult.get(0).getItemId());


            getView().setRegionalismCanclick(selectResult.get(0).getItemName(), true);

        } else {
            commonChooseRegionalism.setSelectedList(null);
            requestBody.setBizOrganizationId(null);
            getView().setRegionalismCanclick(null, true);
        }
    }

    @Override
    public void setRegionSectionNames(String regionIds, String sectionIds) {
        // The ids are space-separated; an empty string gives a null array instead of one empty id.
        final String[] strRegionId = TextUtils.isEmpty(regionIds) ? null : regionIds.trim().split(" ");
        final String[] strSectionId = TextUtils.isEmpty(sectionIds) ? null : sectionIds.trim().split(" ");

        // The raw strings are stored before the asynchronous lookup, so commit sees them even if
        // name resolution fails.
        requestBody.setServiceZoneIds(sectionIds);
        requestBody.setServiceReg(regionIds);

        mCommonRepository.getRegionListByRegionIdAndSectionId(strRegionId, strSectionId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<List<RegionModel>>() {
                    @Override
                    public void onSuccess(List<RegionModel> regionModels) {
                        super.onSuccess(regionModels);
                        setRegionSectionName(regionModels);
                    }
                });
    }

    @Override
    public void setBuildNames(String strRegionId, String sectionId, BuildingModel buildingModel) {
        // Property companies describe their service area by one building; its name and id go into
        // requestBody along with the raw region and section strings.
        requestBody.setServiceZoneIds(sectionId);
        requestBody.setServiceReg(strRegionId);
        getView().setServiceCommunity(buildingModel.getBuildingName());
        requestBody.setServiceBuildName(buildingModel.getBuildingName());
        requestBody.setServiceBuildId(buildingModel.getBuildingId());

    }

    //属性服务小区 服务区域选择
    @Override
    public void choiceService() {
        // Parses the stored space-separated ids back into integers to preselect them. Each token
        // must be an integer, or Integer.valueOf throws. Property companies open the building
        // picker at the current building id, or 0 when there is none; others open the region and
        // section picker.
        List<Integer> sectionModels = new ArrayList<>();
        final ArrayList<Integer> regionModels = new ArrayList<>();

        if (!TextUtils.isEmpty(requestBody.getServiceZoneIds())) {
            List<String> strSectionId = Arrays.asList(requestBody.getServiceZoneIds().split(" "));
            if (strSectionId != null) {
                for (String str : strSectionId) {
                    sectionModels.add(Integer.valueOf(str));
                }
            }
        }

        String serviceReg = requestBody.getServiceReg();

        if (!TextUtils.isEmpty(serviceReg)) {
            String[] region = serviceReg.split(" ");
            for (String str : region) {
                regionModels.add(Integer.valueOf(str));
            }
        }

        if (mCompanyParameterUtils.isProperty()) {
            int selectId = 0;
            if (requestBody != null && requestBody.getServiceBuildId() != null) {
                selectId = requestBody.getServiceBuildId();
            }
            getView().navigateToChooseBuild(selectId);
        } else {
            getView().navigateToChooseRegionSection(new ArrayList<>(sectionModels), regionModels);
        }
    }

    /**
     * Formats the service area text. Example: region A with sections s1 and s2, then region B with
     * none, gives "A（s1 s2） B", which is shown because at least one section exists. With no
     * sections at all the text is "A、B" instead.
     */
    private void setRegionSectionName(List<RegionModel> regionModels) {
        //用于显示的区域及片区名称
        StringBuilder showNames = new StringBuilder();


        StringBuilder sRegionNames = new StringBuilder();
        StringBuilder sSectionNames = new StringBuilder();

        for (int i = 0; i < regionModels.size(); i++) {
            RegionModel model = regionModels.get(i);

            String regionName = model.getRegionName();

            if (i == 0) {
                showNames.append(regionName);
                sRegionNames.append(regionName);
            } else {
                showNames.append(" ").append(regionName);
                sRegionNames.append("、").append(regionName);
            }

            List<SectionModel> sectionModels = model.getSectionList();

            for (int j = 0; j < sectionModels.size(); j++) {

                SectionModel section = sectionModels.get(j);
                String sectionName = section.getSectionName();

                if (!TextUtils.isEmpty(sSectionNames)) {
                    sSectionNames.append("、").append(sectionName);
                } else {
                    sSectionNames.append(sectionName);
                }

                // The opening bracket comes before the first section and the closing bracket after
                // the last. Example: a single section s1 under A gives "A（s1）".
                if (j == 0) {
                    showNames.append("（");
                }
                int size = sectionModels.size();

                if (j == 0) {
                    sectionName = size == 1 ? sectionName + "）" : sectionName;
                } else if (j != size - 1) {
                    sectionName = " " + sectionName;
                } else {
                    sectionName = " " + sectionName + "）";
                }
                showNames.append(sectionName);
            }
        }
        getView().setRegionSection(TextUtils.isEmpty(sSectionNames) ?
                sRegionNames.toString() :
                showNames.toString());
    }

    //门店是否展示编号并且可编辑
    private boolean openDeptNameOrgSwitch() {
        // When this switch is on, level 4 departments show the store-number field, and commit may
        // require a change reason.
        return mNormalOrgUtils.openDeptNameOrgSwitch();
    }

    /**
     * 比较部门名称和编号是否有修改
     */
    public boolean isChangeDeptNameOrNo() {

        // TextUtils.equals treats two nulls as equal, so a field missing on both sides counts as
        // unchanged. Either a different name or a different store number is enough.
        if (!TextUtils.equals(requestBody.getOrganizationName(), originalRequestBody.getOrganizationName())) {
            return true;
        }
        if (!TextUtils.equals(requestBody.getDeptOrgNo(), originalRequestBody.getDeptOrgNo())) {
            return true;
        }
        return false;
    }

    /**
     * Stores the reason typed into the dialog; a later commit finds it non-empty and sends the
     * edit.
     */
    public void setReason(String s) {
        //门店编辑的原因
        requestBody.setUpdateDeptContent(s);
    }

    private void showLayoutDeptNo(OrganizationDefinitionModel model) {
        // The store-number field shows only for level 4 definitions while the switch is on.
        getView().showLayoutDeptNo(4 == model.getDefinitionLevel() && openDeptNameOrgSwitch());
    }

    public boolean isLinkDeptLevel(AddressBookListModel addressBookListModel) {
        // True only for a type 4 node in a link-customer company; a null node gives false.
        boolean isDeptItem = addressBookListModel != null && 4 == StringUtil.getIntNumber(addressBookListModel.getItemType());

        boolean linkCustomer = mNormalOrgUtils.isLinkCustomer();

        return isDeptItem && linkCustomer;
    }
}
