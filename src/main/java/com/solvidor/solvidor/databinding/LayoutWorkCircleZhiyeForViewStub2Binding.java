/*
 * Exposes the views of the layout_work_circle_zhiye_for_view_stub2 layout through final fields.
 * The fields, ids and checks match those of LayoutWorkCircleZhiyeBinding; only the layout resource
 * given to the inflater differs. Views reach the binding either through inflate, which builds the
 * hierarchy and calls bind, or through a direct call to bind on a view already inflated elsewhere.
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

public final class LayoutWorkCircleZhiyeForViewStub2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoFirstPic;

  @NonNull
  public final LinearLayout linZhiye;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind once all three lookups have succeeded, so no field is ever null.
   */
  private LayoutWorkCircleZhiyeForViewStub2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideoFirstPic, @NonNull LinearLayout linZhiye,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgVideoFirstPic = imgVideoFirstPic;
    this.linZhiye = linZhiye;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkCircleZhiyeForViewStub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkCircleZhiyeForViewStub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays manual, so the returned root is the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.layout_work_circle_zhiye_for_view_stub2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkCircleZhiyeForViewStub2Binding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // Each failed lookup stores the field name and breaks to the throw. The order of the ids
    // decides which name appears when several views are missing.
    missingId: {
      id = R.id.img_video_first_pic;
      ImageView imgVideoFirstPic = rootView.findViewById(id);
      if (imgVideoFirstPic == null) {
        missingId = "imgVideoFirstPic";
        break missingId;
      }

      id = R.id.lin_zhiye;
      LinearLayout linZhiye = rootView.findViewById(id);
      if (linZhiye == null) {
        missingId = "linZhiye";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new LayoutWorkCircleZhiyeForViewStub2Binding((LinearLayout) rootView, imgVideoFirstPic,
          linZhiye, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
