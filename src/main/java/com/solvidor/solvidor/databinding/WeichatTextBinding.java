/*
 * Gives typed access to the weichat_text layout, which has a FrameLayout root holding an ImageView
 * and two TextViews. The inflate overloads produce the root view and hand it to bind. bind
 * resolves the three children by ID and builds the instance, and it throws instead of returning a
 * partial binding. The fields are final and public, so callers read the views directly.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class WeichatTextBinding implements ViewBinding {

    /**
     * Holds the root as a FrameLayout. bind casts it, so a root of a different layout type fails
     * with ClassCastException.
     */
    @NonNull

    private final FrameLayout rootView;

    @NonNull

    public final ImageView ivHeader;

    @NonNull

    public final TextView tvContent;

    @NonNull

    public final TextView tvName;

    private WeichatTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHeader, @NonNull TextView tvContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override

    @NonNull

    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static WeichatTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root belongs to no container
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static WeichatTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately through addView, so a true attachToParent needs a non-null
        // parent or it throws NullPointerException.
        View root = inflater.inflate(R.layout.weichat_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static WeichatTextBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        String missingId;
        // Lookups run in the order iv_header, tv_content, tv_name. Each step overwrites missingId
        // before its search, so the name left when the block is broken always belongs to the view
        // that failed.
        missing: {
            missingId = "ivHeader";
            ImageView ivHeader = rootView.findViewById(R.id.iv_header);
            if (ivHeader == null) {
                break missing;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missing;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missing;
            }

            return new WeichatTextBinding((FrameLayout) rootView, ivHeader, tvContent, tvName);
        }
        // For example, a layout with iv_header but no tv_content produces "Missing required view
        // with ID: tvContent", and tv_name is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
