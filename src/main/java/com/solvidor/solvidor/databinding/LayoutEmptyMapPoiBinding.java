/*
 * Wraps the layout_empty_map_poi view tree in a holder that exposes its RelativeLayout root and
 * its single TextView. Both inflate methods end in bind, and a caller may also pass an existing
 * view straight to bind; the text view is looked up once, so later code reads the field instead of
 * searching the tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutEmptyMapPoiBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvEmptyDesc;

    private LayoutEmptyMapPoiBinding(@NonNull RelativeLayout rootView,
                                     @NonNull TextView tvEmptyDesc) {
        this.rootView = rootView;
        this.tvEmptyDesc = tvEmptyDesc;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyMapPoiBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The third argument is fixed at false, so the parent only supplies layout params;
        // attaching happens below only when asked, and asking with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_empty_map_poi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyMapPoiBinding bind(@NonNull View rootView) {
        TextView tvEmptyDesc = (TextView) rootView.findViewById(R.id.tv_empty_desc);
        // A root without tv_empty_desc below it yields a NullPointerException naming tvEmptyDesc
        // rather than a binding with a null field.
        if (tvEmptyDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvEmptyDesc");
        }
        // The cast assumes the root is a RelativeLayout; any other root type throws
        // ClassCastException here.
        return new LayoutEmptyMapPoiBinding((RelativeLayout) rootView, tvEmptyDesc);
    }
}
