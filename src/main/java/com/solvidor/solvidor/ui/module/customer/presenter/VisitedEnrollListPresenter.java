/*
 * Pages through the history of visitor enrollments for a list screen, filtered by date and by an
 * organization scope the user can pick. On creation it fetches company system parameters and the
 * admin department together. It records the core-information type and whether the current user is
 * the department's property manager, and only then loads the first page. pullInfo derives a
 * visibility type from the user's position and sends the page number, the date and nine
 * organization ids to the house repository, moving pageNum forward after each success.
 * onClickScope opens an organization chooser, and onIntentScope turns its result into organization
 * ids before asking the view to refresh.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.PropertyManageBuilding;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VisitedEnrollListPresenter extends BasePresenter<VisitedEnrollListContract.View> implements VisitedEnrollListContract.Presenter {
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Date filter passed unchanged in every page request; it stays null until setmDate is called.
     */
    private String mDate;
    private String mCoreInformationType;
    /**
     * True when the admin department's property manager user id equals the current user's id. It
     * is set in oncreate before the first page is requested, then used to pick the visibility type
     * and passed to the view with each page.
     */
    private boolean isManage;
    private CommonChooseOrgModel mCommonChooseOrgModel;

    /**
     * Next page to request, starting at 1.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    //组织id
    private Integer compId;
    /**
     * Every organization id starts as null and is sent unchanged in each request; onIntentScope
     * clears them all and then sets only those the chosen node provides.
     */
    private Integer areaId;
    private Integer regId;
    private Integer deptId;
    private Integer grId;
    private Integer userId;
    private Integer organizationId;
    private Integer defId;
    private Integer warId;

    @Inject
    public VisitedEnrollListPresenter() {
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }
    /**
     * Sets the user filter directly; a later scope selection clears it and may overwrite it.
     */
    public void setUserId(Integer userId){
        this.userId = userId;
    }

    /**
     * zip waits for both requests. Its combiner computes isManage from the department result as a
     * side effect and passes only the parameter map on. If either request fails, onSuccess never
     * runs and no page is loaded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void oncreate() {
        getView().showProgressBar();
        Single
                .zip(mCommonRepository.getCompSysParams(),
                        mCommonRepository.getAdminCompDept(),
                        (m, d) -> {
                            // A null admin department leaves isManage false.
                            isManage = (d.getAdminDept() != null && d.getAdminDept().getPropertyManagerUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                            return m;
                        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("CORE_INFO_TYPE");
                        if (sysParamInfoModel != null) {
                            mCoreInformationType = sysParamInfoModel.getParamValue();
                        } else {
                            mCoreInformationType = "0";
                        }
                        // The first page is requested only after both mCoreInformationType and
                        // isManage are known.
                        pullInfo();
                    }
                });
    }


    //查找楼盘id与管理部门服务楼盘id一致的楼盘
    private PropertyManageBuilding getOurBuilding(List<PropertyManageBuilding> listBuilding, AdminCompDeptModel adminDept) {
        for (PropertyManageBuilding building : listBuilding) {
            if (TextUtils.equals(building.getBuildId(),adminDept.getAdminDept().getServiceBuildId())) {
                return building;

            }
        }
        return null;
    }

    /**
     * Requests page pageNum. General managers and branch general managers get visibility type 1
     * and branch managers get 2. Any other position gets 2 when isManage is true and 3 otherwise.
     * Example: an unlisted position with isManage false sends 3.
     */
    public void pullInfo() {

        int visitedType = 1;
        switch (mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserPosition()) {
            case "GENERAL_MANAGER":
            case "BRANCH_GENERAL_MANAGER":
                //全局
                visitedType = 1;
                break;
            case "BRANCH_MANAGER":
                visitedType = 2;
                break;
            default:
                if(isManage){
                    //"楼栋管理员"
                    visitedType = 2;
                }else {
                    visitedType = 3;
                }

                break;
        }
        mHouseRepository.getHistoryVisterList(pageNum, pageSize, visitedType, mDate, compId, warId, areaId,
                regId, deptId,grId,
                userId, organizationId,defId
        )
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HistoryVisitorModel>() {
                    @Override
                    public void onSuccess(HistoryVisitorModel visitorModel) {
                        // The empty state appears only when the first page is empty; an empty
                        // later page still triggers showContent and is handed to addData.
                        if (Lists.isEmpty(visitorModel.getList()) && pageNum == 1) {
                            getView().showEmpty();
                        } else {
                            getView().showContent();
                            getView().addData(visitorModel.getList(), mCoreInformationType, isManage);
                        }
                        // pageNum moves forward on every success, even after an empty page. On
                        // error it stays unchanged, so the next call asks for the same page again.
                        pageNum++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e,true);
                        getView().showError();
                    }
                });
    }

    /**
     * Without this, the next pullInfo fetches the page after the last one that loaded instead of
     * starting from the top.
     */
    public void resetPageNum() {
        pageNum = 1;
    }

    /**
     * Returns early in elite mode, or when the visitor-management permission range equals 6, the
     * same value later given to the chooser as its minimum range.
     */
    public void onClickScope() {
        if (mCompanyParameterUtils.isElite()) {
            return;
        }
        int visitorManagePermissionRange = mPermissionUtils.getVisitorManagePermissionRange();
        if (6 == visitorManagePermissionRange) {
            return;
        }
        // The chooser model is built once and reused, so later opens start from the previous
        // selection.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAbsoluteNode(null);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setMaxPermission(visitorManagePermissionRange);
            mCommonChooseOrgModel.setMinPermission(6);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(false);
            mCommonChooseOrgModel.setShowNoGroup(true);
            mCommonChooseOrgModel.setCanChooseNotGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("选择查看范围");
        }
        // With nothing selected yet, the current user is preselected. Their UsersListModel is
        // looked up by user id and turned into an address-book entry, through the cache repository
        // under the new organization model or through the old address map otherwise. If the user
        // is missing from the map, the selection stays as it was; if no entry is found, an empty
        // list is stored.
        if (mCommonChooseOrgModel.getSelectedList() == null || mCommonChooseOrgModel.getSelectedList().isEmpty()) {
            UsersListModel value = mNormalOrgUtils.getUserMap().get(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            if (value != null) {
                AddressBookListModel addressBookListModel;
                ArrayList<AddressBookListModel> arrayList = new ArrayList<>();
                if (mCompanyParameterUtils.isNewOrganization()) {
                    List<AddressBookListModel> listModels = mCacheOrganizationRepository
                            .convertUserList(new ArrayList<>(Collections.singleton(value)));
                    addressBookListModel = listModels.get(0);
                } else {
                    addressBookListModel = mNormalOrgUtils.getUserAdressMap().get(value.getUserId());
                }
                if (addressBookListModel != null) {
                    addressBookListModel.setUsersListModel(value);
                    arrayList.add(addressBookListModel);
                }
                mCommonChooseOrgModel.setSelectedList(arrayList);
            }
        }

        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    /**
     * Applies the chooser result passed back in data. Only the first selected entry sets the
     * scope. With nothing selected, the stored selection is replaced, but the ids and scope text
     * stay unchanged and no refresh is asked for.
     */
    public void onIntentScope(Intent data) {

        if (mCommonChooseOrgModel != null && data != null) {
            List<AddressBookListModel> parcelableArrayListExtra = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mCommonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) parcelableArrayListExtra);
            if (Lists.notEmpty(parcelableArrayListExtra)) {
                AddressBookListModel selectedModel = parcelableArrayListExtra.get(0);
                getView().setScopeText(selectedModel.getItemName());
                // All ids are cleared first so that filters from an earlier scope never combine
                // with the new one.
                clearIds();
                // New organization model: every id is taken from the request params built for the
                // selected node.
                if (mCompanyParameterUtils.isNewOrganization()) {
                    //新组织选择
                    NewOrgnizationRequestModel newOrganizationRequestParams = mNormalOrgUtils.getNewOrganizationRequestParams(selectedModel);
                    organizationId = newOrganizationRequestParams.getOrganizationId();
                    warId = newOrganizationRequestParams.getWarId();
                    userId = newOrganizationRequestParams.getUserId();
                    defId = newOrganizationRequestParams.getDefId();
                    areaId = newOrganizationRequestParams.getAreaId();
                    regId = newOrganizationRequestParams.getRegId();
                    deptId = newOrganizationRequestParams.getDeptId();
                    grId =    newOrganizationRequestParams.getGroupId();
                } else {
                    //老组织
                    int type = 0;
                    // Old model: the node's item type decides which single id to set. Example:
                    // "deptId" maps to 4 and sets deptId to the node's item id, while an unknown
                    // type maps to -1, matches no case, and leaves every id null.
                    String itemType = selectedModel.getItemType();
                    switch (itemType) {
                        case "compId":
                            type = 0;
                            break;
                        case "warId":
                            type = 1;
                            break;
                        case "areaId":
                            type = 2;
                            break;
                        case "regId":
                            type = 3;
                            break;
                        case "deptId":
                            type = 4;
                            break;
                        case "grId":
                            type = 5;
                            break;
                        case "userId":
                            type = 6;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    switch (type) {
                        case 0:
                            // A company node takes the company id from the company parameters
                            // rather than the node's item id.
                            compId = mCompanyParameterUtils.getCompanyId();
                            break;
                        case 1:
                            warId = selectedModel.getItemId();
                            break;
                        case 2:
                            areaId = selectedModel.getItemId();
                            break;
                        case 3:
                            regId = selectedModel.getItemId();
                            break;
                        case 4:
                            deptId = selectedModel.getItemId();
                            break;
                        case 5:
                            grId = selectedModel.getItemId();
                            break;
                        case 6:
                            userId = selectedModel.getItemId();
                            break;
                    }
                }

                // The refresh is left to the view; pageNum is not reset in this method.
                getView().autoRefresh();

            }
        }
    }

    /**
     * Resets all nine organization filters to null.
     */
    private void clearIds() {
        compId = null;
        areaId = null;
        regId = null;
        deptId = null;
        grId = null;
        userId = null;
        organizationId = null;
        defId = null;
        warId = null;
    }


}
