/*
 * Binds the five child views of the item_compat_detail_file layout, whose root must be a
 * FrameLayout, into final public fields. inflate creates the view hierarchy and hands it to bind.
 * bind looks up each child in a fixed order and either builds the binding or throws, so a returned
 * instance never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 文件item 绑定 item_compat_detail_file
 */
public final class ItemCompatDetailFileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton ibtnDelete;

    @NonNull
    public final ImageView imgFileType;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvFileSize;

    @NonNull
    public final TextView tvPhotoName;

    private ItemCompatDetailFileBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibtnDelete,
            @NonNull ImageView imgFileType, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
            @NonNull TextView tvPhotoName) {
        this.rootView = rootView;
        this.ibtnDelete = ibtnDelete;
        this.imgFileType = imgFileType;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvPhotoName = tvPhotoName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater creates no LayoutParams from the root element's layout
     * attributes, and the result is left unattached.
     */
    @NonNull
    public static ItemCompatDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompatDetailFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compat_detail_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompatDetailFileBinding bind(@NonNull View rootView) {

        // Reassigned before every lookup so that, after a break out of the labeled block, it names
        // the first view that was absent. For example, if img_file_type is found but tv_file_name
        // is not, the message ends with tvFileName.
        String id;
        missingId:
        {
            id = "ibtnDelete";
            // The lookup searches rootView and all its descendants, so a view with this id
            // anywhere in the tree satisfies it.
            ImageButton ibtnDelete = rootView.findViewById(R.id.ibtn_delete);
            if (ibtnDelete == null) {
                break missingId;
            }

            id = "imgFileType";
            ImageView imgFileType = rootView.findViewById(R.id.img_file_type);
            if (imgFileType == null) {
                break missingId;
            }

            id = "tvFileName";
            TextView tvFileName = rootView.findViewById(R.id.tv_file_name);
            if (tvFileName == null) {
                break missingId;
            }

            id = "tvFileSize";
            TextView tvFileSize = rootView.findViewById(R.id.tv_file_size);
            if (tvFileSize == null) {
                break missingId;
            }

            id = "tvPhotoName";
            TextView tvPhotoName = rootView.findViewById(R.id.tv_photo_name);
            if (tvPhotoName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a FrameLayout,
            // even when every child was found.
            return new ItemCompatDetailFileBinding((FrameLayout) rootView, ibtnDelete, imgFileType,
                    tvFileName, tvFileSize, tvPhotoName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
