/*
 * Wraps the inflated layout_team_new_user view tree in one object whose final fields hold the root
 * RelativeLayout and five child views, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which looks each child up by resource ID on the given root and
 * either builds the object through the private constructor or throws. Nothing is reassigned
 * afterward, and getRoot returns the same root that bind received.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTeamNewUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RelativeLayout llNewUser;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUnRed;

  private LayoutTeamNewUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgTag, @NonNull RelativeLayout llNewUser, @NonNull TextView tvRegister,
      @NonNull TextView tvUnRed) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgTag = imgTag;
    this.llNewUser = llNewUser;
    this.tvRegister = tvRegister;
    this.tvUnRed = tvUnRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout
    // parameters suited to the parent's type, and attaching happens only below; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_team_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamNewUserBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Each name is stored before its lookup so a break reports the right view, and lookups stop
      // at the first miss, so later views are not searched.
      missingId = "imgMore";
      ImageView imgMore = rootView.findViewById(R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      missingId = "imgTag";
      ImageView imgTag = rootView.findViewById(R.id.img_tag);
      if (imgTag == null) {
        break missingId;
      }

      missingId = "llNewUser";
      // findViewById also tests rootView itself, so if the root carries ll_new_user this field and
      // the root are the same object.
      RelativeLayout llNewUser = rootView.findViewById(R.id.ll_new_user);
      if (llNewUser == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      missingId = "tvUnRed";
      TextView tvUnRed = rootView.findViewById(R.id.tv_un_red);
      if (tvUnRed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type fails here with
      // a ClassCastException.
      return new LayoutTeamNewUserBinding((RelativeLayout) rootView, imgMore, imgTag, llNewUser,
          tvRegister, tvUnRed);
    }
    // Reached only through a break: if img_tag is absent, missingId is "imgTag" and the message
    // ends in that field name, not the resource name img_tag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
