/*
 * Lists the activities that dagger-android can inject and what each one gets. Each abstract
 * method, through @ContributesAndroidInjector, declares a subcomponent for the activity type it
 * returns and installs the listed module in it. It also adds that subcomponent's factory to the
 * map that is searched by activity class at injection time. A new subcomponent is built for every
 * injected activity instance, so a scope annotation on a method limits that scope's objects to one
 * activity instance. The methods are never called; only their return types, annotations and module
 * lists matter.
 */
package com.talmevel.glapp.di.provider

import com.talmevel.glapp.di.module.scope.CommentScope
import com.talmevel.glapp.di.module.scope.LoginScope
import com.talmevel.glapp.di.module.scope.OverdueScope
import com.talmevel.glapp.di.module.scope.PaidOffScope
import com.talmevel.glapp.di.module.scope.PaidScope
import com.talmevel.glapp.di.module.scope.PdfScope
import com.talmevel.glapp.di.module.scope.ReportScope
import com.talmevel.glapp.di.module.submodule.activity.CollectionHistoryMapModule
import com.talmevel.glapp.di.module.submodule.activity.CollectionHistoryModule
import com.talmevel.glapp.di.module.submodule.activity.CommentActivityModule
import com.talmevel.glapp.di.module.submodule.activity.CurrentPlanModule
import com.talmevel.glapp.di.module.submodule.activity.LoginActivityModule
import com.talmevel.glapp.di.module.submodule.activity.MapActivityModule
import com.talmevel.glapp.di.module.submodule.activity.OverdueActivityModule
import com.talmevel.glapp.di.module.submodule.activity.OverdueDetailActivityModule
import com.talmevel.glapp.di.module.submodule.activity.OverdueMapModule
import com.talmevel.glapp.di.module.submodule.activity.PaidActivityModule
import com.talmevel.glapp.di.module.submodule.activity.PaidOffDetailActivityModule
import com.talmevel.glapp.di.module.submodule.activity.PdfViewerActivityModule
import com.talmevel.glapp.di.module.submodule.activity.PicturesActivityModule
import com.talmevel.glapp.di.module.submodule.activity.PlanHistoryModule
import com.talmevel.glapp.di.module.submodule.activity.PlanHistoryOverdueModule
import com.talmevel.glapp.di.module.submodule.activity.PlateNumberSearchActivityModule
import com.talmevel.glapp.di.module.submodule.activity.PlateNumberSearchDetailModule
import com.talmevel.glapp.di.module.submodule.activity.ReportActivityModule
import com.talmevel.glapp.di.module.submodule.activity.SelectOverdueModule
import com.talmevel.glapp.mvp.ui.activity.CollectionHistoryActivity
import com.talmevel.glapp.mvp.ui.activity.CollectionHistoryMapActivity
import com.talmevel.glapp.mvp.ui.activity.CommentActivity
import com.talmevel.glapp.mvp.ui.activity.CurrentPlanActivity
import com.talmevel.glapp.mvp.ui.activity.LoginActivity
import com.talmevel.glapp.mvp.ui.activity.MapActivity
import com.talmevel.glapp.mvp.ui.activity.OverdueActivity
import com.talmevel.glapp.mvp.ui.activity.OverdueDetailActivity
import com.talmevel.glapp.mvp.ui.activity.OverdueMapActivity
import com.talmevel.glapp.mvp.ui.activity.PaidOffDetailActivity
import com.talmevel.glapp.mvp.ui.activity.PaymentActivity
import com.talmevel.glapp.mvp.ui.activity.PdfViewerActivity
import com.talmevel.glapp.mvp.ui.activity.PictureActivity
import com.talmevel.glapp.mvp.ui.activity.PlanHistoryActivity
import com.talmevel.glapp.mvp.ui.activity.PlanHistoryOverdueActivity
import com.talmevel.glapp.mvp.ui.activity.PlateNumberSearchActivity
import com.talmevel.glapp.mvp.ui.activity.PlateNumberSearchDetailActivity
import com.talmevel.glapp.mvp.ui.activity.ReportActivity
import com.talmevel.glapp.mvp.ui.activity.SelectOverdueActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector subcomponent per screen, each with its screen module (and scope where it has one).
 */
