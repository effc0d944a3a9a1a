/*
 * Binds a LinearLayout root inflated from R.layout.layout_audit_core_ext_info_child to two
 * TextViews, one for content and one for a title. Both inflate overloads share one path: inflate,
 * optionally attach to the parent, then bind, which finds tv_content before tv_title and stops at
 * the first missing one with a NullPointerException naming its field.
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

public final class LayoutAuditCoreExtInfoChildBinding implements ViewBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so every instance comes from bind and both TextViews are non-null.
     */
    private LayoutAuditCoreExtInfoChildBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuditCoreExtInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuditCoreExtInfoChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachment off lets the inflater give the root layout params from
        // the parent while still returning the root itself.
        View root = inflater.inflate(R.layout.layout_audit_core_ext_info_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuditCoreExtInfoChildBinding bind(@NonNull View rootView) {
        // missingId names the view being looked up, so a break reports the first one not found.
        String missingId;
        missingId: {
            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutAuditCoreExtInfoChildBinding((LinearLayout) rootView, tvContent, tvTitle);
        }
        // Reached only through a break; for example a missing tv_content gives "Missing required
        // view with ID: tvContent" without tv_title ever being looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
