/*
 * Confirms a customer's property viewing ("take look") record: the screen gathers the customer's
 * name, phone and ID card, the viewing time, the companions and the houses viewed, then hands them
 * to the presenter to submit. The presenter holds most of the logic. This activity forwards
 * clicks, text changes and activity results to it, and the presenter calls back through the view
 * methods here to fill fields, open pickers and navigate. The house list is owned by the take-look
 * adapter, which is swapped between the presenter's inside and outside lists when the
 * outside-cooperation checkbox changes. The latest location fix is refreshed on resume and sent
 * along with the commit.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityConfimbookDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateComfiBokkBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.ConfimBookBean;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.customer.adapter.CooperateHouseTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTakeLookTrackSelectAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.ConfimBookDetailContract;
import com.solvidor.solvidor.ui.module.customer.presenter.ConfimBookDetailPresenter;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.TakeLookVideoActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectBottomWindow;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.video.model.event.VideoSynchronizationEvent;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.IdCardUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.SoftKeyBoardListener;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UiUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConfirmBookDetailActivity extends FrameActivity<ActivityConfimbookDetailBinding>
        implements ConfimBookDetailContract.View, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    /**
     * Intent extra keys written by the static factory methods below. EXTRA_CUSTOMER is also read
     * back in onActivityResult to decide whether to open the confirm list after the ensure step.
     */
    public static String EXTRA_CUSTOMER = "extra_customer";
    public static String EXTRA_CASEID = "caseId";
    public static String EXTRA_CASETYPE = "caseType";
    public static String INTENT_PLAN_MODEL = "intent_plan_model";
    public static String INTENT_PLAN_USER_NAME = "intent_plan_user_name";
    public static String INTENT_PLAN_USER_MOBILE = "intent_plan_user_mobile";
    /**
     * 接收带看信息json
     */
    public static String INTENT_TAKE_LOOK_INFO_JSON = "intent_take_look_info_json";
    public static String INTENT_AT_ID = "intent_at_id";
    public static String INTENT_AUDIT_ID = "intent_audit_id";
    public static String INTENT_CREATE_MODEL = "intent_create_model";
    /**
     * 接收房源列表
     */
    public static String INTENT_HOUSE_LIST = "intent_house_list";
    /**
     * When a returned Intent carries a non-empty value under this key, onActivityResult passes
     * that Intent up as this screen's own result.
     */
    public static String INTENT_RESULT_TAKE_LOOK_ID = "intent_result_take_look_id";
    public static String INTENT_TRACK_IDS = "intent_track_ids";
    /**
     * 是否隐藏增加带看  true 隐藏
     */
    public static String INTENT_HIDE_ADD_CHANGE_HOUSE = "intent_hide_add_change_house";
    /**
     * Request codes dispatched in onActivityResult. REQUEST_CODE and REQUEST_CODE_ENSURE are not
     * matched by name, so they fall into the final branch, which sets this screen's result and
     * finishes it.
     */
    public final int REQUEST_CODE = 1;
    public final int REQUEST_CODE_ENSURE = 2;
    private final static int REQUEST_CODE_HOUSE_TAKE_LOOK = 4;
    private static final int REQUEST_CODE_ADDRESS_BOOK = 18;
    private final static int REQUEST_CODE_VIDEO_RECORD_OUT = 19;
    private final static int REQUEST_CODE_VIDEO_RECORD_INNER = 20;
    private final static int REQUEST_CODE_CHOOSE_SIGN_ORG = 21;

    /**
     * Row adapters for the cooperate-house list and the take-look house list. The take-look
     * adapter also exposes the video-click subjects subscribed in onCreate.
     */
    @Inject
    CooperateHouseTrackSelectAdapter mCooperateHouseTrackSelectAdapter;
    @Inject
    HouseTakeLookTrackSelectAdapter mHouseTakeLookTrackSelectAdapter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Holds the screen's state and submit logic. Every view callback in this class is driven by
     * it.
     */
    @Presenter
    @Inject
    ConfimBookDetailPresenter presenter;
    @Inject
    LocationUtil locationUtil;

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * Validation flags recomputed by the text watchers and the cooperate-house subscription, then
     * passed to setCanCommit after each change.
     */
    private boolean isNameOk;
    private boolean isPhoneOk;
    private boolean isSourceOk;
    /**
     * Phone-choice popup, built on the first showPhoneWindow call and reused after that.
     */
    private HouseCustomerCommonSelectBottomWindow houseListSelecPhoneWindow;
    private CancelableConfirmDialog confirmDialog;

    /**
     * isOutHouseOk is true while at least one cooperate house is selected; isOutHouseInfoOk is
     * true while the outside house info text is non-blank.
     */
    private boolean isOutHouseOk;
    private boolean isOutHouseInfoOk;
    /**
     * Contact-picker configuration for new-organization mode. It is built once in
     * navigateToAddressBook and keeps the last selection, which onActivityResult stores back into
     * it.
     */
    private CommonChooseOrgModel commonChooseOrgModelTakeLook;

    /**
     * Most recent location fix from onResume. It stays null until the first fix arrives and is
     * passed as-is to presenter.commit.
     */
    BDLocation mBDLocation;

    /**
     * Pushes updated second-hand house video info. updateInnerSelectedVideoInfo emits on it, and
     * as a PublishSubject it reaches only subscribers present at emit time.
     */
    private PublishSubject<HouseInfoModel> videoPublishSubject = PublishSubject.create();

    public PublishSubject<HouseInfoModel> getVideoPublishSubject() {
        return videoPublishSubject;
    }

    /**
     * New-house counterpart of videoPublishSubject, fed by updateInnerSelectedNewHouseVideoInfo.
     */
    private PublishSubject<NewHouseListItemModel> videoNewHousePublishSubject = PublishSubject.create();

    public PublishSubject<NewHouseListItemModel> getVideoNewHousePublishSubject() {
        return videoNewHousePublishSubject;
    }

    /**
     * Builds a launch Intent that carries only the case id and case type.
     */
    public static Intent navageteConfimBookDetailActivity(Context context, int caseId, int caseType) {
        Intent intent = new Intent(context, ConfirmBookDetailActivity.class);
        intent.putExtra(EXTRA_CASEID, caseId);
        intent.putExtra(EXTRA_CASETYPE, caseType);
        return intent;
    }

    /**
     * Uses the customer id as the case id. The house list is copied into an ArrayList because
     * putParcelableArrayListExtra accepts only that type.
     */
    public static Intent navigateConfimBookDetailActivity(Context context, CustomerInfoModel customerInfoModel, List<HouseInfoModel> houseInfoBeanList) {
        Intent intent = new Intent(context, ConfirmBookDetailActivity.class);
        intent.putExtra(EXTRA_CASEID, customerInfoModel.getCustomerId());
        intent.putExtra(EXTRA_CASETYPE, customerInfoModel.getCaseType());
        intent.putExtra(EXTRA_CUSTOMER, customerInfoModel);
        ArrayList<HouseInfoModel> houseList = new ArrayList<>(houseInfoBeanList);
        intent.putParcelableArrayListExtra(INTENT_HOUSE_LIST, houseList);
        return intent;
    }

    /**
     * 计划中心跳转 确认带看
     */
    public static Intent navigateConfimBookDetailActivity(Context context, PlanListModel planListModel, String planUserName, String planUserMobile) {
        Intent intent = new Intent(context, ConfirmBookDetailActivity.class);
        intent.putExtra(INTENT_PLAN_MODEL, planListModel);
        intent.putExtra(INTENT_PLAN_USER_NAME, planUserName);
        intent.putExtra(INTENT_PLAN_USER_MOBILE, planUserMobile);
        return intent;
    }

    /**
     * Opens an existing take-look record from its JSON plus its ids. The hide-add-house flag is
     * always set to true on this path.
     */
    public static Intent navigateConfimBookDetailActivity(Context context, int caseId, int caseType
            , String jsonTakeLookInfo, String atId, String auditId, String trackIds, int createModel) {
        Intent intent = new Intent(context, ConfirmBookDetailActivity.class);
        intent.putExtra(EXTRA_CASEID, caseId);
        intent.putExtra(EXTRA_CASETYPE, caseType);
        intent.putExtra(INTENT_TAKE_LOOK_INFO_JSON, jsonTakeLookInfo);//传递json
        intent.putExtra(INTENT_AT_ID, atId);
        intent.putExtra(INTENT_AUDIT_ID, auditId);
        intent.putExtra(INTENT_CREATE_MODEL, createModel);
        intent.putExtra(INTENT_TRACK_IDS, trackIds);
        intent.putExtra(INTENT_HIDE_ADD_CHANGE_HOUSE, true);
        return intent;
    }

    /**
     * The synchronization stop event is posted before super.onCreate. The injected fields are
     * first used only after super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EventBus.getDefault().post(new VideoSynchronizationEvent.StopSynchronization());
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard closed when the screen opens, even though it has editable
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mHouseTakeLookTrackSelectAdapter.setConfirmBookDetailActivity(this);
        getViewBinding().recyclerTakeLookHouseList.setAdapter(mHouseTakeLookTrackSelectAdapter);
        // Video upload taps from the adapter's rows go to the presenter, one call per emitted
        // house.
        mHouseTakeLookTrackSelectAdapter.getVideoPublishSubject().subscribe(houseInfoModel -> {
            presenter.onVideoUploadClick(houseInfoModel);
        });
        mHouseTakeLookTrackSelectAdapter.getVideoNewHousePublishSubject().subscribe(houseInfoModel -> {
            presenter.onVideoNewHouseUploadClick(houseInfoModel);
        });
        getViewBinding().recyclerTakeLookHouseList.setLayoutManager(new LinearLayoutManager(this));
        initEidtTextChange();
        initClickEvent();

        // Registers the keyboard callbacks; keyBoardShow and keyBoardHide hide and show the ensure
        // button.
        SoftKeyBoardListener.setListener(this, this);

        // Tapping the label goes through performClick, so the checkbox's own change listener below
        // handles the toggle.
        getViewBinding().tvOutCooperate.setOnClickListener(view -> {
            getViewBinding().ckbOutCooperant.performClick();
        });
        // Checked means an outside viewing: look type 1, the add-house button hidden, the label
        // highlighted and the adapter switched to the outside list. Unchecked reverses each step
        // with look type 0 and the inside list.
        getViewBinding().ckbOutCooperant.setOnCheckedChangeListener((view, check) -> {
            if (check) {
                view.setChecked(true);
                presenter.setLookType(1);
                getViewBinding().tvHouse.setVisibility(View.GONE);
                getViewBinding().tvOutCooperate.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                setCanCommit(isNameOk, isPhoneOk, isSourceOk);
                //切换到外部带看
                mHouseTakeLookTrackSelectAdapter.setMakeHouseListBeans(presenter.getOutHouseList());
            } else {
                getViewBinding().tvHouse.setVisibility(View.VISIBLE);
                view.setChecked(false);
                presenter.setLookType(0);
                getViewBinding().tvOutCooperate.setTextColor(ContextCompat.getColor(this, R.color.auxiliaryTextColor));
                setCanCommit(isNameOk, isPhoneOk, isSourceOk);
                //切换到内部带看
                mHouseTakeLookTrackSelectAdapter.setMakeHouseListBeans(presenter.getInsideHouseList());
            }
        });

        // Recomputes isOutHouseOk on each selection change. It stops at the first selected house,
        // and a null or empty list leaves it false.
        mCooperateHouseTrackSelectAdapter.getPublishSubject().subscribe(outHouseList -> {
            isOutHouseOk = false;
            if (null != outHouseList && outHouseList.size() > 0) {
                for (CustCooperateHouseModel.HouseListBean house : outHouseList) {
                    if (house.isSelected()) {
                        isOutHouseOk = true;
                        break;
                    }
                }
            }
            setCanCommit(isNameOk, isPhoneOk, isSourceOk);
        });
        getViewBinding().layoutCooperationHouseView.editHouseInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming means text made only of whitespace counts as missing house info.
                isOutHouseInfoOk = !TextUtils.isEmpty(editable.toString().trim());
                setCanCommit(isNameOk, isPhoneOk, isSourceOk);
            }
        });
        // Time selection, companion selection, add-house, sign-org and card-type taps are all
        // delegated to the presenter.
        getViewBinding().linSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.clickSelectTime();
            }
        });
        getViewBinding().linAccompanyPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onTrackTakeLookUserClick();

            }
        });

        getViewBinding().tvHouse.setOnClickListener(v -> {
            // Sends the adapter's current house list so the presenter can see what is already
            // chosen.
            presenter.onHouseAddClick(mHouseTakeLookTrackSelectAdapter.getHouseInfoList());
        });

        getViewBinding().linOrgSign.setOnClickListener(v -> {
            presenter.clickOrgSign();
        });

        getViewBinding().tvCardType.setOnClickListener(v -> {
            presenter.chooseCardType();
        });
    }

    /**
     * The coupon row is shown, and clickable, only when coupons are enabled; otherwise its
     * listener is null. The notice text shows the coupon amount and the number left.
     */
    @Override
    public void onInitCashCouponsInfo(NewHouseEntrustCashCouponsInfo cashCouponsInfo) {
        getViewBinding().rlCashCoupons.setVisibility(cashCouponsInfo.isEnable() ? View.VISIBLE : View.GONE);
        getViewBinding().tvCashCouponsNotice.setText(String.format(Locale.getDefault(),
                "新房带看完成，赠送%d元现金券  (还剩%d张)", cashCouponsInfo.getAmountCashCouponLook(), cashCouponsInfo.getNumberCashCouponsLook()));
        getViewBinding().rlCashCoupons.setOnClickListener(!cashCouponsInfo.isEnable() ? null : v -> {
            // A tap is refused with a toast if the customer has already received this coupon or no
            // coupons remain (count 0 or below). Otherwise the checkbox is flipped and its new
            // state is sent to the presenter.
            if (cashCouponsInfo.isReceivedTakeLookCoupons()) {
                toast("该用户近期已领取过此类现金券");
                return;
            }
            if (cashCouponsInfo.getNumberCashCouponsLook() <= 0) {
                toast("可用券0张，请联系管理员充值");
                return;
            }
            getViewBinding().cbCashCouponsCheck.setChecked(!getViewBinding().cbCashCouponsCheck.isChecked());
            presenter.setGiveAwayCashCoupons(getViewBinding().cbCashCouponsCheck.isChecked());
        });
    }

    @Override
    public void showSignName(String name) {
        getViewBinding().tvOrgSign.setText(name);
    }

    @Override
    public void chooseSignOrg(CommonChooseOrgModel commonChooseOrgModel) {
        // The extra flag marks this org chooser as opened for signing. Its result comes back under
        // REQUEST_CODE_CHOOSE_SIGN_ORG.
        Intent intent =  CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel,null);
        intent.putExtra("INTENT_PARAMS_IS_FROM_SIGN",true);
        startActivityForResult(intent,REQUEST_CODE_CHOOSE_SIGN_ORG);
    }

    @Override
    public void showOrgSignView(boolean isEnable) {
        getViewBinding().linOrgSign.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSelectCardDialog(List<String> cardTypes, String cardTypeName) {
        // cardTypeName is a numeric code: it is parsed to an integer and mapped to its display
        // name so that entry is preselected. Picking the same entry does nothing; a new one
        // updates the label, the ID field's input filters and the presenter.
        String selectedCardTypeName = CertificateTypeEnum.getCertificateTypeEnumName(StringUtil.parseInteger(cardTypeName));
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(cardTypes)
                .setSelectedItem(selectedCardTypeName)
                .setSelectItemListener(text -> {
                    if (TextUtils.equals(text, selectedCardTypeName)) {
                        return;
                    }
                    getViewBinding().tvCardType.setText(text);
                    IdCardUtil.setCardTypeFilters(this, getViewBinding().tvIdCard, text);
                    presenter.setCardType(text);
                })
                .show();
    }

    @Override
    public void setCaseType(int caseType) {
        // The call is skipped when the adapter is null.
        if (mHouseTakeLookTrackSelectAdapter != null) {
            mHouseTakeLookTrackSelectAdapter.setmCaseType(caseType);
        }
    }

    private void initEidtTextChange() {
        // In beforeTextChanged, count is the number of characters about to be replaced; in
        // onTextChanged, count is the number inserted.
        getViewBinding().tvIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                cardLengh = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 删除带*的脱敏内容时整体清空
                if (cardLengh > count && String.valueOf(s).contains("*")) {
                    getViewBinding().tvIdCard.setText(null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewBinding().etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                phoneLengh = count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same deletion test as the ID field. Clearing the field re-enters this watcher
                // with empty text, which takes the last branch and sets isPhoneOk to false.
                if (phoneLengh > count && String.valueOf(s).contains("*")) {
                    getViewBinding().etPhone.setText(null);
                    isPhoneOk = false;
                } else if (String.valueOf(s).contains("*")) {
                    isPhoneOk = true;
                } else {
                    // Unmasked input must be exactly 11 characters and pass checkPhone. A 10-digit
                    // entry therefore leaves isPhoneOk false.
                    boolean isMobile = s.length() == 11 && PhoneNumberUtil.checkPhone(String.valueOf(s));
                    isPhoneOk = isMobile;
                }

                setCanCommit(isNameOk, isPhoneOk, isSourceOk);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewBinding().etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The name is revalidated on every edit.
                nameConfim(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Replaced-character counts saved in beforeTextChanged and compared in onTextChanged to detect
     * deletions.
     */
    int phoneLengh;
    int cardLengh;

    private void initClickEvent() {
        getViewBinding().btnEnsure.setOnClickListener(view -> {
            ensureClick();
        });
        getViewBinding().imgSelectPhone.setOnClickListener(view -> {
            // Asks the presenter for the phone list; it answers through showPhoneWindow.
            presenter.showPhoneList();
        });
    }

    public void nameConfim(CharSequence charSequence) {
        // Any non-empty text counts as a valid name, including whitespace only.
        isNameOk = !TextUtils.isEmpty(charSequence);
        setCanCommit(isNameOk, isPhoneOk, isSourceOk);
    }

    public void ensureClick() {
        // A second tap within 2000 ms is ignored, which prevents a duplicate submit.
        if (PhoneCompat.isFastDoubleClick(2000)) {
            return;
        }
        // The adapter's houses are copied into a fresh list, so the presenter always gets a
        // non-null list, even when the adapter is null or empty.
        List<MakeHouseListModel.MakeHouseListBean> houseInfoList = new ArrayList<>();
        if (null != mHouseTakeLookTrackSelectAdapter) {
            List<MakeHouseListModel.MakeHouseListBean> adapterHouseInfoList = mHouseTakeLookTrackSelectAdapter.getHouseInfoList();
            if (Lists.notEmpty(adapterHouseInfoList)) {
                houseInfoList.addAll(adapterHouseInfoList);
            }
        }
        // Text fields are trimmed except the time label, which is sent as displayed. The location
        // may still be null if no fix has arrived.
        presenter.commit(getViewBinding().etPhone.getText().toString().trim(),
                getViewBinding().tvIdCard.getText().toString().trim(),
                getViewBinding().etName.getText().toString().trim(),
                getViewBinding().layoutCooperationHouseView.editHouseInfo.getText().toString().trim(),
                getViewBinding().tvSelectTime.getText().toString(),
                houseInfoList,
                getViewBinding().etTakeLookNo.getText().toString().trim(),
                mBDLocation
        );
    }

    @Override
    public void showPhoneWindow(List<FilterCommonBean> list) {
        // Data is set only when the popup is first built. The selection listener is reattached on
        // every call.
        if (null == houseListSelecPhoneWindow) {
            houseListSelecPhoneWindow = new HouseCustomerCommonSelectBottomWindow(this);
            houseListSelecPhoneWindow.setData(list);
        }
        houseListSelecPhoneWindow.setOnSelectValueListener(bean -> {
            // A choice with an empty upload value is ignored. Otherwise its name goes into the
            // phone field, which reruns the phone watcher.
            if (TextUtils.isEmpty(bean.getUploadValue1())) {
                return;
            }
            getViewBinding().etPhone.setText(bean.getName());
        });
        houseListSelecPhoneWindow.showAtLocation(getViewBinding().btnEnsure, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void setCooperateHouse(int caseType, List<CustCooperateHouseModel.HouseListBean> houseList) {
        // The layout manager and adapter are reattached each time before the data is refreshed.
        getViewBinding().layoutCooperationHouseView.recyclerCooperationHouse.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().layoutCooperationHouseView.recyclerCooperationHouse.setAdapter(mCooperateHouseTrackSelectAdapter);
        mCooperateHouseTrackSelectAdapter.refreshData(caseType, houseList);
    }

    @Override
    public void setAddHouseTips(String tips) {
        getViewBinding().layoutCooperationHouseView.tvAddHouseTips.setText(tips);
    }

    @Override
    public void navigateToSelectTime(String confirmBookTime, String cancelTime) {
        // Started without a request code, so the chosen time does not come back through
        // onActivityResult.
        startActivity(WebActivity.navigateToWebActivityFoeSelectTime(this, confirmBookTime, presenter.getSelectTimeType(), null, cancelTime));
    }

    @Override
    public void setSelectTime(String time) {
        getViewBinding().tvSelectTime.setText(time);
    }

    @Override
    public void showUserInfo(String realname, String mobile) {
        // The phone picker is hidden. The cursor is moved to the end of the name, and a null name
        // skips that step.
        getViewBinding().imgSelectPhone.setVisibility(View.GONE);
        getViewBinding().etName.setText(realname);
        if (realname != null) {
            getViewBinding().etName.setSelection(realname.length());
        }
        getViewBinding().etPhone.setText(mobile);
    }

    @Override
    public void showData(CreateTrackBody body) {
        if (null == body) {
            return;
        }
        // Names are split on "、" first, then ",". A single name with neither separator is
        // shown as it is.
        if (!TextUtils.isEmpty(body.userNames)) {
            String[] split = null;
            if (body.userNames.contains("、")) {
                split = body.userNames.split("、");
            } else if (body.userNames.contains(",")) {
                split = body.userNames.split(",");
            } else {
                split = new String[]{body.userNames};
            }
            if (null != split && split.length > 0) {
                List<String> users = new ArrayList<>(Arrays.asList(split));
                // More than three names show the first three plus a count. For example, "A、B、C、D"
                // becomes "A、B、C 等4人".
                if (users.size() > 3) {
                    setParticipant(TextUtils.join("、", users.subList(0, 3)) + " 等" + users.size() + "人");
                } else {
                    setParticipant(TextUtils.join("、", users));
                }
            }
        }
        // This path shows a record that already exists. The companion and time pickers are hidden,
        // the track number is made read-only, and the outside toggle and add-house button are
        // hidden.
        getViewBinding().imgSelectPeople.setVisibility(View.GONE);

        // The start and end times are merged into one display string by DateTimeHelper.
        String time = DateTimeHelper.dealSelectTime(body.getLookStartTime(), body.getLookEndTime());
        getViewBinding().tvSelectTime.setText(time);
        getViewBinding().imgSelectTime.setVisibility(View.GONE);

        getViewBinding().etTakeLookNo.setText(body.trackNo);
        UiUtils.setEditTextEnableFalse(getViewBinding().etTakeLookNo);
        getViewBinding().ckbOutCooperant.setVisibility(View.GONE);
        getViewBinding().tvOutCooperate.setVisibility(View.GONE);
        getViewBinding().tvHouse.setVisibility(View.GONE);
    }

    @Override
    public void showTakeLookHouseView(List<MakeHouseListModel.MakeHouseListBean> makeHouseListBeans, int caseType, boolean isTrackOrder, boolean isPrincipal) {
        // The adapter receives this activity as its context, plus flags for track-order and
        // principal display.
        mHouseTakeLookTrackSelectAdapter.refreshData(this, makeHouseListBeans, caseType, isTrackOrder, isPrincipal);
    }

    @Override
    public void navigateToVideoRecorder(CustomerInfoModel customerInfoModel, int caseType, boolean isPlatform) {
        // isPlatform chooses the request code: true gives the OUT code (19), false the INNER code
        // (20). Both results are handled by the same presenter call.
        startActivityForResult(TakeLookVideoActivity.navigationToTakeLookVideo(this, true, customerInfoModel, caseType, isPlatform),
                isPlatform ? REQUEST_CODE_VIDEO_RECORD_OUT : REQUEST_CODE_VIDEO_RECORD_INNER);
    }

    @Override
    public void updateInnerSelectedVideoInfo(HouseInfoModel houseInfo) {
        videoPublishSubject.onNext(houseInfo);
    }

    @Override
    public void updateInnerSelectedNewHouseVideoInfo(NewHouseListItemModel newHouseListInfo) {
        videoNewHousePublishSubject.onNext(newHouseListInfo);
    }

    @Override
    public void navigateToAddressBook(ArrayList<Integer> selectedList, List<Integer> storeIds, List<AddressBookListModel> selectedObjects) {
        // New-organization mode opens the multi-select contact chooser with the shared config
        // built on first use. Otherwise the legacy address book opens with the current selections.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (null == commonChooseOrgModelTakeLook) {
                commonChooseOrgModelTakeLook = new CommonChooseOrgModel();
                commonChooseOrgModelTakeLook.setShowBottom(true);
                commonChooseOrgModelTakeLook.setCanCancelCheck(true);
                commonChooseOrgModelTakeLook.setMaxPermission(0);
                commonChooseOrgModelTakeLook.setMultipe(true);
                commonChooseOrgModelTakeLook.setTitle("选择联系人");
                commonChooseOrgModelTakeLook.setChooseType(2);
                commonChooseOrgModelTakeLook.setShowSearch(true);
            }
            startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModelTakeLook, null),
                    REQUEST_CODE_ADDRESS_BOOK);
        } else {
            startActivityForResult(AddressBookFrameworkActivity.navigateToFramework(
                    this, "compId", 1, selectedList, storeIds, (ArrayList) selectedObjects), REQUEST_CODE_ADDRESS_BOOK);
        }
    }

    @Override
    public void setParticipant(String userNames) {
        // Empty or null names are shown as "--".
        getViewBinding().tvAccompanyPeople.setText(TextUtils.isEmpty(userNames) ? "--" : userNames);
    }

    @Override
    public void navigateToHouseList(List<Integer> houseIds, int caseType, boolean isMultiple, boolean containsShop, List<Integer> selectedNum, int maxChooseCount) {
        // The picked houses come back under REQUEST_CODE_HOUSE_TAKE_LOOK and are passed straight
        // to presenter.onActivityResult.
        startActivityForResult(HouseListActivity.navigateToHouseList(
                this, true, true, houseIds, isMultiple, false, caseType, 2, "选择带看房源", false, false, selectedNum, true, maxChooseCount)
                , REQUEST_CODE_HOUSE_TAKE_LOOK);
    }

    @Override
    public void refreshTakeLookHouseList(MakeHouseListModel.MakeHouseListBean makeHouseListBean) {
        // Updates one house entry in the adapter.
        mHouseTakeLookTrackSelectAdapter.updateData(makeHouseListBean);
    }

    @Override
    public void showServiceHint(String content) {
        // A new dialog is built on every call, with a single acknowledge button.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示").setMessage(content).setConfirmText("我知道了");
        centerConfirmDialog.getPublishSubject().subscribe(o -> {

        });
        if (!centerConfirmDialog.isShowing()) {
            centerConfirmDialog.show();
        }
    }

    @Override
    public void showTrackRepeatDialog(String message, CreateTrackBody body, String phone, String idCard, String name, String targetBuild, boolean isGoodsSell, boolean isGiveAway, int position, List<CreateComfiBokkBody.HouseInfoListBean> houseListBeans, boolean isGoodsSellTemp, List<CreateComfiBokkBody.TargetBuildBean> targetBuilds) {
        // Only the confirm action resubmits, passing the same arguments to
        // presenter.onRepeatDialogClick. Cancel triggers nothing here.
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(this).setTitle("温馨提示").setMessage(message)
                .setCancelText("取消").setConfirmText("确定");
        dialog.show();
        dialog.getConfirmSubject().subscribe(o -> presenter.onRepeatDialogClick(body, phone, idCard, name, targetBuild, isGoodsSell, isGiveAway, position, houseListBeans, isGoodsSellTemp, targetBuilds));
    }

    @Override
    public void showTakeLookResult(HouseCustTrackModel houseCustTrackModel, CustomerInfoModel customerInfoModel, CreateTrackBody body, String phone, String idCard, String name, String targetBuild, boolean isGoodsSell, boolean isGiveAway, int position, List<CreateComfiBokkBody.HouseInfoListBean> houseListBeans, boolean isGoodsSellTemp, String trackNo, List<CreateComfiBokkBody.TargetBuildBean> targetBuilds) {
        // Both branches create the take-look order with the returned audit ids; the audit case
        // also shows a toast first.
        if (houseCustTrackModel.isNeedAudit()) {
            //已提交待审核
            toast("提交成功，请等待审核！");
            presenter.createTakeLookOrder(phone, idCard, name, targetBuild, isGoodsSell, isGiveAway, position, houseListBeans, isGoodsSellTemp, trackNo, houseCustTrackModel.getDkAuditIds(), targetBuilds);
        } else {
            presenter.createTakeLookOrder(phone, idCard, name, targetBuild, isGoodsSell, isGiveAway, position, houseListBeans, isGoodsSellTemp, trackNo, houseCustTrackModel.getDkAuditIds(), targetBuilds);
        }
    }

    @Override
    public void setBottomBtnText(String name) {
        getViewBinding().btnEnsure.setText(name);
    }

    @Override
    public void showHideAddHouseButton(boolean visibility) {
        // Inverted flag: true hides the add-house button.
        getViewBinding().tvHouse.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showIdCardInputTips(boolean visibility) {
        // Inverted flag: true hides the ID card input tips.
        getViewBinding().tvIdCardInputTips.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showTakeLookView(boolean isShow) {
        // The companion row and its divider are shown or hidden together.
        getViewBinding().linAccompanyPeople.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().viewSplitPk.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOutHouse(boolean isShow) {
        getViewBinding().ckbOutCooperant.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().tvOutCooperate.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toHouse(int caseType, List<Integer> selectedNum, boolean maxChooseCount) {
        // Uses REQUEST_CODE (1), so the result reaches the final branch of onActivityResult, which
        // finishes this screen.
        startActivityForResult(HouseListActivity.navigateToHouseList(
                this, selectedNum, true, true, caseType, 2, "选择带看房源", Integer.MAX_VALUE, true, maxChooseCount)
                , REQUEST_CODE);
    }

    @Override
    public void showDetail(ConfimBookBean confimBokkBean) {
        // The phone picker appears only with two or more phones. A null record, a null list or a
        // single phone hides it.
        if (null == confimBokkBean || null == confimBokkBean.getPhoneVOList()) {
            getViewBinding().imgSelectPhone.setVisibility(View.GONE);
        } else {
            if (confimBokkBean.getPhoneVOList().size() < 2) {
                getViewBinding().imgSelectPhone.setVisibility(View.GONE);
            } else {
                getViewBinding().imgSelectPhone.setVisibility(View.VISIBLE);
            }
        }
        if (confimBokkBean != null) {
            // A null or empty name is stored as "", so the field and the cursor position below
            // always get a string.
            confimBokkBean.setCustName(TextUtils.isEmpty(confimBokkBean.getCustName()) ? "" : confimBokkBean.getCustName());
            getViewBinding().etName.setText(confimBokkBean.getCustName());
            if (confimBokkBean.getCustName() != null) {
                getViewBinding().etName.setSelection(confimBokkBean.getCustName().length());
            }
            getViewBinding().tvIdCard.setText(confimBokkBean.getIdcard());

            // The first phone fills the field. An empty list sets null, which clears the field.
            getViewBinding().etPhone.setText(Lists.notEmpty(confimBokkBean.getPhoneVOList()) ? confimBokkBean.getPhoneVOList().get(0).getPhone() : null);
        }
    }

    @Override
    public void navegeteToEnsure(ConfimBookCommitModel confimBookCommitModel, int houseNums, boolean isBcrose) {
        // When isBcrose is true, this screen finishes right after starting the ensure screen, so
        // it is not there to receive that result.
        startActivityForResult(EnsureConfimBookActivity.navegetToEnsureConfimBookActivity(this, confimBookCommitModel, houseNums, presenter.getAtId(), true), REQUEST_CODE_ENSURE);
        if (isBcrose) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Canceled returns leave the screen unchanged.
        if (resultCode == RESULT_OK) {
            if (REQUEST_CODE_HOUSE_TAKE_LOOK == requestCode) {
                presenter.onActivityResult(data);
            } else if (REQUEST_CODE_ADDRESS_BOOK == requestCode) {
                if (mCompanyParameterUtils.isNewOrganization()) {
                    // In new-organization mode, the selected items come from the extra, while the
                    // user list is read asynchronously from KVStorage as JSON, tied to this
                    // activity's lifecycle. The selection is then saved into the chooser config
                    // for the next opening.
                    ArrayList mSelectedList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    KVStorage.rxGet("intent_result_params_selected_user_id_list").compose(getLifecycleProvider().bindToLifecycle()).subscribe(data1 -> {
                        List<UsersListModel> usersListModels = new Gson().fromJson(data1, new TypeToken<List<UsersListModel>>() {
                        }.getType());
                        presenter.onSelectTakeLookUserBack(usersListModels, null, mSelectedList);
                        commonChooseOrgModelTakeLook.setSelectedList(mSelectedList);
                    });
                } else {
                    // The legacy address book returns users, store ids and address entries
                    // directly in the extras.
                    ArrayList<UsersListModel> selectedUserList = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
                    ArrayList<Integer> selectedStoreIdList = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
                    ArrayList selectAddressList = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");
                    presenter.onSelectTakeLookUserBack(selectedUserList, selectedStoreIdList, selectAddressList);
                }
            }else if (REQUEST_CODE_VIDEO_RECORD_INNER == requestCode) {
                // Both video request codes send the returned list and the selection-type flag to
                // the same presenter method. A null Intent is ignored.
                if (data != null) {
                    ArrayList videoSaveInfoModel =data.getParcelableArrayListExtra("intent_params_select_video_result");
                    boolean selectType = data.getBooleanExtra("intent_params_select_type_result", false);
                    presenter.onInnerSelectedVideoAfter(videoSaveInfoModel, selectType);
                }
            }else if (REQUEST_CODE_VIDEO_RECORD_OUT == requestCode) {
                if (data != null) {
                    ArrayList houseInfoModelList = data.getParcelableArrayListExtra("intent_params_select_video_result");
                    boolean selectType = data.getBooleanExtra("intent_params_select_type_result", false);
                    presenter.onInnerSelectedVideoAfter(houseInfoModelList, selectType);
                }
            } else if (REQUEST_CODE_CHOOSE_SIGN_ORG == requestCode){
                // The returned Intent goes to the presenter unchecked and may be null.
                presenter.onSignOrg(data);
            }else {
                // Every remaining code ends here and finishes the screen. A returned take-look id
                // is passed up; a jump-to-list flag opens the confirm list when the screen was
                // started with a customer; anything else just sets RESULT_OK.
                if (null != data && !TextUtils.isEmpty(data.getStringExtra(INTENT_RESULT_TAKE_LOOK_ID))) {
                    setResult(RESULT_OK, data);
                } else if (null != data && data.getBooleanExtra(EnsureConfimBookActivity.EXTRA_JUMP_TYPE_TO_LIST, false)) {
                    CustomerInfoModel customerInfoModel = getIntent().getParcelableExtra(EXTRA_CUSTOMER);
                    if (null == customerInfoModel) {
                        setResult(RESULT_OK);
                    } else {
                        startActivity(TakeConfirmBookActivity.navigateToTakeConfirmBookActivity(this, customerInfoModel, true));
                    }
                } else {
                    setResult(RESULT_OK);
                }
                finish();
            }
        }
    }

    @Override
    public void keyBoardShow(int i) {
        // The ensure button is hidden while the keyboard is up and shown again when it closes.
        getViewBinding().btnEnsure.setVisibility(View.GONE);
    }

    @Override
    public void keyBoardHide(int i) {
        getViewBinding().btnEnsure.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //定位
        mMyPermissionManager.requestLocationPermissions(this, App.getInstance().getString(R.string.current), aBoolean -> {
            if (aBoolean) {
                locationUtil.locationCurrentPosition(ConfirmBookDetailActivity.this);
                locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
                    @Override
                    public void onFailed() {
                        toast("定位出错");
                    }

                    @Override
                    public void onShowMapLocationListener(BDLocation bdLocation) {
                        mBDLocation = bdLocation;
                        if (locationUtil != null) {
                            locationUtil.destroy();
                        }
                    }
                });
            }
        });
    }

    private void setCanCommit(boolean isNameOk, boolean isPhoneOk, boolean isSourceOk) {
    }


    @Override
    protected void onDestroy() {
        // updateDBData(false) runs only when needUpdateDb returns false. Then the dialog and the
        // locator are released before the base teardown.
        if( !presenter.needUpdateDb() ){
            presenter.updateDBData(false);
        }

        DialogUtil.dismissDialog(confirmDialog);
        if(locationUtil != null){
            locationUtil.destroy();
        }
        super.onDestroy();
    }
}
