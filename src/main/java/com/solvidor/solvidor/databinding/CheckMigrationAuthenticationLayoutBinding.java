/*
 * Binds the check_migration_authentication_layout tree, whose root must be a RelativeLayout, to
 * six typed child fields. inflate always defers to bind, which looks up the children in
 * declaration order and stops at the first missing one with a NullPointerException naming it. No
 * state is kept beyond the final view references captured at construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Only reachable through inflate or bind; the private constructor relies on bind having checked
 * every reference for null.
 */
public final class CheckMigrationAuthenticationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored under the name imgClsoe, which is also the string bind reports when img_clsoe is
   * absent.
   */
  @NonNull
  public final ImageView imgClsoe;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGotoMigration;

  @NonNull
  public final TextView tvNoMigration;

  @NonNull
  public final TextView tvTitle;

  private CheckMigrationAuthenticationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClsoe, @NonNull LinearLayout linearContent,
      @NonNull TextView tvContent, @NonNull TextView tvGotoMigration,
      @NonNull TextView tvNoMigration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClsoe = imgClsoe;
    this.linearContent = linearContent;
    this.tvContent = tvContent;
    this.tvGotoMigration = tvGotoMigration;
    this.tvNoMigration = tvNoMigration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckMigrationAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckMigrationAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps one path into bind whether or not
    // the view ends up in parent.
    View root = inflater.inflate(R.layout.check_migration_authentication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants; rootView itself must be a RelativeLayout or the final
   * cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static CheckMigrationAuthenticationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "imgClsoe";
      ImageView imgClsoe = (ImageView) rootView.findViewById(R.id.img_clsoe);
      if (imgClsoe == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = (LinearLayout) rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvGotoMigration";
      TextView tvGotoMigration = (TextView) rootView.findViewById(R.id.tv_goto_migration);
      if (tvGotoMigration == null) {
        break missingId;
      }

      missingId = "tvNoMigration";
      TextView tvNoMigration = (TextView) rootView.findViewById(R.id.tv_no_migration);
      if (tvNoMigration == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all six lookups returned non-null; the cast of rootView happens here, after
      // the checks.
      return new CheckMigrationAuthenticationLayoutBinding((RelativeLayout) rootView, imgClsoe,
          linearContent, tvContent, tvGotoMigration, tvNoMigration, tvTitle);
    }
    // For example, a tree lacking tv_goto_migration yields "Missing required view with ID:
    // tvGotoMigration", since missingId still holds the last name set before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
