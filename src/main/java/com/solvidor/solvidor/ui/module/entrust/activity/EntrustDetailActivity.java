package com.solvidor.solvidor.ui.module.entrust.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityEntrustDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.PushLogDialogModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustDetailContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustDetailPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One entrust order (push log): the customer header with the order progress, the house or
 * customer fragment, and the actions to call, chat, recommend houses, register and cancel.
 */
public class EntrustDetailActivity extends FrameActivity<ActivityEntrustDetailBinding> implements EntrustDetailContract.View {

    /**
     * Read by EntrustDetailPresenter (a String).
     */
    public static final String INTENT_PARAMS_PUSH_LOG_ID = "intent_params_push_log_id";
    public static final String INTENT_PARAMS_IS_IM = "intent_params_is_IM";
    public static final String INTENT_PARAMS_REMAIN_COUNT = "INTENT_PARAMS_REMAIN_COUNT";
    private static final int REQUEST_CODE_REGISTER = 1;

    @Inject
    @Presenter
    EntrustDetailPresenter mPresenter;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    MemberRepository memberRepository;
    @Inject
    CallUtils mCallUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    private EntrustInfoModel mEntrustInfo;

    public static Intent navigateToEntrustDetail(Context context, int pushLogId) {
        Intent intent = new Intent(context, EntrustDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_PUSH_LOG_ID, String.valueOf(pushLogId));
        return intent;
    }

    /**
     * @param remainCount orders the broker may still grab today, shown by the presenter
     */
    public static Intent navigateToEntrustDetail(Context context, int pushLogId, int remainCount) {
        Intent intent = navigateToEntrustDetail(context, pushLogId);
        intent.putExtra(INTENT_PARAMS_REMAIN_COUNT, remainCount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("委托详情");
        getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setOnClickListener(v -> mPresenter.refreshEntrustInfo());
        getViewBinding().layoutOrderDetailHeader.ivCall.setOnClickListener(v -> mPresenter.startIpCall());
        getViewBinding().layoutOrderDetailHeader.relIm.setOnClickListener(v -> mPresenter.dealIm(true));
        getViewBinding().layoutOrderDetailHeader.tvSendMessage.setOnClickListener(v -> mPresenter.onClickSendMessAge());
        getViewBinding().layoutOrderDetailHeader.tvVoicePhone.setOnClickListener(v -> mPresenter.onClickVoicePhone());
        getViewBinding().layoutOrderDetailHeader.tvComplaint.setOnClickListener(v -> mPresenter.onClickCompaint());
        getViewBinding().layoutOrderDetailHeader.ivExchangeMobile.setOnClickListener(v -> mPresenter.exchangeMobile());
        getViewBinding().llBottom.rlRecommend.setOnClickListener(v -> mPresenter.toRecommand());
        getViewBinding().llBottom.rlShare.setOnClickListener(v -> mPresenter.share());
        getViewBinding().llBottom.framSendMessage.setOnClickListener(v -> mPresenter.dealIm(true));
        getViewBinding().layoutCommissionActEntrance.setOnClickListener(v -> mPresenter.onClickChooseCommissiionActPack());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mPresenter.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_REGISTER && resultCode == RESULT_OK) {
            mPresenter.refreshEntrustInfo();
        }
    }

