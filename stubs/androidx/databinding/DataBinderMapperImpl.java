// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding plugin generates:
// it registers the app's mapper (asd.main.project.namespace.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new asd.main.project.namespace.DataBinderMapperImpl());
    }
}
