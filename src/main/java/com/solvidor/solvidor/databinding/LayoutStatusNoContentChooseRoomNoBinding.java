/*
 * Binds the layout_status_no_content_choose_room_no layout to fields for its RelativeLayout root,
 * the CommonShapeButton csBtn, the RelativeLayout relaEmpty and the TextView tvNoContent. Both
 * inflate overloads finish in bind. bind finds the three children by id, in the same order as the
 * fields, and constructs the holder only when every one is found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class LayoutStatusNoContentChooseRoomNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton csBtn;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoContentChooseRoomNoBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton csBtn, @NonNull RelativeLayout relaEmpty,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.csBtn = csBtn;
    this.relaEmpty = relaEmpty;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentChooseRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with no parent to resolve its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentChooseRoomNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent serves only for layout params. addView
    // attaches afterwards when attachToParent is true, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_status_no_content_choose_room_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentChooseRoomNoBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // The search stops at the first missing view. For example, if csBtn exists but relaEmpty does
    // not, the message ends in relaEmpty and tvNoContent is never checked.
    missingView: {
      missingId = "csBtn";
      CommonShapeButton csBtn = rootView.findViewById(R.id.cs_btn);
      if (csBtn == null) {
        break missingView;
      }

      missingId = "relaEmpty";
      RelativeLayout relaEmpty = rootView.findViewById(R.id.rela_empty);
      if (relaEmpty == null) {
        break missingView;
      }

      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(R.id.tv_no_content);
      if (tvNoContent == null) {
        break missingView;
      }

      // Unless the root is a RelativeLayout, this cast throws ClassCastException after all three
      // lookups succeed.
      return new LayoutStatusNoContentChooseRoomNoBinding((RelativeLayout) rootView, csBtn,
          relaEmpty, tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