    @Override
    public void showEntrustInfo(EntrustInfoModel entrustInfoModel) {
        mEntrustInfo = entrustInfoModel;
        if (entrustInfoModel == null) {
            return;
        }
        getViewBinding().relaEmpty.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
        getViewBinding().layoutOrderDetailHeader.tvUserName.setText(entrustInfoModel.getUserName());
        getViewBinding().layoutOrderDetailHeader.tvEntrustInfo.setText(entrustInfoModel.getEntrustTitle());
        getViewBinding().layoutOrderDetailHeader.tvPushTime.setText(entrustInfoModel.getPushLogTime());
        getViewBinding().layoutOrderDetailHeader.tvDemand.setText(entrustInfoModel.getEntrustremark());
        getViewBinding().layoutOrderDetailHeader.rlRemark.setVisibility(TextUtils.isEmpty(entrustInfoModel.getEntrustremark()) ? View.GONE : View.VISIBLE);
        getViewBinding().layoutOrderDetailHeader.tvPrice.setText(entrustInfoModel.getCommission());
        getViewBinding().layoutOrderDetailHeader.llPrice.setVisibility(TextUtils.isEmpty(entrustInfoModel.getCommission()) ? View.GONE : View.VISIBLE);
        getViewBinding().layoutCommissionActEntrance.setVisibility(entrustInfoModel.isCommissionActivity() ? View.VISIBLE : View.GONE);
        Glide.with(this).load(entrustInfoModel.getUserPhoto())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_user_photo).error(R.drawable.icon_default_user_photo))
                .into(getViewBinding().layoutOrderDetailHeader.imageUserPhoto);
    }

    @Override
    public void closeActivity() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void finishPage() {
        finish();
    }

    /**
     * 0 hides the recommend entry, 1 shows it, 2 is a house entrust without recommendation.
     */
    @Override
    public void noRecommand(int flag) {
        getViewBinding().llBottom.rlRecommend.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showImproveView(String entrustType, boolean hasVoiceRecommend, int recommendVoiceTotal, int recommendNoVoiceTotal) {
        getViewBinding().llBottom.rlRecommend.setVisibility(View.VISIBLE);
    }

    @Override
    public void toRecommand(EntrustDetailModel vipCaseInfo) {
        if (vipCaseInfo == null || vipCaseInfo.getEntrustInfo() == null) {
            return;
        }
        EntrustInfoModel info = vipCaseInfo.getEntrustInfo();
        // The picker takes the house type: 1 sale for a buying entrust (case type 1/3), else 2 rent.
        int houseType = info.getCaseType() == 3 || info.getCaseType() == 1 ? 1 : 2;
        startActivity(ChooseHouseActivity.navigateToChooseHouseList(this, houseType, info.getPushLogId(),
                info.getRegionId(), info.getRegionName(), info.getUserMessageId(), info.getHouseUseage()));
    }

    @Override
    public void setTextArray(boolean canUsedMobileExchange) {
        getViewBinding().layoutOrderDetailHeader.statusBar.setTextArray(canUsedMobileExchange);
    }

    @Override
    public void showEntrustType(int _id, String title) {
        getViewBinding().layoutOrderDetailHeader.tvEntrustType.setBackgroundResource(_id);
        getViewBinding().layoutOrderDetailHeader.tvEntrustType.setText(title);
    }

    /**
     * true: the request failed for the network (retry layer); false hides it.
     */
    @Override
    public void showErrorView(boolean _default) {
        getViewBinding().framNoNet.getRoot().setVisibility(_default ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyView(String content) {
        getViewBinding().relaEmpty.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaEmpty.tvNoContent.setText(content);
        getViewBinding().relaEmpty.btnRegister.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyView(Throwable throwable) {
        showEmptyView(throwable == null || TextUtils.isEmpty(throwable.getMessage()) ? "暂无数据" : throwable.getMessage());
    }

    @Override
    public void showHintDialog(String title, String content, String confirmStr) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.setTitle(title);
        dialog.setMessage(content, true);
        dialog.setPositiveButton(confirmStr, v -> dialog.dismiss(), true);
        dialog.show();
    }

    @Override
    public void showTwoButtonDialog(String title, String content, String confirmTx, String cancelTx) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle(title).setSubTitle(content).setConfirmText(confirmTx).setCancelText(cancelTx);
        dialog.getClickSubject().subscribe(o -> mPresenter.refreshEntrustInfo());
        dialog.show();
    }

    @Override
    public void navigateToSession(String targetId) {
        sessionHelper.startP2PSession(this, targetId);
    }

    @Override
    public void navigateToAvchat(String targetId) {
        sessionHelper.startP2PSession(this, targetId);
    }

    @Override
    public void showIntoTheSystemDialog(String title, String content, String confirmStr) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle(title).setSubTitle(content).setConfirmText(confirmStr).setCancelText("取消");
        dialog.getClickSubject().subscribe(o -> mPresenter.houseIntoTheSystem());
        dialog.show();
    }

    /**
     * Registers the entrusted house (caseType 1, 2) or customer (3, 4) as the broker's own.
     */
    @Override
    public void houseIntoTheSystem(EntrustDetailModel vipCaseInfoModel) {
        if (vipCaseInfoModel == null || vipCaseInfoModel.getEntrustInfo() == null) {
            return;
        }
        EntrustInfoModel info = vipCaseInfoModel.getEntrustInfo();
        if (info.getCaseType() == 1 || info.getCaseType() == 2) {
            startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(this, 2, info.getCaseType(), info,
                    vipCaseInfoModel.getEntrustHouseInfoModel(), info.getPushLogId()), REQUEST_CODE_REGISTER);
        } else {
            startActivityForResult(CustomersRegisterActivity.navigateToCustomerRegister(this, info.getCaseType()), REQUEST_CODE_REGISTER);
        }
    }

    @Override
    public void showOrHideCancelBtn(boolean cancelNode) {
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(cancelNode ? View.VISIBLE : View.GONE);
        getViewBinding().toolbarActionbar.toolbarRightBtn.setText("取消委托");
        getViewBinding().toolbarActionbar.toolbarRightBtn.setOnClickListener(v -> mPresenter.showCancelWindow());
    }

    @Override
    public void showCancelPushLogDialog(PushLogDialogModel pushLogDialogModel, String cancelContent, String pushLogId) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("取消委托").setSubTitle(pushLogDialogModel == null ? "确定取消该委托吗？" : pushLogDialogModel.getDesc())
                .setConfirmText("确定").setCancelText("再想想");
        dialog.getClickSubject().subscribe(o -> mPresenter.cancelPushLog(cancelContent, pushLogId));
        dialog.show();
    }

    @Override
    public void loadFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(getViewBinding().layoutFragmentContainer.getId(), fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void setStatusBarType(String content) {
        getViewBinding().layoutOrderDetailHeader.statusBar.setType(content);
    }

    @Override
    public void onGetExchangeMobileResultSuccess(boolean success) {
        getViewBinding().layoutOrderDetailHeader.ivExchangeMobile.setVisibility(success ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setImRedNum(boolean hasUnReadMsg, Integer unReadMsgCount) {
        int count = unReadMsgCount == null ? 0 : unReadMsgCount;
        getViewBinding().layoutOrderDetailHeader.tvRedNum.setVisibility(hasUnReadMsg && count > 0 ? View.VISIBLE : View.GONE);
        getViewBinding().layoutOrderDetailHeader.tvRedNum.setText(count > 99 ? "99+" : String.valueOf(count));
        getViewBinding().layoutOrderDetailHeader.imgImNews.setVisibility(hasUnReadMsg ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBuyHfbDialog(String content) {
        showHintDialog("温馨提示", content, "我知道了");
    }

    @Override
    public void setImText(String content) {
        getViewBinding().layoutOrderDetailHeader.tvImMessageNew.setText(content);
    }

    @Override
    public void setImText(SpannableString content) {
        getViewBinding().layoutOrderDetailHeader.tvImMessageNew.setText(content);
    }

    @Override
    public void setComplaintNode(int complaintLegal) {
        getViewBinding().layoutOrderDetailHeader.tvComplaint.setVisibility(complaintLegal == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEndNode(int code) {
        getViewBinding().layoutOrderDetailHeader.statusBar.setEndNode(code);
    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> responseModels) {
        showHintDialog("温馨提示", "房豆不足，请先充值后再使用", "我知道了");
    }

    @Override
    public void showRedBagDialog(String entrustId, String isDefaultPackage) {
        showHintDialog("抢单红包", String.format("%s的委托带有%s红包，成交后可领取", isDefaultPackage, entrustId), "我知道了");
    }

    @Override
    public void showCallPhoneDialog(ArrayList<IconMenuModel> iconMenuModels) {
        if (iconMenuModels == null || iconMenuModels.isEmpty()) {
            return;
        }
        List<String> items = new ArrayList<>();
        for (IconMenuModel model : iconMenuModels) {
            items.add(model.getText());
        }
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setMenuItem(items)
                .setSelectItemListener(text -> mPresenter.onSelectedItem(iconMenuModels.get(Math.max(0, items.indexOf(text)))))
                .show();
    }

    @Override
    public void showIpPositionDialog(String phone, String ipCallPriceDelyRemark) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("IP呼叫").setSubTitle(phone).setConfirmText("确定").setCancelText("取消");
        dialog.show();
    }

    @Override
    public void navigateToCallPhone(String mobile, String contactId, String pushLogId) {
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
        mPresenter.addCallRecord(contactId, "4".equals(pushLogId) ? 4 : 2, mobile);
    }

    @Override
    public void navigateToChooseCommissionPack(String bundle) {
        startActivity(WebActivity.navigateToWebActivity(this, bundle));
    }

    @Override
    public void navigateToComplaint(String message) {
        startActivity(WebActivity.navigateToWebActivity(this, message));
    }

    @Override
    public void navigateToIpCall(String ipPhone) {
        toast("系统将呼叫您的手机" + (ipPhone == null ? "" : ipPhone) + "，请注意接听");
    }

    @Override
    public void showIpCallPriceDialog(String content) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("IP呼叫").setSubTitle(content).setConfirmText("呼叫").setCancelText("取消");
        dialog.getClickSubject().subscribe(o -> mPresenter.startIpCall());
        dialog.show();
    }

    @Override
    public void showGuidanceRecharge(double scale, String content) {
        showHintDialog("余额不足", content, "我知道了");
    }

    @Override
    public void showEntrustFinishDialog(String entrustStatusRemark) {
        ShowDialog dialog = new ShowDialog(this);
        dialog.setTitle("委托已完成");
        dialog.setMessage(String.format("%s的委托已完成", entrustStatusRemark == null ? "客户" : entrustStatusRemark), true);
        dialog.setPositiveButton("我知道了", v -> {
            dialog.dismiss();
            mPresenter.closeFinishDialog();
        }, true);
        dialog.show();
    }

    @Override
    public void showSystemErrorLayout() {
        showEmptyView("系统繁忙，请稍后再试");
    }

    @Override
    public void showCancelWindow(List<String> reasons) {
        if (reasons == null || reasons.isEmpty()) {
            return;
        }
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setMenuTitle("请选择取消原因")
                .setMenuItem(reasons)
                .setSelectItemListener(reason -> mPresenter.cancelOrder(String.valueOf(reasons.indexOf(reason) + 1), reason))
                .show();
    }
}
