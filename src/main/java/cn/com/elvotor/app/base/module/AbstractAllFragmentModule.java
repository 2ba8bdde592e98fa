/*
 * Registers a per-fragment injector for each fragment type named by a return type below, and the
 * app's fragment injection looks these up by the fragment's exact class. For each abstract method,
 * Dagger creates a child subcomponent that includes the listed module. It binds that
 * subcomponent's factory into the class-keyed injector map of the component that installs this
 * module. When a fragment asks to be injected, the lookup finds its factory, builds a fresh
 * subcomponent seeded with the fragment instance and fills the fragment's injected members. The
 * methods are never called; only their return types and module lists matter. A fragment class with
 * no entry makes the injection call throw IllegalArgumentException.
 */
package cn.com.elvotor.app.base.module;

import cn.com.elvotor.app.base.component.BaseFragmentComponent;
import cn.com.elvotor.app.module.attention.fragment.AttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.AttentionUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindContactFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFollowUserFragment;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.attention.fragment.MainAttentionFragment;
import cn.com.elvotor.app.module.attention.fragment.SelectThemeFragment;
import cn.com.elvotor.app.module.attention.module.AttentionFragmentModule;
import cn.com.elvotor.app.module.attention.module.AttentionUserModule;
import cn.com.elvotor.app.module.attention.module.FindContactModule;
import cn.com.elvotor.app.module.attention.module.FindFollowUserModule;
import cn.com.elvotor.app.module.attention.module.FindModule;
import cn.com.elvotor.app.module.attention.module.MainAttentionModule;
import cn.com.elvotor.app.module.attention.module.SelectThemeModule;
import cn.com.elvotor.app.module.chat.fragment.ChatFragment;
import cn.com.elvotor.app.module.chat.fragment.MsgFragment;
import cn.com.elvotor.app.module.chat.fragment.VideoListPreviewFragment;
import cn.com.elvotor.app.module.chat.module.ChatFgmModule;
import cn.com.elvotor.app.module.chat.module.MsgFgmModule;
import cn.com.elvotor.app.module.chat.module.VideoListPreviewModule;
import cn.com.elvotor.app.module.good.fragment.GoodInsListFragment;
import cn.com.elvotor.app.module.good.fragment.GoodsInsFragment;
import cn.com.elvotor.app.module.good.fragment.MyCollectedGoodsFragment;
import cn.com.elvotor.app.module.good.module.GoodInsListModule;
import cn.com.elvotor.app.module.good.module.GoodsInsModule;
import cn.com.elvotor.app.module.good.module.MyCollectedGoodsFgmMd;
import cn.com.elvotor.app.module.login.fragment.PhoneLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PhonePswLoginFragment;
import cn.com.elvotor.app.module.login.fragment.PicCodeLoginFragment;
import cn.com.elvotor.app.module.login.fragment.SetPswFragment;
import cn.com.elvotor.app.module.login.module.PhoneLoginModule;
import cn.com.elvotor.app.module.login.module.PhonePswLoginModule;
import cn.com.elvotor.app.module.login.module.PicCodeLoginModule;
import cn.com.elvotor.app.module.login.module.SetPswModule;
import cn.com.elvotor.app.module.main.fragment.HomePageFragment;
import cn.com.elvotor.app.module.main.fragment.NewFindFragment;
import cn.com.elvotor.app.module.main.module.Find2FindModule;
import cn.com.elvotor.app.module.main.module.HomePageModule;
import cn.com.elvotor.app.module.mine.fragment.BuyFragment;
import cn.com.elvotor.app.module.mine.fragment.MainMineFragment;
import cn.com.elvotor.app.module.mine.fragment.MineFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedBoardFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedTopicFragment;
import cn.com.elvotor.app.module.mine.fragment.MyFollowedUserFragment;
import cn.com.elvotor.app.module.mine.fragment.MyGoodsFragment;
import cn.com.elvotor.app.module.mine.fragment.MyInspirationFragment;
import cn.com.elvotor.app.module.mine.fragment.MyMomentFragment;
import cn.com.elvotor.app.module.mine.fragment.MyWorksFragment;
import cn.com.elvotor.app.module.mine.module.BuyModule;
import cn.com.elvotor.app.module.mine.module.MineFgmMd;
import cn.com.elvotor.app.module.mine.module.MyFollowedBoardFgmMd;
import cn.com.elvotor.app.module.mine.module.MyFollowedTopicFgmMd;
import cn.com.elvotor.app.module.mine.module.MyFollowedUserFgmMd;
import cn.com.elvotor.app.module.mine.module.MyGoodsFgmMd;
import cn.com.elvotor.app.module.mine.module.MyInspirationFgmMd;
import cn.com.elvotor.app.module.mine.module.MyMomentFgmMd;
import cn.com.elvotor.app.module.mine.module.MyWorksFgmMd;
import cn.com.elvotor.app.module.mine.module.NewMsFgmModule;
import cn.com.elvotor.app.module.search.fragment.AssociatedSearchFragment;
import cn.com.elvotor.app.module.search.fragment.MainSearchFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchGoodsFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchUserFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchVideoFragment;
import cn.com.elvotor.app.module.search.fragment.NormalSearchFragment;
import cn.com.elvotor.app.module.search.fragment.SearchAllFragment;
import cn.com.elvotor.app.module.search.fragment.SearchFragment;
import cn.com.elvotor.app.module.search.fragment.SearchGoodsResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchShopFragment;
import cn.com.elvotor.app.module.search.fragment.SearchUserFragment;
import cn.com.elvotor.app.module.search.fragment.SearchUserResultFragment;
import cn.com.elvotor.app.module.search.fragment.SearchVideoFragment;
import cn.com.elvotor.app.module.search.fragment.SearchVideoResultFragment;
import cn.com.elvotor.app.module.search.module.AssociatedSearchModule;
import cn.com.elvotor.app.module.search.module.MainSearchModule;
import cn.com.elvotor.app.module.search.module.NewSearchFgmModule;
import cn.com.elvotor.app.module.search.module.NewSearchGoodsModule;
import cn.com.elvotor.app.module.search.module.NewSearchResultModule;
import cn.com.elvotor.app.module.search.module.NewSearchUserModule;
import cn.com.elvotor.app.module.search.module.NewSearchVideoModule;
import cn.com.elvotor.app.module.search.module.SearchAllFragmentModule;
import cn.com.elvotor.app.module.search.module.SearchFgmModule;
import cn.com.elvotor.app.module.search.module.SearchGoodsResultModule;
import cn.com.elvotor.app.module.search.module.SearchResultModule;
import cn.com.elvotor.app.module.search.module.SearchShopFragmentModule;
import cn.com.elvotor.app.module.search.module.SearchUserFragmentModule;
import cn.com.elvotor.app.module.search.module.SearchUserResultModule;
import cn.com.elvotor.app.module.search.module.SearchVideoFragmentModule;
import cn.com.elvotor.app.module.search.module.SearchVideoResultModule;
import cn.com.elvotor.app.module.tiptok.fragment.TikTokFragment;
import cn.com.elvotor.app.module.tiptok.fragment.VideoListFragment;
import cn.com.elvotor.app.module.tiptok.module.TikTokFragmentModule;
import cn.com.elvotor.app.module.tiptok.module.VideoListFragmentModule;
import cn.com.elvotor.app.module.world.fragment.MainWorldFragment;
import cn.com.elvotor.app.module.world.fragment.WorldFragment;
import cn.com.elvotor.app.module.world.module.MainWorldFgmMd;
import cn.com.elvotor.app.module.world.module.WorldFgmMd;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Listing BaseFragmentComponent here makes it a child of whichever component installs this module,
 * so that component can inject its builder and the child sees the parent's bindings. The class is
 * abstract because none of its methods have bodies.
 */
