package androidx.databinding;

/**
 * DataBindingUtil creates this mapper by name in its static initializer. It forwards every lookup to
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tordatix.coin.DataBinderMapperImpl());
  }
}
