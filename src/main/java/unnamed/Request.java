package unnamed;

/** A request: the object that owns it, or the scheduler it runs on and the source it is made from. */
public class Request {
    public Object owner;
    public TaskScheduler2 scheduler;
    public ProviderSource source;

    public Request() {
    }

    public Request(TaskScheduler2 scheduler, ProviderSource source) {
        this.scheduler = scheduler;
        this.source = source;
    }
}
