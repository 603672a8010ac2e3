/*
 * A compound view wrapping one TextView from filter_textview_underline. Its starting text comes
 * from XML attributes, and its colour is set to default_text_color. getText and setText read and
 * replace that text.
 */
package com.talmevel.glapp.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talmevel.glapp.R

class FilterTextViewUnderline : FrameLayout {

    private var textView: TextView? = null

    constructor(context: Context) : super(context) {
        init(null, context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, context)
    }

    private fun init(attrs: AttributeSet?, context: Context) {

        val rootView = LayoutInflater.from(context).inflate(R.layout.filter_textview_underline, this, true)
        textView = rootView.findViewById(R.id.tv_text_underline)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterTextViewUnderline)
        // The resource id at index 1 is used only when index 0 holds no string, and app_name is
        // the fallback when neither is set.
        val hintId = typedArray.getResourceId(1, R.string.app_name)
        val hintValue = typedArray.getString(0)
        if (hintValue == null) {
            textView?.text = context.getString(hintId)
        } else {
            textView?.text = hintValue
        }

        textView?.setTextColor(ContextCompat.getColor(context,R.color.default_text_color))

    }


    fun getText(): String {
        val editText = textView?.text.toString()
        // Trims every character at or below a space, so " Open \n" returns "Open".
        return editText.trim { it <= ' ' }
    }

    fun setText(hint: String) {
        textView?.text = hint
    }
}
