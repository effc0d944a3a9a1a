/*
 * Collects a collection amount for one receivable of a contract and submits it either as a POS
 * card payment or as an online payment link. The two models and the amount arrive through the
 * intent built by navigateCommissionPaymentActivity. getIntentData reads them into fields before
 * initView fills the header labels. Each edit of the amount passes through textChange. Both submit
 * paths validate the input the same way, fill the shared mUpdateMgrFinaBody with one
 * ProFianclistModel line and call the repository. POS success opens the scan-code pay screen and
 * closes this one, while online success swaps the layout to show the short link, which the share
 * and copy buttons then use.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityCommissionPaymentContractForBgyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.BizseqModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateMgrFinaBody;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class CommissionPaymentContractForBgyActivity extends FrameActivity<ActivityCommissionPaymentContractForBgyBinding> {

    public static final String INTENT_PARAMS_PAY_AMOUNT = "intent_params_pay_amount";
    public static final String INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL = "intent_params_compact_detail_info_model";
    public static final String INTENT_PARAMS_PRO_FIANC_LIST_MODEL = "intent_params_pro_fianc_list_model";
    public static final String INTENT_PARAMS_PF_PAYER = "intent_params_pf_payer";

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;

    private double payAmount;

    private CompactDetailInfoModel compactDetailInfoModel;
    private ProFianclistModel proFianclistModel;
    /**
     * Set only in the online submit's success callback; the share button reads its short URL and
     * image, so it stays null until that call has succeeded.
     */
    private BizseqModel mBizseqModel;
    /**
     * Starts at 1 and is replaced by the parsed pfPayer of the receivable model whenever that
     * model is present; it is forwarded to the scan-code screen after a POS submit.
     */
    private int pfPayer = 1;

    /**
     * Both models go in as Parcelable extras, which getIntentData reads back with
     * getParcelableExtra under the same keys.
     */
    public static Intent navigateCommissionPaymentActivity(Context context, CompactDetailInfoModel compactDetailInfoModel, ProFianclistModel proFianclistModel, double paymentAmount, int pfPayer) {
        Intent intent = new Intent(context, CommissionPaymentContractForBgyActivity.class);
        intent.putExtra(INTENT_PARAMS_PAY_AMOUNT, paymentAmount);
        intent.putExtra(INTENT_PARAMS_PF_PAYER, pfPayer);
        intent.putExtra(INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL, compactDetailInfoModel);
        intent.putExtra(INTENT_PARAMS_PRO_FIANC_LIST_MODEL, proFianclistModel);
        return intent;
    }

    /**
     * One request body shared by both submit paths; each submit overwrites its deal id, receipt
     * money, receivable id and finance list before sending.
     */
    private UpdateMgrFinaBody mUpdateMgrFinaBody = new UpdateMgrFinaBody();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, ahead of the base class's own setup.
        hideBackIcon = true;
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(false, 0);
        // Must run before initView, which reads both models to fill the labels.
        getIntentData();
        initView();
        getViewBinding().btnPos.setOnClickListener(this::onViewClicked);
        getViewBinding().btnOnline.setOnClickListener(this::onViewClicked);
        getViewBinding().btnShare.setOnClickListener(this::onViewClicked);
        getViewBinding().btnCopy.setOnClickListener(this::onViewClicked);
        getViewBinding().toolbarActionbar.btnClose.setOnClickListener(view -> finish());
        // textChange may call setText itself, which fires this watcher again with the corrected
        // text, so each correction settles in one more pass.
        getViewBinding().editMoney.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                textChange(editable);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Replacing the stored intent first makes getIntentData read the new extras; the labels
        // filled by initView are not refreshed here.
        setIntent(intent);
        getIntentData();
        super.onNewIntent(intent);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        payAmount = intent.getDoubleExtra(INTENT_PARAMS_PAY_AMOUNT, 0);
        compactDetailInfoModel = intent.getParcelableExtra(INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL);
        proFianclistModel = intent.getParcelableExtra(INTENT_PARAMS_PRO_FIANC_LIST_MODEL);
        if (proFianclistModel != null) {
            pfPayer = StringUtil.parseInteger(proFianclistModel.getPfPayer());
        }
    }

    /**
     * Caps the amount at two decimals, turns a lone dot into "0." and collapses a leading zero not
     * followed by a dot, then warns when the value exceeds the receivable total.
     */
    void textChange(CharSequence s) {//验证输入金额的正确性
        if (s.toString().contains(".")) {
            // Digits after the dot equal length minus one minus the dot index: "12.345" gives 6 -
            // 1 - 2 = 3, so the text is cut to "12.34" and the cursor moved to its end.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                getViewBinding().editMoney.setText(s);
                getViewBinding().editMoney.setSelection(s.length());
            }
        }

        // substring(0) returns the whole trimmed text, so this matches only input that is exactly
        // ".", which becomes "0." with the cursor after the dot.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            getViewBinding().editMoney.setText(s);
            getViewBinding().editMoney.setSelection(2);
        }

        // "0.5" is kept because its second character is a dot, while "05" is reset to "0".
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                getViewBinding().editMoney.setText(s.subSequence(0, 1));
                getViewBinding().editMoney.setSelection(1);
            }
        }
        // Only a warning; blocking an amount above the total happens in commit and linkCommit.
        // Double.parseDouble throws NumberFormatException if the total string is not a number.
        if (s.length() > 0 && proFianclistModel != null) {
            if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) > Double.parseDouble(proFianclistModel.getPayAmount())) {
                toast("输入金额不能大于总金额");
            }
        }
    }

    private void initView() {
        getViewBinding().tvDealNum.setText(TextUtils.isEmpty(compactDetailInfoModel.getContractNo()) ? "" : compactDetailInfoModel.getContractNo());
        getViewBinding().tvPayFrom.setText(String.format(Locale.getDefault(), "%s-%s", proFianclistModel.getPfPayerTypeCn(), !TextUtils.isEmpty(proFianclistModel.getPayerName()) ? proFianclistModel.getPayerName() : ""));
        getViewBinding().tvInType.setText(!TextUtils.isEmpty(proFianclistModel.getPfName()) ? proFianclistModel.getPfName() : "");
        // The span sets the hint to 15sp, so the hint's size does not depend on the size of typed
        // text.
        SpannableString ss = new SpannableString("请输入本次收款金额");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().editMoney.setHint(new SpannedString(ss));

        if (proFianclistModel != null) {
            // Shows the receivable total with the pattern ##0.## and a yuan suffix; after an
            // online submit this label is reused for the amount just collected.
            getViewBinding().tvReceivableMoney.setText(String.format(Locale.getDefault(), "%s元",
                    NumberHelper.formatNumber(proFianclistModel.getPayAmount(), "##0.##")));
        }
    }

    /**
     * Routes the four buttons by view id: POS submit, online submit, share the link, copy the
     * link.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_pos) {
            commit();
        } else if (view.getId() == R.id.btn_online) {
            linkCommit();
        } else if (view.getId() == R.id.btn_share) {
            // The share text uses the house address when one is set, otherwise the amount shown in
            // the receivable label.
            String desc;
            if (!TextUtils.isEmpty(compactDetailInfoModel.getHouseaddress())) {
                desc = "订单信息:" + compactDetailInfoModel.getHouseaddress();
            } else {
                desc = "订单信息:" + "您需支付" + getViewBinding().tvReceivableMoney.getText().toString();
            }
            // Shares a web card built from the short URL and image the online submit returned.
            mShareUtils.shareWeb(CommissionPaymentContractForBgyActivity.this, SocialShareMediaEnum.WIXIN,
                    mBizseqModel.getShortUrl(), "亲，您有一笔佣金待支付~", desc, mBizseqModel.getImg());
        } else if (view.getId() == R.id.btn_copy) {
            // Copies whatever the link label shows, which is the short URL once the online submit
            // has succeeded.
            ClipboardUtil.clipboardCopyText(CommissionPaymentContractForBgyActivity.this, getViewBinding().tvLinkInfo.getText().toString(), "已复制到剪切板");
        }
    }

    /**
     * 线上地址
     */
    private void linkCommit() {
        // Checks run in a fixed order and each stops the submit: missing models (silently), empty
        // input, a value of zero or less, then a value above the total, e.g. total "500" with
        // input "600" shows the over-total toast.
        if (compactDetailInfoModel == null || proFianclistModel == null) {
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) {
            toast("请输入金额");
            return;
        }
        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) <= 0) {
            toast("金额需大于0");
            return;
        }
        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) > Double.parseDouble(proFianclistModel.getPayAmount())) {
            toast("输入金额不能大于总金额");
            return;
        }

        mUpdateMgrFinaBody.setDealId(compactDetailInfoModel.getDealId());
        // The raw field text is sent as the receipt money, already limited to two decimals by
        // textChange.
        mUpdateMgrFinaBody.setReceiptMoney(getViewBinding().editMoney.getText().toString());
        mUpdateMgrFinaBody.setReceivableId(proFianclistModel.getPfId());

        List<ProFianclistModel> list = new ArrayList<>();
        ProFianclistModel model = new ProFianclistModel();
        // The record's create time prefers the server time held in ReactivexCompat.serverTime and
        // falls back to the device clock in yyyy-MM-dd HH:mm:ss.
        if (!TextUtils.isEmpty(ReactivexCompat.serverTime)) {
            model.setCreateTime(ReactivexCompat.serverTime);
        } else {
            model.setCreateTime(DateTimeHelper.parseLongToStr(new Date().getTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        model.setPayAmount(getViewBinding().editMoney.getText().toString());
        model.setPaymentId(proFianclistModel.getPaymentId());
        model.setPerformanceType(proFianclistModel.getPerformanceType());
        model.setPfActual("1");
        model.setPfGeter(proFianclistModel.getPfGeter());
        model.setPfPayer(proFianclistModel.getPfPayer());
        model.setDealId(compactDetailInfoModel.getDealId());
        model.setPfName(proFianclistModel.getPfName());
        // The payment date uses only the device clock and keeps just the day.
        model.setPfTime(new DateTime(new Date()).toString("yyyy-MM-dd"));
        list.add(model);
        mUpdateMgrFinaBody.setFinancJson(list);
        // The progress bar is dismissed in both onSuccess and onError, so every outcome clears it.
        showProgressBar();
        // bindToLifecycle ties the request to this activity's lifecycle, so callbacks stop once
        // the activity is destroyed.
        mWorkBenchRepository.getCountryGardenAllOnlineH5Info(mUpdateMgrFinaBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BizseqModel>() {
                    @Override
                    public void onSuccess(BizseqModel model) {
                        super.onSuccess(model);
                        // Reports success to the caller right away, because this screen stays open
                        // to show the link.
                        setResult(Activity.RESULT_OK);
                        mBizseqModel = model;
                        dismissProgressBar();
                        getViewBinding().toolbarActionbar.toolbarTitle.setText("线上支付");
                        getViewBinding().tvCurrentMoneyTips.setText("本次收款：");
                        // Hides the amount input and submit buttons and shows the share and link
                        // sections; the receivable label now shows the amount just submitted
                        // rather than the total.
                        getViewBinding().layoutInput.setVisibility(View.GONE);
                        getViewBinding().layoutOperate.setVisibility(View.GONE);
                        getViewBinding().layoutShare.setVisibility(View.VISIBLE);
                        getViewBinding().layoutLink.setVisibility(View.VISIBLE);
                        getViewBinding().tvLinkInfo.setText(model.getShortUrl());
                        getViewBinding().tvReceivableMoney.setText(String.format(Locale.getDefault(), "%s元", NumberHelper.formatNumber(mUpdateMgrFinaBody.getReceiptMoney(), "##0.##")));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 刷卡pos
     */
    private void commit() {
        // Same validation and request body as linkCommit; only the repository call and the success
        // handling differ.
        if (compactDetailInfoModel == null || proFianclistModel == null) {
            return;
        }
        if (TextUtils.isEmpty(getViewBinding().editMoney.getText().toString())) {
            toast("请输入金额");
            return;
        }
        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) <= 0) {
            toast("金额需大于0");
            return;
        }
        if (StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()) > Double.parseDouble(proFianclistModel.getPayAmount())) {
            toast("输入金额不能大于总金额");
            return;
        }

        mUpdateMgrFinaBody.setDealId(compactDetailInfoModel.getDealId());
        mUpdateMgrFinaBody.setReceiptMoney(getViewBinding().editMoney.getText().toString());
        mUpdateMgrFinaBody.setReceivableId(proFianclistModel.getPfId());

        List<ProFianclistModel> list = new ArrayList<>();
        ProFianclistModel model = new ProFianclistModel();
        if (!TextUtils.isEmpty(ReactivexCompat.serverTime)) {
            model.setCreateTime(ReactivexCompat.serverTime);
        } else {
            model.setCreateTime(DateTimeHelper.parseLongToStr(new Date().getTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        model.setPayAmount(getViewBinding().editMoney.getText().toString());
        model.setPaymentId(proFianclistModel.getPaymentId());
        model.setPerformanceType(proFianclistModel.getPerformanceType());
        model.setPfActual("1");
        model.setPfGeter(proFianclistModel.getPfGeter());
        model.setPfPayer(proFianclistModel.getPfPayer());
        model.setDealId(compactDetailInfoModel.getDealId());
        model.setPfName(proFianclistModel.getPfName());
        model.setPfTime(new DateTime(new Date()).toString("yyyy-MM-dd"));
        list.add(model);
        mUpdateMgrFinaBody.setFinancJson(list);
        showProgressBar();
        mWorkBenchRepository.getCountryGardenAllOnlinePosInfo(mUpdateMgrFinaBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BizseqModel>() {
                    @Override
                    public void onSuccess(BizseqModel model) {
                        super.onSuccess(model);
                        dismissProgressBar();
                        setResult(Activity.RESULT_OK);
                        // The amount passed on is parsed again from the input field; finishing
                        // afterwards takes this screen off the back stack, so going back from the
                        // scan-code screen skips it.
                        startActivity(BgyScanCodePayActivity.navigateCooperationScanCodePayActivity(CommissionPaymentContractForBgyActivity.this, compactDetailInfoModel, model, proFianclistModel,
                                StringUtil.parseDouble(getViewBinding().editMoney.getText().toString()), pfPayer));
                        CommissionPaymentContractForBgyActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

}
