package androidx.databinding;

/**
 * What the databinding compiler generates in every app: DataBindingUtil instantiates this class.
 * The app's root mapper lists the module mappers, which MergedDataBinderMapper then collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanlano.imprint.DataBinderMapperImpl());
  }
}
