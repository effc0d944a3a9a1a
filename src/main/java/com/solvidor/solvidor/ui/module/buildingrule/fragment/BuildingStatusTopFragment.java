/*
 * Shows the top bar of the building room-status screen: the current roof label, the
 * responsible-person label, sale, rent and rent-sale counts with an underline under the selected
 * status, and a button to switch roof. newInstance packs the case type, template model, roof
 * details and room list into arguments. onViewCreated reads them into fields, calls onDataLoaded
 * to fill the labels, then wires permission-dependent editing and click handlers. Clicks open room
 * or unit editing screens, load and show the roof picker dialog, or change the case type, which is
 * either reported to a hosting BuildingStatusActivity or used to open a new one. Repository calls
 * are composed with the fragment's lifecycle provider binding.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.databinding.FragmentBuildingStatusTopBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.annotation.BuildAuditTypeEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingStatusActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingRoomActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoListModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.buildingrule.widget.ChooseRidgepoleDialog;
import com.solvidor.solvidor.ui.module.house.model.BuildResponsibilityModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * description:房间状态上的Fragment
 */
public class BuildingStatusTopFragment extends FrameFragment<FragmentBuildingStatusTopBinding> {

    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them
     * back; both must use the same constants.
     */
    public static final String ARG_DEIT_PERSON = "ARG_DEIT_PERSON";
    public static final String ARG_FROM_SYSTEM = "ARG_FROM_SYSTEM";
    public static final String ARG_CHANGE_STATUS = "ARG_CHANGE_STATUS";
    public static final String ARG_CASE_TYPE = "ARG_CASE_TYPE";
    public static final String ARG_BUILD_ROOF_DETAILS_MODEL = "ARG_BUILD_ROOF_DETAILS_MODEL";
    public static final String ARG_CHECK_BUILD_TEMPLATE_MODEL = "ARG_CHECK_BUILD_TEMPLATE_MODEL";
    public static final String ARG_ROOM_INFO_LIST_MODEL = "ARG_ROOM_INFO_LIST_MODEL";
    public static final String ARG_HAS_BUY_BUILD_RULE = "ARG_HAS_BUY_BUILD_RULE";
    public static final String ARG_AUDIT_TYPE = "ARG_AUDIT_TYPE";

    /**
     * Underline views keyed by case type (1 sale, 2 rent, 3 rent-sale), the same values
     * onViewClicked assigns to mCaseType; changeSelected walks this map to show only the selected
     * one.
     */
    private Map<Integer, View> mViewList = new HashMap<>();

    private boolean mCanEditPerson;//是否可以编辑负责人
    /**
     * True only when the fragment was created with a positive case type; decides whether a status
     * click switches in place or opens a new status screen.
     */
    private boolean mCanChangeHouseStatus;
    private boolean mIsFromSystem;
    /**
     * Currently selected status, 1 sale, 2 rent, 3 rent-sale; zero or negative means no status was
     * chosen at creation.
     */
    private int mCaseType;
    /**
     * Created lazily on the first showRoofDialog call and reused afterwards, so the roof list and
     * manager name given at creation stay in the dialog.
     */
    private ChooseRidgepoleDialog mChooseRidgepoleDialog;
    /**
     * Roof currently shown; set by onDataLoaded and may be null if no details were supplied,
     * though several click paths dereference it.
     */
    private BuildRoofDetailsModel mBuildRoofDetailsModel;
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private boolean hasBuyBuildRule;
    /**
     * Roof choices for the picker, built from the room list argument in onDataLoaded or fetched by
     * getBuildRoofListInMobile; null or empty means the next switch click fetches from the server.
     */
    private List<BuildRoofModel.BuildRoofNamesModel> mRoofNamesModels;
    /**
     * Template of the building; its build id, no-roof and no-unit flags drive the requests and
     * which controls are hidden, and onDataLoaded reads it without a null check.
     */
    private CheckBuildTemplateModel mCheckBuildTemplateModel;

