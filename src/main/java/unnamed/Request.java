package unnamed;

/** A request and the object that owns it. */
public class Request {
    public Object owner;
}
