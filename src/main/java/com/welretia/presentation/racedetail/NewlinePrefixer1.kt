/*
 * Maps each line to the same text with a newline character in front.
 */
package com.welretia.presentation.racedetail

internal class NewlinePrefixer1 : (String) -> CharSequence {
    override fun invoke(line: String): CharSequence = "\n$line"
}
