/*
 * Holds typed references to the views of the profile photo edit layout, whose root LinearLayout
 * doubles as the bottom sheet container. inflate builds the tree and passes it to bind. bind
 * resolves the three buttons, the title and a bottom view by ID and throws with the first missing
 * ID's name, so a returned instance has every field set.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welretia.R;

public final class FragmentProfileFotoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton newCoverFotoBtn;

  @NonNull
  public final MaterialButton newProfileFotoBtn;

  /**
   * The same object as rootView. bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout profilePhotoEditBottomSheet;

  @NonNull
  public final MaterialButton removeProfileFotoBtn;

  @NonNull
  public final TextView tvEditFotoTitle;

  @NonNull
  public final View viewRequiredBottom;

  private FragmentProfileFotoEditBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton newCoverFotoBtn, @NonNull MaterialButton newProfileFotoBtn,
      @NonNull LinearLayout profilePhotoEditBottomSheet,
      @NonNull MaterialButton removeProfileFotoBtn, @NonNull TextView tvEditFotoTitle,
      @NonNull View viewRequiredBottom) {
    this.rootView = rootView;
    this.newCoverFotoBtn = newCoverFotoBtn;
    this.newProfileFotoBtn = newProfileFotoBtn;
    this.profilePhotoEditBottomSheet = profilePhotoEditBottomSheet;
    this.removeProfileFotoBtn = removeProfileFotoBtn;
    this.tvEditFotoTitle = tvEditFotoTitle;
    this.viewRequiredBottom = viewRequiredBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and attaching, if
    // requested, follows. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_profile_foto_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFotoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id set to the ID that was not found.
    missingId: {
      id = R.id.new_cover_foto_btn;
      MaterialButton newCoverFotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (newCoverFotoBtn == null) {
        break missingId;
      }

      id = R.id.new_profile_foto_btn;
      MaterialButton newProfileFotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (newProfileFotoBtn == null) {
        break missingId;
      }

      // No lookup or null check here, since the root is the bottom sheet itself. A root that is
      // not a LinearLayout fails here with a ClassCastException, before the later lookups run.
      LinearLayout profilePhotoEditBottomSheet = (LinearLayout) rootView;

      id = R.id.remove_profile_foto_btn;
      MaterialButton removeProfileFotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeProfileFotoBtn == null) {
        break missingId;
      }

      id = R.id.tv_edit_foto_title;
      TextView tvEditFotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFotoTitle == null) {
        break missingId;
      }

      id = R.id.view_required_bottom;
      View viewRequiredBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRequiredBottom == null) {
        break missingId;
      }

      return new FragmentProfileFotoEditBinding((LinearLayout) rootView, newCoverFotoBtn,
          newProfileFotoBtn, profilePhotoEditBottomSheet, removeProfileFotoBtn, tvEditFotoTitle,
          viewRequiredBottom);
    }
    // Reached only by a break. The resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
