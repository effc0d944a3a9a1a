/*
 * A form screen for creating or editing one receivable entry. It collects a payment type, the
 * payer and payee, an amount, a time, a remark and, on Bgy contracts, an expiration date and a
 * photo. The activity is the passive View of AddUpdateShouldGatheringPresenter: user actions are
 * forwarded to the presenter, and the presenter fills and locks fields through the overridden
 * callbacks. The view also reads the presenter's isChange flag and proFianclistBean directly to
 * decide which fields stay editable. Photos follow two routes: album picks go to onDealPhoto,
 * while camera captures return through mOnCameraResultListener, and onActivityResult routes each
 * result by request code.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAddUpdateShouldGatheringBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateShouldGatheringContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateShouldGatheringPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuChoiceFragment;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ToastUtils;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * 新增应收
 */
public class AddUpdateShouldGatheringActivity extends FrameActivity<ActivityAddUpdateShouldGatheringBinding> implements AddUpdateShouldGatheringContract.View, CameraContract.View {

    /**
     * Keys under which navigateToAddUpdateShouldGathering stores its arguments. This class never
     * reads them back, so whatever reads the extras must use these same constants.
     */
    public static final String INTENT_PARAMS_PROFIANC_LIST = "INTENT_PARAMS_PROFIANC_LIST";
    public static final String INTENT_PARAMS_FINANCE_MODEL = "INTENT_PARAMS_FINANCE_MODEL";
    public static final String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";
    public static final String INTENT_PARAMS_FINANCE_DEAL_ID = "INTENT_PARAMS_FINANCE_DEAL_ID";
    public static final String INTENT_PARAMS_FINANCE_DEAL_TYPE = "INTENT_PARAMS_FINANCE_DEAL_TYPE";
    public static final String INTENT_PARAMS_CAN_EDIT = "INTENT_PARAMS_CAN_EDIT";
    public static final String INTENT_PARAMS_CHANGE = "INTENT_PARAMS_CHANGE";
    /**
     * The injected presenter holds the entry being edited (proFianclistBean) and the isChange
     * flag, and this view reads both directly when it locks fields.
     */
    @Presenter
    @Inject
    AddUpdateShouldGatheringPresenter mGatheringPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /**
     * Receives the camera permission outcome and the capture result code. A captured file comes
     * back through mOnCameraResultListener, which onCreate registers.
     */
    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Only REQUEST_CODE_CAPTURE_PHOTO is matched in onActivityResult. Every other request code,
     * REQUEST_CODE_ALBUM_PHOTO included, is passed on to the gathering presenter.
     */
    public static final int REQUEST_CODE_CAPTURE_PHOTO = 3;//拍照
    public static final int REQUEST_CODE_ALBUM_PHOTO = 4;//相册
    /**
     * Both pickers are built lazily on the first tap and reused after that. pvTime serves the
     * gathering time and pvExpirationTime serves the expiration date.
     */
    private TimePickerView pvTime;
    private TimePickerView pvExpirationTime;

    /**
     * Null until onCreateOptionsMenu runs, which is why showCancelBtn checks it before use.
     */
    private Menu mMenu;


