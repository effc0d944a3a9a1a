/*
 * Holds the views of the item_trace layout: a LinearLayout root with a background View, an image
 * and a name label. Both inflate overloads end in bind. bind checks the three children in order
 * and either builds the binding or throws, naming the first absent view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemTraceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so only general View methods can be reached through it.
     */
    @NonNull
    public final View bgCheck;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView tvName;

    private ItemTraceBinding(@NonNull LinearLayout rootView, @NonNull View bgCheck,
            @NonNull ImageView imgHead, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.bgCheck = bgCheck;
        this.imgHead = imgHead;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so that the layout's own root, not the parent, reaches
        // bind; attaching it afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.item_trace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTraceBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so a missing one can be reported.
        String missingId;
        // Any null lookup jumps straight to the throw below. For example, a missing img_head stops
        // the search before tv_name and reports imgHead.
        missingId: {
            missingId = "bgCheck";
            View bgCheck = rootView.findViewById(R.id.bg_check);
            if (bgCheck == null) {
                break missingId;
            }

            missingId = "imgHead";
            ImageView imgHead = rootView.findViewById(R.id.img_head);
            if (imgHead == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // If the given root is not a LinearLayout, the cast throws ClassCastException.
            return new ItemTraceBinding((LinearLayout) rootView, bgCheck, imgHead, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
