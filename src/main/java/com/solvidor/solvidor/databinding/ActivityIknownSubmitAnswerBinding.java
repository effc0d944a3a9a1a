/*
 * Holds typed references to the root and twelve child views of the activity_iknown_submit_answer
 * layout, among them two buttons, an anonymity checkbox and an ImageMixTextEditText answer field.
 * The inflate overloads build the tree and delegate to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up every child by ID in a fixed order and builds the binding only
 * if each one is found, so a binding never holds a partial set of views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.iknown.widget.ImageMixTextEditText;

public final class ActivityIknownSubmitAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAnonymity;

  @NonNull
  public final ImageMixTextEditText editAnswer;

  @NonNull
  public final TextView imgInsertPhoto;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout layoutAnonymity;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after all twelve lookups succeeded, so each field is non-null; the final
   * fields stay tied to the tree that bind received.
   */
  private ActivityIknownSubmitAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNext, @NonNull CheckBox cbAnonymity,
      @NonNull ImageMixTextEditText editAnswer, @NonNull TextView imgInsertPhoto,
      @NonNull ImageView imgPic, @NonNull RelativeLayout layoutAnonymity, @NonNull View line,
      @NonNull View line1, @NonNull RelativeLayout title, @NonNull TextView tvQuestion,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cbAnonymity = cbAnonymity;
    this.editAnswer = editAnswer;
    this.imgInsertPhoto = imgInsertPhoto;
    this.imgPic = imgPic;
    this.layoutAnonymity = layoutAnonymity;
    this.line = line;
    this.line1 = line1;
    this.title = title;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownSubmitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root have no container to resolve
    // against, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownSubmitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than parent, and the root is
    // added to parent afterwards if asked. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_iknown_submit_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIknownSubmitAnswerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first failure: missingId takes that field's name and the break jumps
    // past the return to the throw. If both btn_next and tv_title are missing, only "Missing
    // required view with ID: btnNext" is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        missingId = "btnNext";
        break missingId;
      }

      id = R.id.cb_anonymity;
      CheckBox cbAnonymity = rootView.findViewById(id);
      if (cbAnonymity == null) {
        missingId = "cbAnonymity";
        break missingId;
      }

      id = R.id.edit_answer;
      // findViewById's result is cast to the declared type at this assignment, so a view of an
      // unrelated class under edit_answer fails here with ClassCastException instead of yielding
      // null.
      ImageMixTextEditText editAnswer = rootView.findViewById(id);
      if (editAnswer == null) {
        missingId = "editAnswer";
        break missingId;
      }

      id = R.id.img_insert_photo;
      TextView imgInsertPhoto = rootView.findViewById(id);
      if (imgInsertPhoto == null) {
        missingId = "imgInsertPhoto";
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }

      id = R.id.layout_anonymity;
      RelativeLayout layoutAnonymity = rootView.findViewById(id);
      if (layoutAnonymity == null) {
        missingId = "layoutAnonymity";
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        missingId = "tvQuestion";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; the argument order must match
      // the private constructor's parameter list.
      return new ActivityIknownSubmitAnswerBinding((RelativeLayout) rootView, btnCancel, btnNext,
          cbAnonymity, editAnswer, imgInsertPhoto, imgPic, layoutAnonymity, line, line1, title,
          tvQuestion, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
