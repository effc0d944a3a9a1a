/*
 * Holds typed references to the two image views of the item_building_photo_type_img layout, under
 * a FrameLayout root. The inflate overloads create that tree and pass its root to bind, which
 * finds both images by id and builds the binding only if both exist; otherwise it throws before
 * any instance is made.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildingPhotoTypeImgBinding implements ViewBinding {

    @NonNull

    private final FrameLayout rootView;



    @NonNull

    public final ImageView imgBuildIngType;



    @NonNull

    public final ImageView imgExamine;



    private ItemBuildingPhotoTypeImgBinding( @NonNull FrameLayout rootView,

            @NonNull ImageView imgBuildIngType,  @NonNull ImageView imgExamine) {

        this.rootView = rootView;

        this.imgBuildIngType = imgBuildIngType;

        this.imgExamine = imgExamine;

    }



    @Override

    @NonNull

    public FrameLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBuildingPhotoTypeImgBinding inflate(@NonNull LayoutInflater inflater) {

        // Delegates with a null parent and no attach, so the caller receives a detached root to
        // add wherever it needs.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBuildingPhotoTypeImgBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToParent is not forwarded to the inflater; the root is added by addView below,
        // which requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_building_photo_type_img, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBuildingPhotoTypeImgBinding bind(@NonNull View rootView) {

        // Looks up each required child in order; the first one missing is reported by its field name.

        int id;

        String missingName;

        missingId: {

            missingName = "imgBuildIngType";

            id = R.id.img_build_ing_type;

            ImageView imgBuildIngType = rootView.findViewById(id);

            if (imgBuildIngType == null) {

                break missingId;

            }



            missingName = "imgExamine";

            id = R.id.img_examine;

            ImageView imgExamine = rootView.findViewById(id);

            if (imgExamine == null) {

                break missingId;

            }



            // Built only after both lookups return non-null; a root that is not a FrameLayout
            // makes the cast throw ClassCastException.
            return new ItemBuildingPhotoTypeImgBinding((FrameLayout) rootView, imgBuildIngType,

                    imgExamine);

        }

        // For example, with img_build_ing_type present and img_examine absent, the message names
        // imgExamine.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));

    }

}
