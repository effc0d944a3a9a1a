/*
 * Binds the viewholder_request_hide_call_permission layout: a RelativeLayout root holding two
 * LinearLayouts and three TextViews, all exposed as final fields. inflate creates the tree,
 * attaches it to a parent on request, and hands it to bind. bind looks up five IDs in a fixed
 * order and builds the holder only if each is found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

@SuppressWarnings("all")
public final class ViewholderRequestHideCallPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearCall;

  @NonNull
  public final LinearLayout linearText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImmediatelyCall;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private ViewholderRequestHideCallPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearCall, @NonNull LinearLayout linearText,
      @NonNull TextView tvContent, @NonNull TextView tvImmediatelyCall, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.linearCall = linearCall;
    this.linearText = linearText;
    this.tvContent = tvContent;
    this.tvImmediatelyCall = tvImmediatelyCall;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRequestHideCallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRequestHideCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_request_hide_call_permission, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the attach happens after inflation so the inflated root, not the
      // parent, reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRequestHideCallPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can name the missing view.
    String missingId;
    missingId: {
      missingId = "linearCall";
      // Lookups run in field order and each break skips the remaining ones, so later views are
      // never searched once one is missing.
      LinearLayout linearCall = rootView.findViewById(R.id.linear_call);
      if (linearCall == null) {
        break missingId;
      }

      missingId = "linearText";
      LinearLayout linearText = rootView.findViewById(R.id.linear_text);
      if (linearText == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvImmediatelyCall";
      TextView tvImmediatelyCall = rootView.findViewById(R.id.tv_immediately_call);
      if (tvImmediatelyCall == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; a different root type
      // throws ClassCastException.
      return new ViewholderRequestHideCallPermissionBinding((RelativeLayout) rootView, linearCall,
          linearText, tvContent, tvImmediatelyCall, tvNotice);
    }
    // For example, a layout with linear_call and linear_text but no tv_content throws "Missing
    // required view with ID: tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
