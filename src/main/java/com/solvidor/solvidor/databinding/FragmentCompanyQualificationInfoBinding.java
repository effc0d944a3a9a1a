/*
 * Binds the fragment_company_qualification_info layout, whose root is a NestedScrollView
 * containing an image view and two LinearLayout containers. inflate creates the tree and hands its
 * root to bind. bind finds each child by ID, throws NullPointerException naming the first missing
 * one, then casts the root and builds the instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCompanyQualificationInfoBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so the value from getRoot can be scrolled or observed without a
     * cast.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final ImageView ivStatue;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llImage;

    private FragmentCompanyQualificationInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView ivStatue, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llImage) {
        this.rootView = rootView;
        this.ivStatue = ivStatue;
        this.llContent = llContent;
        this.llImage = llImage;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyQualificationInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompanyQualificationInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout parameters. Attaching is done separately, which
        // means attachToParent set to true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_company_qualification_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompanyQualificationInfoBinding bind(@NonNull View rootView) {
        int id = R.id.iv_statue;
        ImageView ivStatue = rootView.findViewById(id);
        if (ivStatue == null) throw new NullPointerException("Missing required view with ID: ".concat("ivStatue"));
        LinearLayout llContent = rootView.findViewById(R.id.ll_content);
        if (llContent == null) throw new NullPointerException("Missing required view with ID: ".concat("llContent"));
        LinearLayout llImage = rootView.findViewById(R.id.ll_image);
        if (llImage == null) throw new NullPointerException("Missing required view with ID: ".concat("llImage"));

        // The cast fails with ClassCastException if the root is not a NestedScrollView, for
        // example when bind is given a child view instead of the layout root.
        return new FragmentCompanyQualificationInfoBinding((NestedScrollView) rootView, ivStatue, llContent,
            llImage);
    }
}
