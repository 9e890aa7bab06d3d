package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: the start module's mapper, whose
 * dependencies bring in every other module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cq.jd.start.DataBinderMapperImpl());
    }
}
