/*
 * Runs a receipt-registration form that forwards every user action to
 * AddReceiveMoneyRecordPresenter and shows whatever the presenter sends back through the
 * AddReceiveMoneyRecordContract.View callbacks. onCreate wires each row: tap rows call a presenter
 * select or change method, and text fields get watchers that pass the edited value to a matching
 * edit method, with empty text sent as null. The presenter answers through the onInit and onChange
 * callbacks, which fill rows, swap the select rows for info blocks, or reconfigure inputs. The
 * listeners read the presenter field only when they fire, so it must be injected before any user
 * input arrives. Launch intents carry an int under "KEY_TYPE".
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvidor.solvidor.databinding.ActivityAddReceiveMoneyRecordBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddReceiveMoneyRecordContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddReceiveMoneyRecordPresenter;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

/**
 * 类描述：收款登记页面
 */
public class AddReceiveMoneyRecordActivity extends FrameActivity<ActivityAddReceiveMoneyRecordBinding> implements AddReceiveMoneyRecordContract.View{


    /**
     * Package-private so
     * AddReceiveMoneyRecordActivity_MembersInjector.injectMAddReceiveMoneyRecordPresenter can
     * assign it directly.
     */
    @Inject
    @Presenter
    AddReceiveMoneyRecordPresenter mAddReceiveMoneyRecordPresenter;

    /**
     * Fixed-type factory: passes 231 to getIntent.
     */
    public static Intent getEarnestMoneyIntent(Context context) {
        return getIntent(context, 231);
    }
    /**
     * Fixed-type factory: passes 241 to getIntent.
     */
    public static Intent getIntentionMoneyIntent(Context context) {
        return getIntent(context, 241);
    }

