/*
 * Stand-in for the mapper that the data-binding compiler generates in the app: the root of the
 * app's mapper chain.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
