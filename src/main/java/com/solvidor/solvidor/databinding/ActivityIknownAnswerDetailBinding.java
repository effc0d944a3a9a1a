/*
 * Gives typed access to the activity_iknown_answer_detail layout, whose LinearLayout root holds
 * plain views, lists, a NestedScrollView, a CustomWebView and two included layouts. Callers get an
 * instance from inflate, which builds the layout and passes its root to bind, or by calling bind
 * on an existing tree. bind looks up twenty-four ids in declaration order. For the two includes it
 * finds the view first and immediately wraps it in its own nested binding class. The object is
 * constructed only when every lookup succeeds; otherwise a NullPointerException names the first
 * absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityIknownAnswerDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LayoutStatusNetworkErrorBinding built over the view under fram_no_net, not the view
   * itself, so code reaches the included layout through that nested binding.
   */
  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  @NonNull
  public final FrameLayout frameReward;

  @NonNull
  public final RelativeLayout layoutAnswerInfo;

  @NonNull
  public final LinearLayout layoutAnswerOperation;

  @NonNull
  public final LinearLayout layoutRecommQuestion;

  /**
   * Likewise holds a nested ToolbarActionbarIknownBinding built over the view found under
   * layout_toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarIknownBinding layoutToolbarActionbar;

  /**
   * line and vLine2 are typed only as View, so only View members are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearReward;

  @NonNull
  public final RecyclerView listExceptionalUsers;

  @NonNull
  public final RecyclerView listRecommQuestion;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFont;

  /**
   * tvLikes is a CheckedTextView, so unlike the plain TextView fields it implements Checkable and
   * carries a checked state.
   */
  @NonNull
  public final CheckedTextView tvLikes;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReadingQuantity;

  @NonNull
  public final TextView tvRecommQuestion;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final View vLine2;

  /**
   * Typed as CustomWebView, so bind's assignment would fail with ClassCastException if the view
   * under wv_answer_context were of another type.
   */
  @NonNull
  public final CustomWebView wvAnswerContext;

  /**
   * Private, and bind is its sole caller, so both nested bindings and every view reference arrive
   * non-null.
   */
  private ActivityIknownAnswerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusNetworkErrorBinding framNoNet, @NonNull FrameLayout frameReward,
      @NonNull RelativeLayout layoutAnswerInfo, @NonNull LinearLayout layoutAnswerOperation,
      @NonNull LinearLayout layoutRecommQuestion,
      @NonNull ToolbarActionbarIknownBinding layoutToolbarActionbar, @NonNull View line,
      @NonNull LinearLayout linearReward, @NonNull RecyclerView listExceptionalUsers,
      @NonNull RecyclerView listRecommQuestion, @NonNull NestedScrollView mScrollView,
      @NonNull TextView tvAuthor, @NonNull TextView tvBack, @NonNull TextView tvComment,
      @NonNull TextView tvComplaint, @NonNull TextView tvDate, @NonNull TextView tvFont,
      @NonNull CheckedTextView tvLikes, @NonNull TextView tvQuestion,
      @NonNull TextView tvReadingQuantity, @NonNull TextView tvRecommQuestion,
      @NonNull TextView tvRewardNum, @NonNull View vLine2,
      @NonNull CustomWebView wvAnswerContext) {
    this.rootView = rootView;
    this.framNoNet = framNoNet;
    this.frameReward = frameReward;
    this.layoutAnswerInfo = layoutAnswerInfo;
    this.layoutAnswerOperation = layoutAnswerOperation;
    this.layoutRecommQuestion = layoutRecommQuestion;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.line = line;
    this.linearReward = linearReward;
    this.listExceptionalUsers = listExceptionalUsers;
    this.listRecommQuestion = listRecommQuestion;
    this.mScrollView = mScrollView;
    this.tvAuthor = tvAuthor;
    this.tvBack = tvBack;
    this.tvComment = tvComment;
    this.tvComplaint = tvComplaint;
    this.tvDate = tvDate;
    this.tvFont = tvFont;
    this.tvLikes = tvLikes;
    this.tvQuestion = tvQuestion;
    this.tvReadingQuantity = tvReadingQuantity;
    this.tvRecommQuestion = tvRecommQuestion;
    this.tvRewardNum = tvRewardNum;
    this.vLine2 = vLine2;
    this.wvAnswerContext = wvAnswerContext;
  }

  /**
   * Returns LinearLayout rather than View, so the root needs no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent, and bind would then search and cast parent instead of this layout's root. Passing
    // parent still lets the root's LayoutParams come from it before addView attaches it.
    View root = inflater.inflate(R.layout.activity_iknown_answer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout containing every listed id at or below itself,
   * because findViewById also matches the view it is called on. The lookup order decides which
   * name is reported when several views are missing.
   */
  @NonNull
  public static ActivityIknownAnswerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fram_no_net;
      missingId = "framNoNet";
      // The include is found as a plain View first, so a missing fram_no_net is reported as
      // framNoNet. Only a view that exists is passed to the nested bind, which runs before
      // frame_reward is looked up.
      View framNoNet = rootView.findViewById(id);
      if (framNoNet == null) {
        break missingId;
      }
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);

      id = R.id.frame_reward;
      missingId = "frameReward";
      FrameLayout frameReward = rootView.findViewById(id);
      if (frameReward == null) {
        break missingId;
      }

      id = R.id.layout_answer_info;
      missingId = "layoutAnswerInfo";
      RelativeLayout layoutAnswerInfo = rootView.findViewById(id);
      if (layoutAnswerInfo == null) {
        break missingId;
      }

      id = R.id.layout_answer_operation;
      missingId = "layoutAnswerOperation";
      LinearLayout layoutAnswerOperation = rootView.findViewById(id);
      if (layoutAnswerOperation == null) {
        break missingId;
      }

      id = R.id.layout_recomm_question;
      missingId = "layoutRecommQuestion";
      LinearLayout layoutRecommQuestion = rootView.findViewById(id);
      if (layoutRecommQuestion == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      missingId = "layoutToolbarActionbar";
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        break missingId;
      }
      // Same pattern as framNoNet: the view is checked for null under the name
      // layoutToolbarActionbar, then handed to ToolbarActionbarIknownBinding.bind before the line
      // lookup.
      ToolbarActionbarIknownBinding binding_layoutToolbarActionbar = ToolbarActionbarIknownBinding.bind(layoutToolbarActionbar);

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_reward;
      missingId = "linearReward";
      LinearLayout linearReward = rootView.findViewById(id);
      if (linearReward == null) {
        break missingId;
      }

      id = R.id.list_exceptional_users;
      missingId = "listExceptionalUsers";
      RecyclerView listExceptionalUsers = rootView.findViewById(id);
      if (listExceptionalUsers == null) {
        break missingId;
      }

      id = R.id.list_recomm_question;
      missingId = "listRecommQuestion";
      RecyclerView listRecommQuestion = rootView.findViewById(id);
      if (listRecommQuestion == null) {
        break missingId;
      }

      // This id has no underscores, so the field name is identical to the id name mScrollView
      // rather than a camel-cased form of it.
      id = R.id.mScrollView;
      missingId = "mScrollView";
      NestedScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.tv_author;
      missingId = "tvAuthor";
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_back;
      missingId = "tvBack";
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      missingId = "tvComplaint";
      TextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_font;
      missingId = "tvFont";
      TextView tvFont = rootView.findViewById(id);
      if (tvFont == null) {
        break missingId;
      }

      // Example: if tv_likes is missing, every lookup from fram_no_net through tv_font has already
      // succeeded. The break skips tv_question onward, and the throw reports "Missing required
      // view with ID: tvLikes".
      id = R.id.tv_likes;
      missingId = "tvLikes";
      CheckedTextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_question;
      missingId = "tvQuestion";
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_reading_quantity;
      missingId = "tvReadingQuantity";
      TextView tvReadingQuantity = rootView.findViewById(id);
      if (tvReadingQuantity == null) {
        break missingId;
      }

      id = R.id.tv_recomm_question;
      missingId = "tvRecommQuestion";
      TextView tvRecommQuestion = rootView.findViewById(id);
      if (tvRecommQuestion == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      missingId = "tvRewardNum";
      TextView tvRewardNum = rootView.findViewById(id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.v_line2;
      missingId = "vLine2";
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.wv_answer_context;
      missingId = "wvAnswerContext";
      CustomWebView wvAnswerContext = rootView.findViewById(id);
      if (wvAnswerContext == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The LinearLayout cast is the last
      // check, so missing views are reported before a wrong root type could raise
      // ClassCastException.
      return new ActivityIknownAnswerDetailBinding((LinearLayout) rootView, binding_framNoNet,
          frameReward, layoutAnswerInfo, layoutAnswerOperation, layoutRecommQuestion,
          binding_layoutToolbarActionbar, line, linearReward, listExceptionalUsers,
          listRecommQuestion, mScrollView, tvAuthor, tvBack, tvComment, tvComplaint, tvDate, tvFont,
          tvLikes, tvQuestion, tvReadingQuantity, tvRecommQuestion, tvRewardNum, vLine2,
          wvAnswerContext);
    }
    // Only reachable through a break, so missingId is the field name set just before the failed
    // lookup; the numeric id is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
