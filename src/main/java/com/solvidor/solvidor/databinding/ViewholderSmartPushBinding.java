/*
 * Binds the viewholder_smart_push layout, exposing its LinearLayout root, an inner LinearLayout
 * and three TextViews. Every instance comes from bind, reached directly or through inflate. bind
 * checks linea_more_info, tv_content, tv_more_info and tv_title in that order and throws on the
 * first one not found.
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

/**
 * All public fields are final and set once, so a holder keeps pointing at the same views for its
 * whole life.
 */
@SuppressWarnings("all")
public final class ViewholderSmartPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineaMoreInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvTitle;

  private ViewholderSmartPushBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineaMoreInfo, @NonNull TextView tvContent,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineaMoreInfo = lineaMoreInfo;
    this.tvContent = tvContent;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSmartPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSmartPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, must reach bind, so attachToRoot stays false and attaching, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.viewholder_smart_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSmartPushBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can name the missing view.
    String missingId;
    missingId: {
      missingId = "lineaMoreInfo";
      LinearLayout lineaMoreInfo = rootView.findViewById(R.id.linea_more_info);
      if (lineaMoreInfo == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvMoreInfo";
      TextView tvMoreInfo = rootView.findViewById(R.id.tv_more_info);
      if (tvMoreInfo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new ViewholderSmartPushBinding((LinearLayout) rootView, lineaMoreInfo, tvContent,
          tvMoreInfo, tvTitle);
    }
    // For example, a layout without tv_more_info throws "Missing required view with ID:
    // tvMoreInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
