/*
 * Collects how a group of buildings should be numbered: a numbering rule, a start value, a total
 * count, start and end units, and optional roof/unit flags and a responsible person. The activity
 * acts as a thin view. Every edit of its four text fields is forwarded to
 * CreateRidgepolePresenter.onTextChange, and the presenter calls back through the
 * CreateRidgepoleContract.View methods to fill the preview grid, set the rule text, change input
 * limits, show the person row or navigate onward. The presenter's CheckBuildTemplateModel is
 * shared state that the roof and unit checkboxes write into directly. Choosing a person runs
 * through CommonChooseOrgActivity, and its result comes back in onActivityResult.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityCreateRidgepoleBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.CreateRidgepoleAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.CreateRidgepoleContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.CreateRidgepolePresenter;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildRuleJumpUtil;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SoftKeyBoardUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class CreateRidgepoleActivity extends FrameActivity<ActivityCreateRidgepoleBinding> implements CreateRidgepoleContract.View {

    /**
     * Extra keys for the two factory methods below, so readers of this activity's intent must use
     * these same constants.
     */
    public static final String INTENT_PARAMS_CREATE_BUILD_BODY = "INTENT_PARAMS_CREATE_BUILD_BODY";
    public static final String INTENT_PARAMS_CHECK_MODEL = "INTENT_PARAMS_CHECK_MODEL";
    /**
     * Tags the CommonChooseOrgActivity launch so onActivityResult can tell its result apart.
     */
    private static final int SELECT_ORG_REQUEST_CODE = 100;
    @Inject
    @Presenter
    CreateRidgepolePresenter mPresenter;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CreateRidgepoleAdapter mCreateRidgepoleAdapter;
    @Inject
    BuildRuleJumpUtil buildRuleJumpUtil;
    /**
     * Built once on the first call to showSelectRuleFragment and then reused, so its menu items
     * are the rules passed on that first call.
     */
    private BottomMenuFragment.Builder mRuleMenuFragment;

    /**
     * Builds a launch intent that carries both the template model and the create-build body as
     * extras.
     */
    public static Intent navigateToCreateRidgepoleActivity(Context context, CheckBuildTemplateModel checkBuildTemplateModel, CreateBuildBody body) {
        Intent intent = new Intent(context, CreateRidgepoleActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, checkBuildTemplateModel);
        intent.putExtra(INTENT_PARAMS_CREATE_BUILD_BODY, body);
        return intent;
    }

    /**
     * Same as the overload above but without the create-build body extra.
     */
    public static Intent navigateToCreateRidgepoleActivity(Context context, CheckBuildTemplateModel checkBuildTemplateModel) {
        Intent intent = new Intent(context, CreateRidgepoleActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, checkBuildTemplateModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preview grid shows three names per row, using the list the presenter pushes through
        // flushData.
        getViewBinding().recycler.setLayoutManager(new GridLayoutManager(this, 3));
        getViewBinding().recycler.setAdapter(mCreateRidgepoleAdapter);
        // While the soft keyboard is up, the next button clView is hidden, and it is shown again
        // when the keyboard closes.
        SoftKeyBoardUtil.addOnSoftKeyBoardListener(this, new SoftKeyBoardUtil.OnSoftKeyBoardListener() {
            @Override
            public void keyBoardShow() {
                getViewBinding().clNext.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide() {
                getViewBinding().clNext.setVisibility(View.VISIBLE);
            }
        });
        registerCloseReciever();

        // The end-unit and start-unit watchers do nothing but pass all four current field values
        // to the presenter after each edit.
        getViewBinding().tvEndUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.onTextChange(getViewBinding().tvStartUnit.getText().toString(),
                        getViewBinding().tvEndUnit.getText().toString(), getViewBinding().tvStart.getText().toString(),
                        getViewBinding().tvAllCount.getText().toString());
            }
        });

        getViewBinding().tvStartUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.onTextChange(getViewBinding().tvStartUnit.getText().toString(),
                        getViewBinding().tvEndUnit.getText().toString(), getViewBinding().tvStart.getText().toString(),
                        getViewBinding().tvAllCount.getText().toString());
            }
        });

        getViewBinding().tvStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sizes tvStart to fit its text: left padding plus measured text width, cast down
                // to int. For example, padding 10 and a text width of 42.7 gives a width of 52.
                // Empty text goes back to WRAP_CONTENT.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getViewBinding().tvStart.getLayoutParams();
                if (TextUtils.isEmpty(s.toString())) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    getViewBinding().tvUnit.setVisibility(View.GONE);
                    // Clearing the total count also fires the tvAllCount watcher, which then
                    // notifies the presenter with the emptied count.
                    getViewBinding().tvAllCount.setText(null);
                } else {
                    layoutParams.width = (int) (getViewBinding().tvStart.getPaddingLeft() + getViewBinding().tvStart.getPaint().measureText(s.toString()));
                    getViewBinding().tvUnit.setVisibility(View.VISIBLE);
                }
                getViewBinding().tvStart.setLayoutParams(layoutParams);

                // Only when a total count is present: if the start value parses to an int above
                // the presenter's max, the count is clamped to that max. For example, with max 20
                // and start "25", the count becomes "20". Start text that is not a number throws
                // and is ignored here.
                if (!TextUtils.isEmpty(getViewBinding().tvAllCount.getText().toString())) {
                    try {
                        int currentValue = Integer.parseInt(s.toString());
                        if (mPresenter.getMaxValue() < currentValue) {
                            getViewBinding().tvAllCount.setText(String.valueOf(mPresenter.getMaxValue()));
                        }
                    } catch (Exception e) {
                    }
                }

                // Runs after the resize and clamp, so the presenter sees the adjusted count.
                mPresenter.onTextChange(getViewBinding().tvStartUnit.getText().toString(),
                        getViewBinding().tvEndUnit.getText().toString(), getViewBinding().tvStart.getText().toString(),
                        getViewBinding().tvAllCount.getText().toString());
            }
        });

        getViewBinding().tvAllCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same width-to-text sizing as tvStart, and the tvUnit1 suffix label appears only
                // when there is a count.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getViewBinding().tvAllCount.getLayoutParams();
                if (TextUtils.isEmpty(s.toString())) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    getViewBinding().tvUnit1.setVisibility(View.GONE);
                } else {
                    layoutParams.width = (int) (getViewBinding().tvAllCount.getPaddingLeft() + getViewBinding().tvAllCount.getPaint().measureText(s.toString()));
                    getViewBinding().tvUnit1.setVisibility(View.VISIBLE);
                }
                getViewBinding().tvAllCount.setLayoutParams(layoutParams);
                getViewBinding().tvUnit1.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);

                // Empty or non-numeric text makes parseInt throw. The catch below still notifies
                // the presenter, so clearing the field is reported.
                try {
                    int currentValue = Integer.parseInt(s.toString());
                    // A count of 0 is erased. The setText call re-enters this watcher with empty
                    // text, which goes through the catch branch and reaches onTextChange.
                    if (currentValue == 0) {
                        getViewBinding().tvAllCount.setText("");
                        return;
                    }
                    // Clamps to the presenter's max, moves the caret to the end and shows a toast
                    // with the max. For example, with max 30, typing "45" gives "30" and selection
                    // 2. The re-entered watcher then passes the valid value on.
                    if (mPresenter.getMaxValue() < currentValue) {
                        getViewBinding().tvAllCount.setText(String.valueOf(mPresenter.getMaxValue()));
                        getViewBinding().tvAllCount.setSelection(String.valueOf(mPresenter.getMaxValue()).length());
                        toast(String.format("最大栋数只能为%s", mPresenter.getMaxValue()));
                        return;
                    }
                    // Strip leading zeros; the resulting text change triggers this watcher again
                    if (String.valueOf(currentValue).length() < s.length()) {
                        // For example, "007" parses to 7, whose length 1 is less than 3, so the
                        // text becomes "7" and the next pass reaches onTextChange.
                        getViewBinding().tvAllCount.setText(String.valueOf(currentValue));
                        return;
                    }
                    mPresenter.onTextChange(getViewBinding().tvStartUnit.getText().toString(),
                            getViewBinding().tvEndUnit.getText().toString(), getViewBinding().tvStart.getText().toString(),
                            getViewBinding().tvAllCount.getText().toString());
                } catch (Exception e) {
                    mPresenter.onTextChange(getViewBinding().tvStartUnit.getText().toString(),
                            getViewBinding().tvEndUnit.getText().toString(), getViewBinding().tvStart.getText().toString(),
                            getViewBinding().tvAllCount.getText().toString());
                }
            }
        });

        // All five clickable views share the onViewClicked dispatcher, which branches on the view
        // id.
        getViewBinding().tvUnit1.setOnClickListener(this::onViewClicked);
        getViewBinding().tvUnit.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRule.setOnClickListener(this::onViewClicked);
        getViewBinding().clNext.setOnClickListener(this::onViewClicked);
        getViewBinding().tvPersonName.setOnClickListener(this::onViewClicked);
        // cbRoofHave and cbRoofNo both write the same noRoof flag (0 means a roof, 1 means none),
        // so the flag holds whichever listener ran last.
        getViewBinding().linRoofUnitSetting.cbRoofHave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.getCheckBuildTemplateModel().setNoRoof(isChecked ? 0 : 1);
            }
        });

        getViewBinding().linRoofUnitSetting.cbRoofNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CheckBuildTemplateModel model = mPresenter.getCheckBuildTemplateModel();
                model.setNoRoof(isChecked ? 1 : 0);
                // Only checking "no roof" opens the next screen through buildRuleJumpUtil.
                // Unchecking only resets the flag. Because setChecked fires this listener when the
                // state changes, showRoofUnitView can trigger this jump too.
                if (!isChecked) {
                    return;
                }
                buildRuleJumpUtil.startActivityByModel(CreateRidgepoleActivity.this, model);
            }
        });

        // The unit checkbox pair works like the roof pair, writing noUnit as 0 for units present
        // and 1 for none.
        getViewBinding().linRoofUnitSetting.cbUnitHave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.getCheckBuildTemplateModel().setNoUnit(isChecked ? 0 : 1);
            }
        });

        getViewBinding().linRoofUnitSetting.cbUnitNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.getCheckBuildTemplateModel().setNoUnit(isChecked ? 1 : 0);
            }
        });

        // For link customers the whole roof/unit settings block is hidden, so those flags keep
        // whatever the model already holds.
        if (mNormalOrgUtils.isLinkCustomer()) {
            getViewBinding().linRoofUnitSetting.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Branches on the clicked view's id. Ids that match no branch are ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_person_name) {
            mPresenter.onChoosePersonClick();
        } else if (id == R.id.cl_next) {
            // Before the presenter is asked to move on, a rule must be chosen and both start value
            // and total count must be filled. Otherwise a toast is shown and nothing else happens.
            if (TextUtils.isEmpty(getViewBinding().tvRule.getText().toString())) {
                toast("请选择排号规则");
                return;
            }

            if (TextUtils.isEmpty(getViewBinding().tvStart.getText().toString())
                    || TextUtils.isEmpty(getViewBinding().tvAllCount.getText().toString())) {
                toast("请补全排号顺序");
                return;
            }
            mPresenter.onNextClick();
        } else if (id == R.id.tv_rule) {
            mPresenter.onSelectRuleClick();
        } else if (id == R.id.tv_unit) {
            // Tapping a unit label puts focus on its field, moves the caret to the end and opens
            // the keyboard.
            getViewBinding().tvStart.requestFocus();
            getViewBinding().tvStart.setSelection(getViewBinding().tvStart.length());
            PhoneCompat.showKeyboard(getViewBinding().tvStart);
        } else if (id == R.id.tv_unit1) {
            getViewBinding().tvAllCount.requestFocus();
            getViewBinding().tvAllCount.setSelection(getViewBinding().tvAllCount.length());
            PhoneCompat.showKeyboard(getViewBinding().tvAllCount);
        }
    }

    @Override
    public void showSelectRuleFragment(List<String> rules) {
        if (mRuleMenuFragment == null) {
            mRuleMenuFragment = new BottomMenuFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(true)
                    .setMenuItem(rules)
                    .showDivider()
                    .setSelectItemListener(rule -> {
                        setRuleText(rule);
                        mPresenter.onRuleChange(rule, getViewBinding().tvStart.getText().toString());
                    });
        }
        // The current rule text is marked as selected each time the menu is shown.
        mRuleMenuFragment.setSelectedItem(getViewBinding().tvRule.getText().toString()).show();
    }

    @Override
    public void setRuleText(String rule) {
        getViewBinding().tvRule.setText(rule);
        // If the presenter reports a change, the start value and count are cleared. Both clears
        // fire their watchers, which reset the widths and notify the presenter.
        if (mPresenter.hasChange(rule)) {
            getViewBinding().tvStart.setText("");
            getViewBinding().tvAllCount.setText("");
        }
    }

    @Override
    public void changDigits(String digits, int text, int maxLength, boolean checkTextLength) {
        if (TextUtils.isEmpty(digits)) {
            getViewBinding().tvStart.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        } else {
            getViewBinding().tvStart.setFilters(new InputFilter[]{DigitsKeyListener.getInstance(digits), new InputFilter.LengthFilter(maxLength)});
        }
        // When checkTextLength is false the count field is locked and set to "1". That setText
        // passes through the count watcher to the presenter.
        getViewBinding().tvAllCount.setEnabled(checkTextLength);
        if (!checkTextLength) {
            getViewBinding().tvAllCount.setText("1");
        }


        if (text == 1) {
            getViewBinding().tvStart.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (text == 2) {
            getViewBinding().tvStart.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            getViewBinding().tvStart.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    @Override
    public void flushData(List<String> datas) {
        mCreateRidgepoleAdapter.flushData(datas);
    }

    @Override
    public void changeBuildName(String buildName) {
        // The window title is the build name followed by a fixed suffix.
        setTitle(buildName + " 楼栋规则");
    }

    @Override
    public void setPersonName(String personName) {
        getViewBinding().tvPersonName.setText(personName);
    }

    @Override
    public void navigateToCreateBuildingUnitActivity(BuildRuleModel buildRuleModel, CheckBuildTemplateModel checkBuildTemplateDto, CreateBuildBody createBuildBody) {
        startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(this, false, true, checkBuildTemplateDto, buildRuleModel, createBuildBody));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showRoofUnitView(CheckBuildTemplateModel checkBuildTemplateDto) {
        // Each pair is set to opposite states: a noRoof or noUnit value of 1 checks the "no" box,
        // and any other value checks the "have" box.
        getViewBinding().linRoofUnitSetting.cbRoofHave.setChecked(1 != checkBuildTemplateDto.getNoRoof());
        getViewBinding().linRoofUnitSetting.cbRoofNo.setChecked(1 == checkBuildTemplateDto.getNoRoof());
        getViewBinding().linRoofUnitSetting.cbUnitHave.setChecked(1 != checkBuildTemplateDto.getNoUnit());
        getViewBinding().linRoofUnitSetting.cbUnitNo.setChecked(1 == checkBuildTemplateDto.getNoUnit());
    }

    @Override
    public void navigateToCreateBuildingRoomActivity(CheckBuildTemplateModel checkBuildTemplateDto, BuildRuleModel buildRuleModel, CreateBuildBody createBuildBody) {
        startActivity(CreateBuildingRoomActivity.navigateToCreateBuildingRoomActivityFromRoof(this, false, true, checkBuildTemplateDto, buildRuleModel, createBuildBody));
    }

    @Override
    public void showResponsibility(boolean isShow) {
        getViewBinding().llPerson.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel item) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, item, null);
        // The picker's result is handled in onActivityResult under SELECT_ORG_REQUEST_CODE.
        startActivityForResult(intent, SELECT_ORG_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or not OK are dropped, leaving the shown person and the
        // presenter unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == SELECT_ORG_REQUEST_CODE && data != null) {
            // These extra keys are literal strings that must match the ones the picker puts into
            // its result.
            ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            ArrayList indicators = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");

            // Keep only items of the type matching the responsibility mode (4 when enabled, otherwise 6)
            if (addressBookListModels != null && addressBookListModels.size() > 0) {
                // Removes, in place, every item whose type string differs from the wanted type.
                // For example, with responsibility on, an item of type "6" is removed.
                // openBuildResponsibility is called again for each item.
                Iterator<AddressBookListModel> iterator = addressBookListModels.iterator();
                while (iterator.hasNext()) {
                    if (!iterator.next().getItemType().equals(String.valueOf(mNormalOrgUtils.openBuildResponsibility() ? 4 : 6)))
                        iterator.remove();
                }
            }
            // With responsibility on, all kept names are shown joined by commas, so items named A
            // and B show as "A,B". An empty or null list sets a null name.
            if (mNormalOrgUtils.openBuildResponsibility()) {

                String userNames = null;
                if ((null != addressBookListModels) && (addressBookListModels.size() > 0)) {
                    List<String> names = new ArrayList<String>();
                    for (AddressBookListModel model : addressBookListModels) {
                        names.add(model.getItemName());
                    }
                    userNames = TextUtils.join(",", names);
                }
                setPersonName(userNames);
                // The presenter gets the filtered list together with the unfiltered indicators
                // from the same result.
                mPresenter.updateCommChooseModel(addressBookListModels, indicators);
            } else {
                // With responsibility off, only the first kept item's name is shown, or null if
                // none remain, but the whole filtered list still goes to the presenter.
                setPersonName(addressBookListModels != null && !addressBookListModels.isEmpty() ? addressBookListModels.get(0).getItemName() : null);
                mPresenter.updateCommChooseModel(addressBookListModels, indicators);
            }
        }
    }
}
