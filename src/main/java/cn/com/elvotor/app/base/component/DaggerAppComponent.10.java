package cn.com.elvotor.app.base.component;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesBuyFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.presenter.PicCodeLoginPresenter;
import cn.com.elvotor.app.module.mine.fragment.BuyFragment;
import cn.com.elvotor.app.module.mine.presenter.BuyPresenter;
import cn.com.elvotor.app.module.search.fragment.NewSearchGoodsFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchUserFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchVideoFragment;
import cn.com.elvotor.app.module.search.presenter.NewSearchGoodsPresenter;
import cn.com.elvotor.app.module.search.presenter.NewSearchUserPresenter;
import cn.com.elvotor.app.module.search.presenter.NewSearchVideoPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment subcomponent below shares this provider, and each presenter gets whatever
     * DataManager it returns at injection time. It must be assigned before any inject call, or
     * get() throws a NullPointerException.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * This class holds no state, and the builder passed in is not kept.
     */
    private final class SearchImageInsprteActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSearchImageInsprteActivityModuleInjector.SearchImageInsprteActivitySubcomponent {

        private SearchImageInsprteActivitySubcomponentImpl(SearchImageInsprteActivitySubcomponentBuilder builder) {
        }

    }

    /**
     * The seed is stored with the same null check the other builders use.
     */
    private final class NewSearchResultFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject.NewSearchResultFragmentSubcomponent.Builder{

        private NewSearchResultFragment seedInstance;

        @Override
        public void seedInstance(NewSearchResultFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * This is a non-static inner class so it can reach the outer component's
     * provideDataManagerProvider. The builder argument is not kept, so the seeded fragment plays
     * no part after build().
     */
    private final class NewSearchVideoFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject.NewSearchVideoFragmentSubcomponent {

        private NewSearchVideoFragmentSubcomponentImpl(NewSearchVideoFragmentSubcomponentBuilder builder) {
        }

        /**
         * A new presenter is created on every call, so two inject calls never share one.
         */
        private NewSearchVideoPresenter getNewSearchVideoPresenter() {
            return new NewSearchVideoPresenter((DataManager) provideDataManagerProvider.get());
        }

        @Override
        public void inject(NewSearchVideoFragment fragment) {
            injectNewSearchVideoFragment(fragment);
        }

        /**
         * This sets the fragment's presenter field through BaseFragment_MembersInjector. It
         * returns the same instance it was given, and inject ignores the result.
         */
        private NewSearchVideoFragment injectNewSearchVideoFragment(NewSearchVideoFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, getNewSearchVideoPresenter());
            return fragment;
        }
    }

    /**
     * seedInstance must be called with a non-null fragment before build(). The seed is only
     * checked and is never forwarded to the subcomponent.
     */
    private final class NewSearchVideoFragmentSubcomponentBuilder  extends AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject.NewSearchVideoFragmentSubcomponent.Builder{

        private NewSearchVideoFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesNewSearchVideoFragmentInject.NewSearchVideoFragmentSubcomponent build() {
            // A build() without a seed fails here. The message names the class, e.g.
            // "cn.com.elvotor.app.module.search.fragment.NewSearchVideoFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(NewSearchVideoFragment.class.getCanonicalName() + " must be set");
            }
            return new NewSearchVideoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewSearchVideoFragment fragment) {
            // A null fragment fails here with a NullPointerException instead of being stored, so
            // build() never sees a null seed once seeding has happened.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * This wires NewSearchUserFragment the same way the video subcomponent does, with a fresh
     * NewSearchUserPresenter per inject.
     */
    private final class NewSearchUserFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject.NewSearchUserFragmentSubcomponent {

        private NewSearchUserFragmentSubcomponentImpl(NewSearchUserFragmentSubcomponentBuilder builder) {
        }

        private NewSearchUserPresenter getNewSearchUserPresenter() {
            return new NewSearchUserPresenter((DataManager) provideDataManagerProvider.get());
        }

        @Override
        public void inject(NewSearchUserFragment fragment) {
            injectNewSearchUserFragment(fragment);
        }

        private NewSearchUserFragment injectNewSearchUserFragment(NewSearchUserFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, getNewSearchUserPresenter());
            return fragment;
        }
    }

    /**
     * The seeding rules match the video builder: a non-null seed is required before build().
     */
    private final class NewSearchUserFragmentSubcomponentBuilder  extends AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject.NewSearchUserFragmentSubcomponent.Builder{
        private NewSearchUserFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesNewSearchUserFragmentInject.NewSearchUserFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewSearchUserFragment.class.getCanonicalName() + " must be set");
            }
            return new NewSearchUserFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewSearchUserFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * This wires NewSearchGoodsFragment the same way, with a fresh NewSearchGoodsPresenter per
     * inject.
     */
    private final class NewSearchGoodsFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject.NewSearchGoodsFragmentSubcomponent {

        private NewSearchGoodsFragmentSubcomponentImpl(NewSearchGoodsFragmentSubcomponentBuilder builder) {
        }

        private NewSearchGoodsPresenter getNewSearchGoodsPresenter() {
            return new NewSearchGoodsPresenter((DataManager) provideDataManagerProvider.get());
        }

        @Override
        public void inject(NewSearchGoodsFragment fragment) {
            injectNewSearchGoodsFragment(fragment);
        }

        private NewSearchGoodsFragment injectNewSearchGoodsFragment(NewSearchGoodsFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, getNewSearchGoodsPresenter());
            return fragment;
        }
    }

    /**
     * A non-null seed is required before build(). Otherwise build() throws IllegalStateException
     * naming NewSearchGoodsFragment.
     */
    private final class NewSearchGoodsFragmentSubcomponentBuilder  extends AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject.NewSearchGoodsFragmentSubcomponent.Builder{

        private NewSearchGoodsFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesNewSearchGoodsFragmentInject.NewSearchGoodsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewSearchGoodsFragment.class.getCanonicalName() + " must be set");
            }
            return new NewSearchGoodsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewSearchGoodsFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }
    /**
     * This wires BuyFragment the same way, with a fresh BuyPresenter per inject.
     */
    private final class BuyFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent {

        private BuyFragmentSubcomponentImpl(BuyFragmentSubcomponentBuilder builder) {
        }

        private BuyPresenter getBuyPresenter() {
            return new BuyPresenter((DataManager) provideDataManagerProvider.get());
        }

        @Override
        public void inject(BuyFragment fragment) {
            injectBuyFragment(fragment);
        }

        private BuyFragment injectBuyFragment(BuyFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, getBuyPresenter());
            return fragment;
        }
    }

    /**
     * A non-null seed is required before build(). Otherwise build() throws IllegalStateException
     * naming BuyFragment.
     */
    private final class BuyFragmentSubcomponentBuilder  extends AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent.Builder{

        private BuyFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesBuyFragmentInject.BuyFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BuyFragment.class.getCanonicalName() + " must be set");
            }
            return new BuyFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BuyFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * This wires PicCodeLoginFragment the same way, with a fresh PicCodeLoginPresenter per inject.
     */
    private final class PicCodeLoginFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject.PicCodeLoginFragmentSubcomponent {

        private PicCodeLoginFragmentSubcomponentImpl(PicCodeLoginFragmentSubcomponentBuilder builder) {
        }

        private PicCodeLoginPresenter getPicCodeLoginPresenter() {
            return new PicCodeLoginPresenter((DataManager) provideDataManagerProvider.get());
        }

        @Override
        public void inject(PicCodeLoginFragment fragment) {
            injectPicCodeLoginFragment(fragment);
        }

        private PicCodeLoginFragment injectPicCodeLoginFragment(PicCodeLoginFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, getPicCodeLoginPresenter());
            return fragment;
        }
    }


    /**
     * A non-null seed is required before build(). Otherwise build() throws IllegalStateException
     * naming PicCodeLoginFragment.
     */
    private final class PicCodeLoginFragmentSubcomponentBuilder  extends AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject.PicCodeLoginFragmentSubcomponent.Builder {

        private PicCodeLoginFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesPicCodeLoginFragmentInject.PicCodeLoginFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PicCodeLoginFragment.class.getCanonicalName() + " must be set");
            }
            return new PicCodeLoginFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PicCodeLoginFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

}
