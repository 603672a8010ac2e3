/*
 * Wires the paid-off detail screen with a presenter and a calculation adapter. Both are under
 * @PaidOffScope, so each is built once per component of that scope and reused by every injection
 * inside it. The presenter is assembled from the "true-api" ApiService, the user model, eight
 * repositories and a deleting service. The adapter binding is separate from the one in
 * PaidActivityModule and is tied to @PaidOffScope instead.
 */
package com.talmevel.glapp.di.module.submodule.activity

import android.content.Context
import com.talmevel.glapp.di.module.scope.PaidOffScope
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.PaidOffDetailActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.PaidOffActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter
import com.talmevel.glapp.mvp.ui.callback.PaidOffActivityView
import com.talmevel.glapp.scheduler.service.AppDeletingService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PaidOffDetailActivityModule {

    /**
     * The declared return type is the PaidOffDetailActivityPresenter interface, so injection sites
     * ask for that type rather than for PaidOffActivityPresenterImpl.
     */
    @PaidOffScope
    @Provides
    fun providePaidOffDetailActivityPresenter(
            @Named("true-api")
            apiService: ApiService,
            user: UserModel,
            collectionStatus: ColStatusRepository,
            processDocRepo: ProcessDocumentRepository,
            paidOffRepo: PaidOffRepository,
            overdueRepo: OverdueRepository,
            imageRepo: ImageRepository,
            documentRepo: DocumentRepository,
            paidOffInfoRepo: PaidOffInformationRepository,
            appDeletingService: AppDeletingService,
            planRepository: PlanRepository
    ): PaidOffDetailActivityPresenter<PaidOffActivityView> {
        // Positional order follows the PaidOffActivityPresenterImpl constructor. That constructor
        // puts paidOffRepo before processDocRepo and takes appDeletingService last, unlike the
        // parameter list above.
        return PaidOffActivityPresenterImpl(apiService,
                user,collectionStatus,paidOffRepo, overdueRepo, imageRepo, processDocRepo, documentRepo,
                paidOffInfoRepo, planRepository, appDeletingService)
    }

    @PaidOffScope
    @Provides
    fun provideCalculationRecyclerAdapter(context: Context) : CalculationAdapter {
        return CalculationAdapter(context)
    }
}
