/*
 * Shows a payment QR code for an order and closes itself once a payment result event arrives.
 * navigateCooperationScanCodePayActivity packs the contract, order, payment item, payer code and
 * amount into an Intent. onCreate and onNewIntent read these back through getIntentData and then
 * redraw with setUiData, which must run second because it reads the fields the first one fills.
 * setUiData shows the amount and a summary line, and draws a QR bitmap for the order's bizseq
 * through generateQrCodeImage, which writes it to a cache file. refreshPay swaps the QR for a
 * success or error mark, asks payment lists to refresh and schedules a close on closeHandler,
 * which finish then clears.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityBgyScanCodePayBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.event.RefreshFinancialCodePayForBgyEvent;
import com.solvidor.solvidor.model.event.RefreshFinancialPayListEvent;
import com.solvidor.solvidor.ui.module.workbench.model.BizseqModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.QRCodeUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SimpleDataStorage;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BgyScanCodePayActivity extends FrameActivity<ActivityBgyScanCodePayBinding> {

    /**
     * Extra keys shared by the Intent builder and getIntentData; renaming one string means Intents
     * built with the old key are no longer read.
     */
    public static final String INTENT_PARAMS_PRO_FIANC_LIST_MODEL = "intent_params_pro_fianc_list_model";
    public static final String INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL = "intent_params_compact_detail_info_model";
    public static final String INTENT_PARAMS_OREDER_MODEL = "intent_params_oreder_model";
    public static final String INTENT_PARAMS_PF_PAYER = "intent_params_pf_payer";
    public static final String INTENT_PARAMS_PAY_AMOUNT = "intent_params_pay_amount";

    private ProFianclistModel proFianclistModel;
    private CompactDetailInfoModel compactDetailInfoModel;
    private BizseqModel orderResultModel;
    private int pfPayer;
    private double payAmount;

    @Inject
    ShareUtils shareUtils;
    @Inject
    HouseRepository houseRepository;

    @Inject
    NormalOrgUtils normalOrgUtils;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Created along with the activity, so its delayed close runs on the looper of the thread that
     * built the activity; finish empties its queue.
     */
    private Handler closeHandler = new Handler();

    /**
     * Only builds the Intent; the caller starts it. The three models are read back with
     * getParcelableExtra, so they must be Parcelable.
     */
    public static Intent navigateCooperationScanCodePayActivity(Context context, CompactDetailInfoModel compactDetailInfoModel, BizseqModel orderModel, ProFianclistModel proFianclistModel, double payAmount, int pfPayer) {
        Intent intent = new Intent(context, BgyScanCodePayActivity.class);
        intent.putExtra(INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL, compactDetailInfoModel);
        intent.putExtra(INTENT_PARAMS_OREDER_MODEL, orderModel);
        intent.putExtra(INTENT_PARAMS_PRO_FIANC_LIST_MODEL, proFianclistModel);
        intent.putExtra(INTENT_PARAMS_PF_PAYER, pfPayer);
        intent.putExtra(INTENT_PARAMS_PAY_AMOUNT, payAmount);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        hideBackIcon = true;
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(false, 0);
        getIntentData();
        setUiData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        compactDetailInfoModel = intent.getParcelableExtra(INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL);
        orderResultModel = intent.getParcelableExtra(INTENT_PARAMS_OREDER_MODEL);
        proFianclistModel = intent.getParcelableExtra(INTENT_PARAMS_PRO_FIANC_LIST_MODEL);
        // A missing payer extra falls back to 1, and a missing amount falls back to 0.
        pfPayer = intent.getIntExtra(INTENT_PARAMS_PF_PAYER, 1);
        payAmount = intent.getDoubleExtra(INTENT_PARAMS_PAY_AMOUNT, 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Setting the new Intent first makes getIntentData, which calls getIntent, read the new
        // extras instead of the ones from creation.
        setIntent(intent);
        getIntentData();
        setUiData();
        super.onNewIntent(intent);
    }

    private void setUiData() {
        // Each setUiData call replaces the previous close listener, so calling it again from
        // onNewIntent does not stack handlers.
        getViewBinding().toolbarActionbar.btnClose.setOnClickListener(view -> finish());
        getViewBinding().tvPayMoney.setText(NumberHelper.formatNumber(payAmount, "##0.##"));
        // No QR code is drawn when the bizseq is empty or null, so after onNewIntent the earlier
        // image stays in place.
        if (!TextUtils.isEmpty(orderResultModel.getBizseq())) {
            generateQrCodeImage(orderResultModel.getBizseq());
        }
        if (compactDetailInfoModel != null && proFianclistModel != null) {
            // Null parts become empty strings. For example, contract "C1", type "Tenant", no payer
            // name and item "Deposit" give "C1 Tenant- Deposit" plus the fixed suffix. The payer
            // type goes straight into %s, so a null there prints "null".
            String payInfo = (TextUtils.isEmpty(compactDetailInfoModel.getContractNo()) ? "" : compactDetailInfoModel.getContractNo()) +
                    " " + String.format(Locale.getDefault(), "%s-%s",
                    proFianclistModel.getPfPayerTypeCn(),
                    TextUtils.isEmpty(proFianclistModel.getPayerName()) ? "" : proFianclistModel.getPayerName()) +
                    " " + (TextUtils.isEmpty(proFianclistModel.getPfName()) ? "" : proFianclistModel.getPfName()) + "付款";
            getViewBinding().tvPayInfo.setText(payInfo);
        }
    }

    private void generateQrCodeImage(String url) {
        // The cache file name includes the logged-in archive id. The image is written in
        // doOnSuccess before the subscriber decodes that same path, and nothing is drawn if
        // getLoginArchive completes empty.
        mMemberRepository.getLoginArchive()
                .flatMap((Function<ArchiveModel, MaybeSource<String>>) archiveModel -> {
                    String path = SimpleDataStorage.getDiskCacheDir(BgyScanCodePayActivity.this, ".qr").getPath() + archiveModel.getArchiveId() + "bgy_scan_code.png";
                    return Maybe.just(path);
                })
                .doOnSuccess(path -> QRCodeUtil.createQRImage(url, DensityUtil.dip2px(BgyScanCodePayActivity.this, 172), DensityUtil.dip2px(BgyScanCodePayActivity.this, 172), null, path))
                .subscribe(path -> getViewBinding().imgQrCode.setImageBitmap(BitmapFactory.decodeFile(path)));
    }

    @Subscribe
    public void refreshPay(RefreshFinancialCodePayForBgyEvent refreshFinancialCodePayForBgyEvent) {
        // Only errCode "1" counts as success; any other value, including null, shows the error
        // mark.
        if ("1".equals(refreshFinancialCodePayForBgyEvent.getErrCode())) {
            getViewBinding().imgQrCodeSuccess.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().imgQrCodeError.setVisibility(View.VISIBLE);
        }
        getViewBinding().imgQrCode.setVisibility(View.GONE);
        // Posted on the default bus so payment list screens reload even though this screen is
        // about to close.
        EventBus.getDefault().post(new RefreshFinancialPayListEvent());
        // The one-second delay keeps the success or error mark visible before the screen closes
        // itself.
        closeHandler.postDelayed(() -> finish(), 1000);
    }

    @Override
    public void finish() {
        super.finish();
        // Drops any pending delayed close, so closing by hand within that second does not lead to
        // a second finish call from the handler.
        closeHandler.removeCallbacksAndMessages(null);
    }
}
