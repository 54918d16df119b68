/*
 * Binds the activity_video layout, whose root is a RelativeLayout, to a back ImageView, a
 * RecyclerView and the root exposed as main. The inflate overloads inflate the layout and then
 * call bind. bind looks up the two children in order and throws a NullPointerException carrying
 * the resource name of the first one it cannot find.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntBack;

  /**
   * Same object as the private rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView videoRly;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntBack,
      @NonNull RelativeLayout main, @NonNull RecyclerView videoRly) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.main = main;
    this.videoRly = videoRly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // Manual attach, so a null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so after a break it identifies the missing view. For
    // example, if videoRly is absent, bntBack passes and id is R.id.videoRly.
    missingId: {
      id = R.id.bntBack;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.videoRly;
      RecyclerView videoRly = ViewBindings.findChildViewById(rootView, id);
      if (videoRly == null) {
        break missingId;
      }

      return new ActivityVideoBinding((RelativeLayout) rootView, bntBack, main, videoRly);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
