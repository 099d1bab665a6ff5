/*
 * Binds the three views of an organizer race row. inflate builds the tree from
 * R.layout.item_organizer_races, and bind looks up the avatar, subtitle and title before the
 * private constructor stores them. An instance exists only if every id is found. The first absent
 * id ends bind with a NullPointerException.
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
 * Binding for item_organizer_races: one race row of the organizer screen.
 * The root is typed View, since no caller reads it as a narrower class; bind accepts whichever
 * container the layout uses.
 */
public final class ItemOrganizerRacesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemOrganizerRacesBinding(@NonNull View rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizerRacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizerRacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The addView below is the only place the row is
    // attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_organizer_races, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizerRacesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOrganizerRacesBinding(rootView, ivAvatar, tvSubtitle, tvTitle);
    }
    // For example, if only tv_subtitle is absent, the avatar is found, id stays at
    // R.id.tv_subtitle, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
