/*
 * Binds the fragment_company_qualification_edit layout and exposes its children as final public
 * fields: one FrameLayout container, an operation text view, two interval text views, and three
 * numbered progress views with three matching label views. inflate builds the tree and passes its
 * root to bind. bind finds each child by ID, throws on the first absent one and constructs the
 * instance. getRoot returns the outer LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/** 编辑企业资质信息. */
public final class FragmentCompanyQualificationEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvInterval1;
    @NonNull
    public final TextView tvInterval2;
    @NonNull
    public final TextView tvOperation;
    /**
     * The progress and label views are numbered 1 to 3, and each one comes from the ID with the
     * same suffix. For example, tvProgress2 is read from R.id.tv_progress2 and tvProgressLabel2
     * from R.id.tv_progress_label2.
     */
    @NonNull
    public final TextView tvProgress1;
    @NonNull
    public final TextView tvProgress2;
    @NonNull
    public final TextView tvProgress3;
    @NonNull
    public final TextView tvProgressLabel1;
    @NonNull
    public final TextView tvProgressLabel2;
    @NonNull
    public final TextView tvProgressLabel3;

    /**
     * Private, so bind, which has already checked every child for null, is the only way to get an
     * instance.
     */
    private FragmentCompanyQualificationEditBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull TextView tvInterval1, @NonNull TextView tvInterval2,
            @NonNull TextView tvOperation, @NonNull TextView tvProgress1, @NonNull TextView tvProgress2,
            @NonNull TextView tvProgress3, @NonNull TextView tvProgressLabel1,
            @NonNull TextView tvProgressLabel2, @NonNull TextView tvProgressLabel3) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.tvInterval1 = tvInterval1;
        this.tvInterval2 = tvInterval2;
        this.tvOperation = tvOperation;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
        this.tvProgress3 = tvProgress3;
        this.tvProgressLabel1 = tvProgressLabel1;
        this.tvProgressLabel2 = tvProgressLabel2;
        this.tvProgressLabel3 = tvProgressLabel3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompanyQualificationEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to create layout parameters during inflation. Attaching is done
     * afterwards with addView, so a null parent combined with attachToParent set to true throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentCompanyQualificationEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_company_qualification_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each child in field order and throws at the first null. If only tv_progress_label3 is
     * absent, the other nine lookups succeed and the message ends with "tvProgressLabel3".
     */
    @NonNull
    public static FragmentCompanyQualificationEditBinding bind(@NonNull View rootView) {
        int id = R.id.fl_container;
        FrameLayout flContainer = rootView.findViewById(id);
        if (flContainer == null) throw new NullPointerException("Missing required view with ID: ".concat("flContainer"));
        TextView tvInterval1 = rootView.findViewById(R.id.tv_interval1);
        if (tvInterval1 == null) throw new NullPointerException("Missing required view with ID: ".concat("tvInterval1"));
        TextView tvInterval2 = rootView.findViewById(R.id.tv_interval2);
        if (tvInterval2 == null) throw new NullPointerException("Missing required view with ID: ".concat("tvInterval2"));
        TextView tvOperation = rootView.findViewById(R.id.tv_operation);
        if (tvOperation == null) throw new NullPointerException("Missing required view with ID: ".concat("tvOperation"));
        TextView tvProgress1 = rootView.findViewById(R.id.tv_progress1);
        if (tvProgress1 == null) throw new NullPointerException("Missing required view with ID: ".concat("tvProgress1"));
        TextView tvProgress2 = rootView.findViewById(R.id.tv_progress2);
        if (tvProgress2 == null) throw new NullPointerException("Missing required view with ID: ".concat("tvProgress2"));
        TextView tvProgress3 = rootView.findViewById(R.id.tv_progress3);
        if (tvProgress3 == null) throw new NullPointerException("Missing required view with ID: ".concat("tvProgress3"));
        TextView tvProgressLabel1 = rootView.findViewById(R.id.tv_progress_label1);
        if (tvProgressLabel1 == null) throw new NullPointerException("Missing required view with ID: ".concat("tvProgressLabel1"));
        TextView tvProgressLabel2 = rootView.findViewById(R.id.tv_progress_label2);
        if (tvProgressLabel2 == null) throw new NullPointerException("Missing required view with ID: ".concat("tvProgressLabel2"));
        TextView tvProgressLabel3 = rootView.findViewById(R.id.tv_progress_label3);
        if (tvProgressLabel3 == null) throw new NullPointerException("Missing required view with ID: ".concat("tvProgressLabel3"));

        // Throws ClassCastException if the root is not a LinearLayout. This happens only after all
        // ten child lookups have succeeded.
        return new FragmentCompanyQualificationEditBinding((LinearLayout) rootView, flContainer, tvInterval1,
            tvInterval2, tvOperation, tvProgress1, tvProgress2, tvProgress3, tvProgressLabel1,
            tvProgressLabel2, tvProgressLabel3);
    }
}
