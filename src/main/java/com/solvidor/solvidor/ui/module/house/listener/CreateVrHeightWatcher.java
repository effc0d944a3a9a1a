/*
 * Checks a signed integer typed into an EditText after each edit, dropping the last character and
 * showing a toast when the text breaks a rule. afterTextChanged strips a marker character, rejects
 * a second minus sign, rewrites text that starts with 0 through StringUtil.parseInt, and
 * range-checks values of 100 and up. Each trim calls setText with the watcher still attached, so
 * the checks run again on the shorter text.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

public class CreateVrHeightWatcher implements TextWatcher {

    /**
     * Upper bound on the parsed value, not on the text length; only values of 100 or more are
     * compared with it.
     */
    private int maxLength;
    private EditText editText;
    private String tip;
    /**
     * Lower bound; 0, which the three-argument constructor leaves in place, switches this check
     * off.
     */
    private int min;
    private String minTips;

    public CreateVrHeightWatcher(EditText editText, int maxLength, String tip) {
        this.maxLength = maxLength;
        this.editText = editText;
        this.tip = tip;
    }

    public CreateVrHeightWatcher(EditText editText, int maxLength, int min, String tip, String minTips) {
        this.maxLength = maxLength;
        this.editText = editText;
        this.tip = tip;
        this.min = min;
        this.minTips = minTips;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String value = editable.toString();
        value = value.replace("✌", "");
        // An empty field or a lone minus is left as it is, so a negative number can be started.
        if (!TextUtils.isEmpty(value) && !"-".equals(value)) {

            // Once the first minus is removed, any other minus means a second one was typed, as in
            // "-5-", so the last character is dropped.
            if (value.replaceFirst("-", "").contains("-")) {
                ToastUtils.showToast(editText.getContext(), "只能输入数字");
                editText.setText(value.substring(0, value.length() - 1));
                return;
            }

            if (value.startsWith("0")) {
                String parsed = StringUtil.parseInt(value, 148) + "";
                // Compared with the raw Editable text and set only when it differs, since setting
                // equal text would fire this watcher again for nothing.
                if (!parsed.equals(editable.toString())) {
                    editText.setText(parsed);
                }
                return;
            }

            if (TextUtils.isEmpty(value) || !StringUtil.checkNum(value.replaceFirst("-", ""))) {
                return;
            }


            // Below 100, every negative number included, no range check runs. With maxLength 300,
            // "350" is trimmed to "35", and the re-run leaves that alone.
            if (StringUtil.parseInt(value, 0) >= 100){
                try {
                    int mNum = StringUtil.parseInt(value, 0);
                    if (mNum > maxLength) {
                        ToastUtils.showToast(editText.getContext(), tip);
                        editText.setText(value.substring(0, value.length() - 1));
                    }
                    if (min != 0 && mNum < min) {
                        ToastUtils.showToast(editText.getContext(), minTips);
                        editText.setText(value.substring(0, value.length() - 1));
                    }
                } catch (Exception e) {

                }
                return;
            }

        }
    }
}
