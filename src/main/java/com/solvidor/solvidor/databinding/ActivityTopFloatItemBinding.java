/*
 * Wraps a floating item layout rooted in a RelativeLayout, exposing a commit button, a close
 * image, background and header images, an inner LinearLayout and two text labels. Either inflate
 * overload inflates activity_top_float_item and forwards the tree to bind, and bind may also be
 * applied to a tree built elsewhere. bind searches for each child once, in field order, and
 * refuses to build a binding when any is absent, so the public fields are never null. None of the
 * children are nested bindings; each is a plain widget reference.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityTopFloatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ActivityTopFloatItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView close, @NonNull ImageView imgBackground, @NonNull ImageView imgHeader,
      @NonNull LinearLayout linear, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.close = close;
    this.imgBackground = imgBackground;
    this.imgHeader = imgHeader;
    this.linear = linear;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopFloatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopFloatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent is used only for layout parameters.
    // Attaching happens only through the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_top_float_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopFloatItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before every search missingId is updated, so breaking out reports the first view that
    // failed, in the order btnCommit, close, imgBackground, imgHeader, linear, tvContent, tvName.
    // For example, a layout lacking img_header and tv_name throws naming "imgHeader".
    missingId: {
      id = R.id.btn_commit;
      missingId = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.close;
      missingId = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_background;
      missingId = "imgBackground";
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_header;
      missingId = "imgHeader";
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.linear;
      missingId = "linear";
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new ActivityTopFloatItemBinding((RelativeLayout) rootView, btnCommit, close,
          imgBackground, imgHeader, linear, tvContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
