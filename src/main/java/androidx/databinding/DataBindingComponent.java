package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build; the app's binding adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
