package androidx.databinding;

/**
 * The entry mapper the data binding build generates for the app: DataBindingUtil asks it, and it
 * joins the app module's mapper, which brings in the SDK's and the base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrovel.DataBinderMapperImpl());
  }
}
