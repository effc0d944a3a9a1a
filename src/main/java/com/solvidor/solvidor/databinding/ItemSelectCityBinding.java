/*
 * Maps the item_select_city layout, a LinearLayout root with an inner LinearLayout linearContent
 * and a TextView tvSelectCityName, onto typed fields. Both inflate paths end in bind, which looks
 * up the two children in that order and throws a NullPointerException naming the first missing
 * one; otherwise it wraps the root and both views in a new binding.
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

public final class ItemSelectCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final TextView tvSelectCityName;

    private ItemSelectCityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearContent, @NonNull TextView tvSelectCityName) {
        this.rootView = rootView;
        this.linearContent = linearContent;
        this.tvSelectCityName = tvSelectCityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach so that it returns the layout's own root rather than
        // parent, which bind needs; addView then attaches it when requested, requiring a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCityBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            missingId = "linearContent";
            LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
            if (linearContent == null) {
                break missingId;
            }

            missingId = "tvSelectCityName";
            TextView tvSelectCityName = rootView.findViewById(R.id.tv_select_city_name);
            if (tvSelectCityName == null) {
                break missingId;
            }

            return new ItemSelectCityBinding((LinearLayout) rootView, linearContent,
                    tvSelectCityName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
