/*
 * Returns the given line with a newline prepended, just like NewlinePrefixer1.
 */
package com.welretia.presentation.racedetail

internal class NewlinePrefixer2 : (String) -> CharSequence {
    override fun invoke(line: String): CharSequence = "\n$line"
}
