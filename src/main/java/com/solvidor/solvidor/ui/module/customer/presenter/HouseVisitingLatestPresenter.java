/*
 * Loads the paged list of latest cooperating customers and narrows it to an organisation scope
 * that the user picks. Each request sends the page number, the page size of 10, the date and nine
 * nullable scope ids. onClickScope builds or reuses a chooser model and opens the chooser.
 * onIntentScope reads the chosen node back, clears the ids, fills the ones that match the node and
 * asks the view to refresh, so the next request carries the new scope.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.LatestCooperateListModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 房源带看最新合作客户 Presenter
 *
 */
@ActivityScope
public class HouseVisitingLatestPresenter extends BasePresenter<HouseVisitingLatestContract.View> implements HouseVisitingLatestContract.Presenter {

    @Inject
    CustomerRepository mCustomerRepository;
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
     * Fixed page size; pageNum is the last page asked for and starts at 1.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Scope ids sent with each request; clearIds sets all nine to null before a new scope is
     * applied.
     */
    private Integer houseUserId;
    private String mDate;
    private Integer compId;
    private Integer warId;
    private Integer areaId;
    private Integer regId;
    private Integer deptId;
    private Integer grId;
    private Integer organizationId;
    private Integer defId;
    private String mCoreInfoType;
    /**
     * Created on the first scope click and then kept, so the chooser reopens with the previous
     * selection.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;

    @Inject
    public HouseVisitingLatestPresenter() {

    }


    /**
     * Sets the starting user filter; a later scope choice clears or replaces it.
     */
    public void setHouseUserId(Integer mHouseUserId) {
        this.houseUserId = mHouseUserId;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public void initData(boolean isLoadmore) {
        // false reloads from page 1, true fetches the next page.
        getLatestCooperateList(isLoadmore);
    }

    private void getLatestCooperateList(boolean isLoadmore) {
        if (isLoadmore) {
            // For example, with pageNum 1 a load-more asks for page 2; if that fails, onError
            // takes it back to 1.
            pageNum++;
        } else {
            pageNum = 1;
        }

        mCustomerRepository.getLatestCooperateList(houseUserId, pageNum, pageSize, mDate
                , compId
                , warId
                , areaId
                , regId
                , deptId
                , grId
                , organizationId
                , defId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LatestCooperateListModel>() {
                    @Override
                    public void onSuccess(LatestCooperateListModel latestCooperateListModel) {
                        super.onSuccess(latestCooperateListModel);

                        // Ends the refresh or load-more indicator on both success and error.
                        getView().finishLoadMoreOrRefresh();

                        if (latestCooperateListModel != null && latestCooperateListModel.getCooperateList() != null && latestCooperateListModel.getCooperateList().size() > 0) {
                            if (!isLoadmore) {
                                getView().flushData(latestCooperateListModel.getCooperateList(), mCoreInfoType);
                            } else {
                                getView().addData(latestCooperateListModel.getCooperateList());
                            }
                        } else {
                            // An empty page shows the empty layout only on a refresh; on load-more
                            // the rows already shown are left as they are.
                            if (!isLoadmore) {
                                getView().hideOrShowEmptyLayout("status_empty_data");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getView().finishLoadMoreOrRefresh();

                        // Rolls back the page so the next load-more asks for the same page again;
                        // a refresh stays at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }

                        String msg = HouseVisitingLatestPresenter.this.netExceptionMessage(e);
                        // The network-error layout is shown only when netExceptionMessage returns
                        // non-empty text.
                        if (!TextUtils.isEmpty(msg)) {
                            getView().hideOrShowEmptyLayout("status_network_anomaly");
                        }
                    }
                });
    }


    public void onClickScope() {
        // No chooser opens for an elite company, or when the maximum permission range equals 6,
        // the same value set as the minimum below.
        if (mCompanyParameterUtils.isElite()) {
            return;
        }
        int maxPermission = mPermissionUtils.getCooperateManagePermissionRange();
        if (6 == maxPermission) {
            return;
        }

        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAbsoluteNode(null);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setMaxPermission(maxPermission);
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

        // With nothing selected, the current user is preselected. The entry comes from the cache
        // repository's conversion under the new organisation, and from the address map otherwise.
        // If no entry is found, an empty list is stored. If the user is not in the user map, the
        // selection is left as it is.
        if (mCommonChooseOrgModel.getSelectedList() == null || mCommonChooseOrgModel.getSelectedList().isEmpty()) {
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            if (usersListModel != null) {
                ArrayList<AddressBookListModel> addressBookListModels = new ArrayList<>();
                AddressBookListModel model;
                if (mCompanyParameterUtils.isNewOrganization()) {
                    model = mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singleton(usersListModel))).get(0);
                } else {
                    model = mNormalOrgUtils.getUserAdressMap().get(usersListModel.getUserId());
                }
                if (model != null) {
                    model.setUsersListModel(usersListModel);
                    addressBookListModels.add(model);
                }
                mCommonChooseOrgModel.setSelectedList(addressBookListModels);
            }
        }
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    public void onIntentScope(Intent reqIntent) {
        // Does nothing until the chooser has been opened once, because the model is created there.
        if (mCommonChooseOrgModel != null && reqIntent != null) {
            List<AddressBookListModel> selectedList =
                    reqIntent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            // The returned list is stored even when it is empty; only a non-empty list changes the
            // ids and triggers a refresh.
            mCommonChooseOrgModel.setSelectedList((ArrayList<AddressBookListModel>) selectedList);

            if (Lists.notEmpty(selectedList)) {
                // Only the first chosen node decides the scope.
                AddressBookListModel addressBookListModel = selectedList.get(0);

                getView().setScopeText(addressBookListModel.getItemName());

                // Clearing first keeps ids from an earlier scope out of the request. For example,
                // a previous deptId is dropped when a user is picked, which leaves only
                // houseUserId set.
                clearIds();

                // Under the new organisation every id comes from the request parameters for the
                // node. Otherwise only the one id that matches the item type is set, and an
                // unknown type leaves every id null.
                if (mCompanyParameterUtils.isNewOrganization()) {
                    NewOrgnizationRequestModel newOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(addressBookListModel);
                    organizationId = newOrgnizationRequestModel.getOrganizationId();
                    houseUserId = newOrgnizationRequestModel.getUserId();
                    defId = newOrgnizationRequestModel.getDefId();
                    areaId = newOrgnizationRequestModel.getAreaId();
                    warId = newOrgnizationRequestModel.getWarId();
                    regId = newOrgnizationRequestModel.getRegId();
                    deptId = newOrgnizationRequestModel.getDeptId();
                    grId = newOrgnizationRequestModel.getGroupId();
                } else {
                    switch (addressBookListModel.getItemType()) {
                        case "compId":
                            // The company scope uses the logged-in company's id, not the node's
                            // item id.
                            compId = mCompanyParameterUtils.getCompanyId();
                            break;
                        case "warId":
                            warId = addressBookListModel.getItemId();
                            break;
                        case "areaId":
                            areaId = addressBookListModel.getItemId();
                            break;
                        case "regId":
                            regId = addressBookListModel.getItemId();
                            break;
                        case "deptId":
                            deptId = addressBookListModel.getItemId();
                            break;
                        case "grId":
                            grId = addressBookListModel.getItemId();
                            break;
                        case "userId":
                            houseUserId = addressBookListModel.getItemId();
                            break;
                        default:
                    }
                }
                // Asks the view to refresh, so the next request is sent with the new ids.
                getView().autoRefresh();
            }
        }
    }

    /**
     * Also clears houseUserId and organizationId, so a user id given through setHouseUserId is
     * lost unless the new scope supplies one.
     */
    private void clearIds() {
        compId = null;
        areaId = null;
        regId = null;
        deptId = null;
        grId = null;
        houseUserId = null;
        organizationId = null;
        defId = null;
        warId = null;
    }
}
