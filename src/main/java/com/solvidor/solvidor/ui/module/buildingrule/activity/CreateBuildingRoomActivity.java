/*
 * Hosts the form for setting up a building's room numbering: floors below and above ground, lifts
 * and homes per floor, the starting room number, the sort and grouping rules, and optional extra
 * property details. Listeners set up in onCreate clamp typed values and pass each field to the
 * injected presenter, which keeps the form state. The presenter calls back through the View
 * methods to fill fields, open choice sheets, draw the floor preview and ask for confirmation.
 * Intent extras choose the mode; updateTopUI then sets the title, which sections show and whether
 * the rule fields can be tapped. Finishing sends local broadcasts and closes, or shows a result
 * dialog whose button decides the next screen.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityCreateBuildingRoomBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.event.CreateBuildFinishActivityEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildUnitRuleDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.CreateBuildingRoomContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.CreateBuildingRoomPresenter;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildRuleJumpUtil;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.ui.widget.UnitEditText;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SoftKeyBoardUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateBuildingRoomActivity extends FrameActivity<ActivityCreateBuildingRoomBinding> implements CreateBuildingRoomContract.View {

    /**
     * Keys for this activity's Intent extras. FINISH_CREATE_RULE is also used as the action of the
     * local broadcast sent by navigateToBuildRuleListActivity.
     */
    public static final String INTENT_PARAMS_UNIT_MODEL = "INTENT_PARAMS_UNIT_MODEL";
    public static final String INTENT_PARAMS_BUILD_ROOF_MODEL = "INTENT_PARAMS_BUILD_ROOF_MODEL";
    public static final String INTENT_PARAMS_BUILD_RULE_MODEL = "INTENT_PARAMS_BUILD_RULE_MODEL";
    public static final String FINISH_CREATE_RULE = "FINISH_CREATE_RULE";
    public static final String INTENT_PARAMS_IS_EDIT = "INTENT_PARAMS_IS_EDIT";
    public static final String INTENT_PARAMS_IS_EDIT_RIDGEPOLE = "INTENT_PARAMS_IS_EDIT_RIDGEPOLE";
    public static final String INTENT_PARAMS_IS_FIRST_ADD = "INTENT_PARAMS_IS_FIRST_ADD";
    public static final String INTENT_PARAMS_CHECK_MODEL = "INTENT_PARAMS_CHECK_MODEL";
    public static final String INTENT_PARAMS_IS_ADD_ROOF = "INTENT_PARAMS_IS_ADD_ROOF";
    public static final String INTENT_PARAMS_CREATE_BUILD_BODY = "INTENT_PARAMS_CREATE_BUILD_BODY";
    public static final String INTENT_PARAMS_IS_ADD_ROOF_NO_UNIT = "INTENT_PARAMS_IS_ADD_ROOF_NO_UNIT";
    public static final String INTENT_PARAMS_IS_EDIT_ROOF_NO_UNIT = "INTENT_PARAMS_IS_EDIT_ROOF_NO_UNIT";
    @Presenter
    @Inject
    CreateBuildingRoomPresenter mPresenter;
    /**
     * Bottom-sheet builders are created on first use and then reused, so each one keeps the
     * listener it was built with.
     */
    private BottomMenuFragment.Builder mGroupRuleDialogFragment;
    private BottomMenuFragment.Builder mLandLimitDialog;
    private TimePickerView pvTime;
    private BottomMenuFragment.Builder mLandTypeDialog;
    private ShowDialog showDialog;
    private BottomMenuFragment.Builder mRuleDialogFragment;
    /**
     * Both start true and are cleared only in updateTopUI when a unit is being added or edited.
     * When false, taps on the sort rule or group rule show a toast instead of opening the picker.
     */
    private boolean canClick = true;
    private boolean canGroupClick = true;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    BuildRuleJumpUtil buildRuleJumpUtil;
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Builds an Intent for creating or editing from a rule model. The edit flag is stored under
     * INTENT_PARAMS_IS_EDIT, which onCreateOptionsMenu checks to offer delete.
     */
    public static Intent navigateToCreateBuildingRoomActivity(Context context, boolean isEdit, boolean isFirstAdd, CheckBuildTemplateModel mCheckBuildTemplateModel, BuildRuleModel mBuildRuleModel) {
        Intent intent = new Intent(context, CreateBuildingRoomActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_EDIT, isEdit);
        intent.putExtra(INTENT_PARAMS_IS_FIRST_ADD, isFirstAdd);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, mCheckBuildTemplateModel);
        intent.putExtra(INTENT_PARAMS_BUILD_RULE_MODEL, mBuildRuleModel);
        return intent;
    }

    /**
     * Builds an Intent for a whole building. The edit flag goes under
     * INTENT_PARAMS_IS_EDIT_RIDGEPOLE, not INTENT_PARAMS_IS_EDIT, and INTENT_PARAMS_IS_ADD_ROOF is
     * its inverse. For example, isEdit=false stores edit-ridgepole false and add-roof true, so no
     * delete menu is shown.
     */
    public static Intent navigateToCreateBuildingRoomActivityFromRoof(Context context, boolean isEdit, boolean isFirstAdd, CheckBuildTemplateModel mCheckBuildTemplateModel,
                                                                      BuildRuleModel mBuildRuleModel, CreateBuildBody createBuildBody) {
        Intent intent = new Intent(context, CreateBuildingRoomActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_EDIT_RIDGEPOLE, isEdit);
        intent.putExtra(INTENT_PARAMS_IS_FIRST_ADD, isFirstAdd);
        intent.putExtra(INTENT_PARAMS_IS_ADD_ROOF, !isEdit);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, mCheckBuildTemplateModel);
        intent.putExtra(INTENT_PARAMS_BUILD_RULE_MODEL, mBuildRuleModel);
        intent.putExtra(INTENT_PARAMS_CREATE_BUILD_BODY, createBuildBody);
        return intent;
    }

    /**
     * Builds an Intent for a single unit, passing the unit model so its name can be shown through
     * initUnitUi.
     */
    public static Intent navigateToCreateBuildingRoomActivity(Context context, boolean isEdit, BuildRoofDetailsModel.BuildUnit mBuildUnit, CheckBuildTemplateModel mCheckBuildTemplateModel) {
        Intent intent = new Intent(context, CreateBuildingRoomActivity.class);
        intent.putExtra(INTENT_PARAMS_IS_EDIT, isEdit);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, mCheckBuildTemplateModel);
        intent.putExtra(INTENT_PARAMS_UNIT_MODEL, mBuildUnit);
        return intent;
    }

    /**
     * Builds an Intent with only the roof and template models. No boolean flags are written, so
     * getBooleanExtra reads them as false and the delete menu stays hidden.
     */
    public static Intent navigateToCreateBuildingRoomActivity(Context context, BuildRoofDetailsModel mBuildRoofModel, CheckBuildTemplateModel mCheckBuildTemplateModel) {
        Intent intent = new Intent(context, CreateBuildingRoomActivity.class);
        intent.putExtra(INTENT_PARAMS_CHECK_MODEL, mCheckBuildTemplateModel);
        intent.putExtra(INTENT_PARAMS_BUILD_ROOF_MODEL, mBuildRoofModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerCloseReciever();

        // Hides the bottom next button while the soft keyboard is open and shows it again when the
        // keyboard closes.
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

        getViewBinding().tvInfloorCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps only the text from the last minus sign onward, so "1-5" becomes "-5" and
                // "--3" becomes "-3". If the text cannot be parsed, the exception is swallowed and
                // the trimmed text still goes to the presenter.
                String text = getViewBinding().tvInfloorCount.getText().toString();
                if (text.contains("-")) {
                    text = text.substring(text.lastIndexOf("-"));
                }
                try {
                    int value = Integer.parseInt(text);
                    // Below -10 the field is reset to "-10" with the cursor after its three
                    // characters. setText runs this watcher again with "-10", which passes the
                    // check and is forwarded once more.
                    if (value < -10) {
                        toast("最低-10层");
                        getViewBinding().tvInfloorCount.setText("-10");
                        getViewBinding().tvInfloorCount.setSelection(3);
                        mPresenter.setInFloorText("-10");
                        return;
                    }
                } catch (Exception e) {
                }
                mPresenter.setInFloorText(text);
            }
        });
        getViewBinding().tvFloorCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Above 200 the field is reset to "200" and the method returns without
                    // notifying the presenter. The setText call runs this watcher again, and "200"
                    // then reaches setFloorText. Empty or non-numeric text skips the check and is
                    // forwarded as is.
                    int value = Integer.parseInt(getViewBinding().tvFloorCount.getText().toString());
                    if (value > 200) {
                        toast("最大200层");
                        getViewBinding().tvFloorCount.setText("200");
                        getViewBinding().tvFloorCount.setSelection(3);
                        return;
                    }
                } catch (Exception e) {
                }
                mPresenter.setFloorText(getViewBinding().tvFloorCount.getText().toString());
            }
        });
        // Both lift fields and both household fields get the same watchers. Which pair the user
        // sees depends on whether llTi or llTi1 is shown by updateTopUI.
        setTiWatcher(getViewBinding().tvTi);
        setTiWatcher(getViewBinding().tvTi1);
        setHuWatcher(getViewBinding().tvHu);
        setHuWatcher(getViewBinding().tvHu1);
        getViewBinding().etStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the start number without the unit suffix. Clearing the field, as
                // setGroupRuleText does, sends an empty string.
                mPresenter.setRoomStart(getViewBinding().etStart.getTextExcludeUnit().toString());
            }
        });
        getViewBinding().tvHouseUseage.setOnClickListener(this::onViewClicked);
        getViewBinding().clNext.setOnClickListener(this::onViewClicked);
        getViewBinding().tvBuildYear.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRightsLimit.setOnClickListener(this::onViewClicked);
        getViewBinding().tvLandType.setOnClickListener(this::onViewClicked);
        getViewBinding().tvBuildType.setOnClickListener(this::onViewClicked);
        getViewBinding().tvLandLimit.setOnClickListener(this::onViewClicked);
        getViewBinding().tvOther.setOnClickListener(this::onViewClicked);
        getViewBinding().tvGroupRule.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRule.setOnClickListener(this::onViewClicked);
        // cbRoofHave/cbRoofNo and cbUnitHave/cbUnitNo write the same field on the template model,
        // so whichever listener runs last decides the stored value. Checking a "have" box also
        // opens the next screen through buildRuleJumpUtil for the updated model.
        getViewBinding().linRoofUnitSetting.cbRoofHave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CheckBuildTemplateModel model = mPresenter.getCheckBuildTemplateModel();
                model.setNoRoof(isChecked ? 0 : 1);
                if (!isChecked) return;
                buildRuleJumpUtil.startActivityByModel(CreateBuildingRoomActivity.this, model);
            }
        });
        getViewBinding().linRoofUnitSetting.cbRoofNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.getCheckBuildTemplateModel().setNoRoof(isChecked ? 1 : 0);
            }
        });
        getViewBinding().linRoofUnitSetting.cbUnitHave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CheckBuildTemplateModel model = mPresenter.getCheckBuildTemplateModel();
                model.setNoUnit(isChecked ? 0 : 1);
                if (!isChecked) return;
                buildRuleJumpUtil.startActivityByModel(CreateBuildingRoomActivity.this, model);
            }
        });
        getViewBinding().linRoofUnitSetting.cbUnitNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.getCheckBuildTemplateModel().setNoUnit(isChecked ? 1 : 0);
            }
        });
        getViewBinding().tvPersonName.setOnClickListener(v -> mPresenter.onChoosePersonClick());
    }

    /**
     * Accepts 1 to 255 homes per floor. Zero or less clears the field and above 255 sets "255".
     * Each setText runs the watcher again, so "" is forwarded after a failed parse and "255" is
     * forwarded normally. Non-numeric text is forwarded unchanged.
     */
    private void setHuWatcher(UnitEditText tvHu) {
        tvHu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int value = Integer.parseInt(tvHu.getTextExcludeUnit().toString());
                    if (value <= 0 || value > 255) {
                        toast("几户必须为1到255之间的数字");
                        tvHu.setText(value <= 0 ? "" : "255");
                        return;
                    }
                } catch (Exception e) {
                }
                mPresenter.setDoors(tvHu.getTextExcludeUnit().toString());
            }
        });
    }

    /**
     * Accepts 1 to 20 lifts. Unlike the household watcher, only an in-range number reaches
     * setLadder; empty or non-numeric text leaves the presenter's previous value in place.
     * Out-of-range input clears the field or sets "20", and the second pass with "20" is what
     * stores it.
     */
    private void setTiWatcher(UnitEditText tvTi) {
        tvTi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int value = Integer.parseInt(tvTi.getTextExcludeUnit().toString());
                    if (value > 0 && value <= 20) {
                        mPresenter.setLadder(tvTi.getTextExcludeUnit().toString().trim());
                    } else {
                        toast("几梯必须为1到20之间的数字");
                        tvTi.setText(value <= 0 ? "" : "20");
                    }
                } catch (Exception handled) {
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (getIntent().getBooleanExtra(INTENT_PARAMS_IS_EDIT, false) || getIntent().getBooleanExtra(INTENT_PARAMS_IS_EDIT_RIDGEPOLE, false)) {
            getMenuInflater().inflate(R.menu.menu_delete, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Deletion runs only after the user confirms the dialog. The confirm subject triggers the
        // presenter's delete.
        if (item.getItemId() == R.id.action_delete) {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(this).setConfirmText("确认删除")
                    .setCancelText("取消", true).setMessage("删除后不可恢复，请谨慎操作!").hideTitle();
            dialog.getConfirmSubject()
                    .subscribe(cancelableConfirmDialog -> mPresenter.onDeleteClick());
            dialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            //排号规则
            case R.id.tv_rule:
                // Blocked when updateTopUI has marked this as a unit screen. The toast tells the
                // user that numbering can only be changed for the whole building.
                if (!canClick) {
                    toast("房号排号规则只能整栋修改，若房号排号不正确请修改本单元所属楼栋排号");
                    return;
                }
                mPresenter.onRuleClick();
                break;
            //group排号规则
            case R.id.tv_group_rule:
                // The group rule stays open when adding a building without units, even if
                // canGroupClick was cleared.
                boolean noUnit = mPresenter.isAddRoofNoUnit();
                if (!canGroupClick && !noUnit) {
                    toast("房号排号规则只能整栋修改，若房号排号不正确请修改本单元所属楼栋排号");
                    return;
                }
                mPresenter.onGroupRuleClick();
                break;
            case R.id.tv_other:
                // Toggles the extra-info section and swaps the arrow icon to match its new state.
                if (getViewBinding().llOther.getVisibility() == View.VISIBLE) {
                    getViewBinding().llOther.setVisibility(View.GONE);
                    getViewBinding().tvOther.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_up_gray), null);
                } else {
                    getViewBinding().llOther.setVisibility(View.VISIBLE);
                    getViewBinding().tvOther.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_down_gray), null);
                }
                break;
            case R.id.tv_land_limit:
                mPresenter.onLandLimitClick();
                break;
            case R.id.tv_build_type:
                mPresenter.onSelectDataClick("HOUSE_TYPE");
                break;
            case R.id.tv_land_type:
                mPresenter.onLandTypeClick();
                break;
            case R.id.tv_rights_limit:
                mPresenter.onSelectDataClick("HOUSE_NATURE");
                break;
            case R.id.tv_house_useage:
                mPresenter.onSelectDataClick("HOUSE_USEAGE");
                break;
            case R.id.tv_build_year:
                showBuildingYears();
                break;
            case R.id.cl_next:
                // Ignores a second tap within 1.5 s so the save is not sent twice.
                if (PhoneCompat.isFastDoubleClick(1500L)) {
                    return;
                }
                // The building name is pushed before onSaveClick so the presenter has it while
                // saving. The lift count is read from tvTi when llTi is visible and from tvTi1
                // otherwise, matching the row updateTopUI chose to show.
                mPresenter.setRoofName(getViewBinding().tvRidgepoleName.getTextExcludeUnit().toString());
                mPresenter.onSaveClick(getViewBinding().etUnitName.getTextExcludeUnit().toString(), (getViewBinding().llTi.getVisibility() == View.VISIBLE ?
                                getViewBinding().tvTi : getViewBinding().tvTi1).getTextExcludeUnit().toString(),
                        getViewBinding().tvInfloorCount.getText().toString(),
                        getViewBinding().tvFloorCount.getText().toString());
                break;
            default:
        }
    }


    @Override
    public void showRuleDialogFragment(List<String> conditionList) {
        // The menu items are set only when the builder is first made, so later calls keep the
        // first condition list and only update the highlighted item.
        if (mRuleDialogFragment == null) {
            mRuleDialogFragment = new BottomMenuFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(true).setMenuItem(conditionList).showDivider().setSelectItemListener(
                            ruleName -> {
                                getViewBinding().tvRule.setText(ruleName);
                                mPresenter.setRuleId(ruleName);
                            }
                    );
        }

        mRuleDialogFragment.setSelectedItem(getViewBinding().tvRule.getText().toString()).show();
    }

    @Override
    public void showGroupRuleDialogFragment(List<String> conditionList) {
        if (mGroupRuleDialogFragment == null) {
            // Unlike the sort rule sheet, the item list is replaced on every call, so a changed
            // conditionList is shown each time.
            mGroupRuleDialogFragment = new BottomMenuFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(true).showDivider().setSelectItemListener(
                            ruleName -> {
                                getViewBinding().tvGroupRule.setText(ruleName);
                                mPresenter.setGroupRuleId(ruleName);
                            }
                    );
        }

        mGroupRuleDialogFragment.setMenuItem(conditionList).setSelectedItem(getViewBinding().tvGroupRule.getText().toString()).show();
    }


    /**
     * Shows at most four preview rows in the map's iteration order, each as key followed by value.
     * With six entries A to F, the loop fills A, B, C, D, then the size check turns row three into
     * "……" and row four into F. With two entries, only rows one and two show.
     */
    @Override
    public void showPreview(Map<String, String> linkedHashMap) {
        if (linkedHashMap == null || linkedHashMap.isEmpty()) {
            getViewBinding().llFloor.setVisibility(View.GONE);
            return;
        }
        // All four rows are hidden first so rows from a longer earlier preview do not stay on
        // screen.
        getViewBinding().tvFloor1.setVisibility(View.GONE);
        getViewBinding().tvFloor2.setVisibility(View.GONE);
        getViewBinding().tvFloor3.setVisibility(View.GONE);
        getViewBinding().tvFloor4.setVisibility(View.GONE);

        Iterator<Map.Entry<String, String>> iterator = linkedHashMap.entrySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            if (index == 0) {
                getViewBinding().tvFloor1.setText(String.format("%s%s", entry.getKey(), entry.getValue()));
                getViewBinding().tvFloor1.setVisibility(View.VISIBLE);
            } else if (index == 1) {
                getViewBinding().tvFloor2.setText(String.format("%s%s", entry.getKey(), entry.getValue()));
                getViewBinding().tvFloor2.setVisibility(View.VISIBLE);
            } else if (index == 2) {
                getViewBinding().tvFloor3.setText(String.format("%s%s", entry.getKey(), entry.getValue()));
                getViewBinding().tvFloor3.setVisibility(View.VISIBLE);
            } else if (index == 3) {
                getViewBinding().tvFloor4.setText(String.format("%s%s", entry.getKey(), entry.getValue()));
                getViewBinding().tvFloor4.setVisibility(View.VISIBLE);
                break;
            }
            index++;
        }
        if (linkedHashMap.size() > 4) {
            getViewBinding().tvFloor3.setText("……");
            // The last entry is found through an array copy of the entry set, since the iterator
            // above stopped at the fourth.
            Map.Entry<String, String> entry = (Map.Entry<String, String>) linkedHashMap.entrySet().toArray()[linkedHashMap.size() - 1];
            getViewBinding().tvFloor4.setText(String.format("%s%s", entry.getKey(), entry.getValue()));
            getViewBinding().tvFloor4.setVisibility(View.VISIBLE);
        }
        getViewBinding().llFloor.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateTopUI(boolean isSetunitName, boolean isEditRoom, boolean isOrderRoom, boolean isEditRidgepole, boolean isAddRidgepoleNoUnit, boolean isAddUnit, boolean isAddRidgepole) {
        // In position mode the unit label, hint and suffix switch wording and the extra-info
        // section is hidden.
        if (isSetunitName) {
            getViewBinding().tvUnitTip.setText("号位名称");
            getViewBinding().etUnitName.setHint("请输入号位名称");
            getViewBinding().llBottom.setVisibility(View.GONE);
            getViewBinding().etUnitName.setUnitText("号");
        }
        getViewBinding().llTi.setVisibility(View.GONE);
        getViewBinding().llTi1.setVisibility(View.GONE);
        if (isEditRidgepole || isAddRidgepole) {
            setTitle("修改栋座");
            getViewBinding().llTi1.setVisibility(View.VISIBLE);
        } else if (isEditRoom) {
            if (mPresenter.isNoUnit()) {
                getViewBinding().llUnitName.setVisibility(View.GONE);
                getViewBinding().llTi.setVisibility(View.GONE);
            } else {
                getViewBinding().llUnitName.setVisibility(View.VISIBLE);
                getViewBinding().llTi.setVisibility(View.VISIBLE);
            }
            getViewBinding().llBottom.setVisibility(View.GONE);
            if (isSetunitName) {
                setTitle("修改号位");
            } else {
                setTitle("修改单元");
                canClick = false;
                getViewBinding().tvRule.setTextColor(Color.parseColor("#a3a5a8"));
                if (!mCompanyParameterUtils.isDirectSelling()) {
                    canGroupClick = false;
                    getViewBinding().tvGroupRule.setTextColor(Color.parseColor("#a3a5a8"));
                }
            }
        } else if (isOrderRoom) {
            setTitle("房间排号");
            getViewBinding().llTi1.setVisibility(View.VISIBLE);
        } else if (isAddRidgepoleNoUnit || isAddUnit) {
            setTitle("添加栋座");
            getViewBinding().llTi1.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().llBottom.setVisibility(View.GONE);
            if (mPresenter.isNoUnit()) {
                getViewBinding().llUnitName.setVisibility(View.GONE);
                getViewBinding().llTi.setVisibility(View.GONE);
            } else {
                getViewBinding().llUnitName.setVisibility(View.VISIBLE);
                getViewBinding().llTi.setVisibility(View.VISIBLE);
            }
            if (isSetunitName) {
                setTitle("增加号位");
                getViewBinding().llBottom.setVisibility(View.GONE);
            } else {
                canClick = false;
                getViewBinding().tvRule.setTextColor(Color.parseColor("#a3a5a8"));
                if (!mCompanyParameterUtils.isDirectSelling()) {
                    canGroupClick = false;
                    getViewBinding().tvGroupRule.setTextColor(Color.parseColor("#a3a5a8"));
                }
                setTitle("增加单元");
            }
        }
    }

    @Override
    public void showSelectData(String type, String title, List<DicDefinitionModel> allData) {
        // Picks the field holding the current choice so the sheet can highlight it. Any type other
        // than HOUSE_TYPE and HOUSE_USEAGE uses the rights-limit field, matching the HOUSE_NATURE
        // click. A new sheet is built on each call.
        String value;
        if ("HOUSE_TYPE".equals(type)) {
            value = getViewBinding().tvBuildType.getText().toString();
        } else if ("HOUSE_USEAGE".equals(type)) {
            value = getViewBinding().tvHouseUseage.getText().toString();
        } else {
            value = getViewBinding().tvRightsLimit.getText().toString();
        }
        new BottomMenuForDicDefinitionFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(allData)
                .setSelectedItem(value)
                .setMenuTitle(title)
                .setSelectItem(model -> mPresenter.setSelectItem(type, model))
                .show();
    }

    @Override
    public void setHouseRight(String s) {
        getViewBinding().tvRightsLimit.setText(s);
    }

    @Override
    public void setHouseType(String s) {
        getViewBinding().tvBuildType.setText(s);
    }

    @Override
    public void showLandLimitWindow(List<String> list) {
        // The title and items are fixed when the builder is first made. Later calls only change
        // which item is highlighted.
        if (mLandLimitDialog == null) {
            mLandLimitDialog = new BottomMenuFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(true).setMenuTitle("选择土地期限").setMenuItem(list).showDivider().setSelectItemListener(landLimit -> {
                        getViewBinding().tvLandLimit.setText(landLimit);
                        mPresenter.setLandLimit(landLimit);
                    });
        }
        mLandLimitDialog.setSelectedItem(getViewBinding().tvLandLimit.getText().toString()).show();
    }

    @Override
    public void showLandTypeWindow(List<String> list) {
        if (mLandTypeDialog == null) {
            mLandTypeDialog = new BottomMenuFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(true).setMenuTitle("选择土地性质").setMenuItem(list).showDivider().setSelectItemListener(landType -> {
                        getViewBinding().tvLandType.setText(landType);
                        mPresenter.setLandType(landType);
                    });
        }
        mLandTypeDialog.setSelectedItem(getViewBinding().tvLandType.getText().toString()).show();
    }

    @Override
    public void finishAll(boolean isdelete, boolean isDeleteRidgepole) {
        sendCloseActivity();
        Intent intent = new Intent("ROOF_UNIT_CHANGE");
        if (isdelete) {
            intent.putExtra("BROCAST_IS_DELETE", true);
        }
        if (isDeleteRidgepole) {
            intent.putExtra("BROCAST_IS_DELETE_ROOF", true);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void initUnitUi(BuildRoofDetailsModel.BuildUnit buildUnit) {
        // The unit name becomes the suffix shown after the field, and the unit value fills the
        // editable text.
        getViewBinding().etUnitName.setUnitText(buildUnit.getBuildUnitName());
        getViewBinding().etUnitName.setText(buildUnit.getBuildUnit());
    }

    @Override
    public void setHouseYear(String year) {
        getViewBinding().tvBuildYear.setText(year);
    }

    @Override
    public void setLandType(String landType) {
        getViewBinding().tvLandType.setText(landType);
    }

    @Override
    public void setLandLimit(String landLimit) {
        getViewBinding().tvLandLimit.setText(landLimit);
    }

    /**
     * Each setText here also runs the watchers from onCreate, so filling the form pushes these
     * values into the presenter and applies the same clamps. The top floor is shown as its
     * absolute value. Lift and household values fill both rows because either row may be the
     * visible one.
     */
    @Override
    public void initEditData(BuildUnitRuleDetailModel buildUnitRuleDetailModel, String start) {
        getViewBinding().tvRule.setText(buildUnitRuleDetailModel.getRoomSortRuleCn());
        getViewBinding().tvGroupRule.setText(buildUnitRuleDetailModel.getRoomCompositionRuleCn());
        getViewBinding().etUnitName.setUnitText(buildUnitRuleDetailModel.getBuildUnitName());
        getViewBinding().etUnitName.setText(buildUnitRuleDetailModel.getBuildUnit());
        getViewBinding().tvInfloorCount.setText(String.valueOf(buildUnitRuleDetailModel.getFloorStart()));
        getViewBinding().tvFloorCount.setText(String.valueOf(Math.abs(buildUnitRuleDetailModel.getFloorEnd())));
        getViewBinding().tvHu.setText(buildUnitRuleDetailModel.getBuildDoors());
        getViewBinding().tvTi.setText(buildUnitRuleDetailModel.getBuildLadder());
        getViewBinding().tvHu1.setText(buildUnitRuleDetailModel.getBuildDoors());
        getViewBinding().tvTi1.setText(buildUnitRuleDetailModel.getBuildLadder());
        getViewBinding().etStart.setText(start);
    }

    @Override
    public void setHouseUseage(String useage) {
        getViewBinding().tvHouseUseage.setText(useage);
        // Changing the usage also clears the building-type text.
        getViewBinding().tvBuildType.setText(null);
    }

    @Override
    public void navigateToBuildRuleListActivity(CheckBuildTemplateModel mCheckBuildTemplateModel) {
        sendCloseActivity();
        Intent intent = new Intent(FINISH_CREATE_RULE);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        startActivity(BuildingRuleListActivity.navigateToBuildingRuleListActivity(this, mCheckBuildTemplateModel, false));
        finish();
    }

    @Override
    public void setGroupRuleText(String txt) {
        getViewBinding().tvGroupRule.setText(txt);
        // When the group rule is cleared, the start number is cleared too, and its watcher sends
        // an empty start to the presenter.
        if (TextUtils.isEmpty(txt)) {
            getViewBinding().etStart.setText(null);
        }
    }

    @Override
    public void initData(BuildRuleModel buildRuleModel, String start) {
        getViewBinding().tvRule.setText(buildRuleModel.getRoomSortRuleCn());
        getViewBinding().tvGroupRule.setText(buildRuleModel.getRoomCompositionRuleCn());
        // A zero floor value is shown as an empty field instead of "0". Only the second lift and
        // household row is filled, the one used by the building and room-ordering modes.
        getViewBinding().tvInfloorCount.setText(buildRuleModel.getFloorStart() == 0 ? "" : String.valueOf(buildRuleModel.getFloorStart()));
        getViewBinding().tvFloorCount.setText(buildRuleModel.getFloorEnd() == 0 ? "" : String.valueOf(Math.abs(buildRuleModel.getFloorEnd())));
        getViewBinding().tvHu1.setText(buildRuleModel.getBuildDoors());
        getViewBinding().tvTi1.setText(buildRuleModel.getBuildLadder());
        getViewBinding().etStart.setText(start);
    }

    @Override
    public void showChangRuleDialog() {
        boolean isNoUnit = mPresenter.isNoUnit();
        // The warning mentions units only when the building has them. Confirming re-saves the
        // building through updateBuildRoofV2 with both flags true.
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(this).setConfirmText("确认修改")
                .setCancelText("取消", true).setMessage("您修改了该楼栋的" + (isNoUnit ? "" : "单元及") + "房号的排号规则，本次修改会按新规则重新生成房号，请谨慎操作！").hideTitle();
        dialog.getConfirmSubject()
                .subscribe(cancelableConfirmDialog -> mPresenter.updateBuildRoofV2(true, true));
        dialog.show();
    }

    @Override
    public void showChangeUnitRuleDialog(String buildUnitModel, String buildUnitName, boolean buildingEdit) {
        // The wording depends on whether a position or a unit is being edited. Confirming re-sends
        // the unit through addBuildUnitV2 with both flags true.
        String text = buildingEdit ? "您修改了该号位的房号规则，本次修改会按新规则重新生成房号，请谨慎操作！" : "您修改了该单元的房号规则，本次修改会按新规则重新生成房号，请谨慎操作！";
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(this).setConfirmText("确认修改")
                .setCancelText("取消", true).setMessage(text).hideTitle();
        dialog.getConfirmSubject()
                .subscribe(cancelableConfirmDialog -> mPresenter.addBuildUnitV2(buildUnitModel, true, buildUnitName, true));
        dialog.show();
    }

    @Override
    public void setStartDigits(String digits, int inputType, String defaultStart) {
        // Limits which characters the start number accepts. A numeric input type allows up to 5
        // characters and any other type up to 2. The limit is set on the custom field and as a
        // LengthFilter, and the default start is written only when it is non-empty.
        getViewBinding().etStart.setKeyListener(DigitsKeyListener.getInstance(digits));
        getViewBinding().etStart.setRawInputType(inputType);
        if (inputType == InputType.TYPE_CLASS_NUMBER) {
            getViewBinding().etStart.setMaxLength(5);
            getViewBinding().etStart.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        } else {
            getViewBinding().etStart.setMaxLength(2);
            getViewBinding().etStart.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }
        if (!TextUtils.isEmpty(defaultStart)) getViewBinding().etStart.setText(defaultStart);
    }

    @Override
    public void showResultDialog(String msg, boolean toBuildList, CheckBuildTemplateModel mCheckBuildTemplateModel) {
        // The dialog and its button listener are built on the first call only, so toBuildList and
        // the template model from that first call decide what the button does. Later calls change
        // only the message.
        if (showDialog == null) {
            showDialog = new ShowDialog(this);
            showDialog.setCancelable(false);
            showDialog.setTitle("提交成功");
            showDialog.setPositiveButton("我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (toBuildList) {
                        navigateToBuildRuleListActivity(mCheckBuildTemplateModel);
                    } else {
                        EventBus.getDefault().post(new CreateBuildFinishActivityEvent());
                        finish();
                    }
                }
            }, true);
        }
        showDialog.setMessage(msg, true);
        showDialog.show();
    }

    @Override
    public void showRoofUnitView(CheckBuildTemplateModel mCheckBuildTemplateModel) {
        getViewBinding().linRoofUnitSetting.getRoot().setVisibility(View.VISIBLE);
        // setChecked runs the listeners from onCreate only when the state changes, so checking a
        // "have" box here can also open the next screen. Presumably the model's values decide
        // every box. The whole block is hidden again for linked-customer organizations after being
        // filled.
        getViewBinding().linRoofUnitSetting.cbRoofHave.setChecked(1 != mCheckBuildTemplateModel.getNoRoof());
        getViewBinding().linRoofUnitSetting.cbRoofNo.setChecked(1 == mCheckBuildTemplateModel.getNoRoof());
        getViewBinding().linRoofUnitSetting.cbUnitHave.setChecked(1 != mCheckBuildTemplateModel.getNoUnit());
        getViewBinding().linRoofUnitSetting.cbUnitNo.setChecked(1 == mCheckBuildTemplateModel.getNoUnit());
        if (normalOrgUtils.isLinkCustomer()) {
            getViewBinding().linRoofUnitSetting.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void changeBuildName(String buildName) {
        setTitle(buildName + " 房间排号");
    }

    @Override
    public void showRoofOtherInfoView(boolean isShow) {
        getViewBinding().llBottom.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRoofInfo(boolean isShow) {
        getViewBinding().linRoofInfo.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, commonChooseOrgModel, null);
        // The chooser's result comes back through PLauncher. On RESULT_OK the first selected
        // item's name is shown, and both returned lists go to the presenter.
        PLauncher.init(this).startActivityForResult(intent, new PLauncher.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent intent) {
                if (resultCode == RESULT_OK && intent != null) {
                    ArrayList<AddressBookListModel> list = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                    ArrayList<AddressBookListModel> listIndicator = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
                    getViewBinding().tvPersonName.setText(list.get(0).getItemName());
                    mPresenter.updateCommChooseModel(list, listIndicator);
                }
            }
        });
    }

    @Override
    public void setPersonName(String name) {
        getViewBinding().tvPersonName.setText(name);
    }

    @Override
    public void showRuleText(String txt, boolean isEnabled) {
        getViewBinding().tvRule.setText(txt);
        // Besides setting the text, this can disable taps on the field; the canClick check in
        // onViewClicked is a separate lock.
        getViewBinding().tvRule.setEnabled(isEnabled);
    }

    @Override
    public void initRoofUi(BuildRoofDetailsModel buildRoofModel) {
        getViewBinding().tvRidgepoleName.setUnitText(buildRoofModel.getBuildRoofName());
        getViewBinding().tvRidgepoleName.setText(buildRoofModel.getBuildRoof());
    }

    @Override
    public void showTitleText(String text) {
        setTitle(text);
    }

    private void showBuildingYears() {
        // The picker is built once, so its year range ends at the current year as of the first
        // opening.
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR);
            //控制时间范围
            pvTime.setRange(1970, Calendar.getInstance().get(Calendar.YEAR));
            Date date = new Date();
            pvTime.setTime(date);
            pvTime.setTitle("选择建筑年代");
            pvTime.setCyclic(false);
            pvTime.setCancelable(true);
            //时间选择后回调
            pvTime.setOnTimeSelectListener(date1 -> {
                // Date.getYear counts years from 1900, so adding 1900 restores the full year: 70
                // becomes 1970, the lower bound of the range.
                getViewBinding().tvBuildYear.setText(String.valueOf(date1.getYear() + 1900));
                mPresenter.setSelectYear(date1.getYear() + 1900);
            });
        }
        pvTime.show();
    }

    /* 结果弹窗显示时屏蔽返回键 */
    @Override
    public void onBackPressed() {
        // While the result dialog is showing, Back is ignored so that only its button can decide
        // whether to open the rule list or finish.
        if (showDialog != null && showDialog.isShowing()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before teardown so its window does not outlive the activity.
        if (showDialog != null && showDialog.isShowing()) {
            showDialog.dismiss();
        }
        super.onDestroy();
    }
}
