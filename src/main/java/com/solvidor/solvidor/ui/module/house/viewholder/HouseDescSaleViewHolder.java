/*
 * Checks six sale-listing text fields (title, core selling points, house introduction, community
 * introduction, tax/rights text and owner attitude) for sensitive words as they are edited, and
 * paints every word found in red in place. Each editor's text watcher calls that field's handler,
 * which asks the shared SensitiveWordFilter for the words in the current text, keeps the result in
 * the field's own list and rewrites the text with red spans. Either setData overload loads text
 * into the editors, and that runs the same scan. Before saving, callers run checkInputNum for
 * minimum lengths and checkSensitiveWord or checkSensitiveWordToast, which read the stored lists.
 * Then getHouseInfoBody or getHouseCharactInfoModel copies the plain text out. The title counts in
 * these checks only while its row is visible, which showTitle controls.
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
import android.widget.TextView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.widget.LimitEditView;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HouseDescSaleViewHolder {
    LinearLayout linTitle;
    TextView tvHouseCore;
    LinearLayout linHouseDesc;
    LimitEditView editHouseTitle;
    LimitEditView editHouseCharactCoreInfo;
    LimitEditView editHouseDesc;
    LimitEditView editBuildDesc;
    LinearLayout linBuildDesc;
    LimitEditView editHouseOwnerPledge;
    LinearLayout linHouseOwnerPledge;
    LimitEditView editYzXt;
    LinearLayout linYzXt;
    TextView tvXtHouseCharactCoreInfo;
    TextView tvXtHouseDesc;
    TextView tvXtBuildDesc;
    TextView tvXtHouseOwnerPledge;
    TextView tvXtYzXt;
    /**
     * Every field's filter method calls this scanner, so it must be non-null before any editor
     * text changes.
     */
    SensitiveWordFilter mSensitiveWordFilter;
    private HouseDetailModel mHouseDetailModel;
    /**
     * Each field has its own re-entry flag, so highlighting one editor never resets the state of
     * another.
     */
    private boolean isCharactCoreInfoFilter;
    private boolean isHouseDescFilter;
    private boolean isBuildDescFilter;
    private boolean isHouseOwnerPledgeFilter;
    private boolean isYzXtFilter;

    private boolean isTitleFilter;
    /**
     * Holds the words found by the latest scan of each field. The lists start empty, so the checks
     * pass for fields that were never edited.
     */
    private ArrayList<String> titleSensitiveWord = new ArrayList<>();

    private ArrayList<String> charaCoreInfoSensitiveWord = new ArrayList<>();
    private ArrayList<String> houseDescSensitiveWord = new ArrayList<>();
    private ArrayList<String> buildDescSensitiveWord = new ArrayList<>();
    private ArrayList<String> houseOwnerPledgeSensitiveWord = new ArrayList<>();
    private ArrayList<String> yzXtSensitiveWord = new ArrayList<>();

    /**
     * Only setData(HouseInfoBody) sets this, or getHouseInfoBody creates it on first use. Each
     * later export overwrites the same instance.
     */
    private HouseInfoBody houseInfoBody;

    NormalOrgUtils mNormalOrgUtils;

    /**
     * With a null parent the constructor returns before binding anything, so every view field
     * stays null and no watcher is registered.
     */
    public HouseDescSaleViewHolder(View parent, SensitiveWordFilter sensitiveWordFilter, NormalOrgUtils normalOrgUtils) {
        if (parent == null) {
            return;
        }
        mSensitiveWordFilter = sensitiveWordFilter;
        mNormalOrgUtils = normalOrgUtils;
        editHouseTitle = (LimitEditView) parent.findViewById(R.id.edit_house_title);
        linTitle = (LinearLayout) parent.findViewById(R.id.lin_title);
        tvHouseCore = (TextView) parent.findViewById(R.id.tv_house_core);
        editHouseCharactCoreInfo = (LimitEditView) parent.findViewById(R.id.edit_house_charact_core_info);
        editHouseDesc = (LimitEditView) parent.findViewById(R.id.edit_house_desc);
        editBuildDesc = (LimitEditView) parent.findViewById(R.id.edit_build_desc);
        linBuildDesc = (LinearLayout) parent.findViewById(R.id.lin_build_desc);
        editHouseOwnerPledge = (LimitEditView) parent.findViewById(R.id.edit_house_owner_pledge);
        linHouseOwnerPledge = (LinearLayout) parent.findViewById(R.id.lin_house_owner_pledge);
        editYzXt = (LimitEditView) parent.findViewById(R.id.edit_yz_xt);
        linYzXt = (LinearLayout) parent.findViewById(R.id.lin_yz_xt);
        linHouseDesc = (LinearLayout) parent.findViewById(R.id.lin_house_desc_sale);
        tvXtHouseCharactCoreInfo = (TextView) parent.findViewById(R.id.tv_xt_house_charact_core_info);
        tvXtHouseDesc = (TextView) parent.findViewById(R.id.tv_xt_house_desc);
        tvXtBuildDesc = (TextView) parent.findViewById(R.id.tv_xt_build_desc);
        tvXtHouseOwnerPledge = (TextView) parent.findViewById(R.id.tv_xt_house_owner_pledge);
        tvXtYzXt = (TextView) parent.findViewById(R.id.tv_xt_yz_xt);
        // The watchers fire on every change, including the setText calls in setData and in the
        // handlers themselves.
        editHouseCharactCoreInfo.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onHouseCharactCoreInfoTextChange(s);
            }
        });
        editHouseDesc.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onHouseDescTextChange(s);
            }
        });
        editBuildDesc.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onBuildDescTextChange(s);
            }
        });
        editHouseOwnerPledge.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onHouseOwnerPledgeTextChange(s);
            }
        });
        editYzXt.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onYzXtTextChange(s);
            }
        });
        editHouseTitle.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onHouseTitleTextChange(s);
            }
        });
    }

    // setText with the highlighted text fires the watcher again; the flag skips that second pass
    void onHouseTitleTextChange(CharSequence s) {
        if (!isTitleFilter) {
            // When words are found, the text is replaced by a spanned copy with the same
            // characters, so s.length() still marks its end and the cursor goes there.
            if (onHouseTitleFilter(s.toString())) {
                isTitleFilter = true;
                editHouseTitle.setText(sensitiveWorldHighlight(s.toString(), getTitleSensitiveWord()));
                editHouseTitle.setSelection(s.length());
            }
        } else {
            // The re-entrant pass does no scan, so the stored list stays the one just computed for
            // these same characters.
            isTitleFilter = false;
        }
    }

    /**
     * This is the same scan-and-highlight cycle as the title handler, using its own flag and word
     * list. The handlers below repeat it for the remaining fields.
     */
    private void onYzXtTextChange(CharSequence s) {
        if (!isYzXtFilter) {
            // A clean scan rewrites nothing. Only the stored list is replaced, and that list is
            // what the check methods read.
            if (onYzXtFilter(s.toString())) {
                isYzXtFilter = true;
                editYzXt.setText(sensitiveWorldHighlight(s.toString(), getYzXtSensitiveWord()));
                editYzXt.setSelection(s.length());
            }
        } else {
            isYzXtFilter = false;
        }
    }

    private void onHouseOwnerPledgeTextChange(CharSequence s) {
        if (!isHouseOwnerPledgeFilter) {
            if (onHouseOwnerPledgeFilter(s.toString())) {
                isHouseOwnerPledgeFilter = true;
                editHouseOwnerPledge.setText(sensitiveWorldHighlight(s.toString(), getHouseOwnerPledgeSensitiveWord()));
                editHouseOwnerPledge.setSelection(s.length());
            }
        } else {
            isHouseOwnerPledgeFilter = false;
        }
    }

    private void onBuildDescTextChange(CharSequence s) {
        if (!isBuildDescFilter) {
            if (onBuildDescFilter(s.toString())) {
                isBuildDescFilter = true;
                editBuildDesc.setText(sensitiveWorldHighlight(s.toString(), getBuildDescSensitiveWord()));
                editBuildDesc.setSelection(s.length());
            }
        } else {
            isBuildDescFilter = false;
        }
    }

    private void onHouseDescTextChange(CharSequence s) {
        if (!isHouseDescFilter) {
            if (onHouseDescFilter(s.toString())) {
                isHouseDescFilter = true;
                editHouseDesc.setText(sensitiveWorldHighlight(s.toString(), getHouseDescSensitiveWord()));
                editHouseDesc.setSelection(s.length());
            }
        } else {
            isHouseDescFilter = false;
        }
    }

    void onHouseCharactCoreInfoTextChange(CharSequence s) {
        if (!isCharactCoreInfoFilter) {
            if (onHouseCharactCoreInfoFilter(s.toString())) {
                isCharactCoreInfoFilter = true;
                editHouseCharactCoreInfo.setText(sensitiveWorldHighlight(s.toString(), getCharaCoreInfoSensitiveWord()));
                editHouseCharactCoreInfo.setSelection(s.length());
            }
        } else {
            isCharactCoreInfoFilter = false;
        }
    }

    /**
     * Each filter method passes the same argument 1 to the scanner and replaces its list rather
     * than merging into it, so the list reflects only the latest text. The boolean tells the
     * handler whether to highlight.
     */
    public boolean onHouseCharactCoreInfoFilter(String content) {
        charaCoreInfoSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !charaCoreInfoSensitiveWord.isEmpty();
    }

    public boolean onHouseDescFilter(String content) {
        houseDescSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !houseDescSensitiveWord.isEmpty();
    }

    public boolean onBuildDescFilter(String content) {
        buildDescSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !buildDescSensitiveWord.isEmpty();
    }

    public boolean onHouseOwnerPledgeFilter(String content) {
        houseOwnerPledgeSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !houseOwnerPledgeSensitiveWord.isEmpty();
    }

    public boolean onYzXtFilter(String content) {
        yzXtSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !yzXtSensitiveWord.isEmpty();
    }

    public boolean onHouseTitleFilter(String content) {
        titleSensitiveWord = mSensitiveWordFilter.getSensitiveWord(content, 1);
        return !titleSensitiveWord.isEmpty();
    }

    /**
     * The getters return the stored lists themselves, so a caller that changes one also changes
     * what the check methods see.
     */
    public List<String> getCharaCoreInfoSensitiveWord() {
        return charaCoreInfoSensitiveWord;
    }

    public ArrayList<String> getHouseDescSensitiveWord() {
        return houseDescSensitiveWord;
    }

    public ArrayList<String> getBuildDescSensitiveWord() {
        return buildDescSensitiveWord;
    }

    public ArrayList<String> getHouseOwnerPledgeSensitiveWord() {
        return houseOwnerPledgeSensitiveWord;
    }

    public ArrayList<String> getYzXtSensitiveWord() {
        return yzXtSensitiveWord;
    }

    public ArrayList<String> getTitleSensitiveWord() {
        return titleSensitiveWord;
    }

    /**
     * Nothing is loaded unless fil is true. The title is never touched here, and a null model
     * leaves the editors and the stored model unchanged.
     */
    public void setData(HouseDetailModel houseDetailModel, boolean fil) {
        if (houseDetailModel == null)
            return;
        mHouseDetailModel = houseDetailModel;
        if (fil) {
            // Core text is set only when non-empty, so an empty value keeps what the editor
            // already holds. The other fields are set without that check.
            if (!TextUtils.isEmpty(houseDetailModel.getHouseInfoModel().getOnlyTextCore())) {
                editHouseCharactCoreInfo
                        .setText(houseDetailModel.getHouseInfoModel().getOnlyTextCore());
            }
            editHouseOwnerPledge.setText(houseDetailModel.getHouseInfoModel().getOnlyTextRights());
            // Fitment and layout text are joined with no separator. For example, "A" and "B"
            // become "AB" in the house introduction editor.
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(houseDetailModel.getHouseInfoModel().getOnlyTextFitment())) {
                stringBuilder.append(houseDetailModel.getHouseInfoModel().getOnlyTextFitment());
            }
            if (!TextUtils.isEmpty(houseDetailModel.getHouseInfoModel().getOnlyTextLayout())) {
                stringBuilder.append(houseDetailModel.getHouseInfoModel().getOnlyTextLayout());
            }
            editHouseDesc.setText(stringBuilder.toString());
            editBuildDesc.setText(houseDetailModel.getHouseInfoModel().getOnlyTextBuildDescribe());
            editYzXt.setText(houseDetailModel.getHouseInfoModel().getOnlyTextOwnerThink());
        }
    }

    /**
     * Keeps the body so that getHouseInfoBody writes back into this same instance. Every setText
     * here also triggers the sensitive-word scan for that field.
     */
    public void setData(HouseInfoBody houseInfoBody) {
        this.houseInfoBody = houseInfoBody;
        editHouseTitle.setText(houseInfoBody.getHouseTitle());
        editHouseCharactCoreInfo.setText(houseInfoBody.getOnlyTextCore());
        editHouseOwnerPledge.setText(houseInfoBody.getOnlyTextRights());
        editHouseDesc.setText(houseInfoBody.getOnlyTextFitment());
        editBuildDesc.setText(houseInfoBody.getOnlyTextBuildDescribe());
        editYzXt.setText(houseInfoBody.getOnlyTextOwnerThink());
        // Makes the five labels next to the editors visible. The rest of the shown code never
        // hides them again.
        tvXtHouseCharactCoreInfo.setVisibility(View.VISIBLE);
        tvXtHouseDesc.setVisibility(View.VISIBLE);
        tvXtBuildDesc.setVisibility(View.VISIBLE);
        tvXtHouseOwnerPledge.setVisibility(View.VISIBLE);
        tvXtYzXt.setVisibility(View.VISIBLE);
    }

    /**
     * For each word, the method finds every occurrence in content and covers it with a red span.
     * For example, content "abcab" with the word "ab" gets spans over [0,2) and [3,5). Overlapping
     * words simply get overlapping spans.
     */
    private SpannableStringBuilder sensitiveWorldHighlight(String content, List<String> SensitiveWorld) {
        ForegroundColorSpan builder;
        SpannableStringBuilder spanText = new SpannableStringBuilder(content);
        for (String sfz : SensitiveWorld) {
            String regex = sfz;
            // Pattern.quote makes the word match literally, so characters such as "." or "*" in a
            // word have no regex meaning.
            Pattern pattern = Pattern.compile(Pattern.quote(regex));
            // Spans never change the characters, so offsets found in the plain string line up with
            // the spanned text.
            Matcher matcher = pattern.matcher(spanText.toString());
            while (matcher.find()) {
                builder = new ForegroundColorSpan(Color.RED);
                spanText.setSpan(builder, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanText;
    }

    /**
     * Fields are checked in a fixed order: core, house introduction, community introduction,
     * tax/rights and owner attitude. The first field that is too short shows its toast and stops
     * the check. The title is not checked here.
     */
    public boolean checkInputNum() {
        // A minimum of zero or less turns off the check for that field. Each field has its own
        // configuration key.
        int min = mNormalOrgUtils.getFkMinInputNUm("SYS_CORESALE_CHAR_LIMIT");
        if (min > 0) {
            String charaCoreInfo = editHouseCharactCoreInfo.getText().toString();
            // Length is counted after trimming. With a minimum of 20, "  abc  " trims to 3
            // characters, fails, and shows the toast with 20 in the message.
            if (TextUtils.isEmpty(charaCoreInfo) || charaCoreInfo.trim().length() < min) {
                ToastUtils.showToast(App.getInstance(), "核心卖点最低不少于" + min + "个字");
                return false;
            }
        }
        min = mNormalOrgUtils.getFkMinInputNUm("SYS_FITMENT_CHAR_LIMIT");
        if (min > 0) {
            String houseDesc = editHouseDesc.getText().toString();
            if (TextUtils.isEmpty(houseDesc) || houseDesc.trim().length() < min) {
                ToastUtils.showToast(App.getInstance(), "房屋介绍最低不少于" + min + "个字");
                return false;
            }
        }
        min = mNormalOrgUtils.getFkMinInputNUm("SYS_BUILD_DESCRIBE_CHAR_LIMIT");
        if (min > 0) {
            String buildDesc = editBuildDesc.getText().toString();
            if (TextUtils.isEmpty(buildDesc) || buildDesc.trim().length() < min) {
                ToastUtils.showToast(App.getInstance(), "小区介绍最低不少于" + min + "个字");
                return false;
            }
        }
        min = mNormalOrgUtils.getFkMinInputNUm("SYS_RIGHTS_CHAR_LIMIT");
        if (min > 0) {
            String houseOwnerPledge = editHouseOwnerPledge.getText().toString();
            if (TextUtils.isEmpty(houseOwnerPledge) || houseOwnerPledge.trim().length() < min) {
                ToastUtils.showToast(App.getInstance(), "税费解析最低不少于" + min + "个字");
                return false;
            }
        }
        min = mNormalOrgUtils.getFkMinInputNUm("SYS_OWNER_THINK_CHAR_LIMIT");
        if (min > 0) {
            String description = editYzXt.getText().toString();
            if (TextUtils.isEmpty(description) || description.trim().length() < min) {
                ToastUtils.showToast(App.getInstance(), "业主心态最低不少于" + min + "个字");
                return false;
            }
        }

        return true;
    }

    /**
     * This is the silent form of checkSensitiveWordToast. It reads only the stored lists and does
     * no title-length check.
     */
    public boolean checkSensitiveWord() {
        if (linTitle.getVisibility() == View.VISIBLE && !titleSensitiveWord.isEmpty()) {
            return false;
        }
        return charaCoreInfoSensitiveWord.isEmpty() && houseDescSensitiveWord.isEmpty()
                && buildDescSensitiveWord.isEmpty() && houseOwnerPledgeSensitiveWord.isEmpty() && yzXtSensitiveWord.isEmpty();
    }

    /**
     * Checks run in order: the title's words and length (only while the title row is visible),
     * then each text field. The first failure shows its toast and returns false.
     */
    public boolean checkSensitiveWordToast() {
        if (linTitle.getVisibility() == View.VISIBLE) {
            if (!titleSensitiveWord.isEmpty()) {
                ToastUtils.showToast(App.getInstance(), "标题包含敏感词");
                return false;
            }
            String content = editHouseTitle.getText().toString().trim();
            // Length is 10 to 30 chars inclusive and counted after trim, matching the trimmed
            // title that getHouseInfoBody stores.
            if (content.toCharArray().length < 10 || content.toCharArray().length > 30) {
                ToastUtils.showToast(App.getInstance(), "请输入10-30字的标题");
                return false;
            }
        }
        if (!charaCoreInfoSensitiveWord.isEmpty()) {
            ToastUtils.showToast(App.getInstance(), "核心卖点包含敏感词");
            return false;
        }
        if (!houseDescSensitiveWord.isEmpty()) {
            ToastUtils.showToast(App.getInstance(), "房屋介绍包含敏感词");
            return false;
        }
        if (!buildDescSensitiveWord.isEmpty()) {
            ToastUtils.showToast(App.getInstance(), "小区介绍包含敏感词");
            return false;
        }
        if (!houseOwnerPledgeSensitiveWord.isEmpty()) {
            ToastUtils.showToast(App.getInstance(), "税费解析包含敏感词");
            return false;
        }
        if (!yzXtSensitiveWord.isEmpty()) {
            ToastUtils.showToast(App.getInstance(), "业主心态包含敏感词");
            return false;
        }
        return true;
    }

    /**
     * The body is created on first use if setData(HouseInfoBody) never ran. Reading getText()
     * through toString() drops the red spans, so only plain text is stored.
     */
    public HouseInfoBody getHouseInfoBody() {
        if (houseInfoBody == null){
            houseInfoBody = new HouseInfoBody();
        }
        houseInfoBody.setHouseTitle(editHouseTitle.getText().toString().trim());
        // The core text is copied as typed, while the title and the other four fields are trimmed.
        houseInfoBody.setOnlyTextCore(editHouseCharactCoreInfo.getText().toString());
        houseInfoBody.setOnlyTextRights(editHouseOwnerPledge.getText().toString().trim());
        houseInfoBody.setOnlyTextFitment(editHouseDesc.getText().toString().trim());
        houseInfoBody.setOnlyTextBuildDescribe(editBuildDesc.getText().toString().trim());
        houseInfoBody.setOnlyTextOwnerThink(editYzXt.getText().toString().trim());
        return houseInfoBody;
    }

    /**
     * Builds a new model on each call. An empty editor maps to null, and non-empty text is copied
     * untrimmed.
     */
    public HouseCharactInfoModel getHouseCharactInfoModel() {
        HouseCharactInfoModel houseCharactInfoModel = new HouseCharactInfoModel();
        houseCharactInfoModel.setCharactCoreInfo(
                TextUtils.isEmpty(editHouseCharactCoreInfo.getText()) ? null : String.valueOf(editHouseCharactCoreInfo.getText()));
        houseCharactInfoModel.setCharactFitmentDesc(TextUtils.isEmpty(editHouseDesc.getText()) ? null : String.valueOf(editHouseDesc.getText()));
        houseCharactInfoModel.setBuildDescribe(TextUtils.isEmpty(editBuildDesc.getText()) ? null : String.valueOf(editBuildDesc.getText()));
        houseCharactInfoModel.setCharactOwnerPledge(
                TextUtils.isEmpty(editHouseOwnerPledge.getText()) ? null : String.valueOf(editHouseOwnerPledge.getText()));
        houseCharactInfoModel.setOwnerThink(TextUtils.isEmpty(editYzXt.getText()) ? null : String.valueOf(editYzXt.getText()));
        return houseCharactInfoModel;
    }

    /**
     * Hiding the title row also removes the title from both sensitive-word checks.
     */
    public void showTitle(boolean showTitle) {
        linTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

}
