/*
 * Handles requests to cooperate on a house listing. applyCooperation first checks real-VIP status
 * from CompanyParameterUtils, then the view's notification check, then an archive from
 * MemberRepository, and tells the view either to show the invalidity message or to go ahead with
 * the listing. Users without real-VIP status get a dialog from VipDialogUtils instead. Between
 * ON_CREATE and ON_DESTROY the presenter is registered on EventBus, so a refresh event makes the
 * view reload.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.event.HouseCooperationDetail2RefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CityCooperationPresenter extends BasePresenter<CityCooperationContract.View> implements CityCooperationContract.Presenter {


    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;

    /**
     * Created the first time it is needed in applyCooperation and reused after that.
     */
    private VipDialogUtils mVipDialogUtils;

    @Inject
    public CityCooperationPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        // The guard stops a repeated ON_CREATE from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 申请合作
     */
    @Override
    public void applyCooperation(HouseDetailModel houseDetailModel) {
        //真实vip
        if (mCompanyParameterUtils.isRealVip()) {

            //IM消息通知是否开启
            if (!getView().isNotificationEffective(getApplicationContext().getString(R.string.notice_im_notification_open_for_cooperation))) {
                // Stops here when the view reports that notifications are off; the view gets the
                // prompt text from the string resource.
                return;
            }
            //修改归档，判断当前房源是否可以合作
            judgeCoopereationAmendment(houseDetailModel);
        } else {
            //显示真实vip提示对话框
            if (mVipDialogUtils == null) {
                // Built on first use with the current activity and reused for later requests.
                mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getTitle(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getContent(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getCancleBtnText());

        }

    }


    /**
     * 判断当前房源是否可以发起合作意向申请
     *
     * @param houseDetailModel
     */
    private void judgeCoopereationAmendment(HouseDetailModel houseDetailModel) {
        // Eligibility comes from the archive this call returns: a set invalid flag shows its
        // message, and otherwise the view goes ahead with the same listing.
        mMemberRepository.updateArchivInfo()
                .compose(getView().<ArchiveModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        if (archiveModel.isHasCooperateInvalid()) {
                           getView().showDialog(archiveModel.getCooperateInvalidMsg());
                        } else {
                            getView().canCoopereation(houseDetailModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors get only the base observer's handling; nothing is sent to the
                        // view here.
                        super.onError(e);
                    }
                });
    }

    /**
     * Delivered on the main thread so that the view can reload directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseCooperationDetail2RefreshEvent(HouseCooperationDetail2RefreshEvent houseCooperationDetail2RefreshEvent) {
        getView().refreshData();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Pairs with the registration in initData, so a destroyed presenter no longer gets events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
