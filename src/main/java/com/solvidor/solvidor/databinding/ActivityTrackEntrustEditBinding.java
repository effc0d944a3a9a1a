/*
 * Holds typed references to the views of the activity_track_entrust_edit layout, so callers reach
 * them through fields instead of repeated lookups. Callers get an instance from inflate, which
 * builds the view tree and passes its root to bind, or they call bind directly on a tree that
 * already exists. bind resolves every view by id in a fixed order and wraps the track editor view
 * in its own LayoutTrackEditorBinding. Only then does it run the private constructor, so a binding
 * is returned only after every lookup has succeeded. Any missing view ends the lookups and throws
 * NullPointerException naming the first field that could not be found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances exist only through the static factories because the constructor is private. The public
 * fields are final, so the set of views is fixed once bind succeeds, and binding a new tree needs
 * a new instance.
 */
public final class ActivityTrackEntrustEditBinding implements ViewBinding {
  /**
   * The exact object passed to bind, cast to LinearLayout; it is not looked up by id, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCheckNumber;

  @NonNull
  public final EditText editEntrustNo;

  @NonNull
  public final FrameLayout frameTrackContent;

  @NonNull
  public final ImageView imgTimeMore;

  @NonNull
  public final LinearLayout layoutCheckNumber;

  /**
   * Typed as a binding rather than a view: bind finds this view by R.id.layout_track_editor and
   * stores whatever LayoutTrackEditorBinding.bind returns for it.
   */
  @NonNull
  public final LayoutTrackEditorBinding layoutTrackEditor;

  @NonNull
  public final LinearLayout layoutTrackNo;

  @NonNull
  public final LinearLayout layoutTrackTime;

  @NonNull
  public final LinearLayout linearExtra;

  @NonNull
  public final LinearLayout linearOwnerIdentity;

  @NonNull
  public final LinearLayout linearProperty;

  @NonNull
  public final CheckBox rbBargeEnd;

  @NonNull
  public final RecyclerView recycleTags;

  @NonNull
  public final RecyclerView recyclerEntrustAttachment;

  @NonNull
  public final RecyclerView recyclerEntrustMode;

  @NonNull
  public final RecyclerView recyclerEntrustOwnerIdentity;

  @NonNull
  public final RecyclerView recyclerEntrustPhoto;

  @NonNull
  public final RecyclerView recyclerEntrustProperty;

