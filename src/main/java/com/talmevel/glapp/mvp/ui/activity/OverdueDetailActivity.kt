/*
 * Shows the overdue detail for one reference: the list of overdue items, the phone numbers, and
 * buttons for comment, payment and adding the reference to the current plan. In onCreate the
 * reference and screen code are read from the launching intent, both presenters are attached, and
 * the screen code is turned by the presenter into a FromScreenType that loads the detail and
 * decides the layout. Results come back through the view callbacks: onOverdueResponse fills the
 * adapter, and addPlanSuccess switches to another screen type. The shared appIntent carries
 * reference, overdue days and installment count to the comment, payment and paid-off screens. A
 * phone number tapped in the list is kept in a field until the call permission is granted, then
 * dialled.
 */
package com.talmevel.glapp.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.talmevel.glapp.R
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromCurrentPlan
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromCurrentPlanPaidOff
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromHistory
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromOverdue
import com.talmevel.glapp.mvp.data.database.shared.overduedetail.FromScreenType
import com.talmevel.glapp.mvp.data.model.OverdueModelCustom
import com.talmevel.glapp.mvp.data.model.overdue.PhoneNumberModel
import com.talmevel.glapp.mvp.presenter.AddToPlanPresenter
import com.talmevel.glapp.mvp.presenter.OverdueDetailActivityPresenter
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity
import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter
import com.talmevel.glapp.mvp.ui.callback.AddPhoneView
import com.talmevel.glapp.mvp.ui.callback.AddToPlanView
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView
import com.talmevel.glapp.mvp.ui.dialog.AddPhoneDialog
import com.talmevel.glapp.utils.decorator.ItemOffsetDecoration
import com.talmevel.glapp.utils.listener.ItemClickListener
import com.talmevel.glapp.utils.listener.PhoneDialogListener
import com.talmevel.glapp.utils.permission.PermissionFactory
import com.talmevel.glapp.utils.permission.PermissionListener
import com.talmevel.glapp.utils.permission.Permissions

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_overdue_detail.*

import timber.log.Timber

