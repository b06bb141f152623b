package androidx.databinding;

/**
 * The app's merged mapper, which the build tools would generate: DataBindingUtil creates it by
 * this name and asks it for every binding. The app module's mapper collects the mappers of the
 * libraries it uses (data binding adapters, com.valletro.baselibrary).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valletro.novelist.DataBinderMapperImpl());
  }
}
