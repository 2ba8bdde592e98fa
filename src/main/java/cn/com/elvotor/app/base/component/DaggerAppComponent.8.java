package cn.com.elvotor.app.base.component;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesAttentionFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesHomePageFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainAttentionFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainSearchFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainWorldFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMineFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchAllFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSearchFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSetPswFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesTikTokFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesWorldFragmentInject;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.presenter.AttentionPresenter;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.presenter.PhoneLoginFgmPresenter;
import cn.com.elvotor.app.module.login.presenter.PhonePswLoginFgmPresenter;
import cn.com.elvotor.app.module.login.presenter.SetPswPresenter;
import cn.com.elvotor.app.module.main.fragment.HomePageFragment;
import cn.com.elvotor.app.module.main.presenter.HomePagePresenter;
import cn.com.elvotor.app.module.main.presenter.HomePagePresenter_Factory;
import cn.com.elvotor.app.module.mine.fragment.MineFragment;
import cn.com.elvotor.app.module.mine.presenter.MinePresenter;
import cn.com.elvotor.app.module.search.fragment.MainSearchFragment;
import cn.com.elvotor.app.module.search.fragment.SearchAllFragment;
import cn.com.elvotor.app.module.search.fragment.SearchFragment;
import cn.com.elvotor.app.module.search.presenter.MainSearchPresenter;
import cn.com.elvotor.app.module.search.presenter.SearchAllPresenter;
import cn.com.elvotor.app.module.search.presenter.SearchPresenter;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.module.tiptok.presenter.TikTokPresenter;
import cn.com.elvotor.app.module.world.fragment.MainWorldFragment;
import cn.com.elvotor.app.module.world.fragment.WorldFragment;
import cn.com.elvotor.app.module.world.presenter.MainWorldPresenter;
import cn.com.elvotor.app.module.world.presenter.WorldPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that supplies each listed fragment with its presenter. Every fragment type has a pair
 * of inner classes: a builder that takes the fragment, and a subcomponent that injects it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The only dependency every presenter below takes. All of them read it through the enclosing
     * instance, which is why the inner classes are not static.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Injects MainSearchFragment. It is created only by
     * MainSearchFragmentSubcomponentBuilder.build(), after a non-null fragment has been seeded.
     */
    private final class MainSearchFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent {
        /**
         * Nothing is read from the builder here. Its role ends once build() has checked the seed.
         */
        private MainSearchFragmentSubcomponentImpl(MainSearchFragmentSubcomponentBuilder builder) {
        }

        /**
         * Builds a new presenter on every call, so two injections never share a presenter. Whether
         * they share the DataManager depends on how the provider is bound.
         */
        private MainSearchPresenter getMainSearchPresenter() {
            return new MainSearchPresenter(provideDataManagerProvider.get());
        }

        /**
         * Entry point of the subcomponent interface. It drops the returned instance because the
         * interface method returns void.
         */
        @Override
        public void inject(MainSearchFragment fragment) {
            injectMainSearchFragment(fragment);
        }

        /**
         * Assigns the presenter through the base fragment's members injector. The fragment is
         * returned so the same instance can be chained by a caller.
         */
        private MainSearchFragment injectMainSearchFragment(MainSearchFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMainSearchPresenter());
            return instance;
        }
    }

    /**
     * Collects the fragment to inject before the subcomponent is built. The seed is required:
     * build() throws if it was never set.
     */
    private final class MainSearchFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent.Builder {
        private MainSearchFragment seedInstance;

        /**
         * Fails fast with IllegalStateException naming the fragment class, rather than returning a
         * subcomponent for no instance.
         */
        @Override
        public AbstractAllFragmentModule_ContributesMainSearchFragmentInject.MainSearchFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MainSearchFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new MainSearchFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null at once via Preconditions.checkNotNull, so a null fragment fails here and
         * not later in build(). A second call replaces the earlier seed.
         */
        @Override
        public void seedInstance(MainSearchFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects SearchAllFragment the same way as the main search subcomponent. The presenter gets
     * the DataManager from the shared provider.
     */
    private final class SearchAllFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSearchAllFragmentInject.SearchAllFragmentSubcomponent {
        private SearchAllFragmentSubcomponentImpl(SearchAllFragmentSubcomponentBuilder builder) {
        }

        /**
         * A fresh SearchAllPresenter for each injection.
         */
        private SearchAllPresenter getSearchAllPresenter() {
            return new SearchAllPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(SearchAllFragment fragment) {
            injectSearchAllFragment(fragment);
        }

        private SearchAllFragment injectSearchAllFragment(SearchAllFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getSearchAllPresenter());
            return instance;
        }
    }

    /**
     * Builder for the SearchAllFragment subcomponent. It follows the same seed rules: null is
     * rejected on set, and a missing seed is rejected on build.
     */
    private final class SearchAllFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSearchAllFragmentInject.SearchAllFragmentSubcomponent.Builder {
        private SearchAllFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesSearchAllFragmentInject.SearchAllFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SearchAllFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new SearchAllFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchAllFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects SearchFragment. It uses the same pattern, with a new SearchPresenter for each
     * injection.
     */
    private final class SearchFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSearchFragmentInject.SearchFragmentSubcomponent {
        private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        }

        private SearchPresenter getSearchPresenter() {
            return new SearchPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getSearchPresenter());
            return instance;
        }
    }

    /**
     * Builder for the SearchFragment subcomponent. build() throws IllegalStateException until a
     * fragment has been seeded.
     */
    private final class SearchFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSearchFragmentInject.SearchFragmentSubcomponent.Builder {
        private SearchFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesSearchFragmentInject.SearchFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SearchFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new SearchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects SetPswFragment with a new SetPswPresenter built on the provided DataManager.
     */
    private final class SetPswFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSetPswFragmentInject.SetPswFragmentSubcomponent {
        private SetPswFragmentSubcomponentImpl(SetPswFragmentSubcomponentBuilder builder) {
        }

        private SetPswPresenter getSetPswPresenter() {
            return new SetPswPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(SetPswFragment fragment) {
            injectSetPswFragment(fragment);
        }

        private SetPswFragment injectSetPswFragment(SetPswFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getSetPswPresenter());
            return instance;
        }
    }

    /**
     * Builder for the SetPswFragment subcomponent. A null seed throws on set, and an absent seed
     * throws on build.
     */
    private final class SetPswFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSetPswFragmentInject.SetPswFragmentSubcomponent.Builder {
        private SetPswFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesSetPswFragmentInject.SetPswFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SetPswFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new SetPswFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetPswFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects PhonePswLoginFragment. Note that the presenter type is PhonePswLoginFgmPresenter,
     * not a name matching the fragment.
     */
    private final class PhonePswLoginFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject.PhonePswLoginFragmentSubcomponent {
        private PhonePswLoginFragmentSubcomponentImpl(PhonePswLoginFragmentSubcomponentBuilder builder) {
        }

        /**
         * Presenter class name differs from the fragment name. Renaming either must keep this
         * pairing in step.
         */
        private PhonePswLoginFgmPresenter getPhonePswLoginFgmPresenter() {
            return new PhonePswLoginFgmPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(PhonePswLoginFragment fragment) {
            injectPhonePswLoginFragment(fragment);
        }

        private PhonePswLoginFragment injectPhonePswLoginFragment(PhonePswLoginFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getPhonePswLoginFgmPresenter());
            return instance;
        }
    }

    /**
     * Builder for the PhonePswLoginFragment subcomponent. It uses the same null and missing-seed
     * checks.
     */
    private final class PhonePswLoginFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject.PhonePswLoginFragmentSubcomponent.Builder {
        private PhonePswLoginFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesPhonePswLoginFragmentInject.PhonePswLoginFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PhonePswLoginFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new PhonePswLoginFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PhonePswLoginFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects PhoneLoginFragment with a PhoneLoginFgmPresenter. The presenter name differs from
     * the fragment name, as in the password login pair.
     */
    private final class PhoneLoginFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject.PhoneLoginFragmentSubcomponent {
        private PhoneLoginFragmentSubcomponentImpl(PhoneLoginFragmentSubcomponentBuilder builder) {
        }

        private PhoneLoginFgmPresenter getPhoneLoginFgmPresenter() {
            return new PhoneLoginFgmPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(PhoneLoginFragment fragment) {
            injectPhoneLoginFragment(fragment);
        }

        private PhoneLoginFragment injectPhoneLoginFragment(PhoneLoginFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getPhoneLoginFgmPresenter());
            return instance;
        }
    }

    /**
     * Builder for the PhoneLoginFragment subcomponent. A seed is required before build().
     */
    private final class PhoneLoginFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject.PhoneLoginFragmentSubcomponent.Builder {
        private PhoneLoginFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesPhoneLoginFragmentInject.PhoneLoginFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PhoneLoginFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new PhoneLoginFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PhoneLoginFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineFragment with a new MinePresenter for each injection.
     */
    private final class MineFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent {
        private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        }

        private MinePresenter getMinePresenter() {
            return new MinePresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MineFragment fragment) {
            injectMineFragment(fragment);
        }

        private MineFragment injectMineFragment(MineFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
            return instance;
        }
    }

    /**
     * Builder for the MineFragment subcomponent. It uses the same seed preconditions.
     */
    private final class MineFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder {
        private MineFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MineFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new MineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects WorldFragment. This is distinct from MainWorldFragment below, and each has its own
     * presenter type.
     */
    private final class WorldFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesWorldFragmentInject.WorldFragmentSubcomponent {
        private WorldFragmentSubcomponentImpl(WorldFragmentSubcomponentBuilder builder) {
        }

        private WorldPresenter getWorldPresenter() {
            return new WorldPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(WorldFragment fragment) {
            injectWorldFragment(fragment);
        }

        private WorldFragment injectWorldFragment(WorldFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getWorldPresenter());
            return instance;
        }
    }

    /**
     * Builder for the WorldFragment subcomponent. It uses the same seed preconditions.
     */
    private final class WorldFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesWorldFragmentInject.WorldFragmentSubcomponent.Builder {
        private WorldFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesWorldFragmentInject.WorldFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        WorldFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new WorldFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WorldFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MainWorldFragment with a MainWorldPresenter. Do not confuse it with the
     * WorldFragment pair above.
     */
    private final class MainWorldFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent {
        private MainWorldFragmentSubcomponentImpl(MainWorldFragmentSubcomponentBuilder builder) {
        }

        private MainWorldPresenter getMainWorldPresenter() {
            return new MainWorldPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MainWorldFragment fragment) {
            injectMainWorldFragment(fragment);
        }

        private MainWorldFragment injectMainWorldFragment(MainWorldFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMainWorldPresenter());
            return instance;
        }
    }

    /**
     * Builder for the MainWorldFragment subcomponent. It uses the same seed preconditions.
     */
    private final class MainWorldFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent.Builder {
        private MainWorldFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMainWorldFragmentInject.MainWorldFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MainWorldFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new MainWorldFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainWorldFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects AttentionFragment with a new AttentionPresenter for each injection.
     */
    private final class AttentionFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent {
        private AttentionFragmentSubcomponentImpl(AttentionFragmentSubcomponentBuilder builder) {
        }

        private AttentionPresenter getAttentionPresenter() {
            return new AttentionPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(AttentionFragment fragment) {
            injectAttentionFragment(fragment);
        }

        private AttentionFragment injectAttentionFragment(AttentionFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getAttentionPresenter());
            return instance;
        }
    }

    /**
     * Builder for the AttentionFragment subcomponent. It uses the same seed preconditions.
     */
    private final class AttentionFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder {
        private AttentionFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AttentionFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new AttentionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AttentionFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects TikTokFragment. Its classes live under the tiptok package, and that package name is
     * used as it stands.
     */
    private final class TikTokFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesTikTokFragmentInject.TikTokFragmentSubcomponent {
        private TikTokFragmentSubcomponentImpl(TikTokFragmentSubcomponentBuilder builder) {
        }

        private TikTokPresenter getTikTokPresenter() {
            return new TikTokPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(TikTokFragment fragment) {
            injectTikTokFragment(fragment);
        }

        private TikTokFragment injectTikTokFragment(TikTokFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getTikTokPresenter());
            return instance;
        }
    }

    /**
     * Builder for the TikTokFragment subcomponent. It uses the same seed preconditions.
     */
    private final class TikTokFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesTikTokFragmentInject.TikTokFragmentSubcomponent.Builder {
        private TikTokFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesTikTokFragmentInject.TikTokFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TikTokFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new TikTokFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TikTokFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects HomePageFragment. Unlike the others, it obtains its presenter through
     * HomePagePresenter_Factory.
     */
    private final class HomePageFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent {
        private HomePageFragmentSubcomponentImpl(HomePageFragmentSubcomponentBuilder builder) {
        }

        /**
         * Goes through the static newHomePagePresenter method instead of the constructor. A change
         * to that method's parameters must be mirrored here, not only in HomePagePresenter.
         */
        private HomePagePresenter getHomePagePresenter() {
            return HomePagePresenter_Factory.newHomePagePresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(HomePageFragment fragment) {
            injectHomePageFragment(fragment);
        }

        private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getHomePagePresenter());
            return instance;
        }
    }

    /**
     * Builder for the HomePageFragment subcomponent. It uses the same seed preconditions.
     */
    private final class HomePageFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent.Builder {
        private HomePageFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesHomePageFragmentInject.HomePageFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        HomePageFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new HomePageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomePageFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MainAttentionFragment. Its constructor, like the others, takes the matching
     * builder.
     */
    private final class MainAttentionFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent {
        private MainAttentionFragmentSubcomponentImpl(MainAttentionFragmentSubcomponentBuilder builder) {
        }
    }
}
