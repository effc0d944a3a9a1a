/*
 * Holds typed references to the views of the fragment_login_binding_device layout: a LinearLayout
 * root, a CommonShapeButton, an ImageView, a nested LinearLayout and a TextView. inflate builds
 * the tree and calls bind. bind looks up each view by ID in a fixed order, then either passes all
 * four to the private constructor or throws at the first one that is absent.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentLoginBindingDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonShapeButton cbSave;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout linClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after confirming that every argument is non-null.
     */
    private FragmentLoginBindingDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton cbSave, @NonNull ImageView imgClose,
            @NonNull LinearLayout linClose, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbSave = cbSave;
        this.imgClose = imgClose;
        this.linClose = linClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBindingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBindingDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only shapes the root's layout parameters. The root is added to it below,
        // and only on request, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login_binding_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBindingDeviceBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // The check order decides which name is reported: if both cb_save and tv_title are
            // missing, the error names cbSave, because the first failure ends the block.
            id = R.id.cb_save;
            missingId = "cbSave";
            CommonShapeButton cbSave = rootView.findViewById(id);
            if (cbSave == null) {
                break missingId;
            }

            id = R.id.img_close;
            missingId = "imgClose";
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lin_close;
            missingId = "linClose";
            LinearLayout linClose = rootView.findViewById(id);
            if (linClose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Even after all four lookups pass, this cast fails with ClassCastException if the
            // layout's top-level view is not a LinearLayout.
            return new FragmentLoginBindingDeviceBinding((LinearLayout) rootView, cbSave, imgClose,
                    linClose, tvTitle);
        }
        // Reached only through a break, and each break is preceded by setting missingId, so the
        // message names the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
