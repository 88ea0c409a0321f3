/*
 * Stand-in for the mapper that the data-binding compiler generates in the app: the root of the
 * app's mapper chain. It adds the app module's mapper, which lists every module's.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mc.cpyr.appinclude.DataBinderMapperImpl());
    }
}
