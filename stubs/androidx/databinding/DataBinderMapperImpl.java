// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding plugin generates:
// it registers the app's mapper (asd.main.project.namespace.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("asd.main.project.namespace.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's data binder mapper is missing", e);
        }
    }
}
