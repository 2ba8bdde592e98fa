/*
 * Declares two dialog fragments for Dagger Android injection. Dagger expands each abstract method
 * into a subcomponent with the listed module plus a class-keyed factory binding, and it never
 * calls the methods.
 */
package cn.com.elvotor.app.base.module;

import cn.com.elvotor.app.module.attention.fragment.CommentDialogFragment;
import cn.com.elvotor.app.module.attention.fragment.CreateCollectDialogFragment;
import cn.com.elvotor.app.module.attention.module.CommentFragmentModule;
import cn.com.elvotor.app.module.attention.module.CreateCollectDialogFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AbstractAllDialogFragmentModule {

    /**
     * Registers CommentDialogFragment, with CommentFragmentModule installed in its subcomponent.
     */
    @ContributesAndroidInjector(modules = CommentFragmentModule.class)
    abstract CommentDialogFragment contributesSearchDialogFragmentInject();

    /**
     * Registers CreateCollectDialogFragment, with CreateCollectDialogFragmentModule installed in
     * its subcomponent.
     */
    @ContributesAndroidInjector(modules = CreateCollectDialogFragmentModule.class)
    abstract CreateCollectDialogFragment contributesCreateCollectDialogFragmentInject();

}
