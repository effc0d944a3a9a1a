/*
 * Wraps the view tree of the dialog_bind_fund_account_ayout layout with typed references to one
 * LinearLayout and four TextViews. inflate builds the layout, optionally adds the root to a
 * parent, and passes it to bind. bind looks up the five children in a fixed order and either
 * builds the instance or throws naming the first field it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogBindFundAccountAyoutBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBidPriceFailure;

    @NonNull
    public final TextView tvBidPriceResultPrompt;

    @NonNull
    public final TextView tvBidPriceResultTitle;

    @NonNull
    public final TextView tvBindFundAccount;

    @NonNull
    public final TextView tvCancelBindAccount;

    private DialogBindFundAccountAyoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBidPriceFailure, @NonNull TextView tvBidPriceResultPrompt,
            @NonNull TextView tvBidPriceResultTitle, @NonNull TextView tvBindFundAccount,
            @NonNull TextView tvCancelBindAccount) {
        this.rootView = rootView;
        this.llBidPriceFailure = llBidPriceFailure;
        this.tvBidPriceResultPrompt = tvBidPriceResultPrompt;
        this.tvBidPriceResultTitle = tvBidPriceResultTitle;
        this.tvBindFundAccount = tvBindFundAccount;
        this.tvCancelBindAccount = tvCancelBindAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBindFundAccountAyoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBindFundAccountAyoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, and a non-null parent only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_bind_fund_account_ayout, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBindFundAccountAyoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missing: {
            // Setting missingId before each lookup lets the throw name the failed field; for
            // example, with tv_bind_fund_account absent, the message ends in tvBindFundAccount.
            missingId = "llBidPriceFailure";
            LinearLayout llBidPriceFailure = rootView.findViewById(R.id.ll_bid_price_failure);
            if (llBidPriceFailure == null) {
                break missing;
            }

            missingId = "tvBidPriceResultPrompt";
            TextView tvBidPriceResultPrompt = rootView.findViewById(R.id.tv_bid_price_result_prompt);
            if (tvBidPriceResultPrompt == null) {
                break missing;
            }

            missingId = "tvBidPriceResultTitle";
            TextView tvBidPriceResultTitle = rootView.findViewById(R.id.tv_bid_price_result_title);
            if (tvBidPriceResultTitle == null) {
                break missing;
            }

            missingId = "tvBindFundAccount";
            TextView tvBindFundAccount = rootView.findViewById(R.id.tv_bind_fund_account);
            if (tvBindFundAccount == null) {
                break missing;
            }

            missingId = "tvCancelBindAccount";
            TextView tvCancelBindAccount = rootView.findViewById(R.id.tv_cancel_bind_account);
            if (tvCancelBindAccount == null) {
                break missing;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogBindFundAccountAyoutBinding((LinearLayout) rootView, llBidPriceFailure,
                    tvBidPriceResultPrompt, tvBidPriceResultTitle, tvBindFundAccount,
                    tvCancelBindAccount);
        }
        // If several views are absent, only the first in lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
