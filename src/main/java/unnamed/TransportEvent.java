package unnamed;

import java.util.HashMap;

/**
 * Hands out what a call or component needs: the task of the open channel, the worker queue,
 * the call options, and components by their class.
 */
public final class TransportEvent {
    public Object channelTask;
    public Object workerQueue;
    public Object callOptions;
    public final HashMap<Class, Object> components = new HashMap<>();

    public Object get(Class type) {
        return components.get(type);
    }
}
