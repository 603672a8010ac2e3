package com.talmevel.glapp.mvp.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmevel.glapp.JobTest
import com.talmevel.glapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J22 today's plan and J23 plan history, from the log-in. */
class PlanJobsTest : JobTest() {

    @Test
    fun j22_todaysPlanListsTheContractAddedToIt() {
        val plan = openPlanWith()
        val list = plan.findViewById<RecyclerView>(R.id.recyclerCurrentPlan)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, plan.findViewById<TextView>(R.id.txtNoPlan).visibility)
    }
}
