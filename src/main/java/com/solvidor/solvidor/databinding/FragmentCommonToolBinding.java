/*
 * Binds the fragment_common_tool layout, whose only looked-up child is one RecyclerView, to a
 * typed holder built by bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCommonToolBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView recycleView;

    private FragmentCommonToolBinding(LinearLayout rootView, RecyclerView recycleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCommonToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommonToolBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater never attaches; addView does so when asked, and it needs a non-null parent
        // then.
        View root = inflater.inflate(R.layout.fragment_common_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required view no labeled block is needed: a missing recycle_view throws at
     * once with the field name "recycleView", and a root that is not a LinearLayout throws
     * ClassCastException at construction.
     */
    public static FragmentCommonToolBinding bind(View rootView) {
        RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
        if (recycleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("recycleView"));
        }
        return new FragmentCommonToolBinding((LinearLayout) rootView, recycleView);
    }
}
