/*
 * Drives the screen where the unit numbering of one building roof is set up before the room step.
 * onCreate reads the intent models, fills the three rule names and, in edit mode, loads the saved
 * roof rule and responsible users from BuildingRuleRepository; otherwise it shows the roof data
 * that was passed in. Typed values reach the presenter through onTextChange, which asks
 * BuildingRuleUtils for a preview list. Chooser results reach it through updateCommChooseModel,
 * which writes manager or store ids into the shared CheckBuildTemplateModel. onNextClick validates
 * the input and packs it into a BuildRuleModel for the room screen. EventBus registration in
 * onCreate is undone in onDestroyEvent, and a CreateBuildFinishActivityEvent closes the screen.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.CreateBuildFinishActivityEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.house.model.BuildResponsibilityModel;
import com.solvidor.solvidor.utils.BuildingRuleUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance per activity component. The injected fields below are only filled after
 * construction, so nothing in the constructor may use them.
 */
@ActivityScope
public class CreateBuildingUnitPresenter extends BasePresenter<CreateBuildingUnitContract.View> implements CreateBuildingUnitContract.Presenter {

    @Inject
    BuildingRuleUtils mBuildingRuleUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Start unit, end unit and count hold the raw text from the last onTextChange call. They stay
     * null until that first call, so onNextClick rejects an empty count.
     */
    private String startUnit;
    private String endUnit;
    private String count;
    /**
     * Recomputed whenever the rule or the typed text changes, and exposed through getMaxValue.
     */
    private int maxValue;

    /**
     * The name of the current rule. Its position in mRuleList plus one becomes the unit rule id
     * sent onward.
     */
    private String mCurSelectRule;
    /**
     * The order of this list defines the rule ids. Index 0 is id 1, index 2 is id 3, and
     * getBuildRoofRuleV2 maps a loaded suffix type back with type - 1.
     */
    private List<String> mRuleList = new ArrayList<>();
    private BuildRuleModel mBuildRuleModel;
    private BuildRoofDetailsModel mBuildRoofDetailsModel;
    /**
     * Set only by getBuildRoofRuleV2 in edit mode. When it is non-null, onNextClick copies house
     * data from it and decides whether only info changed.
     */
    private BuildRoomListBody mBuildRoomListBody;
    /**
     * Shared with the next screen. updateCommChooseModel writes manager or organization ids into
     * this same instance.
     */
    private CheckBuildTemplateModel mCheckBuildTemplateModel;
    private boolean mIsEdit;
    private boolean mIsFirstAdd;
    /**
     * Built lazily on the first chooser click and then reused, so selections made earlier are kept
     * between chooser visits.
     */
    private CommonChooseOrgModel commonChooseOrgModel;
    /**
     * Responsible users from the chooser or from queryManagerUser when responsibility mode is on.
     * Null means none are known.
     */
    private ArrayList<AddressBookListModel> userList;

