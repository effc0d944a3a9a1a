package com.solvidor.solvidor.ui.module.house.presenter;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CoreInfoStatusModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TakeLookHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TrackBusinessPresenter extends BasePresenter<HouseTrackDetailContract.View> implements HouseTrackDetailContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;

    @Inject
    CustomerRepository mCustomerRepository;

    @Inject
    Gson mGson;
    /**
     * 签订看房确认书
     */
    private List<HouseInfoModel> mTakeLookBookHouseList = new ArrayList<>();
    private HouseDetailModel mHouseDetailModel;
    private CustomerInfoModel mCustomerInfoModel;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    public TakeLookBookModel mTakeLookBookModel;
    public String mLocalBookUrl;
    public TrackPhotoInfoModel mTrackPhotoInfoModel;
    /**
     * True once a signed book has been set. Reset by onDeletePhoto.
     */
    private boolean isUploadDaiKanShu;
    private int mCaseType;

    public void onTakeLookClick() {
        getView().showProgressBar();
        // Case type 3 is sent as "1" and any other case type as "2".
        mCustomerRepository.getTakeLookBookList(String.valueOf(mCustomerInfoModel.getCustomerId()), (mCustomerInfoModel.getCaseType() == 3) ? "1" : "2")
                .compose(getView().getLifecycleProvider().<TakeLookBookListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookBookListModel>() {

                    @Override
                    public void onSuccess(TakeLookBookListModel takeLookBookListModel) {
                        getView().dismissProgressBar();
                        if (null != takeLookBookListModel && null != takeLookBookListModel.getDetailList()) {
                            // Walk the list backwards so that removing index i never shifts an
                            // entry that has not been checked yet.
                            for (int i = takeLookBookListModel.getDetailList().size() - 1; i >= 0; i--) {
                                TakeLookBookModel takeLookBookModel = takeLookBookListModel.getDetailList().get(i);
                                // Drop books already tracked (readyTrack 1) or with order status
                                // "0". The null check stops a null readyTrack from throwing when
                                // it is unboxed.
                                if ((takeLookBookModel.getReadyTrack() != null && takeLookBookModel.getReadyTrack() == 1) || "0".equals(takeLookBookModel.getOrderStatus())) {//带看书已处理或者作废的过滤掉
                                    takeLookBookListModel.getDetailList().remove(i);
                                }
                            }
                        }
                        // After filtering, an empty or missing list opens the book detail page.
                        // Any remaining unhandled book opens the book picker for this customer.
                        if (takeLookBookListModel == null || takeLookBookListModel.getDetailList() == null || takeLookBookListModel.getDetailList().size() <= 0) {
                            getView().navigateConfimBookDetailActivity();
                        } else {
                            getView().navigateToTakeConfirmBookActivity(mCustomerInfoModel);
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
     * A null book is ignored and leaves any current book and flag in place.
     */
    public void setTakeLookBookModel(TakeLookBookModel takeLookBookModel) {
        if (takeLookBookModel != null) {
            getView().updateTakeLookBook("已签订");
            isUploadDaiKanShu = true;
            mTakeLookBookModel = takeLookBookModel;
        }
    }

    /**
     * 选择带看房源回调
     */
    public void onSelectTakeLookBook(List<HouseInfoModel> houseInfoModels) {
        onSelectedTakeLookHouseAfter(houseInfoModels);
    }

    public void lookTakeLookBook() {
        // Nothing opens until a local book URL exists.
        if (!TextUtils.isEmpty(mLocalBookUrl)) {
            getView().navigateToLookBook(mLocalBookUrl);
        }
    }

    /**
     * Clear every piece of book state together, including the chosen houses and the upload flag,
     * so no old book data outlives the deleted photo.
     */
    public void onDeletePhoto() {
        mTakeLookBookModel = null;
        mTrackPhotoInfoModel = null;
        mLocalBookUrl = null;
        mTakeLookBookHouseList.clear();
        removeTakeLookBookHouseInfo();
        getView().updateTakeLookBook("");
        getView().showUnderLineBookUrl("");
        isUploadDaiKanShu = false;
    }

    public void onSignTakeLookBook(String takeLookId) {
        if (TextUtils.isEmpty(takeLookId)) {
            return;
        }
        getView().showProgressBar();
        // An empty id is rejected above. A non-numeric id makes Integer.valueOf throw.
        mCustomerRepository.getTakeLookInfo(Integer.valueOf(takeLookId))
                .compose(getView().getLifecycleProvider().<TakeLookHouseListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookHouseListModel>() {
                    @Override
                    public void onSuccess(TakeLookHouseListModel takeLookHouseListModel) {
                        getView().dismissProgressBar();
                        TakeLookBookModel takeLookBookModel = new TakeLookBookModel();
                        takeLookBookModel.setTakeLookId(Integer.valueOf(takeLookId));
                        takeLookBookModel.setLookTime(takeLookHouseListModel.getLookTime());
                        if (!TextUtils.isEmpty(takeLookHouseListModel.getHouseInfo())) {
                            takeLookBookModel.setHouseInfo(takeLookHouseListModel.getHouseInfo());//房源描述
                        }
                        if (null != takeLookHouseListModel.getTakeLookUrls() && takeLookHouseListModel.getTakeLookUrls().size() > 0) {
                            // Only the first take-look URL is kept as the signature photo.
                            takeLookBookModel.setPhotoUrl(takeLookHouseListModel.getTakeLookUrls().get(0));//带看书签名
                        }
                        // Set the book first so the view shows "已签订" before the book's house list
                        // is applied.
                        setTakeLookBookModel(takeLookBookModel);
                        onSelectTakeLookBook(takeLookHouseListModel.getLookHouseList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * Without a loaded customer the click does nothing.
     */
    public void onSignTakeLookBookClick() {
        if (mCustomerInfoModel == null) {
            return;
        }
        // Edit permission is required to sign. When permissions are missing, the detail is fetched
        // first and the check runs on its result.
        if (mCustomerInfoModel.getUserPermissionsModel() != null) {
            if (!mCustomerInfoModel.getUserPermissionsModel().isEditData()) {
                getView().toast("您没有编辑客源的权限，不能签订带看确认书");
                return;
            }
            getTakeLookCoreInfo(true);
        } else {//没有权限信息时先拉取客源详情
            getView().showProgressBar();
            mCustomerRepository.getCustomerDetail(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId())
                    .compose(getView().getLifecycleProvider().<CustomerInfoModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        public void onSuccess(CustomerInfoModel customerInfoModel) {
                            super.onSuccess(customerInfoModel);
                            getView().dismissProgressBar();
                            // Replace the cached customer with the fetched detail, but keep the
                            // case type this presenter holds in mCaseType.
                            mCustomerInfoModel = customerInfoModel;
                            mCustomerInfoModel.setCaseType(mCaseType);
                            if (!mCustomerInfoModel.getUserPermissionsModel().isEditData()) {
                                getView().toast("您没有编辑客源的权限，不能签订带看确认书");
                                return;
                            }
                            getTakeLookCoreInfo(true);

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }

    }


    /**
     * Pass show as false when a progress bar is already visible.
     */
    private void getTakeLookCoreInfo(boolean show) {
        if (show) {
            getView().showProgressBar();
        }
        mCustomerRepository.getCoreInfoStatus(String.valueOf(mCustomerInfoModel.getCustomerId()), String.valueOf(mCustomerInfoModel.getCaseType()))
                .compose(getView().getLifecycleProvider().<CoreInfoStatusModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoStatusModel>() {
                    @Override
                    public void onSuccess(final CoreInfoStatusModel coreInfoStatusModel) {

                        // The progress bar is hidden before the archive lookup, so that lookup
                        // runs without a spinner.
                        getView().dismissProgressBar();
                        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().<ArchiveModel>bindToLifecycle())
                                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                                    @Override
                                    public void onSuccess(ArchiveModel archiveModel) {
                                        super.onSuccess(archiveModel);
                                        // A customer whose archive id matches the logged-in
                                        // archive goes straight to signing, without the phone and
                                        // name checks.
                                        if (archiveModel.getArchiveId() == mCustomerInfoModel.getArchiveId()) {
                                            getView().navigateToSignTakeLook(mCustomerInfoModel);//进入签订带看确认书页面
                                        } else {
                                            // Test the both-missing case first so it gets one
                                            // combined message instead of only the phone message.
                                            if (!coreInfoStatusModel.isHaveCellPhone() && TextUtils.isEmpty(mCustomerInfoModel.getCustomerName())) {
                                                getView().phoneOrNameNotFull("客户姓名和电话号码不完善，不能签订带看确认书");
                                            } else if (!coreInfoStatusModel.isHaveCellPhone()) {
                                                getView().phoneOrNameNotFull("客户电话号码未完善，不能签订带看确认书");
                                            } else if (TextUtils.isEmpty(mCustomerInfoModel.getCustomerName())) {
                                                getView().phoneOrNameNotFull("客户姓名未完善，不能签订带看确认书");
                                            } else {
                                                getView().navigateToSignTakeLook(mCustomerInfoModel);//进入签订带看确认书页面
                                            }
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error message is toasted here after the two-argument super call.
                        super.onError(e, false);
                        getView().dismissProgressBar();
                        getView().toast(e.getMessage());
                    }
                });

    }

    /**
     * 操作
     */
    private void operation(HouseCustTrackModel model) {
        // Only a non-empty practical config id with type "xgj" triggers practicalComplete. Every
        // other case shows the submit result. The practicalComplete call is not bound to the view
        // lifecycle.
        if (mHouseDetailModel == null || TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId())
                || !"xgj".equals(mHouseDetailModel.getPracticalConfigType())) {
            getView().showSubmitResult(model);
        } else {
            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .subscribe(new DefaultDisposableSingleObserver());
        }
    }

    /**
     * An empty value means selections are kept locally and not sent to the entrust repository.
     */
    private String atId;
    @Inject
    EntrustRepository entrustRepository;
    private List<FilterCommonBean> filterCommonBeanList;
    private MakeHouseListModel mMakeHouseListModel;
    private MakeHouseListModel.MakeHouseListBean mMakeHouseListBean;

    /**
     * Keep the clicked bean so the selection callbacks add to it. When it is null a new bean is
     * created there.
     */
    public void onTakeLookHouseAddClick(MakeHouseListModel.MakeHouseListBean makeHouseListBean) {
        mMakeHouseListBean = makeHouseListBean;
        List<Integer> ownerId = new ArrayList<>();
        List<Integer> newHouseIds = new ArrayList<>();
        if (makeHouseListBean != null) {
            if (makeHouseListBean.getHouseList() != null && makeHouseListBean.getHouseList().size() > 0) {
                List<HouseInfoModel> houseInfoModels = makeHouseListBean.getHouseList();
                if (houseInfoModels != null && houseInfoModels.size() > 0) {
                    for (int i = 0; i < houseInfoModels.size(); i++) {
                        // A house id of 0 is not passed on as already chosen.
                        if (houseInfoModels.get(i).getHouseId() != 0) {
                            ownerId.add(houseInfoModels.get(i).getHouseId());

                        }
                    }
                }
            }
            if (Lists.notEmpty(makeHouseListBean.getNewBuildList())) {
                for (NewHouseListItemModel model : makeHouseListBean.getNewBuildList()) {
                    if (!TextUtils.isEmpty(model.getBuildId())) {
                        // Build ids are strings here but are passed to the house list as integers.
                        newHouseIds.add(StringUtil.parseInteger(model.getBuildId()));
                    }
                }
            }
        }
        if (mCustomerInfoModel != null) {
            boolean isCanShift = false;
            // In marketing mode the customer is always treated as shiftable. Otherwise the
            // customer's own flag decides.
            if (mCompanyParameterUtils.isMarketing()) {
                isCanShift = true;
            } else {
                isCanShift = mCustomerInfoModel.isCanShift();
            }
            // The house-side flag is always the opposite of the customer-side flag.
            boolean isHouseCanShift = !isCanShift;
            // Same mapping as in onTakeLookClick: case type 3 gives status 1, anything else gives
            // 2.
            int caseTypeStatus = (3 == mCustomerInfoModel.getCaseType()) ? 1 : 2;
            getView().navigateToHouseList(true, ownerId, caseTypeStatus, isCanShift, isHouseCanShift, newHouseIds);
        }

    }


    /**
     * 选择(二手)房源后的回调
     */
    public void onTakeLookSelectedHouseAfter(ArrayList<HouseInfoModel> houseInfoModels) {
        if (houseInfoModels == null || houseInfoModels.size() == 0) {
            return;
        }
        // Without a loaded model the selection is dropped.
        if (mMakeHouseListModel == null) {
            return;
        }
        List<MakeHouseListModel.MakeHouseListBean> makeHouseListBeans = mMakeHouseListModel.getMakeHouseList();
        if (makeHouseListBeans == null) {
            makeHouseListBeans = new ArrayList<>();
        }
        // Only when no bean is being edited is a new bean made, seeded with the current filters
        // and appended. Writing the list back below keeps a freshly created list.
        if (mMakeHouseListBean == null) {
            mMakeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
            mMakeHouseListBean.setFilterCommonBeanList(filterCommonBeanList);
            makeHouseListBeans.add(mMakeHouseListBean);
        }

        for (HouseInfoModel item : houseInfoModels) {
            // A Gson round trip gives each house its own copy of the bean's filter list, so
            // editing one house's filters does not change the bean or another house.
            String json = mGson.toJson(mMakeHouseListBean.getFilterCommonBeanList());
            item.setFilterCommonBeanList(mGson.fromJson(json, new TypeToken<List<FilterCommonBean>>() {
            }.getType()));
            DaiKanHouseListBody body = new DaiKanHouseListBody();
            body.setTargetId(item.getHouseId());
            body.setIsAddHouse(true);
            // A new entry starts with notComplete "0" and isAddHouse true.
            body.setNotComplete("0");
            item.setDaiKanHouseListBody(body);
        }

        List<HouseInfoModel> houseInfoModelList = mMakeHouseListBean.getHouseList();
        if (houseInfoModelList == null) {
            houseInfoModelList = new ArrayList<>();
        }
        // Second-hand picks are appended to the houses already in the bean. No duplicate check is
        // made here.
        houseInfoModelList.addAll(houseInfoModels);
        mMakeHouseListBean.setHouseList(houseInfoModelList);
        mMakeHouseListModel.setMakeHouseList(makeHouseListBeans);

        getView().refreshTakeLookHouseList(mMakeHouseListBean);
    }


    /**
     * 选择(新房)房源后回调
     */
    public void onTakeLookSelectedNewHouseAfter(ArrayList<NewHouseListItemModel> newHouseModels) {
        if (newHouseModels == null || newHouseModels.size() == 0) {
            return;
        }
        List<MakeHouseListModel.MakeHouseListBean> makeHouseListBeans = mMakeHouseListModel.getMakeHouseList();
        if (makeHouseListBeans == null) {
            makeHouseListBeans = new ArrayList<>();
        }
        if (mMakeHouseListBean == null) {
            mMakeHouseListBean = new MakeHouseListModel.MakeHouseListBean();
            mMakeHouseListBean.setFilterCommonBeanList(filterCommonBeanList);
            makeHouseListBeans.add(mMakeHouseListBean);
        }

        for (NewHouseListItemModel item : newHouseModels) {
            String json = mGson.toJson(mMakeHouseListBean.getFilterCommonBeanList());
            item.setFilterCommonBeanList(mGson.fromJson(json, new TypeToken<List<FilterCommonBean>>() {
            }.getType()));
            DaiKanHouseListBody body = new DaiKanHouseListBody();
            body.setTargetBuildId(item.getBuildId());
            body.setIsAddHouse(true);
            body.setNotComplete("0");
            item.setDaiKanHouseListBody(body);
        }
        List<NewHouseListItemModel> newHouseListItemModelList = mMakeHouseListBean.getNewBuildList();
        if (newHouseListItemModelList == null) {
            newHouseListItemModelList = new ArrayList<>();
        } else {
            // New-house picks replace the bean's earlier new-house list rather than add to it.
            newHouseListItemModelList.clear();
        }
        newHouseListItemModelList.addAll(newHouseModels);
        mMakeHouseListBean.setNewBuildList(newHouseListItemModelList);
        mMakeHouseListModel.setMakeHouseList(makeHouseListBeans);

        getView().refreshTakeLookHouseList(mMakeHouseListBean);
    }


    public void addHouseList(ArrayList<HouseInfoModel> selectedHouseModels) {
        if (Lists.isEmpty(selectedHouseModels)) {
            return;
        }
        List<Integer> ownerList = new ArrayList<>();
        for (HouseInfoModel houseInfoModel : selectedHouseModels) {
            ownerList.add(houseInfoModel.getHouseId());
        }
        // With no entrust id the houses are only added locally. Otherwise the server call must
        // succeed first; on failure the local list is left unchanged.
        if (TextUtils.isEmpty(atId)) {
            onTakeLookSelectedHouseAfter(selectedHouseModels);//新增带看房源
            return;
        }
        // House ids are sent comma-joined, e.g. [12, 34] becomes "12,34".
        entrustRepository.addHouse(atId, TextUtils.join(",", ownerList))
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        onTakeLookSelectedHouseAfter(selectedHouseModels);//新增带看房源
                        // The refresh event is posted only after the server has accepted the
                        // houses.
                        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());//通知刷新委托详情
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    public void addNewHouse(final ArrayList<NewHouseListItemModel> chooseNewHouselist) {
        if (Lists.isEmpty(chooseNewHouselist)) {
            return;
        }
        List<String> newHouseBuildIds = new ArrayList<>();
        for (NewHouseListItemModel item : chooseNewHouselist) {
            // Only build ids not already in any bean are sent to the server. The whole chosen list
            // still goes to the local update below.
            if (!TextUtils.isEmpty(item.getBuildId()) && !isIncludeByBuildId(item.getBuildId())) {
                newHouseBuildIds.add(item.getBuildId());
            }
        }
        // With no entrust id, or nothing new to send, skip the server and update the local list
        // only.
        if (TextUtils.isEmpty(atId)||Lists.isEmpty(newHouseBuildIds)) {
            onTakeLookSelectedNewHouseAfter(chooseNewHouselist);//新增带看房源
            return;
        }
        entrustRepository.addNewHouse(atId, TextUtils.join(",", newHouseBuildIds),mCaseType)
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        onTakeLookSelectedNewHouseAfter(chooseNewHouselist);
                        EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());//通知刷新委托详情
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Searches the new-house lists of every bean. An empty id or a missing model gives false.
     */
    public boolean isIncludeByBuildId(String buildId) {
        if (TextUtils.isEmpty(buildId) || null == mMakeHouseListModel) {
            return false;
        }
        List<MakeHouseListModel.MakeHouseListBean> mchild = mMakeHouseListModel.getMakeHouseList();
        if (Lists.isEmpty(mchild)) {
            return false;
        }
        for (MakeHouseListModel.MakeHouseListBean item : mchild) {
            List<NewHouseListItemModel> newHouses = item.getNewBuildList();
            if (Lists.notEmpty(newHouses)) {
                for (NewHouseListItemModel model : newHouses) {
                    if (buildId.equals(model.getBuildId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void onRemindHouseShareClick(String atId, int type) {
        getShareMakeHouse(atId, type);
    }

    /**
     * 带看房源分享
     */
    private void getShareMakeHouse(String atId, Integer type) {
        mHouseRepository.getShareMakeHouse(atId, type)
                .compose(getView().getLifecycleProvider().<TakeLookShareModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookShareModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar is shown when the request starts and hidden on either
                        // outcome.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(TakeLookShareModel takeLookShareModel) {
                        super.onSuccess(takeLookShareModel);
                        getView().dismissProgressBar();
                        getView().onShare(takeLookShareModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
