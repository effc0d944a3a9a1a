/*
 * RelativeLayout that guesses the soft keyboard state from its own height changes. Each size
 * change notifies the optional listener: a height drop is reported as shown and any other change
 * as hidden. For this to work, the layout must actually resize when the keyboard opens.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/***
 * 可监听键盘状态的布局
 */
public class KeyboardLayout extends RelativeLayout {
	private static final String TAG = KeyboardLayout.class.getSimpleName();

	private int mHeight;
	private boolean mHasInit;
	private boolean mHasKeybord;
	private KeyboardLayout.onKeyboaddsChangeListener mListener;

	/**
	 * The byte constants widen to int when passed to onKeyBoardStateChange.
	 */
	public static final byte KEYBOARD_STATE_INIT = -1;
	public static final byte KEYBOARD_STATE_HIDE = -2;
	public static final byte KEYBOARD_STATE_SHOW = -3;

	public KeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public KeyboardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KeyboardLayout(Context context) {
		super(context);
	}

	public void setOnkbdStateListener(
			KeyboardLayout.onKeyboaddsChangeListener listener) {
		mListener = listener;
	}

	public interface onKeyboaddsChangeListener {

		// -1：开始,-2:隐藏,-3,显示
		void onKeyBoardStateChange(int state);

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Only height is compared, so a change in width alone, or the first layout where oldh is
		// 0, is also reported as hidden.
		if (oldh > h) {// 软键盘展开
			if (null != mListener) {
				mListener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW);
			}
		} else {// 软键盘隐藏
			if (null != mListener) {
				mListener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE);
			}
		}
	}
}