@Module(subcomponents = { BaseFragmentComponent.class })
public abstract class AbstractAllFragmentModule {

    // FindContactModule's bindings exist only inside this fragment's subcomponent.
    // AbstractAllFragmentModule_ContributesFindContactFragmentInject binds the same class key, so
    // installing both in one component fails with a duplicate map key.
    @ContributesAndroidInjector(modules = FindContactModule.class)
    abstract FindContactFragment contributesFindContactFragmentInject();

    // AbstractAllFragmentModule_ContributesFindFollowUserFragmentInject uses the same key, so a
    // component may hold only one of the two entries for FindFollowUserFragment.
    @ContributesAndroidInjector(modules = FindFollowUserModule.class)
    abstract FindFollowUserFragment contributesFindFollowUserFragmentInject();

    //首页
    @ContributesAndroidInjector(modules = HomePageModule.class)
    abstract HomePageFragment contributesHomePageFragmentInject();

    //关注列表
    @ContributesAndroidInjector(modules = AttentionFragmentModule.class)
    abstract AttentionFragment contributesAttentionFragmentInject();

    //关注用户
    @ContributesAndroidInjector(modules = AttentionUserModule.class)
    abstract AttentionUserFragment contributesAttentionUserFragmentInject();

    // This is the attention package's FindFragment, keyed apart from NewFindFragment, which uses
    // Find2FindModule. The standalone FindFragment module must not share a component with this
    // entry.
    @ContributesAndroidInjector(modules = FindModule.class)
    abstract FindFragment contributesFindFragmentInject();