    /**
     * Feeds a camera capture into the same presenter entry point as a photo list. The file is
     * wrapped as a one-element Uri list and passed to onSelectPhotoFromAlbum.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {

        @Override
        public void onPhotoResultOK(File file) {
            mGatheringPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)));
        }

        @Override
        public void onPhotoResultFail(Throwable e) {

        }
    };

    /**
     * 创建打开本页面的Intent
     */
    public static Intent navigateToAddUpdateShouldGathering(Context context, ArrayList<ProFianclistModel> commssion, ProFianclistModel proFianclistModel, CompactDetailInfoModel compactDetailInfoModel,
                                                            String cssId, String debtDetailId, boolean canEdit, boolean isChange) {
        // Packs every argument as an extra. cssId is stored under INTENT_PARAMS_FINANCE_DEAL_ID
        // and debtDetailId under INTENT_PARAMS_FINANCE_DEAL_TYPE, and the list is put as a
        // parcelable ArrayList.
        Intent intent = new Intent(context, AddUpdateShouldGatheringActivity.class);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_PROFIANC_LIST, commssion);
        intent.putExtra(INTENT_PARAMS_FINANCE_MODEL, proFianclistModel);
        intent.putExtra(INTENT_PARAMETER_COMPACT_MODEL, compactDetailInfoModel);
        intent.putExtra(INTENT_PARAMS_FINANCE_DEAL_ID, cssId);
        intent.putExtra(INTENT_PARAMS_FINANCE_DEAL_TYPE, debtDetailId);
        intent.putExtra(INTENT_PARAMS_CAN_EDIT, canEdit);
        intent.putExtra(INTENT_PARAMS_CHANGE, isChange);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result listener is set before the presenter is initialised, so any camera result
        // already has a receiver.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        mGatheringPresenter.initail();
        //到期日
        getViewBinding().tvExpirationDate.setOnClickListener(v -> checkExpirationTime());
        //应收金额
        getViewBinding().editeGatheringPrice.addTextChangedListener(new MoneyTextWatcher(getViewBinding().editeGatheringPrice, 7, 2));
        //选择应收时间
        getViewBinding().tvGatheringTime.setOnClickListener(v -> checkTime());
        //提交
        getViewBinding().bnSure.setOnClickListener(v -> submit());
        // Both selection rows share onclick, which branches on the view id and may return early
        // when the row is locked.
        getViewBinding().llSelectPayer.setOnClickListener(this::onclick);
        getViewBinding().llSelectCustomer.setOnClickListener(this::onclick);
        getViewBinding().tvCommission.setOnClickListener(this::commussion);
        //图片
        getViewBinding().imgDelete.setOnClickListener(v -> onClickDelete());
        // Both photo taps are only forwarded to the presenter; neither touches the views here.
        getViewBinding().imgPic.setOnClickListener(v -> onClickPhoto());
        //Bgy合同才显示上传图片和到期日
        getViewBinding().layoutUploadPhoto.setVisibility(mGatheringPresenter.isBgyCompat() ? View.VISIBLE : View.GONE);
        // Upload and expiration layouts are shown only for Bgy contracts, and this is decided once
        // here. noEditeDeal can still hide the upload layout later.
        getViewBinding().layoutExpirationDate.setVisibility(mGatheringPresenter.isBgyCompat() ? View.VISIBLE : View.GONE);

        // Keeps the "n/500" counter in step with each edit of the remark field; the counter only
        // displays the length.
        getViewBinding().editeInventory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                remarkNumber(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //Bgy合同金额小于0或变更时，款项类型不可编辑
        if (mGatheringPresenter.isBgyCompat() && (Double.parseDouble(mGatheringPresenter.proFianclistBean.getPayAmount()) < 0.00 || mGatheringPresenter.isChange)) {
            // The type field is frozen when isChange is set, or on a Bgy contract whose pay amount
            // parses below zero. For example, "-100" parses to -100.0, so the field loses its
            // clickability and its compound drawables.
            getViewBinding().tvCommission.setClickable(false);
            getViewBinding().tvCommission.setCompoundDrawables(null, null, null, null);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The cancel item starts hidden, and showCancelBtn can reveal it later through the saved
        // mMenu.
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        mMenu = menu;
        menu.findItem(R.id.action_cancel).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cancel hands deletion to the presenter, and the event still reaches super afterwards.
        if (item.getItemId() == R.id.action_cancel) {
            mGatheringPresenter.delete();
        }
        return super.onOptionsItemSelected(item);
    }

    public void submit() {
        // A true result from Verify ends the submit, so true means a check failed; only false lets
        // the presenter submit. Verify receives the type, result text, customer radio state,
        // amount, time and remark as plain strings and a boolean.
        if (mGatheringPresenter.Verify(getViewBinding().tvCommission.getText().toString(),
                getViewBinding().tvResults.getText().toString(),
                getViewBinding().radioSex.rbtnCustomer.isChecked(),
                getViewBinding().editeGatheringPrice.getText().toString(),
                getViewBinding().tvGatheringTime.getText().toString(),
                getViewBinding().editeInventory.getText().toString())) {
            return;
        }
        mGatheringPresenter.submit();
    }

    public void commussion(View view) {
        List<BottomMenuModel> list = mGatheringPresenter.getFinancePayment();
        // A null list means no menu opens at all; an empty list would still open an empty menu.
        if (list == null) {
            return;
        }

        // The current type text preselects its row. A selection updates the presenter first, then
        // the type label, and then tvResults with the item's sub text.
        new BottomMenuChoiceFragment.Builder(getSupportFragmentManager())
                .setMenuItem(list)
                .setSelectedItem(getViewBinding().tvCommission.getText().toString())
                .setSelectItemListener(bottomMenuModel -> {
                    mGatheringPresenter.commussion(bottomMenuModel);
                    getViewBinding().tvCommission.setText(bottomMenuModel.getText());
                    getViewBinding().tvResults.setText(bottomMenuModel.getSubText());
                })
                .show();
    }

    /**
     * For example, a remark of 12 characters shows "12/500", and empty or null input shows
     * "0/500". The length counts UTF-16 chars, so some symbols count as two.
     */
    public void remarkNumber(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            getViewBinding().tvNumber.setText("0/500");
        } else {
            getViewBinding().tvNumber.setText(s.length() + "/500");
        }
    }

