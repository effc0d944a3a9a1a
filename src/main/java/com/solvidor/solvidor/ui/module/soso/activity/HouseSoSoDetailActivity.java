/*
 * Activity that shows the detail of a SOSO house listing and lets the user reveal the listing's
 * contact phone, call it, open the source page and transfer the listing into the system. Button
 * clicks are forwarded to HouseSoSoDetailPresenter, which calls back into the view methods here to
 * switch between the remaining-times tips panel and the contact core-info panel, show dialogs, or
 * start other screens. Loaded detail and other-house data are pushed to every attached fragment
 * that implements the matching listener interface. A transfer goes through
 * HouseRegistrationActivity, and its OK result is reported back to the presenter. When the screen
 * is destroyed, the static callback receives the listing's SOSO status flag.
 */
package com.solvidor.solvidor.ui.module.soso.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityHouseSosoDetailBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SosoMobilePhone;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.UpgradeGlobalDialog;
import com.solvidor.solvidor.ui.module.house.activity.BaseHouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailAlbumFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailIntroFragment;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoDetailContract;
import com.solvidor.solvidor.ui.module.soso.presenter.HouseSoSoDetailPresenter;
import com.solvidor.solvidor.ui.module.soso.presenter.OnLoadOtherHouseListener;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PhoneUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * SOSO详情
 */

