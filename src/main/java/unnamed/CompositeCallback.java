package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A success listener that acts on up to three objects, chosen by kind. Kind 15 (the only one):
 * first is the subscriptions handler, second the config task, third the RolloutsSubscriber, which
 * gets the active rollouts state when the task succeeds with one.
 */
public final class CompositeCallback implements OnSuccessListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CompositeCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (result != null) {
            ((RolloutsSubscriber) third).onRolloutsStateChanged(result);
        }
    }
}
