/*
 * Builds a one-element InputFilter array that limits an EditText to maxNum characters, showing msg
 * as a toast whenever input is cut.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * 用于EditText限制文字长度过滤
 * 
 */
public class EditLenthFilterUtil {

	/**
	 * 不能超过 一定长度
	 * 
	 * @param maxNum 能输入的最大个数
     * @param msg 输出提示
	 * @return 长度过滤器
	 */
	public static InputFilter[] lengthNFilter(final Context context, final String msg, final int maxNum) {
		return new InputFilter[] { new InputFilter.LengthFilter(50) {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				// This is the text the edit would produce: the part before the change, the new
				// characters, and the part after the replaced range.
				String postName = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()); //已经输入的字加上要输入的

				try {
					if ((postName).length() > maxNum) {
						if (msg!=null) {
							ToastUtils.showToast(context, msg);
						}
						// keep is the room left once the replaced range is removed. For example,
						// with maxNum 10, a dest of 8 characters, nothing replaced and a
						// 5-character paste, keep is 2 and only the first two characters are
						// accepted.
						int keep = maxNum - (dest.length() - (dend - dstart));
						return keep <= 0 ? "" : source.subSequence(start, start + keep);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				return source;
			}
		} };
	}

}
