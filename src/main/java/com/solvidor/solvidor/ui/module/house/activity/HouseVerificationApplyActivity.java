/*
 * Collects and submits a listing verification application for one house case. The case id and type
 * arrive as Intent extras. onCreate loads the house detail and the ownership-type dictionary
 * together, then prefills the warrant code, right holder, ID card and default ownership choices.
 * Company fields are filled from the cached organization. Two bottom-menu pickers and a date
 * picker write into the shared requestBody and the visible text views. commit() checks the form
 * field by field, copies the text into requestBody and sends it through HouseRepository. On
 * success it posts a VerificationRegisterEvent and closes the screen.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityHouseVerificationApplyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.VerificationRegisterRequestBody;
import com.solvidor.solvidor.model.annotation.HouseOwnershipCategoryEnum;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.event.VerificationRegisterEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description：房源核验->申请核验
 */
public class HouseVerificationApplyActivity extends FrameActivity<ActivityHouseVerificationApplyBinding> {

    /**
     * Extra key for the case id; onCreate parses it to an integer for the detail query and also
     * stores the raw string as the request's caseId.
     */
    public final static String INTENT_PARAMS_CASE_ID = "intent_params_case_id";

    /**
     * Extra key for the case type; it is used the same two ways as the case id.
     */
    public final static String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    public final static String INTENT_PARAMS_HOUSE_WARRANT_CODE = "intent_params_house_warrant_code";
    /**
     * 产权类型ID（传）
     */
    public final static String INTENT_PARAMS_HOUSE_OWNER_SHIP_TYPE_ID = "intent_params_house_owner_ship_type_id";
    /**
     * 业主姓名(传)
     */
    public final static String INTENT_PARAMS_YZ_NAME = "intent_params_yz_name";
    /**
     * 业主身份证号(传)
     */
    public final static String INTENT_PARAMS_YZ_ID_CARD = "intent_params_yz_id_card";

    /**
     * Property (ownership) types from the OWNERSHIP_TYPE dictionary; the list is replaced by the
     * server result only when that result is non-empty.
     */
    private List<DicDefinitionModel> selectPropertyData = new ArrayList<>();

    /**
     * Ownership categories built locally from HouseOwnershipCategoryEnum in onCreate, so the menu
     * never waits on the network.
     */
    private List<DicDefinitionModel> selectOwnershipData = new ArrayList<>();

    /**
     * One request body shared by onCreate, both pickers and commit; each selection writes into it
     * immediately, and commit adds the typed fields last.
     */
    private VerificationRegisterRequestBody requestBody = new VerificationRegisterRequestBody();

    /**
     * Mirrors the category stored in requestBody; commit parses it to decide whether a property
     * type is mandatory.
     */
    private String ownershipCategory;

    /**
     * Created lazily on the first date tap and reused afterwards; onDestroy dismisses it if it is
     * still showing.
     */
    private TimePickerView pvTime;

    /**
     * Last accepted end date, used to reopen the picker at the previous choice.
     */
    private Date chooseDate;


    @Inject
    HouseRepository mHouseRepository;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Set inside the zip combiner, so it is always assigned before the onSuccess that reads it.
     */
    private HouseDetailModel mHouseDetailModel;

