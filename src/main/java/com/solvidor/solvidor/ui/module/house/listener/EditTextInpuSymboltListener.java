/*
 * Cleans an EditText as the user types. onTextChanged deletes every character that matches reg,
 * and afterTextChanged deletes emoji matched by emojiReg before it passes the Editable to an
 * optional OnTextChangelistener. Both steps edit the field while this watcher is still attached,
 * so the callbacks fire again until nothing more is removed.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class EditTextInpuSymboltListener implements TextWatcher {

    private OnTextChangelistener mOnTextChangelistener;
    /**
     * Default set of ASCII and full-width punctuation plus the space; a constructor or setReg
     * replaces it, and a new value takes effect from the next change.
     */
    private String reg = "[`~!@#$%^&*()+=|{}':;',\\[\\]. <>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
    private String emojiReg = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
    private EditText mEditText;

    public EditTextInpuSymboltListener(EditText editText) {
        this.mEditText = editText;
    }

    public EditTextInpuSymboltListener(EditText editText, String reg) {
        this.mEditText = editText;
        this.reg = reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole field rather than only the changed range, so pasted text is cleaned in
        // one pass.
        String text = mEditText.getText().toString();
        String content = stringFilter(text);
        if (!text.equals(content)) {
            mEditText.setText(content);
        }
        // Runs even when nothing was stripped, so after every change the cursor jumps to the end,
        // even for an edit in the middle of the text.
        mEditText.setSelection(mEditText.length());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // find() matches an emoji anywhere in the text, and the matched chars are removed.
        if (isEmote(s.toString())) {// 含有表情图标
            Matcher matcher = Pattern.compile(emojiReg).matcher(s.toString());
            if (matcher.find()) {
                // Only the first match is deleted here; the delete fires the watcher again, and
                // that pass removes the next one.
                s.delete(matcher.start(), matcher.end());// 删除最后输入的表情符号
            }
        }
        if (mOnTextChangelistener != null) {
            mOnTextChangelistener.afterTextChanged(s);
        }
    }

    /**
     * Compiles reg on every call; an invalid pattern throws PatternSyntaxException out of
     * onTextChanged.
     */
    public String stringFilter(String str) throws PatternSyntaxException {
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("");
    }

    public boolean isEmote(String str) {
        Pattern pattern = Pattern.compile(emojiReg);
        Matcher matcher = pattern.matcher(str);//返回true表示含有表情图标
        return matcher.find();
    }

    public void setOnTextChangelistener(OnTextChangelistener mOnTextChangelistener) {
        this.mOnTextChangelistener = mOnTextChangelistener;
    }

    public interface OnTextChangelistener {

        void afterTextChanged(Editable text);
    }
}
