/*
 * Wraps a single ImageView loaded from the item_compat_add_pic_view layout, and that view serves
 * as both the root and the only bound field. Both inflate overloads lead into bind. If the view is
 * not found, bind throws a NullPointerException that names the field imgCompatPicItem.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCompatAddPicViewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imgCompatPicItem;

    private ItemCompatAddPicViewBinding(@NonNull ImageView rootView, @NonNull ImageView imgCompatPicItem) {
        this.rootView = rootView;
        this.imgCompatPicItem = imgCompatPicItem;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompatAddPicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attach set to false, so the inflater can build LayoutParams from
     * the root element's layout attributes. Attaching is left to the explicit addView below.
     */
    @NonNull
    public static ItemCompatAddPicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compat_add_pic_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompatAddPicViewBinding bind(@NonNull View rootView) {

        String id;
        missingId:
        {
            id = "imgCompatPicItem";
            // An ImageView has no children, so this lookup succeeds only when the root itself
            // carries this id, which makes rootView and imgCompatPicItem the same object.
            ImageView imgCompatPicItem = rootView.findViewById(R.id.img_compat_pic_item);
            if (imgCompatPicItem == null) {
                break missingId;
            }

            return new ItemCompatAddPicViewBinding((ImageView) rootView, imgCompatPicItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
