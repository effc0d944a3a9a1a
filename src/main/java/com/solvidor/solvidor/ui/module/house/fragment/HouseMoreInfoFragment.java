/*
 * Runs the "other information" section of the house posting page: a deal-related summary line, a
 * description box and, in some run modes, a plate-type radio group. The host calls onInitData,
 * which stores caseType, usage and the shared HouseInfoBody, wires the radio listener and then
 * runs initUiData. Later edits in the section write straight into that same HouseInfoBody object.
 * judgePlateType loads company system parameters; when the run mode is not public, it shows the
 * plate selector, preselects dictionary value "2" and builds one radio button per dictionary
 * entry. checkRequiredValues reports whether a visible section is still empty.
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

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentHouseMoreInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseRegistrationInitListener;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseInfoBodyUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 房源发布页-其它信息模块
 */
public class HouseMoreInfoFragment extends FrameFragment<FragmentHouseMoreInfoBinding> implements OnHouseRegistrationInitListener {

    /**
     * Set by injection before onInitData runs. The repository loads system parameters and
     * dictionaries, and the parameter utils help decide whether the plate-type logic runs at all.
     */
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * A value of 1 selects the tax and commission hint; any other value selects the payment and
     * deposit hint. It is also passed to the deal-related dialog and to the public run-mode check.
     */
    private int caseType;
    /**
     * Dictionary value of the plate most recently chosen or preselected, passed to the
     * deal-related dialog.
     */
    private String housePlateId;
    private String houseUseAge;
    /**
     * Null until onInitData sets it. initUiData, dealRadioGroup, checkRequiredValues and the plate
     * listener dereference it, so they must run only after onInitData.
     */
    private HouseInfoBody houseInfoBody;

