/*
 * Shows a bottom-sheet dialog for editing a house's area, garage and parking fields, and writes
 * the edits back into the HouseInfoBody it was given. onCreate fills the inputs from that body and
 * locks the fields it marks as locked. It sets which rows are visible from the house usage and
 * caseType, and starts loading the UG_TYPE dictionary to build a radio group. On commit, the
 * trimmed inputs are copied into the same body, which is sent through clickCommitSubject before
 * the dialog closes. onStart and onStop manage the dictionary subscription across the dialog's
 * life.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseAreaBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * 面积等dialog
 */
public class HouseAreaFragment extends FrameDialog<FragmentHouseAreaBinding> {
    public static final String ARGS_PARAMS_HOUSE_INFO_BODY = "args_params_house_info_body";
    private HouseInfoBody houseInfoBody;

    /**
     * Only the value 1 is checked, and only for non-"other" usages, where it reveals the garage
     * price row.
     */
    private int caseType;

    /**
     * Emits the same HouseInfoBody instance it was given, after the edits are applied; callers
     * subscribe through getClickCommitSubject before the user commits.
     */
    private PublishSubject<HouseInfoBody> clickCommitSubject = PublishSubject.create();

    private CommonRepository mCommonRepository;

    /**
     * Holds the dictionary entries in the order the radio buttons are built, so a button's
     * position in the group is its index into this list.
     */
    private List<DicDefinitionModel> ugTypes = new ArrayList<>();
    private HouseUsageTypeUtils mHouseUsageTypeUtils;

    /**
     * Kept so onStop can cancel the query and onStart can tell whether it needs to run again.
     */
    private Disposable ugTypeDisposable;

    public PublishSubject<HouseInfoBody> getClickCommitSubject() {
        return clickCommitSubject;
    }

