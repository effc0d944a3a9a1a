/*
 * Holds direct references to the views of the item_third_party_payment layout, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind. bind finds six child
 * views under a LinearLayout root, stores them in final fields and throws a NullPointerException
 * naming the first one that is absent. The references are fixed when the binding is built, so it
 * stays tied to the one view tree it came from; binding a different tree takes another call to
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemThirdPartyPaymentBinding implements ViewBinding {

    /**
     * Root of the bound tree. It is private and exposed through getRoot, which declares it as a
     * LinearLayout rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSelectMark;

    @NonNull
    public final ImageView imgShowPayType;

    @NonNull
    public final RecyclerView recycleViewDeferredPayment;

    @NonNull
    public final TextView tvHuabei;

    @NonNull
    public final TextView tvPaymentTitle;

    @NonNull
    public final View viewHalveLine;

    /**
     * Only bind calls this, and only after every lookup returned a view, so none of the fields
     * holds null.
     */
    private ItemThirdPartyPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelectMark,
            @NonNull ImageView imgShowPayType, @NonNull RecyclerView recycleViewDeferredPayment,
            @NonNull TextView tvHuabei, @NonNull TextView tvPaymentTitle, @NonNull View viewHalveLine) {
        this.rootView = rootView;
        this.imgSelectMark = imgSelectMark;
        this.imgShowPayType = imgShowPayType;
        this.recycleViewDeferredPayment = recycleViewDeferredPayment;
        this.tvHuabei = tvHuabei;
        this.tvPaymentTitle = tvPaymentTitle;
        this.viewHalveLine = viewHalveLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThirdPartyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container; use the
        // three-argument form when the view will go into a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThirdPartyPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach: with attaching on it would return the parent
        // instead of the inflated view, and bind needs the layout's own root. Passing the parent
        // still lets its layout parameters be applied to the root.
        View root = inflater.inflate(R.layout.item_third_party_payment, parent, false);
        // Attaching needs a non-null parent; if attachToParent is true and parent is null, the
        // addView call is made on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThirdPartyPaymentBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so a missing one can be reported.
        String missingId;
        // A failed lookup breaks out of this block, skips the return and lands on the throw, and
        // no later lookup is made. For example, if img_select_mark is found but img_show_pay_type
        // is not, the message ends in imgShowPayType.
        missingId: {
            missingId = "imgSelectMark";
            ImageView imgSelectMark = rootView.findViewById(R.id.img_select_mark);
            if (imgSelectMark == null) {
                break missingId;
            }

            missingId = "imgShowPayType";
            ImageView imgShowPayType = rootView.findViewById(R.id.img_show_pay_type);
            if (imgShowPayType == null) {
                break missingId;
            }

            missingId = "recycleViewDeferredPayment";
            RecyclerView recycleViewDeferredPayment = rootView.findViewById(R.id.recycle_view_deferred_payment);
            if (recycleViewDeferredPayment == null) {
                break missingId;
            }

            missingId = "tvHuabei";
            TextView tvHuabei = rootView.findViewById(R.id.tv_huabei);
            if (tvHuabei == null) {
                break missingId;
            }

            missingId = "tvPaymentTitle";
            TextView tvPaymentTitle = rootView.findViewById(R.id.tv_payment_title);
            if (tvPaymentTitle == null) {
                break missingId;
            }

            missingId = "viewHalveLine";
            View viewHalveLine = rootView.findViewById(R.id.view_halve_line);
            if (viewHalveLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given view is not a LinearLayout, even
            // if every child was found.
            return new ItemThirdPartyPaymentBinding((LinearLayout) rootView, imgSelectMark,
                    imgShowPayType, recycleViewDeferredPayment, tvHuabei, tvPaymentTitle,
                    viewHalveLine);
        }
        // The message carries the field-style name, such as imgShowPayType, not the resource id
        // img_show_pay_type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
