package unnamed;

public final class ScopedProvider implements DependencyProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceFactory factory;
    public volatile Object instance;

    public ScopedProvider(InstanceFactory factory) {
        this.factory = factory;
        this.instance = UNINITIALIZED;
    }

	@Override // unnamed.DependencyProvider
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                Object obj3 = this.instance;
                if (obj3 == obj2) {
                    obj3 = this.factory.get();
                    Object obj4 = this.instance;
                    if (obj4 != obj2 && obj4 != obj3) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj4 + " & " + obj3 + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj3;
                    this.factory = null;
                }
                obj = obj3;
            }
        }
        return obj;
    }
}