    @Inject
    public CreateBuildingUnitPresenter() {

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // These entries must exist before onRuleChange below runs, because the first rule becomes
        // the default.
        mRuleList.add("数字");
        mRuleList.add("英文");
        mRuleList.add("中文");
        getView().setRuleText(mRuleList.get(0));
        // mCurSelectRule is still null here, so hasChange returns true and the first rule becomes
        // current, which also sets maxValue.
        onRuleChange(mRuleList.get(0));
        mBuildRuleModel = getIntent().getParcelableExtra("INTENT_PARAMS_BUILD_RULE_MODEL");
        mCheckBuildTemplateModel = getIntent().getParcelableExtra("INTENT_PARAMS_CHECK_MODEL");
        mIsEdit = getIntent().getBooleanExtra("INTENT_PARAMS_IS_EDIT", false);
        mIsFirstAdd = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FIRST_ADD", false);
        mBuildRoofDetailsModel = getIntent().getParcelableExtra("INTENT_PARAMS_BUILD_ROOF_MODEL");
        // Edit mode loads the saved rule from the server. New entries only show the intent data.
        if (mIsEdit) {
            getBuildRoofRuleV2();
        } else {

            // With responsibility mode off there is a single manager, whose name comes from the
            // cached user map.
            if (!mNormalOrgUtils.openBuildResponsibility()) {
                initPersonName();
            }

            if (mBuildRoofDetailsModel != null) {
                getView().initRoofUi(mBuildRoofDetailsModel);
            }
        }

        getView().updateTopUI(mCompanyParameterUtils.isHouseNo(), mIsEdit, mIsFirstAdd);

        // Paired with unregister in onDestroyEvent, so the finish event is only received while
        // this screen is alive.
        EventBus.getDefault().register(this);

        // Prefill happens only when the caller set the jump flag, even if a template model was
        // passed.
        if (mCheckBuildTemplateModel != null && (getIntent().getBooleanExtra("KEY_CREATE_BUILD_RULE_CAN_JUMP", false))) {
            getView().changeBuildName(mCheckBuildTemplateModel.getBuildName());
            getView().showRoofUnitView(mCheckBuildTemplateModel);
        }
        // Multi-user responsible names are loaded only when editing. This needs the build id and
        // roof id from both intent models.
        if (mNormalOrgUtils.openBuildResponsibility() && mIsEdit) {
            queryManagerUser();
        }
    }

