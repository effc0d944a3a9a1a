/*
 * Gives typed access to the twenty-two required views of the house video manager layout. These
 * include a coordinator and app bar with a collapsing toolbar, a tab layout, a pager, a draft list
 * and several rows with their labels. inflate creates the tree and hands it to bind, which looks
 * the views up in a fixed order. bind calls the private constructor only when every one was found;
 * the first absent view stops it with a NullPointerException naming its field. The resulting
 * binding never changes, and getRoot returns the LinearLayout at the top of the tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.solvidor.solvidor.utils.CustomViewPager;

public final class ActivityHouseVideoManagerBinding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot, whose return type narrows the
   * ViewBinding interface's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final CollapsingToolbarLayout coolTool;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final EditText edite;

  @NonNull
  public final FrameLayout frameTabLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  /**
   * Found by its own id, separately from coolTool and coorLayout. bind does not check how these
   * containers nest, only that each exists somewhere in the tree.
   */
  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linearDraft;

  @NonNull
  public final LinearLayout linearImport;

  @NonNull
  public final LinearLayout linearTakeCutVideo;

  @NonNull
  public final LinearLayout linearTakeVideo;

  @NonNull
  public final RecyclerView recycleDraft;

  @NonNull
  public final ExtensionTabLayout tabLayoutCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvTakeCutVideo;

  @NonNull
  public final TextView tvTakeVideo;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so instances come only from bind, after all twenty-two references were checked for
   * null.
   */
  private ActivityHouseVideoManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItem, @NonNull CollapsingToolbarLayout coolTool,
      @NonNull CoordinatorLayout coorLayout, @NonNull EditText edite,
      @NonNull FrameLayout frameTabLayout, @NonNull ImageView imgBack, @NonNull ImageView imgNext,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout linComment,
      @NonNull LinearLayout linearDraft, @NonNull LinearLayout linearImport,
      @NonNull LinearLayout linearTakeCutVideo, @NonNull LinearLayout linearTakeVideo,
      @NonNull RecyclerView recycleDraft, @NonNull ExtensionTabLayout tabLayoutCenter,
      @NonNull TextView toolbarTitle, @NonNull TextView tvComment, @NonNull TextView tvCommentNum,
      @NonNull TextView tvImport, @NonNull TextView tvTakeCutVideo, @NonNull TextView tvTakeVideo,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.coolTool = coolTool;
    this.coorLayout = coorLayout;
    this.edite = edite;
    this.frameTabLayout = frameTabLayout;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.layoutAppBar = layoutAppBar;
    this.linComment = linComment;
    this.linearDraft = linearDraft;
    this.linearImport = linearImport;
    this.linearTakeCutVideo = linearTakeCutVideo;
    this.linearTakeVideo = linearTakeVideo;
    this.recycleDraft = recycleDraft;
    this.tabLayoutCenter = tabLayoutCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvImport = tvImport;
    this.tvTakeCutVideo = tvTakeCutVideo;
    this.tvTakeVideo = tvTakeVideo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseVideoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's root instead of
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_house_video_manager, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseVideoManagerBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // Labeled block: a failed lookup breaks straight to the throw below. missingId is assigned
    // before each lookup, so it always names the view that failed.
    missingId: {
      missingId = "cbItem";
      // findViewById searches the whole tree below rootView, so a view may sit at any depth, such
      // as inside the coordinator or app bar. A view with this id but another class throws
      // ClassCastException on the assignment.
      CheckBox cbItem = rootView.findViewById(R.id.cb_item);
      if (cbItem == null) {
        break missingId;
      }

      missingId = "coolTool";
      CollapsingToolbarLayout coolTool = rootView.findViewById(R.id.cool_tool);
      if (coolTool == null) {
        break missingId;
      }

      missingId = "coorLayout";
      CoordinatorLayout coorLayout = rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        break missingId;
      }

      missingId = "edite";
      EditText edite = rootView.findViewById(R.id.edite);
      if (edite == null) {
        break missingId;
      }

      missingId = "frameTabLayout";
      FrameLayout frameTabLayout = rootView.findViewById(R.id.frame_tab_layout);
      if (frameTabLayout == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgNext";
      ImageView imgNext = rootView.findViewById(R.id.img_next);
      if (imgNext == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "linComment";
      LinearLayout linComment = rootView.findViewById(R.id.lin_comment);
      if (linComment == null) {
        break missingId;
      }

      missingId = "linearDraft";
      LinearLayout linearDraft = rootView.findViewById(R.id.linear_draft);
      if (linearDraft == null) {
        break missingId;
      }

      missingId = "linearImport";
      LinearLayout linearImport = rootView.findViewById(R.id.linear_import);
      if (linearImport == null) {
        break missingId;
      }

      missingId = "linearTakeCutVideo";
      LinearLayout linearTakeCutVideo = rootView.findViewById(R.id.linear_take_cut_video);
      if (linearTakeCutVideo == null) {
        break missingId;
      }

      missingId = "linearTakeVideo";
      LinearLayout linearTakeVideo = rootView.findViewById(R.id.linear_take_video);
      if (linearTakeVideo == null) {
        break missingId;
      }

      // Example: if the layout has no recycle_draft, the thirteen lookups above succeed and
      // missingId becomes "recycleDraft". The message reads "Missing required view with ID:
      // recycleDraft". If view_pager were also absent, it is never looked up, so it is not
      // reported.
      missingId = "recycleDraft";
      RecyclerView recycleDraft = rootView.findViewById(R.id.recycle_draft);
      if (recycleDraft == null) {
        break missingId;
      }

      missingId = "tabLayoutCenter";
      ExtensionTabLayout tabLayoutCenter = rootView.findViewById(R.id.tab_layout_center);
      if (tabLayoutCenter == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvCommentNum";
      TextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      missingId = "tvImport";
      TextView tvImport = rootView.findViewById(R.id.tv_import);
      if (tvImport == null) {
        break missingId;
      }

      missingId = "tvTakeCutVideo";
      TextView tvTakeCutVideo = rootView.findViewById(R.id.tv_take_cut_video);
      if (tvTakeCutVideo == null) {
        break missingId;
      }

      missingId = "tvTakeVideo";
      TextView tvTakeVideo = rootView.findViewById(R.id.tv_take_video);
      if (tvTakeVideo == null) {
        break missingId;
      }

      // The last lookup; getting past this check means all twenty-two views were found.
      missingId = "viewPager";
      CustomViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout, or it throws ClassCastException even
      // when every child exists.
      return new ActivityHouseVideoManagerBinding((LinearLayout) rootView, cbItem, coolTool,
          coorLayout, edite, frameTabLayout, imgBack, imgNext, layoutAppBar, linComment, linearDraft,
          linearImport, linearTakeCutVideo, linearTakeVideo, recycleDraft, tabLayoutCenter,
          toolbarTitle, tvComment, tvCommentNum, tvImport, tvTakeCutVideo, tvTakeVideo, viewPager);
    }
    // Reached only through a break. Throwing here, instead of returning null, keeps the @NonNull
    // promise on bind's return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
