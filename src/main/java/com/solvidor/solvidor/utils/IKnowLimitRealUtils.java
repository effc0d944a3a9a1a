/*
 * Gates an action behind an admin system parameter and the company's real-name status.
 * hasLimitReal loads the admin parameters; when the IKNOWN_LIMIT_REAL entry is "1" and isRealVip
 * is false, it shows a real-name dialog instead of calling back, and otherwise it calls the
 * listener's canOperate. attachActivity must be called first, since it creates the lifecycle
 * provider and the dialog helper that hasLimitReal uses. Requests are bound to the activity's
 * lifecycle.
 */
package com.solvidor.solvidor.utils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

/**
 * 我知道进行实名制限制和该功能权限
 */
@ActivityScope
public class IKnowLimitRealUtils {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Built in attachActivity from the activity and the injected CompanyParameterUtils and
     * CommonRepository, so it stays null until then.
     */
    private VipDialogUtils mVipDialogUtils;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    MemberRepository mMemberRepository;

    private FragmentActivity mActivity;

    /**
     * Lifecycle provider of the attached activity; bindToLifecycle on it disposes each request's
     * subscription at the matching lifecycle event.
     */
    private LifecycleProvider<Lifecycle.Event> provider;

    @Inject
    public IKnowLimitRealUtils(){};


    public void attachActivity(FragmentActivity activity){
        this.mActivity = activity;
        provider = AndroidLifecycle.createLifecycleProvider(activity);
        mVipDialogUtils = new VipDialogUtils(activity,mCompanyParameterUtils,mCommonRepository);
    }


    public void hasLimitReal(CanOperateListner listner){
        mCommonRepository.getAdminSysParams()
                .compose(provider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>(){
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParam) {
                        super.onSuccess(sysParam);
                        // A null map leaves the listener uncalled, and so does a failed request
                        // handled in onError.
                        if(sysParam!=null) {
                            if(sysParam.containsKey("IKNOWN_LIMIT_REAL") && "1".equals(sysParam.get("IKNOWN_LIMIT_REAL").getParamValue())){
                                if (!mCompanyParameterUtils.isRealVip()) {
                                    mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.IKNOWN_REAL_VIP_TIP.getTitle(),PlusOrRealVipEnum.IKNOWN_REAL_VIP_TIP.getContent(),PlusOrRealVipEnum.IKNOWN_REAL_VIP_TIP.getSureBtnText(),PlusOrRealVipEnum.IKNOWN_REAL_VIP_TIP.getCancleBtnText());
                                }else {
                                    listner.canOperate();
                                }
                            }else {
                                listner.canOperate();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 进行组织权限判断
     * @param rightCode 权限码
     */
    private void validateUserRight(String userId,String rightCode,CanOperateListner listner){
        // canOperate runs only when the right check succeeds. An error goes to the default
        // observer, and the listener is not called.
        mMemberRepository.validateUserRight(userId, rightCode).compose(provider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        listner.canOperate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public interface CanOperateListner{
        /**
         * 判断完组织的权限和实名制后回调
         */
        void canOperate();
    }
}
