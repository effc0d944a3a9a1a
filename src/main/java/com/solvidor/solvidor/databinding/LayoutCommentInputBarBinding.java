/*
 * Builds or wraps the layout_comment_input_bar view tree and keeps its root LinearLayout plus
 * eight child views as final fields: a TextView, an EditText, the imported EmoticonPickerView, an
 * ImageView, three LinearLayouts and a RecyclerView. A caller either inflates through one of the
 * inflate overloads or passes an existing root to bind. Every path runs the same lookups in bind,
 * and all of them must succeed before the private constructor is reached.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class LayoutCommentInputBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EditText editeComment;

  /**
   * Typed as the imported EmoticonPickerView, so the view found under emoticon_picker_view must be
   * an instance of it, or bind throws ClassCastException.
   */
  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final ImageView imgEmoj;

  @NonNull
  public final LinearLayout linearEdite;

  @NonNull
  public final LinearLayout llCommentInputBar;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives the views in the same order bind looks them up, and only bind calls it.
   */
  private LayoutCommentInputBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSendMessage, @NonNull EditText editeComment,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull ImageView imgEmoj,
      @NonNull LinearLayout linearEdite, @NonNull LinearLayout llCommentInputBar,
      @NonNull LinearLayout llCommon, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.buttonSendMessage = buttonSendMessage;
    this.editeComment = editeComment;
    this.emoticonPickerView = emoticonPickerView;
    this.imgEmoj = imgEmoj;
    this.linearEdite = linearEdite;
    this.llCommentInputBar = llCommentInputBar;
    this.llCommon = llCommon;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below, so the
    // returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_comment_input_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentInputBarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // This ID is written in camelCase, unlike the snake_case IDs below, and matches the field
      // name as it stands.
      TextView buttonSendMessage = rootView.findViewById(R.id.buttonSendMessage);
      if (buttonSendMessage == null) {
        missingId = "buttonSendMessage";
        break missingId;
      }
      EditText editeComment = rootView.findViewById(R.id.edite_comment);
      if (editeComment == null) {
        missingId = "editeComment";
        break missingId;
      }
      EmoticonPickerView emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        missingId = "emoticonPickerView";
        break missingId;
      }
      ImageView imgEmoj = rootView.findViewById(R.id.img_emoj);
      if (imgEmoj == null) {
        missingId = "imgEmoj";
        break missingId;
      }
      LinearLayout linearEdite = rootView.findViewById(R.id.linear_edite);
      if (linearEdite == null) {
        missingId = "linearEdite";
        break missingId;
      }
      LinearLayout llCommentInputBar = rootView.findViewById(R.id.ll_comment_input_bar);
      if (llCommentInputBar == null) {
        missingId = "llCommentInputBar";
        break missingId;
      }
      LinearLayout llCommon = rootView.findViewById(R.id.ll_common);
      if (llCommon == null) {
        missingId = "llCommon";
        break missingId;
      }
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }
      // Requires the root to be a LinearLayout. Any other root type throws ClassCastException at
      // this cast, even after all eight views were found.
      return new LayoutCommentInputBarBinding((LinearLayout) rootView, buttonSendMessage,
          editeComment, emoticonPickerView, imgEmoj, linearEdite, llCommentInputBar, llCommon,
          rvList);
    }
    // For example, a tree with no rv_list view ends here with the message "Missing required view
    // with ID: rvList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
