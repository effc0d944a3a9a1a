/*
 * Decides whether an entrustment can be signed for a house. It loads the house detail, applies
 * local checks in order (verification pending, an existing proxy, the platform pool limit, an
 * invalid status), and then asks the server through canEntrust. The caller hears back through
 * CallBack: canSign is true only after the server agrees, and needEntrust is true when
 * canSubmitEntrust is not 1. Every other outcome shows a toast and never calls back. Both requests
 * are bound to the view's lifecycle.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.entity.CanEntrustModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

@ActivityScope
public class EntrustUtil {

    @Inject
    public EntrustUtil() { }

    /**
     * Receives either (true, false, detail) once signing is allowed or (false, true, detail) when
     * the house cannot submit an entrustment.
     */
    public interface CallBack{
        void call(boolean canSign, boolean needEntrust, HouseDetailModel detailModel);
    }

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;



    /**
     * Shows a progress bar while the detail loads. On error it only hides the bar, and the
     * callback is never invoked.
     */
    public void checkCanSignEntrust(BaseView baseView, int houseId, int caseType, CallBack callBack) {
        mHouseRepository.loadHouseDetailData(houseId,caseType)
                .compose(baseView.getLifecycleProvider().<HouseDetailModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        baseView.dismissProgressBar();
                        checkEntrustCanSign(houseDetailModel,baseView,callBack);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });

    }


    private void checkEntrustCanSign(HouseDetailModel houseDetailModel, BaseView baseView, CallBack callBack) {
        //是否可提交委托 0:不可提交 1：可提交
        if(houseDetailModel==null||houseDetailModel.getHouseInfoModel()==null)
            return ;
        // A missing detail or missing house info returns silently, without a toast or a callback.
        HouseInfoModel houseInfo=houseDetailModel.getHouseInfoModel();
        // An ifVerification value of 1 stops the flow before the entrustment flag is read.
        if(1==houseInfo.getIfVerification()){
            baseView.toast("请先完成房源核验");
            return ;
        }

        // The checks below run in order, and the first one that fails shows its toast and ends the
        // flow.
        if(houseInfo.getCanSubmitEntrust()==1){
            if(!TextUtils.isEmpty(houseInfo.getProxyId())){
                baseView.toast("您已签订委托书，请撤销委托书后再签订");
            }else if("1".equals(mNormalOrgUtils.getPlatformSysparamValue("TAOBAO_ENTRUST_BOOK_LIMIT"))&&houseInfo.getPlateTypeId()==1){
                // Applies only when the platform parameter TAOBAO_ENTRUST_BOOK_LIMIT is "1" and
                // the plate type is 1.
                baseView.toast("淘宝池房源不可签订委托，请转私后再签订！");
            } else if(isRemindHelpDeleteTrack(houseInfo.getHouseStatusId())){
                baseView.toast("无效状态不能签订委托书");
            }else {

                //请求是否可委托接口
                mHouseRepository.canEntrust(houseInfo.getHouseId(),houseDetailModel.getCaseType())
                        .compose(baseView.getLifecycleProvider().<CanEntrustModel>bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<CanEntrustModel>(){
                            @Override
                            public void onSuccess(CanEntrustModel canEntrustModel) {
                                super.onSuccess(canEntrustModel);
                                // A refusal shows the server's message. The error handler adds
                                // nothing beyond the base observer, so no callback follows.
                                if(canEntrustModel.isCanEntrust()){
                                    callBack.call(true,false,houseDetailModel);
                                }else {
                                    baseView.toast(canEntrustModel.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                    });
            }
        }else {
            // Reports that signing is not possible and that an entrustment is needed instead.
            callBack.call(false,true,houseDetailModel);
        }

    }
    /**
     * 房源状态是否为不能签订委托书的无效状态（5、6、7）
     *
     * @param houseStatusId
     *            状态ID
     * @return boolean
     */
    private static boolean isRemindHelpDeleteTrack(int houseStatusId) {
        // Statuses 5, 6 and 7 count as invalid, and every other status passes.
        if (7 == houseStatusId) {
            return true;
        }

        if (5 == houseStatusId) {
            return true;
        }
        if (6 == houseStatusId) {
            return true;
        }

        return false;
    }

}
