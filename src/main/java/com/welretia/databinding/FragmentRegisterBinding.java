/*
 * Wraps the view tree inflated from R.layout.fragment_register in one object whose public final
 * fields give typed access to 29 descendant views: seven TextInputEditText, eight TextInputLayout,
 * four TextView, two Group, two Guideline, plus a country autocomplete, a button, a progress bar,
 * an ImageView, a plain View and a nested RadiogroupSexBinding. Both inflate methods end in bind,
 * and so does a caller passing an existing root. bind finds every view by id and throws if any is
 * absent. The object never changes after construction, and getRoot returns the LinearLayout root.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welretia.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so a binding
 * keeps pointing at the same views for its whole life.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout. getRoot returns it, and every other
   * field is a descendant found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView actvCountry;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final Group groupPhase1;

  @NonNull
  public final Group groupPhase2;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View ivBackgroundSolid;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbButtonLogin;

  /**
   * Holds the result of RadiogroupSexBinding.bind applied to the view with id rg_sex, so its type
   * is a binding rather than a View.
   */
  @NonNull
  public final RadiogroupSexBinding rgSex;

  @NonNull
  public final TextInputEditText tietBirthdate;

  @NonNull
  public final TextInputEditText tietClub;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietEmailCheck;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputLayout tilBirthdate;

  @NonNull
  public final TextInputLayout tilClub;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilEmailCheck;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvErrorRegister;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvProfileExplanation;

  @NonNull
  public final TextView tvSteps;

  private FragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvCountry, @NonNull Button btContinue,
      @NonNull Group groupPhase1, @NonNull Group groupPhase2, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull View ivBackgroundSolid,
      @NonNull ImageView ivLogo, @NonNull ProgressBar pbButtonLogin,
      @NonNull RadiogroupSexBinding rgSex, @NonNull TextInputEditText tietBirthdate,
      @NonNull TextInputEditText tietClub, @NonNull TextInputEditText tietEmail,
      @NonNull TextInputEditText tietEmailCheck, @NonNull TextInputEditText tietLastName,
      @NonNull TextInputEditText tietName, @NonNull TextInputEditText tietPassword,
      @NonNull TextInputLayout tilBirthdate, @NonNull TextInputLayout tilClub,
      @NonNull TextInputLayout tilCountry, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilEmailCheck, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvErrorRegister, @NonNull TextView tvHeader,
      @NonNull TextView tvProfileExplanation, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.actvCountry = actvCountry;
    this.btContinue = btContinue;
    this.groupPhase1 = groupPhase1;
    this.groupPhase2 = groupPhase2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivBackgroundSolid = ivBackgroundSolid;
    this.ivLogo = ivLogo;
    this.pbButtonLogin = pbButtonLogin;
    this.rgSex = rgSex;
    this.tietBirthdate = tietBirthdate;
    this.tietClub = tietClub;
    this.tietEmail = tietEmail;
    this.tietEmailCheck = tietEmailCheck;
    this.tietLastName = tietLastName;
    this.tietName = tietName;
    this.tietPassword = tietPassword;
    this.tilBirthdate = tilBirthdate;
    this.tilClub = tilClub;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilEmailCheck = tilEmailCheck;
    this.tilLastName = tilLastName;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tvErrorRegister = tvErrorRegister;
    this.tvHeader = tvHeader;
    this.tvProfileExplanation = tvProfileExplanation;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout parameters from a container
   * and is not added anywhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the parent's type decide the root's layout parameters, even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root itself. With true, LayoutInflater
    // would return the parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id in a fixed order and stops at the first one that is absent.
   * If all are found it builds the binding; otherwise it throws with that first missing id's name.
   * rootView must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Every failed lookup breaks out of this block to the throw below. The only normal exit is the
    // return at its end.
    missingId: {
      // id is assigned before each search, so the value left on break always names the view that
      // was not found.
      id = R.id.actv_country;
      // The result is cast to the declared type at this assignment. A view with this id but
      // another type throws ClassCastException here, not through the missing-id path.
      MaterialAutoCompleteTextView actvCountry = ViewBindings.findChildViewById(rootView, id);
      if (actvCountry == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.group_phase1;
      Group groupPhase1 = ViewBindings.findChildViewById(rootView, id);
      if (groupPhase1 == null) {
        break missingId;
      }

      id = R.id.group_phase2;
      Group groupPhase2 = ViewBindings.findChildViewById(rootView, id);
      if (groupPhase2 == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.iv_background_solid;
      View ivBackgroundSolid = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundSolid == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pb_button_login;
      ProgressBar pbButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbButtonLogin == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to another binding's bind rather than stored
      // directly.
      id = R.id.rg_sex;
      View rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }
      // Only reached after the null check, so RadiogroupSexBinding.bind never receives null here.
      RadiogroupSexBinding binding_rgSex = RadiogroupSexBinding.bind(rgSex);

      id = R.id.tiet_birthdate;
      TextInputEditText tietBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tietBirthdate == null) {
        break missingId;
      }

      id = R.id.tiet_club;
      TextInputEditText tietClub = ViewBindings.findChildViewById(rootView, id);
      if (tietClub == null) {
        break missingId;
      }

      id = R.id.tiet_email;
      TextInputEditText tietEmail = ViewBindings.findChildViewById(rootView, id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tiet_email_check;
      TextInputEditText tietEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (tietEmailCheck == null) {
        break missingId;
      }

      id = R.id.tiet_last_name;
      TextInputEditText tietLastName = ViewBindings.findChildViewById(rootView, id);
      if (tietLastName == null) {
        break missingId;
      }

      id = R.id.tiet_name;
      TextInputEditText tietName = ViewBindings.findChildViewById(rootView, id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.tiet_password;
      TextInputEditText tietPassword = ViewBindings.findChildViewById(rootView, id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.til_birthdate;
      TextInputLayout tilBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthdate == null) {
        break missingId;
      }

      id = R.id.til_club;
      TextInputLayout tilClub = ViewBindings.findChildViewById(rootView, id);
      if (tilClub == null) {
        break missingId;
      }

      id = R.id.til_country;
      TextInputLayout tilCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilCountry == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_email_check;
      TextInputLayout tilEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailCheck == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_error_register;
      TextView tvErrorRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRegister == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_profile_explanation;
      TextView tvProfileExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileExplanation == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      // All 29 lookups have succeeded by this point, and the cast of rootView is the last step
      // that can fail.
      return new FragmentRegisterBinding((LinearLayout) rootView, actvCountry, btContinue,
          groupPhase1, groupPhase2, guidelineLeft, guidelineRight, ivBackgroundSolid, ivLogo,
          pbButtonLogin, binding_rgSex, tietBirthdate, tietClub, tietEmail, tietEmailCheck,
          tietLastName, tietName, tietPassword, tilBirthdate, tilClub, tilCountry, tilEmail,
          tilEmailCheck, tilLastName, tilName, tilPassword, tvErrorRegister, tvHeader,
          tvProfileExplanation, tvSteps);
    }
    // Turns the numeric id into a package:type/entry name. For example, if tiet_email is absent,
    // every lookup from actv_country through tiet_club succeeds, id is left at R.id.tiet_email,
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller of inflate or bind never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
