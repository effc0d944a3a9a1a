/*
 * Wraps the item_select_build layout, a LinearLayout root containing another LinearLayout and an
 * AutoScaleTextView, in typed fields. The inflate overloads inflate the layout and pass its root
 * to bind, which resolves both children by ID and throws a NullPointerException naming the first
 * field not found; an instance exists only when both are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.AutoScaleTextView;

public final class ItemSelectBuildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final AutoScaleTextView tvSelectBuildName;

    private ItemSelectBuildBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearContent, @NonNull AutoScaleTextView tvSelectBuildName) {
        this.rootView = rootView;
        this.linearContent = linearContent;
        this.tvSelectBuildName = tvSelectBuildName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectBuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectBuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so a null parent is accepted
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_select_build, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectBuildBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            missingId = "linearContent";
            LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
            if (linearContent == null) {
                break missingId;
            }

            missingId = "tvSelectBuildName";
            // The result is assigned to AutoScaleTextView, so a view with this ID of another class
            // fails with ClassCastException instead of the missing-view error.
            AutoScaleTextView tvSelectBuildName = rootView.findViewById(R.id.tv_select_build_name);
            if (tvSelectBuildName == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout for getRoot; a root of another type throws
            // ClassCastException.
            return new ItemSelectBuildBinding((LinearLayout) rootView, linearContent,
                    tvSelectBuildName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