  /**
   * Found by id lookup like the other fields, whereas rootView is taken as given, so the two are
   * separate references even if they may point to the same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEntrustBookSign;

  @NonNull
  public final TextView tvEntrustBookTips;

  @NonNull
  public final TextView tvLabelAttachment;

  @NonNull
  public final TextView tvLabelCheckNumber;

  @NonNull
  public final TextView tvLabelEntrustMode;

  @NonNull
  public final TextView tvLabelEntrustNo;

  @NonNull
  public final TextView tvLabelEntrustPhoto;

  @NonNull
  public final TextView tvLabelOwnerIdentity;

  @NonNull
  public final TextView tvLabelProperty;

  @NonNull
  public final TextView tvTrackDateTypeName;

  /**
   * Only stores references; every lookup and null check has already happened in bind, which passes
   * the views in this parameter order.
   */
  private ActivityTrackEntrustEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCheckNumber, @NonNull EditText editEntrustNo,
      @NonNull FrameLayout frameTrackContent, @NonNull ImageView imgTimeMore,
      @NonNull LinearLayout layoutCheckNumber, @NonNull LayoutTrackEditorBinding layoutTrackEditor,
      @NonNull LinearLayout layoutTrackNo, @NonNull LinearLayout layoutTrackTime,
      @NonNull LinearLayout linearExtra, @NonNull LinearLayout linearOwnerIdentity,
      @NonNull LinearLayout linearProperty, @NonNull CheckBox rbBargeEnd,
      @NonNull RecyclerView recycleTags, @NonNull RecyclerView recyclerEntrustAttachment,
      @NonNull RecyclerView recyclerEntrustMode, @NonNull RecyclerView recyclerEntrustOwnerIdentity,
      @NonNull RecyclerView recyclerEntrustPhoto, @NonNull RecyclerView recyclerEntrustProperty,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvDate,
      @NonNull TextView tvEntrustBookSign, @NonNull TextView tvEntrustBookTips,
      @NonNull TextView tvLabelAttachment, @NonNull TextView tvLabelCheckNumber,
      @NonNull TextView tvLabelEntrustMode, @NonNull TextView tvLabelEntrustNo,
      @NonNull TextView tvLabelEntrustPhoto, @NonNull TextView tvLabelOwnerIdentity,
      @NonNull TextView tvLabelProperty, @NonNull TextView tvTrackDateTypeName) {
    this.rootView = rootView;
    this.editCheckNumber = editCheckNumber;
    this.editEntrustNo = editEntrustNo;
    this.frameTrackContent = frameTrackContent;
    this.imgTimeMore = imgTimeMore;
    this.layoutCheckNumber = layoutCheckNumber;
    this.layoutTrackEditor = layoutTrackEditor;
    this.layoutTrackNo = layoutTrackNo;
    this.layoutTrackTime = layoutTrackTime;
    this.linearExtra = linearExtra;
    this.linearOwnerIdentity = linearOwnerIdentity;
    this.linearProperty = linearProperty;
    this.rbBargeEnd = rbBargeEnd;
    this.recycleTags = recycleTags;
    this.recyclerEntrustAttachment = recyclerEntrustAttachment;
    this.recyclerEntrustMode = recyclerEntrustMode;
    this.recyclerEntrustOwnerIdentity = recyclerEntrustOwnerIdentity;
    this.recyclerEntrustPhoto = recyclerEntrustPhoto;
    this.recyclerEntrustProperty = recyclerEntrustProperty;
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvEntrustBookSign = tvEntrustBookSign;
    this.tvEntrustBookTips = tvEntrustBookTips;
    this.tvLabelAttachment = tvLabelAttachment;
    this.tvLabelCheckNumber = tvLabelCheckNumber;
    this.tvLabelEntrustMode = tvLabelEntrustMode;
    this.tvLabelEntrustNo = tvLabelEntrustNo;
    this.tvLabelEntrustPhoto = tvLabelEntrustPhoto;
    this.tvLabelOwnerIdentity = tvLabelOwnerIdentity;
    this.tvLabelProperty = tvLabelProperty;
    this.tvTrackDateTypeName = tvTrackDateTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrower LinearLayout type allowed by ViewBinding, so callers need no cast.
    return rootView;
  }

  /**
   * Standalone form with no parent, so the root gets no layout params from a container and is not
   * added anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityTrackEntrustEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_track_entrust_edit and binds it; when attachToParent is true the root is
   * also appended as the parent's last child before binding.
   */
  @NonNull
  public static ActivityTrackEntrustEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater give the root layout params suited to parent
    // without attaching it, and keeps the returned view the inflated root rather than parent; the
    // explicit addView below then decides attachment.
    View root = inflater.inflate(R.layout.activity_track_entrust_edit, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Which name gets reported depends on the order of the checks: if both tvDate and
   * tvLabelProperty are absent, the message names tvDate because its check comes first.
   */
  @NonNull
  public static ActivityTrackEntrustEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, remembering its field name.
    int id;
    // Assigned before each lookup rather than after, so at any break it already names the failing
    // view. Java accepts reading it after the block because the first statement inside always
    // assigns it before any break can happen.
    String missingName;
    missingId: {
      id = R.id.edit_check_number;
      missingName = "editCheckNumber";
      // findViewById searches rootView and its descendants and is generic, so this assignment
      // casts to EditText; a view of another class under this id throws ClassCastException instead
      // of reaching the null check.
      EditText editCheckNumber = rootView.findViewById(id);
      if (editCheckNumber == null) {
        break missingId;
      }

      id = R.id.edit_entrust_no;
      missingName = "editEntrustNo";
      EditText editEntrustNo = rootView.findViewById(id);
      if (editEntrustNo == null) {
        break missingId;
      }

      id = R.id.frame_track_content;
      missingName = "frameTrackContent";
      FrameLayout frameTrackContent = rootView.findViewById(id);
      if (frameTrackContent == null) {
        break missingId;
      }

      id = R.id.img_time_more;
      missingName = "imgTimeMore";
      ImageView imgTimeMore = rootView.findViewById(id);
      if (imgTimeMore == null) {
        break missingId;
      }

      id = R.id.layout_check_number;
      missingName = "layoutCheckNumber";
      LinearLayout layoutCheckNumber = rootView.findViewById(id);
      if (layoutCheckNumber == null) {
        break missingId;
      }

      id = R.id.layout_track_editor;
      missingName = "layoutTrackEditor";
      // Fetched as a plain View; only LayoutTrackEditorBinding.bind, two lines down, turns it into
      // typed fields.
      View layoutTrackEditor = rootView.findViewById(id);
      if (layoutTrackEditor == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTrackEditorBinding.bind is never handed null from
      // here; its result, not the raw view, is what the layoutTrackEditor field holds.
      LayoutTrackEditorBinding binding_layoutTrackEditor = LayoutTrackEditorBinding.bind(layoutTrackEditor);

      id = R.id.layout_track_no;
      missingName = "layoutTrackNo";
      LinearLayout layoutTrackNo = rootView.findViewById(id);
      if (layoutTrackNo == null) {
        break missingId;
      }

      id = R.id.layout_track_time;
      missingName = "layoutTrackTime";
      LinearLayout layoutTrackTime = rootView.findViewById(id);
      if (layoutTrackTime == null) {
        break missingId;
      }

      id = R.id.linear_extra;
      missingName = "linearExtra";
      LinearLayout linearExtra = rootView.findViewById(id);
      if (linearExtra == null) {
        break missingId;
      }

      id = R.id.linear_owner_identity;
      missingName = "linearOwnerIdentity";
      LinearLayout linearOwnerIdentity = rootView.findViewById(id);
      if (linearOwnerIdentity == null) {
        break missingId;
      }

      id = R.id.linear_property;
      missingName = "linearProperty";
      LinearLayout linearProperty = rootView.findViewById(id);
      if (linearProperty == null) {
        break missingId;
      }

      id = R.id.rb_barge_end;
      missingName = "rbBargeEnd";
      CheckBox rbBargeEnd = rootView.findViewById(id);
      if (rbBargeEnd == null) {
        break missingId;
      }

      id = R.id.recycle_tags;
      missingName = "recycleTags";
      RecyclerView recycleTags = rootView.findViewById(id);
      if (recycleTags == null) {
        break missingId;
      }

      id = R.id.recycler_entrust_attachment;
      missingName = "recyclerEntrustAttachment";
      RecyclerView recyclerEntrustAttachment = rootView.findViewById(id);
      if (recyclerEntrustAttachment == null) {
        break missingId;
      }

      id = R.id.recycler_entrust_mode;
      missingName = "recyclerEntrustMode";
      RecyclerView recyclerEntrustMode = rootView.findViewById(id);
      if (recyclerEntrustMode == null) {
        break missingId;
      }

      id = R.id.recycler_entrust_owner_identity;
      missingName = "recyclerEntrustOwnerIdentity";
      RecyclerView recyclerEntrustOwnerIdentity = rootView.findViewById(id);
      if (recyclerEntrustOwnerIdentity == null) {
        break missingId;
      }

      id = R.id.recycler_entrust_photo;
      missingName = "recyclerEntrustPhoto";
      RecyclerView recyclerEntrustPhoto = rootView.findViewById(id);
      if (recyclerEntrustPhoto == null) {
        break missingId;
      }

      id = R.id.recycler_entrust_property;
      missingName = "recyclerEntrustProperty";
      RecyclerView recyclerEntrustProperty = rootView.findViewById(id);
      if (recyclerEntrustProperty == null) {
        break missingId;
      }

      id = R.id.root_layout;
      missingName = "rootLayout";
      // Looked up even though rootView is already known. findViewById also matches the view it is
      // called on, so if the root itself carries this id, both fields refer to the same object.
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingName = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_entrust_book_sign;
      missingName = "tvEntrustBookSign";
      TextView tvEntrustBookSign = rootView.findViewById(id);
      if (tvEntrustBookSign == null) {
        break missingId;
      }

      id = R.id.tv_entrust_book_tips;
      missingName = "tvEntrustBookTips";
      TextView tvEntrustBookTips = rootView.findViewById(id);
      if (tvEntrustBookTips == null) {
        break missingId;
      }

      id = R.id.tv_label_attachment;
      missingName = "tvLabelAttachment";
      TextView tvLabelAttachment = rootView.findViewById(id);
      if (tvLabelAttachment == null) {
        break missingId;
      }

      id = R.id.tv_label_check_number;
      missingName = "tvLabelCheckNumber";
      TextView tvLabelCheckNumber = rootView.findViewById(id);
      if (tvLabelCheckNumber == null) {
        break missingId;
      }

      id = R.id.tv_label_entrust_mode;
      missingName = "tvLabelEntrustMode";
      TextView tvLabelEntrustMode = rootView.findViewById(id);
      if (tvLabelEntrustMode == null) {
        break missingId;
      }

      id = R.id.tv_label_entrust_no;
      missingName = "tvLabelEntrustNo";
      TextView tvLabelEntrustNo = rootView.findViewById(id);
      if (tvLabelEntrustNo == null) {
        break missingId;
      }

      id = R.id.tv_label_entrust_photo;
      missingName = "tvLabelEntrustPhoto";
      TextView tvLabelEntrustPhoto = rootView.findViewById(id);
      if (tvLabelEntrustPhoto == null) {
        break missingId;
      }

      id = R.id.tv_label_owner_identity;
      missingName = "tvLabelOwnerIdentity";
      TextView tvLabelOwnerIdentity = rootView.findViewById(id);
      if (tvLabelOwnerIdentity == null) {
        break missingId;
      }

      id = R.id.tv_label_property;
      missingName = "tvLabelProperty";
      TextView tvLabelProperty = rootView.findViewById(id);
      if (tvLabelProperty == null) {
        break missingId;
      }

      id = R.id.tv_track_date_type_name;
      missingName = "tvTrackDateTypeName";
      TextView tvTrackDateTypeName = rootView.findViewById(id);
      if (tvTrackDateTypeName == null) {
        break missingId;
      }

      // Reached only when every check above has passed. The cast assumes the root is a
      // LinearLayout; a root of another type throws ClassCastException here, even though all child
      // lookups succeeded.
      return new ActivityTrackEntrustEditBinding((LinearLayout) rootView, editCheckNumber,
          editEntrustNo, frameTrackContent, imgTimeMore, layoutCheckNumber,
          binding_layoutTrackEditor, layoutTrackNo, layoutTrackTime, linearExtra,
          linearOwnerIdentity, linearProperty, rbBargeEnd, recycleTags, recyclerEntrustAttachment,
          recyclerEntrustMode, recyclerEntrustOwnerIdentity, recyclerEntrustPhoto,
          recyclerEntrustProperty, rootLayout, tvDate, tvEntrustBookSign, tvEntrustBookTips,
          tvLabelAttachment, tvLabelCheckNumber, tvLabelEntrustMode, tvLabelEntrustNo,
          tvLabelEntrustPhoto, tvLabelOwnerIdentity, tvLabelProperty, tvTrackDateTypeName);
    }
    // Reached only through a break. The message appends the field name, not the numeric id: for
    // example, a missing edit_entrust_no view yields "Missing required view with ID:
    // editEntrustNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
