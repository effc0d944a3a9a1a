/*
 * Runs the VIP opening screen. On creation it loads the logged-in archive and shows it with the
 * interface type from the intent. It then either loads the purchase options or, when the archive's
 * UaId is 0, asks the view to show the bind-account dialog. The option list gets an extra VR entry
 * when isSuperComp is true. Payment methods create orders through MobilePayRepository: the Alipay
 * and WeChat paths only hand an order result to the view, while the two balance paths finish in
 * place and, on success, mark the stored archive as VIP through saveApproveData.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.RechargeListModel;
import com.solvidor.solvidor.model.entity.RechargeVipModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：VIP开通页面
 */
@ActivityScope
public class VipOpenPresenter extends BasePresenter<VipOpenContract.View> implements VipOpenContract.Presenter {

    private MemberRepository mMemberRepository;
    private MobilePayRepository mMobilePayRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private CommonRepository mCommonRepository;
    private PrefManager mPrefManager;


    @Inject
    public VipOpenPresenter(MemberRepository memberRepository,
                            MobilePayRepository mobilePayRepository,
                            CommonRepository commonRepository,
                            CompanyParameterUtils companyParameterUtils,
                            PrefManager prefManager) {
        this.mMemberRepository = memberRepository;
        this.mMobilePayRepository = mobilePayRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mCommonRepository = commonRepository;
        this.mPrefManager = prefManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        // Defaults to 1 when the intent lacks the extra; the value is only passed through to
        // showUserInfor.
        int interfaceType = getIntent().getIntExtra("interface_type", 1);

        // A Maybe: if no archive is stored it completes without onSuccess, so nothing is shown and
        // no options are loaded.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        // User info is shown before the UaId check, so it appears even when the
                        // bind dialog follows.
                        getView().showUserInfor(archiveModel,interfaceType);
                        // With UaId 0 the options are never requested; the view is asked for the
                        // bind-account dialog instead.
                        if (archiveModel.getUaId() != 0) {
                            getRechargeVip();
                        } else {
                            getView().showBindFunAccountDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    @Override
    public void getRechargeVip() {
        // Loads the purchase options; called from initArguments once an archive with a nonzero
        // UaId is found, and callable directly by the view.
        mMemberRepository.getRechargeVip()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeListModel>() {
                    @Override
                    public void onSuccess(RechargeListModel rechargeListModel) {
                        super.onSuccess(rechargeListModel);
                        List<RechargeVipModel> rechargeVipModels = rechargeListModel.getRechargeList();
                        // A null plan list ends here, so neither the options nor the refund info
                        // reach the view.
                        if (rechargeVipModels == null) {
                            return;
                        }
                        // 购买vr服务初始化
                        for (RechargeVipModel rechargeVipModel : rechargeVipModels) {
                            // Clears the VR flag on every server entry so that only the entry
                            // appended below carries cameraVr true.
                            rechargeVipModel.setCameraVr(false);
                        }
                        if (rechargeListModel.isSuperComp()) {
                            // The appended entry carries only the VR real price and the flag; with
                            // three server plans, for example, the view receives four entries, the
                            // last being VR.
                            RechargeVipModel rechargeVipModel = new RechargeVipModel();
                            rechargeVipModel.setVrRealPrice(rechargeListModel.getVrRealPrice());
                            rechargeVipModel.setCameraVr(true);
                            rechargeVipModels.add(rechargeVipModel);
                        }
                        getView().showVipTypeModle(rechargeListModel, rechargeVipModels, rechargeListModel.getHuabeiFeeRateList());
                        // Refund info is handed over only after the options are shown.
                        getView().processRefundLogic(rechargeListModel.getRefundInfo());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void alipayPay(String ids, String money, String qty,String henhuabeiId, String id,String cardId,String couponsValue) {
        // The Alipay path sends "2" as the first argument and passes couponsValue through; the
        // result goes to onGetAilOrderSuccess for the view to act on.
        mMobilePayRepository.getVipPayOrder("2",ids, money, qty,henhuabeiId, id,cardId,couponsValue)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {

                    @Override
                    public void onSuccess(PayOrderResult payOrderResult) {
                        super.onSuccess(payOrderResult);
                        getView().onGetAilOrderSuccess(payOrderResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void weChatPay(String ids, String money, String qty,String henhuabeiId, String id,String cardId) {
        // The WeChat path sends "1" as the first argument and a fixed coupon value of "0" in place
        // of a caller-supplied one.
        mMobilePayRepository.getVipPayOrder("1",ids, money, qty,henhuabeiId, id, cardId,"0")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                    @Override
                    public void onSuccess(PayOrderResult o) {
                        super.onSuccess(o);
                        getView().onGetWeiXinOrderSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void aliBuyVrPay(String orderName, String money, String number,String cardId) {
        // VR orders use getVRPayOrder with the same "2" and "1" first arguments as the VIP orders,
        // and they report through the same view callbacks.
        mMobilePayRepository.getVRPayOrder("2",orderName,money,number,cardId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {

                    @Override
                    public void onSuccess(PayOrderResult payOrderResult) {
                        super.onSuccess(payOrderResult);
                        getView().onGetAilOrderSuccess(payOrderResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void weChatBuyVrPay(String orderName, String money, String number,String cardId) {
        mMobilePayRepository.getVRPayOrder("1",orderName,money,number,cardId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                    @Override
                    public void onSuccess(PayOrderResult o) {
                        super.onSuccess(o);
                        getView().onGetWeiXinOrderSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void packageBalancePay(String attachmentIds, String couponsId, String money,
                                  String count, String cardId) {
        // Balance payment completes without a result; on success the stored archive is marked VIP
        // before the view hears of it, and any failure reports false.
        mMobilePayRepository.createBalancePayVipOrder(attachmentIds,couponsId,money,count,cardId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        saveApproveData(true);
                        getView().balanceOpenVip(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().balanceOpenVip(false);
                    }
                });
    }

    @Override
    public void vrBalancePay(String money, String vrNum, String cardId) {
        // Unlike packageBalancePay, this subscribes with a plain DisposableCompletableObserver, so
        // errors go only to balanceOpenVip(false) and skip the default observer's handling;
        // success also runs saveApproveData(true).
        mMobilePayRepository.createBalancePayBuyVr(money,vrNum,cardId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        saveApproveData(true);
                        getView().balanceOpenVip(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().balanceOpenVip(false);
                    }
                });
    }




    /**
     * Re-reads the logged-in archive, sets its VIP flag to state, saves it and then calls judgeVip
     * with the member and common repositories.
     */
    public void saveApproveData(boolean state) {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archive) {
                        super.onSuccess(archive);
                        archive.setVip(state);
                        // Saving comes before judgeVip, so that call runs only after the updated
                        // archive has been handed to the repository.
                        mMemberRepository.saveLoginUser(archive);
                        mCompanyParameterUtils.judgeVip(mMemberRepository, mCommonRepository);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
