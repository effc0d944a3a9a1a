/*
 * An Android screen that collects a sale verification application and submits it through
 * HouseRepository. onCreate first fills in defaults (company name and credit code from the cached
 * main company, the first business number type, the first allowed certificate type and its input
 * rules), then attaches the click handlers. Two bottom menus switch the business number type and
 * the certificate type; each switch clears the related input. A date picker turns away a day
 * before today. commit validates the form, copies every field into the shared requestBody, and on
 * success posts EntrustHouseDetailRefresh and closes the screen.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.view.View;
import android.widget.EditText;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityHouseSaleVerificationApplyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.VerificationSaleRegisterRequestBody;
import com.solvidor.solvidor.model.annotation.HouseBusinessPartNumberEnum;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 验真申请
 */
public class HouseSaleVerificationApplyActivity extends FrameActivity<ActivityHouseSaleVerificationApplyBinding>{

    /**
     * 业务编码类别
     */
    private String houseBusinessPartNumberType;

    /**
     * 日期选择控件
     */
    private TimePickerView pvTime;

    /**
     * Keys for the extras that navigateToHouseVerificationApplyActivity writes; initData reads the
     * case id and case type back from the launching intent.
     */
    public static final String INTENT_PARAMS_CASE_ID = "intent_params_case_id";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_HOUSE_WARRANT_CODE = "intent_params_house_warrant_code";
    public static final String INTENT_PARAMS_HOUSE_OWNER_SHIP_TYPE_ID = "intent_params_house_owner_ship_type_id";
    public static final String INTENT_PARAMS_YZ_NAME = "intent_params_yz_name";
    public static final String INTENT_PARAMS_YZ_ID_CARD = "intent_params_yz_id_card";

    /**
     * One request object for the life of the screen: initData sets case id and type once, and
     * commit overwrites the other fields on each press, so a retry after a failed request resends
     * current values.
     */
    private VerificationSaleRegisterRequestBody requestBody = new VerificationSaleRegisterRequestBody();
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    HouseRepository mHouseRepository;

    //房源业务类型
    private List<DicDefinitionModel> houseBusinessPartNumberTypes = new ArrayList<>();

    //证件类型
    private List<DicDefinitionModel> idCards = new ArrayList<>();
    //封装证件类型
    private String custIdCardType = String.valueOf(CertificateTypeEnum.IDENTITY_CARD.getValue());
    /**
     * Last accepted end date, null until the first valid pick; selectTime reopens the picker on
     * it.
     */
    private Date chooseDate;

