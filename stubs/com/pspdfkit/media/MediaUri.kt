// Stand-in for the PDF SDK's com.pspdfkit.media.MediaUri: a link's URI seen as media. It is media when its path ends
// in an audio or video extension; its query may carry the playback settings (autoplay=true, offset=<seconds>,
// covermode=preview|image|clear|none, coverimage=<path>). A "localhost/" path is an asset of the app.
package com.pspdfkit.media

import android.content.Context
import android.net.Uri

class MediaUri private constructor(val parsedUri: Uri, val type: UriType) {
    enum class UriType { MEDIA, OTHER }

    fun getVideoSettingsFromOptions() = MediaLinkUtils.VideoSettings(
        parsedUri.getQueryParameter("autoplay").toBoolean(),
        parsedUri.getQueryParameter("offset")?.toIntOrNull() ?: 0,
        parsedUri.getQueryParameter("covermode"),
        parsedUri.getQueryParameter("coverimage"),
    )

    fun getFileUri(context: Context): Uri {
        val path = parsedUri.path.orEmpty()
        return when {
            parsedUri.authority == "localhost" -> AssetsContentProvider.getAuthority(context).buildUpon().appendEncodedPath(path.removePrefix("/")).build()
            parsedUri.scheme == null || parsedUri.scheme == "file" -> Uri.fromFile(java.io.File(path))
            else -> parsedUri.buildUpon().clearQuery().build()
        }
    }

    companion object {
        private val MEDIA_EXTENSIONS = setOf("mp4", "m4v", "mov", "3gp", "webm", "mkv", "mp3", "m4a", "aac", "wav", "ogg")

        @JvmStatic
        fun parse(uri: String): MediaUri {
            val parsed = Uri.parse(uri)
            val extension = parsed.lastPathSegment?.substringAfterLast('.', "")?.lowercase()
            return MediaUri(parsed, if (extension in MEDIA_EXTENSIONS) UriType.MEDIA else UriType.OTHER)
        }
    }
}
