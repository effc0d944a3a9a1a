/*
 * Decides which follow-up ("track") types a house or customer record offers, shows them as
 * selectable labels, and handles picking one, deleting by track, and editing tags. On ON_CREATE it
 * reads the parcelled arguments and, after a detail or cameraman query, initHouseOrCustomerInfo
 * copies status, plate type, level, owner and edit flag into shared fields. It then builds the
 * list in one of three ways: a fixed union-selling list, handleHouseTrack, or handleCustomerTrack.
 * Each path appends TrackTypeEnum values by those fields and company parameters, then wraps them
 * as TrackTypeIconModel with gray and checked flags for the view. Those fields must be set before
 * any list-building helper runs. Selections pass through onSelectedTrackType. Deletion tracks go
 * through approval allocation before createTrack.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.HouseIntroBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.CustomerDetailRefreshEvent;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.model.event.WriteTrackRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseCanEditUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TrackListPresenter extends BasePresenter<TrackListContract.View> implements TrackListContract.Presenter {

    /**
     * Type to show as checked. It is read from the intent first and replaced by each
     * onSelectedTrackType call. The list builders mark an entry checked when its type string
     * matches this one's.
     */
    private TrackTypeEnum mDefaultTrackTypeEnum;

    /**
     * Copied from mHouseDetailModel by initHouseOrCustomerInfo. It stays null on customer screens,
     * which is why many house-only checks test it first.
     */
    private HouseInfoModel mHouseInfoModel;

    /**
     * A non-null value marks the screen as a customer screen. It starts as the parcelled argument
     * and is replaced by the freshly loaded customer detail.
     */
    private CustomerInfoModel customerInfoModel;

    /**
     * A non-null value marks the screen as a house screen. After a reload it is replaced by the
     * new detail, but the old owner flag and the current mCaseType are carried over.
     */
    private HouseDetailModel mHouseDetailModel;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    PhotographerRepository mPhotographerRepository;

    private WriteTrackRepository mWriteTrackRepository;

    private CommonRepository mCommonRepository;

    private MemberRepository mMemberRepository;

    private HouseRepository mHouseRepository;

    private CustomerRepository mCustomerRepository;

    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Comes from the house's isCanEdit or from the customer permissions' isEditData. It gates the
     * focus/encrypt tags and the cancellation tracks.
     */
    private boolean mCanEdit;

    /**
     * The house's userId or the customer's brokerId. dealLogoutData compares it with the logged-in
     * user.
     */
    private int mHouseOrCustUserId;

    private int mPlateTypeId;

    /**
     * Holds the status id for houses and customers alike. Every branch in the list builders keys
     * off it, e.g. isRemindHelpDeleteTrack treats 5, 6 and 7 alike.
     */
    private int mHouseOrCustStatusId;

    /**
     * Set true only when houseCameraman reports hasCameraman == 1. It stays false if that query
     * fails, which disables both photographer checks.
     */
    private boolean mHouseCameraman;

    /**
     * Record level. addFocusPwdTags and the edit-audit gate read it, and level 3 always requires
     * mCanEdit.
     */
    private int mLevel;

    /**
     * When true, no LEASE_TRACK or SELL_TRACK is added anywhere in the list builders.
     */
    private boolean isShowSellAndLease;

    private Map<String, SysParamInfoModel> mCompanySysParaMap;

    /**
     * These fields are filled inside the Single.zip combiners. Until those run, sysParamInfoModel
     * and mArchiveModel are null, so the PRIVATE run-mode branch for cancellation is skipped and
     * dealLogoutData's position check is not applied.
     */
    private ArchiveModel mArchiveModel;
    private int mCaseType;
    private SysParamInfoModel sysParamInfoModel;
    /**
     * True only for a foreclosure house with case type 1. Together with a non-null enumList, it
     * makes filterData strip the types listed in initEnumList.
     */
    private boolean isForeclosure;
    /**
     * Built only by initEnumList, which runs only in the house branch of getAllTrackTypeLabel. It
     * stays null for customers, so filterData never removes anything there.
     */
    private List<TrackTypeEnum> enumList;
    private TrackListModel mTrackListModel;

    /**
     * Injects the repositories and company parameters used to build and submit tracks. The
     * remaining collaborators arrive later through field injection.
     */
    @Inject
    public TrackListPresenter(CommonRepository mCommonRepository, MemberRepository mMemberRepository, HouseRepository mHouseRepository, CustomerRepository mCustomerRepository, WriteTrackRepository mWriteTrackRepository, CompanyParameterUtils mCompanyParameterUtils) {
        this.mCommonRepository = mCommonRepository;
        this.mMemberRepository = mMemberRepository;
        this.mHouseRepository = mHouseRepository;
        this.mCustomerRepository = mCustomerRepository;
        this.mWriteTrackRepository = mWriteTrackRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * 调用接口 获取房源或者客源概览详情
     */
    public void getHouseOrCustomerDetailModel() {
        //获取房源详情
        if (mHouseDetailModel != null) {
            // Reloads the house detail. The fresh model takes the previously held owner flag and
            // the current mCaseType before the derived fields and the label list are rebuilt.
            mHouseRepository.loadHouseDetailData(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                        @Override
                        public void onSuccess(HouseDetailModel houseDetailModel) {
                            super.onSuccess(houseDetailModel);
                            houseDetailModel.setOwner(mHouseDetailModel.isOwner());
                            mHouseDetailModel = houseDetailModel;
                            mHouseDetailModel.setCaseType(mCaseType);
                            initHouseOrCustomerInfo();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
        // This is not an else. If both a house and a customer are held, both reloads run, and each
        // one rebuilds the list when it returns.
        if (customerInfoModel != null) {
            // Reloads the customer detail, restores mCaseType on it, and rebuilds the track list
            // from the new status and permissions.
            mCustomerRepository.getCustomerDetail(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        public void onSuccess(CustomerInfoModel customerInfoModel) {
                            super.onSuccess(TrackListPresenter.this.customerInfoModel);
                            TrackListPresenter.this.customerInfoModel = customerInfoModel;
                            TrackListPresenter.this.customerInfoModel.setCaseType(mCaseType);
                            initHouseOrCustomerInfo();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }


    /**
     * Runs once when the lifecycle reaches ON_CREATE. It is the entry point that fills the model
     * fields from the arguments and starts the first build of the track list and the labels.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getAllTrackTypeLabel() {
        // These argument keys define the screen mode: "args_house" for a house, "args_customer"
        // for a customer. The preselected type comes from "intent_params_track_type".
        mHouseDetailModel = getArguments().getParcelable("args_house");
        customerInfoModel = getArguments().getParcelable("args_customer");
        mTrackListModel = getArguments().getParcelable("args_remind_track");
        mDefaultTrackTypeEnum = (TrackTypeEnum) getArguments().getSerializable("intent_params_track_type");
        // The foreclosure flag and its filter list are prepared before any list is built, so
        // filterData can use them on the first pass.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            isForeclosure = (mHouseDetailModel.getHouseInfoModel().getIsForeclosure()) && (mHouseDetailModel.getCaseType()==1);
            initEnumList();
        }
        // mCaseType is taken from the argument first, because the success callback writes it back
        // onto the reloaded customer. initLabel runs only after that reload, so customer labels
        // use fresh data.
        if (customerInfoModel != null) {
            mCaseType = customerInfoModel.getCaseType();
            mCustomerRepository.getCustomerDetail(mCaseType, customerInfoModel.getCustomerId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        public void onSuccess(CustomerInfoModel customerInfoModel) {
                            super.onSuccess(customerInfoModel);
                            TrackListPresenter.this.customerInfoModel = customerInfoModel;
                            TrackListPresenter.this.customerInfoModel.setCaseType(mCaseType);
                            initHouseOrCustomerInfo();
                            initLabel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // For houses, the track list waits for the cameraman query. The error path also calls
            // initHouseOrCustomerInfo, so the list still appears, with mHouseCameraman left false.
            if (mHouseDetailModel != null) {
                mPhotographerRepository.houseCameraman(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                            @Override
                            public void onSuccess(HouseCameramanModel houseCameramanModel) {
                                super.onSuccess(houseCameramanModel);
                                mHouseCameraman = houseCameramanModel.getHasCameraman() == 1;
                                initHouseOrCustomerInfo();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                initHouseOrCustomerInfo();
                            }
                        });
            } else {
                initHouseOrCustomerInfo();
            }
            // House tags do not depend on the cameraman result, so initLabel starts at once. For a
            // customer-less screen with no house, it does nothing.
            initLabel();
        }
    }

    /**
     * Lists the track types hidden for foreclosure houses. filterData compares by enum identity,
     * so the order here has no effect.
     */
    private void initEnumList() {
        enumList = new ArrayList<>();
        enumList.add(TrackTypeEnum.REMIND_TRACK);     //跟进提醒
        enumList.add(TrackTypeEnum.FUB_CAN_TRACK);     //房勘
        enumList.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);   //撤销房勘
        enumList.add(TrackTypeEnum.ENTRUST_TRACK);          //提交或变更委托
        enumList.add(TrackTypeEnum.BARGAIN_TRACK);            //申请议价
        enumList.add(TrackTypeEnum.LEASE_TRACK);              //申请出租
        enumList.add(TrackTypeEnum.SELL_TRACK);               //申请出售
        enumList.add(TrackTypeEnum.HELP_SEE_TRACK);           //帮看
        enumList.add(TrackTypeEnum.ENCRYPT_TRACK);            //申请核心
        enumList.add(TrackTypeEnum.RECOMMEND_TRACK);          //申请推荐
        enumList.add(TrackTypeEnum.CANCEL_ENCRYPT_TRACK);     //取消核心
        enumList.add(TrackTypeEnum.CANCEL_RECOMMEND_TRACK);   //取消推荐
        enumList.add(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK);  //取消已接待
        enumList.add(TrackTypeEnum.CANCEL_RESERVE_TRACK);     //取消已预约
        enumList.add(TrackTypeEnum.CANCEL_POSTPONE_TRACK);    //取消暂缓
        enumList.add(TrackTypeEnum.ENTERTAINED_TRACK);        //已接待
        enumList.add(TrackTypeEnum.RESERVE_TRACK);            //已预约
        enumList.add(TrackTypeEnum.POSTPONE_TRACK);           //暂缓
        enumList.add(TrackTypeEnum.VALID_TRACK);             // 恢复有效
        enumList.add(TrackTypeEnum.INVALID_TRACK);             // 申请无效
    }


    /**
     * Chooses between house tags and customer labels. House tags are hidden entirely for a
     * union-sell house belonging to a different company than the logged-in archive.
     */
    private void initLabel() {
        if (mHouseDetailModel != null) {
            if (mHouseDetailModel.getHouseInfoModel() == null) return;
            HouseInfoModel model = mHouseDetailModel.getHouseInfoModel();
            if (model.isUnionSell()
                    && !mNormalOrgUtils
                    .isSameCompany(mCompanyParameterUtils.getArchiveModel().getArchiveId(), model.getArchiveId())) {
                getView().onShowHideLabelLayout(false);
            } else {
                // Loads the tag dictionary for this case type and house usage, then works out
                // which dictionary entries the house already carries.
                mCommonRepository
                        .queryHouseTagByUsageId(
                                mHouseDetailModel.getCaseType(),mHouseDetailModel.getHouseInfoModel().getHouseUsageId())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(
                                dicFunTagModelList -> {
                                    // For each tag name on the house, this takes the first
                                    // dictionary entry with the same name. Empty names and
                                    // unmatched names are dropped. Example: house tags
                                    // ["A","","C"] with dictionary [A,B] give the selection [A].
                                    List<DicFunTagModel> dicFunTagModels = new ArrayList<>();
                                    if (mHouseDetailModel.getHouseInfoModel().getHouseTag() != null) {
                                        for (String s : mHouseDetailModel.getHouseInfoModel().getHouseTag()) {
                                            for (DicFunTagModel itemDicFunTagModel : dicFunTagModelList) {
                                                if (!TextUtils.isEmpty(s) && s.equals(itemDicFunTagModel.getTagsName())) {
                                                    dicFunTagModels.add(itemDicFunTagModel);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    getView().showHouseTag(dicFunTagModelList, dicFunTagModels, mHouseDetailModel.isCanEdit());
                                },
                                Throwable::printStackTrace
                        );
            }
        } else if (customerInfoModel != null) {
            // Customer labels are built by the view from the case type and model. No repository
            // call is made here.
            getView().initCustLabel(mCaseType, customerInfoModel);

        }
    }

    public TrackTypeEnum getDefaultTrackTypeEnum() {
        return mDefaultTrackTypeEnum;
    }

    /**
     * Copies the shared fields from the house, then from the customer. Because the customer block
     * runs second, its values win when both are present. It then dispatches by case type: 1 or 2
     * goes to the house builders, 3 or 4 to handleCustomerTrack, and any other value shows
     * nothing.
     */
    private void initHouseOrCustomerInfo() {
        if (mHouseDetailModel != null) {
            mHouseInfoModel = mHouseDetailModel.getHouseInfoModel();
            mCaseType = mHouseDetailModel.getCaseType();
            mCanEdit = mHouseDetailModel.isCanEdit();
        }
        // mHouseInfoModel keeps its previous value if the detail had none. Status, owner, plate
        // and level are then left as they were.
        if (mHouseInfoModel != null) {
            mHouseOrCustStatusId = mHouseInfoModel.getHouseStatusId();
            mHouseOrCustUserId = mHouseInfoModel.getUserId();
            mPlateTypeId = mHouseInfoModel.getPlateTypeId();
            mLevel = mHouseInfoModel.getHouseLevel();
            isShowSellAndLease = mHouseInfoModel.isSaleLeaseHouse();
        }
        if (customerInfoModel != null) {
            mCaseType = customerInfoModel.getCaseType();
            // The customer must carry a permissions model here, because isEditData is called on it
            // directly.
            mCanEdit = customerInfoModel!=null && customerInfoModel.getUserPermissionsModel().isEditData();
            mHouseOrCustStatusId = customerInfoModel.getCustomerStatusId();
            mHouseOrCustUserId = customerInfoModel.getBrokerId();
            mPlateTypeId = customerInfoModel.getPlateType();
            mLevel = customerInfoModel.getHouseLevel();
        }
        // Case types 1 and 2 take the house path: either the restricted union-selling list or
        // handleHouseTrack.
        if (mCaseType == 1 || mCaseType
                == 2) {
            // Covers a house that is not same-company-and-public-selling, when plate union selling
            // is on for this case type. It builds a short fixed list, all entries non-gray and
            // unchecked, and skips the gray, checked and foreclosure processing.
            if (mHouseInfoModel != null && !mHouseInfoModel.isTheSameCompanyAndPubSelling() && mNormalOrgUtils.isPlateUnionSelling(mCaseType)) {
                List<TrackTypeIconModel> list = new ArrayList<>();
                list.add(getOperation(TrackTypeEnum.BUSINESS_TRACK, false));
                // The survey track is offered only if the photographer rule in couldNotOperation
                // does not block the current user.
                if(!couldNotOperation()){
                    list.add(getOperation(TrackTypeEnum.FUB_CAN_TRACK, false));
                }
                list.add(getOperation(TrackTypeEnum.ENTRUST_TRACK, false));
                // 1 开启 0 关闭
                // 隐私号开关
                boolean openUnionHiddenCall = 1 == mHouseInfoModel.getOpenUnionHiddenCall();
                boolean openHideNumber = mNormalOrgUtils.isOpenBySysParamModel(mCaseType, "IS_OPEN_HIDEPHONE");
                // Both the house's union hidden-call switch and the IS_OPEN_HIDEPHONE parameter
                // must be on. Otherwise the list keeps only business, survey and entrust.
                if (openUnionHiddenCall && openHideNumber) {
                    if (!isRemindHelpDeleteTrack()) {
                        list.add(getOperation(TrackTypeEnum.BARGAIN_TRACK, false));
                    }
                    // Outer bargain needs status 1 with a plate type other than 1, or status 2, 3
                    // or 4. Example: status 1 with plate 1 adds nothing, while status 3 with any
                    // plate adds it.
                    if (1 == (mHouseOrCustStatusId) && 1 != (mPlateTypeId)) {
                        list.add(getOperation(TrackTypeEnum.OUTER_BARGAIN_TRACK, false));
                    } else if (2 == mHouseOrCustStatusId || 3 == mHouseOrCustStatusId || 4 == mHouseOrCustStatusId) {
                        list.add(getOperation(TrackTypeEnum.OUTER_BARGAIN_TRACK, false));
                    }
                    if (canHouseDelete()) {
                        list.add(getOperation(TrackTypeEnum.CANCELLATION_TRACK, false));
                    }
                    // Postpone follows the same rule as outer bargain, except that status 3 is
                    // excluded. Example: status 3 gives no postpone here.
                    if (1 == mHouseOrCustStatusId && 1 != mPlateTypeId) {
                        list.add(getOperation(TrackTypeEnum.POSTPONE_TRACK, false));
                    } else if (2 == mHouseOrCustStatusId || 4 == mHouseOrCustStatusId) {
                        list.add(getOperation(TrackTypeEnum.POSTPONE_TRACK, false));
                    }
                    // Revoke is offered when a survey user is recorded. With custom survey rules
                    // on, it also needs that user to be the current user, or a user whose company
                    // id equals the current company id. With the rules off, revoke is always
                    // offered.
                    if (mHouseInfoModel.getFkUserId() != null) {//已投房勘
                        if (mNormalOrgUtils.isOpenFunkanCustom(mCaseType)) {
                            UserCorrelationModel correlationModel = mCompanyParameterUtils.getUserCorrelationModel();
                            if (mHouseInfoModel.getFkUserId() == correlationModel.getUserId()) {
                                list.add(getOperation(TrackTypeEnum.REVOKE_FUB_CAN_TRACK, false));
                            } else {
                                UsersListModel model = mNormalOrgUtils.getUserMap().get(mHouseInfoModel.getFkUserId());
                                if (model != null && model.getComId() == correlationModel.getCompId())
                                    list.add(getOperation(TrackTypeEnum.REVOKE_FUB_CAN_TRACK, false));
                            }
                        } else {
                            list.add(getOperation(TrackTypeEnum.REVOKE_FUB_CAN_TRACK, false));
                        }
                    }
                }
                // The union list goes straight to the view, so filterData and showTrackTypeView
                // never see it.
                getView().showAllTrackTypeLabel(list);
            } else {
                handleHouseTrack();
            }
        } else if (mCaseType == 3 || mCaseType == 4) {
            handleCustomerTrack();
        }
    }

    /**
     * Wraps one type for display. The checked flag keeps its default because no preselection is
     * applied.
     */
    private TrackTypeIconModel getOperation(TrackTypeEnum tte, boolean isGray) {
        TrackTypeIconModel model = new TrackTypeIconModel();
        model.setTrackTypeEnum(tte);
        model.setGray(isGray);
        return model;
    }

    /**
     * Builds the customer list. It starts with business, face and store, plus remind and help-see
     * unless the status is 5, 6 or 7. handelCommonTrack then appends the status-dependent types
     * before the list is wrapped and filtered.
     */
    private void handleCustomerTrack() {
        List<TrackTypeEnum> list = new ArrayList<>();
        list.add(TrackTypeEnum.BUSINESS_TRACK);
        list.add(TrackTypeEnum.FACE_TRACK);
        list.add(TrackTypeEnum.STORE_TRACK);
        if (!isRemindHelpDeleteTrack()) {
            list.add(TrackTypeEnum.REMIND_TRACK);
            list.add(TrackTypeEnum.HELP_SEE_TRACK);
        }
        // Waits for both the company parameters and the login archive. The combiner stores them in
        // fields that dealLogoutData and the cancellation checks read, and then mutates and
        // returns the same list instance.
        Single.zip(mCommonRepository.getCompSysParams(), mMemberRepository.getLoginArchive().toSingle(), (map, archiveModel) -> {
            mArchiveModel = archiveModel;
            mCompanySysParaMap = map;
            sysParamInfoModel = mCompanySysParaMap.get("SYSTEM_RUN_MODEL");
            if (sysParamInfoModel != null && ("PRIVATE".equals(sysParamInfoModel.getParamValue()) || "PUBFUN".equals(sysParamInfoModel.getParamValue())) && archiveModel.getUserEdition() != 2) {
                if (1 == mHouseOrCustStatusId && 1 == mPlateTypeId) {
                    int userId = archiveModel.getUserCorrelation().getUserId();
                    int privateUserId = customerInfoModel.getPrivateUserId();
                }
            }
            handelCommonTrack(list, map);
            return list;
        }).onErrorReturn(throwable -> {
            // If either source fails, the common tracks are still added using an empty parameter
            // map. The edit-audit parameter then counts as off, and the archive fields stay as
            // they were.
            handelCommonTrack(list, new HashMap<>());
            return list;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<TrackTypeEnum>>() {
                    @Override
                    public void onSuccess(List<TrackTypeEnum> list) {
                        // Customer entries are never gray. An entry is checked only when its type
                        // string equals the preselected one's. Unlike the house path, an empty
                        // type does not match an empty type.
                        List<TrackTypeIconModel> modelList = new ArrayList<>();
                        if (list != null && list.size() > 0) {
                            TrackTypeIconModel typeIconModel;
                            for (TrackTypeEnum l : list) {
                                typeIconModel = new TrackTypeIconModel();
                                typeIconModel.setTrackTypeEnum(l);
                                typeIconModel.setGray(false);
                                if (mDefaultTrackTypeEnum != null) {
                                    typeIconModel.setChecked(mDefaultTrackTypeEnum.getType().equals(l.getType()));
                                }
                                modelList.add(typeIconModel);
                            }
                        }
                        filterData(modelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //过滤一些数据
    private void filterData(List<TrackTypeIconModel> list){
        // Runs only for foreclosure houses. It walks the list from the end so that a removal does
        // not shift entries not yet visited.
        if(isForeclosure && enumList != null){
            for(int i=list.size()-1;i>0;i--){
               TrackTypeIconModel model = list.get(i);
               for(int j=0;j<enumList.size();j++){
                   if(model.getTrackTypeEnum()== enumList.get(j)){
                       list.remove(i);
                   }
               }
            }
        }
        getView().showAllTrackTypeLabel(list);
    }

    /**
     * 状态为已关闭、已成交、已下架时返回 true
     */
    private boolean isRemindHelpDeleteTrack() {
            // Applies to houses too, because both kinds of record share mHouseOrCustStatusId.
            // Example: status 6 returns true and suppresses remind, help-see, survey, entrust and
            // bargain.
            return 7 == mHouseOrCustStatusId || 6 == mHouseOrCustStatusId || 5 == mHouseOrCustStatusId; /*客源 7:已关闭；6：已成交；5：已下架*/
    }

    /**
     * Builds the house list through early exits. Direct selling with status 4 or 9 gets a fixed
     * list. Direct selling with status 8, 3, 7 or 5 gets a short special list. All other houses
     * get survey, entrust and bargain rules, then either the public-house platform branch or the
     * common zip.
     */
    private void handleHouseTrack() {
        List<TrackTypeEnum> list = new ArrayList<>();
        // Direct selling with status 4 or 9 gives business, face, store, lease or sell when
        // allowed, encrypt and entertained. The list is shown without consulting company
        // parameters.
        if (mCompanyParameterUtils.isDirectSelling() && (4 == mHouseOrCustStatusId || 9 == mHouseOrCustStatusId)) {
            list.add(TrackTypeEnum.BUSINESS_TRACK);
            list.add(TrackTypeEnum.FACE_TRACK);
            list.add(TrackTypeEnum.STORE_TRACK);
            if (!isShowSellAndLease) {
                if (mCaseType == 1) {
                    if (!mNormalOrgUtils.isCloseRentSaleTrack()) {
                        list.add(TrackTypeEnum.LEASE_TRACK);
                    }
                } else if (mCaseType == 2) {
                    addSellTrack(list);
                }
            }
            list.add(TrackTypeEnum.ENCRYPT_TRACK);
            list.add(TrackTypeEnum.ENTERTAINED_TRACK);
            showTrackTypeView(list);
            return;
        }
        if (mCompanyParameterUtils.isDirectSelling() && 8 == mHouseOrCustStatusId) {
            list.add(TrackTypeEnum.BUSINESS_TRACK);
            list.add(TrackTypeEnum.FACE_TRACK);
            list.add(TrackTypeEnum.STORE_TRACK);
            if (mCaseType == 1 || mCaseType == 2) {
                list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            } else if (mCaseType == 3 || mCaseType == 4) {
                list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            }

            // The parameters are fetched only so that handleFJDHouseDeleteTrack can decide on
            // cancellation. If the fetch fails, the list is still shown, just without that entry.
            mCommonRepository.getCompSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(
                            map -> {
                                handleFJDHouseDeleteTrack(list, map);
                                showTrackTypeView(list);
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                showTrackTypeView(list);
                            }
                    );
            return;
        }
        list.add(TrackTypeEnum.BUSINESS_TRACK);
        list.add(TrackTypeEnum.FACE_TRACK);
        list.add(TrackTypeEnum.STORE_TRACK);
        if (mCompanyParameterUtils.isDirectSelling()) {
            if (3 == mHouseOrCustStatusId) {
                // For direct-selling status 3, the extra entries are added only after the
                // parameters arrive. An error is only printed, so no list reaches the view in that
                // case.
                mCommonRepository.getCompSysParams()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(map -> {
                            list.add(TrackTypeEnum.CANCEL_POSTPONE_TRACK);
                            list.add(TrackTypeEnum.INVALID_TRACK);
                            list.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                            if (!isShowSellAndLease) {
                                if (mCaseType == 1) {
                                    if (!mNormalOrgUtils.isCloseRentSaleTrack()) {
                                        list.add(TrackTypeEnum.LEASE_TRACK);
                                    }
                                } else if (mCaseType == 2) {
                                   addSellTrack(list);
                                }
                            }
                            handleFJDHouseDeleteTrack(list, map);
                            showTrackTypeView(list);
                        }, Throwable::printStackTrace);
                return;
            } else if (7 == mHouseOrCustStatusId || 5 == mHouseOrCustStatusId) {
                if (mCaseType == 1 || mCaseType == 2) {
                    list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                } else if (mCaseType == 3 || mCaseType == 4) {
                    list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                }
                showTrackTypeView(list);
                return;
            } else if (6 == mHouseOrCustStatusId) {
                list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            }
        }

        // A house with no survey user gets the survey track unless its status is 5, 6 or 7. With a
        // survey user, the revoke rule matches the union-selling branch.
        if (mHouseInfoModel.getFkUserId() == null) {       //没有投放记录
            if (!isRemindHelpDeleteTrack()) {
                list.add(TrackTypeEnum.FUB_CAN_TRACK);
            }
        } else if (mNormalOrgUtils.isOpenFunkanCustom(mCaseType)) {
            UserCorrelationModel correlationModel = mCompanyParameterUtils.getUserCorrelationModel();
            if (mHouseInfoModel.getFkUserId() == correlationModel.getUserId()) {
                list.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);
            } else {
                UsersListModel model = mNormalOrgUtils.getUserMap().get(mHouseInfoModel.getFkUserId());
                if (model != null && model.getComId() == correlationModel.getCompId()) {
                    list.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);
                }

            }
        } else {
            list.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);
        }

        // Entrust is left out for a direct-selling house with consign type 3, and for statuses 5,
        // 6 and 7.
        if (!(mCompanyParameterUtils.isDirectSelling() && 3 == mHouseInfoModel.getConsignType()) && !isRemindHelpDeleteTrack()) {
            list.add(TrackTypeEnum.ENTRUST_TRACK);
        }
        if (!isRemindHelpDeleteTrack()) {
            list.add(TrackTypeEnum.BARGAIN_TRACK);
        }
        // With platform parameter UPDATE_PUBLIC_HOUSE equal to "1" and plate type 1, the list is
        // finished here, without the common tracks or filterData. addTrack keeps each type single.
        // Example: status 2 with finishTrack "0" adds outer bargain and cancellation once each.
        if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("UPDATE_PUBLIC_HOUSE")) &&
                1 == mPlateTypeId) {
            if (mHouseOrCustStatusId == 1 || mHouseOrCustStatusId == 2 || mHouseOrCustStatusId == 3 || mHouseOrCustStatusId == 4) {
                if ("0".equals(mHouseInfoModel.getFinishTrack())) {
                    addTrack(list, TrackTypeEnum.OUTER_BARGAIN_TRACK);
                    addTrack(list, TrackTypeEnum.CANCELLATION_TRACK);
                }
            }

            if (mHouseOrCustStatusId == 5 || mHouseOrCustStatusId == 6 || mHouseOrCustStatusId == 7 || mHouseOrCustStatusId == 8) {
                addTrack(list, TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            }
            // Here gray comes from isCanOption, so restricted entries still show but are greyed.
            List<TrackTypeIconModel> modelList = new ArrayList<>();
            for (TrackTypeEnum item : list) {
                TrackTypeIconModel model = new TrackTypeIconModel();
                model.setTrackTypeEnum(item);
                model.setGray(!isCanOption(item));
                if (mDefaultTrackTypeEnum != null) {
                    // Checked when the type strings match, or when both type strings are empty.
                    model.setChecked(TextUtils.equals(mDefaultTrackTypeEnum.getType(), item.getType()) || (TextUtils.isEmpty(mDefaultTrackTypeEnum.getType()) && TextUtils.isEmpty(item.getType())));
                }
                modelList.add(model);
            }
            getView().showAllTrackTypeLabel(modelList);
            return;
        }
        //公共处理
        Single.zip(mCommonRepository.getCompSysParams(), mMemberRepository.getLoginArchive().toSingle(), (map, archiveModel) -> {
                    mArchiveModel = archiveModel;
                    mCompanySysParaMap = map;
                    sysParamInfoModel = mCompanySysParaMap.get("SYSTEM_RUN_MODEL");
                    if (sysParamInfoModel != null && ("PRIVATE".equals(sysParamInfoModel.getParamValue()) || "PUBCUST".equals(sysParamInfoModel.getParamValue())) && archiveModel.getUserEdition() != 2) {
                        if (1 == mHouseOrCustStatusId && 1 == mPlateTypeId) {
                            int userId = archiveModel.getUserCorrelation().getUserId();
                            int privateUserId = mHouseInfoModel.getPrivateUserId();
                        }
                    }
                    handelCommonTrack(list, map);
                    return list;
                }).onErrorReturn(throwable -> {
                    handelCommonTrack(list, new HashMap<>());
                    return list;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<TrackTypeEnum>>() {
                    @Override
                    public void onSuccess(List<TrackTypeEnum> list) {
                        showTrackTypeView(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Only an allowable-cancel flag of exactly 1 permits revoking a survey recorded by someone
     * else.
     */
    private boolean checkFuncanCancelPermission() {
        return mHouseInfoModel.getAllowableCancleFangKan()==1;
    }

    /**
     * Adjusts the given list in place and then wraps it. Direct-selling houses lose the reserve
     * tracks and gain entries that depend on status. Statuses 5 and 6 gain lease or sell in any
     * mode. An empty or null list still reaches filterData, so the view receives an empty list.
     */
    private void showTrackTypeView(List<TrackTypeEnum> list) {
        List<TrackTypeIconModel> iconModels = new ArrayList<>();
        if (list != null && list.size() > 0) {
            // List.remove(Object) removes only the first occurrence. A type added twice would
            // leave one copy behind.
            if ((1 == mCaseType || 2 == mCaseType) && mCompanyParameterUtils.isDirectSelling()) {
                list.remove(TrackTypeEnum.CANCEL_RESERVE_TRACK);
                list.remove(TrackTypeEnum.RESERVE_TRACK);
            }
            if (mCompanyParameterUtils.isDirectSelling()) {
                if (1 == mCaseType || 2 == mCaseType) {
                    // The contains checks keep entries already added upstream from appearing
                    // twice. Example: status 3 from handleHouseTrack already holds INVALID_TRACK
                    // and OUTER_BARGAIN_TRACK, so neither is added again.
                    if (3 == mHouseOrCustStatusId) {  //暂缓
                        if (!isShowSellAndLease) {
                            if (mCaseType == 1) {
                                if (!list.contains(TrackTypeEnum.LEASE_TRACK)&& !mNormalOrgUtils.isCloseRentSaleTrack()) {
                                    list.add(TrackTypeEnum.LEASE_TRACK);
                                }
                            } else if (mCaseType == 2) {
                               if (!list.contains(TrackTypeEnum.SELL_TRACK)) {
                                    addSellTrack(list);
                                }
                            }
                        }
                        if (mCompanyParameterUtils.isDirectSelling() && !list.contains(TrackTypeEnum.INVALID_TRACK)) {
                            list.add(TrackTypeEnum.INVALID_TRACK);
                        }
                        if (!list.contains(TrackTypeEnum.OUTER_BARGAIN_TRACK)) {
                            list.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                        }
                    } else if (8 == mHouseOrCustStatusId) {//预约公客
                        if (!list.contains(TrackTypeEnum.OUTER_BARGAIN_TRACK)) {
                            list.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                        }
                        if (!list.contains(TrackTypeEnum.POSTPONE_TRACK)) {
                            list.add(TrackTypeEnum.POSTPONE_TRACK);
                        }
                    } else if (5 == mHouseOrCustStatusId || 6 == mHouseOrCustStatusId) {
                        if (!list.contains(TrackTypeEnum.POSTPONE_TRACK)) {
                            list.add(TrackTypeEnum.POSTPONE_TRACK);
                        }
                        if (!isShowSellAndLease) {
                            if (mCaseType == 1) {
                                if (!list.contains(TrackTypeEnum.LEASE_TRACK)&& !mNormalOrgUtils.isCloseRentSaleTrack()) {
                                    list.add(TrackTypeEnum.LEASE_TRACK);
                                }
                            } else if (mCaseType == 2) {
                                if (!list.contains(TrackTypeEnum.SELL_TRACK)) {
                                    addSellTrack(list);
                                }
                            }
                        }
                        if (mCompanyParameterUtils.isDirectSelling() && !list.contains(TrackTypeEnum.INVALID_TRACK)) {
                            list.add(TrackTypeEnum.INVALID_TRACK);
                        }
                    } else if (4 == mHouseOrCustStatusId || 9 == mHouseOrCustStatusId) {   //已预约 有证预约
                        list.remove(TrackTypeEnum.POSTPONE_TRACK);
                        list.remove(TrackTypeEnum.INVALID_TRACK);
                        list.remove(TrackTypeEnum.INNER_BARGAIN_TRACK);
                        list.remove(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                    }
                }
            }
            // This block runs whatever the selling mode, so a status 5 or 6 house always gets
            // lease or sell unless those are switched off.
            if (5 == mHouseOrCustStatusId || 6 == mHouseOrCustStatusId) {
                if (!isShowSellAndLease) {
                    if (mCaseType == 1) {
                        if (!list.contains(TrackTypeEnum.LEASE_TRACK)&& !mNormalOrgUtils.isCloseRentSaleTrack()) {
                            list.add(TrackTypeEnum.LEASE_TRACK);
                        }
                    } else if (mCaseType == 2) {
                        if (!list.contains(TrackTypeEnum.SELL_TRACK)) {
                            addSellTrack(list);
                        }
                    }
                }
            }
            TrackTypeIconModel typeIconModel;
            for (TrackTypeEnum l : list) {
                typeIconModel = new TrackTypeIconModel();
                typeIconModel.setTrackTypeEnum(l);
                typeIconModel.setGray(!isCanOption(l));
                if (mDefaultTrackTypeEnum != null) {
                    typeIconModel.setChecked(TextUtils.equals(mDefaultTrackTypeEnum.getType(), l.getType()) || (TextUtils.isEmpty(mDefaultTrackTypeEnum.getType()) && TextUtils.isEmpty(l.getType())));
                }
                iconModels.add(typeIconModel);
            }
        }
        filterData(iconModels);
    }

    /**
     * @param list
     * @param map  获取私盘, 公盘配置
     */
    private boolean handelCommonTrack(List<TrackTypeEnum> list, Map<String, SysParamInfoModel> map) {
            // Appends the status-dependent types to the shared list. The shown callers ignore the
            // returned boolean, so the return statements serve only to stop appending early. The
            // map may be empty on the error path.
            if ((1 == mCaseType || 2 == mCaseType)) {
                // Houses with status 7 get change-effective only in company mode and with
                // write-off view permission. Customers with status 7 get it without conditions.
                if (7 == mHouseOrCustStatusId && mCompanyParameterUtils.isCompany() && mPermissionUtils.hasViewWriteoffData()) {   // 已关闭
                    if (mCaseType == 1 || mCaseType == 2) {
                        list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                    } else if (mCaseType == 3 || mCaseType == 4) {
                        list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                    }
                }
            } else if (7 == mHouseOrCustStatusId) {
                if (mCaseType == 1 || mCaseType == 2) {
                    list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                } else if (mCaseType == 4 || mCaseType == 3) {
                    list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                }
            }
            // Status 5 always adds change-effective, and status 6 adds it in either case type, so
            // a status 6 house may receive it here after handleHouseTrack already added one.
            if (5 == mHouseOrCustStatusId) { //已下架
                if (mCaseType == 1 || mCaseType == 2) {
                    list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                } else if (mCaseType == 4 || mCaseType == 3) {
                    list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                }
            } else if (6 == mHouseOrCustStatusId) {//已成交
                list.add(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
            }
            // A house flagged forbiddenTurntable or invalidData loses change-effective. Only the
            // first occurrence is removed by each call.
            if (1 == mCaseType || 2 == mCaseType) {
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && 1 == mHouseDetailModel.getHouseInfoModel().getForbiddenTurntable()) {
                    list.remove(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                }
            }
            if (1 == mCaseType || 2 == mCaseType) {
                if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && 1 == mHouseDetailModel.getHouseInfoModel().getInvalidData()) {
                    list.remove(TrackTypeEnum.CHANGE_EFFECTIVE_TRACK);
                }
            }
            // Customers with status 5, 6 or 7 stop here with only the change-effective entries.
            if (isRemindHelpDeleteTrack() && (3 == mCaseType || 4 == mCaseType)) { /*情况跟进   7 已关闭   6 已成交   5 已下架*/
                return true;
            }
            if (6 == mHouseOrCustStatusId) { /*6 已成交*/
                if (1 == mCaseType || 2 == mCaseType) {
                    if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && 1 == mHouseDetailModel.getHouseInfoModel().getForbiddenDel()
                            && !isRemindHelpDeleteTrack()) {
                        if (mCaseType == 1 || mCaseType == 2) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        } else if (mCaseType == 3 || mCaseType == 4) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        }
                    }
                }
            }
            // Gate on editing: at level 3, a user who cannot edit stops here. At other levels they
            // stop only when IS_STATUS_TRACK_BY_EDITAUDIT is "1". Example: level 2, parameter "1",
            // no edit right gives no further tracks.
            if (3 != mLevel) {
                if (map.containsKey("IS_STATUS_TRACK_BY_EDITAUDIT") && "1".equals(map.get("IS_STATUS_TRACK_BY_EDITAUDIT").getParamValue())) {
                    if (!mCanEdit) {
                        return true;
                    }
                }
            } else {
                if (!mCanEdit) {
                    return true;
                }
            }
            // Status 1: plate type 1 stops at once. Plate 2 gets the focus tags when editable.
            // Plate 3 gets them when the house has an owner user, a related creator (if that
            // option is on), or a customer broker.
            if (1 == mHouseOrCustStatusId) {
                if (1 == (mPlateTypeId)) {
                    return true;
                }
                if (mCanEdit) {
                    if (2 == mPlateTypeId) {
                        addFocusPwdTags(list);
                    } else if (3 == mPlateTypeId) {
                        // This assumes the house detail carries a house info model whenever
                        // mHouseDetailModel is set.
                        if ((mHouseDetailModel != null && (mHouseDetailModel.getHouseInfoModel().getUserId() > 0 || (mNormalOrgUtils.openZsRelatedPerson() && mHouseDetailModel.getHouseInfoModel().getRelativeCreatorUid() > 0)))) {
                            addFocusPwdTags(list);
                        } else if (customerInfoModel != null && customerInfoModel.getBrokerId() > 0) {
                            addFocusPwdTags(list);
                        }
                    }
                }
                list.add(TrackTypeEnum.ENTERTAINED_TRACK);
                list.add(TrackTypeEnum.RESERVE_TRACK);
                list.add(TrackTypeEnum.POSTPONE_TRACK);
                if (!isShowSellAndLease) {
                    if (mCaseType == 1) {
                        if (!mNormalOrgUtils.isCloseRentSaleTrack()) {
                            list.add(TrackTypeEnum.LEASE_TRACK);
                        }
                    } else if (mCaseType == 2) {
                       addSellTrack(list);
                    }
                }
                if (mPermissionUtils.hasContractEntryRight(mCaseType)) {
                    list.add(TrackTypeEnum.INNER_BARGAIN_TRACK);
                }
                list.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                // Cancellation needs edit rights and dealLogoutData. For plate 3 under PRIVATE run
                // mode, without public selling, it also needs the house or customer edit check. In
                // every other case it is added directly. handleFJDInvalidTrack then adds invalid
                // for direct-selling houses.
                if (mCanEdit && dealLogoutData()) {/*办理部分*/
                    if (3 == mPlateTypeId && sysParamInfoModel != null && !mNormalOrgUtils.isPlatePublicSelling(mCaseType) && "PRIVATE".equals(sysParamInfoModel.getParamValue())) {
                        if (mHouseInfoModel != null && HouseCanEditUtil.checkHouseCanEditWithoutPlate(mHouseInfoModel, mArchiveModel, mPermissionUtils, mNormalOrgUtils)) {
                            if (mCaseType == 1 || mCaseType == 2) {
                                list.add(TrackTypeEnum.CANCELLATION_TRACK);
                            } else if (mCaseType == 3 || mCaseType == 4) {
                                list.add(TrackTypeEnum.CANCELLATION_TRACK);
                            }
                            handleFJDInvalidTrack(list);
                        } else if (customerInfoModel != null && HouseCanEditUtil.checkCustomerCanEdit(customerInfoModel, mArchiveModel, mPermissionUtils)) {
                            if (mCaseType == 1 || mCaseType == 2) {
                                list.add(TrackTypeEnum.CANCELLATION_TRACK);
                            } else if (mCaseType == 3 || mCaseType == 4) {
                                list.add(TrackTypeEnum.CANCELLATION_TRACK);
                            }
                            handleFJDInvalidTrack(list);
                        }
                    } else {
                        if (mCaseType == 1 || mCaseType == 2) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        } else if (mCaseType == 3 || mCaseType == 4) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        }
                        handleFJDInvalidTrack(list);
                    }
                }


                return true;
            } else if (2 == mHouseOrCustStatusId || 3 == mHouseOrCustStatusId || 4 == mHouseOrCustStatusId) {
                if (mCanEdit) {
                    addFocusPwdTags(list);
                }
                if (2 == mHouseOrCustStatusId) {
                    list.add(TrackTypeEnum.POSTPONE_TRACK);  //暂缓
                    list.add(TrackTypeEnum.RESERVE_TRACK); //预约看房
                    list.add(TrackTypeEnum.CANCEL_ENTERTAINED_TRACK);
                } else if (3 == mHouseOrCustStatusId) {
                    list.add(TrackTypeEnum.ENTERTAINED_TRACK);      //已接待
                    if (!mCompanyParameterUtils.isDirectSelling()) {
                        list.add(TrackTypeEnum.RESERVE_TRACK); // 预约看房
                    }
                    list.add(TrackTypeEnum.CANCEL_POSTPONE_TRACK); //取消暂缓
                } else if (4 == mHouseOrCustStatusId) {
                    list.add(TrackTypeEnum.ENTERTAINED_TRACK);      //已接待
                    list.add(TrackTypeEnum.POSTPONE_TRACK);           //暂缓
                    if (!mCompanyParameterUtils.isDirectSelling()) {
                        list.add(TrackTypeEnum.CANCEL_RESERVE_TRACK); // 取消预约
                    }
                }
                if (mPermissionUtils.hasContractEntryRight(mCaseType)) {
                    list.add(TrackTypeEnum.INNER_BARGAIN_TRACK);
                }
                list.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
                // Case type is read from mHouseDetailModel, so customer screens never get lease or
                // sell in this branch.
                if (!isShowSellAndLease && mHouseDetailModel != null) {
                    if (mHouseDetailModel.getCaseType() == 1) {
                        if (!mNormalOrgUtils.isCloseRentSaleTrack()) {
                            list.add(TrackTypeEnum.LEASE_TRACK);
                        }
                    } else if (mHouseDetailModel.getCaseType() == 2) {
                       addSellTrack(list);
                    }
                }
                // Unlike status 1, cancellation here requires plate type 2 or 3 as well as edit
                // rights and dealLogoutData.
                if ((3 == mPlateTypeId || 2 == mPlateTypeId) && mCanEdit && dealLogoutData()) {/*办理部分*/
                    if (3 == mPlateTypeId && sysParamInfoModel != null && !mNormalOrgUtils.isPlatePublicSelling(mCaseType) && "PRIVATE".equals(sysParamInfoModel.getParamValue())) {
                        if (mHouseInfoModel != null && HouseCanEditUtil.checkHouseCanEditWithoutPlate(mHouseInfoModel, mArchiveModel, mPermissionUtils, mNormalOrgUtils)) {
                            if (mCaseType == 1 || mCaseType == 2) {
                                list.add(TrackTypeEnum.CANCELLATION_TRACK);
                            } else if (mCaseType == 3 || mCaseType == 4) {
                                list.add(TrackTypeEnum.CANCELLATION_TRACK);
                            }
                            handleFJDInvalidTrack(list);
                        } else if (customerInfoModel != null && HouseCanEditUtil.checkCustomerCanEdit(customerInfoModel, mArchiveModel, mPermissionUtils)) {
                            if (mCaseType == 1 || mCaseType == 2) {
                                list.add(TrackTypeEnum.CANCELLATION_TRACK);
                            } else if (mCaseType == 3 || mCaseType == 4) {
                                list.add(TrackTypeEnum.CANCELLATION_TRACK);
                            }
                            handleFJDInvalidTrack(list);
                        }
                    } else {
                        if (mCaseType == 1 || mCaseType == 2) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        } else if (mCaseType == 3 || mCaseType == 4) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        }
                        handleFJDInvalidTrack(list);
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Used on the direct-selling paths for statuses 8 and 3. It applies the same edit gate and
         * cancellation rule as handelCommonTrack, but adds no invalid track and stops at once for
         * plate type 1.
         */
        private void handleFJDHouseDeleteTrack(List<TrackTypeEnum> list,Map<String, SysParamInfoModel> map) {
            if (3 != mLevel) {
                if (map.containsKey("IS_STATUS_TRACK_BY_EDITAUDIT") && "1".equals(map.get("IS_STATUS_TRACK_BY_EDITAUDIT").getParamValue())) {
                    if (!mCanEdit) {
                        return;
                    }
                }
            } else {
                if (!mCanEdit) {
                    return;
                }
            }

            if (1 == mPlateTypeId) {
                return;
            }
            if (mCanEdit && dealLogoutData()) {
                if (3 == mPlateTypeId && sysParamInfoModel != null && !mNormalOrgUtils.isPlatePublicSelling(mCaseType) && "PRIVATE".equals(sysParamInfoModel.getParamValue())) {
                    if (mHouseInfoModel != null && HouseCanEditUtil.checkHouseCanEditWithoutPlate(mHouseInfoModel, mArchiveModel, mPermissionUtils, mNormalOrgUtils)) {
                        if (mCaseType == 1 || mCaseType == 2) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        } else if (mCaseType == 3 || mCaseType == 4) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        }
                    } else if (customerInfoModel != null && HouseCanEditUtil.checkCustomerCanEdit(customerInfoModel, mArchiveModel, mPermissionUtils)) {
                        if (mCaseType == 1 || mCaseType == 2) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        } else if (mCaseType == 3 || mCaseType == 4) {
                            list.add(TrackTypeEnum.CANCELLATION_TRACK);
                        }
                    }
                } else {
                    if (mCaseType == 1 || mCaseType == 2) {
                        list.add(TrackTypeEnum.CANCELLATION_TRACK);
                    } else if (mCaseType == 3 || mCaseType == 4) {
                        list.add(TrackTypeEnum.CANCELLATION_TRACK);
                    }
                }
            }
        }

        /**
         * Invalid applies only to houses in direct-selling mode. For customers, or outside direct
         * selling, the list is unchanged.
         */
        private void handleFJDInvalidTrack(List<TrackTypeEnum> list){
            boolean isRentOrSale = mCaseType == 1 || mCaseType == 2;
            if (isRentOrSale && mCompanyParameterUtils.isDirectSelling()) {
                list.add(TrackTypeEnum.INVALID_TRACK);
            }
        }

        /**
         * Adds the encrypt and recommend toggles by level. Records with status 5, 6 or 7 get none.
         * Elite mode offers only cancel-encrypt at level 3, otherwise encrypt.
         */
        private void addFocusPwdTags(List<TrackTypeEnum> list) {
            if (isRemindHelpDeleteTrack()) {
                return;
            }
            if (!mCompanyParameterUtils.isElite()) {
                if (1 == mCaseType || 2 == mCaseType) {
                    // Houses outside elite mode: level 4 gives encrypt only; 2 gives encrypt and
                    // cancel-recommend; 3 gives cancel-encrypt and recommend; any other level
                    // gives encrypt and recommend.
                    if(4 == mLevel/*S级*/){
                        list.add(TrackTypeEnum.ENCRYPT_TRACK);}
                    else if(2 == mLevel/*A级*/) {
                        list.add(TrackTypeEnum.ENCRYPT_TRACK);
                        list.add(TrackTypeEnum.CANCEL_RECOMMEND_TRACK);}
                        else if(3 == mLevel/*B级*/) {
                            list.add(TrackTypeEnum.CANCEL_ENCRYPT_TRACK);
                            list.add(TrackTypeEnum.RECOMMEND_TRACK);}
                            else {
                                list.add(TrackTypeEnum.ENCRYPT_TRACK);
                                list.add(TrackTypeEnum.RECOMMEND_TRACK);
                            }
                    // Under the public model, plate 3 houses lose encrypt unless the TBC
                    // encryption customization is on.
                    if (!mNormalOrgUtils.openTBCEncryptionCustomization() && mCompanyParameterUtils.isPublicModel(mCaseType) && mPlateTypeId == 3) {
                        list.remove(TrackTypeEnum.ENCRYPT_TRACK);
                    }
                } else {
                    // Customers outside elite mode follow the house rules without a level 4 case,
                    // so level 4 gets encrypt and recommend.
                    if (2 == mLevel/*A级*/) {
                        list.add(TrackTypeEnum.ENCRYPT_TRACK);
                        list.add(TrackTypeEnum.CANCEL_RECOMMEND_TRACK);
                    } else if (3 == mLevel/*B级*/) {
                        list.add(TrackTypeEnum.RECOMMEND_TRACK);
                        list.add(TrackTypeEnum.CANCEL_ENCRYPT_TRACK);
                    } else {
                        list.add(TrackTypeEnum.ENCRYPT_TRACK);
                        list.add(TrackTypeEnum.RECOMMEND_TRACK);
                    }
                }
            } else {
                if (3 == mLevel)/*B级*/
                    list.add(TrackTypeEnum.CANCEL_ENCRYPT_TRACK);
                else {list.add(TrackTypeEnum.ENCRYPT_TRACK);}
            }
        }

    /**
     * Records the chosen type as the new default. On house screens it either shows a cannot-submit
     * dialog for restricted types or checks survey, revoke and entrust preconditions before
     * opening the editor. Customer screens open the customer editor directly. If both models are
     * held, both paths run.
     */
    @Override
    public void onSelectedTrackType(TrackTypeEnum trackType) {
        this.mDefaultTrackTypeEnum = trackType;
        if (null != mHouseDetailModel) {
             if (!isCanOption(trackType)){
                mCommonRepository.getAdminCompDept()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                            @Override
                            public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                                super.onSuccess(adminCompDeptModel);
                                // The dialog appears only when the admin department has a seller,
                                // and a missing seller shows nothing at all.
                                if(adminCompDeptModel==null || adminCompDeptModel.getSeller()==null){
                                    return;
                                }
                                getView().showCantDialog(trackType,mHouseDetailModel,(mCompanyParameterUtils.isElite() || mCompanyParameterUtils.isMarketing()),"赢销版用户不可提交此类跟进，如需提交请提醒项目管理员升级Link版");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            } else {
                // Survey needs, in order: an allowable-survey flag of 1, canFangKan not 0, and the
                // photographer rule passing. Only then does it open the house album instead of the
                // track editor.
                if (TrackTypeEnum.FUB_CAN_TRACK.getType().equals(trackType.getType())) {
                    if (mHouseInfoModel!=null && mHouseInfoModel.getAllowableFangKan()!=1){
                        getView().toast("您没有房勘权限，如需房勘请联系管理员开通！");
                        return;
                    }
                    if (mHouseInfoModel != null && mHouseInfoModel.getCanFangKan() == 0) {
                        getView().showNotCanFangkanDialog();
                        return;
                    }
                    if(couldNotOperation()){
                        getView().toast("只有摄影师能写房勘");
                        return;
                    }
                    getView().navigateToHouseAlbum(mHouseDetailModel);
                    return;
                } else if (TrackTypeEnum.REVOKE_FUB_CAN_TRACK.getType().equals(trackType.getType())) {
                    // A missing survey user counts as 0. Revoking your own survey always passes;
                    // revoking anyone else's needs the cancel permission.
                    int userId = mHouseInfoModel.getFkUserId()==null?0:mHouseInfoModel.getFkUserId();
                    if (userId != mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                        if (!checkFuncanCancelPermission()) {
                            getView().toast(mCompanyParameterUtils.isDirectSelling()
                                            ? "您没有权限撤销房勘，若房勘有误请联系房勘人或投诉"
                                            : "您没有权限撤销房勘，若房勘有误请联系房勘人");
                            return;
                        }
                    }
                } else if (TrackTypeEnum.ENTRUST_TRACK.equals(trackType)) {
                    // A house with canSubmitEntrust 0 shows the protection tip and does not open
                    // the editor.
                    if (mHouseInfoModel != null && mHouseInfoModel.getCanSubmitEntrust() == 0) {
                        getView().showEntrustProtectTipDialog();
                        return;
                    }
                }
                // The boolean passed on is true in elite, marketing or property mode.
                getView().navigateToHouseEditTrack(trackType, mHouseDetailModel, mCompanyParameterUtils.isElite() || mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isProperty());
            }
        }
        if (customerInfoModel != null) {
            getView().navigateToCustomerEditTrack(trackType, customerInfoModel, mCompanyParameterUtils.isElite() || mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isProperty());
        }
    }

    /**
     * 处理出租出售关盘
     */
    @Override
    public void deleteLeaseOrSellBuild(TrackTypeEnum trackTypeEnum){
        // Builds a deletion track body with null content from the house id, case type, house
        // number and track type. A house listed for sale or lease first asks through a dialog, and
        // the answer is recorded before approval.
        CreateTrackBody body = new CreateTrackBody(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseNo(), null, trackTypeEnum.getType());
        if(mHouseDetailModel.getHouseInfoModel().isSaleLeaseHouse()) {
            // The prompt text depends only on whether mCaseType is 1.
            String content = mCaseType == 1 ? "当前房源正在挂牌租赁中，是否一并删除？" : "当前房源正在挂牌销售中，是否一并删除？";
            getView().showSaleLeaseDeleteDialog(content, body);
        }else{
                getTaskFlowAllocation(body);
        }
    }

    /**
     * 弹窗点击事件处理关盘
     */
    @Override
    public void onSaleLeaseDeleteDialogClick(boolean confirm,CreateTrackBody body){
        // The dialog answer is sent as makeSure "1" or "0". Approval and creation run in both
        // cases.
        if(confirm) {
            body.makeSure = "1";
        }else{
            body.makeSure = "0";
        }
        getTaskFlowAllocation(body);
    }

    @Override
    public void deleteCustomer(TrackTypeEnum trackTypeEnum){
        // Builds the body from the customer's id, case type and number, then goes through approval
        // allocation with no confirmation dialog.
        CreateTrackBody body = new CreateTrackBody(customerInfoModel.getCustomerId(), customerInfoModel.getCaseType(), customerInfoModel.getCustomerNo(), null, trackTypeEnum.getType());
        getTaskFlowAllocation(body);
    }

    /**
     * The track type string must be numeric, because Integer.parseInt throws otherwise. Once an
     * approval allocation is chosen, its class id is copied into the body only when needClassId is
     * true, then the track is created.
     */
    private void getTaskFlowAllocation(CreateTrackBody body){
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(body.getTrackType()), body.getCaseType(), getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(),
                (approvalAllocationModel, needClassId) -> {
                    if(needClassId) {
                        body.setClassId(approvalAllocationModel.getClassId());
                    }
                    createTrack(body);
                });
    }

    /**
     * Shows progress while submitting. On success it posts FollowUpDeleteEvent so listeners can
     * refresh, dismisses progress and confirms. On failure it only dismisses.
     */
    private void createTrack(CreateTrackBody body){
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        EventBus.getDefault().post(new FollowUpDeleteEvent());
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Looks up the company seller and asks the view to dial the number from getCallPhone. If there
     * is no seller, nothing happens.
     */
    public void callOtO() {
        mCommonRepository.getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        if (adminCompDeptModel != null && adminCompDeptModel.getSeller() != null) {
                            getView().tellPhone(getCallPhone(adminCompDeptModel.getSeller()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public String getCallPhone(AdminSellerModel model) {
        // Returns the second value of the pair from getCustomerOrNightPhone, called with two empty
        // strings.
        return new PhoneUtils().getCustomerOrNightPhone(model, "", "").second;
    }


    /**
     * Only marketing mode on house case types restricts anything. A non-owner may use only
     * business, face, store, remind and cancellation, and an owner cannot use inner or outer
     * bargain. Example: owner with OUTER_BARGAIN gives false; non-owner with ENCRYPT gives false.
     * mHouseDetailModel must be non-null on that path.
     */
    public boolean isCanOption(TrackTypeEnum trackTypeEnum) {
        if(mCompanyParameterUtils.isMarketing() && (1==mCaseType || 2==mCaseType)) {
            if (!mHouseDetailModel.isOwner() && !TrackTypeEnum.BUSINESS_TRACK.getType().equals(trackTypeEnum.getType())
                    && !TrackTypeEnum.FACE_TRACK.getType().equals(trackTypeEnum.getType()) && !TrackTypeEnum.STORE_TRACK.getType().equals(trackTypeEnum.getType())
                    && !TrackTypeEnum.REMIND_TRACK.getType().equals(trackTypeEnum.getType())
                    && !TrackTypeEnum.CANCELLATION_TRACK.getType().equals(trackTypeEnum.getType())) {
                return false;
            } else if (TrackTypeEnum.OUTER_BARGAIN_TRACK.getType().equals(trackTypeEnum.getType()) || TrackTypeEnum.INNER_BARGAIN_TRACK.getType().equals(trackTypeEnum.getType())) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Returns false only in property mode, for a COMMON_BIZ user who is not the record's owner.
     * With related persons enabled, the house's related creator also counts as owner. Every other
     * position, a blank position, or a non-property mode returns true.
     */
    private boolean dealLogoutData() {
        if (mCompanyParameterUtils.isProperty()) {   //物业
            if (mArchiveModel != null && mArchiveModel.getUserCorrelation() != null && !TextUtils.isEmpty(mArchiveModel.getUserCorrelation().getUserPosition())) {
                String userPosition = mArchiveModel.getUserCorrelation().getUserPosition();
                if ("GENERAL_MANAGER".equals(userPosition) || "BRANCH_GENERAL_MANAGER".equals(userPosition) || "PROPERTY_SERVER".equals(userPosition) || "BRANCH_MANAGER".equals(userPosition)) {
                    return true;
                } else if ("COMMON_BIZ".equals(userPosition)) {
                    // Ownership is checked against the cached company archive's user id when
                    // related persons are on, but against mArchiveModel otherwise.
                    int userId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
                    boolean isOpen = mNormalOrgUtils.openZsRelatedPerson();
                    if (mHouseInfoModel != null) {
                        if (isOpen) {
                            if (mHouseInfoModel.getUserId() == userId || mHouseInfoModel.getRelativeCreatorUid() == userId) {
                                return true;
                            }
                        } else if (mArchiveModel.getUserCorrelation().getUserId() == mHouseOrCustUserId) {
                            return true;
                        }
                    } else if (mArchiveModel.getUserCorrelation().getUserId() == mHouseOrCustUserId) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True when the photographer feature is on, the house has a cameraman, and the current archive
     * is not flagged as a cameraman ("1").
     */
    public boolean judgePhotographer() {
        if (mNormalOrgUtils.isOpenPhotographer() && mHouseCameraman) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            return archiveModel != null && !"1".equals(archiveModel.getIsCameraman());
        }
        return false;
    }

    /**
     * Same as judgePhotographer, but agents are also let through when they may operate the house
     * album.
     */
    public boolean couldNotOperation() {
        if (mNormalOrgUtils.isOpenPhotographer() && mHouseCameraman) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            return archiveModel != null && !"1".equals(archiveModel.getIsCameraman()) && !mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
        }
        return false;
    }

    /**
     * Saves the selected house tags, but only when the house is editable. Ids are joined with "|",
     * e.g. ids 12 and 7 give "12|7". An empty or null selection sends null and names tagIds as a
     * field to null. Success posts WriteTrackRefreshEvent.
     */
    public void editHouseLabel(List<DicFunTagModel> mSelectDatas) {
        if (mHouseDetailModel != null && mHouseInfoModel != null) {
            if (!mHouseDetailModel.isCanEdit()) {
                return;
            }
            HouseIntroBody body = new HouseIntroBody();
            if (mSelectDatas != null && !mSelectDatas.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mSelectDatas.size(); i++) {
                    builder.append(mSelectDatas.get(i).getTagsId());
                    builder.append(i == mSelectDatas.size() - 1 ? "" : "|");
                }
                body.setTagIds(builder.toString());
            } else {
                body.setTagIds(null);
                body.setNeedToNullField("tagIds");
            }
            body.setHouseId(mHouseInfoModel.getHouseId());
            mHouseRepository.houseSaleIntroEdit(mHouseDetailModel.getCaseType(), body)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().dismissProgressBar();
                            EventBus.getDefault().post(new WriteTrackRefreshEvent());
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
     * Sends the chosen customer labels as a new body alongside a body of the current values. Only
     * keys present in mDataMap are set on the new body, and mDataMap must not be null. Nothing is
     * sent without edit permission. Success posts CustomerDetailRefreshEvent.
     */
    public void editCustLabel(Map<String, DicDefinitionModel> mDataMap) {
        if (customerInfoModel != null && customerInfoModel.getUserPermissionsModel() != null) {
            if (!customerInfoModel.getUserPermissionsModel().isEditData()) {
                return;
            }
            UpdateCustomerBody body = new UpdateCustomerBody();
            body.setCustomerId(customerInfoModel.getCustomerId());
            if (mDataMap.get("ABILITY_TYPE") != null) {
                body.setCustomerAbility(mDataMap.get("ABILITY_TYPE").getDicValue());
            }
            if (mDataMap.get("AGE_TYPE") != null) {
                body.setCustomerAge(mDataMap.get("AGE_TYPE").getDicValue());
            }
            if (mDataMap.get("CAREER_TYPE") != null) {
                body.setCustomerCareer(mDataMap.get("CAREER_TYPE").getDicValue());
            }
            if (mDataMap.get("GOAL_TYPE") != null) {
                body.setBuyGoal(mDataMap.get("GOAL_TYPE").getDicValue());
            }
            if (mDataMap.get("BUY_QUALIFY") != null) {
                body.setBuyQualify(mDataMap.get("BUY_QUALIFY").getDicValue());
            }
            if (mDataMap.get("CREDIT_TYPE") != null) {
                body.setCredit(mDataMap.get("CREDIT_TYPE").getDicValue());
            }
            if (mDataMap.get("VEHICLE_TYPE") != null) {
                body.setVehicle(mDataMap.get("VEHICLE_TYPE").getDicValue());
            }
            if (mDataMap.get("MENTALITY_TYPE") != null) {
                body.setMentality(mDataMap.get("MENTALITY_TYPE").getDicValue());
            }
            if (mDataMap.get("LENGTH_TYPE") != null) {
                body.setBuyLength(mDataMap.get("LENGTH_TYPE").getDicValue());
            }
            // CURRENT_STATUS goes to the buy field for case type 3 and to the rent field
            // otherwise. The current-values body below follows the same rule.
            if (mDataMap.get("CURRENT_STATUS") != null) {
                if (3 == customerInfoModel.getCaseType()) {
                    body.setBuyCurrentStatus(mDataMap.get("CURRENT_STATUS").getDicValue());
                } else {
                    body.setRentCurrentStatus(mDataMap.get("CURRENT_STATUS").getDicValue());
                }
            }
            if (mDataMap.get("BUY_NUM") != null) {
                body.setBuyNum(mDataMap.get("BUY_NUM").getDicValue());
            }
            UpdateCustomerBody currentBody = new UpdateCustomerBody();
            currentBody.setCustomerId(customerInfoModel.getCustomerId());
            currentBody.setCustomerAbility(customerInfoModel.getCustAbility());
            currentBody.setBuyGoal(customerInfoModel.getBuyOrRentGoal());
            currentBody.setCustomerAge(customerInfoModel.getCustomerAge());
            currentBody.setCustomerCareer(customerInfoModel.getCustomerCareer());
            currentBody.setBuyQualify(customerInfoModel.getBuyQualify());
            currentBody.setCredit(customerInfoModel.getCredit());
            currentBody.setVehicle(customerInfoModel.getVehicle());
            currentBody.setMentality(customerInfoModel.getMentality());
            currentBody.setBuyLength(customerInfoModel.getBuyLength());
            currentBody.setBuyNum(customerInfoModel.getBuyNum());
            if (3 == customerInfoModel.getCaseType()) {
                currentBody.setBuyCurrentStatus(customerInfoModel.getCurrentStatus());
            } else {
                currentBody.setRentCurrentStatus(customerInfoModel.getCurrentStatus());
            }
            // The login archive is loaded first and the update runs after it, but the archive
            // value itself is not passed to the update.
            mMemberRepository.getLoginArchive().toSingle()
                    .flatMap(archiveModel -> mCustomerRepository.updateCustomer(customerInfoModel.getCaseType(), body, currentBody))
                    .toCompletable()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            EventBus.getDefault().post(new CustomerDetailRefreshEvent());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Adds a type only if it is not already present. Null lists and null types are ignored.
     */
    private void addTrack(List<TrackTypeEnum> trackTypeEnums, TrackTypeEnum needAddTrack) {
        if (trackTypeEnums != null && needAddTrack != null && !trackTypeEnums.contains(needAddTrack)) {
            trackTypeEnums.add(needAddTrack);
        }
    }

    /**
     * Uses the same permission check that editCustLabel applies before saving.
     */
    public boolean canEditCustLabel() {
        return customerInfoModel != null && customerInfoModel.getUserPermissionsModel() != null && customerInfoModel.getUserPermissionsModel().isEditData();
    }

    /**
     * 是否可删除房源
     * @return
     */
    public boolean canHouseDelete() {
        // Status 1 with a plate type other than 1 returns true, and so do statuses 2, 3 and 4 with
        // plate type 2 or 3. Example: status 3 with plate 2 gives true, while status 1 with plate
        // 1 gives false.
        boolean isRentOrSale = mCaseType == 1 || mCaseType == 2;
        if (6 == mHouseOrCustStatusId && isRentOrSale) {   //已成交
            if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && 1 == mHouseDetailModel.getHouseInfoModel().getForbiddenDel()
                    && !isRemindHelpDeleteTrack()) {
                return true;
            }
        }
        if (1 == mHouseOrCustStatusId && 1 != (mPlateTypeId)) {
            return true;
        }
        // 私盘或保密房源可操作删除
        else if (2 == mHouseOrCustStatusId || 3 == mHouseOrCustStatusId || 4 == mHouseOrCustStatusId) {
            if (3 == mPlateTypeId || 2 == mPlateTypeId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends SELL_TRACK unless isHongTu is set or rent/sale tracks are closed. It does no
     * duplicate check, so callers that may repeat it test contains first.
     */
    private void addSellTrack(List<TrackTypeEnum> trackTypeEnums){
        boolean isHongTu=mCompanyParameterUtils.isHongTu();
        boolean isCloseRentSale = mNormalOrgUtils.isCloseRentSaleTrack();  //【配置参数-公共参数】设置：关闭出租/出售跟进
        if(!isHongTu && !isCloseRentSale){
            if(trackTypeEnums == null){
                trackTypeEnums = new ArrayList<>();
            }
            trackTypeEnums.add(TrackTypeEnum.SELL_TRACK);
        }
    }
}