    /**
     * Builds the launch intent with all six values as string extras under the keys above.
     */
    public static Intent navigateToHouseVerificationApplyActivity(Context context, String caseId, String caseType, String houseWarrantCode, String houseOwnerShipTypeId, String yzName, String yzIdCard) {
        Intent intent = new Intent(context, HouseSaleVerificationApplyActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_WARRANT_CODE, houseWarrantCode);
        intent.putExtra(INTENT_PARAMS_HOUSE_OWNER_SHIP_TYPE_ID, houseOwnerShipTypeId);
        intent.putExtra(INTENT_PARAMS_YZ_NAME, yzName);
        intent.putExtra(INTENT_PARAMS_YZ_ID_CARD, yzIdCard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults and menu lists are built before any handler is attached, so neither menu can
        // open with an empty list.
        initData();
        initClick();
    }

    private void initClick() {
        getViewBinding().tvHouseBusinessPartNumber.setOnClickListener(view -> showHouseBusinessPartNumber());

        getViewBinding().tvEntrustIdCard.setOnClickListener(view -> showIdCard());

        getViewBinding().linEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard, which may still be up from one of the text fields,
                // before the picker opens.
                PhoneCompat.hideKeyboard(HouseSaleVerificationApplyActivity.this);
                selectTime();
            }
        });

        getViewBinding().btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void initData() {
        String caseId = getIntent().getStringExtra(INTENT_PARAMS_CASE_ID);
        String caseType = getIntent().getStringExtra(INTENT_PARAMS_CASE_TYPE);

        requestBody.setCaseId(caseId);
        requestBody.setCaseType(caseType);

        // If no main company is cached, both fields stay empty and checkInput stops the submit
        // with the field hint.
        CompanyInfoModel companyInfoModel = mCacheOrganizationRepository.getMainCompanyInfoModel();

        if (companyInfoModel != null) {
            getViewBinding().editCompanyName.setText(companyInfoModel.getCompanyName());
            getViewBinding().editCorporateSocialUniformCode.setText(companyInfoModel.getEnterpriseCreditCode());
        }

        // The menu gets one entry for every enum constant, in declaration order, with the
        // constant's value as the code and its text as the label.
        for (HouseBusinessPartNumberEnum item : HouseBusinessPartNumberEnum.values()) {
            DicDefinitionModel definitionModel = new DicDefinitionModel();
            definitionModel.setDicValue(item.getValue());
            definitionModel.setDicCnMsg(item.getText());
            houseBusinessPartNumberTypes.add(definitionModel);
        }

        // The first entry is the default; get(0) would throw if the enum had no constants.
        getViewBinding().tvHouseBusinessPartNumber.setText(houseBusinessPartNumberTypes.get(0).getDicCnMsg());
        houseBusinessPartNumberType = houseBusinessPartNumberTypes.get(0).getDicValue();


        // Only identity card, village card and compatriots card are offered, in the enum's
        // declaration order.
        for (CertificateTypeEnum item : CertificateTypeEnum.values()) {
            int value = item.getValue();
            if (CertificateTypeEnum.IDENTITY_CARD.getValue() == value ||
                    CertificateTypeEnum.VILLAGE_CARD.getValue() == value || CertificateTypeEnum.COMPATRIOTS_CARD.getValue() == value) {
                DicDefinitionModel definitionModel = new DicDefinitionModel();
                definitionModel.setDicValue(String.valueOf(item.getValue()));
                definitionModel.setDicCnMsg(item.getType());

                idCards.add(definitionModel);
            }
        }

        // The first kept type becomes the default: setCardTypeFilters clears the field and sets
        // its input rules, and setCardType records its code in custIdCardType.
        String idCard = idCards.get(0).getDicCnMsg();
        getViewBinding().tvEntrustIdCard.setText(idCard);
        //设置键盘限制
        setCardTypeFilters(idCard);
        setCardType(idCard);
    }

    /**
     * 房源业务类型
     */
    private void showHouseBusinessPartNumber() {
        // The label shown when the menu opens; picking the same label again returns early, so
        // nothing typed is lost.
        String selectedItem = getViewBinding().tvHouseBusinessPartNumber.getText().toString();

        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(houseBusinessPartNumberTypes)
                .setMenuTitle("选择" + getViewBinding().tvHouseBusinessPartNumberTitle.getText() + "类型")
                .setSelectedItem(selectedItem)
                .setSelectItem(model -> {
                    if (TextUtils.equals(selectedItem, model.getDicCnMsg())) {
                        return;
                    }

                    houseBusinessPartNumberType = model.getDicValue();
                    getViewBinding().tvHouseBusinessPartNumber.setText(model.getDicCnMsg());

                    // The typed number belongs to the previous type, so it is cleared.
                    getViewBinding().editHouseBusinessPartNumber.setText(null);
                })
                .show();
    }

    /**
     * 证件类型
     */
    private void showIdCard() {
        String selectedItem = getViewBinding().tvEntrustIdCard.getText().toString();

        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(idCards)
                .setMenuTitle("选择" + getViewBinding().tvEntrustIdCardTitle.getText() + "类型")
                .setSelectedItem(selectedItem)
                .setSelectItem(model -> {
                    // Same early return as the business menu, so reselecting the current type
                    // keeps the typed number.
                    if (TextUtils.equals(selectedItem, model.getDicCnMsg())) {
                        return;
                    }

                    getViewBinding().tvEntrustIdCard.setText(model.getDicCnMsg());

                    //设置键盘限制
                    setCardTypeFilters(model.getDicCnMsg());
                    setCardType(model.getDicCnMsg());
                })
                .show();
    }

    /**
     * 设置证件类型的过滤规则
     */
    private void setCardTypeFilters(String cardType) {
        // A switch on a null String throws NullPointerException, so a null or empty label becomes
        // "" and falls to the default branch.
        if (TextUtils.isEmpty(cardType)) {
            cardType = "";
        }
        // Clears the field so text typed under the previous type's rules is not kept.
        getViewBinding().editEntrustIdCard.setText(null);
        InputFilter[] mInputFilters;
        String digits = null;
        int inputType = InputType.TYPE_CLASS_TEXT;
        // The case labels must match the certificate labels built in initData. Identity card
        // allows 18 characters from a string resource, 回乡证 allows 10 characters from another
        // string resource, and 台胞证 allows 18 digits with a numeric keyboard. Any other label
        // changes no filters and gets a plain text key listener.
        switch (cardType) {
            case "身份证":
                mInputFilters = new InputFilter[]{new InputFilter.LengthFilter(18)};
                digits = getResources().getString(R.string.input_id_card_limit_x);
                getViewBinding().editEntrustIdCard.setFilters(mInputFilters);
                break;
            case "回乡证":
                mInputFilters = new InputFilter[]{new InputFilter.LengthFilter(10)};
                digits = getResources().getString(R.string.input_number_letter_limit);
                getViewBinding().editEntrustIdCard.setFilters(mInputFilters);
                break;
            case "台胞证":
                mInputFilters = new InputFilter[]{new InputFilter.LengthFilter(18)};
                digits = "0123456789";
                getViewBinding().editEntrustIdCard.setFilters(mInputFilters);
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            default:
        }

        // With no digit set, TextKeyListener accepts any character; otherwise DigitsKeyListener
        // accepts only the characters in digits.
        if (TextUtils.isEmpty(digits)) {
            getViewBinding().editEntrustIdCard.setKeyListener(TextKeyListener.getInstance());
        } else {
            getViewBinding().editEntrustIdCard.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
        // setRawInputType changes the keyboard type without replacing the key listener set just
        // above, which setInputType would do.
        getViewBinding().editEntrustIdCard.setRawInputType(inputType);
    }

    private void selectTime() {
        // The picker is created and configured once and reused on later opens.
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
            //控制时间范围
            pvTime.setRange(1970, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    // Starts at 0, so if parsing today's date throws, the picked date is accepted.
                    int compareTwoDate = 0;
                    Date nowDate = new Date();
                    try {
                        // Formatting today and parsing it back drops the time of day, so the
                        // comparison is against the start of today.
                        String today = DateTimeHelper.formatDateTimetoYMD(nowDate);
                        Date dateToday = DateTimeHelper.parseToDate(today, "yyyy-MM-dd");
                        compareTwoDate = DateTimeHelper.compareTwoDate(date, dateToday);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // A result of 1 is rejected with a message saying dates before today cannot be
                    // chosen, and the earlier date is kept.
                    if (1 == compareTwoDate) {
                        toast(String.format(Locale.getDefault(), "不能选择%s之前的日期", DateTimeHelper.formatDateTimetoString(nowDate, "yyyy-MM-dd")));
                        return;
                    }

                    chooseDate = date;
                    // The shown value pairs the picked day with the current clock time. For
                    // example, picking a day at 14:03:27 shows that day as yyyy-MM-dd, a space,
                    // then 14:03:27. commit sends this text unchanged as the end time.
                    String time = DateTimeHelper.formatDateTimetoString(nowDate, "HH:mm:ss");
                    String day = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
                    getViewBinding().tvEndDate.setText(String.format("%s %s", day, time));
                }
            });
        }
        // Reopens on the last accepted day, or on today if none has been chosen.
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }

    /**
     * Checks run in order: the six text fields, then the end date. The request is sent only when
     * all pass.
     */
    private void commit() {
        if (!checkInput()) {
            return;
        }

        // The end date is a TextView outside checkInput's list, so it is checked here, and its
        // hint is shown when empty.
        if (TextUtils.isEmpty(getViewBinding().tvEndDate.getText().toString())) {
            toast(getViewBinding().tvEndDate.getHint());
            return;
        }

        requestBody.setEnterpriseName(getViewBinding().editCompanyName.getText().toString());
        requestBody.setEnterpriseCreditCode(getViewBinding().editCorporateSocialUniformCode.getText().toString());
        requestBody.setHouseBusinessPartNumber(getViewBinding().editHouseBusinessPartNumber.getText().toString());
        requestBody.setHouseBusinessPartNumberType(houseBusinessPartNumberType);
        requestBody.setEntrustName(getViewBinding().editEntrustName.getText().toString());
        requestBody.setEntrustIdCard(getViewBinding().editEntrustIdCard.getText().toString());
        // The certificate type comes from the last setCardType call, not from any text on screen.
        requestBody.setEntrustIdCardType(custIdCardType);
        requestBody.setEntrustPhone(getViewBinding().editEntrustPhone.getText().toString());
        requestBody.setEndTime(getViewBinding().tvEndDate.getText().toString());

        // Bound to the activity lifecycle so the result is dropped once the screen is gone.
        mHouseRepository.cdVerificationApplicationSaleHouse(requestBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // Other screens get the refresh event before this one finishes.
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                        HouseSaleVerificationApplyActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the base observer; the form stays open with its
                        // values, so the user can press again.
                        super.onError(e);
                    }
                });
    }

    /**
     * Fields are checked in screen order. The first empty one shows its hint and stops the check.
     * The ID format is checked only when the certificate type is identity card, and the phone is
     * checked with StringUtil.isMobile.
     */
    private boolean checkInput() {
        for (EditText item : Arrays.asList(getViewBinding().editCompanyName,
                getViewBinding().editCorporateSocialUniformCode,
                getViewBinding().editHouseBusinessPartNumber,

                getViewBinding().editEntrustName,
                getViewBinding().editEntrustIdCard,
                getViewBinding().editEntrustPhone
        )) {
            if (TextUtils.isEmpty(item.getText())) {
                toast(item.getHint());
                return false;
            } else if (item == getViewBinding().editEntrustIdCard) {
                //判断身份证号码
                if (isIdCard()) {
                    String content = getViewBinding().editEntrustIdCard.getText().toString();
                    // With 台胞证 or 回乡证 selected, this format check is skipped and only the length
                    // and character rules from setCardTypeFilters apply.
                    if (!TextUtils.isEmpty(content) && !StringUtil.isIDCard(content)) {
                        toast("请填写正确的身份证号码");
                        return false;
                    }
                }
            }
            //手机号码
            else if (item == getViewBinding().editEntrustPhone) {
                String content = getViewBinding().editEntrustPhone.getText().toString();
                if (!TextUtils.isEmpty(content) && !StringUtil.isMobile(content)) {
                    toast("请填写正确的手机号码");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 封装证件类型
     */
    private void setCardType(String type) {
        //封装证件类型
        custIdCardType = String.valueOf(CertificateTypeEnum.getCertificateTypeEnum(type));
    }

    private boolean isIdCard() {
        // True only when the recorded type equals the identity card value; checkInput uses it to
        // decide whether to run StringUtil.isIDCard.
        return CertificateTypeEnum.IDENTITY_CARD.getValue() == StringUtil.parseInteger(custIdCardType).intValue();
    }

    @Override
    protected void onDestroy() {
        // Closes the picker if it is still showing before the activity is torn down.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        super.onDestroy();
    }
}
