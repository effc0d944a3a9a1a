/*
 * Backs the rental listing's description form, which has a title, four text fields, a house-type
 * block and an other-info block. It binds those views from a root view and runs a sensitive-word
 * check on each field after every edit. Any words found are stored per field and highlighted in
 * red in place. Either setData overload fills the form and decides which blocks are shown. Callers
 * then validate with checkInputNum and checkSensitiveWord or checkSensitiveWordToast, and read the
 * text back through getHouseInfoBody or getHouseCharactInfoModel.
 */
package com.solvidor.solvidor.ui.module.house.viewholder;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.widget.LimitEditView;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 出租-房源描述
 */
public class HouseDescRentViewHolder {

    SensitiveWordFilter mSensitiveWordFilter;
    NormalOrgUtils mNormalOrgUtils;

    LimitEditView editHouseTitle;
    LinearLayout linTitle;
    TextView labelResidential;
    LimitEditView editHouseCharactCoreInfo;
    TextView labelSellingPoints;
    LimitEditView editHouseFitmentDesc;
    TextView labelUnitIntro;
    LimitEditView editHouseFormIntro;
    RelativeLayout layoutHouseForm;
    TextView labelOtherInfo;
    QuickInputEditText editHouseOtherInfo;
    RelativeLayout layoutHouseOtherInfo;
    TextView tvXtHouseCharactCoreInfo;
    TextView tvXtSellingPoints;
    TextView tvXtHouseFormIntro;

    /**
     * Re-entry guards, one per field. Each is set just before the holder writes highlighted text
     * back into its own field, so the nested afterTextChanged that setText fires clears the flag
     * instead of checking the text again.
     */
    private boolean isTitleFilter;
    private boolean isCharactCoreInfoFilter;
    private boolean isFitmentDescFilter;
    private boolean isFormIntroFilter;
    private boolean isHouseOtherFilter;

    /**
     * Latest words found per field. They start empty, so every check passes before any text is
     * entered, and each filter call replaces the list with a new result.
     */
    private ArrayList<String> titleSensitiveWord = new ArrayList<>();
    private ArrayList<String> charaCoreInfoSensitiveWord = new ArrayList<>();
    private ArrayList<String> fitmentDescSensitiveWord = new ArrayList<>();
    private ArrayList<String> formIntroSensitiveWord = new ArrayList<>();
    private ArrayList<String> houseOtherSensitiveWord = new ArrayList<>();
    /**
     * Property usage, taken from whichever setData ran last; showHouseTypeIntroduce reads it to
     * decide whether the house-type block and its checks apply.
     */
    private String houseUsage;

    private HouseDetailModel mHouseDetailModel;
    private HouseInfoBody houseInfoBody;

