/*
 * Drives a paged house list for one case type, filtered by release state, region, price, area,
 * buildings and an organisation scope. Every filter writes into one shared request body,
 * mRequestModel, and most then call loadHouseList, which fetches a page, merges it into mHouseList
 * and tells the view whether to show content, an empty page or an error page. initializeData must
 * run first, on ON_CREATE: it builds the body and fills its scope ids before asking the view to
 * refresh. Those ids come either synchronously from the new organisation tools or asynchronously
 * from the login archive and structure list.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.HouseVerificationRequestBody;
import com.solvidor.solvidor.model.body.HouseFafunListBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.HouseFafunListModel;
import com.solvidor.solvidor.model.entity.HouseFafunModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps all list and filter state in fields, so every callback below reads and writes the same
 * mRequestModel and mHouseList.
 */
@ActivityScope
public class HouseFafunListPresenter extends BasePresenter<HouseFafunListContract.View> implements HouseFafunListContract.Presenter {
    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor;
     * the factory's provideInstance sets it right after construction.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    RepositoryUtil mRepositoryUtil;
    /**
     * The repositories and helpers below are set once by the constructor and never reassigned.
     */
    private FafunRepository mFafunRepository;
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;
    /**
     * Used only to turn mRequestModel into JSON, so that whole filter states can be compared as
     * strings.
     */
    private Gson mGson;
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * 用于描述是否第一次请求 为false是已经请求，true是还未
     */
    private boolean isFirstLoad = true;

    /**
     * 请求的对象
     */
    private HouseFafunListBody mRequestModel;

    /**
     * 当前所得到的数据
     */
    private List<HouseFafunModel> mHouseList = new ArrayList<>();

    /**
     * 当前页码
     */
    private int currentPageOffset;

    //租售流程
    private int mCaseType;

    /**
     * Receives seven dependencies here; NormalOrgUtils and RepositoryUtil arrive later by field
     * injection.
     */
    @Inject
    public HouseFafunListPresenter(HouseRepository mHouseRepository, CommonRepository mCommonRepository,
                                   FafunRepository mFafunRepository, MemberRepository mMemberRepository,
                                   Gson mGson, PrefManager mPrefManager, CompanyParameterUtils mCompanyParameterUtils) {
        this.mFafunRepository = mFafunRepository;
        this.mHouseRepository = mHouseRepository;
        this.mCommonRepository = mCommonRepository;
        this.mMemberRepository = mMemberRepository;
        this.mGson = mGson;
        this.mPrefManager = mPrefManager;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
    }


    //已发布 未发布 默认为未发布
    private List<String> texts = Arrays.asList("未发布", "已发布");

    /**
     * Index into texts for the release toggle. It starts at 0 and changes only in
     * onClickSelectedFilterType.
     */
    private int selectedIndex;

    private String chooseText;

    private HouseFafunListBody.ReleaseType defaultReleaseType;

    /**
     * Buildings last picked on the search screen, stored by onActivityResult; null until a result
     * carries that extra.
     */
    private ArrayList<NewBuildSearchModel> mSelectedSearchModels;

