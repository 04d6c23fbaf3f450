package unnamed;

/** View-model extras that are filled in place. */
public final class MutableViewModelExtras extends ViewModelExtras {
}
