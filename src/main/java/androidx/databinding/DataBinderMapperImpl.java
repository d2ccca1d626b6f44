package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. The data-binding compiler normally generates
 * it; here nothing does, so it is written out: it merges the app's own mapper (which adds the base
 * adapters' mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.wellazo.gastropay.DataBinderMapperImpl());
    }
}
