/*
 * Reacts to scan-code verification result pushes. The JSON is parsed into a RenterScanCodeResponse
 * and acted on only while a ScanCodeAuthActivity showing the renter or owner scan fragment is in
 * front and the check status is not "1". Depending on the verification type and the bank flag, it
 * shows one of three dialogs: a notice that closes the activity, a countdown that moves the
 * activity to its bank step, or a failure message that closes itself after three seconds. The last
 * two share one cached NormalStaticDialog, and the countdown runs on the time and countdownTimer
 * fields. getContractStatus maps a fetched contract status to the next screen.
 */
package com.solvidor.solvidor.receiver.strategy.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.receiver.strategy.PushMessageFiller;
import com.solvidor.solvidor.receiver.strategy.PushMessagePlugin;
import com.solvidor.solvidor.ui.module.rent.activity.CreateContractActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentHandleFinishActivity;
import com.solvidor.solvidor.ui.module.rent.activity.RentIdentityVerificationActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodeAuthActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodePayActivity;
import com.solvidor.solvidor.ui.module.rent.model.ContractStatusModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterScanCodeResponse;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.NormalStaticDialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 扫码核验结果推送的处理（跳转交易银行前的等待时间如无，默认3s）
 */
public class RenterScanPlugin implements PushMessagePlugin {

    /**
     * Shared by the countdown and failure dialogs and kept while dialogActivity stays the same
     * object.
     */
    private NormalStaticDialog normalDialog;
    /**
     * Seconds left in the bank countdown; showNoticeInfo resets it from jumpBankTime or to 3, and
     * each tick decrements it.
     */
    private int time = 3;
    private Activity dialogActivity;
    /**
     * Latest countdown timer. A new countdown cancels it first, and ticks compare against it to
     * drop work from a replaced timer.
     */
    private Timer countdownTimer;
    private RentInstalmentRepository mRentInstalmentRepository;

    public RenterScanPlugin(RentInstalmentRepository rentInstalmentRepository) {
        mRentInstalmentRepository = rentInstalmentRepository;
    }

    @Override
    public void process(Message msg, Context context) {
        // msg.obj is converted with toString() before parsing, so any object whose string form is
        // the JSON is accepted.
        RenterScanCodeResponse codeResponse = new Gson().fromJson(msg.obj.toString(), RenterScanCodeResponse.class);
        // A null current activity fails the instanceof test below, so such a push does nothing.
        Activity mCurrentActivity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();

        boolean isScanCodeAuthActivity = mCurrentActivity instanceof ScanCodeAuthActivity;

        if (isScanCodeAuthActivity) {

            ScanCodeAuthActivity scanCodeAuthActivity = (ScanCodeAuthActivity) mCurrentActivity;

            // Only the renter-scan and owner-scan fragments react. The constants sit on the left,
            // so a null currentFragment simply does not match.
            if ("RENTER_SCAN_CODE".equals(scanCodeAuthActivity.currentFragment)
                    || "OWNER_SCAN_CODE".equals(scanCodeAuthActivity.currentFragment)) {
                // Check status "1" is ignored; any other value, null included, leads to the
                // notice.
                if (!"1".equals(codeResponse.getCheckStatus())) {
                    if (isScanCodeAuthActivity) {
                        showNoticeInfo(mCurrentActivity, codeResponse);
                    }
                }
            }
        }
    }

