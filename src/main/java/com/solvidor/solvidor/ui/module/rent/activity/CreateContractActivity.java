/*
 * Runs the screen where a rent-instalment contract is filled in for one rent stage and then
 * submitted. Startup reads the intent extras and fills the screen through initData(). The rent
 * stage is then loaded from the repository, and initData(RentDealInfoModelo) builds one
 * payment-cycle radio button per config entry, applies the server values and, for contract status
 * "1" or "2", a JSON draft kept in preferences under rentStageId. Text watchers recompute the
 * period rent, the fee and the amount paid outside the loan as fields change. Photos come back
 * from the camera activity through onActivityResult. checking() validates the form and needs a
 * location fix. Submission calls the repository twice: first with isCheck "1" and no files, then
 * with "0" and the photo files; success deletes the draft, which onStop otherwise rewrites.
 */
package com.solvidor.solvidor.ui.module.rent.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.PermissionChecker;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.databinding.ActivityCreateContractBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefaultProgressDisposableObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.rent.model.RentAccountDicModel;
import com.solvidor.solvidor.ui.module.rent.model.RentDealInfoModelo;
import com.solvidor.solvidor.ui.module.rent.model.VerifyAuthenticationBean;
import com.solvidor.solvidor.ui.module.rent.widget.AppManager;
import com.solvidor.solvidor.ui.module.rent.widget.AutofitRadioButton;
import com.solvidor.solvidor.ui.module.rent.widget.ProgressDialog;
import com.solvidor.solvidor.ui.module.rent.widget.SelectItemDialog;
import com.solvidor.solvidor.ui.module.rent.widget.mycamera.RealNamesCameraActivity;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.GpsUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateContractActivity extends FrameActivity<ActivityCreateContractBinding> {

    /**
     * Keys of the JSON draft written by createCacheInfo and read by getCacheInfo and by the
     * payment-cycle lookup in initData(RentDealInfoModelo). Each string is the literal key in
     * saved drafts, so changing one makes drafts already stored under the old text unreadable for
     * that field.
     */
    private final String FLOOR_NAME = "floor_name";
    private final String FLOOR_DESCRIPTION = "floor_description";
    private final String LEASEID = "leaseId";
    private final String RENTAL_PERIOD = "rental_period";
    private final String LEASE_START_TIME = " leaseStartTime";
    private final String MONTHLY_RENT = " monthly_rent";
    private final String DEPOSIT_RENT = " deposit_rent";
    private final String ALIREALBORROW = " aliRealBorrow";
    private final String PAYTYPE = " paytype";
    private final String FANG_CHANG_ZHENG = "fang_chang_zheng";
    private final String DEAL_CARD = "deal_card";
    private final String DEAL_CARD2 = "deal_card2";
    private final String FANG_CHANG_ZHENG_TAG = "fang_chang_zheng_tag";
    private final String DEAL_CARD_TAG = "deal_card_tag";
    private final String DEAL_CARD_TAG2 = "deal_card_tag2";
    /**
     * Intent extra keys shared by both goCallToCreateContract factories and read back in onCreate
     * and onNewIntent.
     */
    private static final String HOUSE = "mHouse";
    private static final String FROM = "from";
    private static final String RENTSTAGE_ID = "rentStageId";
    private static final String REASON = "reason";
    /**
     * Request codes for the camera activity: 60 is the property certificate, 61 the first contract
     * page and 62 the second. onActivityResult tells the three apart only when the result code is
     * the camera's own code, not RESULT_OK.
     */
    private static final int HOUSE_CARD_CODE = 60;
    private static final int HOUSE_DEAL_CODE = 61;
    private static final int HOUSE_DEAL_CODE_2 = 62;
    /**
     * Request code for the house list. Its result comes back with RESULT_OK and replaces mHouse
     * and leaseId.
     */
    private static final int SELECT_FLOOR = 1000;
    private HouseDetailModel mHouse;
    /**
     * Defaults to 1 when the extra is absent. Only the value 4 lets auditFailed show the decoded
     * reason panel.
     */
    private int from;
    private TimePickerView pvTime;
    private String leaseId, leaseAccount;
    /**
     * Copied from the form by checking() just before the request bean is built, so they hold only
     * what the last validation attempt read.
     */
    private String leaseStartTime, leaseTimeRange, leaseTotalPrice, leaseDeposit, aliRealBorrow;
    private long startTime;
    private String rentStageId, reason;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    LocationUtil locationUtil;
    private BDLocation mBDLocation;
    /**
     * Labels compared with the checked radio button's text. Index 0 maps to leaseAccount "2" with
     * minNum 3, index 1 to "3" with 6, index 2 to "4" with 12, so the config's dicCn texts must
     * match these labels exactly.
     */
    private String[] payType = {"季付", "半年付", "年付"};
    private VerifyAuthenticationBean bean;
    @Inject
    RentInstalmentRepository mRentInstalmentRepository;
    private SelectItemDialog selectItemDialog;
    /**
     * Each holds either a server URL (from initData) or a local file path (from the camera).
     * checking() requires houseImagePath and dealImagePath to be non-empty. newSubmitDealInfo
     * uploads only values that exist as local files.
     */
    private String houseImagePath, dealImagePath, dealImagePath2;
    /**
     * Progress in bytes, summed by onProgress over upload callbacks. It is not reset between
     * submissions.
     */
    private double mCurrent = 0;// 当前获得的进度
    /**
     * Pattern "#" rounds the upload percentage to a whole number before it is parsed back as an
     * int.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#");
    /**
     * Map a picture tag ("3" or "5") to the current image path or URL. A non-empty entry makes a
     * tap on the image offer view or retake instead of opening the camera directly.
     */
    private HashMap<String, String> dentifyAuthPiclHashMap = new HashMap<>();
    private HashMap<String, String> dealAuthPiclHashMap = new HashMap<>();
    private HashMap<String, String> dealAuthPiclHashMap2 = new HashMap<>();
    /**
     * Months in one payment period for the checked cycle: 3, 6 or 12. It is both the minimum lease
     * length in months and the multiplier from monthly rent to period rent.
     */
    int minNum = 3;
    /**
     * Tags set to "3" or "5" just before a photo is taken. They are the keys used when the
     * returned path is stored in the matching map.
     */
    private String picTag;
    private String dealPicTag, dealPicTag2;
    private List<RentAccountDicModel> mPayTypeList;
    /**
     * Percentage string from the config entry whose dicId equals leaseAccount. rate is that value
     * divided by 100, so "2.5" gives 0.025.
     */
    private String rateStr;
    private double rate;//利率
    /**
     * Stays false until the first initData(RentDealInfoModelo) finishes. While it is false,
     * auditFailed shows the server's reason for from == 4; afterwards every call hides the panel.
     */
    private boolean aduitFlag;
    private static final int HUA_BEI_MIN = 1000;//花呗借款不能小于
    /**
     * Credit limit from the contract info. It stays 0 when the server sends none, and compareHbjk
     * then rejects any borrow amount above 0 whenever the period rent is also above 0.
     */
    private double moneyLimitRefer;//信用额度
    /**
     * True when the contract's payChannel is "1". It selects the compound-interest fee formula in
     * getSxf, the interest wording in labels and hints, and skips the borrow-plus-fee limit test
     * in compareHbjk.
     */
    private boolean isWangShanPay;//是否是网商支付
    private ProgressDialog mStateDialog;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Set only by the deposit focus listener and never cleared here, so once the user types a
     * deposit that differs from the monthly rent, calculateRent stops overwriting it for the life
     * of this activity.
     */
    private boolean handInput;//用户手动输入了押金后，不再自动填充押金
    /**
     * Suppresses the unavailable-cycle message while initData selects the initial radio button in
     * code. It is set false right after that selection.
     */
    private boolean theFirstTime = true;
    private JSONObject cacheInfo;
    /**
     * Re-entry guards. initView and initData(RentDealInfoModelo) run again on onNewIntent and on
     * every successful load, so without these flags each run would stack another watcher on the
     * same field. draftRemoved stops onStop from rewriting the draft after a successful submission
     * deleted it.
     */
    private boolean watchersAdded, rentMonthWatcherAdded, draftRemoved;

    /**
     * Intent for a known house: the house is passed as a Parcelable, so the screen starts with the
     * house row filled and leaseId taken from it.
     */
    public static Intent goCallToCreateContract(Context context, String rentStageId, HouseDetailModel house, int from) {
        Intent intent = new Intent(context, CreateContractActivity.class);
        intent.putExtra(RENTSTAGE_ID, rentStageId);
        intent.putExtra(FROM, from);
        intent.putExtra(HOUSE, house);
        return intent;

    }

    /**
     * Intent without a house but with a reason. The reason is expected URL-encoded; auditFailed
     * decodes it as UTF-8 before showing it.
     */
    public static Intent goCallToCreateContract(Context context, String rentStageId, int from, String reason) {
        Intent intent = new Intent(context, CreateContractActivity.class);
        intent.putExtra(RENTSTAGE_ID, rentStageId);
        intent.putExtra(FROM, from);
        intent.putExtra(REASON, reason);
        return intent;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().finishAllActivity();
        // The extras are read before initData(), which depends on from, mHouse and rentStageId.
        from = getIntent().getIntExtra(FROM, 1);
        mHouse = getIntent().getParcelableExtra(HOUSE);
        rentStageId = getIntent().getStringExtra(RENTSTAGE_ID);
        reason = getIntent().getStringExtra(REASON);
        // initData() starts the asynchronous load, so the click listeners below are in place
        // before any data arrives.
        initData();
        getViewBinding().ivClose.setOnClickListener(this::onClick);
        getViewBinding().imgDeal2.setOnClickListener(this::onClick);
        getViewBinding().imgDeal.setOnClickListener(this::onClick);
        getViewBinding().ivFcz.setOnClickListener(this::onClick);
        getViewBinding().imgSelectHouse.setOnClickListener(this::onClick);
        getViewBinding().linearFloor.setOnClickListener(this::onClick);
        getViewBinding().layoutZupinInfo.linearRentDate.setOnClickListener(this::onClick);
        getViewBinding().btnCommit.setOnClickListener(this::onClick);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so the getIntent() calls below read the new extras instead of the
        // ones the activity was created with. mHouse is not read again here.
        setIntent(intent);
        from = getIntent().getIntExtra(FROM, 1);
        rentStageId = getIntent().getStringExtra(RENTSTAGE_ID);
        reason = getIntent().getStringExtra(REASON);
        initData();
    }

    /**
     * Runs synchronously on every create or new intent. initView() runs right after the load
     * request is sent, so the date picker and rent-month watcher exist before the response reaches
     * initData(RentDealInfoModelo).
     */
    private void initData() {
        auditFailed();
        if (mHouse != null) {
            getViewBinding().linearFloor.setVisibility(View.VISIBLE);
            getViewBinding().imgSelectHouse.setVisibility(View.GONE);
            setFloorInfo(mHouse);
            leaseId = String.valueOf(mHouse.getHouseInfoModel().getHouseId());
        } else {
            getViewBinding().imgSelectHouse.setVisibility(View.VISIBLE);
            getViewBinding().linearFloor.setVisibility(View.GONE);
        }
        getRentDealInfo();
        initView();
    }

    private void auditFailed() {
        // The panel shows the reason only on the audit-failed entry (from == 4) before the first
        // load completes. For example, an encoded reason is decoded and shown, an undecodable one
        // falls back to a fixed message, and an empty one leaves the panel visible with its
        // previous text.
        if (from == 4 && !aduitFlag) {
            getViewBinding().linearReason.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(reason)) {
                try {
                    reason = URLDecoder.decode(reason, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    reason = "审核失败";
                }
                getViewBinding().tvReason.setText(reason);

            }
        } else {
            getViewBinding().linearReason.setVisibility(View.GONE);
        }
    }

    public void setPhoto(String url, ImageView imageView) {
        Glide.with(this).load(url).apply(new RequestOptions().placeholder(R.drawable.icon_add_camera).error(R.drawable.icon_add_camera)).into(imageView);
    }

    public void onClick(View v) {
        // Clearing focus first makes the deposit field's focus listener run, so handInput is
        // decided before a submit or dialog uses the field values.
        PhoneCompat.hideKeyboard(this);
        loseFocus();
        int id = v.getId();

        if (R.id.btn_commit == id) {
            submit();
        } else if (R.id.linear_rent_date == id) {
            pvTime.show();
        } else if (R.id.linear_floor == id || R.id.img_select_house == id) {//重新选择房源
            // onActivityResult picks up the chosen house under the request code SELECT_FLOOR.
            startActivityForResult(HouseRentListActivity.navigateToHouseRentList(CreateContractActivity.this), SELECT_FLOOR);
        } else if (R.id.img_deal == id) {
            // Contract photos always use tag "5". An existing image opens the view/retake dialog;
            // otherwise the camera opens directly.
            dealPicTag = "5";
            if (!TextUtils.isEmpty(dealAuthPiclHashMap.get("5"))) {
                showSelectDialog(true, false, 1);
            } else {
                takePhotos(true, false, 1);
            }
        } else if (R.id.img_deal2 == id) {
            dealPicTag2 = "5";
            if (!TextUtils.isEmpty(dealAuthPiclHashMap2.get("5"))) {
                showSelectDialog(true, true, 1);
            } else {
                takePhotos(true, true, 1);
            }
        } else if (R.id.iv_fcz == id) {
            picTag = "3";
            if (!TextUtils.isEmpty(dentifyAuthPiclHashMap.get("3"))) {
                showSelectDialog(false, false, 2);
            } else {
                // Before the first property-certificate photo, the admin parameters are fetched.
                // If they contain the warning-tips key, the camera opens only after the user
                // confirms the dialog; otherwise it opens at once. On error only the base handler
                // runs and the camera is not opened.
                mCommonRepository.getAdminSysParams().compose(getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                            @Override
                            public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModels) {
                                if (sysParamInfoModels != null && sysParamInfoModels.containsKey("LEASE_INSTALLMENT_WARN_TIPS")) {
                                    String text = sysParamInfoModels.get("LEASE_INSTALLMENT_WARN_TIPS").getParamValue();
                                    CenterConfirmDialog dialog = new CenterConfirmDialog(CreateContractActivity.this, mMyPermissionManager);
                                    dialog.setConfirmText("我知道了");
                                    dialog.setTitle("请注意");
                                    dialog.setMessage(text);
                                    dialog.show();
                                    dialog.getPublishSubject()
                                            .subscribe(o -> takePhotos(false, false, 2));

                                } else {
                                    takePhotos(false, false, 2);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        } else if (R.id.iv_close == id) {
            // Hides the shared message panel, which holds either the audit reason or a validation
            // message.
            getViewBinding().linearReason.setVisibility(View.GONE);
        }

    }

    private void loseFocus() {
        getViewBinding().layoutZupinInfo.editRentMonth.clearFocus();
        getViewBinding().layoutZupinInfo.editRentMoney.clearFocus();
        getViewBinding().layoutZupinInfo.editeCashPledge.clearFocus();
        getViewBinding().layoutZupinInfo.editHbMoney.clearFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // SELECT_FLOOR is the request code the house list is opened with. Picking a house
            // replaces leaseId and hides any pending message.
            if (requestCode == SELECT_FLOOR) {
                mHouse = data.getParcelableExtra("intent_house_result");
                leaseId = String.valueOf(mHouse.getHouseInfoModel().getHouseId());
                getViewBinding().linearReason.setVisibility(View.GONE);
                setFloorInfo(mHouse);
            }

        } else if (resultCode == RealNamesCameraActivity.CANER_RECODE) {
            // A camera result without data is ignored, leaving the previous photo and path in
            // place.
            if (data == null) {
                return;
            }
            if (HOUSE_CARD_CODE == requestCode) { // 房产证
                houseImagePath = data.getStringExtra("path");
                // The map entry is written even when the returned path is empty, but the image
                // view is updated only when both path and tag are non-empty.
                dentifyAuthPiclHashMap.put(picTag, houseImagePath);
                if (!TextUtils.isEmpty(houseImagePath) && !TextUtils.isEmpty(picTag)) {
                    setPhoto(houseImagePath, getViewBinding().ivFcz);
                }
            } else if (HOUSE_DEAL_CODE == requestCode) {  // 合同
                dealImagePath = data.getStringExtra("path");
                dealAuthPiclHashMap.put(dealPicTag, dealImagePath);
                if (!TextUtils.isEmpty(dealImagePath) && !TextUtils.isEmpty(dealPicTag)) {
                    setPhoto(dealImagePath, getViewBinding().imgDeal);
                }
            } else if (HOUSE_DEAL_CODE_2 == requestCode) {  //合同2
                dealImagePath2 = data.getStringExtra("path");
                dealAuthPiclHashMap2.put(dealPicTag2, dealImagePath2);
                if (!TextUtils.isEmpty(dealImagePath2) && !TextUtils.isEmpty(dealPicTag2)) {
                    setPhoto(dealImagePath2, getViewBinding().imgDeal2);
                }
            }
        }
    }

    private void initView() {

        setTitle("创建合同");

        // Sets the house row to 50 dp. setFloorInfo and getCacheInfo raise it to 72 dp when a
        // description line is shown.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getViewBinding().linearFloor.getLayoutParams();
        params.height = DensityUtil.dip2px(this, 50);
        getViewBinding().linearFloor.setLayoutParams(params);

        // A new picker is built on every initView call, limited to years 2000 to 2500, starting at
        // today and not wrapping around.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        Date date = new Date();
        pvTime.setRange(2000, 2500);
        pvTime.setTime(date);
        pvTime.setCyclic(false);
        pvTime.setOnTimeSelectListener(date1 -> {

            // Formatting today and parsing it back yields today's midnight. A picked date equal to
            // today passes; any earlier day is refused and the message panel shows why.
            if (date1.getTime() < getTime(getTime(new Date())).getTime()) {//起租日期不能早于当天
                showToastDialog("选中日期不能低于当前日期");
                return;
            }
            getViewBinding().layoutZupinInfo.tvRentDate.setText(getTime(date1));
            setEndDate();

        });
        getViewBinding().layoutZupinInfo.editRentMonth.setHint(String.format("不能低于%d个月", minNum));
        // Guarded because initView runs again on each onNewIntent, and a second watcher would run
        // this validation twice per keystroke.
        if (!rentMonthWatcherAdded) {
        rentMonthWatcherAdded = true;
        getViewBinding().layoutZupinInfo.editRentMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any value starting with "0" is wiped, so "0" or "06" cannot be entered. Empty
                // text returns here without recomputing the end date.
                if (s.toString().startsWith("0") || TextUtils.isEmpty(s.toString())) {
                    s.clear();
                } else {
                    // A value below minNum shows a message but the end date is still computed. For
                    // example, with minNum 6, typing "4" warns and sets the end date four months
                    // ahead. A valid value hides the message panel.
                    if (!TextUtils.isEmpty(getViewBinding().layoutZupinInfo.editRentMonth.getText().toString().trim())
                            && StringUtil.getNumber(getViewBinding().layoutZupinInfo.editRentMonth.getText().toString()) < minNum) {
                        showToastDialog(String.format("租期不能小于%d个月", minNum));
                    } else {
                        getViewBinding().linearReason.setVisibility(View.GONE);
                    }
                    setEndDate();

                }
            }
        });
        }
    }

    private void getRentDealInfo() {
        showProgressBar("数据加载中");
        // The progress bar is dismissed on both success and error. A JSONException from reading
        // the draft is only logged, leaving the form partly filled.
        mRentInstalmentRepository.getRentDealInfo(rentStageId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RentDealInfoModelo>() {
                    @Override
                    public void onSuccess(RentDealInfoModelo s) {
                        super.onSuccess(s);
                        dismissProgressBar();
                        try {
                            initData(s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    public void initData(RentDealInfoModelo input) throws JSONException {
        // A null model leaves the form as initData() set it up. A non-null model is assumed to
        // carry a rent stage and a rent config.
        if (input == null) {
            return;
        }
        RentDealInfoModelo.RentStageBean rentStageBean = input.getRentStage();
        RentDealInfoModelo.RentStageBean.ContractInfoBean contractInfoBean = rentStageBean.getContractInfo();
        RentDealInfoModelo.HouseBean houseBean = input.getHouse();
        RentDealInfoModelo.RentConfig rentConfig = input.getRentConfig();
        // Set here, before the radio buttons are built, because the checked listener calls
        // setRate, which reads this flag to choose its hint wording.
        isWangShanPay = contractInfoBean != null && "1".equals(contractInfoBean.getPayChannel());
        mPayTypeList = rentConfig.getDicModelList();
        //租期类型的按钮
        getViewBinding().layoutZupinInfo.radioGroupType.setOnCheckedChangeListener(null);
        getViewBinding().layoutZupinInfo.radioGroupType.clearCheck();
        getViewBinding().layoutZupinInfo.radioGroupType.removeAllViews();
        // One button per config entry. The view id is the entry's dicId parsed as an int, so
        // dicIds must be numeric and distinct, and check(2/3/4) below relies on entries with those
        // ids. Active entries are checked and dark; inactive ones are grey and carry their hint
        // text.
        for (int i = 0; i < mPayTypeList.size(); i++) {
            AutofitRadioButton rb = (AutofitRadioButton) LayoutInflater.from(this)
                    .inflate(R.layout.item_pay_type, getViewBinding().layoutZupinInfo.radioGroupType, false);
            rb.setText(mPayTypeList.get(i).getDicCn());
            getViewBinding().layoutZupinInfo.radioGroupType.addView(rb);
            if (mPayTypeList.get(i).isActivate()) {
                rb.setChecked(true);
                rb.setTextColor(Color.parseColor("#333333"));
                rb.setTag(R.id.btn_is_usable, true);
            } else {
                rb.setTextColor(Color.parseColor("#666666"));
                rb.setTag(R.id.btn_is_usable, false);
                rb.setTag(R.id.hint_text, mPayTypeList.get(i).getActivateCn());
            }
            rb.setId(Integer.parseInt(mPayTypeList.get(i).getDicId()));

        }
        // Maps the checked label to leaseAccount, minNum and the period label. An unavailable
        // half-year or year option shows its hint (not during the first selection) and re-checks
        // id 2, which runs this listener again for the quarterly option. Any unavailable button
        // then returns before the form is touched.
        getViewBinding().layoutZupinInfo.radioGroupType.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton selected = findViewById(checkedId);
            if (payType[0].equals(selected.getText())) {
                leaseAccount = "2";
                getViewBinding().layoutZupinInfo.tvRentPayTypeLabel.setText("季度租金");
                minNum = 3;
            } else if (payType[1].equals(selected.getText())) {
                if ((boolean) selected.getTag(R.id.btn_is_usable)) {
                    leaseAccount = "3";
                    getViewBinding().layoutZupinInfo.tvRentPayTypeLabel.setText("半年租金");
                    minNum = 6;
                } else {
                    if (!theFirstTime) {
                        showCenterToast((String) selected.getTag(R.id.hint_text));
                    }
                    getViewBinding().layoutZupinInfo.radioGroupType.check(Integer.parseInt("2"));
                    return;
                }
            } else if (payType[2].equals(selected.getText())) {
                if ((boolean) selected.getTag(R.id.btn_is_usable)) {
                    leaseAccount = "4";
                    getViewBinding().layoutZupinInfo.tvRentPayTypeLabel.setText("年度租金");
                    minNum = 12;
                } else {
                    if (!theFirstTime) {
                        showCenterToast((String) selected.getTag(R.id.hint_text));
                    }
                    getViewBinding().layoutZupinInfo.radioGroupType.check(Integer.parseInt("2"));
                    return;
                }
            }
            if (!(boolean) selected.getTag(R.id.btn_is_usable)) {
                return;
            }
            // Changing the cycle wipes the lease months and end date, because the minimum length
            // changed. The period rent is recomputed from the monthly rent with the new minNum.
            getViewBinding().layoutZupinInfo.editRentMonth.setText(null);
            getViewBinding().layoutZupinInfo.editRentMonth.setHint(String.format("不能低于%d个月", minNum));
            getViewBinding().layoutZupinInfo.tvEndDate.setText(null);
            if (!TextUtils.isEmpty(getViewBinding().layoutZupinInfo.editRentMoney.getText())) {
                calculateRent(getViewBinding().layoutZupinInfo.editRentMoney.getText().toString());
            }
            setRate(rentConfig);
        });
        // The initial cycle comes from the server's leaseAccount when it is "2", "3" or "4".
        // Otherwise it comes from the draft's pay type, and otherwise it falls back to quarterly.
        // In the draft and fallback branches leaseAccount is assigned before check(), so it holds
        // a value even if no listener call follows.
        if (contractInfoBean != null && "2".equals(contractInfoBean.getLeaseAccount())) {
            getViewBinding().layoutZupinInfo.radioGroupType.check(Integer.parseInt("2"));
        } else if (contractInfoBean != null && "3".equals(contractInfoBean.getLeaseAccount())) {
            getViewBinding().layoutZupinInfo.radioGroupType.check(Integer.parseInt("3"));
        } else if (contractInfoBean != null && "4".equals(contractInfoBean.getLeaseAccount())) {
            getViewBinding().layoutZupinInfo.radioGroupType.check(Integer.parseInt("4"));
        } else {
            String string = PrefUtils.getContractinformationCacheInfo(CreateContractActivity.this, rentStageId);
            if (!TextUtils.isEmpty(string)) {
                cacheInfo = new JSONObject(string);
                if (cacheInfo != null && cacheInfo.has(PAYTYPE) && !TextUtils.isEmpty(cacheInfo.getString(PAYTYPE))) {
                    leaseAccount = cacheInfo.getString(PAYTYPE);
                    getViewBinding().layoutZupinInfo.radioGroupType.check(Integer.parseInt(cacheInfo.getString(PAYTYPE)));
                } else {
                    leaseAccount = "2";
                    getViewBinding().layoutZupinInfo.radioGroupType.check(Integer.parseInt("2"));
                }
            } else {
                leaseAccount = "2";
                getViewBinding().layoutZupinInfo.radioGroupType.check(Integer.parseInt("2"));
            }

        }
        // From here on, a tap on an unavailable cycle shows its hint.
        theFirstTime = false;
        // Runs setRate again so rate and the fee hint match the final leaseAccount even when the
        // checked listener did not reach setRate, for example after being redirected from an
        // unavailable option.
        setRate(rentConfig);
        if (contractInfoBean != null && "1".equals(contractInfoBean.getPayChannel())) {
            isWangShanPay = true;
            getViewBinding().layoutZupinInfo.tvStageType.setText("借款支出");
            getViewBinding().layoutZupinInfo.tvInterestText.setText("利息总额");
            getViewBinding().layoutZupinInfo.tvXxzfMoney.setHint("根据借款支出自动计算");
        } else {
            isWangShanPay = false;
            getViewBinding().layoutZupinInfo.tvInterestText.setText("手续费");
            getViewBinding().layoutZupinInfo.tvStageType.setText("花呗支出");
            getViewBinding().layoutZupinInfo.tvXxzfMoney.setHint("根据花呗支出自动计算");
        }

        // Server house fields are copied into a fresh model so setFloorInfo can format them. Room,
        // hall and toilet counts are parsed with Integer.parseInt, so they must be numeric
        // strings. The server house id replaces leaseId.
        if (houseBean != null) {
            HouseDetailModel houseDetailModel = new HouseDetailModel();
            HouseInfoModel houseInfoModel = new HouseInfoModel();
            houseInfoModel.setBuildingName(houseBean.getBuildName());
            houseInfoModel.setTmpBuildingAddress(houseBean.getHouseAddr());
            houseInfoModel.setRegionName(houseBean.getRegionName());
            houseInfoModel.setSectionName(houseBean.getSectionName());
            houseInfoModel.setHouseRoom(Integer.parseInt(houseBean.getRoom()));
            houseInfoModel.setHouseHall(Integer.parseInt(houseBean.getHall()));
            houseInfoModel.setHouseToilet(Integer.parseInt(houseBean.getWei()));
            houseInfoModel.setHouseUsage(houseBean.getUsageCn());
            houseDetailModel.setHouseInfoModel(houseInfoModel);
            leaseId = houseBean.getHouseId();
            setFloorInfo(houseDetailModel);
        }
        long date = new Date().getTime();//当前时间
        String startRentDate;
        if (contractInfoBean != null) {
            startRentDate = contractInfoBean.getStartRentDate();

        } else {
            startRentDate = "";
        }

        // A server start date that is later than now is kept. A past date, or a missing one, is
        // replaced with today in yyyy-MM-dd.
        if (!TextUtils.isEmpty(startRentDate)) {
            if (DateUtils.getTimestamp("yyyy-MM-dd", startRentDate) > date) {
                getViewBinding().layoutZupinInfo.tvRentDate.setText(startRentDate);
            } else {
                getViewBinding().layoutZupinInfo.tvRentDate.setText(DateUtils.getDateString("yyyy-MM-dd", date));
            }

        } else {
            getViewBinding().layoutZupinInfo.tvRentDate.setText(DateUtils.getDateString("yyyy-MM-dd", date));
        }

        // Runs after the cycle is selected because the checked listener wipes the lease months.
        // Setting them here restores the server value and then the end date.
        if (contractInfoBean != null) {
            if (!TextUtils.isEmpty(contractInfoBean.getLeaseRange())) {
                getViewBinding().layoutZupinInfo.editRentMonth.setText(contractInfoBean.getLeaseRange());
                setEndDate();

            }
            // Watchers are attached only at the end of the first load, so these setText calls do
            // not trigger calculateRent then. The period rent is therefore computed here directly:
            // a monthly rent of 2500 with minNum 3 gives 7500.
            if (!TextUtils.isEmpty(contractInfoBean.getRentPriceEachMonth())) {
                getViewBinding().layoutZupinInfo.editRentMoney.getPaint().setFakeBoldText(true);
                getViewBinding().layoutZupinInfo.editRentMoney.setText(NumberHelper.formatNumber(contractInfoBean.getRentPriceEachMonth(), "##0"));
                //计算机季度租金
                double countMoney = NumberHelper.mul(StringUtil.getNumber(getViewBinding().layoutZupinInfo.editRentMoney.getText().toString().trim()), minNum);
                getViewBinding().layoutZupinInfo.tvJdzj.getPaint().setFakeBoldText(true);
                getViewBinding().layoutZupinInfo.tvJdzj.setText(NumberHelper.formatNumber(countMoney, "##0"));
            } else {
                getViewBinding().layoutZupinInfo.editRentMoney.getPaint().setFakeBoldText(false);
                getViewBinding().layoutZupinInfo.tvJdzj.getPaint().setFakeBoldText(false);
            }
            // The server deposit wins. Without one, the deposit defaults to the monthly rent
            // already shown, or stays empty.
            if (!TextUtils.isEmpty(contractInfoBean.getDeposit())) {
                getViewBinding().layoutZupinInfo.editeCashPledge.getPaint().setFakeBoldText(true);
                getViewBinding().layoutZupinInfo.editeCashPledge.setText(NumberHelper.formatNumber(contractInfoBean.getDeposit(), "##0"));
            } else {

                String yajin = getViewBinding().layoutZupinInfo.editRentMoney.getText().toString().trim();
                if (!TextUtils.isEmpty(yajin)) {
                    getViewBinding().layoutZupinInfo.editeCashPledge.getPaint().setFakeBoldText(true);
                    getViewBinding().layoutZupinInfo.editeCashPledge.setText(NumberHelper.formatNumber(yajin, "##0"));
                } else {
                    getViewBinding().layoutZupinInfo.editeCashPledge.getPaint().setFakeBoldText(false);
                    getViewBinding().layoutZupinInfo.editeCashPledge.setText("");
                }
            }
            if (!TextUtils.isEmpty(contractInfoBean.getMoneyLimitRefer())) {
                moneyLimitRefer = StringUtil.getNumber(contractInfoBean.getMoneyLimitRefer());
            }
            // The borrow amount is shown only when above 0, and the amount paid outside the loan
            // is recomputed only if the field then holds text.
            if (!TextUtils.isEmpty(contractInfoBean.getRealBorrowMoney())) {
                double hbmoney = StringUtil.getNumber(contractInfoBean.getRealBorrowMoney());
                if (hbmoney > 0) {
                    getViewBinding().layoutZupinInfo.editHbMoney.getPaint().setFakeBoldText(true);
                    getViewBinding().layoutZupinInfo.editHbMoney.setText(NumberHelper.formatNumber(hbmoney, "##0"));
                }
                if (!TextUtils.isEmpty(getViewBinding().layoutZupinInfo.editHbMoney.getText().toString().trim())) {
                    getOfficePay();
                }
            }
            // Refreshes the fee text and runs the limit checks, so a saved borrow amount that
            // breaks a limit shows its message as soon as the form loads.
            if (!TextUtils.isEmpty(getViewBinding().layoutZupinInfo.editHbMoney.getText().toString().trim())) {
                calculateCommission(getViewBinding().layoutZupinInfo.editHbMoney.getText().toString().trim());
            }
        }

        //房产照片之类
        if (rentStageBean != null && rentStageBean.getContractPicInfo() != null) {
            List<RentDealInfoModelo.ContractPicInfoBean.VerifyIdentityPicsBean> verifyIdentityPicsBeans = rentStageBean.getContractPicInfo().getVerifyIdentityPics();
            if (verifyIdentityPicsBeans != null && verifyIdentityPicsBeans.size() > 0) {
                for (int i = 0; i < verifyIdentityPicsBeans.size(); i++) {
                    RentDealInfoModelo.ContractPicInfoBean.VerifyIdentityPicsBean verifyIdentityPicsBean = verifyIdentityPicsBeans.get(i);
                    if (verifyIdentityPicsBean == null || TextUtils.isEmpty(verifyIdentityPicsBean.getPicType()) || TextUtils.isEmpty(verifyIdentityPicsBean.getPicUrl()) || "1".equals(verifyIdentityPicsBean.getPicType())
                            || "2".equals(verifyIdentityPicsBean.getPicType())) {
                        continue;
                    }
                    if ("3".equals(verifyIdentityPicsBean.getPicType())) {//房产证
                        houseImagePath = verifyIdentityPicsBean.getPicUrl();
                        dentifyAuthPiclHashMap.put(verifyIdentityPicsBean.getPicType(), verifyIdentityPicsBean.getPicUrl());
                        setPhoto(houseImagePath, getViewBinding().ivFcz);
                    } else if ("4".equals(verifyIdentityPicsBean.getPicType())) {
                        // 类型4不在此页面展示
                    } else if ("5".equals(verifyIdentityPicsBean.getPicType())) {
                        dealImagePath = verifyIdentityPicsBean.getPicUrl();
                        dealAuthPiclHashMap.put(verifyIdentityPicsBean.getPicType(), verifyIdentityPicsBean.getPicUrl());
                        setPhoto(dealImagePath, getViewBinding().imgDeal);
                    } else if ("6".equals(verifyIdentityPicsBean.getPicType())) {
                        dealImagePath2 = verifyIdentityPicsBean.getPicUrl();
                        dealAuthPiclHashMap2.put(verifyIdentityPicsBean.getPicType(), verifyIdentityPicsBean.getPicUrl());
                        setPhoto(dealImagePath2, getViewBinding().imgDeal2);
                    }
                }
            }
        }
        // Attached once, after the first load has filled the fields, so later programmatic setText
        // calls (the draft restore, reloads) do trigger recalculation.
        if (!watchersAdded) {
        watchersAdded = true;
        getViewBinding().layoutZupinInfo.editRentMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A leading zero wipes the monthly rent. Anything else recomputes the period rent,
                // the automatic deposit and the amount paid outside the loan.
                if (s.toString().startsWith("0")) {
                    s.clear();
                } else {
                    calculateRent(s.toString());
                }
            }
        });

        // When the deposit field loses focus with a value that differs from the monthly rent text,
        // the deposit counts as typed by hand. For example, rent "3000" with deposit "6000" sets
        // handInput, while deposit "3000" does not.
        getViewBinding().layoutZupinInfo.editeCashPledge.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String jizu = getViewBinding().layoutZupinInfo.editRentMoney.getText().toString();
                String yajin = getViewBinding().layoutZupinInfo.editeCashPledge.getText().toString();
                if (!TextUtils.isEmpty(yajin) && !yajin.equals(jizu)) {
                    handInput = true;
                }

            }
        });
        getViewBinding().layoutZupinInfo.editHbMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A leading zero wipes the borrow amount. Otherwise the fee is recomputed and the
                // limits are checked on every keystroke.
                if (s.toString().startsWith("0")) {
                    s.clear();
                } else {
                    calculateCommission(s.toString());
                }
            }
        });
        getViewBinding().layoutZupinInfo.editeCashPledge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any deposit change updates the amount paid outside the loan, including the
                // automatic fill made by calculateRent.
                if (TextUtils.isEmpty(s.toString())) {
                    getViewBinding().layoutZupinInfo.editeCashPledge.getPaint().setFakeBoldText(false);
                } else {
                    getViewBinding().layoutZupinInfo.editeCashPledge.getPaint().setFakeBoldText(true);
                }
                getOfficePay();
            }
        });
        }
        // Called before aduitFlag becomes true, so the first load still shows the server's audit
        // reason. Every later call hides it.
        auditFailed();
        aduitFlag = true;
        // The draft is applied last, only for contract status "1" or "2", so its values override
        // those set above from the server.
        if (input.getRentStage().getContractInfo() != null && ("1".equals(input.getRentStage().getContractInfo().getContractStatus()) || "2".equals(input.getRentStage().getContractInfo().getContractStatus())))
            getCacheInfo();
    }

    private void setRate(RentDealInfoModelo.RentConfig rentConfig) {

        // The last config entry whose dicId equals leaseAccount wins. If none matches, rateStr
        // keeps its previous value. A rateStr of "1.5" gives rate 0.015.
        for (int i = 0; i < rentConfig.getDicModelList().size(); i++) {
            if (leaseAccount.equals(rentConfig.getDicModelList().get(i).getDicId())) {
                rateStr = rentConfig.getDicModelList().get(i).getRate();
            }
        }
        rate = NumberHelper.div(StringUtil.getNumber(rateStr), 100);
        if (isWangShanPay) {
            getViewBinding().layoutZupinInfo.tvXxf.setHint("分期利息" + "(日利费率" + rateStr + "%)");
        } else {
            getViewBinding().layoutZupinInfo.tvXxf.setHint("分期手续费" + "(费率" + rateStr + "%)");
        }
        // The fee depends on the rate, so a change of cycle recomputes it whenever a borrow amount
        // is present.
        if (!TextUtils.isEmpty(getViewBinding().layoutZupinInfo.editHbMoney.getText())) {
            calculateCommission(getViewBinding().layoutZupinInfo.editHbMoney.getText().toString());
        }
    }

    /**
     * 计算信用额度的费用信息
     */
    private void calculateCommission(String input) {
        // The fee and the amount paid outside the loan are refreshed before validating, so the
        // figures stay current even when the amount is rejected below.
        getSxf();
        getOfficePay();

        // Empty or "0" skips the minimum check but still runs compareHbjk. A non-empty amount
        // under HUA_BEI_MIN, for example 800, shows the minimum message and skips the limit
        // checks.
        if (TextUtils.isEmpty(input) || "0".equals(input)) {
            getViewBinding().layoutZupinInfo.editHbMoney.getPaint().setFakeBoldText(false);
        } else {
            getViewBinding().layoutZupinInfo.editHbMoney.getPaint().setFakeBoldText(true);
            if (StringUtil.getNumber(input.trim()) < HUA_BEI_MIN) {
                showToastDialog(String.format("借款金额不能低于" + "%d" + "元", HUA_BEI_MIN));
                return;
            }
        }
        compareHbjk();
    }

    /**
     * Returns the number of monthly instalments for the cycle (3, 6 or 12 for leaseAccount "2",
     * "3" or "4"). getSxf uses it as the exponent n. It returns 0 when leaseAccount matches none
     * of them.
     */
    private int getBorrowMoneyDays() {
        int borrowMoneyDays;
        if ("2".equals(leaseAccount)) {
            borrowMoneyDays = 3;

        } else if ("3".equals(leaseAccount)) {
            borrowMoneyDays = 6;

        } else if ("4".equals(leaseAccount)) {
            borrowMoneyDays = 12;

        } else {
            borrowMoneyDays = 0;
        }
        return borrowMoneyDays;
    }

    private void calculateRent(String input) {
        // An empty or "0" rent clears the period rent and, unless the deposit was typed by hand,
        // the deposit too.
        if (TextUtils.isEmpty(input) || "0".equals(input)) {
            getViewBinding().layoutZupinInfo.editRentMoney.getPaint().setFakeBoldText(false);
            getViewBinding().layoutZupinInfo.tvJdzj.setText("");
            getViewBinding().layoutZupinInfo.tvJdzj.getPaint().setFakeBoldText(false);
            if (!handInput) {
                getViewBinding().layoutZupinInfo.editeCashPledge.setText("");
                getViewBinding().layoutZupinInfo.editeCashPledge.getPaint().setFakeBoldText(false);
            }

        } else {
            getViewBinding().layoutZupinInfo.editRentMoney.getPaint().setFakeBoldText(true);
            //计算机季度租金
            double monthjiduzujin = StringUtil.getNumber(getViewBinding().layoutZupinInfo.editRentMoney.getText().toString().trim());
            double countMoney = NumberHelper.mul(monthjiduzujin, minNum);
            getViewBinding().layoutZupinInfo.tvJdzj.setText(NumberHelper.formatNumber(countMoney, "##0"));
            getViewBinding().layoutZupinInfo.tvJdzj.getPaint().setFakeBoldText(true);
            if (monthjiduzujin > 0 && !handInput) {
                getViewBinding().layoutZupinInfo.editeCashPledge.setText(NumberHelper.formatNumber(monthjiduzujin, "##0"));
                getViewBinding().layoutZupinInfo.editeCashPledge.getPaint().setFakeBoldText(true);
            }
        }
        getOfficePay();
    }

    /**
     * 检验
     * - 和季度租金比较
     */
    private boolean compareHbjk() {
        double jdzj = StringUtil.getNumber(getViewBinding().layoutZupinInfo.tvJdzj.getText().toString().trim());//季度租金
        double hbjk = StringUtil.getNumber(getViewBinding().layoutZupinInfo.editHbMoney.getText().toString().trim());//花呗借款
        double xyed = moneyLimitRefer;//信业额度
        if (jdzj > xyed) {//如果季度租金大于信业额度
            if (hbjk > xyed) {//如果借款大于信业额度
                if (isWangShanPay) {
                    showToastDialog(String.format("借款金额不可超过信用可用额度(%s元)", NumberHelper.formatNumber(xyed, "##0")));
                } else {
                    showToastDialog(String.format("借款金额不可超过花呗可用额度(%s元)", NumberHelper.formatNumber(xyed, "##0")));
                }
                getViewBinding().layoutZupinInfo.editHbMoney.requestFocus();

                return false;

            }
        } else {//季度租金不大于信业额度

            if (hbjk > jdzj) {//如果借款大于季度租金
                showToastDialog("借款金额不可超过" + getViewBinding().layoutZupinInfo.tvRentPayTypeLabel.getText());
                getViewBinding().layoutZupinInfo.editHbMoney.requestFocus();
                return false;
            }
        }
        // Only for the non-interest channel, the fee is added and the total must also fit the
        // limit. A borrow of 7500 at rate 0.025 adds 187.5, giving 7687.5, which passes a limit of
        // 10000.
        if (!isWangShanPay) {
            double sxf = NumberHelper.mul(hbjk, rate);
            double qdk = hbjk + sxf;
            if (qdk > xyed) {
                showToastDialog("借款金额" + NumberHelper.formatNumber(hbjk, "##0") + "+手续费" + NumberHelper.formatNumber(sxf, "##0.00") + ",不可超过花呗可用额度(" + NumberHelper.formatNumber(xyed, "##0") + "元)");
                getViewBinding().layoutZupinInfo.editHbMoney.requestFocus();
                return false;
            }
        }


        // Passing clears the message panel, removing any earlier validation message.
        getViewBinding().linearReason.setVisibility(View.GONE);

        return true;
    }


    /**
     * 计算手续费（花呗借款*费率）
     */
    private void getSxf() {
        // An empty borrow field parses as 0 here, which takes the clearing branch below.
        double jd = StringUtil.getNumber(getViewBinding().layoutZupinInfo.editHbMoney.getText().toString().trim());
        double sxf;
        // Total interest of an equal-instalment loan: the monthly rate r is the daily rate times
        // 30, the payment P·r·(1+r)^n/((1+r)^n−1) is multiplied by n, and the principal is
        // subtracted. For example, P 10000, rateStr "0.05" (rate 0.0005, r 0.015) and n 3 give
        // about 301.49.
        if (isWangShanPay) {
            int days = getBorrowMoneyDays();
            double r = rate * 30;
            sxf = jd * r * Math.pow(1 + r, days) / (Math.pow(1 + r, days) - 1) * days - jd;

        } else {
            sxf = NumberHelper.mul(jd, rate);
        }

        if (jd > 0) {
            String str;
            if (isWangShanPay)
                str = "约" + NumberHelper.formatNumber(sxf, "##0.##")
                        + "(日利费率" + rateStr + "%)";
            else
                str = NumberHelper.formatNumber(sxf, "##0.##")
                        + "(费率" + rateStr + "%)";
            // Everything from the opening parenthesis, the rate note, is drawn at 70% size in grey
            // so the amount stands out.
            SpannableString tips_Span = new SpannableString(str);
            tips_Span.setSpan(new RelativeSizeSpan(0.7f), str.indexOf("("), str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tips_Span.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), str.indexOf("("), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getViewBinding().layoutZupinInfo.tvXxf.setText(tips_Span);
            getViewBinding().layoutZupinInfo.tvXxf.getPaint().setFakeBoldText(true);
        } else {
            getViewBinding().layoutZupinInfo.tvXxf.setText("");
            getViewBinding().layoutZupinInfo.tvXxf.getPaint().setFakeBoldText(false);
        }


    }

    /**
     * Computes what is paid outside the loan from the period rent, the borrow and the deposit. An
     * empty input clears the result and shows the hint matching the pay channel.
     */
    private void getOfficePay() {

        String jdzj = getViewBinding().layoutZupinInfo.tvJdzj.getText().toString().trim();
        String hbjk = getViewBinding().layoutZupinInfo.editHbMoney.getText().toString().trim();
        String ysjk = getViewBinding().layoutZupinInfo.editeCashPledge.getText().toString().trim();
        double monthjdzj = StringUtil.getNumber(jdzj);
        double monthhbjk = StringUtil.getNumber(hbjk);
        double ysjkmoney = StringUtil.getNumber(ysjk);

        if (TextUtils.isEmpty(hbjk) || TextUtils.isEmpty(ysjk) || TextUtils.isEmpty(jdzj)) {
            getViewBinding().layoutZupinInfo.tvXxzfMoney.setText(null);
            if (isWangShanPay) {
                getViewBinding().layoutZupinInfo.tvXxzfMoney.setHint("根据借款支出自动计算");
            } else {
                getViewBinding().layoutZupinInfo.tvXxzfMoney.setHint("根据花呗支出自动计算");
            }

        } else {
            // When period rent plus deposit exceeds the borrow, the remainder is shown with a
            // deposit note. For example, period 7500, borrow 6000 and deposit 2500 give 4000.
            if (NumberHelper.add(monthjdzj, ysjkmoney) > monthhbjk) {
                double officialMoney = NumberHelper.add(NumberHelper.sub(monthjdzj, monthhbjk), ysjkmoney);
                if (officialMoney > 0) {
                    if (ysjkmoney > 0) {
                        String officialMoneyStr = NumberHelper.formatNumber(officialMoney, "##0") + "(含押金)";
                        SpannableString officialMoneyStr_Span = new SpannableString(officialMoneyStr);
                        officialMoneyStr_Span.setSpan(new RelativeSizeSpan(0.7f), officialMoneyStr.indexOf("("), officialMoneyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        officialMoneyStr_Span.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), officialMoneyStr.indexOf("("), officialMoneyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        getViewBinding().layoutZupinInfo.tvXxzfMoney.setText(officialMoneyStr_Span);
                        getViewBinding().layoutZupinInfo.tvXxzfMoney.getPaint().setFakeBoldText(true);
                    } else {
                        getViewBinding().layoutZupinInfo.tvXxzfMoney.setText(NumberHelper.formatNumber(officialMoney, "##0"));
                        getViewBinding().layoutZupinInfo.tvXxzfMoney.getPaint().setFakeBoldText(true);
                    }

                } else {
                    getViewBinding().layoutZupinInfo.tvXxzfMoney.setText("0");
                    getViewBinding().layoutZupinInfo.tvXxzfMoney.getPaint().setFakeBoldText(true);
                }
            } else {
                if (!TextUtils.isEmpty(ysjk)) {
                    String str = NumberHelper.formatNumber(ysjkmoney, "##0") + "(含押金)";
                    SpannableString str_Span = new SpannableString(str);
                    str_Span.setSpan(new RelativeSizeSpan(0.7f), str.indexOf("("), str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    str_Span.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), str.indexOf("("), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getViewBinding().layoutZupinInfo.tvXxzfMoney.setText(str_Span);
                    getViewBinding().layoutZupinInfo.tvXxzfMoney.getPaint().setFakeBoldText(true);
                } else {
                    getViewBinding().layoutZupinInfo.tvXxzfMoney.setText("0");
                    getViewBinding().layoutZupinInfo.tvXxzfMoney.getPaint().setFakeBoldText(true);
                }


            }
        }
    }


    private void scrollToView(final View view) {
        // Posted so the measurement runs after layout. The target is the current scroll plus the
        // view's window y, minus the toolbar height and the top of the visible frame, clamped at 0
        // and then moved down by 50 px.
        getViewBinding().scrollView.post(() -> {
            int scrollY = getViewBinding().scrollView.getScrollY();
            int[] pos = new int[2];
            view.getLocationInWindow(pos);
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int top = rect.top;
            int ly = scrollY + pos[1] - getActionBarToolbar().getHeight() - top;
            if (ly < 0) {
                ly = 0;
            }
            ly = ly + 50;
            getViewBinding().scrollView.smoothScrollTo(0, ly);
        });
    }

    /**
     * A null house shows the select-house button instead. A non-null house is assumed to carry a
     * HouseInfoModel.
     */
    private void setFloorInfo(HouseDetailModel mHouse) {
        if (mHouse != null) {
            HouseInfoModel houseInfoModel = mHouse.getHouseInfoModel();
            getViewBinding().linearFloor.setVisibility(View.VISIBLE);
            getViewBinding().imgSelectHouse.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(houseInfoModel.getBuildingName()))
                getViewBinding().tvHouseName.setText(houseInfoModel.getBuildingName());
            // Builds one line: the building address (or, without one, region and section), the
            // text core, then room/hall/toilet counts, or the usage when all three are 0, then the
            // area. Parts are separated by five spaces.
            StringBuilder sb = new StringBuilder();

            if (mHouse.getBuildingInfo() != null && !TextUtils.isEmpty(mHouse.getBuildingInfo().getBuildingAddress())) {
                sb.append( mHouse.getBuildingInfo().getBuildingAddress() + "     ");
            } else {
                if (!TextUtils.isEmpty(houseInfoModel.getRegionName())) {
                    sb.append(houseInfoModel.getRegionName() + "     ");
                }
                if (!TextUtils.isEmpty(houseInfoModel.getSectionName())) {
                    sb.append(houseInfoModel.getSectionName() + "     ");
                }
            }
            if (!TextUtils.isEmpty(houseInfoModel.getOnlyTextCore())) {
                sb.append(houseInfoModel.getOnlyTextCore() + "     ");
            }
            if (houseInfoModel.getHouseRoom() == 0 && houseInfoModel.getHouseHall() == 0 && houseInfoModel.getHouseToilet() == 0) {
                if (!TextUtils.isEmpty(houseInfoModel.getHouseUsage()))
                    sb.append(houseInfoModel.getHouseUsage());

            } else {
                if (houseInfoModel.getHouseRoom() != 0) {
                    sb.append(houseInfoModel.getHouseRoom() + "室");
                }
                if (houseInfoModel.getHouseHall() != 0) {
                    sb.append(houseInfoModel.getHouseHall() + "厅");
                }
                if (houseInfoModel.getHouseToilet() != 0) {
                    sb.append(houseInfoModel.getHouseToilet() + "卫");
                }
            }
            if (houseInfoModel.getHouseAcreage() != 0) {
                sb.append("     " + houseInfoModel.getHouseAcreage() + "㎡");
            }
            // Only a non-empty line is shown, and the row is raised to 72 dp to make room for it.
            if (!TextUtils.isEmpty(sb.toString())) {
                getViewBinding().tvHouseInfo.setText(sb.toString());
                getViewBinding().tvHouseInfo.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getViewBinding().linearFloor.getLayoutParams();
                params.height = DensityUtil.dip2px(this, 72);
                getViewBinding().linearFloor.setLayoutParams(params);
            }
        } else {
            getViewBinding().linearFloor.setVisibility(View.GONE);
            getViewBinding().imgSelectHouse.setVisibility(View.VISIBLE);
        }
    }


    private void showSelectDialog(boolean isDeal, boolean isDeal2, int type) {
        // The dialog is created once and reused, but its listener is replaced on each call so it
        // acts on this call's arguments.
        List<String> dialogStringList = Arrays.asList("查看图片", "重新拍摄");
        if (selectItemDialog == null) {

            selectItemDialog = new SelectItemDialog(this, dialogStringList);
        }
        selectItemDialog.show();
        selectItemDialog.setCancelText("取消");
        selectItemDialog.setOnItemSelectedListener(position -> {
            selectItemDialog.dismiss();
            if (position == 0) {  //查看图片
                ArrayList<String> bigPictureList = new ArrayList<>();
                String url;
                // isDeal false means the property certificate. Otherwise isDeal2 picks the second
                // contract page over the first, and the URL is looked up with the tag set by
                // onClick.
                if (!isDeal) {
                    url = dentifyAuthPiclHashMap.get(picTag);
                } else if (isDeal2) {
                    url = dealAuthPiclHashMap2.get(dealPicTag2);
                } else {
                    url = dealAuthPiclHashMap.get(dealPicTag);
                }
                if (!TextUtils.isEmpty(url)) {
                    bigPictureList.add(url);
                    startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, bigPictureList, 0));
                }

            } else if (position == 1) {
                takePhotos(isDeal, isDeal2, type);
            } else {
                new IllegalThreadStateException("need position");
            }
        });
    }

    private void takePhotos(boolean isDeal, boolean isDeal2, int type) {
        // The permission rationale is the contract string for type 1 and the property string
        // otherwise. The camera opens only when permission is granted.
        mMyPermissionManager.requestCameraPermissions(this, type == 1 ? getResources().getString(R.string.rent_contract) : getResources().getString(R.string.house_property), (isSuccess) -> {
            if (isSuccess) {
                if (isDeal) {
                    Intent intent;
                    intent = new Intent(CreateContractActivity.this, RealNamesCameraActivity.class);
                    // Contract pages are shot with type "5" and the property certificate with type
                    // "3". The request code alone decides which field the result fills.
                    intent.putExtra("code", 3);
                    intent.putExtra("type", "5");
                    intent.putExtra("content", "请确保线下租赁合同与所填合同信息一致，拍摄清晰完整，并留出5-10公分边框。");
                    if (isDeal2) {
                        startActivityForResult(intent, CreateContractActivity.HOUSE_DEAL_CODE_2);
                    } else {
                        startActivityForResult(intent, CreateContractActivity.HOUSE_DEAL_CODE);
                    }
                } else {
                    Intent intent = new Intent(CreateContractActivity.this, RealNamesCameraActivity.class);
                    intent.putExtra("code", 3);
                    intent.putExtra("type", "3");
                    intent.putExtra("content", "请确保房产证与所填房东信息一致，拍摄清晰完整，并留出5-10公分边框。");
                    startActivityForResult(intent, CreateContractActivity.HOUSE_CARD_CODE);
                }
            }
        });
    }

    /**
     * Saved on onStop until a submission has completed, keyed by rentStageId, so the form survives leaving the screen. Values
     * are saved as displayed, and an unset field is stored as whatever its current value is.
     */
    private void createCacheInfo() {
        // JSONObject.put with a null value stores no key, so unset tags or paths are simply
        // missing from the draft and getCacheInfo skips them.
        JSONObject input = new JSONObject();
        try {
            input.put(LEASEID, leaseId);
            input.put(FLOOR_NAME, getViewBinding().tvHouseName.getText().toString().trim());
            input.put(FLOOR_DESCRIPTION, getViewBinding().tvHouseInfo.getText().toString().trim());
            input.put(RENTAL_PERIOD, getViewBinding().layoutZupinInfo.editRentMonth.getText().toString().trim());
            input.put(LEASE_START_TIME, getViewBinding().layoutZupinInfo.tvRentDate.getText().toString().trim());
            input.put(MONTHLY_RENT, getViewBinding().layoutZupinInfo.editRentMoney.getText().toString().trim());
            input.put(DEPOSIT_RENT, getViewBinding().layoutZupinInfo.editeCashPledge.getText().toString().trim());
            input.put(ALIREALBORROW, getViewBinding().layoutZupinInfo.editHbMoney.getText().toString().trim());
            input.put(PAYTYPE, leaseAccount);
            input.put(FANG_CHANG_ZHENG_TAG, picTag);
            input.put(FANG_CHANG_ZHENG, houseImagePath);
            input.put(DEAL_CARD_TAG, dealPicTag);
            input.put(DEAL_CARD_TAG2, dealPicTag2);
            input.put(DEAL_CARD, dealImagePath);
            input.put(DEAL_CARD2, dealImagePath2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PrefUtils.setContractinformationCacheInfo(CreateContractActivity.this, input.toString(), rentStageId);
    }

    /**
     * An empty or missing draft leaves the form unchanged. Each key is applied only when present
     * and non-empty, and a parse error is only logged, leaving the fields restored so far in
     * place.
     */
    private void getCacheInfo() {
        String string = PrefUtils.getContractinformationCacheInfo(CreateContractActivity.this, rentStageId);
        if (TextUtils.isEmpty(string)) {
            return;
        }
        try {
            cacheInfo = new JSONObject(string);
            if (cacheInfo != null && cacheInfo.has(LEASEID) && !TextUtils.isEmpty(cacheInfo.getString(LEASEID))) {
                leaseId = cacheInfo.getString(LEASEID);
            }
            if (cacheInfo != null && cacheInfo.has(FLOOR_NAME) && !TextUtils.isEmpty(cacheInfo.getString(FLOOR_NAME))) {
                getViewBinding().tvHouseName.setText(cacheInfo.getString(FLOOR_NAME));
                getViewBinding().linearFloor.setVisibility(View.VISIBLE);
                getViewBinding().imgSelectHouse.setVisibility(View.GONE);
            } else {
                getViewBinding().linearFloor.setVisibility(View.GONE);
                getViewBinding().imgSelectHouse.setVisibility(View.VISIBLE);
            }
            if (cacheInfo != null && cacheInfo.has(FLOOR_DESCRIPTION) && !TextUtils.isEmpty(cacheInfo.getString(FLOOR_DESCRIPTION))) {
                getViewBinding().tvHouseInfo.setText(cacheInfo.getString(FLOOR_DESCRIPTION));
                getViewBinding().tvHouseInfo.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getViewBinding().linearFloor.getLayoutParams();
                params.height = DensityUtil.dip2px(this, 72);
                getViewBinding().linearFloor.setLayoutParams(params);
            }
            if (cacheInfo != null && cacheInfo.has(RENTAL_PERIOD) && !TextUtils.isEmpty(cacheInfo.getString(RENTAL_PERIOD))) {
                // The rent-month watcher reacts to this setText by recomputing the end date and
                // checking the minimum.
                getViewBinding().layoutZupinInfo.editRentMonth.setText(cacheInfo.getString(RENTAL_PERIOD));
            }
            if (cacheInfo != null && cacheInfo.has(LEASE_START_TIME) && !TextUtils.isEmpty(cacheInfo.getString(LEASE_START_TIME))) {
                // A saved start date that is no longer in the future is replaced with today.
                String startRentDate = cacheInfo.getString(LEASE_START_TIME);
                long date = new Date().getTime();//当前时间
                if (!TextUtils.isEmpty(startRentDate)) {
                    if (DateUtils.getTimestamp("yyyy-MM-dd", startRentDate) > date) {
                        getViewBinding().layoutZupinInfo.tvRentDate.setText(startRentDate);
                    } else {
                        getViewBinding().layoutZupinInfo.tvRentDate.setText(DateUtils.getDateString("yyyy-MM-dd", date));
                    }

                } else {
                    getViewBinding().layoutZupinInfo.tvRentDate.setText(DateUtils.getDateString("yyyy-MM-dd", date));
                }
            }
            setEndDate();
            if (cacheInfo != null && cacheInfo.has(MONTHLY_RENT) && !TextUtils.isEmpty(cacheInfo.getString(MONTHLY_RENT))) {
                getViewBinding().layoutZupinInfo.editRentMoney.getPaint().setFakeBoldText(true);
                // The monthly rent is restored before the deposit because its watcher refills the
                // deposit with the rent; restoring the deposit afterwards keeps the saved value.
                getViewBinding().layoutZupinInfo.editRentMoney.setText(cacheInfo.getString(MONTHLY_RENT));
            }
            if (cacheInfo != null && cacheInfo.has(DEPOSIT_RENT) && !TextUtils.isEmpty(cacheInfo.getString(DEPOSIT_RENT))) {
                getViewBinding().layoutZupinInfo.editeCashPledge.setText(cacheInfo.getString(DEPOSIT_RENT));
                getViewBinding().layoutZupinInfo.editeCashPledge.getPaint().setFakeBoldText(true);
            }
            // The period rent is recomputed with the minNum of the cycle selected earlier in
            // initData.
            if (!TextUtils.isEmpty(getViewBinding().layoutZupinInfo.editRentMoney.getText().toString().trim())) {
                //计算机季度租金
                double countMoney = NumberHelper.mul(StringUtil.getNumber(getViewBinding().layoutZupinInfo.editRentMoney.getText().toString().trim()), minNum);
                getViewBinding().layoutZupinInfo.tvJdzj.setText(NumberHelper.formatNumber(countMoney, "##0"));
                getViewBinding().layoutZupinInfo.tvJdzj.getPaint().setFakeBoldText(true);

            }
            if (cacheInfo != null && cacheInfo.has(ALIREALBORROW) && !TextUtils.isEmpty(cacheInfo.getString(ALIREALBORROW))) {
                getViewBinding().layoutZupinInfo.editHbMoney.getPaint().setFakeBoldText(true);
                getViewBinding().layoutZupinInfo.editHbMoney.setText(cacheInfo.getString(ALIREALBORROW));
            }
            // The tags are restored before the paths so each saved path is stored in its map under
            // the saved tag.
            if (cacheInfo != null && cacheInfo.has(FANG_CHANG_ZHENG_TAG) && !TextUtils.isEmpty(cacheInfo.getString(FANG_CHANG_ZHENG_TAG))) {
                picTag = cacheInfo.getString(FANG_CHANG_ZHENG_TAG);
            }
            if (cacheInfo != null && cacheInfo.has(DEAL_CARD_TAG) && !TextUtils.isEmpty(cacheInfo.getString(DEAL_CARD_TAG))) {

                dealPicTag = cacheInfo.getString(DEAL_CARD_TAG);
            }
            if (cacheInfo != null && cacheInfo.has(DEAL_CARD_TAG2) && !TextUtils.isEmpty(cacheInfo.getString(DEAL_CARD_TAG2))) {

                dealPicTag2 = cacheInfo.getString(DEAL_CARD_TAG2);
            }
            if (cacheInfo != null && cacheInfo.has(FANG_CHANG_ZHENG) && !TextUtils.isEmpty(cacheInfo.getString(FANG_CHANG_ZHENG))) {
                houseImagePath = cacheInfo.getString(FANG_CHANG_ZHENG);
                if (!TextUtils.isEmpty(houseImagePath)) {
                    setPhoto(houseImagePath, getViewBinding().ivFcz);
                    dentifyAuthPiclHashMap.put(picTag, houseImagePath);
                }
            }
            if (cacheInfo != null && cacheInfo.has(DEAL_CARD) && !TextUtils.isEmpty(cacheInfo.getString(DEAL_CARD))) {
                dealImagePath = cacheInfo.getString(DEAL_CARD);
                if (!TextUtils.isEmpty(dealImagePath)) {
                    setPhoto(dealImagePath, getViewBinding().imgDeal);
                    dealAuthPiclHashMap.put(dealPicTag, dealImagePath);
                }
            }
            if (cacheInfo != null && cacheInfo.has(DEAL_CARD2) && !TextUtils.isEmpty(cacheInfo.getString(DEAL_CARD2))) {
                dealImagePath2 = cacheInfo.getString(DEAL_CARD2);
                if (!TextUtils.isEmpty(dealImagePath2)) {
                    setPhoto(dealImagePath2, getViewBinding().imgDeal2);
                    dealAuthPiclHashMap2.put(dealPicTag2, dealImagePath2);
                }
            }

            if (!TextUtils.isEmpty(getViewBinding().layoutZupinInfo.editHbMoney.getText().toString().trim())) {
                getOfficePay();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void submit() {
        // Nothing is sent until checking() passes and the user confirms. Confirming starts the
        // first, file-less phase with isCheck "1".
        if (checking()) {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(this);
            dialog.setCancelText("继续编辑", true);
            dialog.setConfirmText("确认提交");
            dialog.setMessage("系统将对提交的相关信息进行审核，请保证所填信息均真实有效");
            dialog.hideTitle();
            dialog.show();
            dialog.getConfirmSubject()
                    .subscribe(o -> {
                                newSubmitDealInfo("1");
                            }
                    );
        }
    }

    public boolean checking() {

        leaseStartTime = getViewBinding().layoutZupinInfo.tvRentDate.getText().toString().trim();
        leaseTimeRange = getViewBinding().layoutZupinInfo.editRentMonth.getText().toString().trim();
        leaseTotalPrice = getViewBinding().layoutZupinInfo.editRentMoney.getText().toString().trim();
        leaseDeposit = getViewBinding().layoutZupinInfo.editeCashPledge.getText().toString().trim();
        aliRealBorrow = getViewBinding().layoutZupinInfo.editHbMoney.getText().toString().trim();
        // Checks run in form order, and the first failure shows its message, scrolls to its field
        // and stops.
        if(TextUtils.isEmpty(leaseId)){       showToastDialog("请选择租赁房源");
            getViewBinding().scrollView.scrollTo(0, 0);
            return false;}
        if (TextUtils.isEmpty(leaseStartTime)) {
            showToastDialog("请输入起租日期");
            scrollToView(getViewBinding().layoutZupinInfo.tvRentDate);
            return false;
        }

        if (TextUtils.isEmpty(leaseTimeRange)) {
            showToastDialog("请输入租赁期限");
            scrollToView(getViewBinding().layoutZupinInfo.editRentMonth);
            getViewBinding().layoutZupinInfo.editRentMonth.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(leaseTotalPrice)) {
            showToastDialog("请输入月度租金");
            scrollToView(getViewBinding().layoutZupinInfo.editRentMoney);
            getViewBinding().layoutZupinInfo.editRentMoney.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(leaseDeposit)) {
            showToastDialog("请输入租房押金");
            scrollToView(getViewBinding().layoutZupinInfo.editeCashPledge);
            getViewBinding().layoutZupinInfo.editeCashPledge.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(aliRealBorrow)) {
            showToastDialog("请输入借款额度");
            scrollToView(getViewBinding().layoutZupinInfo.editHbMoney);
            getViewBinding().layoutZupinInfo.editHbMoney.requestFocus();
            return false;
        }
        // Credit-limit and period-rent rules from compareHbjk come before the photo checks.
        if (!compareHbjk()) {
            return false;
        }
        if (TextUtils.isEmpty(houseImagePath)) {
            showToastDialog("房产证未拍摄");
            scrollToView(getViewBinding().ivFcz);
            return false;
        }
        if (TextUtils.isEmpty(dealImagePath)) {
            showToastDialog("租房合同未拍摄");
            scrollToView(getViewBinding().imgDeal);
            return false;
        }
        // The start date is sent as epoch milliseconds at midnight of that day in the device time
        // zone.
        startTime = DateUtils.getDate("yyyy-MM-dd", leaseStartTime).getTime();
        bean = new VerifyAuthenticationBean();
        bean.setRentStageId(rentStageId);
        bean.setLeaseAccount(leaseAccount);
        bean.setLeaseStartTime(startTime + "");
        bean.setLeaseTimeRange(leaseTimeRange);
        bean.setLeaseTotalPrice(leaseTotalPrice);
        bean.setLeaseDeposit(leaseDeposit);
        bean.setAliRealBorrow(aliRealBorrow);
        bean.setLeaseId(leaseId);


        // Without a location address the submission stops and only the cause is reported. The user
        // has to tap submit again once onResume's location request has delivered a fix.
        if (mBDLocation == null || TextUtils.isEmpty(mBDLocation.getAddrStr())) {
            judgePermission();
            return false;
        } else {
            bean.setLocationInfo(mBDLocation.getAddrStr());
            bean.setLocationInfo(mBDLocation.getAddrStr());
        }
        return true;

    }

    private void judgePermission() {

        int fineLocation = PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocation = PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Both fine and coarse location must be granted. With both granted, GPS turned off leads
        // to the settings dialog, and otherwise only a weak-signal toast is shown.
        if (fineLocation != PackageManager.PERMISSION_GRANTED
                || coarseLocation != PackageManager.PERMISSION_GRANTED) {
            requestLocateDialog();

        } else {

            if (!GpsUtil.isGpsOpen(this)) {
                showGpsDialog();
            } else {
                toast("当前位置GPS信号弱,请稍后...");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A location request starts on every resume, including the return from the settings
        // screens opened below. The first fix or failure stops the location util.
        locationUtil.locationCurrentPosition(this);
        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onFailed() {
                toast("定位出错");
                if (locationUtil != null) {
                    locationUtil.destroy();
                }
            }

            @Override
            public void onShowMapLocationListener(BDLocation BDLocation) {
                mBDLocation = BDLocation;
                if (locationUtil != null) {
                    locationUtil.destroy();
                }
            }
        });


    }

    private void showGpsDialog() {

        ShowDialog showDialog = new ShowDialog(this);

        showDialog.showDialog("温馨提示", "手机未开启GPS定位功能", true, "去开启", v -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Opens the system location settings. No result is handled for request code 0;
                    // the next onResume asks for a location again.
                    startActivityForResult(intent, 0);
                    showDialog.dismiss();
                },
                "取消", v -> showDialog.dismiss());

    }

    private void requestLocateDialog() {
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setContentCenter();
        dialog.setContents(AppNameUtils.getNewAppNameText("%s已被禁止调用定位权限，请到 [权限管理] 重新授权"), 3);
        dialog.setPositive("去设置", 1);
        dialog.setNegative("取消", 0);
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                // Tries two device-specific security apps by package name, and falls back to this
                // app's system details page.
                Intent it = getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
                if (it != null) {
                    startActivity(it);
                    dialog.dismiss();
                } else {
                    it = getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
                    if (it != null) {
                        startActivity(it);
                        dialog.dismiss();
                    } else {
                        it = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        it.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(it);
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * 提交合同信息
     */
    private void newSubmitDealInfo(String isCheck) {
        // Two phases. With isCheck "1" no files are sent; when that call emits, this method runs
        // again with "0" and attaches each image whose path exists as a local file. Server URLs
        // are not local files, so those images are sent as null.
        File dentifyAuthPiclFile = null, dealAuthPiclFile1 = null, dealAuthPiclFile2 = null;
        if ("0".equals(isCheck)) {
            if (!TextUtils.isEmpty(houseImagePath)) {
                File file = new File(houseImagePath);
                if (file.exists()) {
                    dentifyAuthPiclFile = new File(houseImagePath);
                }
            }
            if (!TextUtils.isEmpty(dealImagePath)) {
                File file = new File(dealImagePath);
                if (file.exists()) {
                    dealAuthPiclFile1 = new File(dealImagePath);

                }
            }
            if (!TextUtils.isEmpty(dealImagePath2)) {
                File file = new File(dealImagePath2);
                if (file.exists())
                    dealAuthPiclFile2 = new File(dealImagePath2);
            }
        }
        bean.setIsCheck(isCheck);

        DefaultProgressDisposableObserver<Object> progressObserver = new DefaultProgressDisposableObserver<Object>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissUploadingState();
            }

            @Override
            public void onNext(Object o) {
                super.onNext(o);
                if ("1".equals(isCheck)) {
                    newSubmitDealInfo("0");
                } else if ("0".equals(isCheck)) {
                    dismissUploadingState();
                    //清除缓存
                    PrefUtils.removeContractinformationCacheInfo(CreateContractActivity.this, rentStageId);
                    draftRemoved = true;
                    setPhoto("", getViewBinding().ivFcz);
                    setPhoto("", getViewBinding().imgDeal);
                    setPhoto("", getViewBinding().imgDeal2);
                    RentIdentityVerificationActivity.startRentIdentityVerificationActivity(CreateContractActivity.this, rentStageId, "0", "");
                    CreateContractActivity.this.finish();

                }

            }

            @Override
            public void onProgress(long offset, long progress, long total) {
                // Runs only when total is non-zero and progress is not above total. A progress
                // larger than the stored value replaces it; otherwise it is added. For example,
                // total 2000 and progress 500 give 25%, and the percentage is clamped to 0 through
                // 100.
                if (total >= progress && 0 != total) {
                    runOnUiThread(() -> {
                        if (mCurrent < progress) {
                            mCurrent = progress;
                        } else if (mCurrent >= progress) {
                            mCurrent += progress;
                        }
                        int progressBar = 0;
                        int max = 100;
                        if (Integer.parseInt(decimalFormat.format(mCurrent / total * 100)) < 0) {
                            progressBar = 0;
                        } else if (Integer.parseInt(decimalFormat.format(mCurrent / total * 100)) > max) {
                            progressBar = max;
                        } else {
                            progressBar = Integer.parseInt(decimalFormat.format(mCurrent / total * 100));
                        }
                        showUploadingState(progressBar + "%");
                    });
                }
            }
        };
        String tipsStr = "提交中...";
        // The dialog is shown before subscribing, so progress updates always find it.
        showUploadingState(tipsStr);
        mRentInstalmentRepository.newSubmitDealInfo(bean, dentifyAuthPiclFile, dealAuthPiclFile1, dealAuthPiclFile2, progressObserver)
                .toObservable()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(progressObserver);
    }

    private void showUploadingState(String state) {

        // A single dialog is created lazily and reused for the "submitting" text and for each
        // percentage update.
        if (mStateDialog == null) {
            mStateDialog = new ProgressDialog(this);
        }
        if (!mStateDialog.isShowing()) {
            mStateDialog.show();
        }
        mStateDialog.setMessage(state);
    }

    private void dismissUploadingState() {

        if (mStateDialog != null && mStateDialog.isShowing()) {
            mStateDialog.dismiss();
        }
    }


    /**
     * Uses the same panel and text view as the audit reason, so a validation message replaces the
     * reason and compareHbjk's success hides either.
     */
    private void showToastDialog(String text) {
        getViewBinding().linearReason.setVisibility(View.VISIBLE);
        getViewBinding().tvReason.setText(text);
    }

    private SpannableString getBoldText(String s) {
        SpannableString ss = new SpannableString(s);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 设置终止日期
     */
    private void setEndDate() {
        // An empty start date or lease length clears the end date.
        if (TextUtils.isEmpty(getViewBinding().layoutZupinInfo.tvRentDate.getText())
                || TextUtils.isEmpty(getViewBinding().layoutZupinInfo.editRentMonth.getText().toString().trim())) {
            getViewBinding().layoutZupinInfo.tvEndDate.setText("");

        } else {
            // The end date is the start date plus the number of months, minus one day. For
            // example, a start on the 15th with 6 months ends on the 14th, six months later.
            int months = (int) StringUtil.getNumber(getViewBinding().layoutZupinInfo.editRentMonth.getText().toString());
            Date date = getTime(getViewBinding().layoutZupinInfo.tvRentDate.getText().toString());
            String endDate = getTime(getTime(date, months));
            getViewBinding().layoutZupinInfo.tvEndDate.setText(endDate);
        }
    }

    /**
     * @return yyyy-MM-dd
     */
    public String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Returns null when the text does not parse as yyyy-MM-dd, with the error only logged.
     */
    public Date getTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 给一个date加上month个月后再减去一天的时间
     */
    public Date getTime(Date date, int month) {
        // Calendar clamps the month addition to the target month's last day before the day is
        // subtracted. For example, the 31st plus one month into a 30-day month lands on the 30th
        // and ends on the 29th.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, month);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }


    @Override
    protected void onStop() {
        // The draft is written on every stop until a submission has deleted it, so the form keeps
        // whatever the user entered when leaving.
        if (!draftRemoved) {
            createCacheInfo();
        }
        super.onStop();
    }

    private void showCenterToast(String str) {
        toast(str);
    }

    @Override
    protected void onDestroy() {
        // Stops location updates that may still be running when the activity goes away.
        if (locationUtil != null)
            locationUtil.destroy();
        super.onDestroy();
    }
}
