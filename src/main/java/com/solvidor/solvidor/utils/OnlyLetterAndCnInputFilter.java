package com.solvidor.solvidor.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OnlyLetterAndCnInputFilter implements InputFilter {
    public OnlyLetterAndCnInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source
            , int start
            , int end
            , Spanned dest
            , int dstart
            , int dend) {
        // find() looks for any character in the inserted text that is neither a Latin letter nor
        // a CJK ideograph. Inserts containing such a character are rejected with "". Other
        // inserts and deletions pass through as null.
        Pattern numPattern = Pattern.compile("[^a-zA-Z\u4e00-\u9fa5]");
        Matcher numMatcher = numPattern.matcher(source.subSequence(start, end).toString());
        if (numMatcher.find()) {
            return "";
        } else {
            return null;
        }
    }

}
