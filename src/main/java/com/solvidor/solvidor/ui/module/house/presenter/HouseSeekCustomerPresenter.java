/*
 * Finds customers that match a house passed in through the intent. On ON_CREATE it reads the house
 * and shows its attributes. It then asks for the user's maximum customer permission, turns that
 * into a default scope, and fills one shared request body with default filters before the first
 * load. Every later filter callback changes a single field of that same body and calls
 * loadHouseSeekCustomerData again, so earlier choices carry over.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseSeekCustomerBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseAndCustomerPeekSearchTime;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseSeekCustomerPresenter extends BasePresenter<HouseSeekCustomerContract.View> implements HouseSeekCustomerContract.Presenter {

    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Read from the intent on create. When it is null, no filters are set up and nothing is
     * loaded.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * Created in the constructor and changed in place by every filter callback, so each request
     * carries all filters chosen so far.
     */
    private HouseSeekCustomerBody houseSeekCustomerBody;
    private List<FilterCommonBean> filterTimeList = new ArrayList<>();
    private List<FilterCommonBean> filterMatchTypeList;
    /**
     * Stays null until the permission request succeeds. The scope picker refuses to open before
     * that.
     */
    private Integer mMaxPermission;
    /**
     * Built on the first scope-picker opening and reused, so the previous selection is kept.
     * onIntentScope ignores results until it exists.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;
    private AddressBookListModel mMaxScopeModel;
    /**
     * Set by field injection after the constructor runs, so it is only used later, inside the
     * permission request's map step.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    public HouseSeekCustomerPresenter(CommonRepository commonRepository,
                                      HouseRepository houseRepository,
                                      MemberRepository memberRepository,
                                      CompanyParameterUtils companyParameterUtils) {
        mCommonRepository = commonRepository;
        mHouseRepository = houseRepository;
        mMemberRepository = memberRepository;
        mCompanyParameterUtils = companyParameterUtils;
        houseSeekCustomerBody = new HouseSeekCustomerBody();
    }

    /**
     * Runs on the ON_CREATE lifecycle event. A case type other than 1 or 2 shows no attributes,
     * but the filters are still initialised.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void seekHouseCustomer() {
        mHouseDetailModel = getIntent().getParcelableExtra("intent_params_house");
        boolean isFromCooperation = getIntent().getBooleanExtra("intent_params_boolean_is_from_cooperation_house", false);
        if (mHouseDetailModel == null) {
            return;
        }
        if (mHouseDetailModel.getCaseType() == 2) {
            getView().showLeaseHouseAttribute(mHouseDetailModel.getHouseInfoModel(), isFromCooperation);
        } else if (mHouseDetailModel.getCaseType() == 1) {
            getView().showSaleHouseAttribute(mHouseDetailModel.getHouseInfoModel(), isFromCooperation);
        }
        initFilterValue();
    }

    /**
     * The permission request uses 3 when the house case type is 1 and 4 for any other value. Its
     * map step sets the default body: house id, EXACT_MATCH, the view's matched item, half a year
     * and the maximum-permission scope. The first load starts only on success. The time and
     * match-type lists below are filled no matter how that request ends.
     */
    private void initFilterValue() {
        int caseType = 3;  // 3代表请求接口需要的caseType, 然而此Presenter中的caseType代表的是 1:出售房源， 2：出租房源
        if (mHouseDetailModel.getCaseType() != 1) {
            caseType = 4;
        }
        mCommonRepository.getRealMaxPermissionForCustomer(caseType, 0)
                .map(maxPermission -> {
                    mMaxPermission = maxPermission;
                    houseSeekCustomerBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                    houseSeekCustomerBody.setMatchType("EXACT_MATCH");
                    houseSeekCustomerBody.setMatchItem(getView().getMatchedItem());
                    houseSeekCustomerBody.setDate(HouseAndCustomerPeekSearchTime.HALF_YEAR.getId());
                    mMaxScopeModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(mMaxPermission);

                    // The scope stays selectable unless the maximum scope's item type is "6". For
                    // example, item type "6" passes false and locks the scope text.
                    getView().setScopeText(mMaxScopeModel.getItemName(), !String.valueOf(6).equals(mMaxScopeModel.getItemType()));
                    setScopeRequestValue(mMaxScopeModel);
                    return houseSeekCustomerBody;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseSeekCustomerBody>() {
                    @Override
                    public void onSuccess(HouseSeekCustomerBody houseSeekCustomerBody) {
                        super.onSuccess(houseSeekCustomerBody);
                        loadHouseSeekCustomerData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        /**时间列表*/
        for (HouseAndCustomerPeekSearchTime time : HouseAndCustomerPeekSearchTime.values()) {
            filterTimeList.add(new FilterCommonBean(time.getName(), String.valueOf(time.getId()),
                    time == HouseAndCustomerPeekSearchTime.HALF_YEAR));
            if (time == HouseAndCustomerPeekSearchTime.HALF_YEAR) {
                getView().setTimeText(time.getName());
            }
        }
        /**匹配方式列表*/
        filterMatchTypeList = new ArrayList<>();
        // These values are the same strings that onBuildingMatchChanged writes, so both paths set
        // the body the same way.
        filterMatchTypeList.add(new FilterCommonBean("按需求匹配", "EXACT_MATCH", true));
        filterMatchTypeList.add(new FilterCommonBean("按楼盘匹配", "BUILD_MATCH"));

        getView().setMatchTypeText("按需求匹配");
    }

    /**
     * Clears all seven scope ids and then sets one, chosen by the numeric item type. For example,
     * item type "4" with id 17 gives deptId "17" and leaves the rest null. Types -1 and -1000 both
     * go to organizationId, and any other number leaves every id null. A non-numeric type makes
     * Integer.parseInt throw.
     */
    private void setScopeRequestValue(AddressBookListModel filterCommonBean) {
        houseSeekCustomerBody.setAreaId(null);
        houseSeekCustomerBody.setOrganizationId(null);
        houseSeekCustomerBody.setWarId(null);
        houseSeekCustomerBody.setRegId(null);
        houseSeekCustomerBody.setDeptId(null);
        houseSeekCustomerBody.setGrId(null);
        houseSeekCustomerBody.setUserId(null);
        switch (Integer.parseInt(filterCommonBean.getItemType())) {
            case -1:
            case -1000:
                houseSeekCustomerBody.setOrganizationId(String.valueOf(filterCommonBean.getItemId()));
                break;
            case 1:
                houseSeekCustomerBody.setWarId(String.valueOf(filterCommonBean.getItemId()));
                break;
            case 2:
                houseSeekCustomerBody.setAreaId(String.valueOf(filterCommonBean.getItemId()));
                break;
            case 3:
                houseSeekCustomerBody.setRegId(String.valueOf(filterCommonBean.getItemId()));
                break;
            case 4:
                houseSeekCustomerBody.setDeptId(String.valueOf(filterCommonBean.getItemId()));
                break;
            case 5:
                houseSeekCustomerBody.setGrId(String.valueOf(filterCommonBean.getItemId()));
                break;
            case 6:
                houseSeekCustomerBody.setUserId(String.valueOf(filterCommonBean.getItemId()));
                break;
        }
    }

    /**
     * For the new organization model, uploadValue2 is the organization id. A numeric uploadValue1
     * of 6 also limits the search to the current user's own id. Otherwise uploadValue1 names the
     * field that receives uploadValue2. "compId" or an unmatched key leaves every scope id null.
     */
    private void setSeekBodyScope(FilterCommonBean bean) {
        if (mCompanyParameterUtils.isNewOrganization()) {
            houseSeekCustomerBody.setAreaId(null);
            houseSeekCustomerBody.setWarId(null);
            houseSeekCustomerBody.setRegId(null);
            houseSeekCustomerBody.setDeptId(null);
            houseSeekCustomerBody.setGrId(null);
            houseSeekCustomerBody.setOrganizationId(bean.getUploadValue2());
            houseSeekCustomerBody.setUserId(null);
            if (6 == Integer.parseInt(bean.getUploadValue1())) {
                houseSeekCustomerBody.setUserId(String.valueOf(mNormalOrgUtils.getSelfId()));
            }
        } else {
            // All scope ids are cleared first, so values set by setScopeRequestValue do not
            // remain.
            houseSeekCustomerBody.setOrganizationId(null);
            houseSeekCustomerBody.setWarId(null);
            houseSeekCustomerBody.setAreaId(null);
            houseSeekCustomerBody.setDeptId(null);
            houseSeekCustomerBody.setGrId(null);
            houseSeekCustomerBody.setRegId(null);
            houseSeekCustomerBody.setUserId(null);

            switch (bean.getUploadValue1()) {
                case "compId":
                    break;
                case "areaId":
                    houseSeekCustomerBody.setAreaId(bean.getUploadValue2());
                    break;
                case "regId":
                    houseSeekCustomerBody.setRegId(bean.getUploadValue2());
                    break;
                case "deptId":
                    houseSeekCustomerBody.setDeptId(bean.getUploadValue2());
                    break;
                case "grId":
                    houseSeekCustomerBody.setGrId(bean.getUploadValue2());
                    break;
                case "userId":
                    houseSeekCustomerBody.setUserId(bean.getUploadValue2());
                    break;
            }
        }
    }


    @Override
    public void onMatchItemCheckChanged(String item) {
        houseSeekCustomerBody.setMatchItem(item);
        loadHouseSeekCustomerData();
    }

    @Override
    public void onBuildingMatchChanged(boolean isBuildingSeekedCustomer) {
        houseSeekCustomerBody.setMatchType(isBuildingSeekedCustomer ? "BUILD_MATCH" : "EXACT_MATCH");
        loadHouseSeekCustomerData();
    }

    /**
     * The picker does not open before the permission loads, for maximum permission 6, or when the
     * maximum scope's type is -1000.
     */
    @Override
    public void onShowSelectScopeWindow() {
        if (mMaxPermission == null || mMaxScopeModel == null) {
            return;
        }

        if (mMaxPermission == 6) {
            return;
        }

        if (String.valueOf(-1000).equals(mMaxScopeModel.getItemType())) {
            return;
        }

        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setChooseType(1);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            mCommonChooseOrgModel.setMaxPermission(mMaxPermission);
        }
        getView().navigateToOrgActivity(mCommonChooseOrgModel);
    }

    @Override
    public void onShowSelectTimeWindow() {
        getView().showSelectTimeWindow(filterTimeList);
    }

    @Override
    public void onShowSelectMatchTypeWindow() {
        getView().showSelectMatchTypeWindow(filterMatchTypeList);
    }

    @Override
    public void onMathTypeChanged(String type) {
        houseSeekCustomerBody.setMatchType(type);
        loadHouseSeekCustomerData();
    }

    @Override
    public void onMatchTimeChanged(String time) {
        // The time strings come from String.valueOf of each time id in filterTimeList, so they
        // parse back to the same ids.
        houseSeekCustomerBody.setDate(Integer.valueOf(time));
        loadHouseSeekCustomerData();
    }

    @Override
    public void onClickCustomerListItem(CustomerInfoModel customerInfoModel) {
        // Uses the same mapping as the permission request: house case type 1 gives customer type
        // 3, and any other value gives 4.
        getView().navigateToCustomerDetail(
                mHouseDetailModel.getCaseType() == 1 ? 3 : 4,
                customerInfoModel.getCustomerId());
    }

    @Override
    public void onSelectedScope(FilterCommonBean data) {
        setSeekBodyScope(data);
        loadHouseSeekCustomerData();
    }

    @Override
    public void onIntentScope(Intent intent) {
        if (mCommonChooseOrgModel == null || intent == null) {
            return;
        }
        // Only the first selected entry sets the scope and label, since the picker is set up for
        // single selection.
        ArrayList<AddressBookListModel> listModels = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        mCommonChooseOrgModel.setSelectedList(listModels);
        setScopeRequestValue(listModels.get(0));
        getView().setScopeText(listModels.get(0).getItemName(), true);
        loadHouseSeekCustomerData();
    }

    /**
     * Sends the current body for the house's case type and shows a progress bar until the result
     * arrives. When the marketing check is true and no user scope is set, the upgrade dialog
     * appears instead and no request is made. For example, a department scope leaves userId null
     * and triggers the dialog.
     */
    public void loadHouseSeekCustomerData() {
        // 判断是否是营销版本
        if (mCompanyParameterUtils.isMarketing() && houseSeekCustomerBody.getUserId() == null) {
            getView().upgradeO2ODialog();
            return;
        }
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            // Copies the house's city cooperation flag into the body before every request.
            houseSeekCustomerBody.setCooperationType(mHouseDetailModel.getHouseInfoModel().getCityCooperationFlag());
        }
        getView().showProgressBar();
        mHouseRepository.seekCustomer(mHouseDetailModel.getCaseType(), houseSeekCustomerBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CustomerInfoModel>>() {
                    @Override
                    public void onSuccess(List<CustomerInfoModel> customerInfoModelList) {
                        super.onSuccess(customerInfoModelList);
                        getView().dismissProgressBar();
                        // An empty result shows the empty page. Otherwise the content page and the
                        // list are shown.
                        if (customerInfoModelList.isEmpty()) {
                            getView().showEmptyView();
                        } else {
                            getView().showContentView();
                            getView().showCustomerList(customerInfoModelList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // The error page appears only when netExceptionMessage returns non-empty
                        // text. The progress bar is dismissed in both cases.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().showErrorView();
                        }
                    }
                });
    }
}
