/*
 * Hosts the customer registration form: identity and contact fields, a source channel, intended
 * districts and buildings, budget, area, room and floor range sliders, a house purpose grid and a
 * remark. The activity is the passive view of CustomersRegisterPresenter: clicks and typed values
 * go to the presenter, and the presenter calls back through the CustomersRegisterContract.View
 * methods to fill fields, open menus, dialogs or picker screens, and report success. Picker
 * screens return through onActivityResult, matched by request code, and the results are passed to
 * the presenter. On submit the form is validated section by section in a fixed order, and a
 * duplicate check runs last. Every static navigation helper delegates to
 * NewCustomersRegisterActivity and returns whatever intent that class builds.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.ActivityCustomersRegisterBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.RentAppointmentModel;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallCustomerInfo;
import com.solvidor.solvidor.model.entity.VerificationModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerIntentionAdater;
import com.solvidor.solvidor.ui.module.customer.adapter.HousePurposeAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomersRegisterContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomersRegisterPresenter;
import com.solvidor.solvidor.ui.module.customer.widget.RangeSelectView;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInpuSymboltListener;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.LimitedMaxInputFilter;
import com.solvidor.solvidor.utils.LimitedMinInputFilter;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomersRegisterActivity extends FrameActivity<ActivityCustomersRegisterBinding> implements CustomersRegisterContract.View {

    /**
     * Extra key for the CustomerInfoModel read in submitSuccess to find the VIP queue id. The next
     * four keys are not read in the code shown here.
     */
    public static final String INTENT_RESULT_CUSTOMER_MODL = "intent_result_customer_modl";
    public static final String INTENT_RESULT_CUSTOMER_COREINFO_MODL = "INTENT_RESULT_CUSTOMER_COREINFO_MODL";
    public static final String INTENT_RESULT_SECTION_MODL = "intent_result_section_model";
    public static final String INTENT_RESULT_BUILD_MODEL = "intent_result_build_model";
    public static final String INTENT_RESULT_CUSTOMER_APPOINTMENT_MODL = "intent_result_customer_appointment_modl";
    /**
     * Action of the local broadcast sent by submitSuccess and sendPropertyShiftScu.
     * BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID is the extra that carries the queue id on it.
     */
    public static final String BROBOARD_CAST_PROPERTY_SHIFT_SCU = "BROBOARD_CAST_PROPERTY_SHIFT_SCU";
    public static final String BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID = "BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID";

    /**
     * Bounds used only by processInputFilter, one min/max pair per range field. They limit what
     * can be typed, not the slider scales, which come from the presenter.
     */
    public static final int BUDGET_MAX = 9999999;//预算上限
    public static final int BUDGET_MIN = 0;//预算下限
    public static final int AREA_MIN = 0;//面积下限
    public static final int AREA_MAX = 99999;//面积上限
    public static final int ROOM_MIN = 0;//户型下限
    public static final int ROOM_MAX = 10;//户型上限
    public static final int FLOOR_MIN = 0;//楼层下限
    public static final int FLOOR_MAX = 99;//楼层上限

    /**
     * INTENT_PARAMS_FROM_APPOINTMENT is read in showCoreInfo to lock the phone field. The other
     * keys in this group are not read in the code shown here.
     */
    public static final String INTENT_PARAMS_FROM_SMALL_STORE = "INTENT_PARAMS_FROM_SMALL_STORE";
    public static final String INTENT_PARAMS_FROM_PROPERTY_SHIFT = "INTENT_PARAMS_FROM_PROPERTY_SHIFT";
    public static final String INTENT_PARAMS_FROM_APPOINTMENT = "INTENT_PARAMS_FROM_APPOINTMENT";
    public static final String INTENT_PARAMS_WX_ID = "INTENT_PARAMS_WX_ID";
    public static final String INTENT_PARAMS_IS_FROM_ENTRUST = "INTENT_PARAMS_IS_FROM_ENTRUST";
    public static final String INTENT_PARAMS_REGISTRATION_TYPE = "registration_type";


    /**
     * Request codes for startActivityForResult; onActivityResult uses them to choose which
     * presenter method gets the returned data. 1 is the contact picker, 2 is building search and 3
     * is region selection.
     */
    private static final int RESULT_CODE_CONTACTS = 1;
    private static final int RESULT_CODE_SECTION_NAME = 3;
    private static final int REQUEST_CODE_BUILD = 2;
    /**
     * Injected grid adapter for the chosen intended buildings, filled by showIntentionBuild.
     */
    @Inject
    CustomerIntentionAdater customerIntentionAdater;
    /**
     * Injected adapter for the house purpose grid. Its publish subject reports selection changes
     * to the presenter.
     */
    @Inject
    HousePurposeAdapter housePurposeAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Permission request code. Only onRequestPermissionsResult compares against it; results under
     * any other code go only to super.
     */
    private static final int RESULT_CODE_CONTRACT_PERMISSS = 4;

    @Presenter
    @Inject
    CustomersRegisterPresenter customersRegisterPresenter;

    /**
     * 三网跳转过来的
     */
    public static Intent getThreeNetworkCallCustomerIntent(Context context, int moreCustomerIntentType, ThreeNetworkCallCustomerInfo info) {
        // Delegates, unchanged, to the NewCustomersRegisterActivity factory for callers arriving
        // from a three-network call.
        return NewCustomersRegisterActivity.getIntentFromThreeNetCall(context, moreCustomerIntentType, info);
    }

    /**
     * 直接导航
     */
    public static Intent navigateToCustomerRegister(Context context, int moreCustomerIntentType) {
        return NewCustomersRegisterActivity.getIntent(context, moreCustomerIntentType, Constant.Customer.TYPE);
    }

    /**
     * 客户详情页面跳转过来的
     */
    public static Intent navigateToCustomerRegister(Context context, int moreCustomerIntentType, CustomerInfoModel customerInfoModel,
                                                    CustomerCoreInfoDetailModel modl) {
        return NewCustomersRegisterActivity.getIntentFromCustomerDetail(context, moreCustomerIntentType, customerInfoModel, modl);
    }

    /**
     * 委托跳转过来
     */
    public static Intent navigateToCustomerRegisterForEntrust(Context context, int moreCustomerIntentType, CustomerInfoModel customerInfoModel,
                                                              String articleIds) {
        return NewCustomersRegisterActivity.getIntentFromAppointmentDetail(context, moreCustomerIntentType, customerInfoModel, articleIds);
    }

    /**
     * 物业移交
     */
    public static Intent navigateToCustomerRegister(Context context, int moreCustomerIntentType, CustomerInfoModel customerInfoModel,
                                                    CustomerCoreInfoDetailModel modl, boolean isFromPropertyShift) {
        // The isFromPropertyShift argument is not passed on. Both this overload and the
        // detail-page overload hand their customer models to NewCustomersRegisterActivity, through
        // different factory methods.
        return NewCustomersRegisterActivity.getIntentFromProperty(context, moreCustomerIntentType, customerInfoModel, modl);
    }

    /**
     * 小门店页面
     */
    public static Intent navigateToCustomerRegisterFromSmallStore(Context context, int moreCustomerIntentType, CustomerInfoModel customerInfoModel,
                                                                  CustomerCoreInfoDetailModel coreInfoDetailModel) {
        return NewCustomersRegisterActivity.getIntentFromSmallStore(context, moreCustomerIntentType, customerInfoModel, coreInfoDetailModel);
    }

    /**
     * 预约列表录入客户信息
     */
    public static Intent navigateToCustomerRegisterFromAppointment(Context context, int moreCustomerIntentType,
                                                                   CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel modl) {
        return NewCustomersRegisterActivity.getIntentFromAppointmentList(context, moreCustomerIntentType, customerInfoModel, modl);
    }

    /**
     * Rent appointment entry point, delegating to the NewCustomersRegisterActivity factory for
     * rent appointments.
     */
    public static Intent navigateToCustomerRegister(Context context, int moreCustomerIntentType, RentAppointmentModel rentAppointmentModel) {

        return NewCustomersRegisterActivity.getIntentFromAppointRentDetail(context, moreCustomerIntentType, rentAppointmentModel);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initEvent runs before the lists and sliders are set up, so the remark counter and click
        // handlers are live from the start. It depends only on the view binding.
        initEvent();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        getViewBinding().recycleCustomerPurpose.setLayoutManager(gridLayoutManager);
        // Four columns with 10 spacing between cells. Each purpose selection emits on the
        // adapter's subject, and the presenter then gets the emitted value together with the
        // adapter's current selected labels.
        getViewBinding().recycleCustomerPurpose.addItemDecoration(new SpaceItemDecoration(10));
        getViewBinding().recycleCustomerPurpose.setAdapter(housePurposeAdapter);
        housePurposeAdapter.getPublishSubject().subscribe(l ->
                customersRegisterPresenter.selectedUseAge(l, housePurposeAdapter.getSelectedCnMsg()));

        getViewBinding().recycleIntentionBuild.setLayoutManager(new GridLayoutManager(this, 2));
        getViewBinding().recycleIntentionBuild.setAdapter(customerIntentionAdater);
        // The ID card field gets the symbol-input listener here. Its length filters and key
        // listener are replaced later by setCertificateLength and showSelectOwnerCertificateType.
        getViewBinding().editIdCard.addTextChangedListener(new EditTextInpuSymboltListener(getViewBinding().editIdCard));
        // Filters and range listeners are attached before the presenter sets initial slider
        // values. This way the defaults pushed by initRangeSelectViewValue are already mirrored
        // into the edit fields.
        processInputFilter();
        processRangeChange();
        initEditInputValue();
        getViewBinding().linSelectSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customersRegisterPresenter.clickSource();
            }
        });
    }


    /**
     * Asks the presenter to seed the sliders. It calls back into showRangeLocalSelect or
     * showRangePriceSelect as it sees fit.
     */
    private void initEditInputValue() {
        customersRegisterPresenter.initRangeSelectViewValue();
    }

    /**
     * Mirrors each slider's selection into its pair of start and end edit fields. The slider
     * passes lowIndex and highIndex, and flags saying whether only the low or only the high handle
     * is selected.
     */
    private void processRangeChange() {

        getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeBudget.setRangeChangedListener((lowIndex, highIndex, lowIsSelected, highIsSelected) -> {
            // Both handles on one mark writes that index into both fields, for example 5 gives "5"
            // and "5". At index 0 the end field instead shows the slider's getLowNum() value.
            if (lowIndex == highIndex) {
                getViewBinding().includeCustomerRegisterBuyIntention.edBudgetStart.setText(String.valueOf(lowIndex));
                getViewBinding().includeCustomerRegisterBuyIntention.edBudgetEnd.setText(String.valueOf(highIndex));
                if (lowIndex == 0) {
                    getViewBinding().includeCustomerRegisterBuyIntention.edBudgetEnd.setText(String.valueOf(getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeBudget.getLowNum()));
                }

            } else {
                getViewBinding().includeCustomerRegisterBuyIntention.edBudgetStart.setText(String.valueOf(lowIndex));
                getViewBinding().includeCustomerRegisterBuyIntention.edBudgetEnd.setText(String.valueOf(highIndex));
            }
        });

        getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeArea.setRangeChangedListener((lowIndex, highIndex, lowIsSelected, highIsSelected) -> {
            if (lowIndex == highIndex) {
                getViewBinding().includeCustomerRegisterBuyIntention.edAreaStart.setText(String.valueOf(lowIndex));
                getViewBinding().includeCustomerRegisterBuyIntention.edAreaEnd.setText(String.valueOf(highIndex));
                if (lowIndex == 0) {
                    getViewBinding().includeCustomerRegisterBuyIntention.edAreaEnd.setText(String.valueOf(getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeArea.getLowNum()));
                }
            } else {
                getViewBinding().includeCustomerRegisterBuyIntention.edAreaStart.setText(String.valueOf(lowIndex));
                getViewBinding().includeCustomerRegisterBuyIntention.edAreaEnd.setText(String.valueOf(highIndex));
            }
        });

        // The room slider uses flags, not index equality. When only the low handle is selected,
        // start gets lowIndex - 1 (index 3 gives "2") and end gets getLowNum(). When only the high
        // handle is selected, both fields get highIndex. Otherwise, for example low 2 and high 4,
        // the fields show "1" and "4".
        getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerRoom.setRangeChangedListener((lowIndex, highIndex, lowIsSelected, highIsSelected) -> {
            if (lowIsSelected) {
                getViewBinding().includeCustomerRegisterBuyIntention.edRoomStart.setText(String.valueOf(lowIndex - 1));
                getViewBinding().includeCustomerRegisterBuyIntention.edRoomEnd.setText(String.valueOf(getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerRoom.getLowNum()));
            } else if (highIsSelected) {
                getViewBinding().includeCustomerRegisterBuyIntention.edRoomStart.setText(String.valueOf(highIndex));
                getViewBinding().includeCustomerRegisterBuyIntention.edRoomEnd.setText(String.valueOf(highIndex));
            } else {
                getViewBinding().includeCustomerRegisterBuyIntention.edRoomStart.setText(String.valueOf(lowIndex - 1));
                getViewBinding().includeCustomerRegisterBuyIntention.edRoomEnd.setText(String.valueOf(highIndex));
            }
        });

        // For the floor slider, a handle pair on index 0 puts lowIndex - 1 into the start field
        // and getLowNum() into the end field. Equal nonzero indexes, or any spread, copy both
        // indexes unchanged.
        getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerFloor.setRangeChangedListener((lowIndex, highIndex, lowIsSelected, highIsSelected) -> {
            if (lowIndex == highIndex) {
                if (lowIndex == 0) {
                    getViewBinding().includeCustomerRegisterBuyIntention.edFloorStart.setText(String.valueOf(lowIndex - 1));
                    getViewBinding().includeCustomerRegisterBuyIntention.edFloorEnd.setText(String.valueOf(getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerFloor.getLowNum()));
                } else {
                    getViewBinding().includeCustomerRegisterBuyIntention.edFloorStart.setText(String.valueOf(lowIndex));
                    getViewBinding().includeCustomerRegisterBuyIntention.edFloorEnd.setText(String.valueOf(highIndex));
                }
            } else {
                getViewBinding().includeCustomerRegisterBuyIntention.edFloorStart.setText(String.valueOf(lowIndex));
                getViewBinding().includeCustomerRegisterBuyIntention.edFloorEnd.setText(String.valueOf(highIndex));
            }
        });
    }

    /**
     * Each field gets the min filter, then the max filter. Android runs them in array order on
     * every edit, so typed values stay within the matching constant pair, for example 0 to 10 for
     * rooms.
     */
    private void processInputFilter() {
        getViewBinding().includeCustomerRegisterBuyIntention.edBudgetStart.setFilters(new InputFilter[]{new LimitedMinInputFilter(BUDGET_MIN), new LimitedMaxInputFilter(BUDGET_MAX)});
        getViewBinding().includeCustomerRegisterBuyIntention.edBudgetEnd.setFilters(new InputFilter[]{new LimitedMinInputFilter(BUDGET_MIN), new LimitedMaxInputFilter(BUDGET_MAX)});
        getViewBinding().includeCustomerRegisterBuyIntention.edAreaStart.setFilters(new InputFilter[]{new LimitedMinInputFilter(AREA_MIN), new LimitedMaxInputFilter(AREA_MAX)});
        getViewBinding().includeCustomerRegisterBuyIntention.edAreaEnd.setFilters(new InputFilter[]{new LimitedMinInputFilter(AREA_MIN), new LimitedMaxInputFilter(AREA_MAX)});
        getViewBinding().includeCustomerRegisterBuyIntention.edRoomStart.setFilters(new InputFilter[]{new LimitedMinInputFilter(ROOM_MIN), new LimitedMaxInputFilter(ROOM_MAX)});
        getViewBinding().includeCustomerRegisterBuyIntention.edRoomEnd.setFilters(new InputFilter[]{new LimitedMinInputFilter(ROOM_MIN), new LimitedMaxInputFilter(ROOM_MAX)});
        getViewBinding().includeCustomerRegisterBuyIntention.edFloorStart.setFilters(new InputFilter[]{new LimitedMinInputFilter(FLOOR_MIN), new LimitedMaxInputFilter(FLOOR_MAX)});
        getViewBinding().includeCustomerRegisterBuyIntention.edFloorEnd.setFilters(new InputFilter[]{new LimitedMinInputFilter(FLOOR_MIN), new LimitedMaxInputFilter(FLOOR_MAX)});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so a cancelled picker still reaches the presenter. data
        // is then whatever Android delivered, which may be null.
        switch (requestCode) {
            case RESULT_CODE_CONTACTS:
                customersRegisterPresenter.initiateCustomerInfo(data);
                break;
            case REQUEST_CODE_BUILD:
                customersRegisterPresenter.initiateIntentionBuild(data);
                break;
            case RESULT_CODE_SECTION_NAME:
                customersRegisterPresenter.initiateIntentionRegion(data);
                break;
        }


    }

    /**
     * Opens the system contact picker. The chosen contact comes back under RESULT_CODE_CONTACTS
     * and goes to initiateCustomerInfo.
     */
    @Override
    public void navigateToBook() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, RESULT_CODE_CONTACTS);
    }

    /**
     * Shows the required markers next to the name and phone fields. Nothing in this class hides
     * them again.
     */
    @Override
    public void showCoreInformationRequired() {
        getViewBinding().tvRequisiteName.setVisibility(View.VISIBLE);
        getViewBinding().tvRequisitePhone.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The presenter sees the grant array before the framework's own handling in super runs.
        if (requestCode == RESULT_CODE_CONTRACT_PERMISSS) {
            customersRegisterPresenter.permissResult(grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void initEvent() {
        getViewBinding().includeCustomerRegisterBuyIntention.editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Updates the counter label as "length/200", for example "37/200" after 37
                // characters. Only the label changes here; the field's text is not limited.
                if (TextUtils.isEmpty(charSequence)) {
                    getViewBinding().includeCustomerRegisterBuyIntention.tvIndicator.setText("0/200");
                } else {
                    getViewBinding().includeCustomerRegisterBuyIntention.tvIndicator.setText(charSequence.length() + "/200");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Each tap goes to the matching presenter method. Save goes to submit, which is protected
        // against quick repeat taps.
        getViewBinding().tvCustomerPhoneType.setOnClickListener(view -> selectPhone());
        getViewBinding().tvCustomerCardType.setOnClickListener(view -> selectCardType());
        getViewBinding().relatIntentionBuild.setOnClickListener(view -> selectIntentionBuild());
        getViewBinding().relaSection.setOnClickListener(view -> selectRegion());
        getViewBinding().includeCustomerRegisterBuyIntention.btnSave.setOnClickListener(view -> submit());
    }

    /**
     * The presenter answers by calling showSelectDialog with the phone type options.
     */
    public void selectPhone() {
        customersRegisterPresenter.selectPhoneType();
    }

    /**
     * The presenter answers by calling showSelectCardDialog with the certificate type options.
     */
    public void selectCardType() {
        customersRegisterPresenter.selectCardType();
    }

    public void selectIntentionBuild() {
        customersRegisterPresenter.onClickIntentionBuild();
    }

    /**
     * Launches building search with the current buildings and district ids. The chosen buildings
     * come back under REQUEST_CODE_BUILD to initiateIntentionBuild.
     */
    @Override
    public void navigateIntentionBuild(ArrayList<BuildingModel> list, ArrayList<Integer> dateGrowth, ArrayList<Integer> customerDistrictsIds, int someType) {
        startActivityForResult(CustomerBuildingSearchActivity.navigateToBuildingSearch(this, list, dateGrowth, customerDistrictsIds, someType), REQUEST_CODE_BUILD);
    }

    /**
     * canClick true hides the required marker for intended buildings, and false shows it.
     */
    @Override
    public void setIntentionBuildRequire(boolean canClick) {
        getViewBinding().tvIntentionBuildRequired.setVisibility(canClick ? View.GONE : View.VISIBLE);
    }

    /**
     * Asks whether to register despite a duplicate reported by the presenter. OK dismisses and
     * hands the same VerificationModel back to submitRepetition; cancel only dismisses and saves
     * nothing.
     */
    @Override
    public void showRepetitionDialog(VerificationModel verificationModel) {
        CenterTipsDialog dialog = new CenterTipsDialog(this);
        dialog.show();
        dialog.setContents(verificationModel.getRepeatMsg());
        dialog.setNegative("取消");
        dialog.setPositive("确定", 1);
        dialog.hideTitle();
        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                dialog.dismiss();
                customersRegisterPresenter.submitRepetition(verificationModel);
            }
        });
    }

    public void selectRegion() {
        customersRegisterPresenter.onClickSelectRegion();
    }

    /**
     * Region selection returns under RESULT_CODE_SECTION_NAME and is handled by
     * initiateIntentionRegion.
     */
    @Override
    public void navigateSelectRegion(ArrayList<Integer> list) {
        startActivityForResult(CustomerRegionActivity.navigateToCustomerRegion(this, list), RESULT_CODE_SECTION_NAME);
    }

    public void submit() {
        // A second tap within 2000 ms of the previous one is ignored, so one save cannot start two
        // duplicate checks.
        if (PhoneCompat.isFastDoubleClick(2000L)) {
            return;
        }


        //联系方式信息处理
        if (customersRegisterPresenter.setCustomerPhone(
                getViewBinding().tvCustomerCardType.getText().toString().trim(),
                getViewBinding().editIdCard.getText().toString(),//证件号码
                getViewBinding().radioSex.rbtnMan.isChecked(),
                getViewBinding().editCustomerName.getText().toString(),//客户名称
                getViewBinding().editCustomerPhone.getText().toString(),//电话
                getViewBinding().tvCustomerPhoneType.getText().toString())) {//电话类型
            return;
        }

        if (customersRegisterPresenter.checkSourceInput()) {
            return;
        }

        //意向区域信息处理
        if (customersRegisterPresenter.setIntentionRegion()) {
            return;
        }

        //意向楼盘处理
        if (customersRegisterPresenter.setIntentionBuild()) {
            return;
        }

        //预算处理
        if (!customersRegisterPresenter.processBudget(
                getViewBinding().includeCustomerRegisterBuyIntention.edBudgetStart.getText().toString(),
                getViewBinding().includeCustomerRegisterBuyIntention.edBudgetEnd.getText().toString(),
                getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeBudget.getLowNum(),
                getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeBudget.getHightNum())) {
            return;
        }

        //面积处理
        if (!customersRegisterPresenter.processArea(
                getViewBinding().includeCustomerRegisterBuyIntention.edAreaStart.getText().toString(),
                getViewBinding().includeCustomerRegisterBuyIntention.edAreaEnd.getText().toString(),
                getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeArea.getLowNum(),
                getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeArea.getHightNum())) {
            return;
        }

        //户型处理
        if (!customersRegisterPresenter.processRoom(
                getViewBinding().includeCustomerRegisterBuyIntention.edRoomStart.getText().toString(),
                getViewBinding().includeCustomerRegisterBuyIntention.edRoomEnd.getText().toString(),
                getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerRoom.getLowNum(),
                getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerRoom.getHightNum())) {
            return;
        }

        //楼层处理
        if (!customersRegisterPresenter.processFloor(
                getViewBinding().includeCustomerRegisterBuyIntention.edFloorStart.getText().toString(),
                getViewBinding().includeCustomerRegisterBuyIntention.edFloorEnd.getText().toString(),
                getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerFloor.getLowNum(),
                getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerFloor.getHightNum())) {
            return;
        }


        //用途处理
        if (customersRegisterPresenter.setUseAge()) {
            return;
        }
        //备注处理
        customersRegisterPresenter.setRemark(getViewBinding().includeCustomerRegisterBuyIntention.editRemark.getText().toString());

        // The last step. The presenter may answer with showRepetitionDialog or, after saving,
        // submitSuccess.
        customersRegisterPresenter.verificationRepetition();


    }

    @Override
    public void submitSuccess() {
        // One intent serves as both the local broadcast and the activity result. The VIP queue id
        // is added only when the launch intent carried a CustomerInfoModel under
        // INTENT_RESULT_CUSTOMER_MODL, and the customer id from the presenter is always added.
        Intent intent = new Intent(BROBOARD_CAST_PROPERTY_SHIFT_SCU);
        CustomerInfoModel customerInfoModel = getIntent().getParcelableExtra(INTENT_RESULT_CUSTOMER_MODL);
        if (customerInfoModel != null) {
            intent.putExtra(BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID, customerInfoModel.getVipQueueId());
        }
        intent.putExtra("KEY_CUSTOMER_ID", customersRegisterPresenter.getCustomerId());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sets the screen title, the intention label and the budget unit text in one call from the
     * presenter.
     */
    @Override
    public void setTitleBar(String title, String ownerIntention, String budgetUnit) {
        setTitle(title);
        getViewBinding().includeCustomerRegisterBuyIntention.tvOwnerIntention.setText(ownerIntention);
        //加载预算按钮上的单位
        getViewBinding().includeCustomerRegisterBuyIntention.tvBudgetUnit.setText(budgetUnit);
    }

    /**
     * Fills name and phone, for example from the contact picker, and always clears the certificate
     * number.
     */
    @Override
    public void setCustomerInfo(String name, String phone) {
        getViewBinding().editCustomerName.setText(name);
        getViewBinding().editCustomerPhone.setText(phone);
        getViewBinding().editIdCard.setText("");
    }

    /**
     * Bottom sheet for phone type with the current label pre-selected and no cancel option. A pick
     * updates the label first, then lets the presenter change the phone filters.
     */
    @Override
    public void showSelectDialog(List<String> list) {
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(list)
                .setSelectedItem(getViewBinding().tvCustomerPhoneType.getText().toString())
                .setSelectItemListener(s -> {
                    getViewBinding().tvCustomerPhoneType.setText(s);
                    customersRegisterPresenter.setPhonrTypeFilters(s);
                }).show();
    }

    /**
     * Unlike the phone menu, this listener does not write tvCustomerCardType. Only the presenter
     * is told; here the label is written only by showSelectOwnerCertificateType.
     */
    @Override
    public void showSelectCardDialog(List<String> list) {
        new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(list)
                .setSelectedItem(getViewBinding().tvCustomerCardType.getText().toString())
                .setSelectItemListener(s -> customersRegisterPresenter.setCardTypeFilters(s)).show();
    }

    @Override
    public void setCertificateLength(InputFilter[] inputFilters) {
        getViewBinding().editIdCard.setFilters(inputFilters);
    }

    /**
     * Input rules change only when the type name differs from the current label. Then the number
     * is cleared and either limited to the characters in accept or given a plain defaultInputType
     * with no key listener. Choosing the same type again keeps the typed number.
     */
    @Override
    public void showSelectOwnerCertificateType(String name, int defaultInputType, String accept) {
        if (!name.equals(getViewBinding().tvCustomerCardType.getText().toString())) {
            getViewBinding().editIdCard.setText(null);
            if (!TextUtils.isEmpty(accept)) {
                getViewBinding().editIdCard.setKeyListener(DigitsKeyListener.getInstance(accept));
            } else {
                getViewBinding().editIdCard.setKeyListener(null);
                getViewBinding().editIdCard.setInputType(defaultInputType);
            }
        }
        getViewBinding().tvCustomerCardType.setText(name);
    }

    @Override
    public void showHouseInfo(String contactName, String contactTel, String remark) {
        getViewBinding().includeCustomerRegisterBuyIntention.editRemark.setText(remark);
        getViewBinding().editCustomerPhone.setText(contactTel);
        getViewBinding().editCustomerName.setText(contactName);

    }

    /**
     * Retry prompt after the core information fails to reach the private cloud server. Both
     * buttons dismiss and call submitPrivateInfo with the same arguments; only the first flag
     * differs: true to resubmit, false for cancel.
     */
    @Override
    public void showChooiceDialog(int moreCustomerIntentType, String propertyShiftParameterName, boolean sweetsOnlyToOwn) {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("提交核心信息到私有云服务器失败，是否再次提交？", true);

        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
            customersRegisterPresenter.submitPrivateInfo(false, moreCustomerIntentType, propertyShiftParameterName, sweetsOnlyToOwn);

        });
        showDialog.setPositiveButton("提交", v -> {
            showDialog.dismiss();
            customersRegisterPresenter.submitPrivateInfo(true, moreCustomerIntentType, propertyShiftParameterName, sweetsOnlyToOwn);

        }, false);

    }

    /**
     * Same prompt for the track submission. Cancel passes false and submit passes true to
     * submitPrivateTrack.
     */
    @Override
    public void showTrackFailDialog() {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("提交核心信息到私有云服务器失败，是否再次提交？", true);
        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
            customersRegisterPresenter.submitPrivateTrack(false);
        });
        showDialog.setPositiveButton("提交", v -> {
            showDialog.dismiss();
            customersRegisterPresenter.submitPrivateTrack(true);
        }, false);
    }

    /**
     * The budget slider gets the city level from the presenter; no other slider takes it.
     */
    @Override
    public void setCityInfo(int level) {
        getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeBudget.setCityLevel(level);
    }

    @Override
    public void setMarkDesc(String markDesc) {
        getViewBinding().includeCustomerRegisterBuyIntention.editRemark.setText(markDesc);
    }

    /**
     * Sends the same broadcast as submitSuccess, but with only the queue id, and without setting a
     * result or finishing.
     */
    @Override
    public void sendPropertyShiftScu(String vipQueueId) {
        Intent intent = new Intent(BROBOARD_CAST_PROPERTY_SHIFT_SCU);
        intent.putExtra(BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID, vipQueueId);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void setSourceText(String content) {
        getViewBinding().tvSource.setText(content);
    }

    /**
     * Source menu with the current label pre-selected; an empty label is passed as "". A pick
     * shows the entry's Chinese text and gives its dictionary value to the presenter.
     */
    @Override
    public void showSelectSource(List<DicDefinitionModel> list) {
        String selected = getViewBinding().tvSource.getText().toString();
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(list)
                .setMenuTitle("选择来源渠道")
                .setSelectedItem(TextUtils.isEmpty(selected) ? "" : selected)
                .setSelectItem(menuItem -> {
                    setSourceText(menuItem.getDicCnMsg());
                    customersRegisterPresenter.setSourceParameter(menuItem.getDicValue());
                }).show();
    }

    /**
     * Writes the phone text. If mendleFocus is set, the cursor moves to the end, for example
     * position 3 for "010".
     */
    @Override
    public void showTelCode(String code, boolean mendleFocus) {
        getViewBinding().editCustomerPhone.setText(code);
        if (mendleFocus) {
            getViewBinding().editCustomerPhone.setSelection(code.length());
        }
    }

    @Override
    public void setPhoneLength(InputFilter[] inputFilters) {
        getViewBinding().editCustomerPhone.setFilters(inputFilters);
    }

    /**
     * Sets up area, floor and room from presenter data keyed by these Chinese titles. Only room
     * uses the two-argument scale form.
     */
    @Override
    public void showRangeLocalSelect() {
        showRange("面积", getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeArea, false);
        showRange("楼层", getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerFloor, false);
        showRange("户型", getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerRoom, true);
    }

    /**
     * The budget scale and default come from showRange. A non-empty price then replaces the
     * default selection, and priceType 4 switches the slider to the rent budget mode.
     */
    @Override
    public void showRangePriceSelect(int priceType, String price) {
        showRange("预算", getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeBudget, false);
        if (!TextUtils.isEmpty(price)) {
            getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeBudget.setBuiltSelectedNum(price);
        }

        if (4 == priceType) {
            getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeBudget.setRentRangeBudget(true);
        }
    }

    /**
     * Scale values come from getData(title), so a title must match a key the presenter knows.
     * Non-room sliders show the "元" unit when isRentPrice says so, and the default selection is
     * worked out from the same data array.
     */
    private void showRange(String title, RangeSelectView rangeSelectView, boolean isRom) {
        int[] data = customersRegisterPresenter.getData(title);
        if (isRom) {
            rangeSelectView.setGraduations(data, true);
        } else {
            rangeSelectView.setGraduations(data);
            if (customersRegisterPresenter.isRentPrice(title)) {
                rangeSelectView.setUnit("元");
            }
        }
        rangeSelectView.setBuiltSelectedNum(customersRegisterPresenter.showRangeDefualt(data));
    }

    /**
     * Loads the purpose options and marks those already chosen; a null selection list leaves
     * nothing marked.
     */
    @Override
    public void showUseAge(List<DicDefinitionModel> list, List<String> hasSelected) {
        housePurposeAdapter.setData(list);
        if (hasSelected != null) {
            housePurposeAdapter.setSelected(hasSelected);
        }

    }

    /**
     * The building list is hidden when canClick is false, and its data is replaced only when it is
     * visible.
     */
    @Override
    public void showIntentionBuild(ArrayList<BuildingModel> buildingModel, boolean canClick) {
        getViewBinding().recycleIntentionBuild.setVisibility(canClick ? View.VISIBLE : View.GONE);
        if (canClick) {
            customerIntentionAdater.setData(buildingModel);
        }

    }

    /**
     * The region label is hidden for empty text; showIntentionRegion behaves the same way.
     */
    @Override
    public void showRegion(String districtIdsStr) {
        getViewBinding().tvIntentionArea.setVisibility(TextUtils.isEmpty(districtIdsStr) ? View.GONE : View.VISIBLE);
        getViewBinding().tvIntentionArea.setText(districtIdsStr);
    }

    @Override
    public void showIntentionRegion(String content) {
        getViewBinding().tvIntentionArea.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        getViewBinding().tvIntentionArea.setText(content);
    }

    /**
     * Preselects the sliders from an existing house. The area slider uses buildingAreaMin, so 89.0
     * becomes "89.0", and floor and room use their integer text.
     */
    @Override
    public void purchasePrice(double area, double buildingAreaMin, int room, int floor) {
        getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeArea.setBuiltSelectedNum(String.valueOf(buildingAreaMin));
        getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerFloor.setBuiltSelectedNum(String.valueOf(floor));
        getViewBinding().includeCustomerRegisterBuyIntention.rsvRangeCustomerRoom.setBuiltSelectedNum(String.valueOf(room));
    }

    @Override
    public void showCoreInfo(String customerName, String customerPhone, String customerCard, String customerCardType, String remark) {
        getViewBinding().editCustomerName.setText(customerName);
        getViewBinding().editCustomerPhone.setText(customerPhone);
        // Card type filters are applied only when both the number and the type are present, and
        // before the number is written into editIdCard.
        if (!TextUtils.isEmpty(customerCard) && !TextUtils.isEmpty(customerCardType)) {
            customersRegisterPresenter.setCardTypeFilters(customerCardType);
        }
        getViewBinding().editIdCard.setText(customerCard);
        getViewBinding().includeCustomerRegisterBuyIntention.editRemark.setText(remark);
        // For an appointment launch with a known phone, the phone field and its type selector are
        // locked against editing.
        boolean mIsFromAppointment = getIntent().getBooleanExtra(INTENT_PARAMS_FROM_APPOINTMENT, false);
        if (!TextUtils.isEmpty(customerPhone) && mIsFromAppointment) {
            getViewBinding().editCustomerPhone.setCursorVisible(false);
            getViewBinding().editCustomerPhone.setFocusable(false);
            getViewBinding().editCustomerPhone.setFocusableInTouchMode(false);
            getViewBinding().tvCustomerPhoneType.setEnabled(false);
        }
    }
}