    @Inject
    NormalOrgUtils mNormalOrgUtils;


    /**
     * Builds the fragment from a case type; the two booleans are opposites of each other, for
     * example caseType 2 gives edit-person false and change-status true, while caseType 0 gives
     * edit-person true and change-status false.
     */
    public static BuildingStatusTopFragment newInstance(int caseType, boolean fromSystem, BuildRoofDetailsModel buildRoofDetailsModel,
                                                        Collection<RoomInfoListModel> infoListModels, CheckBuildTemplateModel checkBuildTemplateModel, boolean hasBuyBuildRule, int mAuditType) {
        BuildingStatusTopFragment fragment = new BuildingStatusTopFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_DEIT_PERSON, caseType <= 0);
        bundle.putBoolean(ARG_FROM_SYSTEM, fromSystem);
        bundle.putBoolean(ARG_CHANGE_STATUS, caseType > 0);
        bundle.putInt(ARG_CASE_TYPE, caseType);
        bundle.putParcelable(ARG_BUILD_ROOF_DETAILS_MODEL, buildRoofDetailsModel);
        // The room list is stored only when it has entries, so for a null or empty collection the
        // fragment reads back null and onDataLoaded leaves the roof choices unset.
        if (infoListModels != null && infoListModels.size() > 0) {
            bundle.putParcelableArrayList(ARG_ROOM_INFO_LIST_MODEL, new ArrayList<>(infoListModels));
        }
        bundle.putParcelable(ARG_CHECK_BUILD_TEMPLATE_MODEL, checkBuildTemplateModel);
        bundle.putBoolean(ARG_HAS_BUY_BUILD_RULE, hasBuyBuildRule);
        bundle.putInt(ARG_AUDIT_TYPE, mAuditType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every field read here must be set before onDataLoaded runs, because it reads
        // mIsFromSystem, mCanEditPerson and mCheckBuildTemplateModel.
        if (getArguments() != null) {
            mCanEditPerson = getArguments().getBoolean(ARG_DEIT_PERSON);
            mCanChangeHouseStatus = getArguments().getBoolean(ARG_CHANGE_STATUS);
            mCaseType = getArguments().getInt(ARG_CASE_TYPE);
            mIsFromSystem = getArguments().getBoolean(ARG_FROM_SYSTEM);
            hasBuyBuildRule = getArguments().getBoolean(ARG_HAS_BUY_BUILD_RULE);
            BuildRoofDetailsModel buildRoofDetailsModel = getArguments().getParcelable(ARG_BUILD_ROOF_DETAILS_MODEL);
            mCheckBuildTemplateModel = getArguments().getParcelable(ARG_CHECK_BUILD_TEMPLATE_MODEL);
            ArrayList<RoomInfoListModel> roomInfoListModels = getArguments().getParcelableArrayList(ARG_ROOM_INFO_LIST_MODEL);
            // Defaults to 0 when the key is absent, which matches no audit type check in
            // onDataLoaded unless the enum's add-room type is 0.
            int aduitType = getArguments().getInt(ARG_AUDIT_TYPE, 0);
            onDataLoaded(buildRoofDetailsModel, roomInfoListModels, hasBuyBuildRule, aduitType);
        }
        // The person label starts disabled and is enabled below only after the permission query
        // succeeds with true.
        getViewBinding().tvPerson.setEnabled(false);
        if (mIsFromSystem) {
            getViewBinding().tvPerson.setVisibility(View.GONE);
        } else if (mCanEditPerson) {
            // In house-number mode the manager name is not loaded here; onDataLoaded applies the
            // same condition, so with edit-person on both places can request the name.
            if (mBuildRoofDetailsModel != null && !mCompanyParameterUtils.isHouseNo()) {
                setManagerName();
            }
            // Asynchronous permission check; when it grants, the label becomes clickable and shows
            // an edit icon at its end.
            mBuildingUserPermissionUtils.hasLockBuildingPermissionOrPrincipal()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            super.onSuccess(aBoolean);
                            if (aBoolean && !mIsFromSystem) {
                                getViewBinding().tvPerson.setEnabled(true);
                                getViewBinding().tvPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_edit), null);
                            }
                        }
                    });
        } else {
            // Without edit rights the label is cleared and its icon removed, matching the
            // early-return branch in onDataLoaded.
            getViewBinding().tvPerson.setText("");
            getViewBinding().tvPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The map must be filled before changeSelected runs, otherwise the loop has no views to
        // toggle.
        mViewList.put(2, getViewBinding().ivRentLine);
        mViewList.put(1, getViewBinding().ivSaleLine);
        mViewList.put(3, getViewBinding().ivRentSaleLine);
        // Only an explicit status given at creation is highlighted on start; with caseType 0 no
        // underline is changed.
        if (mCaseType > 0) {
            changeSelected();
        }
        getViewBinding().tvPerson.setOnClickListener(this::onViewClicked);
        getViewBinding().ivChangeRidgepole.setOnClickListener(this::onViewClicked);
        getViewBinding().rlSale.setOnClickListener(this::onViewClicked);
        getViewBinding().rlRent.setOnClickListener(this::onViewClicked);
        getViewBinding().rlRentSale.setOnClickListener(this::onViewClicked);
    }

    /**
     * Resolves the roof's manager id through the organisation user map; from-system returns an
     * empty string, and a missing id or unknown user returns the placeholder "暂无".
     */
    private String getPersonName() {
        if (mIsFromSystem) {
            return "";
        }
        if (mBuildRoofDetailsModel.getBuildingManagerId() > 0) {
            UsersListModel managerModel = mNormalOrgUtils.getUserMap().get(mBuildRoofDetailsModel.getBuildingManagerId());
            if (managerModel != null) {
                return managerModel.getUserName();
            }
        }
        return "暂无";
    }

    /**
     * When building responsibility is enabled the label is filled asynchronously from the server's
     * responsible-user list; otherwise it uses the single manager from getPersonName.
     */
    private void setManagerName() {
        if (mNormalOrgUtils.openBuildResponsibility()) {
            mBuildingRuleRepository.getBuildRoofUserInfoList(mCheckBuildTemplateModel.getBuildId(), null, mBuildRoofDetailsModel.getBuildingSetRoofId())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildResponsibilityModel>() {
                        @Override
                        public void onSuccess(BuildResponsibilityModel buildResponsibilityModel) {
                            super.onSuccess(buildResponsibilityModel);
                            String responsibilityUserName;
                            // Each user id is resolved locally and unknown ids are skipped, so ids
                            // resolving to A and B give "责任人：A,B", while a list where no id
                            // resolves gives the prefix with an empty name.
                            if (buildResponsibilityModel.getResult() != null && buildResponsibilityModel.getResult().size() > 0) {
                                List<String> responsibilityUserNameList = new ArrayList<>();
                                for (BuildResponsibilityModel.ResponsibilityModel responsibilityModel : buildResponsibilityModel.getResult()) {
                                    UsersListModel usersListModel = mNormalOrgUtils.getUserModelByUserId(responsibilityModel.getBuildRoofUserId());
                                    if (usersListModel != null) {
                                        responsibilityUserNameList.add(usersListModel.getUserName());
                                    }
                                }
                                responsibilityUserName = TextUtils.join(",", responsibilityUserNameList);
                            } else {
                                responsibilityUserName = "暂无";
                            }
                            getViewBinding().tvPerson.setText("责任人：" + responsibilityUserName);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the label keeps whatever text it had before.
                            super.onError(e);
                        }
                    });
        } else {
            getViewBinding().tvPerson.setText("责任人：" + getPersonName());
        }
    }

    /**
     * Like getPersonName but reads the manager from the template model; its result is passed to
     * the roof picker dialog.
     */
    private String getBuildManageName() {
        if (mIsFromSystem) {
            return "";
        }
        if (mCheckBuildTemplateModel != null && mCheckBuildTemplateModel.getBuildingManagerId() > 0) {
            UsersListModel managerModel = mNormalOrgUtils.getUserMap().get(mCheckBuildTemplateModel.getBuildingManagerId());
            if (managerModel != null) {
                return managerModel.getUserName();
            }
        }
        return "暂无";
    }


    /**
     * Does nothing unless status switching is allowed; otherwise shows the underline whose key
     * equals mCaseType and hides the rest, for example mCaseType 2 shows ivRentLine only, and a
     * value outside 1 to 3 hides all three.
     */
    private void changeSelected() {
        if (mCanChangeHouseStatus) {
            for (Map.Entry<Integer, View> map : mViewList.entrySet()) {
                if (map.getKey() == mCaseType) {
                    map.getValue().setVisibility(View.VISIBLE);
                } else {
                    map.getValue().setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 设置数量颜色
     *
     * @param name  名称
     * @param count 数值
     */
    private SpannableString getCountSpan(String name, int count) {
        // For name "出租" and count 5 the text is "出租(5)"; both spans start at name.length(), index
        // 2, and end at 5, so only "(5)" gets the grey colour and the 13dp size.
        String countValue = String.format("%s(%s)", name, count);
        SpannableString spannableString = new SpannableString(countValue);
        //设置前景色
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.color_858585)),
                name.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体大小
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(getActivity(), 13)),
                name.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Dispatches by view id; the person label opens editing, the switch button opens the roof
     * picker, and the three status areas set mCaseType before onStatusClick.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_person) {
            // In house-number mode the roof is repackaged as a unit model, roof name, number and
            // id into the unit fields, so the room creation screen edits it like a unit.
            if (mCompanyParameterUtils.isHouseNo()) {
                BuildRoofDetailsModel.BuildUnit createRoofModel = new BuildRoofDetailsModel.BuildUnit();
                createRoofModel.setBuildUnitName(mBuildRoofDetailsModel.getBuildRoofName());
                createRoofModel.setBuildUnit(mBuildRoofDetailsModel.getBuildRoof());
                createRoofModel.setBuildingSetUnitId(mBuildRoofDetailsModel.getBuildingSetRoofId());
                startActivity(CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivity(getActivity(), true, createRoofModel, mCheckBuildTemplateModel));
            } else if (1 == mCheckBuildTemplateModel.getNoUnit()) {  //无单元
                mBuildingRuleRepository.getBuildRoofRuleV2(mCheckBuildTemplateModel.getBuildId(), mBuildRoofDetailsModel.getBuildingSetRoofId(), null)
                        .compose(BuildingStatusTopFragment.this.getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<BuildRoomListBody>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                showProgressBar();
                            }

                            @Override
                            public void onSuccess(BuildRoomListBody result) {
                                super.onSuccess(result);
                                dismissProgressBar();
                                // A null body, no units or a null first unit ends the flow
                                // silently after the progress bar is dismissed.
                                if (result == null) {
                                    return;
                                }
                                List<BuildRoomModel> units = result.getUnits();
                                if (Lists.isEmpty(units)) {
                                    return;
                                }
                                BuildRoomModel buildRoomModel = units.get(0);
                                if (buildRoomModel == null) {
                                    return;
                                }
                                // Both models are updated so later name lookups through
                                // getPersonName and getBuildManageName see the server's manager.
                                if (result.getBuildingManagerId() != null) {
                                    //统一替换负责人
                                    mBuildRoofDetailsModel.setBuildingManagerId(result.getBuildingManagerId());
                                    mCheckBuildTemplateModel.setBuildingManagerId(result.getBuildingManagerId());
                                }
                                if (result.getBuildId() != null) {
                                    //统一替换buildId
                                    mCheckBuildTemplateModel.setBuildId(result.getBuildId());
                                }
                                // Door and ladder values come from the first unit only, and the
                                // roof name from the shown details is used as end roof when the
                                // new model has none.
                                BuildRuleModel buildRuleModel = new BuildRuleModel();
                                //其它类型的值都需要替换
                                buildRuleModel.setBuildDoors(buildRoomModel.getBuildDoors());
                                buildRuleModel.setSameRule(true);
                                buildRuleModel.setBuildLadder(buildRoomModel.getBuildLadder());
                                if (mBuildRoofDetailsModel != null) {
                                    if (TextUtils.isEmpty(buildRuleModel.getEndRoofUnit())) {
                                        buildRuleModel.setEndRoofUnit(mBuildRoofDetailsModel.getBuildRoofName());
                                    }
                                    buildRuleModel.setBuildingSetRoofId(mBuildRoofDetailsModel.getBuildingSetRoofId());
                                }
                                buildRuleModel.setEditRoofName(result.getBuildRoofName());
                                buildRuleModel.setHouseType(result.getHouseType());
                                buildRuleModel.setHouseUseage(result.getHouseUseage());
                                buildRuleModel.setHouseYear(result.getHouseYear());
                                buildRuleModel.setBuildLandAge(result.getBuildLandAge());
                                buildRuleModel.setBuildLandNature(result.getBuildLandNature());
                                buildRuleModel.setBuildRightNature(result.getBuildRightNature());
                                if (result.getUnits() != null && !result.getUnits().isEmpty()) {
                                    buildRuleModel.setRoomSortRule(result.getUnits().get(0).getRoomSortRule());
                                    buildRuleModel.setRoomCompositionRule(result.getUnits().get(0).getRoomCompositionRule());
                                    buildRuleModel.setFloorStart(result.getUnits().get(0).getFloorStart());
                                    buildRuleModel.setFloorEnd(result.getUnits().get(0).getFloorEnd());
                                    buildRuleModel.setDoorStart(result.getUnits().get(0).getDoorStart());
                                    // A null suffix type is stored as 0 on the result so the
                                    // comparison below always has a value.
                                    if (result.getInunitSuffixType() == null) {
                                        result.setInunitSuffixType(0);
                                    }
                                    // Marks an info-only update only when the server's suffix type
                                    // equals the rule model's unit rule id and the server's unit
                                    // count equals the rule model's unit count.
                                    buildRuleModel.setOnlyUpdateInfo(result.getInunitSuffixType() == buildRuleModel.getUnitRuleId() &&
                                            result.getUnits().size() == buildRuleModel.getUnitCount());
                                } else {
                                    buildRuleModel.setOnlyUpdateInfo(true);
                                }
                                Intent intent = CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivityFromRoof(getContext(), true, false,
                                        mCheckBuildTemplateModel, buildRuleModel, null);
                                // These extras tell the room editor it is editing a no-unit roof
                                // and hand it the current roof details.
                                intent.putExtra("INTENT_PARAMS_IS_EDIT_ROOF_NO_UNIT", true);
                                intent.putExtra("INTENT_PARAMS_BUILD_ROOF_MODEL", mBuildRoofDetailsModel);
                                startActivity(intent);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissProgressBar();
                            }
                        });
            } else {
                // Templates that have units go to the unit editor with the template and current
                // roof.
                startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(getActivity(), true, mCheckBuildTemplateModel, mBuildRoofDetailsModel));
            }
        } else if (i == R.id.iv_change_ridgepole) {
            // A cached list skips the network request; an empty one is fetched again.
            if (mRoofNamesModels != null && !mRoofNamesModels.isEmpty()) {
                showRoofDialog();//显示栋座
            } else {
                getBuildRoofListInMobile();
            }
        } else if (i == R.id.rl_sale) {
            // The chosen status is stored before the permission check in onStatusClick.
            mCaseType = 1;
            onStatusClick();
        } else if (i == R.id.rl_rent) {
            mCaseType = 2;
            onStatusClick();
        } else if (i == R.id.rl_rent_sale) {
            mCaseType = 3;
            onStatusClick();
        }
    }


    /**
     * 切换房间状态
     */
    private void onStatusClick() {
        // Without sale-control permission the click changes nothing on screen, though mCaseType
        // has already been set by the caller.
        if (mBuildingUserPermissionUtils.hasBuildSaleControllPermission()) {
            if (mCanChangeHouseStatus) {
                onSelectedChange();
            } else {
                navigateToBuildStatusActivity();
            }
        }
    }

    /**
     * Updates the underline, then notifies the host when it is a BuildingStatusActivity; other
     * hosts only see the visual change.
     */
    private void onSelectedChange() {
        changeSelected();
        if (getActivity() instanceof BuildingStatusActivity) {
            ((BuildingStatusActivity) getActivity()).onCaseTypeChange(mCaseType);
        }
    }

    /**
     * Casts the host to BuildingStatusActivity to read its roof names, so this path needs that
     * activity as host.
     */
    private void navigateToBuildStatusActivity() {
        startActivity(BuildingStatusActivity.navigateToBuildingStatusActivity(getActivity(), mCheckBuildTemplateModel, ((BuildingStatusActivity) getActivity()).getBuildRoofNamesModel(),
                mIsFromSystem, mCaseType, ""));
    }

    /**
     * 获取楼盘下面的栋座单元
     */
    private void getBuildRoofListInMobile() {
        // The progress bar is shown before subscribing and dismissed on both success and error.
        showProgressBar();
        mBuildingRuleRepository.getBuildRoofListInMobile(mCheckBuildTemplateModel.getBuildId(), mCompanyParameterUtils.isHouseNo(), mIsFromSystem)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildRoofModel>() {
                    @Override
                    public void onSuccess(BuildRoofModel buildRoofModel) {
                        super.onSuccess(buildRoofModel);
                        dismissProgressBar();
                        // Only a non-empty roof list is cached and shown; anything else shows the
                        // "暂无数据" toast and leaves the cache as it was.
                        if (buildRoofModel != null && buildRoofModel.getBuildRoofNames() != null && !buildRoofModel.getBuildRoofNames().isEmpty()) {
                            mRoofNamesModels = buildRoofModel.getBuildRoofNames();
                            showRoofDialog();//显示栋座
                        } else {
                            toast("暂无数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 显示栋座选择
     */
    private void showRoofDialog() {
        // The dialog receives its list, manager name and current roof id only when first created;
        // a roof picked there is forwarded to the host's onChangeRoof if the host is a
        // BuildingStatusActivity.
        if (mChooseRidgepoleDialog == null) {
            mChooseRidgepoleDialog = new ChooseRidgepoleDialog(getActivity());
            mChooseRidgepoleDialog.setRoofList(mRoofNamesModels, mCheckBuildTemplateModel, getBuildManageName(), mBuildRoofDetailsModel.getBuildingSetRoofId());
            mChooseRidgepoleDialog.getOnItemClick().subscribe(buildRoofNamesModel -> {
                if (getActivity() instanceof BuildingStatusActivity) {
                    ((BuildingStatusActivity) getActivity()).onChangeRoof(buildRoofNamesModel);
                }
            });
        }
        mChooseRidgepoleDialog.show();
    }


    /**
     * Fills labels and roof choices from the given data; it may run more than once, and each call
     * replaces the roof details and, when a room list is given, the roof choices.
     */
    public void onDataLoaded(BuildRoofDetailsModel buildRoofDetailsModel, Collection<RoomInfoListModel> roomInfoListModels, boolean hasBuyBuildRule, int mAuditType) {
        this.hasBuyBuildRule = hasBuyBuildRule;
        // From-system mode hides the switch and status controls before the null check, so they are
        // hidden even without roof details.
        if (mIsFromSystem) {
            getViewBinding().ivChangeRidgepole.setVisibility(View.GONE);
            getViewBinding().rlSale.setVisibility(View.GONE);
            getViewBinding().rlRent.setVisibility(View.GONE);
            getViewBinding().rlRentSale.setVisibility(View.GONE);
        }
        mBuildRoofDetailsModel = buildRoofDetailsModel;
        // With no roof details nothing else is filled, and the earlier labels stay as they were.
        if (buildRoofDetailsModel == null) {
            return;
        }
        if (roomInfoListModels != null) {
            mRoofNamesModels = new ArrayList<>();
            for (RoomInfoListModel infoListModel : roomInfoListModels) {
                BuildRoofModel.BuildRoofNamesModel namesModel = new BuildRoofModel.BuildRoofNamesModel();
                // House-number mode builds choices from unit number and name instead of roof
                // number and name.
                if (mCompanyParameterUtils.isHouseNo()) {
                    namesModel.setBuildRoof(infoListModel.getBuildingSetUnit());
                    namesModel.setBuildRoofName(infoListModel.getBuildUnitName());
                } else {
                    namesModel.setBuildRoof(infoListModel.getBuildingSetRoof());
                    namesModel.setBuildRoofName(infoListModel.getBuildRoofName());
                }
                mRoofNamesModels.add(namesModel);
            }
        }

        // The roof label is the roof number followed directly by its name.
        getViewBinding().tvBuildRidgepole.setText(mBuildRoofDetailsModel.getBuildRoof() + mBuildRoofDetailsModel.getBuildRoofName());
        getViewBinding().tvRent.setText(getCountSpan("出租", mBuildRoofDetailsModel.getLeaseCount()));
        getViewBinding().tvSale.setText(getCountSpan("出售", mBuildRoofDetailsModel.getSaleCount()));
        getViewBinding().tvRentSale.setText(getCountSpan("租售", mBuildRoofDetailsModel.getSaleAndLeaseCount()));
        boolean isNoRoof = 1 == mCheckBuildTemplateModel.getNoRoof();
        boolean isNoUnit = 1 == mCheckBuildTemplateModel.getNoUnit();
        // With neither roofs nor units the whole fragment is hidden through a transaction;
        // commitAllowingStateLoss lets this commit even after the activity's state has been saved.
        if (isNoRoof && isNoUnit) {
            getViewBinding().tvBuildRidgepole.setVisibility(View.GONE);
            getViewBinding().tvPerson.setVisibility(View.GONE);
            getViewBinding().ivChangeRidgepole.setVisibility(View.GONE);
            getViewBinding().rlSale.setVisibility(View.GONE);
            getViewBinding().rlRentSale.setVisibility(View.GONE);
            getViewBinding().rlRent.setVisibility(View.GONE);
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        } else if (isNoRoof) {
            getViewBinding().tvBuildRidgepole.setVisibility(View.GONE);
            getViewBinding().tvPerson.setVisibility(View.GONE);
            getViewBinding().ivChangeRidgepole.setVisibility(View.GONE);
        }
        // Only editing or from-system mode reaches the name and audit-type steps; in any other
        // case the label is cleared and the method returns, so the switch button keeps its
        // visibility whatever the audit type.
        if (mCanEditPerson || mIsFromSystem) {
            if (!mCompanyParameterUtils.isHouseNo()) {
                setManagerName();
            }

        } else {
            getViewBinding().tvPerson.setText("");
            getViewBinding().tvPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }
        // For the add-room-number audit type the switch button is hidden so the roof cannot be
        // changed.
        if (BuildAuditTypeEnum.ADD_ROOM_NUMBER.getType() == mAuditType){
            getViewBinding().ivChangeRidgepole.setVisibility(View.GONE);
        }

    }
}
