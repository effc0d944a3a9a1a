/*
 * Drives a cooperation listing screen and the actions a user can take on each cooperation. On
 * create it registers with EventBus, reads optional cooperate ids from the intent, sets how the
 * scope bar looks from the user's permission range, and then either hides the filters or lets
 * judgeRole pick the list mode. loadData pages results into mCooperationModel, and each request
 * carries the org scope fields that onClickScope and onIntentScope set through the org picker.
 * Stop, agree, confirm and deal actions call a repository and then, through
 * MDefaultDisposableSingleObserver, fetch that cooperation's detail again so the view can update
 * that one row. Once judgeChangeInfo has run, each resume fetches change info and merges it into a
 * per-archive list kept in prefs.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CooperationRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoListModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoModel;
import com.solvidor.solvidor.model.entity.CooperationDetailsHouseModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.CooperationModel;
import com.solvidor.solvidor.model.entity.CooperationRecordModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.ImRecentRefreshEvent;
import com.solvidor.solvidor.model.event.RefreshUnreadEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @function 合作房源列表
 */
@ActivityScope
public class HoserCooperationListPresenter extends BasePresenter<HouseCooperationListContract.View> implements HouseCooperationListContract.Presenter {

    /**
     * Constructor-injected; serves the list, cooperation details, change info and the union verify
     * call.
     */
    private HouseRepository mHouseRepository;
    @Inject
    CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    Gson mGson;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Stays true until judgeChangeInfo runs, and until then the ON_RESUME handler does nothing.
     */
    private boolean isFirstIn = true;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Read from the intent on create; when non-empty the filters are hidden and it goes with every
     * list request.
     */
    private String cooperateIds;// 合作id
    /**
     * These scope ids, down to warId, go unchanged into every list request; clearIds nulls them
     * all before a new scope is applied.
     */
    private Integer compId;// 公司id
    private Integer areaId;// 大区id
    private Integer regId;// 片区id
    private Integer deptId;// 部门id
    private Integer grId;// 小组id
    private Integer userId;// 用户id
    private Integer organizationId;// 组织id
    private Integer defId;
    private Integer warId;
    /**
     * Set only by a page-1 load that has items; pages above 1 append into its list, so a page-1
     * load must succeed before later pages arrive.
     */
    private CooperationModel mCooperationModel;// 已加载的列表model
    /**
     * Built on the first scope click and then kept, so the picker reopens with the last selection;
     * onIntentScope ignores results while it is null.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;// 选择组织架构model

    /**
     * The SessionHelper argument is accepted but not stored.
     */
    @Inject
    public HoserCooperationListPresenter(HouseRepository mHouseRepository, MemberRepository mMemberRepository,
                                         SessionHelper mSessionHelper, CompanyParameterUtils mCompanyParameterUtils) {
        // The house and member repositories and the company parameter helper come in through this
        // constructor, while the other dependencies are field-injected.
        this.mHouseRepository = mHouseRepository;
        this.mMemberRepository = mMemberRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * 初始化数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initUnReadInfo() {
        // Registering is what lets ImRecentRefreshEvent reach setUreadNum; the posted true value
        // is paired with the false posted in onDestory.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new RefreshUnreadEvent(true));

        // May be null or empty, and both cases take the judgeRole path below.
        cooperateIds = getIntent().getStringExtra("INTENT_PARAMS_COOPERATE_IDS");
        // Non-elite users start scoped to their own user id, so the first load shows their own
        // cooperations until a scope is picked.
        if (!mCompanyParameterUtils.isElite() && mCompanyParameterUtils.getUserCorrelationModel() != null) {
            userId = mCompanyParameterUtils.getUserCorrelationModel().getUserId();
        }

        //刷新权限范围
        if (mCompanyParameterUtils.isElite()) {
            // Elite accounts always get true here; the other two branches both pass true only when
            // the cooperate-manage range equals 6.
            getView().hideScope(true, mCompanyParameterUtils.getUserName());
        } else if (mCompanyParameterUtils.isNewOrganization()) {
            int cooperateManagePermissionRange = mPermissionUtils.getCooperateManagePermissionRange();
            getView().hideScope(6 == cooperateManagePermissionRange, mCompanyParameterUtils.getUserName());
        } else {
            int cooperateManagePermissionRange = mPermissionUtils.getCooperateManagePermissionRange();
            getView().hideScope(6 == cooperateManagePermissionRange, mCompanyParameterUtils.getUserName());
        }

        //指定了合作id时隐藏筛选
        if (TextUtils.isEmpty(cooperateIds)) {
            // With no ids given, judgeRole picks the argument for refreshData; with ids,
            // refreshData gets null and the filters stay hidden.
            judgeRole();
        } else {
            getView().hideFilter();
            getView().refreshData(null);
        }
    }

    /**
     * Unregisters only when registered, then posts RefreshUnreadEvent(false) to match the true
     * posted on create.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().post(new RefreshUnreadEvent(false));
    }

    /**
     * 非第一次进入显示房源变化tips
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void showChangeTips() {
        if (isFirstIn) {
            return;
        }
        // Runs only after some earlier call to judgeChangeInfo has cleared isFirstIn.
        judgeChangeInfo();
    }

    /**
     * 根据角色刷新列表数据
     */
    public void judgeRole() {
        // Property accounts get the full list (refreshData with an empty string) only as a branch
        // manager or as the admin department's property manager; everyone else gets
        // refreshData("0") and the source view hidden.
        if (mCompanyParameterUtils.isProperty()) {
            // Worked out before the request; the archive model and its user correlation must be
            // non-null here.
            boolean isManager = ObjectsCompat.equals(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserPosition()
                    , "BRANCH_MANAGER");
            mCommonRepository.getAdminCompDept()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                        @Override
                        public void onSuccess(AdminCompDeptModel model) {
                            super.onSuccess(model);

                            // Example: a non-manager whose user id is 12 sees the full list only
                            // when the admin dept reports propertyManagerUserId 12; a missing
                            // admin dept means the restricted mode.
                            if (!(isManager || (mCompanyParameterUtils.getUserCorrelationModel() != null && model.getAdminDept() != null
                                    && mCompanyParameterUtils.getUserCorrelationModel().getUserId() == model.getAdminDept().getPropertyManagerUserId()))) {
                                getView().refreshData("0");
                                getView().hiddenSourceView();
                            } else {
                                getView().refreshData("");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed lookup falls back to the same restricted mode as a
                            // non-manager.
                            getView().refreshData("0");
                            getView().hiddenSourceView();
                        }
                    });
        } else {
            // Non-property accounts always load the full list.
            getView().refreshData("");
        }
    }

