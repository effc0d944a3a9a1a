/*
 * Gives typed, non-null access to the three child views of the
 * layout_work_circle_zhiye_for_view_stub layout under its LinearLayout root. Apart from the layout
 * resource it inflates, it has the same fields, ids and lookup order as
 * LayoutWorkCircleZhiyeForViewStub2Binding. Both inflate methods end in bind, and bind also works
 * on a view created some other way. A binding exists only when all three views were found.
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

public final class LayoutWorkCircleZhiyeForViewStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoFirstPic;

  @NonNull
  public final LinearLayout linZhiye;

  @NonNull
  public final TextView tvContent;

  private LayoutWorkCircleZhiyeForViewStubBinding(@NonNull LinearLayout rootView,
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
    // Returns the same root held since construction; this is the view to add to a container.
    return rootView;
  }

  @NonNull
  public static LayoutWorkCircleZhiyeForViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkCircleZhiyeForViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. When attachToParent is true, the root is added with addView
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_work_circle_zhiye_for_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkCircleZhiyeForViewStubBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // If img_video_first_pic is absent, the block exits at once with missingId set to
    // "imgVideoFirstPic", and the later ids are not searched.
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

      return new LayoutWorkCircleZhiyeForViewStubBinding((LinearLayout) rootView, imgVideoFirstPic,
          linZhiye, tvContent);
    }
    // Reached only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
