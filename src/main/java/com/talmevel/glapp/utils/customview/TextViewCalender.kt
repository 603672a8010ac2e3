/*
 * A compound view wrapping the edt_date TextView from edittext_calender. Its starting text comes
 * from XML attributes, and getText and setText read and replace it.
 */
package com.talmevel.glapp.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmevel.glapp.R

class TextViewCalender : RelativeLayout {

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

        val rootView = LayoutInflater.from(context).inflate(R.layout.edittext_calender, this, true)
        textView = rootView.findViewById(R.id.edt_date)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewCalender)
        // The string at index 0 wins. Otherwise the resource id at index 1 is used, with app_name
        // as the fallback.
        val hintId = typedArray.getResourceId(1, R.string.app_name)
        val hintValue = typedArray.getString(0)
        if (hintValue == null) {
            textView?.text = context.getString(hintId)
        } else {
            textView?.text = hintValue
        }

    }


    fun getText(): String {
        val editText = textView?.text.toString()
        // Strips leading and trailing characters at or below a space before returning.
        return editText.trim { it <= ' ' }
    }

    fun setText(hint: String) {
        textView?.text = hint
    }

}