class OverdueDetailActivity : BaseActivity(), OverdueDetailActivityView, AddPhoneView, AddToPlanView,
        ItemClickListener, PhoneDialogListener, View.OnClickListener, PermissionListener {

    /**
     * Intent extra keys, used both to read this screen's input and to pass data on to the screens
     * it opens.
     */
    companion object {
        const val REFERENCE_ID = "reference_id"
        const val CHECK_SCREEN = "check_screen"
        const val SCREEN_CODE = "screen_code"
        const val OVERDUE_DAYS = "overdue_days"
        const val TOTAL_OVERDUE_INS = "total_overdue_ins"
    }

    /**
     * Sent as CHECK_SCREEN; set in onCreate from whether the screen type is FromOverdue.
     */
    private var isFromOverdue: Boolean = false
    /**
     * Filled in by onOverdueResponse and stays 0 until a non-empty response arrives; the same
     * holds for numOverdueInstallments.
     */
    private var totalDays: Int = 0
    private var numOverdueInstallments: Int = 0

    @Inject
    lateinit var presenter: OverdueDetailActivityPresenter<OverdueDetailActivityView>

    @Inject
    lateinit var overdueDetailAdapter: OverdueDetailAdapter

    @Inject
    lateinit var phoneDialog: AddPhoneDialog

    /**
     * One injected intent is reused for every screen opened here, so extras from earlier launches
     * stay on it and are overwritten each time.
     */
    @Inject
    lateinit var appIntent: Intent

    @Inject
    lateinit var addToPlanPresenter: AddToPlanPresenter<AddToPlanView>
    private lateinit var reference: String
    private var screenType: FromScreenType? = null
    private var screenCode: Int = 0

    @Inject
    lateinit var permissionFactory: PermissionFactory

    private var phoneCallPermission: Permissions? = null
    /**
     * Holds the number tapped in the list until onPermissionGranted reads it to build the tel:
     * URI.
     */
    private var phoneNumber = ""

    @Inject
    lateinit var callIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overdue_detail)
        setSupportToolbar(toolbar)
        actionbar_title.text = getString(R.string.title_lessees_details)

        // A missing reference becomes an empty string rather than null, and a missing screen code
        // defaults to 1.
        reference = intent.getStringExtra(OverdueDetailActivity.REFERENCE_ID) ?: ""
        screenCode = intent.getIntExtra(SCREEN_CODE, 1)
        // Both presenters are attached before getScreenType and getOverdueDetail run below, so
        // their results can reach this view.
        presenter.onAttach(this)
        addToPlanPresenter.onAttach(this)
        // The code 9988 has to match the check in onRequestPermissionsResult, or the grant result
        // is never forwarded.
        phoneCallPermission = permissionFactory.getPermission(9988)

        val margin = resources.getDimensionPixelOffset(R.dimen.default_spacing_medium)

        overdueDetailAdapter.apply {
            setOnItemClickListener(this@OverdueDetailActivity)
        }
        recycler_overdue_detail.apply {
            adapter = overdueDetailAdapter
        }

        recycler_overdue_detail.apply {
            layoutManager = LinearLayoutManager(applicationContext)
        }
        recycler_overdue_detail.addItemDecoration(ItemOffsetDecoration(margin))

        phoneDialog.setOnBtnClickListener(this)
        btn_comment.setOnClickListener(this)
        btn_pay.setOnClickListener(this)
        root_add_to_current.setOnClickListener(this)
        // layoutChecking depends on screenType, so it must run after this assignment.
        screenType = presenter.getScreenType(screenCode)
        screenType?.getOverdueDetail(reference)
        isFromOverdue = screenType is FromOverdue
        layoutChecking()
    }

    override fun onClick(view: View?) {
        // All four extras are set before the view is checked, including for the add-to-plan
        // branch, which opens no screen.
        this.appIntent.putExtra(OverdueDetailActivity.CHECK_SCREEN, isFromOverdue)
        this.appIntent.putExtra(OverdueDetailActivity.REFERENCE_ID, reference)
        this.appIntent.putExtra(OverdueDetailActivity.OVERDUE_DAYS, totalDays)
        this.appIntent.putExtra(OverdueDetailActivity.TOTAL_OVERDUE_INS, numOverdueInstallments)
        when (view?.id) {
            btn_comment.id -> {
                this.appIntent.setClass(this@OverdueDetailActivity, CommentActivity::class.java)
                startActivity(this.appIntent)
                return
            }
            btn_pay.id -> {
                this.appIntent.setClass(this@OverdueDetailActivity, PaymentActivity::class.java)
                startActivity(this.appIntent)
                return
            }
            root_add_to_current.id -> {
                // No activity is started here; the outcome arrives later through addPlanSuccess or
                // addPlanFail.
                this.addToPlanPresenter.addToPlan(reference)
            }
        }
    }

    override fun onItemClicked(view: View, pos: Int) {
        // The tapped view is compared by identity with the buttons; the phone row is matched by id
        // instead, because the tapped view comes from a list row.
        when (view) {
            btn_view_paid_off -> {
                this.appIntent.putExtra(OverdueDetailActivity.CHECK_SCREEN, isFromOverdue)
                this.appIntent.putExtra(OverdueDetailActivity.REFERENCE_ID, reference)
                this.appIntent.putExtra(OverdueDetailActivity.OVERDUE_DAYS, totalDays)
                this.appIntent.putExtra(OverdueDetailActivity.TOTAL_OVERDUE_INS, numOverdueInstallments)
                this.appIntent.setClass(this@OverdueDetailActivity, PaidOffDetailActivity::class.java)
                startActivity(this.appIntent)
            }
            btn_add_phone -> {
                // The dialog's tag is set only while it is shown under this tag, so a second tap
                // does not show it again.
                if (phoneDialog.tag != "add_phone_frag_tag")
                    phoneDialog.show(supportFragmentManager, "add_phone_frag_tag")
            }
            else -> {
                if (view.id == tv_detail_phone.id) {
                    phoneNumber = (view as TextView).text.toString()
                    phoneCallPermission?.requestPermission(applicationContext, this@OverdueDetailActivity)
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The result code is set only if the button row is visible. Of the four cases in
        // layoutChecking, only FromCurrentPlan makes it visible.
        if (root_button.visibility == View.VISIBLE) setResult(2018)
        super.onBackPressed()
    }

    override fun addPlanSuccess(reference: String) {
        // Screen code 2 is passed to the presenter for a new screen type. That type reloads the
        // detail and sets the layout again before the plan is synced to the server.
        screenCode = 2
        screenType = presenter.getScreenType(screenCode)
        screenType?.getOverdueDetail(reference)
        layoutChecking()
        overdueDetailAdapter.notifyDataSetChanged()
        addToPlanPresenter.syncPlanToServer(reference)
    }

    override fun addPlanFail() {
        showShortSnackBar(root_overdue_detail, getString(R.string.msg_add_to_plan_fail), Color.RED)
    }

    override fun onSavePhoneClicked(phone: String) {
        // An empty entry only shows a hint and leaves the dialog open; a non-empty one goes to the
        // presenter together with the current reference.
        if (phone.isNotEmpty()) presenter.addNewPhone(phone, reference)
        else showToast(R.string.msg_enter_phone_number)
    }

    override fun addPhoneFailed(msg: String) {
        showToast(msg)
    }

    override fun addPhoneSuccess(phoneModel: PhoneNumberModel) {
        // If phoneListAdapter is null the new number is not added to the list, but the dismissal,
        // message and server sync still happen.
        phoneDialog.dismiss()
        overdueDetailAdapter.phoneListAdapter?.addItem(phoneModel)
        showShortSnackBar(root_overdue_detail, getString(R.string.msg_added_new_phone),
                ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        presenter.syncPhonesToServer()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the call-permission request is forwarded; other request codes just go to the
        // superclass.
        if (9988 == requestCode) {
            phoneCallPermission?.permissionResult(grantResults, this@OverdueDetailActivity)
        }
    }

    override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
        requestPermissions(permissions, resultPermissionCode)
    }

    override fun onPermissionDenied(resultPermissionCode: Int) {
        showShortSnackBar(root_overdue_detail, R.string.permission_denied_explanation, Color.RED)
    }

    override fun onPermissionGranted(resultPermissionCode: Int) {
        // Any failure to start the call is logged and not shown to the user.
        try {
            callIntent.action = Intent.ACTION_CALL
            // The number is used as it was shown in the tapped TextView.
            callIntent.data = Uri.parse("tel:$phoneNumber")
            startActivity(callIntent)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun onError(resId: Int) {
        super.onError(resId)
        // Any error replaces the no-data text with the no-internet message.
        textNoData.text = getString(R.string.no_internet)
        textNoData.visibility = View.VISIBLE
    }

    override fun showProgressbar() {
        prgBar.visibility = View.VISIBLE
    }

    override fun hideProgressbar() {
        prgBar.visibility = View.GONE
    }

    override fun onGetOverdueFail() {
        showShortSnackBar(root_overdue_detail, getString(R.string.cannot_get_overdue_detail), Color.RED)

    }

    override fun onOverdueResponse(lstOverdue: ArrayList<OverdueModelCustom>, lstPhoneNumber: ArrayList<PhoneNumberModel>,
                                   reference: String, totalOverdueDay: Int, numOverdueInstallment: Int) {
        // An empty list only shows the no-data text. Reference, day count and installment count
        // keep their earlier values.
        if (lstOverdue.isEmpty()) {
            textNoData.visibility = View.VISIBLE
        } else {
            textNoData.visibility = View.GONE
            this.reference = reference
            totalDays = totalOverdueDay
            numOverdueInstallments = numOverdueInstallment
            // The add-phone button is enabled only for the FromCurrentPlan screen type, not for
            // the other types.
            overdueDetailAdapter.isVisibleButtonAddPhone = screenType is FromCurrentPlan
            overdueDetailAdapter.phoneItemList = lstPhoneNumber
            overdueDetailAdapter.overdueItemList = lstOverdue
            overdueDetailAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Layout needed per screen type
     * ---------------------------------------------
     * CASE FROM OVERDUE SCREEN
     * -> Show button [btn_add_to_current] , gone button [root_button]
     * ---------------------------------------------
     * CASE FROM CURRENT PLAN SCREEN
     * -> Show button [root_button] , gone button [btn_add_to_current]
     * ---------------------------------------------
     * CASE FROM HISTORY MOU SCREEN
     * -> Gone [divider], [root_button], [root_add_to_current]
     * ---------------------------------------------
     * CASE FROM CURRENT PLAN PAID OFF
     * -> Show [txt_paid_off] , gone button [root_button],[btn_add_to_current]
     * ---------------------------------------------
     */
    private fun layoutChecking() {
        // A null or unlisted screen type leaves the layout as inflated. FromHistory changes
        // neither btn_add_to_current nor txt_paid_off. FromCurrentPlan and FromCurrentPlanPaidOff
        // also remove the click listener from root_add_to_current, so the add-to-plan branch in
        // onClick cannot fire for them.
        when (screenType) {
            is FromOverdue -> {
                root_button.visibility = View.GONE
                btn_add_to_current.visibility = View.VISIBLE
                txt_paid_off.visibility = View.GONE
            }
            is FromCurrentPlan -> {
                root_add_to_current.setOnClickListener(null)
                root_button.visibility = View.VISIBLE
                btn_add_to_current.visibility = View.GONE
                txt_paid_off.visibility = View.GONE
            }
            is FromHistory -> {
                divider.visibility = View.GONE
                root_button.visibility = View.GONE
                root_add_to_current.visibility = View.GONE
            }
            is FromCurrentPlanPaidOff -> {
                root_add_to_current.setOnClickListener(null)
                root_button.visibility = View.GONE
                btn_add_to_current.visibility = View.GONE
                txt_paid_off.visibility = View.VISIBLE
            }
        }

    }

}
