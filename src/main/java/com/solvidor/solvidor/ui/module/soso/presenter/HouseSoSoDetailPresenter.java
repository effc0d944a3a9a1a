/*
 * Drives the soso house detail screen. On creation it reads search parameters from the launching
 * intent, loads the detail and shows either the contact info or a tips view, depending on the
 * status flag. Checking the phone number charges coins, patches the cached detail, reloads it and
 * then offers the VIP hint with admin department data. Registering the house chooses between
 * direct navigation and a can't-register tip, based on user edition, usage id, company lock
 * settings and the building's lock state. Every action shares mHouseDetailModel, which stays null
 * until the first load succeeds.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SosoRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.LockBuildModel;
import com.solvidor.solvidor.model.entity.SosoMobilePhone;
import com.solvidor.solvidor.model.event.HistoryLimitUpgrade;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class HouseSoSoDetailPresenter extends BasePresenter<HouseSoSoDetailContract.View> implements HouseSoSoDetailContract.Presenter {

    private SosoRepository mSosoRepository;

    /**
     * 公共仓库
     */
    private CommonRepository mCommonRepository;


    private HouseRepository mHouseRepository;


    private MemberRepository mMemberRepository;
    /**
     * Case type from the intent, 1 by default; it is sent with the detail and phone requests and
     * passed back into registration navigation.
     */
    int caseType;
    private int houseId;
    /**
     * Search time from the intent, 0 by default; it is sent with both the detail request and the
     * phone lookup.
     */
    private int searchTime;
    private boolean isShowOtherHouse;
    /**
     * Set only by a successful detail load, then changed in place after a phone lookup, by
     * onIntroSystemOk and by setComplaintFlag.
     */
    HouseDetailModel mHouseDetailModel;
    /**
     * Practical config id and type from the intent; operation() reports them and clears both once
     * the report succeeds.
     */
    private String mPracticalConfigId;
    private String mPracticalConfigType;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;

    /**
     * Not field-injected like the two utils above; the constructor sets it.
     */
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public HouseSoSoDetailPresenter(CommonRepository commonRepository, SosoRepository sosoRepository, MemberRepository memberRepository, HouseRepository houseRepository, CompanyParameterUtils companyParameterUtils) {
        mCommonRepository = commonRepository;
        mSosoRepository = sosoRepository;
        mMemberRepository = memberRepository;
        mHouseRepository = houseRepository;
        mCompanyParameterUtils = companyParameterUtils;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadHouseDetailData() {
        // Extras are read before the request because getSosoDetail sends caseType, houseId and
        // searchTime.
        caseType = getIntent().getIntExtra("intent_params_case_type", 1);
        searchTime = getIntent().getIntExtra("intent_params_search_time", 0);
        isShowOtherHouse = getIntent().getBooleanExtra("intent_parans_is_show_other_house", false);
        houseId = getIntent().getIntExtra("intent_params_house_id", 0);
        mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
        mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");
        // The coin helper gets the activity here, before any deduction can run.
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
        getSosoDetail();
        // Registration lasts until onDestory unregisters, so historyLimitUpgrade receives events
        // only while the screen lives.
        EventBus.getDefault().register(this);
    }

    private void getSosoDetail() {
        // Bound to the view lifecycle so the result is dropped once the screen is gone; it also
        // runs again after each successful phone lookup to refresh the screen.
        mSosoRepository.getSosoDetail(caseType, houseId, searchTime).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
            @Override
            public void onSuccess(HouseDetailModel houseDetailModel) {
                super.onSuccess(houseDetailModel);
                mHouseDetailModel = houseDetailModel;
                getView().showHouseDetail(houseDetailModel);
                getView().hideLoading();
                // The repeat id comes from the freshly loaded house info, so the other-house list
                // matches this record.
                getView().loadOtherHouseFragment(caseType, houseId, searchTime, houseDetailModel.getHouseInfoModel().getSosoRepeatId(), isShowOtherHouse);

                int sosoStatusFlag = houseDetailModel.getHouseInfoModel().getSosoStatusFlag();
                // The status flag picks the view: 1 and 4 show the contact info as paid, 3 shows
                // it as free (isFreeUse true), and any other value shows the tips with the soso
                // number view count.
                switch (sosoStatusFlag) {
                    case 1:
                    case 4:
                        getView().showSoSoCoreInfo(houseDetailModel.getHouseInfoModel().getSosoMobilePhone(), houseDetailModel.getHouseInfoModel().getSosoOwner(), houseDetailModel.getHouseInfoModel().getSosoRecordNum(), houseDetailModel.getHouseInfoModel().getTransferNum(), mHouseDetailModel.getHouseInfoModel().getAlertMsg(), false);
                        break;
                    case 3://免费
                        getView().showSoSoCoreInfo(houseDetailModel.getHouseInfoModel().getSosoMobilePhone(), houseDetailModel.getHouseInfoModel().getSosoOwner(), houseDetailModel.getHouseInfoModel().getSosoRecordNum(), houseDetailModel.getHouseInfoModel().getTransferNum(), mHouseDetailModel.getHouseInfoModel().getAlertMsg(), true);
                        break;
                    default:
                        //显示搜搜房源提示信息
                        getView().showSoSoTips(houseDetailModel.getHouseInfoModel().getSosoNumberView());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    @Override
    public void onClickSosoCheckPhone(String phone,Integer fdNum, Integer anbiNum) {
        // Ignored until the detail has loaded, since the request needs the cached house id, repeat
        // id and in-time.
        if(mHouseDetailModel==null){
            return;
        }
        // The progress bar is dismissed first on both success and error.
        getView().showProgressBar();
        mSosoRepository.getSosoMobilePhone(caseType, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getSosoRepeatId(), mHouseDetailModel.getHouseInfoModel().getInTime(), searchTime,phone,fdNum,anbiNum)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SosoMobilePhone>() {
                    @Override
                    public void onSuccess(SosoMobilePhone sosoMobilePhone) {
                        super.onSuccess(sosoMobilePhone);
                        getView().dismissProgressBar();
                        // Reports the practical config task as done, if one was passed in and not
                        // yet reported.
                        operation();
                        mHouseDetailModel.getHouseInfoModel().setHisDataLimit(sosoMobilePhone.getHisDataLimit());
                        mHouseDetailModel.getHouseInfoModel().setSosoMobilePhone(sosoMobilePhone.getMobilePhone());
                        mHouseDetailModel.getHouseInfoModel().setSosoOwner(sosoMobilePhone.getOwner());
                        mHouseDetailModel.getHouseInfoModel().setSosoRecordNum(sosoMobilePhone.getRecordNum());
                        // The local copy is patched and set to flag 1 at once; getSosoDetail then
                        // reloads, and when it returns it replaces mHouseDetailModel.
                        mHouseDetailModel.getHouseInfoModel().setSosoStatusFlag(1);
                        getSosoDetail();
                        // The archive id falls back to "0" when the detail has no broker info.
                        String arcId = mHouseDetailModel.getBrokerInfo() == null ? "0" : String.valueOf(mHouseDetailModel.getBrokerInfo().getArchiveId());
                        // The VIP hint appears whether or not the department lookup succeeds; on
                        // failure the department argument is null.
                        mCommonRepository.getAdminCompDept()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                                    @Override
                                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                                        super.onSuccess(adminCompDeptModel);
                                        getView().hintGotoViP(sosoMobilePhone,adminCompDeptModel, arcId, mHouseDetailModel.getHouseInfoModel().getSosoRecordNum(), mHouseDetailModel.getHouseInfoModel().getTransferNum(), mHouseDetailModel.getHouseInfoModel().getAlertMsg(), false);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().hintGotoViP(sosoMobilePhone,null, arcId, mHouseDetailModel.getHouseInfoModel().getSosoRecordNum(), mHouseDetailModel.getHouseInfoModel().getTransferNum(), mHouseDetailModel.getHouseInfoModel().getAlertMsg(), false);
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // Only business error -4019 is handled here, by offering the pre-charge
                        // members dialog with the company's marketing money; other business errors
                        // and non-business errors go to the default handler.
                        if(e instanceof  BusinessException) {
                            BusinessException businessException = ((BusinessException) e);
                            int errorCode = businessException.getErrorCode();
                            if(errorCode == -4019) {
                                ApiResult.Ext ext = businessException.getExt();
                                getView().showPreChargeSendMembers(ext,mCompanyParameterUtils.getMarketingMoney());
                            } else {
                                super.onError(e);
                            }
                        }else {
                            super.onError(e);
                        }

                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void historyLimitUpgrade(HistoryLimitUpgrade event) {
        // Runs on the main thread for each HistoryLimitUpgrade posted while this presenter is
        // registered.
        getView().onAnJiaGOMemberLimit();
    }

    /**
     * 搜
     */
    public void deduction() {
        //搜搜手机号，房托币、安币
        int deductionType = 3;
        // Deduction type 3 goes to the coin helper, whose callback supplies the chosen fdNum and
        // anbiNum; these start the phone lookup with phone "1".
        mUseFdOrAnbiUtils.useFdOrAnbi(deductionType, (fdNum, anbiNum) -> {
            onClickSosoCheckPhone("1",fdNum,anbiNum);
        });


    }

    @Override
    public void onClickCallPhone() {
        // The call dialog opens only when a contact number is already known, which happens once
        // the lookup or the reload has filled it.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && !TextUtils.isEmpty(
                mHouseDetailModel.getHouseInfoModel().getSosoMobilePhone())) {
            // As in the lookup, the archive id is "0" when there is no broker info.
            final String arcId = mHouseDetailModel.getBrokerInfo() == null ? "0" : String.valueOf(mHouseDetailModel.getBrokerInfo().getArchiveId());
            getView().showCancelOrderDialog(mHouseDetailModel.getHouseInfoModel().getSosoMobilePhone(), arcId);
        }
    }

    @Override
    public void onClickIntroSystem() {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveDetail -> {
                    // User edition 2 goes straight to registration; otherwise house usage ids 5, 6
                    // or 7 also go straight there.
                    if (archiveDetail.getUserEdition() == 2) {
                        getView().navigateToHouseRegister(caseType, mHouseDetailModel);
                    } else if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && (5 == mHouseDetailModel.getHouseInfoModel().getHouseUsageId() || 6 == mHouseDetailModel.getHouseInfoModel().getHouseUsageId() || 7 == mHouseDetailModel.getHouseInfoModel().getHouseUsageId())) {
                        getView().navigateToHouseRegister(caseType, mHouseDetailModel);
                    } else {
                        // Any other case loads company system params first and then checks whether
                        // only locked-building rooms may be entered; if that is off, or the house
                        // has no building id (0), the user goes straight to registration.
                        mCommonRepository.getCompSysParams().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(
                                params -> {
                                    boolean checkedLockTag = mNormalOrgUtils.openOnlyInputLockBuildRoom();
                                    if (checkedLockTag) {
                                        if (mHouseDetailModel != null && mHouseDetailModel.getBuildingInfo() != null && mHouseDetailModel.getBuildingInfo().getBuildingId() != 0) {
                                            // The building's lock state decides the case when
                                            // lock-only entry is on.
                                            mHouseRepository.getBuildLockInfo(mHouseDetailModel.getBuildingInfo().getBuildingId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                                                    .subscribe(new DefaultDisposableSingleObserver<LockBuildModel>() {
                                                        @Override
                                                        public void onSuccess(LockBuildModel lockBuildModel) {
                                                            super.onSuccess(lockBuildModel);
                                                            // A locked building allows registration; an unlocked
                                                            // one still allows it for usage id 3 when that usage
                                                            // is not a shop-use type, or when building creation
                                                            // is allowed under lock-only mode; otherwise the
                                                            // can't-register tip is shown.
                                                            if (lockBuildModel.isLockFlag()) {
                                                                getView().navigateToHouseRegister(caseType, mHouseDetailModel);
                                                            } else {
                                                                // For example, usage id 3 with
                                                                // isShopUseHousingCrateType false navigates to
                                                                // registration even though the building is unlocked.
                                                                if (mHouseDetailModel !=null && mHouseDetailModel.getHouseInfoModel()!=null && 3 == mHouseDetailModel.getHouseInfoModel().getHouseUsageId() && !HouseUsageUtils.isShopUseHousingCrateType(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseUsageId()), mCompanyParameterUtils)) {
                                                                    getView().navigateToHouseRegister(caseType, mHouseDetailModel);
                                                                } else if (mNormalOrgUtils.openCreateBuildForOnlyLock()) {
                                                                    getView().navigateToHouseRegister(caseType, mHouseDetailModel);
                                                                } else {
                                                                    getView().showCantRegisterTips();
                                                                }
                                                            }

                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            super.onError(e);
                                                        }

                                                    });
                                        } else {
                                            getView().navigateToHouseRegister(caseType, mHouseDetailModel);
                                        }
                                    } else {
                                        getView().navigateToHouseRegister(caseType, mHouseDetailModel);
                                    }
                                });
                    }
                });

    }

    @Override
    public void onIntroSystemOk() {
        // Sets the status to free (3) locally and redraws the contact info with isFreeUse true,
        // without a new request; it reads the cached detail, so a load must have succeeded.
        mHouseDetailModel.getHouseInfoModel().setSosoStatusFlag(3);
        getView().showSoSoCoreInfo(mHouseDetailModel.getHouseInfoModel().getSosoMobilePhone(), mHouseDetailModel.getHouseInfoModel().getSosoOwner(), mHouseDetailModel.getHouseInfoModel().getSosoRecordNum(), mHouseDetailModel.getHouseInfoModel().getTransferNum(), mHouseDetailModel.getHouseInfoModel().getAlertMsg(), true);

    }

    @Override
    public void onClickNavigateApp() {
        // Shows the guide dialog with the web and app links; nothing happens before the detail
        // loads.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            getView().showGuide58Dialog(mHouseDetailModel.getHouseInfoModel().getWebUrl(), mHouseDetailModel.getHouseInfoModel().getAppUrl());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        // Pairs with the register call in loadHouseDetailData.
        EventBus.getDefault().unregister(this);
    }

    //更新投诉状态
    public void setComplaintFlag(boolean complaintFlag) {
        // Changes only the cached detail, so a detail must already be loaded.
        mHouseDetailModel.getHouseInfoModel().setComplaintFlag(complaintFlag);
    }

    public HouseDetailModel getmHouseDetailModel() {
        // Returns null until the first detail load succeeds.
        return mHouseDetailModel;
    }

    public void operation() {
        // Nothing is reported when no id was passed or when it was already reported and cleared.
        if (TextUtils.isEmpty(mPracticalConfigId)) {
            return;
        }
        // The id and type are cleared only on success, so a failed report is tried again on the
        // next phone lookup; this request is not bound to the view lifecycle.
        mCommonRepository.practicalComplete(mPracticalConfigId, mPracticalConfigType)
                .doOnSuccess(o -> {
                    mPracticalConfigId = "";
                    mPracticalConfigType = "";
                })
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }
                });
    }
}
