/*
 * Wraps the layout resource layout_status_no_content_entrust in a typed holder. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up five child views by ID
 * and keeps them in final fields next to the root. Callers can also call bind directly on a tree
 * inflated elsewhere, and the same checks still apply.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoContentEntrustBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed RelativeLayout because bind casts the given view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final RelativeLayout layoutHouseTips;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * was found.
   */
  private LayoutStatusNoContentEntrustBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegister, @NonNull TextView centerText,
      @NonNull RelativeLayout layoutHouseTips, @NonNull RelativeLayout relaEmpty,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.centerText = centerText;
    this.layoutHouseTips = layoutHouseTips;
    this.relaEmpty = relaEmpty;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that fit
    // that parent without adding the root yet. The addView below attaches it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_no_content_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentEntrustBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // Lookups run in field order, and the first null ends the search. If both centerText and
      // tvNoContent were absent, the message would name only centerText.
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        missingId = "btnRegister";
        break missingId;
      }

      TextView centerText = rootView.findViewById(R.id.centerText);
      if (centerText == null) {
        missingId = "centerText";
        break missingId;
      }

      RelativeLayout layoutHouseTips = rootView.findViewById(R.id.layout_house_tips);
      if (layoutHouseTips == null) {
        missingId = "layoutHouseTips";
        break missingId;
      }

      RelativeLayout relaEmpty = rootView.findViewById(R.id.rela_empty);
      if (relaEmpty == null) {
        missingId = "relaEmpty";
        break missingId;
      }

      TextView tvNoContent = rootView.findViewById(R.id.tv_no_content);
      if (tvNoContent == null) {
        missingId = "tvNoContent";
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // after all five children were found.
      return new LayoutStatusNoContentEntrustBinding((RelativeLayout) rootView, btnRegister,
          centerText, layoutHouseTips, relaEmpty, tvNoContent);
    }
    // Reached only through a break, so missingId is always set. A missing rela_empty view, for
    // example, gives "Missing required view with ID: relaEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
