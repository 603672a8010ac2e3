/*
 * Root module that wraps the Application and, through DatabaseModule and ApiServiceModule,
 * supplies the repositories and ApiService bindings used to build the scheduler services. Bindings
 * marked @Singleton yield one instance per component: NetworkManager, PreferenceManager,
 * EncryptionKeyStore, RxBus, AppDeletingService and the secret alias. Every other method runs
 * again on each injection. String bindings are told apart only by their @Named qualifiers, so a
 * String parameter must carry the matching name. SyncAuthService is the only sync service here
 * given the "long-api" ApiService; the others use "true-api".
 */
package com.talmevel.glapp.di.module

import android.app.Application
import android.content.Context
import android.content.Intent

import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository
import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository
import com.talmevel.glapp.mvp.data.database.repository.LocationRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.data.database.repository.PictureRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.scheduler.service.AppDeletingService
import com.talmevel.glapp.scheduler.service.SyncAuthService
import com.talmevel.glapp.scheduler.service.SyncPhoneService
import com.talmevel.glapp.scheduler.service.SyncPlanService
import com.talmevel.glapp.scheduler.service.SyncUnAuthService
import com.talmevel.glapp.utils.CompressImageUtil
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.talmevel.glapp.utils.manager.NetworkManager
import com.talmevel.glapp.utils.manager.PreferenceManager
import com.talmevel.glapp.utils.permission.PermissionFactory
import com.talmevel.glapp.utils.rxbus.RxBus
import com.talmevel.glapp.utils.security.EncryptionKeyStore

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [DatabaseModule::class, ApiServiceModule::class])
class AppModule(private val app: Application){
    /**
     * Bound as the plain Context, so every Context parameter in the graph receives the
     * application, including those of the singletons below.
     */
    @Provides
    fun provideApplicationContext(): Context = app

    /**
     * Each injection gets a new empty Intent.
     */
    @Provides
    fun provideIntent(): Intent = Intent()

    /**
     * Unscoped, so AppNativeManager.getBaseURL is called again for every injection of this name.
     */
    @Provides @Named("base_url")
    fun provideBaseUrl(): String = AppNativeManager.getBaseURL()

    /**
     * Scoped, so getEncryptionAlias runs at most once per component and every user shares the
     * result.
     */
    @Provides @Named("secret_alias") @Singleton
    fun provideSecretAlias(): String = AppNativeManager.getEncryptionAlias("com.talmevel.glapp.mm")

    /**
     * Scoped, so one NetworkManager built on the application context is shared by every service
     * that takes it.
     */
    @Provides @Singleton
    fun provideNetworkManager(context: Context): NetworkManager = NetworkManager(context)

    /**
     * Dagger binds by return type, so this provides PreferenceManager whatever the method name
     * says.
     */
    @Provides @Singleton
    fun provideDataManager(context: Context) : PreferenceManager = PreferenceManager(context)

    @Provides @Singleton
    fun provideEncryptionKeyStore() : EncryptionKeyStore = EncryptionKeyStore()

    /**
     * Unscoped, like PermissionFactory below, so each user gets its own CompressImageUtil.
     */
    @Provides
    fun provideCompressImageUtil() : CompressImageUtil = CompressImageUtil()

    @Provides
    fun providePermissionFactory() : PermissionFactory = PermissionFactory()

    /**
     * One bus per component, so publishers and subscribers injected anywhere share the same
     * instance.
     */
    @Provides @Singleton
    fun provideRxBus() : RxBus = RxBus()

    /**
     * The arguments are passed in the constructor's order, not in this parameter list's order:
     * partialRepo and saveRepo go fifth and sixth, ahead of processDocRepo, overdueRepo and
     * planDetailRepo.
     */
    @Provides @Singleton
    fun provideAppDeletingService(paymentRepository: PaymentRepository, imageRepository: ImageRepository,
                                  paidOffRepository: PaidOffRepository, commentRepo: CommentRepository,
                                  processDocRepo: ProcessDocumentRepository, overdueRepo: OverdueRepository,
                                  planDetailRepo : PlanDetailRepository, partialRepo : PartialRepository,
                                  saveRepo : PartialOrPaymentRepository) : AppDeletingService
            = AppDeletingService(paymentRepository, imageRepository, paidOffRepository, commentRepo,
                                    partialRepo, saveRepo, processDocRepo, overdueRepo, planDetailRepo)

    /**
     * Unscoped, so each injection builds a new SyncPlanService that uses the "true-api"
     * ApiService.
     */
    @Provides
    fun provideSyncPlanService(planRepo: PlanRepository, planDetailRepo: PlanDetailRepository,
                               userModel : UserModel, @Named("true-api")apiService: ApiService) : SyncPlanService
            = SyncPlanService(planRepo, planDetailRepo, userModel, apiService)

    @Provides
    fun provideSyncPhoneService(phoneNumberRepo : PhoneNumberRepository, userModel: UserModel,
                                @Named("true-api")apiService: ApiService) : SyncPhoneService
            = SyncPhoneService(phoneNumberRepo, userModel, apiService)

    /**
     * Takes the NetworkManager singleton and the "true-api" service along with seven repositories;
     * unlike the plan and phone services, it gets no UserModel.
     */
    @Provides
    fun provideSyncUnAuthService(networkManager: NetworkManager, @Named("true-api")apiService: ApiService,
                                 cusAttributeRepository: CusAttributeRepository, colStatusRepository: ColStatusRepository,
                                 provinceRepo: ProvinceRepository, districtRepo: DistrictRepository,
                                 communeRepo: CommuneRepository, plateNumberRepo: PlateNumberRepository,
                                 actionScheduleRepo: ActionScheduleRepository) : SyncUnAuthService
            = SyncUnAuthService(networkManager, apiService, cusAttributeRepository,
                colStatusRepository, provinceRepo, districtRepo, communeRepo, plateNumberRepo, actionScheduleRepo)

    /**
     * Receives the singleton AppDeletingService, which is the same instance
     * AppComponent.appDeletingService returns, along with the "long-api" ApiService.
     */
    @Provides
    fun provideSyncAuthService(networkManager: NetworkManager, userModel: UserModel,
                               @Named("long-api")apiService: ApiService, overdueRepo: OverdueRepository,
                               installmentRepo: InstallmentRepository, pictureRepo: PictureRepository,
                               locationRepo: LocationRepository, syncRepo: SyncRepository,
                               paidOffInfo: PaidOffInformationRepository, phoneNumberRepo: PhoneNumberRepository,
                               collectionHistoryRepo: CollectionHistoryRepository,
                               planRepo: PlanRepository, planDetailRepo: PlanDetailRepository,
                               calPartialPaymentRepository: CalPartialPaymentRepository,
                               appDeletingService: AppDeletingService) : SyncAuthService
            = SyncAuthService(networkManager, userModel, apiService, overdueRepo, installmentRepo,
                        pictureRepo, locationRepo, syncRepo, paidOffInfo, phoneNumberRepo,
                        collectionHistoryRepo, planRepo, planDetailRepo, calPartialPaymentRepository, appDeletingService)

    @Provides @Named("app_tag")
    fun provideAppTag(): String = "CG"
}
