package androidx.databinding;

/**
 * Generated per app by the binding compiler: DataBindingUtil loads this class by name and asks it
 * for the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Delegates to the app module's mapper; the merged mapper asks each added mapper in turn for a
    // layout's binding.
    addMapper(new com.welvafen.offlinetranslator.DataBinderMapperImpl());
  }
}
