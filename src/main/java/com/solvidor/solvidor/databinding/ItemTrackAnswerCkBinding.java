/*
 * Binds the item_track_answer_ck layout, whose RelativeLayout root holds a selection image, an
 * inner RelativeLayout and a text label. Both inflate overloads pass the new tree to bind. bind
 * finds the three children in order and either builds the binding or throws a NullPointerException
 * naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemTrackAnswerCkBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSelected;

    /**
     * Found by id in the root's tree; getRoot returns the root field, not this one.
     */
    @NonNull
    public final RelativeLayout layoutTrackAnswer;

    @NonNull
    public final TextView tvTrackAnswerText;

    private ItemTrackAnswerCkBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgSelected, @NonNull RelativeLayout layoutTrackAnswer,
            @NonNull TextView tvTrackAnswerText) {
        this.rootView = rootView;
        this.imgSelected = imgSelected;
        this.layoutTrackAnswer = layoutTrackAnswer;
        this.tvTrackAnswerText = tvTrackAnswerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrackAnswerCkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrackAnswerCkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout root, not the parent, is returned and bound; a
        // given parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_track_answer_ck, parent, false);
        // addView is called on parent here, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrackAnswerCkBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so a missing one can be reported.
        String missingId;
        // A missing view breaks to the throw. If img_selected is absent, missingId is imgSelected
        // and no further lookups run.
        missingId: {
            missingId = "imgSelected";
            ImageView imgSelected = rootView.findViewById(R.id.img_selected);
            if (imgSelected == null) {
                break missingId;
            }

            missingId = "layoutTrackAnswer";
            RelativeLayout layoutTrackAnswer = rootView.findViewById(R.id.layout_track_answer);
            if (layoutTrackAnswer == null) {
                break missingId;
            }

            missingId = "tvTrackAnswerText";
            TextView tvTrackAnswerText = rootView.findViewById(R.id.tv_track_answer_text);
            if (tvTrackAnswerText == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, the cast throws ClassCastException.
            return new ItemTrackAnswerCkBinding((RelativeLayout) rootView, imgSelected,
                    layoutTrackAnswer, tvTrackAnswerText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
