/*
 * Builds the menu of track types offered for one house or customer record and delivers it as
 * TrackTypeIconModel entries to a CallBack. getAllTrackTypeLabel stores the models and resolves
 * the cameraman flag. initHouseOrCustomerInfo then copies status, plate, level, case type and edit
 * right into fields and picks a path: a fixed list for union selling, handleHouseTrack for sale or
 * lease, or handleCustomerTrack for buy cases. Those paths may wait for company parameters and the
 * login archive and append entries through handelCommonTrack and its helpers; most end in
 * filterData, which calls back. The public checks read the fields the latest call wrote.
 */
package com.solvidor.solvidor.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.annotation.CaseType;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrackListUtil {

    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private HouseRepository mHouseRepository;
    private CustomerRepository mCustomerRepository;
    private WriteTrackRepository mWriteTrackRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    PhotographerRepository mPhotographerRepository;
    /**
     * True only for a sale case whose house info reports foreclosure. It is recomputed only when
     * house info is present, so a call without a house keeps the value from the previous call.
     */
    private boolean isForeclosure;
    /**
     * Stays null until the first call that has house info; while it is null, filterData removes
     * nothing.
     */
    private List<TrackTypeEnum> enumList;
    /**
     * When set, the built entry whose type matches it is marked checked; when null, no entry's
     * checked state is touched.
     */
    private TrackTypeEnum mDefaultTrackTypeEnum;
    /**
     * True only when the cameraman lookup returns hasCameraman equal to 1. It is read by
     * couldNotOperation and judgePhotographer, and is left unchanged when the lookup fails or no
     * house is passed.
     */
    private boolean mHouseCameraman;

    /**
     * Stores both models, derives the foreclosure flag, then resolves the cameraman flag before
     * building anything, because the FUB_CAN checks call couldNotOperation, which reads that flag.
     * The list is delivered asynchronously through callBack, never as a return value. Either model
     * may be null. When both are passed, the customer's fields override the house's in
     * initHouseOrCustomerInfo.
     */
    public void getAllTrackTypeLabel(BaseView baseView, HouseDetailModel mHouseDetailModel, CustomerInfoModel customerInfoModel, CallBack callBack) {
        this.mHouseDetailModel = mHouseDetailModel;
        this.customerInfoModel = customerInfoModel;
        // For example, a foreclosure house in a lease case gets false, so its list is not
        // filtered.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            //判断是否是法拍房源
            isForeclosure = mHouseDetailModel.getHouseInfoModel().getIsForeclosure() && mHouseDetailModel.getCaseType() == CaseType.CASE_TYPE_SALE;
            // Rebuilt on every call that has house info, so it always holds the same twenty types.
            initEnumList();
        }
        //是否是摄影房源
        if (mHouseDetailModel != null) {
             // Both onSuccess and onError continue into initHouseOrCustomerInfo, so a failed
             // lookup still produces a list, with mHouseCameraman left as it was. The call is tied
             // to the view's lifecycle through bindToLifecycle.
             mPhotographerRepository.houseCameraman(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(baseView.getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel houseCameramanModel) {
                            super.onSuccess(houseCameramanModel);
                            mHouseCameraman = houseCameramanModel.getHasCameraman() == 1;
                            initHouseOrCustomerInfo(baseView, callBack);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            initHouseOrCustomerInfo(baseView, callBack);
                        }
                    });
        } else {
            // Without a house there is no lookup, and building starts at once on the calling
            // thread.
            initHouseOrCustomerInfo(baseView, callBack);
        }
    }

    /**
     * 法拍房源需过滤掉的轨迹类型集合
     */
    private void initEnumList() {
        // These types are hidden for foreclosure sale houses. BUSINESS_TRACK, FACE_TRACK,
        // STORE_TRACK, CHANGE_EFFECTIVE_TRACK, CANCELLATION_TRACK, OUTER_BARGAIN_TRACK and
        // INNER_BARGAIN_TRACK are absent, so those survive filtering.
        enumList = new ArrayList<>();
        enumList.add(TrackTypeEnum.REMIND_TRACK);
        enumList.add(TrackTypeEnum.FUB_CAN_TRACK);
        enumList.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);
        enumList.add(TrackTypeEnum.ENTRUST_TRACK);
        enumList.add(TrackTypeEnum.BARGAIN_TRACK);
        enumList.add(TrackTypeEnum.LEASE_TRACK);
        enumList.add(TrackTypeEnum.SELL_TRACK);
        enumList.add(TrackTypeEnum.HELP_SEE_TRACK);
        enumList.add(TrackTypeEnum.ENCRYPT_TRACK);
        enumList.add(TrackTypeEnum.RECOMMEND_TRACK);
        enumList.add(TrackTypeEnum.CANCEL_ENCRYPT_TRACK);
        enumList.add(TrackTypeEnum.CANCEL_RECOMMEND_TRACK);
        enumList.add(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK);
        enumList.add(TrackTypeEnum.CANCEL_RESERVE_TRACK);
        enumList.add(TrackTypeEnum.CANCEL_POSTPONE_TRACK);
        enumList.add(TrackTypeEnum.ENTERTAINED_TRACK);
        enumList.add(TrackTypeEnum.RESERVE_TRACK);
        enumList.add(TrackTypeEnum.POSTPONE_TRACK);
        enumList.add(TrackTypeEnum.VALID_TRACK);
        enumList.add(TrackTypeEnum.INVALID_TRACK);
    }

    /**
     * 过滤数据 如果是法拍房源 移除集合中的轨迹类型
     */
    private void filterData(List<TrackTypeIconModel> trackTypeIconModelList, CallBack callBack) {
        // Example: for a foreclosure sale house whose list is BUSINESS, FACE, STORE, ENTRUST,
        // BARGAIN, the callback receives BUSINESS, FACE, STORE.
        if (isForeclosure && enumList != null) {
            // Walks from the last index down to 1, so a removal never shifts an entry not yet
            // visited. Index 0 is not examined; every non-empty list reaching here starts with
            // BUSINESS_TRACK, which is not in enumList. An empty list skips the loop, since size
            // minus one is -1.
            for (int i = trackTypeIconModelList.size() - 1; i > 0; i--) {
                TrackTypeIconModel model = trackTypeIconModelList.get(i);
                for (int j = 0; j < enumList.size(); j++) {
                    if (model.getTrackTypeEnum() == enumList.get(j)) {
                        // enumList holds each type once, so at most one removal happens per index
                        // even though the inner loop keeps running after a match.
                        trackTypeIconModelList.remove(i);
                    }
                }
            }
        }
        // The list is handed over even when it is empty or filtering was skipped; with a null
        // callback the result is dropped.
        if (callBack != null) {
            callBack.call(trackTypeIconModelList);
        }
    }

    /**
     * Plate type, copied from the house or the customer; the code compares it with 1, 2 and 3.
     * Plate 1 blocks the status-based entries in handelCommonTrack and handleFJDHouseDeleteTrack.
     */
    private int mPlateTypeId;
    private HouseInfoModel mHouseInfoModel;
    /**
     * Decides the branch: sale or lease goes to house handling, buy sale or buy lease to customer
     * handling. Any other value produces no callback.
     */
    private int mCaseType;//业务类型
    /**
     * At level 3, a false value stops handelCommonTrack before any status entries are added. At
     * other levels it does so only when IS_STATUS_TRACK_BY_EDITAUDIT is "1".
     */
    private boolean mCanEdit;//修改状态权限
    private boolean isShowSellAndLease; //做租做售权限
    /**
     * Status of the house or customer. Most branches key on values 1 to 9, and values 5, 6 and 7
     * turn isRemindHelpDeleteTrack on.
     */
    private int mHouseOrCustStatusId;
    /**
     * Owner id, compared with the login user in dealLogoutData for the COMMON_BIZ position. For
     * customers it holds the broker id.
     */
    private int mHouseOrCustUserId;
    /**
     * Set only in the zip callbacks; while it is null, dealLogoutData returns true.
     */
    private ArchiveModel mArchiveModel;
    /**
     * The SYSTEM_RUN_MODEL parameter from the last successful zip. The direct-selling paths for
     * status 3 and 8 do not refresh it, so they read whatever an earlier call left, possibly null.
     */
    private SysParamInfoModel sysParamInfoModel;
    private HouseDetailModel mHouseDetailModel;
    private CustomerInfoModel customerInfoModel;
    /**
     * Level of the record. addFocusPwdTags maps levels 2, 3 and 4 to different encrypt and
     * recommend entries.
     */
    private int mLevel; //房源或客源等级
    /**
     * Parameter map from the last successful zip, kept alongside sysParamInfoModel.
     */
    private Map<String, SysParamInfoModel> mCompanySysParaMap;
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Only stores the dependencies; no work happens until getAllTrackTypeLabel is called.
     */
    @Inject
    public TrackListUtil(CommonRepository commonRepository, MemberRepository memberRepository, HouseRepository houseRepository, CustomerRepository customerRepository, WriteTrackRepository writeTrackRepository, CompanyParameterUtils companyParameterUtils) {
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        mHouseRepository = houseRepository;
        mCustomerRepository = customerRepository;
        mWriteTrackRepository = writeTrackRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Copies the record into instance state, house first and customer second. When both models are
     * passed, the customer's case type, status, owner, plate and level win, while
     * isShowSellAndLease and mHouseInfoModel stay from the house. mHouseInfoModel is reassigned
     * only when a house model is present.
     */
    private void initHouseOrCustomerInfo(final BaseView baseView, final CallBack callBack) {
        if (mHouseDetailModel != null) {
            mHouseInfoModel = mHouseDetailModel.getHouseInfoModel();
            mCaseType = mHouseDetailModel.getCaseType();
            mCanEdit = mHouseDetailModel.isCanEdit();
        }
        if (mHouseInfoModel != null) {
            mHouseOrCustStatusId = mHouseInfoModel.getHouseStatusId();
            mHouseOrCustUserId = mHouseInfoModel.getUserId();
            mPlateTypeId = mHouseInfoModel.getPlateTypeId();
            mLevel = mHouseInfoModel.getHouseLevel();
            isShowSellAndLease = mHouseInfoModel.isSaleLeaseHouse();//做租做售权限
        }
        if (customerInfoModel != null) {
            mCaseType = customerInfoModel.getCaseType();
            mCanEdit = customerInfoModel != null && customerInfoModel.getUserPermissionsModel().isEditData();
            mHouseOrCustStatusId = customerInfoModel.getCustomerStatusId();
            mHouseOrCustUserId = customerInfoModel.getBrokerId();
            mPlateTypeId = customerInfoModel.getPlateType();
            mLevel = customerInfoModel.getHouseLevel();
        }
        // Example: CASE_TYPE_BUY_SALE goes to handleCustomerTrack. A value outside the four
        // constants matches neither branch, and the callback is never called.
        if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
            // When isTheSameCompanyAndPubSelling is false and plate union selling is on for this
            // case type, a short fixed list is built synchronously. This path skips filterData,
            // showTrackTypeView and isCanOption, so the foreclosure filter does not apply and
            // every entry is non-gray.
            if (mHouseInfoModel != null && !mHouseInfoModel.isTheSameCompanyAndPubSelling()
                    && mNormalOrgUtils.isPlateUnionSelling(mCaseType)) {
                List<TrackTypeIconModel> data = new ArrayList<>();
                data.add(getOperation(TrackTypeEnum.BUSINESS_TRACK, false));
                //是否可以取证
                if (!couldNotOperation()) {
                    // couldNotOperation is true when the photographer feature is on, the house has
                    // a cameraman, the user is not a cameraman and agents may not operate the
                    // album; in that case there is no FUB_CAN entry.
                    data.add(getOperation(TrackTypeEnum.FUB_CAN_TRACK, false));
                }
                data.add(getOperation(TrackTypeEnum.ENTRUST_TRACK, false));
                // The rest of the menu appears only when the house flag equals 1 and the company
                // parameter IS_OPEN_HIDEPHONE is on. Otherwise the list ends with BUSINESS,
                // possibly FUB_CAN, and ENTRUST.
                boolean openUnionHiddenCall = mHouseInfoModel.getOpenUnionHiddenCall() == 1;
                boolean isHiddenCall = mNormalOrgUtils.isOpenBySysParamModel(mCaseType, "IS_OPEN_HIDEPHONE");
                if (openUnionHiddenCall && isHiddenCall) {
                    //出于帮看删除需求时不能做内外带看
                    if (!isRemindHelpDeleteTrack()) {
                        data.add(getOperation(TrackTypeEnum.BARGAIN_TRACK, false));
                    }
                    // Example: status 1 with plate 2 adds OUTER_BARGAIN, and status 1 with plate 1
                    // adds nothing. Status 3 adds it whatever the plate.
                    if (1 == mHouseOrCustStatusId && 1 != mPlateTypeId) {
                        data.add(getOperation(TrackTypeEnum.OUTER_BARGAIN_TRACK, false));
                    } else if (2 == mHouseOrCustStatusId ||
                            3 == mHouseOrCustStatusId ||
                            4 == mHouseOrCustStatusId) {
                        data.add(getOperation(TrackTypeEnum.OUTER_BARGAIN_TRACK, false));
                    }
                    // canHouseDelete is true for status 1 on a plate other than 1, and for
                    // statuses 2 to 4 on plate 2 or 3.
                    if (canHouseDelete()) {
                        data.add(getOperation(TrackTypeEnum.CANCELLATION_TRACK, false));
                    }
                    // Same rule as the bargain entry above, except that status 3 is left out, so
                    // status 3 gets no POSTPONE here.
                    if (1 == mHouseOrCustStatusId && 1 != mPlateTypeId) {
                        data.add(getOperation(TrackTypeEnum.POSTPONE_TRACK, false));
                    } else if (2 == mHouseOrCustStatusId ||
                            4 == mHouseOrCustStatusId) {
                        data.add(getOperation(TrackTypeEnum.POSTPONE_TRACK, false));
                    }
                    // The revoke entry needs a non-null getFkUserId. With the custom setting on,
                    // it is offered only to that user or to a user of the same company found in
                    // the user map; an id missing from the map gets nothing.
                    if (mHouseInfoModel.getFkUserId() != null) {
                        if (mNormalOrgUtils.isOpenFunkanCustom(mCaseType)) {
                            UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
                            if (mHouseInfoModel.getFkUserId().intValue() == userCorrelationModel.getUserId()) {
                                //取证人是当前经纪人 撤销
                                data.add(getOperation(TrackTypeEnum.REVOKE_FUB_CAN_TRACK, false));
                            } else {
                                UsersListModel usersListModel =
                                        mNormalOrgUtils.getUserMap().get(mHouseInfoModel.getFkUserId());
                                //是同公司的 撤销
                                if (usersListModel != null
                                        && usersListModel.getComId() == userCorrelationModel.getCompId()) {
                                    data.add(getOperation(TrackTypeEnum.REVOKE_FUB_CAN_TRACK, false));
                                }
                            }
                        } else {
                            data.add(getOperation(TrackTypeEnum.REVOKE_FUB_CAN_TRACK, false));
                        }
                    }
                }
                if (callBack != null) {
                    callBack.call(data);
                }
            } else {
                handleHouseTrack(baseView, callBack);
            }
        } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
            handleCustomerTrack(baseView, callBack);
        }
    }

    /**
     * Builds one unchecked entry with the given gray flag. Every caller in the union-selling path
     * passes false.
     */
    private TrackTypeIconModel getOperation(TrackTypeEnum trackTypeEnum, boolean isGray) {
        TrackTypeIconModel model = new TrackTypeIconModel();
        model.setTrackTypeEnum(trackTypeEnum);
        model.setGray(isGray);
        return model;
    }

    /**
     * Builds the customer menu: three base entries, plus the two help entries unless the status is
     * 5, 6 or 7. Company parameters and the login archive are then loaded together, and
     * handelCommonTrack appends status-based entries. The result skips showTrackTypeView and
     * isCanOption, so all entries are non-gray, and it ends in filterData.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void handleCustomerTrack(BaseView baseView, final CallBack callBack) {
        List<TrackTypeEnum> list = new ArrayList<>();
        list.add(TrackTypeEnum.BUSINESS_TRACK);
        list.add(TrackTypeEnum.FACE_TRACK);
        list.add(TrackTypeEnum.STORE_TRACK);
        //出于帮看删除需求时 不显示出于帮看/申请出于帮看
        if (!isRemindHelpDeleteTrack()) {
            list.add(TrackTypeEnum.REMIND_TRACK);
            list.add(TrackTypeEnum.HELP_SEE_TRACK);
        }
        // Single.zip waits for both sources. If either fails, onErrorReturn rebuilds the list from
        // an empty parameter map, so parameter-driven checks see no keys, and mArchiveModel and
        // sysParamInfoModel keep their previous values.
        Single.zip(mCommonRepository.getCompSysParams(),
                mMemberRepository.getLoginArchive().toSingle(),
                (sysParamInfoModels, archiveModel) -> {
                    // Assigned before handelCommonTrack because dealLogoutData and
                    // HouseCanEditUtil read mArchiveModel, and the cancellation rule reads
                    // sysParamInfoModel.
                    mArchiveModel = archiveModel;
                    mCompanySysParaMap = sysParamInfoModels;
                    sysParamInfoModel = sysParamInfoModels.get("SYSTEM_RUN_MODEL");
                    if (sysParamInfoModel != null &&
                            ("PRIVATE".equals(sysParamInfoModel.getParamValue()) ||
                                    "PUBFUN".equals(sysParamInfoModel.getParamValue())) &&
                            archiveModel.getUserEdition() != 2 && 1 == mHouseOrCustStatusId &&
                            1 == mPlateTypeId) {
                        archiveModel.getUserCorrelation().getUserId();
                        customerInfoModel.getPrivateUserId();
                    }
                    // handelCommonTrack appends to list in place; its boolean only tells where it
                    // stopped.
                    handelCommonTrack(list, sysParamInfoModels);
                    return list;
                }).onErrorReturn(throwable -> {
            handelCommonTrack(list, new HashMap<>());
            return list;
        })
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<TrackTypeEnum>>() {
                    @Override
                    public void onSuccess(List<TrackTypeEnum> data) {
                        // Null or empty data gives filterData an empty list.
                        List<TrackTypeIconModel> trackTypeIconModelList = new ArrayList<>();
                        if (data != null && data.size() > 0) {
                            for (TrackTypeEnum trackTypeEnum : data) {
                                TrackTypeIconModel trackTypeIconModel = new TrackTypeIconModel();
                                trackTypeIconModel.setTrackTypeEnum(trackTypeEnum);
                                if (mDefaultTrackTypeEnum != null) {
                                    // Checked state is decided by comparing the enums' type
                                    // strings.
                                    trackTypeIconModel.setChecked(mDefaultTrackTypeEnum.getType().equals(trackTypeEnum.getType()));
                                }
                                trackTypeIconModel.setGray(false);
                                trackTypeIconModelList.add(trackTypeIconModel);
                            }
                        }
                        filterData(trackTypeIconModelList, callBack);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback is not invoked on this path.
                        super.onError(e);
                    }
                });

    }

    /**
     * 出于帮看删除需求时 不能做内外带看 和 不显示反悔已取证
     *
     * @return
     */
    private boolean isRemindHelpDeleteTrack() {
        // True for statuses 5, 6 and 7. Callers use it to hide REMIND, HELP_SEE, FUB_CAN, ENTRUST,
        // BARGAIN and the encrypt and recommend entries, and to stop customer processing in
        // handelCommonTrack.
        return 7 == mHouseOrCustStatusId ||
                6 == mHouseOrCustStatusId ||
                5 == mHouseOrCustStatusId;
    }

    /**
     * Builds the house menu through ordered early-exit branches: direct selling with status 4 or
     * 9, direct selling with status 8, direct selling with status 3, 5 or 7, the plate-1 path
     * under UPDATE_PUBLIC_HOUSE, and finally the zip path that calls handelCommonTrack. Each early
     * return skips every later addition. The steps after the direct-selling branches dereference
     * mHouseInfoModel without a null check.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void handleHouseTrack(BaseView baseView, final CallBack callBack) {
        List<TrackTypeEnum> list = new ArrayList<>();
        // Fixed list for these statuses, with no server call. showTrackTypeView then strips
        // POSTPONE, INVALID and both bargain variants for status 4 or 9.
        if (mCompanyParameterUtils.isDirectSelling() && (4 == mHouseOrCustStatusId || 9 == mHouseOrCustStatusId)) {
            list.add(TrackTypeEnum.BUSINESS_TRACK);
            list.add(TrackTypeEnum.FACE_TRACK);
            list.add(TrackTypeEnum.STORE_TRACK);
            //做租/做售权限配置
            if (!isShowSellAndLease) {
                if (CaseType.CASE_TYPE_SALE == mCaseType) {
                    list.add(TrackTypeEnum.LEASE_TRACK);
                } else if (CaseType.CASE_TYPE_LEASE == mCaseType) {
                    addSellTrack(list);
                }
            }
            list.add(TrackTypeEnum.ENCRYPT_TRACK);
            list.add(TrackTypeEnum.ENTERTAINED_TRACK);
            showTrackTypeView(list, callBack);
            return;
        }
        // Within this method mCaseType is always sale or lease, because it is reached only from
        // that branch of initHouseOrCustomerInfo, so CHANGE_EFFECTIVE_TRACK is added once.
        if (mCompanyParameterUtils.isDirectSelling() && 8 == mHouseOrCustStatusId) {
            list.add(TrackTypeEnum.BUSINESS_TRACK);
            list.add(TrackTypeEnum.FACE_TRACK);
            list.add(TrackTypeEnum.STORE_TRACK);
            //房源类型
            if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            }
            // This subscription ends when the view is destroyed. On failure the list is built
            // with an empty parameter map.
            mCommonRepository.getCompSysParams()
                    .onErrorReturn(throwable -> new HashMap<>())
                    .compose(baseView.getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(sysParamInfoModels -> {
                // handleFJDHouseDeleteTrack may append CANCELLATION_TRACK, and showTrackTypeView
                // then adds OUTER_BARGAIN and POSTPONE for status 8.
                handleFJDHouseDeleteTrack(list, sysParamInfoModels);
                showTrackTypeView(list, callBack);
            }, Throwable::printStackTrace);
            return;
        }
        // Base entries shared by the remaining paths; everything below appends to them.
        list.add(TrackTypeEnum.BUSINESS_TRACK);
        list.add(TrackTypeEnum.FACE_TRACK);
        list.add(TrackTypeEnum.STORE_TRACK);

        if (mCompanyParameterUtils.isDirectSelling()) {
            if (3 == mHouseOrCustStatusId) {
                // Status 3 under direct selling waits for company parameters. On failure an
                // empty parameter map is used.
                mCommonRepository.getCompSysParams()
                        .onErrorReturn(throwable -> new HashMap<>())
                        .compose(baseView.getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe(sysParamInfoModels -> {
                    // For status 3, showTrackTypeView adds INVALID, OUTER_BARGAIN and the lease or
                    // sell entry only when they are missing, so each appears once.
                    list.add(TrackTypeEnum.CANCEL_POSTPONE_TRACK);
                    list.add(TrackTypeEnum.INVALID_TRACK);
                    list.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                    //做租/做售权限配置
                    if (!isShowSellAndLease) {
                        if (CaseType.CASE_TYPE_SALE == mCaseType) {
                            list.add(TrackTypeEnum.LEASE_TRACK);
                        } else if (CaseType.CASE_TYPE_LEASE == mCaseType) {
                            addSellTrack(list);
                        }
                    }
                    handleFJDHouseDeleteTrack(list, sysParamInfoModels);
                    showTrackTypeView(list, callBack);
                }, Throwable::printStackTrace);
                return;
            } else if (7 == mHouseOrCustStatusId || 5 == mHouseOrCustStatusId) {
                // Statuses 7 and 5 stop with the effective entry. showTrackTypeView then adds
                // POSTPONE, INVALID and, when isShowSellAndLease is false, the lease or sell entry
                // for status 5, but nothing for status 7.
                if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                    list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                    list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                }
                showTrackTypeView(list, callBack);
                return;
            } else if (6 == mHouseOrCustStatusId) {
                // Status 6 continues to the general steps. handelCommonTrack uses addTrack for
                // status 6, so the effective entry is not doubled.
                list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            }
        }
        // Example: with no fkUserId, status 1 and couldNotOperation false adds FUB_CAN, while
        // status 6 adds nothing here.
        if (mHouseInfoModel.getFkUserId() == null) {
            //判断是否可以取证 帮看未取证
            if (!couldNotOperation() && !isRemindHelpDeleteTrack()) {
                list.add(TrackTypeEnum.FUB_CAN_TRACK);
            }
        } else {
            // Same revoke rule as the union-selling path: with the custom setting on, only the
            // recorded user or a user of the same company gets the entry.
            if (mNormalOrgUtils.isOpenFunkanCustom(mCaseType)) {
                UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
                if (mHouseInfoModel.getFkUserId().intValue() == userCorrelationModel.getUserId()) {
                    //取证人是当前经纪人 撤销
                    list.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);
                } else {
                    UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mHouseInfoModel.getFkUserId());
                    //是同公司的 撤销
                    if (usersListModel != null && usersListModel.getComId() == userCorrelationModel.getCompId()) {
                        list.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);
                    }
                }
            } else {
                //取证人不为空，显示 反悔已取证 菜单项
                list.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);
            }

        }
        //合特定制下，房源的委托类型为3时不能做委托
        if ((!mCompanyParameterUtils.isDirectSelling() || (3 != mHouseInfoModel.getConsignType())) && !isRemindHelpDeleteTrack()) {
            // Example: under direct selling, a house with consign type 3 gets no ENTRUST. Without
            // direct selling, the consign type is ignored.
            list.add(TrackTypeEnum.ENTRUST_TRACK);
        }
        if (!isRemindHelpDeleteTrack()) {
            list.add(TrackTypeEnum.BARGAIN_TRACK);
        }
        // When the platform parameter UPDATE_PUBLIC_HOUSE is "1" and the plate is 1, the list is
        // finished here synchronously. It skips handelCommonTrack, showTrackTypeView and
        // filterData, so no foreclosure filtering or direct-selling adjustments apply.
        if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("UPDATE_PUBLIC_HOUSE")) &&
                1 == mPlateTypeId) {
            if (1 == mHouseOrCustStatusId ||
                    mHouseOrCustStatusId == 2 || mHouseOrCustStatusId == 3 || mHouseOrCustStatusId == 4) {
                //跟进未完结
                if ("0".equals(mHouseInfoModel.getFinishTrack())) {
                    // Both are added only while getFinishTrack returns "0"; addTrack leaves out a
                    // type already present.
                    addTrack(list, TrackTypeEnum.OUTER_BARGAIN_TRACK);
                    addTrack(list, TrackTypeEnum.CANCELLATION_TRACK);
                }
            }
            List<TrackTypeIconModel> trackTypeIconModelList = new ArrayList<>();
            for (TrackTypeEnum trackTypeEnum : list) {
                TrackTypeIconModel trackTypeIconModel = new TrackTypeIconModel();
                trackTypeIconModel.setTrackTypeEnum(trackTypeEnum);
                //不可操作的轨迹置灰
                trackTypeIconModel.setGray(!isCanOption(trackTypeEnum));
                if (mDefaultTrackTypeEnum != null) {
                    // TextUtils.equals accepts nulls, and two empty or null types also count as a
                    // match.
                    trackTypeIconModel.setChecked(TextUtils.equals(mDefaultTrackTypeEnum.getType(), trackTypeEnum.getType()) ||
                            TextUtils.isEmpty(mDefaultTrackTypeEnum.getType()) && TextUtils.isEmpty(trackTypeEnum.getType()));
                }
                trackTypeIconModelList.add(trackTypeIconModel);
            }
            if (callBack != null) {
                callBack.call(trackTypeIconModelList);
            }
            return;
        } else {
            // Same zip pattern as handleCustomerTrack. If either source fails, the list is built
            // from an empty map and the shared fields keep their prior values.
            Single.zip(mCommonRepository.getCompSysParams(),
                    mMemberRepository.getLoginArchive().toSingle(),
                    ((sysParamInfoModels, archiveModel) -> {
                        mArchiveModel = archiveModel;
                        mCompanySysParaMap = sysParamInfoModels;
                        sysParamInfoModel = sysParamInfoModels.get("SYSTEM_RUN_MODEL");
                        if (sysParamInfoModel != null &&
                                ("PRIVATE".equals(sysParamInfoModel.getParamValue()) ||
                                        "PUBCUST".equals(sysParamInfoModel.getParamValue())) &&
                                archiveModel.getUserEdition() != 2 && 1 == mHouseOrCustStatusId &&
                                1 == mPlateTypeId) {
                            archiveModel.getUserCorrelation().getUserId();
                            mHouseInfoModel.getPrivateUserId();
                        }
                        handelCommonTrack(list, sysParamInfoModels);
                        return list;
                    }))
                    .onErrorReturn(throwable -> {
                        handelCommonTrack(list, new HashMap<>());
                        return list;
                    })
                    .compose(baseView.getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<TrackTypeEnum>>() {
                        @Override
                        public void onSuccess(List<TrackTypeEnum> data) {
                            // showTrackTypeView applies the direct-selling adjustments, gray flags
                            // and foreclosure filter before the callback.
                            showTrackTypeView(data, callBack);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The callback is not invoked here.
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * 展示轨迹类型control
     *
     * @param trackTypeEnumList
     */
    @SuppressLint("CheckResult")
    private void showTrackTypeView(List<TrackTypeEnum> trackTypeEnumList, final CallBack callBack) {
        // Adjusts the incoming list in place, then turns each type into an entry, with gray from
        // isCanOption and checked from mDefaultTrackTypeEnum, and ends in filterData. Additions
        // check contains first, so types already present are not doubled. A null or empty input
        // yields an empty list for the callback.
        List<TrackTypeIconModel> trackTypeIconModelList = new ArrayList<>();
        if (trackTypeEnumList != null && trackTypeEnumList.size() > 0) {
            //对不同业务以及房源不同状态下做处理
            //合特定制下房源移除预约带看相关轨迹
            if ((CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) && mCompanyParameterUtils.isDirectSelling()) {
                // Reserve entries are dropped for direct-selling houses, whatever the status.
                trackTypeEnumList.remove(TrackTypeEnum.CANCEL_RESERVE_TRACK);
                trackTypeEnumList.remove(TrackTypeEnum.RESERVE_TRACK);
            }
            if (mCompanyParameterUtils.isDirectSelling()) {
                if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                    // Status 3 ensures that the lease or sell entry, INVALID and OUTER_BARGAIN
                    // exist.
                    if (3 == mHouseOrCustStatusId) {
                        if (!isShowSellAndLease) {
                            if (CaseType.CASE_TYPE_SALE == mCaseType) {
                                if (!trackTypeEnumList.contains(TrackTypeEnum.LEASE_TRACK))
                                    trackTypeEnumList.add(TrackTypeEnum.LEASE_TRACK);
                            } else if (CaseType.CASE_TYPE_LEASE == mCaseType) {
                                // addSellTrack still adds nothing under isHongTu.
                                if (!trackTypeEnumList.contains(TrackTypeEnum.SELL_TRACK))
                                    addSellTrack(trackTypeEnumList);
                            }
                        }
                        if (mCompanyParameterUtils.isDirectSelling() && !trackTypeEnumList.contains(TrackTypeEnum.INVALID_TRACK))
                            trackTypeEnumList.add(TrackTypeEnum.INVALID_TRACK);
                        if (!trackTypeEnumList.contains(TrackTypeEnum.OUTER_BARGAIN_TRACK))
                            trackTypeEnumList.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                    } else if (8 == mHouseOrCustStatusId) {
                        // Status 8 ensures that OUTER_BARGAIN and POSTPONE exist.
                        if (!trackTypeEnumList.contains(TrackTypeEnum.OUTER_BARGAIN_TRACK))
                            trackTypeEnumList.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                        if (!trackTypeEnumList.contains(TrackTypeEnum.POSTPONE_TRACK))
                            trackTypeEnumList.add(TrackTypeEnum.POSTPONE_TRACK);
                    } else if (5 == mHouseOrCustStatusId || 6 == mHouseOrCustStatusId) {
                        // Statuses 5 and 6 ensure POSTPONE, the lease or sell entry and INVALID.
                        if (!trackTypeEnumList.contains(TrackTypeEnum.POSTPONE_TRACK))
                            trackTypeEnumList.add(TrackTypeEnum.POSTPONE_TRACK);
                        if (!isShowSellAndLease) {
                            if (CaseType.CASE_TYPE_SALE == mCaseType) {
                                if (!trackTypeEnumList.contains(TrackTypeEnum.LEASE_TRACK))
                                    trackTypeEnumList.add(TrackTypeEnum.LEASE_TRACK);
                            } else if (CaseType.CASE_TYPE_LEASE == mCaseType) {
                                if (!trackTypeEnumList.contains(TrackTypeEnum.SELL_TRACK))
                                    addSellTrack(trackTypeEnumList);
                            }
                        }
                        if (mCompanyParameterUtils.isDirectSelling() && !trackTypeEnumList.contains(TrackTypeEnum.INVALID_TRACK))
                            trackTypeEnumList.add(TrackTypeEnum.INVALID_TRACK);
                    } else if (4 == mHouseOrCustStatusId || 9 == mHouseOrCustStatusId) {
                        // For status 4 or 9, List.remove(Object) drops only the first equal entry
                        // and does nothing when the entry is absent.
                        trackTypeEnumList.remove(TrackTypeEnum.POSTPONE_TRACK);
                        trackTypeEnumList.remove(TrackTypeEnum.INVALID_TRACK);
                        trackTypeEnumList.remove(TrackTypeEnum.INNER_BARGAIN_TRACK);
                        trackTypeEnumList.remove(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                    }
                }
            }
            // Applies whether or not direct selling is on, but only sale and lease case types add
            // anything. For direct-selling houses the block above may already have added the
            // entry, and contains prevents a second copy. Example: a sale house in status 6
            // without sell-and-lease right ends with one LEASE_TRACK.
            if ((5 == mHouseOrCustStatusId || 6 == mHouseOrCustStatusId) && !isShowSellAndLease) {
                //房源类型
                if (CaseType.CASE_TYPE_SALE == mCaseType) {
                    if (!trackTypeEnumList.contains(TrackTypeEnum.LEASE_TRACK))
                        trackTypeEnumList.add(TrackTypeEnum.LEASE_TRACK);
                } else if (CaseType.CASE_TYPE_LEASE == mCaseType) {
                    if (!trackTypeEnumList.contains(TrackTypeEnum.SELL_TRACK))
                        addSellTrack(trackTypeEnumList);
                }
            }

            // Every remaining type becomes one entry, in list order.
            for (TrackTypeEnum trackTypeEnum : trackTypeEnumList) {
                TrackTypeIconModel trackTypeIconModel = new TrackTypeIconModel();
                trackTypeIconModel.setTrackTypeEnum(trackTypeEnum);
                //不可操作的轨迹置灰
                trackTypeIconModel.setGray(!isCanOption(trackTypeEnum));
                if (mDefaultTrackTypeEnum != null) {
                    trackTypeIconModel.setChecked(TextUtils.equals(mDefaultTrackTypeEnum.getType(), trackTypeEnum.getType()) ||
                            TextUtils.isEmpty(mDefaultTrackTypeEnum.getType()) && TextUtils.isEmpty(trackTypeEnum.getType()));
                }
                trackTypeIconModelList.add(trackTypeIconModel);
            }
        }
        filterData(trackTypeIconModelList, callBack);
    }


    /**
     * Receives the final list. It is called at most once per getAllTrackTypeLabel call, and not at
     * all when the case type is none of the four handled ones or when a subscriber's error handler
     * runs.
     */
    public interface CallBack {
        void call(List<TrackTypeIconModel> trackTypeIconModel);
    }

    /**
     * Appends status-driven entries for houses and customers, in this order: write-off and
     * effective entries, removals for forbidden turntable or invalid data, the stop for customers
     * in statuses 5 to 7, the level and edit gate, then per-status entries for status 1 and for
     * statuses 2 to 4. Returns true when it stops early or completes status 1, false otherwise.
     * Callers set sysParamInfoModel and mArchiveModel first.
     */
    private boolean handelCommonTrack(List<TrackTypeEnum> trackTypeEnumList, Map<String, SysParamInfoModel> map) {
        if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {//房源 核销
            // For houses, status 7 adds the effective entry only for a company account with
            // write-off view permission. For customers, status 7 adds it unconditionally.
            if (7 == mHouseOrCustStatusId &&
                    mCompanyParameterUtils.isCompany() &&
                    mPermissionUtils.hasViewWriteoffData()) {
                //房源类型 从房源轨迹进来 和新增房源轨迹
                if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                    trackTypeEnumList.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                    trackTypeEnumList.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                }
            }
        } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {//客源 核销
            if (7 == mHouseOrCustStatusId) {
                //房源类型 从房源轨迹进来 和新增房源轨迹
                if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                    trackTypeEnumList.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                    trackTypeEnumList.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                }
            }
        }

        // Status 5 always appends the entry. Status 6 goes through addTrack because
        // handleHouseTrack may have added it already.
        if (5 == mHouseOrCustStatusId) {
            //房源类型 从房源轨迹进来 和新增房源轨迹
            if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                trackTypeEnumList.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                trackTypeEnumList.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            }
        } else if (6 == mHouseOrCustStatusId) {
            addTrack(trackTypeEnumList, TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
        }
        // A house with forbiddenTurntable or invalidData equal to 1 loses the effective entry
        // added above.
        if ((CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) && mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && 1 == mHouseDetailModel.getHouseInfoModel().getForbiddenTurntable()) {
            trackTypeEnumList.remove(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
        }
        if ((CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) && mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && 1 == mHouseDetailModel.getHouseInfoModel().getInvalidData()) {
            trackTypeEnumList.remove(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
        }
        //如果是出于帮看删除需求则不正常操作
        if (isRemindHelpDeleteTrack() &&
                (CaseType.CASE_TYPE_BUY_LEASE == mCaseType ||
                        CaseType.CASE_TYPE_BUY_SALE == mCaseType)) {
            // Customers in statuses 5, 6 or 7 stop here, keeping only the entries added so far.
            return true;
        }
        if (6 == mHouseOrCustStatusId && (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType)) {
            //房源类型 从房源轨迹进来 和新增房源轨迹
            if (6 == mHouseOrCustStatusId
                    && (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType)) {
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null
                        && 1 == mHouseDetailModel.getHouseInfoModel().getForbiddenDel() && !isRemindHelpDeleteTrack()) {
                    if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                        trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                    } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                        trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                    }
                }
            }
        }
        //低等级不可编辑 不可做以下操作
        if (3 != mLevel) {
            // At levels other than 3, a missing edit right stops the method only when
            // IS_STATUS_TRACK_BY_EDITAUDIT is "1"; at level 3 it always does. Example: level 2
            // with parameter "0" and mCanEdit false carries on, while level 3 with mCanEdit false
            // returns true.
            if (map.containsKey("IS_STATUS_TRACK_BY_EDITAUDIT")) {
                SysParamInfoModel editAudit = map.get("IS_STATUS_TRACK_BY_EDITAUDIT");
                if ("1".equals(editAudit.getParamValue()) && !mCanEdit) {//低等级不可编辑
                    return true;
                }
            }
        } else {
            if (!mCanEdit) {
                return true;
            }
        }
        // Status 1 on plate 1 stops here with nothing added.
        if (1 == mHouseOrCustStatusId) {
            if (1 == mPlateTypeId) {
                return true;
            }
            if (mCanEdit) {
                // Encrypt and recommend entries need the edit right. Plate 2 gets them directly.
                // Plate 3 gets them only when the house has an owner, or has a related creator
                // while openZsRelatedPerson is on, or when the customer has a broker.
                if (2 == mPlateTypeId) {
                    addFocusPwdTags(trackTypeEnumList);
                } else if (3 == mPlateTypeId) {
                    //房源或客源有归属人时才可加密推荐
                    if (mHouseDetailModel != null && (mHouseDetailModel.getHouseInfoModel().getUserId() > 0
                            || mNormalOrgUtils.openZsRelatedPerson() && mHouseDetailModel.getHouseInfoModel().getRelativeCreatorUid() > 0)) {
                        addFocusPwdTags(trackTypeEnumList);
                    } else if (customerInfoModel != null && customerInfoModel.getBrokerId() > 0) {
                        addFocusPwdTags(trackTypeEnumList);
                    }
                }
            }
            // ENTERTAINED, RESERVE and POSTPONE are always added for status 1. showTrackTypeView
            // later removes RESERVE for direct-selling houses.
            trackTypeEnumList.add(TrackTypeEnum.ENTERTAINED_TRACK);
            trackTypeEnumList.add(TrackTypeEnum.RESERVE_TRACK);
            trackTypeEnumList.add(TrackTypeEnum.POSTPONE_TRACK);
            if (!isShowSellAndLease) {
                if (CaseType.CASE_TYPE_SALE == mCaseType) {
                    trackTypeEnumList.add(TrackTypeEnum.LEASE_TRACK);
                } else if (CaseType.CASE_TYPE_LEASE == mCaseType) {
                    addSellTrack(trackTypeEnumList);
                }
            }
            // INNER_BARGAIN needs contract entry right for this case type; OUTER_BARGAIN is added
            // regardless.
            if (mPermissionUtils.hasContractEntryRight(mCaseType)) {//合同录入权限
                trackTypeEnumList.add(TrackTypeEnum.INNER_BARGAIN_TRACK);
            }
            trackTypeEnumList.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
            // CANCELLATION needs the edit right and dealLogoutData. With plate 3, a run model of
            // "PRIVATE" and plate public selling off, the house or customer must also pass
            // HouseCanEditUtil; otherwise the entry is added directly. Each time it is added,
            // handleFJDInvalidTrack may also add INVALID.
            if (mCanEdit && dealLogoutData()) {
                if (3 == mPlateTypeId && sysParamInfoModel != null && !mNormalOrgUtils.isPlatePublicSelling(mCaseType)
                        && "PRIVATE".equals(sysParamInfoModel.getParamValue())) {
                    if (mHouseInfoModel != null && HouseCanEditUtil.checkHouseCanEditWithoutPlate(mHouseInfoModel, mArchiveModel, mPermissionUtils, mNormalOrgUtils)) {
                        if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                            trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                        } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                            trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                        }
                        handleFJDInvalidTrack(trackTypeEnumList);

                    } else if (customerInfoModel != null && HouseCanEditUtil.checkCustomerCanEdit(customerInfoModel, mArchiveModel, mPermissionUtils)) {
                        if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                            trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                        } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                            trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                        }
                        handleFJDInvalidTrack(trackTypeEnumList);
                    }
                } else {
                    if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                        trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                    } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                        trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                    }
                    handleFJDInvalidTrack(trackTypeEnumList);
                }
            }
            return true;
        } else if (2 == mHouseOrCustStatusId || 3 == mHouseOrCustStatusId || 4 == mHouseOrCustStatusId) {

            // For statuses 2 to 4, encrypt and recommend entries need only the edit right, with no
            // plate check.
            if (mCanEdit) {
                addFocusPwdTags(trackTypeEnumList);
            }
            // Example: status 2 adds POSTPONE, RESERVE and CANCEL_ENTERTAINED. Status 3 adds
            // ENTERTAINED and CANCEL_POSTPONE, plus RESERVE without direct selling. Status 4 adds
            // ENTERTAINED and POSTPONE, plus CANCEL_RESERVE without direct selling.
            if (2 == mHouseOrCustStatusId) {
                trackTypeEnumList.add(TrackTypeEnum.POSTPONE_TRACK);
                trackTypeEnumList.add(TrackTypeEnum.RESERVE_TRACK);
                trackTypeEnumList.add(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK);
            } else if (3 == mHouseOrCustStatusId) {
                trackTypeEnumList.add(TrackTypeEnum.ENTERTAINED_TRACK);
                //如果是合特定制，销售/租移除预约带看
                if (!mCompanyParameterUtils.isDirectSelling()) {
                    trackTypeEnumList.add(TrackTypeEnum.RESERVE_TRACK);
                }
                trackTypeEnumList.add(TrackTypeEnum.CANCEL_POSTPONE_TRACK);
            } else if (4 == mHouseOrCustStatusId) {
                trackTypeEnumList.add(TrackTypeEnum.ENTERTAINED_TRACK);
                trackTypeEnumList.add(TrackTypeEnum.POSTPONE_TRACK);
                //如果是合特定制，销售/租移除预约带看
                if (!mCompanyParameterUtils.isDirectSelling()) {
                    trackTypeEnumList.add(TrackTypeEnum.CANCEL_RESERVE_TRACK);
                }
            }
            if (mPermissionUtils.hasContractEntryRight(mCaseType)) {
                trackTypeEnumList.add(TrackTypeEnum.INNER_BARGAIN_TRACK);
            }
            trackTypeEnumList.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
            //做租/做售权限配置
            if (!isShowSellAndLease) {
                // The lease or sell entry reads the case type from mHouseDetailModel, so a call
                // without a house model adds neither.
                if (mHouseDetailModel != null) {
                    if (mHouseDetailModel.getCaseType() == CaseType.CASE_TYPE_SALE) {
                        trackTypeEnumList.add(TrackTypeEnum.LEASE_TRACK);
                    } else if (mHouseDetailModel.getCaseType() == CaseType.CASE_TYPE_LEASE) {
                        addSellTrack(trackTypeEnumList);
                    }
                }
            }
            // Unlike status 1, cancellation here also requires plate 2 or 3; the inner rule is the
            // same.
            if ((3 == mPlateTypeId || 2 == mPlateTypeId) && mCanEdit && dealLogoutData()) {
                if (3 == mPlateTypeId && sysParamInfoModel != null && !mNormalOrgUtils.isPlatePublicSelling(mCaseType)
                        && "PRIVATE".equals(sysParamInfoModel.getParamValue())) {
                    if (mHouseInfoModel != null && HouseCanEditUtil.checkHouseCanEditWithoutPlate(mHouseInfoModel, mArchiveModel, mPermissionUtils, mNormalOrgUtils)) {
                        if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                            trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                        } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                            trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                        }
                        handleFJDInvalidTrack(trackTypeEnumList);

                    } else if (customerInfoModel != null && HouseCanEditUtil.checkCustomerCanEdit(customerInfoModel, mArchiveModel, mPermissionUtils)) {
                        if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                            trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                        } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                            trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                        }
                        handleFJDInvalidTrack(trackTypeEnumList);
                    }
                } else {
                    if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                        trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                    } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                        trackTypeEnumList.add(TrackTypeEnum.CANCELLATION_TRACK);
                    }
                    handleFJDInvalidTrack(trackTypeEnumList);
                }
            }
        }
        // Reached for statuses other than 1 once the level and edit gate has passed.
        return false;
    }

    /**
     * Applies the cancellation rule alone, for the direct-selling status 3 and 8 paths. It uses
     * the same level gate as handelCommonTrack, adds nothing on plate 1, and never adds INVALID.
     * These paths do not refresh sysParamInfoModel; when it is null, the plate-3 branch is not
     * taken and the entry is added whenever the edit right and dealLogoutData allow.
     */
    private void handleFJDHouseDeleteTrack(List<TrackTypeEnum> list, Map<String, SysParamInfoModel> sysParamMap) {
        //低等级不可编辑 不可做以下操作
        if (3 != mLevel) {
            if (sysParamMap.containsKey("IS_STATUS_TRACK_BY_EDITAUDIT")) {
                SysParamInfoModel editAudit = sysParamMap.get("IS_STATUS_TRACK_BY_EDITAUDIT");
                if ("1".equals(editAudit.getParamValue()) && !mCanEdit) {//低等级不可编辑
                    return;
                }
            }
        } else {
            if (!mCanEdit) {//低等级不可编辑
                return;
            }
        }
        if (1 == mPlateTypeId) {
            return;
        }
        if (mCanEdit && dealLogoutData()) {
            if (3 == mPlateTypeId && sysParamInfoModel != null && !mNormalOrgUtils.isPlatePublicSelling(mCaseType)
                    && "PRIVATE".equals(sysParamInfoModel.getParamValue())) {
                if (mHouseInfoModel != null && HouseCanEditUtil.checkHouseCanEditWithoutPlate(mHouseInfoModel, mArchiveModel, mPermissionUtils, mNormalOrgUtils)) {
                    if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                        list.add(TrackTypeEnum.CANCELLATION_TRACK);
                    } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                        list.add(TrackTypeEnum.CANCELLATION_TRACK);
                    }
                } else if (customerInfoModel != null && HouseCanEditUtil.checkCustomerCanEdit(customerInfoModel, mArchiveModel, mPermissionUtils)) {
                    if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                        list.add(TrackTypeEnum.CANCELLATION_TRACK);
                    } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                        list.add(TrackTypeEnum.CANCELLATION_TRACK);
                    }
                }
            } else {
                if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                    list.add(TrackTypeEnum.CANCELLATION_TRACK);
                } else if (CaseType.CASE_TYPE_BUY_SALE == mCaseType || CaseType.CASE_TYPE_BUY_LEASE == mCaseType) {
                    list.add(TrackTypeEnum.CANCELLATION_TRACK);
                }
            }
        }
    }

    /**
     * 处理FJD轨迹判断
     *
     * @param trackTypeEnumList
     */
    private void handleFJDInvalidTrack(List<TrackTypeEnum> trackTypeEnumList) {
        //合特定制下加入无效轨迹
        if ((CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) && mCompanyParameterUtils.isDirectSelling()) {
            // Added only for direct-selling houses. showTrackTypeView adds INVALID only when it is
            // absent, so an entry from here is not doubled there.
            trackTypeEnumList.add(TrackTypeEnum.INVALID_TRACK);
        }
    }

    /**
     * 是否增加加密推荐轨迹
     *
     * @param trackTypeEnumList
     */
    private void addFocusPwdTags(List<TrackTypeEnum> trackTypeEnumList) {
        //出于帮看不能加密推荐
        if (isRemindHelpDeleteTrack()) {
            // Statuses 5, 6 and 7 get no encrypt or recommend entries.
            return;
        }
        // Without elite mode, houses map level to entries: 4 gives ENCRYPT; 2 gives ENCRYPT and
        // CANCEL_RECOMMEND; 3 gives CANCEL_ENCRYPT and RECOMMEND; any other level gives ENCRYPT
        // and RECOMMEND. Customers use the same table without the level-4 case, so a level-4
        // customer gets ENCRYPT and RECOMMEND.
        if (!mCompanyParameterUtils.isElite()) {
            if (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType) {
                if (4 == mLevel) {
                    trackTypeEnumList.add(TrackTypeEnum.ENCRYPT_TRACK);
                } else if (2 == mLevel) {
                    trackTypeEnumList.add(TrackTypeEnum.ENCRYPT_TRACK);
                    trackTypeEnumList.add(TrackTypeEnum.CANCEL_RECOMMEND_TRACK);
                } else if (3 == mLevel) {
                    trackTypeEnumList.add(TrackTypeEnum.CANCEL_ENCRYPT_TRACK);
                    trackTypeEnumList.add(TrackTypeEnum.RECOMMEND_TRACK);
                } else {
                    trackTypeEnumList.add(TrackTypeEnum.ENCRYPT_TRACK);
                    trackTypeEnumList.add(TrackTypeEnum.RECOMMEND_TRACK);
                }
                //如果是公盘且加密参数没打开   不展示加密
                if (!mNormalOrgUtils.openTBCEncryptionCustomization() && mCompanyParameterUtils.isPublicModel(mCaseType) && mPlateTypeId == 3) {
                    // On plate 3 under the public model with the encryption customization off,
                    // ENCRYPT is taken back out. For example, level 1 ends with RECOMMEND alone.
                    trackTypeEnumList.remove(TrackTypeEnum.ENCRYPT_TRACK);
                }
            } else {
                if (2 == mLevel) {
                    trackTypeEnumList.add(TrackTypeEnum.ENCRYPT_TRACK);
                    trackTypeEnumList.add(TrackTypeEnum.CANCEL_RECOMMEND_TRACK);
                } else if (3 == mLevel) {
                    trackTypeEnumList.add(TrackTypeEnum.RECOMMEND_TRACK);
                    trackTypeEnumList.add(TrackTypeEnum.CANCEL_ENCRYPT_TRACK);
                } else {
                    trackTypeEnumList.add(TrackTypeEnum.ENCRYPT_TRACK);
                    trackTypeEnumList.add(TrackTypeEnum.RECOMMEND_TRACK);
                }
            }
        } else {
            // Elite mode offers only the encrypt toggle: level 3 gets CANCEL_ENCRYPT, and any
            // other level gets ENCRYPT.
            if (3 == mLevel) {
                trackTypeEnumList.add(TrackTypeEnum.CANCEL_ENCRYPT_TRACK);
            } else {
                trackTypeEnumList.add(TrackTypeEnum.ENCRYPT_TRACK);
            }
        }

    }

    /**
     * Decides whether an entry is active rather than gray; types are compared by their type
     * string. Only marketing mode with a sale or lease case restricts anything: a non-owner may
     * use only BUSINESS, FACE, STORE, REMIND and CANCELLATION, and both bargain variants are gray
     * for everyone. Example: an owner gets true for ENTRUST and false for OUTER_BARGAIN. This
     * branch reads mHouseDetailModel.isOwner, so a house model must have been passed.
     */
    public boolean isCanOption(TrackTypeEnum trackTypeEnum) {
        if (mCompanyParameterUtils.isMarketing() && (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType)) {
            boolean isCanOption = true;
            if (!mHouseDetailModel.isOwner() &&
                    !(TrackTypeEnum.BUSINESS_TRACK.getType().equals(trackTypeEnum.getType()))
                    && !(TrackTypeEnum.FACE_TRACK.getType().equals(trackTypeEnum.getType()))
                    && !(TrackTypeEnum.STORE_TRACK.getType().equals(trackTypeEnum.getType()))
                    && !(TrackTypeEnum.REMIND_TRACK.getType().equals(trackTypeEnum.getType()))
                    && !(TrackTypeEnum.CANCELLATION_TRACK.getType().equals(trackTypeEnum.getType()))) {
                isCanOption = false;
            }
            if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(trackTypeEnum.getType())) {
                isCanOption = false;
            }
            if (TrackTypeEnum.INNER_BARGAIN_TRACK.getType().equals(trackTypeEnum.getType())) {
                isCanOption = false;
            }
            return isCanOption;
        }
        return true;
    }

    /**
     * 判断当前用户是否可做注销轨迹（物业版按职位及归属人判断）
     */
    private boolean dealLogoutData() {
        // Returns true, allowing cancellation, outside property mode or when the archive or
        // position is missing. The listed manager and service positions always pass, COMMON_BIZ
        // passes only for the record's owner, and any other position passes.
        if (!mCompanyParameterUtils.isProperty() || mArchiveModel == null || mArchiveModel.getUserCorrelation() == null || TextUtils.isEmpty(mArchiveModel.getUserCorrelation().getUserPosition()))
            return true;
        String position = mArchiveModel.getUserCorrelation().getUserPosition();
        if ("GENERAL_MANAGER".equals(position)
                || "BRANCH_GENERAL_MANAGER".equals(position)
                || "PROPERTY_SERVER".equals(position)
                || "BRANCH_MANAGER".equals(position)
        ) {
            return true;
        }
        if ("COMMON_BIZ".equals(position)) {//COMMON_BIZ  置业顾问 需要单独判断所有人
            // This id comes from CompanyParameterUtils' archive, while the fallback comparisons
            // use mArchiveModel. With openZsRelatedPerson on, either the house owner or the
            // related creator may match; example: user 12 passes when either id is 12.
            int userId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
            boolean openZsRelatedPerson = mNormalOrgUtils.openZsRelatedPerson();
            if (mHouseInfoModel != null) {
                if (openZsRelatedPerson) {
                    return mHouseInfoModel.getUserId() == userId || mHouseInfoModel.getRelativeCreatorUid() == userId;
                } else {
                    return mArchiveModel.getUserCorrelation().getUserId() == mHouseOrCustUserId;
                }
            }
            // Customer records, and any call without house info, compare against
            // mHouseOrCustUserId.
            return mArchiveModel.getUserCorrelation().getUserId() == mHouseOrCustUserId;
        }
        return true;
    }

    /**
     * 是否是摄影房源且当前登陆人不是摄影师
     *
     * @return
     */
    public boolean judgePhotographer() {
        // True only when the photographer feature is on, the house has a cameraman, and the
        // archive exists with isCameraman other than "1". A null archive gives false.
        if (mNormalOrgUtils.isOpenPhotographer() && mHouseCameraman) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null && !"1".equals(archiveModel.getIsCameraman())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否不可以操作
     *
     * @return
     */
    public boolean couldNotOperation() {
        // Example: feature on, cameraman present, user not a cameraman and album operation not
        // allowed gives true; with album operation allowed it gives false. Used to withhold the
        // FUB_CAN entry.
        if (mNormalOrgUtils.isOpenPhotographer() && mHouseCameraman) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            //当前登陆人不是摄影师
            if (archiveModel != null && !"1".equals(archiveModel.getIsCameraman())) {
                //经纪人是否可操作房源相册
                return !mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
            }
        }
        return false;
    }

    /**
     * 内部字段转化文字
     *
     * @param trackType
     * @return
     */
    public String getTrackText(String trackType) {
        // Scans every enum value in order. A null or empty input, or one that matches no type,
        // returns an empty string, and enum values with an empty type never match.
        for (TrackTypeEnum trackTypeEnum : TrackTypeEnum.values()) {
            if (!TextUtils.isEmpty(trackType) && !TextUtils.isEmpty(trackTypeEnum.getType()) && trackType.equals(trackTypeEnum.getType())) {
                return trackTypeEnum.getName();
            }
        }
        return "";
    }

    private void addTrack(List<TrackTypeEnum> trackTypes, TrackTypeEnum trackTypeEnum) {
        // Adds the type only when both arguments are non-null and the type is not already present,
        // which keeps duplicates out where several steps may add the same entry.
        if (trackTypes != null && trackTypeEnum != null && !trackTypes.contains(trackTypeEnum)) {
            trackTypes.add(trackTypeEnum);
        }
    }

    /**
     * Public check, also used by the union-selling path. It is true for status 1 on a plate other
     * than 1, and for statuses 2 to 4 on plate 2 or 3. Example: status 3 on plate 1 returns false.
     */
    public boolean canHouseDelete() {
        if (6 == mHouseOrCustStatusId && (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType)) {
            //房源类型 从房源轨迹进来 和新增房源轨迹
            if (6 == mHouseOrCustStatusId
                    && (CaseType.CASE_TYPE_SALE == mCaseType || CaseType.CASE_TYPE_LEASE == mCaseType)) {
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null
                        && 1 == mHouseDetailModel.getHouseInfoModel().getForbiddenDel() && !isRemindHelpDeleteTrack()) {
                    return true;
                }
            }
        }

        if (1 == mHouseOrCustStatusId && 1 != mPlateTypeId) {
            return true;
        }
        return (2 == mHouseOrCustStatusId
                || 3 == mHouseOrCustStatusId
                || 4 == mHouseOrCustStatusId) && (3 == mPlateTypeId || 2 == mPlateTypeId);
    }

    /**
     * Adds SELL_TRACK without a duplicate check, so the calls in showTrackTypeView test contains
     * first. Under isHongTu nothing is added.
     */
    private void addSellTrack(List<TrackTypeEnum> trackTypeEnums) {
        //宏图版本不展示做售
        if (mCompanyParameterUtils.isHongTu()) {
            return;
        }
        if (trackTypeEnums == null) {
            trackTypeEnums = new ArrayList<>();
        }
        trackTypeEnums.add(TrackTypeEnum.SELL_TRACK);
    }
}
