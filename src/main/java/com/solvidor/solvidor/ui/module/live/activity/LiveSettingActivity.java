/*
 * Collects the settings for one live broadcast into the shared requestBody and submits it: house,
 * title, cover, public or invite-only viewing, start time, and an optional paid city live with a
 * time slot and customer service. At startup it either loads an existing live by id through
 * getLiveVideoBaseInfo or fills the house from intent extras in setHouseInfo. Covers are previewed
 * with Glide and uploaded in the background, and the upload result writes posterAddr into
 * requestBody. commit validates the form. City live then goes through price, storage-package and
 * payment checks (checkPaySuccess, a web pay page, a recheck in onResume) before
 * saveLiveBroadcast, and other lives go through inspectionAndConfirm.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.databinding.ActivityLiveSettingBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.LiveCityCalculatePriceBody;
import com.solvidor.solvidor.model.body.LiveCityPaymentQueryBody;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.ChooseLiveHouseFinishEvent;
import com.solvidor.solvidor.model.event.LiveRefreshEvent;
import com.solvidor.solvidor.model.event.NetworkThrowableEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CommonPhotoUploadJop;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.entrust.widget.ChooseCityDialog2;
import com.solvidor.solvidor.ui.module.im.model.CityPaymentModel;
import com.solvidor.solvidor.ui.module.im.model.TotalPriceModel;
import com.solvidor.solvidor.ui.module.live.body.LiveSettingRequestBody;
import com.solvidor.solvidor.ui.module.live.model.AgencyCityModel;
import com.solvidor.solvidor.ui.module.live.model.LivePayInfoModel;
import com.solvidor.solvidor.ui.module.live.model.SaveLiveInfoResultModel;
import com.solvidor.solvidor.ui.module.live.presenter.ChooseTimeContract;
import com.solvidor.solvidor.ui.module.live.presenter.ChooseTimePresenter;
import com.solvidor.solvidor.ui.module.live.presenter.LiveSettingContract;
import com.solvidor.solvidor.ui.module.live.presenter.LiveSettingPresenter;
import com.solvidor.solvidor.ui.module.live.widget.LiveRuleDialog;
import com.solvidor.solvidor.ui.module.member.model.StorageSetMeal;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LiveSettingActivity extends FrameActivity<ActivityLiveSettingBinding> implements CameraContract.View, OnCameraResultListener, ChooseTimeContract.View, LiveSettingContract.View, CheckOpenSCRMContract.View {

    /**
     * Extra read as the case type; setHouseInfo treats 1 and 2 as resale houses and 6 as a new
     * house.
     */
    public static final String INTENT_CASE_TYPE = "intent_case_type";
    /**
     * Extra holding the selected house. Its parcel type depends on the case type: HouseInfoModel
     * for 1 and 2, NewHouseListItemModel for 6.
     */
    public static final String INTENT_SELECT_HOUSE = "intent_select_house";
    /**
     * When this extra is non-empty, onCreate loads the existing live's info and does not read the
     * house extras.
     */
    public static final String INTENT_LIVE_VIDEO_ID = "intent_live_video_id";

    /**
     * Request code for the system camera capture; a successful result is handed on to
     * mCameraPresenter.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 3;

    private static final int REQUEST_CODE_ALBUM_PHOTO = 4;


    /**
     * Result of ChooseLiveHouseActivity; setHouseInfo reads its data intent the same way it reads
     * a launch intent.
     */
    private static final int REQUEST_CODE_CHOOSE_HOUSE = 1;

    /**
     * Result of LiveCoverActivity, which returns the cover in INTENT_CASE_COVER and whether it is
     * a local file in INTENT_IS_LOCAL_PIC.
     */
    private static final int REQUEST_CODE_CHOOSE_COVER = 2;
    public static final String INTENT_IS_LOCAL_PIC = "intent_is_local_pic";
    public static final String INTENT_LIVE_MODEL = "intent_live_model";
    public static final String INTENT_CASE_COVER = "intent_case_cover";
    /**
     * Case type and id of the chosen house. A caseId of 0 or less makes chooseCover ignore taps
     * unless isAnJiaLiveBroadcast is set.
     */
    private int caseType;
    private int caseId;
    /**
     * Hours ahead that a scheduled start may be set. A value of 0 or less turns the limit off both
     * in commit and in the date picker.
     */
    private int maxTimePlanToLive;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CommonRepository commonRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    LiveRepository liveRepository;
    private HouseInfoModel houseInfoModel;
    /**
     * Drops trailing zeros and keeps at most two decimals, e.g. 89.50 gives 89.5 and 120.0 gives
     * 120.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private SelectCalendarPopWindow mSelectCalendarPopWindow;
    private LiveRuleDialog ruleDialog;
    /**
     * Full URL of the uploaded cover, sent to the pay page inside LivePayInfoModel.
     */
    private String housePic;
    private ChooseCityDialog2 chooseCityDialog;
    /**
     * Cities picked for city live. They are required before picking a time slot, pricing, querying
     * payment or submitting city live.
     */
    private List<ProvinceCityModel.ProvinceBean.CityBean> selectCityList = new ArrayList<>();

    /**
     * Order id from the last price calculation. It allows a save without payment when the price is
     * 0, and saveLiveBroadcast resets it to 0 after a successful save.
     */
    private int ptId;

    /**
     * Price text from the last calculation, formatted with ##0.##. It is parsed back to choose
     * between the pay button text and a free save.
     */
    private String liveCityPayMoney;
    private boolean isOpenCityLive;// 保存售房版本市属直播是否开关
    private boolean isSelectCityLive;// 是否选择市属直播
    private boolean isAnJiaLiveBroadcast;// 是否是安佳号直播

    /**
     * 安佳号直播
     */
    public static Intent getAnJiaIntent(Context context) {
        // KEY_TYPE 142 is the value setHouseInfo checks to take the isAnJiaLiveBroadcast path;
        // without the extra it reads 141.
        Intent intent = new Intent(context, LiveSettingActivity.class);
        intent.putExtra("KEY_TYPE", 142);
        return intent;
    }

    /**
     * 开启口播发起直播
     */
    public static Intent navigateLiveSettingActivity(Context context, String liveVideoId) {
        // With only a live id, onCreate skips setHouseInfo and fills the form from
        // getLiveVideoBaseInfo instead.
        Intent intent = new Intent(context, LiveSettingActivity.class);
        intent.putExtra(INTENT_LIVE_VIDEO_ID, liveVideoId);
        return intent;
    }

    /**
     * Meant for case types 1 and 2, because setHouseInfo reads this extra back as HouseInfoModel
     * for those types.
     */
    public static Intent navigateLiveSettingActivity(Context context, int caseType, HouseInfoModel houseInfoModel) {
        Intent intent = new Intent(context, LiveSettingActivity.class);
        intent.putExtra(INTENT_CASE_TYPE, caseType);
        intent.putExtra(INTENT_SELECT_HOUSE, houseInfoModel);
        return intent;
    }

    /**
     * Meant for case type 6, because setHouseInfo reads the same extra key back as
     * NewHouseListItemModel for that type.
     */
    public static Intent navigateLiveSettingActivityFoeNewHouse(Context context, int caseType, NewHouseListItemModel houseInfoModel) {
        Intent intent = new Intent(context, LiveSettingActivity.class);
        intent.putExtra(INTENT_CASE_TYPE, caseType);
        intent.putExtra(INTENT_SELECT_HOUSE, houseInfoModel);
        return intent;
    }

    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;
    @Presenter
    @Inject
    ChooseTimePresenter chooseTimePresenter;
    @Presenter
    @Inject
    LiveSettingPresenter liveSettingPresenter;
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    /**
     * Single body sent on save. The form writes into it as the user edits, and
     * getLiveVideoBaseInfo replaces it with the server copy.
     */
    private LiveSettingRequestBody requestBody = new LiveSettingRequestBody();

    /**
     * Whether a cover is known. When true, chooseCover opens LiveCoverActivity instead of the
     * camera or album dialog.
     */
    private boolean hasPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SysParamInfoModel value;
        String isSub = mNormalOrgUtils.isRegionalAgent();
        // Regional agent values 1 and 2 read the city live switch from a different platform
        // parameter. In both cases only a param value of exactly 1 turns city live on, and a
        // missing param leaves it off.
        if ("1".equalsIgnoreCase(isSub) || "2".equalsIgnoreCase(isSub))
            value = mNormalOrgUtils.getPlatformMap().get("LIVE_CITY_SWITCH_YJK_JZHF");
        else value = mNormalOrgUtils.getPlatformMap().get("OFF_LIVE_CITY");
        isOpenCityLive = null != value && "1".equals(value.getParamValue());

        // Camera results come back through onPhotoResultOK and onPhotoResultFail.
        mCameraPresenter.setOnCameraResultListener(this);

        getViewBinding().cbLiveNow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Live now hides the start-time row, because commit then stamps the current time.
                getViewBinding().linLiveTime.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
        getViewBinding().cbOpenLive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked becomes "1" (public) in commit and unchecked becomes "2" (invite code
                // only).
                getViewBinding().tvTipPublicLive.setText(isChecked ? "直播会在房源主页展示，浏览房源客户可观看" : "直播会生成专属邀请码，仅邀请的客户可观看");
            }
        });
        getViewBinding().editHouseTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counter shows the current length against the 30-character limit that the
                // LengthFilter below sets.
                getViewBinding().tvCounter.setText(String.format(Locale.getDefault(), "%s/30", null != s ? String.valueOf(s.length()) : "0"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        InputFilter inputFilter = new InputFilter() {

            // Matches surrogate pairs with high surrogate D83C or D83D, which is U+1F000 to
            // U+1F7FF, and the BMP symbol block U+2600 to U+27FF.
            Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiM = emoji.matcher(source);

                // A match anywhere drops the whole inserted chunk, not just the emoji; a paste of
                // two letters plus one emoji inserts nothing. Returning null keeps the input as
                // typed.
                if (emojiM.find()) {
                    toast("不支持输入表情");
                    return "";
                }
                return null;
            }
        };
        // The emoji filter runs before the length cap, so rejected text never counts toward the 30
        // characters.
        getViewBinding().editHouseTitle.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(30)});

        String liveVideoId = getIntent().getStringExtra(INTENT_LIVE_VIDEO_ID);
        // An existing live id takes priority, and house extras are read only when it is absent.
        if (!TextUtils.isEmpty(liveVideoId))
            getLiveVideoBaseInfo(liveVideoId);
        else setHouseInfo(getIntent());
        // 设置点击事件和文案
        Spannable spannable = new SpannableString(getViewBinding().tvTip.getText());
        // Colours from character 7 to the end of the tip text, so the layout text must be longer
        // than 7 characters. Tapping the view opens the rule dialog.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 7, getViewBinding().tvTip.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvTip.setText(spannable);
        getViewBinding().tvTip.setOnClickListener(view -> lookLiveRule());
        getViewBinding().cbSave.setOnClickListener(view -> commit());
        getViewBinding().tvLiveTime.setOnClickListener(view -> selectLiveTime());
        getViewBinding().frameImg.setOnClickListener(view -> chooseCover());
        getViewBinding().tvHouseInfo.setOnClickListener(view -> chooseHouse());
        // 指定直播城市
        getViewBinding().cbCityLive.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // City live shows the city and slot rows and hides the live-now row.
            getViewBinding().linLiveCity.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            getViewBinding().linLiveCityTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            getViewBinding().linLiveNowConControl.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            // City live forces live now and public viewing on and hides both rows, so the user
            // cannot turn them off while city live is selected.
            if (isChecked) getViewBinding().cbLiveNow.setChecked(true);
            getViewBinding().linearOpenLiving.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            // The money tip shows only when city live is on and the presenter reports an agent.
            getViewBinding().relativeMoneyTip.setVisibility(isChecked && liveSettingPresenter.isAgent() ? View.VISIBLE : View.GONE);
            if (isChecked) getViewBinding().cbOpenLive.setChecked(true);
            isSelectCityLive = isChecked;
            getViewBinding().rlCustomerService.setVisibility(isSelectCityLive ? View.VISIBLE : View.GONE);
            if (isChecked) {
                // Live type 4 marks city live, and saveLiveBroadcast checks it to avoid opening
                // LiveActivity.
                requestBody.setLiveType(4);
                // Uses the last calculated price, e.g. 12.5 shows 需支付12.5元 and 0 shows 确定.
                if (StringUtil.parseDouble(liveCityPayMoney) > 0D) {
                    getViewBinding().cbSave.setText(String.format(Locale.getDefault(), "需支付%s元",
                            liveCityPayMoney));
                } else {
                    getViewBinding().cbSave.setText("确定");
                }
            } else {
                getViewBinding().cbSave.setText("确定");
                // Turning city live off restores type 3 for isAnJiaLiveBroadcast and type 1
                // otherwise.
                if (isAnJiaLiveBroadcast)
                    requestBody.setLiveType(3);
                else requestBody.setLiveType(1);
            }
        });
        // 城市弹窗
        getViewBinding().linLiveCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its subscription are created once, so later opens reuse the same
                // subscriber and selection handling.
                if (null == chooseCityDialog) {
                    chooseCityDialog = new ChooseCityDialog2(LiveSettingActivity.this);
                    chooseCityDialog.getPublishSubject().subscribe(cities -> {
                        // An empty pick leaves the previous cities and text as they were; a
                        // non-empty pick replaces both.
                        if (Lists.notEmpty(cities)) {
                            List<String> list = new ArrayList<>();
                            selectCityList.clear();
                            for (ProvinceCityModel.ProvinceBean.CityBean cityModel : cities) {
                                list.add(cityModel.getCityName());
                                selectCityList.add(cityModel);
                            }
                            // Setting this text fires the tvLiveCity watcher, which reprices for
                            // the new cities.
                            getViewBinding().tvLiveCity.setText(TextUtils.join("、", list));
                        }
                    });
                }
                chooseCityDialog.show();
            }
        });
        // 选择时间
        getViewBinding().linLiveCityTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Lists.isEmpty(selectCityList)) {
                    toast("请先选择直播城市");
                    return;
                }
                // Cities must be set first, because navigateToWebActivityFoeSelectTime passes
                // their ids to the slot page.
                chooseTimePresenter.chooseTime(9);
            }
        });
        // A change to the slot text reprices, so a new slot refreshes ptId and liveCityPayMoney.
        getViewBinding().tvLiveCityTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                liveCityCalculatePrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A change to the city text reprices too, so either input changing keeps the price
        // current.
        getViewBinding().tvLiveCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                liveCityCalculatePrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewBinding().tvEstimateMoney.setText(mNormalOrgUtils.getLiveFreezeMoney() + "元");
        // Starts hidden because isSelectCityLive is false until city live is ticked.
        getViewBinding().rlCustomerService.setVisibility(isSelectCityLive ? View.VISIBLE : View.GONE);
        getViewBinding().tvSystemCustomerService.setOnClickListener(view -> {
            // The selection state of each customer service option lives in the view tag as a
            // Boolean, and a missing tag counts as unselected.
            boolean selected = getViewBinding().tvSystemCustomerService.getTag() instanceof Boolean && (boolean) getViewBinding().tvSystemCustomerService.getTag();
            // The two options are exclusive: toggling the system option always clears the company
            // option.
            setCustomerServiceCheck(getViewBinding().tvSystemCustomerService, !selected);
            setCustomerServiceCheck(getViewBinding().tvCompanyWeChatCustomerService, false);
            if (selected) { // 原先为选中时清空已选人员
                getViewBinding().tvCustomerService.setText(null);
                getViewBinding().tvCustomerService.setTag(null);
            }
        });
        getViewBinding().tvCompanyWeChatCustomerService.setOnClickListener(view -> {
            boolean selected = getViewBinding().tvCompanyWeChatCustomerService.getTag() instanceof Boolean && (boolean) getViewBinding().tvCompanyWeChatCustomerService.getTag();
            // Selecting the company option first runs the SCRM check; the tick is set only later
            // in notNeedCheckedOpenSCRM, while deselecting unticks it at once.
            if (!selected) mCheckOpenSCRMPresenter.checkOpenSCRM();
            else setCustomerServiceCheck(getViewBinding().tvCompanyWeChatCustomerService, false);
            setCustomerServiceCheck(getViewBinding().tvSystemCustomerService, false);
            if (selected) { // 原先为选中时清空已选人员
                getViewBinding().tvCustomerService.setText(null);
                getViewBinding().tvCustomerService.setTag(null);
            }
        });
        getViewBinding().llCustomerService.setOnClickListener(view -> {
            boolean isSystemCustomerService = getViewBinding().tvSystemCustomerService.getTag() instanceof Boolean && (boolean) getViewBinding().tvSystemCustomerService.getTag();
            boolean isCompanyWeChatCustomerService = getViewBinding().tvCompanyWeChatCustomerService.getTag() instanceof Boolean && (boolean) getViewBinding().tvCompanyWeChatCustomerService.getTag();
            // Picking a person needs a type, and the presenter is told which type was chosen; the
            // picked person comes back in onInitCustomerService.
            if (!isSystemCustomerService && !isCompanyWeChatCustomerService) {
                toast("请选择客服类型");
                return;
            }
            liveSettingPresenter.selectCustomerService(isSystemCustomerService);
        });
    }

    /**
     * Stores the state in the tag and swaps the check drawable, so tag and icon always agree.
     */
    private void setCustomerServiceCheck(TextView view, boolean checked) {
        view.setTag(checked);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(checked ? R.drawable.layer_list_13dp_width_13dp_height_checked : R.drawable.layer_list_13dp_width_13dp_height_un_check, 0, 0, 0);
    }

    @Override
    public void notNeedCheckedOpenSCRM() {
        // Called after the SCRM check allows it; this is the only place that ticks the company
        // option.
        setCustomerServiceCheck(getViewBinding().tvCompanyWeChatCustomerService, true);
    }

    @Override
    public void onInitCustomerService(UsersListModel usersListModel) {
        // 显示选择的人员
        getViewBinding().tvCustomerService.setText(usersListModel.getUserName());
        // The model kept in the tag is what commit reads for kfArchiveId and requires when a type
        // is chosen.
        getViewBinding().tvCustomerService.setTag(usersListModel);
    }

    @Override
    public void onShowCityLiveBroadcastNotice(String tips, String isSub) {
        getViewBinding().tvCityLiveNotice.setText(tips);
        // The isSub saved here is what checkPaySuccess later sends as isRegionalAgents.
        requestBody.setIsRegionalAgents(isSub);
    }

    /* 指定城市开播计算费用*/
    private void liveCityCalculatePrice() {
        // Missing slot text, city text or cities resets the button to 确定 but keeps ptId and
        // liveCityPayMoney as they were.
        if (TextUtils.isEmpty(getViewBinding().tvLiveCityTime.getText().toString()) || TextUtils.isEmpty(getViewBinding().tvLiveCity.getText().toString()) || Lists.isEmpty(selectCityList)) {
            getViewBinding().cbSave.setText("确定");
            return;
        }
        LiveCityCalculatePriceBody liveCityCalculatePriceBody = new LiveCityCalculatePriceBody();
        String time1 = chooseTimePresenter.getTime1();
        String time2 = chooseTimePresenter.getTime2();
        // Both slot times come from chooseTimePresenter and both are needed to price.
        if (TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)) return;
        try {
            // Only hours and minutes go into start and end, and the body carries a single date
            // taken from time1.
            String startTime = DateTimeHelper.formatDateTimetoString(time1, "HH:mm");
            String endTime = DateTimeHelper.formatDateTimetoString(time2, "HH:mm");
            liveCityCalculatePriceBody.setStartTime(startTime);
            liveCityCalculatePriceBody.setEndTime(endTime);
            liveCityCalculatePriceBody.setDate(DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd"));
            List<Integer> cityList = new ArrayList<>();
            for (ProvinceCityModel.ProvinceBean.CityBean cityModel : selectCityList) {
                cityList.add(cityModel.getCityId());
            }
            liveCityCalculatePriceBody.setCityIds(cityList);
            // Sends mNormalOrgUtils.isRegionalAgent() directly, whereas payment queries use the
            // value stored by onShowCityLiveBroadcastNotice.
            liveCityCalculatePriceBody.setIsRegionalAgents(mNormalOrgUtils.isRegionalAgent());
            liveRepository.liveCityCalculatePrice(liveCityCalculatePriceBody)
                    .compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<TotalPriceModel>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    showProgressBar();
                }

                @Override
                public void onSuccess(TotalPriceModel totalPriceModel) {
                    super.onSuccess(totalPriceModel);
                    dismissProgressBar();
                    // The ptId kept here is used by commit for a free save.
                    ptId = totalPriceModel.getPtId();
                    // E.g. totalMoney 12.5 gives "12.5" and 100.0 gives "100".
                    liveCityPayMoney = NumberHelper.formatNumber(totalPriceModel.getTotalMoney(), "##0.##");
                    // Exactly 0 shows 确定; any other amount shows the pay text.
                    if (0D == totalPriceModel.getTotalMoney()) {
                        getViewBinding().cbSave.setText("确定");
                    } else
                        getViewBinding().cbSave.setText(String.format(Locale.getDefault(), "需支付%s元", liveCityPayMoney));
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissProgressBar();
                }
            });
        } catch (Exception e) {
            // A time-format failure skips the request and leaves the previous price in place.
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current before the new extras are read.
        setIntent(intent);
        setHouseInfo(intent);
    }

    /*查询直播基本信息*/
    private void getLiveVideoBaseInfo(final String liveVideoId) {
        liveRepository.getLiveVideoBaseInfo(liveVideoId).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<LiveSettingRequestBody>() {
            @Override
            public void onSuccess(LiveSettingRequestBody liveSettingRequestBody) {
                super.onSuccess(liveSettingRequestBody);
                // "1" means public, matching what commit writes from cbOpenLive.
                boolean openLive = "1".equals(liveSettingRequestBody.getProtectedOrPublic());
                // The server body becomes requestBody through setData, so later edits and the save
                // target this live id.
                liveSettingRequestBody.setLiveVideoId(liveVideoId);
                setData(liveSettingRequestBody);
                Date startTime = DateTimeHelper.parseToDate(liveSettingRequestBody.getStartTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startTime);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int date = calendar.get(Calendar.DATE);
                int tempMinute = DateTimeHelper.getMinutesOfHour(startTime);
                // Minutes below 10 are zero-padded, e.g. hour 9 and minute 5 show as 9:05; the
                // hour itself is not padded.
                String tempStartTime = String.format("%d年%d月%d日 %d:%s", year, month, date, startTime.getHours(), (tempMinute < 10 && String.valueOf(tempMinute).length() == 1) ? "0" + tempMinute : tempMinute);
                // Live status "3" unchecks live now, which shows the start-time row.
                boolean buttonState = !"3".equals(liveSettingRequestBody.getLiveStatus());
                // The preview URL joins the picture domain and the poster path.
                glideCover(liveSettingRequestBody.getPicDoamin() + liveSettingRequestBody.getPosterAddr());
                setLayout(liveSettingRequestBody.getHouseText(), liveSettingRequestBody.getLiveSubject(), openLive, tempStartTime, buttonState);
                // Success and error apply the same rule: the row stays hidden for
                // isAnJiaLiveBroadcast or when city live is off.
                getViewBinding().linCityLiveControl.setVisibility(!isOpenCityLive || isAnJiaLiveBroadcast ? View.GONE : View.VISIBLE); // 开启城市直播了并且不是安家号直播
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getViewBinding().linCityLiveControl.setVisibility(isOpenCityLive && !isAnJiaLiveBroadcast ? View.VISIBLE : View.GONE); // 开启城市直播了并且不是安家号直播
            }

        });
    }

    /**
     * 选择房源
     */
    public void chooseHouse() {
        // The result comes back through onActivityResult and is read by setHouseInfo.
        startActivityForResult(new Intent(this, ChooseLiveHouseActivity.class), REQUEST_CODE_CHOOSE_HOUSE);
    }

    /**
     * 选封面
     */
    public void chooseCover() {
        // 安佳号直播
        if (isAnJiaLiveBroadcast) {
            // isAnJiaLiveBroadcast always picks from camera or album, never from
            // LiveCoverActivity.
            choiceFromAlbum();
            return;
        }

        // 口播直播
        if (caseId <= 0) {
            // Without a house id there is nothing to pick from, so the tap does nothing.
            return;
        }
        // With a known cover the user picks from the house's pictures in LiveCoverActivity; both
        // case type branches start it the same way.
        if (hasPhoto) {
            if (1 != caseType && 2 != caseType) {
                Intent housePicIntent = LiveCoverActivity.navigateLiveCoverActivity(this, caseType, caseId);
                startActivityForResult(housePicIntent, REQUEST_CODE_CHOOSE_COVER);
            } else {
                Intent housePicIntent = LiveCoverActivity.navigateLiveCoverActivity(this, caseType, caseId);
                startActivityForResult(housePicIntent, REQUEST_CODE_CHOOSE_COVER);
            }

        } else choiceFromAlbum();
    }

    /**
     * 选择直播封面图方式
     */
    private void choiceFromAlbum() {
        final PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
        // The subject emits the chosen mode, and the dialog closes after any choice.
        dialog.getPhotoModeSelectedPublishSubject().subscribe(photoSelectMode -> {
            switch (photoSelectMode) {
                case CAMERA:
                    // The grant result is passed to mCameraPresenter as is, for both granted and
                    // denied outcomes.
                    mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture), granted -> mCameraPresenter.onRequestCameraPermission(granted));
                    break;
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture), granted -> {
                        // The album allows a single image, and a denied permission does nothing
                        // here.
                        if (granted) navigateToSystemAlbum(1);
                    });
                    break;
                default:
                    break;
            }
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * 选择直播时间
     */
    public void selectLiveTime() {
        showDateSelectView();
    }

    /**
     * 设置
     */
    public void commit() {
        // Title and visibility are copied before any check, so they are in requestBody on every
        // path. After all checks, isAnJiaLiveBroadcast saves at once and other non-city lives go
        // through inspectionAndConfirm.
        requestBody.setLiveSubject(getViewBinding().editHouseTitle.getText().toString());
        requestBody.setProtectedOrPublic(getViewBinding().cbOpenLive.isChecked() ? "1" : "2");
        // Every path needs a case id; setHouseInfo sets "0" for isAnJiaLiveBroadcast, which passes
        // this check.
        if (TextUtils.isEmpty(requestBody.getCaseId())) {
            toast("请选择直播房源");
            return;
        }
        // 城市直播部分
        if (isOpenCityLive && isSelectCityLive && !isAnJiaLiveBroadcast) {
            // City live applies only when the switch is on, the box is ticked and
            // isAnJiaLiveBroadcast is false; it has no live-now flag because the slot supplies
            // start and end.
            requestBody.setActionNow(null);
            if (Lists.isEmpty(selectCityList)) {
                toast("请选择直播城市");
                return;
            }
            String time1 = chooseTimePresenter.getTime1();
            String time2 = chooseTimePresenter.getTime2();
            // Stops only when both slot times are empty.
            if (TextUtils.isEmpty(time1) && TextUtils.isEmpty(time2)) {
                toast("请选择直播时段");
                return;
            }
            boolean systemCustomerService = getViewBinding().tvSystemCustomerService.getTag() instanceof Boolean && (boolean) getViewBinding().tvSystemCustomerService.getTag();
            boolean companyWeChatCustomerService = getViewBinding().tvCompanyWeChatCustomerService.getTag() instanceof Boolean && (boolean) getViewBinding().tvCompanyWeChatCustomerService.getTag();
            // Once a type is chosen a person must be chosen too; choosing no type is allowed.
            if (systemCustomerService || companyWeChatCustomerService) {
                if (!(getViewBinding().tvCustomerService.getTag() instanceof UsersListModel)) {
                    toast("请选择" + (systemCustomerService ? "系统客服" : "企微客服") + "人员");
                    return;
                }
            }
            // kfType "0" is system and "1" is company, and it is left as before when no type is
            // chosen.
            if (systemCustomerService || companyWeChatCustomerService)
                requestBody.setKfType(systemCustomerService ? "0" : "1");
            if (getViewBinding().tvCustomerService.getTag() instanceof UsersListModel)
                requestBody.setKfArchiveId(String.valueOf(((UsersListModel) getViewBinding().tvCustomerService.getTag()).getArchiveId()));
            if (!getViewBinding().cbAgreement.isChecked()) {
                toast("请同意《直播规范》");
                return;
            }
            List<LiveSettingRequestBody.LiveCityParam> tempCityList = new ArrayList<>();
            for (ProvinceCityModel.ProvinceBean.CityBean cityModel : selectCityList) {
                LiveSettingRequestBody.LiveCityParam param = new LiveSettingRequestBody.LiveCityParam(cityModel.getCityId(), cityModel.getProvinceId());
                tempCityList.add(param);
            }
            requestBody.setProvinceCity(tempCityList);
            String startTime = null;
            String endTime = null;
            try {
                // A formatting failure leaves start and end null in the body.
                startTime = DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd HH:mm");
                endTime = DateTimeHelper.formatDateTimetoString(time2, "yyyy-MM-dd HH:mm");
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestBody.setStartTime(startTime);
            requestBody.setEndTime(endTime);
            /* 调 查询套餐 接口 点击提交按钮时查询套餐情况*/
            liveRepository.getMealSetInfo().compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<StorageSetMeal>() {
                @Override
                public void onSuccess(StorageSetMeal meal) {
                    super.onSuccess(meal);
                    String value = null;
                    // Not purchased, or purchased without a positive surplus, each gets its own
                    // notice; purchased with a surplus above 0 goes on silently.
                    if (!"1".equals(meal.getIsPurchase())) {
                        value = "本次直播暂存7天，7天后不可进行回放，如需长期回放请联系管理员购买！";
                    } else if (meal.getSurplus() != null && meal.getSurplus() > 0) {
                        value = null;
                    } else {
                        value = "您公司直播回放存储条数不足，本次直播只有7天回放期，如需长期回放请联系管理员清理直播条数";
                    }
                    if (value != null) {
                        CenterConfirmDialog mSaveDialog = new CenterConfirmDialog(LiveSettingActivity.this, mMyPermissionManager);
                        mSaveDialog.setTitle("温馨提示");
                        mSaveDialog.setMessage(value);
                        mSaveDialog.setCanCancelable(false);
                        mSaveDialog.setConfirmText("我知道了");
                        mSaveDialog.show();
                        // Confirming the notice continues with the same decision as the no-notice
                        // path: a free calculated order (price 0 and ptId above 0) saves at once
                        // with that ptId, and anything else goes to checkPaySuccess, which may
                        // open the pay page.
                        mSaveDialog.getPublishSubject().subscribe(aBoolean -> {
                            // 是否需要提交申请
                            if (0D == StringUtil.parseDouble(liveCityPayMoney) && ptId > 0) {
                                requestBody.setPtId(ptId);
                                saveLiveBroadcast();
                            } else checkPaySuccess();
                        });
                    } else {
                        // 是否需要提交申请
                        if (0D == StringUtil.parseDouble(liveCityPayMoney) && ptId > 0) {
                            requestBody.setPtId(ptId);
                            saveLiveBroadcast();
                        } else checkPaySuccess();
                    }

                }
            });
            // Stops here so the scheduled-live checks below never run for city live.
            return;
        }

        // 口播直播部分
        requestBody.setActionNow(getViewBinding().cbLiveNow.isChecked() ? "1" : "0");
        // City fields and the end time are cleared so a previous city choice is not sent.
        requestBody.setProvinceCity(null);
        requestBody.setEndTime(null);
        if (getViewBinding().cbLiveNow.isChecked())
            requestBody.setStartTime(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd HH:mm"));
        // Live now always has a start stamped to the current minute; a scheduled live needs a
        // picked time, which must not lie in the past.
        if (TextUtils.isEmpty(requestBody.getStartTime())) {
            toast("请选择直播时间");
            return;
        }
        // 不是立即直播 预约时间不能小于当前时间
        if (!getViewBinding().cbLiveNow.isChecked() && DateTimeHelper.parseToDate(requestBody.getStartTime()).getTime() < new Date().getTime()) {
            toast("预约时间不能低于当前系统时间");
            return;
        }

        // 预约时间不能超过当前时间加maxTimePlanToLive小时
        if (maxTimePlanToLive > 0) {
            // The chosen start must not be later than now plus maxTimePlanToLive hours.
            long currentTimeMillis = System.currentTimeMillis();
            // 60L makes the product a long, e.g. 72 hours adds 259,200,000 ms; in int arithmetic
            // values above about 596 hours would overflow.
            currentTimeMillis += (maxTimePlanToLive * 60L * 60 * 1000);
            Date planDate = new Date(currentTimeMillis);
            Date liveDate = DateTimeHelper.formatDate(requestBody.getStartTime(), "yyyy-MM-dd HH:mm");
            if (liveDate.getTime() > planDate.getTime()) {
                toast("预约时间不能大于服务器规定预约时间");
                return;
            }
        }
        // 勾选直播协议
        if (!getViewBinding().cbAgreement.isChecked()) {
            toast("请同意《直播规范》");
            return;
        }
        // 安佳号不需要检验，直接保存
        if (isAnJiaLiveBroadcast) saveLiveBroadcast();
        else inspectionAndConfirm();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the presenter reports a finished payment, returning to this screen rechecks payment
        // and saves if paid.
        if (!liveSettingPresenter.isPayFinish()) return;
        checkPaySuccess();
    }

    /**
     * Asks whether the current cities and slot are paid. If paid it saves with the returned ptId,
     * otherwise it opens the configured pay page.
     */
    public void checkPaySuccess() {
        // Does nothing unless city live is on and selected.
        if (isOpenCityLive && isSelectCityLive) {
            LiveCityPaymentQueryBody liveCityPaymentQueryBody = new LiveCityPaymentQueryBody();
            String time1 = chooseTimePresenter.getTime1();
            String time2 = chooseTimePresenter.getTime2();
            if (Lists.isEmpty(selectCityList))
                return;
            // As in commit, it stops only when both slot times are empty.
            if (TextUtils.isEmpty(time1) && TextUtils.isEmpty(time2)) return;
            String startTime = null;
            String endTime = null;
            try {
                startTime = DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd HH:mm");
                endTime = DateTimeHelper.formatDateTimetoString(time2, "yyyy-MM-dd HH:mm");
            } catch (Exception e) {
                e.printStackTrace();
            }
            liveCityPaymentQueryBody.setStartTime(startTime);
            liveCityPaymentQueryBody.setEndTime(endTime);
            List<LiveSettingRequestBody.LiveCityParam> tempCityList = new ArrayList<>();
            for (ProvinceCityModel.ProvinceBean.CityBean cityModel : selectCityList) {
                LiveSettingRequestBody.LiveCityParam param = new LiveSettingRequestBody.LiveCityParam(cityModel.getCityId(), cityModel.getProvinceId());
                tempCityList.add(param);
            }
            // Province-city pairs go as a JSON string here, unlike the list that requestBody
            // carries.
            liveCityPaymentQueryBody.setProvinceCity(new Gson().toJson(tempCityList));
            liveCityPaymentQueryBody.setIsRegionalAgents(requestBody.getIsRegionalAgents());

            liveRepository.liveCitytPaymentQuery(liveCityPaymentQueryBody).compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CityPaymentModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            showProgressBar();
                        }

                        @Override
                        public void onSuccess(CityPaymentModel cityPaymentModel) {
                            super.onSuccess(cityPaymentModel);
                            // payFinish is cleared on both success and error so onResume does not
                            // query again.
                            liveSettingPresenter.setPayFinish(false);
                            dismissProgressBar();
                            if (1 == cityPaymentModel.getIsPaySuccess()) {
                                requestBody.setPtId(cityPaymentModel.getPtId());
                                saveLiveBroadcast();
                            } else {
                                // The pay page path comes from LIVE_CITY_PAY_PATH; with no path
                                // nothing opens and the user stays on this screen.
                                SysParamInfoModel value = mNormalOrgUtils.getAdminParamMap().get("LIVE_CITY_PAY_PATH");
                                String path = "";
                                if (null != value && !TextUtils.isEmpty(value.getParamValue())) {
                                    path = value.getParamValue();
                                }
                                if (!TextUtils.isEmpty(path)) {
                                    // The pay page receives the form as JSON with house, title,
                                    // slot, cities, amount and agent flag.
                                    LivePayInfoModel livePayInfoModel = new LivePayInfoModel();
                                    livePayInfoModel.setCaseId(requestBody.getCaseId());
                                    livePayInfoModel.setCaseType(requestBody.getCaseType());
                                    livePayInfoModel.setHousePic(housePic);
                                    livePayInfoModel.setHouseSubject(getViewBinding().editHouseTitle.getText().toString());
                                    livePayInfoModel.setHouseInfo(getViewBinding().tvHouseInfo.getText().toString());
                                    livePayInfoModel.setStartTime(requestBody.getStartTime());
                                    livePayInfoModel.setEndTime(requestBody.getEndTime());
                                    livePayInfoModel.setPayMoney(liveCityPayMoney);
                                    livePayInfoModel.setCityList(selectCityList);
                                    livePayInfoModel.setIsRegionalAgents(requestBody.getIsRegionalAgents());
                                    startActivity(WebActivity.navigateToWebActivityForLive(LiveSettingActivity.this, path, new Gson().toJson(livePayInfoModel)));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissProgressBar();
                            liveSettingPresenter.setPayFinish(false);
                        }
                    });
        }
    }

    // 校验数据
    private void inspectionAndConfirm() {
        // Emits true at once when storage is fine, or only after the notice's subject emits when a
        // notice is shown.
        Observable<Boolean> getPriceObservable = liveRepository.getMealSetInfo().toObservable().flatMap(new Function<StorageSetMeal, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(StorageSetMeal meal) throws Exception {
                String value = null;
                if (!"1".equals(meal.getIsPurchase())) {
                    value = "本次直播暂存7天，7天后不可进行回放，如需长期回放请联系管理员购买！";
                } else if (meal.getSurplus() != null && meal.getSurplus() > 0) {
                    value = null;
                } else {
                    value = "您公司直播回放存储条数不足，本次直播只有7天回放期，如需长期回放请联系管理员清理直播条数";
                }
                if (value != null) {
                    CenterConfirmDialog mSaveDialog = new CenterConfirmDialog(LiveSettingActivity.this, mMyPermissionManager);
                    mSaveDialog.setTitle("温馨提示");
                    mSaveDialog.setMessage(value);
                    mSaveDialog.setCanCancelable(false);
                    mSaveDialog.setConfirmText("我知道了");
                    mSaveDialog.show();
                    // The dialog cannot be cancelled, so the chain waits for the confirm button.
                    return mSaveDialog.getPublishSubject().map(aBoolean -> true);
                }
                return Observable.just(true);
            }
        });

        // Built here but subscribed only when the package step emits, so the save request runs
        // after any notice is confirmed.
        Observable<SaveLiveInfoResultModel> saveLiveInfo = liveRepository.saveLiveBaseInfo(requestBody).toObservable().doOnSubscribe(disposable -> showProgressBar("提交中"))
                .subscribeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<SaveLiveInfoResultModel>() {
                    @Override
                    public void accept(SaveLiveInfoResultModel saveLiveInfoResultModel) throws Exception {
                        // After a save it posts both events, then opens LiveActivity for live now;
                        // the screen finishes in both cases.
                        dismissProgressBar();
                        EventBus.getDefault().post(new ChooseLiveHouseFinishEvent());
                        EventBus.getDefault().post(new LiveRefreshEvent());
                        if (getViewBinding().cbLiveNow.isChecked()) {
                            // 立即直播直接进入直播页面
                            LiveActivity.navigateLiveActivity(LiveSettingActivity.this, saveLiveInfoResultModel.getLiveVideoId());
                            finish();
                        } else {
                            finish();
                        }
                    }
                });
        // The progress bar shows while the chain runs; any error hides it and is posted as a
        // NetworkThrowableEvent.
        getPriceObservable.flatMap(new Function<Boolean, ObservableSource<SaveLiveInfoResultModel>>() {
            @Override
            public ObservableSource<SaveLiveInfoResultModel> apply(Boolean aBoolean) throws Exception {
                return saveLiveInfo;
            }
        }).compose(getLifecycleProvider().bindToLifecycle()).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> showProgressBar())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doOnError(throwable -> dismissProgressBar())
                .subscribe(o -> {
                }, throwable -> EventBus.getDefault().post(new NetworkThrowableEvent(throwable, true)));

    }


    /**
     * Direct save, used for isAnJiaLiveBroadcast and for city live once it is paid or free.
     */
    private void saveLiveBroadcast() {
        showProgressBar("提交中");
        liveRepository.saveLiveBaseInfo(requestBody).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<SaveLiveInfoResultModel>() {
            @Override
            public void onSuccess(SaveLiveInfoResultModel saveLiveInfoResultModel) {
                super.onSuccess(saveLiveInfoResultModel);
                dismissProgressBar();
                // ptId is reset so a later submit needs a new calculation or payment query.
                ptId = 0;
                EventBus.getDefault().post(new ChooseLiveHouseFinishEvent());
                EventBus.getDefault().post(new LiveRefreshEvent());
                // City live (type 4) does not open LiveActivity here even though live now was
                // forced on.
                if (getViewBinding().cbLiveNow.isChecked() && 4 != requestBody.getLiveType()) {
                    // 立即直播直接进入直播页面
                    LiveActivity.navigateLiveActivity(LiveSettingActivity.this, saveLiveInfoResultModel.getLiveVideoId());
                }
                finish();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissProgressBar();
            }
        });
    }

    /**
     * Fetches admin params on each tap, and only a non-empty LIVE_RULE_URL shows the dialog.
     */
    public void lookLiveRule() {
        commonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle()).subscribe(sysParamInfoModels -> {
            SysParamInfoModel model = sysParamInfoModels.get("LIVE_RULE_URL");
            if (sysParamInfoModels.containsKey("LIVE_RULE_URL")
                    && model != null && !TextUtils.isEmpty(model.getParamValue())) {
                showRuleDialog(model.getParamValue());
            }
        }, throwable -> throwable.printStackTrace());


    }

    private void showRuleDialog(String url) {
        // The dialog is built once, so it keeps the URL from the first tap. Both buttons only
        // dismiss; neither ticks cbAgreement.
        if (ruleDialog == null) {
            ruleDialog = new LiveRuleDialog(this);
            ruleDialog.setWebUrl(url, false);
            ruleDialog.setCancelable(true);
            ruleDialog.setNevagetion("不同意", view -> ruleDialog.dismiss());
            ruleDialog.setPositionButton("同意", view -> {
                ruleDialog.dismiss();
            });
        }
        ruleDialog.show();
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // The camera writes the photo to the given uri, and the outcome returns under
        // REQUEST_CODE_CAPTURE_PHOTO.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    @Override
    public void onPhotoResultOK(File file) {
        // Preview and upload both use the resolved file path.
        String path = mImageManager.getRealFilePath(Uri.fromFile(file));
        glideCover(path);
        uploadCover(path);
    }

    @Override
    public void onPhotoResultFail(Throwable e) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so the camera presenter only sees successful captures.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (REQUEST_CODE_CHOOSE_HOUSE == requestCode && null != data) { // 选择房源
            setHouseInfo(data);
        } else if (REQUEST_CODE_CHOOSE_COVER == requestCode && null != data) { // 选择封面
            String cover = data.getStringExtra(INTENT_CASE_COVER);
            // hasPhoto follows whether a cover came back.
            hasPhoto = !TextUtils.isEmpty(cover);
            glideCover(cover);
            // A local file uploads directly; a remote URL is downloaded first through
            // glideCoverAndUpload.
            if (data.getBooleanExtra(INTENT_IS_LOCAL_PIC, false))
                uploadCover(cover);
            else
                glideCoverAndUpload(cover);
        } else if (REQUEST_CODE_CAPTURE_PHOTO == requestCode) { // 用相机拍摄图片
            mCameraPresenter.onTakeAPictureResult(resultCode);
        }

    }

    private void navigateToSystemAlbum(int maxCount) {
        mChoosePhotoUtil.choosePhoto(this, maxCount, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {

            @Override
            public void call(List<Uri> uris) {
                // Only the first uri is used, matching the single image requested.
                if (Lists.isEmpty(uris)) return;
                // The uri string goes both to Glide for the preview and to the upload job as the
                // path.
                glideCover(uris.get(0).toString());
                uploadCover(uris.get(0).toString());
            }
        });
    }

    /**
     * 显示封面图
     */
    private void glideCover(String cover) {
        // The default live background shows while loading and when loading fails.
        Glide.with(this).load(cover).apply(new RequestOptions().error(R.drawable.icon_live_bg_default)
                .placeholder(R.drawable.icon_live_bg_default)).into(getViewBinding().imgCover);
    }

    /**
     * 下载并上传封面图
     */
    private void glideCoverAndUpload(String cover) {
        // Needs save-file permission before downloading; when denied it shows a toast and skips
        // the upload.
        mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture), granted -> {
            if (granted) {
                // downloadOnly fetches the image to a File and hands it to CoverFileTarget, which
                // calls uploadCover with its path.
                Glide.with(this).load(cover).downloadOnly(new CoverFileTarget(this));
            } else toast("请到设置页面打开读写权限");

        });
    }

    /**
     * 上传封面图
     */
    final void uploadCover(String cover) {
        // Empty paths are skipped and posterAddr is left unchanged.
        if (!TextUtils.isEmpty(cover)) {
            // The job key adds the current time to the path, so each upload of the same file gets
            // its own key.
            CommonPhotoUploadJop uploadJop = new CommonPhotoUploadJop(this, cover + System.currentTimeMillis(),
                    cover, mCommonRepository, mImageManager);
            uploadJop.setOnUploadPhotoResultListener(new CommonPhotoUploadJop.OnUploadPhotoResultListener() {
                @Override
                public void onUploadSuccess(String localPath, UploadFileModel uploadFileModel) {
                    // 上传成功
                    requestBody.setPosterAddr(uploadFileModel.getPath());
                    // The relative path goes into the body and the full URL into housePic for the
                    // pay page.
                    housePic = uploadFileModel.getUrl();
                }

                @Override
                public void onUploadError(Throwable throwable) {
                    // A failed upload clears posterAddr so the previous cover is no longer sent.
                    requestBody.setPosterAddr(null);
                }
            });
            // The upload runs in the service and commit does not wait for it, so a save made
            // before it ends sends whatever posterAddr holds then.
            UploadService.start(getApplicationContext(), uploadJop);
        }
    }

    /**
     * Adopts a body as requestBody and derives caseType, caseId, hasPhoto and isAnJiaLiveBroadcast
     * from it, using 0 as the fallback for the ids.
     */
    private void setData(LiveSettingRequestBody liveSettingRequestBody) {
        requestBody = liveSettingRequestBody;
        caseType = StringUtil.parseInt(requestBody.getCaseType(), 0);
        caseId = StringUtil.parseInt(requestBody.getCaseId(), 0);
        hasPhoto = !TextUtils.isEmpty(requestBody.getPosterAddr());
        isAnJiaLiveBroadcast = requestBody.isAnJiaLiveBroadcast();
    }

    /**
     * Fills the form, then loads admin params for the duration notice and the booking limit.
     */
    private void setLayout(String houseText, String liveSubject, boolean openLive, String tempStartTime, boolean buttonState) {
        getViewBinding().tvHouseInfo.setText(houseText);
        getViewBinding().llHouseInfo.setVisibility(isAnJiaLiveBroadcast ? View.GONE : View.VISIBLE);
        getViewBinding().tvTipPublicLive.setVisibility(isAnJiaLiveBroadcast ? View.GONE : View.VISIBLE);
        getViewBinding().editHouseTitle.setText(liveSubject);
        getViewBinding().cbOpenLive.setChecked(openLive);
        getViewBinding().tvLiveTime.setText(tempStartTime);
        getViewBinding().cbLiveNow.setChecked(buttonState);
        // 获取系统参数
        commonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle()).subscribe(sysParamInfoModels -> {
            // A limit of 0 turns off the booking cap in commit and the date picker.
            if (isAnJiaLiveBroadcast) {// 安佳号直播不限制直播时长和预约时间
                getViewBinding().tvLiveMaxTime.setVisibility(View.GONE);
                maxTimePlanToLive = 0;
                return;
            }
            // MAX_LIVE_TIME is shown to the user as a number of minutes.
            SysParamInfoModel model = sysParamInfoModels.get("MAX_LIVE_TIME");
            if (sysParamInfoModels.containsKey("MAX_LIVE_TIME")
                    && model != null && !TextUtils.isEmpty(model.getParamValue())) {
                String time = model.getParamValue();
                getViewBinding().tvLiveMaxTime.setText(String.format("直播不超过%s分钟，请注意控制直播时长", time));
                getViewBinding().tvLiveMaxTime.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the row's space when there is no max live time.
                getViewBinding().tvLiveMaxTime.setVisibility(View.INVISIBLE);
            }

            SysParamInfoModel maxTimePlanToLiveModel = sysParamInfoModels.get("MAX_TIME_PLAN_TO_LIVE");
            // Without this param, maxTimePlanToLive keeps its current value.
            if (null != maxTimePlanToLiveModel && !TextUtils.isEmpty(maxTimePlanToLiveModel.getParamValue()))
                maxTimePlanToLive = StringUtil.parseInt(maxTimePlanToLiveModel.getParamValue(), 0);

        }, Throwable::printStackTrace);
    }

    /**
     * Fills house fields from either the launch intent or a ChooseLiveHouseActivity result.
     */
    private void setHouseInfo(Intent data) {
        // 安佳号直播
        boolean isAnJiaLiveBroadcast = data.getIntExtra("KEY_TYPE", 141) == 142;
        // The local flag shadows the field; a missing KEY_TYPE reads 141, so only 142 takes the
        // branch below.
        getViewBinding().linCityLiveControl.setVisibility(isOpenCityLive && !isAnJiaLiveBroadcast ? View.VISIBLE : View.GONE);
        if (isAnJiaLiveBroadcast) {
            // Type 3 with case type and id "0" lets commit's case id check pass without a house.
            requestBody.setLiveType(3);
            requestBody.setCaseType("0");
            requestBody.setCaseId("0");
            requestBody.setPosterAddr("");
            // setData derives the fields again from the same body.
            setData(requestBody);
            String tempPath = "http://pic.demo-cdn.example/oss/online/tmp/2021/06/30/de97c30d49854e0bba3049df6beae076.jpg";
            glideCover(tempPath);
            // The preview uses the full URL while the body keeps only the relative poster path,
            // the same form an upload writes.
            requestBody.setPosterAddr("oss/online/tmp/2021/06/30/de97c30d49854e0bba3049df6beae076.jpg");
            // Fixed title from resources, public viewing on and live now checked.
            setLayout("", getString(R.string.live_anjia_title), true, "", true);
            return;
        }
        // 口播直播房源
        caseType = data.getIntExtra(INTENT_CASE_TYPE, 0);
        // Case types other than 1, 2 and 6 only set the case type and leave caseId and the house
        // fields as before.
        requestBody.setCaseType(String.valueOf(caseType));
        if (1 == caseType || 2 == caseType) { // 二手房

            houseInfoModel = data.getParcelableExtra(INTENT_SELECT_HOUSE);
            caseId = houseInfoModel.getHouseId();
            requestBody.setCaseId(String.valueOf(caseId));
            // Case type 2 shows the house's own price unit and case type 1 shows 万, e.g. 3 rooms,
            // 89.5 ㎡ and 120 give "name 3室89.5㎡ 120万".
            getViewBinding().tvHouseInfo.setText(String.format(Locale.getDefault(), "%s %s室%s㎡ %s%s",
                    houseInfoModel.getBuildingName(),
                    String.valueOf(houseInfoModel.getHouseRoom()),
                    decimalFormat.format(houseInfoModel.getHouseAcreage())
                    , decimalFormat.format(houseInfoModel.getHouseTotalPrice())
                    , 2 == caseType ? houseInfoModel.getHousePriceUnitCn() : "万"));
            // The thumbnail is shown, and it is also downloaded and uploaded as the poster.
            glideCover(houseInfoModel.getThumbnailUrl());
            // 上传封面
            glideCoverAndUpload(houseInfoModel.getThumbnailUrl());
            hasPhoto = !TextUtils.isEmpty(houseInfoModel.getThumbnailUrl());
            getViewBinding().editHouseTitle.setText(houseInfoModel.getHouseTitle());
        } else if (6 == caseType) { // 新房
            NewHouseListItemModel newHouseListItemModel = data.getParcelableExtra(INTENT_SELECT_HOUSE);
            glideCover(newHouseListItemModel.getPhotoUrl());
            // 上传封面
            glideCoverAndUpload(newHouseListItemModel.getPhotoUrl());
            getViewBinding().editHouseTitle.setText(newHouseListItemModel.getBuildDescript());
            caseId = StringUtil.parseInt(newHouseListItemModel.getBuildId(), 0);
            requestBody.setCaseId(String.valueOf(caseId));
            hasPhoto = !TextUtils.isEmpty(newHouseListItemModel.getPhotoUrl());
            // Room text is split on spaces, e.g. "2 3 4" gives 2-4室 and "3" gives 3室.
            String tips = newHouseListItemModel.getRoomText();
            StringBuilder roomSubList = new StringBuilder();
            if (!TextUtils.isEmpty(tips)) {
                String[] room = tips.split(" ");
                if (room.length > 0) {
                    int max = getMax(room);
                    int min = getMin(room);
                    if (max == min) {
                        roomSubList.append(min).append("室");
                    } else roomSubList.append(min).append("-").append(max).append("室");
                }
            }
            StringBuilder areaList = new StringBuilder();
            // Min only gives 80㎡, min and max give 80-120㎡, and max only gives -120㎡.
            if (!TextUtils.isEmpty(newHouseListItemModel.getAreaMin())) {
                areaList.append(newHouseListItemModel.getAreaMin());
            }
            if (!TextUtils.isEmpty(newHouseListItemModel.getAreaMax())) {
                areaList.append("-").append(newHouseListItemModel.getAreaMax()).append("㎡");
            } else {
                if (!TextUtils.isEmpty(newHouseListItemModel.getAreaMin())) {
                    areaList.append("㎡");
                }
            }
            StringBuilder priceInfo = new StringBuilder();
            // A unit price wins over the total range. A min of 0 or less with a positive max shows
            // the price within the max.
            if (!TextUtils.isEmpty(newHouseListItemModel.getUnitPrice())) {
                priceInfo.append(String.format(Locale.getDefault(), "%s元/㎡", newHouseListItemModel.getUnitPrice()));
            } else {
                // E.g. min 200 and max 350 with unit 万 give 200-350万, min 200 with no positive max
                // gives 200万起, and neither positive gives 售价待定.
                if (newHouseListItemModel.getPriceTotalMax() > 0 && newHouseListItemModel.getPriceTotalMin() > 0) {
                    priceInfo.append(String.format(Locale.getDefault(), "%d-%d%s", newHouseListItemModel.getPriceTotalMin(), newHouseListItemModel.getPriceTotalMax(), newHouseListItemModel.getPriceUnit()));
                } else if (newHouseListItemModel.getPriceTotalMax() <= 0 && newHouseListItemModel.getPriceTotalMin() > 0) {
                    priceInfo.append(String.format(Locale.getDefault(), "%d%s起", newHouseListItemModel.getPriceTotalMin(), newHouseListItemModel.getPriceUnit()));
                } else if (newHouseListItemModel.getPriceTotalMax() > 0 && newHouseListItemModel.getPriceTotalMin() <= 0) {
                    priceInfo.append(String.format(Locale.getDefault(), "%d%s以内", newHouseListItemModel.getPriceTotalMax(), newHouseListItemModel.getPriceUnit()));
                } else {
                    priceInfo.append("售价待定");
                }
            }
            // Joins building name, rooms, area and price with spaces, so empty parts leave extra
            // spaces.
            getViewBinding().tvHouseInfo.setText(String.format(Locale.getDefault(), "%s %s%s %s", newHouseListItemModel.getBuildName(), roomSubList.toString(), areaList.toString(), priceInfo.toString()));
        }
    }

    /**
     * Largest parsed value, starting from the first element; the array must not be empty.
     */
    private int getMax(String[] strings) {
        int chosen = StringUtil.parseInteger(strings[0]);
        for (String str : strings) {
            if (StringUtil.parseInteger(str) > chosen) {
                chosen = StringUtil.parseInteger(str);
            }
        }
        return chosen;
    }

    /**
     * Smallest parsed value, starting from the first element; the array must not be empty.
     */
    private int getMin(String[] strings) {
        int chosen = StringUtil.parseInteger(strings[0]);
        for (String str : strings) {
            if (StringUtil.parseInteger(str) < chosen) {
                chosen = StringUtil.parseInteger(str);
            }
        }
        return chosen;
    }

    /* 时间选择弹窗 */
    private void showDateSelectView() {
        // Both the earliest allowed day and the initially selected day are today.
        int[] from = CalendarUtil.getYMD(new Date());
        int[] selectDate = CalendarUtil.getYMD(new Date());
        // A new popup is built on each call and replaces the reference that onDestroy checks.
        mSelectCalendarPopWindow = new SelectCalendarPopWindow(this);
        mSelectCalendarPopWindow.showAtLocation(getViewBinding().linLiveTime, Gravity.BOTTOM, 0, 0);
        mSelectCalendarPopWindow.setStartDate(from[0], from[1], from[2]);
        if (maxTimePlanToLive > 0) {// 可选结束日期为当前时间加maxTimePlanToLive小时
            long currentTimeMillis = System.currentTimeMillis();
            currentTimeMillis += (maxTimePlanToLive * 60L * 60 * 1000);
            // The last selectable day is the calendar day of now plus the limit, e.g. a 48 hour
            // limit allows picking up to two days ahead.
            int[] endDate = CalendarUtil.getYMD(new Date(currentTimeMillis));
            mSelectCalendarPopWindow.setEndDate(endDate[0], endDate[1], endDate[2]);
            mSelectCalendarPopWindow.setEndAfterDisable(true);
        }
        mSelectCalendarPopWindow.setStartBeforeDisable(true);
        mSelectCalendarPopWindow.setSelectDateListener((year, month, day, dateTime) -> {
            if (null == dateTime) {
                // A missing time falls back to now.
                dateTime = new Date();
            }
            int tempMinute = DateTimeHelper.getMinutesOfHour(dateTime);
            String tempStartTime = String.format("%d年%d月%d日 %d:%s", year, month, day, dateTime.getHours(), (tempMinute < 10 && String.valueOf(tempMinute).length() == 1) ? "0" + tempMinute : tempMinute);
            getViewBinding().tvLiveTime.setText(tempStartTime);
            String monthValue = month < 10 && String.valueOf(month).length() == 1 ? "0" + month : String.valueOf(month);
            String dayValue = day < 10 && String.valueOf(day).length() == 1 ? "0" + day : String.valueOf(day);
            String tempHour = dateTime.getHours() < 10 && String.valueOf(dateTime.getHours()).length() == 1 ? "0" + dateTime.getHours() : String.valueOf(dateTime.getHours());
            String tempMinuteStr = tempMinute < 10 && String.valueOf(tempMinute).length() == 1 ? "0" + tempMinute : String.valueOf(tempMinute);
            // The stored start is zero-padded as yyyy-MM-dd HH:mm; month 3, day 5 and 9:07 give
            // "-03-05 09:07" after the year, which commit parses.
            requestBody.setStartTime(String.format(Locale.getDefault(), "%d-%s-%s %s:%s", year, monthValue, dayValue, tempHour, tempMinuteStr));
        });
        mSelectCalendarPopWindow.initSelectDate(selectDate[0], selectDate[1], selectDate[2]);
        mSelectCalendarPopWindow.initData(false, false, false, false, true);
    }


    @Override
    protected void onDestroy() {
        // Open windows are dismissed before destroy so they do not outlive the activity's window.
        if (null != mSelectCalendarPopWindow && mSelectCalendarPopWindow.isShowing()) {
            mSelectCalendarPopWindow.dismiss();
        }
        if (null != ruleDialog && ruleDialog.isShowing()) {
            ruleDialog.dismiss();
        }
        DialogUtil.dismissDialog(chooseCityDialog);
        super.onDestroy();
    }

    /**
     * Shown as yyyy.MM.dd HH:mm-HH:mm from the start date; setting this text fires the watcher
     * that reprices.
     */
    @Override
    public void setChooseTimeText(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) return;
        try {
            String molt = DateTimeHelper.formatDateTimetoString(startTime, "yyyy.MM.dd");
            String startTimeStr = DateTimeHelper.formatDateTimetoString(startTime, "HH:mm");
            String endTimeStr = DateTimeHelper.formatDateTimetoString(endTime, "HH:mm");
            getViewBinding().tvLiveCityTime.setText(molt + " " + startTimeStr + '-' + endTimeStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void navigateToWebActivityFoeSelectTime(String url, int time) {
        // Passes the chosen city ids as strings so the web slot picker knows which cities apply.
        List<String> chooseCityIdsList = new ArrayList<>();
        if (Lists.notEmpty(selectCityList)) {
            for (ProvinceCityModel.ProvinceBean.CityBean cityModel : selectCityList) {
                chooseCityIdsList.add(String.valueOf(cityModel.getCityId()));
            }
        }
        startActivity(WebActivity.navigateToWebActivityFoeSelectTime(this, url, time, chooseCityIdsList));
    }

    @Override
    public void setCityViewCancelClick() {
        // Locks the city picker and removes its arrow drawable.
        getViewBinding().linLiveCity.setClickable(false);
        getViewBinding().tvLiveCity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void showCityName(AgencyCityModel agencyCityModel) {
        getViewBinding().tvLiveCity.setText(agencyCityModel.getAgencyCityName());
        // Adds the agency cities to any already selected instead of replacing them.
        selectCityList.addAll(agencyCityModel.getLiveCity());
    }

    @Override
    public void getCityInfoError() {
        toast("获取代理城市数据失败，请重试！");
        // Without agency city data the screen closes.
        finish();
    }

    @Override
    public void FinishActivity() {
        finish();
    }

    @Override
    public void setMoneyTips(String moneyTips) {
        getViewBinding().tvMoneyTips.setText(moneyTips);
    }
}
