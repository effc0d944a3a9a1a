/*
 * Backs an assessment configuration screen: it loads roles and templates, tracks the chosen scope
 * and roles, and saves the configuration. On create it zips three repository calls (company roles,
 * templates in use, target templates) to derive the current template level and the matching role
 * names, then keeps one target template per type "1"–"3". Scope and role choices are written into
 * the shared request body mBody, which getLastData reads to build its query and updateAssess sends
 * with the template picked by currentTemplateType. The scope list and role list load lazily: while
 * a list is null, showScope or showRole only fetches it, and a later call opens the picker. Before
 * saving, onSaveViewSelect can replace the role selection, and onSaveClick can widen it to every
 * company role.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AssessBody;
import com.solvidor.solvidor.model.body.CompUseTemplateModel;
import com.solvidor.solvidor.model.body.ConfigurationBody;
import com.solvidor.solvidor.model.body.TargetTemplateModel;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.LastConfigrationAllModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ObjectsUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AssessConfigurationPresenter extends BasePresenter<AssessConfigurationCtract.View> implements AssessConfigurationCtract.Presenter {

    /**
     * Field-injected, so these are set only after the constructor returns; the constructor must
     * not use them.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    Gson mGson;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;


    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    /**
     * Request body shared by every method: the scope setters write organization ids into it, the
     * role methods write userPosition and userPositionIds, getLastData reads it for its query, and
     * updateAssess sends it.
     */
    private AssessBody mBody;
    /**
     * Created in the constructor and exposed through getters; in this class only the month body is
     * written, its target type being set to "3" in updateAssess.
     */
    private ConfigurationBody mDayAssessBody;
    private ConfigurationBody mWeekAssessBody;
    private ConfigurationBody mMonthAssessBody;
    /**
     * Holds either a numeric level "1"–"6" from setScopeId or "4" from setCheckedScope, and
     * getLastData compares it with "compId"; it is parsed with -2020 as the fallback for null or
     * non-numeric text.
     */
    private String organizationalType;

    /**
     * Null until initialScope succeeds; showScope uses that null to decide between fetching the
     * list and showing a picker.
     */
    private List<OrganizationalStructureBean> organizationalStructureBeanList;
    /**
     * Null until initialRole succeeds; afterwards index 0 is an added "全部" entry that has a name
     * but no role id.
     */
    private List<CompanyRoleModel> companyRoleModel;

    /**
     * Becomes true after the first getLastData response, so only the first response can be skipped
     * for being completely empty; later empty responses are still shown.
     */
    private boolean hasGetLastDataSuccess = false;
    //配置层级
    private int currentTemplateType = 2;

    //服务端给的配置模板
    private TargetTemplateModel.TargetTemplateDTO firstTargetTemplateDTO;
    /**
     * Like the first template, these are filled in initTemplate by template type and stay null if
     * the server sends no template of that type; updateAssess sends one of the three, chosen by
     * currentTemplateType.
     */
    private TargetTemplateModel.TargetTemplateDTO secondTargetTemplateDTO;
    private TargetTemplateModel.TargetTemplateDTO thirdTargetTemplateDTO;
    /**
     * Appended to only in initTemplate, with one entry per in-use template, then handed to mBody.
     */
    private List<String> userPositionIds = new ArrayList<>();//角色id
    /**
     * Role names of the in-use templates, joined with "、" and passed to the view.
     */
    private StringBuilder roleNames = new StringBuilder();

    @Inject
    public AssessConfigurationPresenter(MemberRepository memberRepository,
                                        CommonRepository commonRepository) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mBody = new AssessBody();
        mDayAssessBody = new ConfigurationBody();
        mWeekAssessBody = new ConfigurationBody();
        mMonthAssessBody = new ConfigurationBody();
    }

    public int getCurrentTemplateType() {
        return currentTemplateType;
    }

    /**
     * The view sets the level here when the user switches it; updateAssess reads it to choose
     * which template to send.
     */
    public void setCurrentTemplateType(int type) {
        currentTemplateType = type;
    }
    /**
     * These getters return null until initTemplate has succeeded and the server has sent a
     * template of the matching type.
     */
    public TargetTemplateModel.TargetTemplateDTO getFirstTargetTemplateDTO() {
        return firstTargetTemplateDTO;
    }

    public TargetTemplateModel.TargetTemplateDTO getSecondTargetTemplateDTO() {
        return secondTargetTemplateDTO;
    }

    public TargetTemplateModel.TargetTemplateDTO getThirdTargetTemplateDTO() {
        return thirdTargetTemplateDTO;
    }

    /**
     * 配置信息初始化
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initail() {
        // The label shows a rank wording in direct-selling mode and a role wording otherwise.
        getView().showAssessRoleLabel(mCompanyParameterUtils.isDirectSelling() ? "考核职级" : "参与角色");
         initTemplate();
    }

    private void initTemplate() {
        // All three requests must succeed before the combiner runs; if any one fails, the combiner
        // is skipped and only onError is reached.
        Single.zip(
                mMemberRepository.getCompanyRoles(),
                mMemberRepository.getCompUseTemplate(),
                mMemberRepository.getTargetTemplate(),
                (companyRoleModels, compUseTemplateModels, targetTemplateModel) -> {
                    // The level is taken from the first in-use template only. For example, levels
                    // [3, 3] give 3 and checkThirdClick. With an empty list the level keeps its
                    // current value (2 by default), no check click is made, and userPosition
                    // becomes "".
                    if (compUseTemplateModels != null && compUseTemplateModels.size() > 0) {
                        currentTemplateType = compUseTemplateModels.get(0).getTemplateLevel();
                        if (1 == currentTemplateType) {
                            getView().checkFirstClick();
                        } else if (2 == currentTemplateType) {
                            getView().checkSecondClick();
                        } else if (3 == currentTemplateType) {
                            getView().checkThirdClick();
                        }
                        // Each in-use template contributes its position id, and that id is matched
                        // against every company role. For example, ids "a" and "b" matching roles
                        // named Sales and Manager give "Sales、Manager".
                        for (int i = 0; i < compUseTemplateModels.size(); i++) {
                            userPositionIds.add(compUseTemplateModels.get(i).getUserPosition());

                            for (CompanyRoleModel companyRoleModel : companyRoleModels) {
                                if (companyRoleModel.getRoleId().equals(compUseTemplateModels.get(i).getUserPosition())) {
                                    // The separator depends on whether names were already
                                    // appended, so each matched role adds at most one name.
                                    if (roleNames.length() > 0) {
                                        roleNames.append("、");
                                    }
                                    roleNames.append(companyRoleModel.getRoleName());
                                }
                            }
                        }
                    }
                    // Both forms are stored even when empty; TextUtils.join turns ["a","b"] into
                    // "a,b".
                    mBody.setUserPositionIds(userPositionIds);
                    mBody.setUserPosition(TextUtils.join(",", userPositionIds));

                    // Only the target template is passed downstream, because the role data has
                    // already been captured in fields.
                    return targetTemplateModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TargetTemplateModel>() {

                    @Override
                    public void onSuccess(TargetTemplateModel targetTemplateModel) {
                        super.onSuccess(targetTemplateModel);
                        // Score tips are shown before the templates are split by type.
                        List<TargetTemplateModel.ScoreTemplateDTO> scoreTemplateDTOList = targetTemplateModel.getScoreTemplate();
                        getView().showScoreTips(scoreTemplateDTOList);

                        // A later template of the same type overwrites an earlier one; templates
                        // whose type is not "1", "2" or "3" are ignored.
                        for (TargetTemplateModel.TargetTemplateDTO targetTemplateDTO : targetTemplateModel.getTargetTemplate()) {
                            if ("1".equals(targetTemplateDTO.getTemplateType())) {
                                firstTargetTemplateDTO = targetTemplateDTO;
                            } else if ("2".equals(targetTemplateDTO.getTemplateType())) {
                                secondTargetTemplateDTO = targetTemplateDTO;
                            } else if ("3".equals(targetTemplateDTO.getTemplateType())) {
                                thirdTargetTemplateDTO = targetTemplateDTO;
                            }
                        }
                        getView().showRoleName(roleNames);

                        // Any of the three templates may be null here if the server sent none of
                        // that type.
                        getView().showInfo(firstTargetTemplateDTO, secondTargetTemplateDTO, thirdTargetTemplateDTO,
                                currentTemplateType
                        );

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取上一次配置的信息
     */
    @Override
    public void getLastData() {
        // Which parameters are sent depends on whether the company uses the new organization mode.
        HashMap params = new HashMap<>();
        // In the new mode, organizationId is always sent, plus one level key chosen by
        // organizationalType. For example, type "3" and id 12 give organizationId=12, regId=12,
        // organizationalType="3". An unparseable type yields -2020, which matches no case, so only
        // organizationId and organizationalType are sent.
        if (mCompanyParameterUtils.isNewOrganization()) {
            params.put("organizationId", mBody.getOrganizationId());
            switch (StringUtil.parseInt(organizationalType, -2020)) {
                case 1:
                    params.put("warId", mBody.getOrganizationId());
                    break;
                case 2:
                    params.put("areaId", mBody.getOrganizationId());
                    break;
                case 3:
                    params.put("regId", mBody.getOrganizationId());
                    break;
                case 4:
                    params.put("deptId", mBody.getOrganizationId());
                    break;
                case 5:
                    params.put("groupId", mBody.getOrganizationId());
                    break;
                case 6:
                    params.put("userId", mBody.getOrganizationId());
                    break;
            }
            params.put("organizationalType", organizationalType);
        } else {
            // In the old mode, rangeType is "1" when organizationalType equals "compId" and "4"
            // otherwise, which includes the "4" that setCheckedScope sets.
            params.put("rangeId", mBody.getDeptId());
            params.put("rangeType", ("compId".equals(organizationalType) ? 1 : 4) + "");
        }
        // The comma-joined position ids, as built by initTemplate or by the role-selection
        // methods.
        params.put("userPosition", mBody.getUserPosition());

        getView().showProgressBar("数据加载中...");

        mMemberRepository.getLastConfigrationData(params)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LastConfigrationAllModel>() {

                    @Override
                    public void onSuccess(LastConfigrationAllModel allModel) {
                        super.onSuccess(allModel);
                        getView().dismissProgressBar();
                        // A null response is treated like an empty one.
                        if (allModel == null) {
                            allModel = new LastConfigrationAllModel();
                        }

                        // This test must run before the defaults below replace the null details.
                        // When nothing was configured and the screen was opened with a
                        // practicalConfigId extra, that practical step is marked complete by a
                        // fire-and-forget call that is not bound to the lifecycle.
                        if (allModel.getDayDetail() == null
                                && allModel.getWeekDetail() == null
                                && allModel.getMonthDetail() == null
                                && getIntent() != null
                                && !TextUtils.isEmpty(getIntent().getStringExtra("practicalConfigId"))) {
                            mCommonRepository.practicalComplete(getIntent().getStringExtra("practicalConfigId"), "").subscribe(new DefaultDisposableSingleObserver<>());
                        }

                        // Fill in empty details so that showLastData never receives a null detail.
                        if (allModel.getMonthDetail() == null) {
                            allModel.setMonthDetail(new LastConfigrationAllModel.ConfigrationItemModel());
                        }
                        if (allModel.getWeekDetail() == null) {
                            allModel.setWeekDetail(new LastConfigrationAllModel.ConfigrationItemModel());
                        }
                        if (allModel.getDayDetail() == null) {
                            allModel.setDayDetail(new LastConfigrationAllModel.ConfigrationItemModel());
                        }


                        try {
                            // Only on the first response: if every field in all three details is
                            // null, nothing is shown and the flag is set. If the field check
                            // throws, the exception is swallowed and the data is shown anyway.
                            if (!hasGetLastDataSuccess
                                    && ObjectsUtils.isAllFieldNull(allModel.getMonthDetail())
                                    && ObjectsUtils.isAllFieldNull(allModel.getWeekDetail())
                                    && ObjectsUtils.isAllFieldNull(allModel.getDayDetail())) {
                                hasGetLastDataSuccess = true;
                                return;
                            }
                        } catch (Exception e) {

                        }


                        hasGetLastDataSuccess = true;
                        getView().showLastData(allModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress bar is closed on failure too, so the screen does not stay
                        // blocked.
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 初始化考核范围
     */
    private void initialScope() {
        mCommonRepository.getOrganizationalCompanyBeanList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<OrganizationalStructureBean>>() {

                    @Override
                    public void onSuccess(List<OrganizationalStructureBean> organizationalStructureBeen) {
                        super.onSuccess(organizationalStructureBeen);
                        // Storing the list also makes later showScope calls open a picker;
                        // setCheckedScope then applies any pre-checked entry.
                        organizationalStructureBeanList = organizationalStructureBeen;
                        setCheckedScope();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 初始化角色
     */
    private void initialRole() {
        mMemberRepository.getCompanyRoles()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CompanyRoleModel>>() {

                    @Override
                    public void onSuccess(List<CompanyRoleModel> companyRoleModels) {
                        super.onSuccess(companyRoleModels);
                        // The returned list itself is modified, with the "全部" entry inserted at
                        // index 0.
                        companyRoleModel = companyRoleModels;
                        CompanyRoleModel mAllChoose = new CompanyRoleModel();
                        mAllChoose.setRoleName("全部");
                        companyRoleModel.add(0, mAllChoose);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * If several entries are checked, the last one wins. organizationalType becomes "4", and an
     * upload value of 0 leaves deptId null but still sets organizationId to 0.
     */
    private void setCheckedScope() {
        if (organizationalStructureBeanList == null) {
            return;
        }

        for (OrganizationalStructureBean organizationalStructureBean : organizationalStructureBeanList) {
            if (organizationalStructureBean.isChecked()) {
                getView().setScopeText(organizationalStructureBean.getName());
                organizationalType = String.valueOf(4);
                mBody.setDeptId(organizationalStructureBean.getUpLoadValue() == 0 ? null : organizationalStructureBean.getUpLoadValue());
                mBody.setOrganizationId(organizationalStructureBean.getUpLoadValue());
            }
        }
    }

    /**
     * Built once on the first new-mode showScope call and then reused, so its selection persists
     * between openings; updateCommChooseModel replaces that selection.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    /**
     * 选择范围
     */
    @Override
    public void showScope() {
        if (organizationalStructureBeanList == null) {
            initialScope();
        } else {
            // The picker is single-select and cannot uncheck, is limited by the target-allocation
            // permission, and is preselected with the checked entries, each converted to an
            // address-book model synchronously.
            if (mCompanyParameterUtils.isNewOrganization()) {
                if (commonChooseOrgModel == null) {
                    commonChooseOrgModel = new CommonChooseOrgModel();
                    commonChooseOrgModel.setShowBottom(false);
                    commonChooseOrgModel.setCanCancelCheck(false);
                    commonChooseOrgModel.setMaxPermission(mPermissionUtils.getOrganizationQuantitativeTargetAllocationPower());
                    commonChooseOrgModel.setMultipe(false);
                    commonChooseOrgModel.setTitle("范围");
                    commonChooseOrgModel.setChooseType(1);
                    commonChooseOrgModel.setShowSearch(true);
                    if (Lists.notEmpty(organizationalStructureBeanList)) {
                        ArrayList<AddressBookListModel> addressBookListModels = new ArrayList<>();
                        for (OrganizationalStructureBean organizationalStructureBean : organizationalStructureBeanList) {
                            if (organizationalStructureBean.isChecked()) {
                                addressBookListModels.add(mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(organizationalStructureBean.getUpLoadValue()));
                            }
                        }
                        commonChooseOrgModel.setSelectedList(addressBookListModels);
                    }
                }
                getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
            } else {
                // The old mode uses a dialog over the same list instead of the separate picker
                // screen.
                getView().showScopeDialog(organizationalStructureBeanList,mNormalOrgUtils);
            }

        }
    }

    /**
     * 选择角色
     */
    @Override
    public void showRole() {
        if (companyRoleModel == null) {
            initialRole();
        } else {
            // The title and button text switch to rank wording in direct-selling mode.
            getView().showRoleDialog(companyRoleModel, mCompanyParameterUtils.isDirectSelling() ? "职级选择" : "角色选择", mCompanyParameterUtils.isDirectSelling() ? "保存并应用到其他职级" : "保存并应用到其他角色");
        }

    }

    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> mSelectedAddrBook, ArrayList<AddressBookListModel> addressBookListModels) {
        // Requires showScope to have already built commonChooseOrgModel in new-organization mode;
        // only the first argument is applied.
        commonChooseOrgModel.setSelectedList(mSelectedAddrBook);
    }

    @Override
    public void setOrganizationId(Integer organizationId) {
        if (mBody != null) {
            mBody.setOrganizationId(organizationId);
        }
    }

    @Override
    public void setUserPosition(String userPosition) {
        // Null or empty input is stored as "", and the id list is reset to empty because only the
        // joined string is supplied here.
        mBody.setUserPosition(TextUtils.isEmpty(userPosition) ? "" : userPosition);
        mBody.setUserPositionIds(new ArrayList<>());
    }

    /**
     * An unparseable type returns without touching mBody. Otherwise every level id is cleared and
     * exactly one is set. For example, id 7 with type "5" gives groupId=7, organizationId=7 and
     * the others null; a numeric type outside 1–6 sets only organizationId.
     */
    public void setScopeId(int id, String organizationalType) {
        int parseInt = StringUtil.parseInt(organizationalType, -2020);
        if (-2020 == parseInt) {
            return;
        }
        mBody.setWarId(null);
        mBody.setAreaId(null);
        mBody.setRegId(null);
        mBody.setDeptId(null);
        mBody.setGroupId(null);
        mBody.setUserId(null);
        mBody.setOrganizationId(null);
        switch (parseInt) {
            case 1:
                mBody.setWarId(id);
                break;
            case 2:
                mBody.setAreaId(id);
                break;
            case 3:
                mBody.setRegId(id);
                break;
            case 4:
                mBody.setDeptId(id);
                break;
            case 5:
                mBody.setGroupId(id);
                break;
            case 6:
                mBody.setUserId(id);
                break;
        }
        mBody.setOrganizationId(id);
        this.organizationalType = organizationalType;
    }

    @Override
    public boolean judgeScope(String text) {
        if (TextUtils.isEmpty(text)) {
            getView().toast("请选择考核范围");
            return true;
        }
        return false;
    }

    @Override
    public boolean judgeRole(String text) {
        // The text argument is not consulted; emptiness is judged from the stored userPosition.
        if (TextUtils.isEmpty(mBody.getUserPosition())) {
            getView().toast(mCompanyParameterUtils.isDirectSelling() ? "请选择考核职级" : "请选择参与角色");
            return true;
        }
        return false;
    }

    public ConfigurationBody getDayAssessBody() {
        return mDayAssessBody;
    }

    public ConfigurationBody getWeekAssessBody() {
        return mWeekAssessBody;
    }

    public ConfigurationBody getMonthAssessBody() {
        return mMonthAssessBody;
    }

    /**
     * 保存
     */
    @Override
    public void updateAssess() {
        // The template sent follows the level: 1 sends the first template, 2 the second, and any
        // other value the third, even if that template is null.
        getView().showProgressBar("数据保存中...");
        mMonthAssessBody.setTargetType("3");
        if (1 == currentTemplateType) {
            mBody.setMonthAssessBody(firstTargetTemplateDTO);
        } else if (2 == currentTemplateType) {
            mBody.setMonthAssessBody(secondTargetTemplateDTO);
        } else {
            mBody.setMonthAssessBody(thirdTargetTemplateDTO);
        }
        mBody.setTemplateLevel(currentTemplateType);
        mMemberRepository.updateAssess(mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // In the practical flow, the step is marked complete and the screen closes
                        // without the success toast.
                        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("practicalConfigId"))) {
                            mCommonRepository.practicalComplete(getIntent().getStringExtra("practicalConfigId"), "").subscribe(new DefaultDisposableSingleObserver<>());
                            getView().close();
                        } else {
                            getView().toast("配置成功");
                            getView().close();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * The Gson round trip gives the bottom view new role objects, so marking them selected there
     * does not alter the repository's list; the current ids are passed so they can be preselected.
     */
    public void onSaveViewClick() {
        mMemberRepository.getCompanyRoles()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CompanyRoleModel>>() {

                    @Override
                    public void onSuccess(List<CompanyRoleModel> companyRoleModels) {
                        super.onSuccess(companyRoleModels);
                        if (companyRoleModels != null && companyRoleModels.size() > 0) {
                            String text = mGson.toJson(companyRoleModels);
                            List<CompanyRoleModel> selectRoleList = mGson.fromJson(text, new TypeToken<List<CompanyRoleModel>>() {
                            }.getType());
                            getView().showBottomView(mBody.getUserPositionIds(), selectRoleList, mCompanyParameterUtils.isDirectSelling() ? "选择应用的职级" : "选择应用的角色");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * For example, roles A (id "1") and B (id "2") give ids ["1","2"], shown names "A、B" and
     * userPosition "1,2". A null or empty selection leaves the ids and shown names unchanged but
     * still sets userPosition to "".
     */
    public void onSaveViewSelect(List<CompanyRoleModel> selectRole, String name, String text) {
        List<String> newUserPositionIds = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        if (selectRole != null && selectRole.size() > 0) {
            for (int i = 0; i < selectRole.size(); i++) {
                newUserPositionIds.add(selectRole.get(i).getRoleId());
                if (i != 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(selectRole.get(i).getRoleName());
            }
            mBody.setUserPositionIds(newUserPositionIds);
            getView().showRoleName(stringBuilder);
        }
        mBody.setUserPosition(TextUtils.join(",", newUserPositionIds));
    }

    /**
     * Applies the configuration to every company role and then saves. An empty role list saves
     * with the current selection, and a failed role request saves nothing.
     */
    public void onSaveClick(String name, String text) {
        mMemberRepository.getCompanyRoles()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CompanyRoleModel>>() {

                    @Override
                    public void onSuccess(List<CompanyRoleModel> companyRoleModels) {
                        super.onSuccess(companyRoleModels);
                        if (companyRoleModels != null && companyRoleModels.size() > 0) {

                            List<String> newUserPositionIds = new ArrayList<>();
                            StringBuilder stringBuilder = new StringBuilder();

                            for (int i = 0; i < companyRoleModels.size(); i++) {
                                newUserPositionIds.add(companyRoleModels.get(i).getRoleId());
                                if (i != 0) {
                                    stringBuilder.append("、");
                                }
                                stringBuilder.append(companyRoleModels.get(i).getRoleName());
                            }
                            mBody.setUserPositionIds(newUserPositionIds);
                            getView().showRoleName(stringBuilder);
                            mBody.setUserPosition(TextUtils.join(",", newUserPositionIds));
                            updateAssess();
                        } else {
                            updateAssess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
