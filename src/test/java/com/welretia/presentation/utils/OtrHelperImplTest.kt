/*
 * Pins compareVersionsRequiresUpdate's results: dot-separated parts compare as numbers, so "1.10"
 * against "1.9" is true and the reverse is false, "3.2" against "3.2.0" is false, and a part such
 * as "x" throws NumberFormatException.
 */
package com.welretia.presentation.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OtrHelperImplTest {
    private val helper = OtrHelperImpl()

    @Test
    fun versionComparisonDecidesTheForcedUpdate() {
        assertTrue(helper.compareVersionsRequiresUpdate("3.3", "3.2"))
        assertFalse(helper.compareVersionsRequiresUpdate("3.2", "3.2.0"))
        assertFalse(helper.compareVersionsRequiresUpdate("1.9", "1.10"))
        assertTrue(helper.compareVersionsRequiresUpdate("1.10", "1.9"))
    }

    @Test(expected = NumberFormatException::class)
    fun aPartThatIsNotANumberIsRefused() {
        helper.compareVersionsRequiresUpdate("3.x", "3.2")
    }
}
