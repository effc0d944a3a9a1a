/*
 * Screen for entering a new customer's basic details and up to two related people, with the
 * injected presenter holding the data and deciding what happens. Each text watcher, radio group
 * and row click forwards its edit or action to the presenter. The presenter answers through the
 * contract callbacks (onInitView, onChangeMobile, onChangeCredentials, onAddRelationshipItem,
 * onRefreshRelationship), and this class writes the results back into the widgets. Each
 * relationship row is a view tagged with its own NewCustomersRegisterBaseInfo object, and later
 * callbacks find the row by comparing that tag by reference. Any object that matches no row,
 * including the main customer's, is applied to the main form.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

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

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewCustomersRegisterInfoBinding;
import com.solvidor.solvidor.databinding.LayoutNewCustomerBaseInfoRelationshipBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterBaseInfo;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterInfoContract;
import com.solvidor.solvidor.ui.module.customer.presenter.NewCustomersRegisterInfoPresenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

public class NewCustomersRegisterInfoActivity extends FrameActivity<ActivityNewCustomersRegisterInfoBinding> implements NewCustomersRegisterInfoContract.View {

    /**
     * Presenter that receives every edit and button action from this screen; the listeners below
     * call it directly, so it must be injected before any of them fire.
     */
    @Presenter
    @Inject
    NewCustomersRegisterInfoPresenter mNewCustomersRegisterInfoPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opening slides in from the bottom; finish() plays the matching slide-out, so the two
        // overrides stay paired.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_no);
        getViewBinding().ivBack.setOnClickListener(v -> finish());
        // Highlights the checked option in white and greys the other, then reports true to the
        // presenter only when the male button is checked.
        getViewBinding().llMainCustomerBaseInfo.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            getViewBinding().llMainCustomerBaseInfo.rbSexMan.setTextColor(ContextCompat.getColor(this,
                    checkedId == R.id.rb_sex_man ? R.color.white : R.color.color_999999));
            getViewBinding().llMainCustomerBaseInfo.rbSexWoman.setTextColor(ContextCompat.getColor(this,
                    checkedId == R.id.rb_sex_woman ? R.color.white : R.color.color_999999));
            mNewCustomersRegisterInfoPresenter.editSex(checkedId == R.id.rb_sex_man);
        });
        // Empty text is sent as an empty string, never null, for the main form; relationship rows
        // send null instead.
        getViewBinding().llMainCustomerBaseInfo.etName.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mNewCustomersRegisterInfoPresenter.editName(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });
        // Because these watchers are attached here, any later setText on these fields, such as in
        // onInitView or changeMobile, is also reported back to the presenter.
        getViewBinding().llMainCustomerBaseInfo.movMobile.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mNewCustomersRegisterInfoPresenter.editMobile(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });
        getViewBinding().llMainCustomerBaseInfo.movBackupPhone.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mNewCustomersRegisterInfoPresenter.editBackupPhone(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });
        getViewBinding().llMainCustomerBaseInfo.movCredentials.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mNewCustomersRegisterInfoPresenter.editCredentials(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });
        getViewBinding().llMainCustomerBaseInfo.movWeChat.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mNewCustomersRegisterInfoPresenter.editWeChat(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });
        getViewBinding().llMainCustomerBaseInfo.movAddress.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mNewCustomersRegisterInfoPresenter.editAddress(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });
        // The row is disabled when the mobile may not be changed, and this guard shows a "cannot
        // be modified" toast instead of starting the type change. Otherwise the type label
        // currently shown on the right is passed to the presenter.
        getViewBinding().llMainCustomerBaseInfo.movMobile.setOnClickListener(v -> {
            if (!getViewBinding().llMainCustomerBaseInfo.movMobile.isEnabled()) {
                toast("电话不可修改！");
                return;
            }
            String mobileType = getViewBinding().llMainCustomerBaseInfo.movMobile.getRightTextView().getText().toString();
            mNewCustomersRegisterInfoPresenter.changeMobileType(getSupportFragmentManager(), mobileType);
        });
        // Passes the credential type label currently shown on the right so the presenter knows the
        // starting type.
        getViewBinding().llMainCustomerBaseInfo.movCredentials.setOnClickListener(v -> {
            String credentialsType = getViewBinding().llMainCustomerBaseInfo.movCredentials.getRightTextView().getText().toString();
            mNewCustomersRegisterInfoPresenter.changeCredentialsType(getSupportFragmentManager(), credentialsType);
        });
        // The presenter decides whether to add a row and replies through onAddRelationshipItem.
        getViewBinding().movAddPerson.setOnClickListener(v -> mNewCustomersRegisterInfoPresenter.addRelationship());
        getViewBinding().tvCommit.setOnClickListener(v -> mNewCustomersRegisterInfoPresenter.save());
    }

    /**
     * Fills the main form from the given info; isCustomer only changes whether the name and phone
     * labels carry the optional marker.
     */
    @Override
    public void onInitView(boolean isCustomer, NewCustomersRegisterBaseInfo newCustomersRegisterBaseInfo) {
        // For a non-customer the label "客户姓名(选填)" is 8 characters, and the range 4 to 8 with
        // factor 0.8 covers the parenthesised suffix after the 4-character name.
        getViewBinding().llMainCustomerBaseInfo.tvLabelName.setText(isCustomer
                ? "客户姓名"
                : StringUtil.getRelativeSize("客户姓名(选填)", 4, 8, 0.8f));
        // Null or empty names become an empty string so the field is cleared rather than left with
        // old text.
        getViewBinding().llMainCustomerBaseInfo.etName.setText(TextUtils.isEmpty(newCustomersRegisterBaseInfo.getName()) ? "" : newCustomersRegisterBaseInfo.getName());
        getViewBinding().llMainCustomerBaseInfo.etName.setEnabled(newCustomersRegisterBaseInfo.isCouldChangeName());
        // Checking the group fires the listener from onCreate, which also reports the sex to the
        // presenter; the colours are set explicitly here as well.
        getViewBinding().llMainCustomerBaseInfo.rgSex.check(newCustomersRegisterBaseInfo.isMan() ? R.id.rb_sex_man : R.id.rb_sex_woman);
        getViewBinding().llMainCustomerBaseInfo.rbSexMan.setTextColor(ContextCompat.getColor(this,
                newCustomersRegisterBaseInfo.isMan() ? R.color.white : R.color.color_999999));
        getViewBinding().llMainCustomerBaseInfo.rbSexWoman.setTextColor(ContextCompat.getColor(this,
                newCustomersRegisterBaseInfo.isMan() ? R.color.color_999999 : R.color.white));
        getViewBinding().llMainCustomerBaseInfo.movMobile.getLeftTextView().setText(isCustomer
                ? "客户电话"
                : StringUtil.getRelativeSize("客户电话(选填)", 4, 8, 0.8f));
        // Restricts the soft keyboard to digits; the number itself is not set here but through
        // onChangeMobile.
        getViewBinding().llMainCustomerBaseInfo.movMobile.getCenterEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Both the inner edit text and the whole row take the same flag; the row's enabled state
        // is what the click guard in onCreate checks.
        getViewBinding().llMainCustomerBaseInfo.movMobile.setCenterInputEnable(newCustomersRegisterBaseInfo.isCouldChangeMobile());
        getViewBinding().llMainCustomerBaseInfo.movMobile.setEnabled(newCustomersRegisterBaseInfo.isCouldChangeMobile());
        // Same label sizing as above: 4 characters of text followed by the 4-character optional
        // suffix, ending at index 8.
        getViewBinding().llMainCustomerBaseInfo.movBackupPhone.getLeftTextView().setText(StringUtil.getRelativeSize("备用电话(选填)", 4, 8, 0.8f));
        getViewBinding().llMainCustomerBaseInfo.movBackupPhone.getCenterEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        getViewBinding().llMainCustomerBaseInfo.movBackupPhone.getCenterEditText().setText(TextUtils.isEmpty(newCustomersRegisterBaseInfo.getBackUpMobile1()) ? "" : newCustomersRegisterBaseInfo.getBackUpMobile1());
        // "证件号" and "微信号" are 3 characters, so the optional suffix spans indices 3 to 7.
        getViewBinding().llMainCustomerBaseInfo.movCredentials.getLeftTextView().setText(StringUtil.getRelativeSize("证件号(选填)", 3, 7, 0.8f));
        getViewBinding().llMainCustomerBaseInfo.movWeChat.getLeftTextView().setText(StringUtil.getRelativeSize("微信号(选填)", 3, 7, 0.8f));
        getViewBinding().llMainCustomerBaseInfo.movWeChat.getCenterEditText().setText(TextUtils.isEmpty(newCustomersRegisterBaseInfo.getWeChat()) ? "" : newCustomersRegisterBaseInfo.getWeChat());
        // "地址" is 2 characters, so the suffix spans indices 2 to 6.
        getViewBinding().llMainCustomerBaseInfo.movAddress.getLeftTextView().setText(StringUtil.getRelativeSize("地址(选填)", 2, 6, 0.8f));
        getViewBinding().llMainCustomerBaseInfo.movAddress.getCenterEditText().setText(TextUtils.isEmpty(newCustomersRegisterBaseInfo.getAddress()) ? "" : newCustomersRegisterBaseInfo.getAddress());
    }

    /**
     * Finds the row tagged with this exact object. If one exists, that row's mobile widgets are
     * updated; otherwise the main form's are.
     */
    @Override
    public void onChangeMobile(NewCustomersRegisterBaseInfo newCustomersRegisterBaseInfo, String mobileType, InputFilter[] inputFilters,
                               String mobileNumber, boolean isSetSelection) {
        View view = getRelationshipItemByTag(newCustomersRegisterBaseInfo);
        if (view != null) {
            LayoutNewCustomerBaseInfoRelationshipBinding binding = LayoutNewCustomerBaseInfoRelationshipBinding.bind(view);
            changeMobile(binding.llRelationshipCustomerBaseInfo.movMobile.getCenterEditText(),
                    binding.llRelationshipCustomerBaseInfo.movMobile.getRightTextView(),
                    mobileType, inputFilters, mobileNumber, isSetSelection);
        } else {
            changeMobile(getViewBinding().llMainCustomerBaseInfo.movMobile.getCenterEditText(),
                    getViewBinding().llMainCustomerBaseInfo.movMobile.getRightTextView(),
                    mobileType, inputFilters, mobileNumber, isSetSelection);
        }
    }

    /**
     * Filters are set before the text so that setText passes the new number through the new
     * filters, such as a length limit for the chosen type. The hint and the right-hand label both
     * show the type name.
     */
    private void changeMobile(EditText etMobile, TextView tvMobileType, String mobileType, InputFilter[] inputFilters,
                              String mobileNumber, boolean isSetSelection) {
        etMobile.setFilters(inputFilters);
        etMobile.setText(mobileNumber);
        etMobile.setHint(String.format("请输入%s号码", mobileType));
        tvMobileType.setText(mobileType);
        // Puts the cursor after the last character only when the caller asks and there is text, so
        // the user continues typing at the end.
        if (isSetSelection && !TextUtils.isEmpty(etMobile.getText())) {
            etMobile.setSelection(etMobile.getText().length());
        }
    }

    /**
     * Same routing as onChangeMobile: a tagged row if one matches, else the main form's credential
     * field.
     */
    @Override
    public void onChangeCredentials(NewCustomersRegisterBaseInfo newCustomersRegisterBaseInfo, String credentialsType, int inputType,
                                    InputFilter[] inputFilters, String digits, String credentialsNumber) {
        View view = getRelationshipItemByTag(newCustomersRegisterBaseInfo);
        if (view != null) {
            LayoutNewCustomerBaseInfoRelationshipBinding binding = LayoutNewCustomerBaseInfoRelationshipBinding.bind(view);
            changeCredentials(binding.llRelationshipCustomerBaseInfo.movCredentials.getCenterEditText(),
                    binding.llRelationshipCustomerBaseInfo.movCredentials.getRightTextView(),
                    credentialsType, inputType, inputFilters, digits, credentialsNumber);
        } else {
            changeCredentials(getViewBinding().llMainCustomerBaseInfo.movCredentials.getCenterEditText(),
                    getViewBinding().llMainCustomerBaseInfo.movCredentials.getRightTextView(),
                    credentialsType, inputType, inputFilters, digits, credentialsNumber);
        }
    }

    /**
     * A non-empty digits string limits typing to those characters. Otherwise the key listener is
     * cleared and the input type is applied, which lets the platform install the listener for that
     * type. Filters are set before the text so the new value is filtered too.
     */
    private void changeCredentials(EditText etCredentials, TextView tvCredentialsType, String credentialsType, int inputType,
                                   InputFilter[] inputFilters, String digits, String credentialsNumber) {
        if (!TextUtils.isEmpty(digits)) {
            etCredentials.setKeyListener(DigitsKeyListener.getInstance(digits));
        } else {
            etCredentials.setKeyListener(null);
            etCredentials.setInputType(inputType);
        }
        etCredentials.setFilters(inputFilters);
        etCredentials.setText(credentialsNumber);
        etCredentials.setHint(String.format("请输入%s号", credentialsType));
        tvCredentialsType.setText(credentialsType);
    }

    /**
     * Appends the new row and hides the add button once the container holds two or more rows, so
     * at most two can be added from the button.
     */
    @Override
    public void onAddRelationshipItem(NewCustomersRegisterBaseInfo newCustomersRegisterBaseInfo) {
        getViewBinding().llRelationship.addView(getRelationshipItem(newCustomersRegisterBaseInfo));
        getViewBinding().movAddPerson.setVisibility(getViewBinding().llRelationship.getChildCount() >= 2 ? View.GONE : View.VISIBLE);
    }

    /**
     * Inflated with no parent and refreshed before addView, so refresh sees getParent() == null
     * and attaches the text watchers exactly once. The tag links the row to its info object for
     * getRelationshipItemByTag.
     */
    private View getRelationshipItem(NewCustomersRegisterBaseInfo newCustomersRegisterBaseInfo) {
        View itemView = View.inflate(this, R.layout.layout_new_customer_base_info_relationship, null);
        itemView.setTag(newCustomersRegisterBaseInfo);
        refresh(itemView, newCustomersRegisterBaseInfo);
        return itemView;
    }

    private void refresh(View itemView, NewCustomersRegisterBaseInfo newCustomersRegisterBaseInfo) {
        LayoutNewCustomerBaseInfoRelationshipBinding binding = LayoutNewCustomerBaseInfoRelationshipBinding.bind(itemView);
        // A row not yet attached is being created; an attached row already has its text watchers.
        boolean isNewItem = itemView.getParent() == null;
        // The label text for the relationship type comes from the presenter and prefixes both the
        // name and phone labels.
        String customerTypeLabel = mNewCustomersRegisterInfoPresenter.getCustomerTypeLabel(newCustomersRegisterBaseInfo.getType());
        binding.llRelationshipCustomerBaseInfo.tvLabelName.setText(String.format("%s姓名", customerTypeLabel));
        // The down arrow and click handler let the user pick a different relationship type for
        // this row; the presenter then calls onRefreshRelationship.
        binding.llRelationshipCustomerBaseInfo.tvLabelName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down_g, 0);
        binding.llRelationshipCustomerBaseInfo.tvLabelName.setOnClickListener(v -> mNewCustomersRegisterInfoPresenter.selectCustomerType(getSupportFragmentManager(), newCustomersRegisterBaseInfo));
        // On a refresh of an attached row, this setText triggers the existing name watcher, which
        // reports the same name back to the presenter.
        binding.llRelationshipCustomerBaseInfo.etName.setText(newCustomersRegisterBaseInfo.getName());
        if (isNewItem) {
            binding.llRelationshipCustomerBaseInfo.etName.addTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    mNewCustomersRegisterInfoPresenter.editName(newCustomersRegisterBaseInfo, TextUtils.isEmpty(s) ? null : s.toString());
                }
            });
        }
        // The listener is removed before the programmatic check so that restoring the state does
        // not call editSex; it is reattached afterwards for user taps.
        binding.llRelationshipCustomerBaseInfo.rgSex.setOnCheckedChangeListener(null);
        binding.llRelationshipCustomerBaseInfo.rgSex.check(newCustomersRegisterBaseInfo.isMan() ? R.id.rb_sex_man : R.id.rb_sex_woman);
        binding.llRelationshipCustomerBaseInfo.rbSexMan.setTextColor(ContextCompat.getColor(this,
                newCustomersRegisterBaseInfo.isMan() ? R.color.white : R.color.color_999999));
        binding.llRelationshipCustomerBaseInfo.rbSexWoman.setTextColor(ContextCompat.getColor(this,
                newCustomersRegisterBaseInfo.isMan() ? R.color.color_999999 : R.color.white));
        binding.llRelationshipCustomerBaseInfo.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            binding.llRelationshipCustomerBaseInfo.rbSexMan.setTextColor(ContextCompat.getColor(this,
                    checkedId == R.id.rb_sex_man ? R.color.white : R.color.color_999999));
            binding.llRelationshipCustomerBaseInfo.rbSexWoman.setTextColor(ContextCompat.getColor(this,
                    checkedId == R.id.rb_sex_woman ? R.color.white : R.color.color_999999));
            mNewCustomersRegisterInfoPresenter.editSex(newCustomersRegisterBaseInfo, checkedId == R.id.rb_sex_man);
        });
        binding.llRelationshipCustomerBaseInfo.movMobile.getCenterEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.llRelationshipCustomerBaseInfo.movMobile.getLeftTextView().setText(String.format("%s电话", customerTypeLabel));
        // Click listeners replace the previous one, so reassigning them on every refresh is
        // harmless, unlike text watchers, which would pile up without the isNewItem checks.
        binding.llRelationshipCustomerBaseInfo.movMobile.setOnClickListener(view -> {
            String mobileType = binding.llRelationshipCustomerBaseInfo.movMobile.getRightTextView().getText().toString();
            mNewCustomersRegisterInfoPresenter.changeMobileType(getSupportFragmentManager(), mobileType, newCustomersRegisterBaseInfo);
        });
        if (isNewItem) {
            binding.llRelationshipCustomerBaseInfo.movMobile.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    mNewCustomersRegisterInfoPresenter.editMobile(newCustomersRegisterBaseInfo, TextUtils.isEmpty(s) ? null : s.toString());
                }
            });
        }
        // Relationship rows show only name, sex, phone and credentials; the backup phone, WeChat
        // and address fields are hidden.
        binding.llRelationshipCustomerBaseInfo.movBackupPhone.setVisibility(View.GONE);
        binding.llRelationshipCustomerBaseInfo.movCredentials.getLeftTextView().setText(StringUtil.getRelativeSize("证件号(选填)", 3, 7, 0.8f));
        binding.llRelationshipCustomerBaseInfo.movCredentials.setOnClickListener(v -> {
            String credentialsType = binding.llRelationshipCustomerBaseInfo.movCredentials.getRightTextView().getText().toString();
            mNewCustomersRegisterInfoPresenter.changeCredentialsType(getSupportFragmentManager(), credentialsType, newCustomersRegisterBaseInfo);
        });
        if (isNewItem) {
            binding.llRelationshipCustomerBaseInfo.movCredentials.getCenterEditText().addTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    mNewCustomersRegisterInfoPresenter.editCredentials(newCustomersRegisterBaseInfo, TextUtils.isEmpty(s) ? null : s.toString());
                }
            });
        }
        binding.llRelationshipCustomerBaseInfo.movWeChat.setVisibility(View.GONE);
        binding.llRelationshipCustomerBaseInfo.movAddress.setVisibility(View.GONE);
    }

    /**
     * Objects that match no row are ignored here, unlike the mobile and credential callbacks,
     * which fall back to the main form.
     */
    @Override
    public void onRefreshRelationship(NewCustomersRegisterBaseInfo newCustomersRegisterBaseInfo) {
        View view = getRelationshipItemByTag(newCustomersRegisterBaseInfo);
        if (view != null) {
            refresh(view, newCustomersRegisterBaseInfo);
        }
    }

    /**
     * Linear scan comparing tags by reference, not equals(), so only the exact object given to
     * getRelationshipItem matches; returns null when none does.
     */
    private View getRelationshipItemByTag(NewCustomersRegisterBaseInfo newCustomersRegisterBaseInfo) {
        int childCount = getViewBinding().llRelationship.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getViewBinding().llRelationship.getChildAt(i);
            if (childAt.getTag() == newCustomersRegisterBaseInfo) {
                return childAt;
            }
        }
        return null;
    }

    /**
     * Plays the slide-out after super.finish() so it replaces the default closing animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_bottom);
    }

    /**
     * The info travels in the extra "KEY_DATA"; whatever reads it on the receiving side must use
     * the same key.
     */
    public static Intent getIntent(Context context, NewCustomersRegisterBaseInfo newCustomersRegisterBaseInfo) {
        Intent intent = new Intent(context, NewCustomersRegisterInfoActivity.class);
        intent.putExtra("KEY_DATA", newCustomersRegisterBaseInfo);
        return intent;
    }
}
