package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name: the app's mapper, merged with the mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.hanju.mimi.DataBinderMapperImpl());
    }
}
