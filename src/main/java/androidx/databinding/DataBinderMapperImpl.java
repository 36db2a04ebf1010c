package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name. It hands every layout on to the app's
 * mapper, which in turn adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mirator.howtospeak.DataBinderMapperImpl());
  }
}
