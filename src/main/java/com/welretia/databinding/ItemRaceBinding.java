/*
 * Binds the four views of a race row. inflate builds the tree from R.layout.item_race and passes
 * it to bind, which looks up the avatar, description, distances and title in that order. The
 * private constructor runs only after all four are found. The first missing id ends bind with a
 * NullPointerException, so callers never get a binding with a null field.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

/**
 * Binding for item_race: one race row (races list and map cluster sheet).
 * The root is typed View, since no caller reads it as a narrower class; bind accepts whichever
 * container the layout uses.
 */
public final class ItemRaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistances;

  @NonNull
  public final TextView tvTitle;

  private ItemRaceBinding(@NonNull View rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDescription, @NonNull TextView tvDistances, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvDistances = tvDistances;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root; layout params from the XML are not fitted to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params. Attaching happens afterwards, and only
    // when the flag is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_distances;
      TextView tvDistances = ViewBindings.findChildViewById(rootView, id);
      if (tvDistances == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRaceBinding(rootView, ivAvatar, tvDescription, tvDistances, tvTitle);
    }
    // For example, with tv_distances absent, the avatar and description checks pass. id is
    // R.id.tv_distances here, and the thrown message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
