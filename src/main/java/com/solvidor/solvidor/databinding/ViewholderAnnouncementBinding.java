/*
 * Binds a layout rooted in a LinearLayout that contains a nested LinearLayout and two TextViews,
 * giving each a final field. inflate creates the tree, attaches it to parent only when
 * attachToParent is true, and passes the root to bind. bind finds the three children in order and
 * either returns a complete binding or throws, naming the first one that is absent.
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

public final class ViewholderAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineaMoreInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreInfo;

  private ViewholderAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineaMoreInfo, @NonNull TextView tvContent,
      @NonNull TextView tvMoreInfo) {
    this.rootView = rootView;
    this.lineaMoreInfo = lineaMoreInfo;
    this.tvContent = tvContent;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params,
    // whether the caller attaches it later or never does.
    View root = inflater.inflate(R.layout.viewholder_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAnnouncementBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The order of checks decides the message: if tv_content and tv_more_info are both missing,
    // missingId is "tvContent" when the break fires, so only that name is reported.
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

      return new ViewholderAnnouncementBinding((LinearLayout) rootView, lineaMoreInfo, tvContent,
          tvMoreInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
