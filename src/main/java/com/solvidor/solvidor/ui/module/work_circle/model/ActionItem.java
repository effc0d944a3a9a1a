/*
 * A title with an optional icon, built either from ready values or from resource ids.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionItem {
	public Drawable mDrawable;
	public CharSequence mTitle;

	public ActionItem(Drawable drawable, CharSequence title) {
		this.mDrawable = drawable;
		this.mTitle = title;
	}
	
	/**
	 * Title-only item; mDrawable stays null, so users must handle a missing icon.
	 */
	public ActionItem(CharSequence title) {
		mDrawable = null;
		this.mTitle = title;
	}

	/**
	 * Both values are resolved from the context's resources at construction, and an unknown id
	 * throws Resources.NotFoundException.
	 */
	public ActionItem(Context context, int titleId, int drawableId) {
		mTitle = context.getResources().getText(titleId);
		mDrawable = context.getResources().getDrawable(drawableId);
	}

	public ActionItem(Context context, CharSequence title, int drawableId) {
		this.mTitle = title;
		this.mDrawable = context.getResources().getDrawable(drawableId);
	}

	public void setItemTv(CharSequence mTitle) {
		this.mTitle = mTitle;
	}
}