    /**
     * Fetches the contract status for the response's rentStageId and routes on success. Status "1"
     * stays in the scan flow. Statuses "2" to "5" open the create-contract, identity, pay or
     * finish screen and close a ScanCodeAuthActivity host. Any other status leaves the screen as
     * it is.
     */
    private void getContractStatus(Activity mCurrentActivity, RenterScanCodeResponse codeResponse) {
        mRentInstalmentRepository.getContractStatus(codeResponse.getRentStageId())
                .subscribe(new DefaultDisposableSingleObserver<ContractStatusModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ContractStatusModel entity) {
                        super.onSuccess(entity);
                        // A null entity or a null status string ends the handling with no
                        // navigation.
                        if (entity == null) {
                            return;
                        }
                        if (entity.getStatus().getContractStatus() == null) {
                            return;
                        }
                        String contractStatus = entity.getStatus().getContractStatus();
                        //合同状态，1-未发起签署，2-合同待重新生成，3-待实名认证，4-待分期管理账户支付，5-待分期管理系统验证还款计划
                        if ("1".equals(contractStatus)) {
                            // If the renter has not signed ("0"), a fresh ScanCodeAuthActivity
                            // opens in RENTER_AUTH mode. If the renter has signed and the owner
                            // has not, the current screen's fragment is switched, which requires
                            // the host to be a ScanCodeAuthActivity for the casts. Any other
                            // combination does nothing.
                            if ("0".equals(entity.getStatus().getRenterIsSign())) {
                                mCurrentActivity.startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(mCurrentActivity, 1, null, "RENTER_AUTH", codeResponse));
                            } else {
                                if ("0".equals(entity.getStatus().getOwnerIsSign())) {
                                    // Verification type "1" moves to the owner scan fragment for
                                    // the same rentStageId; other types use setFragment(1,
                                    // response).
                                    if ("1".equals(codeResponse.getCustVerifyType())) {
                                        ((ScanCodeAuthActivity) mCurrentActivity).setRentStageId(codeResponse.getRentStageId());
                                        ((ScanCodeAuthActivity) mCurrentActivity).setFragment("OWNER_SCAN_CODE");
                                    } else {
                                        ((ScanCodeAuthActivity) mCurrentActivity).setFragment(1, codeResponse);
                                    }
                                }
                            }
                        } else if ("2".equals(contractStatus)) {
                            Intent intent = CreateContractActivity.goCallToCreateContract(mCurrentActivity, entity.getRentStageId(), null, 2);
                            mCurrentActivity.startActivity(intent);
                            // The host is finished only when it is the scan screen, so any other
                            // host stays beneath the new screen.
                            if (mCurrentActivity instanceof ScanCodeAuthActivity) {
                                mCurrentActivity.finish();
                            }
                        } else if ("3".equals(contractStatus)) {
                            RentIdentityVerificationActivity.startRentIdentityVerificationActivity(mCurrentActivity, entity.getRentStageId(),
                                    entity.getStatus().getVerifyIdentityStatus(), entity.getStatus().getIdentifyFailReason());
                            if (mCurrentActivity instanceof ScanCodeAuthActivity) {
                                mCurrentActivity.finish();
                            }
                        } else if ("4".equals(contractStatus)) {
                            mCurrentActivity.startActivity(ScanCodePayActivity.gocallToScanCodePay(mCurrentActivity, entity.getRentStageId()));
                            if (mCurrentActivity instanceof ScanCodeAuthActivity) {
                                mCurrentActivity.finish();
                            }
                        } else if ("5".equals(contractStatus)) {
                            mCurrentActivity.startActivity(RentHandleFinishActivity.call2RentHandleFinishActivity(mCurrentActivity, entity.getRentStageId()));
                            if (mCurrentActivity instanceof ScanCodeAuthActivity) {
                                mCurrentActivity.finish();
                            }
                        }

                    }
                });
    }

    private void showNoticeInfo(Activity mCurrentActivity, RenterScanCodeResponse codeResponse) {
        //jumpBankTime 跳转交易银行的前等待时间
        if (!TextUtils.isEmpty(codeResponse.getJumpBankTime())) {
            // jumpBankTime must hold digits: "5" gives a 5-second start, and a non-numeric value
            // throws NumberFormatException.
            time = Integer.parseInt(codeResponse.getJumpBankTime());
        } else {
            time = 3;
        }

        //custVerifyType 核验方式
        if ("1".equals(codeResponse.getCustVerifyType())) {
            // Type "1" shows a one-button notice whose OK closes the scan activity; the countdown
            // value is not shown.
            showNoticeDialog(mCurrentActivity, codeResponse.getCheckStatusInfo());

        } else if ("2".equals(codeResponse.getCustVerifyType())) {
            //allowBank 是否跳转至银行：1-是
            if ("1".equals(codeResponse.getAllowBank())) {
                // The cached dialog is reused only when it belongs to this same activity object.
                if (normalDialog == null || dialogActivity != mCurrentActivity) {
                    normalDialog = new NormalStaticDialog(mCurrentActivity);
                    dialogActivity = mCurrentActivity;
                }
                normalDialog.show();
                normalDialog.setIcon(ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_failure));
                // checkStatusInfo serves as the format pattern and receives the seconds as its
                // only argument; String.format ignores the argument if the pattern has no
                // placeholder.
                normalDialog.setMessage(
                        String.format(codeResponse.getCheckStatusInfo(), time)
                );
                //倒计时结束后进入交易银行（默认3s，如果有传就用传过来的时间）
                if (countdownTimer != null) {
                    // Only one countdown runs: a newer qualifying push cancels the old timer,
                    // which stops its further scheduled runs.
                    countdownTimer.cancel();
                }
                Timer timer = new Timer();
                countdownTimer = timer;
                // The first tick comes after 1 s, then one every 1 s, on the Timer's own thread;
                // each tick moves to the UI thread before touching the dialog.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Written and read on the UI thread.
                        mCurrentActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A tick that was already posted by a timer that has since been
                                // replaced is discarded.
                                if (timer != countdownTimer) {
                                    return;
                                }
                                time--;
                                normalDialog.setMessage(String.format(codeResponse.getCheckStatusInfo(), time));
                                // Worked example with time 3: the dialog starts at 3, then ticks
                                // show 2, 1, 0 and -1. On that fourth tick, about 4 s in, the
                                // timer stops, the dialog closes and setFragment(2, response)
                                // moves the activity on.
                                if (time < 0) {
                                    timer.cancel();
                                    normalDialog.dismiss();
                                    //去银行
                                    if (mCurrentActivity instanceof ScanCodeAuthActivity) {
                                        ((ScanCodeAuthActivity) mCurrentActivity).setFragment(2, codeResponse);
                                    }


                                }
                            }
                        });
                    }
                }, 1000, 1000);

            } else {
                // Type "2" without bank permission shows the failure icon and closes after 3000
                // ms; verification types other than "1" and "2" show nothing.
                showMyToastDialog(mCurrentActivity, codeResponse.getCheckStatusInfo(), 1, 3000);
            }
        }
    }


    /**
     * 显示弹框
     */
    public void showMyToastDialog(Activity mCurrentActivity, String content, int type, long time) {
        // Here time is a millisecond parameter that hides the seconds field. Type 1 sets the
        // failure icon, type 2 the success icon, and any other type keeps the dialog's current
        // icon.
        if (normalDialog == null || dialogActivity != mCurrentActivity) {
            normalDialog = new NormalStaticDialog(mCurrentActivity);
            dialogActivity = mCurrentActivity;
        }
        normalDialog.show();
        if (1 == type) {
            normalDialog.setIcon(ContextCompat.getDrawable(mCurrentActivity, R.drawable.icon_failure));
        } else if (2 == type) {
            normalDialog.setIcon(ContextCompat.getDrawable(mCurrentActivity, R.drawable.icon_success));
        }
        normalDialog.setMessage(content);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the dismissal fires after time milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                normalDialog.dismiss();
            }
        }, time);
    }

    private void showNoticeDialog(Activity mCurrentActivity, String checkStatusInfo) {
        // A new dialog on every call rather than the cached one, so repeated pushes can stack
        // several of these.
        CenterTipsDialog dialog = new CenterTipsDialog(mCurrentActivity);
        dialog.show();
        dialog.setContentCenter();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContents(checkStatusInfo, 3);
        dialog.setVisible(false, true);
        //没有cancel按钮

        dialog.setPositive("知道了", 1);

        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {

            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                dialog.dismiss();
                // OK also finishes the activity that was in front when the push arrived.
                mCurrentActivity.finish();
            }
        });
    }

    @Override
    public PushMessageFiller messageFiller() {
        // No filler is supplied for this plugin's messages.
        return null;
    }

    @Override
    public String name() {
        // Name this plugin reports through PushMessagePlugin.
        return "sys_rentstage_aliinfo";
    }
}
