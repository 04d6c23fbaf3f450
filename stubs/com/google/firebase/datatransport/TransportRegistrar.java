// Stand-in for Firebase datatransport: the registrar's transport factories.
package com.google.firebase.datatransport;

import unnamed.DependencyContainer;

public final class TransportRegistrar {
    /** A transport factory for one destination, made from the container. */
    public static final class Factory {
        public final String destination;
        public final DependencyContainer container;

        Factory(String destination, DependencyContainer container) {
            this.destination = destination;
            this.container = container;
        }
    }

    public static Object a(DependencyContainer container) {
        return new Factory("cct", container);
    }

    public static Object b(DependencyContainer container) {
        return new Factory("cct-legacy", container);
    }

    public static Object c(DependencyContainer container) {
        return new Factory("cct-backend", container);
    }
}
