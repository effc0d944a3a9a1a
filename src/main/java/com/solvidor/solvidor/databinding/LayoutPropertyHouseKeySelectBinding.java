/*
 * Wraps the view tree inflated from layout_property_house_key_select and keeps typed references to
 * twelve of its descendants: five FrameLayouts, five TextViews, a LinearLayout and a
 * CheckedTextView. Both inflate overloads build the tree and hand its top view to bind. bind looks
 * up every descendant by id in a fixed order and calls the private constructor only when all
 * twelve are found. A returned instance therefore never holds a null field, and its fields never
 * change after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPropertyHouseKeySelectBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final FrameLayout frameBuild;

  public final FrameLayout frameKeyType;

  public final FrameLayout frameRegistrant;

  public final FrameLayout frameStatus;

  public final FrameLayout frameTime;

  public final LinearLayout linearSelectScopeSort;

  public final CheckedTextView rbSelectScopeSort;

  public final TextView tvBuild;

  public final TextView tvKeyType;

  public final TextView tvRegistrant;

  public final TextView tvStatus;

  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance, and bind only calls it after every
   * lookup has succeeded.
   */
  private LayoutPropertyHouseKeySelectBinding(LinearLayout rootView, FrameLayout frameBuild,
      FrameLayout frameKeyType, FrameLayout frameRegistrant, FrameLayout frameStatus,
      FrameLayout frameTime, LinearLayout linearSelectScopeSort, CheckedTextView rbSelectScopeSort,
      TextView tvBuild, TextView tvKeyType, TextView tvRegistrant, TextView tvStatus,
      TextView tvTime) {
    this.rootView = rootView;
    this.frameBuild = frameBuild;
    this.frameKeyType = frameKeyType;
    this.frameRegistrant = frameRegistrant;
    this.frameStatus = frameStatus;
    this.frameTime = frameTime;
    this.linearSelectScopeSort = linearSelectScopeSort;
    this.rbSelectScopeSort = rbSelectScopeSort;
    this.tvBuild = tvBuild;
    this.tvKeyType = tvKeyType;
    this.tvRegistrant = tvRegistrant;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
   * resolve against until the caller adds the view somewhere.
   */
  public static LayoutPropertyHouseKeySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the root by hand, so bind gets the layout's own
   * top view and not the parent; attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  public static LayoutPropertyHouseKeySelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_property_house_key_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree. Lookups stop at the first null, so if
   * several ids are absent, only the earliest one in this order is reported.
   */
  public static LayoutPropertyHouseKeySelectBinding bind(View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    // Reassigned just before each lookup, so at the break it still holds the field name of the
    // lookup that returned null.
    String missingId;
    missingId: {
      id = R.id.frame_build;
      missingId = "frameBuild";
      FrameLayout frameBuild = rootView.findViewById(id);
      if (frameBuild == null) {
        break missingId;
      }

      id = R.id.frame_key_type;
      missingId = "frameKeyType";
      FrameLayout frameKeyType = rootView.findViewById(id);
      if (frameKeyType == null) {
        break missingId;
      }

      id = R.id.frame_registrant;
      missingId = "frameRegistrant";
      FrameLayout frameRegistrant = rootView.findViewById(id);
      if (frameRegistrant == null) {
        break missingId;
      }

      id = R.id.frame_status;
      missingId = "frameStatus";
      FrameLayout frameStatus = rootView.findViewById(id);
      if (frameStatus == null) {
        break missingId;
      }

      id = R.id.frame_time;
      missingId = "frameTime";
      FrameLayout frameTime = rootView.findViewById(id);
      if (frameTime == null) {
        break missingId;
      }

      id = R.id.linear_select_scope_sort;
      missingId = "linearSelectScopeSort";
      LinearLayout linearSelectScopeSort = rootView.findViewById(id);
      if (linearSelectScopeSort == null) {
        break missingId;
      }

      id = R.id.rb_select_scope_sort;
      missingId = "rbSelectScopeSort";
      CheckedTextView rbSelectScopeSort = rootView.findViewById(id);
      if (rbSelectScopeSort == null) {
        break missingId;
      }

      id = R.id.tv_build;
      missingId = "tvBuild";
      TextView tvBuild = rootView.findViewById(id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_key_type;
      missingId = "tvKeyType";
      TextView tvKeyType = rootView.findViewById(id);
      if (tvKeyType == null) {
        break missingId;
      }

      id = R.id.tv_registrant;
      missingId = "tvRegistrant";
      TextView tvRegistrant = rootView.findViewById(id);
      if (tvRegistrant == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast to LinearLayout is the
      // last check: a root of another type throws ClassCastException here, after every child was
      // found.
      return new LayoutPropertyHouseKeySelectBinding((LinearLayout) rootView, frameBuild,
          frameKeyType, frameRegistrant, frameStatus, frameTime, linearSelectScopeSort,
          rbSelectScopeSort, tvBuild, tvKeyType, tvRegistrant, tvStatus, tvTime);
    }
    // Reached only through a break. For example, if frame_status is absent, the first four lookups
    // succeed and the message reads "Missing required view with ID: frameStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