@Module
abstract class ActivityProvider {
    @LoginScope
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun provideLoginActivity(): LoginActivity

    @CommentScope
    @ContributesAndroidInjector(modules = [CommentActivityModule::class])
    abstract fun provideCommentActivity(): CommentActivity

    /**
     * The injector is keyed by the return type, PaymentActivity; neither the method name nor the
     * module name plays a part in the lookup.
     */
    @PaidScope
    @ContributesAndroidInjector(modules = [PaidActivityModule::class])
    abstract fun providePaidActivity(): PaymentActivity

    @OverdueScope
    @ContributesAndroidInjector(modules = [OverdueActivityModule::class])
    abstract fun provideOverdueActivity(): OverdueActivity

    @ContributesAndroidInjector(modules = [OverdueDetailActivityModule::class])
    abstract fun provideOverdueDetailActivity(): OverdueDetailActivity

    @ContributesAndroidInjector(modules = [MapActivityModule::class])
    abstract fun provideMapActivity(): MapActivity

    @ContributesAndroidInjector(modules = [PicturesActivityModule::class])
    abstract fun providePictureActivity(): PictureActivity

    /**
     * PdfScope objects last for one PdfViewerActivity instance.
     */
    @PdfScope
    @ContributesAndroidInjector(modules = [PdfViewerActivityModule::class])
    abstract fun providePdfViewerActivity(): PdfViewerActivity

    @ReportScope
    @ContributesAndroidInjector(modules = [ReportActivityModule::class])
    abstract fun provideReportActivity(): ReportActivity

    @PaidOffScope
    @ContributesAndroidInjector(modules = [PaidOffDetailActivityModule::class])
    abstract fun providePaidOffDetailActivity(): PaidOffDetailActivity

    @ContributesAndroidInjector(modules = [CollectionHistoryModule::class])
    abstract fun provideCollectionHistoryActivity(): CollectionHistoryActivity

    /**
     * The two collection history screens get sibling subcomponents, so a binding in one module is
     * not visible to the other.
     */
    @ContributesAndroidInjector(modules = [CollectionHistoryMapModule::class])
    abstract fun provideCollectionHistoryMapActivity(): CollectionHistoryMapActivity

    @ContributesAndroidInjector(modules = [OverdueMapModule::class])
    abstract fun provideOverdueMapActivity(): OverdueMapActivity

    /**
     * Plan history has separate subcomponents for its plain and overdue screens, each with its own
     * module.
     */
    @ContributesAndroidInjector(modules = [PlanHistoryModule::class])
    abstract fun providePlanHistoryActivity(): PlanHistoryActivity

    @ContributesAndroidInjector(modules = [PlanHistoryOverdueModule::class])
    abstract fun providePlanHistoryOverdueActivity(): PlanHistoryOverdueActivity

    @ContributesAndroidInjector(modules = [CurrentPlanModule::class])
    abstract fun provideCurrentPlanActivity(): CurrentPlanActivity

    /**
     * Neither this subcomponent nor SelectOverdueModule's provider has a scope, so every injection
     * builds a new OverdueActivityPresenterImpl.
     */
    @ContributesAndroidInjector(modules = [SelectOverdueModule::class])
    abstract fun provideSelectOverdueActivity(): SelectOverdueActivity

    /**
     * The key is PlateNumberSearchActivity whatever the method is called, so renaming the method
     * changes nothing at runtime.
     */
    @ContributesAndroidInjector(modules = [PlateNumberSearchActivityModule::class])
    abstract fun provideGlobalSearchActivity(): PlateNumberSearchActivity

    /**
     * Likewise registered under PlateNumberSearchDetailActivity, with
     * PlateNumberSearchDetailModule installed.
     */
    @ContributesAndroidInjector(modules = [PlateNumberSearchDetailModule::class])
    abstract fun provideGlobalSearchDetailActivity(): PlateNumberSearchDetailActivity
}
