/*
 * Confirmation dialog for a property key deposit: with type 1 the confirm button detains the
 * deposit, otherwise it returns the key and the dialog shows refund wording. The constructor first
 * requests the company parameters, and only when they arrive does initData fill the amount and tip
 * texts, because the building name depends on the core info type. Confirm sends one
 * HouseRepository request, shows a progress dialog while it runs, then closes and notifies the
 * optional GoldStatusChangeListner. The progress dialog is created once and reused for later
 * requests.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.DialogPropertyGoldBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.widget.DefaultProgressDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.Map;

public class PropertyGoldDialog extends FrameDialog<DialogPropertyGoldBinding> {

    private Context mContext;
    private PropertyHouseKeyModel mPropertyHouseKeyModel;
    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    /**
     * Fixed in the constructor and read both by initData and by the confirm button, so the texts
     * and the request sent always match.
     */
    private int mType;//1 扣留押金，其他 归还钥匙
    private GoldStatusChangeListner mStatusChangeListner;
    /**
     * Holds the CORE_INFO_TYPE parameter value, or "0" when the map has no such entry; it is only
     * used to build the unit name in the tip.
     */
    private String mCoreInformationType;
    private DefaultProgressDialog mDefaultProgressDialog ;
    private CompanyParameterUtils mCompanyParameterUtils;

    public PropertyGoldDialog(Context context, CommonRepository commonRepository, HouseRepository houseRepository, PropertyHouseKeyModel propertyHouseKeyModel, int type,CompanyParameterUtils companyParameterUtils) {
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this);
        this.mContext = context;
        this.mCommonRepository = commonRepository;
        this.mHouseRepository = houseRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mPropertyHouseKeyModel = propertyHouseKeyModel;
        this.mType = type;
        // If the parameters arrive before show() or after the dialog has closed, initData is
        // skipped and the texts keep their layout defaults.
        mCommonRepository.getCompSysParams()
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        //对话框未显示时不再更新
                        if (!isShowing()){
                            return;
                        }
                        SysParamInfoModel sysParamInfoModel = map.get("CORE_INFO_TYPE");
                        if (sysParamInfoModel != null) {
                            mCoreInformationType = sysParamInfoModel.getParamValue();
                        } else {
                            mCoreInformationType = "0";
                        }

                        initData(type);
                    }
                });
        // Both buttons share one handler that dispatches on the view id.
        getViewBinding().scbSure.setOnClickListener(this::onViewClicked);
        getViewBinding().ivClose.setOnClickListener(this::onViewClicked);
    }

    private void initData(int type){
        // The text is "¥" followed by the formatted current deposit; the span over index 0 to 1
        // draws only the currency sign at half size.
        SpannableString spannableString = new SpannableString("¥" + NumberUtil.formatData(mPropertyHouseKeyModel.getCurrentDeposit()));
        spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvMoney.setText(spannableString);
        // Type 1 keeps the layout's title and tip and only hides the refund-time note.
        if (type == 1){
            getViewBinding().tvTimeTip.setVisibility(View.GONE);
        }else {
            getViewBinding().tvTimeTip.setVisibility(View.VISIBLE);
            getViewBinding().tvTitle.setText("退回押金");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("请确认收到");
            // Housing, villa and office usages, and shop usages accepted by the company-parameter
            // check, get a building/unit/floor/number name. Any other usage falls back to the
            // trade address plus the building number, each skipped when empty.
            if (HouseUsageUtils.isHousing(mPropertyHouseKeyModel.getUseage()) ||
                    HouseUsageUtils.isVilla(mPropertyHouseKeyModel.getUseage()) ||
                    HouseUsageUtils.isOffice(mPropertyHouseKeyModel.getUseage()) ||
                    HouseUsageUtils.isShopUseHousingCrateType(String.valueOf(mPropertyHouseKeyModel.getUseage()),mCompanyParameterUtils)) {
                stringBuilder.append(PropertyCheckBuildUtils.getPropertyBuildName(mPropertyHouseKeyModel.getBuildBuilding(), mPropertyHouseKeyModel.getBuildUnit(), mPropertyHouseKeyModel.getBuildFloor(), mPropertyHouseKeyModel.getBuildNum(), mCoreInformationType));

            }else {
                if (!TextUtils.isEmpty(mPropertyHouseKeyModel.getTradeAddr())){
                    stringBuilder.append(mPropertyHouseKeyModel.getTradeAddr());
                    // This separator is appended even when no building number follows.
                    stringBuilder.append(" ");
                }
                if (!TextUtils.isEmpty(mPropertyHouseKeyModel.getBuildNum())){
                    stringBuilder.append(mPropertyHouseKeyModel.getBuildNum());
                }
            }
            // The tip reads "please confirm receipt of" + the location + "'s key".
            stringBuilder.append("的钥匙");
            getViewBinding().tvTip.setText(stringBuilder.toString());

            getViewBinding().tvTimeTip.setText("钥匙押金将于24小时内原路退回");
        }
    }

    /**
     * Confirm sends the request chosen by mType; close dismisses without any request.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scb_sure:
                if (mType == 1){
                    detainDeposit();
                }else {
                    backKey();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Sends the key id as a string. On success the progress dialog closes first, then this dialog,
     * then the listener is told. On error only the progress dialog is removed, so this dialog
     * stays open and confirm can be pressed again.
     */
    private void detainDeposit(){
        showProgressBar("扣留押金中",false);
        mHouseRepository.detainDeposit(String.valueOf(mPropertyHouseKeyModel.getFunKeyId()))
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // Must run before dismiss(), because dismissProgressBar returns early once
                        // this dialog is no longer showing and would leave the progress dialog up.
                        dismissProgressBar();
                        dismiss();
                        if (mStatusChangeListner != null){
                            mStatusChangeListner.onDetainDeposit(mPropertyHouseKeyModel);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Same flow as detainDeposit, but it also passes the key's current status and shows a toast
     * with the 24-hour refund notice before closing.
     */
    private void backKey(){
        showProgressBar("归还钥匙中",false);
        mHouseRepository.backKey(String.valueOf(mPropertyHouseKeyModel.getFunKeyId()),
                mPropertyHouseKeyModel.getKeyStatus())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        ToastUtils.showToast(getContext(),"钥匙押金将于24小时内原路退回");
                        dismiss();
                        if (mStatusChangeListner != null){
                            mStatusChangeListner.onBackKey(mPropertyHouseKeyModel);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Does nothing when the context is an Activity that ActivityUtils reports as destroyed. With
     * an Activity, the call is posted to its UI thread; any other context shows the dialog
     * directly on the calling thread.
     */
    public void showProgressBar(final CharSequence message, final boolean cancelable) {
        if (mContext instanceof Activity){
            Activity activity = (Activity) mContext;
            if (ActivityUtils.isDestroy(activity)) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showCustProgressBar(message, cancelable);
                }
            });
        }else {
            showCustProgressBar(message, cancelable);
        }


    }

    /**
     * The first call fixes the message and cancelable flag. Later calls reshow the existing
     * instance with the message it was created with.
     */
    private void showCustProgressBar(CharSequence message, boolean cancelable){
        if (mDefaultProgressDialog == null) {
            mDefaultProgressDialog = new DefaultProgressDialog(getContext(), message, cancelable);
            if (!mDefaultProgressDialog.isShowing()) {
                mDefaultProgressDialog.show();
            }
        } else if (!mDefaultProgressDialog.isShowing()) {
            mDefaultProgressDialog.show();
        }
    }

    /**
     * Returns without effect when this dialog is not showing, even if the progress dialog still
     * is.
     */
    public void dismissProgressBar() {
        if (!isShowing()){
            return;
        }
        if (mDefaultProgressDialog != null && mDefaultProgressDialog.isShowing()) {
            mDefaultProgressDialog.dismiss();
        }
    }

    public void setStatusChangeListner(GoldStatusChangeListner statusChangeListner) {
        this.mStatusChangeListner = statusChangeListner;
    }

    /**
     * Both callbacks fire only after a successful request and after the dialog has closed, and
     * they receive the model the dialog was built with.
     */
    public interface GoldStatusChangeListner{
        void onBackKey(PropertyHouseKeyModel propertyHouseKeyModel);

        void onDetainDeposit(PropertyHouseKeyModel propertyHouseKeyModel);
    }
}
