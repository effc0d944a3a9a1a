package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityCooperationDetailsBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CertificationIsResponseModel;
import com.solvidor.solvidor.model.entity.CooperationDetailsCustModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.EvaluateResultModel;
import com.solvidor.solvidor.model.entity.EvaluationTagModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;
import com.solvidor.solvidor.model.event.CreateTakeLookEvent;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.BargainConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.CooperationDetailDynamicAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.CooperationComplaintFragment;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationDetailsContract;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationDetailsPresenter;
import com.solvidor.solvidor.ui.module.house.widget.EvaluationDialog;
import com.solvidor.solvidor.ui.module.house.widget.GatheringNoticeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseCooperationScanDialog;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.newhouse.activity.UploadSureLookBookActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OpenOnlinePaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OpenOnlinePaymentWaitActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合作详情: one house/customer cooperation with the other broker's card, the cooperation timeline,
 * its status and the two operation buttons the presenter labels for the current state.
 */
public class CooperationDetailsActivity extends FrameActivity<ActivityCooperationDetailsBinding> implements CooperationDetailsContract.View {

    public static final String INTENT_PARAMS_COOPERATION_ID = "intent_params_cooperation_id";
    public static final String INTENT_PARAMS_COOPERATION_TYPE = "cooperationType";
    public static final String INTENT_PARAMS_FROM_IM = "intent_params_from_im";
    public static final String INTENT_RESULT_COOPERATION_STATUS = "intent_result_cooperation_status";
    private static final int REQUEST_CODE_SCAN = 1;
    private static final int MENU_COMPLAIN = Menu.FIRST + 1;
    private static final int MENU_EVALUATION = Menu.FIRST + 2;
    private static final int MENU_QR = Menu.FIRST + 3;
    private static final int MENU_SCAN = Menu.FIRST + 4;

    @Inject
    ImageManager mImageManager;
    @Inject
    @Presenter
    CooperationDetailsPresenter mPresenter;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CooperationDetailDynamicAdapter mDynamicAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    private HouseCooperationScanDialog mQrCodeDialog;
    private boolean mShowComplainMenu;
    private boolean mShowEvaluationMenu;
    private boolean mShowQrMenu;
    private boolean mShowScanMenu;
    private String mComplainTitle = "投诉";
    private boolean mComplaining;
    private String mBrokerPhone;

    private final Observer<List<RecentContact>> mRecentContactObserver = recents -> mPresenter.onNewUnreadNum(recents);

    public static Intent navigateCooperationDetailsActivity(Context context, String cooperationId) {
        Intent intent = new Intent(context, CooperationDetailsActivity.class);
        intent.putExtra(INTENT_PARAMS_COOPERATION_ID, cooperationId);
        return intent;
    }

    public static Intent navigateCooperationDetailsActivity(Context context, String cooperationId, String cooperationType) {
        Intent intent = navigateCooperationDetailsActivity(context, cooperationId);
        intent.putExtra(INTENT_PARAMS_COOPERATION_TYPE, cooperationType);
        return intent;
    }

    public static Intent navigateCooperationDetailsActivity(Context context, String cooperationId, boolean fromIm, String cooperationType) {
        Intent intent = navigateCooperationDetailsActivity(context, cooperationId, cooperationType);
        intent.putExtra(INTENT_PARAMS_FROM_IM, fromIm);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("合作详情");
        getViewBinding().recycleIntentionBuild.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleIntentionBuild.setNestedScrollingEnabled(false);
        getViewBinding().recycleIntentionBuild.setAdapter(mDynamicAdapter);
        getViewBinding().tvOperateFirst.setOnClickListener(v -> mPresenter.onOperateFirstClick());
        getViewBinding().tvOperateSecond.setOnClickListener(v -> mPresenter.onOperateSecondClick());
        getViewBinding().frameChat.setOnClickListener(v -> mPresenter.onChatClick());
        getViewBinding().framePhone.setOnClickListener(v -> callPhone(mBrokerPhone));
        getViewBinding().cardView.setOnClickListener(v -> mPresenter.onHouseItemClick());
        getViewBinding().rlGs.setOnClickListener(v -> mPresenter.onClickGathering());
        getViewBinding().layoutStatus.setOnRetryClickListener(v -> mPresenter.getCooperationDetail(true));
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(mRecentContactObserver, true);
    }

