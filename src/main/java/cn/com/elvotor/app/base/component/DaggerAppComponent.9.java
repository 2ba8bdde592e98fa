package cn.com.elvotor.app.base.component;

import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseFragment_MembersInjector;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesAttentionUserFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesChatFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesFindFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMainAttentionFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesMsgFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewFindFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesNormalSearchFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesSelectThemeFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesVideoListFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.presenter.AttentionUserPresenter;
import cn.com.elvotor.app.module.attention.presenter.FindPresenter;
import cn.com.elvotor.app.module.attention.presenter.MainAttentionPresenter;
import cn.com.elvotor.app.module.attention.presenter.SelectThemePresenter;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.presenter.ChatFgmPresenter;
import cn.com.elvotor.app.module.chat.presenter.MsgFgmPresenter;
import cn.com.elvotor.app.module.chat.presenter.VideoListPreviewFragmentPresenter;
import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
import cn.com.elvotor.app.module.main.presenter.NewFindPresenter;
import cn.com.elvotor.app.module.main.presenter.NewFindPresenter_Factory;
import cn.com.elvotor.app.module.search.fragment.AssociatedSearchFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.NormalSearchFragment;
import cn.com.elvotor.app.module.search.presenter.AssociatedSearchPresenter;
import cn.com.elvotor.app.module.search.presenter.NewSearchResultPresenter;
import cn.com.elvotor.app.module.search.presenter.NormalSearchPresenter;
import cn.com.elvotor.app.module.tiptok.fragment.VideoListFragment;
import cn.com.elvotor.app.module.tiptok.presenter.NewVideoListPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Pairs each fragment type with a subcomponent and its builder. Every subcomponent gives its
 * fragment a newly built presenter whose only constructor argument comes from
 * provideDataManagerProvider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read only when a presenter is built, which happens inside each inject call and never when a
     * subcomponent or builder is created. Whatever get() returns at that moment becomes the
     * presenter's DataManager, so the field must be non-null before the first fragment is
     * injected.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Declared as a non-static inner class so its presenter method can reach the enclosing
     * component's provideDataManagerProvider. Each instance therefore holds a reference to that
     * component.
     */
    private final class MainAttentionFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent {
        /**
         * The builder argument is not used and nothing from it is kept, including the seeded
         * fragment. The fragment that receives the presenter is always the one passed to inject.
         */
        private MainAttentionFragmentSubcomponentImpl(MainAttentionFragmentSubcomponentBuilder builder) {}

        private MainAttentionPresenter getMainAttentionPresenter() {
            // Builds a new presenter on every call and caches nothing. Injecting the same fragment
            // twice builds two presenters and calls get() twice.
            return new MainAttentionPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MainAttentionFragment fragment) {
            // The value returned by injectMainAttentionFragment is dropped, since inject returns
            // nothing.
            injectMainAttentionFragment(fragment);
        }

        private MainAttentionFragment injectMainAttentionFragment(MainAttentionFragment instance) {
            // The presenter is fully built before BaseFragment_MembersInjector.injectMPresenter is
            // reached. If get() or the presenter constructor throws, this call hands nothing to
            // the fragment.
            BaseFragment_MembersInjector.injectMPresenter(instance, getMainAttentionPresenter());
            return instance;
        }
    }

    /**
     * Call seedInstance with a non-null fragment before build. build may be called more than once,
     * and each call returns a new subcomponent.
     */
    private final class MainAttentionFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent.Builder {
        private MainAttentionFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMainAttentionFragmentInject.MainAttentionFragmentSubcomponent build() {
            // Covers build() being called without any seedInstance call. The IllegalStateException
            // message is the fragment's canonical class name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MainAttentionFragment.class.getCanonicalName() + " must be set");
            }
            return new MainAttentionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainAttentionFragment instance) {
            // Null is rejected here, when the seed is set, not later in build().
            // Preconditions.checkNotNull throws NullPointerException. Calling seedInstance again
            // replaces the earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Follows the same pattern as the main-attention subcomponent, with a new SelectThemePresenter
     * built on every inject call.
     */
    private final class SelectThemeFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesSelectThemeFragmentInject.SelectThemeFragmentSubcomponent {
        private SelectThemeFragmentSubcomponentImpl(SelectThemeFragmentSubcomponentBuilder builder) {}

        private SelectThemePresenter getSelectThemePresenter() {
            return new SelectThemePresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(SelectThemeFragment fragment) {
            injectSelectThemeFragment(fragment);
        }

        private SelectThemeFragment injectSelectThemeFragment(SelectThemeFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getSelectThemePresenter());
            return instance;
        }
    }

    /**
     * Follows the same rules as the main-attention builder. build() throws IllegalStateException
     * if no SelectThemeFragment was seeded.
     */
    private final class SelectThemeFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesSelectThemeFragmentInject.SelectThemeFragmentSubcomponent.Builder {
        private SelectThemeFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesSelectThemeFragmentInject.SelectThemeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SelectThemeFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectThemeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectThemeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Follows the same pattern as the main-attention subcomponent, with a new
     * AttentionUserPresenter built on every inject call.
     */
    private final class AttentionUserFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent {
        private AttentionUserFragmentSubcomponentImpl(AttentionUserFragmentSubcomponentBuilder builder) {}

        private AttentionUserPresenter getAttentionUserPresenter() {
            return new AttentionUserPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(AttentionUserFragment fragment) {
            injectAttentionUserFragment(fragment);
        }

        private AttentionUserFragment injectAttentionUserFragment(AttentionUserFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getAttentionUserPresenter());
            return instance;
        }
    }

    /**
     * Follows the same rules as the main-attention builder. A null seed throws at once, and a
     * missing seed throws in build().
     */
    private final class AttentionUserFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent.Builder {
        private AttentionUserFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesAttentionUserFragmentInject.AttentionUserFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AttentionUserFragment.class.getCanonicalName() + " must be set");
            }
            return new AttentionUserFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AttentionUserFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class ChatFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent {
        private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {}

        /**
         * ChatFragment is paired with ChatFgmPresenter, whose name does not follow the fragment's
         * name.
         */
        private ChatFgmPresenter getChatFgmPresenter() {
            return new ChatFgmPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(ChatFragment fragment) {
            injectChatFragment(fragment);
        }

        private ChatFragment injectChatFragment(ChatFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getChatFgmPresenter());
            return instance;
        }
    }

    private final class ChatFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent.Builder {
        private ChatFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesChatFragmentInject.ChatFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
            }
            return new ChatFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Follows the same pattern as the main-attention subcomponent, with a new MsgFgmPresenter
     * built on every inject call.
     */
    private final class MsgFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent {
        private MsgFragmentSubcomponentImpl(MsgFragmentSubcomponentBuilder builder) {}

        private MsgFgmPresenter getMsgFgmPresenter() {
            return new MsgFgmPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MsgFragment fragment) {
            injectMsgFragment(fragment);
        }

        private MsgFragment injectMsgFragment(MsgFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMsgFgmPresenter());
            return instance;
        }
    }

    /**
     * Follows the same rules as the main-attention builder. A null seed throws at once, and a
     * missing seed throws in build().
     */
    private final class MsgFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent.Builder {
        private MsgFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMsgFragmentInject.MsgFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MsgFragment.class.getCanonicalName() + " must be set");
            }
            return new MsgFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MsgFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Follows the same pattern as the main-attention subcomponent, with a new FindPresenter built
     * on every inject call.
     */
    private final class FindFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent {
        private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {}

        private FindPresenter getFindPresenter() {
            return new FindPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(FindFragment fragment) {
            injectFindFragment(fragment);
        }

        private FindFragment injectFindFragment(FindFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getFindPresenter());
            return instance;
        }
    }

    /**
     * Follows the same rules as the main-attention builder. A null seed throws at once, and a
     * missing seed throws in build().
     */
    private final class FindFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Builder {
        private FindFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
            }
            return new FindFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FindFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class VideoListFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesVideoListFragmentInject.VideoListFragmentSubcomponent {
        private VideoListFragmentSubcomponentImpl(VideoListFragmentSubcomponentBuilder builder) {}

        /**
         * VideoListFragment is paired with NewVideoListPresenter, whose name does not follow the
         * fragment's name.
         */
        private NewVideoListPresenter getNewVideoListPresenter() {
            return new NewVideoListPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(VideoListFragment fragment) {
            injectVideoListFragment(fragment);
        }

        private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getNewVideoListPresenter());
            return instance;
        }
    }

    private final class VideoListFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesVideoListFragmentInject.VideoListFragmentSubcomponent.Builder {
        private VideoListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesVideoListFragmentInject.VideoListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VideoListFragment.class.getCanonicalName() + " must be set");
            }
            return new VideoListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Follows the same pattern as the main-attention subcomponent, with a new
     * VideoListPreviewFragmentPresenter built on every inject call.
     */
    private final class VideoListPreviewFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject.VideoListPreviewFragmentSubcomponent {
        private VideoListPreviewFragmentSubcomponentImpl(VideoListPreviewFragmentSubcomponentBuilder builder) {}

        private VideoListPreviewFragmentPresenter getVideoListPreviewFragmentPresenter() {
            return new VideoListPreviewFragmentPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(VideoListPreviewFragment fragment) {
            injectVideoListPreviewFragment(fragment);
        }

        private VideoListPreviewFragment injectVideoListPreviewFragment(VideoListPreviewFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getVideoListPreviewFragmentPresenter());
            return instance;
        }
    }

    /**
     * Follows the same rules as the main-attention builder. A null seed throws at once, and a
     * missing seed throws in build().
     */
    private final class VideoListPreviewFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject.VideoListPreviewFragmentSubcomponent.Builder {
        private VideoListPreviewFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject.VideoListPreviewFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VideoListPreviewFragment.class.getCanonicalName() + " must be set");
            }
            return new VideoListPreviewFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoListPreviewFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Follows the same pattern as the other subcomponents, except that the presenter is built
     * through its factory class.
     */
    private final class NewFindFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesNewFindFragmentInject.NewFindFragmentSubcomponent {
        private NewFindFragmentSubcomponentImpl(NewFindFragmentSubcomponentBuilder builder) {}

        private NewFindPresenter getNewFindPresenter() {
            // Unlike the other subcomponents, this one goes through
            // NewFindPresenter_Factory.newNewFindPresenter instead of calling a constructor. The
            // DataManager still comes from the same provider, fetched once per call.
            return NewFindPresenter_Factory.newNewFindPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(NewFindFragment fragment) {
            injectNewFindFragment(fragment);
        }

        private NewFindFragment injectNewFindFragment(NewFindFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getNewFindPresenter());
            return instance;
        }
    }

    private final class NewFindFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesNewFindFragmentInject.NewFindFragmentSubcomponent.Builder {
        private NewFindFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesNewFindFragmentInject.NewFindFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewFindFragment.class.getCanonicalName() + " must be set");
            }
            return new NewFindFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewFindFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Follows the same pattern as the main-attention subcomponent, with a new
     * NormalSearchPresenter built on every inject call.
     */
    private final class NormalSearchFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesNormalSearchFragmentInject.NormalSearchFragmentSubcomponent {
        private NormalSearchFragmentSubcomponentImpl(NormalSearchFragmentSubcomponentBuilder builder) {}

        private NormalSearchPresenter getNormalSearchPresenter() {
            return new NormalSearchPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(NormalSearchFragment fragment) {
            injectNormalSearchFragment(fragment);
        }

        private NormalSearchFragment injectNormalSearchFragment(NormalSearchFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getNormalSearchPresenter());
            return instance;
        }
    }

    /**
     * Follows the same rules as the main-attention builder. A null seed throws at once, and a
     * missing seed throws in build().
     */
    private final class NormalSearchFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesNormalSearchFragmentInject.NormalSearchFragmentSubcomponent.Builder {
        private NormalSearchFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesNormalSearchFragmentInject.NormalSearchFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NormalSearchFragment.class.getCanonicalName() + " must be set");
            }
            return new NormalSearchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NormalSearchFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Follows the same pattern as the main-attention subcomponent, with a new
     * AssociatedSearchPresenter built on every inject call.
     */
    private final class AssociatedSearchFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent {
        private AssociatedSearchFragmentSubcomponentImpl(AssociatedSearchFragmentSubcomponentBuilder builder) {}

        private AssociatedSearchPresenter getAssociatedSearchPresenter() {
            return new AssociatedSearchPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(AssociatedSearchFragment fragment) {
            injectAssociatedSearchFragment(fragment);
        }

        private AssociatedSearchFragment injectAssociatedSearchFragment(AssociatedSearchFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getAssociatedSearchPresenter());
            return instance;
        }
    }

    /**
     * Follows the same rules as the main-attention builder. A null seed throws at once, and a
     * missing seed throws in build().
     */
    private final class AssociatedSearchFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent.Builder {
        private AssociatedSearchFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject.AssociatedSearchFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AssociatedSearchFragment.class.getCanonicalName() + " must be set");
            }
            return new AssociatedSearchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AssociatedSearchFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Follows the same pattern as the main-attention subcomponent, with a new
     * NewSearchResultPresenter built on every inject call.
     */
    private final class NewSearchResultFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject.NewSearchResultFragmentSubcomponent {
        private NewSearchResultFragmentSubcomponentImpl(NewSearchResultFragmentSubcomponentBuilder builder) {}

        private NewSearchResultPresenter getNewSearchResultPresenter() {
            return new NewSearchResultPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(NewSearchResultFragment fragment) {
            injectNewSearchResultFragment(fragment);
        }

        private NewSearchResultFragment injectNewSearchResultFragment(NewSearchResultFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getNewSearchResultPresenter());
            return instance;
        }
    }

    /**
     * Follows the same rules as the main-attention builder. A null seed throws at once, and a
     * missing seed throws in build().
     */
    private final class NewSearchResultFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject.NewSearchResultFragmentSubcomponent.Builder {
        private NewSearchResultFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesNewSearchResultFragmentInject.NewSearchResultFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewSearchResultFragment.class.getCanonicalName() + " must be set");
            }
            return new NewSearchResultFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewSearchResultFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
