/*
 * Binds the item_search_build_attention layout, a LinearLayout root with two TextViews, to typed
 * fields tvAttention and tvBuildName. inflate builds the view tree and defers to bind, which fills
 * the fields by ID lookups in that order and throws a NullPointerException naming the first field
 * it could not resolve.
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

public final class ItemSearchBuildAttentionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvBuildName;

    private ItemSearchBuildAttentionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAttention, @NonNull TextView tvBuildName) {
        this.rootView = rootView;
        this.tvAttention = tvAttention;
        this.tvBuildName = tvBuildName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBuildAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller is responsible for adding
        // the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBuildAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_build_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBuildAttentionBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            missingId = "tvAttention";
            // If tvAttention is missing, the lookup of tvBuildName never runs, so the error names
            // only tvAttention even when both are absent.
            TextView tvAttention = rootView.findViewById(R.id.tv_attention);
            if (tvAttention == null) {
                break missingId;
            }

            missingId = "tvBuildName";
            TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
            if (tvBuildName == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a LinearLayout;
            // getRoot relies on it to return that type.
            return new ItemSearchBuildAttentionBinding((LinearLayout) rootView, tvAttention,
                    tvBuildName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
