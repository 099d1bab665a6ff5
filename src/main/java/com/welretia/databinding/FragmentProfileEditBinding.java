/*
 * Holds typed references to the views of the profile edit layout, whose root is a ScrollView, so
 * callers use fields instead of repeated ID lookups. An instance comes either from inflate, which
 * builds the view tree and hands it to bind, or from bind called on a tree that is already
 * inflated. bind resolves each required child by ID and wraps the included sex radio group in its
 * own RadiogroupSexBinding. Only after all of that does it call the private constructor, so a
 * returned instance has every field set.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welretia.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the given view to ScrollView, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView actvProfileCountry;

  @NonNull
  public final Button btEditAvatar;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final ShapeableImageView ivAvatarEdit;

  @NonNull
  public final ImageView ivCoverEdit;

  @NonNull
  public final ProgressBar pbButtonLogin;

  @NonNull
  public final Guideline profileEditGuidelineLeftside;

  @NonNull
  public final Guideline profileEditGuidelineRightside;

  /**
   * A nested binding rather than a View: the radio group comes from another layout, so its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final RadiogroupSexBinding rgProfileSex;

  @NonNull
  public final TextInputEditText tietProfileBirthdate;

  @NonNull
  public final TextInputEditText tietProfileClub;

  @NonNull
  public final TextInputEditText tietProfileLastname;

  @NonNull
  public final TextInputEditText tietProfileName;

  @NonNull
  public final TextInputLayout tilProfileBirthdate;

  @NonNull
  public final TextInputLayout tilProfileClub;

  @NonNull
  public final TextInputLayout tilProfileCountry;

  @NonNull
  public final TextInputLayout tilProfileLastname;

  @NonNull
  public final TextInputLayout tilProfileName;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private FragmentProfileEditBinding(@NonNull ScrollView rootView,
      @NonNull MaterialAutoCompleteTextView actvProfileCountry, @NonNull Button btEditAvatar,
      @NonNull Button btUpdate, @NonNull ShapeableImageView ivAvatarEdit,
      @NonNull ImageView ivCoverEdit, @NonNull ProgressBar pbButtonLogin,
      @NonNull Guideline profileEditGuidelineLeftside,
      @NonNull Guideline profileEditGuidelineRightside, @NonNull RadiogroupSexBinding rgProfileSex,
      @NonNull TextInputEditText tietProfileBirthdate, @NonNull TextInputEditText tietProfileClub,
      @NonNull TextInputEditText tietProfileLastname, @NonNull TextInputEditText tietProfileName,
      @NonNull TextInputLayout tilProfileBirthdate, @NonNull TextInputLayout tilProfileClub,
      @NonNull TextInputLayout tilProfileCountry, @NonNull TextInputLayout tilProfileLastname,
      @NonNull TextInputLayout tilProfileName) {
    this.rootView = rootView;
    this.actvProfileCountry = actvProfileCountry;
    this.btEditAvatar = btEditAvatar;
    this.btUpdate = btUpdate;
    this.ivAvatarEdit = ivAvatarEdit;
    this.ivCoverEdit = ivCoverEdit;
    this.pbButtonLogin = pbButtonLogin;
    this.profileEditGuidelineLeftside = profileEditGuidelineLeftside;
    this.profileEditGuidelineRightside = profileEditGuidelineRightside;
    this.rgProfileSex = rgProfileSex;
    this.tietProfileBirthdate = tietProfileBirthdate;
    this.tietProfileClub = tietProfileClub;
    this.tietProfileLastname = tietProfileLastname;
    this.tietProfileName = tietProfileName;
    this.tilProfileBirthdate = tilProfileBirthdate;
    this.tilProfileClub = tilProfileClub;
    this.tilProfileCountry = tilProfileCountry;
    this.tilProfileLastname = tilProfileLastname;
    this.tilProfileName = tilProfileName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * attaches it later if needed.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params,
    // and attaching is done on the next step, so bind receives the same root view either way.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children of rootView by ID in a fixed order, and the first one not found
   * stops the search.
   */
  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that was not found,
    // so the code after the block can name it. Reaching the return inside the block means every
    // lookup succeeded.
    missingId: {
      id = R.id.actv_profile_country;
      MaterialAutoCompleteTextView actvProfileCountry = ViewBindings.findChildViewById(rootView, id);
      if (actvProfileCountry == null) {
        break missingId;
      }

      id = R.id.bt_edit_avatar;
      Button btEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btEditAvatar == null) {
        break missingId;
      }

      id = R.id.bt_update;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.iv_avatar_edit;
      ShapeableImageView ivAvatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarEdit == null) {
        break missingId;
      }

      id = R.id.iv_cover_edit;
      ImageView ivCoverEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverEdit == null) {
        break missingId;
      }

      id = R.id.pb_button_login;
      ProgressBar pbButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbButtonLogin == null) {
        break missingId;
      }

      id = R.id.profile_edit_guideline_leftside;
      Guideline profileEditGuidelineLeftside = ViewBindings.findChildViewById(rootView, id);
      if (profileEditGuidelineLeftside == null) {
        break missingId;
      }

      id = R.id.profile_edit_guideline_rightside;
      Guideline profileEditGuidelineRightside = ViewBindings.findChildViewById(rootView, id);
      if (profileEditGuidelineRightside == null) {
        break missingId;
      }

      id = R.id.rg_profile_sex;
      // Found as a plain View first, so the null check applies to the include's root before its
      // children are bound.
      View rgProfileSex = ViewBindings.findChildViewById(rootView, id);
      if (rgProfileSex == null) {
        break missingId;
      }
      // RadiogroupSexBinding.bind resolves the group's own children and may throw for IDs missing
      // inside that layout, before the remaining lookups here run.
      RadiogroupSexBinding binding_rgProfileSex = RadiogroupSexBinding.bind(rgProfileSex);

      id = R.id.tiet_profile_birthdate;
      TextInputEditText tietProfileBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tietProfileBirthdate == null) {
        break missingId;
      }

      id = R.id.tiet_profile_club;
      TextInputEditText tietProfileClub = ViewBindings.findChildViewById(rootView, id);
      if (tietProfileClub == null) {
        break missingId;
      }

      id = R.id.tiet_profile_lastname;
      TextInputEditText tietProfileLastname = ViewBindings.findChildViewById(rootView, id);
      if (tietProfileLastname == null) {
        break missingId;
      }

      id = R.id.tiet_profile_name;
      TextInputEditText tietProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tietProfileName == null) {
        break missingId;
      }

      id = R.id.til_profile_birthdate;
      TextInputLayout tilProfileBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileBirthdate == null) {
        break missingId;
      }

      id = R.id.til_profile_club;
      TextInputLayout tilProfileClub = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileClub == null) {
        break missingId;
      }

      id = R.id.til_profile_country;
      TextInputLayout tilProfileCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileCountry == null) {
        break missingId;
      }

      id = R.id.til_profile_lastname;
      TextInputLayout tilProfileLastname = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileLastname == null) {
        break missingId;
      }

      id = R.id.til_profile_name;
      TextInputLayout tilProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tilProfileName == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all lookups have passed, so a missing ID is
      // reported before a wrong root type.
      return new FragmentProfileEditBinding((ScrollView) rootView, actvProfileCountry, btEditAvatar,
          btUpdate, ivAvatarEdit, ivCoverEdit, pbButtonLogin, profileEditGuidelineLeftside,
          profileEditGuidelineRightside, binding_rgProfileSex, tietProfileBirthdate, tietProfileClub,
          tietProfileLastname, tietProfileName, tilProfileBirthdate, tilProfileClub, tilProfileCountry,
          tilProfileLastname, tilProfileName);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // form, so a missing tiet_profile_club gives a message ending in id/tiet_profile_club.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so callers of either inflate overload see it as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
