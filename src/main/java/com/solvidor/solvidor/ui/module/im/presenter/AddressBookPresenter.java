/*
 * Drives the address-book screen. On the view's ON_CREATE event it zips the login archive, the
 * company organization and, for direct selling only, a team-count map into one
 * CompanyOrganizationModel. It then fills the view with the logo, the company name and the store
 * name. Alongside, it requests the user's manage range to toggle the team-structure section and
 * fetches the first new-user task through refreshMsg. mAddressBookInfo, mStoreInfoModel and
 * mPermission are filled only after the zipped request succeeds, so the click handlers,
 * updateCompLogo and getPermission can see null or 0 before that. All four requests are bound to
 * the view's lifecycle provider.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.CompanyLogoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.model.NewUserTaskModle;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddressBookPresenter extends BasePresenter<AddressBookContract.View> implements AddressBookContract.Presenter {

    @Inject
    PrefManager mPrefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Second PermissionUtils field: getUserTaskPermission reads this one, while the zipped load
     * reads mPermissionUtils. Both are filled from the same provider.
     */
    @Inject
    PermissionUtils permissionUtils;


    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private OrganizationRepository mOrganizationRepository;
    private ArchiveModel mArchiveModel;
    /**
     * Result of the zipped load, read by initializeView and updateCompLogo. It is null until the
     * first load succeeds.
     */
    private CompanyOrganizationModel mAddressBookInfo;
    /**
     * Store chosen by initializeStoreInfo and handed to navigateToUserList. It stays null if no
     * department matched before the click.
     */
    private DeptsListModel mStoreInfoModel;
    /**
     * Audit-registration permission read inside the zipper. A value of 6 hides the new-user entry,
     * and the field is 0 until the load completes.
     */
    private int mPermission;

    @Inject
    public AddressBookPresenter(MemberRepository mMemberRepository, CommonRepository mCommonRepository,OrganizationRepository organizationRepository) {
        this.mMemberRepository = mMemberRepository;
        this.mCommonRepository = mCommonRepository;
        this.mOrganizationRepository = organizationRepository;
    }

    /**
     * Starts getSelfManageRange before the zipped load, so the team-structure toggle and the
     * address-book data load independently of each other.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeAddressBook() {

        boolean isDirectSelling = mCompanyParameterUtils.isDirectSelling();
        //如果是新组织，则获取最小的组织身份，目前接口只支持直销
        getSelfManageRange();
        //查询 我的团队
        Single.zip(mMemberRepository.getLoginArchive().toSingle(),
                mCommonRepository.getCompanyOrganization().toSingle(),
                isDirectSelling ? mMemberRepository.userTreamNumber(String.valueOf(mCompanyParameterUtils.getUserCorrelationModel().getUserId())) : Single.just(new HashMap<String, String>()),
                (archiveModel, companyModel, stringStringMap) -> {
                    mArchiveModel = archiveModel;
                    DeptsListModel deptsListModel = initializeStoreInfo(archiveModel.getUserCorrelation().getDeptId(), companyModel.getDeptsList());
                    companyModel.setDeptModel(deptsListModel);
                    mPermission = mPermissionUtils.getAuditRegistration();
                    //判断团队里是否为空
                    String treamNumber = stringStringMap.get("treamNumber");
                    // A missing or empty treamNumber counts as 0. For example, "3" gives 3 > 1 and
                    // the team entry is shown, while "1" leaves it hidden. A non-numeric value
                    // throws inside the zipper and ends in onError.
                    int aInt = Integer.parseInt(TextUtils.isEmpty(treamNumber) ? "0" : treamNumber);
                    if (aInt > 1) {
                        getView().showMyTeam();
                    }
                    // The new-user entry is shown only for direct selling, and only when
                    // mPermission is not 6.
                    if (mCompanyParameterUtils.isDirectSelling()) {
                        if (mCompanyParameterUtils.isNewOrganization()) {
                            getView().showNewUser(mPermission != 6);
                        } else {
                            getView().showNewUser(mPermission != 6);
                        }
                    } else {
                        getView().showNewUser(false);
                    }
                    return companyModel;
                }).
                compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompanyOrganizationModel>() {
                    @Override
                    public void onSuccess(CompanyOrganizationModel models) {
                        getView().dismissProgressBar();
                        // mAddressBookInfo must be assigned before initializeView, which reads it
                        // without a null check.
                        mAddressBookInfo = models;
                        initializeView();
                    }

                    @Override
                    protected void onStart() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
        // This runs right after subscribing, not after the zip completes. The task panel is
        // visible when the task permission is below 6.
        getView().setTaskVisible(getUserTaskPermission() < 6);//获取任务分配的权限
        refreshMsg();
    }

    /**
     * 获取自己的组织身份，判断是否显示团队结构
     */
    private void getSelfManageRange() {
        // A new organization shows the team structure at once. For direct selling the manage-range
        // answer then overrides that choice.
        if (mCompanyParameterUtils.isNewOrganization()) {
            getView().showOrHideTeamStructure(true);
        }

        if (!mCompanyParameterUtils.isDirectSelling()) {
            return;
        }
        //获取管理范围，最小范围类型为0时显示团队结构
        mWorkLoadConditionRepository.getSelfManageRange()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {
                    @Override
                    public void onSuccess(ManageRangeListModel manageRangeListModel) {
                        super.onSuccess(manageRangeListModel);
                        // Starts at 6 and keeps the smallest non-null rangeType. For example,
                        // types [3, 0, 2] give 0, which shows the structure. An empty or all-null
                        // list leaves 6, which hides it.
                        int rangeType = 6;
                        if (manageRangeListModel != null && manageRangeListModel.getManageRangeList() != null) {
                            for (ManageRange manageRange : manageRangeListModel.getManageRangeList()) {
                                if (manageRange.getRangeType() != null) {
                                    rangeType = Math.min(rangeType, manageRange.getRangeType());
                                }
                            }
                        }
                        getView().showOrHideTeamStructure(rangeType == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void initializeView() {
        if (mAddressBookInfo.getCompanyInfo() != null) {
            // A null logo path becomes "" before Uri.parse, so showCompanyLogo always receives a
            // Uri.
            String companyLogo = mAddressBookInfo.getCompanyInfo().getLogoPath() == null ? "" : mAddressBookInfo.getCompanyInfo().getLogoPath();
            getView().showCompanyLogo(Uri.parse(companyLogo), mAddressBookInfo.getCompanyInfo().getCompanyName());
            String companyName = null;
            // The company name comes from preferences keyed by the archive's user mobile. If that
            // is empty, it falls back to the server's name, and then to "--".
            if(mCompanyParameterUtils.getArchiveModel() != null){
               companyName = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
            }
            if (TextUtils.isEmpty(companyName)) {
                companyName = TextUtils.isEmpty(mAddressBookInfo.getCompanyInfo().getCompanyName()) ? "--" : mAddressBookInfo.getCompanyInfo().getCompanyName();
            }
            getView().showCompanyName(companyName);
        }
        //科学赋能则直接返回,不展示门店信息
        if (mCompanyParameterUtils.isDirectSelling()) {
            return;
        }
        if (mAddressBookInfo.getDeptModel() != null) {
            getView().showStoreName(mAddressBookInfo.getDeptModel().getDeptName());
        } else {
            getView().hideStoreNameView();
        }
    }

    /**
     * For a new organization, builds a fresh DeptsListModel named after the org model found
     * synchronously by organization id; it stays empty if the lookup fails. Otherwise it scans
     * deptsInfo for matching dept ids, and the last match wins. With no match, mStoreInfoModel
     * keeps its earlier value, which is null at first.
     */
    private DeptsListModel initializeStoreInfo(int departmentId, List<DeptsListModel> deptsInfo) {
        if (mCompanyParameterUtils.isNewOrganization()) {
            DeptsListModel deptsListModel = new DeptsListModel();
            if (mCompanyParameterUtils.getArchiveModel()!=null && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null) {
                AddressBookListModel model = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(StringUtil.getIntNumber(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getOrganizationId()));
                if (model != null) {
                    deptsListModel.setDeptName(model.getItemName());
                    deptsListModel.setOrgId(model.getItemId());
                }
            }
            mStoreInfoModel = deptsListModel;
        } else if (deptsInfo != null) {
            for (DeptsListModel deptsListModels : deptsInfo) {
                if (departmentId == deptsListModels.getDeptId()) {
                    mStoreInfoModel = deptsListModels;
                }
            }
        }
        return mStoreInfoModel;
    }

    @Override
    public void onClickCompany() {

        // Passes the literal key "compId", not an id value.
        getView().navigateToCompanyList("compId");
    }

    @Override
    public void onClickStore() {

        getView().navigateToUserList(mStoreInfoModel);
    }

    @Override
    public void updateCompLogo(CompanyLogoEvent logoModel) {
        // Events without a logo URL are ignored. The company name falls back to "" when the
        // address book has not loaded yet.
        if (logoModel != null && !TextUtils.isEmpty(logoModel.getLogoUrl())) {
            String companyName =mAddressBookInfo!=null&&mAddressBookInfo.getCompanyInfo()!=null?mAddressBookInfo.getCompanyInfo().getCompanyName():"";
            getView().showCompanyLogo(Uri.parse(logoModel.getLogoUrl()),companyName);
        }
    }

    /**
     * Looks up key in the admin system parameters and opens "<paramValue>?userId=<id>". For
     * example, value P and user 42 give "P?userId=42". If the key is missing, the progress bar
     * closes and no navigation happens.
     */
    public void getWebUrl(String key) {
        getView().showProgressBar();
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        getView().dismissProgressBar();
                        SysParamInfoModel aiCustomerModel = stringSysParamInfoModelMap.get(key);
                        if (aiCustomerModel != null) {
                            getView().navigateToWebFullActivity(
                                    String.format("%s?userId=%s", aiCustomerModel.getParamValue(), mCompanyParameterUtils.getUserCorrelationModel().getUserId()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public int getPermission() {
        return mPermission;
    }

    /**
     * 获取任务消息
     */
    @Override
    public void refreshMsg() {
        AddressBookListModel addressBook = mNormalOrgUtils.getSelfOrgModel();
        initRequestParams(addressBook);
        mOrganizationRepository.getNewUserTaskList(1, organizationId, warId, areaId, regId, deptId, grId, null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewUserTaskModle>() {
                    @Override
                    public void onSuccess(NewUserTaskModle modle) {
                        super.onSuccess(modle);
                        if (modle.getList() != null && modle.getList().size() > 0) {
                            getView().showTaskInfo(modle.getList().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * These ids persist across refreshMsg calls. Each call sets only the id that matches the item
     * type, so ids set by earlier calls stay in the request.
     */
    private Integer organizationId, areaId, warId, regId, deptId, grId;

    private void initRequestParams(AddressBookListModel itemInfo) {
        if (itemInfo == null) {
            return;
        }
        // A task permission of 0 or -1 is sent as the organization id itself. Any other value
        // sends the item's own id.
        if (getUserTaskPermission() == 0) {
            organizationId = 0;
        } else if (getUserTaskPermission() == -1) {
            organizationId = -1;
        } else {
            organizationId = itemInfo.getItemId();
        }

        String itemType = itemInfo.getItemType();
        int type = -1;
        // Item types "1" to "5" map to 0 to 4, and each picks one id to set. For example, "3"
        // gives 2, which copies the region id into regId. Any other type sets no id.
        switch (itemType) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
            case "4":
                type = 3;
                break;
            case "5":
                type = 4;
                break;
        }
        switch (type) {
            case 0:
                warId = itemInfo.getWarId();
                break;
            case 1:
                areaId = itemInfo.getAreaId();
                break;
            case 2:
                regId = itemInfo.getRegionId();
                break;
            case 3:
                deptId = itemInfo.getDeptId();
                break;
            case 4:
                if (itemInfo.getUsersListModel() != null) {
                    grId = itemInfo.getUsersListModel().getGroupId();
                }
                break;

        }
    }

    /**
     * Starts from the new-user task permission. When war managers may create branches and the own
     * org has a non-zero warId, the value is raised to at least 1, so 0 becomes 1 while 3 stays 3.
     */
    public int getUserTaskPermission() {
        int permission = permissionUtils.getNewUserTaskPermiss();
        AddressBookListModel addressBook = mNormalOrgUtils.getSelfOrgModel();
        if (mNormalOrgUtils.openWarMgrCanCreateBranches() && addressBook != null) {
            if (addressBook.getWarId() != 0) {
                permission = Math.max(permission, 1);
            }
        }
        return permission;
    }
}
