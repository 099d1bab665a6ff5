/*
 * Binds a layout whose FrameLayout root wraps a ConstraintLayout of CardViews, ImageViews,
 * TextViews, a MaterialButton and a CircularProgressIndicator, positioned against two Barriers and
 * two Guidelines. inflate builds the tree and bind resolves 31 children by id in declaration
 * order, stopping at the first absent one with a NullPointerException that names it. The root
 * itself is stored twice, as rootView and as fhs, because bind takes it by cast instead of by
 * lookup. The constructor is private and called only from bind, so only a fully resolved holder is
 * ever returned and every public field is non-null.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welretia.R;

public final class FragmentHistoricShare2Binding implements ViewBinding {
    /**
     * This is the same object as fhs: both come from casting the view passed to bind, so getRoot()
     * and fhs always refer to one FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Barriers are ConstraintLayout helpers that take part in layout but draw nothing; they are
     * bound like any other child because they carry ids, and a missing one fails bind just like a
     * missing visible view.
     */
    @NonNull
    public final Barrier barrierPositions;

    @NonNull
    public final Barrier barrierStats;

    @NonNull
    public final MaterialButton btShare;

    /**
     * Unlike the root, this ConstraintLayout is resolved by id lookup, so its id must be present
     * in the inflated tree or bind throws.
     */
    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final CardView cvDistance;

    @NonNull
    public final CardView cvElevation;

    @NonNull
    public final CardView cvOrganizer;

    @NonNull
    public final CardView cvRankingCategory;

    @NonNull
    public final CardView cvRankingGeneral;

    @NonNull
    public final CardView cvTime;

    /**
     * This is not looked up by id: bind assigns the cast root itself, so it is the very view
     * getRoot() returns.
     */
    @NonNull
    public final FrameLayout fhs;

    /**
     * Guidelines are invisible constraint anchors held in the layout; both guideline ids are
     * required by bind even though neither draws anything.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivInstagram;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivMedalCategory;

    @NonNull
    public final ImageView ivMedalGeneral;

    @NonNull
    public final ShapeableImageView ivOrganizerAvatar;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final TextView tvCategoryRankingResult;

    @NonNull
    public final TextView tvCategoryTitle;

    @NonNull
    public final AppCompatTextView tvCopyright;

    @NonNull
    public final TextView tvDistanceResult;

    @NonNull
    public final TextView tvElevGainResult;

    @NonNull
    public final TextView tvGeneralRankingResult;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRaceDate;

    @NonNull
    public final TextView tvRaceName;

    @NonNull
    public final TextView tvRaceSubname;

    @NonNull
    public final TextView tvTimeResult;

    @NonNull
    public final AppCompatTextView tvUrl;

    /**
     * All parameters follow the alphabetical order of the fields, with rootView first and fhs in
     * its sorted slot. Adding a view means inserting it at the matching place in the fields, this
     * list, bind's lookups and the call in bind.
     */
    private FragmentHistoricShare2Binding(@NonNull FrameLayout rootView, @NonNull Barrier barrierPositions,
            @NonNull Barrier barrierStats, @NonNull MaterialButton btShare,
            @NonNull ConstraintLayout clShare, @NonNull CardView cvDistance,
            @NonNull CardView cvElevation, @NonNull CardView cvOrganizer,
            @NonNull CardView cvRankingCategory, @NonNull CardView cvRankingGeneral,
            @NonNull CardView cvTime, @NonNull FrameLayout fhs, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull ShapeableImageView ivAvatar,
            @NonNull AppCompatImageView ivInstagram, @NonNull ImageView ivLogo,
            @NonNull ImageView ivMedalCategory, @NonNull ImageView ivMedalGeneral,
            @NonNull ShapeableImageView ivOrganizerAvatar,
            @NonNull CircularProgressIndicator progressBar,
            @NonNull TextView tvCategoryRankingResult, @NonNull TextView tvCategoryTitle,
            @NonNull AppCompatTextView tvCopyright, @NonNull TextView tvDistanceResult,
            @NonNull TextView tvElevGainResult, @NonNull TextView tvGeneralRankingResult,
            @NonNull TextView tvName, @NonNull TextView tvRaceDate, @NonNull TextView tvRaceName,
            @NonNull TextView tvRaceSubname, @NonNull TextView tvTimeResult,
            @NonNull AppCompatTextView tvUrl) {
        this.rootView = rootView;
        this.barrierPositions = barrierPositions;
        this.barrierStats = barrierStats;
        this.btShare = btShare;
        this.clShare = clShare;
        this.cvDistance = cvDistance;
        this.cvElevation = cvElevation;
        this.cvOrganizer = cvOrganizer;
        this.cvRankingCategory = cvRankingCategory;
        this.cvRankingGeneral = cvRankingGeneral;
        this.cvTime = cvTime;
        this.fhs = fhs;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivAvatar = ivAvatar;
        this.ivInstagram = ivInstagram;
        this.ivLogo = ivLogo;
        this.ivMedalCategory = ivMedalCategory;
        this.ivMedalGeneral = ivMedalGeneral;
        this.ivOrganizerAvatar = ivOrganizerAvatar;
        this.progressBar = progressBar;
        this.tvCategoryRankingResult = tvCategoryRankingResult;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvCopyright = tvCopyright;
        this.tvDistanceResult = tvDistanceResult;
        this.tvElevGainResult = tvElevGainResult;
        this.tvGeneralRankingResult = tvGeneralRankingResult;
        this.tvName = tvName;
        this.tvRaceDate = tvRaceDate;
        this.tvRaceName = tvRaceName;
        this.tvRaceSubname = tvRaceSubname;
        this.tvTimeResult = tvTimeResult;
        this.tvUrl = tvUrl;
    }

    /**
     * Declares FrameLayout, narrowing ViewBinding's View return type, so callers can use
     * FrameLayout methods without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoricShare2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root's own layout_ attributes are
        // not turned into LayoutParams; the caller must add the returned root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoricShare2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only, and attachment happens in the next step;
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_historic_share_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoricShare2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The lookup result is cast to each variable's type at assignment. So a view that exists
        // under the right id but has an incompatible class throws ClassCastException, instead of
        // reaching the missing-id path.
        missingId: {
            id = R.id.barrier_positions;
            Barrier barrierPositions = ViewBindings.findChildViewById(rootView, id);
            if (barrierPositions == null) {
                break missingId;
            }

            id = R.id.barrier_stats;
            Barrier barrierStats = ViewBindings.findChildViewById(rootView, id);
            if (barrierStats == null) {
                break missingId;
            }

            id = R.id.bt_share;
            // The variable is typed as MaterialButton, not Button, so the layout must declare this
            // id with MaterialButton or a subclass.
            MaterialButton btShare = ViewBindings.findChildViewById(rootView, id);
            if (btShare == null) {
                break missingId;
            }

            id = R.id.cl_share;
            ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
            if (clShare == null) {
                break missingId;
            }

            id = R.id.cv_distance;
            CardView cvDistance = ViewBindings.findChildViewById(rootView, id);
            if (cvDistance == null) {
                break missingId;
            }

            id = R.id.cv_elevation;
            CardView cvElevation = ViewBindings.findChildViewById(rootView, id);
            if (cvElevation == null) {
                break missingId;
            }

            id = R.id.cv_organizer;
            CardView cvOrganizer = ViewBindings.findChildViewById(rootView, id);
            if (cvOrganizer == null) {
                break missingId;
            }

            id = R.id.cv_ranking_category;
            CardView cvRankingCategory = ViewBindings.findChildViewById(rootView, id);
            if (cvRankingCategory == null) {
                break missingId;
            }

            id = R.id.cv_ranking_general;
            CardView cvRankingGeneral = ViewBindings.findChildViewById(rootView, id);
            if (cvRankingGeneral == null) {
                break missingId;
            }

            id = R.id.cv_time;
            CardView cvTime = ViewBindings.findChildViewById(rootView, id);
            if (cvTime == null) {
                break missingId;
            }

            // fhs is the root cast to FrameLayout, taken without a lookup and without updating id,
            // so it can never trigger the missing-view path. A root of another class throws
            // ClassCastException here instead.
            FrameLayout fhs = (FrameLayout) rootView;

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // ivAvatar and ivOrganizerAvatar are ShapeableImageView and ivInstagram is
            // AppCompatImageView, while ivLogo and both medal views are plain ImageView. Changing
            // a view's class in the layout needs the matching variable, field and parameter types
            // changed too.
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_instagram;
            AppCompatImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
            if (ivInstagram == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_medal_category;
            ImageView ivMedalCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalCategory == null) {
                break missingId;
            }

            id = R.id.iv_medal_general;
            ImageView ivMedalGeneral = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalGeneral == null) {
                break missingId;
            }

            id = R.id.iv_organizer_avatar;
            ShapeableImageView ivOrganizerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivOrganizerAvatar == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // progress_bar is required like every other child, so a layout without it makes bind
            // throw.
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_category_ranking_result;
            TextView tvCategoryRankingResult = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryRankingResult == null) {
                break missingId;
            }

            id = R.id.tv_category_title;
            TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_copyright;
            // tvCopyright and tvUrl are AppCompatTextView, while the other ten text fields are
            // plain TextView; a plain TextView declared under either of these two ids would fail
            // the cast.
            AppCompatTextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyright == null) {
                break missingId;
            }

            id = R.id.tv_distance_result;
            TextView tvDistanceResult = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceResult == null) {
                break missingId;
            }

            id = R.id.tv_elev_gain_result;
            TextView tvElevGainResult = ViewBindings.findChildViewById(rootView, id);
            if (tvElevGainResult == null) {
                break missingId;
            }

            id = R.id.tv_general_ranking_result;
            TextView tvGeneralRankingResult = ViewBindings.findChildViewById(rootView, id);
            if (tvGeneralRankingResult == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_race_date;
            TextView tvRaceDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRaceDate == null) {
                break missingId;
            }

            id = R.id.tv_race_name;
            TextView tvRaceName = ViewBindings.findChildViewById(rootView, id);
            if (tvRaceName == null) {
                break missingId;
            }

            id = R.id.tv_race_subname;
            TextView tvRaceSubname = ViewBindings.findChildViewById(rootView, id);
            if (tvRaceSubname == null) {
                break missingId;
            }

            id = R.id.tv_time_result;
            TextView tvTimeResult = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeResult == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all 31 children were found, and id is no
            // longer read.
            id = R.id.tv_url;
            AppCompatTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            // The same root is passed twice, as rootView and as fhs. Many arguments share a type,
            // for example ten TextViews in a row, so a swap in this list would still compile but
            // bind the wrong view to a field.
            return new FragmentHistoricShare2Binding((FrameLayout) rootView, barrierPositions,
                    barrierStats, btShare, clShare, cvDistance, cvElevation, cvOrganizer,
                    cvRankingCategory, cvRankingGeneral, cvTime, fhs, guidelineEnd, guidelineStart,
                    ivAvatar, ivInstagram, ivLogo, ivMedalCategory, ivMedalGeneral,
                    ivOrganizerAvatar, progressBar, tvCategoryRankingResult, tvCategoryTitle,
                    tvCopyright, tvDistanceResult, tvElevGainResult, tvGeneralRankingResult, tvName,
                    tvRaceDate, tvRaceName, tvRaceSubname, tvTimeResult, tvUrl);
        }
        // This is reached only through a break, so id holds the id of the failed lookup. For
        // example, if every view up to tv_race_date is present and tv_race_name is missing, the
        // message ends with id/tv_race_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
