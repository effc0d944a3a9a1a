/*
 * Exposes the two TextViews of the item_search_ask_title layout, held under a LinearLayout root.
 * Callers inflate through one of the inflate overloads or pass an existing view to bind; either
 * path ends in bind, which resolves both TextViews and rejects the layout with a
 * NullPointerException if either is absent.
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

public final class ItemSearchAskTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAnswersCount;

    @NonNull
    public final TextView tvQuestion;

    private ItemSearchAskTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAnswersCount, @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.tvAnswersCount = tvAnswersCount;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchAskTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAskTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the root is returned unattached and a null parent is allowed;
        // with true, parent.addView runs and parent must not be null.
        View root = inflater.inflate(R.layout.item_search_ask_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAskTitleBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            // The message carries the field name, here tvAnswersCount, rather than the resource
            // name tv_answers_count, and only the first missing view is reported even if both are
            // absent.
            missingId = "tvAnswersCount";
            TextView tvAnswersCount = rootView.findViewById(R.id.tv_answers_count);
            if (tvAnswersCount == null) {
                break missingId;
            }

            missingId = "tvQuestion";
            TextView tvQuestion = rootView.findViewById(R.id.tv_question);
            if (tvQuestion == null) {
                break missingId;
            }

            return new ItemSearchAskTitleBinding((LinearLayout) rootView, tvAnswersCount,
                    tvQuestion);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
