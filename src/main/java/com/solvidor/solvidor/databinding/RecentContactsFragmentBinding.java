/*
 * Binds the recent_contacts_fragment layout by finding twenty-three child views by ID and exposing
 * them as final fields beside the LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind walks the IDs in field order and stops at the first one not found, throwing with
 * that field's name. Only when every view is present does it call the private constructor. The
 * search happens once per binding, so later code reads the fields instead of searching the tree
 * again.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;

public final class RecentContactsFragmentBinding implements ViewBinding {
  /**
   * Top view handed back by getRoot; bind casts the supplied root to LinearLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final AppBarLayout layoutAppBar;

  /**
   * Declared as a plain View, so bind stores whatever view carries R.id.line without a cast and
   * accepts any widget type there.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearIcon;

  @NonNull
  public final LinearLayout linearSearch;

  /**
   * Two separate RecyclerView references under different IDs; both are required, and a layout with
   * only one of them fails bind.
   */
  @NonNull
  public final RecyclerView recyclerTypeTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final LinearLayout relaNotification;

  @NonNull
  public final LinearLayout relaRecommend;

  @NonNull
  public final LinearLayout relaRemind;

  @NonNull
  public final LinearLayout relaTask;

  /**
   * Each tvX field is paired with a tvXRed field under its own ID, and bind requires both halves
   * of every pair.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNotifaction;

  @NonNull
  public final TextView tvNotifactionRed;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendRed;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRemindRed;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskRed;

  /**
   * Private so instances come only from bind, after every argument has been found. The argument
   * order here must match the order bind passes its locals, since many neighbouring arguments
   * share a type and a swap would still compile.
   */
  private RecentContactsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coorLayout, @NonNull ImageView imgEmpty,
      @NonNull AppBarLayout layoutAppBar, @NonNull View line, @NonNull LinearLayout linearIcon,
      @NonNull LinearLayout linearSearch, @NonNull RecyclerView recyclerTypeTitleView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relaEmpty,
      @NonNull LinearLayout relaNotification, @NonNull LinearLayout relaRecommend,
      @NonNull LinearLayout relaRemind, @NonNull LinearLayout relaTask, @NonNull TextView tvEmpty,
      @NonNull TextView tvNotifaction, @NonNull TextView tvNotifactionRed,
      @NonNull TextView tvRecommend, @NonNull TextView tvRecommendRed, @NonNull TextView tvRemind,
      @NonNull TextView tvRemindRed, @NonNull TextView tvSearch, @NonNull TextView tvTask,
      @NonNull TextView tvTaskRed) {
    this.rootView = rootView;
    this.coorLayout = coorLayout;
    this.imgEmpty = imgEmpty;
    this.layoutAppBar = layoutAppBar;
    this.line = line;
    this.linearIcon = linearIcon;
    this.linearSearch = linearSearch;
    this.recyclerTypeTitleView = recyclerTypeTitleView;
    this.recyclerView = recyclerView;
    this.relaEmpty = relaEmpty;
    this.relaNotification = relaNotification;
    this.relaRecommend = relaRecommend;
    this.relaRemind = relaRemind;
    this.relaTask = relaTask;
    this.tvEmpty = tvEmpty;
    this.tvNotifaction = tvNotifaction;
    this.tvNotifactionRed = tvNotifactionRed;
    this.tvRecommend = tvRecommend;
    this.tvRecommendRed = tvRecommendRed;
    this.tvRemind = tvRemind;
    this.tvRemindRed = tvRemindRed;
    this.tvSearch = tvSearch;
    this.tvTask = tvTask;
    this.tvTaskRed = tvTaskRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent, which
    // bind relies on. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.recent_contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentContactsFragmentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Every failed lookup breaks to the throw after this block. For instance, if R.id.rela_remind
    // is missing, missingId holds "relaRemind" at the break, and the ten TextView lookups after it
    // are skipped.
    missingId: {
      missingId = "coorLayout";
      // Each cast assumes the layout declares that widget type under the ID; a mismatched type
      // throws ClassCastException here instead of the NullPointerException below.
      CoordinatorLayout coorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        break missingId;
      }

      missingId = "imgEmpty";
      ImageView imgEmpty = (ImageView) rootView.findViewById(R.id.img_empty);
      if (imgEmpty == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = (AppBarLayout) rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "line";
      // No cast is needed because the field type is View.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "linearIcon";
      LinearLayout linearIcon = (LinearLayout) rootView.findViewById(R.id.linear_icon);
      if (linearIcon == null) {
        break missingId;
      }

      missingId = "linearSearch";
      LinearLayout linearSearch = (LinearLayout) rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missingId;
      }

      missingId = "recyclerTypeTitleView";
      // Split over two lines only for width; the lookup and null check behave like every other
      // step.
      RecyclerView recyclerTypeTitleView =
          (RecyclerView) rootView.findViewById(R.id.recycler_type_title_view);
      if (recyclerTypeTitleView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "relaEmpty";
      RelativeLayout relaEmpty = (RelativeLayout) rootView.findViewById(R.id.rela_empty);
      if (relaEmpty == null) {
        break missingId;
      }

      missingId = "relaNotification";
      LinearLayout relaNotification = (LinearLayout) rootView.findViewById(R.id.rela_notification);
      if (relaNotification == null) {
        break missingId;
      }

      missingId = "relaRecommend";
      LinearLayout relaRecommend = (LinearLayout) rootView.findViewById(R.id.rela_recommend);
      if (relaRecommend == null) {
        break missingId;
      }

      missingId = "relaRemind";
      LinearLayout relaRemind = (LinearLayout) rootView.findViewById(R.id.rela_remind);
      if (relaRemind == null) {
        break missingId;
      }

      missingId = "relaTask";
      LinearLayout relaTask = (LinearLayout) rootView.findViewById(R.id.rela_task);
      if (relaTask == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvNotifaction";
      TextView tvNotifaction = (TextView) rootView.findViewById(R.id.tv_notifaction);
      if (tvNotifaction == null) {
        break missingId;
      }

      missingId = "tvNotifactionRed";
      TextView tvNotifactionRed = (TextView) rootView.findViewById(R.id.tv_notifaction_red);
      if (tvNotifactionRed == null) {
        break missingId;
      }

      missingId = "tvRecommend";
      TextView tvRecommend = (TextView) rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        break missingId;
      }

      missingId = "tvRecommendRed";
      TextView tvRecommendRed = (TextView) rootView.findViewById(R.id.tv_recommend_red);
      if (tvRecommendRed == null) {
        break missingId;
      }

      missingId = "tvRemind";
      TextView tvRemind = (TextView) rootView.findViewById(R.id.tv_remind);
      if (tvRemind == null) {
        break missingId;
      }

      missingId = "tvRemindRed";
      TextView tvRemindRed = (TextView) rootView.findViewById(R.id.tv_remind_red);
      if (tvRemindRed == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = (TextView) rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      missingId = "tvTaskRed";
      TextView tvTaskRed = (TextView) rootView.findViewById(R.id.tv_task_red);
      if (tvTaskRed == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-three lookups succeed, so a missing child is
      // always reported before a wrong root type.
      return new RecentContactsFragmentBinding((LinearLayout) rootView, coorLayout, imgEmpty,
          layoutAppBar, line, linearIcon, linearSearch, recyclerTypeTitleView, recyclerView,
          relaEmpty, relaNotification, relaRecommend, relaRemind, relaTask, tvEmpty, tvNotifaction,
          tvNotifactionRed, tvRecommend, tvRecommendRed, tvRemind, tvRemindRed, tvSearch, tvTask,
          tvTaskRed);
    }
    // The message carries the Java field name, e.g. "tvTaskRed", not the resource entry name
    // tv_task_red.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
