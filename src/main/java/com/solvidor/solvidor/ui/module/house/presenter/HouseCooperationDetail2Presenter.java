/*
 * Presenter for a cooperation house-detail screen. On ON_CREATE it registers with EventBus and
 * reads the case type, house id and cooperation type from the intent. It then loads the detail,
 * and a refresh event loads it again. The loaded detail is cached in mHouseDetailModel and gates
 * every later action: favorite toggling, the cooperation flow (VIP check, already-applied check,
 * notification check, archive check) and the find-customer navigation. ON_DESTROY unregisters from
 * EventBus.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.event.HouseCooperationDetail2RefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 协作房源详情
 */
@ActivityScope
public class HouseCooperationDetail2Presenter extends BasePresenter<HouseCooperationDetail2Contract.View> implements HouseCooperationDetail2Contract.Presenter {
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CaseRepository mCaseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;

    /**
     * A value of 0 means no usable id arrived in the intent, and no detail is ever requested.
     */
    private int houseId;

    private int caseType;

    /**
     * Null until the first successful load. Each public action checks it, or calls something that
     * checks it, before using it.
     */
    private HouseDetailModel mHouseDetailModel;

    /**
     * Built on the first non-VIP cooperation click and reused after that.
     */
    private VipDialogUtils mVipDialogUtils;

    /**
     * 合作信息id
     */
    private String cooperationId;

    /**
     * 合作类型
     */
    private String cooperationType;

    @Inject
    public HouseCooperationDetail2Presenter() {

    }

    /**
     * 初始化
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        // The guard keeps the presenter from registering with EventBus twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // An int extra wins when it is non-zero; otherwise the string extra is parsed, with 1 as
        // the default. For example, no int extra and the string "2" give caseType 2. An int extra
        // of 0 is treated the same as a missing one.
        caseType = getIntent().getIntExtra("intent_params_case_type", 0) == 0 ? StringUtil.parseInt(getIntent().getStringExtra("intent_params_case_type"), 1)
                : getIntent().getIntExtra("intent_params_case_type", 0);
        // Same rule as caseType, except the fallback default is 0, which makes
        // loadCooperationHouse skip the request.
        houseId = getIntent().getIntExtra("intent_params_house_id", 0) == 0 ? StringUtil.parseInteger(getIntent().getStringExtra("intent_params_house_id"), 0)
                : getIntent().getIntExtra("intent_params_house_id", 0);
        cooperationType = getIntent().getStringExtra("cooperationType");
        loadCooperationHouse();
    }

    /**
     * 加载协作房源信息
     */
    private void loadCooperationHouse() {
        // Without an id, neither the first load nor a refresh event sends a request.
        if (houseId == 0) {
            return;
        }
        mHouseRepository.loadCooperationHouse2(caseType, houseId, cooperationType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        dealDetail(houseDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Marks the house info as a cooperation house and stamps the case type from the intent on the
     * detail. It takes the cooperation id from the status when the status is present. A missing
     * status leaves the earlier cooperationId, from an older load or from setCooperationId,
     * unchanged.
     */
    private void dealDetail(HouseDetailModel houseDetailModel) {
        mHouseDetailModel = houseDetailModel;
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null) {
            houseInfoModel.setCooperateHouse(true);
            mHouseDetailModel.setHouseInfoModel(houseInfoModel);
        }
        mHouseDetailModel.setCaseType(caseType);
        HouseCoopertaStatusModel houseCooperStatusModel = mHouseDetailModel.getCoopertaStatus();
        if (houseCooperStatusModel != null) {
            cooperationId = String.valueOf(houseCooperStatusModel.getCooperateId());

        }

        getView().showCooperationHouseDetail(mHouseDetailModel);
    }

    /**
     * 房源收藏
     */
    @Override
    public void changedHouseFavoriteStatus() {
        if (mHouseDetailModel == null) {
            return;
        }
        // Sends the opposite of the current favorite state. The local model is flipped only in
        // onComplete, so on an error the screen keeps the old state.
        mCaseRepository.changCooperationFavoriteStatus(mHouseDetailModel.getHouseInfoModel().getHouseId(), 
                mHouseDetailModel.getHouseInfoModel().getHouseNo(), mHouseDetailModel.getCaseType(), 
                !mHouseDetailModel.getHouseInfoModel().isFavorite(),cooperationType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    public void onComplete() {
                        mHouseDetailModel.getHouseInfoModel().setFavorite(!mHouseDetailModel.getHouseInfoModel().isFavorite());
                        // showFootMsg is true because this follows a user toggle, not an initial
                        // load.
                        getView().showCollectStatus(mHouseDetailModel.getHouseInfoModel().isFavorite(), true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 点击协作事件
     */
    @Override
    public void cooperaDetailClick() {
        // Users who are not real-name VIPs get only the VIP dialog. Users who already applied go
        // straight to the cooperation details. Everyone else needs a loaded detail, enabled
        // notifications and a passing archive check before canCoopereation is called.
        if (mCompanyParameterUtils.isRealVip()) {
            if (isApplyCooperation()) {
                getView().navigateCooperationDetailsActivity(cooperationId, cooperationType);
            } else {
                if (mHouseDetailModel == null) {
                    getView().toast("暂未获取到详细信息");
                    return;
                }
                if (!getView().isNotificationEffective(
                        getApplicationContext().getString(R.string.notice_im_notification_open_for_cooperation))) {
                    return;
                }
                judgeCoopereationAmendment(mHouseDetailModel);
            }
        } else {
            if (mVipDialogUtils == null) {
                mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getTitle(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getContent(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getCancleBtnText());
        }
    }

    /**
     * 点击找客户
     */
    @Override
    public void onClickSeekCustomer() {
        if (mHouseDetailModel == null) {
            return;
        }
        // Marketing mode sends users to customer marketing, but only for houses they do not own.
        // Owners, and everyone when marketing is off, go to the find-customer screen with the
        // detail.
        if (mCompanyParameterUtils.isMarketing() && !mHouseDetailModel.isOwner()) {
            //进行客户营销
            getView().marketingCustomer();
        } else {
            getView().navigateToSeekCustomer(mHouseDetailModel);
        }
    }

    /**
     * 是否已申请过合作
     */
    public boolean isApplyCooperation() {
        // Returns false while the detail is not loaded, so an early click falls through to the
        // branch that shows the "not loaded" toast.
        return mHouseDetailModel != null && mHouseDetailModel.isApplyCooperation();
    }

    /**
     * 判断当前协作人是否有修改的必要
     */
    private void judgeCoopereationAmendment(final HouseDetailModel houseDetailModel) {
        // Refreshes the archive before allowing cooperation. An invalid cooperation status shows
        // the server's message in a dialog; otherwise the view is told cooperation can start.
        mMemberRepository.updateArchivInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        if (archiveModel.isHasCooperateInvalid()) {
                            // 协作失效
                            getView().showDialog(archiveModel.getCooperateInvalidMsg());
                        } else {
                            getView().canCoopereation(houseDetailModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置协作ID
     * @param cooperationId
     */
    public void setCooperationId(String cooperationId) {
        // The next dealDetail with a non-null status overwrites this value.
        this.cooperationId = cooperationId;
    }


    /**
     * @param event 接收房源详情刷新数据event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseCooperationDetail2RefreshEvent(HouseCooperationDetail2RefreshEvent event) {
        // Runs on the main thread, reloads with the ids read at creation, and replaces the cached
        // detail when the reload succeeds.
        loadCooperationHouse();
    }

    /**
     * 销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Unregistering stops refresh events from reaching the presenter after its screen is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
