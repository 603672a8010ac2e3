/*
 * Runs a circular reveal on mLayoutContent, centred at the right and top coordinates of
 * mLayoutMain, either to show it (revealContent) or to hide it (removeContent). The class
 * registers itself as the animator's listener. The mIsReveal flag, set by whichever method ran
 * last, decides which event is passed on: start is forwarded only for a reveal, and end only for a
 * removal. Both animations use the fast_out_linear_in interpolator, and their durations come from
 * integer resources.
 */
package com.talmevel.glapp.utils.animator

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AnimationUtils
import com.talmevel.glapp.R

class RevealAnimation(private val mContext: Context,
                      private val mLayoutMain: View,
                      private val mLayoutContent: View,
                      private val revealAnimationListener: RevealAnimationListener) : Animator.AnimatorListener {

    /**
     * The callbacks read this flag, so each method sets it before its animator starts.
     */
    private var mIsReveal: Boolean = false

    interface RevealAnimationListener{
        fun onAnimationStart()
        fun onAnimationEnd()
    }

    override fun onAnimationRepeat(animator: Animator) {


    }

    override fun onAnimationEnd(animator: Animator) {
        if(!mIsReveal){
            revealAnimationListener.onAnimationEnd()
        }
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationStart(animator: Animator) {
        if(mIsReveal){
            revealAnimationListener.onAnimationStart()
        }
    }

    fun revealContent(){

        mIsReveal = true
        val x: Int = mLayoutMain.right
        val y: Int = mLayoutMain.top

        // The reveal grows to the diagonal of mLayoutMain so that the circle reaches the far
        // corner; a 300 by 400 layout gives 500.
        val endRadius = Math.hypot(mLayoutMain.width.toDouble(), mLayoutMain.height.toDouble()).toInt()

        val animator = ViewAnimationUtils.createCircularReveal(mLayoutContent, x, y, 0f, endRadius.toFloat())

        animator.interpolator = AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_linear_in)
        animator.duration = mContext.resources.getInteger(R.integer.anim_duration_long).toLong()
        animator.addListener(this)

        animator.start()

    }

    fun removeContent(){
        mIsReveal = false

        val x: Int = mLayoutMain.right
        val y: Int = mLayoutMain.top

        // The removal shrinks from the larger side, so the same 300 by 400 layout starts at 400.
        val initRadius = Math.max(mLayoutMain.width, mLayoutMain.height)

        // An IllegalStateException from building or starting the animator is caught and dropped,
        // so no callbacks fire and the listener never receives onAnimationEnd.
        try {

            val animator = ViewAnimationUtils.createCircularReveal(mLayoutContent, x, y, initRadius.toFloat(), 0f)

            animator.interpolator = AnimationUtils.loadInterpolator(mContext, android.R.interpolator.fast_out_linear_in)
            animator.duration = mContext.resources.getInteger(R.integer.anim_duration_medium).toLong()

            animator.addListener(this)

            animator.start()
        }catch (e: IllegalStateException){
            e.localizedMessage

        }

    }
}
