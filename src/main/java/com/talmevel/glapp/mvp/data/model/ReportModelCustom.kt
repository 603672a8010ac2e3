/*
 * Read-only title with today and month texts, each copied from the constructor in init.
 */
package com.talmevel.glapp.mvp.data.model

class ReportModelCustom(title: String?, today: String?, month: String?) {
    val title: String?
    val today: String?
    val month: String?

    init {
        this.title = title
        this.today = today
        this.month = month
    }
}
