/*
 * Shows the contract-review state of one rent stage and keeps it current while the screen is
 * alive. onCreate reads the stage id, status and reson extras written by
 * startRentIdentityVerificationActivity, renders them with updateUI and starts a two-second poll
 * of the audit info. Each non-empty poll result goes to dealRentAuthenticationReceive. If the
 * foreground activity is a verification screen for the same stage, that method updates it
 * directly; otherwise it posts a RentAuthEvent and opens a dialog over the foreground activity.
 * The status and reson fields hold the values last rendered, and close() acts on them.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityIndentityVerifacationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.event.RentAuthEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.ui.module.rent.model.RentAuthenticationReceiveModel;
import com.solvidor.solvidor.ui.module.rent.widget.AppManager;
import com.solvidor.solvidor.ui.module.rent.widget.RentAuthenticationDialog2;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RentIdentityVerificationActivity extends FrameActivity<ActivityIndentityVerifacationBinding> {


    /**
     * Action string that onEvent filters on and that dealRentAuthenticationReceive puts on the
     * events it posts.
     */
    public static final String UPDATE = "update";
    public static final String RENTSTAGE_ID = "rentStage_Id";
    /**
     * STATUS and RESON are private, so other classes can set these extras only through
     * startRentIdentityVerificationActivity.
     */
    private static final String STATUS = "status";

    private static final String RESON = "reson";
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    RentInstalmentRepository mRentInstalmentRepository;
    private String rentStageId;
    /**
     * Overwritten by every updateUI call, so close() follows the latest polled or event status,
     * not the value the screen was launched with.
     */
    private String status;
    private String reson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        rentStageId = getIntent().getStringExtra(RENTSTAGE_ID);
        status = getIntent().getStringExtra(STATUS);
        reson = getIntent().getStringExtra(RESON);
        // The title is chosen once, at creation. Status "2" gets its own title, and later status
        // changes through updateUI never retitle the screen.
        if ("2".equals(status)) {
            setTitle("办理成功");
        } else {
            setTitle("合同审核");
        }
        // A status other than "0", "-1" or "1", including null or "2", leaves the views as the
        // layout inflated them.
        updateUI(status, reson);
        // The interval's initial delay is 0, so the first audit request goes out immediately.
        poll();
        // Both views share one handler, and close() branches on the view id.
        getViewBinding().relaScanHt.setOnClickListener(this::close);
        getViewBinding().btnFinish.setOnClickListener(this::close);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (disposableObserver.isDisposed()) {
            disposableObserver.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposableObserver.isDisposed()) {
            disposableObserver.dispose();
        }
    }

    /**
     * Puts the three extras and starts the screen. It adds no task flags, so the context is
     * expected to be an Activity.
     */
    public static void startRentIdentityVerificationActivity(Context context, String rentStageId, String status, String reson) {
        Intent intent = new Intent(context, RentIdentityVerificationActivity.class);
        intent.putExtra(RENTSTAGE_ID, rentStageId);
        intent.putExtra(STATUS, status);
        intent.putExtra(RESON, reson);
        context.startActivity(intent);
    }

    /**
     * Emits 0, 1, 2... at zero seconds and then every two seconds. The stream is bound to the
     * activity lifecycle. flatMap subscribes to each request as it is issued, so a request slower
     * than two seconds overlaps the next one, and replies can arrive in any order.
     */
    private void poll() {
        Observable.interval(0, 2, TimeUnit.SECONDS)
                .compose(getLifecycleProvider().bindToLifecycle())
                .flatMap(aLong -> mRentInstalmentRepository.getAuditInfo().toObservable())
                .subscribe(disposableObserver);
    }


    /**
     * A single shared observer. The poll subscribes it once, and the lifecycle callbacks check its
     * state.
     */
    DefaultDisposableObserver disposableObserver = new DefaultDisposableObserver<RentAuthenticationReceiveModel>() {
        @Override
        public void onNext(RentAuthenticationReceiveModel value) {
            super.onNext(value);
            // Replies without data or with an empty rent stage id are dropped silently.
            if (value != null && value.getData() != null && !TextUtils.isEmpty(value.getData().getRentStageId())){
                dealRentAuthenticationReceive(value);
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_rent_customer, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Fetches the admin system parameters on every tap and dials the value of the
        // RENT_STAGES_BIZ_PHONE entry.
        if (item.getItemId() == R.id.action_rent_customer) {
            mCommonRepository
                    .getAdminSysParams()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(map -> showCancelOrderDialog(map.get("RENT_STAGES_BIZ_PHONE").getParamValue()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * btn_finish acts on the current status: "-1" reopens contract creation with mode 4 and the
     * stored reson, and "1" opens scan-code payment. The screen finishes in every case, including
     * "0". rela_scan_ht opens the contract web view with 1 and leaves this screen open.
     */
    public void close(View view) {
        int i = view.getId();
        if (R.id.btn_finish == i) {
            if ("-1".equals(status)) {
                startActivity(CreateContractActivity.goCallToCreateContract(this, rentStageId, 4, reson));
            } else if ("1".equals(status)) {
                startActivity(ScanCodePayActivity.gocallToScanCodePay(this, rentStageId));
            }
            finish();
        } else if (R.id.rela_scan_ht == i) {
            startActivity(ScanContractWebActivity.goCallToScanContractActivity(this, 1, rentStageId));
        }

    }

    /**
     * A comma is replaced only in the shown text, so "123,45" displays as "123转45" but dials
     * "tel:123,45". Without a comma, setContents is never called and the dialog keeps its default
     * text.
     */
    private void showCancelOrderDialog(final String phone) {
        final CenterTipsDialog tipsDialog = new CenterTipsDialog(this);
        tipsDialog.show();
        if (phone.contains(",")) {
            tipsDialog.setContents(phone.replace(",", "转"));
        }
        tipsDialog.setNegative("取消").setPositive("呼叫", false);
        tipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                tipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                tipsDialog.dismiss();
                // ACTION_CALL requires the call-phone permission. A SecurityException shows a
                // permission toast, and any other exception is only printed.
                try {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                } catch (Exception e) {
                    if (e instanceof SecurityException) {
                        toast("请检查权限是否开启！");
                    }
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * dealRentAuthenticationReceive uses this to check whether the foreground verification screen
     * shows the same stage.
     */
    public String getRentstageId() {
        return rentStageId;
    }

    /**
     * Stores status and reson before touching any views, so close() sees them even when no branch
     * below matches.
     */
    public void updateUI(String status, String reson) {
        this.reson = reson;
        this.status = status;
        if ("0".equals(status)) {
            getViewBinding().imgPicture.setImageResource(R.drawable.examine_ing);
            getViewBinding().tvStatue.setText("合同信息审核中...");
            getViewBinding().tvReson.setText("审核可能需要几分钟，请耐心等待！");
            getViewBinding().btnFinish.setVisibility(View.GONE);
            getViewBinding().relaScanHt.setVisibility(View.VISIBLE);
        } else if ("-1".equals(status)) {
            getViewBinding().imgPicture.setImageResource(R.drawable.examine_error);
            getViewBinding().tvStatue.setText("合同审核未通过");
            // For "-1" with an empty reason, the previously shown reason text stays on screen.
            if (!TextUtils.isEmpty(reson)){
                getViewBinding().tvReson.setText(reson);
            }
            getViewBinding().btnFinish.setText("重新提交");
            getViewBinding().btnFinish.setVisibility(View.VISIBLE);
            getViewBinding().btnFinish.setBackgroundResource(R.drawable.bg_rent_authentication_blue_btn);
            getViewBinding().relaScanHt.setVisibility(View.GONE);
        } else if ("1".equals(status)) {
            getViewBinding().imgPicture.setImageResource(R.drawable.examine_success);
            getViewBinding().tvStatue.setText("合同审核已通过");
            getViewBinding().tvReson.setText("请引导客户继续办理业务");
            getViewBinding().btnFinish.setText("扫码支付");
            getViewBinding().btnFinish.setVisibility(View.VISIBLE);
            getViewBinding().btnFinish.setBackgroundResource(R.drawable.bg_rent_authentication_green_btn);
            getViewBinding().relaScanHt.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(RentAuthEvent event) {
        // Events for another stage, or with an action other than UPDATE, are ignored.
        if (UPDATE.equals(event.getAction()) && rentStageId.equals(event.getRentStageId())) {
            updateUI(event.getStatus(), event.getReson());
        }
    }

    /**
     * Acts on the app-wide current activity, which may not be this instance. Nothing happens when
     * no activity is tracked.
     */
    private void dealRentAuthenticationReceive(RentAuthenticationReceiveModel rentAuthenticationReceiveModel){

        Activity mActivity = App.getInstance()
                .getAppLifecycleTracker().getmCurrentActivity();
        if (mActivity != null){
            final RentAuthenticationReceiveModel.DataBean data = rentAuthenticationReceiveModel.getData();
            String noticeURL = "";
            try {
                // The verify title is URL-decoded into the reason text; if decoding throws the
                // caught exception, the reason stays "".
                noticeURL = URLDecoder.decode(data.getVerifyTitle(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // A foreground verification screen for the same stage is updated in place, and the
            // method returns without posting an event or showing a dialog.
            if (mActivity instanceof RentIdentityVerificationActivity && !TextUtils.isEmpty((data.getRentStageId()))){
                RentIdentityVerificationActivity verificationActivity = (RentIdentityVerificationActivity) mActivity;
                if (!TextUtils.isEmpty(verificationActivity.getRentstageId()) && ((RentIdentityVerificationActivity) mActivity).getRentstageId().equals(data.getRentStageId())){
                    verificationActivity.updateUI(data.getVerifyIdentityStatus(),noticeURL);
                    return;
                }
            }

            if (mActivity instanceof IndentListActivity){
                ((IndentListActivity) mActivity).getData();
            }
            // Lets other subscribers, such as verification screens for this stage that are not in
            // front, update themselves through onEvent.
            RentAuthEvent event = new RentAuthEvent(UPDATE);
            event.setStatus(data.getVerifyIdentityStatus());
            event.setReson(noticeURL);
            event.setRentStageId(data.getRentStageId());
            EventBus.getDefault().post(event);

            final RentAuthenticationDialog2 dialog2 = new RentAuthenticationDialog2(mActivity);
            dialog2.show();
            final String verifyIdentityStatus = data.getVerifyIdentityStatus();
            if (!TextUtils.isEmpty(noticeURL)){
                dialog2.setmTvNotice(noticeURL);
            }
            // Status "1" gets the pay button and the passed title. Both "-1" and "0" get the
            // failed title, and an order status of "-3" swaps the button text to 重新办理. Any other
            // status keeps the dialog defaults.
            if("1".equals(verifyIdentityStatus)){
                dialog2.setCommitText("扫码支付");

                dialog2.setmTvRentTitle("合同审核已通过",true);
            }else if("-1".equals(verifyIdentityStatus) || "0".equals(verifyIdentityStatus)){
                if("-3".equals(data.getOrderStatus())){
                    dialog2.setCommitText("重新办理");
                }else{
                    dialog2.setCommitText("重新提交");
                }
                dialog2.setmTvRentTitle("合同审核未通过",false);
            }
            String decode = "";
            try {
                // The house summary is decoded the same way; an empty result leaves the dialog's
                // house text unset.
                decode = URLDecoder.decode(data.getHouseEasyInfo(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(decode)) {
                dialog2.setmTvHouseInfo(decode);
            }
            // For "-1" or "0" with order status "-3", the click calls onBackPressed on this
            // verification activity, not on mActivity. Otherwise the click opens contract creation
            // with the raw, undecoded verify title, adding NEW_TASK because mActivity may be any
            // activity. Status "1" opens payment. Any other status only dismisses the dialog.
            dialog2.setCommitOnlick(v -> {
                dialog2.dismiss();
                if("-1".equals(verifyIdentityStatus) || "0".equals(verifyIdentityStatus)){
                    if("-3".equals(data.getOrderStatus())){
                        onBackPressed();
                    }else{
                        Intent intent = CreateContractActivity.goCallToCreateContract(mActivity, data.getRentStageId(), 4, data.getVerifyTitle());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mActivity.startActivity(intent);
                    }
                }else if("1".equals(verifyIdentityStatus)){
                    String rentStageId = data.getRentStageId();
                    mActivity.startActivity(ScanCodePayActivity.gocallToScanCodePay(mActivity,rentStageId));
                }
            });

        }
    }
}
