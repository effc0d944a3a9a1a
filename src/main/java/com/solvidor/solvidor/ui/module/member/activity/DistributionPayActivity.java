/*
 * Runs the payment screen for a distribution fee and sends the outcome back to the caller. The
 * amount and phone number come from the launching intent. The presenter then reports the user's
 * two balances through userAccountInfo, and affirmChoiceRule uses them to attach selection rules
 * to the four payment option views. The Pay button turns the selected combination into a channel
 * code and a combination constant for payWay. Presenter callbacks either start a third-party
 * payment through BasePayPresenter, show a QR code dialog, or share a pay link. Every completion
 * path ends in the private paySuccess, which sets result code 5 and finishes the activity.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityDistributionPayBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DistributionPayModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.event.DistributionEvent;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.QrCodePayDialog;
import com.solvidor.solvidor.ui.module.member.presenter.DistributionContract;
import com.solvidor.solvidor.ui.module.member.presenter.DistributionPayPresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.AliPayShareUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for both injected presenters: DistributionPayPresenter covers fees, balances
 * and share links, and BasePayPresenter hands off to the Alipay and WeChat SDKs.
 */
public class DistributionPayActivity extends FrameActivity<ActivityDistributionPayBinding> implements DistributionContract.DistributionView, BasePayContract.View {

    /**
     * Extra keys written by navigateToAccountRecharge; onCreate reads back only the amount
     * (INTENT_ARGS_PAYMETHOD) and the phone number (INTENT_DISTRIBUTION_TEL).
     */
    public static final String INTENT_DISTRIBUTION_MONTH_NUM = "intent_distribution_month_num";
    public static final String INTENT_DISTRIBUTION_ID = "intent_distribution_id";
    public static final String INTENT_DISTRIBUTION_TEL = "intent_distribution_tel";
    public static final String INTENT_IS_DISTRIBUTION = "intent_is_distribution";
    public static final String INTENT_ARGS_PAYMETHOD = "paymethod_args";
    /**
     * Combination codes passed as the second argument of payWay. Codes 1 to 6 cover balance mixes,
     * and 7 and 8 cover a single third-party channel.
     */
    public static final int BALANCE_PAY = 1; //余额
    public static final int CASH_PAY = 2;//现金
    public static final int BALANCE_CASH_PAY = 3; //余额+现金
    public static final int BALANCE_AND_PAY = 4;//余额+支付宝或微信
    public static final int CASH_AND_PAY = 5;//现金+支付宝或微信
    public static final int BALANCE_CASH_AND_PAY = 6;//余额+现金+支付宝或微信
    public static final int ALIPAY_PAY = 7;// 支付宝
    public static final int WECHAT_PAY = 8;// 微信支付


    @Presenter
    @Inject
    DistributionPayPresenter distributionPayPresenter;

    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private QrCodePayDialog qrCodePayDialog;

    /**
     * Both balances stay 0 until userAccountInfo assigns them. The Pay button and the selection
     * rules compare them against totalFree.
     */
    private double promoteCashBackBalance;  //推广返现余额
    private double balance; //余额
    /**
     * The amount due, read as a double extra that defaults to 0 when the key is absent.
     */
    private double totalFree;//开通应付金额
    private String tel;
    /**
     * The share platform picked in createShareDialog. paymentSuccess reads it later to route a "3"
     * (friend pay) response.
     */
    private SHARE_MEDIA media;

    private final int SINGLE = 0;//单选

    private int CHOICE_TYPE = 0;

    /**
     * Filled in initData in this order: balanceView, cashView, aliPayView, weChatPayView.
     * setSingleChoice walks it to clear every box except the tapped one.
     */
    private ArrayList<CheckBox> checkBoxes = new ArrayList<>();