    /**
     * 创建跳转到申请核验页面的Intent
     */
    public static Intent navigateToHouseVerificationApplyActivity(Context context, String caseId, String caseType,
                                                                  String houseWarrantCode,
                                                                  String houseOwnerShipTypeId,
                                                                  String yzName,
                                                                  String yzIdCard) {
        // All six values are stored as String extras under the constants above.
        Intent intent = new Intent(context, HouseVerificationApplyActivity.class);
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
        // Both ids stay as strings here; they are parsed to integers only for the detail query.
        String houseId = getIntent().getStringExtra(INTENT_PARAMS_CASE_ID);
        String houseType = getIntent().getStringExtra(INTENT_PARAMS_CASE_TYPE);

        // Each enum constant becomes a menu entry whose dicValue is its numeric type as text and
        // whose dicCnMsg is its display text.
        for (HouseOwnershipCategoryEnum type : HouseOwnershipCategoryEnum.values()) {
            DicDefinitionModel model = new DicDefinitionModel();
            model.setDicValue(String.valueOf(type.getType()));
            model.setDicCnMsg(type.getTypeText());
            selectOwnershipData.add(model);
        }

        // zip emits only when both the house detail and the dictionary succeed. The combiner keeps
        // the detail in a field and forwards just the dictionary list. Both sources are bound to
        // the activity lifecycle.
        Single.zip(mHouseRepository.loadHouseDetailData(StringUtil.parseInteger(houseType), StringUtil.parseInteger(houseId))
                        .compose(getLifecycleProvider().bindToLifecycle())
                , mCommonRepository.queryDicDefinitionsByTypes("OWNERSHIP_TYPE")
                        .compose(getLifecycleProvider().bindToLifecycle()).toSingle(), (houseDetailModel, datas) -> {
                    mHouseDetailModel = houseDetailModel;
                    return datas;
                })
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> datas) {
                        super.onSuccess(datas);
                        // With an empty dictionary the whole prefill is skipped, so the warrant
                        // code, right holder and ID card fields stay empty as well.
                        if (Lists.isEmpty(datas)) {
                            return;
                        }

                        selectPropertyData = datas;
                        //权利人信息
                        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                        // The owner used for prefilling is the first entry of coreList whose seqNo
                        // is 1; if none matches, both name and ID stay null.
                        List<FunPhoneBody> coreList = houseInfoModel.getCoreList();
                        FunPhoneBody funPhoneBody = null;
                        if (Lists.notEmpty(coreList)) {
                            for (FunPhoneBody phoneBody : coreList) {
                                if (1 == phoneBody.getSeqNo()) {
                                    funPhoneBody = phoneBody;
                                    break;
                                }
                            }
                        }
                        String houseWarrantCode = houseInfoModel.getHouseWarrantCode();
                        //权证编号
                        getViewBinding().editOwnershipCode.setText(houseWarrantCode);

                        //产权类型
                        String ownershipTypeId = houseInfoModel.getHousePermissionTypeId();

                        String propertyPerson = null, idCard = null;
                        if (null != funPhoneBody) {
                            propertyPerson = funPhoneBody.getOwnerName();
                            // The ID number is copied only when the certificate type is an
                            // identity card, because commit later checks it with isIDCard.
                            if (CertificateTypeEnum.IDENTITY_CARD.getValue() == funPhoneBody.getIdCardType()) {
                                //身份证
                                idCard = funPhoneBody.getIdCard();
                            }

                        }
                        getViewBinding().editIdCard.setText(idCard);
                        //权利人
                        getViewBinding().editRightHolder.setText(propertyPerson);

                        // Without a permission type on the house, no category is preset and the
                        // user must pick one before commit passes.
                        if (!TextUtils.isEmpty(ownershipTypeId)) {
                            ownershipCategory = String.valueOf(HouseOwnershipCategoryEnum.PROPERTY_RIGHT.getType());
                            requestBody.setOwnershipCategory(ownershipCategory);
                            //默认标准产权
                            getViewBinding().tvSelectOwnershipType.setText(HouseOwnershipCategoryEnum.PROPERTY_RIGHT.getTypeText());
                            // A match is by exact string equality between the house's type id and
                            // dicValue. For example, a house type id of 3 selects the dictionary
                            // entry whose dicValue is 3. If nothing matches, the category is still
                            // PROPERTY_RIGHT but no property type is set.
                            for (DicDefinitionModel model : datas) {
                                if (ownershipTypeId.equals(model.getDicValue())) {
                                    //设置默认选择项目--房源中的产权类型
                                    setDefaultPropertyType(model);
                                    //显示产权类型
                                    getViewBinding().linPropertyType.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }
                        }
                    }
                });
        // Clicking the confirm button runs the whole validation-and-submit sequence in commit().
        super.getViewBinding().btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        getViewBinding().tvSelectOwnershipType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOwnershipSelectData();
            }
        });

        getViewBinding().tvSelectPropertyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPropertySelectData();
            }
        });

        // The keyboard is hidden first so it does not cover the picker.
        getViewBinding().linEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneCompat.hideKeyboard(HouseVerificationApplyActivity.this);
                selectTime();
            }
        });

        // The case id and type are set once here; commit never overwrites them.
        requestBody.setCaseId(houseId);
        requestBody.setCaseType(houseType);

        // The company name, credit code and legal representative come from the cached main
        // company. With no cache they stay empty, and commit then asks the user to fill them.
        CompanyInfoModel mainCompanyInfoModel = mCacheOrganizationRepository.getMainCompanyInfoModel();
        if (null != mainCompanyInfoModel) {
            getViewBinding().editCompanyName.setText(mainCompanyInfoModel.getCompanyName());
            getViewBinding().editCorporateSocialUniformCode.setText(mainCompanyInfoModel.getEnterpriseCreditCode());
            getViewBinding().editEnterpriseLegalRepresentative.setText(mainCompanyInfoModel.getLegalPerson());
        }
    }

    /**
     * 设置默认选择的产权类型
     */
    private void setDefaultPropertyType(DicDefinitionModel model) {
        // With an empty property list there is nothing to default to, so the current selection is
        // left untouched.
        if (Lists.isEmpty(selectPropertyData)){
            return;
        }
        //如果 model 为null 默认第一个
        if (null != model) {
            setSelectItem(model);
        } else {
            // A null model means no preferred type, so the first dictionary entry becomes the
            // selection.
            setSelectItem(selectPropertyData.get(0));
        }
    }

    /**
     * 选择权属类型
     */
    private void showOwnershipSelectData() {
        // The current label is passed so the menu can mark the entry already chosen.
        String typeText = getViewBinding().tvSelectOwnershipType.getText().toString();
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(selectOwnershipData)
                .setMenuTitle("选择权属类型")
                .setSelectedItem(typeText)
                .setSelectItem(dicDefinitionModel -> {
                    // The category is stored in both the field and requestBody, because commit
                    // reads the field while the server reads the body.
                    ownershipCategory = dicDefinitionModel.getDicValue();
                    requestBody.setOwnershipCategory(dicDefinitionModel.getDicValue());
                    getViewBinding().tvSelectOwnershipType.setText(dicDefinitionModel.getDicCnMsg());
                    //重置权证编号
                    getViewBinding().editOwnershipCode.setText(null);
                    // Choosing PROPERTY_RIGHT reveals the property-type row and resets it to the
                    // first dictionary entry, replacing any earlier choice. Any other category
                    // clears the property type so a stale value is not submitted.
                    if (HouseOwnershipCategoryEnum.PROPERTY_RIGHT.getType() == StringUtil.parseInteger(dicDefinitionModel.getDicValue())) {
                        //显示产权类型
                        getViewBinding().linPropertyType.setVisibility(View.VISIBLE);
                        //设置默认选择项目
                        setDefaultPropertyType(null);
                    } else {
                        //不显示产权类型
                        requestBody.setOwnershipType(null);
                        getViewBinding().linPropertyType.setVisibility(View.GONE);
                    }
                })
                .show();
    }

    /**
     * 选择产权类型
     */
    private void showPropertySelectData() {
        // The current label marks the selected row in the menu, the same as in the ownership menu.
        String typeText = getViewBinding().tvSelectPropertyType.getText().toString();
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(selectPropertyData)
                .setMenuTitle("选择产权类型")
                .setSelectedItem(typeText)
                .setSelectItem(dicDefinitionModel -> setSelectItem(dicDefinitionModel))
                .show();
    }


    /**
     * Keeps the label and requestBody.ownershipType in step; every property-type selection path
     * goes through here. A null model leaves both unchanged.
     */
    private void setSelectItem(DicDefinitionModel dicDefinitionModel) {
        if (null == dicDefinitionModel) {
            return;
        }
        getViewBinding().tvSelectPropertyType.setText(dicDefinitionModel.getDicCnMsg());
        requestBody.setOwnershipType(dicDefinitionModel.getDicValue());
    }

    /**
     * 申请核验
     */
    private void commit() {
        // Checks run in screen order, and the first empty field shows its own hint as a toast and
        // stops the submit.
        String selectOwnershipType = getViewBinding().tvSelectOwnershipType.getText().toString();
        String ownershipCode = getViewBinding().editOwnershipCode.getText().toString();
        if (TextUtils.isEmpty(selectOwnershipType)) {
            toast(getViewBinding().tvSelectOwnershipType.getHint());
            return;
        }

        if (TextUtils.isEmpty(ownershipCode)) {
            toast(getViewBinding().editOwnershipCode.getHint());
            return;
        }

        String ownerType = requestBody.getOwnershipType();
        // A property type is required only when the chosen category parses to PROPERTY_RIGHT;
        // other categories pass with no property type.
        if (HouseOwnershipCategoryEnum.PROPERTY_RIGHT.getType() == StringUtil.parseInteger(ownershipCategory) && TextUtils.isEmpty(ownerType)) {
            toast("请选择产权类型");
            return;
        }

        String editRightHolderOwnerName = getViewBinding().editRightHolder.getText().toString();

        if (TextUtils.isEmpty(editRightHolderOwnerName)) {
            toast(getViewBinding().editRightHolder.getHint());
            return;
        }

        String editRightHolderIdCard = getViewBinding().editIdCard.getText().toString();

        if (TextUtils.isEmpty(editRightHolderIdCard)) {
            toast(getViewBinding().editIdCard.getHint());
            return;
        }
        // Beyond being non-empty, the ID number must pass StringUtil.isIDCard, so a non-identity
        // certificate typed by hand is rejected here.
        if (!StringUtil.isIDCard(getViewBinding().editIdCard.getText().toString())) {
            toast(getString(R.string.str_error_id_card));
            return;
        }

        String houseStreet = getViewBinding().editHouseStreet.getText().toString();
        if (TextUtils.isEmpty(houseStreet)) {
            toast(getViewBinding().editHouseStreet.getHint());
            return;
        }

        // The end time is taken as the displayed text, in the "yyyy-MM-dd HH:mm:ss" form that
        // selectTime writes.
        String endTime = getViewBinding().tvEndDate.getText().toString();
        if (TextUtils.isEmpty(endTime)) {
            toast(getViewBinding().tvEndDate.getHint());
            return;
        }

        String companyName = getViewBinding().editCompanyName.getText().toString();
        if (TextUtils.isEmpty(companyName)) {
            toast(getViewBinding().editCompanyName.getHint());
            return;
        }

        String companyLegalRepresentative = getViewBinding().editEnterpriseLegalRepresentative.getText().toString();
        if (TextUtils.isEmpty(companyLegalRepresentative)) {
            toast(getViewBinding().editEnterpriseLegalRepresentative.getHint());
            return;
        }

        String companyCodeInfo = getViewBinding().editCorporateSocialUniformCode.getText().toString();

        if (TextUtils.isEmpty(companyCodeInfo)) {
            toast(getViewBinding().editCorporateSocialUniformCode.getHint());
            return;
        }

        // The typed values are copied into requestBody only after every check passes, so a failed
        // submit leaves earlier body contents as they were.
        requestBody.setOwnershipCode(ownershipCode);
        requestBody.setOwnerName(editRightHolderOwnerName);
        requestBody.setOwnerCertCode(editRightHolderIdCard);
        requestBody.setEnterpriseName(companyName);
        requestBody.setEnterprisePerson(companyLegalRepresentative);
        requestBody.setEnterpriseCreditCode(companyCodeInfo);
        requestBody.setHouseStreet(houseStreet);
        requestBody.setEndTime(endTime);

        // The call is bound to the activity lifecycle, so leaving the screen disposes the request.
        mHouseRepository.cdVerificationApplication(requestBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar is shown when the subscription starts and hidden in
                        // both onSuccess and onError.
                        showProgressBar("提交中");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        toast("核验通过，可以去点亮网络推广了");
                        // The event is posted before finish() so that listeners hear about the new
                        // verification while this screen closes.
                        EventBus.getDefault().post(new VerificationRegisterEvent());
                        dismissProgressBar();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the form stays open with the user's input intact, so they can
                        // correct it and submit again.
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Opens a year-month-day picker limited to the years 1970–2500. It accepts the chosen day only
     * if it passes the check against today.
     */
    private void selectTime() {
        if (pvTime == null) {
            pvTime = new TimePickerView(HouseVerificationApplyActivity.this, TimePickerView.Type.YEAR_MONTH_DAY);
            pvTime.setRange(1970, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    Date currentDate = new Date();
                    int compare = 0;
                    try {
                        // The current time is formatted to yyyy-MM-dd and parsed back, which
                        // strips the clock part so the comparison is against today's date. If
                        // parsing fails, compare stays 0 and the date is accepted.
                        compare = DateTimeHelper.compareTwoDate(date, DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoYMD(currentDate), "yyyy-MM-dd"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Going by the toast text, a result of 1 means the picked day is before today,
                    // so that choice is refused and the previous end date is kept.
                    if (1 == compare) {
                        toast(String.format(Locale.getDefault(), "不能选择%s之前的日期", DateTimeHelper.formatDateTimetoString(currentDate, "yyyy-MM-dd")));
                    } else {
                        chooseDate = date;
                        // The displayed end time joins the picked day with the current clock time
                        // at the moment of picking, giving "yyyy-MM-dd HH:mm:ss".
                        String timeStr = DateTimeHelper.formatDateTimetoString(currentDate, "HH:mm:ss");
                        String dateStr = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
                        getViewBinding().tvEndDate.setText(String.format("%s %s", dateStr, timeStr));
                    }
                }
            });
        }

        // The picker reopens on the last accepted date, or on now if none has been accepted yet.
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);//拿到用户选择的时间进行初始化
        } else {
            pvTime.setTime(new Date());//初始化时间日历控件为当前时间
        }
        pvTime.show();
    }

    @Override
    protected void onDestroy() {
        // A picker still on screen is dismissed before the activity is torn down.
        if (null != pvTime && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        super.onDestroy();
    }
}
