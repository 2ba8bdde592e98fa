package androidx.databinding;

/**
 * As the data binding compiler generates it for this app: the mapper DataBindingUtil creates, which
 * hands layouts to the app's own mapper (and, through it, to the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.elvotor.app.DataBinderMapperImpl());
  }
}
