package com.solvidor.solvidor.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.TextView;

/**
 * Input rules of an ID number field by card type: a resident ID card takes 18 digits or X, other
 * documents up to 30 letters and digits.
 */
public final class IdCardUtil {

    private IdCardUtil() {
    }

    public static void setCardTypeFilters(Context context, TextView view, String cardTypeName) {
        if (view == null) {
            return;
        }
        boolean idCard = cardTypeName == null || cardTypeName.contains("身份证");
        InputFilter charset = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (idCard ? (Character.isDigit(c) || c == 'x' || c == 'X') : Character.isLetterOrDigit(c)) {
                    sb.append(idCard ? Character.toUpperCase(c) : c);
                }
            }
            return sb.length() == end - start && sb.toString().equals(source.subSequence(start, end).toString()) ? null : sb;
        };
        view.setFilters(new InputFilter[]{charset, new InputFilter.LengthFilter(idCard ? 18 : 30)});
        view.setInputType(InputType.TYPE_CLASS_TEXT);
    }
}
