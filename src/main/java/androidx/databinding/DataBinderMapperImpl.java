/*
 * Merges child mappers; the constructor adds only the app's mapper, so layout-id lookups such as
 * act_add_address are answered through it.
 */
package androidx.databinding;

/**
 * DataBindingUtil instantiates exactly this class (androidx.databinding.DataBinderMapperImpl) by
 * name; the data binding compiler generates it in the app module. It merges the app's mapper, which
 * in turn pulls in the library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dev.pro.DataBinderMapperImpl());
  }
}
