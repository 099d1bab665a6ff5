/*
 * Shows a bottom sheet with three photo buttons. Each button posts a fragment result under
 * KEY_REQUEST_OPTION that carries one PhotoOption under KEY_RESULT_OPTION, then closes the sheet.
 * The opening fragment reads these same two keys through registerPhotoOptionFragmentListener.
 */
package com.welretia.presentation.profileedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welretia.databinding.FragmentProfileFotoEditBinding

class EditProfilePhotoFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentProfileFotoEditBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileFotoEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            newProfileFotoBtn.setOnClickListener {
                // The result is posted before dismiss(). The listener receives it once its own
                // lifecycle is at least STARTED.
                setFragmentResult(
                    KEY_REQUEST_OPTION,
                    bundleOf(KEY_RESULT_OPTION to PhotoOption.GALLERY)
                )
                dismiss()
            }
            newCoverFotoBtn.setOnClickListener {
                setFragmentResult(
                    KEY_REQUEST_OPTION,
                    bundleOf(KEY_RESULT_OPTION to PhotoOption.GALLERYCOVER)
                )
                dismiss()
            }
            removeProfileFotoBtn.setOnClickListener {
                setFragmentResult(
                    KEY_REQUEST_OPTION,
                    bundleOf(KEY_RESULT_OPTION to PhotoOption.DELETE)
                )
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The string value does not match the constant's name, so both sides must refer to these
         * constants rather than to literal strings.
         */
        const val KEY_REQUEST_OPTION = "REQUEST_KEY_OPTION"
        const val KEY_RESULT_OPTION = "KEY_RESULT_OPTION"
    }
}
