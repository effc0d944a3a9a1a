/*
 * TextView that groups digits with spaces in a 3-4-rest pattern whenever text is set. setHidePhone
 * can also replace the middle four characters with asterisks.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class PhoneTextView extends AppCompatTextView {

    public PhoneTextView(Context context) {
        super(context);
    }

    public PhoneTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 12345678901 becomes "123 4567 8901"; 12345 becomes "123 45"; text shorter than 3 characters
     * is kept as is, and null shows as empty.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (TextUtils.isEmpty(text)) {
            super.setText("", type);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            if (text.length() < 3) {
                super.setText(text, type);
                return;
            }
            //格式分隔前三位
            stringBuilder.append(text.subSequence(0, 3));
            if (text.length() >= 7) {  //如果是完整电话号，做格式
                stringBuilder.append(" ");
                stringBuilder.append(text.subSequence(3, 7));
                stringBuilder.append(" ");
                stringBuilder.append(text.subSequence(7, text.length()));
            } else {
                stringBuilder.append(" ");
                stringBuilder.append(text.subSequence(3, text.length()));
            }
            super.setText(stringBuilder.toString(), type);
        }
    }

    /**
     * super.setText(CharSequence) still dispatches to the overridden setText(CharSequence,
     * BufferType), so the masked result is spaced too. 12345678901 becomes 123****8901 and is
     * shown as "123 **** 8901".
     */
    public void setHidePhone(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            super.setText("");
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            if (text.length() < 3) {
                super.setText(text);
                return;
            }
            //格式分隔前三位
            stringBuilder.append(text.subSequence(0, 3));
            // Characters 3 to 6 are replaced by four asterisks, and the rest from index 7 is kept.
            if (text.length() >= 7) {  //如果是完整电话号，隐藏中间四位
                stringBuilder.append("****");
                stringBuilder.append(text.subSequence(7, text.length()));
            } else {
                stringBuilder.append(text.subSequence(3, text.length()));
            }
            super.setText(stringBuilder.toString());
        }
    }
}
