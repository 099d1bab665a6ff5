/*
 * Reads, writes and flags the sex radio group, which is encoded as "F", "M", or "" when nothing is
 * checked.
 */
package com.welretia.ext

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.welretia.R
import com.welretia.databinding.RadiogroupSexBinding

fun RadiogroupSexBinding.getSex() = when {
    rbFemale.isChecked -> "F"
    rbMale.isChecked -> "M"
    else -> ""
}

fun RadiogroupSexBinding.setSex(sex: String) {
    // Values other than "F" or "M" leave the current selection unchanged.
    when (sex) {
        "F" -> rbFemale.isChecked = true
        "M" -> rbMale.isChecked = true
    }
}

fun RadiogroupSexBinding.setError(error: Boolean) {
    val colorRes = if (error) R.color.otr_error else R.color.otr_radiobutton_tint
    val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(root.context, colorRes))
    rbMale.buttonTintList = colorStateList
    rbFemale.buttonTintList = colorStateList
}

fun RadiogroupSexBinding.clearErrorWhenChecked() {
    // Replaces any listener already set on rgSex, and any change of the checked button resets both
    // button tints to normal.
    rgSex.setOnCheckedChangeListener { _, _ ->
        setError(false)
    }
}
