/*
 * Presenter for a building's floor-and-room grid. It reads its launch arguments on create and
 * prepares room data when onDataLoaded hands it rows: it sorts floors and rooms, counts the widest
 * floor and passes the result to the view. It routes floor and room taps to dialogs, edit screens
 * or house screens, depending on three things: whether the screen came from the system template
 * flow, whether that template is already bought, and whether unit mode is on. Permission checks,
 * the free-view check, audits and template purchase run as asynchronous calls bound to the view
 * lifecycle. onCreate must run before the other methods, because they read the flags it sets;
 * onSelectHouseFilter depends on mHousePair, which onHouseItemClick sets.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.annotation.BuildAuditTypeEnum;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.event.BuildAuditListEvent;
import com.solvidor.solvidor.model.event.BuildRuleListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.AddBuildRoomBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.AuditBuildBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CreateBuildResultTextModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.IfFreeViewModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.math.NumberUtils;
import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class BuildingHousePresenter extends BasePresenter<BuildingHouseContract.View> implements BuildingHouseContract.Presenter {


    @Inject
    Gson mGson;
    @Inject
    BuildingUserPermissionUtils mBuildingUserPermissionUtils;
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    BuyWebUtils buyWebUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * Unit mode: floors and rooms keep their incoming order, floor taps are ignored, and house
     * taps go straight to dealHouseRoute.
     */
    private boolean mShowUnit;

    /**
     * True when opened from the system template flow; with hasBuyBuildRule it picks between the
     * purchase, preview and edit paths.
     */
    private boolean mIsFromSystem;
    private boolean hasBuyBuildRule;
    private boolean showAuditOperationView;

    /**
     * Built once, on the first permitted floor tap, and then reused; its strings must match the
     * action strings that setRuleId compares.
     */
    private List<String> mRoofClickList;
    /**
     * The last tapped room pair, stored only on the permission path of onHouseItemClick;
     * onSelectHouseFilter does nothing while this is null.
     */
    private Pair<RoomInfoModel.RoomConInfoModel, Integer> mHousePair;
    /**
     * Holds the same list passed to onDataLoaded, which is sorted in place; onSelectHouseFilter
     * serializes it before opening the edit screen.
     */
    private List<RoomInfoModel> mRoomInfoModels;
    /**
     * Room count of the widest floor, reset on every load.
     */
    private int mMaxCount;

    /**
     * Sync id taken from the arguments and forwarded to the add and edit screens and to the room
     * audit body.
     */
    private String roomSyncId;
    private CheckBuildTemplateModel checkBuildTemplateModel;
    private UserAccountModel mPerAccountModel;//个人账户信息
    private UserAccountModel mCompanyAccountModel;//公司账户信息
    /**
     * Template price read in getUserAccountMoney; while it is zero, no account lookup is made.
     */
    private int mBuildTemplatePaymentPirce;

    @Inject
    public BuildingHousePresenter() {
    }

    /**
     * Runs on the ON_CREATE lifecycle event; if there are no arguments, every flag keeps its
     * default of false and the model stays null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        if (getArguments() != null) {

            mShowUnit = getArguments().getBoolean("ARG_SHOW_UNIT");
            roomSyncId = getArguments().getString("ARG_IS_ROOM_SYNC_ID");
            // The audit controls appear only if the argument asks for them and the user also holds
            // the lock-building permission.
            showAuditOperationView = getArguments().getBoolean("ARG_IS_SHOW_AUDIT_OPERATION_VIEW") && mBuildingUserPermissionUtils.hasLockBuildingPermission();
            getView().showBuildAuditOperationView(showAuditOperationView);

            mIsFromSystem = getArguments().getBoolean("ARG_FROM_SYSTEM");
            hasBuyBuildRule = getArguments().getBoolean("ARG_HAS_BUY_BUILD_RULE");
            checkBuildTemplateModel = getArguments().getParcelable("ARG_CHECK_BUILD_TEMPLATE_MODEL");

        }

        // Account balances matter only when the template still has to be bought, so they are
        // fetched just in that case.
        if (mIsFromSystem && !hasBuyBuildRule) {
            getUserAccountMoney();
        }
        // The host activity must be a FrameActivity, otherwise this cast throws
        // ClassCastException.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
    }

    private void getUserAccountMoney() {

        // A price of 0 returns at once, so the view never receives account info.
        mBuildTemplatePaymentPirce = mNormalOrgUtils.getBuildTemplatePaymentPirce();
        if (mBuildTemplatePaymentPirce == 0) {
            return;
        }

        // Both balance requests run together and are paired; the result of the call with 1 becomes
        // first and is stored as the personal account, the other as the company account, matching
        // the field comments. If either request fails, onSuccess is not called.
        Single.zip(mMemberRepository.getUserAccountMoney(1), mMemberRepository.getUserAccountMoney(2), Pair::new)
                .compose(getView().<Pair<UserAccountModel, UserAccountModel>>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<UserAccountModel, UserAccountModel>>() {
                    @Override
                    public void onSuccess(Pair<UserAccountModel, UserAccountModel> accountModelPair) {
                        super.onSuccess(accountModelPair);
                        mPerAccountModel = accountModelPair.first;
                        mCompanyAccountModel = accountModelPair.second;

                        getView().showPersonAndCompanyAccountInfo(mPerAccountModel, mCompanyAccountModel, mBuildTemplatePaymentPirce);
                    }

                    // Failures only go to the base observer, so the view keeps its current account
                    // display.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    /**
     * Runs synchronously on the calling thread, which is why the progress bar can be shown and
     * dismissed within the same call.
     */
    public void onDataLoaded(List<RoomInfoModel> roomInfoModels, List<BuildRoofDetailsModel.BuildUnit> unitInfo) {


        // Only the system flow tells the view whether the template is bought.
        if (mIsFromSystem) {
            getView().showHasBuyView(hasBuyBuildRule);
        }
        getView().showProgressBar();

        mMaxCount = 0;
        mRoomInfoModels = roomInfoModels;

        // Outside unit mode, floors are sorted so the highest comes first; getSysBuildFloor must
        // be non-null for every row.
        if (!mShowUnit) {
            Collections.sort(mRoomInfoModels, (o1, o2) -> {

                if (NumberUtils.isCreatable(o1.getSysBuildFloor()) &&
                        NumberUtils.isCreatable(o2.getSysBuildFloor()))
                {
                    double buildFloor1 = NumberUtils.toDouble(o1.getSysBuildFloor().replaceFirst("[lL]$", ""));
                    double buildFloor2 = NumberUtils.toDouble(o2.getSysBuildFloor().replaceFirst("[lL]$", ""));
                    return Double.compare(buildFloor2, buildFloor1);
                } else {

                    if (o1.getSysBuildFloor().length() > o2.getSysBuildFloor().length()) {
                        return 1;
                    }

                    if (o1.getSysBuildFloor().length() < o2.getSysBuildFloor().length()) {
                        return -1;
                    }

                    return o2.getSysBuildFloor().compareTo(o1.getSysBuildFloor());
                }
            });

        }

        // Floors with no rooms are skipped, so they add nothing to mMaxCount and are not
        // converted.
        for (RoomInfoModel roomInfoModel : mRoomInfoModels) {
            if (roomInfoModel.getRoomConInfos() == null || roomInfoModel.getRoomConInfos().isEmpty()) {
                continue;
            }

            // Rooms sort ascending by id length and then by text, so "2" comes before "10" and
            // "101" before "102"; getSysRoomId must be non-null.
            if (!mShowUnit) {
                Collections.sort(roomInfoModel.getRoomConInfos(), (o1, o2) -> {

                    if (o1.getSysRoomId().length() > o2.getSysRoomId().length()) {
                        return 1;
                    }

                    if (o1.getSysRoomId().length() < o2.getSysRoomId().length()) {
                        return -1;
                    }

                    return o1.getSysRoomId().compareTo(o2.getSysRoomId());
                });
            }

            // For floors holding 3, 5 and 4 rooms, mMaxCount ends as 5.
            mMaxCount = Math.max(mMaxCount, roomInfoModel.getRoomConInfos().size());
            // Conversion runs after sorting, once on the room list and once on each room's house
            // list.
            DicConverter.convertVoCN(roomInfoModel.getRoomConInfos());
            for (RoomInfoModel.RoomConInfoModel RoomConInfoModel : roomInfoModel.getRoomConInfos()) {
                DicConverter.convertVoCN(RoomConInfoModel.getFunList());
            }
        }

        getView().dismissProgressBar();

        // -1 is passed when there are no arguments or no ARG_AUDIT_FLAG key.
        int auditFlag = -1;
        Bundle bundle = getArguments();
        if (bundle != null) {
            auditFlag = bundle.getInt("ARG_AUDIT_FLAG", -1);
        }


        // When previewing an unbought template, this sort replaces the descending order above with
        // ascending order by getBuildFloor, parsed as an integer.
        if (mIsFromSystem && !hasBuyBuildRule) {

            Collections.sort(mRoomInfoModels, new Comparator<RoomInfoModel>() {
                @Override
                public int compare(RoomInfoModel o1, RoomInfoModel o2) {
                    return StringUtil.parseInteger(o1.getBuildFloor()) - StringUtil.parseInteger(o2.getBuildFloor());
                }
            });
        }

        // Sale-control permission is read synchronously here, unlike the Single-based permission
        // check used on tap.
        getView().flushData(mRoomInfoModels, mMaxCount, unitInfo, mBuildingUserPermissionUtils.hasBuildSaleControllPermission(), auditFlag);

    }

    @Override
    public boolean canShowUnit() {
        return mShowUnit;
    }

    /**
     * Ignored in the system flow and in unit mode; otherwise the action dialog opens only after
     * the asynchronous check grants lock permission or principal status.
     */
    @Override
    public void onFloorItemClick(RoomInfoModel roomInfoModel) {

        if (mIsFromSystem) {
            return;
        }
        if (mShowUnit) {
            return;
        }

        // 非权限用户点击单元号相关的按钮，不作处理
        mBuildingUserPermissionUtils.hasLockBuildingPermissionOrPrincipal()
                .compose(getView().<Boolean>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean hasLockBuildingPermission) {
                        super.onSuccess(hasLockBuildingPermission);
                        // Users without permission get no dialog and no message.
                        if (!hasLockBuildingPermission) {
                            return;
                        }

                        if (mRoofClickList == null) {
                            mRoofClickList = new ArrayList<>();
                            mRoofClickList.add("编辑");
                            mRoofClickList.add("增加楼层");
                            mRoofClickList.add("增加房间");
                        }
                        getView().showRoofClickDialog(mRoofClickList, roomInfoModel);
                    }
                });

    }

    /**
     * The action is one of the strings in mRoofClickList. The Gson round trip makes a deep copy,
     * so changes made for the next screen never touch the row held in mRoomInfoModels.
     */
    @Override
    public void setRuleId(String action, RoomInfoModel model) {

        RoomInfoModel model1 = mGson.fromJson(mGson.toJson(model), RoomInfoModel.class);
        // Roof and unit names are copied from the first room of the floor; a floor without rooms
        // keeps whatever values the copy already had.
        if (model.getRoomConInfos() != null && !model.getRoomConInfos().isEmpty()) {
            model1.setBuildRoof(model.getRoomConInfos().get(0).getBuildingSetRoof());
            model1.setBuildUnit(model.getRoomConInfos().get(0).getBuildingSetUnit());
        }
        if ("编辑".equals(action)) {
            getView().navigateToCreateBuildingFloorActivity(model1);
        } else if ("增加楼层".equals(action)) {

            // Adding a floor reuses the floor's building context but sets the floor id to 0 and
            // clears both floor names.
            model1.setBuildingSetFloorId(0);
            model1.setBuildFloor(null);
            model1.setSysBuildFloor(null);
            getView().navigateToCreateBuildingFloorActivity(model1);
        } else {

            RoomInfoModel.RoomConInfoModel roomConInfoModel = new RoomInfoModel.RoomConInfoModel();
            roomConInfoModel.setBuildId(model.getBuildId());
            roomConInfoModel.setBuildingSetUnitId(model.getBuildingSetUnitId());
            roomConInfoModel.setBuildingSetUnit(model1.getBuildUnit());
            roomConInfoModel.setBuildingSetFloorId(model.getBuildingSetFloorId());
            roomConInfoModel.setBuildingSetFloor(model1.getBuildFloor());
            roomConInfoModel.setBuildingSetRoofId(model.getBuildingSetRoofId());
            roomConInfoModel.setBuildingSetRoof(model1.getBuildRoof());

            getView().navigateToAddHouseActivity(roomConInfoModel, roomSyncId);

        }
    }

    /**
     * The checks run in a fixed order: an error-type room first, then the system flow, then unit
     * mode, and finally the permission-based dialog. Each earlier branch returns before the later
     * ones run.
     */
    @Override
    public void onHouseItemClick(final Pair<RoomInfoModel.RoomConInfoModel, Integer> pair, final int buildId) {

        final RoomInfoModel.RoomConInfoModel roomConInfoModel = pair.first;

        // A room whose getIsErrorType is 1 opens the edit screen directly in every mode.
        if (roomConInfoModel != null && 1 == roomConInfoModel.getIsErrorType()) {
            getView().navigateToAddEditHouseActivity(pair, roomSyncId, true, false, false);
            return;
        }

        if (mIsFromSystem) {

            if (hasBuyBuildRule) {
                getView().navigateToAddEditHouseActivity(pair, roomSyncId, true, true, false);
            } else {

                // A room with no layout or area data goes straight to purchase; otherwise the
                // server is asked whether the template may be viewed for free.
                if (hasRoomInfo(roomConInfoModel)) {
                    getIfViewNormTemplate(buildId, new CallBack() {
                        @Override
                        public void call(boolean isCanViewAudio) {
                            // On a free view, a view record is added first and the screen opens
                            // only if that call succeeds; otherwise the purchase flow starts.
                            if (isCanViewAudio) {
                                //调用接口
                                mBuildingRuleRepository.addNormBuildViewRecord(buildId)
                                        .compose(BuildingHousePresenter.this.getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                            @Override
                                            protected void onStart() {
                                                super.onStart();
                                                getView().showProgressBar();
                                            }

                                            @Override
                                            public void onSuccess(Object o) {
                                                super.onSuccess(o);
                                                getView().dismissAcProgressBar();
                                                getView().navigateToAddEditHouseActivity(pair, roomSyncId, true, true, true);
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {
                                                super.onError(throwable);
                                                getView().dismissAcProgressBar();
                                            }
                                        });

                            } else {
                                clickBuyBuildRule(buildId);
                            }
                        }
                    });
                } else {
                    clickBuyBuildRule(buildId);
                }
            }
            return;
        }

        // Unit mode skips the permission check and opens the room's houses directly.
        if (mShowUnit) {
            dealHouseRoute(roomConInfoModel);
            return;
        }

        mBuildingUserPermissionUtils.hasLockBuildingPermissionOrPrincipal()
                .compose(getView().<Boolean>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean hasLockBuildingPermission) {
                        super.onSuccess(hasLockBuildingPermission);
                        // mHousePair is stored before branching, because the direct
                        // onSelectHouseFilter calls below read it.
                        mHousePair = pair;
                        if (hasLockBuildingPermission) {
                            List<String> houseList = new ArrayList<>();
                            // With no linked houses, or without sale-control permission, the
                            // choice dialog is skipped and the room-number edit opens directly.
                            if (roomConInfoModel.getFunList() == null || roomConInfoModel.getFunList().isEmpty()) {
                                onSelectHouseFilter("编辑房号", roomConInfoModel);
                                return;
                            }
                            if (!mBuildingUserPermissionUtils.hasBuildSaleControllPermission()) {
                                onSelectHouseFilter("编辑房号", roomConInfoModel);
                                return;
                            }
                            houseList.add("编辑房号");
                            houseList.add("查看房源");
                            getView().showHouseFilterDialog(houseList, roomConInfoModel);
                        } else {
                            //看房源权限
                            if (mBuildingUserPermissionUtils.hasBuildSaleControllPermission()) {
                                if (mHousePair != null && roomConInfoModel.getFunList() != null && !roomConInfoModel.getFunList().isEmpty()) {
                                    dealHouseRoute(mHousePair.first);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Returns true when at least one of the seven layout, area or direction fields is non-empty,
     * and false for a null room.
     */
    private boolean hasRoomInfo(RoomInfoModel.RoomConInfoModel roomConInfoModel) {
        if (roomConInfoModel == null) {
            return false;
        }

        return !(TextUtils.isEmpty(roomConInfoModel.getHouseRoom())
                && TextUtils.isEmpty(roomConInfoModel.getHouseHall())
                && TextUtils.isEmpty(roomConInfoModel.getHouseWei())
                && TextUtils.isEmpty(roomConInfoModel.getHouseYang())
                && TextUtils.isEmpty(roomConInfoModel.getHouseInnerarea())
                && TextUtils.isEmpty(roomConInfoModel.getHouseArea())
                && TextUtils.isEmpty(roomConInfoModel.getHouseDirectCn()));
    }

    /**
     * Returns silently when buildId is 0 or the callback is null; on a request error the callback
     * is never called, so the tap has no effect.
     */
    private void getIfViewNormTemplate(final int buildId, final CallBack callBack) {

        if (buildId == 0) {
            return;
        }

        if (callBack == null) {
            return;
        }


        mBuildingRuleRepository.getIfViewNormTemplate(buildId)
                .compose(BuildingHousePresenter.this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IfFreeViewModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(IfFreeViewModel model) {
                        super.onSuccess(model);
                        getView().dismissAcProgressBar();
                        // An ifFreeView of 0 is passed as true; any other value is passed as
                        // false.
                        callBack.call(model.getIfFreeView() == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissAcProgressBar();
                    }
                });
    }

    /**
     * With more than one house, the ids are split into two comma-joined strings: case type 1 goes
     * into the sale ids and every other type into the lease ids. For example, sale 5, lease 7 and
     * sale 9 give "5,9" and "7". A single house opens its detail screen instead.
     */
    private void dealHouseRoute(RoomInfoModel.RoomConInfoModel roomConInfoModel) {
        if (roomConInfoModel == null) {
            return;
        }
        List<RoomInfoModel.FunHouse> houseList = roomConInfoModel.getFunList();
        if (houseList != null && !houseList.isEmpty()) {
            if (houseList.size() > 1) {
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                for (RoomInfoModel.FunHouse list : houseList) {
                    if (list.getCaseType() == 1) {
                        // The comma is added only before the second and later ids, so neither
                        // string starts or ends with a separator.
                        if (!TextUtils.isEmpty(sb1.toString())) {
                            sb1.append(",");
                        }
                        sb1.append(list.getSaleId());
                    } else {
                        if (!TextUtils.isEmpty(sb2.toString())) {
                            sb2.append(",");
                        }
                        sb2.append(list.getLeaseId());
                    }
                }
                getView().navigateToRuleHouseListActivity(sb1.toString(), sb2.toString());
            } else {
                RoomInfoModel.FunHouse house = houseList.get(0);
                // For a single house, case type 2 uses the lease id and every other type uses the
                // sale id.
                getView().navigateToHouseDetailActivity(house.getCaseType(), house.getCaseType() == 2 ? house.getLeaseId() : house.getSaleId());
            }
        }
    }

    /**
     * Both branches need mHousePair, which only onHouseItemClick's permission path sets; called
     * any other way, they do nothing.
     */
    @Override
    public void onSelectHouseFilter(String action, final RoomInfoModel.RoomConInfoModel roomConInfoModel) {
        if ("编辑房号".equals(action)) {
            if (mHousePair == null) {
                return;
            }
            // The whole room list is saved as JSON under "BUILD_RULE_LIST", and navigation happens
            // only in onNext, after the save emits. If the save fails, nothing opens.
            KVStorage.rxSave("BUILD_RULE_LIST", mGson.toJson(mRoomInfoModels)).subscribe(new DefaultDisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {
                    super.onNext(aBoolean);
                    if (roomConInfoModel != null && roomConInfoModel.getIsErrorType() == 1) {
                        // An error-type room opens the edit screen with the stored pair, not with
                        // the room passed in; a normal room opens the add-house screen with no
                        // sync id.
                        getView().navigateToAddEditHouseActivity(mHousePair, roomSyncId, true, false, false);
                    } else {
                        getView().navigateToAddHouseActivity(roomConInfoModel, null);
                    }
                }
            });
        } else {
            if (mHousePair == null) {
                return;
            }
            // Any other action, such as "查看房源", opens the houses of the stored pair's room rather
            // than those of the argument.
            dealHouseRoute(mHousePair.first);
        }
    }

    /**
     * Approval sends an audit flag of 1 and rejection sends 2. The ARG_AUDIT_TYPE argument picks
     * both the request body and the endpoint.
     */
    @Override
    public void auditBuild(final boolean agree) {

        Single<CreateBuildResultTextModel> single = null;

        int auditType = 0;

        if (getArguments() != null) {
            auditType = getArguments().getInt("ARG_AUDIT_TYPE", 0);
        }
        if (BuildAuditTypeEnum.ADD_ROOM_NUMBER.getType() == auditType) {


            AuditBuildBody auditBuildBody = new AuditBuildBody();
            auditBuildBody.setAuditFlag(agree ? 1 : 2);
            // Without the template model, the body carries no build id or lock flag.
            if (checkBuildTemplateModel != null) {
                auditBuildBody.setBuildId(checkBuildTemplateModel.getBuildId());
                auditBuildBody.setLockFlag(checkBuildTemplateModel.getBuildLock());
            }
            //设置审核类型
            if (auditType >= 0) {
                auditBuildBody.setAuditType(auditType);
            }
            // A missing audit id reads as 0 and is left off the body; only positive ids are sent.
            int buildAuditId = getArguments().getInt("arg_build_audit_id", 0);
            if (buildAuditId > 0) {
                auditBuildBody.setBuildAuditId(buildAuditId);
            }
            single = mBuildingRuleRepository
                    .auditBuildRule(auditBuildBody);
        } else if (BuildAuditTypeEnum.EDIT_ROOM.getType() == auditType) {

            AddBuildRoomBody addBuildRoomBody = new AddBuildRoomBody();
            addBuildRoomBody.setAuditFlag(agree ? 1 : 2);
            addBuildRoomBody.setRoomSyncId(roomSyncId);
            addBuildRoomBody.setIsAppAudit(1);

            if (getArguments() != null) {
                int buildAuditId = getArguments().getInt("arg_build_audit_id", 0);
                if (buildAuditId > 0) {
                    addBuildRoomBody.setBuildAuditId(buildAuditId);
                }
            }

            single = mBuildingRuleRepository.updateRoomInfo(addBuildRoomBody);

        }

        // An audit type matching neither case leaves single null, so nothing is sent and the view
        // stays open.
        if (single == null) {
            return;
        }

        single.compose(getView().<CreateBuildResultTextModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateBuildResultTextModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    // On success, the view shows a toast for approval or rejection, posts
                    // BuildAuditListEvent and closes.
                    @Override
                    public void onSuccess(CreateBuildResultTextModel createBuildResultTextModel) {
                        super.onSuccess(createBuildResultTextModel);
                        getView().dismissProgressBar();
                        if (agree) {
                            getView().toast("审核通过成功");
                        } else {
                            getView().toast("驳回成功");
                        }
                        //发送通知其它页面的事件
                        EventBus.getDefault().post(new BuildAuditListEvent());
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * A buildId of 0 is ignored. A pay result of 1 sends the "FINISH_CREATE_RULE" local broadcast,
     * shows a toast, posts BuildRuleListRefreshEvent and closes the screen. A result of 0 only
     * toasts its failure text, if any, and other results do nothing.
     */
    @Override
    public void clickBuyBuildRule(int buildId) {

        if (buildId == 0) {
            return;
        }

        mUseFdOrAnbiUtils.buyBuildRuleTemplate(buildId, model -> {
            if (1 == model.getPayResult()) {

                //通知创建规则页面关闭
                Intent intent = new Intent("FINISH_CREATE_RULE");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

                getView().toast(App.getInstance().getString(R.string.buy_build_rule_success_text));
                //发送通知其它页面的事件
                EventBus.getDefault().post(new BuildRuleListRefreshEvent());
                getView().finishActivity();
            } else {
                if (model.getPayResult() == 0 && !TextUtils.isEmpty(model.getPayFailStr())) {
                    getView().toast(model.getPayFailStr());
                }
            }

        });
    }

    public boolean ismIsFromSystem() {
        return mIsFromSystem;
    }

    public boolean isHasBuyBuildRule() {
        return hasBuyBuildRule;
    }

    /**
     * True only when the template model exists and its getNoUnit is 1.
     */
    public boolean noUnit() {
        return checkBuildTemplateModel != null && 1 == checkBuildTemplateModel.getNoUnit();
    }

    /**
     * One-method callback for getIfViewNormTemplate; the boolean carries the free-view result.
     */
    public interface CallBack {
        void call(boolean isCanViewAudio);
    }
}
