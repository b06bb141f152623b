package androidx.databinding;

/**
 * The app's binding component interface, which the build tools would generate with one getter
 * for each class holding instance binding adapters. The app's adapters are all static, so it has
 * none.
 */
public interface DataBindingComponent {
}
