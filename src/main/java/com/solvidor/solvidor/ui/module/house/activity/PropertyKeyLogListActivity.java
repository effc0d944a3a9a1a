/*
 * Shows one property key's details and its log list, read from a file that another screen writes
 * before this one opens. onCreate hooks the adapter's phone and picture click streams, then reads
 * a PropertyHouseKeyModel from "PropertyLog.dat" through FileManager. When one is found, it fills
 * the position, key-status label, house summary and key-number views and gives the key's log list
 * to the adapter. onDestroy deletes that file, so the saved model lasts for one screen instance.
 * Taps on the position or house summary open the house detail screen when a model was loaded.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.databinding.ActivityPropertyKeyLogListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.adapter.PropertyKeyLogListAdapter;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

public class PropertyKeyLogListActivity extends FrameActivity<ActivityPropertyKeyLogListBinding> {

    @Inject
    FileManager mFileManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Injected list adapter; onCreate subscribes to its phone-number and picture click subjects
     * before any data is set.
     */
    @Inject
    PropertyKeyLogListAdapter mAdapter;
    @Inject
    RepositoryUtil repositoryUtil;

    /**
     * Stays null when the file is missing, unreadable or of another type; every later use in this
     * class is guarded by a null check or sits inside a null-checked branch.
     */
    private PropertyHouseKeyModel mPropertyHouseKeyModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is attached before the file is read, so the RecyclerView has an adapter even
        // when no model loads.
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mAdapter);

        // A tapped phone number goes to callPhone, which asks for confirmation before dialing.
        mAdapter.getOnPhoneClick()
                .subscribe(this::callPhone);

        mAdapter.getOnLookPicClick()
                .subscribe(s -> {
                    // Empty or null picture addresses are ignored. Otherwise the viewer opens on a
                    // one-item list at index 0.
                    if (TextUtils.isEmpty(s)) return;
                    startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(
                            this, false,
                            Collections.singletonList(s), 0));
                });

        // Any exception while reading is printed and swallowed, leaving the model null and the
        // header views as the layout defines them.
        try {
            Object o = mFileManager.readObject("PropertyLog.dat");
            // The instanceof test also rejects null, so a file holding another type is treated the
            // same as no file.
            if (o instanceof PropertyHouseKeyModel) {
                mPropertyHouseKeyModel = (PropertyHouseKeyModel) o;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //拼接房源位置信息
        if (mPropertyHouseKeyModel != null) {
            StringBuilder tvPosStr = new StringBuilder();

            // Housing, villa and office usages, and shop usages that the company parameters treat
            // as housing, get a building/unit/floor/number name. Every other usage falls back to
            // the trade address followed by the build number.
            if (HouseUsageUtils.isHousing(mPropertyHouseKeyModel.getUseage())
                    || HouseUsageUtils.isVilla(mPropertyHouseKeyModel.getUseage())
                    || HouseUsageUtils.isOffice(mPropertyHouseKeyModel.getUseage())
                    || HouseUsageUtils.isShopUseHousingCrateType(String.valueOf(mPropertyHouseKeyModel.getUseage()), mCompanyParameterUtils)
            ) {

                tvPosStr.append(PropertyCheckBuildUtils.getPropertyBuildName(mPropertyHouseKeyModel.getBuildBuilding(),
                        mPropertyHouseKeyModel.getBuildUnit(),
                        mPropertyHouseKeyModel.getBuildFloor(),
                        mPropertyHouseKeyModel.getBuildNum(),
                        mCompanyParameterUtils.isHouseNo() ? "2" : "0"));
            } else {
                // Example: trade address "East Rd" and build number "5" give "East Rd 5". With an
                // empty address only "5" is shown, and with both empty the position text is empty.
                if (!TextUtils.isEmpty(mPropertyHouseKeyModel.getTradeAddr())) {
                    tvPosStr.append(mPropertyHouseKeyModel.getTradeAddr()).append(" ");
                }
                if (!TextUtils.isEmpty(mPropertyHouseKeyModel.getBuildNum())) {
                    tvPosStr.append(mPropertyHouseKeyModel.getBuildNum());
                }
            }

            getViewBinding().tvPos.setText(tvPosStr.toString());

            // The displayed labels map status 1 to 已借出 (lent out), 2 to 归档 (filed), 3 to 已注销
            // (cancelled) and 4 to 借用超时 (overdue). Any other value leaves tvTime untouched.
            switch (mPropertyHouseKeyModel.getKeyStatus()) {
                case 1: {

                    // Only log type 2 is checked against the maximum borrow time. Any other log
                    // type with status 1 always shows 已借出.
                    if (mPropertyHouseKeyModel.getLogType() == 2) {
                        //比较服务器时间与最大借用时间
                        if (DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(ReactivexCompat.serverTime),
                                DateTimeHelper.parseToDate(mPropertyHouseKeyModel.getMaxBorrowTime()))
                                != 1) {

                            getViewBinding().tvTime.setText("借用超时");
                            getViewBinding().tvTime.setTextColor(
                                    ContextCompat.getColor(this, R.color.highlightColorPrimary));
                            getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(this, R.drawable.icon_time_out),
                                    null, null, null);

                        } else {

                            getViewBinding().tvTime.setTextColor(
                                    ContextCompat.getColor(this, R.color.colorPrimary));
                            getViewBinding().tvTime.setText("已借出");
                            getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(this, R.drawable.icon_borrow_out),
                                    null, null, null);
                        }

                    } else {

                        getViewBinding().tvTime.setTextColor(
                                ContextCompat.getColor(this, R.color.colorPrimary));
                        getViewBinding().tvTime.setText("已借出");
                        getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this, R.drawable.icon_borrow_out),
                                null, null, null);
                    }

                    break;
                }
                case 2: {
                    getViewBinding().tvTime.setTextColor(
                            ContextCompat.getColor(this, R.color.greenColorPrimary));
                    getViewBinding().tvTime.setText("归档");
                    getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(this, R.drawable.icon_house_key_back),
                            null, null, null);
                    break;
                }
                // Status 4 gets the same text, color and icon as the overdue path of status 1.
                case 4: {
                    getViewBinding().tvTime.setText("借用超时");
                    getViewBinding().tvTime.setTextColor(
                            ContextCompat.getColor(this, R.color.highlightColorPrimary));
                    getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(this, R.drawable.icon_time_out),
                            null, null, null);

                    break;
                }
                case 3: {
                    getViewBinding().tvTime.setText("已注销");
                    getViewBinding().tvTime.setTextColor(
                            ContextCompat.getColor(this, R.color.color_grey_999999));
                    // Cancelled keys show the grey label with all drawables cleared.
                    getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
                }
            }

            // Each part is added only when its value is positive, and the 丨 separator is added
            // only after earlier text. Example: 3 rooms, zero area and a positive price give
            // "3室丨<price>万" when caseType is 1.
            StringBuilder houseInfo = new StringBuilder();
            if (mPropertyHouseKeyModel.getHouseRoom() > 0) {
                houseInfo.append(mPropertyHouseKeyModel.getHouseRoom()).append("室");
            }
            if (mPropertyHouseKeyModel.getHouseArea() > 0) {
                if (!TextUtils.isEmpty(houseInfo)) {
                    houseInfo.append("丨");
                }

                houseInfo.append(NumberUtil.formatData(mPropertyHouseKeyModel.getHouseArea())).append("㎡");
            }

            if (mPropertyHouseKeyModel.getHouseTotalPrice() > 0) {
                if (!TextUtils.isEmpty(houseInfo)) {
                    houseInfo.append("丨");
                }

                houseInfo.append(NumberUtil.formatData(mPropertyHouseKeyModel.getHouseTotalPrice()));

                // caseType 1 shows the price in 万. Other case types use priceUnitCn, or 元/月 when
                // that is empty.
                houseInfo.append(mPropertyHouseKeyModel.getCaseType() == 1 ? "万" :
                        TextUtils.isEmpty(mPropertyHouseKeyModel.getPriceUnitCn()) ? "元/月" : mPropertyHouseKeyModel.getPriceUnitCn());
            }


            getViewBinding().tvHouseInfo.setText(houseInfo.toString());

            // Password keys (type 2) first show a masked "***" with a view icon. A tap fetches the
            // real password through repositoryUtil and replaces the text and removes the icon. The
            // listener stays attached, so each later tap fetches again.
            if (2 == mPropertyHouseKeyModel.getKeyType()) {
                getViewBinding().tvKeyNo.setText(String.format("钥匙密码:%s", "***"));
                getViewBinding().tvKeyNo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(this, R.drawable.icon_look_core_info),
                        null);
                getViewBinding().tvKeyNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        repositoryUtil.getPasswordKeyInfo(String.valueOf(mPropertyHouseKeyModel.getFunKeyId()),
                                PropertyKeyLogListActivity.this, new Callback<HouseKeyModel>() {
                            @Override
                            public void onHandle(HouseKeyModel houseKeyModel) {
                                getViewBinding().tvKeyNo.setText(String.format("钥匙密码:%s", houseKeyModel.getPasswordKeyNum()));
                                getViewBinding().tvKeyNo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        null, null, null, null);
                            }
                        });
                    }
                });
            } else {
                // Example: key number "A12" and alias "B3" give "编号:A12(原编号:B3)". With only an
                // alias the text starts at "(原编号:". With both empty the view shows "".
                StringBuilder keyNo = new StringBuilder();
                if (!TextUtils.isEmpty(mPropertyHouseKeyModel.getKeyNum())) {
                    keyNo.append(String.format("编号:%s", mPropertyHouseKeyModel.getKeyNum()));
                }
                if (!TextUtils.isEmpty(mPropertyHouseKeyModel.getKeyAliasNum())) {
                    keyNo.append(String.format(Locale.getDefault(), "(原编号:%s)", mPropertyHouseKeyModel.getKeyAliasNum()));
                }
                getViewBinding().tvKeyNo.setText(TextUtils.isEmpty(keyNo.toString()) ? "" : keyNo.toString());
            }

            // The list is attached a second time here before the data is passed in. The size
            // argument is 0 when the model has no log list.
            getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
            getViewBinding().recycler.setAdapter(mAdapter);
            mAdapter.setData(mPropertyHouseKeyModel.getKeyLogList(),
                    mPropertyHouseKeyModel.getKeyLogList() != null ? mPropertyHouseKeyModel.getKeyLogList().size() : 0);

        }

        // These listeners are set even without a model; goToHouseDetail then returns early and
        // nothing opens.
        getViewBinding().tvPos.setOnClickListener(v -> goToHouseDetail());
        getViewBinding().tvHouseInfo.setOnClickListener(v -> goToHouseDetail());

        // This runs after the status switch. For a password key (type 2) in any status except 3
        // (已注销), it clears the text and icon set there, as the key list does.
        if (mPropertyHouseKeyModel != null && 2 == mPropertyHouseKeyModel.getKeyType() && 3 != mPropertyHouseKeyModel.getKeyStatus()) {
            getViewBinding().tvTime.setText("");
            getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Builds a confirmation dialog titled 拨打电话 with the number as subtitle. Dialing happens only
     * when the dialog's click subject emits.
     */
    private void callPhone(String phone) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("呼叫");
        dialog.setTitle("拨打电话");
        dialog.setSubTitle(phone);
        dialog.onCancel();
        dialog.show();

        dialog.getClickSubject()
                .subscribe(o -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. After starting it, the app records a phone-call log entry through
                    // its permission manager.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The saved model is deleted when the screen is destroyed, so a later launch only sees
        // data written again by the opening screen.
        mFileManager.deleteObjectFile("PropertyLog.dat");
    }

    /**
     * Opens house detail for the loaded key's case type and case id. Does nothing when no model
     * was read.
     */
    private void goToHouseDetail() {

        if (mPropertyHouseKeyModel == null) {
            return;
        }

        //查看房源详情
        startActivity(HouseDetailActivity.navigateToHouseDetail(this,
                mPropertyHouseKeyModel.getCaseType(), mPropertyHouseKeyModel.getCaseId()));
    }

}
