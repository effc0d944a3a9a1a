/*
 * Wraps the item_show_grade_adapter layout, a LinearLayout root with a single required ImageView,
 * so callers can set that image through a typed field. Both inflate overloads pass the new tree to
 * bind, which throws if the image is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemShowGradeAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView showGradeStar;

    private ItemShowGradeAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView showGradeStar) {
        this.rootView = rootView;

        this.showGradeStar = showGradeStar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShowGradeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemShowGradeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach set to false so layout parameters fit it. Adding happens
        // next and only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_show_grade_adapter, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemShowGradeAdapterBinding bind(@NonNull View rootView) {
        ImageView showGradeStar = (ImageView)rootView.findViewById(R.id.show_grade_star);
        // With only one view, a miss is reported directly instead of through a stored field name.
        if(showGradeStar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("showGradeStar"));
        } else {
            // Requires the root itself to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ItemShowGradeAdapterBinding((LinearLayout)rootView, showGradeStar);
        }
    }
}
