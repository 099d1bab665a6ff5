/*
 * Maps each medal level to its drawable, where NONE uses 0 to mean no image.
 */
package com.welretia.presentation.common

import androidx.annotation.DrawableRes
import com.welretia.R

enum class Medal(
    @DrawableRes val imageRes: Int
) {
    GOLD(R.drawable.ic_medal1_new),
    SILVER(R.drawable.ic_medal2_new),
    BRONZE(R.drawable.ic_medal3_new),
    NONE(0);

    val isTopClassified get() = this != NONE
}
