/*
 * Binds the layout resource layout_status_no_content_live to a holder with a RelativeLayout root
 * and three children, found under btn_register, rela_empty and tv_no_content. inflate builds the
 * tree and calls bind. bind looks each ID up in order, then builds the instance or throws, naming
 * the first view it could not find. It uses the same IDs as LayoutStatusNoContentEntrustBinding
 * except center_text and layout_house_tips, which it does not look up.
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

public final class LayoutStatusNoContentLiveBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to RelativeLayout before it lands here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so every instance has passed the three null checks in bind.
   */
  private LayoutStatusNoContentLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegister, @NonNull RelativeLayout relaEmpty,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.relaEmpty = relaEmpty;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting layout parameters. The root is added to it below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_status_no_content_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentLiveBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // Lookup order is btnRegister, relaEmpty, tvNoContent, and the first null ends the search.
      // With relaEmpty and tvNoContent both missing, only relaEmpty is reported.
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        missingId = "btnRegister";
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutStatusNoContentLiveBinding((RelativeLayout) rootView, btnRegister,
          relaEmpty, tvNoContent);
    }
    // missingId always holds a field name here, because only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
