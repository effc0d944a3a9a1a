/*
 * Wraps the item_track_entrust_attachment layout; the binding holds only its LinearLayout root and
 * no child references. Both inflate overloads end in bind, which checks the root for null and
 * casts it.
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

public final class ItemTrackEntrustAttachmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemTrackEntrustAttachmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrackEntrustAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrackEntrustAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_track_entrust_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrackEntrustAttachmentBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else here would dereference rootView. This explicit check
        // is what turns a null argument into an immediate NullPointerException naming rootView,
        // instead of a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the root is any type other than LinearLayout, this cast throws ClassCastException.
        return new ItemTrackEntrustAttachmentBinding((LinearLayout) rootView);
    }
}