    //发现
    @ContributesAndroidInjector(modules = Find2FindModule.class)
    abstract NewFindFragment contributesNewFindFragmentInject();

    //消息列表
    @ContributesAndroidInjector(modules = MsgFgmModule.class)
    abstract MsgFragment contributesMsgFragmentInject();

    //私信用户列表
    @ContributesAndroidInjector(modules = ChatFgmModule.class)
    abstract ChatFragment contributesChatFragmentInject();




    //搜索
    @ContributesAndroidInjector(modules = MainSearchModule.class)
    abstract MainSearchFragment contributesMainSearchFragmentInject();

    // Lookup matches the exact class, so each search fragment needs its own entry even if one
    // extends another. SearchFgmModule is not shared with the other search fragments.
    @ContributesAndroidInjector(modules = SearchFgmModule.class)
    abstract SearchFragment contributesSearchFragmentInject();

    // AbstractAllFragmentModule_ContributesAssociatedSearchFragmentInject registers the same
    // AssociatedSearchFragment key, so only one of the two may be installed per component.
    @ContributesAndroidInjector(modules = AssociatedSearchModule.class)
    abstract AssociatedSearchFragment contributesAssociatedSearchFragmentInject();

    // These methods carry no scope annotation, so each fragment's subcomponent is unscoped. A
    // scoped binding in SearchResultModule would therefore be rejected when the graph is built.
    @ContributesAndroidInjector(modules = SearchResultModule.class)
    abstract SearchResultFragment contributesSearchResultFragmentInject();

    // Each injection builds a fresh subcomponent, so unscoped objects from SearchAllFragmentModule
    // are new for every SearchAllFragment instance, including a recreated one.
    @ContributesAndroidInjector(modules = SearchAllFragmentModule.class)
    abstract SearchAllFragment contributesSearchAllFragmentInject();

    // The fragment instance is bound inside its own subcomponent, so SearchUserFragmentModule can
    // take SearchUserFragment as a parameter.
    @ContributesAndroidInjector(modules = SearchUserFragmentModule.class)
    abstract SearchUserFragment contributesSearchUserFragmentInject();

    // SearchShopFragmentModule is the only module in this subcomponent. Anything else
    // SearchShopFragment injects must come from the parent component's bindings.
    @ContributesAndroidInjector(modules = SearchShopFragmentModule.class)
    abstract SearchShopFragment contributesSearchShopFragmentInject();

