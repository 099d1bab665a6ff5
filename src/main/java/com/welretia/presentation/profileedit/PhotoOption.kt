/*
 * The choices the photo bottom sheet returns, one for each of its buttons.
 */
package com.welretia.presentation.profileedit

enum class PhotoOption {
    GALLERY,
    DELETE,
    GALLERYCOVER
}
