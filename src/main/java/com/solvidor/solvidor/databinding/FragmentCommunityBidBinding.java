/*
 * Gives typed access to the three required views of the fragment_community_bid layout: a TextView,
 * an ExtensionTabLayout and a StopSlideViewPage. Both inflate overloads end in bind, which looks
 * the views up in that order and throws on the first missing one. Otherwise it builds the object
 * around the root, cast to LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.StopSlideViewPage;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class FragmentCommunityBidBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The view under R.id.img_back must be a TextView or a subclass, or bind throws
     * ClassCastException at its lookup.
     */
    public final TextView imgBack;

    public final ExtensionTabLayout tabLayoutExpertVillage;

    public final StopSlideViewPage vpCommunityBidAddFragment;

    private FragmentCommunityBidBinding(LinearLayout rootView, TextView imgBack,
                                        ExtensionTabLayout tabLayoutExpertVillage,
                                        StopSlideViewPage vpCommunityBidAddFragment) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tabLayoutExpertVillage = tabLayoutExpertVillage;
        this.vpCommunityBidAddFragment = vpCommunityBidAddFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCommunityBidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommunityBidBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // With attachment off, the root only takes the parent's layout params; addView below adds
        // it once when attachToParent is true, and it needs a non-null parent then.
        View root = inflater.inflate(R.layout.fragment_community_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommunityBidBinding bind(View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missing: {
            missingId = "imgBack";
            TextView imgBack = rootView.findViewById(R.id.img_back);
            if (imgBack == null) {
                break missing;
            }

            missingId = "tabLayoutExpertVillage";
            ExtensionTabLayout tabLayoutExpertVillage = rootView.findViewById(R.id.tab_layout_expert_village);
            if (tabLayoutExpertVillage == null) {
                break missing;
            }

            // Found last; if this lookup fails, missingId names it and the two views already found
            // are dropped.
            missingId = "vpCommunityBidAddFragment";
            StopSlideViewPage vpCommunityBidAddFragment = rootView.findViewById(R.id.vp_community_bid_add_fragment);
            if (vpCommunityBidAddFragment == null) {
                break missing;
            }

            return new FragmentCommunityBidBinding((LinearLayout) rootView, imgBack, tabLayoutExpertVillage,
                    vpCommunityBidAddFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