    public HouseDescRentViewHolder(View rootView, SensitiveWordFilter mSensitiveWordFilter, NormalOrgUtils mNormalOrgUtils) {
        // A null root leaves every view and helper null, so callers must pass a real root before
        // calling any other method.
        if (rootView == null) {
            return;
        }
        this.mSensitiveWordFilter = mSensitiveWordFilter;
        this.mNormalOrgUtils = mNormalOrgUtils;

        editHouseTitle = (LimitEditView) rootView.findViewById(R.id.edit_house_title);
        linTitle = (LinearLayout) rootView.findViewById(R.id.lin_title);
        labelResidential = (TextView) rootView.findViewById(R.id.label_residential);
        editHouseCharactCoreInfo = (LimitEditView) rootView.findViewById(R.id.edit_house_charact_core_info);
        labelSellingPoints = (TextView) rootView.findViewById(R.id.label_selling_points);
        editHouseFitmentDesc = (LimitEditView) rootView.findViewById(R.id.edit_house_fitment_desc);
        labelUnitIntro = (TextView) rootView.findViewById(R.id.label_unit_intro);
        editHouseFormIntro = (LimitEditView) rootView.findViewById(R.id.edit_house_form_intro);
        layoutHouseForm = (RelativeLayout) rootView.findViewById(R.id.layout_house_form);
        labelOtherInfo = (TextView) rootView.findViewById(R.id.label_other_info);
        editHouseOtherInfo = (QuickInputEditText) rootView.findViewById(R.id.edit_house_other_info);
        layoutHouseOtherInfo = (RelativeLayout) rootView.findViewById(R.id.layout_house_other_info);
        tvXtHouseCharactCoreInfo = (TextView) rootView.findViewById(R.id.tv_xt_house_charact_core_info);
        tvXtSellingPoints = (TextView) rootView.findViewById(R.id.tv_xt_selling_points);
        tvXtHouseFormIntro = (TextView) rootView.findViewById(R.id.tv_xt_house_form_intro);
        // Setting text through either setData also fires these watchers, so the word lists reflect
        // loaded text as well as typed text.
        editHouseCharactCoreInfo.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onHouseCharactCoreInfoFilter(s);
            }
        });
        editHouseFitmentDesc.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onHouseFitmentDescFilter(s);
            }
        });
        editHouseFormIntro.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onHouseFormIntroFilter(s);
            }
        });
        editHouseOtherInfo.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onHouseOtherFilter(s);
            }
        });
        editHouseTitle.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onHouseTitleTextChange(s);
            }
        });
    }

    /**
     * When the title has sensitive words, the title is rewritten with red spans and the cursor
     * moves to the end, since setText resets the selection. The nested callback from that setText
     * only resets the flag, so the word list kept is the one from the first check, and the next
     * real edit checks again.
     */
    void onHouseTitleTextChange(CharSequence s) {
        if (!isTitleFilter) {
            if (onHouseTitleFilter(s.toString())) {
                isTitleFilter = true;
                //高亮
                editHouseTitle.setText(sensitiveWorldHighlight(s.toString(), getTitleSensitiveWord()));
                //设置光标位置
                editHouseTitle.setSelection(s.length());
            }
        } else {
            isTitleFilter = false;
        }
    }

    /**
     * Same guard-and-highlight cycle as the title, applied to the other-info field and its word
     * list.
     */
    private void onHouseOtherFilter(CharSequence s) {
        if (!isHouseOtherFilter) {
            if (onHouseOtherInfoFilter(s.toString())) {
                isHouseOtherFilter = true;
                //高亮
                editHouseOtherInfo.setText(sensitiveWorldHighlight(s.toString(), getHouseOtherSensitiveWord()));
                //设置光标位置
                editHouseOtherInfo.setSelection(s.length());
            }
        } else {
            isHouseOtherFilter = false;
        }
    }

    /**
     * The String argument selects the public boolean overload of the same name, so this is not a
     * recursive call; the same holds for the fitment and form-intro handlers below.
     */
    void onHouseCharactCoreInfoFilter(CharSequence s) {
        if (!isCharactCoreInfoFilter) {
            if (onHouseCharactCoreInfoFilter(s.toString())) {
                isCharactCoreInfoFilter = true;
                //高亮
                editHouseCharactCoreInfo.setText(sensitiveWorldHighlight(s.toString(), getCharaCoreInfoSensitiveWord()));
                //设置光标位置
                editHouseCharactCoreInfo.setSelection(s.length());
            }
        } else {
            isCharactCoreInfoFilter = false;
        }
    }

    /**
     * Same cycle for the fitment field; the highlighted text has the same length as s, so
     * s.length() places the cursor at its end.
     */
    void onHouseFitmentDescFilter(CharSequence s) {
        if (!isFitmentDescFilter) {
            if (onHouseFitmentDescFilter(s.toString())) {
                isFitmentDescFilter = true;
                //高亮
                editHouseFitmentDesc.setText(sensitiveWorldHighlight(s.toString(), getFitmentDescSensitiveWord()));
                //设置光标位置
                editHouseFitmentDesc.setSelection(s.length());
            }
        } else {
            isFitmentDescFilter = false;
        }
    }

    /**
     * Same cycle for the house-type field. The check runs even while that block is hidden, but the
     * validators ignore its result unless showHouseTypeIntroduce is true.
     */
    void onHouseFormIntroFilter(CharSequence s) {
        if (!isFormIntroFilter) {
            if (onHouseFormIntroFilter(s.toString())) {
                isFormIntroFilter = true;
                //高亮
                editHouseFormIntro.setText(sensitiveWorldHighlight(s.toString(), getFormIntroSensitiveWord()));
                //设置光标位置
                editHouseFormIntro.setSelection(s.length());
            }
        } else {
            isFormIntroFilter = false;
        }
    }

    /**
     * 房源优势检测敏感词
     */
    public boolean onHouseCharactCoreInfoFilter(String content) {
        // Stores the filter's result in the field before testing it, so the result both drives
        // highlighting and is read later by the validators.
        charaCoreInfoSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !charaCoreInfoSensitiveWord.isEmpty();
    }

    /**
     * 户型介绍检测敏感词
     */
    public boolean onHouseFormIntroFilter(String content) {
        formIntroSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !formIntroSensitiveWord.isEmpty();
    }

    /**
     * 房源配套检测敏感词
     */
    public boolean onHouseFitmentDescFilter(String content) {
        fitmentDescSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !fitmentDescSensitiveWord.isEmpty();
    }

    /**
     * 其他检测敏感词
     */
    public boolean onHouseOtherInfoFilter(String content) {
        houseOtherSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !houseOtherSensitiveWord.isEmpty();
    }

    /**
     * 标题检测敏感词
     */
    public boolean onHouseTitleFilter(String content) {
        // The title result is read only by checkSensitiveWordToast, and only while the title row
        // is visible.
        titleSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !titleSensitiveWord.isEmpty();
    }


    /**
     * These getters return the stored list itself, which the next check on that field replaces.
     */
    public List<String> getCharaCoreInfoSensitiveWord() {
        return charaCoreInfoSensitiveWord;
    }

    public List<String> getFitmentDescSensitiveWord() {
        return fitmentDescSensitiveWord;
    }

    public List<String> getFormIntroSensitiveWord() {
        return formIntroSensitiveWord;
    }

    public ArrayList<String> getHouseOtherSensitiveWord() {
        return houseOtherSensitiveWord;
    }

    public ArrayList<String> getTitleSensitiveWord() {
        return titleSensitiveWord;
    }


    /**
     * A null model changes nothing. Usage is read before the visibility step at the end because
     * showHouseTypeIntroduce depends on it. With isNeedInitEdit, only non-empty saved texts are
     * written, so an empty saved value leaves the field's current text in place. The title is not
     * filled here.
     */
    public void setData(HouseDetailModel houseDetailModel, boolean isNeedInitEdit, boolean showOtherInfo) {
        if (houseDetailModel == null) {
            return;
        }
        mHouseDetailModel = houseDetailModel;
        houseUsage = mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        if (isNeedInitEdit) {
            if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore())) {
                editHouseCharactCoreInfo.setText(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore());
            }

            if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getOnlyTextFitment())) {
                editHouseFitmentDesc.setText(mHouseDetailModel.getHouseInfoModel().getOnlyTextFitment());
            }

            if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getOnlyTextLayout())) {
                editHouseFormIntro.setText(mHouseDetailModel.getHouseInfoModel().getOnlyTextLayout());
            }
        }

        layoutHouseOtherInfo.setVisibility(showOtherInfo ? View.VISIBLE : View.GONE);

        layoutHouseForm.setVisibility(showHouseTypeIntroduce() ? View.VISIBLE : View.GONE);
    }


    /**
     * Keeps the body so getHouseInfoBody later updates that same object instead of a new one. All
     * four fields, title included, are written unconditionally. This path always hides other info
     * and always shows the three tv_xt views.
     */
    public void setData(HouseInfoBody houseInfoBody) {
        this.houseInfoBody = houseInfoBody;
        houseUsage = houseInfoBody.getHouseUseage();

        editHouseTitle.setText(houseInfoBody.getHouseTitle());
        editHouseCharactCoreInfo.setText(houseInfoBody.getOnlyTextCore());
        editHouseFitmentDesc.setText(houseInfoBody.getOnlyTextFitment());
        editHouseFormIntro.setText(houseInfoBody.getOnlyTextLayout());
        labelSellingPoints.setText("装修描述");
        layoutHouseOtherInfo.setVisibility(View.GONE);
        layoutHouseForm.setVisibility(showHouseTypeIntroduce() ? View.VISIBLE : View.GONE);

        tvXtHouseCharactCoreInfo.setVisibility(View.VISIBLE);
        tvXtSellingPoints.setVisibility(View.VISIBLE);
        tvXtHouseFormIntro.setVisibility(View.VISIBLE);
    }

    /**
     * 高亮显示敏感词
     *
     * @param language  检测的内容
     * @param keyValues 敏感词
     */
    private SpannableStringBuilder sensitiveWorldHighlight(String language, List<String> keyValues) {
        // Each word is quoted, so regex symbols in it match literally. find() marks every
        // non-overlapping occurrence. For example, "a big big house" with ["big"] gets red spans
        // at [2,5) and [6,9). EXCLUSIVE_EXCLUSIVE spans do not grow when text is typed at their
        // edges.
        SpannableStringBuilder style = new SpannableStringBuilder(language);
        for (String key : keyValues) {
            Pattern pattern = Pattern.compile(Pattern.quote(key));
            Matcher matcher = pattern.matcher(style.toString());
            while (matcher.find()) {
                style.setSpan(new ForegroundColorSpan(Color.RED), matcher.start(),
                        matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
    }

    public boolean checkInputNum() {
        // Minimum lengths come from org config. A value of zero or less turns that field's check
        // off, and a length is counted after trimming. With a limit of 10, "  abcdefghi  " trims
        // to 9 chars and fails. Checks run in the order core, fitment, house type, stop at the
        // first failure, and show a single toast. Other info is never length-checked.
        int houseRightLimit = mNormalOrgUtils.getFkMinInputNUm("SYS_MERIT_CHAR_LIMIT");
        if (houseRightLimit > 0) {
            String houseRight = editHouseCharactCoreInfo.getText().toString();
            if (TextUtils.isEmpty(houseRight) || houseRight.trim().length() < houseRightLimit) {
                ToastUtils.showToast(App.getInstance(), "房屋优势最低不少于" + houseRightLimit + "个字");
                return false;
            }
        }

        int houseSuitLimit = mNormalOrgUtils.getFkMinInputNUm("SYS_CONFIG_CHAR_LIMIT");
        if (houseSuitLimit > 0) {
            String houseSuit = editHouseFitmentDesc.getText().toString();
            if (TextUtils.isEmpty(houseSuit) || houseSuit.trim().length() < houseSuitLimit) {
                ToastUtils.showToast(App.getInstance(), "房屋配套最低不少于" + houseSuitLimit + "个字");
                return false;
            }
        }

        // The house-type minimum applies only while that block is shown for the current usage.
        if (showHouseTypeIntroduce()) {
            int houseTypeLimit = mNormalOrgUtils.getFkMinInputNUm("SYS_LAYOUTLEASE_CHAR_LIMIT");
            if (houseTypeLimit > 0) {
                String houseType = editHouseFormIntro.getText().toString();
                if (TextUtils.isEmpty(houseType) || houseType.trim().length() < houseTypeLimit) {
                    ToastUtils.showToast(App.getInstance(), "户型介绍最低不少于" + houseTypeLimit + "个字");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the verdict without any toast, and ignores the title. Other info counts here even
     * when its block is hidden, while checkSensitiveWordToast skips it in that case.
     */
    public boolean checkSensitiveWord() {
        return charaCoreInfoSensitiveWord.isEmpty()//房屋优势
                && fitmentDescSensitiveWord.isEmpty() //装修描述
                && (!showHouseTypeIntroduce() || formIntroSensitiveWord.isEmpty()) //户型介绍
                && houseOtherSensitiveWord.isEmpty();
    }

    /**
     * 物业类型为住宅 与 别墅  显示户型介绍
     */
    private boolean showHouseTypeIntroduce() {
        // True for residential or villa usage. It drives the block's visibility in both setData
        // overloads and whether house-type text counts in every check.
        return HouseUsageUtils.isHousing(houseUsage) || HouseUsageUtils.isVilla(houseUsage);
    }

    public boolean checkSensitiveWordToast() {
        // Title rules apply only while showTitle has made the row visible. The length rule is
        // checked only once the title has no sensitive words.
        if (linTitle.getVisibility() == View.VISIBLE) {
            if (!titleSensitiveWord.isEmpty()) {
                ToastUtils.showToast(App.getInstance(), "标题包含敏感词");
                return false;
            } else {
                String title = editHouseTitle.getText().toString().trim();
                // The length is taken after trim, in UTF-16 chars, as the title is saved. Both 10
                // and 30 are allowed, while 9 or 31 fail.
                if (title.toCharArray().length < 10 || title.toCharArray().length > 30) {
                    ToastUtils.showToast(App.getInstance(), "请输入10-30字的标题");
                    return false;
                }
            }
        }

        // Fields are tested in a fixed order and only the first hit gets a toast: core, fitment,
        // house type (if shown), then other info (if its block is visible).
        if (!charaCoreInfoSensitiveWord.isEmpty()) {
            ToastUtils.showToast(App.getInstance(), "房屋优势包含敏感词");
            return false;
        } else if (!fitmentDescSensitiveWord.isEmpty()) {
            ToastUtils.showToast(App.getInstance(), "装修描述包含敏感词");
            return false;
        } else if (showHouseTypeIntroduce()
                && !formIntroSensitiveWord.isEmpty()) {
            ToastUtils.showToast(App.getInstance(), "户型介绍包含敏感词");
            return false;
        } else if (layoutHouseOtherInfo.getVisibility() == View.VISIBLE && !houseOtherSensitiveWord.isEmpty()) {
            ToastUtils.showToast(App.getInstance(), "其他情况包含敏感词");
            return false;
        }
        return true;
    }

    public HouseInfoBody getHouseInfoBody() {
        // Reuses the body passed to setData(HouseInfoBody) so its other fields survive, and only
        // the four text fields are overwritten. Title, fitment and layout are stored trimmed,
        // while the core text is stored as typed.
        if (houseInfoBody == null) {
            houseInfoBody = new HouseInfoBody();
        }
        houseInfoBody.setHouseTitle(editHouseTitle.getText().toString().trim());
        houseInfoBody.setOnlyTextCore(editHouseCharactCoreInfo.getText().toString());
        houseInfoBody.setOnlyTextFitment(editHouseFitmentDesc.getText().toString().trim());
        houseInfoBody.setOnlyTextLayout(editHouseFormIntro.getText().toString().trim());
        return houseInfoBody;
    }

    public HouseCharactInfoModel getHouseCharactInfoModel() {
        // A new model is built on each call. Empty fields become null, and non-empty text,
        // including whitespace-only text, is copied untrimmed. Other info is included even when
        // its block is hidden.
        HouseCharactInfoModel houseCharactInfoModel = new HouseCharactInfoModel();
        houseCharactInfoModel.setCharactCoreInfo(TextUtils.isEmpty(editHouseCharactCoreInfo.getText()) ? null : String.valueOf(editHouseCharactCoreInfo.getText()));
        houseCharactInfoModel.setCharactFitmentDesc(TextUtils.isEmpty(editHouseFitmentDesc.getText()) ? null : String.valueOf(editHouseFitmentDesc.getText()));
        houseCharactInfoModel.setCharactFormIntro(TextUtils.isEmpty(editHouseFormIntro.getText()) ? null : String.valueOf(editHouseFormIntro.getText()));
        houseCharactInfoModel.setOtherInfo(TextUtils.isEmpty(editHouseOtherInfo.getText()) ? null : String.valueOf(editHouseOtherInfo.getText()));
        return houseCharactInfoModel;
    }

    public void showTitle(boolean show) {
        // Visibility here also decides whether checkSensitiveWordToast applies the title rules.
        linTitle.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
