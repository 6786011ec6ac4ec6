// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not on Maven Central).
package androidx.databinding;

public interface DataBindingComponent {
}
