/*
 * Binds the profile fragment layout to typed public fields. The layout has a ScrollView root
 * holding buttons, images, guidelines, a constraint group, a history list and two included
 * layouts. Callers get an instance from inflate, which inflates the layout and hands its root to
 * bind, or from bind on an existing tree. bind resolves twenty-one ids in a fixed order and wraps
 * each of the two includes in its own binding as soon as it is found. Any absence stops the
 * lookups and throws with the missing view's resource name, so no partly built binding escapes.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.welretia.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ScrollView to match the cast at the end of bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btProfileEdit;

  @NonNull
  public final MaterialButton btProfileShare;

  @NonNull
  public final Button btToMap;

  @NonNull
  public final TextView compitingText;

  /**
   * A constraint layout helper that refers to other views so their visibility can be set together;
   * it is not a container holding them.
   */
  @NonNull
  public final Group groupNoHistoric;

  /**
   * Typed as LoadingConstraintBinding, a different include binding from the LoadingCoverBinding
   * used by the organizer and privacy policy bindings, so code written against one does not carry
   * over to the other.
   */
  @NonNull
  public final LoadingConstraintBinding includeLoading;

  /**
   * Nested binding for the stats include; its views are reached through this object.
   */
  @NonNull
  public final IncludeProfileStatsBinding includeStats;

  @NonNull
  public final ImageView ivNoActivity;

  @NonNull
  public final ShapeableImageView ivNotifications;

  @NonNull
  public final ShapeableImageView ivPreferences;

  @NonNull
  public final ImageView ivToHistoric;

  @NonNull
  public final ImageView ivUserProfileCover;

  @NonNull
  public final ShapeableImageView ivUserProfileFoto;

  /**
   * Typed only as View, so callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View noActivityView;

  /**
   * Guidelines position other views within the constraint layout and draw nothing themselves;
   * exposing them lets code read or move those positions.
   */
  @NonNull
  public final Guideline profileGuidelineLeftside;

  @NonNull
  public final Guideline profileGuidelineRightside;

  @NonNull
  public final RecyclerView rvHistoric;

  @NonNull
  public final TextView tvLastRaces;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View userProfileDataview;

  @NonNull
  public final View viewRequiredBottom;

  /**
   * Several parameters share a type, such as the three ShapeableImageView ones and the three plain
   * View ones. A swapped argument in the call at the end of bind would still compile and would
   * silently mislabel views, so that call must follow this parameter order.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull Button btProfileEdit,
      @NonNull MaterialButton btProfileShare, @NonNull Button btToMap,
      @NonNull TextView compitingText, @NonNull Group groupNoHistoric,
      @NonNull LoadingConstraintBinding includeLoading, @NonNull IncludeProfileStatsBinding includeStats,
      @NonNull ImageView ivNoActivity, @NonNull ShapeableImageView ivNotifications,
      @NonNull ShapeableImageView ivPreferences, @NonNull ImageView ivToHistoric,
      @NonNull ImageView ivUserProfileCover, @NonNull ShapeableImageView ivUserProfileFoto,
      @NonNull View noActivityView, @NonNull Guideline profileGuidelineLeftside,
      @NonNull Guideline profileGuidelineRightside, @NonNull RecyclerView rvHistoric,
      @NonNull TextView tvLastRaces, @NonNull TextView tvUserName, @NonNull View userProfileDataview,
      @NonNull View viewRequiredBottom) {
    this.rootView = rootView;
    this.btProfileEdit = btProfileEdit;
    this.btProfileShare = btProfileShare;
    this.btToMap = btToMap;
    this.compitingText = compitingText;
    this.groupNoHistoric = groupNoHistoric;
    this.includeLoading = includeLoading;
    this.includeStats = includeStats;
    this.ivNoActivity = ivNoActivity;
    this.ivNotifications = ivNotifications;
    this.ivPreferences = ivPreferences;
    this.ivToHistoric = ivToHistoric;
    this.ivUserProfileCover = ivUserProfileCover;
    this.ivUserProfileFoto = ivUserProfileFoto;
    this.noActivityView = noActivityView;
    this.profileGuidelineLeftside = profileGuidelineLeftside;
    this.profileGuidelineRightside = profileGuidelineRightside;
    this.rvHistoric = rvHistoric;
    this.tvLastRaces = tvLastRaces;
    this.tvUserName = tvUserName;
    this.userProfileDataview = userProfileDataview;
    this.viewRequiredBottom = viewRequiredBottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself comes back for bind, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_profile_edit;
      // findChildViewById returns the found view cast to the declared type. A view in the layout
      // whose class is incompatible therefore fails with ClassCastException at this assignment
      // instead of coming back null.
      Button btProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (btProfileEdit == null) {
        break missingId;
      }

      id = R.id.bt_profile_share;
      MaterialButton btProfileShare = ViewBindings.findChildViewById(rootView, id);
      if (btProfileShare == null) {
        break missingId;
      }

      id = R.id.bt_to_map;
      Button btToMap = ViewBindings.findChildViewById(rootView, id);
      if (btToMap == null) {
        break missingId;
      }

      id = R.id.compiting_text;
      TextView compitingText = ViewBindings.findChildViewById(rootView, id);
      if (compitingText == null) {
        break missingId;
      }

      id = R.id.group_no_historic;
      Group groupNoHistoric = ViewBindings.findChildViewById(rootView, id);
      if (groupNoHistoric == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The raw include root is not kept; only the binding built from it is stored, and that
      // binding is built before the later ids are checked.
      LoadingConstraintBinding binding_includeLoading = LoadingConstraintBinding.bind(includeLoading);

      id = R.id.include_stats;
      View includeStats = ViewBindings.findChildViewById(rootView, id);
      if (includeStats == null) {
        break missingId;
      }
      // Same pattern as the loading include: the stats root is wrapped in its own binding
      // immediately.
      IncludeProfileStatsBinding binding_includeStats = IncludeProfileStatsBinding.bind(includeStats);

      id = R.id.iv_no_activity;
      ImageView ivNoActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivNoActivity == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      ShapeableImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.iv_preferences;
      ShapeableImageView ivPreferences = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferences == null) {
        break missingId;
      }

      id = R.id.iv_to_historic;
      ImageView ivToHistoric = ViewBindings.findChildViewById(rootView, id);
      if (ivToHistoric == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_cover;
      ImageView ivUserProfileCover = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileCover == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_foto;
      ShapeableImageView ivUserProfileFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileFoto == null) {
        break missingId;
      }

      id = R.id.no_activity_view;
      View noActivityView = ViewBindings.findChildViewById(rootView, id);
      if (noActivityView == null) {
        break missingId;
      }

      id = R.id.profile_guideline_leftside;
      Guideline profileGuidelineLeftside = ViewBindings.findChildViewById(rootView, id);
      if (profileGuidelineLeftside == null) {
        break missingId;
      }

      id = R.id.profile_guideline_rightside;
      Guideline profileGuidelineRightside = ViewBindings.findChildViewById(rootView, id);
      if (profileGuidelineRightside == null) {
        break missingId;
      }

      id = R.id.rv_historic;
      RecyclerView rvHistoric = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoric == null) {
        break missingId;
      }

      id = R.id.tv_last_races;
      TextView tvLastRaces = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRaces == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_profile_dataview;
      View userProfileDataview = ViewBindings.findChildViewById(rootView, id);
      if (userProfileDataview == null) {
        break missingId;
      }

      id = R.id.view_required_bottom;
      View viewRequiredBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRequiredBottom == null) {
        break missingId;
      }

      // The root must be a ScrollView or the cast throws. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentProfileBinding((ScrollView) rootView, btProfileEdit, btProfileShare,
          btToMap, compitingText, groupNoHistoric, binding_includeLoading, binding_includeStats,
          ivNoActivity, ivNotifications, ivPreferences, ivToHistoric, ivUserProfileCover,
          ivUserProfileFoto, noActivityView, profileGuidelineLeftside, profileGuidelineRightside,
          rvHistoric, tvLastRaces, tvUserName, userProfileDataview, viewRequiredBottom);
    }
    // Example: if bt_profile_edit and bt_profile_share are found but bt_to_map is not, id holds
    // R.id.bt_to_map, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
