/*
 * Drives a screen that edits a shop (department) record, reading its inputs from the launching
 * Intent and calling repositories through RxJava. On create, pullShopInfo loads the shop's details
 * in edit mode and hands the loaded object to flitter. Also on create, initailData fetches the
 * admin company/department to learn areaFlag, then builds an OrganizationUtils that is given
 * jurisdiction as a callback, which fills in the user's own area and region. The selection
 * handlers change mShopInfo and propertyManagerUserId, and editStore passes mShopInfo through
 * flitter and submits the result with updateDeptInform, which returns a result Intent and finishes
 * the activity. mShopInfo is shared by all of these and stays null until the detail request
 * succeeds.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.ShopInfo;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditShopActivity;
import com.solvidor.solvidor.ui.module.im.util.UpdateFlitter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Scoped to one activity. organizationRepository arrives through the constructor, and the other
 * five dependencies arrive by field injection after construction, so those fields must not be used
 * inside the constructor.
 */
@ActivityScope
public class AddAndEditShopPresenter extends BasePresenter<AddAndEditShopContract.View> implements AddAndEditShopContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * 当前需要编辑的门店
     */
    private ShopInfo mShopInfo;
    /**
     * Null until the getAdminCompDept request succeeds. jurisdiction and onSelectedZone both
     * dereference it.
     */
    private OrganizationUtils mOrganizationUtils;

    private OrganizationRepository organizationRepository;

    /**
     * 判断是否是编辑
     */
    private boolean isEdit;

    /**
     * False until the admin company is loaded. When it is false the zone level is left out of the
     * region text and region lookups start from the top-level models.
     */
    private boolean areaFlag;
    /**
     * Taken from the "level" extra with a default of 0. jurisdiction fills the area only at 2 or
     * more and the region only at 3 or more.
     */
    private int level;

    private ArchiveModel mArchiveModel;
    private AddressBookListModel mBookListModel;

    /**
     * Replaced in pullShopInfo by the Intent's list, so it is null when that extra is absent.
     */
    private ArrayList<AddressBookListModel> indicatorList = new ArrayList<>();//需高亮的数据、选择归属片区、区域时需要用到
    /**
     * In edit mode this is the same list object as indicatorList, not a copy. selectStore later
     * replaces it with the dialog's result.
     */
    private ArrayList<AddressBookListModel> selectedList = new ArrayList<>();
    /**
     * Set by jurisdiction to the user's own area and then used as the parent when listing regions.
     */
    private AddressBookListModel areaModel;
    private AddressBookListModel selectedzone;
    private UpdateFlitter<ShopInfo> flitter = new UpdateFlitter<>();

    /**
     * Stays null unless a manager is resolved or chosen, and in that case editStore sends no
     * manager id.
     */
    private Integer propertyManagerUserId;

    @Inject
    public AddAndEditShopPresenter(OrganizationRepository organizationRepository) {
        this.organizationRepository = organizationRepository;
    }


    /**
     * 分析传递过来的信息
     * 如果是编辑那就调取接口
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void pullShopInfo() {
        // Both ON_CREATE handlers read the same Intent; this one only acts when IS_EDIT is true
        // and a model was passed.
        isEdit = getIntent().getBooleanExtra("IS_EDIT", false);
        mBookListModel = getIntent().getParcelableExtra("model");
        indicatorList = getIntent().getParcelableArrayListExtra("intent_params_indicatorlist");
        if (isEdit) {
            // Shares the highlighted list as the initial selection, so the selector opens with the
            // current area/region already chosen.
            selectedList = indicatorList;
        }
        if (isEdit && mBookListModel != null) {
            //调取数据
            getView().showProgressBar();
            // Loads the shop by the passed model's itemId. bindToLifecycle drops the callback once
            // the view's lifecycle ends.
            organizationRepository.getDeptDetailInfo(mBookListModel.getItemId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ShopInfo>() {

                        @Override
                        public void onSuccess(ShopInfo shopInfo) {
                            // The project-manager row appears only for property companies whose
                            // user may edit the manager. The current manager's name comes from the
                            // cached user map keyed by user id, and if no entry matches,
                            // propertyManagerUserId stays null.
                            if (mCompanyParameterUtils.isProperty() && mPermissionUtils.hasEditPropertyManager()) {
                                getView().showProjectManager(true);
                                if (mNormalOrgUtils.getUserMap() != null && shopInfo.getPropertyManagerUserId() != null) {
                                    UsersListModel model = mNormalOrgUtils.getUserMap().get(shopInfo.getPropertyManagerUserId());
                                    if (model != null) {
                                        getView().setProjectManagerName(model.getUserName());
                                        propertyManagerUserId = model.getUserId();
                                    }
                                }
                            } else {
                                getView().showProjectManager(false);
                            }
                            // mShopInfo must be set before analyInfo and displayInfo, and the
                            // object is handed to flitter only after it has been shown. analyInfo
                            // reads areaFlag, which comes from initailData's separate request, so
                            // the zone prefix appears only if that request has already finished.
                            mShopInfo = shopInfo;
                            analyInfo(shopInfo);
                            getView().displayInfo(mShopInfo);
                            getView().dismissProgressBar();
                            //将目标对象传入flitter中
                            flitter.injectTarget(mShopInfo);
                        }

                        @Override
                        public void onError(Throwable t) {
                            getView().dismissProgressBar();
                            super.onError(t, true);
                        }
                    });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailData() {
        // Re-reads the same "model" extra as pullShopInfo, so this handler works whichever
        // ON_CREATE method runs first.
        level = getIntent().getIntExtra("level", 0);
        mBookListModel = getIntent().getParcelableExtra("model");
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        mCommonRepository.getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        if (adminCompDeptModel.getAdminComp() != null) {
                            areaFlag = adminCompDeptModel.getAdminComp().isAreaFlag();
                            // A headquarters department (itemType "deptId" with isHeadquarters 1)
                            // has no area, so the area row is hidden.
                            if (mBookListModel != null && mBookListModel.getItemType().equals("deptId") && mBookListModel.getIsHeadquarters() == 1) {
                                getView().hiddenArea();
                            }
                            // Service information is shown only for property companies when the
                            // department has a non-empty serviceBuildName; otherwise the row is
                            // hidden with empty text.
                            if (mCompanyParameterUtils.isProperty() && !TextUtils.isEmpty(adminCompDeptModel.getAdminDept().getServiceBuildName())) {
                                getView().showServiceInfo(true, adminCompDeptModel.getAdminDept().getServiceBuildName());
                            } else {
                                getView().showServiceInfo(false, "");
                            }
                        }
                        // This is built even when getAdminComp() is null, in which case areaFlag
                        // keeps its false default. jurisdiction runs later through the callback,
                        // not here.
                        mOrganizationUtils = new OrganizationUtils(mCommonRepository, mMemberRepository, mCompanyParameterUtils,
                                0, 0, true,mNormalOrgUtils,()->jurisdiction());

                    }
                });
    }

    /**
     * 分析当前权限 区域 +片区
     */
    public void jurisdiction() {
        //通过archivemodel 获取 当前权限
        if (mBookListModel != null && mArchiveModel != null) {
            // preName holds the area name so that the region text can be prefixed with it. For
            // example, area "East" and region "R1" give "East-R1".
            if (mArchiveModel.getUserCorrelation() != null) {
                String preName = "";
                //判定当前等级是否是片区  如果是片区则他就拥有区域， 否则遍历取 区域
                if (areaFlag && level >= 2 && mBookListModel != null && "deptId".equals(mBookListModel.getItemType())) {
                    // Picks the top-level model whose itemId equals the user's areaId. If the shop
                    // is already loaded, its area id and zone name are overwritten with it.
                    for (AddressBookListModel model : mOrganizationUtils.getMaxScopeOrganizationModels()) {
                        if (mArchiveModel.getUserCorrelation().getAreaId() == model.getItemId()) {
                            areaModel = model;
                            if (mShopInfo != null) {
                                mShopInfo.setAreaId(String.valueOf(model.getItemId()));
                                mShopInfo.setZone(model.getItemName());
                            }
                            getView().jurisAreaView(model.getItemName());
                            preName = model.getItemName();
                            break;
                        }
                    }
                }
                //判定当前等级是否是片区  如果是片区则他就拥有区域， 否则遍历取 区域
                if (level >= 3 && mBookListModel != null && "deptId".equals(mBookListModel.getItemType())) {
                    //有区域时取该区域下的片区
                    List<AddressBookListModel> models = areaFlag
                            ? mOrganizationUtils.getScopeCompanyOrganization(areaModel)
                            : mOrganizationUtils.getMaxScopeOrganizationModels();
                    // With areaFlag set, regions are searched under areaModel from the loop above;
                    // without it, they are searched among the top-level models.
                    for (AddressBookListModel model : models){
                        if (mArchiveModel.getUserCorrelation().getRegId() == model.getItemId()) {
                            if (mShopInfo != null) {
                                mShopInfo.setRegId(String.valueOf(model.getItemId()));
                                mShopInfo.setBlock(model.getItemName());
                            }
                            getView().jurisRegionView(model.getItemName());
                            String text = model.getItemName();
                            // With no area found or areaFlag false, preName is empty and the
                            // region name is shown on its own.
                            if (!TextUtils.isEmpty(preName)) {
                                text = preName + "-" + text;
                            }
                            getView().setRegionView(text);
                            break;
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds the region label from the loaded shop. For example, zone "North" and block "B2" give
     * "North-B2" when areaFlag is set and "B2" when it is not. An empty block leaves the region
     * view untouched.
     */
    public void analyInfo(ShopInfo shopInfo) {
        String preZone = "";
        if (areaFlag && !TextUtils.isEmpty(shopInfo.getZone()))
            preZone = shopInfo.getZone();
        if (!TextUtils.isEmpty(shopInfo.getBlock())) {
            String region = shopInfo.getBlock();
            if (!TextUtils.isEmpty(preZone)) {
                region = preZone + "-" + region;
            }
            getView().setRegionView(region);
        }
    }



    /**
     * Pushes the update and, on success, refreshes the admin company/department data with a
     * subscription that is not bound to the lifecycle. After a one-second timer on the main
     * thread, it sends back a DeptsListModel.
     */
    public void updateDeptInform(ShopInfo info) {
        getView().showProgressBar();
        organizationRepository.pushShopUpdateInfo(info)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object responseBody) {
                        super.onSuccess(responseBody);
                        getView().dismissProgressBar();
                        mCommonRepository.initializeAdminComDept()
                                .subscribe(new DefaultDisposableCompletableObserver() {
                                });
                        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(aLong -> {
                            // The returned model is built from mShopInfo and mBookListModel, not
                            // from the info argument. Integer.valueOf needs regId and areaId to
                            // hold numeric strings, and throws otherwise.
                            DeptsListModel model = new DeptsListModel(mBookListModel.getItemId(),
                                    mShopInfo.getDeptName(),
                                    null,
                                    Integer.valueOf(mShopInfo.getRegId()),
                                    Integer.valueOf(mShopInfo.getAreaId()),
                                    mShopInfo.getDeptTele(),
                                    mShopInfo.getBlock(),
                                    0,
                                    mShopInfo.getDeptContact(),
                                    mBookListModel.getMangeTele(),
                                    mBookListModel.getSeqNo());
                            Intent data = new Intent();
                            // The model is cast to Parcelable so that putExtra picks the
                            // Parcelable overload.
                            data.putExtra("RESULT_SHOP_MODEL", (Parcelable) model);
                            data.putExtra("RESULT_SHOP_RESULT", 2);
                            ((AddAndEditShopActivity) getView()).setResult(Activity.RESULT_OK, data);
                            ((AddAndEditShopActivity) getView()).finish();
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hides the progress bar before the shared error handling, so the spinner
                        // does not stay on after a failure.
                        getView().dismissProgressBar();
                        super.onError(t);
                    }
                });
    }


    @Override
    public void editStore() {
        // A null result from flitter is treated as "nothing changed" and ends the edit with a
        // toast.
        ShopInfo shopInfo = flitter.flitter(mShopInfo);
        if (shopInfo == null) {
            getView().toast("您没有修改任何信息");
            return;
        }
        // Area, region and department ids are always copied from mShopInfo, so the request names
        // the shop and its placement even when only other fields changed.
        shopInfo.setAreaId(mShopInfo.getAreaId());
        shopInfo.setRegId(mShopInfo.getRegId());
        shopInfo.setDeptId(mShopInfo.getDeptId());
        if(!TextUtils.isEmpty(mShopInfo.getDeptId())) {
            // The organization id is the deptId parsed as an integer and is set only when deptId
            // is non-empty.
            shopInfo.setOrganizationId(StringUtil.parseInteger(mShopInfo.getDeptId()));
        }
        // Sends the manager id only when one was resolved at load time or picked afterwards.
        if (propertyManagerUserId != null) {
            shopInfo.setPropertyManagerUserId(propertyManagerUserId);
        }
        if (shopInfo != null) {
            updateDeptInform(shopInfo);
        } else {
            getView().toast("您没有修改任何信息");
        }
    }

    @Override
    public void selectStore(Intent intent) {
        // Applies the selector dialog's result to mShopInfo, which must already be loaded.
        ArrayList<AddressBookListModel> selectList =
                intent.getParcelableArrayListExtra("INTENT_PARAMS_SELECTED_LIST_MODEL");
        selectedList = selectList;
        if (selectedList != null) {
            String text = "";
            // Text is built in list order, and a dash is added only when text is already
            // non-empty. For example, [area "East", region "R1"] gives "East-R1". Items of any
            // other type are skipped.
            for (AddressBookListModel model : selectList) {
                switch (model.getItemType()) {
                    case "areaId":
                        text += model.getItemName();
                        mShopInfo.setAreaId("" + model.getItemId());
                        mShopInfo.setZone(model.getItemName());
                        selectedzone = model;
                        break;
                    case "regId":
                        if (TextUtils.isEmpty(text)) {
                            text += model.getItemName();
                        } else {
                            text += "-" + model.getItemName();
                        }
                        mShopInfo.setBlock(model.getItemName());
                        mShopInfo.setRegId(String.valueOf(model.getItemId()));
                        break;
                }
            }
            getView().showSelectedBlock(text);
        }
    }

    /**
     * Needs mShopInfo to be loaded, as it is in edit mode.
     */
    public void setDesc(String desc) {
        mShopInfo.setDescribe(desc);
    }

    /**
     * Both selectors pass the same level, flag and lists and differ only in the item type
     * requested ("areaId" or "regId").
     */
    public void getZoneSelector() {
        getView().navigateToSelectOrgDialogActivity(level, areaFlag, indicatorList, selectedList, "areaId");
    }

    public void getBlockSelector() {
        getView().navigateToSelectOrgDialogActivity(level, areaFlag, indicatorList, selectedList, "regId");
    }

    /**
     * 选择区域后重新对归属片区赋值
     */
    public void onSelectedZone(AddressBookListModel result) {
        // Changing the area resets the block to the first region under it. If the area has no
        // regions, the previous block and regId are kept.
        mShopInfo.setAreaId("" + result.getItemId());
        mShopInfo.setZone(result.getItemName());
        selectedzone = result;
        getView().showSelectedZone(result.getItemName());
        List<AddressBookListModel> models = mOrganizationUtils.getScopeCompanyOrganization(result);
        if (models.size() > 0) {
            mShopInfo.setBlock(models.get(0).getItemName());
            mShopInfo.setRegId(String.valueOf(models.get(0).getItemId()));
            getView().showSelectedBlock(models.get(0).getItemName());
        }
    }

    public int getLevel() {
        return level;
    }

    /**
     * Overwrites only the region; the area chosen earlier stays as it is.
     */
    public void onSelectedBlock(AddressBookListModel result) {
        mShopInfo.setRegId("" + result.getItemId());
        mShopInfo.setBlock(result.getItemName());
        getView().showSelectedBlock(result.getItemName());
    }

    /**
     * A null model leaves the previously resolved manager id in place.
     */
    public void onSelectedProjectManager(UsersListModel model) {
        if (model != null) {
            propertyManagerUserId = model.getUserId();
        }
    }
}
