/*
 * Binds the address field, the delete icon and three text views of the item_confim_book_detail
 * layout on a RelativeLayout root. Instances come only from the static factories. inflate builds
 * the hierarchy, and bind resolves each child by id in declaration order and throws on the first
 * one absent, so every public field of a returned object refers to a view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemConfimBookDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as EditText, so the view with id et_address must be an EditText or a subclass. The
     * generic result of findViewById is cast at the assignment in bind, and a different type fails
     * there with ClassCastException.
     */
    @NonNull
    public final EditText etAddress;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHouseInfo;

    @NonNull
    public final TextView tvName;

    private ItemConfimBookDetailBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddress,
            @NonNull ImageView ivDelete, @NonNull TextView tvHint, @NonNull TextView tvHouseInfo,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.ivDelete = ivDelete;
        this.tvHint = tvHint;
        this.tvHouseInfo = tvHouseInfo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfimBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfimBookDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards gives the same attached result as letting
        // the inflater attach it. It also keeps root pointing at the inflated layout root rather
        // than at parent, which the inflater would return if it did the attaching itself.
        View root = inflater.inflate(R.layout.item_confim_book_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfimBookDetailBinding bind(@NonNull View rootView) {

        String id;
        // A break from any check below skips the return and falls through to the throw, so one
        // exception path serves all five lookups.
        missingId:
        {
            id = "etAddress";
            EditText etAddress = rootView.findViewById(R.id.et_address);
            if (etAddress == null) {
                break missingId;
            }

            id = "ivDelete";
            ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            id = "tvHint";
            TextView tvHint = rootView.findViewById(R.id.tv_hint);
            if (tvHint == null) {
                break missingId;
            }

            id = "tvHouseInfo";
            TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
            if (tvHouseInfo == null) {
                break missingId;
            }

            id = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            return new ItemConfimBookDetailBinding((RelativeLayout) rootView, etAddress, ivDelete,
                    tvHint, tvHouseInfo, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