    /**
     * 时间选择器
     */
    public void checkTime() {
        initailDaykPicker();
    }

    public void checkExpirationTime() {

        if (pvExpirationTime == null) {

            // The year range runs from 2017 to the current year as read by Joda DateTime when the
            // picker is first built. Because the picker is reused, that upper bound is not
            // refreshed later.
            pvExpirationTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY, 2017, new DateTime().getYear());
            pvExpirationTime.setCyclic(false);
            //默认当前时间
            pvExpirationTime.setTime(new Date());
            // The picker does not write the field itself. The date goes to setExpirationTime, and
            // the field changes only when showExpirationTime is called.
            pvExpirationTime.setOnTimeSelectListener(date -> mGatheringPresenter.setExpirationTime(date));
        }
        pvExpirationTime.show();
    }

    /**
     * 按日期选择器
     */
    private void initailDaykPicker() {

        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY, 2017, new DateTime().getYear());
            pvTime.setCyclic(false);
            //默认当前时间
            pvTime.setTime(new Date());
            // Likewise, the chosen date goes to setTlementDeal, and tvGatheringTime changes only
            // through showTime.
            pvTime.setOnTimeSelectListener(date -> mGatheringPresenter.setTlementDeal(date));
        }
        pvTime.show();
    }

    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_payer:
                // The payer stays fixed under the same test that locks the type field in onCreate
                // and hides the payer drawable in showSelectPayerText.
                if (mGatheringPresenter.isChange || (mGatheringPresenter.isBgyCompat() && Double.parseDouble(mGatheringPresenter.proFianclistBean.getPayAmount()) < 0.00)) {
                    return;
                }
                mGatheringPresenter.getPayerSelect();
                break;
            case R.id.ll_select_customer:
                //Bgy合同,收款方不可编辑
                if (mGatheringPresenter.isBgyCompat()) {
                    return;
                }
                mGatheringPresenter.getCustomerSelect();
                break;
        }

    }

    @Override
    public void showCustomerSelctDialog(ArrayList<DicDefinitionModel> customerList) {
        // The payee list opens with the current name preselected. ifGedAndPayValid, called with
        // true, must accept the pick before the label, the time wording and the presenter are
        // updated; a rejected pick changes nothing and only shows a toast.
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(customerList)
                .setMenuTitle("选择收款方")
                .setSelectedItem(getViewBinding().tvSelectCustomerName.getText().toString())
                .setSelectItem(dicDefinitionModel -> {
                    // The label is set before showTimeName, so the wording is computed from the
                    // new payee name.
                    if (mGatheringPresenter.ifGedAndPayValid(dicDefinitionModel, true)) {
                        getViewBinding().tvSelectCustomerName.setText(dicDefinitionModel.getDicCnMsg());
                        showTimeName();
                        mGatheringPresenter.setSelectCustomerCurrent(dicDefinitionModel);
                    } else {
                        ToastUtils.showToast(AddUpdateShouldGatheringActivity.this, "收款方和付款方不能相同");
                    }
                })
                .show();
    }

    @Override
    public void showPaySelctDialog(ArrayList<DicDefinitionModel> payerList) {
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(payerList)
                .setMenuTitle("选择付款方")
                .setSelectedItem(getViewBinding().tvSelectPayerName.getText().toString())
                .setSelectItem(dicDefinitionModel -> {
                    // Mirrors the payee dialog with false as the flag. An accepted payer updates
                    // the label, the time wording and then the presenter, in that order.
                    if (mGatheringPresenter.ifGedAndPayValid(dicDefinitionModel, false)) {
                        getViewBinding().tvSelectPayerName.setText(dicDefinitionModel.getDicCnMsg());
                        showTimeName();
                        mGatheringPresenter.setSelectPayerCurrent(dicDefinitionModel);
                    } else {
                        ToastUtils.showToast(AddUpdateShouldGatheringActivity.this, "付款方和收款方不能相同");
                    }
                })
                .show();
    }

    @Override
    public void showSelectPayerText(String payName) {

        //变更或Bgy合同金额小于0时，付款方不可编辑
        if(mGatheringPresenter.isChange || (mGatheringPresenter.isBgyCompat() && Double.parseDouble(mGatheringPresenter.proFianclistBean.getPayAmount()) < 0.00)){
            // The payer drawable is cleared only under the lock test, never restored here. A null
            // payName is shown as an empty string.
            getViewBinding().tvSelectPayerName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        getViewBinding().tvSelectPayerName.setText(payName == null ? "" : payName);
        showTimeName();
    }

    private void showTimeName() {
        // The label follows a fixed precedence. If the payee is 中介, it shows 应收时间. Otherwise, if
        // the payer is 中介, it shows 应付时间. In every other case it shows 代收时间. The matching
        // prompt is set as the hint of tvGatheringTime, so a time already in that field stays.
        if (!TextUtils.isEmpty(getViewBinding().tvSelectCustomerName.getText().toString()) && "中介".equals(getViewBinding().tvSelectCustomerName.getText().toString())) {
            // For example, when both payee and payer are 中介, the payee test wins and the label
            // reads 应收时间.
            getViewBinding().tvTimeType.setText("应收时间");
            getViewBinding().tvGatheringTime.setHint("请选择应收时间");
        } else if (!TextUtils.isEmpty(getViewBinding().tvSelectPayerName.getText().toString()) && "中介".equals(getViewBinding().tvSelectPayerName.getText().toString())) {
            //付款方为中介时显示应付时间，其余情况为代收时间
            getViewBinding().tvTimeType.setText("应付时间");
            getViewBinding().tvGatheringTime.setHint("请选择应付时间");
        } else {
            getViewBinding().tvTimeType.setText("代收时间");
            getViewBinding().tvGatheringTime.setHint("请选择代收时间");
        }
    }

    @Override
    public void showSelectCustomerText(String customerName) {
        //Bgy合同,收款方不可编辑
        if (mGatheringPresenter.isBgyCompat()) {
            // On Bgy contracts the payee drawable is removed to signal the fixed payee. A null
            // name is shown as an empty string.
            getViewBinding().tvSelectCustomerName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        getViewBinding().tvSelectCustomerName.setText(customerName == null ? "" : customerName);
        showTimeName();
    }

    @Override
    public void showTime(String time) {
        // The text is written as received, with no reformatting.
        getViewBinding().tvGatheringTime.setText(time);
    }

    @Override
    public void noEditeDeal() {
        // Read-only mode: hides submit and the photo upload, and drops the clickability and
        // drawables of each selector. TYPE_NULL on the amount and remark fields keeps the soft
        // keyboard from opening.
        getViewBinding().bnSure.setVisibility(View.GONE);
        getViewBinding().layoutUploadPhoto.setVisibility(View.GONE);
        getViewBinding().tvCommission.setClickable(false);
        getViewBinding().tvCommission.setCompoundDrawables(null, null, null, null);
        getViewBinding().radioSex.rbtnCustomer.setClickable(false);
        getViewBinding().llSelectCustomer.setClickable(false);
        getViewBinding().tvSelectCustomerName.setCompoundDrawables(null, null, null, null);
        getViewBinding().llSelectPayer.setClickable(false);
        getViewBinding().tvSelectPayerName.setCompoundDrawables(null, null, null, null);
        getViewBinding().radioSex.rbtnWoner.setClickable(false);
        getViewBinding().editeGatheringPrice.setInputType(EditorInfo.TYPE_NULL); // 关闭软键盘
        getViewBinding().editeGatheringPrice.setLongClickable(false);
        getViewBinding().tvGatheringTime.setClickable(false);
        getViewBinding().tvExpirationDate.setClickable(false);
        getViewBinding().tvGatheringTime.setCompoundDrawables(null, null, null, null);
        getViewBinding().tvExpirationDate.setCompoundDrawables(null, null, null, null);
        getViewBinding().editeInventory.setInputType(EditorInfo.TYPE_NULL); // 关闭软键盘
    }

    @Override
    public void unCommissionDeal() {
        // A partial lock covering only the type, the time and the remark; payer, payee and amount
        // keep whatever state they had.
        getViewBinding().tvCommission.setClickable(false);
        getViewBinding().tvCommission.setCompoundDrawables(null, null, null, null);
        getViewBinding().tvGatheringTime.setClickable(false);
        getViewBinding().tvGatheringTime.setCompoundDrawables(null, null, null, null);
        getViewBinding().editeInventory.setInputType(EditorInfo.TYPE_NULL); // 关闭软键盘
    }

    @Override
    public void showSubmitBtn(boolean isShow) {
        getViewBinding().bnSure.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitleName(String name) {
        setTitle(name);
    }

    @Override
    public void showCancelBtn(boolean isShow) {
        // When called before the menu exists, this does nothing, so an early request is not
        // remembered.
        if (mMenu == null) {
            return;
        }
        mMenu.findItem(R.id.action_cancel).setVisible(isShow);
    }

    /**
     * 费用详情
     *
     * @param proFianclistModel
     */
    @Override
    public void showFinancInfo(ProFianclistModel proFianclistModel) {
        // Fills the form from a saved entry. A pfPayer of "1" checks rbtnCustomer, and any other
        // value, null included, checks rbtnWoner.
        getViewBinding().tvCommission.setText(proFianclistModel.getPaymentName());
        getViewBinding().tvResults.setText(proFianclistModel.getPerformanceTypeCn());

        if ("1".equals(proFianclistModel.getPfPayer())) {
            getViewBinding().radioSex.rbtnCustomer.setChecked(true);
        } else {
            getViewBinding().radioSex.rbtnWoner.setChecked(true);
        }
        // The payee row is clickable only outside Bgy contracts. The payer row is always made
        // clickable here, but onclick still returns early under its lock test.
        if (mGatheringPresenter.isBgyCompat()) {
            getViewBinding().llSelectCustomer.setClickable(false);
            getViewBinding().tvSelectCustomerName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            getViewBinding().llSelectCustomer.setClickable(true);
        }
        getViewBinding().llSelectPayer.setClickable(true);
        // Set after MoneyTextWatcher was attached in onCreate, so this text also passes through
        // that watcher.
        getViewBinding().editeGatheringPrice.setText(NumberHelper.formatNumber(proFianclistModel.getPayAmount(), "##0.##"));

        // Both dates go through getTime, which keeps only the day part, or shows an empty field
        // when the stored value is missing or unparseable.
        getViewBinding().tvGatheringTime.setText(getTime(proFianclistModel.getPfTime()));
        getViewBinding().tvExpirationDate.setText(getTime(proFianclistModel.getNeedPaymentExpirationDate()));

        getViewBinding().editeInventory.setText(proFianclistModel.getPfDesc());

        // The names are set before showTimeName, so the label reflects the saved payee and payer.
        getViewBinding().tvSelectCustomerName.setText(proFianclistModel.getPfGetterTypeCn());
        getViewBinding().tvSelectPayerName.setText(proFianclistModel.getPfPayerTypeCn());

        // This call sets only the time label and the field's prompt, so the time set above stays.
        showTimeName();

    }

    @Override
    public void success() {
        // Always finishes the page; success(boolean) below can set the result while keeping the
        // page open.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The input must match "yyyy-MM-dd HH:mm:ss" and comes back as "yyyy-MM-dd". Empty or null
     * input returns "", and so does a ParseException, after its stack trace is printed.
     */
    public String getTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            Date date = null;
            try {
                date = DateTimeHelper.parseToDate(time, "yyyy-MM-dd HH:mm:ss");
                return DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public void showPhotoChoice() {
        // Each mode emission is handled once and the dialog is dismissed right after. Camera
        // permission results go to the camera presenter whether granted or not, while the album
        // opens only when permission is granted.
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject()
                .subscribe(photoMode -> {
                    switch (photoMode) {
                        case CAMERA:
                            mMyPermissionManager.requestCameraPermissions(this,
                                    getString(R.string.picture), granted -> mCameraPresenter.onRequestCameraPermission(granted));
                            break;
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(this,
                                    getString(R.string.picture), granted -> {
                                        if (granted) {
                                            // Limits the album pick to a single image, matching
                                            // the one-photo layout.
                                            navigateToSystemAlbum(1);
                                        }
                                    });
                            break;
                    }
                    photoModeSelectDialog.dismiss();
                });
        photoModeSelectDialog.show();
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // EXTRA_OUTPUT tells the camera app to write the full image to uri, so the result intent
        // carries nothing that is needed.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //调用android的相机
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);   //指定图片输出地址
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        // Opened with the camera permission code, so the dialog concerns the camera permission
        // specifically.
        new PermissionDialog(AddUpdateShouldGatheringActivity.this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    public void navigateToSystemAlbum(int maxSize) {
        // An empty or null selection is ignored. A non-empty list goes to onDealPhoto, a different
        // entry point from the camera route's onSelectPhotoFromAlbum.
        mChoosePhotoUtil.choosePhoto(this, maxSize, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> selectImages) {
                if (Lists.isEmpty(selectImages)) {
                    return;
                }
                mGatheringPresenter.onDealPhoto(selectImages);
            }
        });

    }


    @Override
    public void showPhoto(String path) {
        // An empty path leaves both the picture and the delete button unchanged.
        if(!TextUtils.isEmpty(path)) {
            Glide.with(this).load(path).into(getViewBinding().imgPic);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddPhoto() {
        // Resets the picture to the add placeholder and hides the delete button, the reverse of
        // showPhoto.
        Glide.with(this).load(R.drawable.icon_add_pic).into(getViewBinding().imgPic);
        getViewBinding().imgDelete.setVisibility(View.GONE);
    }

    public void onClickPhoto() {
        mGatheringPresenter.onClickPhoto();
    }

    public void onClickDelete() {
        mGatheringPresenter.deletePhoto();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A capture result passes only resultCode, because the image already sits at the
        // EXTRA_OUTPUT uri. Every other code goes to the gathering presenter with its full data.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            mGatheringPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void success(boolean finishPage) {
        // The result is set in every case, so the caller sees RESULT_OK even when the page stays
        // open.
        setResult(Activity.RESULT_OK);
        if (finishPage) {
            finish();
        }
    }

    @Override
    public void showExpirationTime(String expirationTime) {
        // Writes the text as given, the counterpart of showTime for the expiration field.
        getViewBinding().tvExpirationDate.setText(expirationTime);
    }

    @Override
    public void navigateLookBigPicture(String picPath) {
        // Wraps the single path in a list and opens the viewer at index 0.
        List<String> list = new ArrayList<>();
        list.add(picPath);
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this,false, list, 0));
    }

    @Override
    public void deletePhotoDialog() {
        // The negative button only dismisses. The positive button dismisses first and then asks
        // the presenter to delete the photo.
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setMessage("确定删除该图片？", true);
        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
        showDialog.setPositiveButton("确定", v -> {
            showDialog.dismiss();
            mGatheringPresenter.deletNetPhoto();
        }, false).show();
    }
}
