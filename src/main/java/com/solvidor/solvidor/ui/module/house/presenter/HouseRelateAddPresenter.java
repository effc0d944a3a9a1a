/*
 * Drives the screen that adds a related person to a house listing or changes an existing one. On
 * ON_CREATE it reads an existing relative and the house detail from the activity intent, and a
 * present relative switches the screen into change mode with the role locked. chooseRole and
 * choosePerson open pickers whose results return through setSelectItem and updateCommChooseModel
 * and are kept in selectedModel and mCommonChooseOrgModel. updateRelatedModel compares those picks
 * with the original, then either sends a data-transfer request for peopleType 2 or updates the
 * relative record, showing progress and success on the view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ApplyTranseDataBody;
import com.solvidor.solvidor.model.body.UpdateRelativePersonBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.activity.HouseRelatedAddActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新增/变更 房源相关人
 */
@ActivityScope
public class HouseRelateAddPresenter extends BasePresenter<HouseRelatedAddContract.View> implements HouseRelatedAddContract.Presenter {
    /**
     * Copied from the house detail in initParams and left at 0 when no detail was passed;
     * updateRelatedPerson sends houseId as the case id and uses caseType for a newly added
     * relative.
     */
    private int houseId;
    private int caseType;
    private int selectedType = -1;
    /**
     * Null means add mode; otherwise its peopleType, archiveId and userId are the baseline that
     * updateRelatedModel compares the new picks against.
     */
    private RelativeModel relativeModel;
    /**
     * Null until choosePerson first runs, and updateRelatedModel reads null as "person not
     * changed"; once built it is reused, and its selected list carries the picked person into the
     * request.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * Role picked in the dialog; null means the role was left as it was, so the original
     * relative's peopleType is sent instead.
     */
    private DicDefinitionModel selectedModel;
    private HouseDetailModel mHouseDetailModel;
    /**
     * Reused across submissions; updateRelatedPerson sets every field before each request, so no
     * values from an earlier attempt are left in it.
     */
    private UpdateRelativePersonBody mUpdateRelativePersonBody = new UpdateRelativePersonBody();
    /**
     * Built from mHouseAttr on the first chooseRole call and reused afterwards, so the options are
     * created only once.
     */
    private List<DicDefinitionModel> dicModelList = new ArrayList<>();
    /**
     * Role options for the picker, keyed by peopleType; the LinkedHashMap keeps insertion order
     * for the dialog. Only peopleType 6 is offered, with the same label getRelativeTextByType
     * gives for 6.
     */
    private static final Map<Integer, String> mHouseAttr = new LinkedHashMap<Integer, String>() {
        {
            put(6, "议价人");
        }
    };

