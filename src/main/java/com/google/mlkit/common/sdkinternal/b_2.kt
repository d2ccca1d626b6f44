package com.google.mlkit.common.sdkinternal

import app.alert.AlertAnimationAction
import app.alert.AlertColorController
import app.alert.AlertView
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import animation.Keyframe
import binary.Bytes
import binary.FilePath
import binary.WriteBuffer
import binary.checkOffsetAndCount
import binaryinternal.BACKSLASH
import binaryinternal.SLASH
import binaryinternal.decodeHexDigit
import binaryinternal.toPath
import bitmap.BitmapPool
import cachekey.CacheKeyUpdater
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.assetpacks.F_2
import com.google.android.play.core.assetpacks.O0_2
import com.google.android.play.core.assetpacks.T_2
import com.google.android.play.core.assetpacks.internal.i_2
import com.google.gson.Gson
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardActivity
import dialog.DismissFunction
import dialog.InfoDialogFragment
import factory.ItemFactory
import item.FactoryItem
import keyframe.KeyframesWrapper
import listener.DismissedCallback
import java.io.File
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Arrays
import java.util.HashMap
import java.util.logging.Level

/**
 * The constructor value a selects behaviour: 27 in a(), 7 in w() and x().
 */
open class b_2(@JvmField val a: Int) : KeyframesWrapper, BitmapPool, CacheKeyUpdater, ItemFactory, i_2,
    OnFailureListener {

  companion object {
    // The alert builder: its body stands in AlertColorController.create.
    @JvmStatic
    fun q(activity: Activity): AlertColorController = AlertColorController.create(activity)

    @JvmStatic
    fun A(
        context: Context,
        toggle: Int,
        type: DashboardType,
        obj: Any?
    ): Intent {
      val intent = Intent(context, DashboardActivity::class.java)
      // NEW_TASK allows starting from a non-activity context; CLEAR_TOP reuses an existing
      // DashboardActivity and finishes the activities above it.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
      intent.putExtra("extra_dashboard_selected_tab_position", toggle)
      intent.putExtra("extra_dashboard_type", type)
      if (obj != null) {
        // Sent as a JSON string, so the receiver must parse it back into the matching type; the
        // extra is omitted when obj is null.
        intent.putExtra("extra_additional_data", Gson().toJson(obj))
      }
      return intent
    }

    // k is a bit mask of the arguments that fall back to their defaults.
    @JvmStatic
    fun B(
        context: Context,
        toggle: Int,
        type: DashboardType?,
        k: Int
    ): Intent {
      fun getTargetPageRoute(it: Int): DashboardType {
        // Bit 4 selects NONE_TYPE; without it type must be non-null.
        return if ((it and 4) != 0) DashboardType.NONE_TYPE else type!!
      }

      return A(context, toggle, getTargetPageRoute(k), null)
    }

    // k is a bit mask of the arguments that fall back to their defaults.
    @JvmStatic
    fun C(
        context: Context,
        z: Boolean?,
        z2: Boolean?,
        k: Int
    ): Intent {
      // Bit 2 forces the OTP flag to false, bit 4 the new-user flag.
      fun getFalse(it: Boolean?): Boolean? = if ((k and 2) != 0) false else it
      fun getIsNewUser(it: Boolean?): Boolean? = if ((k and 4) != 0) false else it
      return Intent(context, AddCreditCardActivity::class.java).apply {
        putExtra("extra_is_otp_required", getFalse(z))
        putExtra("extra_is_new_user", getIsNewUser(z2))
      }
    }

    @JvmStatic
    fun D(bs: ByteArray): Bytes {
      val length = bs.size
      checkOffsetAndCount(bs.size, 0, length)
      // copyOfRange always copies, so later writes to bs do not change the result.
      return Bytes(bs.copyOfRange(0, length))
    }

    // k is a bit mask of the arguments that fall back to their defaults.
    @JvmStatic
    fun z(
        token: Int, title: String, description: String?, isDescriptionLeftAligned: Boolean,
        postiveButtonText: Int,
        negativeButtonText: Int,
        isCancellable: Boolean,
        dialogActionListener: DismissedCallback,
        onPositiveButtonClicked: Function1<*, *>?,
        onNegativeButtonClicked: Function1<*, *>?,
        k: Int
    ): InfoDialogFragment {
      // Bits of k: 1 sets the res id to -1, 4 drops the description, 8 clears left alignment, 32
      // sets the negative text to -1, 64 makes the dialog cancellable, 512 replaces the negative
      // listener with DismissFunction.instance. Without 512, onNegativeButtonClicked must be
      // non-null. For example, k = 36 gives no description and negative text -1.
      fun getDismissItem(it: Int): Boolean = if ((it and 8) != 0) false else isDescriptionLeftAligned
      fun getDismissActionListener(it: Boolean) = if ((k and 64) != 0) true else it
      fun getNullDescription(it: Int): String? = if ((it and 4) != 0) null else description
      fun getVisibility(it: Int): Int = if ((k and 1) != 0) -1 else it
      fun getNegativeButtonText(it: Int): Int = if ((it and 32) != 0) -1 else negativeButtonText
      fun getListener(it: Function1<*, *>?): Function1<*, *> =
          if ((k and 512) != 0) DismissFunction.instance else it!!
      val resId = getVisibility(token)
      val dialogDescription = getNullDescription(k)
      val descriptionLeftAligned = getDismissItem(k)
      val negativeText = getNegativeButtonText(k)
      val cancellable = getDismissActionListener(isCancellable)
      return InfoDialogFragment(
        onPositiveButtonClicked,
        getListener(onNegativeButtonClicked),
        dialogActionListener
      ).apply {
        arguments = Bundle().apply {
          putInt("arg_info_dialog_res_id", resId)
          putString("arg_info_dialog_title", title)
          putString("arg_info_dialog_description", dialogDescription)
          putBoolean("arg_info_dialog_is_description_left_aligned", descriptionLeftAligned)
          putInt("arg_info_dialog_button_positive_text", postiveButtonText)
          putInt("arg_info_dialog_button_negative_text", negativeText)
          putBoolean("arg_info_dialog_is_cancellable", cancellable)
        }
      }
    }

    @JvmStatic
    fun n(item: String?): HashMap<String, String?>? {
      if (TextUtils.isEmpty(item)) {
        return null
      } else {
        val params = HashMap<String, String?>()
        val url =
          try {
            // The whole string is decoded before splitting, so an encoded "%26" or "%3D" acts as a
            // separator and '+' becomes a space. A malformed escape throws
            // IllegalArgumentException to the caller.
            URLDecoder.decode(item, "UTF-8")
          } catch (e: java.io.UnsupportedEncodingException) {
            return null
          }
        val queryParams = url.split("&")
        queryParams.forEach { param: String? ->
          run {
            param!!
            val result = param.split("=")
            // "a=1&b" gives {a=1, b=null}; in "a=1=2" only "1" is kept; a repeated key keeps its
            // last value.
            params[result[0]] = if (result.size > 1) result[1] else null
          }
        }
        return params
      }
    }

    @JvmStatic
    fun o(str: String?, other: String?, regex: String?, actual: String?): Boolean {
      return when {
        // An empty str or other counts as a match; otherwise the trimmed regex must equal the
        // trimmed str, and actual must be non-empty and equal other.
        TextUtils.isEmpty(str) || TextUtils.isEmpty(other) -> true
        TextUtils.isEmpty(regex) -> false
        else -> {
          regex!!
          str!!
          regex.trim{ it <= ' ' } == str.trim{ it <= ' '} &&
              !TextUtils.isEmpty(actual) &&
              actual == other
        }
      }
    }

    // Whether the file name of path does not end in ".class".
    @JvmStatic
    fun p(path: FilePath): Boolean {
      var nameBytes = path.bytes
      // The backslash is searched only when no slash is present.
      var lastSlash = nameBytes.lastIndexOf(SLASH)
      if (lastSlash == -1) {
        lastSlash = nameBytes.lastIndexOf(BACKSLASH)
      }
      if (lastSlash != -1) {
        nameBytes = nameBytes.substring(lastSlash + 1)
      } else if (path.volumeLetter != null && nameBytes.size == 2) {
        nameBytes = Bytes.EMPTY
      }
      return !nameBytes.utf8().endsWith(".class", ignoreCase = true)
    }

    @JvmStatic
    fun r(string: String): Bytes? {
      // Ignore padding.
      var limit = string.length
      // Decodes base64 in the standard or URL-safe alphabet. Trailing '=' and whitespace are cut
      // and inner whitespace is skipped. Any other character, including an inner '=', gives null.
      var i: Int = limit
      while (i != 0) {
        when (string[i - 1]) {
          '=', '\n', '\r', ' ', '\t' -> i -= 1
          else -> break
        }
      }

      // Long arithmetic keeps length * 6 from overflowing Int. "TWE=" has 3 data chars, so 3 * 6 /
      // 8 = 2 bytes. The size counts inner whitespace, so the array may be trimmed at the end.
      val out = ByteArray(((i.toLong() * 6L) / 8L).toInt())
      var outCount = 0
      var inCount = 0

      // If we see an illegal character we'll set this to true and break out.
      var invalid = false

      var word = 0
      var pos = 0
      while (pos < i) {
        val c = string[pos]

        val bits = when (c) {
          in 'A'..'Z' -> c - 'A'
          in 'a'..'z' -> c - 'a' + 26
          in '0'..'9' -> c - '0' + 52
          '+', '-' -> 62
          '/', '_' -> 63

          '\n', '\r', ' ', '\t' -> {
            pos++
            continue
          }

          else -> {
            invalid = true
            break
          }
        }

        // Append this char's 6 bits to the word.
        word = (word shl 6) or bits

        inCount++

        // Emit a new byte for every 4 input chars.
        if (inCount.rem(4) == 0) {
          // word is never reset; only its low 24 bits, the last four chars, are read. "TWFu"
          // yields 0x4D, 0x61, 0x6E.
          out[outCount++] = (word shr 16).toByte()
          out[outCount++] = (word shr 8).toByte()
          out[outCount++] = word.toByte()
        }
        pos++
      }

      val lastWordChars = inCount.rem(4)
      if (lastWordChars == 1) {
        // We read 1 char followed by "===". This is an invalid input.
        return null
      } else if (lastWordChars == 2) {
        // We read 2 chars followed by "==". Emit 1 byte with 8 of those 12 bits.
        word = word shl 12
        out[outCount++] = (word shr 16).toByte()
      } else if (lastWordChars == 3) {
        // We read 3 chars, followed by '='. Emit 2 bytes for 16 of those 18 bits.
        word = word shl 6
        out[outCount++] = (word shr 16).toByte()
        out[outCount++] = (word shr 8).toByte()
      }

      // If we sized our out array perfectly, we're done.
      if (outCount == out.size) return if (invalid) null else Bytes(out)

      // Copy the decoded bytes to a new, right-sized array.
      val result = Arrays.copyOf(out, outCount)
      return if (invalid) null else Bytes(result)
    }

    @JvmStatic
    fun s(string: String): Bytes {
      // Two chars per byte, high nibble first: the first char of each pair is shifted left by 4.
      require(string.length % 2 == 0) { "Unexpected hex string: $string" }

      val result = ByteArray(string.length / 2)
      for (i in result.indices) {
        val d1 = decodeHexDigit(string[i * 2]) shl 4
        val d2 = decodeHexDigit(string[i * 2 + 1])
        result[i] = (d1 + d2).toByte()
      }
      return Bytes(result)
    }

    @JvmStatic
    fun t(string: String): Bytes {
      val out = Bytes(string.toByteArray(Charsets.UTF_8))
      out.utf8Cache = string
      return out
    }

    @JvmStatic
    fun u(string: String, expand: Boolean): FilePath {
      val buffer = WriteBuffer()
      buffer.writeUtf8(string)
      return toPath(buffer, expand)
    }

    @JvmStatic
    fun v(file: File): FilePath {
      return u(file.toString(), false)
    }

    @JvmStatic
    fun y(level: Level): Int {
      // Maps java.util.logging levels to android.util.Log priorities: below FINE (500) to VERBOSE
      // 2, FINE and CONFIG to DEBUG 3, INFO 800 to INFO 4, WARNING 900 to WARN 5, SEVERE 1000 and
      // above to ERROR 6. OFF is Int.MAX_VALUE and would map to 6, so callers filter it out.
      val intValue = level.intValue()
      if (intValue < 800) {
        if (intValue < 500) {
          return 2
        }
        return 3
      }
      if (intValue < 900) {
        return 4
      }
      if (intValue < 1000) {
        return 5
      }
      return 6
    }
  }

  override fun a(): Any {
    return when (a) {
      27 -> F_2()
      else -> T_2()
    }
  }

  override fun b(i: Int, i1: Int, config: Bitmap.Config): Bitmap {
    return Bitmap.createBitmap(i, i1, config)
  }

  override fun c(bs: ByteArray, o1: Any, digest: MessageDigest) {}

  override fun d(bitmap: Bitmap) {
    // The bitmap must not be drawn or read after this.
    bitmap.recycle()
  }

  override fun e(): Any {
    return FactoryItem()
  }

  override fun f(f1: Float): Boolean {
    throw IllegalStateException("not implemented")
  }

  override fun g(): Keyframe {
    throw IllegalStateException("not implemented")
  }

  override fun h(f1: Float): Boolean {
    return false
  }

  override fun i(): Float {
    return 0.0F
  }

  override fun isEmpty(): Boolean {
    return true
  }

  override fun j() {}

  override fun k(i: Int, i1: Int, config: Bitmap.Config): Bitmap {
    return Bitmap.createBitmap(i, i1, config)
  }

  override fun l(): Float {
    return 1.0F
  }

  fun m(i: Int): Int {
    return i
  }

  override fun onFailure(e: Exception) {
    O0_2.a(e)
  }

  fun w(level: Level, s: String?) {
    when (a) {
      // This mode prints to standard output and writes even Level.OFF.
      7 -> println("[$level] $s")
      else -> if (level != Level.OFF) {
        Log.println(y(level), "EventBus", s)
      }
    }
  }

  fun x(level: Level, s: String?, e: Throwable) {
    when (a) {
      7 -> {
        val out = System.out
        out.println("[$level] $s")
        e.printStackTrace(out)
      }
      else -> if (level != Level.OFF) {
        // Log.println takes no Throwable, so the stack trace is appended to the message after a
        // newline.
        Log.println(y(level), "EventBus", s + "\n" + Log.getStackTraceString(e))
      }
    }
  }

  override fun a(i: Int) {}
}
