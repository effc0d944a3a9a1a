/*
 * Runs the screen where room-numbering rules (sort rule, composition rule, floor range, doors,
 * ladder and start room) are entered for a new building, a roof or a unit, and turns them into
 * add, update or delete requests. onCreate reads the mode flags and models from the intent, fills
 * the rule lookup maps and loads the attribute dictionaries; it has to run before the other
 * methods, since they read those maps and mBuildRuleModel. The view then reports each input
 * through setters that store it in a field and call getPreviewMap to refresh the room preview.
 * onSaveClick checks those fields and picks one of createBuild, addBuildRule, addBuildUnitRule,
 * updateBuildRoofV2 or addBuildUnitV2, which expand name lists from BuildingRuleUtils into request
 * bodies and send them through BuildingRuleRepository. mRuleId and mGroupRuleId are shared by all
 * of these and also decide, through isStartEn, how the start room is encoded.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.BuildingGroupRuleEnum;
import com.solvidor.solvidor.model.annotation.BuildingRuleEnum;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.BuildDictionariesListEvent;
import com.solvidor.solvidor.model.event.CreateBuildFinishActivityEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.AddBuildUnitBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildUnitRuleDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CreateBuildResultTextModel;
import com.solvidor.solvidor.utils.BuildingRuleUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter scoped to one activity and created by injection; it reaches the screen only through
 * getView(), so its methods rely on the view being attached while they and their async callbacks
 * run.
 */
@ActivityScope
public class CreateBuildingRoomPresenter extends BasePresenter<CreateBuildingRoomContract.View> implements CreateBuildingRoomContract.Presenter {

    //记录新增、编辑楼盘 属性选择的的字段
    private static final Map<String, String> mHouseAttr = new LinkedHashMap<String, String>() {
        {
            // The LinkedHashMap keeps insertion order. The keys serve as the dictionary types
            // queried in onCreate and as the keys accepted by onSelectDataClick and setSelectItem,
            // while the values are the picker titles passed to showSelectData.
            put("HOUSE_TYPE", "选择建筑类型");
            put("HOUSE_NATURE", "选择权利性质");
            put("HOUSE_USEAGE", "选择用途");
        }
    };
    /**
     * Supplies name preview lists, room previews, offsets and display values for door starts; all
     * room-number arithmetic in this presenter is delegated to it.
     */
    @Inject
    BuildingRuleUtils mBuildingRuleUtils;

    /**
     * Its isHouseNo() switches between the unit-only flow and the roof-plus-unit flow in
     * onSaveClick, createBuild, addBuildUnitV2 and delBuildUnitById.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    BuildingRuleRepository mBuildingRuleRepository;

    /**
     * Its openBuildResponsibility() decides whether request bodies carry organization ids, manager
     * user ids or a single building manager id, and it supplies the user maps used to show and
     * preselect that manager.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Used to copy mBuildRuleModel into a new BuildRoomListBody by serializing to JSON and parsing
     * back, so each roof body gets its own object holding the same rule values.
     */
    @Inject
    Gson mGson;

    //房号规则
    private List<String> mRuleList = new ArrayList<>();


    /**
     * Maps each sort-rule text shown in the rule dialog to its numeric id; onCreate and
     * getBuildUnitRuleV2 search its entries in reverse to turn a stored id back into its text.
     */
    private Map<String, Integer> mRuleMap = new HashMap<>();

    /**
     * Composition-rule text to id. Because it is a LinkedHashMap, onGroupRuleClick lists the rules
     * in the order onCreate inserted them.
     */
    private Map<String, Integer> mGroupRuleMap = new LinkedHashMap<>();

    /**
     * Selected sort-rule id; 0 means none chosen and makes onSaveClick stop with a toast.
     * Letter-based composition rules are offered only while it equals the floor rule id.
     */
    private int mRuleId;

    /**
     * Selected composition-rule id; 0 when none was chosen or when setRuleId dropped a choice the
     * new sort rule does not allow. isStartEn derives from it whether room starts are letters.
     */
    private int mGroupRuleId;

    //最低楼层
    private int mInfloorCount;

    //最高楼层
    private int mFloorCount;

    /**
     * Working rule model. After onCreate it is never null: it comes from the intent, is rebuilt
     * from a passed unit, or is created empty. The save paths read unit, roof and attribute
     * settings from it.
     */
    private BuildRuleModel mBuildRuleModel;

    //是否是编辑单元
    private boolean mIsEditUnit;

    //单元信息
    private BuildRoofDetailsModel.BuildUnit mBuildUnit;

    //已保存的单元规则
    private BuildUnitRuleDetailModel mBuildUnitRuleDetailModel;

    /**
     * True when this screen is part of creating a building; onSaveClick then creates the building
     * or its first rules instead of updating existing ones.
     */
    private boolean mIsFirstAdd;

    /**
     * Building template from the intent, supplying the building id, manager data and the noRoof
     * and noUnit flags, where the value 1 means the flag is set. Most save and delete paths
     * dereference it without a null check.
     */
    private CheckBuildTemplateModel mCheckBuildTemplateModel;

    //是否是编辑栋数
    private boolean mIsEditRidgepole;

    //是否是添加栋座
    private boolean mIsAddRoof;
    //是否是无单元添加座号
    private boolean isAddRoofNoUnit;
    //是否是无单元编辑座号
    private boolean isEditRoofNoUnit;

    /**
     * Right-nature dictionary value as text; the save paths parse it with Integer.parseInt only
     * when it is non-empty.
     */
    private String mHouseRightId;

    /**
     * Building-type dictionary value as text; it is cleared whenever a different usage is picked,
     * because the type list is queried per usage.
     */
    private String mHouseType;

    /**
     * Null until setSelectYear runs or onCreate reads a year from the model; it is copied
     * unchanged into the request bodies.
     */
    private Integer mSelectYear;

    /**
     * One-based position in mLandList, e.g. "70年" at index 2 is stored as 3; it becomes 0 if
     * setLandLimit receives text that is not in the list.
     */
    private Integer mLandLimit;

    /**
     * One-based position in mLandTypeList, stored the same way as mLandLimit.
     */
    private Integer mLandType;

    /**
     * Fixed option texts created once in onCreate; their positions define the stored one-based
     * codes.
     */
    private List<String> mLandList;

    private List<String>mLandTypeList;

    /**
     * Usage dictionary value as text; getHouseType parses it with Integer.valueOf, so it must hold
     * digits when a building type is requested.
     */
    private String mHouseUseage;

    /**
     * Doors-per-floor as text; getPreviewMap and onSaveClick require it to be non-empty and to
     * parse to a positive int.
     */
    private String mDoors;

    /**
     * Ladder text from setLadder, copied into every unit model of the save paths.
     */
    private String mLadder;

    /**
     * Start room text set by setRoomStart; when the composition rule is letter based it is
     * converted with getOffset before sending.
     */
    private String mRoomStart;

    /**
     * 属性选择的数据
     */
    private Map<String, java.util.Collection<DicDefinitionModel>> mHouseSelectedData;

    /**
     * 按用途查询到的建筑类型
     */
    private List<DicDefinitionModel> mBuildingTypeList;

    /**
     * Empty constructor for injection; all setup happens in onCreate once the view's lifecycle
     * reaches ON_CREATE.
     */
    @Inject
    public CreateBuildingRoomPresenter() {
    }


