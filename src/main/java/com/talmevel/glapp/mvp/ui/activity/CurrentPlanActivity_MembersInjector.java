/*
 * Fills the injectable fields of a CurrentPlanActivity from nine Providers. There are four
 * base-class fields, a UserModel and four separate presenters: one for the current plan and three
 * that submit a comment, a payment and a paid-off record to the server. injectMembers assigns the
 * BaseActivity fields through BaseActivity_MembersInjector, then writes the five activity fields
 * through this class's static setters. Each presenter has its own provider and field, so the
 * activity can hold all four at once and drive them independently.
 */
package com.talmevel.glapp.mvp.ui.activity;

import com.talmevel.glapp.mvp.data.database.repository.UserRepository;
import com.talmevel.glapp.mvp.data.model.UserModel;
import com.talmevel.glapp.mvp.presenter.CurrentPlanPresenter;
import com.talmevel.glapp.mvp.presenter.SubmitCommentToServerPresenter;
import com.talmevel.glapp.mvp.presenter.SubmitPaidOffToServerPresenter;
import com.talmevel.glapp.mvp.presenter.SubmitPaymentToServerPresenter;
import com.talmevel.glapp.mvp.ui.activity.base.BaseActivity_MembersInjector;
import com.talmevel.glapp.mvp.ui.callback.CurrentPlanView;
import com.talmevel.glapp.mvp.ui.callback.SubmitCommentToServerView;
import com.talmevel.glapp.mvp.ui.callback.SubmitPaidOffToServerView;
import com.talmevel.glapp.mvp.ui.callback.SubmitPaymentToServerView;
import com.talmevel.glapp.utils.manager.NetworkManager;
import com.talmevel.glapp.utils.manager.PreferenceManager;
import com.talmevel.glapp.utils.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentPlanActivity_MembersInjector implements MembersInjector<CurrentPlanActivity> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxBus> updateAppRxBusProvider;

  /**
   * Supplies the UserModel stored on the activity; its lifetime and sharing across activities
   * follow the provider's scope.
   */
  private final Provider<UserModel> userModelProvider;

  /**
   * Feeds the currentPlanPre field, the presenter typed to CurrentPlanView.
   */
  private final Provider<CurrentPlanPresenter<CurrentPlanView>> currentPlanPreProvider;

  /**
   * Feeds the comment-submission presenter, typed to SubmitCommentToServerView.
   */
  private final Provider<SubmitCommentToServerPresenter<SubmitCommentToServerView>> commentPresenterProvider;

  /**
   * Feeds the payment-submission presenter, typed to SubmitPaymentToServerView.
   */
  private final Provider<SubmitPaymentToServerPresenter<SubmitPaymentToServerView>> paymentPresenterProvider;

  /**
   * Feeds the paid-off-submission presenter, typed to SubmitPaidOffToServerView.
   */
  private final Provider<SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView>> paidOffPresenterProvider;

  /**
   * The five activity-specific providers follow the four base ones in the same order as their
   * setters run. Each presenter provider has a distinct generic type, so misplacing one is caught
   * at compile time.
   */
  public CurrentPlanActivity_MembersInjector(Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<UserModel> userModelProvider,
      Provider<CurrentPlanPresenter<CurrentPlanView>> currentPlanPreProvider,
      Provider<SubmitCommentToServerPresenter<SubmitCommentToServerView>> commentPresenterProvider,
      Provider<SubmitPaymentToServerPresenter<SubmitPaymentToServerView>> paymentPresenterProvider,
      Provider<SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView>> paidOffPresenterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAppRxBusProvider = updateAppRxBusProvider;
    this.userModelProvider = userModelProvider;
    this.currentPlanPreProvider = currentPlanPreProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.paidOffPresenterProvider = paidOffPresenterProvider;
  }

  /**
   * Static factory that forwards the nine providers unchanged and returns only the MembersInjector
   * interface.
   */
  public static MembersInjector<CurrentPlanActivity> create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<RxBus> updateAppRxBusProvider,
      Provider<UserModel> userModelProvider,
      Provider<CurrentPlanPresenter<CurrentPlanView>> currentPlanPreProvider,
      Provider<SubmitCommentToServerPresenter<SubmitCommentToServerView>> commentPresenterProvider,
      Provider<SubmitPaymentToServerPresenter<SubmitPaymentToServerView>> paymentPresenterProvider,
      Provider<SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView>> paidOffPresenterProvider) {
    return new CurrentPlanActivity_MembersInjector(networkManagerProvider, preferenceManagerProvider, userRepositoryProvider, updateAppRxBusProvider, userModelProvider, currentPlanPreProvider, commentPresenterProvider, paymentPresenterProvider, paidOffPresenterProvider);
  }

  /**
   * Each get call happens on every injection, so with unscoped providers each new activity
   * receives new presenter instances. The user model is set before the presenters; if any get
   * throws, later fields stay unset.
   */
  @Override
  public void injectMembers(CurrentPlanActivity instance) {
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpdateAppRxBus(instance, updateAppRxBusProvider.get());
    // The UserModel is assigned ahead of the four presenters, so it is already present on the
    // activity when each presenter field is written.
    injectUserModel(instance, userModelProvider.get());
    injectCurrentPlanPre(instance, currentPlanPreProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
    injectPaidOffPresenter(instance, paidOffPresenterProvider.get());
  }

  /**
   * Each of the five setters below writes one field directly and performs no null check or
   * copying.
   */
  public static void injectUserModel(CurrentPlanActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  /**
   * Assigns currentPlanPre, the presenter typed to CurrentPlanView.
   */
  public static void injectCurrentPlanPre(CurrentPlanActivity instance,
      CurrentPlanPresenter<CurrentPlanView> currentPlanPre) {
    instance.currentPlanPre = currentPlanPre;
  }

  /**
   * Assigns the comment presenter; it is independent of the payment and paid-off presenters.
   */
  public static void injectCommentPresenter(CurrentPlanActivity instance,
      SubmitCommentToServerPresenter<SubmitCommentToServerView> commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  /**
   * Assigns the payment presenter field.
   */
  public static void injectPaymentPresenter(CurrentPlanActivity instance,
      SubmitPaymentToServerPresenter<SubmitPaymentToServerView> paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  /**
   * Assigns the paid-off presenter field.
   */
  public static void injectPaidOffPresenter(CurrentPlanActivity instance,
      SubmitPaidOffToServerPresenter<SubmitPaidOffToServerView> paidOffPresenter) {
    instance.paidOffPresenter = paidOffPresenter;
  }
}
