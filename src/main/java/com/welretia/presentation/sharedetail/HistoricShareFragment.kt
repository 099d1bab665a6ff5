/*
 * Shows one race participation as a card and lets the user share that card as an image.
 * onCreateView inflates the binding and onViewCreated wires the buttons, starts collecting the
 * view model's UI state while the view is at least STARTED, and then passes the navigation
 * argument's participation id to the view model. Each emitted state redraws the avatars, race
 * texts, medal-or-number rankings and result metrics, then shows and reports each failure. Sharing
 * renders the clShare container to a bitmap.
 */
package com.welretia.presentation.sharedetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretia.R
import com.welretia.databinding.FragmentHistoricShare2Binding
import com.welretia.databinding.LoadingConstraintBinding
import com.welretia.ext.loadImage
import com.welretia.ext.nullIfBlank
import com.welretia.ext.shareImage
import com.welretia.ext.showErrorGeneral
import com.welretia.ext.transformRoundedDrawableForViewCapturing
import com.welretia.presentation.common.asMedal
import com.welretia.presentation.utils.OtrHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoricShareFragment: Hilt_HistoricShareFragment() {

    @Inject
    lateinit var otrHelper: OtrHelper
    internal val viewModel: HistoricShareViewModel by viewModels()
    private val args: HistoricShareFragmentArgs by navArgs()

    private var _binding: FragmentHistoricShare2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    internal val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoricShare2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // old view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fhs.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btShare.setOnClickListener { shareResults() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so a
            // state is never bound to a destroyed view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.historicShareUiState.collect { uiState ->

                    val sharedHistoricParticipationEntity = uiState.detail

                    // Only the progress bar follows the loading flag; the detail fields below are
                    // still bound on every emission, loading or not.
                    binding.progressBar.visibility = if (uiState.loading) View.VISIBLE else View.GONE

                    setAvatar(binding.ivAvatar, sharedHistoricParticipationEntity.participantAvatarUrl)
                    binding.tvName.text = sharedHistoricParticipationEntity.participantFullName

                    setAvatar(binding.ivOrganizerAvatar, sharedHistoricParticipationEntity.raceAvatarUrl)
                    binding.tvRaceName.text = sharedHistoricParticipationEntity.raceName
                    binding.tvRaceSubname.text = sharedHistoricParticipationEntity.raceSubname
                    binding.tvRaceDate.text = sharedHistoricParticipationEntity.participationDate


                    val categoryRankingAsMedal = sharedHistoricParticipationEntity.categoryRanking.asMedal()
                    val generalRankingAsMedal = sharedHistoricParticipationEntity.generalRanking.asMedal()

                    // For each ranking, exactly one of the medal image and the numeric text is
                    // visible, chosen by isTopClassified, e.g. a medal ranking hides its number.
                    binding.ivMedalCategory.isVisible = (categoryRankingAsMedal.isTopClassified)
                    binding.ivMedalCategory.loadImage(imageRes = categoryRankingAsMedal.imageRes)
                    binding.ivMedalGeneral.isVisible = (generalRankingAsMedal.isTopClassified)
                    binding.ivMedalGeneral.loadImage(imageRes = generalRankingAsMedal.imageRes)

                    binding.tvCategoryRankingResult.isVisible = !(categoryRankingAsMedal.isTopClassified)
                    binding.tvGeneralRankingResult.isVisible = !(generalRankingAsMedal.isTopClassified)

                    // The number text is set even when hidden, so it is current if a later state
                    // is not a medal.
                    binding.tvCategoryRankingResult.text = (sharedHistoricParticipationEntity.categoryRanking.toString())
                    binding.tvGeneralRankingResult.text = (sharedHistoricParticipationEntity.generalRanking.toString())
                    binding.tvDistanceResult.text = sharedHistoricParticipationEntity.distanceText
                    binding.tvElevGainResult.text = sharedHistoricParticipationEntity.elevation
                    binding.tvTimeResult.text = sharedHistoricParticipationEntity.time

                    // A null or blank category name falls back to the generic category title
                    // string.
                    binding.tvCategoryTitle.text = (sharedHistoricParticipationEntity.categoryName
                        ?.nullIfBlank()
                        ?: getString(R.string.title_category)
                            )

                    // Every failure in this state is shown and then reported to userErrorShown; a
                    // failure that stays in the state is shown again on the next emission.
                    uiState.failures.forEach { apiError ->
                        showErrorGeneral(apiError.msg)
                        viewModel.userErrorShown(apiError)
                    }

                }
            }
        }

        // This runs on each view creation, so a recreated view submits the same id again.
        viewModel.submitParticipationId(args.participationId)

        (dialog as? BottomSheetDialog)?.behavior
            ?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun LoadingConstraintBinding.setData(isLoading: Boolean) {

        // The full loading overlay is visible only while isLoading is true.
        loadingFull.isVisible = isLoading
    }

    internal fun setAvatar(iv: ImageView, path: String) {
        // Rounding happens only after a successful load; a failed load leaves the image unrounded.
        iv.loadImage(
            url = path,
            doOnSuccess = {
                // Wait briefly so the loaded drawable is in place before it is rounded for capturing
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs 200 ms after success on the main thread, giving the drawable time to be
                    // in place before it is rounded.
                    iv.transformRoundedDrawableForViewCapturing()
                }, 200)
            },
        )
    }

    private fun shareResults() {
        // drawToBitmap needs clShare to be laid out and captures whatever is shown at that moment,
        // including the medal or number choice.
        this.shareImage(binding.clShare.drawToBitmap())
    }
}
