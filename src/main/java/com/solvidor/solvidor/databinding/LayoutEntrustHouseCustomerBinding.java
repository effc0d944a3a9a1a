/*
 * Binds a layout with a LinearLayout root that holds a CommonShapeButton, an ImageView and two
 * TextViews, giving callers typed final references to each. Both inflate overloads inflate the
 * tree and pass it to bind. bind looks up the four children by ID in declaration order. It calls
 * the private constructor only when none is missing; otherwise it throws with the missing field's
 * name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutEntrustHouseCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonShapeButton csbGrabHouse;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvUserName;

    private LayoutEntrustHouseCustomerBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton csbGrabHouse, @NonNull ImageView imgHead,
            @NonNull TextView tvPublishTime, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.csbGrabHouse = csbGrabHouse;
        this.imgHead = imgHead;
        this.tvPublishTime = tvPublishTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEntrustHouseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: LayoutParams from the root element of the XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEntrustHouseCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for LayoutParams; adding it by hand keeps the return value the
        // inflated root. attachToParent true requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_entrust_house_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEntrustHouseCustomerBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            // The first lookup that returns null stops the chain; the later views are not searched
            // and the exception names only this first miss, for example imgHead when both imgHead
            // and tvUserName are absent.
            missingId = "csbGrabHouse";
            // The result is cast to CommonShapeButton on assignment, so a different view class
            // under this ID throws ClassCastException instead of taking the missing-view path.
            CommonShapeButton csbGrabHouse = rootView.findViewById(R.id.csb_grab_house);
            if (csbGrabHouse == null) {
                break missingId;
            }

            missingId = "imgHead";
            ImageView imgHead = rootView.findViewById(R.id.img_head);
            if (imgHead == null) {
                break missingId;
            }

            missingId = "tvPublishTime";
            TextView tvPublishTime = rootView.findViewById(R.id.tv_publish_time);
            if (tvPublishTime == null) {
                break missingId;
            }

            missingId = "tvUserName";
            TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            // The root cast happens last; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new LayoutEntrustHouseCustomerBinding((LinearLayout) rootView, csbGrabHouse,
                    imgHead, tvPublishTime, tvUserName);
        }
        // The message carries the field name from missingId, not the resource name: a missing
        // R.id.tv_publish_time reports tvPublishTime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
