/*
 * Holds typed references to the two RecyclerViews of the fragment_viewpager_tools layout, whose
 * root is a LinearLayout. inflate loads the layout and passes its root to bind, which looks up
 * both lists and builds the instance only when both exist, otherwise throwing with the name of the
 * first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentViewpagerToolsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyBigTools;

    @NonNull
    public final RecyclerView recySmallTools;

    private FragmentViewpagerToolsBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView recyBigTools, @NonNull RecyclerView recySmallTools) {
        this.rootView = rootView;
        this.recyBigTools = recyBigTools;
        this.recySmallTools = recySmallTools;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewpagerToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewpagerToolsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater returning the layout root; attaching happens below, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_viewpager_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewpagerToolsBinding bind(@NonNull View rootView) {
        // Name of the field whose view is missing, reported in the exception
        String missingId;
        missingId:
        {
            // If recy_big_tools is absent the block breaks here with missingId "recyBigTools", so
            // recy_small_tools is never looked up.
            missingId = "recyBigTools";
            RecyclerView recyBigTools = rootView.findViewById(R.id.recy_big_tools);
            if (recyBigTools == null) {
                break missingId;
            }

            missingId = "recySmallTools";
            RecyclerView recySmallTools = rootView.findViewById(R.id.recy_small_tools);
            if (recySmallTools == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed; a root of another
            // type throws ClassCastException here.
            return new FragmentViewpagerToolsBinding((LinearLayout) rootView, recyBigTools,
                    recySmallTools);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