    public ArrayList<NewBuildSearchModel> getmSelectedSearchModels() {
        return mSelectedSearchModels;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void initializeData() {
        // Falls back to case type 1 when the argument is absent.
        mCaseType = getArguments().getInt("args_case_type", 1);
        chooseText = texts.get(0);
        getView().setChooseText(chooseText);

        // Paging starts at 1; loadHouseList treats page 1 as a fresh list rather than an append.
        currentPageOffset = 1;

        mRequestModel = new HouseFafunListBody();
        mRequestModel.setCaseType(mCaseType);
        mRequestModel.setPublish(HouseFafunListBody.ReleaseType.UN_RELEASE.getId());
        defaultReleaseType = HouseFafunListBody.ReleaseType.UN_RELEASE;
        //通过判断组织架构的类型 来决定哪种方式取值
        if (mCompanyParameterUtils.isNewOrganization()) {
            // Flag for the permission lookup is 0 by default and -1 for plate public selling. The
            // union-selling branch keeps 0 but marks the body for city sharing with flag 7.
            int mFlage = 0;
            if (mNormalOrgUtils.isPlatePublicSelling(mCaseType)) {
                mFlage = -1;
            } else if (mNormalOrgUtils.isPlateUnionSelling(mCaseType)) {
                mRequestModel.setCityShareFlag(7);
                mRequestModel.setCityShare(true);
            }

            //使用新组织架构抽取出来的工具类去取角色信息
            AddressBookListModel newOrgData = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(mFlage);

            // The lookup above runs synchronously, so the scope ids copied below are in place
            // before the refresh is requested.
            NewOrgnizationRequestModel newOrgRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(newOrgData);

            //set值
            mRequestModel.setOrganizationId(newOrgRequestModel.getOrganizationId());
            mRequestModel.setAreaId(newOrgRequestModel.getAreaId());
            mRequestModel.setWarId(newOrgRequestModel.getWarId());
            mRequestModel.setRegId(newOrgRequestModel.getRegId());
            mRequestModel.setDeptId(newOrgRequestModel.getDeptId());
            mRequestModel.setGrId(newOrgRequestModel.getGroupId());

            // The refresh comes only after the scope ids are copied; in the other branch it waits
            // for the asynchronous results.
            getView().autoRefreshData();
        } else {
            //先取登录档案判断用户版本
            mMemberRepository.getLoginArchive()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(archiveModel -> {
                        //用户版本为2则直接调用刷新 否则取旧的作用域值
                        if (archiveModel.getUserEdition() == 2) {
                            // Edition 2 users keep the body's default scope and refresh at once.
                            getView().autoRefreshData();
                        } else {
                            //获取选中的作用域
                            mCommonRepository.getOrganizationalStructureListForHouse(mCaseType, 0, false)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<List<OrganizationalStructureBean>>() {
                                        @Override
                                        public void onSuccess(List<OrganizationalStructureBean> organizationalStructureBeans) {
                                            super.onSuccess(organizationalStructureBeans);
                                            // Only the first checked entry sets the scope. If none
                                            // is checked, the scope ids stay as built and the list
                                            // still refreshes.
                                            for (OrganizationalStructureBean organizationalStructureBean : organizationalStructureBeans) {
                                                if (organizationalStructureBean.isChecked()) {
                                                    setScopeRequestValue(organizationalStructureBean.getUpLoadKey(), organizationalStructureBean.getUpLoadValue());
                                                    break;
                                                }
                                            }
                                            getView().autoRefreshData();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            // A failed scope lookup still triggers a refresh, so
                                            // the screen is not left without a load.
                                            getView().autoRefreshData();
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Changes only mCaseType; the case type already written into mRequestModel by initializeData
     * is left as it was.
     */
    @Override
    public void setCaseType(int caseType) {
        mCaseType = caseType;
    }

    /**
     * On the first refresh for case type 1 or 2, this stores the body as JSON under that type's
     * key, and the empty view later compares against it. For any other case type nothing is stored
     * and isFirstLoad stays true.
     */
    @Override
    public void refreshHouseList() {
        //判断是否第一次请求
        if (isFirstLoad) {
            if (1 == mCaseType) {
                isFirstLoad = false;
                mPrefManager.setFirstRequestSale(mGson.toJson(mRequestModel));
            } else if (2 == mCaseType) {
                isFirstLoad = false;
                mPrefManager.setFirstRequestLease(mGson.toJson(mRequestModel));
            }
        }

        loadHouseList(1);
    }

    @Override
    public void loadMoreHouseList() {
        // Requests the page after the one last written onto the body. For example, after page 2
        // this asks for 3; if 3 fails, loadHouseList writes 2 back, so the next call asks for 3
        // again.
        loadHouseList(mRequestModel.getPageOffset() + 1);
    }

    @Override
    public void onClickHouseItem(HouseFafunModel houseFafunModel) {
        // Always passes a new list, which is empty when the house has no website list, so the
        // detail screen never receives null.
        getView().navigateToHouseFafunDetail(mCaseType, houseFafunModel.getHouse().getHouseId(),
                houseFafunModel.getWebSiteList() == null ? new ArrayList<>() : new ArrayList<>(houseFafunModel.getWebSiteList()));
    }

    @Override
    public void modifyRequestModel(HouseFafunListBody requestModel) {
        this.mRequestModel = requestModel;
        if (requestModel.getHouseLevel() != null) {
            mRequestModel.setHouseLevel(requestModel.getHouseLevel());
        }
        mRequestModel.setRegionId(requestModel.getRegionId());
        mRequestModel.setSectionId(requestModel.getSectionId());
        mRequestModel.setTotalPriceH(requestModel.getTotalPriceH());
        mRequestModel.setTotalPriceL(requestModel.getTotalPriceL());
        mRequestModel.setHouseAreaH(requestModel.getHouseAreaH());
        mRequestModel.setHouseAreaL(requestModel.getHouseAreaL());
        mRequestModel.setHouseRoom(requestModel.getHouseRoom());
        mRequestModel.setOrganizationId(requestModel.getOrganizationId());
        mRequestModel.setDeptId(requestModel.getDeptId());
        mRequestModel.setAreaId(requestModel.getAreaId());
        mRequestModel.setWarId(requestModel.getWarId());
        mRequestModel.setRegId(requestModel.getRegId());
        mRequestModel.setGrId(requestModel.getGrId());
        mRequestModel.setUserId(requestModel.getUserId());
        loadHouseList(1);
    }

    /**
     * 展示更多筛选方式
     */
    @Override
    public void showSelectMoreDialog() {
        getView().showSelectMoreDialog(mCaseType, mRequestModel, mHouseRepository, mCommonRepository, mMemberRepository, mCompanyParameterUtils,mNormalOrgUtils);
    }

    /**
     * 按价格排序
     */
    @Override
    public void setOrderByPrice(String order) {
        // Price and area sorting share orderField and orderType, so choosing one replaces the
        // other. An empty or null order clears both, and no reload starts here.
        if (TextUtils.isEmpty(order)) {
            mRequestModel.setOrderField(null);
            mRequestModel.setOrderType(null);
        } else {
            mRequestModel.setOrderField("price");
            mRequestModel.setOrderType(order);
        }
    }

    @Override
    public void showSelectRegionWindow() {
        getView().showSelectRegionWindow(mCommonRepository);
    }

    /**
     * 选择板块请求
     */
    @Override
    public void onSelectedRegAndSec(String regionId, String sectionId) {
        // A new region or section restarts paging at page 1.
        mRequestModel.setRegionId(regionId);
        mRequestModel.setSectionId(sectionId);
        loadHouseList(1);
    }

    /**
     * 发布的详情
     */
    @Override
    public void onClickReleaseHouse(HouseInfoModel houseModel) {
        // A null house is ignored and no verification request is made.
        if (houseModel == null) return;

        HouseVerificationRequestBody requestBody = new HouseVerificationRequestBody();
        requestBody.setCaseId(houseModel.getHouseId());
        requestBody.setCaseType(mCaseType);
        requestBody.setBusinessType(2);

        mRepositoryUtil.getVerifyCfg(requestBody, getView(), new Callback<HouseVerificationModel>() {
            @Override
            public void onHandle(HouseVerificationModel model) {
                //不需要审核时直接进入发布列表
                if (model.getNeedVerification() == 0) {
                    // A needVerification of 0 goes straight to the release list; any other value
                    // shows the verification info first.
                    getView().navigateToReleaseList(houseModel.getHouseId(), mCaseType);
                } else {
                    getView().showVerifyCfgInfo(model, houseModel.getHouseId(), mCaseType);
                }
            }
        });

    }

    /**
     * 面积排序
     */
    @Override
    public void setOrderByArea(String order) {
        // Uses the same shared sort fields as setOrderByPrice, so whichever was called last wins.
        if (TextUtils.isEmpty(order)) {
            mRequestModel.setOrderField(null);
            mRequestModel.setOrderType(null);
        } else {
            mRequestModel.setOrderField("area");
            mRequestModel.setOrderType(order);
        }
    }

    /**
     * 选择价格筛选
     */
    @Override
    public void showSelectPriceWindow() {
        getView().showSelectPriceWindow(mCommonRepository, mCaseType);
    }

    /**
     * 选中面积筛选
     */
    @Override
    public void showSelectAreaWindow() {
        getView().showSelectAreaWindow(mCommonRepository);
    }

    /**
     * 选择价格请求
     */
    @Override
    public void onSelectedPrice(String minPrice, String maxPrice) {
        // Bounds are stored as given, including null or empty, and the list reloads from page 1.
        mRequestModel.setTotalPriceL(minPrice);
        mRequestModel.setTotalPriceH(maxPrice);
        loadHouseList(1);
    }

    /**
     * 选择面积请求
     */
    @Override
    public void onSelectedArea(String minArea, String maxArea) {
        mRequestModel.setHouseAreaL(minArea);
        mRequestModel.setHouseAreaH(maxArea);
        loadHouseList(1);
    }


    /**
     * 加载房源列表
     */
    private void loadHouseList(int pageOffset) {
        // Sends the shared body, with the observer bound to the view's lifecycle. The requested
        // page is written onto the body in onStart, when the subscription begins.
        mFafunRepository.getHouseList(mRequestModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseFafunListModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // From here on, getPageOffset reports the page in flight, and
                        // loadMoreHouseList builds on that value.
                        mRequestModel.setPageOffset(pageOffset);
                    }

                    @Override
                    public void onSuccess(HouseFafunListModel houseFafunListModel) {
                        List<HouseFafunModel> houseFafunModels = houseFafunListModel.getHouseFafunList();
                        // Page 1 replaces the list; later pages append to it.
                        if (pageOffset == 1) {
                            mHouseList.clear();
                        }
                        // A null page list changes nothing unless it is page 1, where the cleared
                        // list is shown. For example, null on page 3 keeps currentPageOffset at 2
                        // and leaves the view as it was.
                        if (houseFafunModels != null) {
                            mHouseList.addAll(houseFafunModels);

                            currentPageOffset = pageOffset;

                            getView().showHouseList(mHouseList, mCaseType);
                        } else if (pageOffset == 1) {
                            currentPageOffset = pageOffset;

                            getView().showHouseList(mHouseList, mCaseType);
                        }
                        // The empty-view flag is true when the current body's JSON differs from
                        // the first request stored for this case type, meaning the filters have
                        // changed. For case types other than 1 and 2, neither the empty view nor
                        // the content view is shown.
                        if (mHouseList == null || mHouseList.isEmpty()) {
                            if (1 == mCaseType) {
                                getView().showEmptyView(!mGson.toJson(mRequestModel).equals(mPrefManager.getFirstRequestSale()));
                            } else if (2 == mCaseType) {
                                getView().showEmptyView(!mGson.toJson(mRequestModel).equals(mPrefManager.getFirstRequestLease()));
                            }
                        } else {
                            getView().showContentView();
                        }
                        // Runs after every success, whatever the page held.
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Rolls the body's page back to the last page that loaded, for example
                        // from 3 to 2, so a later load-more asks for the failed page again.
                        mRequestModel.setPageOffset(currentPageOffset);

                        //列表为空时才显示错误页
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            if (mHouseList == null || mHouseList.isEmpty()) {
                                getView().showErrorView(true);
                            }
                        }
                    }
                });
    }

    /**
     * 清空作用域参数后，按作用域类型设置对应的参数值
     */
    final void setScopeRequestValue(String type, int value) {
        // All six scope ids are cleared first, so only the one chosen below is sent.
        mRequestModel.setAreaId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        mRequestModel.setWarId(null);
        //获取到当前查询的Value 是哪种类型 然后取做对应的拼接
        String scopeKey = mNormalOrgUtils.convertNewOrgTypeToOldType(type);

        // This is a switch on a String, so a null key from the converter throws
        // NullPointerException. A key matching no case leaves every scope id null.
        switch (scopeKey) {
            case "areaId":
                mRequestModel.setAreaId(value);
                break;
            case "regId":
                mRequestModel.setRegId(value);
                break;
            case "deptId":
                mRequestModel.setDeptId(value);
                break;
            case "grId":
                mRequestModel.setGrId(value);
                break;
            case "userId":
                mRequestModel.setUserId(value);
                break;
            case "warId":
                mRequestModel.setWarId(value);
                break;
        }
    }

    /**
     * Sets the building name and ids together, then goes through refreshHouseList, so this path
     * can also record the first request.
     */
    public void setBuildIds(String buildIds, String keyWord) {
        mRequestModel.setBuildName(keyWord);
        mRequestModel.setBuildId(buildIds);
        refreshHouseList();
    }

    @Override
    public void onActivityResult(Intent data) {
        // data must not be null; its extras are read from it directly.
        String text = data.getStringExtra("keyword");
        mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");
        // The building selection is used only when no keyword came back. Ids and names are each
        // joined with commas; for example, ids 11 and 12 give "11,12".
        if (TextUtils.isEmpty(text) && mSelectedSearchModels != null) {
            StringBuilder stringBuffer = new StringBuilder();
            StringBuilder nameBuffer = new StringBuilder();
            int k = 1;
            for (NewBuildSearchModel model : mSelectedSearchModels) {
                stringBuffer.append(model.getBuildId());
                nameBuffer.append(model.getBuildName());
                // k counts from 1, so the comma is left off only after the last element.
                if (k != mSelectedSearchModels.size()) {
                    stringBuffer.append(",");
                    nameBuffer.append(",");
                }
                k++;
            }

            // An empty selection list yields empty strings, so neither the search text nor the
            // list changes.
            if (!TextUtils.isEmpty(nameBuffer)) {
                getView().setSearchText(nameBuffer.toString());
            }

            if (!TextUtils.isEmpty(stringBuffer)) {
                setBuildIds(stringBuffer.toString(), null);
            }
        } else {
            // Otherwise the keyword is searched as a building name with the ids cleared. This
            // branch also runs when both extras are absent, which clears the text and both fields.
            getView().setSearchText(text);
            setBuildIds(null, text);
        }
    }

    @Override
    public void onSelectedType(HouseFafunListBody.ReleaseType data) {
        // Sets the release filter directly; selectedIndex and the toggle text stay as they were.
        defaultReleaseType = data;
        mRequestModel.setPublish(data.getId());
        loadHouseList(1);
    }

    @Override
    public void onClickSelectedFilterType() {
        // Flips between 0 and 1. From the initial 0, the first click gives 1 and the released
        // filter, and the next click returns to 0.
        selectedIndex = (selectedIndex % 2 == 0) ? 1 : 0;

        chooseText = texts.get(selectedIndex);
        getView().setChooseText(chooseText);

        switch (selectedIndex) {
            case 0:
                mRequestModel.setPublish(HouseFafunListBody.ReleaseType.UN_RELEASE.getId());
                break;
            case 1:
                mRequestModel.setPublish(HouseFafunListBody.ReleaseType.RELEASED.getId());
                break;
        }
        // Unlike the other filters, this asks the view to refresh instead of calling loadHouseList
        // directly.
        getView().autoRefreshData();
    }
}
