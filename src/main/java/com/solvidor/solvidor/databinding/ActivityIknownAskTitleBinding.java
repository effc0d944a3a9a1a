/*
 * Holds typed references to the views of the activity_iknown_ask_title layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the new tree to bind. bind
 * looks up all twelve child views by id and stops at the first one it cannot find. The private
 * constructor runs only after every lookup succeeds, so each instance belongs to one inflated
 * tree, and callers reach its views through the public final fields and getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 提问页
 */
public final class ActivityIknownAskTitleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that type before construction.
   */
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final Button btnAddDesc;

  @NotNull
  public final Button btnRelease;

  @NotNull
  public final CheckBox cbAnonymity;

  @NotNull
  public final EditText editQuestion;

  @NotNull
  public final ImageView imgEditClear;

  @NotNull
  public final FrameLayout layoutMore;

  @NotNull
  public final RelativeLayout layoutQuestion;

  @NotNull
  public final RecyclerView recyclerQuestion;

  @NotNull
  public final RelativeLayout title;

  @NotNull
  public final TextView tvAnonymity;

  @NotNull
  public final TextView tvCancel;

  @NotNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every findViewById call has returned non-null, so every field of
   * an instance refers to a view inside the same rootView subtree.
   */
  private ActivityIknownAskTitleBinding(@NotNull RelativeLayout rootView, @NotNull Button btnAddDesc,
      @NotNull Button btnRelease, @NotNull CheckBox cbAnonymity, @NotNull EditText editQuestion,
      @NotNull ImageView imgEditClear, @NotNull FrameLayout layoutMore,
      @NotNull RelativeLayout layoutQuestion, @NotNull RecyclerView recyclerQuestion,
      @NotNull RelativeLayout title, @NotNull TextView tvAnonymity, @NotNull TextView tvCancel,
      @NotNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddDesc = btnAddDesc;
    this.btnRelease = btnRelease;
    this.cbAnonymity = cbAnonymity;
    this.editQuestion = editQuestion;
    this.imgEditClear = imgEditClear;
    this.layoutMore = layoutMore;
    this.layoutQuestion = layoutQuestion;
    this.recyclerQuestion = recyclerQuestion;
    this.title = title;
    this.tvAnonymity = tvAnonymity;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityIknownAskTitleBinding inflate(@NotNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is not attached anywhere; the caller must
    // place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityIknownAskTitleBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than parent.
    // Attaching is then done by addView, so parent must be non-null whenever attachToParent is
    // true, because it is dereferenced there.
    View root = inflater.inflate(R.layout.activity_iknown_ask_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths end in bind, so a layout that lacks any required id fails here with the
    // same NullPointerException as a direct bind call.
    return bind(root);
  }

  @NotNull
  public static ActivityIknownAskTitleBinding bind(@NotNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Any break leaves this labeled block and skips the return, so control reaches the throw only
    // when a lookup failed, with missingId still holding that lookup's field name.
    missingId: {
      id = R.id.btn_add_desc;
      missingId = "btnAddDesc";
      // findViewById searches the whole subtree under rootView. The assignment casts the result to
      // Button, so a view with this id but another type throws ClassCastException rather than
      // being reported as missing.
      Button btnAddDesc = rootView.findViewById(id);
      if (btnAddDesc == null) {
        break missingId;
      }

      id = R.id.btn_release;
      missingId = "btnRelease";
      Button btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.cb_anonymity;
      missingId = "cbAnonymity";
      CheckBox cbAnonymity = rootView.findViewById(id);
      if (cbAnonymity == null) {
        break missingId;
      }

      id = R.id.edit_question;
      missingId = "editQuestion";
      EditText editQuestion = rootView.findViewById(id);
      if (editQuestion == null) {
        break missingId;
      }

      id = R.id.img_edit_clear;
      missingId = "imgEditClear";
      ImageView imgEditClear = rootView.findViewById(id);
      if (imgEditClear == null) {
        break missingId;
      }

      id = R.id.layout_more;
      missingId = "layoutMore";
      FrameLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_question;
      missingId = "layoutQuestion";
      RelativeLayout layoutQuestion = rootView.findViewById(id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.recycler_question;
      missingId = "recyclerQuestion";
      RecyclerView recyclerQuestion = rootView.findViewById(id);
      if (recyclerQuestion == null) {
        break missingId;
      }

      // This id names the RelativeLayout stored in the title field. It is a different view from
      // the TextView stored in tvTitle, which is looked up under tv_title.
      id = R.id.title;
      missingId = "title";
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_anonymity;
      missingId = "tvAnonymity";
      TextView tvAnonymity = rootView.findViewById(id);
      if (tvAnonymity == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout. A root of any other type throws
      // ClassCastException here, and only after all twelve lookups have passed.
      return new ActivityIknownAskTitleBinding((RelativeLayout) rootView, btnAddDesc, btnRelease,
          cbAnonymity, editQuestion, imgEditClear, layoutMore, layoutQuestion, recyclerQuestion,
          title, tvAnonymity, tvCancel, tvTitle);
    }
    // For example, if tv_cancel is absent, the ten lookups before it succeed and the message reads
    // "Missing required view with ID: tvCancel". The numeric id is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
