/*
 * Binds the fragment_month_statistical layout, whose root is a FrameLayout, to typed fields.
 * Besides four plain views, it wraps the layout_no_internet subtree in a nested ViewNoNetBinding,
 * so callers reach that included layout's views through one field. inflate builds the tree and
 * delegates to bind, which checks each lookup in field order and throws on the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentMonthStatisticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewNoNetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRegion;

  private FragmentMonthStatisticalBinding(@NonNull FrameLayout rootView,
      @NonNull ViewNoNetBinding layoutNoInternet, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rcContent, @NonNull TextView tvAllNum, @NonNull TextView tvDate,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.layoutNoInternet = layoutNoInternet;
    this.llContent = llContent;
    this.rcContent = rcContent;
    this.tvAllNum = tvAllNum;
    this.tvDate = tvDate;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_month_statistical, parent, false);
    // Attachment is done here by hand because the inflate call above always passes false; a true
    // flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthStatisticalBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "layoutNoInternet";
      // Looked up as a plain View with no cast, since only its presence is checked before it is
      // handed to ViewNoNetBinding.bind.
      View layoutNoInternet = rootView.findViewById(R.id.layout_no_internet);
      if (layoutNoInternet == null) {
        break missingView;
      }
      // Runs only after the null check, so ViewNoNetBinding.bind never receives null from this
      // path.
      ViewNoNetBinding binding_layoutNoInternet = ViewNoNetBinding.bind(layoutNoInternet);

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingView;
      }

      missingId = "rcContent";
      RecyclerView rcContent = (RecyclerView) rootView.findViewById(R.id.rc_content);
      if (rcContent == null) {
        break missingView;
      }

      missingId = "tvAllNum";
      TextView tvAllNum = (TextView) rootView.findViewById(R.id.tv_all_num);
      if (tvAllNum == null) {
        break missingView;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingView;
      }

      missingId = "tvRegion";
      TextView tvRegion = (TextView) rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingView;
      }

      // The root cast expects a FrameLayout; any other root type makes bind throw
      // ClassCastException instead of the missing-view exception.
      return new FragmentMonthStatisticalBinding((FrameLayout) rootView, binding_layoutNoInternet,
          llContent, rcContent, tvAllNum, tvDate, tvRegion);
    }
    // With all views present this line is never reached; missingId holds the name of the lookup
    // that broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
