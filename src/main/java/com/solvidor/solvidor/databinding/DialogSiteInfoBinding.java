/*
 * Wraps the dialog_site_info layout: a RelativeLayout root holding a confirm button, a plain View
 * named line1, a NestedScrollView and a tips text. inflate turns the layout into views and passes
 * the root to bind. bind fetches the four children by id, in the order of the constructor
 * arguments, and returns the binding only if none is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogSiteInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View line1;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvTips;

  private DialogSiteInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull View line1, @NonNull NestedScrollView scroll, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.line1 = line1;
    this.scroll = scroll;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so the returned value is
    // the dialog root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_site_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSiteInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "line1";
      // line1 is fetched as a bare View, so any view type with this id satisfies the lookup.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "scroll";
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogSiteInfoBinding((RelativeLayout) rootView, btnConfirm, line1, scroll,
          tvTips);
    }
    // The message names the field, not the resource id; a missing scroll view yields "Missing
    // required view with ID: scroll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
