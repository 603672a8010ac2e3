/*
 * Sets up the process at startup. MultiDex is installed in attachBaseContext; onCreate then plants
 * a Timber tree, starts LeakCanary and Crashlytics, and finally builds the Dagger component and
 * injects this object. Injection fills the five DispatchingAndroidInjector fields, which the
 * Has*Injector methods hand to dagger.android so activities, services, support fragments, workers
 * and broadcast receivers can inject themselves. Those fields are lateinit, so any injector
 * request made before onCreate reaches initAppComponent throws.
 */
package com.talmevel.glapp

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.multidex.MultiDex
import androidx.work.Worker

import com.talmevel.glapp.di.component.AppComponent
import com.talmevel.glapp.di.component.DaggerAppComponent
import com.talmevel.glapp.di.module.AppModule
import com.talmevel.glapp.di.worker.HasWorkerInjector
import com.crashlytics.android.Crashlytics
import com.squareup.leakcanary.LeakCanary

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector

import io.fabric.sdk.android.Fabric

import javax.inject.Inject

import timber.log.Timber

class App : Application(), HasActivityInjector, HasServiceInjector, HasSupportFragmentInjector,
        HasWorkerInjector, HasBroadcastReceiverInjector {

    companion object {
        /**
         * Held in the companion, so it lives as long as the process; it is set only by
         * initAppComponent, and reading it earlier throws.
         */
        private lateinit var appComponent: AppComponent

        private fun initAppComponent(app: App): AppComponent {
            appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(app))
                .build()
            // This is what assigns the @Inject fields below, so it must run before any injector
            // method is called.
            appComponent.inject(app)
            return appComponent
        }
    }

    /**
     * Each dispatcher picks the injector factory bound for the concrete class being injected, from
     * the maps the component's modules contribute.
     */
    @Inject
    lateinit var activityInjector : DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var serviceInjector : DispatchingAndroidInjector<Service>
    @Inject
    lateinit var fragmentInjector : DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var workerInjector : DispatchingAndroidInjector<Worker>
    @Inject
    lateinit var broadcastReceiver : DispatchingAndroidInjector<BroadcastReceiver>

    override fun onCreate() {
        super.onCreate()
        initTimber()
        initLeakCanary()
        initFabric()
        initAppComponent(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector
    override fun serviceInjector() = serviceInjector
    override fun supportFragmentInjector() = fragmentInjector
    override fun workerInjector() = workerInjector
    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiver

    /**
     * Runs before onCreate, so classes in secondary dex files can be loaded once onCreate starts.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    private fun initTimber() {
        // Plants a tree that discards all log output
        Timber.plant(object : Timber.Tree(){ override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {                 }
        })
    }

    private fun initLeakCanary() {
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return
        }

        LeakCanary.install(this)
    }

    private fun initFabric() {
        Fabric.with(this, Crashlytics())
    }

}