    // SearchVideoFragment and SearchVideoResultFragment get separate subcomponents, so bindings
    // declared in one module are invisible to the other fragment.
    @ContributesAndroidInjector(modules = SearchVideoFragmentModule.class)
    abstract SearchVideoFragment contributesSearchVideoFragmentInject();


    //视频搜索结果
    @ContributesAndroidInjector(modules = SearchVideoResultModule.class)
    abstract SearchVideoResultFragment contributesSearchVideoResultFragmentInject();

    // SearchUserResultFragment is served by SearchUserResultModule, while SearchUserFragment is
    // injected from SearchUserFragmentModule; the two do not share providers.
    @ContributesAndroidInjector(modules = SearchUserResultModule.class)
    abstract SearchUserResultFragment contributesSearchUserResultFragmentInject();

    // The key is SearchGoodsResultFragment; NewSearchGoodsFragment has its own separate entry
    // backed by NewSearchGoodsModule.
    @ContributesAndroidInjector(modules = SearchGoodsResultModule.class)
    abstract SearchGoodsResultFragment contributesSearchGoodsResultFragmentInject();



    //会员主页
    @ContributesAndroidInjector(modules = NewMsFgmModule.class)
    abstract MainMineFragment contributesMainMineFragmentInject();


    // NormalSearchFragment is paired with NewSearchFgmModule, whose name does not follow the
    // fragment's. To change which module serves this fragment, edit this annotation.
    @ContributesAndroidInjector(modules = NewSearchFgmModule.class)
    abstract NormalSearchFragment contributesNormalSearchFragmentInject();
    //综合
    @ContributesAndroidInjector(modules = NewSearchResultModule.class)
    abstract NewSearchResultFragment contributesNewSearchResultFragmentInject();
    //视频
    @ContributesAndroidInjector(modules = NewSearchVideoModule.class)
    abstract NewSearchVideoFragment contributesNewSearchVideoFragmentInject();
    //用户
    @ContributesAndroidInjector(modules = NewSearchUserModule.class)
    abstract NewSearchUserFragment contributesNewSearchUserFragmentInject();
    //商品
    @ContributesAndroidInjector(modules = NewSearchGoodsModule.class)
    abstract NewSearchGoodsFragment contributesNewSearchGoodsFragmentInject();
    // AbstractAllFragmentModule_ContributesGoodsInsFragmentInject binds the same GoodsInsFragment
    // key, so installing both in one component breaks the build with a duplicate key.
    @ContributesAndroidInjector(modules = GoodsInsModule.class)
    abstract GoodsInsFragment contributesGoodsInsFragmentInject();



    //登陆模块
    @ContributesAndroidInjector(modules = PhoneLoginModule.class)
    abstract PhoneLoginFragment contributesPhoneLoginFragmentInject();

    // Each login fragment gets its own subcomponent, so objects from PhonePswLoginModule are never
    // shared with PhoneLoginFragment's injection.
    @ContributesAndroidInjector(modules = PhonePswLoginModule.class)
    abstract PhonePswLoginFragment contributesPhonePswLoginFragmentInject();

    // Sibling subcomponents cannot see each other's modules. A binding that PicCodeLoginFragment
    // and the other login fragments all need has to live in the parent component.
    @ContributesAndroidInjector(modules = PicCodeLoginModule.class)
    abstract PicCodeLoginFragment contributesPicCodeLoginFragmentInject();

    // Unscoped bindings from SetPswModule are resolved anew on every injection of SetPswFragment,
    // so each instance gets its own objects.
    @ContributesAndroidInjector(modules = SetPswModule.class)
    abstract SetPswFragment contributesSetPswFragmentInject();


    //视频list
    @ContributesAndroidInjector(modules = VideoListFragmentModule.class)
    abstract VideoListFragment contributesVideoListFragmentInject();

