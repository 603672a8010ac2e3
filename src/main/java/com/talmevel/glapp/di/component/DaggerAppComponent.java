/*
 * Builds and holds the application's dependency graph. The Builder collects the modules, the
 * constructor wires the app-wide providers in initialize, and inject(App) gives the App five
 * DispatchingAndroidInjector instances keyed by component class. When one of those injectors is
 * asked to inject an activity, service, worker or receiver, the matching Provider creates a fresh
 * subcomponent builder. That builder is seeded with the instance and built, and the result fills
 * the instance's fields from the shared providers plus its own module. A few objects are cached
 * for the whole component with DoubleCheck and the HTTP stack is cached with SingleCheck, while
 * repositories, the database and the logged-in user are requested from their module methods on
 * every use. Builder.build() must finish before any injection, because every nested subcomponent
 * reads the outer instance's fields.
 */
package com.talmevel.glapp.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.Worker;

import com.talmevel.glapp.App;
import com.talmevel.glapp.App_MembersInjector;
import com.talmevel.glapp.di.component.subcomponent.SyncAuthWorkerSubComponent;
import com.talmevel.glapp.di.component.subcomponent.SyncUnAuthWorkerSubComponent;
import com.talmevel.glapp.di.module.ApiServiceModule;
import com.talmevel.glapp.di.module.ApiServiceModule_ProvideApiServiceFactory;
import com.talmevel.glapp.di.module.ApiServiceModule_ProvideLongReqApiServiceFactory;
import com.talmevel.glapp.di.module.AppModule;
import com.talmevel.glapp.di.module.AppModule_ProvideAppDeletingServiceFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideApplicationContextFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideBaseUrlFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideCompressImageUtilFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideDataManagerFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideEncryptionKeyStoreFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideIntentFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideNetworkManagerFactory;
import com.talmevel.glapp.di.module.AppModule_ProvidePermissionFactoryFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideRxBusFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideSecretAliasFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideSyncAuthServiceFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideSyncPhoneServiceFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideSyncPlanServiceFactory;
import com.talmevel.glapp.di.module.AppModule_ProvideSyncUnAuthServiceFactory;
import com.talmevel.glapp.di.module.DatabaseModule;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideActionScheduleRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideCalPartialPaymentRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideColStatusRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideCollectionHistoryMapRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideCollectionHistoryRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideCommuneRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideCusAttributeRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideDistrictRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideDocumentRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideImageRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideInstallmentRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideLesseeCommentRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideLesseeOverdueRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideLesseePaidRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideLocationRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideLoggedInUserFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvidePaidOffInformationRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvidePaidOffRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvidePartialRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvidePhoneNumberRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvidePictureRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvidePlanDetailRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvidePlanRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvidePlateNumberRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideProcessDocumentRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideProvinceRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideSaveTypeRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideSyncRepositoryFactory;
import com.talmevel.glapp.di.module.DatabaseModule_ProvideUserRepositoryFactory;
import com.talmevel.glapp.di.module.ServiceModule;
import com.talmevel.glapp.di.module.ServiceModule_ProvideConnectivityReceiverFactory;
import com.talmevel.glapp.di.module.ServiceModule_ProvideReceiverFactory;
import com.talmevel.glapp.di.module.submodule.OkHttpModule;
import com.talmevel.glapp.di.module.submodule.OkHttpModule_ProvideHttpLoggingInterceptorFactory;
import com.talmevel.glapp.di.module.submodule.OkHttpModule_ProvideLongReqOkHttpClientFactory;
import com.talmevel.glapp.di.module.submodule.OkHttpModule_ProvideOkHttpClientFactory;
import com.talmevel.glapp.di.module.submodule.RetrofitModule;
import com.talmevel.glapp.di.module.submodule.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.talmevel.glapp.di.module.submodule.RetrofitModule_ProvideGsonFactory;
import com.talmevel.glapp.di.module.submodule.RetrofitModule_ProvideLongReqRetrofitCallFactory;
import com.talmevel.glapp.di.module.submodule.RetrofitModule_ProvideRetrofitCallFactory;
import com.talmevel.glapp.di.module.submodule.RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.talmevel.glapp.di.module.submodule.activity.CollectionHistoryMapModule;
import com.talmevel.glapp.di.module.submodule.activity.CollectionHistoryMapModule_ProvideCollectionHistoryMapPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.CollectionHistoryModule;
import com.talmevel.glapp.di.module.submodule.activity.CollectionHistoryModule_ProvideCollectionHistoryPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.CommentActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.CommentActivityModule_ProvideCommentActivityPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.CurrentPlanModule;
import com.talmevel.glapp.di.module.submodule.activity.CurrentPlanModule_ProvideCurrentPlanPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.CurrentPlanModule_ProvideSubmitCommentToServerPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.CurrentPlanModule_ProvideSubmitPaidOffToServerPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.CurrentPlanModule_ProvideSubmitPaymentPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.LoginActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.LoginActivityModule_ProvideLoginPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.MapActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.MapActivityModule_ProvideMapActivityPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.OverdueActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.OverdueActivityModule_ProvideOverdueActivityPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.OverdueDetailActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.OverdueDetailActivityModule_ProvideAddPhoneDialogFactory;
import com.talmevel.glapp.di.module.submodule.activity.OverdueDetailActivityModule_ProvideAddToPlanPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.OverdueDetailActivityModule_ProvideOverdueAdapterFactory;
import com.talmevel.glapp.di.module.submodule.activity.OverdueDetailActivityModule_ProvideOverdueDetailActivityPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.OverdueMapModule;
import com.talmevel.glapp.di.module.submodule.activity.OverdueMapModule_ProvideOverdueMapPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PaidActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.PaidActivityModule_ProvideCalculationRecyclerAdapterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PaidActivityModule_ProvidePaymentActivityPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PaidOffDetailActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.PaidOffDetailActivityModule_ProvideCalculationRecyclerAdapterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PaidOffDetailActivityModule_ProvidePaidOffDetailActivityPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PdfViewerActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.PdfViewerActivityModule_ProvidePdfViewerPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PicturesActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.PicturesActivityModule_ProvidePictureActivityPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PicturesActivityModule_ProvidePictureRecyclerAdapterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PlanHistoryModule;
import com.talmevel.glapp.di.module.submodule.activity.PlanHistoryModule_ProvidePlanHistoryPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PlanHistoryOverdueModule;
import com.talmevel.glapp.di.module.submodule.activity.PlanHistoryOverdueModule_ProvidePlanHistoryOverduePresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PlateNumberSearchActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.PlateNumberSearchActivityModule_ProvideGlobalSearchPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.PlateNumberSearchDetailModule;
import com.talmevel.glapp.di.module.submodule.activity.PlateNumberSearchDetailModule_ProvideOverdueAdapterFactory;
import com.talmevel.glapp.di.module.submodule.activity.ReportActivityModule;
import com.talmevel.glapp.di.module.submodule.activity.ReportActivityModule_ProvideReportActivityPresenterFactory;
import com.talmevel.glapp.di.module.submodule.activity.ReportActivityModule_ProvideReportRecyclerAdapterFactory;
import com.talmevel.glapp.di.module.submodule.activity.SelectOverdueModule;
import com.talmevel.glapp.di.module.submodule.activity.SelectOverdueModule_ProvideOverdueActivityPresenterFactory;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideCollectionHistoryActivity.CollectionHistoryActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideCollectionHistoryMapActivity.CollectionHistoryMapActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideCommentActivity.CommentActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideCurrentPlanActivity.CurrentPlanActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideGlobalSearchActivity.PlateNumberSearchActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideGlobalSearchDetailActivity.PlateNumberSearchDetailActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideLoginActivity.LoginActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideMapActivity.MapActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideOverdueActivity.OverdueActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideOverdueDetailActivity.OverdueDetailActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideOverdueMapActivity.OverdueMapActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvidePaidActivity.PaymentActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvidePaidOffDetailActivity.PaidOffDetailActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvidePdfViewerActivity.PdfViewerActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvidePictureActivity.PictureActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvidePlanHistoryActivity.PlanHistoryActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvidePlanHistoryOverdueActivity.PlanHistoryOverdueActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideReportActivity.ReportActivitySubcomponent;
import com.talmevel.glapp.di.provider.ActivityProvider_ProvideSelectOverdueActivity.SelectOverdueActivitySubcomponent;
import com.talmevel.glapp.di.provider.BroadcastReceiverProvider_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent;
import com.talmevel.glapp.di.provider.BroadcastReceiverProvider_ProvideOverdueAlarmReceiver.OverdueAlarmReceiverSubcomponent;
import com.talmevel.glapp.di.provider.ServiceProvider_ProvideConnectivityService.ConnectivityServiceSubcomponent;
import com.talmevel.glapp.di.provider.ServiceProvider_ProvideOverdueAlarmService.OverdueAlarmServiceSubcomponent;
import com.talmevel.glapp.mvp.data.database.AppDatabase;
import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository;
import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository;
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryMapRepository;
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository;
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository;
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository;
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository;
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository;
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository;
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository;
import com.talmevel.glapp.mvp.data.database.repository.LocationRepository;
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository;
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository;
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository;
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository;
import com.talmevel.glapp.mvp.data.database.repository.PictureRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository;
import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository;
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository;
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository;
import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.data.network.ApiService;
import com.talmevel.glapp.mvp.presenter.AddToPlanPresenter;
import com.talmevel.glapp.mvp.presenter.CollectionHistoryMapPresenter;
import com.talmevel.glapp.mvp.presenter.CollectionHistoryPresenter;
import com.talmevel.glapp.mvp.presenter.CommentActivityPresenter;
import com.talmevel.glapp.mvp.presenter.CurrentPlanPresenter;
import com.talmevel.glapp.mvp.presenter.LoginActivityPresenter;
import com.talmevel.glapp.mvp.presenter.MapActivityPresenter;
import com.talmevel.glapp.mvp.presenter.OverdueActivityPresenter;
import com.talmevel.glapp.mvp.presenter.OverdueDetailActivityPresenter;
import com.talmevel.glapp.mvp.presenter.OverdueMapActivityPresenter;
import com.talmevel.glapp.mvp.presenter.PaidOffDetailActivityPresenter;
import com.talmevel.glapp.mvp.presenter.PaymentActivityPresenter;
import com.talmevel.glapp.mvp.presenter.PdfViewerActivityPresenter;
import com.talmevel.glapp.mvp.presenter.PictureActivityPresenter;
import com.talmevel.glapp.mvp.presenter.PlanHistoryOverduePresenter;
import com.talmevel.glapp.mvp.presenter.PlanHistoryPresenter;
import com.talmevel.glapp.mvp.presenter.PlateNumberSearchPresenter;
import com.talmevel.glapp.mvp.presenter.ReportActivityPresenter;
import com.talmevel.glapp.mvp.presenter.SubmitCommentToServerPresenter;
import com.talmevel.glapp.mvp.presenter.SubmitPaidOffToServerPresenter;
import com.talmevel.glapp.mvp.presenter.SubmitPaymentToServerPresenter;
import com.talmevel.glapp.mvp.ui.activity.CollectionHistoryActivity;
import com.talmevel.glapp.mvp.ui.activity.CollectionHistoryActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.CollectionHistoryMapActivity;
import com.talmevel.glapp.mvp.ui.activity.CollectionHistoryMapActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.CommentActivity;
import com.talmevel.glapp.mvp.ui.activity.CommentActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.CurrentPlanActivity;
import com.talmevel.glapp.mvp.ui.activity.CurrentPlanActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.LoginActivity;
import com.talmevel.glapp.mvp.ui.activity.LoginActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.MapActivity;
import com.talmevel.glapp.mvp.ui.activity.MapActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.OverdueActivity;
import com.talmevel.glapp.mvp.ui.activity.OverdueDetailActivity;
import com.talmevel.glapp.mvp.ui.activity.OverdueDetailActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.OverdueMapActivity;
import com.talmevel.glapp.mvp.ui.activity.OverdueMapActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.PaidOffDetailActivity;
import com.talmevel.glapp.mvp.ui.activity.PaidOffDetailActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.PaymentActivity;
import com.talmevel.glapp.mvp.ui.activity.PaymentActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.PdfViewerActivity;
import com.talmevel.glapp.mvp.ui.activity.PdfViewerActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.PictureActivity;
import com.talmevel.glapp.mvp.ui.activity.PictureActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.PlanHistoryActivity;
import com.talmevel.glapp.mvp.ui.activity.PlanHistoryActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.PlanHistoryOverdueActivity;
import com.talmevel.glapp.mvp.ui.activity.PlanHistoryOverdueActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.PlateNumberSearchActivity;
import com.talmevel.glapp.mvp.ui.activity.PlateNumberSearchActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.PlateNumberSearchDetailActivity;
import com.talmevel.glapp.mvp.ui.activity.PlateNumberSearchDetailActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.ReportActivity;
import com.talmevel.glapp.mvp.ui.activity.ReportActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.SelectOverdueActivity;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseCurrentLocationActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseMapActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseOverdueActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.activity.base.BaseSubmitDocumentActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter;
import com.talmevel.glapp.mvp.ui.adapter.OverdueDetailAdapter;
import com.talmevel.glapp.mvp.ui.adapter.PictureAdapter;
import com.talmevel.glapp.mvp.ui.callback.AddToPlanView;
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryMapView;
import com.talmevel.glapp.mvp.ui.callback.CollectionHistoryView;
import com.talmevel.glapp.mvp.ui.callback.CommentActivityView;
import com.talmevel.glapp.mvp.ui.callback.CurrentPlanView;
import com.talmevel.glapp.mvp.ui.callback.LoginActivityView;
import com.talmevel.glapp.mvp.ui.callback.MapActivityView;
import com.talmevel.glapp.mvp.ui.callback.OverdueActivityView;
import com.talmevel.glapp.mvp.ui.callback.OverdueDetailActivityView;
import com.talmevel.glapp.mvp.ui.callback.OverdueMapView;
import com.talmevel.glapp.mvp.ui.callback.PaidOffActivityView;
import com.talmevel.glapp.mvp.ui.callback.PaymentActivityView;
import com.talmevel.glapp.mvp.ui.callback.PdfViewerActivityView;
import com.talmevel.glapp.mvp.ui.callback.PictureActivityView;
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryOverdueView;
import com.talmevel.glapp.mvp.ui.callback.PlanHistoryView;
import com.talmevel.glapp.mvp.ui.callback.PlateNumberSearchView;
import com.talmevel.glapp.mvp.ui.callback.ReportActivityView;
import com.talmevel.glapp.mvp.ui.callback.SubmitCommentToServerView;
import com.talmevel.glapp.mvp.ui.callback.SubmitPaidOffToServerView;
import com.talmevel.glapp.mvp.ui.callback.SubmitPaymentToServerView;
import com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver;
import com.talmevel.glapp.scheduler.receiver.ConnectivityReceiver_MembersInjector;
import com.talmevel.glapp.scheduler.receiver.OverdueAlarmReceiver;
import com.talmevel.glapp.scheduler.receiver.OverdueAlarmReceiver_MembersInjector;
import com.talmevel.glapp.scheduler.service.AppDeletingService;
import com.talmevel.glapp.scheduler.service.ConnectivityService;
import com.talmevel.glapp.scheduler.service.ConnectivityService_MembersInjector;
import com.talmevel.glapp.scheduler.service.OverdueAlarmService;
import com.talmevel.glapp.scheduler.service.OverdueAlarmService_MembersInjector;
import com.talmevel.glapp.scheduler.service.SyncAuthService;
import com.talmevel.glapp.scheduler.service.SyncPhoneService;
import com.talmevel.glapp.scheduler.service.SyncPlanService;
import com.talmevel.glapp.scheduler.service.SyncUnAuthService;
import com.talmevel.glapp.scheduler.worker.SyncAuthWorker;
import com.talmevel.glapp.scheduler.worker.SyncAuthWorker_MembersInjector;
import com.talmevel.glapp.scheduler.worker.SyncUnAuthWorker;
import com.talmevel.glapp.scheduler.worker.SyncUnAuthWorker_MembersInjector;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;
import com.talmevel.glapp.utils.security.EncryptionKeyStore;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Both suppressions cover the raw (Provider) casts that put the subcomponent builder providers
 * into the typed injector maps. The fields are Provider of a concrete subcomponent Builder, while
 * the maps need Provider of AndroidInjector.Factory, and Java generics will not accept one for the
 * other without a raw cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each of the 25 builder-provider fields from here down to
  // connectivityReceiverSubcomponentBuilderProvider holds an anonymous Provider assigned in
  // initialize. Its get() returns a brand-new builder, so two injections of the same class never
  // share a builder's seeded instance or module. The fields are read only when the injector maps
  // are assembled for inject(App).
  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<OverdueActivitySubcomponent.Builder> overdueActivitySubcomponentBuilderProvider;

  private Provider<OverdueDetailActivitySubcomponent.Builder> overdueDetailActivitySubcomponentBuilderProvider;

  private Provider<MapActivitySubcomponent.Builder> mapActivitySubcomponentBuilderProvider;

  private Provider<PictureActivitySubcomponent.Builder> pictureActivitySubcomponentBuilderProvider;

  private Provider<PdfViewerActivitySubcomponent.Builder> pdfViewerActivitySubcomponentBuilderProvider;

  private Provider<ReportActivitySubcomponent.Builder> reportActivitySubcomponentBuilderProvider;

  private Provider<PaidOffDetailActivitySubcomponent.Builder> paidOffDetailActivitySubcomponentBuilderProvider;

  private Provider<CollectionHistoryActivitySubcomponent.Builder> collectionHistoryActivitySubcomponentBuilderProvider;

  private Provider<CollectionHistoryMapActivitySubcomponent.Builder> collectionHistoryMapActivitySubcomponentBuilderProvider;

  private Provider<OverdueMapActivitySubcomponent.Builder> overdueMapActivitySubcomponentBuilderProvider;

  private Provider<PlanHistoryActivitySubcomponent.Builder> planHistoryActivitySubcomponentBuilderProvider;

  private Provider<PlanHistoryOverdueActivitySubcomponent.Builder> planHistoryOverdueActivitySubcomponentBuilderProvider;

  private Provider<CurrentPlanActivitySubcomponent.Builder> currentPlanActivitySubcomponentBuilderProvider;

  private Provider<SelectOverdueActivitySubcomponent.Builder> selectOverdueActivitySubcomponentBuilderProvider;

  private Provider<PlateNumberSearchActivitySubcomponent.Builder> plateNumberSearchActivitySubcomponentBuilderProvider;

  private Provider<PlateNumberSearchDetailActivitySubcomponent.Builder> plateNumberSearchDetailActivitySubcomponentBuilderProvider;

  // The six providers from here on feed the service, worker and broadcast-receiver maps rather
  // than the activity map. Their subcomponents take no module: they only check the seeded instance
  // and set fields from the outer component.
  private Provider<OverdueAlarmServiceSubcomponent.Builder> overdueAlarmServiceSubcomponentBuilderProvider;

  private Provider<ConnectivityServiceSubcomponent.Builder> connectivityServiceSubcomponentBuilderProvider;

  // Worker builders go into their own map keyed by androidx Worker classes. SyncUnAuthWorker and
  // SyncAuthWorker are therefore reached through the worker injector handed to App, not through
  // the service injector.
  private Provider<SyncUnAuthWorkerSubComponent.Builder> syncUnAuthWorkerSubComponentBuilderProvider;

  private Provider<SyncAuthWorkerSubComponent.Builder> syncAuthWorkerSubComponentBuilderProvider;

  private Provider<OverdueAlarmReceiverSubcomponent.Builder> overdueAlarmReceiverSubcomponentBuilderProvider;

  private Provider<ConnectivityReceiverSubcomponent.Builder> connectivityReceiverSubcomponentBuilderProvider;

  // Unscoped factory for the application Context. It is the root of the database chain, so
  // initialize creates it before any factory that takes it as an argument.
  private AppModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  // Wrapped in neither DoubleCheck nor SingleCheck, so each get() calls DatabaseModule again. Any
  // sharing of one database instance has to come from the module itself, not from this class.
  private DatabaseModule_ProvideDatabaseFactory provideDatabaseProvider;

  // Repository factories like this one are unscoped and all take provideDatabaseProvider. The nine
  // declared from here to provideSaveTypeRepositoryProvider are exactly the repositories passed to
  // the app-deleting service factory in initialize.
  private DatabaseModule_ProvideLesseePaidRepositoryFactory provideLesseePaidRepositoryProvider;

  private DatabaseModule_ProvideImageRepositoryFactory provideImageRepositoryProvider;

  private DatabaseModule_ProvidePaidOffRepositoryFactory providePaidOffRepositoryProvider;

  private DatabaseModule_ProvideLesseeCommentRepositoryFactory provideLesseeCommentRepositoryProvider;

  private DatabaseModule_ProvideProcessDocumentRepositoryFactory provideProcessDocumentRepositoryProvider;

  private DatabaseModule_ProvideLesseeOverdueRepositoryFactory provideLesseeOverdueRepositoryProvider;

  private DatabaseModule_ProvidePlanDetailRepositoryFactory providePlanDetailRepositoryProvider;

  private DatabaseModule_ProvidePartialRepositoryFactory providePartialRepositoryProvider;

  private DatabaseModule_ProvideSaveTypeRepositoryFactory provideSaveTypeRepositoryProvider;

  // A single instance for the whole component, through DoubleCheck. appDeletingService() and every
  // presenter or service that asks for it receive this same object for as long as the component
  // lives.
  private Provider<AppDeletingService> provideAppDeletingServiceProvider;

  // Cached once per component. Every activity's inherited networkManager field receives this same
  // NetworkManager, and so do both sync-service constructions that take one.
  private Provider<NetworkManager> provideNetworkManagerProvider;

  // DoubleCheck-cached PreferenceManager. Besides BaseActivity injection, it is one of the four
  // inputs to the logged-in user factory, so the current user is always resolved against this one
  // instance.
  private Provider<PreferenceManager> provideDataManagerProvider;

  // One RxBus per component. The update-bus field of every BaseActivity, LoginActivity's own bus
  // field, the overdue presenters and SyncAuthWorker all receive this same cached instance.
  private Provider<RxBus> provideRxBusProvider;

  // Cached key store. It is used together with the cached secret alias whenever the logged-in user
  // is resolved, both here through providers and in the direct getUserModel helper.
  private Provider<EncryptionKeyStore> provideEncryptionKeyStoreProvider;

  // Cached String alias, read only as an input to the logged-in user factory, either as a provider
  // in initialize or through get() in getUserModel.
  private Provider<String> provideSecretAliasProvider;

  // Provider form of the user repository, used by the login presenter and the logged-in user
  // factory. Activities' userRepository fields instead use the direct getUserRepository helper.
  private DatabaseModule_ProvideUserRepositoryFactory provideUserRepositoryProvider;

  // Unscoped: each get() re-runs DatabaseModule's logged-in user method with the current alias,
  // preferences, repository and key store. Presenters wired through providers read it when they
  // are first created.
  private DatabaseModule_ProvideLoggedInUserFactory provideLoggedInUserProvider;

  // Unscoped base URL factory, read by both Retrofit factories, so the standard and long-request
  // APIs always target the URL the module returns.
  private AppModule_ProvideBaseUrlFactory provideBaseUrlProvider;

  // SingleCheck interceptor. Both OkHttp clients take their logging interceptor from this one
  // provider.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Standard HTTP client, cached with SingleCheck. It is the transport for
  // provideRetrofitCallProvider only; the long-request Retrofit uses
  // provideLongReqOkHttpClientProvider instead.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached Gson. Its only consumer here is the converter factory provider below.
  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  // Cached RxJava2 call adapter factory. Both Retrofit instances are given this same provider.
  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  // Standard Retrofit, cached with SingleCheck. getNamedApiService and provideApiServiceProvider
  // both read it, so the two ways of obtaining the standard ApiService sit on one Retrofit.
  private Provider<Retrofit> provideRetrofitCallProvider;

  // Unscoped ApiService factory. Each get() asks ApiServiceModule for a service again, but the
  // Retrofit underneath is the cached one.
  private ApiServiceModule_ProvideApiServiceFactory provideApiServiceProvider;

  private DatabaseModule_ProvideCommuneRepositoryFactory provideCommuneRepositoryProvider;

  private DatabaseModule_ProvideCusAttributeRepositoryFactory provideCusAttributeRepositoryProvider;

  private DatabaseModule_ProvideColStatusRepositoryFactory provideColStatusRepositoryProvider;

  private DatabaseModule_ProvideDocumentRepositoryFactory provideDocumentRepositoryProvider;

  private DatabaseModule_ProvidePlanRepositoryFactory providePlanRepositoryProvider;

  private DatabaseModule_ProvideActionScheduleRepositoryFactory provideActionScheduleRepositoryProvider;

  private DatabaseModule_ProvideInstallmentRepositoryFactory provideInstallmentRepositoryProvider;

  private DatabaseModule_ProvideCalPartialPaymentRepositoryFactory provideCalPartialPaymentRepositoryProvider;

  // Second OkHttpClient, separate from provideOkHttpClientProvider. Whatever the long-request
  // client does differently is defined inside OkHttpModule, not here.
  private Provider<OkHttpClient> provideLongReqOkHttpClientProvider;

  // Retrofit built on the long-request client. It shares the base URL, converter and adapter
  // providers with the standard Retrofit.
  private Provider<Retrofit> provideLongReqRetrofitCallProvider;

  // Long-request ApiService factory. Its only consumer in initialize is
  // provideSyncAuthServiceProvider.
  private ApiServiceModule_ProvideLongReqApiServiceFactory provideLongReqApiServiceProvider;

  private DatabaseModule_ProvidePictureRepositoryFactory providePictureRepositoryProvider;

  private DatabaseModule_ProvideLocationRepositoryFactory provideLocationRepositoryProvider;

  private DatabaseModule_ProvideSyncRepositoryFactory provideSyncRepositoryProvider;

  private DatabaseModule_ProvidePaidOffInformationRepositoryFactory providePaidOffInformationRepositoryProvider;

  private DatabaseModule_ProvidePhoneNumberRepositoryFactory providePhoneNumberRepositoryProvider;

  private DatabaseModule_ProvideCollectionHistoryRepositoryFactory provideCollectionHistoryRepositoryProvider;

  // Unscoped authenticated sync service factory. It is used only by the OverdueActivity presenter
  // factory; other consumers build the service through getSyncAuthService instead.
  private AppModule_ProvideSyncAuthServiceFactory provideSyncAuthServiceProvider;

  private DatabaseModule_ProvideProvinceRepositoryFactory provideProvinceRepositoryProvider;

  private DatabaseModule_ProvideDistrictRepositoryFactory provideDistrictRepositoryProvider;

  // Unscoped plan sync service factory, read only by the OverdueActivity presenter factory.
  private AppModule_ProvideSyncPlanServiceFactory provideSyncPlanServiceProvider;

  // Receiver held once per component through DoubleCheck. OverdueAlarmService is injected with
  // this same object every time.
  private Provider<OverdueAlarmReceiver> provideReceiverProvider;

  // Single ConnectivityReceiver for the component, handed to every ConnectivityService injection.
  private Provider<ConnectivityReceiver> provideConnectivityReceiverProvider;

  // Kept after construction because getNamedApiService and getNamedApiService2 call this module's
  // proxy methods on demand.
  private ApiServiceModule apiServiceModule;

  // Kept for the many repository getters and for getUserModel, which call DatabaseModule directly
  // after initialize has finished.
  private DatabaseModule databaseModule;

  // Kept for the direct AppModule calls made during injection: context, permission factory,
  // intent, image compressor and the sync services.
  private AppModule appModule;

  // Private: the only way in is Builder.build(), which has already filled the module defaults that
  // initialize relies on.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point. Callers chain module setters on the returned Builder and then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Assembles the 19 activity entries from their builder providers. The key is the exact activity
  // class, so an activity subclass with no entry of its own is not matched by its parent's entry.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The (Provider) casts let each concrete builder provider stand in as an
    // AndroidInjector.Factory provider. An activity class missing from this chain has no factory,
    // and the dispatching injector fails when asked to inject it.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(19).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider).put(OverdueActivity.class, (Provider) overdueActivitySubcomponentBuilderProvider).put(OverdueDetailActivity.class, (Provider) overdueDetailActivitySubcomponentBuilderProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentBuilderProvider).put(PictureActivity.class, (Provider) pictureActivitySubcomponentBuilderProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentBuilderProvider).put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider).put(PaidOffDetailActivity.class, (Provider) paidOffDetailActivitySubcomponentBuilderProvider).put(CollectionHistoryActivity.class, (Provider) collectionHistoryActivitySubcomponentBuilderProvider).put(CollectionHistoryMapActivity.class, (Provider) collectionHistoryMapActivitySubcomponentBuilderProvider).put(OverdueMapActivity.class, (Provider) overdueMapActivitySubcomponentBuilderProvider).put(PlanHistoryActivity.class, (Provider) planHistoryActivitySubcomponentBuilderProvider).put(PlanHistoryOverdueActivity.class, (Provider) planHistoryOverdueActivitySubcomponentBuilderProvider).put(CurrentPlanActivity.class, (Provider) currentPlanActivitySubcomponentBuilderProvider).put(SelectOverdueActivity.class, (Provider) selectOverdueActivitySubcomponentBuilderProvider).put(PlateNumberSearchActivity.class, (Provider) plateNumberSearchActivitySubcomponentBuilderProvider).put(PlateNumberSearchDetailActivity.class, (Provider) plateNumberSearchDetailActivitySubcomponentBuilderProvider).build();
  }

  // A new DispatchingAndroidInjector is created per call around a freshly built map. The map holds
  // the same provider fields each time, so the behaviour is the same.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Fragments get an empty map: every fragment injection routed through this injector finds no
  // factory.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  // Two service entries. Only OverdueAlarmService and ConnectivityService can be injected through
  // the service injector.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2(
      ) {
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2).put(OverdueAlarmService.class, (Provider) overdueAlarmServiceSubcomponentBuilderProvider).put(ConnectivityService.class, (Provider) connectivityServiceSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // Worker map with two entries, SyncUnAuthWorker and SyncAuthWorker, each backed by its own
  // builder provider.
  private Map<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>> getMapOfClassOfAndProviderOfFactoryOf3(
      ) {
    return MapBuilder.<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>>newMapBuilder(2).put(SyncUnAuthWorker.class, (Provider) syncUnAuthWorkerSubComponentBuilderProvider).put(SyncAuthWorker.class, (Provider) syncAuthWorkerSubComponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Worker> getDispatchingAndroidInjectorOfWorker() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  // Receiver map for OverdueAlarmReceiver and ConnectivityReceiver, the two broadcast receivers
  // that have subcomponents here.
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf4(
      ) {
    return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2).put(OverdueAlarmReceiver.class, (Provider) overdueAlarmReceiverSubcomponentBuilderProvider).put(ConnectivityReceiver.class, (Provider) connectivityReceiverSubcomponentBuilderProvider).build();
  }

  // Wraps the receiver map like the other dispatchers. It is also built fresh on every call.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf4());
  }

  // Calls DatabaseModule directly with the application context instead of going through
  // provideDatabaseProvider. Nothing here stores the result, so every repository getter below
  // triggers its own call to the module's database method. For example, getSyncPhoneService
  // reaches it twice: once for the phone repository, and once for the user repository inside
  // getUserModel.
  private AppDatabase getAppDatabase() {
    return DatabaseModule_ProvideDatabaseFactory.proxyProvideDatabase(databaseModule, AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule));
  }

  // Backs the userRepository field that every BaseActivity subclass receives, and is one of the
  // four inputs to getUserModel. Each call makes a new module call.
  private UserRepository getUserRepository() {
    return DatabaseModule_ProvideUserRepositoryFactory.proxyProvideUserRepository(databaseModule, getAppDatabase());
  }

  // Resolves the logged-in user from four inputs: the cached secret alias, the cached
  // PreferenceManager, a freshly obtained UserRepository and the cached EncryptionKeyStore. It is
  // not memoized, so every place that needs a UserModel during one injection calls the module
  // again. CurrentPlanActivity reaches it five times: its own field, its plan presenter and three
  // submit presenters. Whether those calls yield one object is decided by DatabaseModule.
  private UserModel getUserModel() {
    return DatabaseModule_ProvideLoggedInUserFactory.proxyProvideLoggedInUser(databaseModule, provideSecretAliasProvider.get(), provideDataManagerProvider.get(), getUserRepository(), provideEncryptionKeyStoreProvider.get());
  }

  private PhoneNumberRepository getPhoneNumberRepository() {
    return DatabaseModule_ProvidePhoneNumberRepositoryFactory.proxyProvidePhoneNumberRepository(databaseModule, getAppDatabase());
  }

  // Overdue repository obtained through the lessee-overdue factory method. It feeds several
  // presenters and getSyncAuthService directly.
  private OverdueRepository getLesseeOverdueRepository() {
    return DatabaseModule_ProvideLesseeOverdueRepositoryFactory.proxyProvideLesseeOverdueRepository(databaseModule, getAppDatabase());
  }

  private PlanDetailRepository getPlanDetailRepository() {
    return DatabaseModule_ProvidePlanDetailRepositoryFactory.proxyProvidePlanDetailRepository(databaseModule, getAppDatabase());
  }

  // ApiService over the standard Retrofit, whose SingleCheck provider keeps one Retrofit; the
  // service object itself is requested from the module on every call. Every presenter that takes
  // an ApiService, except the plate number search presenter, gets this standard variant, either
  // here or through provideApiServiceProvider.
  private ApiService getNamedApiService() {
    return ApiServiceModule_ProvideApiServiceFactory.proxyProvideApiService(apiServiceModule, provideRetrofitCallProvider.get());
  }

  // Built anew per call from a phone repository, the current user and the standard API. The
  // overdue detail presenter and ConnectivityReceiver each get their own result this way.
  private SyncPhoneService getSyncPhoneService() {
    return AppModule_ProvideSyncPhoneServiceFactory.proxyProvideSyncPhoneService(appModule, getPhoneNumberRepository(), getUserModel(), getNamedApiService());
  }

  private PlanRepository getPlanRepository() {
    return DatabaseModule_ProvidePlanRepositoryFactory.proxyProvidePlanRepository(databaseModule, getAppDatabase());
  }

  // Combines the plan and plan-detail repositories with the user and the standard API. Four call
  // sites each trigger their own module call: the add-to-plan presenter, the overdue map
  // presenter, the select-overdue presenter and ConnectivityReceiver.
  private SyncPlanService getSyncPlanService() {
    return AppModule_ProvideSyncPlanServiceFactory.proxyProvideSyncPlanService(appModule, getPlanRepository(), getPlanDetailRepository(), getUserModel(), getNamedApiService());
  }

  private LocationRepository getLocationRepository() {
    return DatabaseModule_ProvideLocationRepositoryFactory.proxyProvideLocationRepository(databaseModule, getAppDatabase());
  }

  private PictureRepository getPictureRepository() {
    return DatabaseModule_ProvidePictureRepositoryFactory.proxyProvidePictureRepository(databaseModule, getAppDatabase());
  }

  private CollectionHistoryRepository getCollectionHistoryRepository() {
    return DatabaseModule_ProvideCollectionHistoryRepositoryFactory.proxyProvideCollectionHistoryRepository(databaseModule, getAppDatabase());
  }

  private CollectionHistoryMapRepository getCollectionHistoryMapRepository() {
    return DatabaseModule_ProvideCollectionHistoryMapRepositoryFactory.proxyProvideCollectionHistoryMapRepository(databaseModule, getAppDatabase());
  }

  private CommentRepository getCommentRepository() {
    return DatabaseModule_ProvideLesseeCommentRepositoryFactory.proxyProvideLesseeCommentRepository(databaseModule, getAppDatabase());
  }

  private ProcessDocumentRepository getProcessDocumentRepository() {
    return DatabaseModule_ProvideProcessDocumentRepositoryFactory.proxyProvideProcessDocumentRepository(databaseModule, getAppDatabase());
  }

  private ImageRepository getImageRepository() {
    return DatabaseModule_ProvideImageRepositoryFactory.proxyProvideImageRepository(databaseModule, getAppDatabase());
  }

  // Named for payments but obtained through the lessee-paid factory method. Only the payment
  // submission presenter in CurrentPlanActivity uses this direct form.
  private PaymentRepository getPaymentRepository() {
    return DatabaseModule_ProvideLesseePaidRepositoryFactory.proxyProvideLesseePaidRepository(databaseModule, getAppDatabase());
  }

  private PartialRepository getPartialRepository() {
    return DatabaseModule_ProvidePartialRepositoryFactory.proxyProvidePartialRepository(databaseModule, getAppDatabase());
  }

  private CalPartialPaymentRepository getCalPartialPaymentRepository() {
    return DatabaseModule_ProvideCalPartialPaymentRepositoryFactory.proxyProvideCalPartialPaymentRepository(databaseModule, getAppDatabase());
  }

  private PaidOffRepository getPaidOffRepository() {
    return DatabaseModule_ProvidePaidOffRepositoryFactory.proxyProvidePaidOffRepository(databaseModule, getAppDatabase());
  }

  // Same interface as getNamedApiService but built on the long-request Retrofit, which wraps the
  // second OkHttpClient. Only getSyncAuthService and the plate number search presenter use it
  // here.
  private ApiService getNamedApiService2() {
    return ApiServiceModule_ProvideLongReqApiServiceFactory.proxyProvideLongReqApiService(apiServiceModule, provideLongReqRetrofitCallProvider.get());
  }

  private InstallmentRepository getInstallmentRepository() {
    return DatabaseModule_ProvideInstallmentRepositoryFactory.proxyProvideInstallmentRepository(databaseModule, getAppDatabase());
  }

  private SyncRepository getSyncRepository() {
    return DatabaseModule_ProvideSyncRepositoryFactory.proxyProvideSyncRepository(databaseModule, getAppDatabase());
  }

  private PaidOffInformationRepository getPaidOffInformationRepository() {
    return DatabaseModule_ProvidePaidOffInformationRepositoryFactory.proxyProvidePaidOffInformationRepository(databaseModule, getAppDatabase());
  }

  // The largest graph in the class, with fifteen arguments after the module: the cached
  // NetworkManager, a fresh user, the long-request API, eleven repositories obtained fresh, and
  // the cached AppDeletingService. SyncAuthWorker and the select-overdue presenter call this.
  // OverdueActivity instead goes through provideSyncAuthServiceProvider, which passes the same
  // kinds of arguments as providers.
  private SyncAuthService getSyncAuthService() {
    return AppModule_ProvideSyncAuthServiceFactory.proxyProvideSyncAuthService(appModule, provideNetworkManagerProvider.get(), getUserModel(), getNamedApiService2(), getLesseeOverdueRepository(), getInstallmentRepository(), getPictureRepository(), getLocationRepository(), getSyncRepository(), getPaidOffInformationRepository(), getPhoneNumberRepository(), getCollectionHistoryRepository(), getPlanRepository(), getPlanDetailRepository(), getCalPartialPaymentRepository(), provideAppDeletingServiceProvider.get());
  }

  private ActionScheduleRepository getActionScheduleRepository() {
    return DatabaseModule_ProvideActionScheduleRepositoryFactory.proxyProvideActionScheduleRepository(databaseModule, getAppDatabase());
  }

  private ProvinceRepository getProvinceRepository() {
    return DatabaseModule_ProvideProvinceRepositoryFactory.proxyProvideProvinceRepository(databaseModule, getAppDatabase());
  }

  private DistrictRepository getDistrictRepository() {
    return DatabaseModule_ProvideDistrictRepositoryFactory.proxyProvideDistrictRepository(databaseModule, getAppDatabase());
  }

  private CommuneRepository getCommuneRepository() {
    return DatabaseModule_ProvideCommuneRepositoryFactory.proxyProvideCommuneRepository(databaseModule, getAppDatabase());
  }

  private PlateNumberRepository getPlateNumberRepository() {
    return DatabaseModule_ProvidePlateNumberRepositoryFactory.proxyProvidePlateNumberRepository(databaseModule, getAppDatabase());
  }

  private CusAttributeRepository getCusAttributeRepository() {
    return DatabaseModule_ProvideCusAttributeRepositoryFactory.proxyProvideCusAttributeRepository(databaseModule, getAppDatabase());
  }

  private ColStatusRepository getColStatusRepository() {
    return DatabaseModule_ProvideColStatusRepositoryFactory.proxyProvideColStatusRepository(databaseModule, getAppDatabase());
  }

  // Serves only SyncUnAuthWorker. Unlike the authenticated service it takes no UserModel and uses
  // the standard API, together with the cached NetworkManager and seven repositories.
  private SyncUnAuthService getSyncUnAuthService() {
    return AppModule_ProvideSyncUnAuthServiceFactory.proxyProvideSyncUnAuthService(appModule, provideNetworkManagerProvider.get(), getNamedApiService(), getCusAttributeRepository(), getColStatusRepository(), getProvinceRepository(), getDistrictRepository(), getCommuneRepository(), getPlateNumberRepository(), getActionScheduleRepository());
  }

  // Runs once, from the constructor. Fields are assigned in dependency order because each
  // create(...) call captures the provider object it receives at that moment. Moving the
  // provideDatabaseProvider line below the repository lines, for example, would hand those
  // factories a null provider that fails on first use.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An anonymous provider rather than a cached builder. Every get() returns a new
    // LoginActivitySubcomponentBuilder, so a stale seeded activity or module is never reused.
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.commentActivitySubcomponentBuilderProvider = new Provider<CommentActivitySubcomponent.Builder>() {
      @Override
      public CommentActivitySubcomponent.Builder get() {
        return new CommentActivitySubcomponentBuilder();
      }
    };
    this.paymentActivitySubcomponentBuilderProvider = new Provider<PaymentActivitySubcomponent.Builder>() {
      @Override
      public PaymentActivitySubcomponent.Builder get() {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    this.overdueActivitySubcomponentBuilderProvider = new Provider<OverdueActivitySubcomponent.Builder>() {
      @Override
      public OverdueActivitySubcomponent.Builder get() {
        return new OverdueActivitySubcomponentBuilder();
      }
    };
    this.overdueDetailActivitySubcomponentBuilderProvider = new Provider<OverdueDetailActivitySubcomponent.Builder>() {
      @Override
      public OverdueDetailActivitySubcomponent.Builder get() {
        return new OverdueDetailActivitySubcomponentBuilder();
      }
    };
    this.mapActivitySubcomponentBuilderProvider = new Provider<MapActivitySubcomponent.Builder>() {
      @Override
      public MapActivitySubcomponent.Builder get() {
        return new MapActivitySubcomponentBuilder();
      }
    };
    this.pictureActivitySubcomponentBuilderProvider = new Provider<PictureActivitySubcomponent.Builder>() {
      @Override
      public PictureActivitySubcomponent.Builder get() {
        return new PictureActivitySubcomponentBuilder();
      }
    };
    this.pdfViewerActivitySubcomponentBuilderProvider = new Provider<PdfViewerActivitySubcomponent.Builder>() {
      @Override
      public PdfViewerActivitySubcomponent.Builder get() {
        return new PdfViewerActivitySubcomponentBuilder();
      }
    };
    this.reportActivitySubcomponentBuilderProvider = new Provider<ReportActivitySubcomponent.Builder>() {
      @Override
      public ReportActivitySubcomponent.Builder get() {
        return new ReportActivitySubcomponentBuilder();
      }
    };
    this.paidOffDetailActivitySubcomponentBuilderProvider = new Provider<PaidOffDetailActivitySubcomponent.Builder>() {
      @Override
      public PaidOffDetailActivitySubcomponent.Builder get() {
        return new PaidOffDetailActivitySubcomponentBuilder();
      }
    };
    this.collectionHistoryActivitySubcomponentBuilderProvider = new Provider<CollectionHistoryActivitySubcomponent.Builder>() {
      @Override
      public CollectionHistoryActivitySubcomponent.Builder get() {
        return new CollectionHistoryActivitySubcomponentBuilder();
      }
    };
    this.collectionHistoryMapActivitySubcomponentBuilderProvider = new Provider<CollectionHistoryMapActivitySubcomponent.Builder>() {
      @Override
      public CollectionHistoryMapActivitySubcomponent.Builder get() {
        return new CollectionHistoryMapActivitySubcomponentBuilder();
      }
    };
    this.overdueMapActivitySubcomponentBuilderProvider = new Provider<OverdueMapActivitySubcomponent.Builder>() {
      @Override
      public OverdueMapActivitySubcomponent.Builder get() {
        return new OverdueMapActivitySubcomponentBuilder();
      }
    };
    this.planHistoryActivitySubcomponentBuilderProvider = new Provider<PlanHistoryActivitySubcomponent.Builder>() {
      @Override
      public PlanHistoryActivitySubcomponent.Builder get() {
        return new PlanHistoryActivitySubcomponentBuilder();
      }
    };
    this.planHistoryOverdueActivitySubcomponentBuilderProvider = new Provider<PlanHistoryOverdueActivitySubcomponent.Builder>() {
      @Override
      public PlanHistoryOverdueActivitySubcomponent.Builder get() {
        return new PlanHistoryOverdueActivitySubcomponentBuilder();
      }
    };
    this.currentPlanActivitySubcomponentBuilderProvider = new Provider<CurrentPlanActivitySubcomponent.Builder>() {
      @Override
      public CurrentPlanActivitySubcomponent.Builder get() {
        return new CurrentPlanActivitySubcomponentBuilder();
      }
    };
    this.selectOverdueActivitySubcomponentBuilderProvider = new Provider<SelectOverdueActivitySubcomponent.Builder>() {
      @Override
      public SelectOverdueActivitySubcomponent.Builder get() {
        return new SelectOverdueActivitySubcomponentBuilder();
      }
    };
    this.plateNumberSearchActivitySubcomponentBuilderProvider = new Provider<PlateNumberSearchActivitySubcomponent.Builder>() {
      @Override
      public PlateNumberSearchActivitySubcomponent.Builder get() {
        return new PlateNumberSearchActivitySubcomponentBuilder();
      }
    };
    this.plateNumberSearchDetailActivitySubcomponentBuilderProvider = new Provider<PlateNumberSearchDetailActivitySubcomponent.Builder>() {
      @Override
      public PlateNumberSearchDetailActivitySubcomponent.Builder get() {
        return new PlateNumberSearchDetailActivitySubcomponentBuilder();
      }
    };
    // Service, worker and receiver builder providers are created the same way. The builders they
    // return take no module, only the seeded instance.
    this.overdueAlarmServiceSubcomponentBuilderProvider = new Provider<OverdueAlarmServiceSubcomponent.Builder>() {
      @Override
      public OverdueAlarmServiceSubcomponent.Builder get() {
        return new OverdueAlarmServiceSubcomponentBuilder();
      }
    };
    this.connectivityServiceSubcomponentBuilderProvider = new Provider<ConnectivityServiceSubcomponent.Builder>() {
      @Override
      public ConnectivityServiceSubcomponent.Builder get() {
        return new ConnectivityServiceSubcomponentBuilder();
      }
    };
    this.syncUnAuthWorkerSubComponentBuilderProvider = new Provider<SyncUnAuthWorkerSubComponent.Builder>() {
      @Override
      public SyncUnAuthWorkerSubComponent.Builder get() {
        return new SyncUnAuthWorkerSubComponentBuilder();
      }
    };
    this.syncAuthWorkerSubComponentBuilderProvider = new Provider<SyncAuthWorkerSubComponent.Builder>() {
      @Override
      public SyncAuthWorkerSubComponent.Builder get() {
        return new SyncAuthWorkerSubComponentBuilder();
      }
    };
    this.overdueAlarmReceiverSubcomponentBuilderProvider = new Provider<OverdueAlarmReceiverSubcomponent.Builder>() {
      @Override
      public OverdueAlarmReceiverSubcomponent.Builder get() {
        return new OverdueAlarmReceiverSubcomponentBuilder();
      }
    };
    this.connectivityReceiverSubcomponentBuilderProvider = new Provider<ConnectivityReceiverSubcomponent.Builder>() {
      @Override
      public ConnectivityReceiverSubcomponent.Builder get() {
        return new ConnectivityReceiverSubcomponentBuilder();
      }
    };
    // Root of the chain. It receives builder.appModule, which build() has already checked is
    // non-null.
    this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(builder.appModule);
    // The database factory receives the context provider object, not a Context. The context is
    // resolved only when a database is first requested.
    this.provideDatabaseProvider = DatabaseModule_ProvideDatabaseFactory.create(builder.databaseModule, provideApplicationContextProvider);
    this.provideLesseePaidRepositoryProvider = DatabaseModule_ProvideLesseePaidRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideImageRepositoryProvider = DatabaseModule_ProvideImageRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.providePaidOffRepositoryProvider = DatabaseModule_ProvidePaidOffRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideLesseeCommentRepositoryProvider = DatabaseModule_ProvideLesseeCommentRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideProcessDocumentRepositoryProvider = DatabaseModule_ProvideProcessDocumentRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideLesseeOverdueRepositoryProvider = DatabaseModule_ProvideLesseeOverdueRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.providePlanDetailRepositoryProvider = DatabaseModule_ProvidePlanDetailRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.providePartialRepositoryProvider = DatabaseModule_ProvidePartialRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideSaveTypeRepositoryProvider = DatabaseModule_ProvideSaveTypeRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    // DoubleCheck makes the deleting service a component singleton. Its nine repository providers
    // stay unscoped, so those repositories are resolved once, when the first get() constructs the
    // service.
    this.provideAppDeletingServiceProvider = DoubleCheck.provider(AppModule_ProvideAppDeletingServiceFactory.create(builder.appModule, provideLesseePaidRepositoryProvider, provideImageRepositoryProvider, providePaidOffRepositoryProvider, provideLesseeCommentRepositoryProvider, provideProcessDocumentRepositoryProvider, provideLesseeOverdueRepositoryProvider, providePlanDetailRepositoryProvider, providePartialRepositoryProvider, provideSaveTypeRepositoryProvider));
    // NetworkManager cached for the component and built from the application context on first use.
    this.provideNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvideNetworkManagerFactory.create(builder.appModule, provideApplicationContextProvider));
    // The PreferenceManager singleton, also created from the application context only on its first
    // get().
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(builder.appModule, provideApplicationContextProvider));
    // The two modules are copied to fields here because the get* helpers and the nested
    // subcomponents call proxy methods on them after initialize returns. The placement mid-method
    // is harmless because nothing in initialize reads these fields.
    this.databaseModule = builder.databaseModule;
    this.appModule = builder.appModule;
    // The bus factory needs only the module. DoubleCheck turns it into the shared event channel
    // described at its field.
    this.provideRxBusProvider = DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(builder.appModule));
    this.provideEncryptionKeyStoreProvider = DoubleCheck.provider(AppModule_ProvideEncryptionKeyStoreFactory.create(builder.appModule));
    this.provideSecretAliasProvider = DoubleCheck.provider(AppModule_ProvideSecretAliasFactory.create(builder.appModule));
    this.provideUserRepositoryProvider = DatabaseModule_ProvideUserRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    // The logged-in user factory takes the DoubleCheck providers for alias, preferences and key
    // store plus the unscoped user repository provider. It is left unscoped itself, so each get()
    // re-runs the module method.
    this.provideLoggedInUserProvider = DatabaseModule_ProvideLoggedInUserFactory.create(builder.databaseModule, provideSecretAliasProvider, provideDataManagerProvider, provideUserRepositoryProvider, provideEncryptionKeyStoreProvider);
    // Base URL is not cached. Each Retrofit creation asks AppModule again, which with SingleCheck
    // Retrofits normally happens once per Retrofit.
    this.provideBaseUrlProvider = AppModule_ProvideBaseUrlFactory.create(builder.appModule);
    // SingleCheck memoizes without locking: after the first get() the interceptor is reused, but
    // threads racing on the very first get() could each create one.
    this.provideHttpLoggingInterceptorProvider = SingleCheck.provider(OkHttpModule_ProvideHttpLoggingInterceptorFactory.create(builder.okHttpModule));
    this.provideOkHttpClientProvider = SingleCheck.provider(OkHttpModule_ProvideOkHttpClientFactory.create(builder.okHttpModule, provideHttpLoggingInterceptorProvider));
    // Gson and the converter factory are cached separately. The converter provider asks this
    // provider for Gson when the converter is first built.
    this.provideGsonProvider = SingleCheck.provider(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModule));
    this.provideGsonConverterFactoryProvider = SingleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(builder.retrofitModule, provideGsonProvider));
    this.provideRxJavaCallAdapterFactoryProvider = SingleCheck.provider(RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.retrofitModule));
    // Standard Retrofit built from the base URL, the standard client, the Gson converter and the
    // RxJava2 adapter. The converter and adapter providers are also passed to the long-request
    // Retrofit, so both Retrofits share them once cached.
    this.provideRetrofitCallProvider = SingleCheck.provider(RetrofitModule_ProvideRetrofitCallFactory.create(builder.retrofitModule, provideBaseUrlProvider, provideOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider));
    // Reads builder.apiServiceModule, which build() filled with a default when the caller supplied
    // none.
    this.provideApiServiceProvider = ApiServiceModule_ProvideApiServiceFactory.create(builder.apiServiceModule, provideRetrofitCallProvider);
    this.provideCommuneRepositoryProvider = DatabaseModule_ProvideCommuneRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideCusAttributeRepositoryProvider = DatabaseModule_ProvideCusAttributeRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideColStatusRepositoryProvider = DatabaseModule_ProvideColStatusRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideDocumentRepositoryProvider = DatabaseModule_ProvideDocumentRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.providePlanRepositoryProvider = DatabaseModule_ProvidePlanRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideActionScheduleRepositoryProvider = DatabaseModule_ProvideActionScheduleRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideInstallmentRepositoryProvider = DatabaseModule_ProvideInstallmentRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideCalPartialPaymentRepositoryProvider = DatabaseModule_ProvideCalPartialPaymentRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    // The long-request client reuses the logging interceptor provider. Any difference from the
    // standard client is defined in OkHttpModule.
    this.provideLongReqOkHttpClientProvider = SingleCheck.provider(OkHttpModule_ProvideLongReqOkHttpClientFactory.create(builder.okHttpModule, provideHttpLoggingInterceptorProvider));
    // Same four inputs as the standard Retrofit, except for the client, so the two APIs differ
    // only in their transport.
    this.provideLongReqRetrofitCallProvider = SingleCheck.provider(RetrofitModule_ProvideLongReqRetrofitCallFactory.create(builder.retrofitModule, provideBaseUrlProvider, provideLongReqOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider));
    this.provideLongReqApiServiceProvider = ApiServiceModule_ProvideLongReqApiServiceFactory.create(builder.apiServiceModule, provideLongReqRetrofitCallProvider);
    this.providePictureRepositoryProvider = DatabaseModule_ProvidePictureRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideLocationRepositoryProvider = DatabaseModule_ProvideLocationRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideSyncRepositoryProvider = DatabaseModule_ProvideSyncRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.providePaidOffInformationRepositoryProvider = DatabaseModule_ProvidePaidOffInformationRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.providePhoneNumberRepositoryProvider = DatabaseModule_ProvidePhoneNumberRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideCollectionHistoryRepositoryProvider = DatabaseModule_ProvideCollectionHistoryRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    // Mirrors getSyncAuthService argument for argument, but as providers. Each get() builds a new
    // authenticated sync service that shares the cached network manager and deleting service.
    this.provideSyncAuthServiceProvider = AppModule_ProvideSyncAuthServiceFactory.create(builder.appModule, provideNetworkManagerProvider, provideLoggedInUserProvider, provideLongReqApiServiceProvider, provideLesseeOverdueRepositoryProvider, provideInstallmentRepositoryProvider, providePictureRepositoryProvider, provideLocationRepositoryProvider, provideSyncRepositoryProvider, providePaidOffInformationRepositoryProvider, providePhoneNumberRepositoryProvider, provideCollectionHistoryRepositoryProvider, providePlanRepositoryProvider, providePlanDetailRepositoryProvider, provideCalPartialPaymentRepositoryProvider, provideAppDeletingServiceProvider);
    this.provideProvinceRepositoryProvider = DatabaseModule_ProvideProvinceRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    this.provideDistrictRepositoryProvider = DatabaseModule_ProvideDistrictRepositoryFactory.create(builder.databaseModule, provideDatabaseProvider);
    // Plan sync factory on the standard API provider. In this class it is consumed only by the
    // OverdueActivity presenter factory.
    this.provideSyncPlanServiceProvider = AppModule_ProvideSyncPlanServiceFactory.create(builder.appModule, providePlanRepositoryProvider, providePlanDetailRepositoryProvider, provideLoggedInUserProvider, provideApiServiceProvider);
    // Stored last among the modules. getNamedApiService and getNamedApiService2 read this field,
    // and they only run after construction has finished.
    this.apiServiceModule = builder.apiServiceModule;
    // ServiceModule supplies both receivers, and it is read only here: the component keeps no
    // ServiceModule field. DoubleCheck gives each service the one receiver instance the component
    // keeps.
    this.provideReceiverProvider = DoubleCheck.provider(ServiceModule_ProvideReceiverFactory.create(builder.serviceModule));
    this.provideConnectivityReceiverProvider = DoubleCheck.provider(ServiceModule_ProvideConnectivityReceiverFactory.create(builder.serviceModule));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public AppDeletingService appDeletingService() {
    return provideAppDeletingServiceProvider.get();
  }

  // Fills five injector fields on App. Each getDispatching call builds its map anew, so calling
  // inject(app) twice replaces the injectors with new but equivalent ones, because the builder
  // providers inside are the same field values.
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectWorkerInjector(instance, getDispatchingAndroidInjectorOfWorker());
    App_MembersInjector.injectBroadcastReceiver(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  // Per-injection builder for LoginActivity. It receives the activity through seedInstance,
  // supplies a default LoginActivityModule, and produces the subcomponent that performs the field
  // injection.
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    private LoginActivityModule loginActivityModule;

    @Override
    public LoginActivitySubcomponent build() {
      // On a fresh builder this field is still null, since this class assigns it nowhere else, so
      // build creates the module here.
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // seedInstance must already have been called with the activity. Otherwise build throws an
      // IllegalStateException that names the LoginActivity class.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(loginActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // checkNotNull throws NullPointerException for a null activity, so a null seed never reaches
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Short-lived subcomponent, one per LoginActivity injection. Its own state is only the module
  // and the cached presenter provider; every other dependency is read from the outer component.
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private Provider<LoginActivityPresenter<LoginActivityView>> provideLoginPresenterProvider;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam,
        LoginActivity seedInstance) {
      this.loginActivityModule = loginActivityModuleParam;
      initialize(loginActivityModuleParam, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivityModule loginActivityModuleParam,
        final LoginActivity seedInstance) {
      // DoubleCheck scopes the login presenter to this subcomponent. A new subcomponent is built
      // for each injection, so each LoginActivity instance gets its own presenter. Its eight
      // inputs are providers that resolve when get() first runs inside injectLoginActivity.
      this.provideLoginPresenterProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginPresenterFactory.create(loginActivityModuleParam, provideApplicationContextProvider, provideEncryptionKeyStoreProvider, provideLoggedInUserProvider, provideApiServiceProvider, provideUserRepositoryProvider, provideDataManagerProvider, provideSecretAliasProvider, provideCommuneRepositoryProvider));
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Inherited BaseActivity fields are set before LoginActivity's own, in a fixed order: network
     * manager, preferences, user repository, update bus.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      LoginActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
      // PermissionFactory comes straight from AppModule and is not cached, so each injection
      // receives the result of a new module call.
      LoginActivity_MembersInjector.injectPermissionFactory(instance, AppModule_ProvidePermissionFactoryFactory.proxyProvidePermissionFactory(appModule));
      // Same cached RxBus as the update-bus field set above, since both come from the component's
      // DoubleCheck provider.
      LoginActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
  }

  // Builder for CommentActivity. It works like the login builder but defaults a
  // CommentActivityModule.
  private final class CommentActivitySubcomponentBuilder extends CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    private CommentActivityModule commentActivityModule;

    @Override
    public CommentActivitySubcomponent build() {
      if (commentActivityModule == null) {
        this.commentActivityModule = new CommentActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(commentActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps its module and a DoubleCheck presenter provider. The presenter is created on the first
  // get() during injection.
  private final class CommentActivitySubcomponentImpl implements CommentActivitySubcomponent {
    private CommentActivityModule commentActivityModule;

    private Provider<CommentActivityPresenter<CommentActivityView>> provideCommentActivityPresenterProvider;

    private CommentActivitySubcomponentImpl(CommentActivityModule commentActivityModuleParam,
        CommentActivity seedInstance) {
      this.commentActivityModule = commentActivityModuleParam;
      initialize(commentActivityModuleParam, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentActivityModule commentActivityModuleParam,
        final CommentActivity seedInstance) {
      // Twelve provider inputs, including the component-wide AppDeletingService provider, so this
      // presenter shares that one service with every other consumer.
      this.provideCommentActivityPresenterProvider = DoubleCheck.provider(CommentActivityModule_ProvideCommentActivityPresenterFactory.create(commentActivityModuleParam, provideApiServiceProvider, provideCusAttributeRepositoryProvider, provideColStatusRepositoryProvider, provideDocumentRepositoryProvider, provideLoggedInUserProvider, provideLesseeCommentRepositoryProvider, provideProcessDocumentRepositoryProvider, provideImageRepositoryProvider, provideLesseeOverdueRepositoryProvider, provideAppDeletingServiceProvider, providePlanRepositoryProvider, provideActionScheduleRepositoryProvider));
    }

    @Override
    public void inject(CommentActivity arg0) {
      injectCommentActivity(arg0);
    }

    /**
     * After the BaseActivity fields, the members of BaseCurrentLocationActivity and
     * BaseSubmitDocumentActivity are filled next: a permission factory and an image compression
     * utility, both fresh from AppModule.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, AppModule_ProvidePermissionFactoryFactory.proxyProvidePermissionFactory(appModule));
      BaseSubmitDocumentActivity_MembersInjector.injectCompressImageUtil(instance, AppModule_ProvideCompressImageUtilFactory.proxyProvideCompressImageUtil(appModule));
      CommentActivity_MembersInjector.injectPresenter(instance, provideCommentActivityPresenterProvider.get());
      // appIntent is a new AppModule result on every injection. Nothing in this class reuses an
      // Intent across activities.
      CommentActivity_MembersInjector.injectAppIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      return instance;
    }
  }

  // Builder for PaymentActivity. The module type is PaidActivityModule, and a default one is
  // created in build when none is set.
  private final class PaymentActivitySubcomponentBuilder extends PaymentActivitySubcomponent.Builder {
    private PaymentActivity seedInstance;

    private PaidActivityModule paidActivityModule;

    @Override
    public PaymentActivitySubcomponent build() {
      if (paidActivityModule == null) {
        this.paidActivityModule = new PaidActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentActivitySubcomponentImpl(paidActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(PaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Unlike the login and comment subcomponents, this one keeps no module field. The module is
  // needed only while initialize creates the two DoubleCheck providers.
  private final class PaymentActivitySubcomponentImpl implements PaymentActivitySubcomponent {
    private Provider<PaymentActivityPresenter<PaymentActivityView>> providePaymentActivityPresenterProvider;

    private Provider<CalculationAdapter> provideCalculationRecyclerAdapterProvider;

    private PaymentActivitySubcomponentImpl(PaidActivityModule paidActivityModule,
        PaymentActivity seedInstance) {
      initialize(paidActivityModule, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaidActivityModule paidActivityModule,
        final PaymentActivity seedInstance) {
      // Fourteen provider inputs, among them the shared AppDeletingService, the standard API and
      // the partial-payment repositories. The presenter is created on first get() and then reused
      // for this subcomponent.
      this.providePaymentActivityPresenterProvider = DoubleCheck.provider(PaidActivityModule_ProvidePaymentActivityPresenterFactory.create(paidActivityModule, provideLoggedInUserProvider, provideColStatusRepositoryProvider, provideInstallmentRepositoryProvider, provideDocumentRepositoryProvider, provideLesseePaidRepositoryProvider, provideImageRepositoryProvider, providePartialRepositoryProvider, provideSaveTypeRepositoryProvider, provideApiServiceProvider, provideLesseeOverdueRepositoryProvider, provideAppDeletingServiceProvider, provideCalPartialPaymentRepositoryProvider, provideProcessDocumentRepositoryProvider, providePlanRepositoryProvider));
      // The CalculationAdapter is also DoubleCheck-wrapped, one per subcomponent. It is built from
      // the application context provider, not from the payment activity.
      this.provideCalculationRecyclerAdapterProvider = DoubleCheck.provider(PaidActivityModule_ProvideCalculationRecyclerAdapterFactory.create(paidActivityModule, provideApplicationContextProvider));
    }

    @Override
    public void inject(PaymentActivity arg0) {
      injectPaymentActivity(arg0);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, AppModule_ProvidePermissionFactoryFactory.proxyProvidePermissionFactory(appModule));
      BaseSubmitDocumentActivity_MembersInjector.injectCompressImageUtil(instance, AppModule_ProvideCompressImageUtilFactory.proxyProvideCompressImageUtil(appModule));
      PaymentActivity_MembersInjector.injectPresenter(instance, providePaymentActivityPresenterProvider.get());
      // A separate getUserModel call from the one the presenter's provider makes, so the field and
      // the presenter each trigger their own module call.
      PaymentActivity_MembersInjector.injectUserModel(instance, getUserModel());
      PaymentActivity_MembersInjector.injectCalcAdapter(instance, provideCalculationRecyclerAdapterProvider.get());
      return instance;
    }
  }

  // Builder for OverdueActivity with a default OverdueActivityModule. The same pattern applies: a
  // fresh builder per injection, and the seed is required.
  private final class OverdueActivitySubcomponentBuilder extends OverdueActivitySubcomponent.Builder {
    private OverdueActivity seedInstance;

    private OverdueActivityModule overdueActivityModule;

    @Override
    public OverdueActivitySubcomponent build() {
      if (overdueActivityModule == null) {
        this.overdueActivityModule = new OverdueActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OverdueActivity.class.getCanonicalName() + " must be set");
      }
      return new OverdueActivitySubcomponentImpl(overdueActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(OverdueActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds only the presenter provider, because the module is consumed entirely by initialize.
  private final class OverdueActivitySubcomponentImpl implements OverdueActivitySubcomponent {
    private Provider<OverdueActivityPresenter<OverdueActivityView>> provideOverdueActivityPresenterProvider;

    private OverdueActivitySubcomponentImpl(OverdueActivityModule overdueActivityModule,
        OverdueActivity seedInstance) {
      initialize(overdueActivityModule, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OverdueActivityModule overdueActivityModule,
        final OverdueActivity seedInstance) {
      // Fourteen providers. provideSyncAuthServiceProvider and provideSyncPlanServiceProvider are
      // unscoped, so both services are constructed when the presenter is first created and stay
      // with that presenter.
      this.provideOverdueActivityPresenterProvider = DoubleCheck.provider(OverdueActivityModule_ProvideOverdueActivityPresenterFactory.create(overdueActivityModule, provideLesseeOverdueRepositoryProvider, provideLoggedInUserProvider, provideRxBusProvider, provideSyncAuthServiceProvider, provideSyncRepositoryProvider, provideDataManagerProvider, provideActionScheduleRepositoryProvider, provideProvinceRepositoryProvider, provideDistrictRepositoryProvider, provideCommuneRepositoryProvider, provideApiServiceProvider, providePlanRepositoryProvider, providePlanDetailRepositoryProvider, provideSyncPlanServiceProvider));
    }

    @Override
    public void inject(OverdueActivity arg0) {
      injectOverdueActivity(arg0);
    }

    private OverdueActivity injectOverdueActivity(OverdueActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      // Beyond BaseActivity, OverdueActivity receives only BaseOverdueActivity's presenter and
      // user model. SelectOverdueActivity fills the same two base fields from a different
      // presenter source.
      BaseOverdueActivity_MembersInjector.injectPresenter(instance, provideOverdueActivityPresenterProvider.get());
      BaseOverdueActivity_MembersInjector.injectUserModel(instance, getUserModel());
      return instance;
    }
  }

  // Builder for OverdueDetailActivity. Its build defaults the module and requires the seed, and
  // the resulting subcomponent does all of its work through direct getters.
  private final class OverdueDetailActivitySubcomponentBuilder extends OverdueDetailActivitySubcomponent.Builder {
    private OverdueDetailActivity seedInstance;

    private OverdueDetailActivityModule overdueDetailActivityModule;

    @Override
    public OverdueDetailActivitySubcomponent build() {
      if (overdueDetailActivityModule == null) {
        this.overdueDetailActivityModule = new OverdueDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OverdueDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OverdueDetailActivitySubcomponentImpl(overdueDetailActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(OverdueDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // No initialize and no DoubleCheck here: every presenter, the adapter and the dialog are built
  // by a getter at injection time, one each per injection.
  private final class OverdueDetailActivitySubcomponentImpl implements OverdueDetailActivitySubcomponent {
    private OverdueDetailActivityModule overdueDetailActivityModule;

    private OverdueDetailActivitySubcomponentImpl(
        OverdueDetailActivityModule overdueDetailActivityModuleParam, OverdueDetailActivity seedInstance) {
      this.overdueDetailActivityModule = overdueDetailActivityModuleParam;

    }

    /**
     * Seven inputs, among them its own SyncPhoneService and a fresh user. The application context
     * is fetched from AppModule directly rather than through the stored provider.
     */
    private OverdueDetailActivityPresenter<OverdueDetailActivityView> getOverdueDetailActivityPresenterOfOverdueDetailActivityView(
        ) {
      return OverdueDetailActivityModule_ProvideOverdueDetailActivityPresenterFactory.proxyProvideOverdueDetailActivityPresenter(overdueDetailActivityModule, getUserModel(), getPhoneNumberRepository(), getLesseeOverdueRepository(), getPlanDetailRepository(), AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule), getNamedApiService(), getSyncPhoneService());
    }

    /**
     * The add-to-plan presenter gets its own SyncPlanService and user, separate from the detail
     * presenter's, so each of the two presenters receives its own set of dependencies.
     */
    private AddToPlanPresenter<AddToPlanView> getAddToPlanPresenterOfAddToPlanView() {
      return OverdueDetailActivityModule_ProvideAddToPlanPresenterFactory.proxyProvideAddToPlanPresenter(overdueDetailActivityModule, getUserModel(), getPlanRepository(), getPlanDetailRepository(), getNamedApiService(), getSyncPlanService());
    }

    /**
     * Adapter built from the application context through this activity's module.
     * PlateNumberSearchDetailActivity gets the same adapter type from a different module.
     */
    private OverdueDetailAdapter getOverdueDetailAdapter() {
      return OverdueDetailActivityModule_ProvideOverdueAdapterFactory.proxyProvideOverdueAdapter(overdueDetailActivityModule, AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule));
    }

    @Override
    public void inject(OverdueDetailActivity arg0) {
      injectOverdueDetailActivity(arg0);
    }

    private OverdueDetailActivity injectOverdueDetailActivity(OverdueDetailActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      // appIntent and callIntent each come from a separate call to the same AppModule method.
      // Whether the two are one object depends on the module, not on this class.
      OverdueDetailActivity_MembersInjector.injectAppIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      OverdueDetailActivity_MembersInjector.injectCallIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      OverdueDetailActivity_MembersInjector.injectPresenter(instance, getOverdueDetailActivityPresenterOfOverdueDetailActivityView());
      OverdueDetailActivity_MembersInjector.injectAddToPlanPresenter(instance, getAddToPlanPresenterOfAddToPlanView());
      OverdueDetailActivity_MembersInjector.injectOverdueDetailAdapter(instance, getOverdueDetailAdapter());
      // The phone dialog is provided by OverdueDetailActivityModule with no other inputs, and is
      // new per injection.
      OverdueDetailActivity_MembersInjector.injectPhoneDialog(instance, OverdueDetailActivityModule_ProvideAddPhoneDialogFactory.proxyProvideAddPhoneDialog(overdueDetailActivityModule));
      OverdueDetailActivity_MembersInjector.injectPermissionFactory(instance, AppModule_ProvidePermissionFactoryFactory.proxyProvidePermissionFactory(appModule));
      return instance;
    }
  }

  // Builder for MapActivity, defaulting a MapActivityModule when none is set.
  private final class MapActivitySubcomponentBuilder extends MapActivitySubcomponent.Builder {
    private MapActivity seedInstance;

    private MapActivityModule mapActivityModule;

    @Override
    public MapActivitySubcomponent build() {
      if (mapActivityModule == null) {
        this.mapActivityModule = new MapActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MapActivity.class.getCanonicalName() + " must be set");
      }
      return new MapActivitySubcomponentImpl(mapActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(MapActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MapActivitySubcomponentImpl implements MapActivitySubcomponent {
    private MapActivityModule mapActivityModule;

    private MapActivitySubcomponentImpl(MapActivityModule mapActivityModuleParam,
        MapActivity seedInstance) {
      this.mapActivityModule = mapActivityModuleParam;

    }

    /**
     * The map presenter needs only the location repository, obtained fresh for this injection.
     */
    private MapActivityPresenter<MapActivityView> getMapActivityPresenterOfMapActivityView() {
      return MapActivityModule_ProvideMapActivityPresenterFactory.proxyProvideMapActivityPresenter(mapActivityModule, getLocationRepository());
    }

    @Override
    public void inject(MapActivity arg0) {
      injectMapActivity(arg0);
    }

    private MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      // MapActivity receives the permission factory from BaseCurrentLocationActivity and an intent
      // from BaseMapActivity. These are the same base members that CollectionHistoryMapActivity
      // and OverdueMapActivity receive.
      BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, AppModule_ProvidePermissionFactoryFactory.proxyProvidePermissionFactory(appModule));
      BaseMapActivity_MembersInjector.injectAppIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      MapActivity_MembersInjector.injectPresenter(instance, getMapActivityPresenterOfMapActivityView());
      return instance;
    }
  }

  // Builder for PictureActivity. The module class is PicturesActivityModule, plural, unlike the
  // activity.
  private final class PictureActivitySubcomponentBuilder extends PictureActivitySubcomponent.Builder {
    private PictureActivity seedInstance;

    private PicturesActivityModule picturesActivityModule;

    @Override
    public PictureActivitySubcomponent build() {
      if (picturesActivityModule == null) {
        this.picturesActivityModule = new PicturesActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PictureActivity.class.getCanonicalName() + " must be set");
      }
      return new PictureActivitySubcomponentImpl(picturesActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(PictureActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Stores the module for its two getters, which build the presenter and the adapter at injection
  // time.
  private final class PictureActivitySubcomponentImpl implements PictureActivitySubcomponent {
    private PicturesActivityModule picturesActivityModule;

    private PictureActivitySubcomponentImpl(PicturesActivityModule picturesActivityModuleParam,
        PictureActivity seedInstance) {
      this.picturesActivityModule = picturesActivityModuleParam;

    }

    /**
     * The picture presenter takes only a picture repository from the outer component.
     */
    private PictureActivityPresenter<PictureActivityView> getPictureActivityPresenterOfPictureActivityView(
        ) {
      return PicturesActivityModule_ProvidePictureActivityPresenterFactory.proxyProvidePictureActivityPresenter(picturesActivityModule, getPictureRepository());
    }

    /**
     * Adapter built from the application context. A new adapter is produced per injection.
     */
    private PictureAdapter getPictureAdapter() {
      return PicturesActivityModule_ProvidePictureRecyclerAdapterFactory.proxyProvidePictureRecyclerAdapter(picturesActivityModule, AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule));
    }

    @Override
    public void inject(PictureActivity arg0) {
      injectPictureActivity(arg0);
    }

    private PictureActivity injectPictureActivity(PictureActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      PictureActivity_MembersInjector.injectPresenter(instance, getPictureActivityPresenterOfPictureActivityView());
      PictureActivity_MembersInjector.injectPictureAdapter(instance, getPictureAdapter());
      PictureActivity_MembersInjector.injectAppIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      return instance;
    }
  }

  // Builder for PdfViewerActivity with a default PdfViewerActivityModule.
  private final class PdfViewerActivitySubcomponentBuilder extends PdfViewerActivitySubcomponent.Builder {
    private PdfViewerActivity seedInstance;

    private PdfViewerActivityModule pdfViewerActivityModule;

    @Override
    public PdfViewerActivitySubcomponent build() {
      if (pdfViewerActivityModule == null) {
        this.pdfViewerActivityModule = new PdfViewerActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PdfViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new PdfViewerActivitySubcomponentImpl(pdfViewerActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(PdfViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PdfViewerActivitySubcomponentImpl implements PdfViewerActivitySubcomponent {
    private Provider<PdfViewerActivityPresenter<PdfViewerActivityView>> providePdfViewerPresenterProvider;

    private PdfViewerActivitySubcomponentImpl(PdfViewerActivityModule pdfViewerActivityModule,
        PdfViewerActivity seedInstance) {
      initialize(pdfViewerActivityModule, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PdfViewerActivityModule pdfViewerActivityModule,
        final PdfViewerActivity seedInstance) {
      // The presenter needs only the standard API service provider. DoubleCheck keeps one
      // presenter for this subcomponent.
      this.providePdfViewerPresenterProvider = DoubleCheck.provider(PdfViewerActivityModule_ProvidePdfViewerPresenterFactory.create(pdfViewerActivityModule, provideApiServiceProvider));
    }

    @Override
    public void inject(PdfViewerActivity arg0) {
      injectPdfViewerActivity(arg0);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      PdfViewerActivity_MembersInjector.injectPresenter(instance, providePdfViewerPresenterProvider.get());
      return instance;
    }
  }

  // Builder for ReportActivity. The module is both created here and later kept by the subcomponent
  // for the adapter call.
  private final class ReportActivitySubcomponentBuilder extends ReportActivitySubcomponent.Builder {
    private ReportActivity seedInstance;

    private ReportActivityModule reportActivityModule;

    @Override
    public ReportActivitySubcomponent build() {
      if (reportActivityModule == null) {
        this.reportActivityModule = new ReportActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportActivitySubcomponentImpl(reportActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(ReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps the module because injectReportActivity calls it again for the adapter after initialize
  // has run.
  private final class ReportActivitySubcomponentImpl implements ReportActivitySubcomponent {
    private ReportActivityModule reportActivityModule;

    private Provider<ReportActivityPresenter<ReportActivityView>> provideReportActivityPresenterProvider;

    private ReportActivitySubcomponentImpl(ReportActivityModule reportActivityModuleParam,
        ReportActivity seedInstance) {
      this.reportActivityModule = reportActivityModuleParam;
      initialize(reportActivityModuleParam, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportActivityModule reportActivityModuleParam,
        final ReportActivity seedInstance) {
      // Only two inputs, the logged-in user and the standard API, both as providers resolved on
      // first get().
      this.provideReportActivityPresenterProvider = DoubleCheck.provider(ReportActivityModule_ProvideReportActivityPresenterFactory.create(reportActivityModuleParam, provideLoggedInUserProvider, provideApiServiceProvider));
    }

    @Override
    public void inject(ReportActivity arg0) {
      injectReportActivity(arg0);
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      ReportActivity_MembersInjector.injectPresenter(instance, provideReportActivityPresenterProvider.get());
      // The report adapter is built from the module with no arguments at all, and is fresh per
      // injection.
      ReportActivity_MembersInjector.injectAdapter(instance, ReportActivityModule_ProvideReportRecyclerAdapterFactory.proxyProvideReportRecyclerAdapter(reportActivityModule));
      return instance;
    }
  }

  // Builder for PaidOffDetailActivity, defaulting a PaidOffDetailActivityModule.
  private final class PaidOffDetailActivitySubcomponentBuilder extends PaidOffDetailActivitySubcomponent.Builder {
    private PaidOffDetailActivity seedInstance;

    private PaidOffDetailActivityModule paidOffDetailActivityModule;

    @Override
    public PaidOffDetailActivitySubcomponent build() {
      if (paidOffDetailActivityModule == null) {
        this.paidOffDetailActivityModule = new PaidOffDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PaidOffDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PaidOffDetailActivitySubcomponentImpl(paidOffDetailActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(PaidOffDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PaidOffDetailActivitySubcomponentImpl implements PaidOffDetailActivitySubcomponent {
    private Provider<PaidOffDetailActivityPresenter<PaidOffActivityView>> providePaidOffDetailActivityPresenterProvider;

    private Provider<CalculationAdapter> provideCalculationRecyclerAdapterProvider;

    private PaidOffDetailActivitySubcomponentImpl(
        PaidOffDetailActivityModule paidOffDetailActivityModule, PaidOffDetailActivity seedInstance) {
      initialize(paidOffDetailActivityModule, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaidOffDetailActivityModule paidOffDetailActivityModule,
        final PaidOffDetailActivity seedInstance) {
      // Eleven provider inputs, including the paid-off information repository and the shared
      // AppDeletingService.
      this.providePaidOffDetailActivityPresenterProvider = DoubleCheck.provider(PaidOffDetailActivityModule_ProvidePaidOffDetailActivityPresenterFactory.create(paidOffDetailActivityModule, provideApiServiceProvider, provideLoggedInUserProvider, provideColStatusRepositoryProvider, provideProcessDocumentRepositoryProvider, providePaidOffRepositoryProvider, provideLesseeOverdueRepositoryProvider, provideImageRepositoryProvider, provideDocumentRepositoryProvider, providePaidOffInformationRepositoryProvider, provideAppDeletingServiceProvider, providePlanRepositoryProvider));
      // A calculation adapter built the same way as PaymentActivity's, but from
      // PaidOffDetailActivityModule. Each subcomponent caches its own.
      this.provideCalculationRecyclerAdapterProvider = DoubleCheck.provider(PaidOffDetailActivityModule_ProvideCalculationRecyclerAdapterFactory.create(paidOffDetailActivityModule, provideApplicationContextProvider));
    }

    @Override
    public void inject(PaidOffDetailActivity arg0) {
      injectPaidOffDetailActivity(arg0);
    }

    /**
     * Same base-class sequence as PaymentActivity: BaseActivity, then the current-location
     * permission factory, then the document image compressor, before the activity's own fields.
     */
    private PaidOffDetailActivity injectPaidOffDetailActivity(PaidOffDetailActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, AppModule_ProvidePermissionFactoryFactory.proxyProvidePermissionFactory(appModule));
      BaseSubmitDocumentActivity_MembersInjector.injectCompressImageUtil(instance, AppModule_ProvideCompressImageUtilFactory.proxyProvideCompressImageUtil(appModule));
      PaidOffDetailActivity_MembersInjector.injectPresenter(instance, providePaidOffDetailActivityPresenterProvider.get());
      PaidOffDetailActivity_MembersInjector.injectCalcAdapter(instance, provideCalculationRecyclerAdapterProvider.get());
      PaidOffDetailActivity_MembersInjector.injectAppIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      return instance;
    }
  }

  // Builder for CollectionHistoryActivity, creating a default CollectionHistoryModule.
  private final class CollectionHistoryActivitySubcomponentBuilder extends CollectionHistoryActivitySubcomponent.Builder {
    private CollectionHistoryActivity seedInstance;

    private CollectionHistoryModule collectionHistoryModule;

    @Override
    public CollectionHistoryActivitySubcomponent build() {
      if (collectionHistoryModule == null) {
        this.collectionHistoryModule = new CollectionHistoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CollectionHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectionHistoryActivitySubcomponentImpl(collectionHistoryModule, seedInstance);
    }

    @Override
    public void seedInstance(CollectionHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CollectionHistoryActivitySubcomponentImpl implements CollectionHistoryActivitySubcomponent {
    private CollectionHistoryModule collectionHistoryModule;

    private CollectionHistoryActivitySubcomponentImpl(
        CollectionHistoryModule collectionHistoryModuleParam,
        CollectionHistoryActivity seedInstance) {
      this.collectionHistoryModule = collectionHistoryModuleParam;

    }

    /**
     * Built from a collection history repository, a fresh user and the standard API, all resolved
     * directly at injection.
     */
    private CollectionHistoryPresenter<CollectionHistoryView> getCollectionHistoryPresenterOfCollectionHistoryView(
        ) {
      return CollectionHistoryModule_ProvideCollectionHistoryPresenterFactory.proxyProvideCollectionHistoryPresenter(collectionHistoryModule, getCollectionHistoryRepository(), getUserModel(), getNamedApiService());
    }

    @Override
    public void inject(CollectionHistoryActivity arg0) {
      injectCollectionHistoryActivity(arg0);
    }

    private CollectionHistoryActivity injectCollectionHistoryActivity(
        CollectionHistoryActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      CollectionHistoryActivity_MembersInjector.injectPresenter(instance, getCollectionHistoryPresenterOfCollectionHistoryView());
      return instance;
    }
  }

  // Builder for CollectionHistoryMapActivity, creating a default CollectionHistoryMapModule.
  private final class CollectionHistoryMapActivitySubcomponentBuilder extends CollectionHistoryMapActivitySubcomponent.Builder {
    private CollectionHistoryMapActivity seedInstance;

    private CollectionHistoryMapModule collectionHistoryMapModule;

    @Override
    public CollectionHistoryMapActivitySubcomponent build() {
      if (collectionHistoryMapModule == null) {
        this.collectionHistoryMapModule = new CollectionHistoryMapModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CollectionHistoryMapActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectionHistoryMapActivitySubcomponentImpl(collectionHistoryMapModule, seedInstance);
    }

    @Override
    public void seedInstance(CollectionHistoryMapActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CollectionHistoryMapActivitySubcomponentImpl implements CollectionHistoryMapActivitySubcomponent {
    private CollectionHistoryMapModule collectionHistoryMapModule;

    private CollectionHistoryMapActivitySubcomponentImpl(
        CollectionHistoryMapModule collectionHistoryMapModuleParam,
        CollectionHistoryMapActivity seedInstance) {
      this.collectionHistoryMapModule = collectionHistoryMapModuleParam;

    }

    private CollectionHistoryMapPresenter<CollectionHistoryMapView> getCollectionHistoryMapPresenterOfCollectionHistoryMapView(
        ) {
      // Uses the collection-history map repository, not the plain collection-history one, plus the
      // application context and user.
      return CollectionHistoryMapModule_ProvideCollectionHistoryMapPresenterFactory.proxyProvideCollectionHistoryMapPresenter(collectionHistoryMapModule, AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule), getUserModel(), getCollectionHistoryMapRepository());
    }

    @Override
    public void inject(CollectionHistoryMapActivity arg0) {
      injectCollectionHistoryMapActivity(arg0);
    }

    private CollectionHistoryMapActivity injectCollectionHistoryMapActivity(
        CollectionHistoryMapActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, AppModule_ProvidePermissionFactoryFactory.proxyProvidePermissionFactory(appModule));
      BaseMapActivity_MembersInjector.injectAppIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      CollectionHistoryMapActivity_MembersInjector.injectPresenter(instance, getCollectionHistoryMapPresenterOfCollectionHistoryMapView());
      return instance;
    }
  }

  // Builder for OverdueMapActivity with a default OverdueMapModule.
  private final class OverdueMapActivitySubcomponentBuilder extends OverdueMapActivitySubcomponent.Builder {
    private OverdueMapActivity seedInstance;

    private OverdueMapModule overdueMapModule;

    @Override
    public OverdueMapActivitySubcomponent build() {
      if (overdueMapModule == null) {
        this.overdueMapModule = new OverdueMapModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OverdueMapActivity.class.getCanonicalName() + " must be set");
      }
      return new OverdueMapActivitySubcomponentImpl(overdueMapModule, seedInstance);
    }

    @Override
    public void seedInstance(OverdueMapActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OverdueMapActivitySubcomponentImpl implements OverdueMapActivitySubcomponent {
    private OverdueMapModule overdueMapModule;

    private OverdueMapActivitySubcomponentImpl(OverdueMapModule overdueMapModuleParam,
        OverdueMapActivity seedInstance) {
      this.overdueMapModule = overdueMapModuleParam;

    }

    private OverdueMapActivityPresenter<OverdueMapView> getOverdueMapActivityPresenterOfOverdueMapView(
        ) {
      // Six inputs, including its own SyncPlanService. The plan-detail repository comes last in
      // this argument order, unlike the add-to-plan presenter.
      return OverdueMapModule_ProvideOverdueMapPresenterFactory.proxyProvideOverdueMapPresenter(overdueMapModule, getUserModel(), getLesseeOverdueRepository(), getPlanRepository(), getNamedApiService(), getSyncPlanService(), getPlanDetailRepository());
    }

    @Override
    public void inject(OverdueMapActivity arg0) {
      injectOverdueMapActivity(arg0);
    }

    private OverdueMapActivity injectOverdueMapActivity(OverdueMapActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      BaseCurrentLocationActivity_MembersInjector.injectPermissionFactory(instance, AppModule_ProvidePermissionFactoryFactory.proxyProvidePermissionFactory(appModule));
      BaseMapActivity_MembersInjector.injectAppIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      OverdueMapActivity_MembersInjector.injectPresenter(instance, getOverdueMapActivityPresenterOfOverdueMapView());
      return instance;
    }
  }

  // Builder for PlanHistoryActivity with a default PlanHistoryModule.
  private final class PlanHistoryActivitySubcomponentBuilder extends PlanHistoryActivitySubcomponent.Builder {
    private PlanHistoryActivity seedInstance;

    private PlanHistoryModule planHistoryModule;

    @Override
    public PlanHistoryActivitySubcomponent build() {
      if (planHistoryModule == null) {
        this.planHistoryModule = new PlanHistoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PlanHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new PlanHistoryActivitySubcomponentImpl(planHistoryModule, seedInstance);
    }

    @Override
    public void seedInstance(PlanHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PlanHistoryActivitySubcomponentImpl implements PlanHistoryActivitySubcomponent {
    private PlanHistoryModule planHistoryModule;

    private PlanHistoryActivitySubcomponentImpl(PlanHistoryModule planHistoryModuleParam,
        PlanHistoryActivity seedInstance) {
      this.planHistoryModule = planHistoryModuleParam;

    }

    private PlanHistoryPresenter<PlanHistoryView> getPlanHistoryPresenterOfPlanHistoryView() {
      // Takes only a fresh user and the standard API service.
      return PlanHistoryModule_ProvidePlanHistoryPresenterFactory.proxyProvidePlanHistoryPresenter(planHistoryModule, getUserModel(), getNamedApiService());
    }

    @Override
    public void inject(PlanHistoryActivity arg0) {
      injectPlanHistoryActivity(arg0);
    }

    private PlanHistoryActivity injectPlanHistoryActivity(PlanHistoryActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      PlanHistoryActivity_MembersInjector.injectPresenter(instance, getPlanHistoryPresenterOfPlanHistoryView());
      // The activity's user field comes from a second getUserModel call, separate from the
      // presenter's.
      PlanHistoryActivity_MembersInjector.injectUserModel(instance, getUserModel());
      return instance;
    }
  }

  // Builder for PlanHistoryOverdueActivity with a default PlanHistoryOverdueModule.
  private final class PlanHistoryOverdueActivitySubcomponentBuilder extends PlanHistoryOverdueActivitySubcomponent.Builder {
    private PlanHistoryOverdueActivity seedInstance;

    private PlanHistoryOverdueModule planHistoryOverdueModule;

    @Override
    public PlanHistoryOverdueActivitySubcomponent build() {
      if (planHistoryOverdueModule == null) {
        this.planHistoryOverdueModule = new PlanHistoryOverdueModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PlanHistoryOverdueActivity.class.getCanonicalName() + " must be set");
      }
      return new PlanHistoryOverdueActivitySubcomponentImpl(planHistoryOverdueModule, seedInstance);
    }

    @Override
    public void seedInstance(PlanHistoryOverdueActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PlanHistoryOverdueActivitySubcomponentImpl implements PlanHistoryOverdueActivitySubcomponent {
    private PlanHistoryOverdueModule planHistoryOverdueModule;

    private PlanHistoryOverdueActivitySubcomponentImpl(
        PlanHistoryOverdueModule planHistoryOverdueModuleParam,
        PlanHistoryOverdueActivity seedInstance) {
      this.planHistoryOverdueModule = planHistoryOverdueModuleParam;

    }

    private PlanHistoryOverduePresenter<PlanHistoryOverdueView> getPlanHistoryOverduePresenterOfPlanHistoryOverdueView(
        ) {
      // Same two inputs as the plan history presenter, but produced by PlanHistoryOverdueModule.
      return PlanHistoryOverdueModule_ProvidePlanHistoryOverduePresenterFactory.proxyProvidePlanHistoryOverduePresenter(planHistoryOverdueModule, getUserModel(), getNamedApiService());
    }

    @Override
    public void inject(PlanHistoryOverdueActivity arg0) {
      injectPlanHistoryOverdueActivity(arg0);
    }

    private PlanHistoryOverdueActivity injectPlanHistoryOverdueActivity(
        PlanHistoryOverdueActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      PlanHistoryOverdueActivity_MembersInjector.injectPresenter(instance, getPlanHistoryOverduePresenterOfPlanHistoryOverdueView());
      PlanHistoryOverdueActivity_MembersInjector.injectUserModel(instance, getUserModel());
      return instance;
    }
  }

  // Builder for CurrentPlanActivity, defaulting a CurrentPlanModule.
  private final class CurrentPlanActivitySubcomponentBuilder extends CurrentPlanActivitySubcomponent.Builder {
    private CurrentPlanActivity seedInstance;

    private CurrentPlanModule currentPlanModule;

    @Override
    public CurrentPlanActivitySubcomponent build() {
      if (currentPlanModule == null) {
        this.currentPlanModule = new CurrentPlanModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CurrentPlanActivity.class.getCanonicalName() + " must be set");
      }
      return new CurrentPlanActivitySubcomponentImpl(currentPlanModule, seedInstance);
    }

    @Override
    public void seedInstance(CurrentPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One module serves four presenter getters, each called once per injection.
  private final class CurrentPlanActivitySubcomponentImpl implements CurrentPlanActivitySubcomponent {
    private CurrentPlanModule currentPlanModule;

    private CurrentPlanActivitySubcomponentImpl(CurrentPlanModule currentPlanModuleParam,
        CurrentPlanActivity seedInstance) {
      this.currentPlanModule = currentPlanModuleParam;

    }

    /**
     * The plan presenter needs only the overdue repository and the user.
     */
    private CurrentPlanPresenter<CurrentPlanView> getCurrentPlanPresenterOfCurrentPlanView() {
      return CurrentPlanModule_ProvideCurrentPlanPresenterFactory.proxyProvideCurrentPlanPresenter(currentPlanModule, getLesseeOverdueRepository(), getUserModel());
    }

    private SubmitCommentToServerPresenter<SubmitCommentToServerView> getSubmitCommentToServerPresenterOfSubmitCommentToServerView(
        ) {
      // The comment submission presenter takes the cached AppDeletingService directly from the
      // DoubleCheck provider, so it shares the component-wide instance with the payment and
      // paid-off presenters below.
      return CurrentPlanModule_ProvideSubmitCommentToServerPresenterFactory.proxyProvideSubmitCommentToServerPresenter(currentPlanModule, getNamedApiService(), getUserModel(), getCommentRepository(), getProcessDocumentRepository(), getImageRepository(), getLesseeOverdueRepository(), provideAppDeletingServiceProvider.get(), getPlanRepository());
    }

    private SubmitPaymentToServerPresenter<SubmitPaymentToServerView> getSubmitPaymentToServerPresenterOfSubmitPaymentToServerView(
        ) {
      // Ten inputs. Every repository and the user are resolved fresh for this presenter alone, not
      // shared with the sibling presenters.
      return CurrentPlanModule_ProvideSubmitPaymentPresenterFactory.proxyProvideSubmitPaymentPresenter(currentPlanModule, getPaymentRepository(), getImageRepository(), getNamedApiService(), getLesseeOverdueRepository(), provideAppDeletingServiceProvider.get(), getProcessDocumentRepository(), getPartialRepository(), getPlanRepository(), getUserModel(), getCalPartialPaymentRepository());
    }

    private SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView> getSubmitPaidOffToServerPresenterOfSubmitPaidOffToServerView(
        ) {
      // Eight inputs. The argument order here differs from the comment presenter's, so a change to
      // either factory signature has to be checked separately.
      return CurrentPlanModule_ProvideSubmitPaidOffToServerPresenterFactory.proxyProvideSubmitPaidOffToServerPresenter(currentPlanModule, getNamedApiService(), getPaidOffRepository(), getImageRepository(), getLesseeOverdueRepository(), getProcessDocumentRepository(), provideAppDeletingServiceProvider.get(), getUserModel(), getPlanRepository());
    }

    @Override
    public void inject(CurrentPlanActivity arg0) {
      injectCurrentPlanActivity(arg0);
    }

    /**
     * The user field is set before the four presenters. Each presenter getter then makes its own
     * getUserModel call.
     */
    private CurrentPlanActivity injectCurrentPlanActivity(CurrentPlanActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      CurrentPlanActivity_MembersInjector.injectUserModel(instance, getUserModel());
      CurrentPlanActivity_MembersInjector.injectCurrentPlanPre(instance, getCurrentPlanPresenterOfCurrentPlanView());
      CurrentPlanActivity_MembersInjector.injectCommentPresenter(instance, getSubmitCommentToServerPresenterOfSubmitCommentToServerView());
      CurrentPlanActivity_MembersInjector.injectPaymentPresenter(instance, getSubmitPaymentToServerPresenterOfSubmitPaymentToServerView());
      CurrentPlanActivity_MembersInjector.injectPaidOffPresenter(instance, getSubmitPaidOffToServerPresenterOfSubmitPaidOffToServerView());
      return instance;
    }
  }

  // Builder for SelectOverdueActivity, defaulting a SelectOverdueModule.
  private final class SelectOverdueActivitySubcomponentBuilder extends SelectOverdueActivitySubcomponent.Builder {
    private SelectOverdueActivity seedInstance;

    private SelectOverdueModule selectOverdueModule;

    @Override
    public SelectOverdueActivitySubcomponent build() {
      if (selectOverdueModule == null) {
        this.selectOverdueModule = new SelectOverdueModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SelectOverdueActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectOverdueActivitySubcomponentImpl(selectOverdueModule, seedInstance);
    }

    @Override
    public void seedInstance(SelectOverdueActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectOverdueActivitySubcomponentImpl implements SelectOverdueActivitySubcomponent {
    private SelectOverdueModule selectOverdueModule;

    private SelectOverdueActivitySubcomponentImpl(SelectOverdueModule selectOverdueModuleParam,
        SelectOverdueActivity seedInstance) {
      this.selectOverdueModule = selectOverdueModuleParam;

    }

    /**
     * Same presenter type as OverdueActivity's, with the fourteen arguments in the same order, but
     * from SelectOverdueModule and resolved at injection. getSyncAuthService therefore builds a
     * full authenticated sync service for every injection.
     */
    private OverdueActivityPresenter<OverdueActivityView> getOverdueActivityPresenterOfOverdueActivityView(
        ) {
      return SelectOverdueModule_ProvideOverdueActivityPresenterFactory.proxyProvideOverdueActivityPresenter(selectOverdueModule, getLesseeOverdueRepository(), getUserModel(), provideRxBusProvider.get(), getSyncAuthService(), getSyncRepository(), provideDataManagerProvider.get(), getActionScheduleRepository(), getProvinceRepository(), getDistrictRepository(), getCommuneRepository(), getNamedApiService(), getPlanRepository(), getPlanDetailRepository(), getSyncPlanService());
    }

    @Override
    public void inject(SelectOverdueActivity arg0) {
      injectSelectOverdueActivity(arg0);
    }

    private SelectOverdueActivity injectSelectOverdueActivity(SelectOverdueActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      // Fills the same BaseOverdueActivity presenter and user fields that OverdueActivity
      // receives.
      BaseOverdueActivity_MembersInjector.injectPresenter(instance, getOverdueActivityPresenterOfOverdueActivityView());
      BaseOverdueActivity_MembersInjector.injectUserModel(instance, getUserModel());
      return instance;
    }
  }

  // Builder for PlateNumberSearchActivity, defaulting a PlateNumberSearchActivityModule.
  private final class PlateNumberSearchActivitySubcomponentBuilder extends PlateNumberSearchActivitySubcomponent.Builder {
    private PlateNumberSearchActivity seedInstance;

    private PlateNumberSearchActivityModule plateNumberSearchActivityModule;

    @Override
    public PlateNumberSearchActivitySubcomponent build() {
      if (plateNumberSearchActivityModule == null) {
        this.plateNumberSearchActivityModule = new PlateNumberSearchActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PlateNumberSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new PlateNumberSearchActivitySubcomponentImpl(plateNumberSearchActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(PlateNumberSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PlateNumberSearchActivitySubcomponentImpl implements PlateNumberSearchActivitySubcomponent {
    private PlateNumberSearchActivityModule plateNumberSearchActivityModule;

    private PlateNumberSearchActivitySubcomponentImpl(
        PlateNumberSearchActivityModule plateNumberSearchActivityModuleParam,
        PlateNumberSearchActivity seedInstance) {
      this.plateNumberSearchActivityModule = plateNumberSearchActivityModuleParam;

    }

    private PlateNumberSearchPresenter<PlateNumberSearchView> getPlateNumberSearchPresenterOfPlateNumberSearchView(
        ) {
      // The only presenter here on the long-request API, combined with the plate number
      // repository. The module method is named for a global search but returns this presenter
      // type.
      return PlateNumberSearchActivityModule_ProvideGlobalSearchPresenterFactory.proxyProvideGlobalSearchPresenter(plateNumberSearchActivityModule, getNamedApiService2(), getPlateNumberRepository());
    }

    @Override
    public void inject(PlateNumberSearchActivity arg0) {
      injectPlateNumberSearchActivity(arg0);
    }

    private PlateNumberSearchActivity injectPlateNumberSearchActivity(
        PlateNumberSearchActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      // The activity's presenter field is named searchPresenter rather than presenter, so it has
      // its own injector method.
      PlateNumberSearchActivity_MembersInjector.injectSearchPresenter(instance, getPlateNumberSearchPresenterOfPlateNumberSearchView());
      return instance;
    }
  }

  // Builder for PlateNumberSearchDetailActivity, defaulting a PlateNumberSearchDetailModule.
  private final class PlateNumberSearchDetailActivitySubcomponentBuilder extends PlateNumberSearchDetailActivitySubcomponent.Builder {
    private PlateNumberSearchDetailActivity seedInstance;

    private PlateNumberSearchDetailModule plateNumberSearchDetailModule;

    @Override
    public PlateNumberSearchDetailActivitySubcomponent build() {
      if (plateNumberSearchDetailModule == null) {
        this.plateNumberSearchDetailModule = new PlateNumberSearchDetailModule();
      }
      // The error message is assembled across two lines, but it still names the activity's
      // canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(PlateNumberSearchDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PlateNumberSearchDetailActivitySubcomponentImpl(plateNumberSearchDetailModule, seedInstance);
    }

    @Override
    public void seedInstance(PlateNumberSearchDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PlateNumberSearchDetailActivitySubcomponentImpl implements PlateNumberSearchDetailActivitySubcomponent {
    private PlateNumberSearchDetailModule plateNumberSearchDetailModule;

    private PlateNumberSearchDetailActivitySubcomponentImpl(
        PlateNumberSearchDetailModule plateNumberSearchDetailModuleParam,
        PlateNumberSearchDetailActivity seedInstance) {
      this.plateNumberSearchDetailModule = plateNumberSearchDetailModuleParam;

    }

    /**
     * Same adapter type as OverdueDetailActivity's, but provided by PlateNumberSearchDetailModule
     * from the application context.
     */
    private OverdueDetailAdapter getOverdueDetailAdapter() {
      return PlateNumberSearchDetailModule_ProvideOverdueAdapterFactory.proxyProvideOverdueAdapter(plateNumberSearchDetailModule, AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule));
    }

    @Override
    public void inject(PlateNumberSearchDetailActivity arg0) {
      injectPlateNumberSearchDetailActivity(arg0);
    }

    private PlateNumberSearchDetailActivity injectPlateNumberSearchDetailActivity(
        PlateNumberSearchDetailActivity instance) {
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, provideRxBusProvider.get());
      // No presenter is injected for this activity: only the adapter, a permission factory and a
      // call intent.
      PlateNumberSearchDetailActivity_MembersInjector.injectOverdueDetailAdapter(instance, getOverdueDetailAdapter());
      PlateNumberSearchDetailActivity_MembersInjector.injectPermissionFactory(instance, AppModule_ProvidePermissionFactoryFactory.proxyProvidePermissionFactory(appModule));
      PlateNumberSearchDetailActivity_MembersInjector.injectCallIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      return instance;
    }
  }

  // No module: build only checks that the service was seeded before it creates the subcomponent.
  private final class OverdueAlarmServiceSubcomponentBuilder extends OverdueAlarmServiceSubcomponent.Builder {
    private OverdueAlarmService seedInstance;

    @Override
    public OverdueAlarmServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverdueAlarmService.class.getCanonicalName() + " must be set");
      }
      return new OverdueAlarmServiceSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(OverdueAlarmService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no state. Injection reads only the outer component's cached receiver provider.
  private final class OverdueAlarmServiceSubcomponentImpl implements OverdueAlarmServiceSubcomponent {
    private OverdueAlarmServiceSubcomponentImpl(OverdueAlarmService seedInstance) {

    }

    @Override
    public void inject(OverdueAlarmService arg0) {
      injectOverdueAlarmService(arg0);
    }

    private OverdueAlarmService injectOverdueAlarmService(OverdueAlarmService instance) {
      // Gives the service the component's single DoubleCheck OverdueAlarmReceiver, so repeated
      // service injections share it.
      OverdueAlarmService_MembersInjector.injectAlarm(instance, provideReceiverProvider.get());
      return instance;
    }
  }

  // Builder for ConnectivityService. As with the alarm service, it has no module and the seed is
  // required.
  private final class ConnectivityServiceSubcomponentBuilder extends ConnectivityServiceSubcomponent.Builder {
    private ConnectivityService seedInstance;

    @Override
    public ConnectivityServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConnectivityService.class.getCanonicalName() + " must be set");
      }
      return new ConnectivityServiceSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ConnectivityService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConnectivityServiceSubcomponentImpl implements ConnectivityServiceSubcomponent {
    private ConnectivityServiceSubcomponentImpl(ConnectivityService seedInstance) {

    }

    @Override
    public void inject(ConnectivityService arg0) {
      injectConnectivityService(arg0);
    }

    private ConnectivityService injectConnectivityService(ConnectivityService instance) {
      // The connectivity field always receives the one ConnectivityReceiver kept by the component.
      ConnectivityService_MembersInjector.injectConnectivity(instance, provideConnectivityReceiverProvider.get());
      return instance;
    }
  }

  // Builder for SyncUnAuthWorker. The seed check is its only rule.
  private final class SyncUnAuthWorkerSubComponentBuilder extends SyncUnAuthWorkerSubComponent.Builder {
    private SyncUnAuthWorker seedInstance;

    @Override
    public SyncUnAuthWorkerSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SyncUnAuthWorker.class.getCanonicalName() + " must be set");
      }
      return new SyncUnAuthWorkerSubComponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SyncUnAuthWorker instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SyncUnAuthWorkerSubComponentImpl implements SyncUnAuthWorkerSubComponent {
    private SyncUnAuthWorkerSubComponentImpl(SyncUnAuthWorker seedInstance) {

    }

    @Override
    public void inject(SyncUnAuthWorker arg0) {
      injectSyncUnAuthWorker(arg0);
    }

    private SyncUnAuthWorker injectSyncUnAuthWorker(SyncUnAuthWorker instance) {
      // A new SyncUnAuthService per worker injection, assembled by getSyncUnAuthService from the
      // standard API and seven repositories.
      SyncUnAuthWorker_MembersInjector.injectSyncUnAuthService(instance, getSyncUnAuthService());
      return instance;
    }
  }

  // Builder for SyncAuthWorker, with the same seeded-instance requirement.
  private final class SyncAuthWorkerSubComponentBuilder extends SyncAuthWorkerSubComponent.Builder {
    private SyncAuthWorker seedInstance;

    @Override
    public SyncAuthWorkerSubComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SyncAuthWorker.class.getCanonicalName() + " must be set");
      }
      return new SyncAuthWorkerSubComponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SyncAuthWorker instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SyncAuthWorkerSubComponentImpl implements SyncAuthWorkerSubComponent {
    private SyncAuthWorkerSubComponentImpl(SyncAuthWorker seedInstance) {

    }

    @Override
    public void inject(SyncAuthWorker arg0) {
      injectSyncAuthWorker(arg0);
    }

    private SyncAuthWorker injectSyncAuthWorker(SyncAuthWorker instance) {
      // A new authenticated sync service per worker injection, built on the long-request API.
      SyncAuthWorker_MembersInjector.injectSyncAuthService(instance, getSyncAuthService());
      // The worker gets the component's shared RxBus, the same instance that activities receive.
      SyncAuthWorker_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      return instance;
    }
  }

  // Builder for OverdueAlarmReceiver, with no module and a required seed.
  private final class OverdueAlarmReceiverSubcomponentBuilder extends OverdueAlarmReceiverSubcomponent.Builder {
    private OverdueAlarmReceiver seedInstance;

    @Override
    public OverdueAlarmReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OverdueAlarmReceiver.class.getCanonicalName() + " must be set");
      }
      return new OverdueAlarmReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(OverdueAlarmReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OverdueAlarmReceiverSubcomponentImpl implements OverdueAlarmReceiverSubcomponent {
    private OverdueAlarmReceiverSubcomponentImpl(OverdueAlarmReceiver seedInstance) {

    }

    @Override
    public void inject(OverdueAlarmReceiver arg0) {
      injectOverdueAlarmReceiver(arg0);
    }

    private OverdueAlarmReceiver injectOverdueAlarmReceiver(OverdueAlarmReceiver instance) {
      // The plan and plan-detail repositories are each obtained fresh, followed by a fresh user,
      // at the moment the receiver is injected.
      OverdueAlarmReceiver_MembersInjector.injectPlanRepo(instance, getPlanRepository());
      OverdueAlarmReceiver_MembersInjector.injectPlanDetailRepo(instance, getPlanDetailRepository());
      OverdueAlarmReceiver_MembersInjector.injectUserModel(instance, getUserModel());
      return instance;
    }
  }

  // Builder for ConnectivityReceiver. It follows the same module-free pattern.
  private final class ConnectivityReceiverSubcomponentBuilder extends ConnectivityReceiverSubcomponent.Builder {
    private ConnectivityReceiver seedInstance;

    @Override
    public ConnectivityReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConnectivityReceiver.class.getCanonicalName() + " must be set");
      }
      return new ConnectivityReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ConnectivityReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConnectivityReceiverSubcomponentImpl implements ConnectivityReceiverSubcomponent {
    private ConnectivityReceiverSubcomponentImpl(ConnectivityReceiver seedInstance) {

    }

    @Override
    public void inject(ConnectivityReceiver arg0) {
      injectConnectivityReceiver(arg0);
    }

    private ConnectivityReceiver injectConnectivityReceiver(ConnectivityReceiver instance) {
      // The receiver gets its own phone and plan sync services plus the user. That is three
      // separate module chains, each reaching getUserModel.
      ConnectivityReceiver_MembersInjector.injectSyncPhoneService(instance, getSyncPhoneService());
      ConnectivityReceiver_MembersInjector.injectSyncPlanService(instance, getSyncPlanService());
      ConnectivityReceiver_MembersInjector.injectUserModel(instance, getUserModel());
      return instance;
    }
  }

  // Collects modules before construction. Only appModule is mandatory; build() substitutes default
  // instances for the other five.
  public static final class Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    private ApiServiceModule apiServiceModule;

    private RetrofitModule retrofitModule;

    private OkHttpModule okHttpModule;

    private ServiceModule serviceModule;

    private Builder() {
    }

    /**
     * Each setter rejects null through checkNotNull, so the null checks in build() only catch
     * modules that were never set.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Validates and fills in the modules, then constructs the component, whose constructor
     * immediately runs initialize.
     */
    public AppComponent build() {
      // AppModule has no default here and must be supplied by the caller.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Default-constructed modules take effect only when the caller did not set one, so a module
      // passed to a setter always wins.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Passes the builder itself, from which initialize reads the modules directly. The builder
      // is not kept after construction.
      return new DaggerAppComponent(this);
    }
  }
}
