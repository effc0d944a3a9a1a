/*
 * Builds a price-setting form from the im_pay_setting layout inside the constructor, so every view
 * field exists as soon as the object does and callers can chain the setters before show(). The
 * host pushes amounts, labels and row visibility in through setters that return this. It watches
 * the two EditTexts with its own TextWatchers and reads values back as ints through getters that
 * parse whatever text the views currently hold. Confirm and cancel clicks go only to listeners the
 * caller supplies. The dialog itself closes only on back press or a touch outside it.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.app.Dialog;
import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public class PaySettingDialog extends Dialog{

    private EditText editRewardSetting,editRewardNumber;
    private TextView cancel,tvPaySend,tvRewardSetting,tvRewardPrepaid,tvRewardOffline,
            tvRewardRedpackmoney,imZerorewardTips,tvRewardSubvention;
    private LinearLayout linerRedpackmoney,linerSubvention;
    private LayoutInflater inflater;
    /**
     * Used only by init to reach the inflater service, so it must be set before init runs.
     */
    private Context mContext;

    public PaySettingDialog(Context context){
        super(context, R.style.DefaultStyle);
        this.mContext =context;
        init();
    }

    /**
     * Called from the constructor, after mContext is assigned, so no setter can ever run against
     * unbound views.
     */
    private void init(){
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root has no LayoutParams until setContentView
        // attaches it.
        View connectionView = inflater.inflate(R.layout.im_pay_setting, null);
        cancel=(TextView)connectionView.findViewById(R.id.im_pay_setting_cancle);
        tvPaySend=(TextView)connectionView.findViewById(R.id.tv_pay_send);
        tvRewardSetting = (TextView) connectionView.findViewById(R.id.tv_reward_setting);
        editRewardSetting = (EditText) connectionView.findViewById(R.id.edit_reward_setting);
        editRewardNumber = (EditText) connectionView.findViewById(R.id.edit_reward_number);
        tvRewardPrepaid = (TextView) connectionView.findViewById(R.id.tv_reward_prepaid);
        tvRewardOffline = (TextView) connectionView.findViewById(R.id.tv_reward_offline);
        tvRewardRedpackmoney = (TextView) connectionView.findViewById(R.id.tv_reward_redpackmoney);
        imZerorewardTips = (TextView) connectionView.findViewById(R.id.im_zeroreward_tips);
        tvRewardSubvention = (TextView) connectionView.findViewById(R.id.tv_reward_subvention);
        linerRedpackmoney = (LinearLayout) connectionView.findViewById(R.id.liner_redpackmoney);
        linerSubvention = (LinearLayout) connectionView.findViewById(R.id.liner_subvention);
        // A transparent window background leaves only the layout's own drawables visible around
        // the content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(connectionView);
        // These params exist only because setContentView has just attached the view; read before
        // that call they would be null.
        ViewGroup.LayoutParams layoutParams = connectionView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Back press and touches outside both cancel the dialog, which also dismisses it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


    /**
     * The caller must keep a whole number in int range in this field: empty text or "12.5" makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int getRewardSettingInfo() {
        return Integer.parseInt(editRewardSetting.getText().toString());
    }

    /**
     * 设置售价或租金金额
     * @param rewardSettingInfo
     * @return
     */
    public PaySettingDialog setRewardSettingInfo(String rewardSettingInfo) {
        this.editRewardSetting.setText(rewardSettingInfo);
        return this;
    }

    /**
     * Same parsing rule as the price field: the text must be a plain integer, or
     * NumberFormatException is thrown.
     */
    public int getBrokerMoney() {
        return Integer.parseInt(editRewardNumber.getText().toString());
    }

    /**
     * 设置提供给经纪人的金额
     * @param brokerMoney
     * @return
     */
    public PaySettingDialog setBrokerMoney(String brokerMoney) {
        this.editRewardNumber.setText(brokerMoney);
        return this;
    }
    /**
     * 预先支付给经纪人的钱
     * @param rewardPrepaid
     * @return
     */
    public PaySettingDialog setRewardPrepaid(String rewardPrepaid) {
        this.tvRewardPrepaid.setText(rewardPrepaid);
        return this;
    }

    /**
     * Parses the TextView back, so it only returns a value after setRewardPrepaid has stored an
     * integer string; "" throws NumberFormatException.
     */
    public int getRewardPrepaid() {
        return Integer.parseInt(tvRewardPrepaid.getText().toString());
    }

    /**
     * 线下总支付
     * @return
     */
    public int gettvRewardOffline() {
        // Like getRewardPrepaid, this depends on setRewardOffline having written a parseable
        // integer first.
        return Integer.parseInt(tvRewardOffline.getText().toString());
    }


    /**
     * 设置补贴
     */
    public PaySettingDialog setSubvention(String subvention) {
        tvRewardSubvention.setText(subvention);
        return this;
    }

    /**
     * 设置补贴是否显示
     * @param visible
     * @return
     */
    public PaySettingDialog setSubventionVisible(boolean visible){
        // GONE rather than INVISIBLE, so a hidden subsidy row also gives up its space in the
        // layout.
        if(visible){
            linerSubvention.setVisibility(View.VISIBLE);
        }else {
            linerSubvention.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     *
     * @param redPackMoney 设置红包补贴金额
     * @return
     */
    public PaySettingDialog setRedPackMoney(String redPackMoney) {
        tvRewardRedpackmoney.setText(redPackMoney);
        return this;
    }

    /**
     * 设置红包补贴是否显示
     * @param visible
     * @return
     */
    public PaySettingDialog setRedPackMoneyVisible(boolean visible){
        if(visible){
            linerRedpackmoney.setVisibility(View.VISIBLE);
        }else {
            linerRedpackmoney.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 线下总支付
     */
    public PaySettingDialog setRewardOffline( String rewardOffline) {
        this.tvRewardOffline.setText(rewardOffline);
        return this;
    }

    /**
     * houseSource "2" labels the amount field as monthly rent (月租金额). Any other value, null
     * included, labels it as sale price (售价金额). Calling equals on the literal keeps null from
     * throwing.
     */
    public PaySettingDialog setRewardSetting(String houseSource){
        if("2".equals(houseSource)){
            this.tvRewardSetting.setText("月租金额：");
        }else {
            this.tvRewardSetting.setText("售价金额：");
        }
        return this;
    }
    /**
     * 设置房屋金额输入框的监听
     * @param textWatcher
     * @return
     */
    public PaySettingDialog setHouseMoneyTextWacher(TextWatcher textWatcher) {
        // addTextChangedListener adds rather than replaces, so calling this twice leaves both
        // watchers firing on every edit.
        editRewardSetting.addTextChangedListener(textWatcher);
        return this;
    }
    public PaySettingDialog setRewardNumberTextWacher(TextWatcher textWatcher) {
        editRewardNumber.addTextChangedListener(textWatcher);
        return this;
    }
    /**
     * A View holds one click listener, so a later call replaces this one; the button does not
     * dismiss the dialog by itself.
     */
    public PaySettingDialog setPositiveButton(android.view.View.OnClickListener listener) {
        tvPaySend.setOnClickListener(listener);
        return this;
    }
    public PaySettingDialog setNegativeButton(android.view.View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
        return this;
    }

    public PaySettingDialog setPositiveText(String text){
        tvPaySend.setText(text);
        return this;
    }

    /**
     * 设置0赏金提示是否显示
     * @param visible
     * @return
     */
    public PaySettingDialog setZerorewardTipsVisible(boolean visible){
        if(visible){
            imZerorewardTips.setVisibility(View.VISIBLE);
        }else {
            imZerorewardTips.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置确定按钮是否可点击,true表示可点击
     * @param isEnablePaySend
     */
    public void setTvPaySendBackground(boolean isEnablePaySend){
        // Only the enabled flag changes; while false, tvPaySend does not perform clicks, so the
        // positive listener is not called.
        tvPaySend.setEnabled(isEnablePaySend);
    }

    @Override
    public void show() {
        // Any exception from Dialog.show is printed and not rethrown, so callers get no failure
        // signal.
        try {
            super.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