    // TikTokFragment and VideoListFragment sit in the same package but use different modules; each
    // class key maps to exactly one factory.
    @ContributesAndroidInjector(modules = TikTokFragmentModule.class)
    abstract TikTokFragment contributesTikTokFragmentInject();

    //用户个人模块
    //会员购买
    @ContributesAndroidInjector(modules = BuyModule.class)
    abstract BuyFragment contributesBuyFragmentInject();

    //我的
    @ContributesAndroidInjector(modules = MineFgmMd.class)
    abstract MineFragment contributesMineFragmentInject();



    //世界
    @ContributesAndroidInjector(modules = WorldFgmMd.class)
    abstract WorldFragment contributesWorldFragmentInject();

    // MainWorldFragment and WorldFragment have separate keys, so one entry does not cover the
    // other even if their classes are related.
    @ContributesAndroidInjector(modules = MainWorldFgmMd.class)
    abstract MainWorldFragment contributesMainWorldFragmentInject();

    //关注列表
    @ContributesAndroidInjector(modules = MainAttentionModule.class)
    abstract MainAttentionFragment contributesMainAttentionFragmentInject();




    //我关注的版块
    @ContributesAndroidInjector(modules = MyFollowedBoardFgmMd.class)
    abstract MyFollowedBoardFragment contributesMyFollowedBoardFragmentInject();
    //我关注的话题
    @ContributesAndroidInjector(modules = MyFollowedTopicFgmMd.class)
    abstract MyFollowedTopicFragment contributesMyFollowedTopicFragmentInject();

    //我关注的用户
    @ContributesAndroidInjector(modules = MyFollowedUserFgmMd.class)
    abstract MyFollowedUserFragment contributesMyFollowedUserFragmentInject();

    // Declaring MyMomentFragment again with another module would add the same class key twice and
    // stop the graph from building.
    @ContributesAndroidInjector(modules = MyMomentFgmMd.class)
    abstract MyMomentFragment contributesMyMomentFragmentInject();

    //我的作品
    @ContributesAndroidInjector(modules = MyWorksFgmMd.class)
    abstract MyWorksFragment contributesMyWorksFragmentInject();

    // Only the return type decides the key. The method name is never used, so renaming it changes
    // nothing at runtime.
    @ContributesAndroidInjector(modules = MyInspirationFgmMd.class)
    abstract MyInspirationFragment contributesMyInspirationFragmentInject();

    // Providers in MyGoodsFgmMd may depend on any binding of the installing component, because the
    // fragment's subcomponent inherits them.
    @ContributesAndroidInjector(modules = MyGoodsFgmMd.class)
    abstract MyGoodsFragment contributesMyGoodsFragmentInject();

    // MyCollectedGoodsFragment comes from the good package but is paired with
    // MyCollectedGoodsFgmMd from the mine package. This annotation is where that pairing is
    // declared.
    @ContributesAndroidInjector(modules = MyCollectedGoodsFgmMd.class)
    abstract MyCollectedGoodsFragment contributesMyCollectedGoodsFragmentInject();

    // AbstractAllFragmentModule_ContributesGoodInsListFragmentInject registers the same
    // GoodInsListFragment key, so only one of the two may be installed in a component.
    @ContributesAndroidInjector(modules = GoodInsListModule.class)
    abstract GoodInsListFragment contributesGoodInsListFragmentInject();

    // VideoListPreviewFragment, from the chat package, is paired with VideoListPreviewModule and
    // does not reuse VideoListFragmentModule.
    @ContributesAndroidInjector(modules = VideoListPreviewModule.class)
    abstract VideoListPreviewFragment contributesVideoListPreviewFragmentInject();

    // SelectThemeFragment gets its own subcomponent with SelectThemeModule. Adding another
    // injectable fragment means adding a method shaped like this one.
    @ContributesAndroidInjector(modules = SelectThemeModule.class)
    abstract SelectThemeFragment contributesSelectThemeFragmentInject();

}
