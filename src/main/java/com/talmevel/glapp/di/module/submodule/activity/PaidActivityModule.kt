/*
 * Wires the payment screen with a presenter and a calculation list adapter. The presenter draws on
 * the user model, eleven repositories, the "true-api" ApiService and a deleting service. Both
 * providers carry @PaidScope, so within one component of that scope Dagger builds each object
 * once. It then hands that same presenter and adapter to every injection point, and they live as
 * long as that component. The order in which the two are provided is left to Dagger.
 */
package com.talmevel.glapp.di.module.submodule.activity

import android.content.Context
import com.talmevel.glapp.di.module.scope.PaidScope
import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.mvp.data.network.ApiService
import com.talmevel.glapp.mvp.presenter.PaymentActivityPresenter
import com.talmevel.glapp.mvp.presenter.impl.PaymentActivityPresenterImpl
import com.talmevel.glapp.mvp.ui.adapter.CalculationAdapter
import com.talmevel.glapp.mvp.ui.callback.PaymentActivityView
import com.talmevel.glapp.scheduler.service.AppDeletingService
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * PaidActivityModule is used to provide the payment presenter
 * and the calculation adapter
 */
@Module
class PaidActivityModule {
    /**
     * The parameter named overduePaidRepo is a PaymentRepository and saveRepo is a
     * PartialOrPaymentRepository. Dagger binds by type, so these parameter names have no effect on
     * which objects arrive.
     */
    @PaidScope
    @Provides
    fun providePaymentActivityPresenter(
            userModel: UserModel,
            collectionStatus: ColStatusRepository,
            insRepo: InstallmentRepository,
            documentRepo: DocumentRepository,
            overduePaidRepo: PaymentRepository,
            imageRepository: ImageRepository,
            partialRepo: PartialRepository,
            saveRepo: PartialOrPaymentRepository,
            @Named("true-api")
            apiService: ApiService,
            overdueRepo: OverdueRepository,
            appDeletingService: AppDeletingService,
            calPartialRepo: CalPartialPaymentRepository,
            processDocRepo: ProcessDocumentRepository,
            planRepo: PlanRepository
    ): PaymentActivityPresenter<PaymentActivityView> {
        // Positional arguments follow the PaymentActivityPresenterImpl constructor. Here
        // imageRepository comes after saveRepo, processDocRepo comes before calPartialRepo, and
        // apiService sits near the end, none of which matches the parameter order above. Edit both
        // lists together.
        return PaymentActivityPresenterImpl(
                userModel,
                collectionStatus,
                insRepo,
                documentRepo,
                overduePaidRepo,
                partialRepo,
                saveRepo,
                imageRepository,
                overdueRepo,
                processDocRepo,
                calPartialRepo,
                apiService,
                planRepo,
                appDeletingService
        )
    }

    @PaidScope
    @Provides
    fun provideCalculationRecyclerAdapter(context: Context) : CalculationAdapter {
        // Built from the Context bound in the graph, and shared across the scope in the same way
        // as the presenter.
        return CalculationAdapter(context)
    }
}
