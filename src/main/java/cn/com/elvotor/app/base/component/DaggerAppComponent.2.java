package cn.com.elvotor.app.base.component;

import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesStartPageActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesSystemMsgActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesTopicDetailActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesTopicFollowerActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesTopicSearchActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVideoLinkActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVideoListPreviewActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVideoPreviewActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesVoteActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllActivityModule_ContributesWebActivityInjector;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesTikTokFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesVideoListFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject;
import cn.com.elvotor.app.base.module.AbstractAllFragmentModule_ContributesWorldFragmentInject;

import javax.inject.Provider;

/*
 * Generated component class. It holds the subcomponent builder providers for the
 * app's activities and fragments, and its private constructor runs the setup steps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragment subcomponent builders are held behind a Provider, so a builder is obtained only when
   * get() is called, not when this component is built.
   */
  private Provider<AbstractAllFragmentModule_ContributesTikTokFragmentInject.TikTokFragmentSubcomponent.Builder>
      tikTokFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesWorldFragmentInject.WorldFragmentSubcomponent.Builder>
      worldFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesVideoListFragmentInject.VideoListFragmentSubcomponent.Builder>
      videoListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesVideoListPreviewFragmentInject.VideoListPreviewFragmentSubcomponent.Builder>
      videoListPreviewFragmentSubcomponentBuilderProvider;

  /**
   * Activity subcomponent builders follow the same rule as the fragment fields above: they are
   * reached through get().
   */
  private Provider<AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesStartPageActivityInjector.StartPageActivitySubcomponent.Builder>
      startPageActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVerifyPhoneActivityInjector.VerifyPhoneActivitySubcomponent.Builder>
      verifyPhoneActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVideoPreviewActivityInjector.VideoPreviewActivitySubcomponent.Builder>
      videoPreviewActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVideoListPreviewActivityInjector.VideoListPreviewActivitySubcomponent.Builder>
      videoListPreviewActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVideoLinkActivityInjector.VideoLinkActivitySubcomponent.Builder>
      videoLinkActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSystemMsgActivityInjector.SystemMsgActivitySubcomponent.Builder>
      systemMsgActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVoteActivityInjector.VoteActivitySubcomponent.Builder>
      voteActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesStartGroupMemberSelectInjector.StartGroupMemberSelectActivitySubcomponent.Builder>
      startGroupMemberSelectActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTopicDetailActivityInjector.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTopicFollowerActivityInjector.TopicFollowerActivitySubcomponent.Builder>
      topicFollowerActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTopicSearchActivityInjector.TopicSearchActivitySubcomponent.Builder>
      topicSearchActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances are made only from inside this class, normally through the nested
   * Builder that builder() hands out. Every provider field is assigned during these setup steps
   * rather than at declaration, so the fields stay null until setup runs.
   */
  private DaggerAppComponent(Builder builder) {
    // Both steps read the same builder and run in this order. Anything the second step reads from
    // the first has already been assigned by then, so swapping the calls would expose unset
    // fields.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a fresh Builder, so components built from separate calls share no builder
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }
}
