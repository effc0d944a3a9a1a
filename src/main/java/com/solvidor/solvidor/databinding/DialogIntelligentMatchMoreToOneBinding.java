/*
 * Holds typed references to the CommonShapeButton, close image and content text of the
 * dialog_intelligent_match_more_to_one layout. Either inflate overload creates the view tree and
 * hands its root to bind, which looks up each child by id and builds the binding only when all
 * three are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogIntelligentMatchMoreToOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbLookDetail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only way to get an instance, which is why every field can be marked
   * non-null.
   */
  private DialogIntelligentMatchMoreToOneBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbLookDetail, @NonNull ImageView imgClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.csbLookDetail = csbLookDetail;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntelligentMatchMoreToOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntelligentMatchMoreToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, because with attachToRoot true the
    // inflater returns parent instead of the new root and bind would search the wrong view. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_intelligent_match_more_to_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntelligentMatchMoreToOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.csb_look_detail;
      missingId = "csbLookDetail";
      CommonShapeButton csbLookDetail = rootView.findViewById(id);
      if (csbLookDetail == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogIntelligentMatchMoreToOneBinding((LinearLayout) rootView, csbLookDetail,
          imgClose, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
