/*
 * Binds the pay-tips item layout: a LinearLayout root with a nested LinearLayout and three text
 * views, held as final fields. inflate creates the root and calls bind, which looks up the four
 * children in field order. bind builds the instance only when all of them exist, and otherwise
 * throws NullPointerException with the name of the first missing field.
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
 * A view binding class for the layout R.layout.viewholder_pay_tips_info.
 */
public final class ViewholderPayTipsInfoBinding implements ViewBinding {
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

  private ViewholderPayTipsInfoBinding(@NonNull LinearLayout rootView,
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
  public static ViewholderPayTipsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPayTipsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_pay_tips_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPayTipsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "lineaMoreInfo";
      // findViewById also checks rootView itself, so a root that carries linea_more_info would be
      // returned here and stored as this field.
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

      // The root cast succeeds only for a LinearLayout; any other class throws ClassCastException
      // after all four lookups.
      return new ViewholderPayTipsInfoBinding((LinearLayout) rootView, lineaMoreInfo, tvContent,
          tvMoreInfo, tvTitle);
    }
    // A root with linea_more_info and tv_content but no tv_more_info fails as tvMoreInfo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
