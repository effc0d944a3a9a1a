/*
 * Base for house detail screens whose layout has a collapsing app bar. After creation, it lays the
 * toolbar over a transparent status bar. Then, as the bar scrolls, it fades in the toolbar's
 * primary color and toggles the title. Subclasses set needHindAlbum, may register an
 * OnOffsetChangedListener to hear about title visibility, and must implement setOptionMenuIcon.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.utils.PhoneCompat;

public abstract class BaseHouseDetailActivity<T extends ViewBinding> extends FrameActivity<T> {

    /**
     * When true, the scroll handler only forces the title visible and leaves the toolbar color
     * alone. It is read on every offset change, so switching it takes effect at the next scroll.
     */
    public boolean needHindAlbum;
    private OnOffsetChangedListener onOffsetChangedListener;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        final AppBarLayout layoutAppBar = findViewById(R.id.layout_app_bar);
        final TextView titleTextView = (TextView) findViewById(R.id.toolbar_title);
        // Layouts without R.id.layout_app_bar skip all of this and keep the default status bar and
        // toolbar setup.
        if (layoutAppBar != null) {
            setImmersiveStatusBar(false, Color.TRANSPARENT);
            getStatusBarPlaceView().setVisibility(View.GONE);
            getActionBarToolbar().setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_up_white));
            // Posted so it runs after layout, when getHeight() returns the measured size. For
            // example, the toolbar grows from 56 to 56 + 24 = 80 pixels, and the top padding keeps
            // its content below the status bar.
            getActionBarToolbar().post(() -> {
                int statusBarH = PhoneCompat.getStatusBarHeight(this);
                getActionBarToolbar().getLayoutParams().height = getActionBarToolbar().getHeight() + statusBarH;
                getActionBarToolbar().setPadding(0, statusBarH, 0, 0);
            });

            layoutAppBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                if (needHindAlbum) {
                    if (titleTextView != null) {
                        titleTextView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // verticalOffset is 0 when the bar is expanded and reaches -totalScrollRange
                    // when it is collapsed, so the fraction runs from 0 to 1. With a range of 400
                    // and an offset of -200, the primary color is drawn at half its alpha.
                    getActionBarToolbar().setBackgroundColor(
                            changeAlpha(getResources().getColor(R.color.colorPrimary),
                                    Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                    if (titleTextView != null) {
                        // The title shows once the bar has scrolled at least 80 percent of its
                        // range, for example 320 of 400 pixels. The listener gets the same
                        // visibility, but only when a title view exists.
                        titleTextView.setVisibility(0.8 * appBarLayout.getTotalScrollRange() > -verticalOffset ? View.GONE : View.VISIBLE);

                        if (onOffsetChangedListener != null) {
                            onOffsetChangedListener.onChanged(!(0.8 * appBarLayout.getTotalScrollRange() > -verticalOffset));
                        }
                    }
                }


            });

        }
    }

    /**
     * Sets the primary color at full alpha. The next offset callback replaces it with the
     * scroll-derived color unless needHindAlbum is true.
     */
    public void setToolBarColor() {
        getActionBarToolbar().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }

    public void setOnOffsetChangedListener(
            OnOffsetChangedListener onOffsetChangedListener) {
        this.onOffsetChangedListener = onOffsetChangedListener;
    }

    /**
     * Called on every app bar offset change while needHindAlbum is false, with true when the title
     * is visible.
     */
    public interface OnOffsetChangedListener {
        void onChanged(boolean showToolbarTitle);
    }

    /**
     * 改变颜色透明度
     *
     * @param color 传入颜色值
     * @param fraction 传入百分比
     */

    private int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Scales the color's own alpha rather than replacing it, truncating to an int. For
        // example, an opaque color at fraction 0.5 gives 255 * 0.5 = 127.5, stored as 127.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    public abstract void setOptionMenuIcon(boolean need);

}
