// Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime is not served): the
// bindings here take none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