    /**
     * Runs on the view's ON_CREATE. The intent flags are read before updateTopUI, and the rule
     * maps are filled before the reverse lookups further down, which depend on them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mIsEditUnit = getIntent().getBooleanExtra("INTENT_PARAMS_IS_EDIT", false);
        mIsFirstAdd = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FIRST_ADD", false);
        mCheckBuildTemplateModel = getIntent().getParcelableExtra("INTENT_PARAMS_CHECK_MODEL");
        mBuildRuleModel = getIntent().getParcelableExtra("INTENT_PARAMS_BUILD_RULE_MODEL");
        mIsEditRidgepole = getIntent().getBooleanExtra("INTENT_PARAMS_IS_EDIT_RIDGEPOLE", false);
        mBuildUnit = getIntent().getParcelableExtra("INTENT_PARAMS_UNIT_MODEL");
        mIsAddRoof = getIntent().getBooleanExtra("INTENT_PARAMS_IS_ADD_ROOF", false);
        isAddRoofNoUnit = getIntent().getBooleanExtra("INTENT_PARAMS_IS_ADD_ROOF_NO_UNIT", false);
        isEditRoofNoUnit = getIntent().getBooleanExtra("INTENT_PARAMS_IS_EDIT_ROOF_NO_UNIT", false);
        getView().updateTopUI(mCompanyParameterUtils.isHouseNo(), mIsEditUnit, mIsFirstAdd, mIsEditRidgepole, mIsAddRoof, isAddRoofNoUnit, isEditRoofNoUnit);
        // The order of these four adds is the order shown by onRuleClick.
        mRuleList.add(BuildingRuleEnum.FOOLR_RULE.getText());
        mRuleList.add(BuildingRuleEnum.UNIT_RULE.getText());
        mRuleList.add(BuildingRuleEnum.FOOLR_CUSTOM_RULE.getText());
        mRuleList.add(BuildingRuleEnum.UNIT_CUSTOM_RULE.getText());
        mRuleMap.put(BuildingRuleEnum.FOOLR_RULE.getText(), BuildingRuleEnum.FOOLR_RULE.getId());
        mRuleMap.put(BuildingRuleEnum.UNIT_RULE.getText(), BuildingRuleEnum.UNIT_RULE.getId());
        mRuleMap.put(BuildingRuleEnum.FOOLR_CUSTOM_RULE.getText(), BuildingRuleEnum.FOOLR_CUSTOM_RULE.getId());
        mRuleMap.put(BuildingRuleEnum.UNIT_CUSTOM_RULE.getText(), BuildingRuleEnum.UNIT_CUSTOM_RULE.getId());
        mGroupRuleMap.put(BuildingGroupRuleEnum.FOOLR_NUM_RULE.getText(), BuildingGroupRuleEnum.FOOLR_NUM_RULE.getId());
        mGroupRuleMap.put(BuildingGroupRuleEnum.FOOLR_WITH_0_NUM_RULE.getText(), BuildingGroupRuleEnum.FOOLR_WITH_0_NUM_RULE.getId());
        mGroupRuleMap.put(BuildingGroupRuleEnum.FLOOT_EN_RULE.getText(), BuildingGroupRuleEnum.FLOOT_EN_RULE.getId());
        mGroupRuleMap.put(BuildingGroupRuleEnum.FLOOT_WITH_0_EN_RULE.getText(), BuildingGroupRuleEnum.FLOOT_WITH_0_EN_RULE.getId());
        mGroupRuleMap.put(BuildingGroupRuleEnum.FLOOT_EN_WITH_0_RULE.getText(), BuildingGroupRuleEnum.FLOOT_EN_WITH_0_RULE.getId());
        mGroupRuleMap.put(BuildingGroupRuleEnum.NUM_RULE.getText(), BuildingGroupRuleEnum.NUM_RULE.getId());
        mGroupRuleMap.put(BuildingGroupRuleEnum.EN_RULE.getText(), BuildingGroupRuleEnum.EN_RULE.getId());
        //使用单元自带的规则
        if (mBuildUnit != null) {
            // A unit passed in replaces any rule model from the intent, keeping only the unit's
            // sort and composition rule ids; the lookups below then restore the matching texts.
            mBuildRuleModel = new BuildRuleModel();
            mBuildRuleModel.setRoomSortRule(mBuildUnit.getRoomSortRule());
            mBuildRuleModel.setRoomCompositionRule(mBuildUnit.getRoomCompositionRule());
        }

        if (mBuildRuleModel == null) {
            mBuildRuleModel = new BuildRuleModel();
        } else {
            // 房号规则
            if (mBuildRuleModel.getRoomSortRule() > 0) {
                // Reverse lookup of the sort-rule text; an id with no matching entry leaves
                // mRuleId at 0, so the user must pick a rule before saving.
                for (Map.Entry<String, Integer> entry : mRuleMap.entrySet()) {
                    if (entry.getValue() == mBuildRuleModel.getRoomSortRule()) {
                        mBuildRuleModel.setRoomSortRuleCn(entry.getKey());
                        mRuleId = entry.getValue();
                        break;
                    }
                }
            }
            // 编辑组成规则
            if (mBuildRuleModel.getRoomCompositionRule() > 0) {
                // changeStartDigits runs before mGroupRuleId is assigned, so with mGroupRuleId
                // still 0 isNotSameRule returns true and the view receives a default start value.
                for (Map.Entry<String, Integer> entry : mGroupRuleMap.entrySet()) {
                    if (entry.getValue() == mBuildRuleModel.getRoomCompositionRule()) {
                        mBuildRuleModel.setRoomCompositionRuleCn(entry.getKey());
                        int groupId = entry.getValue();
                        changeStartDigits(groupId);
                        mGroupRuleId = groupId;
                        break;
                    }
                }
            }
            // Carries the saved door count into mDoors so getPreviewMap and the save checks see it
            // without the user retyping it.
            mDoors = mBuildRuleModel.getBuildDoors();
            // isStartEn() now reflects the mGroupRuleId set just above, so a letter-based rule
            // makes getRealValue return the stored door start in its letter form.
            getView().initData(mBuildRuleModel, mBuildingRuleUtils.getRealValue(mBuildRuleModel.getDoorStart(), isStartEn()));
        }
        DicConverter.convertVoCN(mBuildRuleModel);
        // Loads all three dictionary types in one request, flattens the lists and groups them into
        // a multimap keyed by dictionary type, e.g. every HOUSE_NATURE entry under that key. The
        // error handler is empty, so a failed query leaves mHouseSelectedData null and
        // onSelectDataClick then returns without a picker.
        mCommonRepository.
                queryDicDefinitionsByTypes(mHouseAttr.keySet().toArray(new String[mHouseAttr.keySet().size()]))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(DicDefinitionModel::getDicType)
                .subscribe(dicDefinitionModels -> {
                    // Stored for onSelectDataClick. The saved usage, type and right-nature ids are
                    // copied into the text fields so that a save without new picks sends them back
                    // unchanged.
                    mHouseSelectedData = dicDefinitionModels;
                    if (mBuildRuleModel.getHouseUseage() != null) {
                        mHouseUseage = String.valueOf(mBuildRuleModel.getHouseUseage());
                        getView().setHouseUseage(mBuildRuleModel.getHouseUseageCn());
                    }
                    if (mBuildRuleModel.getHouseType() != null) {
                        mHouseType = String.valueOf(mBuildRuleModel.getHouseType());
                        getView().setHouseType(mBuildRuleModel.getHouseTypeCn());

                    }

                    if (mBuildRuleModel.getBuildRightNature() != null) {
                        mHouseRightId = String.valueOf(mBuildRuleModel.getBuildRightNature());
                        getView().setHouseRight(mBuildRuleModel.getBuildRightNatureCn());
                    }

                }, throwable -> {
                });


        // Created only when still null; list positions act as one-based codes, so 40, 50 and 70
        // years map to 1, 2 and 3, and the two land types to 1 and 2.
        if (mLandList == null){
            mLandList = new ArrayList<>();
            mLandList.add("40年");
            mLandList.add("50年");
            mLandList.add("70年");
        }
        if (mLandTypeList == null){
            mLandTypeList = new ArrayList<>();
            mLandTypeList.add("出让");
            mLandTypeList.add("划拨");
        }

        // The assignment inside the condition both restores the field and tests it; a null year
        // leaves the year view untouched.
        if ((mSelectYear = mBuildRuleModel.getHouseYear()) != null){
            getView().setHouseYear(String.valueOf(mSelectYear));
        }

        // Stored codes are one-based, so code 2 shows mLandTypeList.get(1); the code must be 1 or
        // 2 here, as get throws for any other index.
        if ((mLandType = mBuildRuleModel.getBuildLandNature()) != null){
            getView().setLandType(mLandTypeList.get( mLandType - 1));
        }

        if ((mLandLimit = mBuildRuleModel.getBuildLandAge()) != null){
            getView().setLandLimit(mLandList.get(mLandLimit - 1));
        }

        // Editing a unit fetches the saved unit rule from the server; otherwise a passed unit only
        // fills the unit fields of the view.
        if (mIsEditUnit) {
            getBuildUnitRuleV2();
        } else if (mBuildUnit != null) {
            getView().initUnitUi(mBuildUnit);
        }
        if (mCheckBuildTemplateModel != null) {
            // Only with this intent flag are the roof and unit views and the building name filled
            // from the template.
            if (getIntent().getBooleanExtra("KEY_CREATE_BUILD_RULE_CAN_JUMP", false)) {
                getView().showRoofUnitView(mCheckBuildTemplateModel);
                getView().changeBuildName(mCheckBuildTemplateModel.getBuildName());
            }
            // The extra roof information area is shown unless the template's noRoof equals 1.
            getView().showRoofOtherInfoView(1 != mCheckBuildTemplateModel.getNoRoof());
            boolean noRoof = 1 == mCheckBuildTemplateModel.getNoRoof();
            boolean noUnit = 1 == mCheckBuildTemplateModel.getNoUnit();
            // For buildings with roofs but no units the rule is set on the roof itself: the floor
            // rule is fixed as sort rule and setRuleId then filters the composition rule and
            // refreshes the preview.
            if (!noRoof && noUnit) {
                if (isAddRoofNoUnit || isEditRoofNoUnit) {
                    getView().showRoofInfo(true);
                    // The manager name is shown from the template only when organization
                    // responsibility is off, since only then does the template's single manager id
                    // apply.
                    if (!mNormalOrgUtils.openBuildResponsibility()) {
                        initPersonName();
                    }
                }
                getView().showRuleText(BuildingRuleEnum.FOOLR_RULE.getText(), false);
                setRuleId(BuildingRuleEnum.FOOLR_RULE.getText());
                // The roof model from the intent, when present, fills the roof fields of the view.
                BuildRoofDetailsModel buildRoof = getIntent().getParcelableExtra("INTENT_PARAMS_BUILD_ROOF_MODEL");
                if (buildRoof != null) {
                    getView().initRoofUi(buildRoof);
                }
            }
        }
    }

    /**
     * Looks up the template's building manager id in the cached user map and shows that user's
     * name; an id of 0 or less, or one absent from the map, leaves the name unset.
     */
    private void initPersonName() {
        if (mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildingManagerId() > 0) {
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mCheckBuildTemplateModel.getBuildingManagerId());
            if (usersListModel != null) {
                getView().setPersonName(usersListModel.getUserName());
            }
        }
    }

    /**
     * Fetches the saved rule of the unit being edited, keyed by building, roof and unit ids, and
     * keeps it in mBuildUnitRuleDetailModel, which onSaveClick compares with the current input to
     * decide whether the rule changed. The progress bar is dismissed on success and on error; a
     * null result keeps the earlier state.
     */
    private void getBuildUnitRuleV2() {
        getView().showProgressBar();
        mBuildingRuleRepository.getBuildUnitRuleV2(mCheckBuildTemplateModel.getBuildId(), mBuildUnit.getBuildingSetRoofId(), mBuildUnit.getBuildingSetUnitId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildUnitRuleDetailModel>() {
                    @Override
                    public void onSuccess(BuildUnitRuleDetailModel buildUnitRuleDetailModel) {
                        super.onSuccess(buildUnitRuleDetailModel);
                        getView().dismissProgressBar();
                        if (buildUnitRuleDetailModel == null) {
                            return;
                        }
                        mBuildUnitRuleDetailModel = buildUnitRuleDetailModel;
                        // The unit count is set to 1 because a single unit is edited;
                        // getPreviewMap uses this count for the preview.
                        mBuildRuleModel.setBuildDoors(buildUnitRuleDetailModel.getBuildDoors());
                        mBuildRuleModel.setUnitCount(1);
                        mBuildUnit.setBuildUnitName(buildUnitRuleDetailModel.getBuildUnitName());
                        // 房号规则
                        for (Map.Entry<String, Integer> entry : mRuleMap.entrySet()) {
                            if (entry.getValue() == buildUnitRuleDetailModel.getRoomSortRule()) {
                                buildUnitRuleDetailModel.setRoomSortRuleCn(entry.getKey());
                                mRuleId = entry.getValue();
                                break;
                            }
                        }
                        // 编辑组成规则
                        for (Map.Entry<String, Integer> entry : mGroupRuleMap.entrySet()) {
                            if (entry.getValue() == buildUnitRuleDetailModel.getRoomCompositionRule()) {
                                buildUnitRuleDetailModel.setRoomCompositionRuleCn(entry.getKey());
                                int groupId = entry.getValue();
                                changeStartDigits(groupId);
                                mGroupRuleId = groupId;
                                break;
                            }
                        }
                        mDoors = buildUnitRuleDetailModel.getBuildDoors();
                        // As in onCreate, mDoors is refreshed first and the door start is
                        // converted with isStartEn() after the loop above has set mGroupRuleId.
                        getView().initEditData(buildUnitRuleDetailModel, mBuildingRuleUtils.getRealValue(buildUnitRuleDetailModel.getDoorStart(), isStartEn()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    @Override
    public void onRuleClick() {
        getView().showRuleDialogFragment(mRuleList);
    }

    /**
     * Lists all composition rules but drops the four letter-based ones unless the floor rule is
     * selected; e.g. with the unit rule only FOOLR_NUM_RULE, FOOLR_WITH_0_NUM_RULE and NUM_RULE
     * remain.
     */
    @Override
    public void onGroupRuleClick() {
        List<String> result = new ArrayList<>(mGroupRuleMap.keySet());
        if (mRuleId != BuildingRuleEnum.FOOLR_RULE.getId()) {
            result.remove(BuildingGroupRuleEnum.FLOOT_EN_RULE.getText());
            result.remove(BuildingGroupRuleEnum.EN_RULE.getText());
            result.remove(BuildingGroupRuleEnum.FLOOT_EN_WITH_0_RULE.getText());
            result.remove(BuildingGroupRuleEnum.FLOOT_WITH_0_EN_RULE.getText());
        }
        getView().showGroupRuleDialogFragment(result);
    }

    /**
     * text must be a key of mRuleMap, since unboxing a missing entry throws NullPointerException.
     * The same letter-rule filter as onGroupRuleClick decides whether the current composition rule
     * still fits; if not it is reset to 0 and its text cleared, so moving from the floor rule to
     * the unit rule with EN_RULE chosen forces a new choice.
     */
    @Override
    public void setRuleId(String text) {
        mRuleId = mRuleMap.get(text);
        List<Integer> groupValues = new ArrayList<>(mGroupRuleMap.values());
        if (mRuleId != BuildingRuleEnum.FOOLR_RULE.getId()) {
            // The cast selects List.remove(Object); with a plain int the id would be taken as an
            // index.
            groupValues.remove((Integer) BuildingGroupRuleEnum.FLOOT_EN_RULE.getId());
            groupValues.remove((Integer) BuildingGroupRuleEnum.EN_RULE.getId());
            groupValues.remove((Integer) BuildingGroupRuleEnum.FLOOT_EN_WITH_0_RULE.getId());
            groupValues.remove((Integer) BuildingGroupRuleEnum.FLOOT_WITH_0_EN_RULE.getId());
        }
        if (!groupValues.contains(mGroupRuleId)) {
            mGroupRuleId = 0;
            getView().setGroupRuleText(null);
        }
        getPreviewMap();
    }

    /**
     * text must be a key of mGroupRuleMap. changeStartDigits is called before mGroupRuleId
     * changes, so it compares the new rule with the previous one.
     */
    @Override
    public void setGroupRuleId(String text) {
        int postion = mGroupRuleMap.get(text);
        changeStartDigits(postion);
        mGroupRuleId = postion;
        getPreviewMap();
    }

    /**
     * True when no composition rule was set before, the type is not positive, or one of the two is
     * numeric and the other letter based; e.g. NUM_RULE to FOOLR_NUM_RULE gives false, NUM_RULE to
     * EN_RULE gives true.
     */
    private boolean isNotSameRule(int type) {
        return mGroupRuleId <= 0 || type <= 0 || isNumRule(type) != isNumRule(mGroupRuleId);
    }

    /**
     * The three numeric composition rules; every other id counts as letter based in isEnRule.
     */
    private boolean isNumRule(int type) {
        return type == BuildingGroupRuleEnum.NUM_RULE.getId()
                || type == BuildingGroupRuleEnum.FOOLR_NUM_RULE.getId()
                || type == BuildingGroupRuleEnum.FOOLR_WITH_0_NUM_RULE.getId();
    }

    private boolean isEnRule(int type) {
        return !isNumRule(type);
    }

    /**
     * Requests a room-number preview for the current inputs and passes it to the view; every input
     * setter calls it. Doors must be non-empty text parsing to a positive int and a start room
     * must exist, otherwise the preview is cleared. A unit count of 0 or less is sent as 1, and
     * errors are ignored, leaving the last preview shown.
     */
    public void getPreviewMap() {
        if (TextUtils.isEmpty(mDoors) || Integer.parseInt(mDoors) <= 0 || TextUtils.isEmpty(mRoomStart)) {
            getView().showPreview(null);
            return;
        }
        mBuildingRuleUtils.getRoomPreviewMap(mRuleId, mGroupRuleId,
                (mBuildRuleModel.getUnitCount() <= 0 ?
                        1 : mBuildRuleModel.getUnitCount()), mInfloorCount,
                mFloorCount, Integer.parseInt(mDoors),
                mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> list) {
                        super.onSuccess(list);
                        getView().showPreview(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * True for the four letter-based composition rules, the same ones the floor-rule filter
     * removes. It decides whether mRoomStart is read by getOffset as letters and whether door
     * starts are sent as offset plus one.
     */
    private boolean isStartEn() {
        return mGroupRuleId == BuildingGroupRuleEnum.EN_RULE.getId() ||
                mGroupRuleId == BuildingGroupRuleEnum.FLOOT_EN_WITH_0_RULE.getId()
                || mGroupRuleId == BuildingGroupRuleEnum.FLOOT_EN_RULE.getId()
                || mGroupRuleId == BuildingGroupRuleEnum.FLOOT_WITH_0_EN_RULE.getId();
    }

    /**
     * Empty text resets the lowest floor to 0; text that does not parse keeps the previous value
     * and skips the preview refresh.
     */
    @Override
    public void setInFloorText(String text) {
        if (TextUtils.isEmpty(text)) {
            mInfloorCount = 0;
        } else {
            try {
                mInfloorCount = Integer.parseInt(text);
            } catch (Exception e) {
                return;
            }
        }
        getPreviewMap();
    }

    /**
     * Same handling for the highest floor: empty gives 0, unparsable text changes nothing.
     */
    @Override
    public void setFloorText(String text) {
        if (TextUtils.isEmpty(text)) {
            mFloorCount = 0;
        } else {
            try {
                mFloorCount = Integer.parseInt(text);
            } catch (Exception e) {
                return;
            }
        }
        getPreviewMap();
    }

    /**
     * Records a picked dictionary item for one of the three keys of mHouseAttr. Picking the usage
     * already selected returns before anything changes; a different usage clears mHouseType
     * because building types are looked up per usage in getHouseType. Unknown keys are ignored.
     */
    @Override
    public void setSelectItem(String type, DicDefinitionModel dicDefinitionModel) {
        switch (type) {
            case "HOUSE_USEAGE":
                if (TextUtils.equals(mHouseUseage, dicDefinitionModel.getDicValue())) {
                    return;
                }
                mHouseUseage = dicDefinitionModel.getDicValue();
                mHouseType = null;
                getView().setHouseUseage(dicDefinitionModel.getDicCnMsg());
                break;
            case "HOUSE_NATURE":
                mHouseRightId = dicDefinitionModel.getDicValue();
                getView().setHouseRight(dicDefinitionModel.getDicCnMsg());
                break;
            case "HOUSE_TYPE":
                mHouseType = dicDefinitionModel.getDicValue();
                getView().setHouseType(dicDefinitionModel.getDicCnMsg());
                break;
            default:
                break;
        }
    }

    /**
     * Only stores the year; no view update and no preview refresh are made here.
     */
    @Override
    public void setSelectYear(int year) {
        mSelectYear = year;
    }

    @Override
    public void onLandLimitClick() {
        getView().showLandLimitWindow(mLandList);
    }

    @Override
    public void onLandTypeClick() {
        getView().showLandTypeWindow(mLandTypeList);
    }


    /**
     * Converts the picked text to its one-based position, e.g. "50年" becomes 2; text not in the
     * list gives indexOf -1, so 0 is stored.
     */
    @Override
    public void setLandLimit(String landLimit) {

        mLandLimit = mLandList.indexOf(landLimit) + 1;

    }

    /**
     * Same conversion for the land type, e.g. "划拨" becomes 2.
     */
    @Override
    public void setLandType(String landType) {
        mLandType = mLandTypeList.indexOf(landType) + 1;

    }


    /**
     * Validates the form, then sends through exactly one save path chosen in this priority: roof
     * edit or no-unit roof edit, first add, roof add, unit edit, otherwise unit add. Each failed
     * check shows a toast and returns before any request.
     */
    @Override
    public void onSaveClick(String unitText, String mLadder, String inFloorText, String floorText) {
        boolean noUnit = isNoUnit();
        // A unit name is needed when editing a unit, or when no roof edit, first add or roof add
        // is running, i.e. when adding a unit. In house-number mode it is always required;
        // otherwise buildings without units skip it.
        if ((mIsEditUnit || !mIsEditRidgepole && !mIsFirstAdd && !mIsAddRoof) && TextUtils.isEmpty(unitText)) {
            if (mCompanyParameterUtils.isHouseNo()) {
                getView().toast(mCompanyParameterUtils.isHouseNo() ? "请输入号位名称" : "请输入单元名称");
                return;
            } else if (!noUnit) {
                getView().toast("请输入单元名称");
                return;
            }
        }
        // Door and ladder input is checked only for buildings that have units.
        if (!noUnit){
            if (TextUtils.isEmpty(mDoors) || Integer.parseInt(mDoors) <= 0 || TextUtils.isEmpty(mLadder)) {
                getView().toast("请补全梯户");
                return;
            }
        }

        if (TextUtils.isEmpty(inFloorText) || TextUtils.isEmpty(floorText)) {
            getView().toast("请补全层数");
            return;
        }
        // Equal values are rejected as well, e.g. lowest 5 and highest 5.
        if (mInfloorCount >= mFloorCount) {
            getView().toast("最低层数不能大于最高楼层");
            return;
        }

        if (mRuleId <= 0) {
            getView().toast("请选择房号规则");
            return;
        }

        if (mGroupRuleId <= 0) {
            getView().toast("请选择组成规则");
            return;
        }

        if (TextUtils.isEmpty(mRoomStart)) {
            getView().toast("请输入起始房号");
            return;
        }
        // An edit is sent directly only when the stored rule is flagged as same and info-only and
        // the sort rule, composition rule, floors and door start all equal the inputs; the door
        // start is compared as getOffset plus one in text form, the form the save paths send. Any
        // difference opens a confirmation dialog instead.
        if (mIsEditRidgepole || isEditRoofNoUnit) {
            if (mBuildRuleModel.isSameRule() && mBuildRuleModel.isOnlyUpdateInfo() &&
                    mBuildRuleModel.getRoomCompositionRule() == mGroupRuleId &&
                    mBuildRuleModel.getRoomSortRule() == mRuleId &&
                    Math.abs(mBuildRuleModel.getFloorEnd()) == mFloorCount && mBuildRuleModel.getFloorStart() == mInfloorCount &&
                    TextUtils.equals(mBuildRuleModel.getDoorStart(), String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1))) {
                // With isOnlyUpdateBase false, updateBuildRoofV2 sets the flag to 1 and leaves the
                // unit list out of the body.
                updateBuildRoofV2(true, false);
            } else {
                getView().showChangRuleDialog();
            }
        } else if (mIsFirstAdd) {
            // A create body in the intent means the building is created together with its rules;
            // without it the rules are added to an existing building, by units alone in
            // house-number mode.
            CreateBuildBody createBuildBody = (CreateBuildBody) getIntent().getParcelableExtra("INTENT_PARAMS_CREATE_BUILD_BODY");
            if (createBuildBody != null) {
                createBuild(createBuildBody);
            } else {
                if (mCompanyParameterUtils.isHouseNo()) {
                    addBuildUnitRule();
                } else {
                    addBuildRule();
                }

            }
        } else if (mIsAddRoof || this.isAddRoofNoUnit) {
            // Adding a roof, with or without units, always uses the add form with isEdit false.
            this.updateBuildRoofV2(false, false);
        } else if (mIsEditUnit) {
            // Without a stored result from getBuildUnitRuleV2 the rule is requested again. mDoors
            // must also be non-null, since equals is called on it.
            if (mBuildUnitRuleDetailModel == null) {
                getBuildUnitRuleV2();
                return;
            }
            // Same comparison as for roofs, made against the rule fetched by getBuildUnitRuleV2
            // and including the door count.
            if (mBuildUnitRuleDetailModel.getRoomCompositionRule() == mGroupRuleId &&
                    mDoors.equals(mBuildUnitRuleDetailModel.getBuildDoors()) &&
                    mBuildUnitRuleDetailModel.getRoomSortRule() == mRuleId &&
                    Math.abs(mBuildUnitRuleDetailModel.getFloorEnd()) == mFloorCount && mBuildUnitRuleDetailModel.getFloorStart() == mInfloorCount &&
                    TextUtils.equals(mBuildUnitRuleDetailModel.getDoorStart(), String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1))) {
                //规则未变，直接提交修改
                addBuildUnitV2(unitText, true, mLadder, false);
            } else {
                getView().showChangeUnitRuleDialog(unitText, mLadder, mCompanyParameterUtils.isHouseNo());
            }

        } else {
            //添加单元
            addBuildUnitV2(unitText, false, mLadder, false);
        }
    }

    /**
     * Builds the rule part of a new-building request and sends it with insertBuildAndRule; both
     * branches end in getDisposableSingleObserver. In house-number mode only a unit list is
     * attached; otherwise roofs are generated first and every roof receives the same unit list.
     */
    private void createBuild(CreateBuildBody createBuildBody) {
        if (mCompanyParameterUtils.isHouseNo()) {
            getView().showProgressBar("创建中...");
            // getPreviewList gets the unit rule, prefix, suffix, first start and count; its list
            // of unit name strings feeds the flatMap.
            mBuildingRuleUtils.getPreviewList(mBuildRuleModel.getUnitRule(),
                    mBuildRuleModel.getStartUnitUnit(),
                    mBuildRuleModel.getUnitUnit(),
                    mBuildingRuleUtils.getFirstStart(mBuildRuleModel.getUnitRule()),
                    String.valueOf(mBuildRuleModel.getUnitCount()))
                    .flatMap(allUnitList -> {
                        List<BuildRoomModel> buildRoomModels = new ArrayList<>();
                        for (String unit : allUnitList) {
                            BuildRoomModel unitModel = new BuildRoomModel();
                            // Removes the suffix text from the end of each generated name, e.g.
                            // "2单元" with suffix "单元" becomes "2".
                            unitModel.setBuildUnit(unit.substring(0, unit.length() - mBuildRuleModel.getUnitUnit().length()));
                            unitModel.setFloorStart(mInfloorCount);
                            unitModel.setFloorEnd(mFloorCount);
                            unitModel.setRoomSortRule(mRuleId);
                            // Letter-based starts are sent as getOffset plus one in text form;
                            // numeric starts are sent as typed.
                            unitModel.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                            unitModel.setRoomCompositionRule(mGroupRuleId);
                            unitModel.setBuildDoors(mDoors);
                            unitModel.setBuildLadder(mLadder);
                            buildRoomModels.add(unitModel);
                        }
                        // An empty preview still yields one unit so the request carries floor and
                        // rule data; in this branch it is named "无".
                        if (buildRoomModels.isEmpty()) {
                            BuildRoomModel unitModel = new BuildRoomModel();
                            unitModel.setBuildUnit("无");
                            unitModel.setFloorStart(mInfloorCount);
                            unitModel.setFloorEnd(mFloorCount);
                            unitModel.setRoomSortRule(mRuleId);
                            unitModel.setBuildDoors(mDoors);
                            unitModel.setBuildLadder(mLadder);
                            unitModel.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                            unitModel.setRoomCompositionRule(mGroupRuleId);
                            buildRoomModels.add(unitModel);
                        }
                        BuildRoofListBody buildRoofListBody = new BuildRoofListBody();
                        // A building id of 0 is sent as null.
                        buildRoofListBody.setBuildId(mCheckBuildTemplateModel.getBuildId() == 0 ? null : mCheckBuildTemplateModel.getBuildId());
                        // With organization responsibility on, the template's organization ids are
                        // sent; otherwise its single manager id.
                        if (mNormalOrgUtils.openBuildResponsibility()) {
                            buildRoofListBody.setOrganizationIds(mCheckBuildTemplateModel.getOrganizationIds());
                        } else {
                            buildRoofListBody.setBuildingManagerId(mCheckBuildTemplateModel.getBuildingManagerId());
                        }
                        buildRoofListBody.setBuildUnitName(mBuildRuleModel.getUnitUnit());
                        buildRoofListBody.setUnitPreFix(mBuildRuleModel.getStartUnitUnit());
                        buildRoofListBody.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                        buildRoofListBody.setInunitSuffixType(mBuildRuleModel.getUnitRuleId());
                        buildRoofListBody.setUnits(buildRoomModels);
                        createBuildBody.setBuildRuleAddParam(buildRoofListBody);
                        return mBuildingRuleRepository.insertBuildAndRule(createBuildBody);
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(getDisposableSingleObserver());
        } else {
            getView().showProgressBar("创建中...");
            BuildRoofListBody buildRoofListBody = new BuildRoofListBody();
            if (mNormalOrgUtils.openBuildResponsibility()) {
                buildRoofListBody.setOrganizationIds(mCheckBuildTemplateModel.getOrganizationIds());
            } else {
                buildRoofListBody.setBuildingManagerId(mCheckBuildTemplateModel.getBuildingManagerId());
            }
            buildRoofListBody.setBuildRoofName(mBuildRuleModel.getEndRoofUnit());
            //楼栋ID
            buildRoofListBody.setBuildId(mCheckBuildTemplateModel.getBuildId() == 0 ? null : mCheckBuildTemplateModel.getBuildId());
            List<BuildRoomListBody> buildRoofModelList = new ArrayList<>();
            // Roof names are generated first; buildRoofModelList is filled in this flatMap and
            // read by the next one, which relies on the two steps running in sequence.
            mBuildingRuleUtils.getPreviewList(mBuildRuleModel.getRoofRule(),
                    mBuildRuleModel.getStartRoofUnit(),
                    mBuildRuleModel.getEndRoofUnit(),
                    mBuildRuleModel.getRoofStart(),
                    mBuildRuleModel.getRoofCount())
                    .flatMap(roofList -> {
                        if (Lists.notEmpty(roofList)) {
                            for (String roofNumber : roofList) {
                                // The JSON round trip gives each roof its own copy of the rule
                                // model's fields before the roof-specific values are set.
                                BuildRoomListBody buildRoofModel = mGson.fromJson(mGson.toJson(mBuildRuleModel), BuildRoomListBody.class);
                                // Removes the roof suffix from the end of the generated name, as
                                // is done for unit names below.
                                buildRoofModel.setBuildRoof(roofNumber.substring(0, roofNumber.length() - mBuildRuleModel.getEndRoofUnit().length()));
                                //单元属性
                                buildRoofModel.setBuildUnitName(mBuildRuleModel.getUnitUnit());
                                buildRoofModel.setUnitPreFix(mBuildRuleModel.getStartUnitUnit());
                                buildRoofModel.setInunitSuffixType(mBuildRuleModel.getUnitRuleId());
                                if (!TextUtils.isEmpty(mHouseType)) buildRoofModel.setHouseType(Integer.parseInt(mHouseType));
                                buildRoofModel.setBuildLandAge(mLandLimit);
                                buildRoofModel.setBuildLandNature(mLandType);
                                if (!TextUtils.isEmpty(mHouseRightId)) buildRoofModel.setBuildRightNature(Integer.parseInt(mHouseRightId));
                                buildRoofModel.setHouseYear(mSelectYear);
                                if (!TextUtils.isEmpty(mHouseUseage)) buildRoofModel.setHouseUseage(Integer.parseInt(mHouseUseage));
                                buildRoofModelList.add(buildRoofModel);
                            }
                        } else {
                            // With no generated roof names a single roof with an empty name is
                            // still sent.
                            BuildRoomListBody buildRoofModel = mGson.fromJson(mGson.toJson(mBuildRuleModel), BuildRoomListBody.class);
                            buildRoofModel.setBuildRoof("");
                            buildRoofModel.setBuildUnitName(mBuildRuleModel.getUnitUnit());
                            buildRoofModel.setUnitPreFix(mBuildRuleModel.getStartUnitUnit());
                            buildRoofModel.setInunitSuffixType(mBuildRuleModel.getUnitRuleId());
                            if (!TextUtils.isEmpty(mHouseType)) buildRoofModel.setHouseType(Integer.parseInt(mHouseType));
                            buildRoofModel.setBuildLandAge(mLandLimit);
                            buildRoofModel.setBuildLandNature(mLandType);
                            if (!TextUtils.isEmpty(mHouseRightId)) buildRoofModel.setBuildRightNature(Integer.parseInt(mHouseRightId));
                            buildRoofModel.setHouseYear(mSelectYear);
                            if (!TextUtils.isEmpty(mHouseUseage)) buildRoofModel.setHouseUseage(Integer.parseInt(mHouseUseage));
                            buildRoofModelList.add(buildRoofModel);
                        }
                        // Returns the unit preview, so the next flatMap receives the unit names.
                        return mBuildingRuleUtils.getPreviewList(mBuildRuleModel.getUnitRule(),
                                mBuildRuleModel.getStartUnitUnit(), mBuildRuleModel.getUnitUnit(),
                                mBuildingRuleUtils.getFirstStart(mBuildRuleModel.getUnitRule()),
                                String.valueOf(mBuildRuleModel.getUnitCount()));
                    })
                    .flatMap(allUnitList -> {
                        List<BuildRoomModel> buildRoomModels = new ArrayList<>();
                        for (String unit : allUnitList) {
                            BuildRoomModel unitModel = new BuildRoomModel();
                            unitModel.setBuildUnit(unit.substring(0, unit.length() - mBuildRuleModel.getUnitUnit().length()));
                            unitModel.setFloorStart(mInfloorCount);
                            unitModel.setFloorEnd(mFloorCount);
                            unitModel.setRoomSortRule(mRuleId);
                            unitModel.setBuildDoors(mDoors);
                            unitModel.setBuildLadder(mLadder);
                            unitModel.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                            unitModel.setRoomCompositionRule(mGroupRuleId);
                            buildRoomModels.add(unitModel);
                        }
                        // An empty unit preview still yields one unit with an empty name.
                        if (buildRoomModels.isEmpty()) {
                            BuildRoomModel unitModel = new BuildRoomModel();
                            unitModel.setBuildUnit("");
                            unitModel.setFloorStart(mInfloorCount);
                            unitModel.setFloorEnd(mFloorCount);
                            unitModel.setBuildDoors(mDoors);
                            unitModel.setBuildLadder(mLadder);
                            unitModel.setRoomSortRule(mRuleId);
                            unitModel.setRoomCompositionRule(mGroupRuleId);
                            buildRoomModels.add(unitModel);
                        }
                        // Every roof receives the same list instance, so all roofs carry identical
                        // units.
                        for (BuildRoomListBody roofBody : buildRoofModelList) {
                            roofBody.setUnits(buildRoomModels);
                        }
                        buildRoofListBody.setRoofs(buildRoofModelList);
                        createBuildBody.setBuildRuleAddParam(buildRoofListBody);
                        return mBuildingRuleRepository.insertBuildAndRule(createBuildBody);
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(getDisposableSingleObserver());
        }
    }

    /**
     * Shared result handler for createBuild. A non-empty result text is shown in a dialog; an
     * empty one posts CreateBuildFinishActivityEvent. Both cases post BuildDictionariesListEvent,
     * and errors only dismiss the progress bar.
     */
    private DefaultDisposableSingleObserver<CreateBuildResultTextModel> getDisposableSingleObserver() {
        return new DefaultDisposableSingleObserver<CreateBuildResultTextModel>() {
            @Override
            public void onSuccess(CreateBuildResultTextModel createBuildResultTextModel) {
                super.onSuccess(createBuildResultTextModel);
                getView().dismissProgressBar();
                if (!TextUtils.isEmpty(createBuildResultTextModel.getResult())) {
                    getView().showResultDialog(createBuildResultTextModel.getResult(), false, mCheckBuildTemplateModel);
                    EventBus.getDefault().post(new BuildDictionariesListEvent());
                } else {
                    EventBus.getDefault().post(new CreateBuildFinishActivityEvent());
                    EventBus.getDefault().post(new BuildDictionariesListEvent());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        };
    }

    /**
     * Adds one unit or, with isEdit, updates the unit being edited, from the current form values.
     * Edit mode needs mBuildUnitRuleDetailModel from getBuildUnitRuleV2 for the unit id, and both
     * modes read the unit name from mBuildUnit. On success the view is closed with
     * finishAll(false, false).
     */
    public void addBuildUnitV2(String mBuildUnitName, boolean isEdit, String mLadder, boolean isOnlyUpdateBase) {
        getView().showProgressBar(isEdit ? "修改中..." : "添加中...");
        AddBuildUnitBody addBuildUnitBody = new AddBuildUnitBody();
        addBuildUnitBody.setBuildDoors(mDoors);
        addBuildUnitBody.setBuildLadder(this.mLadder);
        // Door start uses the same encoding as the other save paths: offset plus one for letter
        // rules, the typed text otherwise.
        addBuildUnitBody.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
        addBuildUnitBody.setBuildId(mCheckBuildTemplateModel.getBuildId());
        //单元号位
        addBuildUnitBody.setBuildUnit(mBuildUnitName);
        //单元名称
        addBuildUnitBody.setBuildUnitName(mBuildUnit.getBuildUnitName());
        //最低楼层
        addBuildUnitBody.setFloorStart(mInfloorCount);
        //最高楼层
        addBuildUnitBody.setFloorEnd(mFloorCount);
        //组成规则
        addBuildUnitBody.setRoomCompositionRule(mGroupRuleId);
        //栋数id
        if (mCompanyParameterUtils.isHouseNo()) {
            // In house-number mode units are not tied to a roof, so the roof id is left null.
            addBuildUnitBody.setBuildingSetRoofId(null);
        } else {
            addBuildUnitBody.setBuildingSetRoofId(mBuildUnit.getBuildingSetRoofId());
        }
        //房号规则
        addBuildUnitBody.setRoomSortRule(mRuleId);
        if (isEdit) {
            //修改ID
            addBuildUnitBody.setBuildingSetUnitId(mBuildUnitRuleDetailModel.getBuildingSetUnitId());
            // The flag is the inverse of the parameter: false gives 1, true gives 0.
            addBuildUnitBody.setOnlyUpdateBase(isOnlyUpdateBase ? 0 : 1);
        }
        (isEdit ? mBuildingRuleRepository.updateBuildUnitV2(addBuildUnitBody) : mBuildingRuleRepository.addBuildUnitV2(addBuildUnitBody))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast(isEdit ? "修改成功" : "添加成功");
                        getView().dismissProgressBar();
                        getView().finishAll(false, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 特为单元开盘使用
     */
    private void addBuildUnitRule() {
        // Generates the unit names and posts them all in one addBuildUnitRule request on the
        // template's building. The result dialog appears only when the server returns result text;
        // the progress bar is dismissed either way.
        getView().showProgressBar("创建中...");
        mBuildingRuleUtils
                .getPreviewList(mBuildRuleModel.getUnitRule(),
                        mBuildRuleModel.getStartUnitUnit(),
                        mBuildRuleModel.getUnitUnit(),
                        mBuildingRuleUtils.getFirstStart(mBuildRuleModel.getUnitRule()),
                        String.valueOf(mBuildRuleModel.getUnitCount()))
                .flatMap(allUnitList -> {
                    BuildRoomListBody buildUnitBody = new BuildRoomListBody();
                    // Unlike createBuild, the building id is sent even when it is 0.
                    buildUnitBody.setBuildId(mCheckBuildTemplateModel.getBuildId());
                    if (mNormalOrgUtils.openBuildResponsibility()) {
                        buildUnitBody.setOrganizationIds(mCheckBuildTemplateModel.getOrganizationIds());
                    } else {
                        buildUnitBody.setBuildingManagerId(mCheckBuildTemplateModel.getBuildingManagerId());
                    }
                    buildUnitBody.setBuildUnitName(mBuildRuleModel.getUnitUnit());
                    buildUnitBody.setUnitPreFix(mBuildRuleModel.getStartUnitUnit());
                    buildUnitBody.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                    buildUnitBody.setInunitSuffixType(mBuildRuleModel.getUnitRuleId());
                    List<BuildRoomModel> buildRoomModels = new ArrayList<>();
                    for (String unit : allUnitList) {
                        BuildRoomModel unitModel = new BuildRoomModel();
                        unitModel.setBuildUnit(unit.substring(0, unit.length() - mBuildRuleModel.getUnitUnit().length()));
                        unitModel.setFloorStart(mInfloorCount);
                        unitModel.setFloorEnd(mFloorCount);
                        unitModel.setRoomSortRule(mRuleId);
                        unitModel.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                        unitModel.setRoomCompositionRule(mGroupRuleId);
                        unitModel.setBuildDoors(mDoors);
                        unitModel.setBuildLadder(mLadder);
                        buildRoomModels.add(unitModel);
                    }
                    if (buildRoomModels.isEmpty()) {
                        BuildRoomModel unitModel = new BuildRoomModel();
                        // An empty preview still sends one unit, named "无".
                        unitModel.setBuildUnit("无");
                        unitModel.setFloorStart(mInfloorCount);
                        unitModel.setFloorEnd(mFloorCount);
                        unitModel.setRoomSortRule(mRuleId);
                        unitModel.setBuildDoors(mDoors);
                        unitModel.setBuildLadder(mLadder);
                        unitModel.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                        unitModel.setRoomCompositionRule(mGroupRuleId);
                        buildRoomModels.add(unitModel);
                    }
                    buildUnitBody.setUnits(buildRoomModels);
                    return mBuildingRuleRepository.addBuildUnitRule(buildUnitBody);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateBuildResultTextModel>() {
                    @Override
                    public void onSuccess(CreateBuildResultTextModel createBuildResultTextModel) {
                        super.onSuccess(createBuildResultTextModel);
                        getView().dismissProgressBar();
                        if (!TextUtils.isEmpty(createBuildResultTextModel.getResult())) {
                            getView().showResultDialog(createBuildResultTextModel.getResult(), true, mCheckBuildTemplateModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Adds roofs and their units to an existing building outside house-number mode: roof names
     * come from the roof rule, each roof body is a copy of the rule model with the attribute
     * fields set, and then the unit list is generated and attached to every roof. It mirrors the
     * second branch of createBuild but posts through addBuildRule.
     */
    private void addBuildRule() {
        getView().showProgressBar("创建中...");
        BuildRoofListBody buildRoofListBody = new BuildRoofListBody();
        if (mNormalOrgUtils.openBuildResponsibility()) {
            buildRoofListBody.setOrganizationIds(mCheckBuildTemplateModel.getOrganizationIds());
        } else {
            buildRoofListBody.setBuildingManagerId(mCheckBuildTemplateModel.getBuildingManagerId());
        }
        buildRoofListBody.setBuildRoofName(mBuildRuleModel.getEndRoofUnit());
        //楼栋Id
        buildRoofListBody.setBuildId(mCheckBuildTemplateModel.getBuildId());
        List<BuildRoomListBody> buildRoofModelList = new ArrayList<>();
        mBuildingRuleUtils.getPreviewList(mBuildRuleModel.getRoofRule(),
                mBuildRuleModel.getStartRoofUnit(),
                mBuildRuleModel.getEndRoofUnit(),
                mBuildRuleModel.getRoofStart(),
                mBuildRuleModel.getRoofCount())
                .flatMap(roofList -> {
                    if (Lists.notEmpty(roofList)) {
                        for (String roofNumber : roofList) {
                            BuildRoomListBody buildRoofModel = mGson.fromJson(mGson.toJson(mBuildRuleModel), BuildRoomListBody.class);
                            buildRoofModel.setBuildRoof(roofNumber.substring(0, roofNumber.length() - mBuildRuleModel.getEndRoofUnit().length()));
                            //单元属性
                            buildRoofModel.setBuildUnitName(mBuildRuleModel.getUnitUnit());
                            buildRoofModel.setUnitPreFix(mBuildRuleModel.getStartUnitUnit());
                            buildRoofModel.setInunitSuffixType(mBuildRuleModel.getUnitRuleId());
                            if (!TextUtils.isEmpty(mHouseType)) buildRoofModel.setHouseType(Integer.parseInt(mHouseType));
                            buildRoofModel.setBuildLandAge(mLandLimit);
                            buildRoofModel.setBuildLandNature(mLandType);
                            if (!TextUtils.isEmpty(mHouseRightId)) buildRoofModel.setBuildRightNature(Integer.parseInt(mHouseRightId));
                            buildRoofModel.setHouseYear(mSelectYear);
                            if (!TextUtils.isEmpty(mHouseUseage)) {
                                buildRoofModel.setHouseUseage(Integer.parseInt(mHouseUseage));
                            }
                            buildRoofModelList.add(buildRoofModel);
                        }
                    } else {
                        BuildRoomListBody buildRoofModel = mGson.fromJson(mGson.toJson(mBuildRuleModel), BuildRoomListBody.class);
                        buildRoofModel.setBuildRoof("");
                        buildRoofModel.setBuildUnitName(mBuildRuleModel.getUnitUnit());
                        buildRoofModel.setUnitPreFix(mBuildRuleModel.getStartUnitUnit());
                        buildRoofModel.setInunitSuffixType(mBuildRuleModel.getUnitRuleId());
                        if (!TextUtils.isEmpty(mHouseType)) buildRoofModel.setHouseType(Integer.parseInt(mHouseType));
                        buildRoofModel.setBuildLandAge(mLandLimit);
                        buildRoofModel.setBuildLandNature(mLandType);
                        if (!TextUtils.isEmpty(mHouseRightId)) buildRoofModel.setBuildRightNature(Integer.parseInt(mHouseRightId));
                        buildRoofModel.setHouseYear(mSelectYear);
                        if (!TextUtils.isEmpty(mHouseUseage)) {
                            buildRoofModel.setHouseUseage(Integer.parseInt(mHouseUseage));
                        }
                        buildRoofModelList.add(buildRoofModel);
                    }
                    return mBuildingRuleUtils.getPreviewList(mBuildRuleModel.getUnitRule(),
                            mBuildRuleModel.getStartUnitUnit(), mBuildRuleModel.getUnitUnit(),
                            mBuildingRuleUtils.getFirstStart(mBuildRuleModel.getUnitRule()),
                            String.valueOf(mBuildRuleModel.getUnitCount()));
                })
                .flatMap(allUnitList -> {
                    List<BuildRoomModel> buildRoomModels = new ArrayList<>();
                    for (String unit : allUnitList) {
                        BuildRoomModel unitModel = new BuildRoomModel();
                        unitModel.setBuildUnit(unit.substring(0, unit.length() - mBuildRuleModel.getUnitUnit().length()));
                        unitModel.setFloorStart(mInfloorCount);
                        unitModel.setFloorEnd(mFloorCount);
                        unitModel.setRoomSortRule(mRuleId);
                        unitModel.setBuildDoors(mDoors);
                        unitModel.setBuildLadder(mLadder);
                        unitModel.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                        unitModel.setRoomCompositionRule(mGroupRuleId);
                        buildRoomModels.add(unitModel);
                    }
                    if (buildRoomModels.isEmpty()) {
                        BuildRoomModel unitModel = new BuildRoomModel();
                        unitModel.setBuildUnit("");
                        unitModel.setFloorStart(mInfloorCount);
                        unitModel.setFloorEnd(mFloorCount);
                        unitModel.setBuildDoors(mDoors);
                        unitModel.setBuildLadder(mLadder);
                        unitModel.setRoomSortRule(mRuleId);
                        unitModel.setRoomCompositionRule(mGroupRuleId);
                        buildRoomModels.add(unitModel);
                    }
                    for (BuildRoomListBody roofBody : buildRoofModelList) {
                        roofBody.setUnits(buildRoomModels);
                    }
                    buildRoofListBody.setRoofs(buildRoofModelList);
                    // onSaveClick calls this method only when isHouseNo() is false, so from there
                    // the template's noRoof and noUnit flags are always sent.
                    if (!mCompanyParameterUtils.isHouseNo()) {
                        buildRoofListBody.setNoRoof(mCheckBuildTemplateModel.getNoRoof());
                        buildRoofListBody.setNoUnit(mCheckBuildTemplateModel.getNoUnit());
                    }
                    return mBuildingRuleRepository.addBuildRule(buildRoofListBody);
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateBuildResultTextModel>() {
                    @Override
                    public void onSuccess(CreateBuildResultTextModel createBuildResultTextModel) {
                        super.onSuccess(createBuildResultTextModel);
                        getView().dismissProgressBar();
                        if (!TextUtils.isEmpty(createBuildResultTextModel.getResult())) {
                            getView().showResultDialog(createBuildResultTextModel.getResult(), true, mCheckBuildTemplateModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 编辑时 isOnlyUpdateBase 为 false 只修改基本信息，为 true 连同规则一起修改
     *
     * @param isEdit           编辑为true 添加为false
     * @param isOnlyUpdateBase
     */
    public void updateBuildRoofV2(boolean isEdit, boolean isOnlyUpdateBase) {
        // Builds a single roof body from a copy of the rule model, named from setRoofName, and
        // posts it with addBuildRoofV2, or with isEdit through updateBuildRoofV2 using the model's
        // roof id (0 sent as null). onSaveClick uses the add form for new roofs and the edit form
        // when nothing in the rule changed.
        getView().showProgressBar(isEdit ? "修改中..." : "添加中...");
        mBuildingRuleUtils.getPreviewList(mBuildRuleModel.getUnitRule(),
                mBuildRuleModel.getStartUnitUnit(),
                mBuildRuleModel.getUnitUnit(),
                mBuildingRuleUtils.getFirstStart(mBuildRuleModel.getUnitRule()),
                String.valueOf(mBuildRuleModel.getUnitCount()))
                .flatMap(allUnitList -> {
                    BuildRoomListBody buildUnitUnitBody = mGson.fromJson(mGson.toJson(mBuildRuleModel), BuildRoomListBody.class);
                    buildUnitUnitBody.setBuildId(mCheckBuildTemplateModel.getBuildId());
                    if (mNormalOrgUtils.openBuildResponsibility()) {
                        // Here organization responsibility sends manager user ids, not the
                        // organization ids used by the create paths.
                        buildUnitUnitBody.setBuildingManagerUserIds(mCheckBuildTemplateModel.getBuildingManagerUserIds());
                    } else {
                        buildUnitUnitBody.setBuildingManagerId(mCheckBuildTemplateModel.getBuildingManagerId());
                    }
                    buildUnitUnitBody.setBuildRoofName(mBuildRuleModel.getEndRoofUnit());
                    buildUnitUnitBody.setBuildRoof(mBuildRuleModel.getEditRoofName());
                    //单元属性
                    buildUnitUnitBody.setBuildUnitName(mBuildRuleModel.getUnitUnit());
                    buildUnitUnitBody.setUnitPreFix(mBuildRuleModel.getStartUnitUnit());
                    buildUnitUnitBody.setInunitSuffixType(mBuildRuleModel.getUnitRuleId());
                    if (!TextUtils.isEmpty(mHouseType)) buildUnitUnitBody.setHouseType(Integer.parseInt(mHouseType));
                    buildUnitUnitBody.setBuildLandAge(mLandLimit);
                    buildUnitUnitBody.setBuildLandNature(mLandType);
                    if (!TextUtils.isEmpty(mHouseRightId)) buildUnitUnitBody.setBuildRightNature(Integer.parseInt(mHouseRightId));
                    buildUnitUnitBody.setHouseYear(mSelectYear);
                    if (!TextUtils.isEmpty(mHouseUseage)) {
                        buildUnitUnitBody.setHouseUseage(Integer.parseInt(mHouseUseage));
                    }
                    if (isEdit) {
                        buildUnitUnitBody.setBuildingSetRoofId(mBuildRuleModel.getBuildingSetRoofId() == 0 ? null : mBuildRuleModel.getBuildingSetRoofId());
                        buildUnitUnitBody.setOnlyUpdateBase(isOnlyUpdateBase ? 0 : 1);
                    } else {//添加不传
                        buildUnitUnitBody.setBuildingSetRoofId(null);
                        buildUnitUnitBody.setOnlyUpdateBase(null);
                    }
                    List<BuildRoomModel> buildRoomModels = new ArrayList<>();
                    for (String unit : allUnitList) {
                        BuildRoomModel unitModel = new BuildRoomModel();
                        unitModel.setBuildUnit(unit.substring(0, unit.length() - mBuildRuleModel.getUnitUnit().length()));
                        unitModel.setFloorStart(mInfloorCount);
                        unitModel.setFloorEnd(mFloorCount);
                        unitModel.setRoomSortRule(mRuleId);
                        unitModel.setRoomCompositionRule(mGroupRuleId);
                        unitModel.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                        unitModel.setBuildDoors(mDoors);
                        unitModel.setBuildLadder(mLadder);
                        buildRoomModels.add(unitModel);
                    }
                    if (buildRoomModels.isEmpty()) {
                        BuildRoomModel unitModel = new BuildRoomModel();
                        unitModel.setBuildUnit("");
                        unitModel.setFloorStart(mInfloorCount);
                        unitModel.setFloorEnd(mFloorCount);
                        unitModel.setRoomSortRule(mRuleId);
                        unitModel.setRoomCompositionRule(mGroupRuleId);
                        unitModel.setDoorStart(isStartEn() ? String.valueOf(mBuildingRuleUtils.getOffset(mRoomStart, isStartEn()) + 1) : mRoomStart);
                        unitModel.setBuildDoors(mDoors);
                        unitModel.setBuildLadder(mLadder);
                        buildRoomModels.add(unitModel);
                    }
                    // Units are attached when adding, or when editing with a flag other than 1;
                    // e.g. isEdit true with isOnlyUpdateBase false gives flag 1, so only roof data
                    // is sent.
                    if (!isEdit || !(buildUnitUnitBody.getOnlyUpdateBase() == 1)) {
                        buildUnitUnitBody.setUnits(buildRoomModels);
                    }
                    return isEdit ? mBuildingRuleRepository.updateBuildRoofV2(buildUnitUnitBody) :
                            mBuildingRuleRepository.addBuildRoofV2(buildUnitUnitBody);
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast(isEdit ? "修改成功" : "添加成功");
                        getView().dismissProgressBar();
                        getView().finishAll(false, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Deletes the roof when a roof is being edited, else the unit when a unit is being edited; in
     * other modes nothing happens.
     */
    @Override
    public void onDeleteClick() {
        if (mIsEditRidgepole) {
            delBuildRoofById();
        } else if (mIsEditUnit) {
            delBuildUnitById();
        }
    }

    /**
     * Stores the text unchecked; its validity is tested only by getPreviewMap and onSaveClick.
     */
    @Override
    public void setDoors(String number) {
        mDoors = number;
        getPreviewMap();
    }

    /**
     * No preview refresh follows, since the ladder is not an input of the preview.
     */
    @Override
    public void setLadder(String ladder) {
        mLadder = ladder;
    }

    /**
     * 删除楼栋
     */
    private void delBuildRoofById() {
        // Deletes by building id and the rule model's roof id with no unit id, then closes with
        // finishAll(true, true).
        getView().showProgressBar("删除中...");
        mBuildingRuleRepository.delBuildRoofById(mCheckBuildTemplateModel.getBuildId(), mBuildRuleModel.getBuildingSetRoofId(), null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().finishAll(true, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * 删除单元
     */
    private void delBuildUnitById() {
        // Deletes the passed unit; the second finishAll argument follows house-number mode.
        getView().showProgressBar("删除中...");

        mBuildingRuleRepository.delBuildUnitById(mCheckBuildTemplateModel.getBuildId(), mBuildUnit.getBuildingSetRoofId(), mBuildUnit.getBuildingSetUnitId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().finishAll(true, mCompanyParameterUtils.isHouseNo());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Opens the picker for one attribute key. Nothing happens until the dictionary query of
     * onCreate has filled mHouseSelectedData. Building types are not read from that cache but
     * queried per usage, so a usage must be picked first.
     */
    public void onSelectDataClick(String key) {
        if (mHouseSelectedData == null) {
            return;
        }
        if ("HOUSE_TYPE".endsWith(key)) {
            if (TextUtils.isEmpty(mHouseUseage)) {
                getView().toast("请选择用途");
                return;
            }
            getHouseType();
            return;
        }

        // A key without dictionary entries opens no picker.
        Collection<DicDefinitionModel> dicDefinitionModelList = mHouseSelectedData.get(key);
        if (dicDefinitionModelList == null) {
            return;
        }
        // Filtering a copy keeps the cached collection intact for later opens; for usage the
        // entries whose values are "5", "6" and "7" are removed.
        ArrayList<DicDefinitionModel> listTemp = new ArrayList<>(dicDefinitionModelList);
        if ("HOUSE_USEAGE".equals(key)) {
            Iterator<DicDefinitionModel> it = listTemp.iterator();
            while (it.hasNext()) {
                DicDefinitionModel model = it.next();
                if ("5".equals(model.getDicValue()) || "6".equals(model.getDicValue()) || "7".equals(model.getDicValue())) {
                    it.remove();
                }
            }
        }
        getView().showSelectData(key, mHouseAttr.get(key), listTemp);
    }

    /**
     * Queries the building types for the chosen usage, drops dictionary values "3" and "4", keeps
     * the rest in mBuildingTypeList and opens the picker. Errors are ignored, so in that case no
     * picker appears.
     */
    private void getHouseType() {
        mCommonRepository.queryHouseTypeByHouseUsage(Integer.valueOf(mHouseUseage))
                .toObservable().flatMap(Observable::fromIterable)
                // 去掉值为3、4的建筑类型
                .filter(model -> !"3".equals(model.getDicValue()) && !"4".equals(model.getDicValue()))
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(dicDefinitionModels -> {
                    mBuildingTypeList = dicDefinitionModels;
                    getView().showSelectData("HOUSE_TYPE", mHouseAttr.get("HOUSE_TYPE"), mBuildingTypeList);
                }, throwable -> {
                });
    }

    /**
     * Stores the start text and hands it to mBuildingRuleUtils before refreshing the preview.
     */
    public void setRoomStart(String mRoomStart) {
        this.mRoomStart = mRoomStart;
        mBuildingRuleUtils.setDoorStart(mRoomStart);
        getPreviewMap();
    }

    /**
     * 根据type替换开始数字、字母
     *
     * @param type
     */
    private void changeStartDigits(int type) {
        // Tells the view which characters the start field accepts: digits for the three numeric
        // rules, lower and upper case letters for the others. A default start of "1" or "A" is
        // passed only when no rule was set before or the rule kind changed; otherwise null is
        // passed.
        boolean notSameRule = isNotSameRule(type);
        if (type == BuildingGroupRuleEnum.NUM_RULE.getId() ||
                type == BuildingGroupRuleEnum.FOOLR_NUM_RULE.getId() ||
                type == BuildingGroupRuleEnum.FOOLR_WITH_0_NUM_RULE.getId()) {
            String str = "0123456789";
            getView().setStartDigits(str, 2, notSameRule ? "1" : null);
        } else {
            String array = "a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x,y,z,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z";
            // Removing the commas leaves the 52 letters, a to z then A to Z, as one string.
            String str = array.replaceAll(",", "");
            getView().setStartDigits(str, 144, notSameRule ? "A" : null);
        }
    }

    public CheckBuildTemplateModel getCheckBuildTemplateModel() {
        return mCheckBuildTemplateModel;
    }

    /**
     * False when there is no template.
     */
    public boolean isNoRoof() {
        return mCheckBuildTemplateModel != null && 1 == mCheckBuildTemplateModel.getNoRoof();
    }

    public boolean isNoUnit() {
        return mCheckBuildTemplateModel != null && 1 == mCheckBuildTemplateModel.getNoUnit();
    }

    /**
     * Picker configuration built on the first onChoosePersonClick and reused, so later opens keep
     * the last selection.
     */
    private CommonChooseOrgModel commonChooseOrgModel;


    /**
     * Opens the organization picker for one building manager. When nothing is selected yet and the
     * template names a manager found in the user map, that user is preselected, converted to an
     * address-book entry through the new or the old organization source.
     */
    public void onChoosePersonClick() {
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(true);
            commonChooseOrgModel.setHideCkBox("userId");
            if (mCompanyParameterUtils.isNewOrganization()) {
                commonChooseOrgModel.setMaxPermission(0);
                commonChooseOrgModel.setChooseType(2);
            } else {
                commonChooseOrgModel.setMaxPermission(0);
            }
            commonChooseOrgModel.setMinPermission(6);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setSelectedList(null);
            commonChooseOrgModel.setSelectedType(7);
            commonChooseOrgModel.setShowBottom(false);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(true);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setTitle("选择负责人");
        }
        if (commonChooseOrgModel.getSelectedList() == null || commonChooseOrgModel.getSelectedList().isEmpty()) {
            if (mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildingManagerId() > 0) {
                UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mCheckBuildTemplateModel.getBuildingManagerId());
                if (usersListModel != null) {
                    ArrayList<AddressBookListModel> topList = new ArrayList<>();
                    AddressBookListModel addressBookListModel;
                    if (mCompanyParameterUtils.isNewOrganization()) {
                        // A one-element list is converted and its first entry taken.
                        addressBookListModel = mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singleton(usersListModel))).get(0);
                    } else {
                        addressBookListModel = mNormalOrgUtils.getUserAdressMap().get(usersListModel.getUserId());
                    }
                    if (addressBookListModel != null) {
                        addressBookListModel.setUsersListModel(usersListModel);
                        topList.add(addressBookListModel);
                    }
                    commonChooseOrgModel.setSelectedList(topList);
                }
            }
        }
        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
    }

    /**
     * Takes the picker result: models0 becomes the new selection and its first entry's item id the
     * building manager. It needs onChoosePersonClick to have created the picker model and models0
     * to hold at least one entry.
     */
    public void updateCommChooseModel(ArrayList<AddressBookListModel> models0, ArrayList<AddressBookListModel> models1) {
        commonChooseOrgModel.setSelectedList(models0);
        mCheckBuildTemplateModel.setBuildingManagerId(models0.get(0).getItemId());
    }

    public boolean isAddRoofNoUnit() {
        return isAddRoofNoUnit;
    }

    /**
     * Records the typed roof name only for roofs without units outside first add; the roof name
     * suffix is taken from the intent's roof model when one was passed. updateBuildRoofV2 later
     * sends both values.
     */
    public void setRoofName(String roofName) {
        if (mIsFirstAdd) return;
        if (isNoRoof()) return;
        if (!isNoUnit()) return;
        if (mBuildRuleModel == null) {
            mBuildRuleModel = new BuildRuleModel();
        }
        BuildRoofDetailsModel parcelable = getIntent().getParcelableExtra("INTENT_PARAMS_BUILD_ROOF_MODEL");
        if (parcelable != null) {
            mBuildRuleModel.setEndRoofUnit(parcelable.getBuildRoofName());
        }
        mBuildRuleModel.setEditRoofName(roofName);
    }
}
