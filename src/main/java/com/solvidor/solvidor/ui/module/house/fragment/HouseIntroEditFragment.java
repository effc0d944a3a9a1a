/*
 * Edits a house listing's introduction: title, sale or lease price with its unit, foreclosure
 * auction fields, building and inner area, room layout, rent method and tags. The fragment is the
 * view side of HouseIntroEditContract: onViewCreated wires listeners that forward user actions to
 * the injected presenter, and the presenter calls back the show and set methods to fill fields,
 * switch sections and install input rules. Saving runs a fixed chain of presenter checks in
 * saveData and stops at the first failure before onSaveData is called. The title watcher and the
 * sensitive-word highlighter share the isCharactTitleInfoFilter flag so that rewriting the title
 * does not re-run its own check.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseIntroEditBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HouseIntroBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.DicTypeDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseTagsAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.house.presenter.HouseIntroEditContract;
import com.solvidor.solvidor.ui.module.house.presenter.NewHouseIntroEditPresenter;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.GridSpaceItemDecoration;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SoftKeyboardWatcher;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UiUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class HouseIntroEditFragment extends FrameFragment<FragmentHouseIntroEditBinding> implements HouseIntroEditContract.View {
    /**
     * Argument key under which newInstance stores the Parcelable HouseDetailModel.
     */
    public static final String ARGS_HOUSE_MODEL = "args_house_model";
    /**
     * Drives the four-column tag grid. Its checked tags are pushed to the presenter both on close
     * and on save.
     */
    @Inject
    HouseTagsAdapter mHouseTagsAdapter;
    /**
     * Holds the form state and all validation. Every click, close and save in this fragment is
     * forwarded to it.
     */
    @Presenter
    @Inject
    NewHouseIntroEditPresenter mHouseIntroEditPresenter;
    /**
     * Used only in saveData, to decide whether the current house usage makes the inner area a
     * required field.
     */
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;
    /**
     * Created on the first showSelectData call and reused on every later one.
     */
    private DicTypeDialog dicTypeDialog;//租金单位选取框
    /**
     * 高亮敏感词回写标题时跳过一次过滤
     */
    private boolean isCharactTitleInfoFilter;
    /**
     * Last unit item committed in the unit dialog, re-applied as the checked item each time the
     * dialog opens. It is null until the first commit.
     */
    private DicDefinitionModel checkModel;
    /**
     * Created once by setHouseLeasePriceReg. Later calls only swap its regex, so the lease price
     * field never gets a second watcher from that method.
     */
    private EditTextInputListener mEditTextInputListener;
    /**
     * Tracks the soft keyboard for the scroll view and its edit texts. It is rebuilt in
     * addEditText and detached in onDestroyView.
     */
    private SoftKeyboardWatcher mSoftKeyboardWatcher;

    /**
     * Stores the model in the arguments bundle, which Android keeps and restores when the fragment
     * is recreated.
     */
    public static HouseIntroEditFragment newInstance(HouseDetailModel model) {
        HouseIntroEditFragment fragment = new HouseIntroEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_HOUSE_MODEL, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //初始化输入校验规则
        mHouseIntroEditPresenter.initializeInputReg();
        // The decoration uses the same span count of 4 as the layout manager, with 9dp gaps both
        // ways, so the spacing lines up with the columns.
        getViewBinding().recyclerHouseEditTags.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RecyclerView.ItemDecoration itemDecoration = new GridSpaceItemDecoration(4, PhoneCompat.dp2px(getContext(), 9), PhoneCompat.dp2px(getContext(), 9));
        getViewBinding().recyclerHouseEditTags.addItemDecoration(itemDecoration);
        getViewBinding().recyclerHouseEditTags.setAdapter(mHouseTagsAdapter);

        //保存
        getViewBinding().btnSave.setOnClickListener(v -> saveData());
        //租金单位
        getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.setOnClickListener(view1 -> mHouseIntroEditPresenter.onClickLeasePriceUnit(getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.getText().toString().trim()));
        // Every title change goes through textChange, including the rewrite that textChange makes
        // itself.
        getViewBinding().editHouseTitle.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                textChange(s);
            }
        });

        //出租方式
        getViewBinding().rlHouseRentType.rgRentMethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int id) {
                // dealRadioGroup built the buttons in the same order as this list, so child index
                // i maps to list entry i. The mapping holds only while the group contains just
                // those buttons and the list is unchanged.
                List<DicDefinitionModel> list = mHouseIntroEditPresenter.getrentTypeModelList();

                if (Lists.isEmpty(list)) {
                    return;
                }
                int count = rg.getChildCount();

                // RadioGroup keeps at most one button checked, so the loop stops at the first one
                // it finds.
                for (int i = 0; i < count; i++) {
                    if (rg.getChildAt(i) instanceof RadioButton) {
                        if (((RadioButton) rg.getChildAt(i)).isChecked()) {
                            mHouseIntroEditPresenter.setLeaseRoomType(list.get(i).getDicId());
                            break;
                        }
                    }
                }
            }
        });
        //编辑室/厅/卫/阳台
        getViewBinding().relaHouseType.getRoot().setOnClickListener(view12 -> {
            HouseIntroBody houseIntroBody = mHouseIntroEditPresenter.getHouseIntroBody();

            // Without a loaded body there are no current counts to prefill, so the tap is ignored.
            if (houseIntroBody == null) {
                return;
            }
            HouseInfoBody houseInfoBody = new HouseInfoBody();

            houseInfoBody.setLockHouseRoom(mHouseIntroEditPresenter.isLockHouseRoom());
            houseInfoBody.setLockHouseHall(mHouseIntroEditPresenter.isLockHouseHall());
            houseInfoBody.setLockHouseToilet(mHouseIntroEditPresenter.isLockHouseToilet());
            houseInfoBody.setLockHouseBalcony(mHouseIntroEditPresenter.isLockHouseBalcony());

            // Returns without opening the picker when isLockHx reports the layout as locked for
            // the flags just set.
            if (houseInfoBody.isLockHx()) {
                return;
            }
            // The body stores the counts as ints, and HouseInfoBody takes strings. The balcony
            // value is passed through unchanged.
            houseInfoBody.setHouseRoom(String.valueOf(houseIntroBody.getHouseRoom()));
            houseInfoBody.setHouseHall(String.valueOf(houseIntroBody.getHouseHall()));
            houseInfoBody.setHouseToilet(String.valueOf(houseIntroBody.getHouseToilet()));
            houseInfoBody.setHouseBalcony(houseIntroBody.getHouseBalcony());
            ChooseSTWYFragment chooseSTWYFragment = new ChooseSTWYFragment(getContext(), houseInfoBody);

            chooseSTWYFragment.show();
            // Each tap creates a new picker with its own subscription. A commit of 3, 2, 1 and 1
            // shows "3室2厅1卫1阳台".
            chooseSTWYFragment.getClickCommitSubject().subscribe(houseInfoBody1 -> {
                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append(houseInfoBody1.getHouseRoom());
                stringBuilder.append("室");
                stringBuilder.append(houseInfoBody1.getHouseHall());
                stringBuilder.append("厅");
                stringBuilder.append(houseInfoBody1.getHouseToilet());
                stringBuilder.append("卫");
                stringBuilder.append(houseInfoBody1.getHouseBalcony());
                stringBuilder.append("阳台");

                if (!TextUtils.isEmpty((stringBuilder.toString()))) {
                    getViewBinding().relaHouseType.tvHx.setText(stringBuilder.toString());
                } else {
                    getViewBinding().relaHouseType.tvHx.setText(null);
                }
                // Updates the presenter's state so that the change check and the save both see the
                // new layout.
                mHouseIntroEditPresenter.setHouseType(houseInfoBody1.getHouseRoom(), houseInfoBody1.getHouseHall(), houseInfoBody1.getHouseToilet(), houseInfoBody1.getHouseBalcony());
            });
        });

        //选择日期
        getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate.setOnClickListener(view13 -> showDateSelectView());
    }

    /**
     * The keyboard watcher needs getActivity(), so it is set up here and not in onViewCreated.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        addEditText();
    }

    /**
     * Detaches any earlier watcher before creating a new one, so repeated calls leave only one
     * attached. It then registers every EditText found under the scroll view.
     */
    private void addEditText() {
        if (getViewBinding() == null || getViewBinding().scrollView == null) {
            return;
        }
        if (mSoftKeyboardWatcher != null) {
            mSoftKeyboardWatcher.detach();
        }
        mSoftKeyboardWatcher = new SoftKeyboardWatcher(getActivity());
        mSoftKeyboardWatcher.attach();
        mSoftKeyboardWatcher.setScrollView(getViewBinding().scrollView);
        // Clearing first means the watcher holds only the edit texts that exist now.
        mSoftKeyboardWatcher.clearView();
        mSoftKeyboardWatcher.addView(UiUtils.getAllEditTexts(getViewBinding().scrollView));
    }

    /**
     * Releases the keyboard listener that attach() set up on the activity.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSoftKeyboardWatcher != null) {
            mSoftKeyboardWatcher.detach();
        }
    }

    /**
     * 文本内容改变
     */
    void textChange(CharSequence s) {
        getViewBinding().tvIndicator.setText(s.length() + "/" + 30);
        if (!isCharactTitleInfoFilter) {
            if (mHouseIntroEditPresenter.onHouseCharactTitleFilter(s.toString())) {
                isCharactTitleInfoFilter = true;
                this.getViewBinding().editHouseTitle.setText(sensitiveWorldHighlight(s.toString(), mHouseIntroEditPresenter.getCharaTitleSensitiveWord()));
                this.getViewBinding().editHouseTitle.setSelection(s.length());
            }
        } else {
            isCharactTitleInfoFilter = false;
        }
    }

    /**
     * Each word is matched as a literal, so regex symbols in a word are plain text. Every match
     * gets a red span, and an empty list gives back the text without colour.
     */
    private SpannableStringBuilder sensitiveWorldHighlight(String originalString, List<String> sensitiveList) {

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(originalString);

        for (String sensitive : sensitiveList) {
            Pattern pattern = Pattern.compile(Pattern.quote(sensitive));
            // Spans do not change the characters, so match offsets from the plain string stay
            // valid on the builder.
            Matcher matcher = pattern.matcher(stringBuilder.toString());
            while (matcher.find()) {
                // The exclusive-exclusive span flag keeps text typed at either edge of a word out
                // of the red span. For example, "ab" in "xaby" is coloured over offsets 1 to 3.
                stringBuilder
                        .setSpan(new ForegroundColorSpan(Color.RED), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return stringBuilder;
    }

    /**
     * Pushes the checked tags into the presenter first, so a tags-only edit counts when it decides
     * how to close. It then passes the raw field values, with only the title trimmed, and null for
     * the fields this screen does not send.
     */
    public void closeDialogFragment() {
        String houseTitle = getViewBinding().editHouseTitle.getText().toString().trim();
        String pieceUnit = getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.getText().toString();
        String salePrice = getViewBinding().relaHouseSalePrice.editHouseSalePrice.getText().toString();
        String leasePrice = getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.getText().toString();
        String houseAcreage = getViewBinding().layoutHouseAcreage.editHouseAcreage.getText().toString();
        String houseInnerarea = getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.getText().toString();

        mHouseIntroEditPresenter.getHouseTags(mHouseTagsAdapter.getCheckedHouseTags());

        mHouseIntroEditPresenter.onClickClose(houseTitle, pieceUnit, salePrice, leasePrice, null, null, null, null, houseAcreage, houseInnerarea, null, null, null);

    }

    /**
     * Forwards the unit label as shown, untrimmed.
     */
    void selectPieceUnit() {
        mHouseIntroEditPresenter.onSelectPriceUnit(getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.getText().toString());
    }

    void selectRentType() {
        mHouseIntroEditPresenter.onSelectRentType();
    }

    /**
     * 保存数据
     */
    void saveData() {
        String houseTitle = getViewBinding().editHouseTitle.getText().toString().trim();
        if (mHouseIntroEditPresenter.getHouseTitle(houseTitle)) {
            return;
        }
        // Sale and lease prices are checked only for non-foreclosure houses. showForeclosure hides
        // both price rows in the foreclosure case.
        if (!mHouseIntroEditPresenter.needVerityForeclosure() &&
                mHouseIntroEditPresenter.getSaleHousePrice(getViewBinding().relaHouseSalePrice.editHouseSalePrice.getText().toString().trim())) {
            return;
        }
        if (!mHouseIntroEditPresenter.needVerityForeclosure() &&
                mHouseIntroEditPresenter.getLeaseHousePrice(getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.getText().toString().trim(),
                        getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.getText().toString())) {
            return;
        }
        if (mHouseIntroEditPresenter.getHouseAcreage(getViewBinding().layoutHouseAcreage.editHouseAcreage.getText().toString().trim(), false)) {
            return;
        }
        // The inner area is required only when the house has a usage value and HouseUsageTypeUtils
        // marks INNERAREA_MUST_FILL for it. An empty field then gives a toast.
        if (mHouseIntroEditPresenter.getHouseInfoModel() != null && !StringUtil.isNullOrEmpty(mHouseIntroEditPresenter.getHouseInfoModel().getHouseUsage())
                && mHouseUsageTypeUtils.isMustFull(mHouseIntroEditPresenter.getHouseInfoModel().getHouseUsage(), "INNERAREA_MUST_FILL")
                && TextUtils.isEmpty(getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.getText().toString().trim())) {
            toast("请输入套内面积");
            return;
        }
        // A filled inner area is validated with the flag true, which separates it from the
        // building area check above that passes false.
        if (!TextUtils.isEmpty(getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.getText().toString().trim()) && mHouseIntroEditPresenter.getHouseAcreage(getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.getText().toString().trim(), true)) {
            return;
        }
        // Tags are recorded before the change check, so changing only the tags still counts as a
        // modification.
        mHouseIntroEditPresenter.getHouseTags(mHouseTagsAdapter.getCheckedHouseTags());

        // Note the negation: here false from the presenter means the foreclosure input is invalid.
        if (mHouseIntroEditPresenter.needVerityForeclosure() && !mHouseIntroEditPresenter.getForeclosureInputMsg(getViewBinding().linForeclosureInputMsg.editForeclosureStartPrice.getText().toString().trim(),
                getViewBinding().linForeclosureInputMsg.editForeclosurePromisePrice.getText().toString().trim(),
                getViewBinding().linForeclosureInputMsg.editForeclosureAddPrice.getText().toString().trim(),
                getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate.getText().toString().trim())) {
            return;
        }

        if (!mHouseIntroEditPresenter.verifyHouseInfoWhetherToChange()) {
            toast("未做任何修改无需保存！");
            return;
        }
        // Passes the unit label so the presenter saves the lease price with the unit that is
        // shown.
        mHouseIntroEditPresenter.onSaveData(getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.getText().toString());
    }

    /**
     * 初始化
     */
    @Override
    public void showHouseInfo(HouseInfoModel houseInfo) {
        //房源标题
        getViewBinding().editHouseTitle.setText(houseInfo.getHouseTitle());
        //建筑面积
        getViewBinding().layoutHouseAcreage.editHouseAcreage.setText(NumberUtil.rvZeroAndDot(String.valueOf(houseInfo.getHouseAcreage())));
        if (houseInfo.getHouseInsideSpaceAcreage() != 0) {
            //套内面积
            getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setText(NumberUtil.rvZeroAndDot(String.valueOf(houseInfo.getHouseInsideSpaceAcreage())));
        }
    }

    @Override
    public void showForeclosureData(String price, String promisePrice, String addPrice, String monthDate) {
        getViewBinding().linForeclosureInputMsg.editForeclosureStartPrice.setText(price);
        getViewBinding().linForeclosureInputMsg.editForeclosurePromisePrice.setText(promisePrice);
        getViewBinding().linForeclosureInputMsg.editForeclosureAddPrice.setText(addPrice);
        getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate.setText(monthDate);
    }

    @Override
    public void showForeclosure(boolean isForeclosure) {
        if (isForeclosure) {
            getViewBinding().relaHouseSalePrice.getRoot().setVisibility(View.GONE);
            getViewBinding().relaHouseLeasePrice.getRoot().setVisibility(View.GONE);
            getViewBinding().linForeclosureInputMsg.getRoot().setVisibility(View.VISIBLE);
        } else {
            getViewBinding().linForeclosureInputMsg.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showSalePrice(String salePrice) {
        getViewBinding().relaHouseSalePrice.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().relaHouseLeasePrice.getRoot().setVisibility(View.GONE);
        //销售价格
        getViewBinding().relaHouseSalePrice.editHouseSalePrice.setText(salePrice);
    }

    /**
     * Only fills the values and does not change the row's visibility.
     */
    @Override
    public void showLeasePriceAndUnit(String leasePricee, String leasePriceUnit) {
        //租金、单位
        getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.setText(leasePricee);
        getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.setText(leasePriceUnit);
    }

    @Override
    public void showHouseType(int houseRoom, int houseHall, int houseToilet, String houseBalcony) {
        getViewBinding().relaHouseType.getRoot().setVisibility(View.VISIBLE);

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(houseRoom);
        stringBuilder.append("室");
        stringBuilder.append(houseHall);
        stringBuilder.append("厅");
        stringBuilder.append(houseToilet);
        stringBuilder.append("卫");
        stringBuilder.append(houseBalcony);
        stringBuilder.append("阳台");

        if (!TextUtils.isEmpty((stringBuilder.toString()))) {
            getViewBinding().relaHouseType.tvHx.setText(stringBuilder.toString());
        } else {
            getViewBinding().relaHouseType.tvHx.setText(null);
        }
    }


    @Override
    public void showHouseTags(List<DicFunTagModel> allTagModels, List<DicFunTagModel> checkedHouseTags) {
        //标签
        mHouseTagsAdapter.setTagList(allTagModels, checkedHouseTags);
    }

    /**
     * 关闭页面
     */
    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void notifyHouseDetail(HouseDetailModel houseDetail) {
        if (getActivity() instanceof HouseDetailActivity) {
            ((HouseDetailActivity) getActivity()).showHouseDetail(houseDetail);
        }
    }

    @Override
    public void showLeasePriceUnit(String pieceUnit) {
        getViewBinding().relaHouseLeasePrice.tvHouseLeasePriceUnit.setText(pieceUnit);
    }

    @Override
    public void showSelectData(String dicType, String title, List<DicDefinitionModel> dicDefinitionModels) {
        if (dicTypeDialog == null) {
            dicTypeDialog = new DicTypeDialog(getContext());
            dicTypeDialog.setTitle("租金单位");

            dicTypeDialog.setData(title, dicDefinitionModels);
            dicTypeDialog.getCommitSubject().subscribe(dicDefinitionModel -> {
                checkModel = dicDefinitionModel;
                mHouseIntroEditPresenter.selectedItem(dicType, dicDefinitionModel);
            });
        }
        dicTypeDialog.show();
        dicTypeDialog.setCheckedModel(checkModel);

    }

    @Override
    public void showSelectRentType(List<DicDefinitionModel> dicDefinitionModels) {
        new BottomMenuForDicDefinitionFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(dicDefinitionModels)
                .setMenuTitle("出租方式")
                .setSelectItem(dicDefinitionModel -> {
                    showLeaseType(dicDefinitionModel.getDicCnMsg());
                })
                .show();
    }

    private void showLeaseType(String dicCnMsg) {
    }

    @Override
    public void showConfirmAndCancelDialog() {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getContext()).setCancelText("取消").setConfirmText("确定").setSubTitle("当前内容尚未保存，是否关闭？");
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            confirmAndCancelDialog.dismiss();
            getActivity().finish();
        });
    }

    @Override
    public void setHouseAcreageReg(String inputReg) {
        getViewBinding().layoutHouseAcreage.editHouseAcreage.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutHouseAcreage.editHouseAcreage, inputReg));

        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.addTextChangedListener(new EditTextInputListener(getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea, inputReg));
    }

    @Override
    public void setHouseSalePriceReg(String inputReg) {
        getViewBinding().relaHouseSalePrice.editHouseSalePrice.addTextChangedListener(new EditTextInputListener(getViewBinding().relaHouseSalePrice.editHouseSalePrice, inputReg));
    }

    @Override
    public void setHouseLeasePriceReg(String inputReg, boolean needReset) {
        if (needReset) {
            getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.setText(null);
        }
        if (mEditTextInputListener == null) {
            mEditTextInputListener = new EditTextInputListener(getViewBinding().relaHouseLeasePrice.editHouseLeasePrice, new EditTextInputListener.OnTextChange() {
                @Override
                public void onText(String string) {

                }
            });
            mEditTextInputListener.setReg(inputReg);
            getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.addTextChangedListener(mEditTextInputListener);
        }

        mEditTextInputListener.setReg(inputReg);
    }

    @Override
    public void sethouseLock(int houseRoom, int houseHall, int houseToilet, int houseBalcony, int acreageInputType, int innerareaInputType) {
        getViewBinding().layoutHouseAcreage.editHouseAcreage.setInputType(acreageInputType);
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setInputType(innerareaInputType);
    }

    @Override
    public void setTextColor(int houseRoom, int houseHall, int houseToilet, int houseBalcony, int acreageTextColor, int innerareaTextColor) {


        getViewBinding().layoutHouseAcreage.editHouseAcreage.setTextColor(acreageTextColor);
        getViewBinding().layoutHouseAcreage.editHouseAcreageInnerarea.setTextColor(innerareaTextColor);

    }

    @Override
    public void showRentType(boolean isShow, int houseRentType) {
        if (isShow) {
            getViewBinding().rlHouseRentType.getRoot().setVisibility(View.VISIBLE);
            List<DicDefinitionModel> dicDefinitionModels = mHouseIntroEditPresenter.getrentTypeModelList();
            getViewBinding().rlHouseRentType.rgRentMethod.removeAllViews();

            dealRadioGroup(getViewBinding().rlHouseRentType.rgRentMethod, dicDefinitionModels, houseRentType);
        } else {
            getViewBinding().rlHouseRentType.getRoot().setVisibility(View.GONE);
        }

    }

    @Override
    public void showResultDialog(String auditId) {

        CenterTipsDialog centerTipsDialog = new CenterTipsDialog(getContext());
        centerTipsDialog.show();
        centerTipsDialog.setContentCenter();
        centerTipsDialog.setContents("建筑面积已修改，请等待审核，审核通过即可更新", 17);

        centerTipsDialog.setPositive("立即查看", 1);
        centerTipsDialog.setNegative("我知道了", 1);

        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                centerTipsDialog.dismiss();
                Intent intent = new Intent(getContext(), TaskDetailActivity.class);
                intent.putExtra("auditid", auditId);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    public void setHouseTotalPrice(boolean isHouseOwner, int houseUseTypeId) {
        if (isHouseOwner) {
            return;
        }
        //锁定价格输入
        if (1 == houseUseTypeId) {
            UiUtils.setEditTextEnableFalse(getViewBinding().relaHouseSalePrice.editHouseSalePrice);
            getViewBinding().relaHouseSalePrice.editHouseSalePrice.setTextColor(getResources().getColor(R.color.house_lock_color));
        } else if (2 == houseUseTypeId) {
            UiUtils.setEditTextEnableFalse(getViewBinding().relaHouseLeasePrice.editHouseLeasePrice);
            getViewBinding().relaHouseLeasePrice.editHouseLeasePrice.setTextColor(getResources().getColor(R.color.house_lock_color));
        }
    }

    /*处理租赁类型*/
    private void dealRadioGroup(RadioGroup radioGroup, List<DicDefinitionModel> list, int roomType) {
        if (radioGroup == null || Lists.isEmpty(list)) {
            return;
        }
        radioGroup.removeAllViews();


        for (int j = 0; j < list.size(); j++) {
            DicDefinitionModel dicDefinitionModel = list.get(j);
            // Inflating with the group as parent but not attaching gives the button RadioGroup
            // layout params, which the check further down expects.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.layout_radio_button, radioGroup, false);
            radioButton.setText(dicDefinitionModel.getDicCnMsg());
            // A unique id lets RadioGroup keep the buttons mutually exclusive.
            radioButton.setId(View.generateViewId());

            if (roomType == dicDefinitionModel.getDicId()) {
                // RadioGroup takes a button that is already checked when added as its selection.
                radioButton.setChecked(true);
            }

            ViewGroup.LayoutParams radioButtonLayoutParams = radioButton.getLayoutParams();
            //判断是不是RadioGroup布局参数，如果是设置间距
            if (radioButtonLayoutParams instanceof RadioGroup.LayoutParams) {
                RadioGroup.LayoutParams buttonLayoutParams = (RadioGroup.LayoutParams) radioButtonLayoutParams;
                if (j != list.size() - 1) {
                    buttonLayoutParams.setMargins(0, 0, PhoneCompat.dp2px(getContext(), 6), 0);
                } else {
                    buttonLayoutParams.setMargins(0, 0, 0, 0);
                }
                // Buttons are added only when their params are RadioGroup params, and the margin
                // is set before the add.
                radioGroup.addView(radioButton);

            }
        }
    }

    /**
     * Opens a date-only popup anchored at the foreclosure date label, starting from today as split
     * by CalendarUtil.getYMD. The listener is set before initSelectDate and initData run.
     */
    public void showDateSelectView() {
        int[] ymd = CalendarUtil.getYMD(new Date());
        SelectCalendarPopWindow selectCalendarPopWindow = new SelectCalendarPopWindow(getActivity());
        selectCalendarPopWindow.setStartDate(ymd[0], ymd[1], ymd[2]);
        selectCalendarPopWindow.setStartBeforeDisable(false);
        selectCalendarPopWindow.hideHoursAndMins();
        selectCalendarPopWindow.showAtLocation(getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate, Gravity.BOTTOM, 0, 0);

        selectCalendarPopWindow.setSelectDateListener((selectedYear, selectedMonth, selectedDay, date) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, selectedYear);
            // Calendar months start at 0, so the popup's month is shifted down. For example,
            // selected month 3 becomes Calendar.MARCH (2). The time of day stays at the current
            // time.
            calendar.set(Calendar.MONTH, selectedMonth - 1);
            calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

            getViewBinding().linForeclosureInputMsg.tvSelectForeclosureDate.setText(DateTimeHelper.formatDatetoString(calendar.getTime()));
        });
        selectCalendarPopWindow.initSelectDate(ymd[0], ymd[1], ymd[2]);
        selectCalendarPopWindow.initData();
    }
}