    /**
     * Kept in the same order as the buttons dealRadioGroup adds. The checked-change listener maps
     * child index i to plates.get(i), so the list and the buttons must stay aligned.
     */
    private List<DicDefinitionModel> plates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化点击事件
        getViewBinding().linSelectDealRelated.setOnClickListener(v -> {
            TransactionRelatedFragment fragment = TransactionRelatedFragment.newInstance(housePlateId, caseType, houseUseAge,
                    houseInfoBody);
            fragment.show(getChildFragmentManager(), TransactionRelatedFragment.class.getSimpleName());
            fragment.getClickCommitSubject().subscribe(dataPair -> {
                // The body returned by the dialog replaces this fragment's reference. The list
                // holds labels joined by "、", so ["a","b"] gives "a、b", while an empty or null
                // list clears the text.
                houseInfoBody = dataPair.first;
                List<String> list = dataPair.second;
                if (Lists.notEmpty(list)) {
                    getViewBinding().tvDealRelated.setText(TextUtils.join("、", list));
                } else {
                    getViewBinding().tvDealRelated.setText(null);
                }
            });
        });
        //房源描述
        getViewBinding().editMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (houseInfoBody == null) {
                    return;
                }
                if (s != null) {
                    houseInfoBody.setMemo(s.toString());
                } else {
                    houseInfoBody.setMemo(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化UI数据
     */
    private void initUiData() {
        // Only the hint changes with caseType; the current text is set separately by
        // setDealRelatedText.
        if (1 == caseType) {
            getViewBinding().tvDealRelated.setHint("税费、付佣等信息");
        } else {
            getViewBinding().tvDealRelated.setHint("付款方式、租房押金等信息");
        }
        //设置交易相关的数据
        setDealRelatedText();
        //设置房源描述
        getViewBinding().editMemo.setText(houseInfoBody.getMemo());
        //判断是否为公盘，非公盘，就需要展示盘别选择
        judgePlateType();
    }

    /**
     * 判断是否为公盘，非公盘，就需要展示盘别选择模块
     */
    private void judgePlateType() {
        // The plate selector applies only in company or property mode. Otherwise nothing is loaded
        // and the selector's visibility is left untouched.
        if (!mCompanyParameterUtils.isCompany() && !PropertyUtil.isProperty()) {
            return;
        }
        // bindToLifecycle ends this outer subscription with the fragment's lifecycle.
        mCommonRepository
                .getCompSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(map -> {
                    SysParamInfoModel sysParamInfoModel = map.get("SYSTEM_RUN_MODEL");
                    // If the SYSTEM_RUN_MODEL entry is missing or the mode is public, the selector
                    // is not shown.
                    if (sysParamInfoModel != null && !mCommonRepository.getSysRunModelIsPublic(caseType,
                            sysParamInfoModel.getParamValue())) {
                        //显示盘别类型选择
                        getViewBinding().linSelectPlateType.setVisibility(View.VISIBLE);
                        //默认选中值为2的盘别
                        mCommonRepository
                                .queryDicDefinitionsByTypes("PLATE_TYPE")
                                .subscribe(plates -> {
                                    this.plates = plates;
                                    if (plates != null) {
                                        for (DicDefinitionModel plate : plates) {
                                            // Takes only the first entry whose value is "2" and
                                            // refreshes the summary, because the deal text is
                                            // derived from the body. If no entry matches, the
                                            // plate type keeps its earlier value.
                                            if (TextUtils.equals(plate.getDicValue(), String.valueOf(2))) {
                                                housePlateId = plate.getDicValue();
                                                houseInfoBody.setPlateType(housePlateId);
                                                setDealRelatedText();
                                                break;
                                            }
                                        }
                                    }
                                    // Buttons are built even when no entry "2" exists; the stored
                                    // plate type alone decides which one starts checked.
                                    dealRadioGroup(getViewBinding().rgPlateType, plates);
                                });
                    }
                });
    }

    @Override
    public void onInitData(int jumpType, int caseType, String userAgree, String userId, String orgId,
        HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel houseCoreInfoDetailModel,
        HouseInfoBody houseInfoBody, boolean enabled) {
        this.caseType = caseType;
        this.houseUseAge = userAgree;
        this.houseInfoBody = houseInfoBody;
        //监听变化
        getViewBinding().rgPlateType.removeAllViews();
        getViewBinding().rgPlateType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (Lists.isEmpty(plates)) {
                    return;
                }
                // Scans children by position. For example, checking the third button picks
                // plates.get(2). Any change also resets houseLevel to "1".
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    if (group.getChildAt(i) instanceof RadioButton) {
                        RadioButton childRadioButton = (RadioButton) group.getChildAt(i);
                        if (childRadioButton.isChecked()) {
                            housePlateId = plates.get(i).getDicValue();
                            HouseMoreInfoFragment.this.houseInfoBody.setPlateType(housePlateId);
                            HouseMoreInfoFragment.this.houseInfoBody.setHouseLevel("1");
                            setDealRelatedText();
                            break;
                        }
                    }
                }
            }
        });
        //初始化发布界面
        initUiData();
    }

    /**
     * 设置交易相关数据
     */
    private void setDealRelatedText() {
        // The label comes entirely from the body's current values, so it must be re-run after any
        // change to the body.
        List<String> list = HouseInfoBodyUtil.getDealRelatedText(houseInfoBody);
        if (Lists.notEmpty(list)) {
            getViewBinding().tvDealRelated.setText(TextUtils.join("、", list));
        } else {
            getViewBinding().tvDealRelated.setText(null);
        }
    }

    @Override
    public boolean checkRequiredValues() {
        if (isViewVisible(getViewBinding().linSelectDealRelated) && houseInfoBody.getHouseSource() == null) {
            toast("请选择来源渠道");
            getViewBinding().linSelectDealRelated.performClick();
            return true;
        }
        if (isViewVisible(getViewBinding().linSelectPlateType) && TextUtils.isEmpty(houseInfoBody.getPlateType())) {
            toast("请选择盘别");
            return true;
        }
        return false;
    }

    /**
     * Builds one button per dictionary entry and checks the one whose value equals the body's
     * plate type. Every button except the last gets a 6dp right margin.
     */
    private void dealRadioGroup(RadioGroup radioGroup, List<DicDefinitionModel> dicDefinitionModels) {
        if (radioGroup == null || Lists.isEmpty(dicDefinitionModels)) {
            return;
        }
        radioGroup.removeAllViews();
        for (int i = 0; i < dicDefinitionModels.size(); i++) {
            DicDefinitionModel dicDefinitionModel = dicDefinitionModels.get(i);
            // Inflating against radioGroup without attaching yields RadioGroup.LayoutParams, which
            // the addView branch below requires.
            RadioButton RadioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.layout_radio_button, radioGroup, false);
            RadioButton.setText(dicDefinitionModel.getDicCnMsg());
            // RadioGroup tracks its checked button by id, so each button needs its own generated
            // id.
            RadioButton.setId(View.generateViewId());
            if (!TextUtils.isEmpty(houseInfoBody.getPlateType()) && houseInfoBody.getPlateType().equals(dicDefinitionModel.getDicValue())) {
                RadioButton.setChecked(true);
            }
            ViewGroup.LayoutParams params = RadioButton.getLayoutParams();
            if (params instanceof RadioGroup.LayoutParams) {
                RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) params;
                if (i != dicDefinitionModels.size() - 1) {
                    layoutParams.setMargins(0, 0, PhoneCompat.dp2px(getContext(), 6.0F), 0);
                } else {
                    layoutParams.setMargins(0,0, 0, 0);
                }
                radioGroup.addView(RadioButton);
            }
        }

    }

    /**
     * Only VISIBLE counts; both INVISIBLE and GONE sections are skipped by checkRequiredValues.
     */
    private boolean isViewVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

}
