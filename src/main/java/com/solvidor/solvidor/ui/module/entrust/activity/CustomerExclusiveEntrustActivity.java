/*
 * Screen where the user follows up a customer's exclusive entrust: it shows the customer's avatar,
 * nickname and a purchase or rental title, hosts a fragment with the entrust details, and offers
 * chat, calls and cancellation. The activity is the passive View of
 * CustomerExclusiveEntrustContract. Button and menu clicks go to the injected presenter, and the
 * presenter calls back into the View methods here to fill the header, load the fragment, open
 * confirmation or recharge dialogs, or move to another screen. Launch data travels as Intent
 * extras built by the two static factories.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCustomerExclusiveEntrustBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerExclusEntrustInfoModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustomerExclusiveEntrustFragment;
import com.solvidor.solvidor.ui.module.entrust.presenter.CustomerExclusiveEntrustContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.CustomerExclusiveEntrustPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.member.activity.CashRechargeActivity;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.widget.BottomIconMenuFragment;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerExclusiveEntrustActivity extends FrameActivity<ActivityCustomerExclusiveEntrustBinding>
        implements CustomerExclusiveEntrustContract.View {

    /**
     * Intent extra key for the int push log id; both factory methods set it.
     */
    public static final String INTENT_PARAMS_PUSH_LOG_ID = "push_log_id";

    /**
     * Intent extra key for a boolean that only the three-argument factory sets; Intents from the
     * two-argument form carry no value under this key.
     */
    public static final String INTENT_PARAMS_FROM_DETAIL = "intent_params_from_detail";

    /**
     * Receives every click and dialog choice on this screen; it must be injected before the
     * listeners set in onCreate can fire.
     */
    @Presenter
    @Inject
    CustomerExclusiveEntrustPresenter mPresenter;

    /**
     * Used only by navigateToSession to open a one-to-one chat.
     */
    @Inject
    SessionHelper sessionHelper;

    /**
     * Used only by navigateToCallPhone for a normal phone call.
     */
    @Inject
    CallUtils mCallUtils;

    /**
     * Handed to AccountRechargeDialog in showGoodRoomBean.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;


    /**
     * Builds the launch Intent with only the push log id; the caller still has to start it.
     */
    public static Intent navigateToCustomerExclusiveEntrust(Context context, int pushLogId) {
        Intent intent = new Intent(context, CustomerExclusiveEntrustActivity.class);
        intent.putExtra(INTENT_PARAMS_PUSH_LOG_ID, pushLogId);
        return intent;
    }


    /**
     * Same as the two-argument form, but also stores isFromDetail under INTENT_PARAMS_FROM_DETAIL.
     */
    public static Intent navigateToCustomerExclusiveEntrust(Context context, int pushLogId, boolean isFromDetail) {
        Intent intent = new Intent(context, CustomerExclusiveEntrustActivity.class);
        intent.putExtra(INTENT_PARAMS_PUSH_LOG_ID, pushLogId);
        intent.putExtra(INTENT_PARAMS_FROM_DETAIL, isFromDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both action views only forward to the presenter; the presenter decides whether a click
        // opens a chat, a call menu or a dialog.
        getViewBinding().tvVoicePhone.setOnClickListener(view -> clickVoicePhone());
        getViewBinding().tvSendMessage.setOnClickListener(view -> clickSendMessAge());
    }


    /**
     * Nothing is opened here directly; any chat screen comes back through the View methods below.
     */
    void clickSendMessAge() {
        mPresenter.onClickSendMessAge();
    }


    void clickVoicePhone() {
        mPresenter.onClickVoicePhone();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the cancel action that onOptionsItemSelected handles, while keeping the base
        // class's menu result.
        getMenuInflater().inflate(R.menu.menu_entrust_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_cancel is consumed. Every other item, including the up button, goes to the
        // base class.
        if (item.getItemId() == R.id.action_cancel) {
            showCancelDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation before cancelling. The negative button only dismisses. The positive
     * one dismisses and then calls mPresenter.cancelOrder, so a dismissed dialog never cancels the
     * order.
     */
    public void showCancelDialog() {
        final ShowDialog cancelDialog = new ShowDialog(CustomerExclusiveEntrustActivity.this);
        cancelDialog.show();
        cancelDialog.setTitle("温馨提示");
        cancelDialog.setMessage("取消委托将无法再与客户联系", true);
        cancelDialog.setNegativeButton("我再想想", v -> cancelDialog.dismiss());
        cancelDialog.setPositiveButton("取消委托", v -> {
            cancelDialog.dismiss();
            mPresenter.cancelOrder();
        }, false);
    }

    @Override
    public void navigateToEntrustDetail(int entrustId) {
        // finish() removes this screen from the back stack, so Back from the detail screen does
        // not return here.
        startActivity(EntrustDetailActivity.navigateToEntrustDetail(this, entrustId));
        finish();
    }

    @Override
    public void setEntrustInfo(CustomerExclusEntrustInfoModel model) {
        // The avatar is requested only when a URL is present; with no URL the image view keeps its
        // layout default. Glide crops the image to a circle and shows icon_default_avatar while
        // loading and on error.
        if (!TextUtils.isEmpty(model.getYouyouUserPhotoUrl())) {
            Glide.with(this)
                    .load(model.getYouyouUserPhotoUrl())
                    .apply(new RequestOptions()
                            .apply(new RequestOptions()
                                    .circleCrop())
                            .error(R.drawable.icon_default_avatar)
                            .placeholder(R.drawable.icon_default_avatar))
                    .into(getViewBinding().imageUserPhoto);
        }
        getViewBinding().tvUserName.setText(model.getYouyouUserNickName());
        // case type 3 is a purchase request, anything else a rental request
        if (3 == model.getCaseType()) {
            setTitle("求购需求补充");
        } else {
            setTitle("求租需求补充");
        }
    }

    @Override
    public void loadFragment(CustomerExclusEntrustInfoModel infoModel, int entrustId) {
        // replace rather than add, so a second call swaps in the new fragment instead of stacking
        // one over the other. commit() runs later, and it throws if it is called after the
        // activity has saved its state.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_container, CustomerExclusiveEntrustFragment.newInstance(infoModel, entrustId))
                .commit();
    }

    @Override
    public void navigateToSession(String mYouyouUserId) {
        sessionHelper.startP2PSession(this, mYouyouUserId);
    }

    @Override
    public void showCallPhoneDialog(ArrayList<IconMenuModel> list) {
        // A null or empty list returns silently: no menu appears and the presenter is not told.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Bottom menu with a cancel entry; the chosen IconMenuModel goes back to
        // mPresenter.onSelectedItem.
        new BottomIconMenuFragment
                .Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(list)
                .setSelectItemListener(iconMenuModel -> mPresenter.onSelectedItem(iconMenuModel))
                .show();
    }

    @Override
    public void navigateToAvchat(String mYouyouUserId) {
        // The two trailing 1 arguments are the same for every call from this screen.
        IMAVChatActivity.navigateToAvchat(this, mYouyouUserId, 1, 1);
    }

    @Override
    public void showIpCallPriceDialog(String content) {
        // Empty price text skips the confirmation and starts the IP call at once. Otherwise the
        // text is formatted into R.string.ipcall_price, and the call starts only on confirm. For
        // example, "" calls startIpCall immediately, while a non-empty price shows the dialog
        // first.
        if (TextUtils.isEmpty(content)) {
            mPresenter.startIpCall();
            return;
        }
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setDialogTitle("隐号转接", ContextCompat.getColor(this, R.color.bg_blue_4));
        dialog.setContents(getResources().getString(R.string.ipcall_price, content));
        dialog.setPositive("确认拨打", ContextCompat.getColor(this, R.color.blue));
        dialog.setNegative("取消");
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                mPresenter.startIpCall();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showGuidanceRecharge(double mBalance, String content) {
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setDialogTitle("隐号转接");
        // The comparison is an exact double check, so both 0.0 and -0.0 pick the zero-balance
        // text, which uses only content. Any other value, such as 0.5 or a negative balance, uses
        // ipcall_recharge with content and the fixed "1".
        if (mBalance == 0) {
            dialog.setContents(getResources().getString(R.string.ipcall_recharge_zero, content));
        } else {
            dialog.setContents(getResources().getString(R.string.ipcall_recharge, content, "1"));
        }
        dialog.setPositive("去充值", ContextCompat.getColor(this, R.color.blue));
        dialog.setNegative("不联系了", ContextCompat.getColor(this, R.color.gray7));
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                //去充值
                startActivity(CashRechargeActivity.navigateToCashRecharge(CustomerExclusiveEntrustActivity.this));
                dialog.dismiss();
            }
        });

    }

    @Override
    public void navigateToRegistered(int entrustId, int caseType) {
        // The fixed first argument 2 goes to every registration started from here; this screen
        // finishes so Back skips it.
        startActivity(HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(this, 2
                , entrustId, caseType));
        finish();
    }

    @Override
    public void finishPage() {
        // Lets the presenter close the screen without knowing about the activity.
        finish();
    }

    /**
     * 拨打号码
     */
    @Override
    public void navigateToCallPhone(String phone, String onOffJobber, String destination) {
        // Passes this activity as the context; the call itself is done by CallUtils.callNormal.
        mCallUtils.callNormal(CustomerExclusiveEntrustActivity.this, phone, onOffJobber, destination);

    }

    @Override
    public void showIpPositionDialog(String content, String phone) {
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setContents(content);
        dialog.setPositive("立即拨打", 1);
        dialog.setVisible(false, true);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                navigateToIpCall(phone);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void navigateToIpCall(String phone) {
        // The phone goes into the toast through %s, so a null phone shows as "null".
        startActivity(HiddenCallActivity.navigateToHiddenCall(this));
        toast(String.format("您的拨号已发送，稍后会有一个虚拟号码回拨到您%s的手机号，请放心接听", phone));

    }

    @Override
    public void showBuyHfbDialog(String content) {
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setContents(content);
        // The title comes from AppNameUtils.getNewDouText applied to a %s template.
        dialog.setDialogTitle(AppNameUtils.getNewDouText("充值%s"));
        dialog.setVisible(false, true);
        dialog.setPositive("立即充值", 1);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                // Confirming only asks the presenter to query; any purchase dialog comes back
                // later through a View method such as showGoodRoomBean.
                mPresenter.queryBuyHfb();
                dialog.dismiss();
            }
        });

    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> beanModels) {
        // The dialog is shown first, and then its bean list is filled from beanModels.
        AccountRechargeDialog dialog = new AccountRechargeDialog(this, mCompanyParameterUtils);
        dialog.show();
        dialog.showRechargeBean(beanModels);
    }
}