    /**
     * 刷新未读数
     *
     * @param event
     */
    @Subscribe
    public void setUreadNum(ImRecentRefreshEvent event) {
        // Passes the recent contacts from the IM refresh event to the view for its unread counts.
        getView().refreshUnRead(event.getRecentContacts());
    }

    @Override
    public void loadData(int pageIndex, String input, String rangeInputStart, String rangeInputEnd) {
        // The scope fields are read at call time, so a new scope only takes effect on the next
        // load, which onIntentScope triggers through autoRefreshData.
        mHouseRepository.getHouseCooperationList(pageIndex, input, rangeInputStart, rangeInputEnd, cooperateIds,
                compId, areaId, regId, deptId, grId, userId, organizationId, defId, warId)
                .compose(getView().getLifecycleProvider().<CooperationModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperationModel>() {
                    @Override
                    public void onSuccess(CooperationModel data) {
                        super.onSuccess(data);
                        // Example: page 1 returns 20 items and becomes mCooperationModel; page 2
                        // returns 20 more, which are appended, and the view gets the same model
                        // with 40 items. An empty later page only ends the load.
                        if (pageIndex > 1) {
                            if (data != null && data.getCooperateVOList() != null && data.getCooperateVOList().size() > 0) {
                                mCooperationModel.getCooperateVOList().addAll(data.getCooperateVOList());
                                getView().onLoadSuceese(mCooperationModel, mCompanyParameterUtils.getArchiveModel());
                            } else {
                                getView().finishLoad();
                            }
                        } else {
                            // An empty first page shows the empty state and leaves
                            // mCooperationModel holding whatever it held before.
                            if (data != null && data.getCooperateVOList() != null && data.getCooperateVOList().size() != 0) {
                                mCooperationModel = data;
                                getView().onLoadSuceese(data, mCompanyParameterUtils.getArchiveModel());
                            } else {
                                getView().showEmpty();
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error view appears only when netExceptionMessage yields text, but
                        // finishLoad always runs so the view's loading state ends.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().showError();
                        }
                        getView().finishLoad();
                    }
                });
    }

    @Override
    public void onChatClick(String accId) {
        // An empty account id opens no chat.
        if (!TextUtils.isEmpty(accId)) {
            getView().navigateChatActivity(accId);
        }
    }

    /**
     * 判断变化提示信息
     */
    public void judgeChangeInfo() {
        // Clearing the flag here makes every later resume fetch the tips again.
        isFirstIn = false;
        //请求接口提示信息
        getLatestCooperationInfo();
    }

    /**
     * 获取最新的变化信息提示
     */
    private void getLatestCooperationInfo() {
        // Chains two requests: the login archive gives the archive id, which keys the stored
        // since-time, the red-tip flag and the cached change list. If the Maybe completes without
        // an archive, nothing else happens.
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel mArchiveModel) {
                        super.onSuccess(mArchiveModel);
                        mHouseRepository.getLatestDynamicList(mPrefManager.getCooperationChangeInfoTime(getApplicationContext(), mArchiveModel.getArchiveId()))
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<CooperationChangeInfoListModel>() {
                                    @Override
                                    public void onSuccess(CooperationChangeInfoListModel data) {
                                        super.onSuccess(data);
                                        List<CooperationChangeInfoModel> changeInfoList = data.getDynamicList();
                                        // The red tip is cleared and the server time is stored as
                                        // the new since-time before merging, so the next request
                                        // asks only for newer changes.
                                        mPrefManager.setRedTipOfCooperation(getApplicationContext(), mArchiveModel.getArchiveId(), false);
                                        mPrefManager.setCooperationChangeInfoTime(getApplicationContext(), mArchiveModel.getArchiveId(), data.getServerTime());
                                        // Cached changes for this archive, which may be null or
                                        // empty when nothing was stored.
                                        List<CooperationChangeInfoModel> saveList = mPrefManager.getCooperationChangeInfo(getApplicationContext(), mArchiveModel.getArchiveId());
                                        List<CooperationChangeInfoModel> addList = new ArrayList<>();
                                        if (changeInfoList != null && changeInfoList.size() > 0) {
                                            for (CooperationChangeInfoModel infoModel : changeInfoList) {
                                                // Set when an incoming change matches a cached
                                                // entry, so it is not appended as a duplicate.
                                                boolean isExit = false;
                                                if (saveList != null && saveList.size() > 0) {
                                                    for (CooperationChangeInfoModel cacheInfoModel : saveList) {
                                                        // Merge by cooperateId. A cached entry gets the
                                                        // newer description and a new id is appended. For
                                                        // example, cached [A:"x"] with incoming [A:"y",
                                                        // B:"z"] gives [A:"y", B:"z"]. The list is written
                                                        // back to prefs whenever any change came back.
                                                        if (infoModel.getCooperateId() == cacheInfoModel.getCooperateId()) {
                                                            cacheInfoModel.setDynamicDesc(infoModel.getDynamicDesc());
                                                            isExit = true;
                                                        }
                                                    }
                                                }
                                                if (!isExit) {
                                                    addList.add(infoModel);
                                                }
                                            }
                                        }
                                        // New entries go after the cached ones; with nothing
                                        // cached, the new entries become the whole list.
                                        if (addList.size() > 0) {
                                            if (saveList == null) {
                                                saveList = addList;
                                            } else {
                                                saveList.addAll(addList);
                                            }
                                        }
                                        // The merged list is written back only when the server
                                        // returned changes, but the view always receives it, and
                                        // it may be null when both sources were empty.
                                        if (changeInfoList != null && changeInfoList.size() > 0) {
                                            mPrefManager.setCooperationChangeInfo(getApplicationContext(), mArchiveModel.getArchiveId(), mGson.toJson(saveList));
                                        }
                                        getView().showCooperationTips(saveList);
                                    }

                                    // Failures are swallowed, so the tips stay as they were and
                                    // the stored since-time is not moved.
                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                    }
                });
    }

    /**
     * 点击范围
     */
    public void onClickScope() {
        // Elite users cannot change scope, and neither can old-organization users whose range is
        // 6; new-organization users reach the picker with any range.
        if (mCompanyParameterUtils.isElite()) {
            return;
        }
        int cooperateManagePermissionRange = mPermissionUtils.getCooperateManagePermissionRange();
        boolean isNewOrganization = mCompanyParameterUtils.isNewOrganization();
        if (!isNewOrganization && 6 == cooperateManagePermissionRange) {
            return;
        }
        if (mCommonChooseOrgModel == null) {
            // First-time picker setup; the user's cooperate-manage range becomes the upper
            // permission bound and 6 the lower one.
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAbsoluteNode(null);
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setMaxPermission(cooperateManagePermissionRange);
            mCommonChooseOrgModel.setMinPermission(6);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(false);
            mCommonChooseOrgModel.setShowNoGroup(true);
            mCommonChooseOrgModel.setCanChooseNotGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            if (isNewOrganization) {
                // Choose type 3 is set only for new-organization accounts.
                mCommonChooseOrgModel.setChooseType(3);
            }
            mCommonChooseOrgModel.setTitle("选择查看范围");
        }
        // With no prior selection, the current user is preselected. If that user is missing from
        // the user map, the selection stays null, and if no address entry is found it becomes an
        // empty list, so the next click tries again.
        if (mCommonChooseOrgModel.getSelectedList() == null || mCommonChooseOrgModel.getSelectedList().isEmpty()) {
            // getUserCorrelationModel() must be non-null here, or this line throws.
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            if (usersListModel != null) {
                ArrayList<AddressBookListModel> addressBookListModels = new ArrayList<>();
                AddressBookListModel addressBookListModel;
                if (mCompanyParameterUtils.isNewOrganization()) {
                    // New-organization accounts build the entry by converting a one-element user
                    // list; old ones look it up in the address map by user id.
                    addressBookListModel = mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singleton(usersListModel))).get(0);
                } else {
                    addressBookListModel = mNormalOrgUtils.getUserAdressMap().get(usersListModel.getUserId());
                }
                if (addressBookListModel != null) {
                    addressBookListModel.setUsersListModel(usersListModel);
                    addressBookListModels.add(addressBookListModel);
                }
                mCommonChooseOrgModel.setSelectedList(addressBookListModels);
            }
        }
        // The picker result comes back through onIntentScope.
        getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);
    }

    /**
     * 范围选择回调
     */
    public void onIntentScope(Intent intent) {
        // Results are ignored unless this presenter opened the picker and an intent came back.
        if (mCommonChooseOrgModel == null || intent == null) {
            return;
        }
        ArrayList<AddressBookListModel> addressBookResultList = intent.
                getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        // The selection is stored even when empty, but an empty result changes neither the scope
        // text nor the ids and triggers no reload.
        mCommonChooseOrgModel.setSelectedList(addressBookResultList);

        if (Lists.notEmpty(addressBookResultList)) {
            // Only the first selected item sets the scope.
            AddressBookListModel addressBookListModel = addressBookResultList.get(0);
            getView().setScopeText(addressBookListModel.getItemName());

            // Clearing first makes sure no id from the last scope stays in the next request.
            clearIds();
            if (mCompanyParameterUtils.isNewOrganization()) {
                // New-organization accounts copy all nine ids from the request model built for
                // this item.
                NewOrgnizationRequestModel newOrganizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(addressBookListModel);
                organizationId = newOrganizationRequestModel.getOrganizationId();
                userId = newOrganizationRequestModel.getUserId();
                defId = newOrganizationRequestModel.getDefId();
                areaId = newOrganizationRequestModel.getAreaId();
                regId = newOrganizationRequestModel.getRegId();
                deptId = newOrganizationRequestModel.getDeptId();
                grId = newOrganizationRequestModel.getGroupId();
                warId = newOrganizationRequestModel.getWarId();
                compId = newOrganizationRequestModel.getCompId();
            } else {
                // Old-organization accounts set just the one field named by the item type.
                // Example: type "deptId" with item id 305 gives deptId 305 and every other id
                // null. The "compId" case uses the account's company id rather than the item id,
                // and an unknown type leaves all ids null.
                switch (addressBookListModel.getItemType()) {
                    case "compId":
                        compId = mCompanyParameterUtils.getCompanyId();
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
                        userId = addressBookListModel.getItemId();
                        break;
                }
            }
            // Reloads the list so the new scope is used.
            getView().autoRefreshData();
        }
    }

    /**
     * Nulls every scope id, the user id included, so a cleared scope no longer limits the request
     * to the current user.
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

    /**
     * 停止合作
     *
     * @param data
     */
    public void onCooperationStop(CooperationRequestBody data) {
        // The union flag picks the repository call; the shared observer then reloads this
        // cooperation's row.
        if (data == null) {
            return;
        }
        (data.ismIsUnion() ? mCustomerRepository.dealUnionSellCooperationStopApply(data) : mCustomerRepository.cooperationStop(data))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>(data.getCooperateId(), data.ismIsUnion()));
    }

    /**
     * 同意合作
     */
    public void onCommitCooperate(CooperationRequestBody data) {
        if (data == null) {
            return;
        }
        // The union path sends the fields one by one and shows progress; the other path sends the
        // whole body with no progress bar.
        if (data.ismIsUnion()) {
            mCustomerRepository.commitCooperate(data.getCustId(), data.getCustType(), data.getHouseId(), data.getHouseType(), null, data.getCooperationType())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(CooperateIdModel cooperateIdModel) {
                            super.onSuccess(cooperateIdModel);
                            getView().dismissProgressBar();
                            dealImCache(data);
                            getView().autoRefreshData();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            // Mutates the caller's body: date source "2" and an archive id parsed from the house
            // archive id string.
            data.setDateSource("2");
            data.setArchiveId(StringUtil.parseInteger(data.getmHouseArchiveId()));
            mCustomerRepository.commitCooperate2(data).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(CooperateIdModel data1) {
                            super.onSuccess(data1);

                            // Both success paths reset the matching IM message's local cooperation
                            // status and then reload the list.
                            dealImCache(data);
                            getView().autoRefreshData();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }
    }

    /**
     * Builds a key from the account archive id, house archive id, customer id and house id, joined
     * by underscores: for example 7, "9", 3 and 5 give "7_9_3_5". It reads the message uuid stored
     * under that key and queries the local IM message store by that uuid.
     */
    private void dealImCache(CooperationRequestBody data) {
        if (data == null) {
            return;
        }
        String mImMatch = mCompanyParameterUtils.getArchiveModel().getArchiveId() + "_" + data.getmHouseArchiveId() +
                "_" + data.getCustId() + "_" + data.getHouseId();

        String imMatchStatusUUid = mPrefManager.getImMatchStatusUUid(mImMatch);
        List<String> uuids = new ArrayList<>();
        uuids.add(imMatchStatusUUid);
        List<IMMessage> queryMessageListByUuidBlocks = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);

        // Does nothing when no local message matches the stored uuid.
        if (queryMessageListByUuidBlocks.size() > 0 && queryMessageListByUuidBlocks.get(0) != null) {
            // The local extension gets cooperationStatus set to 0. updateIMMessage then saves that
            // change to the local message.
            Map<String, Object> localExtension = queryMessageListByUuidBlocks.get(0).getLocalExtension();
            if (localExtension == null) {
                localExtension = new HashMap<>();
            }
            localExtension.put("cooperationStatus", 0);
            queryMessageListByUuidBlocks.get(0).setLocalExtension(localExtension);
            NIMClient.getService(MsgService.class).updateIMMessage(queryMessageListByUuidBlocks.get(0));
        }
    }

    /**
     * 申请停止合作
     */
    public void onCooperationStopApply(CooperationRequestBody data) {
        // Same shape as onCooperationStop, with the union flag choosing between the two stop-apply
        // calls.
        if (data == null) {
            return;
        }
        (data.ismIsUnion() ? mCustomerRepository.unionSellCooperationStopApply(data) : mCustomerRepository.cooperationStopApply(data))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>(data.getCooperateId(), data.ismIsUnion()));
    }

    /**
     * 同意或者拒绝合作
     */
    public void onRefuseOrAgreeCooperation(CooperationRequestBody data) {
        if (data == null) {
            return;
        }
        (data.ismIsUnion() ? mHouseRepository.verifyCooperation(data.getCooperateId() != null ? String.valueOf(data.getCooperateId()) : null, data.getStatus().intValue())
                : mCustomerRepository.cooperationAgree(data))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>(data.getCooperateId(), data.ismIsUnion()));
    }

    /**
     * Fetches the non-union detail, builds a CooperationDetaisModel from it and opens the bargain
     * track screen; empty ids are ignored.
     */
    public void onDealForCity(String cooperationId) {
        if (TextUtils.isEmpty(cooperationId)) {
            return;
        }

        getCooperationDetail(cooperationId, false, new Callback<HouseDetailModel>() {
            @Override
            public void onHandle(HouseDetailModel houseDetailModel) {
                CooperationDetaisModel detailsModel = new CooperationDetaisModel();
                // From is 1 for the house owner and 2 otherwise; the broker shown is the one on
                // the other side.
                boolean isHouseOwner = mCompanyParameterUtils.isHouseOwner(houseDetailModel);
                if (houseDetailModel.getHouseInfoModel() != null) {
                    detailsModel.setCommissionRate(StringUtil.parseDouble(houseDetailModel.getHouseInfoModel().getCooperateRatioText()));
                }
                detailsModel.setFrom(isHouseOwner ? 1 : 2);
                // Cooperate type is "1" when the customer case type is 3 and "2" otherwise; the
                // customer info and both broker infos must be non-null.
                detailsModel.setCooperateType(3 == houseDetailModel.getCustomerInfoVo().getCaseType() ?
                        "1" : "2");
                if (isHouseOwner) {
                    detailsModel.setBrokerModel(houseDetailModel.getCustBrokerInfoVo());
                } else {
                    detailsModel.setBrokerModel(houseDetailModel.getHouseBrokerInfoVo());
                }
                detailsModel.setCustCompName(houseDetailModel.getCustBrokerInfoVo().getCompName());
                detailsModel.setHouseCompName(houseDetailModel.getHouseBrokerInfoVo().getCompName());
                CooperationDetailsHouseModel houseModel = new CooperationDetailsHouseModel();
                if (houseDetailModel.getHouseInfoModel() != null) {
                    houseModel.setHouseUsage(houseDetailModel.getHouseInfoModel().getHouseUsage());
                }
                detailsModel.setHouseModel(houseModel);

                // Set from the id string the caller passed, not from the fetched detail.
                detailsModel.setCooperationId(StringUtil.parseInteger(cooperationId));

                getView().navigateToCooperationBargainTrack(detailsModel);
            }
        });
    }

    /**
     * 同意或者拒绝成交
     */
    public void onRefuseOrAgreeDeal(CooperationRequestBody data) {
        if (data == null) {
            return;
        }
        // Always uses cooperationDeal whatever the union flag; the flag only decides which detail
        // call refreshes the row.
        mCustomerRepository.cooperationDeal(data)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>(data.getCooperateId(), data.ismIsUnion()));
    }

    /**
     * 确认申请
     */
    public void onConfirmationApply(CooperationRequestBody data) {
        // The union flag picks between the union confirm call and confirmationApply, and the
        // shared observer then reloads the row.
        if (data == null) {
            return;
        }
        (data.ismIsUnion() ? mCustomerRepository.unionSellCooperationConfirm(data) : mCustomerRepository.confirmationApply(data))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>(data.getCooperateId(), data.ismIsUnion()));
    }

    /**
     * 获取合作详情信息
     *
     * @param houseCooperationId 合作id
     * @param isUnion            是否联卖
     * @param callback           回调
     */
    private void getCooperationDetail(String houseCooperationId, boolean isUnion, Callback<HouseDetailModel> callback) {
        // Returns quietly for an empty id or a null callback, so a success with a null cooperate
        // id refreshes no row.
        if (TextUtils.isEmpty(houseCooperationId) || callback == null) {
            return;
        }
        (isUnion ? mHouseRepository.getUnionSellCooperationDetail(houseCooperationId)
                : mHouseRepository.getCooperationDetail(houseCooperationId))
                .compose(getView().getLifecycleProvider().<HouseDetailModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        // The progress bar is dismissed on both outcomes, but the callback runs
                        // only on success.
                        callback.onHandle(houseDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 点击查看合同
     */
    public void viewContract(CooperationRequestBody data) {
        if (data == null || data.getCooperateId() == null) {
            return;
        }

        // Looks up the deal id for this cooperation and opens the contract screen; nothing opens
        // without a cooperate id or deal id.
        getCooperationDetail(String.valueOf(data.getCooperateId()), data.ismIsUnion(), new Callback<HouseDetailModel>() {
            @Override
            public void onHandle(HouseDetailModel houseDetailModel) {
                String dealId = null;
                String categoryId = null;
                boolean isHouseOwner = mCompanyParameterUtils.isHouseOwner(houseDetailModel);
                // Records are scanned in order and the first match wins: for union, the first
                // record where needShowViewContract is true; otherwise the house deal id for the
                // house owner or the customer deal id for the other side.
                if (houseDetailModel.getCoopertaStatus() != null && Lists.notEmpty(houseDetailModel.getCoopertaStatus().getCooperationRecordModelList())) {
                    for (CooperationRecordModel coopAgent : houseDetailModel.getCoopertaStatus().getCooperationRecordModelList()) {
                        if (data.ismIsUnion() && coopAgent.needShowViewContract()) {
                            dealId = coopAgent.getDealId();
                            categoryId = coopAgent.getCategoryId();
                            break;
                        } else if (!data.ismIsUnion() && isHouseOwner && !TextUtils.isEmpty(coopAgent.getHouseDealId())) {
                            dealId = coopAgent.getHouseDealId();
                            categoryId = coopAgent.getCategoryId();
                            break;
                        } else if (!data.ismIsUnion() && !isHouseOwner && !TextUtils.isEmpty(coopAgent.getCustDealId())) {
                            dealId = coopAgent.getCustDealId();
                            categoryId = coopAgent.getCategoryId();
                            break;
                        }
                    }
                }

                // No matching deal id means no screen opens.
                if (TextUtils.isEmpty(dealId)) {
                    return;
                }

                // The category id from the same record goes with the deal id and may be null.
                Intent intent = CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), dealId, categoryId);
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Shared observer for cooperation actions: it holds the cooperate id and union flag so that on
     * success it can fetch that cooperation's detail and pass it to the view by id.
     */
    private class MDefaultDisposableSingleObserver<T> extends DefaultDisposableSingleObserver<T> {
        private Integer cooperateId;
        private boolean isUnion;

        public MDefaultDisposableSingleObserver(Integer cooperateId, boolean isUnion) {
            this.cooperateId = cooperateId;
            this.isUnion = isUnion;
        }

        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgressBar();
        }

        @Override
        public void onSuccess(T data) {
            super.onSuccess(data);
            getView().dismissProgressBar();

            // A null id becomes a null string, which getCooperationDetail ignores, so no row
            // refresh follows.
            String mCooperateId = cooperateId != null ? String.valueOf(cooperateId) : null;

            // Showing progress again here follows from getCooperationDetail, which shows its own
            // bar while the detail loads.
            getCooperationDetail(mCooperateId, isUnion, new Callback<HouseDetailModel>() {
                @Override
                public void onHandle(HouseDetailModel houseDetailModel) {
                    // The view gets the string id and the fresh detail so it can replace just that
                    // item.
                    getView().notifyItem(mCooperateId, houseDetailModel);
                }
            });
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // On failure only the progress bar is dismissed and no detail is fetched.
            getView().dismissProgressBar();
        }
    }
}
