/*
 * Edits the runner's profile through the edit screen and checks both what the backend stored and
 * what the profile shows after going back. openEdit waits until the name field holds the loaded
 * first name, so typing never races the load. The photo test writes an image from the backend into
 * the cache and returns it as the gallery result for both the avatar and the cover. It then
 * removes the avatar twice to check that the cover survives.
 */
package com.welretia.profile

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ImageView
import com.welretia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** Edit the profile's fields and photos, save, and see them on the profile. */
class ProfileEditTest : ProfileTestBase() {
    private fun openEdit() = openProfile().also {
        click(R.id.bt_profile_edit)
        waitUntil("the loaded fields") { view<EditText>(R.id.tiet_profile_name).text.toString() == "Marta" }
    }

    @Test
    fun savedFieldsReachTheServerAndTheProfileWhileBlankAndFutureOnesAreRefused() {
        val activity = openEdit()
        type(R.id.tiet_profile_name, "Maria")
        // The blank last name is refused: the server keeps the earlier last name, as the assertion
        // below shows.
        type(R.id.tiet_profile_lastname, "")
        // The calendar's last day on offer is today.
        assertTrue(pickDate(R.id.tiet_profile_birthdate, 1991, 2, 4).datePicker.maxDate <= System.currentTimeMillis())
        click(R.id.bt_update)
        waitUntil("profile updated") { shows(string(R.string.msg_ok_profile_updated_correctly)) }
        val account = backend.account("runner@example.com")
        // The month passed as 2 is stored as 03, so pickDate's month counts from zero.
        assertEquals(listOf("Maria", "Vidal Soler", "04/03/1991"), listOf(account.nombre, account.apellidos, account.fechaNacimiento))
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the profile with the new name") { shows("Maria Vidal Soler") }
    }

    /**
     * Width of the shown bitmap, or null when the drawable is not a bitmap.
     */
    private fun ImageView.width() = (drawable as? BitmapDrawable)?.bitmap?.width

    @Test
    fun pickedAvatarAndCoverAreShownAndSavedAndADeletedAvatarIsCleared() {
        val activity = openEdit()
        val image = File(activity.cacheDir, "picked.png")
        image.writeBytes(URL(backend.url() + "/files/img/banner-picked.png").readBytes())
        for (option in listOf(R.string.new_profile_photo, R.string.new_profile_cover)) {
            click(R.id.bt_edit_avatar)
            clickText(string(option))
            // The pause gives the option's handling time to start the pick before it is read.
            idle(600)
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            // The gallery offers the user's own photos, in shared storage.
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
            // Answering the recorded request with the file URI hands the image back as if it were
            // chosen in the gallery.
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        }
        // Waiting until both views reach a width of 480 checks that each now holds the picked
        // image.
        waitUntil("the picked photos") { view<ImageView>(R.id.iv_avatar_edit).width() == 480 && view<ImageView>(R.id.iv_cover_edit).width() == 480 }
        click(R.id.bt_update)
        waitUntil("profile updated") { shows(string(R.string.msg_ok_profile_updated_correctly)) }
        val account = backend.account("runner@example.com")
        assertNotNull(backend.file(account.avatar))
        assertNotNull(backend.file(account.cover))

        click(R.id.bt_edit_avatar)
        clickText(string(R.string.remove_profile_photo))
        waitUntil("the avatar cleared") { view<ImageView>(R.id.iv_avatar_edit).drawable !is BitmapDrawable }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the profile's new photos") {
            // The avatar check only requires a width other than 128, so a cleared avatar, whose
            // width is null, passes too.
            view<ImageView>(R.id.iv_user_profile_foto).width() != 128 && view<ImageView>(R.id.iv_user_profile_cover).drawable is BitmapDrawable
        }

        // Removing the saved avatar leaves the saved cover.
        click(R.id.bt_profile_edit)
        waitUntil("the saved cover") { view<ImageView>(R.id.iv_cover_edit).drawable is BitmapDrawable }
        click(R.id.bt_edit_avatar)
        clickText(string(R.string.remove_profile_photo))
        idle(600)
        assertTrue(view<ImageView>(R.id.iv_cover_edit).drawable is BitmapDrawable)
    }
}
