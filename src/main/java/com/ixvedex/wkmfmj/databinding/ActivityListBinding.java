/*
 * Wraps an inflated activity_list view tree and holds final references to its eight required child
 * views. Both inflate methods inflate the layout and pass its root to bind. bind looks up each
 * child by id in a fixed order, then either returns a complete binding or throws naming the first
 * id it could not find. A binding is never built with a view missing, so every field is non-null
 * once it exists.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

/**
 * Binding for activity_list: the podium of three and the list of the other ranks.
 */
public final class ActivityListBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; it is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final RecyclerView hotRly;

  @NonNull
  public final ImageView ivRank1;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final ImageView ivRank3;

  @NonNull
  public final TextView tvRank1Title;

  @NonNull
  public final TextView tvRank2Title;

  @NonNull
  public final TextView tvRank3Title;

  /**
   * Private, so bind is the only way to build one, and by then every argument has been checked for
   * null.
   */
  private ActivityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView bntBack, @NonNull RecyclerView hotRly, @NonNull ImageView ivRank1, @NonNull ImageView ivRank2, @NonNull ImageView ivRank3, @NonNull TextView tvRank1Title, @NonNull TextView tvRank2Title, @NonNull TextView tvRank3Title) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.hotRly = hotRly;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.tvRank1Title = tvRank1Title;
    this.tvRank2Title = tvRank2Title;
    this.tvRank3Title = tvRank3Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and stays unattached;
    // the caller attaches it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, inflate would return the parent rather
    // than the layout root, and bind would search from the wrong view. The parent is still passed
    // so that the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if bntBack is found but hotRly is not, the block is left with id set to
    // R.id.hotRly and the bntBack found earlier is discarded.
    missingId: {
      id = R.id.bntBack;
      // findChildViewById searches only below the root, never the root itself, so each of these
      // ids must belong to a descendant.
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.hotRly;
      RecyclerView hotRly = ViewBindings.findChildViewById(rootView, id);
      if (hotRly == null) {
        break missingId;
      }

      id = R.id.ivRank1;
      ImageView ivRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank1 == null) {
        break missingId;
      }

      id = R.id.ivRank2;
      ImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2 == null) {
        break missingId;
      }

      id = R.id.ivRank3;
      ImageView ivRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3 == null) {
        break missingId;
      }

      id = R.id.tvRank1Title;
      TextView tvRank1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1Title == null) {
        break missingId;
      }

      id = R.id.tvRank2Title;
      TextView tvRank2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2Title == null) {
        break missingId;
      }

      id = R.id.tvRank3Title;
      TextView tvRank3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvRank3Title == null) {
        break missingId;
      }

      // Nothing checks the cast beforehand: a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityListBinding((LinearLayout) rootView, bntBack, hotRly, ivRank1, ivRank2, ivRank3, tvRank1Title, tvRank2Title, tvRank3Title);
    }
    // getResourceName returns a name of the form package:id/hotRly, so the message names the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
