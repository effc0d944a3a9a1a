/*
 * Screen for resetting a password by SMS. The user types the new password twice, and the submit
 * button passes both entries to PwdFindPresenter. The View callbacks implemented here show a
 * confirmation dialog whose confirm button calls presenter.clickOk, and they open the device's
 * messaging app with a pre-filled message. While the screen is resumed, two LocalBroadcastManager
 * receivers listen for send and delivery actions and show a toast based on the broadcast result
 * code.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.databinding.LayoutPwdFindBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.member.presenter.PwdFindContract;
import com.solvidor.solvidor.ui.module.member.presenter.PwdFindPresenter;
import com.solvidor.solvidor.utils.PropertyUtil;

import javax.inject.Inject;

/**
 * 密码短信找回界面
 */
public class PwdFindActivity extends FrameActivity<LayoutPwdFindBinding> implements PwdFindContract.View {

    @Inject
    @Presenter
    PwdFindPresenter presenter;
    /**
     * These action strings serve both as IntentFilter keys and as the values that
     * mServiceReceiver.onReceive compares against. A broadcast is only handled if its action
     * matches one of them exactly.
     */
    private static String SMS_SEND_ACTIOIN="SMS_SEND_ACTIOIN";
    private static String SMS_DELIVERED_ACTION="SMS_DELIVERED_ACTION";
    /**
     * Two instances of the same receiver class, one for each action. Both are replaced by new
     * instances on every onResume.
     */
    private mServiceReceiver mReceiverSend;
    private mServiceReceiver mReceiverComming;
    /**
     * Builds a plain explicit intent with no extras; starting it is left to the caller.
     */
    public static Intent navigateToPwdFind(Context mContext) {
        return new Intent(mContext, PwdFindActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnSubmit.setOnClickListener(v -> submit());
        // The notice template contains a %s placeholder, which PropertyUtil.getAppProjectNameText
        // fills before the text is shown.
        getViewBinding().tvNotice.setText(PropertyUtil.getAppProjectNameText("请确保使用的是您注册账户时的手机号，点击“确认发送短信”按钮后，重置密码短信将发送至%s客服平台"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and creates new receivers each time. Because these are local
        // broadcasts, only intents sent inside this app through LocalBroadcastManager reach them.
        IntentFilter intentFilter=new IntentFilter(SMS_SEND_ACTIOIN);
        mReceiverSend=new mServiceReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiverSend,intentFilter);

        IntentFilter intentFilter1=new IntentFilter(SMS_DELIVERED_ACTION);
        mReceiverComming=new mServiceReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiverComming,intentFilter1);


    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Unregisters both receivers. Any exception from unregistering is swallowed, so it never
     * propagates to the lifecycle caller.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause(){
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiverSend);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiverComming);
        }catch (Exception ignored){

        }
    }
    /**
     * 提交
     */
    public void submit() {
        // Reads both password fields and passes them to the presenter in entry order, new password
        // first and repeat second. No checking is done in this method.
        presenter.submit(getViewBinding().pwdNew.getText().toString(),getViewBinding().pwdNewRe.getText().toString());
    }

    @Override
    public void showSendMsgDialog() {
        ShowDialog dialog =new ShowDialog(PwdFindActivity.this);
        // The positive button calls presenter.clickOk before dismissing, so the presenter's next
        // step starts while the dialog is still on screen.
        dialog.setTitle("温馨提示").setMessage("短信发送成功后，3分钟内密码将会被重置为您的新密码",true)
                .setPositiveButton("去发送", v -> {
                    presenter.clickOk();
                    dialog.dismiss();
                },true).show();
    }

    @Override
    public void sendSMS(String phoneNumber,String smsBody) {
        try{
            // The smsto: URI names the recipient, and the sms_body extra pre-fills the message
            // with the given body prefixed by the fixed text AM. ACTION_SENDTO only opens a
            // composer, so the user still has to send the message.
            Uri smsToUri = Uri.parse("smsto:" + phoneNumber);
            //创建intent
            Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
            //添加短信内容
            intent.putExtra("sms_body", "AM"+smsBody);
            //启动intent
            intent.setData(smsToUri);
            startActivity(intent);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public class mServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Result codes other than RESULT_OK and RESULT_ERROR_GENERIC_FAILURE match no case, so
            // no toast is shown for them.
            if (intent.getAction().equals(SMS_SEND_ACTIOIN)){
                try {
                    switch (getResultCode()){
                        case RESULT_OK:
                            toast("发送短信成功");
                            break;
                        case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                            toast("发送短信失败");
                            break;
                    }
                }catch (Exception e){
                    e.getStackTrace();
                }
            }else if (intent.getAction().equals(SMS_DELIVERED_ACTION)){
                try {
                    switch (getResultCode()){
                        case RESULT_OK:
                            toast("接收短信成功");
                            break;
                        case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                            toast("接收短信失败");
                            break;
                    }
                }catch (Exception e){
                    e.getStackTrace();
                }
            }
        }
    }
}
