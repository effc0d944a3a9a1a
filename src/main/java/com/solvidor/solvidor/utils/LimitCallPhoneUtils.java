/*
 * Checks whether the current user is a real member and sends non-members toward membership. isVip
 * reads the real-member flag from CompanyParameterUtils. When that flag is false, it either asks
 * CommonRepository to validate the user's right (marketing edition) or shows a real-name dialog
 * through a lazily created VipDialogUtils. navigateToActivity picks the upsell target by edition
 * flags. The stored activity is used for every dialog and navigation.
 */
package com.solvidor.solvidor.utils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.model.entity.OrderUserModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.VipOpenActivity;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.uniapp.utils.UniDialogUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * @desc 拨打电话有权限限制（晋级会员才能拨打）
 */

public class LimitCallPhoneUtils {

    private CenterTipsDialog centerTipsDialog;
    /**
     * Created on first need in isVip and then reused, so dismiss and not-shown hooks set during a
     * uniapp call stay on it for later calls.
     */
    private VipDialogUtils mVipDialogUtils;
    private FragmentActivity mContext;
    private final EntrustRepository mEntrustRepository;
    private CommonRepository mCommonRepository;
    private OrderUserModel mOrderUserModel;
    private final String mImId;
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Collaborators are stored as given; nothing is fetched or shown until isVip or
     * navigateToActivity runs.
     */
    public LimitCallPhoneUtils(FragmentActivity context, EntrustRepository entrustRepository, CommonRepository commonRepository, String imId, CompanyParameterUtils companyParameterUtils) {
        mEntrustRepository = entrustRepository;
        mImId = imId;
        mContext = context;
        mCommonRepository = commonRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    public void judgeChatNum(int callType, SingleObserver<Object> subscriber) {
        phoneIsCalled(callType, 5, subscriber);
    }

    public void phoneIsCalled(int callType, int size, SingleObserver<Object> subscriber) {
        Single.just(1).subscribe(subscriber);
    }


    private boolean canCall() {
        return mOrderUserModel != null && mOrderUserModel.getPushLogId() != null ? true : isVip();

    }

    /**
     * Default form for native callers: no uniapp window is closed when the prompt ends.
     */
    public boolean isVip() {
        return isVip(false);
    }

    /**
     * @param forUniapp uniapp调用的参数，主要用于关闭窗口
     * @return
     */
    public boolean isVip(boolean forUniapp) {
        // Real members go straight to true; every other path shows or requests a prompt and
        // returns false.
        if (!mCompanyParameterUtils.isRealVip()) {
            if (mCompanyParameterUtils.isMarketing()) {
                // The right check runs asynchronously, so false is returned before it finishes. On
                // success it also closes the uniapp dialog when forUniapp is set.
                mCommonRepository.validateUserRight(PlusOrRealVipEnum.WECHAT_AXB_REAL_VIP_TIP.getTitle(), PlusOrRealVipEnum.WECHAT_AXB_REAL_VIP_TIP.getContent())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                if (forUniapp) {
                                    //小程序上关闭dialog
                                    UniDialogUtils.closeUniDialogIfMatch(LimitCallPhoneUtils.this.mContext);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return false;
            } else {
                if (mVipDialogUtils == null) {
                    mVipDialogUtils = new VipDialogUtils(mContext, mCompanyParameterUtils, mCommonRepository);
                }
                // Uses the same title and content as the marketing check, plus the enum's button
                // texts; the result may be null, which the back-key step below checks.
                WhetherAuthenticationDialog dialog = mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.WECHAT_AXB_REAL_VIP_TIP.getTitle(), PlusOrRealVipEnum.WECHAT_AXB_REAL_VIP_TIP.getContent(),
                        PlusOrRealVipEnum.WECHAT_AXB_REAL_VIP_TIP.getSureBtnText(), PlusOrRealVipEnum.WECHAT_AXB_REAL_VIP_TIP.getCancleBtnText());
                //小程序上弹窗关闭或未显示时关闭uni窗口
                if (forUniapp) {
                    // Both hooks close the uni window, so it closes whether the dialog is
                    // dismissed or never appears.
                    mVipDialogUtils.setOnDialogDismiss(() -> UniDialogUtils.closeUniDialogIfMatch(mContext));
                    mVipDialogUtils.setDoWhenNotShow(() -> UniDialogUtils.closeUniDialogIfMatch(mContext));
                    if (dialog != null) {
                        UniDialogUtils.ignoreDialogBackKey(dialog);
                    }
                }
                return false;
            }
        }
        return true;
    }




    private void showTipsDialog(String positiveText, MyPermissionManager myPermissionManager) {
        if (mContext == null) {
            return;
        }

        if (centerTipsDialog == null) {
            //属于运营版本的
            if (mCompanyParameterUtils.isMarketing()) {
                MarketNoMemberDialogUtils noMemberDialogUtils = new MarketNoMemberDialogUtils();
                noMemberDialogUtils.showNoVipCallDialog(mContext, "", "", mCommonRepository, mContext.getResources().getString(R.string.dialog_prefix_contact_customer), myPermissionManager);
            } else {
                centerTipsDialog = new CenterTipsDialog(mContext);
                centerTipsDialog.show();
                centerTipsDialog.setDialogTitle("温馨提示", ContextCompat.getColor(mContext, R.color.title_black));
                centerTipsDialog.setContents("平台只为会员提供联系客户功能");
                centerTipsDialog.setNegative("我知道了");
                centerTipsDialog.setPositive(positiveText, 0);

                centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                    @Override
                    public void onSelectedCancel() {
                        centerTipsDialog.dismiss();
                    }

                    @Override
                    public void onSelectedOk() {
                        navigateToActivity(myPermissionManager);
                        centerTipsDialog.dismiss();
                    }

                });
            }
        } else {
            if (centerTipsDialog.isShowing()) {
                return;
            } else {
                centerTipsDialog.show();
            }
        }
    }


    public void navigateToActivity(MyPermissionManager myPermissionManager) {
        // Elite returns right after opening the VIP page. Marketing and property are not
        // exclusive, so a company flagged as both sees the no-member dialog and then the recharge
        // page.
        if (mCompanyParameterUtils.isElite()) {
            navigateToVIP();
            return;
        }
        if (mCompanyParameterUtils.isMarketing()) {
            showNoVipCallDialog(myPermissionManager);
        }

        if (mCompanyParameterUtils.isProperty()) {
            // The company's marketing money is passed unchanged as the recharge amount.
            navigateToAccountRecharge(mCompanyParameterUtils.getMarketingMoney());
        }
    }

    private void navigateToVIP() {
        mContext.startActivity(VipOpenActivity.navigateToVipOpen(mContext, 1));
    }

    private void navigateToAccountRecharge(int marketingMoney) {
        mContext.startActivity(CoinRechargeActivity.navigateToAccountRecharge(mContext, marketingMoney, 0, "", "", 3));
    }

    // 运营版非会员拨打电话时的提示
    private void showNoVipCallDialog(MyPermissionManager myPermissionManager) {
        // A new dialog helper is built on each call; the empty strings and the contact-customer
        // prefix text are passed straight to it.
        MarketNoMemberDialogUtils noMemberDialogUtils = new MarketNoMemberDialogUtils();
        noMemberDialogUtils.showNoVipCallDialog(mContext, "", "", mCommonRepository, mContext.getResources().getString(R.string.dialog_prefix_contact_customer), myPermissionManager);
    }

}
