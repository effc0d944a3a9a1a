/*
 * Binds layout_voice_choose, exposing a TextView, an inner LinearLayout and a RecyclerView under a
 * LinearLayout root. inflate builds the tree, and bind resolves the three children by ID. If one
 * is not found, bind throws a NullPointerException with the field name of the first missing child.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutVoiceChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView; the view with ID img_listen must be a TextView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView imgListen;

  @NonNull
  public final LinearLayout linVoiceChoose;

  /**
   * The RecyclerView is stored as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleViewVoice;

  private LayoutVoiceChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView imgListen,
      @NonNull LinearLayout linVoiceChoose, @NonNull RecyclerView recycleViewVoice) {
    this.rootView = rootView;
    this.imgListen = imgListen;
    this.linVoiceChoose = linVoiceChoose;
    this.recycleViewVoice = recycleViewVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutVoiceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voice_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is imgListen, linVoiceChoose, recycleViewVoice; rootView must be a LinearLayout
   * for the final cast.
   */
  @NonNull
  public static LayoutVoiceChooseBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.img_listen;
      idName = "imgListen";
      TextView imgListen = rootView.findViewById(id);
      if (imgListen == null) {
        break missingId;
      }

      id = R.id.lin_voice_choose;
      idName = "linVoiceChoose";
      LinearLayout linVoiceChoose = rootView.findViewById(id);
      if (linVoiceChoose == null) {
        break missingId;
      }

      id = R.id.recycle_view_voice;
      idName = "recycleViewVoice";
      RecyclerView recycleViewVoice = rootView.findViewById(id);
      if (recycleViewVoice == null) {
        break missingId;
      }

      return new LayoutVoiceChooseBinding((LinearLayout) rootView, imgListen, linVoiceChoose,
          recycleViewVoice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
