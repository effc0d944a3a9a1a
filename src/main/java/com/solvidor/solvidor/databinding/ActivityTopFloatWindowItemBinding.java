/*
 * Wraps a floating window item layout rooted in a RelativeLayout, exposing the same seven children
 * under the same names and types as ActivityTopFloatItemBinding. It differs from that class only
 * in inflating activity_top_float_window_item. Instances come from either inflate overload, which
 * delegates to bind, or from bind on an existing tree. bind resolves every child in field order
 * and aborts on the first absent one, which guarantees non-null fields in any binding it returns.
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

public final class ActivityTopFloatWindowItemBinding implements ViewBinding {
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

  private ActivityTopFloatWindowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommit, @NonNull ImageView close, @NonNull ImageView imgBackground,
      @NonNull ImageView imgHeader, @NonNull LinearLayout linear, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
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
  public static ActivityTopFloatWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopFloatWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent argument only contributes layout
    // parameters. Attaching is handled by addView alone, and that call throws if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_top_float_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopFloatWindowItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is assigned before each lookup so the exception below names the first unresolved
    // field. Later views are not searched once one is missing; if close is absent, the message
    // ends in "close" no matter what else is missing.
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

      // Every lookup has succeeded by this point. The root must be a RelativeLayout, otherwise the
      // cast throws ClassCastException.
      return new ActivityTopFloatWindowItemBinding((RelativeLayout) rootView, btnCommit, close,
          imgBackground, imgHeader, linear, tvContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
