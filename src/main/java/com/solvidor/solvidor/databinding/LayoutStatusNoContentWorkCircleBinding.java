/*
 * Binds the layout resource layout_status_no_content_work_circle to a holder with a RelativeLayout
 * root and three children, found under btn_publish, rela_empty and tv_no_content. inflate builds
 * the tree and hands its root to bind. bind looks each ID up in order, then builds the instance or
 * throws, naming the first missing field. Its structure matches LayoutStatusNoContentLiveBinding,
 * with btn_publish in place of btn_register.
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

public final class LayoutStatusNoContentWorkCircleBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private LayoutStatusNoContentWorkCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPublish, @NonNull RelativeLayout relaEmpty,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.relaEmpty = relaEmpty;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentWorkCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentWorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters that fit it. The root is added to it below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_status_no_content_work_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentWorkCircleBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // Lookups go btnPublish, relaEmpty, tvNoContent, and the first null stops them. If
      // btn_publish and tv_no_content were both missing, only btnPublish would be reported.
      Button btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        missingId = "btnPublish";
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new LayoutStatusNoContentWorkCircleBinding((RelativeLayout) rootView, btnPublish,
          relaEmpty, tvNoContent);
    }
    // missingId is always set here, because only a break leaves the block without returning. A
    // missing rela_empty, for example, gives "Missing required view with ID: relaEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
