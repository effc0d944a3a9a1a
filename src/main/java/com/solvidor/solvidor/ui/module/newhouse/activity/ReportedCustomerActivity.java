/*
 * Runs the screen that reports one customer to one or more new-build projects. It collects name,
 * sex, ID card, plate number, other requirements, a budget range, room types and payment ways,
 * plus a visit slot and receptionist for each project row. onCreate wires the views and then calls
 * the presenter's onDataLoaded. The presenter answers through the View callbacks below:
 * setLoadedData, showPriceRange, flushBuildData and the rest. Row taps go to the presenter, while
 * the time picker and receptionist menu write straight into the adapter's row models.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.interceptor.ServerUrl;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityReportedCustomerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PurchaseModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInpuSymboltListener;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.ui.module.newhouse.adapter.IntentionHouseAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildReportBuildAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.PurchaseMotivationAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTrackListModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ReportedCustomerContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ReportedCustomerPresenter;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarAndTwoTimePopWindow;
import com.solvidor.solvidor.ui.widget.GridSpacingItemDecoration;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ReportedCustomerActivity extends FrameActivity<ActivityReportedCustomerBinding> implements ReportedCustomerContract.View {

    /**
     * Sent with startActivityForResult in navigateToNewHouseSelectBuild. onActivityResult acts on
     * a result only when this code arrives together with INTENT_ARGS_SELECT_BUILD_RESULT_CODE.
     */
    private static final int INTENT_ARGS_REQUEST_CODE = 1;
    /**
     * Public so the project selection screen can return it as its result code.
     */
    public static final int INTENT_ARGS_SELECT_BUILD_RESULT_CODE = 2;
    public static final String INTENT_PARAMS_CUST_TRACK_MODEL = "INTENT_PARAMS_CUST_TRACK_MODEL";//草稿跳转客户信息
    public static final String INTENT_PARAMS_BUILD_MODEL = "INTENT_PARAMS_BUILD_MODEL";
    public static final String INTENT_PARAMS_CUS_ID = "INTENT_PARAMS_CUS_ID";//推荐客户

    /**
     * Not injected: flushBuildData builds a new one each time. It stays null until the presenter
     * first sends project rows, yet the time picker and receptionist callbacks read from it.
     */
    NewBuildReportBuildAdapter mBuildReportBuildAdapter;

    /**
     * 是否已勾选使用协议
     */
    private boolean isAgree = false;
    /**
     * 日期选择器
     */
    private CommonSelectCalendarAndTwoTimePopWindow timeSelector;
    /**
     * 适配器下标
     */
    private int adaptPosition;

    @Inject
    IntentionHouseAdapter mIntentionHouseAdapter;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    PurchaseMotivationAdapter mPayMethodAdapter;

    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    @Inject
    HostSelectionInterceptor mHostSelectionInterceptor;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Presenter
    @Inject
    ReportedCustomerPresenter reportedCustomerPresenter;

    private CenterConfirmDialog confirmDialog;
    /**
     * Sex code passed on submit: "1" for man and "0" for woman. The radioSex listener keeps it in
     * step with the checked button, and it starts as "1".
     */
    private String custSex = "1";

    /**
     * Plain entry with no extras.
     */
    public static Intent navigateToReportedCustomer(Context context) {
        return new Intent(context, ReportedCustomerActivity.class);
    }

    /**
     * Puts the project and mobile-rule context into extras under the KEY_ keys and tags the launch
     * with Constant.NewBuild.TYPE.
     */
    public static Intent getIntent(Context context, int buildId, String buildName, int cityId, int mobileRule, int mobileRuleString, String regionName) {
        Intent intent = new Intent(context, ReportedCustomerActivity.class);
        intent.putExtra("KEY_TYPE", Constant.NewBuild.TYPE);
        intent.putExtra("KEY_BUILD_ID", buildId);
        intent.putExtra("KEY_BUILD_NAME", buildName);
        intent.putExtra("KEY_CITY_ID", cityId);
        intent.putExtra("KEY_MOBILE_RULE", mobileRule);
        intent.putExtra("KEY_MOBILE_RULE_STRING", mobileRuleString);
        intent.putExtra("KEY_REGION_NAME", regionName);
        return intent;
    }

    /**
     * Draft entry: carries the tracked customer model and the projects already chosen, as a
     * parcelable list.
     */
    public static Intent navigateToReportedCustomer(Context context, NewBuildCustTrackListModel model, ArrayList<NewBuildSearchModel> searchModels) {
        Intent intent = new Intent(context, ReportedCustomerActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_TRACK_MODEL, model);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_BUILD_MODEL, searchModels);
        return intent;
    }

    /**
     * Recommended-customer entry that carries only the customer id string.
     */
    public static Intent navigateToReportedCustomer(Context context, String intentParamsCusId) {
        Intent intent = new Intent(context, ReportedCustomerActivity.class);
        intent.putExtra(INTENT_PARAMS_CUS_ID, intentParamsCusId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, so the nested scroll view
        // can still reach the lower fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Both purchase grids use 3 columns, and each decoration is built with the same span count
        // 3. Changing one number without the other misaligns the spacing.
        getViewBinding().includeReportBuyIntention.recycleIntentionHouse.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        getViewBinding().includeReportBuyIntention.recycleIntentionHouse.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.padding_space), true));
        getViewBinding().includeReportBuyIntention.recycleIntentionHouse.setAdapter(mIntentionHouseAdapter);

        getViewBinding().editIdCardNumber.addTextChangedListener(new EditTextInpuSymboltListener(getViewBinding().editIdCardNumber));

        getViewBinding().includeReportBuyIntention.recyclePayMethod.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        getViewBinding().includeReportBuyIntention.recyclePayMethod.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.padding_space), true));
        getViewBinding().includeReportBuyIntention.recyclePayMethod.setAdapter(mPayMethodAdapter);

        getViewBinding().recycleNewBuildList.setLayoutManager(new LinearLayoutManager(this));
        // Starts loading; the presenter replies through the View callbacks, which fill the
        // adapters set just above.
        reportedCustomerPresenter.onDataLoaded();

        // A checked id other than the two buttons leaves custSex unchanged.
        getViewBinding().radioSex.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbtn_man) {
                custSex = "1";
            } else if (i == R.id.rbtn_woman) {
                custSex = "0";
            }
        });
        // The budget slider's scale depends on the city level, which the presenter delivers
        // through this callback.
        reportedCustomerPresenter.getCityLevel(cityLevel -> getViewBinding().includeReportBuyIntention.rsvIntentionBudget.setCityLevel(cityLevel));
        getViewBinding().tvAddNewBuild.setOnClickListener((view -> addNewBuild()));
        // The %s in the agreement title is filled with the app's project name by PropertyUtil.
        getViewBinding().tvProtocolContent.setText(PropertyUtil.getAppProjectNameText("《%s分销平台使用协议》"));
        getViewBinding().tvProtocolContent.setOnClickListener(view -> clickProtocolConten());
        // Tapping either the label or the mark toggles agreement.
        getViewBinding().tvAgreeMark.setOnClickListener(view -> clickImgAgreeMark());
        getViewBinding().imgAgreeMark.setOnClickListener(view -> clickImgAgreeMark());
        getViewBinding().btSubmitReport.setOnClickListener(view -> clickSubmitReport());
        // Only afterTextChanged is overridden, so the counter refreshes once for each edit.
        getViewBinding().editOtherRequirements.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onSingnatureEditChanged(s);
            }
        });
    }

    /**
     * Each call wires a fresh adapter and sets it on the list. Delete, phone-complete,
     * phone-change and receptionist taps from its rows are forwarded to the presenter.
     */
    private void initBuildAdapter() {
        mBuildReportBuildAdapter = new NewBuildReportBuildAdapter();
        mBuildReportBuildAdapter.getOnDeleteClick().subscribe(model -> reportedCustomerPresenter.onDeleteBuildClick(model));
        mBuildReportBuildAdapter.getOnPhoneComplete().subscribe(model -> reportedCustomerPresenter.onPhoneComplete(model));
        mBuildReportBuildAdapter.getOnPhoneChange().subscribe(model -> reportedCustomerPresenter.onPhoneChange(model));
        // The picker is shared by all rows, and its confirm listener reads adaptPosition, so the
        // tapped row must be stored first. On the first tap initTimeSelector both builds and shows
        // the picker; later taps only show it again.
        mBuildReportBuildAdapter.setTimeClickListener(position -> {
            adaptPosition = position;
            if (timeSelector == null) {
                initTimeSelector();
            } else {
                timeSelector.showAtLocation(getViewBinding().nestedScrollview, Gravity.BOTTOM, 0, 0);
            }
        });
        // The presenter answers with showReceptionistListDialog, passing back the row position.
        mBuildReportBuildAdapter.getOnReceiverClick().subscribe(pair -> reportedCustomerPresenter.getReceptionistList(pair));
        getViewBinding().recycleNewBuildList.setAdapter(mBuildReportBuildAdapter);
    }

    private void initTimeSelector() {
        timeSelector = new CommonSelectCalendarAndTwoTimePopWindow(this, true);
        // The same half-hour list serves as both start and end choices, and both start at index 0.
        ArrayList<String> timeFrom = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.time_from00_24_half)));
        timeSelector.initTime(timeFrom, timeFrom, 0, 0);
        timeSelector.ifShowData(true);
        timeSelector.setOnSelectDateListener((timeLong, timeStartStr, timeEndStr) -> {
            // Only the day part of timeLong is kept, as yyyy-MM-dd. The start and end strings are
            // stored as the picker gives them.
            String timeStr = DateTimeHelper.formatDateTimetoString(new Date(timeLong), "yyyy-MM-dd");
            // Writes into the row at adaptPosition, so that row must still be the one that opened
            // the picker. The whole list is redrawn afterwards.
            mBuildReportBuildAdapter.getmSearchModels().get(adaptPosition).setVisitingTime(timeStr);
            mBuildReportBuildAdapter.getmSearchModels().get(adaptPosition).setVisitingTimeStart(timeStartStr);
            mBuildReportBuildAdapter.getmSearchModels().get(adaptPosition).setVisitingTimeEnd(timeEndStr);
            mBuildReportBuildAdapter.notifyDataSetChanged();
        });
        timeSelector.setRecycleMode(false);
        timeSelector.ifTitleChange(true);
        timeSelector.showAtLocation(getViewBinding().nestedScrollview, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Agreement is checked first. After that every field is read as raw text, the budget's high
     * and low ends are added, and all of it goes to the presenter; the activity itself validates
     * nothing else.
     */
    void clickSubmitReport() {
        if (!isAgree) {
            toast("请勾选好房A+分销平台使用协议");
            return;
        }
        reportedCustomerPresenter.submitReportedInfor(getViewBinding().editCustomerName.getText().toString(), custSex,
                getViewBinding().editOtherRequirements.getText().toString(),
                getViewBinding().includeReportBuyIntention.rsvIntentionBudget.getHightNum(),
                getViewBinding().includeReportBuyIntention.rsvIntentionBudget.getLowNum(),
                getViewBinding().editIdCardNumber.getText().toString(), getViewBinding().editCarNumber.getText().toString());
    }

    /**
     * Routes through isAgreeProtocol, so the flag, the icon and the presenter's saved flag change
     * together.
     */
    void clickImgAgreeMark() {
        if (isAgree) {
            isAgreeProtocol(false);
        } else {
            isAgreeProtocol(true);
        }
    }

    void clickProtocolConten() {
        // The agreement page is the resolved API host followed by a fixed path.
        startActivity(WebActivity.navigateToWebActivity(this, String.format("%s/houseWeb/statics/html/distribution_agreement.html", getApiHost())));
    }

    /**
     * Resolves the host in order: the interceptor's current host, then the host saved in
     * preferences, then the ServerUrl.or fallback. A null or empty value at any step falls through
     * to the next.
     */
    private String getApiHost() {
        if (!TextUtils.isEmpty(mHostSelectionInterceptor.host)) {
            return mHostSelectionInterceptor.host;
        }
        String host = sharedPreferencesUtils.getApiHost();
        if (!TextUtils.isEmpty(host)) {
            return host;
        }
        return ServerUrl.or("https://api.example/");
    }

    void onSingnatureEditChanged(Editable s) {
        int inputNumber = s.toString().length();
        // Shows the current length over 50; for example, 12 characters display as "12/50". The 50
        // is only shown here, and nothing in this method limits input.
        String setContent = String.format(Locale.getDefault(), "%d/%d", inputNumber, 50);
        getViewBinding().tvMaxNumberLimit.setText(setContent);
    }

    void addNewBuild() {
        reportedCustomerPresenter.onAddBuildClick();
    }

    /**
     * The single place that sets isAgree, swaps the icon and saves the flag through the presenter.
     * Both the toggle and the presenter call it.
     */
    @Override
    public void isAgreeProtocol(boolean isChecked) {
        if (isChecked) {
            isAgree = true;
            getViewBinding().imgAgreeMark.setImageResource(R.drawable.icon_select_protocol);
        } else {
            isAgree = false;
            getViewBinding().imgAgreeMark.setImageResource(R.drawable.icon_no_select_protocol);
        }
        reportedCustomerPresenter.saveFlag(isAgree);
    }

    @Override
    public void showVipDialog(ApiResult.Ext ext, int type) {
        // A new dialog is built for each call. Its no-offer listener only dismisses it.
        final VipAuthenticationDialog vipAuthenticationDialog = new VipAuthenticationDialog(this, mCompanyParameterUtils);
        vipAuthenticationDialog.setViewContent(ext.getAlertDesc(), ext.getCancelBtnTitle());
        vipAuthenticationDialog.setOkText(ext.getSureBtnTitle(), type);
        vipAuthenticationDialog.setNoOpenVipOfferPriceListener(() -> vipAuthenticationDialog.dismiss());
        vipAuthenticationDialog.show();
    }

    @Override
    public void setLoadedData(NewBuildCustTrackListModel draftModel) {
        // TextUtils.isEmpty treats null and "" alike, so a missing draft value clears the field
        // instead of passing null.
        getViewBinding().editOtherRequirements.setText(TextUtils.isEmpty(draftModel.getOtherRequirement()) ? "" : draftModel.getOtherRequirement());
        getViewBinding().editCustomerName.setText(TextUtils.isEmpty(draftModel.getCustName()) ? "" : draftModel.getCustName());
        getViewBinding().editIdCardNumber.setText(TextUtils.isEmpty(draftModel.getIdCard()) ? "" : draftModel.getIdCard());
        getViewBinding().editCarNumber.setText(TextUtils.isEmpty(draftModel.getNumberPlate()) ? "" : draftModel.getNumberPlate());
        // Any sex value other than 1 checks the woman button. Checking fires the radioSex
        // listener, which updates custSex to match.
        if (draftModel.getCustSex() == 1) {
            getViewBinding().radioSex.check(R.id.rbtn_man);
        } else {
            getViewBinding().radioSex.check(R.id.rbtn_woman);
        }
    }

    @Override
    public void setCustomerInfo(String custName) {
        getViewBinding().editCustomerName.setText(custName);
    }

    @Override
    public void showDialog(String msg) {
        // The dialog is created once and reused. Title and button text are set again on every
        // call, and only the message changes.
        if (confirmDialog == null) {
            confirmDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        }
        confirmDialog.setTitle("温馨提示");
        confirmDialog.setConfirmText("我知道了");
        confirmDialog.setMessage(msg);
        confirmDialog.show();
    }

    @Override
    public void showPriceRange(int[] gradations, int defualtNum) {
        getViewBinding().includeReportBuyIntention.rsvIntentionBudget.setGraduations(gradations);
        getViewBinding().includeReportBuyIntention.rsvIntentionBudget.setUnit("万");
        // The preselected value comes from the presenter, worked out from the gradations and the
        // default number.
        getViewBinding().includeReportBuyIntention.rsvIntentionBudget.setBuiltSelectedNum(reportedCustomerPresenter.showRangeDefualt(gradations, defualtNum));
    }

    @Override
    public void showIntentionHouse(List<PurchaseModel> houseRoomList) {
        // Every call adds another subscription to the adapter's subject, which forwards each
        // room-type choice to onHouseRoomChange.
        mIntentionHouseAdapter.getPublishSubject().subscribe(purchaseModel -> reportedCustomerPresenter.onHouseRoomChange(purchaseModel));
        mIntentionHouseAdapter.flushData(houseRoomList);
    }

    @Override
    public void showIntentionPayWay(List<PurchaseModel> payWayList) {
        // Works the same way as showIntentionHouse, for payment ways, with choices forwarded to
        // onPayWayChange.
        mPayMethodAdapter.getPublishSubject().subscribe(purchaseModel -> reportedCustomerPresenter.onPayWayChange(purchaseModel));
        mPayMethodAdapter.flushData(payWayList);
    }

    @Override
    public void navigateToNewHouseSelectBuild(ArrayList<NewBuildSearchModel> list) {
        // The current selections go to the picker screen, and its answer comes back through
        // onActivityResult.
        startActivityForResult(AllSelectBuildActivity.navigateToNewHouseSelectBuild(this, list), INTENT_ARGS_REQUEST_CODE);
    }

    @Override
    public void flushBuildData(List<NewBuildSearchModel> buildList) {
        // On every flush a new adapter replaces the old one on the list, with its row streams
        // subscribed afresh.
        initBuildAdapter();
        mBuildReportBuildAdapter.flushData(buildList);
    }

    @Override
    public void removeBuild(NewBuildSearchModel model) {
        mBuildReportBuildAdapter.removeItem(model);
    }

    @Override
    public void updateItemWhileFail(int position) {
        // Redraws the failed row by its position.
        mBuildReportBuildAdapter.updateItemWhileFail(position);
    }

    @Override
    public void showReceptionistListDialog(List<DicDefinitionModel> dicDefinitionModels,
                                           String title, String selected, int position) {
        // Cancel is disabled, so the menu closes only by picking an item; the current receptionist
        // is shown as selected.
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(dicDefinitionModels)
                .setMenuTitle(title)
                .setSelectedItem(selected)
                .setSelectItem(dicDefinitionModel -> {
                    // The position was captured when the menu was built. A choice writes the label
                    // as the receptionist name and the value as the user id into that row, then
                    // redraws only that row.
                    NewBuildSearchModel model = mBuildReportBuildAdapter.getmSearchModels().get(position);
                    model.setReceptionisUserName(dicDefinitionModel.getDicCnMsg());
                    model.setUserId(dicDefinitionModel.getDicValue());
                    mBuildReportBuildAdapter.notifyItemChanged(position);
                })
                .show();
    }

    @Override
    public void finishActivity(ArrayList<NewBuildSearchModel> list) {
        // Sends two local broadcasts before closing. First comes a general customer-list change.
        // Then "reported_cust_scu" carries the submitted projects under "new_build_list".
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("cust_list_change"));
        Intent intent = new Intent("reported_cust_scu");
        intent.putParcelableArrayListExtra("new_build_list", list);
        //通知详情页
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both codes match and data is present. The list is read from the
        // "new_build_list" key and passed to the presenter to add.
        if (requestCode == INTENT_ARGS_REQUEST_CODE && resultCode == INTENT_ARGS_SELECT_BUILD_RESULT_CODE && data != null) {
            reportedCustomerPresenter.addSelectedBuild(data.getParcelableArrayListExtra("new_build_list"));
        }
    }

}
