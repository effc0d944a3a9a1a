/*
 * Runs the screen where a user composes and pays for a money packet in a chat session, with
 * amount, count and description fields. Each edit to either amount field goes to
 * IMLuckyMoneyPresenter, which answers through this class's view methods to colour errors, set tip
 * and button text, limit input and enable sending. The random and common tabs switch the
 * presenter's mode and re-run its checks on the current input. The send button calls
 * presenter.getCashMoney(), and showPayDialog(money, validAmount) sends the chosen payment route
 * back to the presenter. Orders returned for the two outside routes go on to BasePayPresenter, and
 * a reported success closes the screen.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySendRedBagBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.ui.module.im.presenter.IMLuckyMoneyContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMLuckyMoneyPresenter;
import com.solvidor.solvidor.ui.module.im.widge.PayWayDialog;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import javax.inject.Inject;

public class IMLuckyMoneyActivity extends FrameActivity<ActivitySendRedBagBinding> implements IMLuckyMoneyContract.View, BasePayContract.View
{

    /**
     * Extra keys shared by the two navigateToLuckyMoney builders; the session type is stored as a
     * Serializable enum.
     */
    public static final String INTENT_PARAMS_SESSION_TYPE = "intent_params_session_type";
    public static final String INTENT_PARAMS_ACCOUNT = "intent_params_account";
    public static final String INTENT_PARAMS_COUNT = "intent_params_count";

    public static Intent navigateToLuckyMoney(Context mcontext, SessionTypeEnum sessionType, String account, int count)
    {
        Intent intent = new Intent(mcontext, IMLuckyMoneyActivity.class);
        intent.putExtra(INTENT_PARAMS_SESSION_TYPE, sessionType);
        intent.putExtra(INTENT_PARAMS_ACCOUNT, account);
        intent.putExtra(INTENT_PARAMS_COUNT, count);
        return intent;
    }

    /**
     * Same as the overload above but puts no count extra, so anything reading INTENT_PARAMS_COUNT
     * gets its own default.
     */
    public static Intent navigateToLuckyMoney(Context mcontext, SessionTypeEnum sessionType, String account)
    {
        Intent intent = new Intent(mcontext, IMLuckyMoneyActivity.class);
        intent.putExtra(INTENT_PARAMS_SESSION_TYPE, sessionType);
        intent.putExtra(INTENT_PARAMS_ACCOUNT, account);
        return intent;
    }

    /**
     * Set by IMLuckyMoneyActivity_MembersInjector.injectPresenter; it validates input and sends
     * the packet.
     */
    @Presenter
    @Inject
    IMLuckyMoneyPresenter presenter;

    /**
     * Set by IMLuckyMoneyActivity_MembersInjector.injectMBasePayPresenter; it is only used once an
     * outside payment order exists.
     */
    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getViewBinding().titleLayout.tvTitleName.setText("发红包");
        // Both watchers forward to onChange after each edit, so the presenter gets the current
        // text of both fields whichever one changed.
        getViewBinding().editLuckyMoney.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                onChange(s);
            }
        });
        getViewBinding().editLuckyMoneyCount.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                onChange(s);
            }
        });
        // Cancel closes the screen without sending; sending starts with presenter.getCashMoney()
        // rather than opening the pay dialog here.
        getViewBinding().titleLayout.tvCancel.setOnClickListener(v -> finish());
        getViewBinding().layoutLabel.tvRandom.setOnClickListener(v -> random());
        getViewBinding().layoutLabel.tvCommon.setOnClickListener(v -> common());
        getViewBinding().btnSendMoney.setOnClickListener(v -> presenter.getCashMoney());
    }

    /**
     * Both error colours are cleared before the presenter runs, so a field stays red only if
     * onTextChanged marks it again through setMoneyInputError or setCountInputError.
     */
    public void onChange(Editable s)
    {
        setMoneyInputError(false);
        setCountInputError(false);
        presenter.onTextChanged(s, getViewBinding().editLuckyMoney.getText().toString(), getViewBinding().editLuckyMoneyCount.getText().toString());
    }

    /**
     * Selects the random tab, greys out the common tab and relabels the amount as
     * lucky_money_count.
     */
    public void random()
    {
        getViewBinding().layoutLabel.tvRandom.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_red));
        getViewBinding().layoutLabel.viewLineRandom.setBackgroundColor(ContextCompat.getColor(this, R.color.lucky_money_red));
        getViewBinding().layoutLabel.tvCommon.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_text_gray));
        getViewBinding().layoutLabel.viewLineCommon.setBackgroundColor(ContextCompat.getColor(this, R.color.lucky_money_bg_gray));
        getViewBinding().tvMoneyType.setText(R.string.lucky_money_count);
        // The mode is switched before resetInfos and checkInput, so both run under the newly
        // chosen type.
        presenter.setLuckyMoneyType(false);
        presenter.resetInfos();
        // Field text is read after resetInfos returns, so it reflects anything that reset cleared.
        presenter.checkInput(getViewBinding().editLuckyMoney.getText().toString(), getViewBinding().editLuckyMoneyCount.getText().toString());
        presenter.setErrorTips();

    }

    /**
     * Mirror of random(): selects the common tab, uses the lucky_money_single label and passes
     * true as the mode.
     */
    public void common()
    {
        getViewBinding().layoutLabel.tvCommon.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_red));
        getViewBinding().layoutLabel.viewLineCommon.setBackgroundColor(ContextCompat.getColor(this, R.color.lucky_money_red));
        getViewBinding().layoutLabel.tvRandom.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_text_gray));
        getViewBinding().layoutLabel.viewLineRandom.setBackgroundColor(ContextCompat.getColor(this, R.color.lucky_money_bg_gray));
        getViewBinding().tvMoneyType.setText(R.string.lucky_money_single);
        presenter.setLuckyMoneyType(true);
        presenter.resetInfos();
        presenter.checkInput(getViewBinding().editLuckyMoney.getText().toString(), getViewBinding().editLuckyMoneyCount.getText().toString());
        presenter.setErrorTips();
    }

    /**
     * With isLuckyMoney true the text goes to tvTeamNumcount and the tab bar, that text and the
     * count row are shown. Otherwise the text becomes the amount label and those three views are
     * hidden, leaving only the amount field.
     */
    @Override
    public void initialteView(String text, boolean isLuckyMoney)
    {
        if (isLuckyMoney)
        {
            getViewBinding().tvTeamNumcount.setText(text);
            getViewBinding().layoutLabel.getRoot().setVisibility(View.VISIBLE);
            getViewBinding().tvTeamNumcount.setVisibility(View.VISIBLE);
            getViewBinding().relaLuckyMoneyCount.setVisibility(View.VISIBLE);
        } else
        {
            getViewBinding().tvMoneyType.setText(text);
            getViewBinding().layoutLabel.getRoot().setVisibility(View.GONE);
            getViewBinding().tvTeamNumcount.setVisibility(View.GONE);
            getViewBinding().relaLuckyMoneyCount.setVisibility(View.GONE);
        }
    }


    @Override
    public void setButtonEnable(boolean isEnable)
    {
        getViewBinding().btnSendMoney.setEnabled(isEnable);
    }


    @Override
    public void showErrorTips(boolean isShow)
    {
        getViewBinding().tvErrorTips.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setErrorTipsText(String text)
    {
        getViewBinding().tvErrorTips.setText(text);
    }

    @Override
    public void setSendMoneyText(String text)
    {
        getViewBinding().btnSendMoney.setText(text);
    }

    /**
     * setFilters replaces every filter already on the amount field; the count field keeps its own
     * filters.
     */
    @Override
    public void setInputLength(InputFilter[] filters)
    {
        getViewBinding().editLuckyMoney.setFilters(filters);
    }


    @Override
    public void finishActivity()
    {
        finish();
    }


    /**
     * Clearing both fields fires their TextWatchers, so onChange and presenter.onTextChanged run
     * again with empty text.
     */
    @Override
    public void resetInfosView(double money)
    {
        getViewBinding().editLuckyMoney.setText(null);
        getViewBinding().editLuckyMoneyCount.setText(null);
        // The double is joined as Java prints it, so a money of 0 gives a label starting with 0.0
        // and 12.5 gives 12.5.
        getViewBinding().btnSendMoney.setText(money + " 发红包");
    }


    /**
     * A new dialog is built on each call and shown before its texts are filled in.
     */
    @Override
    public void showPayDialog(double money, double validAmount)
    {
        PayWayDialog needCenterPayWayDialog = new PayWayDialog(this);
        needCenterPayWayDialog.show();
        needCenterPayWayDialog.setPayMoney("支付" + money + "元");
        needCenterPayWayDialog.setCashMoney(String.valueOf(validAmount));
        // The balance route is offered only when the available amount covers the total, e.g.
        // validAmount 10.0 against money 12.5 turns it off.
        if (validAmount >= money)
        {
            needCenterPayWayDialog.canPayByCashMoney(true);
        } else
        {
            needCenterPayWayDialog.canPayByCashMoney(false);
        }
        // Every route first dismisses the dialog, then uses the description as the order title, or
        // its hint when the description is empty.
        needCenterPayWayDialog.setOnPayClickListener(new PayWayDialog.PaySuccessListener()
        {
            @Override
            public void weiXinPay()
            {
                needCenterPayWayDialog.dismiss();
                String orderTitle;
                // TextUtils.isEmpty is true for both null and zero-length text; if the hint is
                // also unset, String.valueOf yields the text "null".
                if (TextUtils.isEmpty(getViewBinding().editDescription.getText()))
                {
                    orderTitle = String.valueOf(getViewBinding().editDescription.getHint());
                } else
                {
                    orderTitle = getViewBinding().editDescription.getText().toString();
                }
                // Route code "1" is passed for weiXinPay, together with the title and the raw
                // count text.
                presenter.sendLuckyTripartite("1", orderTitle, getViewBinding().editLuckyMoneyCount.getText().toString());
            }

            @Override
            public void apiPay()
            {
                needCenterPayWayDialog.dismiss();
                String orderTitle;
                if (TextUtils.isEmpty(getViewBinding().editDescription.getText()))
                {
                    orderTitle = String.valueOf(getViewBinding().editDescription.getHint());
                } else
                {
                    orderTitle = getViewBinding().editDescription.getText().toString();
                }
                // Route code "2" is passed for apiPay; otherwise it matches weiXinPay.
                presenter.sendLuckyTripartite("2", orderTitle, getViewBinding().editLuckyMoneyCount.getText().toString());
            }

            @Override
            public void balancePay()
            {
                needCenterPayWayDialog.dismiss();
                String orderTitle;
                if (TextUtils.isEmpty(getViewBinding().editDescription.getText()))
                {
                    orderTitle = String.valueOf(getViewBinding().editDescription.getHint());
                } else
                {
                    orderTitle = getViewBinding().editDescription.getText().toString();
                }
                // The balance route uses sendLuckyMoney, which takes no route code.
                presenter.sendLuckyMoney(orderTitle, getViewBinding().editLuckyMoneyCount.getText().toString());
            }
        });
    }

    @Override
    public void showPayDialog()
    {

    }

    /**
     * Only the sign string of the order goes on, together with this activity, for the payment
     * step.
     */
    @Override
    public void onGetAilOrderSuccess(PayOrderResult result)
    {
        mBasePayPresenter.onSelectAliPay(this, result.getSign());
    }

    /**
     * Unlike the other outside route, the whole order result goes to BasePayPresenter.
     */
    @Override
    public void onGetWeiXinOrderSuccess(PayOrderResult result)
    {
        mBasePayPresenter.onSelectWeiXin(result);
    }

    /**
     * True turns the count field, its label and its unit red; false sets all three back to the
     * black text colour.
     */
    @Override
    public void setCountInputError(boolean isError)
    {
        if (isError)
        {
            getViewBinding().editLuckyMoneyCount.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_red));
            getViewBinding().tvLuckyMoneyCount.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_red));
            getViewBinding().tvLuckyMoneyCountUnit.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_red));
        } else
        {
            getViewBinding().editLuckyMoneyCount.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_text_black));
            getViewBinding().tvLuckyMoneyCount.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_text_black));
            getViewBinding().tvLuckyMoneyCountUnit.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_text_black));
        }
    }

    /**
     * Same as setCountInputError, but for the amount field, its type label and its unit.
     */
    @Override
    public void setMoneyInputError(boolean isError)
    {
        if (isError)
        {
            getViewBinding().editLuckyMoney.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_red));
            getViewBinding().tvMoneyType.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_red));
            getViewBinding().tvMoneyUnit.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_red));
        } else
        {
            getViewBinding().editLuckyMoney.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_text_black));
            getViewBinding().tvMoneyType.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_text_black));
            getViewBinding().tvMoneyUnit.setTextColor(ContextCompat.getColor(this, R.color.lucky_money_text_black));
        }

    }


    /**
     * Reached for a completed payment; the toast is shown before the screen closes.
     */
    @Override
    public void showPaySuccess()
    {
        toast("支付成功");
        finish();
    }

    /**
     * The base class handles the success first, then this screen closes.
     */
    @Override
    public void onWeiXinPaySuccess()
    {
        super.onWeiXinPaySuccess();
        finish();
    }
}
