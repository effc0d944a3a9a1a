/*
 * Holds the views of the fragment_user_list layout: a LinearLayout root with a logo ImageView and
 * an info TextView. Both inflate overloads end in bind. bind finds each child by ID, throws naming
 * the first one absent, and otherwise builds the holder with final fields.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class FragmentUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtUserListInfo;

  private FragmentUserListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView txtUserListInfo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.txtUserListInfo = txtUserListInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while attaching is left to
    // the check below. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_logo;
      missingId = "imgLogo";
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_user_list_info;
      missingId = "txtUserListInfo";
      TextView txtUserListInfo = rootView.findViewById(id);
      if (txtUserListInfo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws.
      return new FragmentUserListBinding((LinearLayout) rootView, imgLogo, txtUserListInfo);
    }
    // missingId holds a field name here, for example imgLogo when img_logo is absent, even if
    // txt_user_list_info is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
