package androidx.databinding;

/**
 * The app-level mapper the data binding compiler generates; DataBindingUtil instantiates it. It adds
 * the app's mapper, whose collectDependencies brings in the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalveno.generic.DataBinderMapperImpl());
    }
}
