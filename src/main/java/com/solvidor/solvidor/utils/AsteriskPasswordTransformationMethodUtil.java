/*
 * Masks password text with asterisks and caps the displayed length at three, so the field shows
 * neither the characters nor any length above three.
 */
package com.solvidor.solvidor.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class AsteriskPasswordTransformationMethodUtil extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;

        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }

        @Override
        public char charAt(int index) {
            // Every index maps to '*', whatever the source character is.
            return '*';
        }

        @Override
        public int length() {
            // For example, a 2-character source shows "**" and a 10-character source shows "***".
            if (mSource.length() < 3) {
                return mSource.length();
            }
            return 3; // At most three asterisks are shown
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Reads the source directly, so it returns the unmasked characters for the given
            // range.
            return mSource.subSequence(start, end);
        }
    }

}