    //初始化负责人显示名字
    private void initPersonName() {
        // A manager id of 0 or less means none is set. An id missing from the map leaves the name
        // field untouched.
        if (mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildingManagerId() > 0) {
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mCheckBuildTemplateModel.getBuildingManagerId());
            if (usersListModel != null) {
                getView().setPersonName(usersListModel.getUserName());
            }
        }
    }

    private void getBuildRoofRuleV2() {
        getView().showProgressBar();
        // Dereferences both the template model and the roof model, so both extras must be present
        // whenever mIsEdit is true.
        mBuildingRuleRepository.getBuildRoofRuleV2(mCheckBuildTemplateModel.getBuildId(), mBuildRoofDetailsModel.getBuildingSetRoofId(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildRoomListBody>() {
                    @Override
                    public void onSuccess(BuildRoomListBody buildRoomListBody) {
                        super.onSuccess(buildRoomListBody);
                        getView().dismissProgressBar();
                        if (buildRoomListBody == null)
                            return;

                        mBuildRoomListBody = buildRoomListBody;
                        // Maps the stored suffix type to a rule name, for example type 2 gives
                        // mRuleList.get(1). A null or 0 type leaves the name unset.
                        if (buildRoomListBody.getInunitSuffixType() != null && buildRoomListBody.getInunitSuffixType() > 0) {
                            buildRoomListBody.setTypeCn(mRuleList.get(buildRoomListBody.getInunitSuffixType() - 1));
                        }
                        // The manager id is copied into both models so that initPersonName and the
                        // chooser preselection see the saved manager.
                        if (buildRoomListBody.getBuildingManagerId() != null) {
                            mBuildRoofDetailsModel.setBuildingManagerId(buildRoomListBody.getBuildingManagerId());
                            mCheckBuildTemplateModel.setBuildingManagerId(buildRoomListBody.getBuildingManagerId());
                        }

                        if (buildRoomListBody.getBuildId() != null) {
                            mCheckBuildTemplateModel.setBuildId(buildRoomListBody.getBuildId());
                        }
                        // If queryManagerUser has not filled userList yet, the single-manager name
                        // is shown from the cache. A later success of that query overwrites the
                        // name.
                        if (userList == null) {
                            initPersonName();
                        }
                        getView().initEditData(buildRoomListBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the progress bar is closed, so the form stays with whatever
                        // defaults it already had.
                        getView().dismissProgressBar();
                    }
                });

    }

    @Override
    public void onSelectRuleClick() {
        getView().showSelectRuleFragment(mRuleList);
    }

    @Override
    public void onRuleChange(String ruleName) {
        // Picking the current rule again does nothing. The preview list is only refreshed by the
        // next onTextChange.
        if (!hasChange(ruleName)) {
            return;
        }
        mCurSelectRule = ruleName;
        String firstStart = mBuildingRuleUtils.getFirstStart(mCurSelectRule);
        // The maximum depends on both the rule and its first start value from BuildingRuleUtils.
        maxValue = mBuildingRuleUtils.getMaxCount(mCurSelectRule, firstStart);
    }

    @Override
    public void onChoosePersonClick() {
        // Selects between two chooser setups: a multi-select store chooser for the first add of a
        // house-numbered building in responsibility mode, and a person chooser in every other
        // case.
        if (mNormalOrgUtils.openBuildResponsibility()
                && mCompanyParameterUtils.isHouseNo()
                && !mIsEdit && mIsFirstAdd) {

            if (commonChooseOrgModel == null) {

                commonChooseOrgModel = new CommonChooseOrgModel();
                commonChooseOrgModel.setAbsoluteNode(null);
                commonChooseOrgModel.setAddHead(false);
                commonChooseOrgModel.setCanCancelCheck(true);
                commonChooseOrgModel.setMinPermission(4);
                commonChooseOrgModel.setMaxPermission(-1);
                commonChooseOrgModel.setMultipe(true);
                commonChooseOrgModel.setSelectedList(null);
                commonChooseOrgModel.setSelectedType(2);
                commonChooseOrgModel.setHintChange(true);
                commonChooseOrgModel.setShowHeadDept(true);
                commonChooseOrgModel.setShowNoGroup(false);
                commonChooseOrgModel.setShowSearch(true);
                commonChooseOrgModel.setTitle("选择门店");
                commonChooseOrgModel.setUseBizData(true);
                commonChooseOrgModel.setCanChooseEmpty(true);
                // Same value that getChoiceType returns for this branch.
                commonChooseOrgModel.setNewOrgShowCkBox(4 + "");
                commonChooseOrgModel.setShowSelectAll(false);
            }
        } else {
            if (commonChooseOrgModel == null) {

                commonChooseOrgModel = new CommonChooseOrgModel();
                commonChooseOrgModel.setAbsoluteNode(null);
                commonChooseOrgModel.setAddHead(false);
                commonChooseOrgModel.setCanCancelCheck(true);
                commonChooseOrgModel.setHideCkBox("userId");

                // Both branches use max permission 0. The new-organization setup also sets choose
                // type 2, and responsibility mode below overrides both.
                if (mCompanyParameterUtils.isNewOrganization()) {
                    commonChooseOrgModel.setMaxPermission(0);
                    commonChooseOrgModel.setChooseType(2);
                } else {
                    commonChooseOrgModel.setMaxPermission(0);
                }

                commonChooseOrgModel.setMinPermission(6);
                //支持区+门店级中选择成员，可多选

                if (mNormalOrgUtils.openBuildResponsibility()) {
                    commonChooseOrgModel.setMaxPermission(-1);
                    commonChooseOrgModel.setMultipe(true);
                    commonChooseOrgModel.setShowSelectAll(false);
                    commonChooseOrgModel.setChooseType(3);
                    commonChooseOrgModel.setOnlyChooseOneLevel(true);
                    // Same value that getChoiceType returns outside the store-chooser case.
                    commonChooseOrgModel.setNewOrgShowCkBox(6 + "");

                } else {
                    commonChooseOrgModel.setMultipe(false);
                }

                commonChooseOrgModel.setSelectedList(null);
                commonChooseOrgModel.setSelectedType(7);
                commonChooseOrgModel.setShowBottom(false);
                commonChooseOrgModel.setShowHeadDept(true);
                commonChooseOrgModel.setShowNoGroup(true);
                commonChooseOrgModel.setShowSearch(true);
                commonChooseOrgModel.setTitle("选择负责人");
                commonChooseOrgModel.setCanChooseEmpty(true);
            }

            // Preselection runs on every click, not only at creation. Responsibility mode reuses
            // userList, while single-manager mode only fills an empty selection from the cached
            // manager id.
            if (mNormalOrgUtils.openBuildResponsibility()) {
                if (userList != null) {
                    commonChooseOrgModel.setSelectedList(userList);
                }
            } else if (commonChooseOrgModel.getSelectedList() == null || commonChooseOrgModel.getSelectedList().isEmpty()) {

                if (mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildingManagerId() > 0) {
                    UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mCheckBuildTemplateModel.getBuildingManagerId());
                    if (usersListModel != null) {
                        ArrayList<AddressBookListModel> list = new ArrayList<>();
                        AddressBookListModel addressBookListModel;
                        if (mCompanyParameterUtils.isNewOrganization()) {
                            // A new organization converts the cached user through the repository.
                            // The older setup looks up the address entry by user id.
                            addressBookListModel = mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singletonList(usersListModel))).get(0);
                        } else {
                            addressBookListModel = mNormalOrgUtils.getUserAdressMap().get(usersListModel.getUserId());
                        }
                        if (addressBookListModel != null) {
                            addressBookListModel.setUsersListModel(usersListModel);
                            list.add(addressBookListModel);
                        }
                        // If the lookup finds nothing, an empty list is stored, so the next click
                        // tries the lookup again.
                        commonChooseOrgModel.setSelectedList(list);
                    }
                }
            }
        }
        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
    }

    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> list, ArrayList<AddressBookListModel> selectCity) {
        // The chooser must have been opened first, because commonChooseOrgModel is created there,
        // and list must be non-null. An empty result is stored as null so the next click treats it
        // as nothing selected.
        commonChooseOrgModel.setSelectedList(list.isEmpty() ? null : list);
        if (mNormalOrgUtils.openBuildResponsibility()) {
            if (mCompanyParameterUtils.isHouseNo()
                    && !mIsEdit && mIsFirstAdd) {
                //多选门店，逗号连接
                if (list == null || list.isEmpty()) {
                    // "0" is written when all stores are cleared.
                    mCheckBuildTemplateModel.setOrganizationIds("0");

                } else {
                    List<Integer> integers = new ArrayList<>();
                    for (AddressBookListModel model : list) {
                        integers.add(model.getItemId());
                    }

                    // Item ids are joined with commas, for example items 12 and 34 give "12,34".
                    mCheckBuildTemplateModel.setOrganizationIds(TextUtils.join(",", integers));
                }
            } else {
                if (list != null && !list.isEmpty()) {
                    // Kept so the chooser can preselect these users next time and so
                    // getBuildRoofRuleV2 skips the single-name fallback.
                    userList = list;
                    List<Integer> integers = new ArrayList<>();
                    for (AddressBookListModel model : list) {
                        integers.add(model.getItemId());
                    }
                    mCheckBuildTemplateModel.setBuildingManagerUserIds(TextUtils.join(",", integers));
                } else {
                    // Clearing the choice writes "0" and forgets the kept users.
                    mCheckBuildTemplateModel.setBuildingManagerUserIds("0");
                    userList = null;
                }
            }
        } else {
            // Single-manager mode keeps only the first selected item and ignores the rest.
            // Clearing the choice stores 0.
            int itemId = 0;
            if (list != null && !list.isEmpty()) {
                AddressBookListModel addressBookListModel = list.get(0);
                itemId = addressBookListModel.getItemId();
            }
            mCheckBuildTemplateModel.setBuildingManagerId(itemId);
        }
    }

    @Override
    public void onNextClick(String buildName, String editRoofName, String doors, String elevator) {
        // The roof name is required unless this is a first add that is not an edit.
        if ((mIsEdit || !mIsFirstAdd) && TextUtils.isEmpty(editRoofName)) {
            //非首次新增时，检查栋座名称
            getView().toast("请输入栋座名称");
            return;
        }

        if (TextUtils.isEmpty(mCurSelectRule)) {
            getView().toast("请输入排号规则");
            return;
        }
        // count is raw text that Integer.parseInt later reads, so it must hold digits or a
        // NumberFormatException is thrown.
        if (TextUtils.isEmpty(count)) {
            getView().toast(!mCompanyParameterUtils.isHouseNo() ? "请输入单元数" : "请输入号数");
            return;
        }

        // A model passed in the intent is reused, so values set on an earlier screen survive.
        if (mBuildRuleModel == null) {
            mBuildRuleModel = new BuildRuleModel();
        }
        mBuildRuleModel.setUnitUnit(endUnit);
        mBuildRuleModel.setStartUnitUnit(startUnit);
        mBuildRuleModel.setBuildDoors(doors);
        mBuildRuleModel.setSameRule(true);
        mBuildRuleModel.setBuildLadder(elevator);

        mBuildRuleModel.setUnitRule(mCurSelectRule);
        // For example, the second rule in mRuleList gives id 2.
        mBuildRuleModel.setUnitRuleId(mRuleList.indexOf(mCurSelectRule) + 1);
        mBuildRuleModel.setUnitCount(Integer.parseInt(count));

        if (mBuildRoofDetailsModel != null) {
            // The end roof unit is taken from the roof name only when it has not been set already.
            if (TextUtils.isEmpty(mBuildRuleModel.getEndRoofUnit())) {
                mBuildRuleModel.setEndRoofUnit(mBuildRoofDetailsModel.getBuildRoofName());
            }
            mBuildRuleModel.setBuildingSetRoofId(mBuildRoofDetailsModel.getBuildingSetRoofId());
        }

        mBuildRuleModel.setEditRoofName(editRoofName);

        // Only edit mode reaches this block, because the body is only loaded there.
        if (mBuildRoomListBody != null) {
            mBuildRuleModel.setHouseType(mBuildRoomListBody.getHouseType());
            mBuildRuleModel.setHouseUseage(mBuildRoomListBody.getHouseUseage());
            mBuildRuleModel.setHouseYear(mBuildRoomListBody.getHouseYear());
            mBuildRuleModel.setBuildLandAge(mBuildRoomListBody.getBuildLandAge());
            mBuildRuleModel.setBuildLandNature(mBuildRoomListBody.getBuildLandNature());
            mBuildRuleModel.setBuildRightNature(mBuildRoomListBody.getBuildRightNature());
            //检查是否修改了骨架
            if (mBuildRoomListBody.getUnits() != null && !mBuildRoomListBody.getUnits().isEmpty()) {
                // The first unit serves as the template for room order, composition, floors and
                // door start.
                mBuildRuleModel.setRoomSortRule(mBuildRoomListBody.getUnits().get(0).getRoomSortRule());
                mBuildRuleModel.setRoomCompositionRule(mBuildRoomListBody.getUnits().get(0).getRoomCompositionRule());
                mBuildRuleModel.setFloorStart(mBuildRoomListBody.getUnits().get(0).getFloorStart());
                mBuildRuleModel.setFloorEnd(mBuildRoomListBody.getUnits().get(0).getFloorEnd());
                mBuildRuleModel.setDoorStart(mBuildRoomListBody.getUnits().get(0).getDoorStart());
                // A null type becomes 0 before the comparison below unboxes it. If the loaded type
                // was 2 with 5 units and the user keeps the second rule and count 5,
                // onlyUpdateInfo is true; a count of 6 makes it false.
                if (mBuildRoomListBody.getInunitSuffixType() == null) {
                    mBuildRoomListBody.setInunitSuffixType(0);
                }
                //没有变化，只更新信息
                mBuildRuleModel.setOnlyUpdateInfo(mBuildRoomListBody.getInunitSuffixType() == mBuildRuleModel.getUnitRuleId()
                        && mBuildRoomListBody.getUnits().size() == mBuildRuleModel.getUnitCount());

            } else {
                // With no units loaded there is no layout to compare, so only the info is updated.
                mBuildRuleModel.setOnlyUpdateInfo(true);
            }

        }
        // The create body is handed on unchanged from the intent.
        CreateBuildBody createBuildBody = getIntent().getParcelableExtra("INTENT_PARAMS_CREATE_BUILD_BODY");
        getView().navigateToCreateBuildingRoomActivity(mIsEdit, mIsFirstAdd, mCheckBuildTemplateModel, mBuildRuleModel, createBuildBody);
    }

    @Override
    public void onDeleteClick() {
        getView().showProgressBar("删除中...");
        // Uses the same two ids as the load, so both intent models must be present. On success the
        // view's finishAll runs; on error only the progress bar closes.
        mBuildingRuleRepository.delBuildRoofById(mCheckBuildTemplateModel.getBuildId(), mBuildRoofDetailsModel.getBuildingSetRoofId(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().finishAll();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public String getChoiceType() {
        // The condition matches the store-chooser branch of onChoosePersonClick, and "4" or "6"
        // match the values given there to setNewOrgShowCkBox.
        if (mNormalOrgUtils.openBuildResponsibility()
                && mCompanyParameterUtils.isHouseNo()
                && !mIsEdit && mIsFirstAdd) {
            return String.valueOf(4);
        }
        return String.valueOf(6);
    }

    public boolean hasChange(String ruleName) {
        // TextUtils.equals treats two nulls as equal, so null to null counts as no change.
        return !TextUtils.equals(mCurSelectRule, ruleName);
    }


    public int getMaxValue() {
        return maxValue;
    }

    /**
     * Stores the raw text for onNextClick, then rebuilds the preview asynchronously and delivers
     * it through flushData. The subscription is bound to the view lifecycle, and only success is
     * handled here.
     */
    public void onTextChange(String startValue, String endValue, String count) {
        this.startUnit = startValue;
        this.endUnit = endValue;
        this.count = count;
        // Kept in step with onRuleChange so that getMaxValue reflects the current rule.
        maxValue = mBuildingRuleUtils.getMaxCount(mCurSelectRule, mBuildingRuleUtils.getFirstStart(mCurSelectRule));
        mBuildingRuleUtils.getPreviewList(mCurSelectRule, startValue, endValue,
                mBuildingRuleUtils.getFirstStart(mCurSelectRule), count)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        super.onSuccess(strings);
                        getView().flushData(strings);
                    }
                });
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivityEvent(CreateBuildFinishActivityEvent event) {
        getView().finishActivity();
    }

    /**
     * Returns the same instance that this presenter mutates, not a copy.
     */
    public CheckBuildTemplateModel getCheckBuildTemplateModel() {
        return mCheckBuildTemplateModel;
    }

    /**
     * 查询管理人员信息
     */
    private void queryManagerUser() {
        // Each responsible user id is resolved through the cached user map, and unknown ids are
        // skipped. Found names are joined with commas, for example two users give "A,B".
        mBuildingRuleRepository.getBuildRoofUserInfoList(mCheckBuildTemplateModel.getBuildId(), null,
                mBuildRoofDetailsModel.getBuildingSetRoofId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildResponsibilityModel>() {
                    @Override
                    public void onSuccess(BuildResponsibilityModel buildResponsibilityModel) {
                        super.onSuccess(buildResponsibilityModel);
                        // An empty result changes nothing, so the name field keeps any earlier
                        // value.
                        if (buildResponsibilityModel.getResult() != null && buildResponsibilityModel.getResult().size() > 0) {
                            List<String> userIds = new ArrayList<>();
                            ArrayList<AddressBookListModel> userList = new ArrayList<>();
                            for (BuildResponsibilityModel.ResponsibilityModel item : buildResponsibilityModel.getResult()) {
                                UsersListModel usersListModel = mNormalOrgUtils.getUserModelByUserId(item.getBuildRoofUserId());
                                if (usersListModel != null) {
                                    userIds.add(usersListModel.getUserName());
                                    userList.add(mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singletonList(usersListModel))).get(0));
                                }
                            }
                            if (!userIds.isEmpty()) {
                                getView().setPersonName(TextUtils.join(",", userIds));
                                // The local list shadows the field, so the outer field is set
                                // explicitly. This only happens when at least one user was found,
                                // so the chooser preselects them later.
                                CreateBuildingUnitPresenter.this.userList = userList;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to the default observer and the screen is not changed.
                        super.onError(e);
                    }
                });

    }


}
