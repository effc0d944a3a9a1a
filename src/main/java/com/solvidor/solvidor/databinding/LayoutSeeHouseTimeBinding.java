/*
 * Binds a time-entry layout, rooted in a LinearLayout, to a QuickInputEditText, an inner
 * LinearLayout and a label TextView. The inflate overloads build the tree and hand it to bind.
 * bind resolves the three children in a fixed order and throws a NullPointerException naming the
 * first absent one. On success the views are held in final fields for as long as the binding is
 * kept.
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
import com.solvidor.solvidor.ui.widget.QuickInputEditText;

public final class LayoutSeeHouseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as QuickInputEditText, so the view under edit_see_house_time_content must be that widget
   * or a subclass.
   */
  @NonNull
  public final QuickInputEditText editSeeHouseTimeContent;

  /**
   * Same type as the root. If the root itself carries layout_see_house_time, findViewById returns
   * the root and this field aliases it.
   */
  @NonNull
  public final LinearLayout layoutSeeHouseTime;

  @NonNull
  public final TextView tvLabelHouseTime;

  private LayoutSeeHouseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull QuickInputEditText editSeeHouseTimeContent,
      @NonNull LinearLayout layoutSeeHouseTime, @NonNull TextView tvLabelHouseTime) {
    this.rootView = rootView;
    this.editSeeHouseTimeContent = editSeeHouseTimeContent;
    this.layoutSeeHouseTime = layoutSeeHouseTime;
    this.tvLabelHouseTime = tvLabelHouseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeeHouseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeeHouseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so attachToParent is honoured only by the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_see_house_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeeHouseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "editSeeHouseTimeContent";
      // The generic result is cast here, so a mismatched class under this id throws
      // ClassCastException instead of breaking out.
      QuickInputEditText editSeeHouseTimeContent =
          rootView.findViewById(R.id.edit_see_house_time_content);
      if (editSeeHouseTimeContent == null) {
        break missingId;
      }

      missingId = "layoutSeeHouseTime";
      LinearLayout layoutSeeHouseTime = rootView.findViewById(R.id.layout_see_house_time);
      if (layoutSeeHouseTime == null) {
        break missingId;
      }

      missingId = "tvLabelHouseTime";
      TextView tvLabelHouseTime = rootView.findViewById(R.id.tv_label_house_time);
      if (tvLabelHouseTime == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast then requires the bound view to be a LinearLayout.
      return new LayoutSeeHouseTimeBinding((LinearLayout) rootView, editSeeHouseTimeContent,
          layoutSeeHouseTime, tvLabelHouseTime);
    }
    // Example: if only tv_label_house_time is missing, the first two lookups pass and the message
    // ends in "tvLabelHouseTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
