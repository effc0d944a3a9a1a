/*
 * Binds R.layout.layout_balance_payment_amount, a RelativeLayout root, to an amount EditText, an
 * inner RelativeLayout, a label TextView and a price-unit TextView. Callers get an instance from
 * inflate, which inflates the layout, optionally adds it to a parent and then calls bind, or from
 * bind on a tree they already hold. bind looks the four ids up in field order and throws a
 * NullPointerException naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutBalancePaymentAmountBinding implements ViewBinding {
    @NonNull
    public final EditText editBalancePaymentAmount;

    /**
     * findViewById also tests rootView itself, so this field is the root object whenever the root
     * carries R.id.layout_balance_payment_amount.
     */
    @NonNull
    public final RelativeLayout layoutBalancePaymentAmount;

    @NonNull
    public final TextView tvLabelBalancePaymentAmount;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private: bind is the only caller, so every field holds a checked, non-null view.
     */
    private LayoutBalancePaymentAmountBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editBalancePaymentAmount,
            @NonNull RelativeLayout layoutBalancePaymentAmount,
            @NonNull TextView tvLabelBalancePaymentAmount, @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.editBalancePaymentAmount = editBalancePaymentAmount;
        this.layoutBalancePaymentAmount = layoutBalancePaymentAmount;
        this.tvLabelBalancePaymentAmount = tvLabelBalancePaymentAmount;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBalancePaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBalancePaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_balance_payment_amount, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; the view is added as its last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBalancePaymentAmountBinding bind(@NonNull View rootView) {
        // missingId names the view being looked up, so a break reports the first one not found.
        String missingId;
        // A break from any check skips the constructor call and lands on the throw, carrying the
        // name set just before that lookup.
        missingId: {
            missingId = "editBalancePaymentAmount";
            EditText editBalancePaymentAmount = rootView.findViewById(R.id.edit_balance_payment_amount);
            if (editBalancePaymentAmount == null) {
                break missingId;
            }

            missingId = "layoutBalancePaymentAmount";
            RelativeLayout layoutBalancePaymentAmount = rootView.findViewById(R.id.layout_balance_payment_amount);
            if (layoutBalancePaymentAmount == null) {
                break missingId;
            }

            missingId = "tvLabelBalancePaymentAmount";
            TextView tvLabelBalancePaymentAmount = rootView.findViewById(R.id.tv_label_balance_payment_amount);
            if (tvLabelBalancePaymentAmount == null) {
                break missingId;
            }

            missingId = "tvPriceUnit";
            TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
            if (tvPriceUnit == null) {
                break missingId;
            }

            // Only reached with all four views found; the root must be a RelativeLayout or the
            // cast throws.
            return new LayoutBalancePaymentAmountBinding((RelativeLayout) rootView,
                    editBalancePaymentAmount, layoutBalancePaymentAmount, tvLabelBalancePaymentAmount,
                    tvPriceUnit);
        }
        // Example: a missing tv_price_unit yields "Missing required view with ID: tvPriceUnit"
        // after the first three lookups succeed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
