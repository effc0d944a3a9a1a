/*
 * Binds the fragment_work_circle_bg layout, exposing two images, two text views and an inner
 * LinearLayout under a LinearLayout root. Both inflate overloads end in bind. bind finds each of
 * the five children by ID and only then constructs the binding; if any child is absent it throws a
 * NullPointerException naming that field.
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

public final class FragmentWorkCircleBgBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linOwnCircle;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvUserName;

  private FragmentWorkCircleBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgHead, @NonNull LinearLayout linOwnCircle,
      @NonNull TextView tvOrgName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.linOwnCircle = linOwnCircle;
    this.tvOrgName = tvOrgName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkCircleBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkCircleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned. The addView below attaches it
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_work_circle_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkCircleBgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first null. With img_head missing, imgBg is found, missingId becomes
    // "imgHead", and the last three IDs are never searched.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        missingId = "imgBg";
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      id = R.id.lin_own_circle;
      LinearLayout linOwnCircle = rootView.findViewById(id);
      if (linOwnCircle == null) {
        missingId = "linOwnCircle";
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        missingId = "tvOrgName";
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // ClassCastException follows if the root passed in is not a LinearLayout.
      return new FragmentWorkCircleBgBinding((LinearLayout) rootView, imgBg, imgHead, linOwnCircle,
          tvOrgName, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
