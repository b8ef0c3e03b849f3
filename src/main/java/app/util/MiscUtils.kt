/*
 * Provides static helpers for OkHttp responses, song file descriptions, navigation options,
 * logging, ASCII upper-casing, and building coroutines from suspend lambdas without starting or
 * intercepting them. Each coroutine builder returns a continuation that runs nothing until it is
 * resumed. intercepted() gives a caller the dispatcher-wrapped form of such a continuation. A
 * compiled suspend lambda is recreated through BaseContinuationImpl.create, while any other
 * suspend function is wrapped in a small two-step state machine. The file-wide Suppress lets this
 * code subclass and call the standard library's internal coroutine classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util

import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap

import com.vadev.vibemusic.model.Song

import app.cast.Tracker
import app.http.StrippedResponseBody
import androidx.navigation.NavOptions
import app.navigation.NavigationOptionsBuilder

import java.io.File
import java.net.URLEncoder
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.intrinsics.intercepted as interceptedImpl

import okhttp3.Response

import org.jaudiotagger.audio.AudioFileIO

open class MiscUtils : Tracker {

    companion object {
        @JvmField
        val instance = MiscUtils()

        @JvmField
        val defaultInstance = MiscUtils()

        /**
         * A null response passes. Otherwise the first of networkResponse, cacheResponse and
         * priorResponse that is set fails require with an IllegalArgumentException naming
         * fieldName, e.g. "cached.cacheResponse != null" for fieldName "cached".
         */
        @JvmStatic
        fun checkNoNestedResponses(fieldName: String, response: Response?) {
            require(response === null || response.networkResponse == null) {
                fieldName + ".networkResponse != null"
            }
            require(response === null || response.cacheResponse == null) {
                fieldName + ".cacheResponse != null"
            }
            require(response === null || response.priorResponse == null) {
                fieldName + ".priorResponse != null"
            }
        }

        @JvmStatic
        fun describeAudioFile(song: Song): String {
            val file = File(song.data)
            // There are three outcomes: "-" when the path does not exist, " - " when anything from
            // reading tags through formatting throws, and otherwise extension, bit rate and sample
            // rate joined by bullets.
            val fileType = if (file.exists()) {
                try {
                    // The sample rate goes through toInt() and is divided by 1000.0, so 44100
                    // shows as 44.1, giving for example "MP3 • 320 kb/s • 44.1 kHz".
                    val songFile = AudioFileIO.read(File(song.data))
                    val header = songFile.audioHeader
                    val uri = Uri.fromFile(file)
                    val encodedUrl = URLEncoder.encode(uri.toString(), "utf-8")
                    // mime holds the file extension taken from the URL-encoded file URI, not a
                    // MIME type; it is uppercased with Locale.ROOT, so the result does not depend
                    // on the device locale.
                    val mime = MimeTypeMap.getFileExtensionFromUrl(encodedUrl)
                    "${mime.uppercase(Locale.ROOT)} • ${header.bitRate} kb/s • ${(header.sampleRate.toInt() / 1000.0).toFloat()} kHz"
                } catch (e: Exception) {
                    " - "
                }
            } else "-"
            return fileType
        }

        /**
         * Builds a coroutine for block with receiver that does not start until resumed and is not
         * wrapped by any interceptor. A compiled suspend lambda supplies its own state machine
         * through create(receiver, completion), which gives a fresh instance on each call; any
         * other suspend function is wrapped in an object whose label drives two steps.
         */
        @JvmStatic
        fun createCoroutineFromSuspend(
            block: suspend Any?.() -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Continuation<*> {
            return if (block is BaseContinuationImpl)
                block.create(receiver, completion)
            else
                completion.context.let { context ->
                    if (context === EmptyCoroutineContext)
                        // An EmptyCoroutineContext gets a RestrictedContinuationImpl, whose
                        // context is always empty. Otherwise a ContinuationImpl keeps completion's
                        // context, so intercepted() can find a dispatcher there.
                        object : RestrictedContinuationImpl(completion) {
                            private var label = 0

                            override fun invokeSuspend(result: Result<Any?>): Any? =
                                when (label) {
                                    // Label 0 is the first resume. getOrThrow rethrows a failure
                                    // the coroutine was started with; otherwise block runs with
                                    // this object as its continuation. If block suspends, it
                                    // returns COROUTINE_SUSPENDED and later resumes this object
                                    // with its result.
                                    0 -> {
                                        label = 1
                                        result.getOrThrow()
                                        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
                                    }
                                    // Label 1 passes block's eventual result, or rethrows its
                                    // failure, on to completion; any further resume hits the error
                                    // branch.
                                    1 -> {
                                        label = 2
                                        result.getOrThrow()
                                    }
                                    else -> error("This coroutine had already completed")
                                }
                        }
                    else
                        object : ContinuationImpl(completion, context) {
                            /**
                             * The label starts at 0 for each wrapper object, so a wrapper calls
                             * block at most once.
                             */
                            private var label = 0

                            override fun invokeSuspend(result: Result<Any?>): Any? =
                                when (label) {
                                    0 -> {
                                        label = 1
                                        result.getOrThrow()
                                        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
                                    }
                                    1 -> {
                                        label = 2
                                        result.getOrThrow()
                                    }
                                    else -> error("This coroutine had already completed")
                                }
                        }
                }
        }

        /**
         * Uses the same construction as createCoroutineFromSuspend for a block without a receiver.
         * The block is invoked as a Function1 taking only the continuation, and compiled lambdas
         * go through create(completion). Every branch returns a BaseContinuationImpl, since both
         * wrapper classes extend it.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(
            block: suspend () -> Any?,
            completion: Continuation<Any?>
        ): BaseContinuationImpl {
            if (block is BaseContinuationImpl) {
                return block.create(completion) as BaseContinuationImpl
            }
            return completion.context.let { context ->
                if (context === EmptyCoroutineContext)
                    object : RestrictedContinuationImpl(completion) {
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                // result.getOrThrow() runs before block, so a coroutine started
                                // with a failed Result throws instead of calling block.
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    (block as Function1<Continuation<Any?>, Any?>).invoke(this)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> error("This coroutine had already completed")
                            }
                    }
                else
                    object : ContinuationImpl(completion, context) {
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    (block as Function1<Continuation<Any?>, Any?>).invoke(this)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> error("This coroutine had already completed")
                            }
                    }
            }
        }

        /**
         * Only a ContinuationImpl is asked for its interceptor's wrapper, which it caches, so
         * repeated calls return the same object. A RestrictedContinuationImpl or any other
         * continuation comes back unchanged.
         */
        @JvmStatic
        fun Continuation<*>.intercepted(): Continuation<*> {
            return (this as? ContinuationImpl)?.interceptedImpl()
                ?: this
        }

        /**
         * The tag is the receiver's runtime class simple name, and only the message is logged at
         * error level, with "Error" when the message is null; the stack trace is not passed to
         * Log.
         */
        @JvmStatic
        fun Any.logException(exception: Exception) {
            Log.e(this::class.java.simpleName, exception.message ?: "Error")
        }

        /**
         * Logs at error level under source's runtime class simple name, the same tag scheme as
         * logException.
         */
        @JvmStatic
        fun logMessage(message: String, source: Any) {
            Log.e(source::class.java.simpleName, message)
        }

        /**
         * The lambda runs on a fresh builder before any field is read, so every setting made
         * inside it, anim included, reaches the NavOptions.
         */
        @JvmStatic
        fun buildOptions(optionsBuilder: (NavigationOptionsBuilder) -> Unit): NavOptions {
            val builder = NavigationOptionsBuilder()
            optionsBuilder(builder)
            val anim = builder.anim
            // The arguments are positional: the builder sets no pop-up-to inclusive or save state,
            // so those two stay false.
            return NavOptions(
                builder.singleTop,
                builder.restoreState,
                builder.popUpToId,
                false,
                false,
                anim.enterAnim,
                anim.exitAnim,
                anim.popEnterAnim,
                anim.popExitAnim
            )
        }

        /**
         * newBuilder() carries over the rest of the response, but the body becomes a
         * StrippedResponseBody built only from the original content type and length; no bytes are
         * read from the original body here. body!! throws NullPointerException when the response
         * has no body.
         */
        @JvmStatic
        fun Response.withBodyCopy(): Response =
            newBuilder()
                .body(
                    StrippedResponseBody(body!!.contentType(), body!!.contentLength())
                )
                .build()

        /**
         * Only a to z change, shifted by 'A' - 'a' = -32, so 'q' (113) becomes 'Q' (81). Every
         * other character, including non-ASCII letters such as 'ß' or 'é', stays as it is, and the
         * result does not depend on the default locale.
         */
        @JvmStatic
        fun String.toUpperAscii() = buildString(capacity = length) {
            for (ch in this@toUpperAscii) append(if (ch in 'a'..'z') ch + ('A' - 'a') else ch)
        }

        @JvmStatic
        fun logDebug(message: String, source: Any) {
            // Intentionally empty.
        }
    }
}
