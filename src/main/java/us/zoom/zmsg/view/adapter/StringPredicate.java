/*
 * Single-method test that accepts or rejects one string value.
 */
package us.zoom.zmsg.view.adapter;

public interface StringPredicate {
    boolean test(String value);
}
