/*
 * Wraps the pocket-book filter layout: a LinearLayout root with four LinearLayouts (linFilter,
 * linearSelectScope, linearSelectTime, linearType) and three TextViews (tvSelectScope,
 * tvSelectTime, tvType). An instance comes only from bind, called directly or through inflate, and
 * bind resolves all seven children by ID before the constructor runs. The fields are final, so a
 * binding keeps pointing at the views found at bind time.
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

public final class LayoutPocketBookFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has checked
   * for null.
   */
  private LayoutPocketBookFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFilter, @NonNull LinearLayout linearSelectScope,
      @NonNull LinearLayout linearSelectTime, @NonNull LinearLayout linearType,
      @NonNull TextView tvSelectScope, @NonNull TextView tvSelectTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.linFilter = linFilter;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.linearType = linearType;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPocketBookFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPocketBookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attaching is done by hand below, so a null parent is
    // allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_pocket_book_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPocketBookFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the
      // earliest one; with both linear_type and tv_type missing, the message ends in "linearType".
      missingName = "linFilter";
      LinearLayout linFilter = rootView.findViewById(R.id.lin_filter);
      if (linFilter == null) {
        break missingId;
      }

      missingName = "linearSelectScope";
      LinearLayout linearSelectScope = rootView.findViewById(R.id.linear_select_scope);
      if (linearSelectScope == null) {
        break missingId;
      }

      missingName = "linearSelectTime";
      LinearLayout linearSelectTime = rootView.findViewById(R.id.linear_select_time);
      if (linearSelectTime == null) {
        break missingId;
      }

      missingName = "linearType";
      LinearLayout linearType = rootView.findViewById(R.id.linear_type);
      if (linearType == null) {
        break missingId;
      }

      missingName = "tvSelectScope";
      TextView tvSelectScope = rootView.findViewById(R.id.tv_select_scope);
      if (tvSelectScope == null) {
        break missingId;
      }

      missingName = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      missingName = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other root type
      // throws ClassCastException here, after all seven lookups have succeeded.
      return new LayoutPocketBookFilterBinding((LinearLayout) rootView, linFilter,
          linearSelectScope, linearSelectTime, linearType, tvSelectScope, tvSelectTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
