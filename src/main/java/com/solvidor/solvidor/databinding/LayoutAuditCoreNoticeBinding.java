/*
 * Binds R.layout.layout_audit_core_notice, whose root is a single TextView, to a field tvDesc.
 * inflate creates the view and optionally attaches it, and bind checks the one id and either
 * builds the binding or throws a NullPointerException naming tvDesc.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAuditCoreNoticeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvDesc;

    private LayoutAuditCoreNoticeBinding(@NonNull TextView rootView, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuditCoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuditCoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_audit_core_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuditCoreNoticeBinding bind(@NonNull View rootView) {
        int id = R.id.tv_desc;
        // A TextView has no children, so findViewById can only match rootView itself; when it
        // succeeds, tvDesc and getRoot() are the same object.
        TextView tvDesc = rootView.findViewById(id);
        if (tvDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvDesc"));
        }

        // The cast to TextView fails with ClassCastException if a root of another type is passed.
        return new LayoutAuditCoreNoticeBinding((TextView) rootView, tvDesc);
    }
}
