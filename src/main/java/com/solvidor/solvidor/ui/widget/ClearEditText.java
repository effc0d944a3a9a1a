/*
 * Provides an EditText that shows a clear icon as its right-hand compound drawable while it has
 * focus and holds text; lifting a finger over that icon empties the field and calls an
 * OnTextClearListener. The view registers itself as its own touch, focus and text listener through
 * the superclass setters. The public setters are overridden so that outside listeners are only
 * stored and then called after the view's own handling.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.PhoneCompat;

public class ClearEditText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearTextIcon;
    private OnFocusChangeListener mOnFocusChangeListener;
    private OnTouchListener mOnTouchListener;
    private OnTextClearListener listener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The bounds have to be set by hand, because setCompoundDrawables draws a drawable at the
        // bounds it already has.
        mClearTextIcon = ContextCompat.getDrawable(context, R.drawable.ic_close);
        mClearTextIcon.setBounds(0, 0, mClearTextIcon.getIntrinsicWidth(), mClearTextIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // The super setters are called because the overridden versions only store an outside
        // listener and would never install this view.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setClearIconVisible(boolean visible) {
        // The drawable's visible flag is what onTouch checks, so it must follow the state shown on
        // screen. The left, top and bottom drawables are kept.
        mClearTextIcon.setVisible(visible, false);
        Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? mClearTextIcon : null, compoundDrawables[3]);
        setCompoundDrawablePadding(PhoneCompat.dp2px(getContext(), 9));
    }

    public void setClearTextIcon(int resId) {
        // The new icon shows up the next time setClearIconVisible places it.
        mClearTextIcon = getResources().getDrawable(resId);
        mClearTextIcon.setBounds(0, 0, mClearTextIcon.getIntrinsicWidth(), mClearTextIcon.getIntrinsicHeight());
        invalidate();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        mOnFocusChangeListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        mOnTouchListener = l;
    }


    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        if (hasFocus) {
            // On gaining focus the icon appears only when there is text, and losing focus always
            // hides it.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        // A touch counts as a hit when x is past width minus right padding minus icon width. For
        // example, with width 600, padding 20 and icon 48, any x above 532 hits.
        int mIconX = (int) event.getX();
        if (mClearTextIcon.isVisible() &&
                (mIconX > getWidth() - getPaddingRight() - mClearTextIcon.getIntrinsicWidth())) {
            // Clearing happens only on ACTION_UP. Down and move events in the icon area are still
            // consumed, so the outside touch listener does not receive them and neither does the
            // EditText's own touch handling.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                getText().clear();
                if (listener != null) {
                    listener.onTextClear();
                }
            }
            return true;
        }
        // Touches outside the icon go to the outside listener; when none is set, returning false
        // leaves normal EditText handling in place.
        return mOnTouchListener != null && mOnTouchListener.onTouch(view, event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus check keeps setText on an unfocused field from showing the icon.
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    public void setOnTextClearListener(OnTextClearListener listener) {
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {}

    public interface OnTextClearListener {
        void onTextClear();
    }
}
