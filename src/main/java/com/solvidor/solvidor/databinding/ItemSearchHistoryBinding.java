/*
 * Holds typed references into the item_search_history layout: a LinearLayout root containing two
 * TextViews and a plain View kept as vLine. The inflate overloads inflate the layout and pass the
 * root to bind, which looks up the three children in declaration order and throws a
 * NullPointerException naming the first one missing; a binding is built only once all three are
 * found.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAnswersCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View vLine;

    private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAnswersCount, @NonNull TextView tvContent, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvAnswersCount = tvAnswersCount;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind, typed so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent to the inflater lets it generate layout parameters for the root without
        // attaching it; attaching is left to the addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            missingId = "tvAnswersCount";
            TextView tvAnswersCount = rootView.findViewById(R.id.tv_answers_count);
            if (tvAnswersCount == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "vLine";
            // vLine is held as a plain View, so any view type carrying this ID is accepted without
            // a cast.
            View vLine = rootView.findViewById(R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            return new ItemSearchHistoryBinding((LinearLayout) rootView, tvAnswersCount, tvContent,
                    vLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
