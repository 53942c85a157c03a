package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads; the data-binding compiler writes this class in a normal
 * build to register the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every lookup for the app's layouts goes to the com.calteto.arab mapper added here.
    addMapper(new com.calteto.arab.DataBinderMapperImpl());
  }
}
