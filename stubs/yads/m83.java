// Stand-in for the Yandex Mobile Ads SDK (its obfuscated class m83).
package yads;

import java.util.ArrayList;
import java.util.List;

/** Records the name of each static step called on it, in order. */
public class m83 {
    public final List<String> calls = new ArrayList<>();

    /** Records the step and returns its name. */
    public final Object call(String name) {
        calls.add(name);
        return name;
    }

    public static Object M0(m83 m) { return m.call("M0"); }
    public static Object O0(m83 m) { return m.call("O0"); }
    public static Object U0(m83 m) { return m.call("U0"); }
    public static Object W0(m83 m) { return m.call("W0"); }
    public static Object V0(m83 m) { return m.call("V0"); }
    public static Object j(m83 m) { return m.call("j"); }
    public static Object o1(m83 m) { return m.call("o1"); }
    public static Object n1(m83 m) { return m.call("n1"); }
    public static Object X0(m83 m) { return m.call("X0"); }
    public static Object p1(m83 m) { return m.call("p1"); }
    public static Object q1(m83 m) { return m.call("q1"); }
    public static Object l(m83 m) { return m.call("l"); }
    public static Object s1(m83 m) { return m.call("s1"); }
    public static Object u1(m83 m) { return m.call("u1"); }
    public static Object v1(m83 m) { return m.call("v1"); }
    public static Object w1(m83 m) { return m.call("w1"); }
    public static Object t1(m83 m) { return m.call("t1"); }
    public static Object r1(m83 m) { return m.call("r1"); }
    public static Object x1(m83 m) { return m.call("x1"); }
    public static Object Y0(m83 m) { return m.call("Y0"); }
    public static Object y1(m83 m) { return m.call("y1"); }
    public static Object z1(m83 m) { return m.call("z1"); }
    public static Object A1(m83 m) { return m.call("A1"); }
    public static Object m(m83 m) { return m.call("m"); }
    public static Object C1(m83 m) { return m.call("C1"); }
    public static Object B1(m83 m) { return m.call("B1"); }
    public static Object D1(m83 m) { return m.call("D1"); }
    public static Object E1(m83 m) { return m.call("E1"); }
    public static Object F1(m83 m) { return m.call("F1"); }
    public static Object H1(m83 m) { return m.call("H1"); }
}
