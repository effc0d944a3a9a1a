/*
 * Styles a collapsing app-bar screen for list activities. Once the views exist, it resizes the
 * toolbar to sit under the status bar and fades the toolbar colour in as the app bar collapses. It
 * shows the tab row only when the bar is fully collapsed, and tells a registered
 * OnOffsetChangedListener whether pull-to-refresh should be allowed. The listener and the
 * canRefresh flag are shared between the setter and the offset callback, and the callback reports
 * only changes of that flag.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.solvidor.solvidor.utils.PhoneCompat;

public abstract class BaseTrueHouseListActivity<VB extends ViewBinding> extends FrameActivity<VB> {
    private OnOffsetChangedListener onOffsetChangedListener;
    /**
     * Starts false, so the first offset event within 10% of the top reports true once; after that,
     * only crossings of the threshold are reported.
     */
    private boolean canRefresh;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs in onPostCreate so the subclass's content view is already set; a layout without
        // layout_app_bar gets none of the behaviour below.
        AppBarLayout appBarLayout = findViewById(R.id.layout_app_bar);
        ExtensionTabLayout tabLayout = findViewById(R.id.tab_layout);

        if (appBarLayout != null) {
            setImmersiveStatusBar(false, 0);
            getStatusBarPlaceView().setVisibility(View.GONE);
            getActionBarToolbar().setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_up_white));
            // Posted so the toolbar has been measured, since getHeight() is 0 before layout.
            // Example: a 56px toolbar with a 24px status bar becomes 80px tall with 24px of top
            // padding, keeping its content below the status bar.
            getActionBarToolbar().post(() -> {
                int realStatusHeight = PhoneCompat.getStatusBarHeight(this);
                getActionBarToolbar().getLayoutParams().height = getActionBarToolbar().getHeight() + realStatusHeight;
                getActionBarToolbar().setPadding(0, realStatusHeight, 0, 0);
            });
            appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
                // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed.
                // With a range of 400 and an offset of -200 the fraction is 0.5, so an opaque
                // primary colour gets alpha 127.
                getActionBarToolbar().setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorPrimary), Math.abs(verticalOffset * 1.0f) / appBarLayout1.getTotalScrollRange()));
                if(tabLayout != null){
                    // 未完全折叠时隐藏Tab，完全折叠后显示
                    tabLayout.setVisibility(appBarLayout1.getTotalScrollRange() > -verticalOffset ? View.GONE : View.VISIBLE);

                    // Refresh notifications sit inside the tab check, so a layout without
                    // tab_layout never notifies the listener.
                    if(onOffsetChangedListener != null) {
                        // 滚动超过总范围的10%时通知不可刷新，回到10%以内时通知可刷新
                        if (appBarLayout1.getTotalScrollRange() * 0.1 <= -verticalOffset) {
                            if (canRefresh) {
                                canRefresh = false;
                                onOffsetChangedListener.onChanged(false);
                            }
                        } else {
                            if (!canRefresh) {
                                canRefresh = true;
                                onOffsetChangedListener.onChanged(true);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * May be called at any time; the offset callback reads the current listener on each event.
     */
    public void setOnOffsetChangedListener(OnOffsetChangedListener onOffsetChangedListener) {
        this.onOffsetChangedListener = onOffsetChangedListener;
    }

    private int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The fraction scales the colour's own alpha: 0 gives transparent and 1 keeps the original
        // alpha.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    public interface OnOffsetChangedListener {
        void onChanged(boolean canRefresh);
    }
}
