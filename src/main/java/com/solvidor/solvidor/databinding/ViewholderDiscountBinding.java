/*
 * Holds the root LinearLayout of the viewholder_discount layout together with four child views
 * found once by ID, so callers read fields instead of searching the tree each time. Both inflate
 * overloads end in bind. bind either returns a binding whose fields are all non-null or throws
 * before any object is built.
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
 * viewholder_discount布局的binding类
 */
public final class ViewholderDiscountBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and handed back unchanged by getRoot.
   */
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

  /**
   * Private and called only from bind after every lookup has passed, so each final field is set
   * once and is never null.
   */
  private ViewholderDiscountBinding(@NonNull LinearLayout rootView,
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
  public static ViewholderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it. Adding is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.viewholder_discount, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The one-argument inflate passes null and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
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

      // Reached only after all four lookups succeed. The cast needs the layout root to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new ViewholderDiscountBinding((LinearLayout) rootView, lineaMoreInfo, tvContent,
          tvMoreInfo, tvTitle);
    }
    // Reached only by a break, so missingId names the first absent view. For example, if
    // tv_more_info is missing, the message ends in tvMoreInfo and tv_title is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