    public HouseAreaFragment(Context context, HouseInfoBody houseInfoBody, CommonRepository commonRepository, HouseUsageTypeUtils houseUsageTypeUtils,int caseType) {
        super(context);
        this.caseType = caseType;
        this.houseInfoBody = houseInfoBody;
        this.mCommonRepository = commonRepository;
        this.mHouseUsageTypeUtils = houseUsageTypeUtils;

        // The animation and bottom placement are applied in the constructor, so they are in place
        // before the dialog is first shown.
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowBottom(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String houseUseage = "";
        // With a null body every input stays empty, and the usage string stays "", which drives
        // the visibility checks below.
        if (houseInfoBody != null) {
            houseUseage = houseInfoBody.getHouseUseage();
            //建筑面积 根据锁定控制可编辑性
            //houseAcreage
            getViewBinding().editHouseAcreage.setText(houseInfoBody.getHouseAcreage());
            setEditEnable(getViewBinding().editHouseAcreage, !houseInfoBody.isLockHouseAcreage());
            setEditEnable(getViewBinding().editHouseAcreageInnerarea, !houseInfoBody.isLockHouseInnerarea());
            getViewBinding().editHouseAcreageInnerarea.setText(houseInfoBody.getHouseInnerarea());

            getViewBinding().editHouseLoftArea.setText(houseInfoBody.getHouseLoftArea());
            getViewBinding().editHouseGarageArea.setText(houseInfoBody.getHouseGarageArea());
            // Garden and underground areas are numbers rather than strings, so they are only
            // written when present and are formatted with the pattern ##0.## before display.
            if (houseInfoBody.getGardenAcreage() != null)
                getViewBinding().editHouseGardenArea.setText(NumberHelper.formatNumber(String.valueOf(houseInfoBody.getGardenAcreage()), "##0.##"));
            if (houseInfoBody.getUndergroundAcreage() != null)
                getViewBinding().editHouseUndergroundArea.setText(NumberHelper.formatNumber(String.valueOf(houseInfoBody.getUndergroundAcreage()), "##0.##"));

            getViewBinding().editGaragesNum.setText(houseInfoBody.getGarageAmount());

            getViewBinding().editGaragePrice.setText(houseInfoBody.getGaragePrice());

            getViewBinding().editParkingSpaceNumber.setText(houseInfoBody.getGarageNum());
        }

        getViewBinding().tvCancel.setOnClickListener(v -> dismiss());

        getViewBinding().tvCommit.setOnClickListener(v -> {
            // The field's hint doubles as the error message, so the toast tells the user what to
            // enter.
            if (TextUtils.isEmpty(getViewBinding().editHouseAcreage.getText().toString().trim())) {
                toast(getViewBinding().editHouseAcreage.getHint().toString());
                return;
            }
            // The same rule also hides tvInnerareaXt further down, so the visible marker and this
            // check stay consistent.
            if (isInnerAreaMustInput()) {
                if (TextUtils.isEmpty(getViewBinding().editHouseAcreageInnerarea.getText().toString().trim())) {
                    toast(getViewBinding().editHouseAcreageInnerarea.getHint().toString());
                    return;
                }
            }

            houseInfoBody.setHouseAcreage(getViewBinding().editHouseAcreage.getText().toString().trim());
            houseInfoBody.setHouseInnerarea(getViewBinding().editHouseAcreageInnerarea.getText().toString().trim());
            houseInfoBody.setHouseLoftArea(getViewBinding().editHouseLoftArea.getText().toString().trim());
            houseInfoBody.setHouseGarageArea(getViewBinding().editHouseGarageArea.getText().toString().trim());
            // A blank garden or underground field leaves the body's previous value in place
            // instead of clearing it; a non-blank value is parsed with Double.valueOf.
            if (!TextUtils.isEmpty(getViewBinding().editHouseGardenArea.getText().toString().trim()))
                houseInfoBody.setGardenAcreage(Double.valueOf(getViewBinding().editHouseGardenArea.getText().toString().trim()));

            if (!TextUtils.isEmpty(getViewBinding().editHouseUndergroundArea.getText().toString().trim()))
                houseInfoBody.setUndergroundAcreage(Double.valueOf(getViewBinding().editHouseUndergroundArea.getText().toString().trim()));

            houseInfoBody.setGarageAmount(getViewBinding().editGaragesNum.getText().toString().trim());
            houseInfoBody.setGaragePrice(getViewBinding().editGaragePrice.getText().toString().trim());
            houseInfoBody.setGarageNum(getViewBinding().editParkingSpaceNumber.getText().toString().trim());
            // Emitted before dismiss, so subscribers receive the edited body while the dialog is
            // still open.
            clickCommitSubject.onNext(houseInfoBody);
            dismiss();
        });

        setHouseAcreageReg(App.getInstance().getResources().getString(R.string.reg_house_acrreage));
        // Clears any children from the layout so that only buttons built from the dictionary
        // appear in the group.
        getViewBinding().rgTransparency.removeAllViews();
        queryUgTypes();

        // Only villas show the garage count row; parking spaces show for every usage except
        // "other".
        if (HouseUsageUtils.isVilla(houseUseage)) { //是否别墅
            getViewBinding().linGaragesNum.setVisibility(View.VISIBLE);
        }

        if (!HouseUsageUtils.isOther(houseUseage)) { //其他
            getViewBinding().linParkingSpaceNumber.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().linParkingSpaceNumber.setVisibility(View.GONE);
        }
        // Housing and villas show garden area, underground area and the radio group; other usages
        // leave them at their layout visibility.
        if (HouseUsageUtils.isHousing(houseUseage) ||
                HouseUsageUtils.isVilla(houseUseage)) { //查询住宅

            getViewBinding().linGardenArea.setVisibility(View.VISIBLE);
            getViewBinding().linUndergroundAcreage.setVisibility(View.VISIBLE);
            getViewBinding().rgTransparency.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvInnerareaXt.setVisibility(isInnerAreaMustInput() ? View.GONE : View.VISIBLE);

        // For shop or "other" usage, the inner-area field is relabelled as a usage area, with a
        // matching hint.
        if (HouseUsageUtils.isShop(houseUseage) ||
                HouseUsageUtils.isOther(houseUseage)) { //商业
            getViewBinding().tvInnerareaTitle.setText("使用面积");
            getViewBinding().editHouseAcreageInnerarea.setHint("请输入使用面积");
        }

        // For "other" usage, the loft and garage area rows are hidden and caseType is not
        // consulted at all.
        if (HouseUsageUtils.isOther(houseUseage)) {//其他用途不显示阁楼面积和车库面积
            getViewBinding().linLoftArea.setVisibility(View.GONE);
            getViewBinding().linGarageArea.setVisibility(View.GONE);
        } else if (1 == caseType) {
            getViewBinding().linGaragePrice.setVisibility(View.VISIBLE);
        }

        // Unlike the area fields, the garage price gets its own input pattern from a separate
        // string resource.
        getViewBinding().editGaragePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().editGaragePrice, App.getInstance().getString(R.string.reg_seven_integer_two_decimals2)));
        getViewBinding().rgTransparency.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ignores check changes until the dictionary has loaded, because the index lookup
                // below needs ugTypes.
                if (Lists.isEmpty(ugTypes)) {
                    return;
                }
                // Walks the children to find the checked RadioButton and uses its position as the
                // index into ugTypes, writing that entry's dicValue to the body right away rather
                // than on commit.
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    if (group.getChildAt(i) instanceof RadioButton) {
                        if (((RadioButton) group.getChildAt(i)).isChecked()) {
                            houseInfoBody.setUgType(ugTypes.get(i).getDicValue());
                            break;
                        }
                    }
                }
            }
        });
    }

    private void queryUgTypes() {
        // On success, the emitted list replaces ugTypes and rebuilds the buttons; an error is
        // swallowed.
        ugTypeDisposable = mCommonRepository.queryDicDefinitionsByTypes("UG_TYPE").subscribe(dicDefinitionModels -> {
            ugTypes = dicDefinitionModels;
            dealRadioGroup(getViewBinding().rgTransparency, dicDefinitionModels);
        }, throwable -> {
            // On failure the group stays empty; the query runs again on the next start.
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Queries again only if the earlier subscription was disposed and produced no types, so a
        // list that has already loaded is not fetched twice.
        if (ugTypeDisposable != null && ugTypeDisposable.isDisposed() && Lists.isEmpty(ugTypes)) {
            queryUgTypes();
        }
    }

    @Override
    protected void onStop() {
        // Disposing here stops a late result from rebuilding the radio group while the dialog is
        // stopped.
        if (ugTypeDisposable != null) {
            ugTypeDisposable.dispose();
        }
        super.onStop();
    }

    private void setHouseAcreageReg(String reg) {
        // Attaches the same input pattern to all six area fields; the pattern comes from the
        // reg_house_acrreage string passed in from onCreate.
        getViewBinding().editHouseAcreage.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseAcreage, reg));
        getViewBinding().editHouseAcreageInnerarea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseAcreageInnerarea, reg));
        getViewBinding().editHouseGarageArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseGarageArea, reg));
        getViewBinding().editHouseLoftArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseLoftArea, reg));
        getViewBinding().editHouseGardenArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseGardenArea, reg));
        getViewBinding().editHouseUndergroundArea.addTextChangedListener(new EditTextInputListener(getViewBinding().editHouseUndergroundArea, reg));
    }


    //透明度radio
    private void dealRadioGroup(RadioGroup radioGroup, List<DicDefinitionModel> dicModelList) {
        // A null group or an empty list leaves the existing buttons untouched.
        if (radioGroup == null || Lists.isEmpty(dicModelList)) {
            return;
        }
        // Clearing first keeps a repeated query from adding duplicate buttons.
        radioGroup.removeAllViews();
        for (int i = 0; i < dicModelList.size(); i++) {
            DicDefinitionModel dicModel = dicModelList.get(i);
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.layout_radio_button, radioGroup, false);
            radioButton.setText(dicModel.getDicCnMsg());
            // Each button gets a fresh generated id so the RadioGroup can track which one is
            // checked.
            radioButton.setId(View.generateViewId());
            // Pre-checks the button whose dicValue equals the body's current ugType, so a saved
            // choice reappears.
            if (!TextUtils.isEmpty(houseInfoBody.getUgType()) && houseInfoBody.getUgType().equals(dicModel.getDicValue())) {
                radioButton.setChecked(true);
            }
            ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
            if (layoutParams instanceof RadioGroup.LayoutParams) {
                RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) layoutParams;
                // Every button except the last gets a 9dp right margin; the last gets none.
                if (i != dicModelList.size() - 1) {
                    params.setMargins(0, 0, PhoneCompat.dp2px(getContext(), 9f), 0);
                } else {
                    params.setMargins(0, 0, 0, 0);
                }
                // A button is added only when its inflated layout params are
                // RadioGroup.LayoutParams.
                radioGroup.addView(radioButton);
            }
        }
    }


    /**
     * 该edit是否能编辑，并据此设置字体颜色
     */
    private void setEditEnable(EditText editText, boolean enabled) {
        // Besides disabling input, switches the text colour between the lock and unlock colours so
        // locked values look different.
        editText.setEnabled(enabled);
        if (enabled) {
            editText.setTextColor(App.getInstance().getResources().getColor(R.color.house_unlock_color));
        } else {
            editText.setTextColor(App.getInstance().getResources().getColor(R.color.house_lock_color));
        }
    }


    /**
     * 套内面积是否是必填的
     */
    public boolean isInnerAreaMustInput() {
        // With no body there is no usage to check, so the inner area is treated as optional.
        if (houseInfoBody == null) {
            return false;
        }
        // Delegates to HouseUsageTypeUtils with the house usage and the INNERAREA_MUST_FILL key.
        return mHouseUsageTypeUtils.isMustFull(houseInfoBody.getHouseUseage(), "INNERAREA_MUST_FILL");
    }

    private void toast(String errorMessage) {
        // Toasts use the dialog's context.
        ToastUtils.showToast(getContext(), errorMessage);
    }

}
