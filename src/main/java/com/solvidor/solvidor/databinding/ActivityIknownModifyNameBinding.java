/*
 * Binds the activity_iknown_modify_name layout, whose root is a LinearLayout, to six typed fields.
 * These cover a nickname editor, avatar images and their container, a change label and an included
 * toolbar. The inflate overloads inflate the layout and call bind. bind looks up each view in a
 * fixed order, wraps the toolbar in a nested ToolbarActionbarBinding, and builds the instance only
 * when every lookup succeeds.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 修改用户昵称
 */
public final class ActivityIknownModifyNameBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ClearEditText, so during bind a view with this id of any other type
   * throws ClassCastException instead of a missing-view error.
   */
  @NotNull
  public final ClearEditText editModifyNickname;

  @NotNull
  public final ImageView imgAdd;

  @NotNull
  public final ImageView imgPhoto;

  @NotNull
  public final FrameLayout layoutAvatar;

  /**
   * Holds the result of ToolbarActionbarBinding.bind on the toolbar_actionbar view, not the view
   * itself.
   */
  @NotNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NotNull
  public final TextView tvChange;

  /**
   * Reached only from bind after every lookup and the nested toolbar bind have succeeded.
   */
  private ActivityIknownModifyNameBinding(@NotNull LinearLayout rootView,
      @NotNull ClearEditText editModifyNickname, @NotNull ImageView imgAdd,
      @NotNull ImageView imgPhoto, @NotNull FrameLayout layoutAvatar,
      @NotNull ToolbarActionbarBinding toolbarActionbar, @NotNull TextView tvChange) {
    this.rootView = rootView;
    this.editModifyNickname = editModifyNickname;
    this.imgAdd = imgAdd;
    this.imgPhoto = imgPhoto;
    this.layoutAvatar = layoutAvatar;
    this.toolbarActionbar = toolbarActionbar;
    this.tvChange = tvChange;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityIknownModifyNameBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityIknownModifyNameBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_iknown_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityIknownModifyNameBinding bind(@NotNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break anywhere in this block goes straight to the throw, leaving missingId set to the name
    // of the view that was not found.
    missingId: {
      id = R.id.edit_modify_nickname;
      missingId = "editModifyNickname";
      ClearEditText editModifyNickname = rootView.findViewById(id);
      if (editModifyNickname == null) {
        break missingId;
      }

      id = R.id.img_add;
      missingId = "imgAdd";
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_photo;
      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      missingId = "layoutAvatar";
      FrameLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Kept as a plain View only so it can be passed to the nested bind once the null check below
      // has passed.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs before tv_change is looked up, so an error raised inside the nested bind comes out of
      // this method before tvChange is checked.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_change;
      missingId = "tvChange";
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityIknownModifyNameBinding((LinearLayout) rootView, editModifyNickname,
          imgAdd, imgPhoto, layoutAvatar, binding_toolbarActionbar, tvChange);
    }
    // For example, a layout with no img_photo passes the first two lookups and fails with "Missing
    // required view with ID: imgPhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
