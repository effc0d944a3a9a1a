/*
 * Drives a screen that collects a new staff member's details into one AddUserBody and submits it.
 * On ON_CREATE it reads the launching intent and, depending on the company organization mode,
 * either preselects a single organization or loads the area/region/store/group tree through
 * OrganizationUtils and applies the caller's permission limits. Picker callbacks (onSelectedItem,
 * selectStore, selectScopeData, setPosition, onChooseRank, setRegionSectionNames,
 * onSelectUserType) each write their part into the shared body. submit validates the form in a
 * fixed order and then posts the body. A successful post either refreshes the company organization
 * data or hands a member model back to the activity, and then fetches share info.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.OrganizationUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AddUserBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.OrganizationAddResultModel;
import com.solvidor.solvidor.model.entity.OrganizationShareModel;
import com.solvidor.solvidor.model.entity.OrgnizationUserMobileModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.ResultModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.CreateStuffActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CreateStuffPresenter extends BasePresenter<CreateStuffContract.View> implements CreateStuffContract.Presenter {

    /**
     * Injected dependencies are not set when the constructor runs, so the constructor touches none
     * of them and all repository work starts in initailData.
     */
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    RepositoryUtil repositoryUtil;

    /**
     * Request payload shared by every picker callback and by both submit methods; it is created
     * once and never replaced, so values from earlier selections persist until overwritten or
     * reset by clearData or onSelectedItem.
     */
    private AddUserBody mUserBody;
    /**
     * 大区
     */
    private AddressBookListModel areaModel;
    /**
     * 片区
     */
    private AddressBookListModel regionModel;
    /**
     * 项目
     */
    private AddressBookListModel storeModel;

    /**
     * 分组
     */
    private AddressBookListModel groupModel;
    /**
     * 页面数据
     */
    private AddressBookListModel mBookListModel;
    /*
     *上一级项目数据集（根据角色或权限控制可看见的项目）
     * */
    private ArrayList<AddressBookListModel> indicatorList;

    /**
     * 选中状态集合
     */
    private ArrayList<AddressBookListModel> selectedList;

    /**
     * Built only in the older organization mode, after the admin-company and archive requests both
     * succeed; choiceBigRegion and choiceRegion return silently while it is still null.
     */
    private OrganizationUtils mOrganizationUtils;
    /**
     * 职级 单
     */
    private RoleRankModel mRoleRankModel;

    /**
     * 职级 多
     */
    private List<RoleRankModel> mRoleRankModels;
    /**
     * 当前人员权限
     */
    private int level;
    /**
     * 是否开启大区（控制大区）
     */
    private boolean isOpenArea;
    /**
     * Logged-in user's archive, captured as a side effect of the zip in initailData; limitSelect
     * reads its user correlation to lock the area, region, store and group to the user's own.
     */
    private ArchiveModel mArchiveModel;

    /**
     * Picker configuration for the new organization mode, built on the first choiceStore call and
     * then reused, with selectScopeData updating its selected list after each pick.
     */
    private CommonChooseOrgModel commonChooseOrgModel;
    /**
     * Read from NormalOrgUtils on create; when set, only organization item types 4 and 5 are
     * preselected and offered as checkable.
     */
    private boolean linkCustomer;

    /**
     * Built lazily by choiceUserType and cached for later opens of the dialog.
     */
    private ArrayList<DicDefinitionModel> userTypeList;

    @Inject
    public CreateStuffPresenter() {
        // Lists start empty so the older mode can pass them to the org dialog even before the
        // intent fills them.
        mUserBody = new AddUserBody();
        indicatorList = new ArrayList<>();
        selectedList = new ArrayList<>();
    }

    /**
     * Runs once when the bound lifecycle owner is created; the intent must carry "level", "model"
     * and the indicator list for the preselection below to apply.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailData() {
        // The rank row shows only in the older organization mode; the department title text also
        // differs between the two modes.
        getView().showRankView(!mCompanyParameterUtils.isNewOrganization());
        if (mCompanyParameterUtils.isNewOrganization()) {
            getView().setDeptTitle("所属部门");
        } else {
            getView().setDeptTitle(PropertyUtil.getPropertyDeptText("所属%s"));
        }

        // level defaults to 0 when the extra is absent, which skips every lock in limitSelect
        // because they need levels above 1.
        linkCustomer = mNormalOrgUtils.isLinkCustomer();
        level = getIntent().getIntExtra("level", 0);
        mBookListModel = getIntent().getParcelableExtra("model");
        indicatorList = getIntent().getParcelableArrayListExtra("intent_params_indicatorlist");
        // When the caller opened the screen from a department, its indicator list doubles as the
        // current selection, so getRegionAddress later builds the address from it.
        if (mBookListModel != null && "deptId".equals(mBookListModel.getItemType())) {
            selectedList = indicatorList;
        }
        // New organization mode: the organization id alone identifies placement, so no tree needs
        // loading here.
        if (mCompanyParameterUtils.isNewOrganization() && mBookListModel != null) {
            if (linkCustomer) {
                // The item type is parsed as a number in this mode; for example a model with type
                // "4" is preselected, while type "3" leaves the field empty.
                int itemType = StringUtil.parseInteger(mBookListModel.getItemType());
                if (4 == itemType || 5 == itemType) {
                    getView().setStoreNmae(mBookListModel.getItemName());
                    mUserBody.setOrganizationId(mBookListModel.getItemId());
                    selectedList = indicatorList;
                }
            } else {
                // Without customer linking, any item with a non-zero id is taken as the
                // preselected organization.
                if (mBookListModel.getItemId() != 0) {
                    getView().setStoreNmae(mBookListModel.getItemName());
                    mUserBody.setOrganizationId(mBookListModel.getItemId());
                }
            }
        } else {
            // Older mode: both requests must succeed before OrganizationUtils is built; the
            // combiner stores the archive and forwards only the admin-company model.
            Single.zip(mCommonRepository.getAdminCompDept(), mMemberRepository.getLoginArchive().toSingle(), (adminCompDeptModel, archiveModel) -> {
                mArchiveModel = archiveModel;
                return adminCompDeptModel;
            }).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                        @Override
                        public void onSuccess(AdminCompDeptModel o) {
                            super.onSuccess(o);
                            // isOpenArea stays false when no admin company is returned, so the
                            // area level is then hidden.
                            if (o.getAdminComp() != null) {
                                isOpenArea = o.getAdminComp().isAreaFlag();
                            }
                            // The callback runs limitSelect before getRegionAddress;
                            // getRegionAddress calls clearData first, so when a selected list
                            // exists its region, dept and group ids replace the ones limitSelect
                            // filled in.
                            mOrganizationUtils = new OrganizationUtils(mCommonRepository, mMemberRepository, mCompanyParameterUtils, 0, 0,
                                    true, mNormalOrgUtils, () -> {
                                limitSelect();
                                getRegionAddress();
                            });
                        }
                    });
        }

        // Runs in both modes and only toggles the user-type row; an error leaves the row in its
        // existing state.
        mOrganizationRepository.judgeChoiceUserType()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ResultModel>() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        getView().showChoiceUserType(resultModel.isResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 判断默认选择分配权限选择，默认自动回填
     */
    private void limitSelect() {
        //判断是否开启大区
        if (!isOpenArea) {
            // With areas turned off the area id still comes from the user's own correlation, so
            // the body carries an area even though none is picked.
            getView().hiddenArea();
            if (mArchiveModel != null && mArchiveModel.getUserCorrelation() != null) {
                mUserBody.setAreaId(mArchiveModel.getUserCorrelation().getAreaId());
            }
        }

        // Preselects the chain down to the item the screen was opened from: an area selects
        // itself, a region first selects its parent area (matched by pId), a department first
        // selects its area and region, then the item itself.
        if (mBookListModel != null) {
            //权限为0级  默认当前只能选择大区
            if (mBookListModel.getItemType().equals("areaId")) {
                onSelectedItem(mBookListModel);
            } else
                //权限为1级权限   默认大区不能选择
                if (mBookListModel.getItemType().equals("regId")) {
                    // The parent area is looked up only when areas are on; otherwise the region is
                    // selected directly.
                    if (isOpenArea) {
                        List<AddressBookListModel> maxScopeOrganizationModels = mOrganizationUtils.getMaxScopeOrganizationModels();
                        for (AddressBookListModel addressBookListModel : maxScopeOrganizationModels) {
                            if (addressBookListModel.getItemType().equals("areaId")
                                    && addressBookListModel.getItemId() == mBookListModel.getpId()) {
                                onSelectedItem(addressBookListModel);
                                break;
                            }
                        }
                    }
                    // Selected after its parent area, because choosing an area with a different id
                    // resets the region, dept and group ids in the body.
                    onSelectedItem(mBookListModel);
                } else
                    //权限为2级权限   默认大区 片区不能选择
                    if (mBookListModel.getItemType().equals("deptId")) {
                        if (isOpenArea) {
                            List<AddressBookListModel> maxScopeOrganizationModels = mOrganizationUtils.getMaxScopeOrganizationModels();
                            for (AddressBookListModel addressBookListModel : maxScopeOrganizationModels) {
                                if (addressBookListModel.getItemType().equals("areaId") && addressBookListModel.getItemId() == mBookListModel.getAreaId()) {
                                    onSelectedItem(addressBookListModel);
                                    break;
                                }
                            }
                            // areaModel was set by the onSelectedItem call above, so the region
                            // search is scoped to that area; if no area matched it is null and the
                            // lookup receives null.
                            List<AddressBookListModel> scopeCompanyOrganization = mOrganizationUtils.getScopeCompanyOrganization(areaModel);
                            for (AddressBookListModel addressBookListModel : scopeCompanyOrganization) {
                                if (addressBookListModel.getItemType().equals("regId") && addressBookListModel.getItemId() == mBookListModel.getRegionId()) {
                                    onSelectedItem(addressBookListModel);
                                    break;
                                }
                            }
                        } else {
                            // With areas off, regions sit at the top scope, so they are searched
                            // there instead.
                            List<AddressBookListModel> scopeCompanyOrganization = mOrganizationUtils.getMaxScopeOrganizationModels();
                            for (AddressBookListModel addressBookListModel : scopeCompanyOrganization) {
                                if (addressBookListModel.getItemType().equals("regId") && addressBookListModel.getItemId() == mBookListModel.getRegionId()) {
                                    onSelectedItem(addressBookListModel);
                                    break;
                                }
                            }
                        }
                        onSelectedItem(mBookListModel);
                    }
        }


        //当前权限 小于大区 只显示当前权限
        if (mBookListModel != null && mArchiveModel != null && mArchiveModel.getUserCorrelation() != null) {
            // Locks each level the caller may not change: level above 1 fixes the area (areas on),
            // above 2 the region, above 3 the store, above 4 the group, each matched against the
            // user's own correlation ids.
            UserCorrelationModel userCorrelationModel = mArchiveModel.getUserCorrelation();
            //只能看当前大区
            if (isOpenArea && this.level > 1) {
                // For example level 2 with areas on locks only the area to the user's area id,
                // leaving region and store free to choose.
                List<AddressBookListModel> maxScopeOrganizationModels = mOrganizationUtils.getMaxScopeOrganizationModels();
                for (AddressBookListModel addressBookListModel : maxScopeOrganizationModels) {
                    if (addressBookListModel.getItemId() == userCorrelationModel.getAreaId()) {
                        areaModel = addressBookListModel;
                        mUserBody.setAreaId(areaModel.getItemId());
                        getView().limitArea(areaModel.getItemName());
                        break;
                    }
                }
            }
            //只能看当前片区
            if (this.level > 2) {
                // The region lookup is scoped to the area found above when areas are on; when none
                // matched, areaModel may be null or hold an earlier preselection.
                List<AddressBookListModel> scopeCompanyOrganization;
                if (isOpenArea) {
                    scopeCompanyOrganization = mOrganizationUtils.getScopeCompanyOrganization(areaModel);
                } else {
                    scopeCompanyOrganization = mOrganizationUtils.getMaxScopeOrganizationModels();
                }
                for (AddressBookListModel addressBookListModel : scopeCompanyOrganization) {
                    if (addressBookListModel.getItemId() == userCorrelationModel.getRegId()) {
                        regionModel = addressBookListModel;
                        if (isOpenArea && areaModel != null) {
                            getView().limitArea(areaModel.getItemName());
                            mUserBody.setAreaId(areaModel.getItemId());
                        }
                        getView().limitRegion(regionModel.getItemName());
                        mUserBody.setRegId(regionModel.getItemId());
                        break;
                    }
                }
            }
            //只能看当前项目
            if (this.level > 3 && regionModel != null) {
                // Runs only if a region was found, because stores are children of regionModel;
                // each lock repeats the parent locks so the view and body stay consistent.
                List<AddressBookListModel> scopeCompanyOrganization = mOrganizationUtils.getScopeCompanyOrganization(regionModel);
                for (AddressBookListModel addressBookListModel : scopeCompanyOrganization) {
                    if (addressBookListModel.getItemId() == userCorrelationModel.getDeptId()) {
                        storeModel = addressBookListModel;
                        if (isOpenArea && areaModel != null) {
                            getView().limitArea(areaModel.getItemName());
                            mUserBody.setAreaId(areaModel.getItemId());
                        }
                        getView().limitRegion(regionModel.getItemName());
                        getView().limitStore(storeModel.getItemName());
                        mUserBody.setRegId(regionModel.getItemId());
                        mUserBody.setDeptId(storeModel.getItemId());
                        break;
                    }
                }
            }
            //只能看当前分组
            if (this.level > 4 && storeModel != null) {
                // Group lock needs the store found in the step above; it also copies the group
                // name, which the member result model later reads.
                List<AddressBookListModel> scopeCompanyOrganization = mOrganizationUtils.getScopeCompanyOrganization(storeModel);
                for (AddressBookListModel addressBookListModel : scopeCompanyOrganization) {
                    if (addressBookListModel.getItemId() == userCorrelationModel.getGroupId()) {
                        groupModel = addressBookListModel;
                        if (isOpenArea && areaModel != null) {
                            getView().limitArea(areaModel.getItemName());
                            mUserBody.setAreaId(areaModel.getItemId());
                        }
                        getView().limitRegion(regionModel.getItemName());
                        getView().limitStore(storeModel.getItemName());
                        getView().limitGroup(groupModel.getItemName());
                        mUserBody.setRegId(regionModel.getItemId());
                        mUserBody.setDeptId(storeModel.getItemId());
                        mUserBody.setGrId(groupModel.getItemId());
                        mUserBody.setGrName(groupModel.getItemName());
                        break;
                    }
                }
            }
        }
    }

    /**
     * 选择大区
     */
    @Override
    public void choiceBigRegion() {
        // Returns silently until the tree is loaded in the older mode.
        if (mOrganizationUtils == null) {
            return;
        }
        List<AddressBookListModel> maxScopeOrganizationModels = mOrganizationUtils.getMaxScopeOrganizationModels();
        Iterator<AddressBookListModel> iterator = maxScopeOrganizationModels.iterator();
        while (iterator.hasNext()) {
            AddressBookListModel next = iterator.next();
            // Department entries in the top scope are dropped so the dialog lists no departments.
            if ("deptId".equals(next.getItemType())) {
                iterator.remove();
            }
        }
        getView().showChoiceDialog(maxScopeOrganizationModels, "所属大区");
    }

    /**
     * 选择片区
     */
    @Override
    public void choiceRegion() {
        if (mOrganizationUtils == null) {
            return;
        }
        List<AddressBookListModel> scopeCompanyOrganization;
        if (isOpenArea) {
            // With areas on, a region list needs an area first, so the user is told to pick one.
            if (areaModel == null) {
                getView().toast("请先选择所属大区");
                return;
            } else {
                scopeCompanyOrganization = mOrganizationUtils.getScopeCompanyOrganization(areaModel);
            }
        } else {
            // With areas off, regions come from the top scope, again minus department entries.
            scopeCompanyOrganization = mOrganizationUtils.getMaxScopeOrganizationModels();
            Iterator<AddressBookListModel> iterator = scopeCompanyOrganization.iterator();
            while (iterator.hasNext()) {
                AddressBookListModel next = iterator.next();
                if ("deptId".equals(next.getItemType())) {
                    iterator.remove();
                }
            }
        }
        // An empty list gives a toast saying the area has no regions instead of an empty dialog.
        if (scopeCompanyOrganization.size() > 0) {
            getView().showChoiceDialog(scopeCompanyOrganization, "所属片区");
        } else {
            getView().toast("当前大区暂无片区，请重新选择大区");
        }
    }

    /**
     * 选择项目
     */
    @Override
    public void choiceStore() {
        // New mode opens the common org picker; the older mode opens the scoped selection dialog
        // with the indicator and selected lists.
        if (mCompanyParameterUtils.isNewOrganization()) {
            // The configuration is built only once, so later openings keep the selection written
            // back by selectScopeData.
            if (commonChooseOrgModel == null) {
                commonChooseOrgModel = new CommonChooseOrgModel();
                commonChooseOrgModel.setShowBottom(false);
                commonChooseOrgModel.setCanCancelCheck(false);
                // Negative levels are clamped to 0 before being passed as the maximum permission.
                commonChooseOrgModel.setMaxPermission(Math.max(0, level));
                // With customer linking only types 4 and 5 get checkboxes, passed as the string
                // "4,5".
                if (linkCustomer) {
                    commonChooseOrgModel.setNewOrgShowCkBox(String.format("%s,%s", 4, 5));
                }
                commonChooseOrgModel.setMultipe(false);
                commonChooseOrgModel.setTitle("选择部门");
                commonChooseOrgModel.setChooseType(1);
                commonChooseOrgModel.setShowSearch(true);
                commonChooseOrgModel.setUseBizData(false);
                if (linkCustomer) {
                    // A null screen model counts as type 0, so nothing is preselected.
                    int itemType = mBookListModel == null ? 0 : StringUtil.parseInteger(mBookListModel.getItemType());
                    if (4 == itemType || 5 == itemType) {
                        commonChooseOrgModel.setSelectedList(new ArrayList<>(Collections.singletonList(mBookListModel)));
                    }
                } else {
                    // Without customer linking the screen model is preselected as-is, even when
                    // null.
                    commonChooseOrgModel.setSelectedList(new ArrayList<>(Collections.singletonList(mBookListModel)));
                }
                commonChooseOrgModel.setCanChooseAllCompany(false);
                // The company id is passed only when positive; otherwise the picker keeps its own
                // default.
                if (mBookListModel != null && mBookListModel.getCompId() > 0) {
                    commonChooseOrgModel.setCompanyId(mBookListModel.getCompId());
                }
            }
            getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
        } else {
            getView().navigateToSelectOrgDialogActivity(level, isOpenArea, indicatorList, selectedList, "deptId");
        }
    }

    /*
     * 选择分组
     */
    @Override
    public void choiceGroup() {
        // A group needs a store first, since groups are children of storeModel.
        if (storeModel == null) {
            getView().toast("请先选择所属项目");
            return;
        }

        // Entries with item id 0 are removed before deciding whether groups exist.
        List<AddressBookListModel> scopeCompanyOrganization = mOrganizationUtils.getScopeCompanyOrganization(storeModel);
        Iterator<AddressBookListModel> iterator = scopeCompanyOrganization.iterator();
        while (iterator.hasNext()) {
            AddressBookListModel next = iterator.next();
            if (next.getItemId() == 0) {
                iterator.remove();
            }
        }

        // Children of a store are accepted as groups only when the first one is of type grId;
        // otherwise the user is told the store has no groups.
        if (scopeCompanyOrganization.size() > 0 && scopeCompanyOrganization.get(0).getItemType().equals("grId")) {
            getView().showChoiceDialog(scopeCompanyOrganization, "所属分组");
        } else {
            getView().toast("当前项目暂无分组，请重新选择项目");
        }
    }

    /**
     * 选择大区、片区、项目
     *
     * @param data 数据
     */
    @Override
    public void onSelectedItem(AddressBookListModel data) {
        // Each level's change clears all levels beneath it; ids in the body are compared by value,
        // while the cached models are compared with equals, so the two resets can fire
        // independently.
        String itemType = data.getItemType();
        switch (itemType) {
            //选择大区
            case "areaId":
                //判断大区是否有修改
                if (data.getItemId() != mUserBody.getAreaId()) {
                    //片区、项目清空
                    mUserBody.setRegId(0);
                    // For example, picking area 3 while the body holds area 5 zeroes the region,
                    // dept and group ids and blanks their labels.
                    mUserBody.setDeptId(0);
                    mUserBody.setGrId(0);
                    getView().setRegionNmae("");
                    getView().setStoreNmae("");
                    getView().setGroupNmae("");
                }
                // The label is set even when the same area is picked again, which leaves lower
                // levels intact.
                getView().setBigRegionNmae(data.getItemName());
                // Cached lower models are dropped whenever the chosen item is not equal to the
                // cached area, keeping choiceRegion and choiceGroup scoped to the new parent.
                if (!data.equals(areaModel)) {
                    regionModel = null;
                    storeModel = null;
                    groupModel = null;
                }
                areaModel = data;
                mUserBody.setAreaId(areaModel.getItemId());
                break;
            //选择片区
            case "regId":
                //判断片区是否有修改
                if (data.getItemId() != mUserBody.getRegId()) {
                    //项目清空
                    mUserBody.setDeptId(0);
                    // A region change clears dept and group only; the area stays as chosen.
                    mUserBody.setGrId(0);
                    getView().setStoreNmae("");
                    getView().setGroupNmae("");
                }
                getView().setRegionNmae(data.getItemName());
                mUserBody.setRegId(data.getItemId());
                // Dropping the store and group models forces choiceGroup to ask for a store again.
                if (!data.equals(regionModel)) {
                    storeModel = null;
                    groupModel = null;
                }
                regionModel = data;
                break;
            case "deptId":
                //判断项目是否有修改
                if (data.getItemId() != mUserBody.getDeptId()) {
                    // A store change clears only the group id and label.
                    mUserBody.setGrId(0);
                    getView().setGroupNmae("");
                }
                getView().setStoreNmae(data.getItemName());
                mUserBody.setDeptId(data.getItemId());
                // groupModel is released when the store changes so a stale group is not re-locked.
                if (!data.equals(storeModel)) {
                    groupModel = null;
                }
                storeModel = data;
                break;
            case "grId":
                // A group is the lowest level, so nothing beneath it is reset; its name is kept
                // for the member model built after submit.
                getView().setGroupNmae(data.getItemName());
                mUserBody.setGrId(data.getItemId());
                mUserBody.setGrName(data.getItemName());
                groupModel = data;
                break;
        }

    }

    /**
     * 选择所属服务
     */
    @Override
    public void choiceService() {
        // Turns the space-separated id strings stored in the body back into integer lists for the
        // region-section picker; each token must parse as an integer.
        final List<Integer> serviceZoneIds = new ArrayList<>();
        final ArrayList<Integer> serviceReg = new ArrayList<>();
        String serviceZoneIdsStr = mUserBody.getServiceZoneIds();
        if (!TextUtils.isEmpty(serviceZoneIdsStr)) {
            // For example "12 15" yields zone ids [12, 15].
            List<String> serviceZoneIdsList = Arrays.asList(serviceZoneIdsStr.split(" "));
            if (serviceZoneIdsList != null) {
                for (String zoneId : serviceZoneIdsList) {
                    serviceZoneIds.add(Integer.valueOf(zoneId));
                }
            }
        }
        // Region ids use the same space-separated format as the zone ids.
        String serviceRegStr = mUserBody.getServiceReg();
        if (!TextUtils.isEmpty(serviceRegStr)) {
            String[] regStrArray = serviceRegStr.split(" ");
            for (String reg : regStrArray) {
                serviceReg.add(Integer.valueOf(reg));
            }
        }
        // The zone ids are copied into an ArrayList because the navigation call takes that type.
        getView().navigateToChooseRegionSection(new ArrayList<>(serviceZoneIds), serviceReg);
    }

    /**
     * 选择片区板块
     *
     * @param serviceReg     片区
     * @param serviceZoneIds 片区下的所有板块
     */
    @Override
    public void setRegionSectionNames(String serviceReg, String serviceZoneIds) {
        // Both arrays stay null unless both strings are non-empty; the repository then receives
        // nulls.
        String[] regionArray = null;
        String[] zoneArray = null;
        // Trimming first prevents leading or trailing spaces from producing empty tokens.
        if (!TextUtils.isEmpty(serviceReg) && !TextUtils.isEmpty(serviceZoneIds)) {
            regionArray = serviceReg.trim().split(" ");
            zoneArray = serviceZoneIds.trim().split(" ");
        }
        // The raw id strings are stored before the lookup, so choiceService can reopen the picker
        // with them.
        mUserBody.setServiceZoneIds(serviceZoneIds);
        mUserBody.setServiceReg(serviceReg);
        // Names for display come back asynchronously and are handled by setRegionSectionName; no
        // error handler is attached here.
        mCommonRepository.getRegionListByRegionIdAndSectionId(regionArray, zoneArray)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(this::setRegionSectionName);
    }

    /**
     * @param regionModelList 需要从网络请求
     */
    private void setRegionSectionName(List<RegionModel> regionModelList) {
        // Builds three texts: region names joined by "、", all section names joined by "、" (stored
        // space-separated), and a combined label with each region's sections in full-width
        // brackets.
        StringBuilder serviceZoneSb = new StringBuilder();
        StringBuilder serviceRegSb = new StringBuilder();
        StringBuilder regionSectionSb = new StringBuilder();
        for (int i = 0; i < regionModelList.size(); i++) {
            RegionModel regionModel = regionModelList.get(i);
            String regionName = regionModel.getRegionName();
            // Trace: regions A{s1,s2} and B{s3} give label "A（s1 s2） B（s3）", region text "A、B",
            // and service zone "s1 s2 s3".
            if (i == 0) {
                regionSectionSb.append(regionName);
                serviceRegSb.append(regionName);
            } else {
                regionSectionSb.append(" ").append(regionName);
                serviceRegSb.append("、").append(regionName);
            }
            List<SectionModel> sectionModelList = regionModel.getSectionList();
            for (int j = 0; j < sectionModelList.size(); j++) {
                String sectionName = sectionModelList.get(j).getSectionName();
                // The zone builder is shared across all regions, so the separator depends on
                // whether any section was already written, not on j.
                if (TextUtils.isEmpty(serviceZoneSb)) {
                    serviceZoneSb.append(sectionName);
                } else {
                    serviceZoneSb.append("、").append(sectionName);
                }
                // The opening bracket is written before the first section of each region.
                if (j == 0) {
                    regionSectionSb.append("（");
                }
                // A single section gets its closing bracket at j == 0; otherwise the last one adds
                // it, and middle ones are only space-prefixed; a region with no sections gets no
                // brackets.
                int sectionSize = sectionModelList.size();
                if (j == 0) {
                    if (sectionSize == 1) {
                        sectionName = sectionName + "）";
                    }
                } else if (j == sectionSize - 1) {
                    sectionName = " " + sectionName + "）";
                } else {
                    sectionName = " " + sectionName;
                }
                regionSectionSb.append(sectionName);
            }
        }
        // Separators are swapped to spaces so the stored zone names use the same delimiter as the
        // id strings.
        mUserBody.setServiceZone(serviceZoneSb.toString().replace("、", " "));
        getView().setRegionSection(serviceRegSb.toString(), regionSectionSb.toString());
    }

    /**
     * 选择职务
     */
    @Override
    public void onPositionClick() {

        // The current position id is passed so the picker can mark it; the company id is 0 when no
        // screen model was given.
        getView().navigateSelectedRoleActivity(mUserBody.getUserPosition(), mBookListModel != null ? mBookListModel.getCompId() : 0);
    }

    /**
     * 显示职务名 获取当前职务的所有级别 没有级别则隐藏职级
     */
    @Override
    public void setPosition(CompRoleModel model) {
        // A null role leaves the position and ranks as they were.
        if (model != null) {
            mUserBody.setUserPosition(model.getRoleId());
            mUserBody.setUserPositionName(model.getRoleName());
            getView().showPosition(model.getRoleName());
            // The progress bar blocks input until the rank list for this role is loaded.
            getView().showProgressBar("加载中...", false);
            mMemberRepository.getCompanyRolesMap()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, CompanyRoleModel>>() {
                        @Override
                        public void onSuccess(Map<String, CompanyRoleModel> value) {
                            super.onSuccess(value);
                            getView().dismissProgressBar();
                            // The map is keyed by role id; a role with no ranks clears the rank
                            // list, and setRoleRank then clears the chosen rank too.
                            CompanyRoleModel companyRoleModel = value.get(model.getRoleId());
                            if (companyRoleModel.getRoleRank() == null || companyRoleModel.getRoleRank().isEmpty()) {
                                mRoleRankModels = null;
                                setRoleRank();
                            } else {
                                mRoleRankModels = new ArrayList<>(companyRoleModel.getRoleRank().values());
                                // Ranks are sorted by ascending seqNo so the default and the
                                // dialog order agree; seqNos 3, 1, 2 make the seqNo 1 rank the
                                // default.
                                Collections.sort(mRoleRankModels, (o1, o2) -> Integer.compare(o1.getSeqNo(), o2.getSeqNo()));
                                setRoleRank();
                            }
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
     * 设置默认职级
     */
    private void setRoleRank() {
        // The default is the first sorted rank, or null when there are none, which the view
        // receives in either case.
        if (mRoleRankModels == null || mRoleRankModels.isEmpty()) {
            mRoleRankModel = null;
        } else {
            mRoleRankModel = mRoleRankModels.get(0);
        }
        getView().setRoleRank(mRoleRankModel);
    }

    /**
     * 提交
     *
     * @param isMale   是否为男
     * @param isFemale 是否为女
     * @param name     姓名
     * @param mobile   手机号
     * @param idCard   身份证
     * @param jobDate  入职时间
     * @param jobNum   工号
     */
    @Override
    public void submit(boolean isMale, boolean isFemale, String name, String mobile, String idCard, String jobDate, String jobNum) {
        // The body is written before validation, so these values stay in it even when a check
        // below fails.
        mUserBody.setUserStatus("1");
        mUserBody.setUserName(name);
        mUserBody.setUserMobile(mobile);
        mUserBody.setUserJobDate(jobDate);
        mUserBody.setUserJobNum(jobNum);
        // Checks run in a fixed order and stop at the first failure with a toast: name, sex,
        // mobile, ID card, organization, position, job date.
        if (TextUtils.isEmpty(name)) {
            getView().toast("请填写员工姓名");
            return;
        }
        // Male wins if both flags are true; sex is stored as "1" or "0".
        if (isMale) {
            mUserBody.setUserSex("1");
        } else if (isFemale) {
            mUserBody.setUserSex("0");
        } else {
            getView().toast("请选择员工性别");
            return;
        }
        // A mobile must pass both the eleven-digit pattern from resources and the phone check.
        if (TextUtils.isEmpty(mobile)) {
            getView().toast("请输入员工电话");
            return;
        } else if (!PhoneNumberUtil.isMobileNO(mobile, getApplicationContext().getResources().getString(R.string.reg_phone_number_eleven)) || !PhoneNumberUtil
                .checkPhone(mobile)) {
            getView().toast("请输入正确的电话号码");
            return;
        }
        // The ID card is optional: an empty value is accepted and stored, a non-empty one must
        // pass isIDCard.
        if (!TextUtils.isEmpty(idCard) && !StringUtil.isIDCard(idCard)) {
            getView().toast("请输入正确的身份证号码");
            return;
        }
        mUserBody.setUserIccode(idCard);
        // New mode needs only a non-null, non-zero organization id; the older mode needs area
        // (when areas are on), region and store ids, checked in that order.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (mUserBody.getOrganizationId() == null || mUserBody.getOrganizationId() == 0) {
                getView().toast("请选择所属组织");
                return;
            }
        } else {
            if (isOpenArea && mUserBody.getAreaId() == 0) {
                getView().toast("请选择所属大区");
                return;
            } else if (mUserBody.getRegId() == 0) {
                getView().toast("请选择所属片区");
                return;
            } else if (mUserBody.getDeptId() == 0) {
                getView().toast("请选择所属项目");
                return;
            }
        }
        // Position comes only from setPosition, so an untouched position field stops here.
        if (TextUtils.isEmpty(mUserBody.getUserPosition())) {
            getView().toast("请选择员工职务");
            return;
        }
        // A job date made up only of digits is treated as not chosen.
        if (TextUtils.isDigitsOnly(mUserBody.getUserJobDate())) {
            getView().toast("请选择入职时间");
            return;
        }
        // All checks passed; the private overload attaches the rank and posts the body.
        submit();
    }

    /**
     * 結果回調
     *
     * @param intent 部门回填
     */
    @Override
    public void selectStore(final Intent intent) {
        // Replaces the selection with the older dialog's result and rebuilds the body's placement
        // ids and address label from it.
        selectedList = intent.getParcelableArrayListExtra("INTENT_PARAMS_SELECTED_LIST_MODEL");
        getRegionAddress();
    }

    /**
     * 判断是否已注册
     *
     * @param s 字符串
     */
    @Override
    public void isRegister(Editable s) {
        // Only input that is numeric and a valid mobile is checked on the server; anything else
        // re-enables the form through controlView(true).
        if (s != null && StringUtil.checkNum(s.toString()) && StringUtil.isMobile(s.toString())) {
            mOrganizationRepository.isRegister(s.toString())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<OrgnizationUserMobileModel>() {
                        @Override
                        public void onSuccess(OrgnizationUserMobileModel userMobileModel) {
                            super.onSuccess(userMobileModel);
                            // Existing user info is shown only when the first result is marked
                            // registered (isRegister == 1).
                            if (userMobileModel != null && userMobileModel.getResultList() != null && userMobileModel.getResultList().size() > 0) {
                                if (userMobileModel.getResultList().get(0).getIsRegister() == 1) {
                                    getView().showUserInfo(userMobileModel.getResultList().get(0));
                                }
                            }
                            // A returned written-off user record triggers the repeat-entry tips
                            // independently of the registration result.
                            if (userMobileModel.getWriteoffUserInfo() != null) {
                                getView().showRepeatEntryTips(userMobileModel.getWriteoffUserInfo());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            getView().controlView(true);
        }
    }

    /**
     * 判断身份证是否重复登记
     */
    public void isRepeatEntry(Editable s) {
        // Accepts 15 digits, 18 digits, or 17 digits followed by a digit or X/x; other input makes
        // no request.
        String regex = "(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)";
        if (s != null && Pattern.matches(regex, s.toString())) {
            mOrganizationRepository.verifUserIcCodeExist(s.toString())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<OrgnizationUserMobileModel.WriteOffUserInfo>() {
                        @Override
                        public void onSuccess(OrgnizationUserMobileModel.WriteOffUserInfo writeOffUserInfo) {
                            super.onSuccess(writeOffUserInfo);
                            // Tips appear only when the server marks the record as written off; a
                            // null flag counts as not written off.
                            if (writeOffUserInfo.userWriteoff != null && writeOffUserInfo.userWriteoff) {
                                getView().showRepeatEntryTips(writeOffUserInfo);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * 职级回填
     *
     * @param value 值
     */
    @Override
    public void onChooseRank(final String value) {
        // Ranks are matched by level name, the first match wins, and an unknown name keeps the
        // previous rank.
        if (mRoleRankModels == null) {
            return;
        }
        for (RoleRankModel model : mRoleRankModels) {
            // Names come from onRankClick in sorted order, so the dialog's text maps back to the
            // same model.
            if (TextUtils.equals(model.getLevelName(), value)) {
                mRoleRankModel = model;
                break;
            }
        }
    }

    /**
     * 处理返回
     *
     * @param intent 处理返回
     */
    @Override
    public void selectScopeData(Intent intent) {
        // The new mode picker's result replaces the selection and is written back into the reused
        // picker config.
        selectedList = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        commonChooseOrgModel.setSelectedList(selectedList);
        if (Lists.notEmpty(selectedList)) {
            // Only the first selected organization is used, and it is applied only if the
            // invite-status callback reports true.
            AddressBookListModel organizations = selectedList.get(0);
            repositoryUtil.getDeptInviteStatus(organizations, getView(), new Callback<Boolean>() {
                @Override
                public void onHandle(Boolean data) {
                    if (data) {
                        mUserBody.setOrganizationId(organizations.getItemId());
                        getView().setStoreNmae(organizations.getItemName());
                    }
                }
            });
        }
    }

    @Override
    public void setReferrer(String name) {
        // The referrer name is stored as given, with no validation.
        mUserBody.setReferrerName(name);
    }

    @Override
    public void choiceUserType() {
        // Two fixed options, value "0" and value "1", built once.
        if (userTypeList == null) {
            userTypeList = new ArrayList<>();
            DicDefinitionModel definitionModel1 = new DicDefinitionModel();
            definitionModel1.setDicValue("0");
            definitionModel1.setDicCnMsg("普通账号");
            userTypeList.add(definitionModel1);
            DicDefinitionModel definitionModel2 = new DicDefinitionModel();
            definitionModel2.setDicValue("1");
            definitionModel2.setDicCnMsg("非业务账号");
            userTypeList.add(definitionModel2);
        }
        getView().showUserTypeDialog(userTypeList);
    }

    @Override
    public void onSelectUserType(DicDefinitionModel dicDefinitionModel) {
        // The chosen option's value is stored as the gift-account field of the body.
        mUserBody.setGiftAccount(dicDefinitionModel.getDicValue());
    }

    /*
     * 返回的结果
     * */
    private void getRegionAddress() {
        // Does nothing when no selection exists; otherwise resets the region, dept and group ids
        // and refills them from the selected items in list order.
        if (selectedList != null) {
            // clearData leaves the area id alone, so an area set earlier survives unless the list
            // carries its own.
            clearData();
            String address = "";
            for (AddressBookListModel addressBookListModel : selectedList) {
                String itemType = addressBookListModel.getItemType();
                // Names are joined with "-", e.g. area East, region North, dept S9 give
                // "East-North-S9"; a list starting at region has no leading dash.
                switch (itemType) {
                    case "areaId":
                        address = address + addressBookListModel.getItemName();
                        mUserBody.setAreaId(addressBookListModel.getItemId());
                        break;
                    case "regId":
                        if (TextUtils.isEmpty(address)) {
                            address = address + addressBookListModel.getItemName();
                        } else {
                            address = address + "-" + addressBookListModel.getItemName();
                        }
                        mUserBody.setRegId(addressBookListModel.getItemId());
                        break;
                    case "deptId":
                        if (TextUtils.isEmpty(address)) {
                            address = address + addressBookListModel.getItemName();
                        } else {
                            address = address + "-" + addressBookListModel.getItemName();
                        }
                        mUserBody.setDeptId(addressBookListModel.getItemId());
                        // A headquarters department carries its own area and region ids, which
                        // overwrite any set by earlier items.
                        if (1 == addressBookListModel.getIsHeadquarters()) {
                            mUserBody.setAreaId(addressBookListModel.getAreaId());
                            mUserBody.setRegId(addressBookListModel.getRegionId());
                        }
                        break;
                    case "grId":
                        // A group name is always dash-prefixed, even when it is the first item.
                        address = address + "-" + addressBookListModel.getItemName();
                        mUserBody.setGrId(addressBookListModel.getItemId());
                        mUserBody.setGrName(addressBookListModel.getItemName());
                        break;
                    default:
                        break;
                }
            }
            getView().setStoreNmae(address);
        }
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // Resets only the region, dept and group ids; the area id, group name and labels are
        // untouched.
        mUserBody.setRegId(0);
        mUserBody.setDeptId(0);
        mUserBody.setGrId(0);
    }

    /**
     * 提交
     */
    private void submit() {
        // Without a chosen rank the level id is sent as 0.
        if (mRoleRankModel != null) {
            mUserBody.setRoleLevelId(mRoleRankModel.getRoleLevelId());
        } else {
            mUserBody.setRoleLevelId(0);
        }
        // The progress bar opens in onStart and is closed on both success and error.
        mOrganizationRepository.submitAddUser(mUserBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrganizationAddResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(OrganizationAddResultModel addUserResultModel) {
                        super.onSuccess(addUserResultModel);
                        getView().dismissProgressBar();
                        // New mode refreshes the cached company organization; the older mode
                        // instead returns a member model to the calling screen.
                        if (mNormalOrgUtils.isNewOrganization()) {
                            mCommonRepository.initializeCompanyOrganization()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableCompletableObserver() {
                                        @Override
                                        public void onError(Throwable e, boolean causedByNetwork) {
                                            super.onError(e, causedByNetwork);
                                        }

                                        @Override
                                        public void onComplete() {
                                            super.onComplete();
                                        }
                                    });
                        } else {
                            // The member model is built from the submitted body, with the role
                            // pairing position id and name; the result is set with status 3 on the
                            // activity the view is cast to.
                            UsersListModel usersListModel = new UsersListModel(mUserBody.getUserName(),
                                    mUserBody.getUserMobile(),
                                    mUserBody.getUserPosition(),
                                    mUserBody.getAreaId(),
                                    mUserBody.getRegId(),
                                    mUserBody.getDeptId(),
                                    mUserBody.getGrId(),
                                    new CompanyRoleModel(mUserBody.getUserPosition(), mUserBody.getUserPositionName()),
                                    mUserBody.getGrName(),
                                    1,
                                    Integer.MAX_VALUE);
                            Intent intent = new Intent();
                            intent.putExtra("RESULT_MEMBER_MODEL", (Parcelable) usersListModel);
                            intent.putExtra("RESULT_MEMBER_STATUS", 3);
                            ((CreateStuffActivity) getView()).setResult(Activity.RESULT_OK, intent);
                        }
                        // Share info is fetched after either branch; the refresh above runs on its
                        // own and is not awaited.
                        getShareModel();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Closes the flow after a successful submit: either reports a practical task complete or
     * offers the share dialog.
     */
    private void getShareModel() {
        mOrganizationRepository.getShareInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrganizationShareModel>() {
                    @Override
                    public void onSuccess(OrganizationShareModel organizationShareModel) {
                        super.onSuccess(organizationShareModel);
                        getView().dismissProgressBar();
                        // A non-empty practicalConfigId in the launching intent marks this as part
                        // of a task, so completion is reported and no share dialog is shown.
                        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("practicalConfigId"))) {
                            mCommonRepository.practicalComplete(getIntent().getStringExtra("practicalConfigId"), "")
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<>());
                        } else {
                            getView().showHouseSharePlatform(SocialShareMediaEnum.getShareWithWiXinQQ(), organizationShareModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When share info fails the view still gets onSuccess, since the user was
                        // already added.
                        super.onError(e, true);
                        getView().dismissProgressBar();
                        getView().onSuccess();
                    }
                });
    }

    /**
     * Lists rank level names in the sorted order of mRoleRankModels, or toasts when the role has
     * none.
     */
    public void onRankClick() {
        if (mRoleRankModels == null || mRoleRankModels.isEmpty()) {
            getView().toast("暂无职级");
        } else {
            List<String> strings = new ArrayList<>();
            for (RoleRankModel model : mRoleRankModels) {
                strings.add(model.getLevelName());
            }
            getView().showRankDialog(strings);
        }
    }

    /**
     * Exposes the organization mode so the view can pick matching layouts.
     */
    public boolean isNewOrg() {
        return mCompanyParameterUtils.isNewOrganization();
    }

    /**
     * Gives the view the same NormalOrgUtils instance injected here.
     */
    public NormalOrgUtils getNormalOrgUtils() {
        return mNormalOrgUtils;
    }
}