    /**
     * Accepts any int unchecked and stores it under "KEY_TYPE".
     */
    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, AddReceiveMoneyRecordActivity.class);
        intent.putExtra("KEY_TYPE", type);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the character range 3 to 7 and factor 0.8f to StringUtil.getRelativeSize for the
        // credentials label.
        getViewBinding().movCredentials.getLeftTextView().setText(StringUtil.getRelativeSize("证件号(选填)", 3, 7, 0.8f));
        // The select-customer row and the customer-number row both call selectCustomer, so after
        // onInitCustomerInfo hides the select row, the number row still reopens selection.
        getViewBinding().movSelectCustomer.setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.selectCustomer());
        getViewBinding().movSelectHouse.setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.selectHouse());
        getViewBinding().movCustomerNo.setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.selectCustomer());
        // Plain TYPE_CLASS_NUMBER without the decimal or signed flags, so the keyboard offers
        // digits only.
        getViewBinding().movCustomerMobile.getCenterEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().movCustomerMobile.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Empty text becomes null, so the presenter never receives an empty string from
                // this field; the same mapping is used by every watcher below.
                mAddReceiveMoneyRecordPresenter.editCustomerMobile(TextUtils.isEmpty(s)?null:s.toString());
            }
        });
        // Only requests the change; the new type comes back through onChangeCredentials.
        getViewBinding().movCredentials.getRightTextView().setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.changeCredentialsType());
        getViewBinding().movCredentials.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mAddReceiveMoneyRecordPresenter.editCustomerCredentials(TextUtils.isEmpty(s)?null:s.toString());
            }
        });
        getViewBinding().movHouseNo.setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.selectHouse());
        getViewBinding().movHousePropertyAddress.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mAddReceiveMoneyRecordPresenter.editHousePropertyAddress(TextUtils.isEmpty(s)?null:s.toString());
            }
        });
        getViewBinding().movSelectReceiptType.setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.changeRecieptTypes());
        getViewBinding().movSelectBusinessType.setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.changeBussinessType());
        // Restricts the receipt number to ASCII letters and digits.
        getViewBinding().movSelectReceiptNo.getCenterEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
        getViewBinding().movSelectReceiptNo.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mAddReceiveMoneyRecordPresenter.editRecieptNumber(TextUtils.isEmpty(s)?null:s.toString());
            }
        });
        getViewBinding().movSelectPerson.setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.selectPerson());
        getViewBinding().movSelectTime.setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.changeDate());
        // Same digits-only input type as the mobile field, so no decimal point can be typed into
        // the amount.
        getViewBinding().movInputMoney.getCenterEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().movInputMoney.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mAddReceiveMoneyRecordPresenter.editMoney(TextUtils.isEmpty(s)?null:s.toString());
            }
        });
        getViewBinding().etInputDemand.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mAddReceiveMoneyRecordPresenter.editDemand(TextUtils.isEmpty(s)?null:s.toString());
            }
        });
        // operation() takes no arguments, so every field value reaches the presenter only through
        // the edit calls made by the watchers above.
        getViewBinding().tvOperation.setOnClickListener(v -> mAddReceiveMoneyRecordPresenter.operation());
    }

    @Override
    public void onInitCustomerInfo(String customerNo, String customerName, String agentInfo) {
        // The select row and divider are hidden and the filled customer block is shown;
        // onInitHouseInfo hides the same vLine.
        getViewBinding().movSelectCustomer.setVisibility(View.GONE);
        getViewBinding().vLine.setVisibility(View.GONE);
        getViewBinding().llCustomerInfo.setVisibility(View.VISIBLE);

        getViewBinding().movCustomerNo.getCenterEditText().setText(customerNo);
        getViewBinding().movCustomerName.getCenterEditText().setText(customerName);
        getViewBinding().movAgentInfo.getCenterEditText().setText(agentInfo);
        // Clearing the text fires the mobile watcher, so editCustomerMobile receives null whenever
        // customer info is reloaded.
        getViewBinding().movCustomerMobile.getCenterEditText().setText("");

    }

    @Override
    public void onChangeCredentials(String credentialsName, int inputType, InputFilter[] filters, String digits, String credentialsNo) {
        // Reconfigures the credentials row's edit field and its right-hand type label.
        changeCredentials(getViewBinding().movCredentials.getCenterEditText(), getViewBinding().movCredentials.getRightTextView(), credentialsName, inputType,filters,digits,credentialsNo);
    }

    /**
     * With non-empty digits, a DigitsKeyListener restricts the characters and inputType is not
     * applied. Otherwise the key listener is cleared and setInputType installs one matching the
     * type.
     */
    private void changeCredentials(EditText editText, TextView textView, String credentialsName, int inputType, InputFilter[] filters, String digits, String credentialsNo) {

        if(!TextUtils.isEmpty(digits)) {
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
        }else {
            editText.setKeyListener(null);
            editText.setInputType(inputType);
        }
        // Replaces all filters at once; Android's setFilters rejects null, so callers must pass an
        // array, possibly empty. Filters are set before the text so the new value passes through
        // the new rules.
        editText.setFilters(filters);
        // setText fires the credentials watcher, so credentialsNo is sent back through
        // editCustomerCredentials, or null if empty.
        editText.setText(credentialsNo);
        // The hint embeds the type name, e.g. a name "X" gives "请输入X号".
        editText.setHint(String.format("请输入%s号", credentialsName));
        textView.setText(credentialsName);
    }

    @Override
    public void onInitHouseInfo(String houseNo, String houseInfo) {
        getViewBinding().vLine.setVisibility(View.GONE);
        getViewBinding().movSelectHouse.setVisibility(View.GONE);
        getViewBinding().llHouseInfo.setVisibility(View.VISIBLE);

        getViewBinding().movHouseNo.getCenterEditText().setText(houseNo);
        getViewBinding().movHouseInfo.getCenterEditText().setText(houseInfo);
    }

    @Override
    public void onInitRecieptType(String recieptTypeValue) {
        getViewBinding().movSelectReceiptType.getCenterEditText().setText(recieptTypeValue);
    }

    /**
     * A null listener means manual entry: input enabled, entry hint, arrow invisible. A non-null
     * listener disables input, shows the arrow and routes row taps to it. Passing null also
     * removes any earlier row listener.
     */
    @Override
    public void onSetRecieptNumberClickListener(View.OnClickListener listener) {
        getViewBinding().movSelectReceiptNo.setCenterInputEnable(listener == null);
        getViewBinding().movSelectReceiptNo.getCenterEditText().setHint(listener == null?"请输入收据编号":"请选择收据编号");
        // Clearing focus on the edit text and requesting it on the row moves focus off an input
        // that may have just been disabled.
        getViewBinding().movSelectReceiptNo.getCenterEditText().clearFocus();
        getViewBinding().movSelectReceiptNo.requestFocus();
        getViewBinding().movSelectReceiptNo.getRightImageView().setVisibility(listener == null?View.INVISIBLE:View.VISIBLE);
        getViewBinding().movSelectReceiptNo.setOnClickListener(listener);
    }

    @Override
    public void onInitRecieptNumber(String receiptNumber) {
        // Unlike the select rows, this field has a watcher, so setting it here also calls
        // editRecieptNumber.
        getViewBinding().movSelectReceiptNo.getCenterEditText().setText(receiptNumber);
    }

    @Override
    public void onInitBusinessType(String businessType, boolean clickable) {
        getViewBinding().movSelectBusinessType.getCenterEditText().setText(businessType);
        // clickable only toggles the arrow; the row's click listener from onCreate stays attached
        // either way.
        getViewBinding().movSelectBusinessType.getRightImageView().setVisibility(clickable?View.VISIBLE:View.INVISIBLE);
    }

    @Override
    public void onInitPersonName(String personName) {
        getViewBinding().movSelectPerson.getCenterEditText().setText(personName);
    }

    @Override
    public void onInitDate(String val) {
        // The date row has no watcher, so setting it sends nothing back to the presenter.
        getViewBinding().movSelectTime.getCenterEditText().setText(val);
    }
}