    /**
     * Builds the launch intent and stores the amount as a double under INTENT_ARGS_PAYMETHOD, so
     * it must be read back with getDoubleExtra. It also sets the distribution flag to true.
     */
    public static Intent navigateToAccountRecharge(Context context, double paymethod_args, String id, String num, String tel) {
        Intent intent = new Intent(context, DistributionPayActivity.class);
        intent.putExtra(INTENT_ARGS_PAYMETHOD, paymethod_args);
        intent.putExtra(INTENT_DISTRIBUTION_ID, id);
        intent.putExtra(INTENT_DISTRIBUTION_MONTH_NUM, num);
        intent.putExtra(INTENT_DISTRIBUTION_TEL, tel);
        intent.putExtra(INTENT_IS_DISTRIBUTION, true);
        return intent;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getViewBinding().tvNotice.setText(PropertyUtil.getAppProjectNameText(getResources().getString(R.string.user_agreement)));

        // totalFree has to be read before initData runs, because initData formats it into the Pay
        // button text; reading it later would leave the label showing 0.0.
        totalFree = getIntent().getDoubleExtra(INTENT_ARGS_PAYMETHOD, 0);
        tel = getIntent().getStringExtra(INTENT_DISTRIBUTION_TEL);

        initData();

        // These row layouts start requests on their own and do not depend on the checkbox
        // selection. The option views get their listeners later, in affirmChoiceRule.
        getViewBinding().friendPayLayout.setOnClickListener(view -> onFriendPayLayoutClicked());

        getViewBinding().weChatPayLayout.setOnClickListener(view -> onWeChatPayLayoutClicked());

        getViewBinding().aliPayLayout.setOnClickListener(view -> onAliPayLayoutClicked());

        getViewBinding().buttonPay.setOnClickListener(view -> onButtonPayClicked());

        getViewBinding().weChatPayLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Gives the four option views their icons and titles and registers their checkboxes. No click
     * rules are attached here, so selection does nothing until userAccountInfo arrives.
     */
    private void initData() {

        getViewBinding().balanceView.setImage(R.drawable.icon_balance_paid);
        getViewBinding().balanceView.setTitle("现金支付");

        getViewBinding().cashView.setImage(R.drawable.icon_promote_cash_back);
        getViewBinding().cashView.setTitle("推广返现");

        getViewBinding().aliPayView.setImage(R.drawable.icon_zhifubao_pay);
        getViewBinding().aliPayView.setTitle("支付宝");

        getViewBinding().weChatPayView.setImage(R.drawable.icon_wei_xin_pay);
        getViewBinding().weChatPayView.setTitle("微信");


        checkBoxes.add(getViewBinding().balanceView.getCheckbox());
        checkBoxes.add(getViewBinding().cashView.getCheckbox());
        checkBoxes.add(getViewBinding().aliPayView.getCheckbox());
        checkBoxes.add(getViewBinding().weChatPayView.getCheckbox());

        // %s on a boxed double uses Double.toString. An amount of 99 therefore shows as "立即支付
        // ¥99.0", and 99.5 shows as "立即支付 ¥99.5".
        getViewBinding().buttonPay.setText(String.format(Locale.getDefault(),"立即支付 ¥%s", totalFree));
    }


    /**
     * Exactly one branch is chosen from the four selection flags. The first argument is the
     * channel code ("1" WeChat, "2" Alipay, "4" balance only) and the second is the combination
     * constant. Any combination not listed, such as Alipay and WeChat both on with no balance,
     * matches no branch and the tap does nothing.
     */
    public void onButtonPayClicked() {

        // When the company setting reports payment as closed, an info-only dialog is shown and
        // nothing is sent to the presenter.
        if (!mCompanyParameterUtils.openPay()) {
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
            dialog.setTitle("温馨提示");
            dialog.setSubTitle("暂未开放支付功能，敬请期待！");
            dialog.hideConfim();
            dialog.setCancelText("我知道了");
            dialog.show();
            return;

        }

        // A balance-only payment must be fully covered. For example, with balance 50 and totalFree
        // 80 the toast appears and payWay is never called.
        if (getViewBinding().balanceView.isSelect() && !getViewBinding().cashView.isSelect() && !getViewBinding().aliPayView.isSelect()
                && !getViewBinding().weChatPayView.isSelect()) {
            if (balance < totalFree) {
                toast("余额不足");
                return;
            }
            distributionPayPresenter.payWay("4", BALANCE_PAY);
        } else if (!getViewBinding().balanceView.isSelect() && getViewBinding().cashView.isSelect() && !getViewBinding().aliPayView.isSelect()
                && !getViewBinding().weChatPayView.isSelect()) {
            if (promoteCashBackBalance < totalFree) {
                toast("余额不足");
                return;
            }
            distributionPayPresenter.payWay("4", CASH_PAY);
        } else if (getViewBinding().balanceView.isSelect() && getViewBinding().cashView.isSelect() && !getViewBinding().aliPayView.isSelect()
                && !getViewBinding().weChatPayView.isSelect()) {
            // Both balances are pooled. For example, balance 30 plus cashback 60 gives 90, which
            // covers 80, so BALANCE_CASH_PAY is sent.
            if (balance + promoteCashBackBalance < totalFree) {
                toast("余额不足");
                return;
            }
            distributionPayPresenter.payWay("4", BALANCE_CASH_PAY);
        } else if (getViewBinding().balanceView.isSelect() && !getViewBinding().cashView.isSelect()
                && (getViewBinding().aliPayView.isSelect() || getViewBinding().weChatPayView.isSelect())) {
            // Picks WeChat ("1") unless Alipay is selected, in which case Alipay ("2") wins. The
            // third-party part then covers whatever the balance leaves unpaid.
            distributionPayPresenter.payWay(!getViewBinding().aliPayView.isSelect() ? "1" : "2", BALANCE_AND_PAY);
        } else if (!getViewBinding().balanceView.isSelect() && getViewBinding().cashView.isSelect() && (getViewBinding().aliPayView.isSelect() || getViewBinding().weChatPayView.isSelect())) {
            distributionPayPresenter.payWay(!getViewBinding().aliPayView.isSelect() ? "1" : "2", CASH_AND_PAY);
        } else if (getViewBinding().balanceView.isSelect() && getViewBinding().cashView.isSelect() && (getViewBinding().aliPayView.isSelect() || getViewBinding().weChatPayView.isSelect())) {
            distributionPayPresenter.payWay(!getViewBinding().aliPayView.isSelect() ? "1" : "2", BALANCE_CASH_AND_PAY);
        } else if (!getViewBinding().balanceView.isSelect() && !getViewBinding().cashView.isSelect() && getViewBinding().aliPayView.isSelect() && !getViewBinding().weChatPayView.isSelect()) {
            distributionPayPresenter.payWay("2", ALIPAY_PAY);
        } else if (!getViewBinding().balanceView.isSelect() && !getViewBinding().cashView.isSelect() && !getViewBinding().aliPayView.isSelect()
                && getViewBinding().weChatPayView.isSelect()) {
            distributionPayPresenter.payWay("1", WECHAT_PAY);
        } else if (!getViewBinding().balanceView.isSelect() && !getViewBinding().cashView.isSelect() && !getViewBinding().aliPayView.isSelect()
                && !getViewBinding().weChatPayView.isSelect()) {
            toast("请选择支付方式");
        }
    }


    /**
     * Picks one of four selection rule sets, depending on whether each balance alone covers
     * totalFree. For example, with totalFree 100: balance 150 and cashback 120 give the first set;
     * 150 and 40 give the second; 40 and 120 give the third; 40 and 60 give the last. Each call
     * replaces the click listeners set by the previous call.
     */
    private void affirmChoiceRule(double balance, double promoteCashBackBalance) {

        // Either balance can pay alone, so all four options become single-choice: tapping one
        // toggles it and clears the other three.
        if (totalFree <= balance && totalFree <= promoteCashBackBalance) {
            getViewBinding().aliPayView.setOnClickListener(view -> setSingleChoice(getViewBinding().aliPayView.getCheckbox()));

            getViewBinding().weChatPayView.setOnClickListener(view -> setSingleChoice(getViewBinding().weChatPayView.getCheckbox()));

            //余额
            getViewBinding().balanceView.setOnClickListener(view -> setSingleChoice(getViewBinding().balanceView.getCheckbox()));

            getViewBinding().cashView.setOnClickListener(view -> setSingleChoice(getViewBinding().cashView.getCheckbox()));


        } else if (totalFree <= balance && totalFree > promoteCashBackBalance) {
            // Here the balance covers the fee but the cashback does not. Selecting balance clears
            // everything else, so it is always used alone.
            getViewBinding().balanceView.setOnClickListener(view -> {
                getViewBinding().balanceView.setSelect(!getViewBinding().balanceView.isSelect());
                getViewBinding().aliPayView.setSelect(false);
                getViewBinding().weChatPayView.setSelect(false);
                getViewBinding().cashView.setSelect(false);
                setButtonStatus();
            });


            // The cashback cannot cover the fee, so it may be combined with Alipay or WeChat. It
            // still cannot be combined with balance.
            getViewBinding().cashView.setOnClickListener(view -> {
                getViewBinding().cashView.setSelect(!getViewBinding().cashView.isSelect());
                if (getViewBinding().cashView.isSelect()) {
                    getViewBinding().balanceView.setSelect(false);
                }
                setButtonStatus();
            });


            // Alipay and WeChat exclude each other, and turning Alipay on clears balance, which
            // must stay a standalone choice in this case.
            getViewBinding().aliPayView.setOnClickListener(view -> {
                getViewBinding().weChatPayView.setSelect(false);
                getViewBinding().aliPayView.setSelect(!getViewBinding().aliPayView.isSelect());
                if (getViewBinding().aliPayView.isSelect()) {
                    getViewBinding().balanceView.setSelect(false);
                }
                setButtonStatus();
            });

            getViewBinding().weChatPayView.setOnClickListener(view -> {
                getViewBinding().aliPayView.setSelect(false);
                getViewBinding().weChatPayView.setSelect(!getViewBinding().weChatPayView.isSelect());

                if (getViewBinding().weChatPayView.isSelect()) {
                    getViewBinding().balanceView.setSelect(false);
                }
                setButtonStatus();

            });


        } else if (totalFree > balance && totalFree <= promoteCashBackBalance) {
            // Here only the cashback covers the fee. Tapping it always selects it rather than
            // toggling it, and clears all other options.
            getViewBinding().cashView.setOnClickListener(view -> {
                getViewBinding().balanceView.setSelect(false);

                getViewBinding().aliPayView.setSelect(false);
                getViewBinding().weChatPayView.setSelect(false);
                getViewBinding().cashView.setSelect(true);
                setButtonStatus();
            });


            // Alipay can be combined with balance, since balance alone is not enough, but it
            // clears cashback, which must stay a standalone choice.
            getViewBinding().aliPayView.setOnClickListener(view -> {
                getViewBinding().weChatPayView.setSelect(false);
                getViewBinding().aliPayView.setSelect(!getViewBinding().aliPayView.isSelect());
                if (getViewBinding().aliPayView.isSelect()) {
                    getViewBinding().cashView.setSelect(false);
                }
                setButtonStatus();
            });

            getViewBinding().weChatPayView.setOnClickListener(view -> {
                getViewBinding().aliPayView.setSelect(false);
                getViewBinding().weChatPayView.setSelect(!getViewBinding().weChatPayView.isSelect());
                if (getViewBinding().weChatPayView.isSelect()) {
                    getViewBinding().cashView.setSelect(false);
                }
                setButtonStatus();
            });

            // Balance toggles and clears cashback, so it can only be combined with a third-party
            // channel.
            getViewBinding().balanceView.setOnClickListener(view -> {
                getViewBinding().balanceView.setSelect(!getViewBinding().balanceView.isSelect());
                getViewBinding().cashView.setSelect(false);
                setButtonStatus();
            });

        } else {
            // Neither balance covers the fee. Alipay and WeChat only exclude each other, and the
            // balances may be mixed freely through setMixChoice.
            getViewBinding().aliPayView.setOnClickListener(view -> {
                getViewBinding().aliPayView.setSelect(!getViewBinding().aliPayView.isSelect());
                getViewBinding().weChatPayView.setSelect(false);
                setButtonStatus();
            });

            getViewBinding().weChatPayView.setOnClickListener(view -> {
                getViewBinding().weChatPayView.setSelect(!getViewBinding().weChatPayView.isSelect());
                getViewBinding().aliPayView.setSelect(false);
                setButtonStatus();
            });

            getViewBinding().balanceView.setOnClickListener(view -> {
                getViewBinding().balanceView.setSelect(!getViewBinding().balanceView.isSelect());
                setMixChoice(getViewBinding().balanceView.getCheckbox());
            });

            getViewBinding().cashView.setOnClickListener(view -> {
                getViewBinding().cashView.setSelect(!getViewBinding().cashView.isSelect());
                setMixChoice(getViewBinding().cashView.getCheckbox());
            });
        }
    }

    /**
     * 单选
     *
     * @param checkBox
     */
    private void setSingleChoice(CheckBox checkBox) {
        // Compares by reference against the registered boxes. Tapping an already checked box
        // unchecks it, so all four can end up unchecked.
        for (CheckBox checkBox1 : checkBoxes) {
            if (checkBox1 == checkBox) {
                checkBox1.setChecked(!checkBox1.isChecked());
            } else {
                checkBox1.setChecked(false);
            }
        }
        // The button is disabled when the tap cleared the last selection, and enabled otherwise.
        if (!getViewBinding().balanceView.isSelect() && !getViewBinding().cashView.isSelect()
                && !getViewBinding().aliPayView.isSelect() && !getViewBinding().weChatPayView.isSelect()) {
            getViewBinding().buttonPay.setEnabled(false);
        } else {
            getViewBinding().buttonPay.setEnabled(true);
        }
    }

    /**
     * 余额+现金支付
     *
     * @param checkBox
     */
    private void setMixChoice(CheckBox checkBox) {

        if (totalFree <= balance || totalFree <= promoteCashBackBalance) {

            if (promoteCashBackBalance + balance >= totalFree) {

                if (getViewBinding().balanceView.isSelect() && getViewBinding().cashView.isSelect()) {
                    getViewBinding().aliPayView.setSelect(false);
                    getViewBinding().weChatPayView.setSelect(false);
                }

            } else {

                if (checkBox == getViewBinding().balanceView.getCheckbox()) {
                    getViewBinding().cashView.setSelect(false);
                } else {
                    getViewBinding().balanceView.setSelect(false);
                }

            }
        }

        setButtonStatus();
    }

    /**
     * Enables Pay only when the selection could succeed. Balance-only mixes must cover totalFree
     * and an empty selection disables the button; any mix that includes a third-party channel
     * enables it. For example, with balance 30, cashback 50 and fee 70, balance alone gives
     * disabled and both balances give enabled (80 ≥ 70).
     */
    private void setButtonStatus() {

        if (getViewBinding().balanceView.isSelect() && !getViewBinding().cashView.isSelect() && !getViewBinding().aliPayView.isSelect()
                && !getViewBinding().weChatPayView.isSelect()) {
            if (balance < totalFree) {
                getViewBinding().buttonPay.setEnabled(false);
            } else {
                getViewBinding().buttonPay.setEnabled(true);
            }
        } else if (!getViewBinding().balanceView.isSelect() && getViewBinding().cashView.isSelect() && !getViewBinding().aliPayView.isSelect()
                && !getViewBinding().weChatPayView.isSelect()) {
            if (promoteCashBackBalance < totalFree) {
                getViewBinding().buttonPay.setEnabled(false);
            } else {
                getViewBinding().buttonPay.setEnabled(true);
            }
        } else if (getViewBinding().balanceView.isSelect() && getViewBinding().cashView.isSelect() && !getViewBinding().aliPayView.isSelect()
                && !getViewBinding().weChatPayView.isSelect()) {
            if (balance + promoteCashBackBalance < totalFree) {
                getViewBinding().buttonPay.setEnabled(false);
            } else {
                getViewBinding().buttonPay.setEnabled(true);
            }
        } else if (!getViewBinding().balanceView.isSelect() && !getViewBinding().cashView.isSelect() && !getViewBinding().aliPayView.isSelect()
                && !getViewBinding().weChatPayView.isSelect()) {
            getViewBinding().buttonPay.setEnabled(false);
        } else {
            getViewBinding().buttonPay.setEnabled(true);
        }
    }


    /**
     * Asks the presenter for Alipay payment data. The reply comes back through paymentSuccess with
     * type "2" and produces a QR code.
     */
    public void onAliPayLayoutClicked() {
        distributionPayPresenter.payment("2");
    }

    public void onWeChatPayLayoutClicked() {
        distributionPayPresenter.payment("1");
    }

    /**
     * Friend pay starts by picking a share platform. The payment request is sent only after a
     * platform is chosen.
     */
    public void onFriendPayLayoutClicked() {
        createShareDialog();
    }


    /**
     * 生成支付信息后：支付宝或微信显示支付二维码，好友代付时分享支付链接
     *
     * @param payType
     * @param distributionPayModel
     * @param promoteCash
     */
    @Override
    public void paymentSuccess(String payType, DistributionPayModel distributionPayModel, String promoteCash) {
        // Alipay and WeChat follow the same path. One dialog is created lazily and reused, and its
        // content is replaced with a QR bitmap encoded from the returned URL. Type "3" shares the
        // link on the platform held in media; if media matches neither platform, nothing is
        // shared. The progress bar is dismissed on every path.
        if ("2".equals(payType)) {
            if (qrCodePayDialog == null) {
                qrCodePayDialog = new QrCodePayDialog(this);
            }
            Bitmap bitmap = distributionPayPresenter.encodeAsBitmap(distributionPayModel.getQrCodeUrl());
            qrCodePayDialog.setData(tel, promoteCash, bitmap);
        } else if ("1".equals(payType)) {
            if (qrCodePayDialog == null) {
                qrCodePayDialog = new QrCodePayDialog(this);
            }
            Bitmap bitmap = distributionPayPresenter.encodeAsBitmap(distributionPayModel.getQrCodeUrl());
            qrCodePayDialog.setData(tel, promoteCash, bitmap);
        } else if ("3".equals(payType)) {
            if (media == SHARE_MEDIA.ALIPAY) {
                AliPayShareUtil.aliPayShare(this, distributionPayModel.getTitle(), distributionPayModel.getLink(), distributionPayModel.getDesc(), distributionPayModel.getPicUrl());
            } else if (media == SHARE_MEDIA.WEIXIN) {
                sharePayLink(distributionPayModel.getLink(), distributionPayModel.getTitle(), distributionPayModel.getDesc(), distributionPayModel.getPicUrl());
            }
        }
        dismissProgressBar();
    }

    /**
     * media is stored before payment("3") is sent, because paymentSuccess reads it when the
     * asynchronous reply arrives.
     */
    private void createShareDialog() {
        SocialShareDialog socialShareDialog = new SocialShareDialog(this);
        socialShareDialog.setPlatform(SocialShareMediaEnum.ALIPLAY, SocialShareMediaEnum.WIXIN)
                .setOnPlatformSelectedListener(shareEnum -> {
                    media = shareEnum.getMedia();
                    distributionPayPresenter.payment("3");
                    socialShareDialog.dismiss();
                }).show();
    }

    /**
     * Shares the pay link as a web card to WeChat through UMeng. Result, error and cancel each
     * show a toast and hide the progress bar, and onStart does nothing.
     */
    private void sharePayLink(String link, String title, String desc, String picUrl) {
        UMWeb web = new UMWeb(link);
        web.setTitle(title);//标题
        web.setDescription(desc);//描述
        web.setThumb(new UMImage(this, picUrl));  //缩略图
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        toast("分享成功");
                        dismissProgressBar();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        toast("分享失败");
                        dismissProgressBar();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        toast("分享取消");
                        dismissProgressBar();
                    }
                }).share();
    }


    /**
     * 按支付方式发起支付：支付宝、微信或余额
     *
     * @param payType
     * @param payModel
     */
    @Override
    public void paySuccess(String payType, DistributionPayModel payModel) {
        // Routes the presenter's payWay reply. Alipay receives the signed order string, WeChat
        // receives the whole model, and "4" means the balances already settled the fee, so success
        // is handled locally. Any other code is ignored.
        if ("2".equals(payType)) {
            mBasePayPresenter.onSelectAliPay(this, payModel.getSign());
        } else if ("1".equals(payType)) {
            mBasePayPresenter.onSelectWeiXin(payModel);
        } else if ("4".equals(payType)) {//余额支付
            paySuccess();
        }
    }

    /**
     * Stores both balances before affirmChoiceRule runs, because the listeners it installs read
     * these fields when tapped.
     */
    @Override
    public void userAccountInfo(double balance, double promoteCashBackBalance) {
        this.promoteCashBackBalance = promoteCashBackBalance;
        this.balance = balance;

        // Uses an exact comparison, so only a balance of exactly 0.0 disables its option; a small
        // positive balance stays selectable.
        if (balance == 0.0) {
            getViewBinding().balanceView.setEnabled(false);
        }
        if (promoteCashBackBalance == 0.0) {
            getViewBinding().cashView.setEnabled(false);
        }

        getViewBinding().balanceView.setTvTips(balance);
        getViewBinding().cashView.setTvTips(promoteCashBackBalance);
        affirmChoiceRule(balance, promoteCashBackBalance);
    }

    @Override
    public double getTotalFree() {
        return totalFree;
    }

    /**
     * Dismisses a visible QR dialog before paySuccess finishes the activity, so the dialog window
     * is not left attached to a finishing activity.
     */
    @Override
    public void showPaySuccess() {
        if (qrCodePayDialog != null && qrCodePayDialog.isShowing()) {
            qrCodePayDialog.dismiss();
        }
        paySuccess();
        finish();
    }

    /**
     * Delivered on the main thread because it touches the dialog and finishes the activity. It
     * follows the same path as showPaySuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(DistributionEvent distributionEvent) {
        if (qrCodePayDialog != null && qrCodePayDialog.isShowing()) {
            qrCodePayDialog.dismiss();
        }
        paySuccess();
    }

    /**
     * 微信支付回调
     */
    @Override
    public void onWeiXinPaySuccess() {
        paySuccess();
    }

    /**
     * Shared end point for all success paths. The intent names WebActivity but is only passed as
     * result data with code 5, carrying the archive id, amount and city id from the presenter. It
     * is never started from here.
     */
    private void paySuccess() {
        toast("支付成功");
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("key_account_id", distributionPayPresenter.getArchiveId());
        intent.putExtra("key_pay_money", totalFree);
        intent.putExtra("key_pay_cityId", distributionPayPresenter.getCityId());
        setResult(5, intent);
        finish();
    }

    @Override
    public void showPayDialog() {

    }
}
