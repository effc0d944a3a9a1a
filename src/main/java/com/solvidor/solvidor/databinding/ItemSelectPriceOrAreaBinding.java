/*
 * Binds the item_select_price_or_area layout, a LinearLayout root holding an inner LinearLayout, a
 * TextView and a plain View, to typed fields. The inflate overloads inflate the layout and hand
 * its root to bind, which looks up linearContent, tvPriceOrArea and view in that order. The first
 * lookup that comes back null ends the block and a NullPointerException naming that field is
 * thrown; when all three exist, the root is cast to LinearLayout and wrapped with them.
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

import com.solvidor.solvidor.R;

public final class ItemSelectPriceOrAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final TextView tvPriceOrArea;

    @NonNull
    public final View view;

    private ItemSelectPriceOrAreaBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearContent, @NonNull TextView tvPriceOrArea,
            @NonNull View view) {
        this.rootView = rootView;
        this.linearContent = linearContent;
        this.tvPriceOrArea = tvPriceOrArea;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectPriceOrAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is returned detached, without layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectPriceOrAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root for bind; addView
        // attaches it afterward when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_select_price_or_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectPriceOrAreaBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            missingId = "linearContent";
            LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
            if (linearContent == null) {
                break missingId;
            }

            missingId = "tvPriceOrArea";
            TextView tvPriceOrArea = rootView.findViewById(R.id.tv_price_or_area);
            if (tvPriceOrArea == null) {
                break missingId;
            }

            missingId = "view";
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            return new ItemSelectPriceOrAreaBinding((LinearLayout) rootView, linearContent,
                    tvPriceOrArea, view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