    /**
     * These fields are set by the factory after the constructor returns, so the constructor must
     * not use them.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    public HouseRelateAddPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initParams() {
        // Both extras may be missing: without the house detail, houseId and caseType stay 0;
        // without a relative, the screen stays in add mode.
        relativeModel = getIntent().getParcelableExtra(HouseRelatedAddActivity.INTENT_PARAMS_RELATED_MODEL);
        mHouseDetailModel = getIntent().getParcelableExtra(HouseRelatedAddActivity.INTENT_PARAMS_RELATED_HOUSE_DETAIL);
        if (mHouseDetailModel != null) {
            houseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
            caseType = mHouseDetailModel.getCaseType();
        }
        if (relativeModel != null) {
            initView();
        } else {
            getView().setTitleText("增加房源相关人");
        }
    }

    private void initView() {
        // Shows the current person and role. Role clicks are then disabled, so in change mode
        // selectedModel normally stays null and only the person is edited.
        getView().setPerson(relativeModel.getUserName());
        getView().setRole(getRelativeTextByType(relativeModel.getPeopleType(), relativeModel.getCaseType()));
        getView().setTitleText("变更房源相关人");
        getView().setRoleClickEnable(false);
    }

    @Override
    public void chooseRole() {
        // Stays empty when no option matches selectedType, so the dialog opens with nothing
        // preselected.
        String defaultValue = "";
        // The first call builds the list and finds the default in the same pass. Later calls
        // search the existing list by parsing each dicValue back to an int; for example key 6 is
        // stored as "6", and a selectedType of 6 would preselect its label.
        if (dicModelList.isEmpty()) {
            for (Integer tempKey : mHouseAttr.keySet()) {
                DicDefinitionModel mDicDefinitionModel = new DicDefinitionModel();
                mDicDefinitionModel.setDicCnMsg(mHouseAttr.get(tempKey));
                mDicDefinitionModel.setDicValue(String.valueOf(tempKey));
                if (selectedType == tempKey) {
                    defaultValue = mHouseAttr.get(tempKey);
                }
                dicModelList.add(mDicDefinitionModel);
            }
        } else {
            for (DicDefinitionModel tempModel : dicModelList) {
                if (selectedType == Integer.parseInt(tempModel.getDicValue())) {
                    defaultValue = tempModel.getDicCnMsg();
                    break;
                }
            }
        }
        getView().showSelectDialog(defaultValue, dicModelList);
    }

    @Override
    public void choosePerson() {
        // The picker settings are built once. Later calls reuse them, including any selection
        // stored by updateCommChooseModel, so reopening the picker shows the last pick.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAbsoluteNode(null);
            mCommonChooseOrgModel.setAddHead(false);
            // In property mode, unchecking is disabled and the head department is hidden, and the
            // code below preselects the user's own organization or department.
            mCommonChooseOrgModel.setCanCancelCheck(!mCompanyParameterUtils.isProperty());
            mCommonChooseOrgModel.setMaxPermission(-1);
            mCommonChooseOrgModel.setMinPermission(6);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(!mCompanyParameterUtils.isProperty());
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setCanChooseNotGroup(false);
            mCommonChooseOrgModel.setUseBizData(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("选择相关人");
            mCommonChooseOrgModel.setChooseType(2);
            mCommonChooseOrgModel.setShowQickChoose(true);
        }

        // Preselects only in property mode and only while the selection is null or empty, so a
        // person the user already picked is never replaced.
        if (mCompanyParameterUtils.isProperty() && (mCommonChooseOrgModel.getSelectedList() == null || mCommonChooseOrgModel.getSelectedList().isEmpty())) {
            ArrayList<AddressBookListModel> selectedModelList = new ArrayList<>();
            if (mCompanyParameterUtils.isNewOrganization()) {
                // The user's organizationId is parsed with Integer.valueOf, so a non-numeric id
                // throws NumberFormatException; the selected list is set only when a node is
                // found.
                AddressBookListModel tempUserModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(Integer.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId()));
                if (tempUserModel != null) {
                    selectedModelList.add(tempUserModel);
                    mCommonChooseOrgModel.setSelectedList(selectedModelList);
                }
            } else {
                // The department must exist in the dept map. The selected list is then set even if
                // no address entry exists, which leaves it empty, and an empty list still counts
                // as "nothing selected" on the next call.
                DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(mCompanyParameterUtils.getUserCorrelationModel().getDeptId());
                if (deptsListModel != null) {
                    AddressBookListModel tempAddressModel = mNormalOrgUtils.getDeptAdressMap().get(mCompanyParameterUtils.getUserCorrelationModel().getDeptId());
                    if (tempAddressModel != null) {
                        selectedModelList.add(tempAddressModel);
                    }
                    mCommonChooseOrgModel.setSelectedList(selectedModelList);
                }
            }
        }

        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    /**
     * 选中联系人之后刷新
     */
    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> mAddressBookList) {
        // Called after choosePerson has created mCommonChooseOrgModel; the first entry of this
        // list is what updateRelatedModel and both request builders read.
        mCommonChooseOrgModel.setSelectedList(mAddressBookList);
    }

    @Override
    public void setSelectItem(DicDefinitionModel selectDicModel) {
        this.selectedModel = selectDicModel;
        // Only the label is shown here; the request later uses selectedModel.getDicValue() parsed
        // as the peopleType.
        getView().setRole(selectedModel.getDicCnMsg());
    }

    public String getRelativeTextByType(int peopleType, int caseType) {
        // For type 2, a caseType of 1 adds the prefix "售" and any other caseType adds "租"; unknown
        // types return an empty string.
        switch (peopleType) {
            case 1:
                return "登记人";
            case 4:
                return "房勘人";
            case 2:
                return (1 == caseType ? "售" : "租") + "维护人";
            case 7:
                return "楼盘维护人";
            case 6:
                return "议价人";
            case 5:
                return "委托人";
            case 9:
                return "线索提交人";
            case 3:
                return "钥匙人";
        }
        return "";
    }


    /**
     * 判断内容是否合理
     *
     * @param role   相关角色
     * @param person 相关人
     */
    public boolean checkContent(String role, String person) {
        // The role is checked before the person, so when both are empty only the role message
        // appears.
        if (TextUtils.isEmpty(role)) {
            getView().toast("请选择相关角色");
            return false;
        }
        if (TextUtils.isEmpty(person)) {
            getView().toast("请选择相关人");
            return false;
        }
        return true;
    }

    /**
     * 更新相关人
     *
     * @param reason 变更原因
     */
    public void updateRelatedModel(String reason) {
        // Nothing is sent when no role was picked, the person picker was never opened and no
        // reason was typed; a non-empty reason alone is enough to continue.
        if (selectedModel == null && mCommonChooseOrgModel == null && TextUtils.isEmpty(reason)) {
            getView().toast("未作任何修改");
            return;
        }

        // 变更已有相关人时，检查角色和人员是否与原来相同
        if (relativeModel != null && TextUtils.isEmpty(reason)) {
            // Three cases are checked: role and person both picked, role only, and person only.
            // Each stops when it equals the original, compared by peopleType and archiveId. For
            // example, with an original of peopleType 6 and archive 100, picking role 6 and a
            // person with archive 100 stops here.
            if (mCommonChooseOrgModel != null && selectedModel != null &&
                    Integer.parseInt(selectedModel.getDicValue()) == relativeModel.getPeopleType() &&
                    mCommonChooseOrgModel.getSelectedList().get(0).getUsersListModel().getArchiveId() == relativeModel.getArchiveId()) {
                getView().toast("未作任何修改");
                return;
            }
            if (selectedModel != null && mCommonChooseOrgModel == null
                    && Integer.parseInt(selectedModel.getDicValue()) == relativeModel.getPeopleType()) {
                getView().toast("未作任何修改");
                return;
            }
            if (selectedModel == null && mCommonChooseOrgModel != null && mCommonChooseOrgModel.getSelectedList() != null &&
                    !mCommonChooseOrgModel.getSelectedList().isEmpty()
                    && mCommonChooseOrgModel.getSelectedList().get(0).getUsersListModel().getArchiveId() == relativeModel.getArchiveId()) {
                getView().toast("未作任何修改");
                return;
            }
        }
        // A relative of peopleType 2 is changed by transferring the case to the picked person, so
        // a pick is required. Every other case, including adding a new relative, goes through
        // updateRelatedPerson.
        if (relativeModel != null && 2 == relativeModel.getPeopleType()) {
            if (mCommonChooseOrgModel == null || mCommonChooseOrgModel.getSelectedList() == null
                    || mCommonChooseOrgModel.getSelectedList().isEmpty()) {
                getView().toast("请选择相关人");
                return;
            }
            transferData(reason);
        } else {
            updateRelatedPerson(reason);
        }
    }

    private void transferData(String reason) {
        ApplyTranseDataBody mApplyTranseDataBody = new ApplyTranseDataBody();
        mApplyTranseDataBody.setTransReson(reason);
        mApplyTranseDataBody.setSrcOrganizationId(String.valueOf(mHouseDetailModel.getHouseInfoModel().getOrganizationId()));
        mApplyTranseDataBody.setAcceptOrganizationId(String.valueOf(mCommonChooseOrgModel.getSelectedList().get(0).getUsersListModel().getOrganizationId()));

        // The source organization id was already set above. organizationType 2 sets it again, and
        // any other type also sends the source store id and group id.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            if (2 == mHouseDetailModel.getHouseInfoModel().getOrganizationType()) {
                mApplyTranseDataBody.setSrcOrganizationId(mHouseDetailModel.getHouseInfoModel().getOrganizationId() + "");
            } else {
                mApplyTranseDataBody.setSrcDeptId(mHouseDetailModel.getHouseInfoModel().getStoreId() + "");
                mApplyTranseDataBody.setSrcGrId(mHouseDetailModel.getHouseInfoModel().getGroupId() + "");
            }
        }
        mApplyTranseDataBody.setSrcUserId(relativeModel.getUserId() + "");
        mApplyTranseDataBody.setAcceptUserId(String.valueOf(mCommonChooseOrgModel.getSelectedList().get(0).getUsersListModel().getUserId()));
        // When the picked node is itself a department (itemType "deptId"), its itemId is used as
        // the accepting department; otherwise the node's deptId is used.
        if ("deptId".equals(mCommonChooseOrgModel.getSelectedList().get(0).getItemType())) {
            mApplyTranseDataBody.setAcceptDeptId(mCommonChooseOrgModel.getSelectedList().get(0).getItemId() + "");
        } else {
            mApplyTranseDataBody.setAcceptDeptId(mCommonChooseOrgModel.getSelectedList().get(0).getDeptId() + "");
        }

        // A positive sale id wins; otherwise the lease id is sent, even when it is 0.
        if (relativeModel.getSaleId() > 0) {
            mApplyTranseDataBody.setCaseIds(String.valueOf(relativeModel.getSaleId()));
        } else {
            mApplyTranseDataBody.setCaseIds(String.valueOf(relativeModel.getLeaseId()));
        }
        mApplyTranseDataBody.setCaseType(String.valueOf(relativeModel.getCaseType()));
        mApplyTranseDataBody.setCaseNos(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        mApplyTranseDataBody.setHouseUseage(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseUsageId()));
        // The subscription is tied to the view's lifecycle. The progress bar is shown on start and
        // dismissed on both success and error, and editSuccess runs only on success.
        mHouseRepository.dataTranslate(mApplyTranseDataBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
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
                        getView().editSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 创建参数model
     *
     * @param reason 变更原因
     */
    private void updateRelatedPerson(String reason) {
        // The sender is the logged-in user, taken from the archive model.
        mUpdateRelativePersonBody.setSelfUserId(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
        mUpdateRelativePersonBody.setBeforUserId(relativeModel == null ? null : relativeModel.getUserId());
        // The picked person is used if there is one. Otherwise the original relative's userId is
        // resent, so a role-only or reason-only change keeps the same person.
        mUpdateRelativePersonBody.setUserId(mCommonChooseOrgModel != null && mCommonChooseOrgModel.getSelectedList() != null
                && !mCommonChooseOrgModel.getSelectedList().isEmpty() ? mCommonChooseOrgModel.getSelectedList().get(0).getUsersListModel().getUserId() : relativeModel.getUserId());
        mUpdateRelativePersonBody.setCaseId(houseId);
        // A new relative takes the house's caseType read in initParams; an existing one keeps its
        // own caseType.
        mUpdateRelativePersonBody.setCaseType(relativeModel == null ? caseType : relativeModel.getCaseType());
        mUpdateRelativePersonBody.setRemarksContent(reason);
        // Sends the picked role's dicValue if one was chosen, otherwise the original peopleType as
        // a string.
        mUpdateRelativePersonBody.setPeopleType(selectedModel == null ? String.valueOf(relativeModel.getPeopleType()) : selectedModel.getDicValue());
        // Null in add mode; in change mode it is the id of the relative record being changed.
        mUpdateRelativePersonBody.setRelativeId(relativeModel != null ? relativeModel.getRelativeId() : null);

        // Uses the same lifecycle binding and progress handling as transferData.
        mHouseRepository.updateHousePeopleRelative(mUpdateRelativePersonBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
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
                        getView().editSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }
}
