/*
 * Binds the child_company_manager layout, a LinearLayout root holding a LinearLayout, a
 * RecyclerView and a TextView, each fetched once by bind and kept in final fields. Both inflate
 * overloads funnel into bind, so a layout missing any of the three IDs fails the same way
 * regardless of entry point.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ChildCompanyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvName;

  private ChildCompanyManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContent, @NonNull RecyclerView recycleView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.recycleView = recycleView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCompanyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets its layout params from parent when one is given, yet it is attached only
    // below, on request.
    View root = inflater.inflate(R.layout.child_company_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCompanyManagerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Lookups run in the order linContent, recycleView, tvName; if both recycle_view and tv_name
    // are missing, only "recycleView" is reported.
    missingId: {
      missingId = "linContent";
      LinearLayout linContent = (LinearLayout) rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, otherwise this cast throws ClassCastException rather
      // than the NullPointerException below.
      return new ChildCompanyManagerBinding((LinearLayout) rootView, linContent, recycleView,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
