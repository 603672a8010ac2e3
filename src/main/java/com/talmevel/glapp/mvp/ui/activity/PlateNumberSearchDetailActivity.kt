/*
 * Shows one lessee's overdue record as a labelled list and lets the user call a listed phone
 * number. The record arrives as JSON in the launching Intent, and onCreate turns it into rows for
 * the injected adapter. Tapping a phone row stores the number and starts a permission request on
 * request code 9988. The Permissions object reports back through the PermissionListener methods,
 * and a grant then launches the injected call Intent.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.model.OverdueModelCustom
import com.talmevel.glapp.mvp.data.model.overdue.OverdueModel
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter
import com.talmevel.glapp.utils.customview.BestTimeVisit
import com.talmevel.glapp.utils.decorator.ItemOffsetDecoration
import com.talmevel.glapp.utils.listener.ItemClickListener
import com.talmevel.glapp.utils.permission.PermissionFactory
import com.talmevel.glapp.utils.permission.PermissionListener
import com.talmevel.glapp.utils.permission.Permissions
import com.google.gson.Gson

import javax.inject.Inject

import timber.log.Timber

class PlateNumberSearchDetailActivity : BaseActivity(), ItemClickListener, PermissionListener {

    @Inject
    lateinit var overdueDetailAdapter: OverdueDetailAdapter

    /**
     * Set once in onCreate from the Intent's "overdue" extra and read only by setupRecyclerItem,
     * which must run after it is set.
     */
    private lateinit var lesseeOverdueModel: OverdueModel

    /**
     * Holds the last tapped number between the tap and the later permission callback, because the
     * grant arrives in a separate call.
     */
    private var phoneNumber = ""

    private var phoneCallPermission: Permissions? = null

    @Inject
    lateinit var callIntent: Intent

    @Inject
    lateinit var permissionFactory: PermissionFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plate_number_search_detail)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportToolbar(toolbar)

        findViewById<TextView>(R.id.actionbar_title).text = getString(R.string.title_lessees_details)

        // The extra must hold JSON for an OverdueModel, since every row built later reads this
        // object.
        lesseeOverdueModel = Gson().fromJson(intent.getStringExtra("overdue"), OverdueModel::class.java)

        // The same code 9988 is matched in onRequestPermissionsResult, so the two values must stay
        // equal for the result to reach this Permissions object.
        phoneCallPermission = permissionFactory.getPermission(9988)

        // Spacing between list items
        val spacing = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)

        // Lays the rows out in a vertical list, with the medium spacing added around each item by
        // ItemOffsetDecoration.
        findViewById<RecyclerView>(R.id.recycler_overdue_detail).apply {
            adapter = overdueDetailAdapter
            layoutManager = LinearLayoutManager(applicationContext)
            addItemDecoration(ItemOffsetDecoration(spacing))
        }

        // The click listener is registered before any rows are loaded, so every row the adapter
        // binds can report taps here.
        overdueDetailAdapter.setOnItemClickListener(this)
        setupRecyclerItem()
    }

    override fun onItemClicked(view: View, pos: Int) {
        when (view.id) {
            // A tap is handled only when the clicked view's id equals the id of tv_detail_phone;
            // every other id is ignored.
            findViewById<TextView>(R.id.tv_detail_phone).id -> {

                phoneNumber = (view as TextView).text.toString()
                if (phoneCallPermission != null) {
                    // This activity is passed as the PermissionListener, so the outcome comes back
                    // through onRequestPermission, onPermissionGranted or onPermissionDenied
                    // below.
                    phoneCallPermission!!.requestPermission(applicationContext, this)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Results for any other request code are ignored.
            9988 -> if (phoneCallPermission != null) {
                phoneCallPermission!!.permissionResult(grantResults, this)
            }
        }
    }

    override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
        // Calls the framework permission request, whose answer comes back to
        // onRequestPermissionsResult with the same code.
        requestPermissions(permissions, resultPermissionCode)
    }

    override fun onPermissionDenied(resultPermissionCode: Int) {
        // The denial is shown as a short red snackbar on the root layout, and no call is made.
        showShortSnackBar(findViewById<RelativeLayout>(R.id.root_search_detail),
            R.string.permission_denied_explanation,
            Color.RED)
    }

    override fun onPermissionGranted(resultPermissionCode: Int) {
        try {
            // The injected Intent is reused, so its action and data are overwritten on each grant.
            // For example, a tapped "0812" becomes tel:0812.
            callIntent.action = Intent.ACTION_CALL
            callIntent.data = Uri.parse("tel:$phoneNumber")
            startActivity(callIntent)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    // Sets up the item to view in the activity.
    private fun setupRecyclerItem() {
        // Each row holds a label, an optional value and a kind number passed to the adapter: 0, 1,
        // 3 or 4. Labelled values use kind 1, and rows with null labels and values use kind 0.
        val itemData = ArrayList<OverdueModelCustom>().apply {
            add(OverdueModelCustom(getString(R.string.reference), null, 0))
            add(OverdueModelCustom(null, null, 0))
            add(OverdueModelCustom(getString(R.string.assigned_fco),
                lesseeOverdueModel.fcoName,
                1))

            add(OverdueModelCustom(getString(R.string.lid),
                lesseeOverdueModel.reference,
                1))

            add(OverdueModelCustom(getString(R.string.name),
                lesseeOverdueModel.applicant?.fullName,
                1))

            add(OverdueModelCustom(getString(R.string.overdue),
                lesseeOverdueModel.overdueDays.toString() + " days",
                1))

            add(OverdueModelCustom(getString(R.string.overdue_installment),
                lesseeOverdueModel.numberOverdueInstallment.toString(),
                1))

            add(OverdueModelCustom(getString(R.string.overdue_amount),
                lesseeOverdueModel.overdueAmount.toString(),
                1))

            add(OverdueModelCustom(getString(R.string.total_penalty),
                lesseeOverdueModel.totalPenalty.toString(),
                1))

            add(OverdueModelCustom(getString(R.string.total_amount),
                lesseeOverdueModel.totalAmount.toString(),
                1))

            add(OverdueModelCustom(null, null, 0))

            add(OverdueModelCustom(getString(R.string.asset_color),
                lesseeOverdueModel.asset?.color,
                1))

            add(OverdueModelCustom(getString(R.string.asset_year),
                lesseeOverdueModel.asset?.year.toString(),
                1))

            add(OverdueModelCustom(getString(R.string.asset),
                lesseeOverdueModel.asset?.model,
                1))

            add(OverdueModelCustom(getString(R.string.plate_number),
                lesseeOverdueModel.asset?.plateNumber,
                1))

            add(OverdueModelCustom(getString(R.string.registration_type),
                lesseeOverdueModel.registrationType,
                1))

            add(OverdueModelCustom(getString(R.string.lessee_address),
                lesseeOverdueModel.applicant?.applicantAddress,
                1))

            add(OverdueModelCustom(getString(R.string.guarantor_address),
                lesseeOverdueModel.applicant?.guarantorAddress,
                1))

            add(OverdueModelCustom(getString(R.string.contact), null, 3))

            add(OverdueModelCustom(getString(R.string.description),
                lesseeOverdueModel.description,
                1))

            // Check bestTimeVisit
            val bestTimeVisit = lesseeOverdueModel.bestTimeVisit

            val bestTime = BestTimeVisit.bestTime(applicationContext,
                bestTimeVisit?.bestTimeFrom,
                bestTimeVisit?.bestTimeTo)

            val bestDay = BestTimeVisit.bestDay(bestTimeVisit?.bestDayFrom,
                bestTimeVisit?.bestDayTo)

            // The best-visit rows are added only when both the time and day texts are non-empty.
            // Each is then shown as a kind-0 heading followed by a kind-4 value row.
            if (bestTime.isNotEmpty() && bestDay.isNotEmpty()) {
                add(OverdueModelCustom(getString(R.string.best_time_to_visit),
                    null,
                    0))

                add(OverdueModelCustom(bestTime, null, 4))

                add(OverdueModelCustom(getString(R.string.best_day_to_visit),
                    null,
                    0))

                add(OverdueModelCustom(bestDay, null, 4))
            }

            // Phone numbers go straight into the adapter's phoneItemList rather than itemData.
            // Because they are appended, running this setup twice would list each number twice.
            if (lesseeOverdueModel.applicant != null) {
                lesseeOverdueModel.applicant!!.phoneString?.forEach {
                    val phoneNumberModel = PhoneNumberModel()
                    phoneNumberModel.phoneNumber = it
                    overdueDetailAdapter.phoneItemList.add(phoneNumberModel)
                }
            }
        }

        // The new list replaces overdueItemList. notifyDataSetChanged then redraws every row,
        // since no per-item change events are sent.
        overdueDetailAdapter.isVisibleButtonAddPhone = false
        overdueDetailAdapter.overdueItemList = itemData
        overdueDetailAdapter.notifyDataSetChanged()
    }
}
