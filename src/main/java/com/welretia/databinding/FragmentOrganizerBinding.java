/*
 * Binds the views of the organizer fragment layout to typed fields so callers can reach them
 * without repeated lookups. Callers either use an inflate method, which inflates the layout and
 * hands the new root to bind, or call bind directly on a view tree that is already inflated. bind
 * looks up each required child by id in a fixed order. It builds the instance only when every
 * child is found, and otherwise throws an exception naming the first id that is missing. The
 * fields are final, so each binding stays tied to the one view tree it was built from.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.welretia.R;

public final class FragmentOrganizerBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; its static type is NestedScrollView because
   * bind casts the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvContactInfo;

  @NonNull
  public final CardView cvDescription;

  @NonNull
  public final Guideline guidelineStartTitles;

  /**
   * A nested binding for the included loading layout rather than a plain view, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final LoadingCoverBinding includeLoading;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvChampionships;

  @NonNull
  public final RecyclerView rvContactInfo;

  @NonNull
  public final RecyclerView rvRaces;

  @NonNull
  public final TextView tvChampionships;

  @NonNull
  public final TextView tvContactInfoTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvRaces;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each view in only after confirming it
   * was found.
   */
  private FragmentOrganizerBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvContactInfo, @NonNull CardView cvDescription,
      @NonNull Guideline guidelineStartTitles, @NonNull LoadingCoverBinding includeLoading,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull RecyclerView rvChampionships, @NonNull RecyclerView rvContactInfo,
      @NonNull RecyclerView rvRaces, @NonNull TextView tvChampionships,
      @NonNull TextView tvContactInfoTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvRaces, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvContactInfo = cvContactInfo;
    this.cvDescription = cvDescription;
    this.guidelineStartTitles = guidelineStartTitles;
    this.includeLoading = includeLoading;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.rvChampionships = rvChampionships;
    this.rvContactInfo = rvContactInfo;
    this.rvRaces = rvRaces;
    this.tvChampionships = tvChampionships;
    this.tvContactInfoTitle = tvContactInfoTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvRaces = tvRaces;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, which is
    // what bind expects. A given parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_organizer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one. For example, if cv_description and tv_title are both absent, id still holds
      // cv_description when the break fires.
      id = R.id.cv_contact_info;
      CardView cvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvContactInfo == null) {
        break missingId;
      }

      id = R.id.cv_description;
      CardView cvDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvDescription == null) {
        break missingId;
      }

      id = R.id.guideline_start_titles;
      Guideline guidelineStartTitles = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartTitles == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding's bind, which runs before the remaining
      // lookups here.
      LoadingCoverBinding binding_includeLoading = LoadingCoverBinding.bind(includeLoading);

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_championships;
      RecyclerView rvChampionships = ViewBindings.findChildViewById(rootView, id);
      if (rvChampionships == null) {
        break missingId;
      }

      id = R.id.rv_contact_info;
      RecyclerView rvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvContactInfo == null) {
        break missingId;
      }

      id = R.id.rv_races;
      RecyclerView rvRaces = ViewBindings.findChildViewById(rootView, id);
      if (rvRaces == null) {
        break missingId;
      }

      id = R.id.tv_championships;
      TextView tvChampionships = ViewBindings.findChildViewById(rootView, id);
      if (tvChampionships == null) {
        break missingId;
      }

      id = R.id.tv_contact_info_title;
      TextView tvContactInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_races;
      TextView tvRaces = ViewBindings.findChildViewById(rootView, id);
      if (tvRaces == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a NestedScrollView. Any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new FragmentOrganizerBinding((NestedScrollView) rootView, cvContactInfo, cvDescription,
          guidelineStartTitles, binding_includeLoading, ivAvatar, ivCover, rvChampionships,
          rvContactInfo, rvRaces, tvChampionships, tvContactInfoTitle, tvDescription,
          tvDescriptionTitle, tvRaces, tvTitle);
    }
    // Reached only through a break, with id left on the view that was not found. getResourceName
    // turns that numeric id into its resource name, so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
