package androidx.databinding;

/**
 * The mapper that the data-binding runtime loads by name; the Android build normally generates it.
 * It hands every layout lookup on to the app's own mapper and, through its dependencies, to the
 * adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Must keep taking no arguments, because the data-binding runtime creates this class by name.
     */
    DataBinderMapperImpl() {
        addMapper(new com.app.accumulatorking.DataBinderMapperImpl());
    }
}
