// Stand-in for BottomNavigationViewEx (not served): only the members this app calls, on top of material's BottomNavigationView.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewEx extends BottomNavigationView {
    private OnNavigationItemSelectedListener mListener;
    private ViewPager mViewPager;

    public BottomNavigationViewEx(Context context) {
        this(context, null);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.bottomNavigationStyle);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnNavigationItemSelectedListener(item -> {
            if (mListener != null && !mListener.onNavigationItemSelected(item)) {
                return false;
            }
            if (mViewPager != null) {
                for (int i = 0; i < getMenu().size(); i++) {
                    if (getMenu().getItem(i) == item) {
                        mViewPager.setCurrentItem(i, false);
                    }
                }
            }
            return true;
        });
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mListener = listener;
    }

    private BottomNavigationMenuView getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomNavigationMenuView) {
                return (BottomNavigationMenuView) getChildAt(i);
            }
        }
        return null;
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) getMenuView().getChildAt(position);
    }

    /** With animation off, the selected label keeps the size of the unselected one. */
    public void enableAnimation(boolean enable) {
        if (enable) {
            return;
        }
        BottomNavigationMenuView menuView = getMenuView();
        for (int i = 0; menuView != null && i < menuView.getChildCount(); i++) {
            float smallest = Float.MAX_VALUE;
            java.util.List<TextView> labels = new java.util.ArrayList<>();
            collect(menuView.getChildAt(i), TextView.class, labels);
            for (TextView label : labels) {
                smallest = Math.min(smallest, label.getTextSize());
            }
            for (TextView label : labels) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallest);
            }
        }
    }

    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    public void setTextVisibility(boolean visible) {
        setLabelVisibilityMode(visible ? LabelVisibilityMode.LABEL_VISIBILITY_LABELED : LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED);
    }

    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    /** Sizes in dp. */
    public void setIconSize(float width, float height) {
        for (int i = 0; i < getMenu().size(); i++) {
            setIconSizeAt(i, width, height);
        }
    }

    /** Sizes in dp. */
    public void setIconSizeAt(int position, float width, float height) {
        float density = getResources().getDisplayMetrics().density;
        java.util.List<ImageView> icons = new java.util.ArrayList<>();
        collect(getBottomNavigationItemView(position), ImageView.class, icons);
        if (!icons.isEmpty()) {
            ViewGroup.LayoutParams lp = icons.get(0).getLayoutParams();
            lp.width = (int) (width * density + 0.5f);
            lp.height = (int) (height * density + 0.5f);
            icons.get(0).setLayoutParams(lp);
        }
    }

    public void setIconTintList(int position, ColorStateList tint) {
        getBottomNavigationItemView(position).setIconTintList(tint);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < getMenu().size() && getSelectedItemId() != getMenu().getItem(position).getItemId()) {
                    setCurrentItem(position);
                }
            }
        });
    }

    private static <T extends View> void collect(View view, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
