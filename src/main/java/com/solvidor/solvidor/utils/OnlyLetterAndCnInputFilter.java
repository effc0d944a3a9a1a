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
        // matches() needs the whole source to be one character that is neither a Latin letter nor
        // a CJK ideograph. Only such single-character inserts are rejected with "". Longer pastes
        // and deletions pass through as null.
        Pattern numPattern = Pattern.compile("[^a-zA-Z\u4e00-\u9fa5]");
        Matcher numMatcher = numPattern.matcher(source.toString());
        if (numMatcher.matches()) {
            return "";
        } else {
            return null;
        }
    }

}
