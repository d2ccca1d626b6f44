package app.alert

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat

/**
 * The banner that an [AlertColorController] shows at the top of the activity's window: a title, an
 * optional text and an optional button on a coloured background. It removes itself once its
 * duration has passed, or when it is tapped while dismissable.
 */
class AlertView(context: Context, layoutId: Int) : FrameLayout(context) {

    private val content: LinearLayout
    private val titleView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTypeface(typeface, Typeface.BOLD)
        visibility = View.GONE
    }
    private val textView = TextView(context).apply {
        setTextColor(Color.WHITE)
        visibility = View.GONE
    }
    private val button = Button(context).apply { visibility = View.GONE }

    var duration = 3000L
    var isDismissable = true

    init {
        content = LayoutInflater.from(context).inflate(layoutId, this, false) as LinearLayout
        val padding = (16 * resources.displayMetrics.density).toInt()
        content.setPadding(padding, padding, padding, padding)
        content.addView(titleView)
        content.addView(textView)
        content.addView(button)
        addView(content)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)
        setOnClickListener { if (isDismissable) hide() }
    }

    fun setAlertBackgroundColor(color: Int) {
        content.setBackgroundColor(color)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setText(text: CharSequence?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun addButton(text: CharSequence, onClick: OnClickListener?) {
        button.text = text
        button.visibility = View.VISIBLE
        button.setOnClickListener { view ->
            onClick?.onClick(view)
            hide()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (duration > 0) postDelayed({ hide() }, duration)
    }

    /** Fades the banner out, then takes it off its parent. */
    fun hide() {
        ViewCompat.animate(this).alpha(0.0F).withEndAction(AlertAnimationAction(this, 2))
    }
}
