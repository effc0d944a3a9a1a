/*
 * Shows and edits the base section of a house registration record, held in one shared
 * HouseInfoBody: the tenure-related and house-related summaries, building year, house structure
 * and property cost. The host calls onInitData, which stores the body and case type, wires the
 * click listeners that open child dialogs, and ends with initUiData filling the views from the
 * body. Dialog commits, text watchers and EventBus refresh events then write into that body or
 * replace it. checkRequiredValues walks the visible sections in a fixed order and, at the first
 * gap, shows a toast, reopens that section and returns true. EventBus registration lasts from
 * onViewCreated until onDestroy.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseBaseInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.event.HouseRegisterRefreshEvent;
import com.solvidor.solvidor.model.event.HouseRegisterRefreshForBaseEvent;
import com.solvidor.solvidor.ui.module.common.widget.RecyclerViewDialog;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseRegistrationInitListener;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.utils.HouseInfoBodyUtil;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseBaseInfoFragment extends FrameFragment<FragmentHouseBaseInfoBinding> implements OnHouseRegistrationInitListener {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;

    /**
     * Shared record that every control edits; a dialog commit or a refresh event replaces it
     * wholesale, so listeners read this field rather than the onInitData parameter.
     */
    private HouseInfoBody houseInfoBody;

    /**
     * Case type from onInitData; value 1 shows the tenure section and, for other usages, the
     * structure group; it is also passed to both child dialogs and to HouseInfoBodyUtil.
     */
    private int caseType;

    /**
     * Dictionary entries behind rgHouseStruct, in the same order as its buttons; null until
     * initHouseStruct loads, so the checked-change listener ignores changes before then.
     */
    private List<DicDefinitionModel> houseStruct;

    /**
     * Input listener on editPropertyCosts, kept so that a repeated onInitData can detach the old
     * one before deciding whether to add another.
     */
    private TextWatcher mPropertyCostsInputListener;

    /**
     * Watcher that copies property cost text into the body; kept so it can be removed before a new
     * one is attached.
     */
    private TextWatcher mPropertyCostsWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guarded because onViewCreated runs again whenever the view is recreated, and EventBus
        // throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onInitData(int version, final int caseType, final String houseUsage, final String cityId, final String communityId,
                           HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel houseCoreInfoDetailModel, final HouseInfoBody houseInfoBody, boolean isCanSelectExclusive) {
        this.houseInfoBody = houseInfoBody;
        this.caseType = caseType;

        // Clears buttons from an earlier call; initHouseStruct rebuilds them only for other usages
        // with case type 1.
        getViewBinding().rgHouseStruct.removeAllViews();
        getViewBinding().rgHouseStruct.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (Lists.isEmpty(houseStruct)) {
                    return;
                }
                // Matches the checked button by child index, relying on dealRadioGroup adding one
                // button per houseStruct entry in list order; checking the third button stores the
                // third entry's dicValue as the structure id.
                for (int i = 0, length = radioGroup.getChildCount(); i < length; i++) {
                    if (radioGroup.getChildAt(i) instanceof RadioButton) {
                        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                        if (radioButton.isChecked()) {
                            HouseBaseInfoFragment.this.houseInfoBody.setHouseStructId(houseStruct.get(i).getDicValue());
                            return;
                        }
                    }
                }
            }
        });

        //权属相关
        getViewBinding().linSelectTenureRelated.setVisibility(caseType == 1 ? View.VISIBLE : View.GONE);
        //权属相关
        getViewBinding().linSelectTenureRelated.setOnClickListener(view -> {
            // The dialog gets the current body; its commit emits a pair of the edited body, which
            // replaces ours, and the labels for the summary, joined with 、.
            HouseTenureRelatedFragment fragment = HouseTenureRelatedFragment.newInstance(houseUsage, caseType, this.houseInfoBody);
            fragment.show(getChildFragmentManager(), HouseTenureRelatedFragment.class.getSimpleName());
            fragment.getClickCommitSubject().subscribe(stringListPair -> {
                HouseBaseInfoFragment.this.houseInfoBody = stringListPair.first;
                List<String> second = stringListPair.second;
                if (Lists.notEmpty(second)) {
                    getViewBinding().tvTenureRelated.setText(TextUtils.join("、", second));
                } else {
                    getViewBinding().tvTenureRelated.setText(null);
                }
            });
        });
        //户别相关
        getViewBinding().linSelectHouseRelated.setOnClickListener(view -> {
            // Same commit handling as the tenure dialog, applied to the house-related summary.
            HouseRelatedFragment fragment = HouseRelatedFragment.newInstance(houseUsage, caseType, this.houseInfoBody);
            fragment.show(getChildFragmentManager(), HouseRelatedFragment.class.getSimpleName());
            fragment.getClickCommitSubject().subscribe(stringListPair -> {
                HouseBaseInfoFragment.this.houseInfoBody = stringListPair.first;
                List<String> second = stringListPair.second;
                if (Lists.notEmpty(second)) {
                    getViewBinding().tvHouseRelated.setText(TextUtils.join("、", second));
                } else {
                    getViewBinding().tvHouseRelated.setText(null);
                }
            });
        });

        // Hiding the house-related row also drops it from setHouseRelatedText and from
        // checkRequiredValues, because both test that row's visibility.
        if (HouseUsageUtils.isOther(houseUsage)) {
            //隐藏出户别相关
            getViewBinding().linSelectHouseRelated.setVisibility(View.GONE);
            if (caseType == 1) {
                getViewBinding().linHouseStruct.setVisibility(View.VISIBLE);
                initHouseStruct();
            }
        }

        //当前物业费
        getViewBinding().editPropertyCosts.removeTextChangedListener(mPropertyCostsInputListener);
        // Cleared so that usages other than shop and office keep no input listener left over from
        // an earlier call.
        mPropertyCostsInputListener = null;
        if (HouseUsageUtils.isShop(houseUsage) || HouseUsageUtils.isOffice(houseUsage)) {
            getViewBinding().linPropertyCosts.setVisibility(View.VISIBLE);
            mPropertyCostsInputListener = new EditTextInputListener(getViewBinding().editPropertyCosts, getString(R.string.reg_seven_integer_two_decimals2));
            getViewBinding().editPropertyCosts.addTextChangedListener(mPropertyCostsInputListener);
        }

        //建筑年代
        getViewBinding().linSelectBuildYear.setOnClickListener(view -> {
            // A locked building year ignores taps; initUiData shows it in house_lock_color.
            if (this.houseInfoBody.isLockBuildingYears()) {
                return;
            }
            showBuildingYears();
        });

        //当前物业费
        getViewBinding().editPropertyCosts.removeTextChangedListener(mPropertyCostsWatcher);
        // Mirrors every text change into the body, including the setText that initUiData performs.
        mPropertyCostsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (text != null) {
                    HouseBaseInfoFragment.this.houseInfoBody.setHouseProperty(text.toString());
                } else {
                    HouseBaseInfoFragment.this.houseInfoBody.setHouseProperty(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        getViewBinding().editPropertyCosts.addTextChangedListener(mPropertyCostsWatcher);
        // Runs after the watcher is attached, so the formatted property cost set there is also
        // written back into the body.
        initUiData();
    }

    /**
     * Redraws every section from the current body; onInitData and both refresh events call it.
     */
    public void initUiData() {
        setTenureRelatedText();
        setHouseRelatedText();

        getViewBinding().tvBuildYear.setText(houseInfoBody.getBuildingYears());
        if (houseInfoBody.isLockBuildingYears()) {
            getViewBinding().tvBuildYear.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else {
            getViewBinding().tvBuildYear.setTextColor(getResources().getColor(R.color.house_unlock_color));
        }
        getViewBinding().editPropertyCosts.setText(NumberHelper.formatNumber(houseInfoBody.getHouseProperty(), "##0.##"));

    }


    /**
     * Builds the house-related summary asynchronously. It resolves the usage's dictionary id,
     * loads the house types for it, drops values 3 and 4, and appends a fixed entry with value 25
     * when a usage is set. It then adds the label whose value matches buildingTypeId to the texts
     * from HouseInfoBodyUtil.
     */
    private void setHouseRelatedText() {
        if (!isViewVisible(getViewBinding().linSelectHouseRelated)) {
            return;
        }
        String houseUseage = houseInfoBody.getHouseUseage();
        // Bound to the fragment lifecycle; on error it only prints the stack trace and leaves the
        // label unchanged.
        mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USEAGE", houseUseage)
                .compose(getLifecycleProvider().bindToLifecycle())
                .flatMap(dicDefinitionModel -> mCommonRepository.queryHouseTypeByHouseUsage(Integer.valueOf(dicDefinitionModel.getDicValue())))
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(dicDefinitionModel -> !"3".equals(dicDefinitionModel.getDicValue()) && !"4".equals(dicDefinitionModel.getDicValue()))
                .toList()
                .subscribe(houseRelateds -> {
                    if (houseRelateds == null) {
                        houseRelateds = new ArrayList<>();
                    }
                    // Appended only for a non-blank usage; for a usage of only spaces no entry is
                    // added, so a buildingTypeId of 25 shows no label.
                    if (!TextUtils.isEmpty(houseUseage) && !TextUtils.isEmpty(houseUseage.trim())) {
                        DicDefinitionModel normalModel = new DicDefinitionModel();
                        normalModel.setDicValue("25");
                        normalModel.setDicCnMsg("其他");
                        houseRelateds.add(normalModel);
                    }
                    List<String> houseRelatedTexts = HouseInfoBodyUtil.getHouseRelatedText(houseInfoBody, caseType);
                    if (houseRelatedTexts == null) {
                        houseRelatedTexts = new ArrayList<>();
                    }
                    if (houseInfoBody != null && !TextUtils.isEmpty(houseInfoBody.getBuildingTypeId())) {
                        // Only the first match adds its label, placed after the texts that
                        // HouseInfoBodyUtil returned.
                        for (int i = 0; i < houseRelateds.size(); i++) {
                            if (houseInfoBody.getBuildingTypeId().equals(houseRelateds.get(i).getDicValue())) {
                                houseRelatedTexts.add(houseRelateds.get(i).getDicCnMsg());
                                break;
                            }
                        }
                    }
                    if (Lists.notEmpty(houseRelatedTexts)) {
                        getViewBinding().tvHouseRelated.setText(TextUtils.join("、", houseRelatedTexts));
                    } else {
                        getViewBinding().tvHouseRelated.setText(null);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 设置权属相关展示信息
     */
    private void setTenureRelatedText() {
        // Hidden whenever caseType is not 1, which skips the summary entirely.
        if (!isViewVisible(getViewBinding().linSelectTenureRelated)) {
            return;
        }
        // The HOUSE_ARREARS_HONGTU platform flag set to 1 changes which fields HouseInfoBodyUtil
        // includes; checkRequiredValues reads the same flag.
        boolean isHongTu = "1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"));
        List<String> tenureRelatedText = HouseInfoBodyUtil.getTenureRelatedText(houseInfoBody, isHongTu);
        if (Lists.notEmpty(tenureRelatedText)) {
            getViewBinding().tvTenureRelated.setText(TextUtils.join("、", tenureRelatedText));
        } else {
            getViewBinding().tvTenureRelated.setText(null);
        }
    }

    @Override
    public boolean checkRequiredValues() {
        int caseType = this.caseType;
        if (isViewVisible(getViewBinding().linSelectTenureRelated)) {
            if (TextUtils.isEmpty(houseInfoBody.getHouseRight())) {
                toast("请完善" + getViewBinding().tvTenureRelated.getHint());
                getViewBinding().linSelectTenureRelated.performClick();
                return true;
            }
            if (HouseUsageUtils.isHousing(houseInfoBody.getHouseUseage()) && TextUtils.isEmpty(houseInfoBody.getHouseNatureId())) {
                toast("请完善" + getViewBinding().tvTenureRelated.getHint());
                getViewBinding().linSelectTenureRelated.performClick();
                return true;
            }
            // The flag picks the trigger field: isArrears when the flag is 1, guarantyType
            // otherwise. A trigger value of 1 then requires both arrearsPrice and loanBankName.
            if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"))) {
                if ("1".equals(houseInfoBody.getIsArrears())) {
                    if (TextUtils.isEmpty(houseInfoBody.getArrearsPrice())) {
                        toast("请完善" + getViewBinding().tvTenureRelated.getHint());
                        getViewBinding().linSelectTenureRelated.performClick();
                        return true;
                    }
                    if (TextUtils.isEmpty(houseInfoBody.getLoanBankName())) {
                        toast("请完善" + getViewBinding().tvTenureRelated.getHint());
                        getViewBinding().linSelectTenureRelated.performClick();
                        return true;
                    }
                }
            } else {
                if ("1".equals(houseInfoBody.getGuarantyType())) {
                    if (TextUtils.isEmpty(houseInfoBody.getArrearsPrice())) {
                        toast("请完善" + getViewBinding().tvTenureRelated.getHint());
                        getViewBinding().linSelectTenureRelated.performClick();
                        return true;
                    }
                    if (TextUtils.isEmpty(houseInfoBody.getLoanBankName())) {
                        toast("请完善" + getViewBinding().tvTenureRelated.getHint());
                        getViewBinding().linSelectTenureRelated.performClick();
                        return true;
                    }
                }
            }
        }

        if (isViewVisible(getViewBinding().linSelectHouseRelated)) {
            if (TextUtils.isEmpty(houseInfoBody.getBuildingTypeId())) {
                toast("请完善" + getViewBinding().tvHouseRelated.getHint());
                getViewBinding().linSelectHouseRelated.performClick();
                return true;
            }
            // Orientation is required only for non-office usages that the usage type config marks
            // with DIRECT_MUST_FILL.
            if (!HouseUsageUtils.isOffice(houseInfoBody.getHouseUseage()) && isDirectMustInput() && TextUtils.isEmpty(houseInfoBody.getHouseOrientation())) {
                toast("请完善" + getViewBinding().tvHouseRelated.getHint());
                getViewBinding().linSelectHouseRelated.performClick();
                return true;
            }
        }

        if (isViewVisible(getViewBinding().linSelectBuildYear) && TextUtils.isEmpty(houseInfoBody.getBuildingYears())) {
            // Unlike the other checks, this toast shows the hint alone, with no prefix.
            toast(getViewBinding().tvBuildYear.getHint());
            getViewBinding().linSelectBuildYear.performClick();
            return true;
        }

        return false;
    }

    /**
     * Offers the years from the current one down to 1970 inclusive, newest first, so index 0 is
     * the current year.
     */
    public void showBuildingYears() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        for (int i = currentYear; i >= 1970; i--) {
            years.add(String.valueOf(i));
        }
        int selectPosition = -1;
        if (!TextUtils.isEmpty(getViewBinding().tvBuildYear.getText())) {
            // The current label is parsed to an integer and matched back as a string; a year
            // outside the list gives -1, and the dialog opens with nothing preselected.
            String trim = String.valueOf(StringUtil.parseInteger(getViewBinding().tvBuildYear.getText()).intValue());
            selectPosition = years.indexOf(trim);
        }
        RecyclerViewDialog recyclerViewDialog = new RecyclerViewDialog(getContext());
        recyclerViewDialog.show();
        recyclerViewDialog.setTitle("建筑年代");
        recyclerViewDialog.setList(years,selectPosition);
        // A pick updates both the label and the body; a locked year never reaches this point
        // because the click listener returns first.
        recyclerViewDialog.getClickSubject().subscribe(result -> {
            getViewBinding().tvBuildYear.setText(result);
            houseInfoBody.setBuildingYears(result);
        });
    }

    /**
     * 初始化房屋结构
     */
    private void initHouseStruct() {
        // Loads the HOUSE_STRUCT entries, stores them for the checked-change listener before
        // rebuilding the group, and only prints errors.
        mCommonRepository
                .queryDicDefinitionsByTypes("HOUSE_STRUCT")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(houseStructEntities -> {
                    houseStruct = houseStructEntities;
                    dealRadioGroup(getViewBinding().rgHouseStruct, houseStructEntities);
                }, Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the group with one button per entry and prechecks the one whose dicValue equals
     * houseStructId. Each button gets a generated id because RadioGroup tracks its checked state
     * by view id. Adding a prechecked button fires the checked-change listener, which writes the
     * same id back.
     */
    private void dealRadioGroup(RadioGroup radioGroup, List<DicDefinitionModel> modes) {
        // A null group or an empty list leaves the existing buttons in place.
        if (radioGroup == null || Lists.isEmpty(modes)) {
            return;
        }
        radioGroup.removeAllViews();
        for (int i = 0; i < modes.size(); i++) {
            DicDefinitionModel mode = modes.get(i);
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.layout_radio_button, radioGroup, false);
            radioButton.setText(mode.getDicCnMsg());
            radioButton.setId(View.generateViewId());
            if (!TextUtils.isEmpty(houseInfoBody.getHouseStructId()) && houseInfoBody.getHouseStructId().equals(mode.getDicValue())) {
                radioButton.setChecked(true);
            }
            ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
            if (layoutParams instanceof RadioGroup.LayoutParams) {
                RadioGroup.LayoutParams layoutParams1 = (RadioGroup.LayoutParams) layoutParams;
                // Every button except the last gets a 6dp right margin, so there is no trailing
                // gap.
                if (i != modes.size() - 1) {
                    layoutParams1.setMargins(0, 0, PhoneCompat.dp2px(getContext(), 6), 0);
                } else {
                    layoutParams1.setMargins(0, 0, 0, 0);
                }
                // Added only when the inflated params are RadioGroup params, which inflating with
                // the group as parent supplies.
                radioGroup.addView(radioButton);
            }
        }
    }

    private boolean isViewVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private boolean isTextEmpty(TextView textView) {
        return TextUtils.isEmpty(textView.getText().toString().trim());
    }

    private String getTextByView(TextView textView) {
        return textView.getText().toString().trim();
    }


    /**
     * Delivered on the main thread because initUiData touches views; later edits go to the event's
     * body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseRegisterRefreshEvent(HouseRegisterRefreshEvent event) {
        // A null body keeps the current field and the UI is not redrawn.
        HouseInfoBody body = event.getHouseInfoBody();
        if (null == body) {
            return;
        }
        houseInfoBody = body;
        initUiData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseRegisterRefreshForBaseEvent(HouseRegisterRefreshForBaseEvent event) {
        // Handled the same way as HouseRegisterRefreshEvent.
        HouseInfoBody body = event.getHouseInfoBody();
        if (null == body) {
            return;
        }
        houseInfoBody = body;
        initUiData();
    }


    private boolean isDirectMustInput() {
        // Used only by the orientation check in checkRequiredValues.
        return mHouseUsageTypeUtils.isMustFull(houseInfoBody.getHouseUseage(), "DIRECT_MUST_FILL");
    }

}
