/*
 * Binds a delete image, a content text and a plain View from the item_contract_category layout,
 * whose root is a LinearLayout. inflate builds the hierarchy, optionally attaches it, and hands it
 * to bind. bind resolves the three children in order and throws on the first that is absent, so
 * construction succeeds only when all three are present.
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

public final class ItemContractCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final TextView tvContent;

    /**
     * Typed as plain View, so the element with id view may be any widget class, and only View
     * methods are reachable without a cast.
     */
    @NonNull
    public final View view;

    private ItemContractCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
            @NonNull TextView tvContent, @NonNull View view) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.tvContent = tvContent;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_contract_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractCategoryBinding bind(@NonNull View rootView) {

        String id;
        missingId:
        {
            id = "imgDelete";
            ImageView imgDelete = rootView.findViewById(R.id.img_delete);
            if (imgDelete == null) {
                break missingId;
            }

            id = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            // The string matches the field name rather than the resource name, so the error text
            // names the binding field; here the two happen to read the same.
            id = "view";
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException when bind is given a view that is not a
            // LinearLayout.
            return new ItemContractCategoryBinding((LinearLayout) rootView, imgDelete, tvContent,
                    view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
