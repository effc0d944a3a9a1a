/*
 * Keeps a day, week and month count field in step as the user types, and writes the typed text
 * into one named String field of a ConfigurationBody by reflection. Which branch of
 * afterTextChanged runs depends on which EditText references are non-null: with a day field it
 * derives week (×7) and month (×30), with week but no day it derives month (×4), and with only
 * month it just stores the value. The day field keeps its previous text in a view tag. A derived
 * field is then overwritten only while it still holds the value derived from that previous text,
 * so values the user typed by hand stay.
 */
package com.solvidor.solvidor.ui.module.member.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.body.ConfigurationBody;
import com.solvidor.solvidor.utils.StringUtil;

import java.lang.reflect.Field;

public class AssessDWMTextWatcher implements TextWatcher {
    private EditText dayEditText;
    private EditText weekEditText;
    private EditText monthEdittext;

    private ConfigurationBody mConfBody;
    /**
     * Name of the declared ConfigurationBody field that setValue writes; it must match a String
     * field of that class exactly, or the write fails and is only logged.
     */
    private String mFiled;

    public AssessDWMTextWatcher(EditText dayEditText, EditText weekEditText, EditText monthEdittext, ConfigurationBody body, String filed) {
        this.dayEditText = dayEditText;
        this.weekEditText = weekEditText;
        this.monthEdittext = monthEdittext;
        mConfBody = body;
        mFiled = filed;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs before the edit is applied, so charSequence is still the old text; when the week
        // field equals seven times that old value, the week field's plain tag is set to false.
        if (null != weekEditText && !TextUtils.isEmpty(weekEditText.getText().toString()) && !TextUtils.isEmpty(charSequence)) {
            if (Integer.parseInt(weekEditText.getText().toString()) == Integer.parseInt(charSequence.toString()) * 7) {
                weekEditText.setTag(false);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (null != dayEditText) {
            //输入为0时直接清空
            if (null != editable && "0".equals(editable.toString())) {
                dayEditText.setText("");
                return;
            }

            // The tag holds the day text saved by the previous pass and stays unset until the
            // first pass stores it.
            int lastContent = StringUtil.parseInt(getLastValue(dayEditText, R.id.assess_configuration_last_value), 0);

            int content = StringUtil.parseInt(dayEditText.getText().toString(), 0);
            setValue(dayEditText.getText().toString().trim());
            // Saves the current text as the next pass's previous value; this has to happen after
            // lastContent was read above.
            dayEditText.setTag(R.id.assess_configuration_last_value, dayEditText.getText().toString());

            // An empty month field is filled from the day count, e.g. 3 days gives 90.
            if (null != monthEdittext && TextUtils.isEmpty(monthEdittext.getText())) {
                monthEdittext.setText(content == 0 ? "" : content * 30 + "");
            }

            // A month field still equal to 30 times the previous day count counts as derived and
            // is recomputed: day 3→4 with month 90 sets month to 120, while a month the user
            // changed to 100 is kept.
            if (null != monthEdittext && !TextUtils.isEmpty(monthEdittext.getText())
                    && StringUtil.parseInt(monthEdittext.getText().toString(), 0) == lastContent * 30) {
                monthEdittext.setText(content == 0 ? "" : (content * 30) + "");
            }

            if (null != weekEditText && TextUtils.isEmpty(weekEditText.getText())) {
                weekEditText.setText(content == 0 ? "" : (content * 7) + "");
            }
            // Same rule for weeks: day 3→4 with week 21 sets week to 28; a hand-entered 25 is
            // kept.
            if (null != weekEditText && !TextUtils.isEmpty(weekEditText.getText())
                    && StringUtil.parseInt(weekEditText.getText().toString(), 0) == lastContent * 7) {
                weekEditText.setText(content == 0 ? "" : (content * 7) + "");
            }
        } else if (null != weekEditText) {
            //输入为0时直接清空
            if (null != editable && "0".equals(editable.toString())) {
                weekEditText.setText("");
                return;
            }

            // The week text is stored first; an empty week then returns and leaves the month
            // untouched.
            setValue(weekEditText.getText().toString().trim());
            if (TextUtils.isEmpty(weekEditText.getText())) {
                return;
            }
            // Month is filled only when empty, at four times the week count, e.g. 5 weeks gives
            // 20; an existing month is not recomputed in this branch.
            if (null != monthEdittext && TextUtils.isEmpty(monthEdittext.getText())) {
                int content = StringUtil.parseInt(weekEditText.getText().toString(), 0);
                monthEdittext.setText(content * 4 + "");
            }
        } else if (null != monthEdittext) {
            //输入为0时直接清空
            if (null != editable && "0".equals(editable.toString())) {
                monthEdittext.setText("");
                return;
            }
            // Unlike the other branches, the month text is stored without trimming.
            setValue(monthEdittext.getText().toString());
        }

    }

    /**
     * Returns the String tag stored under id, null when none is set, or an empty string when the
     * tag is not a String and the cast throws.
     */
    public String getLastValue(View view, int id) {
        try {
            return (String) view.getTag(id);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Looks up the field by name on the body's own class, lifts access checks just for the write,
     * then restores them; a missing field or a non-String field type ends in the catch, which
     * prints the stack trace and leaves the body unchanged.
     */
    public void setValue(String content) {
        try {
            Field field = mConfBody.getClass().getDeclaredField(mFiled);
            if (null != field) {
                field.setAccessible(true);
                field.set(mConfBody, content);
                field.setAccessible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