    /**
     * The first load waits until the presenter has read the cooperation id on ON_CREATE.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mPresenter.getCooperationDetail(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mPresenter.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(mRecentContactObserver, false);
        DialogUtil.dismissDialog(mQrCodeDialog);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mShowQrMenu) {
            menu.add(Menu.NONE, MENU_QR, Menu.NONE, "二维码").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        if (mShowScanMenu) {
            menu.add(Menu.NONE, MENU_SCAN, Menu.NONE, "扫一扫").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        if (mShowEvaluationMenu) {
            menu.add(Menu.NONE, MENU_EVALUATION, Menu.NONE, "评价").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        if (mShowComplainMenu) {
            menu.add(Menu.NONE, MENU_COMPLAIN, Menu.NONE, mComplainTitle).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_COMPLAIN) {
            if (!mComplaining) {
                mPresenter.complaint();
            }
            return true;
        } else if (item.getItemId() == MENU_EVALUATION) {
            mPresenter.evaluation();
            return true;
        } else if (item.getItemId() == MENU_QR) {
            mPresenter.onQrClick();
            return true;
        } else if (item.getItemId() == MENU_SCAN) {
            mPresenter.onScanClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                mPresenter.onScanScu(result, data.getStringExtra("INTENT_PARAMS_LOCATION"));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateTakeLookEvent(CreateTakeLookEvent event) {
        mPresenter.onCreateTakeLook(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompeleteTakeLookEvent(CompeleteTakeLookEvent event) {
        mPresenter.onCompeleteTakeLookBook(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCooperationStepPushEvent(CooperationStepPushEvent event) {
        mPresenter.updateLocalInfo(event);
    }

    @Override
    public void showQrDialog(String qrCode) {
        if (mQrCodeDialog == null) {
            mQrCodeDialog = new HouseCooperationScanDialog(this);
        }
        mQrCodeDialog.show();
        mQrCodeDialog.setScanContent(qrCode);
    }

    @Override
    public void dismissQrDialog() {
        DialogUtil.dismissDialog(mQrCodeDialog);
    }

    @Override
    public void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            toast("暂无联系电话");
            return;
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void showGatheringAndSignContract() {
        setOperateText("在线收款", "签合同");
        getViewBinding().tvOperateFirst.setOnClickListener(v -> mPresenter.onClickGathering());
        getViewBinding().tvOperateSecond.setOnClickListener(v -> mPresenter.clickSignContract());
    }

    @Override
    public void showOnlySignContract() {
        setOperateText(null, "签合同");
        getViewBinding().tvOperateSecond.setOnClickListener(v -> mPresenter.clickSignContract());
    }

    @Override
    public void showOnlyLookContract(String message) {
        setOperateText(null, "查看合同");
        getViewBinding().tvOperateSecond.setOnClickListener(v -> navigateContractDetailActivity(message));
    }

    @Override
    public void showGatheringAndLookContract(String code) {
        setOperateText("在线收款", "查看合同");
        getViewBinding().tvOperateFirst.setOnClickListener(v -> mPresenter.onClickGathering());
        getViewBinding().tvOperateSecond.setOnClickListener(v -> navigateContractDetailActivity(code));
    }

    @Override
    public void showSureDialog(CooperationDetaisModel detaisModel) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setTitle("温馨提示")
                .setSubTitle("本次成交确认将被终止，您或对方可重新填写成交信息后再次发起成交确认！")
                .setCancelText("取消", true)
                .setConfirmText("确认");
        dialog.getClickSubject().subscribe(o -> mPresenter.onCancelClick(detaisModel));
        dialog.show();
    }

    @Override
    public void navigateContractDetailActivity(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(this, orderId, null));
    }

    @Override
    public void setWaitVisibility(int status, String message) {
        getViewBinding().tvWait.setVisibility(status);
        getViewBinding().tvWait.setText(message);
    }

    @Override
    public void setStatusIvSrc(int resId) {
        getViewBinding().ivStatus.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
        if (resId != 0) {
            getViewBinding().ivStatus.setImageResource(resId);
        }
    }

    @Override
    public void showTopTops(String message, boolean isShow) {
        getViewBinding().tvIntentionTip.setVisibility(isShow && !TextUtils.isEmpty(message) ? View.VISIBLE : View.GONE);
        getViewBinding().tvIntentionTip.setText(message);
    }

    @Override
    public void showTips(String message) {
        getViewBinding().tvSureLookBook.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        getViewBinding().tvSureLookBook.setText(message);
        getViewBinding().tvSureLookBook.setOnClickListener(null);
    }

    /**
     * Shows or hides the tip line; a copyable tip hands its text to the clipboard on a long press.
     */
    @Override
    public void showTips(boolean isCanCopy) {
        if (!isCanCopy) {
            getViewBinding().tvSureLookBook.setVisibility(View.GONE);
            return;
        }
        getViewBinding().tvSureLookBook.setOnLongClickListener(v -> {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("tips", getViewBinding().tvSureLookBook.getText()));
                toast("已复制");
            }
            return true;
        });
    }

    @Override
    public void removeGs() {
        getViewBinding().rlGs.setVisibility(View.GONE);
    }

    @Override
    public void hideOrShowEmptyLayout(String tips) {
        if ("status_empty_data".equals(tips)) {
            getViewBinding().layoutStatus.showEmpty();
        } else if ("status_network_anomaly".equals(tips)) {
            getViewBinding().layoutStatus.showError();
        } else {
            getViewBinding().layoutStatus.showContent();
        }
    }

    /**
     * A null or empty text hides its button; both hidden hides the whole operation bar.
     */
    @Override
    public void setOperateText(String firstOperateText, String secondOperateText) {
        getViewBinding().tvOperateFirst.setText(firstOperateText);
        getViewBinding().tvOperateSecond.setText(secondOperateText);
        getViewBinding().tvOperateFirst.setVisibility(TextUtils.isEmpty(firstOperateText) ? View.GONE : View.VISIBLE);
        getViewBinding().tvOperateSecond.setVisibility(TextUtils.isEmpty(secondOperateText) ? View.GONE : View.VISIBLE);
        getViewBinding().tvOperateFirst.setOnClickListener(v -> mPresenter.onOperateFirstClick());
        getViewBinding().tvOperateSecond.setOnClickListener(v -> mPresenter.onOperateSecondClick());
        boolean show = !TextUtils.isEmpty(firstOperateText) || !TextUtils.isEmpty(secondOperateText);
        getViewBinding().linear.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCustDialog(int customerType, int customerId) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.hideTitle().setSubTitle("是否查看该客源详情？").setCancelText("取消").setConfirmText("查看");
        dialog.getClickSubject().subscribe(o -> navigateToCustomerDetail(customerType, customerId));
        dialog.show();
    }

    @Override
    public void showHouseDialog(int houseType, int houseId) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.hideTitle().setSubTitle("是否查看该房源详情？").setCancelText("取消").setConfirmText("查看");
        dialog.getClickSubject().subscribe(o -> navigateToHouseDetail(houseType, houseId));
        dialog.show();
    }

    @Override
    public void navigateToCustomerDetail(int customerType, int customerId) {
        startActivity(CustomerDetailActivity.navigateToCustomerDetail(this, customerType, customerId));
    }

    @Override
    public void navigateToHouseDetail(int houseType, int houseId) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, houseType, houseId));
    }

    @Override
    public void navigateToCooperateHouseDetail(int houseType, int houseId, String cooperateId) {
        startActivity(HouseCooperationDetailActivity.getIntent(this, houseType, houseId, cooperateId));
    }

    @Override
    public void navigateToWebFullTransparentActivity(String paramValue) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, paramValue, true));
    }

    @Override
    public void isHouseDetail(boolean isShow) {
        getViewBinding().cardView.setClickable(isShow);
        mPresenter.iniflateViewOver();
    }

    @Override
    public void isQrItemShow(boolean isShow) {
        mShowQrMenu = isShow;
        invalidateOptionsMenu();
    }

    @Override
    public void isScanItemShow(boolean isShow) {
        mShowScanMenu = isShow;
        invalidateOptionsMenu();
    }

    @Override
    public void setIntentResult(String cooperationId, int agencyCompanyId) {
        Intent data = new Intent();
        data.putExtra(INTENT_PARAMS_COOPERATION_ID, cooperationId);
        data.putExtra(INTENT_RESULT_COOPERATION_STATUS, agencyCompanyId);
        setResult(RESULT_OK, data);
    }

    @Override
    public void onCustDataLoaded(CooperationDetaisModel model) {
        BrokerInfoModel broker = model.getBrokerModel();
        if (broker != null) {
            getViewBinding().tvName.setText(broker.getUserName());
            getViewBinding().tvPhone.setText(broker.getUserPhone());
            mBrokerPhone = broker.getUserPhone();
            Glide.with(this).load(broker.getBrokerHeadUrl())
                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.ic_default_photo).error(R.drawable.ic_default_photo))
                    .into(getViewBinding().ivHead);
        }
        CooperationDetailsCustModel cust = model.getCustModel();
        if (cust != null) {
            getViewBinding().tvCustName.setText(cust.getCustName());
            getViewBinding().tvIntentionRegion.setText(cust.getIntentionRegion());
            getViewBinding().tvIntentionBuild.setText(cust.getIntentionBuild());
        }
        mDynamicAdapter.setData(model.getDynamicList());
        getViewBinding().framePhone.setVisibility(TextUtils.isEmpty(mBrokerPhone) ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the unread count of the chat with the other broker on the chat button.
     */
    @Override
    public void refreshIm(List<RecentContact> recentContacts, CooperationDetaisModel detaisModel) {
        if (recentContacts == null || detaisModel == null || detaisModel.getBrokerModel() == null) {
            return;
        }
        String account = String.valueOf(detaisModel.getBrokerModel().getArchiveId());
        for (RecentContact contact : recentContacts) {
            if (account.equals(contact.getContactId())) {
                int unread = contact.getUnreadCount();
                getViewBinding().tvChat.setText(unread > 0 ? "聊天(" + (unread > 99 ? "99+" : unread) + ")" : "聊天");
                return;
            }
        }
    }

    @Override
    public void navigateChatActivity(String imAccId) {
        mSessionHelper.startP2PSession(this, imAccId);
    }

    @Override
    public void navigateSureLookBookActivity(String clientId) {
        startActivity(CustScanSureLookActivity.CustScanSureLookActivity(this, clientId));
    }

    @Override
    public void navigateUploadSureLookBookActivity(String clientId) {
        startActivity(UploadSureLookBookActivity.navigateUploadSureLookBookActivity(this, clientId, null, 0, 0, false));
    }

    @Override
    public void showGatheringNoticeDialog(boolean isGeneralManager) {
        GatheringNoticeDialog dialog = new GatheringNoticeDialog(this);
        dialog.show();
        if (!isGeneralManager) {
            dialog.setBtnText("联系管理员开通");
        }
        dialog.setOpenClickListener(v -> {
            if (!isGeneralManager) {
                toast("如需开通在线收款请联系公司管理员！");
                return;
            }
            dialog.dismiss();
            startActivity(OpenOnlinePaymentActivity.navigateToOpenOnlinePaymentActivity(this));
        });
    }

    @Override
    public void navigateCommissionPaymentActivity(CooperationDetaisModel detaisModel, OpenAccountStatusResultModel model) {
        startActivity(CommissionPaymentActivity.navigateCommissionPaymentActivity(this, detaisModel, model));
    }

    @Override
    public void navigateGatherAuthenticationClientActivity(CertificationIsResponseModel certificationModel, CooperationDetaisModel detaisModel) {
        startActivity(GatherAuthenticationClientActivity.navigateToGatherAuthenticationClientActivity(this, certificationModel, detaisModel));
    }

    @Override
    public void navigateGatherAuthenticationOwnerActivity(CertificationIsResponseModel certificationModel, CooperationDetaisModel detaisModel) {
        startActivity(GatherAuthenticationOwnerActivity.navigateToGatherAuthenticationOwnerActivity(this, certificationModel, detaisModel));
    }

    @Override
    public void showEvaluationView(boolean showEvaluationView) {
        mShowEvaluationMenu = showEvaluationView;
        invalidateOptionsMenu();
    }

    @Override
    public void showEvaluationDialog(EvaluateResultModel body, EvaluationTagModel model) {
        EvaluationDialog dialog = new EvaluationDialog(this);
        dialog.setData(body, model);
        dialog.getSaveClickSubject().subscribe(requestBody -> {
            dialog.dismiss();
            mPresenter.submitEvaluate(requestBody);
        });
        dialog.show();
    }

    @Override
    public void showBargainConfirmDialog(CooperationDetaisModel detaisModel, boolean isGatheringClient, int contractTypeFlag,
                                         String contractId, String clientId) {
        String unit = TextUtils.isEmpty(detaisModel.getHousePriceUnitCn()) ? "万" : detaisModel.getHousePriceUnitCn();
        BargainConfirmDialog dialog = new BargainConfirmDialog(this);
        if (isGatheringClient) {
            dialog.hindLeft("确认无误");
        }
        double total = parseMoney(detaisModel.getCustBrokerage()) + parseMoney(detaisModel.getHouseBrokerage());
        dialog.setBargainContent(detaisModel.getHouseDealPrice() + unit,
                NumberHelper.formatNumber(total, "##0.##") + "元",
                detaisModel.getCustBrokerage() + "元",
                detaisModel.getHouseBrokerage() + "元",
                contractId,
                clientId);
        dialog.getClickSubject().subscribe(o -> mPresenter.onOkClick(detaisModel));
        dialog.getCancelClickSubject().subscribe(o -> mPresenter.onCancelClick(detaisModel));
        dialog.show();
    }

    private static double parseMoney(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void setGsStatus() {
        getViewBinding().rlGs.setVisibility(View.VISIBLE);
    }

    @Override
    public void showComplainMenu(boolean isShow) {
        mShowComplainMenu = isShow;
        invalidateOptionsMenu();
    }

    @Override
    public void complainSuccess() {
        mComplaining = false;
        mComplainTitle = "已投诉";
        invalidateOptionsMenu();
    }

    @Override
    public void complainFail() {
        mComplaining = false;
        mComplainTitle = "投诉";
        invalidateOptionsMenu();
    }

    @Override
    public void complaining() {
        mComplaining = true;
        mComplainTitle = "投诉中";
        invalidateOptionsMenu();
    }

    @Override
    public void submitComplaon(CooperationDetaisModel detaisModel) {
        if (detaisModel == null) {
            return;
        }
        CooperationComplaintFragment.newInstance(detaisModel).show(getSupportFragmentManager(), CooperationComplaintFragment.class.getName());
    }

    @Override
    public void showScanScuTipDialog() {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.hideTitle().setSubTitle("扫码成功，已确认带看").hideConfim().setCancelText("知道了");
        dialog.show();
    }

    @Override
    public void navigateToScanActivity() {
        startActivityForResult(QrScanActivity.navigateQrScanActivity(this, "扫码确认带看", true), REQUEST_CODE_SCAN);
    }

    @Override
    public void navigateToCooperationBargainTrack(CooperationDetaisModel cooperationDetailModel) {
        startActivity(CooperationBargainTrackActivity.navigateToCooperationBargainTrack(this, cooperationDetailModel, cooperationDetailModel.isCityCooperation()));
    }

    @Override
    public void setRequireBuyInfo(String moveMessage) {
        getViewBinding().tvRequireBuyInfo.setText(moveMessage);
        getViewBinding().tvRequireBuyInfo.setVisibility(TextUtils.isEmpty(moveMessage) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void navigateOpenOnlinePaymentWaitActivity() {
        startActivity(new Intent(this, OpenOnlinePaymentWaitActivity.class));
    }

    @Override
    public void allege(CooperationDetaisModel model) {
        startActivity(CooperationAppealActivity.navigateToCooperationAppealActivity(this, model));
    }
}