public class HouseSoSoDetailActivity extends BaseHouseDetailActivity<ActivityHouseSosoDetailBinding>
        implements HouseSoSoDetailContract.View {

    /**
     * Intent extra keys read by the detail screen; the two practical-config extras below use
     * literal keys instead of constants.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_SEARCH_TIME = "intent_params_search_time";
    public static final String INTENT_PARANS_IS_SHOW_OTHER_HOUSE = "intent_parans_is_show_other_house";


    /**
     * Request code for the registration screen, matched in onActivityResult to confirm a finished
     * transfer.
     */
    public static final int REQUEST_CODE_HOUSE_REGISTER = 1;
    /**
     * Static, so it is shared by all instances; onDestroy hands it the listing's SOSO status flag.
     * It is set only through the overload that takes a callback; the other overload leaves any
     * earlier value in place.
     */
    private static ChangeStatusFun fun;

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CallUtils mCallUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    @Presenter
    @Inject
    HouseSoSoDetailPresenter houseSoSoDetailPresenter;

    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    /**
     * Stores the callback in the static field, then builds the same intent as the overload below.
     */
    public static Intent navigateToHouseDetail(Context context, int caseType, int houseId, int searchTime, boolean isNeedOtherHouse, ChangeStatusFun fun, String practicalId, String practicalType) {
        HouseSoSoDetailActivity.fun = fun;
        return navigateToHouseDetail(context, caseType, houseId, searchTime, isNeedOtherHouse, practicalId, practicalType);
    }

    /**
     * Packs the search parameters into extras; the caller must start the returned intent itself.
     */
    public static Intent navigateToHouseDetail(Context context, int caseType, int houseId, int searchTime, boolean isNeedOtherHouse, String practicalId, String practicalType) {
        Intent intent = new Intent(context, HouseSoSoDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_SEARCH_TIME, searchTime);
        intent.putExtra(INTENT_PARANS_IS_SHOW_OTHER_HOUSE, isNeedOtherHouse);
        intent.putExtra("practicalConfigId", practicalId);
        intent.putExtra("practicalConfigType", practicalType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every click is forwarded to a handler that delegates to the presenter, so the behaviour
        // lives in the presenter.
        getViewBinding()
                .btnCheckPhone
                .setOnClickListener(view -> onClickSosoCheckPhone());

        getViewBinding()
                .btnIntroSystem
                .setOnClickListener(view -> onClickIntroSystem());

        getViewBinding()
                .tvNavigateApp
                .setOnClickListener(view -> onClickNavigateApp());

        getViewBinding()
                .tvCall
                .setOnClickListener(view -> onClickCall());

    }


    @Override
    public void showHouseDetail(HouseDetailModel houseDetailModel) {
        // Each added fragment that implements OnHouseDetailLoadedListener receives the model. The
        // intro fragment is also put into hint mode, and its callback sets the presenter's
        // complaint flag.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (OnHouseDetailLoadedListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                ((OnHouseDetailLoadedListener) fragment).onHouseDetailLoaded(houseDetailModel);
            }

            if (fragment instanceof HouseDetailIntroFragment) {
                HouseDetailIntroFragment houseDetailIntroFragment = ((HouseDetailIntroFragment) fragment);
                houseDetailIntroFragment.setIsHint(true);
                houseDetailIntroFragment.setCallBack(() -> houseSoSoDetailPresenter.setComplaintFlag(true));
            }
        }
        // The album stays visible only when the model, its media list and its photo list are all
        // non-null and the photo list is non-empty. In every other case the album fragment is
        // hidden, and the toolbar colour is reset for the layout without an album.
        if (houseDetailModel != null && houseDetailModel.getMediaList() != null && houseDetailModel.getMediaList().getPhotoList() != null && (houseDetailModel.getMediaList().getPhotoList() == null || houseDetailModel.getMediaList().getPhotoList().size() != 0)) {
            needHindAlbum = false;
        } else {
            HouseDetailAlbumFragment fragment = (HouseDetailAlbumFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_house_detail_album);
            // Allowing state loss lets the hide still be committed if the detail arrives after the
            // activity's state has been saved.
            getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
            needHindAlbum = true;
            setToolBarColor();
        }
    }

    @Override
    public void setOptionMenuIcon(boolean isShowHallMove) {

    }

    @Override
    public void showSoSoCoreInfo(String phone, String name, int count, int count2, String notTransferReason, boolean isTransferred) {
        // This panel and the tips panel are mutually exclusive; showSoSoTips swaps them back.
        getViewBinding().layoutSosoCoreInfo.setVisibility(View.VISIBLE);
        getViewBinding().layoutSosoTips.setVisibility(View.GONE);

        getViewBinding().tvName.setText(name);
        getViewBinding().tvContact.setText(phone);
        // The repeat-count text is filled in asynchronously from the login archive and is tied to
        // the activity lifecycle. User edition 2 hides the count. Otherwise, if count2 > 0 the
        // transfer count is shown (count2 = 3 gives "被转入系统3次"); if not, the company registration
        // count is shown.
        mMemberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle()).subscribe(archiveModel -> {
            if (archiveModel.getUserEdition() == 2) {
                getViewBinding().tvRepeatTime.setVisibility(View.GONE);
            } else {
                // Phones starting with "400" get a link text below instead, so returning here
                // keeps this late callback from overwriting it.
                if (phone != null && phone.startsWith("400")) {
                    return;
                }
                if (count2 > 0) {
                    getViewBinding().tvRepeatTime.setText(String.format(Locale.getDefault(), "该房源已被转入系统%d次", count2));
                } else {
                    getViewBinding().tvRepeatTime.setText(String.format(Locale.getDefault(), "该电话已在公司登记%d次", count));
                }
            }
        });

        // Once transferred, the button is disabled and relabelled, so the transfer cannot be
        // repeated from here.
        getViewBinding().btnIntroSystem.setEnabled(!isTransferred);
        getViewBinding().btnIntroSystem.setText(isTransferred ? "已转入" : "转入系统");

        // With no phone, the no-phone layout replaces the phone info and the call button is
        // hidden. The reason text is only set when a reason is given.
        if (TextUtils.isEmpty(phone)) {
            getViewBinding().linearNoPhone.setVisibility(View.VISIBLE);
            getViewBinding().linearPhoneInfo.setVisibility(View.GONE);
            getViewBinding().tvCall.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(notTransferReason)) {
                getViewBinding().tvReason.setText(notTransferReason);
            }
        } else {
            if (phone.startsWith("400")) {
                getViewBinding().tvRepeatTime.setText("如果拨打为空号，点击这里前往原网页");
                // The URLs are read from the presenter's model when the text is clicked, not when
                // the listener is set, so that model and its house info must be loaded by then.
                getViewBinding().tvRepeatTime.setOnClickListener(v -> showGuide58Dialog(houseSoSoDetailPresenter.getmHouseDetailModel().getHouseInfoModel().getWebUrl(), houseSoSoDetailPresenter.getmHouseDetailModel().getHouseInfoModel().getAppUrl()));
            }
        }
    }

    @Override
    public void hintGotoViP(SosoMobilePhone mobilePhone, AdminCompDeptModel mAdminCompDeptModel, String customerId, int count, int count2, String notTransferReason, boolean isTransferred) {

        // A hisDataLimit of "1" blocks viewing. Any other value, including null, shows the contact
        // details directly.
        String phone = mobilePhone.getMobilePhone();
        String phoneOwner = mobilePhone.getOwner();
        String hisDataLimit = mobilePhone.getHisDataLimit();


        // Falls back to an empty seller when there is no department model.
        AdminSellerModel adminSeller = new AdminSellerModel();
        if (mAdminCompDeptModel != null) {
            adminSeller = mAdminCompDeptModel.getSeller();
        }


        if (!(TextUtils.equals(hisDataLimit, "1"))) {//1不可以查看
            showSoSoCoreInfo(phone, phoneOwner, count, count2, notTransferReason, isTransferred);
            return;
        }

        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        // The pair's first value is the contact label shown in the message; the second is the
        // number that is displayed and dialled.
        Pair<String, String> customerPhoneTuple = new PhoneUtils().getCustomerOrNightPhone(adminSeller, "客服", "产品顾问");
        String showTel = "查看半年以外数据需开通O2O会员历史房源库，如需开通请联系" + customerPhoneTuple.first + "：" + new PhoneUtils().getCustomerPhoneFormat(customerPhoneTuple.second);
        String finalPhoneTel = customerPhoneTuple.second;
        dialog.setSubTitle(showTel).setCancelText("我知道了").setConfirmText("联系开通");
        String finalCustomerId = "";
        // A number containing a comma gets type "4", any other gets "2"; the same rule is used in
        // showCancelOrderDialog.
        if (finalPhoneTel.contains(","))
            finalCustomerId = "4";
        else
            finalCustomerId = "2";
        String finalCustomerId1 = finalCustomerId;
        // The dialog is dismissed before dialling. A SecurityException from the call shows a
        // permission toast; any other exception is only printed.
        dialog.getClickSubject().subscribe(s -> {
            dialog.dismiss();
            try {
                mCallUtils.callNormal(this, finalPhoneTel, customerId, finalCustomerId1);
            } catch (Exception e) {
                if (e instanceof SecurityException) {
                    toast("请检查权限是否开启！");
                }
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * 有可打开的App地址时跳转App，否则打开网页
     */
    @Override
    public void showGuide58Dialog(String url, String appUrl) {
        // A non-empty app URL is used only if some installed activity can handle it. Otherwise, or
        // when the app URL is empty, the web URL opens in WebActivity.
        if (!TextUtils.isEmpty(appUrl)) {
            PackageManager packageManager = getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            boolean isIntentSafe = !activities.isEmpty();
            if (isIntentSafe) {
                startActivity(intent);
            } else {
                startActivity(WebActivity.navigateToWebActivity(this, url));
            }
        } else {
            startActivity(WebActivity.navigateToWebActivity(this, url));
        }
    }

    @Override
    public void showSoSoTips(int surplusTimes) {
        getViewBinding().layoutSosoCoreInfo.setVisibility(View.GONE);
        getViewBinding().layoutSosoTips.setVisibility(View.VISIBLE);

        // The highlight spans from index 8 for as many characters as the number has digits, so the
        // formatted string resource must put the count at offset 8. For example, 12 colours
        // characters 8 and 9.
        SpannableString spannableString = new SpannableString(getString(R.string.soso_surplus_times, surplusTimes));
        // 高亮剩余次数
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.soso_surplus_times)),
                8,
                8 + String.valueOf(surplusTimes).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        getViewBinding().tvSosoSurplusTimes.setText(spannableString);
    }

    void onClickCall() {
        houseSoSoDetailPresenter.onClickCallPhone();
    }

    void onClickNavigateApp() {
        houseSoSoDetailPresenter.onClickNavigateApp();
    }

    @Override
    public void navigateToSystemCall(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call. The dial is then logged through the application's permission manager.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
    }

    void onClickIntroSystem() {
        // Clicks within 1000 ms of the previous one are ignored, so a double tap cannot start two
        // transfers.
        if (PhoneCompat.isFastDoubleClick(1000))
            return;

        houseSoSoDetailPresenter.onClickIntroSystem();
    }

    @Override
    public void hideLoading() {
        getViewBinding().imgLoadingBg.setVisibility(View.GONE);
    }

    @Override
    public void navigateToHouseRegister(int caseType, HouseDetailModel houseDetailModel) {
        // The result comes back to onActivityResult under REQUEST_CODE_HOUSE_REGISTER.
        Intent intent = HouseRegistrationActivity.navigateToHouseRegistrationForSoso(this, 3, caseType, houseDetailModel);
        startActivityForResult(intent, REQUEST_CODE_HOUSE_REGISTER);
    }

    @Override
    public void loadOtherHouseFragment(int caseType, int specialHouseId, int houseType, String sosoNotTransferReason, boolean isShowMyOtherHouse) {
        // Forwards the other-house parameters to each added fragment implementing
        // OnLoadOtherHouseListener; if none is attached, nothing happens.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (OnLoadOtherHouseListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                OnLoadOtherHouseListener listener = (OnLoadOtherHouseListener) fragment;
                listener.onLoadOtherHouse(caseType, specialHouseId, houseType,sosoNotTransferReason, isShowMyOtherHouse);
            }
        }
    }

    @Override
    public void showCancelOrderDialog(String phone, String customerId) {
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();

        String finalCustomerId2;
        // Commas are shown as "转" for display only; the unchanged phone string is the one passed
        // to callNormal.
        if (phone.contains(",")) {
            dialog.setContents(phone.replace(",", "转"));
            finalCustomerId2 = "4";
        } else {
            dialog.setContents(phone);
            finalCustomerId2 = "2";
        }
        dialog.setNegative("取消")
                .setPositive("呼叫", false);
        String finalCustomerId1 = finalCustomerId2;
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                dialog.dismiss();
                try {
                    mCallUtils.callNormal(HouseSoSoDetailActivity.this, phone, customerId, finalCustomerId1);
                } catch (Exception e) {
                    if (e instanceof SecurityException) {
                        toast("请检查权限是否开启！");
                    }
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void showCantRegisterTips() {
        CenterConfirmDialog centerTipsDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        centerTipsDialog.setTitle("温馨提示");
        centerTipsDialog.setMessage("该楼盘没有锁定楼盘规则，请联系管理员添加锁定！");
        centerTipsDialog.setConfirmText("我知道了");
        centerTipsDialog.show();
    }

    void onClickSosoCheckPhone() {
        // When judgeNewProject returns true, it has handled the click itself, so the presenter is
        // not asked to reveal the phone.
        if (mHouseProjectUtils.judgeNewProject(this, getLifecycleProvider(), true)) {
            return;
        }
        houseSoSoDetailPresenter.onClickSosoCheckPhone(null, null, null);
    }


    @Override
    public void onAnJiaGOMemberLimit() {
        // Runs the member-limit check with type 3, and the presenter's deduction runs only through
        // the callback the check invokes.
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(3, () -> houseSoSoDetailPresenter.deduction());
    }

    public interface ChangeStatusFun {
        void fun(int soso);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful registration tells the presenter the transfer finished; every other
        // result goes to the base class.
        if (requestCode == REQUEST_CODE_HOUSE_REGISTER
                && resultCode == Activity.RESULT_OK) {
            houseSoSoDetailPresenter.onIntroSystemOk();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }


    //提示充值的弹窗
    @Override
    public void showPreChargeSendMembers(ApiResult.Ext
                                                 ext, int HouseId) {
        // Title, content and button texts come from the server's ext data. Confirming opens coin
        // recharge for this house id.
        UpgradeGlobalDialog upgradeGlobalDialog = new UpgradeGlobalDialog(this);
        upgradeGlobalDialog.setTitle(ext.getAlertTitle());
        upgradeGlobalDialog.setContent(ext.getAlertDesc());
        upgradeGlobalDialog.setOkText(ext.getSureBtnTitle());
        upgradeGlobalDialog.setCancelText(ext.getCancelBtnTitle());
        upgradeGlobalDialog.setOkListener(() -> startActivity(CoinRechargeActivity.navigateToAccountRecharge(this, HouseId, 0, "", "", 3)));
        upgradeGlobalDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Reports the final SOSO status flag to the caller's callback. It is skipped if no
        // callback was set or the detail never loaded.
        HouseDetailModel houseDetailModel = houseSoSoDetailPresenter.getmHouseDetailModel();
        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null && fun != null) {
            fun.fun(houseDetailModel.getHouseInfoModel().getSosoStatusFlag());
        }
    }

}
