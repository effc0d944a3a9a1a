/*
 * Binds a LinearLayout root inflated from R.layout.layout_audit_core_ext_info to its RecyclerView
 * and title TextView. inflate creates the tree and optionally adds it to a parent, then bind finds
 * recycler_view and tv_title in that order, throwing a NullPointerException that names the first
 * missing one; the private constructor only stores what bind found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAuditCoreExtInfoBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    private final LinearLayout rootView;

    private LayoutAuditCoreExtInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuditCoreExtInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuditCoreExtInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off during inflation so the returned view is this layout's root; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_audit_core_ext_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuditCoreExtInfoBinding bind(@NonNull View rootView) {
        // missingId names the view being looked up, so a break reports the first one not found.
        String missingId;
        missingId: {
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Both lookups passed; the LinearLayout cast throws ClassCastException if the root is
            // some other view type.
            return new LayoutAuditCoreExtInfoBinding((LinearLayout) rootView, recyclerView, tvTitle);
        }
        // Example: with tv_title missing, recyclerView is found, missingId becomes "tvTitle", and
        // the message ends with tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
