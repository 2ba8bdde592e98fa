/*
 * An empty Dagger module that adds no bindings to any component.
 */
package cn.com.elvotor.app.module.world.module;

@dagger.Module
public class WorldFgmMd {

}
