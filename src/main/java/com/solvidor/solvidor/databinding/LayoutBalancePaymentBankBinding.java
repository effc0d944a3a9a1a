/*
 * Binds R.layout.layout_balance_payment_bank, a RelativeLayout root, to a bank EditText, an inner
 * RelativeLayout and a label TextView. The one-argument inflate forwards a null parent and no
 * attachment to the three-argument form, which inflates, optionally attaches and then calls bind.
 * bind finds the three ids in order and either builds the binding or throws a NullPointerException
 * naming the first missing field.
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

public final class LayoutBalancePaymentBankBinding implements ViewBinding {
    @NonNull
    public final EditText editBalancePaymentBank;

    /**
     * Because findViewById tests rootView before its children, this is the root itself if the root
     * has R.id.layout_balance_payment_bank.
     */
    @NonNull
    public final RelativeLayout layoutBalancePaymentBank;

    @NonNull
    public final TextView tvLabelBalancePaymentBank;

    @NonNull
    private final RelativeLayout rootView;

    private LayoutBalancePaymentBankBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editBalancePaymentBank,
            @NonNull RelativeLayout layoutBalancePaymentBank,
            @NonNull TextView tvLabelBalancePaymentBank) {
        this.rootView = rootView;
        this.editBalancePaymentBank = editBalancePaymentBank;
        this.layoutBalancePaymentBank = layoutBalancePaymentBank;
        this.tvLabelBalancePaymentBank = tvLabelBalancePaymentBank;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBalancePaymentBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBalancePaymentBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns this layout's root; attachment is done below
        // only when asked.
        View root = inflater.inflate(R.layout.layout_balance_payment_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBalancePaymentBankBinding bind(@NonNull View rootView) {
        // missingId names the view being looked up, so a break reports the first one not found.
        String missingId;
        // The three lookups run in field order; a later view is never searched once an earlier one
        // is missing.
        missingId: {
            missingId = "editBalancePaymentBank";
            EditText editBalancePaymentBank = rootView.findViewById(R.id.edit_balance_payment_bank);
            if (editBalancePaymentBank == null) {
                break missingId;
            }

            missingId = "layoutBalancePaymentBank";
            RelativeLayout layoutBalancePaymentBank = rootView.findViewById(R.id.layout_balance_payment_bank);
            if (layoutBalancePaymentBank == null) {
                break missingId;
            }

            missingId = "tvLabelBalancePaymentBank";
            TextView tvLabelBalancePaymentBank = rootView.findViewById(R.id.tv_label_balance_payment_bank);
            if (tvLabelBalancePaymentBank == null) {
                break missingId;
            }

            return new LayoutBalancePaymentBankBinding((RelativeLayout) rootView,
                    editBalancePaymentBank, layoutBalancePaymentBank, tvLabelBalancePaymentBank);
        }
        // Example: with only edit_balance_payment_bank present, the second check breaks and the
        // message ends with layoutBalancePaymentBank.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
