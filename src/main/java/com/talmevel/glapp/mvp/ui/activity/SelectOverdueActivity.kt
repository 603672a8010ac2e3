/*
 * Overdue selection screen on BaseOverdueActivity: it sets the toolbar and title, hides the
 * last-update date, supplies its layout id, and resets the filter when a launched activity returns
 * the expected codes.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.ui.activity.base.BaseOverdueActivity

import kotlinx.android.synthetic.main.activity_select_overdue.*

class SelectOverdueActivity : BaseOverdueActivity() {

    override fun onCreated(savedInstanceState: Bundle?) {
        setSupportToolbar(toolbar)

        tvLastUpdateDate.visibility = View.GONE
        actionbar_title.text = getString(R.string.title_select_overdue)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both codes must match; any other result leaves the filter as it is.
        if (requestCode == 2019 && resultCode == 2018) {
            resetFilter()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_overdue
    }
}
