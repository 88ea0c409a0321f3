/*
 * Stand-in for the mapper that the data-binding compiler generates in the app: the root of the
 * app's mapper chain. It adds the app module's mapper, which lists every module's.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app module's mapper (com.mc.cpyr.appinclude) is not in the build yet: until it is,
        // the root adds the modules' mappers that are.
        addMapper(new com.mc.cpyr.guide.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.module_lottery.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.module_magic_camera.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.module_photo.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.module_player.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.module_wallpaper.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.molule_change_background.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.txapi.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        addMapper(new com.tz.gg.pipe.DataBinderMapperImpl());
        addMapper(new com.vellafen.module.quavilor.DataBinderMapperImpl());
    }
}
