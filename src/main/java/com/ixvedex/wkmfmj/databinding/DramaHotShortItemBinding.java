/*
 * Binds the drama_hot_short_item layout, whose root is a ConstraintLayout. It exposes a cover
 * ImageView, the llHot LinearLayout and four TextViews for description, hot count, tags and title.
 * Inflation always ends in bind. bind checks six ids in a fixed order and throws a
 * NullPointerException naming the first missing one, so a constructed binding never holds a null
 * view. Unlike several sibling bindings, the root is reachable only through getRoot, with no
 * public field for it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class DramaHotShortItemBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHotCount;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only called from bind with six non-null children; it performs no checks of its own.
   */
  private DramaHotShortItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llHot, @NonNull TextView tvDesc, @NonNull TextView tvHotCount,
      @NonNull TextView tvTags, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llHot = llHot;
    this.tvDesc = tvDesc;
    this.tvHotCount = tvHotCount;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaHotShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaHotShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root, and the parent only resolves its
    // layout parameters.
    View root = inflater.inflate(R.layout.drama_hot_short_item, parent, false);
    // Attaching here requires a non-null parent whenever the flag is true; otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaHotShortItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the view being searched, so the break reports the first gap in
    // lookup order. For example, if tvTags and tvTitle are both absent, the first four checks pass
    // and only R.id.tvTags is reported.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHotCount;
      TextView tvHotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCount == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than found by id; a root of another type fails here with a
      // ClassCastException instead of reaching the missing-id message.
      return new DramaHotShortItemBinding((ConstraintLayout) rootView, ivCover, llHot, tvDesc,
          tvHotCount, tvTags, tvTitle);
    }
    // Turns the numeric id into its package:id/name resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
