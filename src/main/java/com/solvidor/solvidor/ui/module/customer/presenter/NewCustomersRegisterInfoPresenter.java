/*
 * Runs the customer registration form. It reads a customer record from the launching intent and
 * fills in defaults. Once the city, login archive, system parameters and owner-type dictionary
 * have all arrived, it tells the view how to render the main customer and each relationship entry.
 * The edit methods write into the shared mInfo record or one of its relationship entries, and the
 * type pickers reconfigure inputs through changeMobile and changeCredentials. save validates
 * names, phones and ID numbers, then hands mInfo back as the activity result; telCode,
 * mOwnerTypeList and isCoreInformationRequired stay unset until loading succeeds.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterBaseInfo;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewCustomersRegisterInfoPresenter extends BasePresenter<NewCustomersRegisterInfoContract.View> implements NewCustomersRegisterInfoContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;

    /**
     * Main customer record edited by the form; relationship entries live in its relationship list
     * and are edited through the overloads that take an info argument.
     */
    public NewCustomersRegisterBaseInfo mInfo;

    /**
     * Decides whether name and mobile must be filled on save; false until loading completes, and
     * false whenever the login archive's user edition is 2.
     */
    private boolean isCoreInformationRequired;

    /**
     * City telephone prefix that pre-fills an empty landline field; null until loading succeeds.
     */
    private String telCode;

    /**
     * Owner-type choices with dictionary values "4" and "0" removed; while null or empty, the
     * customer-type picker does not open.
     */
    private List<DicDefinitionModel> mOwnerTypeList;

    private int cityId;

    @Inject
    public NewCustomersRegisterInfoPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Reads the record passed under KEY_DATA; a missing extra gives a fresh record, so the
        // rest of onCreate never sees null.
        mInfo = getIntent().getParcelableExtra("KEY_DATA");
        if (mInfo == null) {
            mInfo = new NewCustomersRegisterBaseInfo();
        }
        // The main customer is always index 1; relationship entries start at 2 (see
        // addRelationship).
        mInfo.setIndex(1);
        // Defaults fill only empty values, so a record passed back in keeps its earlier choices;
        // the main customer gets type "0", relationships get "1".
        if (TextUtils.isEmpty(mInfo.getType())) {
            mInfo.setType("0");
        }
        if (TextUtils.isEmpty(mInfo.getSex())) {
            mInfo.setSex("1");
        }
        if (TextUtils.isEmpty(mInfo.getMobileType())) {
            mInfo.setMobileType("手机");
        }
        if (TextUtils.isEmpty(mInfo.getBackUpMobile1Type())) {
            mInfo.setBackUpMobile1Type("手机");
        }
        if (TextUtils.isEmpty(mInfo.getBackUpMobile2Type())) {
            mInfo.setBackUpMobile2Type("手机");
        }
        if (TextUtils.isEmpty(mInfo.getCardType())) {
            mInfo.setCardType("身份证");
        }
        // Waits for all four sources before going on. Maybe.zip completes without a value if any
        // source is empty, and then onSuccess never runs and the view is not initialised.
        Maybe.zip(mCommonRepository.getCityRegSection(), mMemberRepository.getLoginArchive(), mCommonRepository.getCompSysParams().toMaybe(), mCommonRepository.queryDicDefinitionsByTypes("CUST_OWNER_TYPE"), (cityRegSectionModel, archiveModel, compSysParamsModelMap, dicDefinitionModels) -> {
            Iterator<DicDefinitionModel> iterator = dicDefinitionModels.iterator();
            while (iterator.hasNext()) {
                DicDefinitionModel dic = iterator.next();
                // Removal goes through the iterator so the list can shrink during the loop without
                // a ConcurrentModificationException.
                if ("4".equalsIgnoreCase(dic.getDicValue())
                        || "0".equalsIgnoreCase(dic.getDicValue())) {
                    iterator.remove();
                }
            }
            // Packs the results in a fixed order that onSuccess unpacks by index: 0 city, 1
            // archive, 2 parameter map, 3 filtered owner types.
            return new Object[]{cityRegSectionModel, archiveModel, compSysParamsModelMap, dicDefinitionModels};
        }).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefualtDisposableMaybeObserver<Object[]>() {
            @Override
            public void onSuccess(Object[] objects) {
                super.onSuccess(objects);
                CityRegSectionModel cityRegSectionModel = (CityRegSectionModel) objects[0];
                ArchiveModel archiveModel = (ArchiveModel) objects[1];
                mOwnerTypeList = (List<DicDefinitionModel>) objects[3];

                telCode = cityRegSectionModel.getCity().getTelCode();
                cityId = cityRegSectionModel.getCity().getCityId();

                // Edition 2 never requires core fields. Otherwise the ALLOW_INPUT_PHONE parameter
                // decides, and only the exact value "1" makes name and mobile mandatory.
                if (archiveModel.getUserEdition() == 2) {
                    isCoreInformationRequired = false;
                    getView().onInitView(isCoreInformationRequired, mInfo);
                } else {
                    Map<String, SysParamInfoModel> sysParamMap = (Map<String, SysParamInfoModel>) objects[2];
                    String tempStr = sysParamMap.get("ALLOW_INPUT_PHONE").getParamValue();
                    isCoreInformationRequired = "1".equals(tempStr);
                    getView().onInitView(isCoreInformationRequired, mInfo);
                }

                // Runs after onInitView, so the view is built before its inputs are configured;
                // passing the stored numbers keeps existing input instead of clearing it.
                changeMobile(mInfo.getMobileType(), mInfo.getMobile(), mInfo);
                changeCredentials(mInfo.getCardType(), mInfo.getCardNum(), mInfo);
                // Relationship rows are rebuilt only when the owner-type list is non-empty. They
                // are sorted by index first, so stored indexes 3, 2 come out as rows 2, 3.
                if (!Lists.isEmpty(mInfo.getRelationship()) && !Lists.isEmpty(mOwnerTypeList)) {
                    Collections.sort(mInfo.getRelationship(), (o1, o2) -> o1.getIndex() - o2.getIndex());
                    for (final NewCustomersRegisterBaseInfo info : mInfo.getRelationship()) {
                        initRelationship(info);
                    }
                }
            }
        });
    }

    public void editSex(boolean isMale) {
        editSex(mInfo, isMale);
    }

    public void editSex(final NewCustomersRegisterBaseInfo info, boolean isMale) {
        // "1" is stored for male, "0" for anything else.
        info.setSex(isMale ? "1" : "0");
    }

    public void editName(String name) {
        editName(mInfo, name);
    }

    public void editName(final NewCustomersRegisterBaseInfo info, String name) {
        info.setName(name);
    }

    public void editMobile(String mobile) {
        editMobile(mInfo, mobile);
    }

    public void editMobile(final NewCustomersRegisterBaseInfo info, String mobile) {
        info.setMobile(mobile);
    }

    /**
     * The backup phone exists only for the main customer; no overload takes a relationship entry.
     */
    public void editBackupPhone(String backupPhone) {
        mInfo.setBackUpMobile1(backupPhone);
    }

    public void editCredentials(String cardNum) {
        editCredentials(mInfo, cardNum);
    }

    public void editCredentials(final NewCustomersRegisterBaseInfo info, String cardNum) {
        info.setCardNum(cardNum);
    }

    public void editWeChat(String wechat) {
        mInfo.setWeChat(wechat);
    }

    public void editAddress(String address) {
        mInfo.setAddress(address);
    }

    public void changeMobileType(FragmentManager fragmentManager, final String mobileTypeStr) {
        changeMobileType(fragmentManager, mobileTypeStr, mInfo);
    }

    /**
     * Shows the phoneTypeList menu with the current type preselected. A choice resets the number
     * to empty, so picking a landline shows just the city prefix.
     */
    public void changeMobileType(FragmentManager fragmentManager, final String mobileTypeStr, final NewCustomersRegisterBaseInfo info) {
        List<String> phoneTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.phoneTypeList));
        new BottomMenuFragment.Builder(fragmentManager)
                .setEnabledCancel(false)
                .setMenuItem(phoneTypeList)
                .setSelectedItem(mobileTypeStr)
                .setSelectItemListener(s -> changeMobile(s, "", info))
                .show();
    }

    /**
     * Stores the chosen type as given, even when empty, but the view is told "手机" (mobile) in that
     * case. An empty number becomes telCode for a landline and stays empty otherwise.
     */
    private void changeMobile(String mobileTypeStr, String mobileStr, final NewCustomersRegisterBaseInfo info) {
        info.setMobileType(mobileTypeStr);
        mobileTypeStr = TextUtils.isEmpty(mobileTypeStr) ? "手机" : mobileTypeStr;
        final boolean isLandline = "座机".equals(mobileTypeStr);
        if (TextUtils.isEmpty(mobileStr)) {
            if (isLandline) {
                mobileStr = telCode;
            } else {
                mobileStr = "";
            }
        }
        getView().onChangeMobile(info, mobileTypeStr, getInputFilters(mobileTypeStr), mobileStr, isLandline);
    }

    private InputFilter[] getInputFilters(String mobileTypeStr) {
        // "境外" (overseas) numbers allow up to 20 characters; every other type, landline included,
        // is capped at 11.
        return new InputFilter[]{
                new InputFilter.LengthFilter("境外".equalsIgnoreCase(mobileTypeStr) ? 20 : 11)
        };
    }

    public void changeCredentialsType(FragmentManager fragmentManager, final String cardTypeStr) {
        changeCredentialsType(fragmentManager, cardTypeStr, mInfo);
    }

    /**
     * A selection passes an empty number, so the field starts blank under the new type's input
     * rules.
     */
    public void changeCredentialsType(FragmentManager fragmentManager, final String cardTypeStr, final NewCustomersRegisterBaseInfo info) {
        List<String> certificateTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.certificateTypeList));
        new BottomMenuFragment.Builder(fragmentManager)
                .setEnabledCancel(false)
                .setMenuItem(certificateTypeList)
                .setSelectedItem(cardTypeStr)
                .setSelectItemListener(s -> changeCredentials(s, "", info))
                .show();
    }

    /**
     * Maps the document type to an input class, a maximum length and an optional hint. An empty
     * type is stored as empty but shown as "身份证" (ID card), and any unlisted type takes the
     * default branch: 18 characters plus a hint string.
     */
    private void changeCredentials(String cardTypeStr, String cardNum, final NewCustomersRegisterBaseInfo info) {
        info.setCardType(cardTypeStr);
        cardTypeStr = TextUtils.isEmpty(cardTypeStr) ? "身份证" : cardTypeStr;
        switch (cardTypeStr) {
            case "军官证":
                getView().onChangeCredentials(info, cardTypeStr, InputType.TYPE_CLASS_TEXT, new InputFilter[]{new InputFilter.LengthFilter(15)}, null, cardNum);
                break;
            case "护照":
                getView().onChangeCredentials(info, cardTypeStr, InputType.TYPE_CLASS_TEXT, new InputFilter[]{new InputFilter.LengthFilter(20)}, null, cardNum);
                break;
            case "士兵证":
                getView().onChangeCredentials(info, cardTypeStr, InputType.TYPE_CLASS_TEXT, new InputFilter[]{new InputFilter.LengthFilter(16)}, null, cardNum);
                break;
            case "回乡证":
                Resources res = getApplicationContext().getResources();
                // This is the shortest limit, 10 characters, and it comes with its own resource
                // hint.
                getView().onChangeCredentials(info, cardTypeStr, InputType.TYPE_CLASS_TEXT, new InputFilter[]{new InputFilter.LengthFilter(10)}, res.getString(R.string.input_number_letter_limit), cardNum);
                break;
            case "台胞证":
                // Only this type restricts the keyboard to digits (TYPE_CLASS_NUMBER).
                getView().onChangeCredentials(info, cardTypeStr, InputType.TYPE_CLASS_NUMBER, new InputFilter[]{new InputFilter.LengthFilter(18)}, null, cardNum);
                break;
            default:
                res = getApplicationContext().getResources();
                getView().onChangeCredentials(info, cardTypeStr, InputType.TYPE_CLASS_TEXT, new InputFilter[]{new InputFilter.LengthFilter(18)}, res.getString(R.string.input_id_card_limit_x), cardNum);
                break;
        }
    }

    public void addRelationship() {
        if (mInfo.getRelationship() == null) {
            mInfo.setRelationship(new ArrayList<>());
        }
        NewCustomersRegisterBaseInfo info = new NewCustomersRegisterBaseInfo();
        // Index is list size plus 2, so the first relationship gets 2, after the main customer's
        // 1; with two entries already, the new one gets 4.
        info.setIndex(mInfo.getRelationship().size() + 2);
        info.setType("1");
        info.setSex("1");
        info.setMobileType("手机");
        info.setBackUpMobile1Type("手机");
        info.setBackUpMobile2Type("手机");
        info.setCardType("身份证");
        // The entry joins the list before its row is built, so save validates it even if the user
        // never edits it.
        mInfo.getRelationship().add(info);
        initRelationship(info);
    }

    private void initRelationship(final NewCustomersRegisterBaseInfo info) {
        // The row must exist in the view before its phone and document inputs are configured.
        getView().onAddRelationshipItem(info);
        changeMobile(info.getMobileType(), info.getMobile(), info);
        changeCredentials(info.getCardType(), info.getCardNum(), info);
    }

    public void selectCustomerType(FragmentManager fragmentManager, final NewCustomersRegisterBaseInfo info) {
        // Does nothing until the owner-type list has loaded with at least one entry.
        if (Lists.notEmpty(mOwnerTypeList)) {
            changeCustomerType(fragmentManager, info);
        }
    }

    private void changeCustomerType(FragmentManager fragmentManager, final NewCustomersRegisterBaseInfo info) {
        new BottomMenuForDicDefinitionFragment.Builder(fragmentManager)
                .setEnabledCancel(true)
                .setMenuItem(mOwnerTypeList)
                .setSelectedItem(getCustomerTypeLabel(info.getType()))
                .setSelectItem(dicDefinitionModel -> {
                    // Picking the current type again is ignored, so the view refreshes only on a
                    // real change.
                    if (TextUtils.equals(dicDefinitionModel.getDicValue(), info.getType())) {
                        return;
                    }
                    info.setType(dicDefinitionModel.getDicValue());
                    getView().onRefreshRelationship(info);
                })
                .show();
    }

    /**
     * Returns the dictionary label whose value matches type. It falls back to "客户" (customer) when
     * the list is missing or has no match, for example a value filtered out at load.
     */
    public String getCustomerTypeLabel(String type) {
        if (Lists.notEmpty(mOwnerTypeList)) {
            for (DicDefinitionModel m : mOwnerTypeList) {
                if (TextUtils.equals(type, m.getDicValue())) {
                    return m.getDicCnMsg();
                }
            }
        }
        return "客户";
    }

    /**
     * 校验空数据
     */
    private boolean verificationEmptyData(String data, String msg) {
        if (TextUtils.isEmpty(data)) {
            getView().toast(msg);
            return true;
        }
        return false;
    }

    /**
     * 校验手机号或者座机号
     */
    private boolean verificationPhoneNumber(String phoneType, String phoneNumber, String msg) {
        // Null or empty inputs become empty strings, so the switch never gets null; types other
        // than 手机 and 座机, such as 境外, skip format checks.
        phoneType = TextUtils.isEmpty(phoneType) ? "" : phoneType;
        phoneNumber = TextUtils.isEmpty(phoneNumber) ? "" : phoneNumber;
        switch (phoneType) {
            case "手机":
                // A mobile number must pass both PhoneNumberUtil checks; if either fails, msg is
                // shown.
                if (!PhoneNumberUtil.isMobileNO(phoneNumber, getApplicationContext().getResources().getString(R.string.reg_phone_number_eleven))
                        || !PhoneNumberUtil.checkPhone(phoneNumber)) {
                    getView().toast(msg);
                    return true;
                }
                break;
            case "座机":
                if (!PhoneNumberUtil.isTelephone(phoneNumber)) {
                    getView().toast(msg);
                    return true;
                }
                break;
        }
        return false;
    }

    private boolean verification(final NewCustomersRegisterBaseInfo info) {
        // Only filled fields are checked: main phone, first backup phone, and the card number when
        // the type is exactly "身份证". It returns false after showing the first problem, and the
        // message names the customer-type label.
        if (!TextUtils.isEmpty(info.getMobile())) {
            String msg = String.format("请输入正确的%s电话", getCustomerTypeLabel(info.getType()));
            if (verificationPhoneNumber(info.getMobileType(), info.getMobile(), msg)) {
                return false;
            }
        }
        if (!TextUtils.isEmpty(info.getBackUpMobile1())) {
            String msg = String.format("请输入正确的%s备用电话", getCustomerTypeLabel(info.getType()));
            if (verificationPhoneNumber(info.getBackUpMobile1Type(), info.getBackUpMobile1(), msg)) {
                return false;
            }
        }
        if (!TextUtils.isEmpty(info.getCardNum()) && "身份证".equals(info.getCardType())) {
            if (!StringUtil.isIDCard(info.getCardNum())) {
                String msg = String.format("请输入正确的%s身份证号码", getCustomerTypeLabel(info.getType()));
                getView().toast(msg);
                return false;
            }
        }
        return true;
    }

    private boolean isEffective() {
        // Required-field checks apply only when isCoreInformationRequired is set. Format checks
        // then run on the main customer and each relationship in list order, and stop at the first
        // failure, so only one toast appears.
        if (isCoreInformationRequired && verificationEmptyData(mInfo.getName(), "请输入客户姓名")) {
            return false;
        }
        if (isCoreInformationRequired && verificationEmptyData(mInfo.getMobile(), "请输入客户电话")) {
            return false;
        }
        if (!verification(mInfo)) {
            return false;
        }
        if (Lists.notEmpty(mInfo.getRelationship())) {
            for (final NewCustomersRegisterBaseInfo info : mInfo.getRelationship()) {
                if (!verification(info)) {
                    return false;
                }
            }
        }
        return true;
    }

    public void save() {
        // Returns early when PhoneCompat reports a repeat tap within 2000 ms, before any
        // validation runs.
        if (PhoneCompat.isFastDoubleClick(2000)) {
            return;
        }
        if (!isEffective()) {
            return;
        }
        // The caller gets the whole edited record, relationships included, under the same KEY_DATA
        // key used to pass it in.
        final Intent data = new Intent().putExtra("KEY_DATA", mInfo);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }
}
