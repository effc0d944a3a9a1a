/*
 * Holds typed references to the three child views of the fragment_entrust layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind, which looks up tab_layout,
 * tv_new_order and view_pager in that order. It builds the binding only when all three are
 * present; otherwise it throws, naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class FragmentEntrustBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExtensionTabLayout tabLayout;

    @NonNull
    public final TextView tvNewOrder;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private: instances come only from bind after every lookup has succeeded, so no field is ever
     * null.
     */
    private FragmentEntrustBinding(@NonNull LinearLayout rootView,
            @NonNull ExtensionTabLayout tabLayout, @NonNull TextView tvNewOrder,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tvNewOrder = tvNewOrder;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached afterwards by addView, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_entrust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEntrustBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message
        String missingId;
        missingId: {
            missingId = "tabLayout";
            ExtensionTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "tvNewOrder";
            TextView tvNewOrder = rootView.findViewById(R.id.tv_new_order);
            if (tvNewOrder == null) {
                break missingId;
            }

            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top
            // element is a different type.
            return new FragmentEntrustBinding((LinearLayout) rootView, tabLayout, tvNewOrder,
                    viewPager);
        }
        // Reached only via break, e.g. a layout without view_pager gives "Missing required view
        // with ID: viewPager".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
