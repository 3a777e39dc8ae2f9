/*
 * The provider interface that the graph classes implement.
 */
package u6;

/** Provider: a() gives its value. */
public interface q_2 {
    Object a();
}
